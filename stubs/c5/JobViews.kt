// Helper for the stand-ins of this group (not a library class): a real kotlinx.coroutines Job
// seen under the release-build Job names; every Job member goes to the real job.
package c5

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

class JobView(val job: Job) : C_2, Job by job {
    override fun toString(): String = job.toString()
}

class CompletableJobView(val job: CompletableJob) : s0_2, CompletableJob by job {
    override fun toString(): String = job.toString()
}
