package app.collection

/**
 * Wraps the model's click handler so it can be launched as a suspend call.
 */
class ButtonClickCoroutine(
    private val model: ButtonModel<*>
){
    suspend operator fun invoke() {
        model.onClick()
    }
}
