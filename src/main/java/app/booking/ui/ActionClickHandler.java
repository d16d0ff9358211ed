/*
 * Click callback whose action depends on kind and on whether the user is subscribed. When not
 * subscribed, every kind writes a Russian phrase naming the requested action into statusState
 * (booking, leaving a review or seeing the phone). When subscribed, kinds 0 and 1 set the target
 * state to TRUE, and any other kind calls checkBlacklist on the view model.
 */
package app.booking.ui;

import Q4.Function0;

import U.MutableState;

public final class ActionClickHandler implements Q4.a_2 {
    /**
     * Values 0 and 1 make invoke treat target as a MutableState; any other value casts it to
     * BookingViewModel, so kind and target type must match or the cast fails.
     */
    public final int kind;
    public final boolean isSubscribed;
    public final MutableState statusState;
    public final Object target;
    public ActionClickHandler(boolean isSubscribed, MutableState statusState, MutableState targetState,int kind){
        this.kind=kind;
        this.isSubscribed=isSubscribed;
        this.statusState=statusState;
        this.target=targetState;
    }
    /**
     * Fixes kind to 2 so invoke takes the default branch, matching the view model stored as
     * target.
     */
    public ActionClickHandler(boolean isSubscribed, BookingViewModel bookingViewModel, MutableState statusState) {
        this.kind=2;
        this.isSubscribed=isSubscribed;
        this.target=bookingViewModel;
        this.statusState=statusState;
    }

    @Override
    public final Object invoke(){
        D4.Unit unit=D4.Unit.INSTANCE;
        Object target=this.target;
        MutableState statusState=this.statusState;
        boolean isSubscribed=this.isSubscribed;
        switch (this.kind) {
            case 0:
                if (!isSubscribed) {
                    K.v_2 screenSaver = MasterScreenKt.ScreenSaver;
                    statusState.setValue("записаться");
                } else {
                    K.v_2 screenSaver = MasterScreenKt.ScreenSaver;
                    Boolean value = Boolean.TRUE;
                    ((MutableState) target).setValue(value);
                }
                return unit;
            case 1:
                if (!isSubscribed) {
                    K.v_2 screenSaver = MasterScreenKt.ScreenSaver;
                    statusState.setValue("оставить отзыв");
                } else {
                    K.v_2 screenSaver = MasterScreenKt.ScreenSaver;
                    Boolean value = Boolean.TRUE;
                    ((MutableState) target).setValue(value);
                }
                return unit;
            default:
                if (!isSubscribed) {
                    K.v_2 screenSaver = MasterScreenKt.ScreenSaver;
                    statusState.setValue("увидеть телефон");
                } else {
                    ((BookingViewModel) target).checkBlacklist();
                }
                return unit;
        }
    }
}
