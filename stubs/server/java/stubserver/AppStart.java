/*
 * The start command: starts the server stand-in, has Robolectric launch the manifest's launcher
 * activity as Android would, and prints what the screen shows; then carries out the steps given in
 * -Dsteps (separated by ';': "click:TEXT", "id:ID_NAME" to click by id, "type:ID_NAME=TEXT", "back"),
 * printing the screen after each.  mvn -q test -Dtest=AppStart [-Dsteps="click:同意"]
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
                    s.type(kv[0], kv.length > 1 ? kv[1] : "");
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
