// Alias: kotlinx.coroutines.Job (shortened name). Of shows a real job under this name.
package fh

import kotlinx.coroutines.Job

interface l1_2 : Job {
    class Of(job: Job) : l1_2, Job by job
}
