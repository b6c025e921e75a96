/*
 * Exposes the Function0Comonad operations as top-level extension functions on Kind<ForFunction0,
 * A>, each delegating to one shared instance and casting the Kind result back to Function0.
 */
package arrow.core.extensions.function0.comonad

import arrow.Kind
import arrow.core.ForFunction0
import arrow.core.Function0
import arrow.core.extensions.Function0Comonad

@PublishedApi
internal val comonad_singleton: Function0Comonad = object : Function0Comonad {}

@JvmName("coflatMap")
fun <A, B> Kind<ForFunction0, A>.coflatMap(arg1: (Kind<ForFunction0, A>) -> B): Function0<B> =
  Function0.comonad().run { this@coflatMap.coflatMap<A, B>(arg1) as Function0<B> }

@JvmName("extract")
fun <A> Kind<ForFunction0, A>.extract(): A = Function0.comonad().run { this@extract.extract<A>() }

@JvmName("duplicate")
fun <A> Kind<ForFunction0, A>.duplicate(): Function0<Function0<A>> =
  Function0.comonad().run { this@duplicate.duplicate<A>() as Function0<Function0<A>> }

inline fun Function0.Companion.comonad(): Function0Comonad = comonad_singleton
