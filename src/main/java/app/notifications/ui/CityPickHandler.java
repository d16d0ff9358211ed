package app.notifications.ui;

import ru.quavelia.app.domain.model.City;

/**
 * Mode 0 is a save-result callback whose fields hold loading, the form's open flag and error despite
 * their names.
 * Any other mode applies a picked City.
 */
public final class CityPickHandler implements Q4.c_2 {
    public final int mode;
    public final U.X_2 cityIdState;
    public final U.X_2 cityNameState;
    public final U.X_2 pickerVisibleState;

    public CityPickHandler(U.X_2 cityIdState, U.X_2 cityNameState, U.X_2 pickerVisibleState, int mode) {
        this.mode = mode;
        this.cityIdState = cityIdState;
        this.cityNameState = cityNameState;
        this.pickerVisibleState = pickerVisibleState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0:
                {
                    String errorMessage = (String) value;
                    Boolean off = Boolean.FALSE;
                    // Loading goes off for both outcomes. A null result (saved) closes the form; a
                    // message goes to the third state.
                    cityIdState.setValue(off);
                    if (errorMessage == null) {
                        cityNameState.setValue(off);
                    } else {
                        pickerVisibleState.setValue(errorMessage);
                    }
                    return D4.C_2.a;
                }
            default:
                {
                    City clicked = (City) value;
                    R4.l_2.f(clicked, "it");
                    cityIdState.setValue(clicked.getId());
                    cityNameState.setValue(clicked.getName());
                    // The picker hides only after id and name are set.
                    pickerVisibleState.setValue(Boolean.FALSE);
                    return D4.C_2.a;
                }
        }
    }
}
