package app.ui.binding

/**
 * Base class holding a factory function for a value of type T.
 */
sealed class FlowHolder<T>(val flow: () -> T)
