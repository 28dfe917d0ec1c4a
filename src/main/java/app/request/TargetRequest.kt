/*
 * A handle for one request on a target's view. Each call looks up the view's request manager
 * again. The request counts as disposed once that manager's id differs from requestId, for example
 * after another request replaces it.
 */
package app.request

import java.util.UUID
import app.annotation3.ExperimentalApi
import app.job.Deferred
import app.manager.RequestManagers
import app.target.Target

class TargetRequest(
    val requestId: UUID,
    val target: Target<*>
) : RequestHandle {
    override fun dispose() {
        if (isDisposed()) {
            return
        }
        RequestManagers.findRequestManager(target.view).dispose()
    }

    @ExperimentalApi
    override suspend fun awaitCompletion() {
        if (isDisposed()) {
            return
        }
        val job: Deferred<*>? = RequestManagers.findRequestManager(target.view).job
        // When there is no job, this returns at once without waiting.
        job?.await()
    }

    override fun isDisposed(): Boolean {
        return RequestManagers.findRequestManager(target.view).id != requestId
    }
}
