/*
 * Builds seven composable wrappers once, when the class initializes. Each pairs a fixed integer
 * key with a shared lambda singleton from SupportActionLambda or SupportItemLambda and the flag
 * false, so every use refers to the same content object.
 */
package app.support;

public abstract class SupportComposables {
    public static final c0.b_2 supportTitle = new c0.b_2(-1516743664, SupportActionLambda.supportTitle, false);
    public static final c0.b_2 backButton = new c0.b_2(-611391697, SupportActionLambda.backLabel, false);
    public static final c0.b_2 removeAttachmentButtonContent = new c0.b_2(1386173369, SupportItemLambda.removeButtonLambda, false);
    public static final c0.b_2 messagePlaceholder = new c0.b_2(1215187523, SupportActionLambda.messageLabel, false);
    public static final c0.b_2 sendButtonContent = new c0.b_2(-752350434, SupportActionLambda.sendLabel, false);
    public static final c0.b_2 waitingOperatorItem = new c0.b_2(1691407412, SupportItemLambda.waitingNoticeLambda, false);
    public static final c0.b_2 downloadButton = new c0.b_2(-349465826, SupportActionLambda.downloadLabel, false);
}
