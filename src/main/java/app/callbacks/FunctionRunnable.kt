/*
 * Wraps a no-argument function as a Runnable, and every selector value runs it the same way.
 */
package app.callbacks

class FunctionRunnable(val selector: Int, val function: Function0<Unit>) : Runnable {
    override fun run() {
        when(selector){
            0 -> { function.invoke()}
            1 -> { function.invoke()}
            else -> {function.invoke()}
        }
    }
}
