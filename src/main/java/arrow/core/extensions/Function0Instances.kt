/*
 * Gives Function0 lazy Functor and Comonad behaviour: map and coflatMap build a new Function0 that
 * runs the source and f only when the result is invoked, while extract invokes the wrapped
 * function at once.
 */
package arrow.core.extensions

import arrow.Kind
import arrow.core.ForFunction0
import arrow.core.Function0
import arrow.typeclasses.Comonad
import arrow.typeclasses.Functor

interface Function0Functor : Functor<ForFunction0> {
  override fun <A, B> Kind<ForFunction0, A>.map(f: (A) -> B): Function0<B> =
    Function0 { f((this as Function0<A>).f()) }
}

interface Function0Comonad : Comonad<ForFunction0>, Function0Functor {
  override fun <A, B> Kind<ForFunction0, A>.coflatMap(f: (Kind<ForFunction0, A>) -> B): Function0<B> =
    Function0 { f(this) }

  override fun <A> Kind<ForFunction0, A>.extract(): A = (this as Function0<A>).f()
}
