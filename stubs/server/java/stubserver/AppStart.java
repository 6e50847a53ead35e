/*
 * The start command: starts the server stand-in, has Robolectric launch the manifest's launcher
 * activity as Android would, and prints what the screen shows; then carries out the steps given in
 * -Dsteps (separated by ';': "click:TEXT", "id:ID_NAME" to click by id, "type:ID_NAME=TEXT", "back"),
 * printing the screen after each.  mvn -q test -Dtest=AppStart [-Dsteps="click:同意"]
 * In a typed text, {sms:PHONE} stands for the last SMS code the server sent to PHONE (the person
 * reading it off the phone).
 */
package stubserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start(Integer.getInteger("supperapp.port", 0));
        System.setProperty("supperapp.baseUrl", server.baseUrl());
        try {
            Screen s = Screen.launch();
            show(s, "start");
            String steps = System.getProperty("steps", "");
            for (String step : steps.split(";")) {
                step = step.trim();
                if (step.isEmpty()) {
                    continue;
                }
                if (step.equals("back")) {
                    s.back();
                } else if (step.startsWith("click:")) {
                    s.click(step.substring(6));
                } else if (step.startsWith("id:")) {
                    s.clickId(step.substring(3));
                } else if (step.startsWith("type:")) {
                    String[] kv = step.substring(5).split("=", 2);
                    String text = kv.length > 1 ? kv[1] : "";
                    java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\{sms:(\\d+)}").matcher(text);
                    if (m.find()) {
                        AccountRoutes accounts = server.area("AccountRoutes");
                        text = m.replaceAll(accounts.codeFor(m.group(1)));
                    }
                    s.type(kv[0], text);
                } else {
                    throw new IllegalArgumentException("unknown step: " + step);
                }
                show(s, step);
            }
        } finally {
            server.stop();
        }
    }

    private static void show(Screen s, String step) {
        System.out.println("==== " + step + " -> " + (s.activity() == null ? "(app closed)" : s.activity().getClass().getSimpleName()));
        System.out.println(s.text());
    }
}
