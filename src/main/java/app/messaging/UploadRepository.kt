/*
 * Declares the contract that the upload lambdas call and the values they build from it; CodeSource
 * is a fun interface, so a lambda returning an Int can serve as one.
 */
package app.messaging

/** What UploadLambda case 0, CheckedResultLambda and KeyedHashLambda read: a load with a flag, a current code, a value. */
interface UploadRepository {
    suspend fun load(success: Boolean): UploadOutcome

    suspend fun fetch(): Any?

    fun codeSource(): CodeSource
}

/** The current result code of an [UploadRepository]. */
fun interface CodeSource {
    fun current(): Int
}

/** The outcome of [UploadRepository.load]; a load that throws becomes [Failed]. */
open class UploadOutcome {
    /**
     * Keeps the code together with the thrown error.
     */
    class Failed(val code: Int, val error: Throwable) : UploadOutcome()
}

/** A fetched value beside its hash and the code it was fetched under. */
data class HashedKey(val value: Any?, val hash: Int, val code: Int)
