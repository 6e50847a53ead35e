/*
 * The start's data (stubs/server/seed.json): what the maker's backend and other people already have
 * (car models, vehicles the maker built with their key modules and versions, dictionaries, shops,
 * other users with their posts and comments, activities, news, the e-manual, roadside entries, an app
 * release, the pushes and messages the maker sent to every user). It only fills the areas' state through their own methods; the routes compute every answer
 * from that state. Loaded by the start (AppStart), not by the tests. The seeded vehicles are devices:
 * their key modules are in Bluetooth range (VehicleBle), and their head units finish a download or an
 * install they were sent a few seconds after it began. A user's reservation with the maker (a 0元预订,
 * nothing paid) goes in through OrderRoutes.reserve.
 */
package stubserver;

import android.os.SystemClock;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class Seed {
    static final String FILE = "stubs/server/seed.json";
    /** How long a seeded head unit takes to download or install an upgrade. */
    private static final long WORK_MS = 3000;

    private Seed() {
    }

    /** Fills the server's state; returns the seeded vehicles' key modules, in range of the phone. */
    public static List<VehicleBle> load(StubServer s) throws Exception {
        List<VehicleBle> inRange = new ArrayList<>();
        JsonObject o = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(FILE)), StandardCharsets.UTF_8)).getAsJsonObject();
        OrderRoutes orders = s.area("OrderRoutes");
        Map<String, String> modelIds = new HashMap<>();
        Map<String, OrderRoutes.Model> byName = new HashMap<>();
        for (JsonElement e : o.getAsJsonArray("models")) {
            JsonObject m = e.getAsJsonObject();
            OrderRoutes.Model model = orders.addModel(m.get("name").getAsString(), m.get("price").getAsDouble(),
                    m.get("intentPayment").getAsDouble(), m.get("advancePayment").getAsDouble());
            modelIds.put(model.name, model.id);
            byName.put(model.name, model);
            model.isPresell = m.has("presell") ? m.get("presell").getAsInt() : model.isPresell;
            for (JsonElement p : m.getAsJsonArray("parts")) {
                JsonArray a = p.getAsJsonArray();
                orders.addPart(model, a.get(0).getAsString(), a.get(1).getAsString(), a.get(2).getAsDouble());
            }
        }
        MineRoutes mine = s.area("MineRoutes");
        for (JsonElement e : o.getAsJsonArray("manuals")) {
            JsonObject m = e.getAsJsonObject();
            mine.addManual(modelIds.get(m.get("model").getAsString()), m.get("pdf").getAsString().getBytes(StandardCharsets.UTF_8));
        }
        JsonObject release = o.getAsJsonObject("release");
        mine.publishRelease(release.get("version").getAsString(), release.get("describe").getAsString(),
                release.get("apk").getAsString().getBytes(StandardCharsets.UTF_8));

        VehicleRoutes vehicles = s.area("VehicleRoutes");
        CarRoutes car = s.area("CarRoutes");
        for (JsonElement e : o.getAsJsonArray("vehicles")) {
            JsonObject v = e.getAsJsonObject();
            String vin = v.get("vin").getAsString(), mac = v.get("mac").getAsString();
            VehicleRoutes.Car c = vehicles.addCar(vin, v.get("model").getAsString());
            c.modelId = modelIds.get(c.produceName);
            CarRoutes.Vehicle state = car.vehicle(vin);
            state.dkmMacAddress = mac.replace(":", "");
            state.soc = v.get("battery").getAsInt();
            state.surplusMileage = v.get("range").getAsString();
            state.mileage = v.get("mileage").getAsString();
            state.online = v.get("online").getAsBoolean();
            state.voltage = v.get("voltage").getAsString();
            JsonArray at = v.getAsJsonArray("position");
            state.latitude = at.get(0).getAsString();
            state.longitude = at.get(1).getAsString();
            state.position = at.get(2).getAsString();
            c.produceNo = v.get("produceNo").getAsString();
            for (JsonElement r : v.getAsJsonArray("rides")) {
                JsonArray a = r.getAsJsonArray();
                car.addRide(vin, a.get(0).getAsString(), a.get(1).getAsInt(), a.get(2).getAsString());
            }
            for (Map.Entry<String, JsonElement> f : v.getAsJsonObject("versions").entrySet()) {
                vehicles.setVersions(vin, f.getKey(), strings(f.getValue()));
            }
            for (JsonElement u : v.getAsJsonArray("upgrades")) {
                JsonObject p = u.getAsJsonObject();
                vehicles.publish(vin, p.get("type").getAsString(), p.get("projectId").getAsString(),
                        p.get("log").getAsString(), p.get("size").getAsString(), strings(p.get("details")));
            }
            inRange.add(VehicleBle.install(vin, v.get("bleName").getAsString(), mac));
        }
        for (Map.Entry<String, JsonElement> d : o.getAsJsonObject("dicts").entrySet()) {
            vehicles.dict(d.getKey(), strings(d.getValue()));
        }

        AccountRoutes accounts = s.area("AccountRoutes");
        CircleRoutes circle = s.area("CircleRoutes");
        for (Map.Entry<String, JsonElement> d : o.getAsJsonObject("districts").entrySet()) {
            circle.addDistricts(d.getKey(), strings(d.getValue()));
        }
        for (JsonElement e : o.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            String id = accounts.createUser(u.get("phone").getAsString(), u.get("password").getAsString());
            accounts.user(id).info.put("name", u.get("name").getAsString());
        }
        for (JsonElement e : o.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            for (JsonElement p : u.getAsJsonArray("posts")) {
                JsonObject post = p.getAsJsonObject();
                CircleRoutes.Post added = circle.addPost(accounts.byPhone(u.get("phone").getAsString()).id(),
                        post.get("content").getAsString(), post.get("recommend").getAsInt());
                for (JsonElement c : post.getAsJsonArray("comments")) {
                    JsonArray a = c.getAsJsonArray();
                    circle.addComment(added, accounts.byPhone(a.get(0).getAsString()).id(), a.get(1).getAsString());
                }
            }
        }
        for (JsonElement e : o.getAsJsonArray("reservations")) {
            JsonObject r = e.getAsJsonObject();
            String phone = r.get("phone").getAsString();
            orders.reserve(accounts.byPhone(phone).id(), byName.get(r.get("model").getAsString()), r.get("name").getAsString(),
                    phone, r.get("certificateNo").getAsString(), r.get("licenseCity").toString());
        }
        for (JsonElement e : o.getAsJsonArray("activities")) {
            JsonArray a = e.getAsJsonArray();
            circle.addActivity(a.get(0).getAsString(), a.get(1).getAsString(), a.get(2).getAsInt(), a.get(3).getAsInt());
        }
        for (JsonElement e : o.getAsJsonArray("pushes")) {
            JsonArray a = e.getAsJsonArray();
            mine.addPush(null, a.get(0).getAsInt(), a.get(1).getAsString(), a.get(2).getAsString());
        }
        for (JsonElement e : o.getAsJsonArray("messages")) {
            String[] a = strings(e);
            mine.addMessage(null, a[0], a[1]);
        }
        for (JsonElement e : o.getAsJsonArray("news")) {
            List<Map<String, Object>> tag = circle.addInfoTag(e.getAsJsonObject().get("tag").getAsString());
            for (JsonElement i : e.getAsJsonObject().getAsJsonArray("items")) {
                String[] a = strings(i);
                circle.addInfoContent(tag, a[0], a[1], a[2]);
            }
        }

        ServiceRoutes service = s.area("ServiceRoutes");
        for (JsonElement e : o.getAsJsonArray("shops")) {
            JsonArray a = e.getAsJsonArray();
            service.addShop(a.get(0).getAsString(), a.get(1).getAsString(), a.get(2).getAsString(), a.get(3).getAsString(),
                    a.get(4).getAsString(), a.get(5).getAsString(), a.get(6).getAsString(), a.get(7).getAsDouble(), a.get(8).getAsDouble());
        }
        for (JsonElement e : o.getAsJsonArray("stores")) {
            String[] a = strings(e);
            orders.addShop(a[0], a[1], a[2], a[3]);
        }
        for (JsonElement e : o.getAsJsonArray("roadside")) {
            String[] a = strings(e);
            service.addRoadRescue(a[0], a[1]);
        }
        headUnits(vehicles);
        return inRange;
    }

    /** The seeded head units: each finishes the download or install it was sent after WORK_MS (the phone's clock). */
    private static void headUnits(VehicleRoutes vehicles) {
        Map<String, Long> began = new HashMap<>();
        ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "head units");
            t.setDaemon(true);
            return t;
        });
        timer.scheduleWithFixedDelay(() -> {
            synchronized (vehicles) {
                for (VehicleRoutes.Upgrade u : vehicles.upgrades.values()) {
                    boolean working = u.status == VehicleRoutes.DOWNLOADING || u.status == VehicleRoutes.INSTALLING;
                    String key = u.projectId + ":" + u.status;
                    if (!working) {
                        continue;
                    }
                    began.putIfAbsent(key, SystemClock.uptimeMillis());
                    if (SystemClock.uptimeMillis() - began.get(key) >= WORK_MS) {
                        vehicles.vehicleReports(u.projectId, true);
                        began.remove(key);
                    }
                }
            }
        }, 500, 500, TimeUnit.MILLISECONDS);
    }

    /** A JSON array flattened to strings: ["a", "b"] or [["a", "b"], ["c", "d"]]. */
    private static String[] strings(JsonElement e) {
        List<String> out = new ArrayList<>();
        for (JsonElement i : e.getAsJsonArray()) {
            if (i.isJsonArray()) {
                out.addAll(Arrays.asList(strings(i)));
            } else {
                out.add(i.getAsString());
            }
        }
        return out.toArray(new String[0]);
    }
}
