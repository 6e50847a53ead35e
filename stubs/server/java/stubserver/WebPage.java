/*
 * A plain stand-in for the WebView's renderer (Robolectric draws no page and runs no script), used by
 * Screen: it fetches the page the app told a WebView to load (from the server stand-in, every http
 * address going to supperapp.baseUrl as the app's own pages do, or from the app's assets), shows its
 * text, links, form fields and buttons, lets a person type or pick form values and press a button or
 * link (submitting the form as the page would), and where the page's script calls one of the app's
 * registered JavaScript bridges (e.g. nextstep.nextstep('key')) it calls that interface, as the script
 * would. It reads plain HTML only: the stand-in's H5 pages are kept that plain.
 */
package stubserver;

import static org.robolectric.Shadows.shadowOf;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class WebPage {
    private static final Pattern TOKEN = Pattern.compile("<!--.*?-->|<![^>]*>|<(/?)(\\w+)((?:[^>\"']|\"[^\"]*\"|'[^']*')*)>|([^<]+)", Pattern.DOTALL);
    private static final Pattern ATTR = Pattern.compile("([\\w-]+)(?:\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)'|([^\\s>]+)))?");
    private static final Pattern CALL = Pattern.compile("(\\w+)\\.(\\w+)\\(([^)]*)\\)");
    private static final Pattern ARG = Pattern.compile("'([^']*)'|\"([^\"]*)\"");
    private static final Set<String> BLOCKS = Set.of("p", "div", "br", "h1", "h2", "h3", "li", "tr", "ul", "table", "form", "label");
    private static final Map<WebView, WebPage> PAGES = new WeakHashMap<>();
    private Object loadedUrl, loadedData;
    private String url, html;
    /** What the person typed or picked, by "form:name". */
    private final Map<String, String> values = new HashMap<>();
    private final List<Map<String, String>> forms = new ArrayList<>();

    /** A part of the page: text, a line break ("br"), a link ("a"), a button, a field, a radio button or a list ("select"). */
    private static final class El {
        final String kind;
        final Map<String, String> a;
        final int form;
        String text = "";
        final List<El> options = new ArrayList<>();

        El(String kind, Map<String, String> a, int form) {
            this.kind = kind;
            this.a = a;
            this.form = form;
        }

        String key() {
            return form + ":" + a.get("name");
        }

        String value() {
            return a.getOrDefault("value", text.trim());
        }
    }

    /** The page the WebView shows, once the app loaded one: what it loaded last is fetched once and its script runs. */
    static WebPage of(WebView w) {
        WebPage p = PAGES.computeIfAbsent(w, k -> new WebPage());
        String url = shadowOf(w).getLastLoadedUrl();
        ShadowWebView.LoadDataWithBaseURL data = shadowOf(w).getLastLoadDataWithBaseURL();
        if (url != null && url != p.loadedUrl) {
            p.loadedUrl = url;
            p.show(w, url, fetch(url, null));
        } else if (data != null && data != p.loadedData) {
            p.loadedData = data;
            p.show(w, data.baseUrl, data.data);
        }
        return p.html == null ? null : p;
    }

    /** The page a WebView shows now (null before it loaded one), without loading anything. */
    static WebPage shown(WebView w) {
        WebPage p = PAGES.get(w);
        return p == null || p.html == null ? null : p;
    }

    private void show(WebView w, String address, String page) {
        url = address;
        html = page;
        values.clear();
        List<String> scripts = new ArrayList<>();
        parse(scripts);
        for (String s : scripts) {
            run(w, s);
        }
    }

    private List<El> parse(List<String> scripts) {
        List<El> out = new ArrayList<>();
        forms.clear();
        int form = -1;
        El open = null, select = null, label = null; // label: the radio button the text after it names
        String skip = null;
        for (Matcher m = TOKEN.matcher(html); m.find(); ) {
            if (m.group(4) != null) {
                String t = m.group(4).replaceAll("\\s+", " ").replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
                        .replace("&nbsp;", " ").replace("&amp;", "&");
                if ("script".equals(skip)) {
                    scripts.add(m.group(4));
                } else if (skip == null) {
                    (open != null ? open : add(out, new El("text", Map.of(), form))).text += t;
                    if (label != null) {
                        label.text += t;
                    }
                }
                continue;
            }
            String tag = m.group(2) == null ? "" : m.group(2).toLowerCase();
            boolean end = m.group(2) != null && !m.group(1).isEmpty();
            if (skip != null || tag.isEmpty()) {
                skip = end && tag.equals(skip) ? null : skip;
                continue;
            }
            Map<String, String> a = new HashMap<>();
            for (Matcher am = ATTR.matcher(m.group(3)); am.find(); ) {
                String v = am.group(2) != null ? am.group(2) : am.group(3) != null ? am.group(3) : am.group(4);
                a.put(am.group(1).toLowerCase(), v == null ? "" : v.replace("&quot;", "\"").replace("&amp;", "&"));
            }
            if (BLOCKS.contains(tag)) {
                out.add(new El("br", a, form));
                label = null;
            }
            if (tag.equals("form")) {
                forms.add(a);
                form = end ? -1 : forms.size() - 1;
            } else if (!end && tag.matches("script|style|title")) {
                skip = tag;
            } else if (tag.equals("a") || tag.equals("button")) {
                open = end ? null : add(out, new El(tag, a, form));
            } else if (tag.equals("select")) {
                select = end ? null : add(out, new El("select", a, form));
            } else if (tag.equals("option") && select != null) {
                a.put("name", select.a.get("name"));
                open = end ? null : add(select.options, new El("option", a, form));
            } else if (tag.equals("input") && !end) {
                String type = a.getOrDefault("type", "text").toLowerCase();
                El e = add(out, new El(type.equals("submit") ? "button" : type.matches("hidden|radio") ? type : "field", a, form));
                e.text = type.equals("submit") ? a.getOrDefault("value", "提交") : "";
                label = type.equals("radio") ? e : null;
            }
        }
        return out;
    }

    private static El add(List<El> l, El e) {
        l.add(e);
        return e;
    }

    /** A field's value: typed or picked, else the page's own (a list's selected or first option). */
    private String value(El e) {
        if (values.containsKey(e.key())) {
            return values.get(e.key());
        }
        if (e.kind.equals("select")) {
            El chosen = e.options.stream().filter(o -> o.a.containsKey("selected")).findFirst().orElse(e.options.isEmpty() ? null : e.options.get(0));
            return chosen == null ? null : chosen.value();
        }
        return e.kind.equals("radio") ? (e.a.containsKey("checked") ? e.value() : null) : e.a.getOrDefault("value", "");
    }

    /** The page as a person reads it: its text, [link: ...], [button: ...], [FIELD: value], ( ) / (x) choices and lists. */
    String render() {
        StringBuilder sb = new StringBuilder("[web page ").append(url).append("]\n"), line = new StringBuilder();
        for (El e : parse(new ArrayList<>())) {
            if (e.kind.equals("br")) {
                sb.append(line.toString().trim()).append(line.toString().trim().isEmpty() ? "" : "\n");
                line.setLength(0);
            } else if (e.kind.equals("text")) {
                line.append(e.text);
            } else if (e.kind.equals("a") || e.kind.equals("button")) {
                line.append(" [").append(e.kind.equals("a") ? "link: " : "button: ").append(e.text.trim()).append("] ");
            } else if (e.kind.equals("field")) {
                line.append(" [").append(e.a.getOrDefault("placeholder", e.a.get("name"))).append(": ").append(value(e)).append("] ");
            } else if (e.kind.equals("radio")) {
                line.append(e.value().equals(value(e)) ? "(x) " : "( ) ");
            } else if (e.kind.equals("select")) {
                line.append(" [").append(e.a.get("name")).append(":");
                for (El o : e.options) {
                    line.append(o.value().equals(value(e)) ? " (x) " : " ( ) ").append(o.text.trim());
                }
                line.append("] ");
            }
        }
        return sb.append(line.toString().trim()).toString().trim() + "\n";
    }

    /** The part of these kinds showing the text (exactly, else containing it); a field by its placeholder or name. */
    private static El find(List<El> els, String text, String kinds) {
        for (boolean exact : new boolean[] {true, false}) {
            for (El e : els) {
                for (String t : e.kind.equals("field") ? new String[] {e.a.get("placeholder"), e.a.get("name")} : new String[] {e.text.trim()}) {
                    if (e.kind.matches(kinds) && t != null && (exact ? t.equals(text) : t.contains(text))) {
                        return e;
                    }
                }
            }
        }
        return null;
    }

    boolean fill(String field, String text) {
        El e = find(parse(new ArrayList<>()), field, "field");
        if (e != null) {
            values.put(e.key(), text);
        }
        return e != null;
    }

    /** Picks the radio button or list option showing this text. */
    boolean pick(String label) {
        List<El> els = parse(new ArrayList<>()), choices = new ArrayList<>();
        for (El e : els) {
            choices.addAll(e.kind.equals("radio") ? List.of(e) : e.options);
        }
        El c = find(choices, label, "radio|option");
        if (c != null) {
            values.put(c.key(), c.value());
        }
        return c != null;
    }

    /** Presses the link or button showing this text: follows the link, runs its script, or submits its form. */
    boolean press(WebView w, String label) {
        List<El> els = parse(new ArrayList<>());
        El e = find(els, label, "a|button");
        String href = e == null ? "" : e.a.getOrDefault("href", "");
        if (e != null && (e.a.containsKey("onclick") || href.startsWith("javascript:"))) {
            run(w, e.a.getOrDefault("onclick", href));
        } else if (e != null && !href.isEmpty()) {
            String to = URI.create(url).resolve(href).toString();
            show(w, to, fetch(to, null));
        } else if (e != null && e.kind.equals("button") && e.form >= 0 && e.a.getOrDefault("type", "submit").equals("submit")) {
            submit(w, els, e);
        }
        return e != null;
    }

    /** Sends the form as the page would: its named fields and lists, the checked radio buttons and the pressed button. */
    private void submit(WebView w, List<El> els, El button) {
        StringBuilder q = new StringBuilder();
        for (El e : els) {
            String v = e.form != button.form || e.a.get("name") == null || e.kind.matches("a|text|br") ? null
                    : e.kind.equals("radio") ? (e.value().equals(value(e)) ? e.value() : null)
                    : e.kind.equals("button") ? (e == button ? e.a.getOrDefault("value", "") : null) : value(e);
            if (v != null) {
                q.append(q.length() > 0 ? "&" : "").append(URLEncoder.encode(e.a.get("name"), StandardCharsets.UTF_8))
                        .append('=').append(URLEncoder.encode(v, StandardCharsets.UTF_8));
            }
        }
        Map<String, String> f = forms.get(button.form);
        String action = f.getOrDefault("action", "").isEmpty() ? url : URI.create(url).resolve(f.get("action")).toString();
        boolean post = f.getOrDefault("method", "get").equalsIgnoreCase("post");
        String to = post ? action : action.replaceAll("\\?.*", "") + "?" + q;
        show(w, to, fetch(to, post ? q.toString() : null));
    }

    /** Of a script, the calls of the app's registered bridges (name.method('text', ...)), made as the script would. */
    private static void run(WebView w, String script) {
        for (Matcher m = CALL.matcher(script); m.find(); ) {
            Object bridge = shadowOf(w).getJavascriptInterface(m.group(1));
            List<Object> args = new ArrayList<>();
            for (Matcher am = ARG.matcher(m.group(3)); am.find(); ) {
                args.add(am.group(1) != null ? am.group(1) : am.group(2));
            }
            for (Method method : bridge == null ? new Method[0] : bridge.getClass().getMethods()) {
                if (method.getName().equals(m.group(2)) && method.isAnnotationPresent(JavascriptInterface.class)
                        && method.getParameterCount() == args.size()) {
                    try {
                        method.invoke(bridge, args.toArray());
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("bridge call " + m.group(), e);
                    }
                }
            }
        }
    }

    private static String fetch(String url, String post) {
        try {
            if (url.startsWith("file:///android_asset/")) {
                try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(url.substring(22).replaceAll("[?#].*", ""))) {
                    return new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
            }
            String base = System.getProperty("supperapp.baseUrl");
            if (base != null && url.startsWith("http")) {
                URI b = URI.create(base);
                url = url.replaceFirst("^https?://[^/]*", b.getScheme() + "://" + b.getRawAuthority());
            }
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            if (post != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                c.getOutputStream().write(post.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getResponseCode() >= 400 ? c.getErrorStream() : c.getInputStream()) {
                return in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            return "<p>[page not loaded: " + e + "]</p>";
        }
    }
}
