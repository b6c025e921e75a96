/*
 * Exposes the Function0Functor operations as top-level extensions on Kind<ForFunction0, A>. Each
 * one fetches the shared instance through functor(), calls the same-named member inside run so
 * that member resolves, and casts the result to a concrete Function0. The cast throws
 * ClassCastException if the instance ever returns a Kind that is not a Function0.
 */
package arrow.core.extensions.function0.functor

import arrow.Kind
import arrow.core.ForFunction0
import arrow.core.Function0
import arrow.core.Tuple2
import arrow.core.extensions.Function0Functor

@PublishedApi
internal val functor_singleton: Function0Functor = object : Function0Functor {}

@JvmName("map")
fun <A, B> Kind<ForFunction0, A>.map(arg1: (A) -> B): Function0<B> =
  Function0.functor().run { this@map.map<A, B>(arg1) as Function0<B> }

@JvmName("imap")
fun <A, B> Kind<ForFunction0, A>.imap(arg1: (A) -> B, arg2: (B) -> A): Function0<B> =
  Function0.functor().run { this@imap.imap<A, B>(arg1, arg2) as Function0<B> }

/**
 * This is not an extension, and its result keeps the Kind-typed signature without a cast, so
 * callers wanting a Function0 must downcast themselves.
 */
@JvmName("lift")
fun <A, B> lift(arg0: (A) -> B): (Kind<ForFunction0, A>) -> Kind<ForFunction0, B> =
  Function0.functor().lift<A, B>(arg0)

@JvmName("void")
fun <A> Kind<ForFunction0, A>.void(): Function0<Unit> =
  Function0.functor().run { this@void.void<A>() as Function0<Unit> }

@JvmName("unit")
fun <A> Kind<ForFunction0, A>.unit(): Function0<Unit> =
  Function0.functor().run { this@unit.unit<A>() as Function0<Unit> }

@JvmName("fproduct")
fun <A, B> Kind<ForFunction0, A>.fproduct(arg1: (A) -> B): Function0<Tuple2<A, B>> =
  Function0.functor().run { this@fproduct.fproduct<A, B>(arg1) as Function0<Tuple2<A, B>> }

@JvmName("mapConst")
fun <A, B> Kind<ForFunction0, A>.mapConst(arg1: B): Function0<B> =
  Function0.functor().run { this@mapConst.mapConst<A, B>(arg1) as Function0<B> }

/**
 * This shares a JVM name with the overload above. It compiles because the receiver and argument
 * positions swap, which gives a different erased signature.
 */
@JvmName("mapConst")
fun <A, B> A.mapConst(arg1: Kind<ForFunction0, B>): Function0<A> =
  Function0.functor().run { this@mapConst.mapConst<A, B>(arg1) as Function0<A> }

@JvmName("tupleLeft")
fun <A, B> Kind<ForFunction0, A>.tupleLeft(arg1: B): Function0<Tuple2<B, A>> =
  Function0.functor().run { this@tupleLeft.tupleLeft<A, B>(arg1) as Function0<Tuple2<B, A>> }

@JvmName("tupleRight")
fun <A, B> Kind<ForFunction0, A>.tupleRight(arg1: B): Function0<Tuple2<A, B>> =
  Function0.functor().run { this@tupleRight.tupleRight<A, B>(arg1) as Function0<Tuple2<A, B>> }

/**
 * The bound A : B allows only widening to a supertype.
 */
@JvmName("widen")
fun <B, A : B> Kind<ForFunction0, A>.widen(): Function0<B> =
  Function0.functor().run { this@widen.widen<B, A>() as Function0<B> }

inline fun Function0.Companion.functor(): Function0Functor = functor_singleton
