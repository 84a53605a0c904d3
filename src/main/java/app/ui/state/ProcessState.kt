package app.ui.state

/**
 * What the process screen waits for: a card being verified and saved, or a payment. Passed to
 * ProcessFragment by its name.
 */
enum class ProcessState { AddCard, Payment }
