/*
 * Checks that each Function0 instance lookup returns the same object, that helpers written against
 * Functor or Comonad run on Function0, that map and coflatMap stay lazy until extract, and what
 * each derived operation yields.
 */
package arrow.core.extensions.function0

import arrow.Kind
import arrow.core.Function0
import arrow.core.Tuple2
import arrow.core.extensions.function0.comonad.*
import arrow.core.extensions.function0.functor.*
import arrow.typeclasses.Comonad
import arrow.typeclasses.Functor
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertSame

class Function0Test {
  private fun <F> Functor<F>.double(fa: Kind<F, Int>): Kind<F, Int> = fa.map { it * 2 }

  /**
   * coflatMap hands the whole Kind to the lambda, and the outer extract runs it: for a Function0
   * of 4 this gives 4 + 1 = 5.
   */
  private fun <F> Comonad<F>.plusOne(fa: Kind<F, Int>): Int = fa.coflatMap { it.extract() + 1 }.extract()

  @Test
  fun functorIsOneInstanceThatRunsGenericCode() {
    assertSame(Function0.functor(), Function0.functor())
    assertEquals(8, Function0.functor().double(Function0 { 4 }).extract())
  }

  @Test
  fun mapRunsNothingUntilTheResultIsRun() {
    var runs = 0
    // The counter shows the source body runs only when mapped is extracted, not when map is
    // called.
    val mapped = Function0 { runs++; 20 }.map { it + 1 }
    assertEquals(0, runs)
    assertEquals(21, mapped.extract())
    assertEquals(1, runs)
    // imap ignores its second function, so 21 becomes "21" through the first function alone.
    assertEquals("21", Function0 { 21 }.imap({ it.toString() }, { it.toInt() }).extract())
    assertEquals(6, lift { n: Int -> n * 3 }(Function0 { 2 }).extract())
  }

  @Test
  fun replaceKeepsOnlyTheGivenValue() {
    assertEquals(Unit, Function0 { 1 }.void().extract())
    assertEquals(Unit, Function0 { 1 }.unit().extract())
    assertEquals("b", Function0 { 1 }.mapConst("b").extract())
    // The plain receiver "a" replaces the 1 the Function0 would produce.
    assertEquals("a", "a".mapConst(Function0 { 1 }).extract())
  }

  @Test
  fun pairsPutTheValuesInTheirPlaces() {
    assertEquals(Tuple2(3, 6), Function0 { 3 }.fproduct { it * 2 }.extract())
    assertEquals(Tuple2("b", 3), Function0 { 3 }.tupleLeft("b").extract())
    assertEquals(Tuple2(3, "b"), Function0 { 3 }.tupleRight("b").extract())
  }

  @Test
  fun widenKeepsTheComputation() {
    val numbers: Function0<Number> = Function0 { 7 }.widen()
    assertEquals(7, numbers.extract())
  }

  @Test
  fun comonadIsOneInstanceThatRunsGenericCode() {
    assertSame(Function0.comonad(), Function0.comonad())
    assertEquals(5, Function0.comonad().plusOne(Function0 { 4 }))
  }

  @Test
  fun extractRunsTheFunction() {
    assertEquals(42, Function0 { 42 }.extract())
  }

  @Test
  fun coflatMapAppliesToTheWholeFunction0WhenRun() {
    var runs = 0
    val result = Function0 { 9 }.coflatMap { runs++; it.extract() * 10 }
    // Nothing has been extracted yet, so the coflatMap body has not run; extracting then gives 9 *
    // 10 = 90.
    assertEquals(0, runs)
    assertEquals(90, result.extract())
  }

  @Test
  fun duplicateWrapsTheOriginal() {
    // The outer extract yields the original Function0, which the inner extract runs to give 5.
    assertEquals(5, Function0 { 5 }.duplicate().extract().extract())
  }
}
