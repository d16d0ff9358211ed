/*
 * Wraps the repository's fetched value in a HashedKey with its hash (zero for null), plus either
 * the code source's current code or the fallback.
 */
package app.messaging

class KeyedHashLambda(private val repository: UploadRepository, private val fallbackCode: Int) {
  suspend operator fun invoke(success: Boolean): HashedKey {
    val value = this.repository.fetch()
    return HashedKey(
        value,
        value?.hashCode() ?: 0,
        if (success) {
          this.repository.codeSource().current()
        } else {
          this.fallbackCode
        },
    )
  }
}
