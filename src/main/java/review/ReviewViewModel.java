package review;

/**
 * The view model app.feed.ActionFunction case 27 submits a review through. No caller in the first
 * commit builds ActionFunction with that case or this class, so it holds nothing beyond what the
 * case calls (its viewModelScope).
 */
public final class ReviewViewModel extends androidx.lifecycle.ViewModel {
}
