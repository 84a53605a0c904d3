package app.ui.state

/**
 * Result type for an operation.
 */
sealed class OperationResult {
    object Pending : OperationResult()
    /**
     * description may be null, so a success need not carry text.
     */
    data class Succeeded(val description: String?) : OperationResult()
}
