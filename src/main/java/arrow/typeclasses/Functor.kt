/*
 * Declares map for a type constructor F and derives the other members from it, so an instance
 * supplies only map; widen alone skips map and returns the receiver unchanged.
 */
package arrow.typeclasses

import arrow.Kind
import arrow.core.Tuple2

interface Functor<F> {
  fun <A, B> Kind<F, A>.map(f: (A) -> B): Kind<F, B>

  /**
   * The inverse function g is accepted but never called; the result equals map(f).
   */
  fun <A, B> Kind<F, A>.imap(f: (A) -> B, g: (B) -> A): Kind<F, B> = map(f)

  fun <A, B> lift(f: (A) -> B): (Kind<F, A>) -> Kind<F, B> = { it.map(f) }

  fun <A> Kind<F, A>.void(): Kind<F, Unit> = mapConst(Unit)

  fun <A> Kind<F, A>.unit(): Kind<F, Unit> = void()

  fun <A, B> Kind<F, A>.fproduct(f: (A) -> B): Kind<F, Tuple2<A, B>> = map { Tuple2(it, f(it)) }

  fun <A, B> Kind<F, A>.mapConst(b: B): Kind<F, B> = map { b }

  /**
   * Receiver and argument swap roles: the plain value replaces each element of fb.
   */
  fun <A, B> A.mapConst(fb: Kind<F, B>): Kind<F, A> = fb.mapConst(this)

  fun <A, B> Kind<F, A>.tupleLeft(b: B): Kind<F, Tuple2<B, A>> = map { Tuple2(b, it) }

  fun <A, B> Kind<F, A>.tupleRight(b: B): Kind<F, Tuple2<A, B>> = map { Tuple2(it, b) }

  fun <B, A : B> Kind<F, A>.widen(): Kind<F, B> = this
}
