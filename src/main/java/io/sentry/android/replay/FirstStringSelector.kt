package io.sentry.android.replay

/**
 * Returns the first string and ignores the second.
 */
internal object FirstStringSelector : (String?, String) -> String? {
    /**
     * A null first is returned as is; second is never a fallback.
     */
    override fun invoke(first: String?, second: String): String? {
        return first
    }
}
