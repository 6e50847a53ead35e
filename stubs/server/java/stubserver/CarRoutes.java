/*
 * Stand-in server routes of the car area: a bound vehicle's state as it reports it (battery, position,
 * online), the remote commands that change it (lock, find, window, power, 12V top-up), settings pushed
 * to and read from the head unit, battery preheat periods and riding records. Which vehicles exist and
 * whose they are (name, plate) is VehicleRoutes'; maintenance appointments are ServiceRoutes'.
 */
package stubserver;

import com.google.gson.JsonElement;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * register builds one CarRoutes, adds each route to the StubServer and returns the object so tests
 * can reach it. Every handler holds the object's lock, and vehicle and addRide are synchronized on
 * it too, so route calls and test setup don't interleave. A Vehicle is created lazily the first
 * time vehicle() is asked for a VIN that VehicleRoutes knows; it takes the next counter value as
 * its id, and its owner is reread from VehicleRoutes on each lookup. Handlers go through own(),
 * which turns an unknown VIN into a 400 and another user's vehicle into a 403 before any state is
 * read or changed. The lock, window and find commands change state only when command() answers 1,
 * so an offline or powered-on vehicle answers -1 or 7 and stays as it was.
 */
public final class CarRoutes {
    private static final List<String> WEEK_DAYS = Arrays.asList("每周日", "每周一", "每周二", "每周三", "每周四", "每周五", "每周六");

    /** A vehicle's state; the public fields are what the vehicle itself reports and may be set by tests. */
    public static final class Vehicle {
        public final String vin, id;
        /** Its owner as VehicleRoutes has it, when the vehicle was last looked up. */
        public String owner;
        public String chargeLimit = "0", chargePower = "", dkmMacAddress = "";
        public boolean online = true, powerOn, windowDown, autoPower;
        /** 1: locked, 2: unlocked. */
        public int lockState = 1;
        public int soc = 80, findCount;
        public String mileage = "0", surplusMileage = "0", voltage = "", latitude = "", longitude = "", position = "";
        public String lastUpdateTime = now();
        public String powerOnTime = "", powerOffTime = "";
        public final Map<String, String> battery = new LinkedHashMap<>();
        /** deviceSetting of the head unit: what pushCarData writes and getCarData reads. */
        public final Map<String, Object> setting = new LinkedHashMap<>();
        public String preheatTime, cycleDay;
        public boolean preheat;
        public final List<Map<String, Object>> rides = new ArrayList<>();

        Vehicle(String vin, String id) {
            this.vin = vin;
            this.id = id;
        }
    }

    private final StubServer server;
    private final Map<String, Vehicle> vehicles = new LinkedHashMap<>();
    private int nextId = 1;

    private CarRoutes(StubServer server) {
        this.server = server;
    }

    /** The state of a vehicle the maker has built (VehicleRoutes.addCar), else null. */
    public synchronized Vehicle vehicle(String vin) {
        if (cars().car(vin) == null) {
            return null;
        }
        Vehicle v = vehicles.computeIfAbsent(vin, k -> new Vehicle(k, String.valueOf(nextId++)));
        v.owner = cars().ownerOf(vin);
        return v;
    }

    private VehicleRoutes cars() {
        return server.area("VehicleRoutes");
    }

    /** A trip the vehicle reported: start "yyyy-MM-dd HH:mm", minutes ridden, km. */
    public synchronized void addRide(String vin, String startTime, int minutes, String km) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("startTime", startTime);
        r.put("duration", minutes);
        r.put("distance", km);
        vehicle(vin).rides.add(r);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** The caller's own vehicle. */
    private Vehicle own(StubServer.Call call, String vin) {
        String user = call.userId();
        Vehicle v = vehicle(vin);
        if (v == null) {
            throw new StubServer.ApiError(400, "车辆不存在");
        }
        if (!user.equals(v.owner)) {
            throw new StubServer.ApiError(403, "无权操作该车辆");
        }
        return v;
    }

    /** Answer of a remote command: -1 no link to the vehicle, 7 vehicle powered on, 1 done. */
    private static int command(Vehicle v) {
        return !v.online ? -1 : v.powerOn ? 7 : 1;
    }

