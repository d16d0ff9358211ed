// Stand-in for a material3 content lambda under a readable invented name: SendLabel is the content
// of the send button (an Icons.AutoMirrored.Filled.Send icon).
package icons;

public final class ChatIcons {
    private ChatIcons() {
    }

    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> SendLabel = (scope, composer, changed) -> {
        Q.w0_2.b(t0.f_2.named("AutoMirrored.Filled.Send"), null, null, 0L, composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    };
}
