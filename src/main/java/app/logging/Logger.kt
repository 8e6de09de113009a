/*
 * Routes log calls through one composite tree, which forwards each call to every tree in the
 * swappable trees array; that array starts with a single Logcat writer. Callers reach the
 * composite through the v, d and debug shortcuts, or through instance from Java. A per-thread tag
 * set with setTag is stored on each tree, and LogcatTree reads it when it writes.
 */
package app.logging

object Logger {

    val rootTree: CompositeLogTree = CompositeLogTree()

    /** The root tree, for Java callers. */
    @JvmField
    val instance: CompositeLogTree = rootTree

    /**
     * Marked volatile so that a replacement array is seen by all threads. Each forwarding loop
     * reads the array once and walks that snapshot. rootTree must not be put in this array, since
     * it forwards to every entry and would call itself.
     */
    @Volatile
    var trees: Array<LogTree> = arrayOf(LogcatTree())

    fun v(message: String?) = rootTree.verbose(message)

    fun d(message: String?) = rootTree.debug(message)

    fun debug(message: String?) = rootTree.debug(message)

    class CompositeLogTree : LogTree() {

        override fun verbose(message: String?, vararg args: Any?) {
            for (tree in trees) {
                tree.verbose(message, *args)
            }
        }

        override fun debug(message: String?, vararg args: Any?) {
            for (tree in trees) {
                tree.debug(message, *args)
            }
        }

        override fun info(t: Throwable?) {
            for (tree in trees) {
                tree.info(t)
            }
        }

        override fun warn(t: Throwable?) {
            for (tree in trees) {
                tree.warn(t)
            }
        }

        override fun error(t: Throwable?, message: String?, vararg args: Any?) {
            for (tree in trees) {
                tree.error(t, message, *args)
            }
        }

        // 为当前线程在每个 tree 上设置 tag
        fun setTag(tag: String) {
            // The tag is stored only for the calling thread, and only on the trees present at this
            // moment; trees added later start untagged.
            for (tree in trees) {
                tree.explicitTag.set(tag)
            }
        }


    }

    abstract class LogTree {
        val explicitTag = ThreadLocal<String>()

        abstract fun verbose(message: String?, vararg args: Any?)

        abstract fun debug(message: String?, vararg args: Any?)

        abstract fun info(t: Throwable?)

        abstract fun warn(t: Throwable?)

        abstract fun error(t: Throwable?, message: String?, vararg args: Any?)

        fun d(message: String?, vararg args: Any?) = debug(message, *args)

        fun log(message: String?) = debug(message)
    }

    /** Writes to android.util.Log under the thread's tag, or "Logger". */
    class LogcatTree : LogTree() {
        private fun tag() = explicitTag.get() ?: "Logger"

        /**
         * Formats only when there are arguments, so a message holding a literal % with no args is
         * logged as is. A null message becomes the text "null".
         */
        private fun format(message: String?, args: Array<out Any?>) =
            if (message == null || args.isEmpty()) message.toString() else message.format(*args)

        override fun verbose(message: String?, vararg args: Any?) {
            android.util.Log.v(tag(), format(message, args))
        }

        override fun debug(message: String?, vararg args: Any?) {
            android.util.Log.d(tag(), format(message, args))
        }

        override fun info(t: Throwable?) {
            android.util.Log.i(tag(), null, t)
        }

        override fun warn(t: Throwable?) {
            android.util.Log.w(tag(), t)
        }

        override fun error(t: Throwable?, message: String?, vararg args: Any?) {
            android.util.Log.e(tag(), format(message, args), t)
        }
    }
}