    private static List<Map<String, Object>> states(int state) {
        return Collections.singletonList(state(state));
    }

    private static Map<String, Object> state(Object state) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("state", state);
        return m;
    }

    private Map<String, Object> carInfo(Vehicle v) {
        VehicleRoutes.Car car = cars().car(v.vin);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", v.id);
        m.put("carName", car.carName);
        m.put("carNum", car.carNum);
        m.put("chargePower", v.chargePower);
        m.put("chargeLimit", v.chargeLimit);
        m.put("dkmMacAddress", v.dkmMacAddress);
        m.put("voltage", v.voltage);
        m.put("mileage", v.mileage);
        m.put("surplusMileage", v.surplusMileage);
        m.put("soc", String.valueOf(v.soc));
        m.put("isOnlie", v.online);
        m.put("latitude", v.latitude);
        m.put("longitude", v.longitude);
        m.put("lastUpdateTime", v.lastUpdateTime);
        m.put("position", v.position);
        return m;
    }

    private static Map<String, Object> carData(Vehicle v) {
        Map<String, Object> pos = new LinkedHashMap<>();
        pos.put("latitude", v.latitude);
        pos.put("longitude", v.longitude);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("powerOnTime", v.powerOnTime);
        info.put("powerOffTime", v.powerOffTime);
        info.put("position", pos);
        info.put("batRemain", String.valueOf(v.soc));
        info.put("mileageRemain", v.surplusMileage);
        info.put("totalRemain", v.mileage);
        info.put("batteryInfo", v.battery);
        Map<String, Object> setting = new LinkedHashMap<>(v.setting);
        setting.put("unlock", v.powerOn ? "1" : "0");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("DeviceInfo", info);
        m.put("DeviceSetting", setting);
        return m;
    }

    /** Applies a settings/command body pushed to the head unit. */
    private static void push(Vehicle v, Map<String, JsonElement> body) {
        if (!v.online) {
            throw new StubServer.ApiError(400, "车辆离线，指令下发失败");
        }
        if (body.containsKey("sosPhone") && !body.get("sosPhone").getAsString().matches("1\\d{10}")) {
            throw new StubServer.ApiError(400, "紧急联系电话格式错误");
        }
        for (String limit : new String[] {"upperChargingLimit", "upperDischargeLimit"}) {
            if (body.containsKey(limit) && !body.get(limit).getAsString().matches("\\d{1,2}|100")) {
                throw new StubServer.ApiError(400, "电量设置超出范围");
            }
        }
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (e.getValue().isJsonNull()) {
                continue;
            }
            String value = e.getValue().getAsString();
            switch (e.getKey()) {
                case "findMoto":
                    v.findCount += "1".equals(value) ? 1 : 0;
                    break;
                case "unlock":
                    v.powerOn = "1".equals(value);
                    if (v.powerOn) {
                        v.powerOnTime = now();
                    } else {
                        v.powerOffTime = now();
                    }
                    break;
                default:
                    v.setting.put(e.getKey(), value);
            }
        }
        v.lastUpdateTime = now();
    }

    private static String weekDays(String cycleDay) {
        if (cycleDay == null || cycleDay.isEmpty() || !WEEK_DAYS.containsAll(Arrays.asList(cycleDay.split(",")))) {
            throw new StubServer.ApiError(400, "请选择预热的循环日期");
        }
        return cycleDay;
    }

    public static Object register(StubServer s) {
        CarRoutes c = new CarRoutes(s);
        s.route("bindingCarInfo/app/getCarInfo", call -> {
            synchronized (c) {
                return c.carInfo(c.own(call, call.param("vin")));
            }
        });
        s.route("bindingCarInfo/app/updateById", call -> {
            synchronized (c) {
                String id = call.require("id", "车辆信息不存在");
                for (Vehicle v : c.vehicles.values()) {
                    if (v.id.equals(id)) {
                        c.own(call, v.vin);
                        VehicleRoutes.Car car = c.cars().car(v.vin);
                        car.carName = call.param("carName") != null ? call.param("carName") : car.carName;
                        car.carNum = call.param("carNum") != null ? call.param("carNum") : car.carNum;
                        v.chargeLimit = call.param("chargeLimit") != null ? call.param("chargeLimit") : v.chargeLimit;
                        return null;
                    }
                }
                throw new StubServer.ApiError(400, "车辆信息不存在");
            }
        });
        s.route("blade-baseinfo/lock/getAppLockState", call -> {
            synchronized (c) {
                return state(c.own(call, call.param("vins")).lockState);
            }
        });
        s.route("blade-baseinfo/lock/appLock", call -> {
            synchronized (c) {
                Vehicle v = c.own(call, call.param("vins"));
                int state = command(v);
                if (state == 1) {
                    v.lockState = "1".equals(call.param("lockState")) ? 1 : 2;
                    v.lastUpdateTime = now();
                }
                return states(state);
            }
        });
        s.route("blade-baseinfo/lock/appDropWindow", call -> {
            synchronized (c) {
                Vehicle v = c.own(call, call.param("vins"));
                int state = command(v);
                if (state == 1) {
                    v.windowDown = "1".equals(call.param("dropState"));
                }
                return states(state);
            }
        });
        s.route("blade-baseinfo/lock/appfindCar", call -> {
            synchronized (c) {
                Vehicle v = c.own(call, call.param("vins"));
                int state = command(v);
                if (state == 1 && "1".equals(call.param("findCarState"))) {
                    v.findCount++;
                }
                return states(state);
            }
        });
        s.route("blade-baseinfo/lock/getAppPowerState", call -> {
            synchronized (c) {
                return state(c.own(call, call.param("vins")).autoPower ? "1" : "0");
            }
        });
        s.route("blade-baseinfo/lock/appAutoPower", call -> {
            synchronized (c) {
                Vehicle v = c.own(call, call.param("vins"));
                boolean on = "1".equals(call.param("autoPowerState"));
                int state = !v.online ? -1 : on && v.soc <= 15 ? 400 : 1;
                if (state == 1) {
                    v.autoPower = on;
                }
                return states(state);
            }
        });
        s.route("blade-baseinfo/lock/appManualPower", call -> {
            synchronized (c) {
                Vehicle v = c.own(call, call.param("vins"));
                return states(!v.online ? -1 : v.soc <= 15 ? 400 : 5);
            }
        });
        s.route("CarMachine/getCarData", call -> {
            synchronized (c) {
                return carData(c.own(call, call.param("vin")));
            }
        });
        s.route("CarMachine/pushCarData", call -> {
            synchronized (c) {
                push(c.own(call, call.param("vin")), call.json().asMap());
                return null;
            }
        });
        s.route("CarMachine/getBatteryPreheat", call -> {
            synchronized (c) {
                Vehicle v = c.own(call, call.param("vin"));
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("preheatTime", v.preheatTime);
                m.put("cycleDay", v.cycleDay);
                m.put("isDelete", v.preheat ? "0" : "1");
                return m;
            }
        });
        s.route("CarMachine/addBatteryPreheat", call -> {
            synchronized (c) {
                Vehicle v = c.own(call, call.param("vin"));
                String time = call.param("preheatTime");
                if (time == null || !time.matches("([01]\\d|2[0-3]):[0-5]\\d")) {
                    throw new StubServer.ApiError(400, "预热时间格式错误");
                }
                v.cycleDay = weekDays(call.param("cycleDay"));
                v.preheatTime = time;
                v.preheat = true;
                return null;
            }
        });
        s.route("CarMachine/closeBatteryPreheat", call -> {
            synchronized (c) {
                Vehicle v = c.own(call, call.param("vin"));
                if (!v.preheat) {
                    throw new StubServer.ApiError(400, "未设置电池预热");
                }
                v.preheat = false;
                return null;
            }
        });
        s.route("CarMachine/getRidingRecord", call -> {
            synchronized (c) {
                List<Map<String, Object>> rides = new ArrayList<>(c.own(call, call.param("vin")).rides);
                rides.sort((a, b) -> ((String) b.get("startTime")).compareTo((String) a.get("startTime")));
                return rides;
            }
        });
        return c;
    }
}
