package app.device

/** Stand-in for AppLog's string checks: non-empty text, and device ids worth keeping. */
class StringChecks {
    companion object {
        fun isNotEmpty(value: String?): Boolean = !value.isNullOrEmpty()

        /** An id of 13 to 128 characters that is not made of zeros and dashes alone. */
        fun isValidId(value: String?): Boolean =
            value != null && value.length in 13..128 && value.any { it != '0' && it != '-' }
    }
}
