/*
 * Holds one c0.b_2 wrapper for each piece of content from BookingButtons and ReviewComposables,
 * built once during class initialization with a distinct integer key and false as the third
 * argument. Every one of the fifteen BookingButtons instances is wrapped exactly once here.
 * Callers read these static fields instead of building wrappers, so each piece of content shares
 * one wrapper object.
 */
package app.booking.ui;

/**
 * Abstract and declaring only static fields, so it is never instantiated and serves purely as a
 * holder.
 */
public abstract class ComposeLambdas {
    /**
     * Reading any field first initializes this class, which initializes ReviewComposables and
     * BookingButtons as their constants are read. The integer keys are all different from each
     * other.
     */
    public static final c0.b_2 backButtonLambda = new c0.b_2(1196275217, ReviewComposables.BACK_BUTTON, false);
    public static final c0.b_2 signUpLambda = new c0.b_2(-1046719090, BookingButtons.signUpButton, false);
    public static final c0.b_2 signUpFilledLambda = new c0.b_2(-760664201, BookingButtons.signUpFilledButton, false);
    public static final c0.b_2 studioLabelLambda = new c0.b_2(-1345503090, ReviewComposables.STUDIO_LABEL, false);
    public static final c0.b_2 routeLambda = new c0.b_2(-342631865, BookingButtons.routeButton, false);
    public static final c0.b_2 writeLambda = new c0.b_2(946402316, BookingButtons.writeButton, false);
    public static final c0.b_2 servicesLambda = new c0.b_2(-1176893119, BookingButtons.servicesItem, false);
    public static final c0.b_2 retryLambda = new c0.b_2(-1164592089, BookingButtons.retryButton, false);
    public static final c0.b_2 faqLambda = new c0.b_2(1971943547, BookingButtons.faqItem, false);
    public static final c0.b_2 leaveReviewLambda = new c0.b_2(-639799256, BookingButtons.leaveReviewButton, false);
    public static final c0.b_2 noReviewsLambda = new c0.b_2(-825311114, BookingButtons.noReviewsItem, false);
    public static final c0.b_2 commentLabelLambda = new c0.b_2(1913605639, ReviewComposables.COMMENT_LABEL, false);
    public static final c0.b_2 cancelLambda = new c0.b_2(-346073957, BookingButtons.cancelButton, false);
    public static final c0.b_2 myBookingsLambda = new c0.b_2(-2002335363, BookingButtons.myBookingsButton, false);
    public static final c0.b_2 closeLambda = new c0.b_2(-1515261637, BookingButtons.closeButton, false);
    public static final c0.b_2 createdMessageLambda = new c0.b_2(1551390742, ReviewComposables.CREATED_MESSAGE, false);
    public static final c0.b_2 cancelDialogLambda = new c0.b_2(-1265983236, BookingButtons.cancelDialogButton, false);
    public static final c0.b_2 keepReviewLambda = new c0.b_2(1800669143, ReviewComposables.KEEP_REVIEW, false);
    public static final c0.b_2 likedQuestionLambda = new c0.b_2(-1675386074, ReviewComposables.LIKED_QUESTION, false);
    public static final c0.b_2 okLambda = new c0.b_2(-1503778561, BookingButtons.okButton, false);
    public static final c0.b_2 deleteFailedLambda = new c0.b_2(2049947544, ReviewComposables.DELETE_FAILED, false);
    public static final c0.b_2 okDialogLambda = new c0.b_2(-1254500160, BookingButtons.okDialogButton, false);
    /**
     * Wraps DELETE_FAILED_COPY, a constant separate from the DELETE_FAILED one above, under its
     * own key.
     */
    public static final c0.b_2 deleteFailedCopyLambda = new c0.b_2(-1995741351, ReviewComposables.DELETE_FAILED_COPY, false);
}
