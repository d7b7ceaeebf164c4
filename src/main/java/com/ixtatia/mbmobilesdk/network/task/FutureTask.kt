package com.ixtatia.mbmobilesdk.network.task

/**
 * Interface that models a task, which can be executed. This task supplies callbacks for following actions:
 *
 * 'onComplete` is called, if the underlying task finished successfully.
 * 'onFailure` is called, if the underlying task finished with failure.
 * 'onAlways` is called, all the time.
 */
@Deprecated("Obsolete interface, which will be removed soon! " +
        "Make sure to migrate all function calls which rely on FutureTask to " +
        "AsyncResult based functions.")
/**
 * C is the success model type and F is the failure type. Each callback setter returns the same
 * task, so calls chain, e.g. task.onComplete { ... }.onFailure { ... }.onAlways { ... }.
 */
interface FutureTask<C, F> {

    /**
     * Check if the task is pending.
     * @return true - if the pending, otherwise false.
     */
    fun isPending() : Boolean

    /**
     * Check if the task is completed.
     * @return true - if the completed, otherwise false.
     */
    fun isCompleted() : Boolean

    /**
     * Check if the task is failed.
     * @return true - if the task is failed, otherwise false.
     */
    fun isFailed() : Boolean

    /**
     * Called in case of success.
     * @param callback - function, that will be called on success. Has one parameter as model.
     * @return current [FutureTask] instance.
     */
    fun onComplete(callback: (C) -> (Unit)): FutureTask<C, F>

    /**
     * Called in case of error.
     * @param callback - function, that will be called on failure. Has one parameter as error.
     * @return current [FutureTask] instance.
     */
    fun onFailure(callback: (F) -> (Unit)): FutureTask<C, F>

    /**
     * Called in both cases: success and error.
     * @param callback - function, that will be called on success or error. Has three parameters as task state, model and error.
     * @return current [FutureTask] instance.
     */
    fun onAlways(callback: (TaskState, C?, F?) -> (Unit)): FutureTask<C, F>
}
