/*
 * Starts a city task for a SuggestedCity when invoked. It reads the city id and, only if that is
 * non-null, builds a task chosen by caseId and passes it to z_2.u with the stored scope. Case 0
 * uses LinkLoginRunner, case 1 SendCodeAction and any other value CityResetContinuation; each gets
 * the repository, the id, the completion callback and both state holders.
 */
package app.navigation;

import D4.C_2;

import U.X_2;

import c5.z_2;

import app.auth.AuthViewModel;
import app.auth.CityResetContinuation;
import app.auth.SendCodeAction;

import ru.quavelia.app.domain.model.SuggestedCity;

public final class CityLoadAction implements Q4.a_2 {
    public final int caseId;
    public final X_2 selectedCityState;
    public final h5.e_2 scope;
    public final X_2 loadingState;
    public final AuthViewModel cityRepository;
    public final SuggestedCity city;
    public final Q4.a_2 onComplete;

    /**
     * mutableState is stored as selectedCityState and mutableState2 as loadingState, so swapping
     * them at a call site swaps their roles in every task.
     */
    public CityLoadAction(SuggestedCity city, h5.e_2 scope, AuthViewModel cityRepository, Q4.a_2 onComplete, X_2 mutableState, X_2 mutableState2, int i) {
        this.caseId = i;
        this.city = city;
        this.scope = scope;
        this.cityRepository = cityRepository;
        this.onComplete = onComplete;
        this.selectedCityState = mutableState;
        this.loadingState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                String cityId = this.city.getCityId();
                // A city without an id launches nothing, and onComplete is not called from here;
                // the method still returns normally.
                if (cityId != null) {
                    X_2 selectedCityState = this.selectedCityState;
                    X_2 loadingState = this.loadingState;
                    AuthViewModel cityRepository = this.cityRepository;
                    Q4.a_2 onComplete = this.onComplete;
                    // LinkLoginRunner takes the repository first and the id second, while
                    // SendCodeAction and CityResetContinuation below take a leading null and put
                    // the id and repository last; each order must be kept when editing.
                    LinkLoginRunner linkLoginRunner = new LinkLoginRunner(cityRepository, cityId, onComplete, selectedCityState, loadingState, null);
                    z_2.u(this.scope, null, null, linkLoginRunner, 3);
                }
                return C_2.a;
            case 1:
                String cityId2 = this.city.getCityId();
                if (cityId2 != null) {
                    X_2 selectedCityState2 = this.selectedCityState;
                    X_2 loadingState2 = this.loadingState;
                    AuthViewModel cityRepository2 = this.cityRepository;
                    Q4.a_2 onComplete2 = this.onComplete;
                    SendCodeAction sendCodeAction = new SendCodeAction(null, onComplete2, selectedCityState2, loadingState2, cityId2, cityRepository2);
                    z_2.u(this.scope, null, null, sendCodeAction, 3);
                }
                return C_2.a;
            // Any caseId other than 0 or 1 reaches this reset branch.
            default:
                String cityId3 = this.city.getCityId();
                if (cityId3 != null) {
                    X_2 selectedCityState3 = this.selectedCityState;
                    X_2 loadingState3 = this.loadingState;
                    AuthViewModel cityRepository3 = this.cityRepository;
                    Q4.a_2 onComplete3 = this.onComplete;
                    CityResetContinuation cityResetContinuation = new CityResetContinuation(null, onComplete3, selectedCityState3, loadingState3, cityId3, cityRepository3);
                    z_2.u(this.scope, null, null, cityResetContinuation, 3);
                }
                return C_2.a;
        }
    }
}
