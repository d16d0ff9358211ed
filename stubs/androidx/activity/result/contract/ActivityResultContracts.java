// Stand-in for androidx.activity.result.contract.ActivityResultContracts: the activity AAR needs the
// Android Gradle plugin. Only the contracts the app names are here.
package androidx.activity.result.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    public static final class RequestPermission extends ActivityResultContract<String, Boolean> {
        public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
        public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";

        public RequestPermission() {
        }

        @Override
        public Intent createIntent(Context context, String input) {
            return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[] {input});
        }

        @Override
        public Boolean parseResult(int resultCode, Intent intent) {
            // Any RESULT_OK counts as granted; the library also needs a granted entry among the
            // intent's grant results.
            return resultCode == Activity.RESULT_OK;
        }
    }

    /** RequestMultiplePermissions: input the permissions, output each one's grant. */
    public static final class RequestMultiplePermissions extends ActivityResultContract<String[], java.util.Map<String, Boolean>> {
        public RequestMultiplePermissions() {
        }

        @Override
        public Intent createIntent(Context context, String[] input) {
            return new Intent(RequestPermission.ACTION_REQUEST_PERMISSIONS).putExtra(RequestPermission.EXTRA_PERMISSIONS, input);
        }

        @Override
        public java.util.Map<String, Boolean> parseResult(int resultCode, Intent intent) {
            // Always an empty map; the library maps each requested permission to its returned
            // grant result.
            return new java.util.HashMap<>();
        }
    }

    /** GetContent: input a MIME type such as "image/png", output the picked content's Uri or null. */
    public static final class GetContent extends ActivityResultContract<String, android.net.Uri> {
        public GetContent() {
        }

        @Override
        public Intent createIntent(Context context, String input) {
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(input);
        }

        @Override
        public android.net.Uri parseResult(int resultCode, Intent intent) {
            return intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
        }
    }
}
