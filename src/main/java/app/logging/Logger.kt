package app.logging

/**
 * Global entry point: callers log through rootTree, which forwards every call to each tree in the
 * current trees array.
 */
object Logger {

    val rootTree: CompositeLogTree = CompositeLogTree()

    @Volatile
    var trees: Array<LogTree> = arrayOf()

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
            for (tree in trees) {
                tree.explicitTag.set(tag)
            }
        }


    }

    abstract class LogTree {
        /**
         * Per-thread value, so a tag set on one thread is never seen by calls made on another
         * thread.
         */
        val explicitTag = ThreadLocal<String>()

        abstract fun verbose(message: String?, vararg args: Any?)

        abstract fun debug(message: String?, vararg args: Any?)

        abstract fun info(t: Throwable?)

        abstract fun warn(t: Throwable?)

        abstract fun error(t: Throwable?, message: String?, vararg args: Any?)
    }
}
