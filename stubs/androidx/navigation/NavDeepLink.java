// Stand-in for androidx.navigation.NavDeepLink: the navigation AARs need Google's Compose UI / the
// Android Gradle plugin. A uri pattern such as "https://app.example/masters/{id}" or
// "exampleapp://vk-auth?token={token}" matches a uri of the same scheme, host and path, taking each
// {name} of the path from the uri's path and each {name} of the query from the uri's query
// parameter of that name (a missing query parameter is left out).
package androidx.navigation;

import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NavDeepLink {
    private static final Pattern PLACEHOLDER = Pattern.compile("\\{(.+?)\\}");

    private final String uriPattern;
    private final Pattern pathPattern;
    private final List<String> pathArguments = new ArrayList<>();
    private final Map<String, String> queryArguments = new LinkedHashMap<>();

    public NavDeepLink(String uriPattern) {
        this.uriPattern = uriPattern;
        int question = uriPattern.indexOf('?');
        String base = question >= 0 ? uriPattern.substring(0, question) : uriPattern;
        // A pattern without a scheme is matched literally; the library lets such a pattern match
        // both http and https uris.
        this.pathPattern = Pattern.compile(toRegex(base, pathArguments), Pattern.CASE_INSENSITIVE);
        if (question >= 0) {
            for (String pair : uriPattern.substring(question + 1).split("&")) {
                int eq = pair.indexOf('=');
                if (eq <= 0) {
                    continue;
                }
                // Only a query value that is a whole {name} becomes an argument; the library also
                // accepts text around the placeholder.
                Matcher m = PLACEHOLDER.matcher(pair.substring(eq + 1));
                if (m.matches()) {
                    queryArguments.put(pair.substring(0, eq), m.group(1));
                }
            }
        }
    }

    public String getUriPattern() {
        return uriPattern;
    }

    /** The arguments a uri gives, or null when the uri doesn't match this link. */
    public Map<String, String> match(Uri uri) {
        if (uri == null) {
            return null;
        }
        String text = uri.toString();
        int question = text.indexOf('?');
        String base = question >= 0 ? text.substring(0, question) : text;
        int hash = base.indexOf('#');
        if (hash >= 0) {
            base = base.substring(0, hash);
        }
        Matcher m = pathPattern.matcher(base);
        if (!m.matches()) {
            return null;
        }
        Map<String, String> args = new LinkedHashMap<>();
        for (int i = 0; i < pathArguments.size(); i++) {
            args.put(pathArguments.get(i), Uri.decode(m.group(i + 1)));
        }
        for (Map.Entry<String, String> q : queryArguments.entrySet()) {
            String value = uri.getQueryParameter(q.getKey());
            if (value != null) {
                args.put(q.getValue(), value);
            }
        }
        return args;
    }

    static String toRegex(String template, List<String> names) {
        StringBuilder regex = new StringBuilder();
        Matcher m = PLACEHOLDER.matcher(template);
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(template.substring(last, m.start())));
            regex.append("([^/?#]+)");
            names.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(template.substring(last)));
        regex.append("/?");
        return regex.toString();
    }

    @Override
    public String toString() {
        return "NavDeepLink(" + uriPattern + ")";
    }
}
