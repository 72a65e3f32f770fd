/*
 * The Kotlin half of h12 (Kotlin's SuspendLambda). It implements the Result-typed invokeSuspend
 * that Kotlin sees on SuspendLambda, so that h12 (Java) can declare invokeSuspend(Object) again,
 * which Kotlin subclasses override as invokeSuspend(result: Any?). Every subclass overrides that
 * JVM method, so the body here never runs. T is unused: h12 extends this class raw, so that Java
 * sees the Function interfaces of SuspendLambda raw and its subclasses may implement raw Function1
 * or Function2 (javac refuses Function<Object> beside a raw Function).
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda as KotlinSuspendLambda

abstract class SuspendLambdaBridge<T>(arity: Int, completion: Continuation<Any?>?) : KotlinSuspendLambda(arity, completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? = throw IllegalStateException("invokeSuspend not overridden")
}
