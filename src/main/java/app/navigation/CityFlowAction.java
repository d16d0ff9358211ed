/*
 * Turns a chosen City into a task object and hands it to z_2.u with the stored scope. caseId picks
 * CityConfirmer for 0, CityDeleteContinuation for 1 and CityClearContinuation for any other value,
 * and each receives the same view model, city, onCityChanged callback and state holder.
 */
package app.navigation;

import D4.C_2;

import U.X_2;

import c5.z_2;

import app.auth.AuthViewModel;
import app.auth.CityClearContinuation;
import app.auth.CityDeleteContinuation;

import ru.quavelia.app.domain.model.City;

public final class CityFlowAction implements Q4.c_2 {
    public final int caseId;
    public final X_2 state;
    public final h5.e_2 scope;
    public final Q4.a_2 onCityChanged;
    public final AuthViewModel repository;

    /**
     * Parameter order differs from field order, with the case number last.
     */
    public CityFlowAction(h5.e_2 scope, AuthViewModel authViewModel, Q4.a_2 onCityChanged, X_2 mutableState, int i) {
        this.caseId = i;
        this.scope = scope;
        this.repository = authViewModel;
        this.onCityChanged = onCityChanged;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                City city = (City) obj;
                R4.l_2.f(city, "city");
                // The null arguments and the 3 passed to z_2.u are the same in all three cases, so
                // only the task type changes between them.
                CityConfirmer cityConfirmer = new CityConfirmer(this.repository, city, this.onCityChanged, this.state, null);
                z_2.u(this.scope, null, null, cityConfirmer, 3);
                return C_2.a;
            case 1:
                City city2 = (City) obj;
                R4.l_2.f(city2, "city");
                CityDeleteContinuation cityDeleteContinuation = new CityDeleteContinuation(this.repository, city2, this.onCityChanged, this.state, null);
                z_2.u(this.scope, null, null, cityDeleteContinuation, 3);
                return C_2.a;
            // Any caseId other than 0 or 1 lands here, so an unexpected value runs the clear task
            // rather than failing.
            default:
                City city3 = (City) obj;
                R4.l_2.f(city3, "city");
                CityClearContinuation cityClearContinuation = new CityClearContinuation(this.repository, city3, this.onCityChanged, this.state, null);
                z_2.u(this.scope, null, null, cityClearContinuation, 3);
                return C_2.a;
        }
    }
}
