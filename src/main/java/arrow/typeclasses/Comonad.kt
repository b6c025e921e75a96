/*
 * Adds extract and coflatMap to Functor; duplicate is coflatMap returning its argument unchanged.
 */
package arrow.typeclasses

import arrow.Kind

interface Comonad<F> : Functor<F> {
  fun <A, B> Kind<F, A>.coflatMap(f: (Kind<F, A>) -> B): Kind<F, B>

  fun <A> Kind<F, A>.extract(): A

  fun <A> Kind<F, A>.duplicate(): Kind<F, Kind<F, A>> = coflatMap { it }
}
