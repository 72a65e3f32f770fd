/*
 * BooleanSupplier: Kotlin's () -> Boolean (kotlin.jvm.functions.Function0) under the name
 * SuspendStateMachine gives the saved isRequestActive check of BookHighlightStore.load.
 */
package unnamed

interface BooleanSupplier : Function0<Boolean>
