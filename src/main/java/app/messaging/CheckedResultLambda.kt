package app.messaging

class CheckedResultLambda(private val repository: UploadRepository, private val fallbackCode: Int) {
  suspend operator fun invoke(success: Boolean): Pair<UploadOutcome, Boolean> {
    // Any load failure becomes Failed instead of propagating, and the flag is returned unchanged
    // beside the outcome.
    val result = try {
      this.repository.load(success)
    } catch (e: Throwable) {
      // The code is only looked up from the repository when the flag is set.
      UploadOutcome.Failed(
          if (success) {
            this.repository.codeSource().current()
          } else {
            this.fallbackCode
          },
          e,
      )
    }
    return Pair(result, success)
  }
}
