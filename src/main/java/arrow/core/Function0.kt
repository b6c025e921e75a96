/*
 * Wraps a no-argument function as a Kind tagged by ForFunction0.
 */
package arrow.core

import arrow.Kind

class ForFunction0 private constructor()

class Function0<out A>(internal val f: () -> A) : Kind<ForFunction0, A> {
  companion object
}
