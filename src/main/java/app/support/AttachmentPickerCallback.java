/*
 * Starts an attachment picker through the launcher. The variant fixed at construction picks the
 * request: 0 sends an all-types pattern, 1 sends a request object carrying a media type, and any
 * other value sends an image-only pattern. Every branch returns the shared C_2.a result.
 */
package app.support;

import D4.C_2;

public final class AttachmentPickerCallback implements Q4.a_2 {
    public final e.f_2 launcher;
    // Selects which request is passed to the launcher.
    public final int variant;

    public AttachmentPickerCallback(e.f_2 launcher, int variant) {
        this.variant = variant;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.launcher.N("*/*");
                return C_2.a;
            case 1: {
                h.c_2 mediaType = h.c_2.a;
                g.g_2 request = new g.g_2();
                request.a = mediaType;
                this.launcher.N(request);
                return C_2.a;
            }
            default:
                this.launcher.N("image/*");
                return C_2.a;
        }
    }
}
