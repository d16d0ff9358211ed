package app.support;

/**
 * The view model behind the grid of ChatContentLambda kind 2: it is handed on as the owner of the
 * grid's retry item (SupportFilterContent kind 4).
 */
public abstract class SupportFilterOwner extends androidx.lifecycle.ViewModel {
}
