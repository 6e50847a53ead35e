/*
 * Stand-in server routes of the vehicle area: the vehicles the maker has built (by VIN), binding them to
 * an owner (personal at once, company through an application that a reviewer passes or rejects), the
 * user's vehicle list, owner unbinding, dictionaries (ID types), and OTA: the upgrades published for a
 * vehicle, its installed versions, and each upgrade's state (download, install) as the vehicle reports it.
 */
package stubserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class VehicleRoutes {
    /** OTA states as the app reads them (getUpgradeStatus). */
    public static final int NONE = 0, INSTALLING = 1, INSTALLED = 2, INSTALL_FAILED = 3, DOWNLOADING = 4,
            DOWNLOADED = 5, DOWNLOAD_FAILED = 6;

    /** A vehicle the maker has built; ownerId is null until someone binds it. */
    public static final class Car {
        public final String vin;
        public String modelId = "", produceName = "", produceNo = "", produceImg = "", carName = "";
        public String ownerId, ownerName, carNum;
        /** Installed versions by the app's flag: "1" head unit system ("cj"), "2" firmware. */
        public final Map<String, List<Map<String, String>>> versions = new LinkedHashMap<>();

        Car(String vin) {
            this.vin = vin;
            versions.put("1", new ArrayList<>());
            versions.put("2", new ArrayList<>());
        }
    }

    /** A company's binding application; status 0 under review, 1 passed, 2 rejected. */
    public static final class Apply {
        public int id, status;
        public String userId, applyVin, businessName, businessPerson, carNum, licenseUrl, reason;
    }

    /** An upgrade published for one vehicle: type "cj" (system) or "firmware"; details are the new versions. */
    public static final class Upgrade {
        public String projectId, vin, type, log, size;
        public List<Map<String, String>> details = new ArrayList<>();
        public int status = NONE;
    }

    private final Map<String, Car> cars = new LinkedHashMap<>();
    public final List<Apply> applies = new ArrayList<>();
    public final Map<String, Upgrade> upgrades = new LinkedHashMap<>();
    private final Map<String, List<Map<String, String>>> dicts = new LinkedHashMap<>();
    private AccountRoutes accounts;

    /** The maker has built this vehicle (its VIN is known to the cloud). */
    public synchronized Car addCar(String vin, String produceName) {
        Car c = new Car(vin);
        c.produceName = produceName;
        c.carName = produceName;
        cars.put(vin, c);
        return c;
    }

    public synchronized Car car(String vin) {
        return vin == null ? null : cars.get(vin);
    }

    public synchronized String ownerOf(String vin) {
        Car c = car(vin);
        return c == null ? null : c.ownerId;
    }

    public synchronized List<Car> vehiclesOf(String userId) {
        List<Car> out = new ArrayList<>();
        for (Car c : cars.values()) {
            if (userId != null && userId.equals(c.ownerId)) {
                out.add(c);
            }
        }
        return out;
    }

    /** The user's binding state as the app reads it: 5 has a vehicle; else by the latest application 3 under review, 4 rejected; else 2. */
    public synchronized int bindingStatus(String userId) {
        if (!vehiclesOf(userId).isEmpty()) {
            return 5;
        }
        for (int i = applies.size() - 1; i >= 0; i--) {
            Apply a = applies.get(i);
            if (a.userId.equals(userId)) {
                return a.status == 0 ? 3 : a.status == 2 ? 4 : 2;
            }
        }
        return 2;
    }

    /** Binds a built vehicle to a user, as a finished binding would. */
    public synchronized Car bind(String vin, String userId) {
        Car c = need(car(vin), "车辆不存在，请核对车架号");
        if (c.ownerId != null && !c.ownerId.equals(userId)) {
            throw new StubServer.ApiError(400, "该车辆已被绑定");
        }
        c.ownerId = userId;
        return c;
    }

    /** A reviewer's decision on an application; passing binds the vehicle to the applicant. */
    public synchronized void review(int applyId, boolean pass, String reason) {
        for (Apply a : applies) {
            if (a.id == applyId && a.status == 0) {
                if (pass) {
                    bind(a.applyVin, a.userId).carNum = a.carNum;
                    car(a.applyVin).ownerName = a.businessName;
                }
                a.status = pass ? 1 : 2;
                a.reason = reason;
            }
        }
    }

    /** Sets up a dictionary: code, then id/value pairs. */
    public synchronized void dict(String code, String... idValues) {
        List<Map<String, String>> list = new ArrayList<>();
        for (int i = 0; i + 1 < idValues.length; i += 2) {
            list.add(Map.of("id", idValues[i], "dictKey", idValues[i], "dictValue", idValues[i + 1]));
        }
        dicts.put(code, list);
    }

    /** Installed versions of a vehicle: flag "1" system or "2" firmware, then name/version pairs. */
    public synchronized void setVersions(String vin, String flag, String... nameVersions) {
        need(car(vin), "车辆不存在").versions.put(flag, pairs(nameVersions));
    }

    /** Publishes an upgrade for a vehicle: details are name/version pairs of what it installs. */
    public synchronized Upgrade publish(String vin, String type, String projectId, String log, String size,
                                        String... nameVersions) {
        Upgrade u = new Upgrade();
        u.vin = vin;
        u.type = type;
        u.projectId = projectId;
        u.log = log;
        u.size = size;
        u.details = pairs(nameVersions);
        upgrades.put(projectId, u);
        return u;
    }

    /** The vehicle reports the end of its download or install: ok or failed; an install updates the modules its package carries. */
    public synchronized void vehicleReports(String projectId, boolean ok) {
        Upgrade u = need(upgrades.get(projectId), "升级任务不存在");
        if (u.status == DOWNLOADING) {
            u.status = ok ? DOWNLOADED : DOWNLOAD_FAILED;
        } else if (u.status == INSTALLING) {
            u.status = ok ? INSTALLED : INSTALL_FAILED;
            if (ok) {
                List<Map<String, String>> installed = car(u.vin).versions.get(flag(u));
                for (Map<String, String> d : u.details) {
                    installed.replaceAll(m -> m.get("name").equals(d.get("name")) ? d : m);
                    if (!installed.contains(d)) {
                        installed.add(d);
                    }
                }
            }
        } else {
            throw new IllegalStateException("nothing in progress for " + projectId);
        }
    }

    private static String flag(Upgrade u) {
        return "cj".equals(u.type) ? "1" : "2";
    }

    private static List<Map<String, String>> pairs(String... nameVersions) {
        List<Map<String, String>> list = new ArrayList<>();
        for (int i = 0; i + 1 < nameVersions.length; i += 2) {
            list.add(Map.of("name", nameVersions[i], "version", nameVersions[i + 1]));
        }
        return list;
    }

    private static <T> T need(T t, String msg) {
        if (t == null) {
            throw new StubServer.ApiError(400, msg);
        }
        return t;
    }

    private Car own(StubServer.Call call, String vin) {
        Car c = need(car(vin), "车辆不存在");
        if (!call.userId().equals(c.ownerId)) {
            throw new StubServer.ApiError(400, "无权操作该车辆");
        }
        return c;
    }

    private Upgrade upgrade(StubServer.Call call) {
        Upgrade u = need(upgrades.get(call.param("projectId")), "升级任务不存在");
        if (!u.vin.equals(own(call, call.param("vin")).vin)) {
            throw new StubServer.ApiError(400, "升级任务不存在");
        }
        return u;
    }

    private Map<String, Object> row(Car c) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("vin", c.vin);
        m.put("modelId", c.modelId);
        m.put("carName", c.carName);
        AccountRoutes.User u = accounts == null ? null : accounts.user(c.ownerId);
        m.put("phone", u == null ? "" : u.phone());
        m.put("produceImg", c.produceImg);
        m.put("produceName", c.produceName);
        m.put("produceNo", c.produceNo);
        return m;
    }

    public static Object register(StubServer s) {
        VehicleRoutes v = new VehicleRoutes();
        v.accounts = s.area("AccountRoutes");
        if (v.accounts != null) {
            v.accounts.detailExtras.add((uid, m) -> m.putIfAbsent("bindingStatus", v.bindingStatus(uid)));
        }
        s.route("blade-system/dict/dictionary", call -> {
            synchronized (v) {
                return v.dicts.getOrDefault(call.param("code"), new ArrayList<>());
            }
        });
        s.route("binding-relationship/save", call -> {
            synchronized (v) {
                String uid = call.userId();
                Car c = v.car(call.require("vin", "请输入车架号"));
                if (c != null && uid.equals(c.ownerId)) {
                    throw new StubServer.ApiError(400, "您已绑定该车辆");
                }
                String name = call.require("name", "请输入车主姓名");
                String cerNumber = call.require("cerNumber", "请输入证件号码");
                if ("2".equals(call.param("cerType")) && cerNumber.length() != 18) {
                    throw new StubServer.ApiError(400, "证件号码输入错误");
                }
                c = v.bind(call.param("vin"), uid);
                c.ownerName = name;
                c.carNum = call.param("carNum");
                return null;
            }
        });
        s.route("ApplyAuditInfo/addApplyAuditInfo", call -> {
            synchronized (v) {
                Apply a = new Apply();
                a.userId = call.userId();
                a.applyVin = call.require("applyVin", "请输入车架号");
                Car c = need(v.car(a.applyVin), "车辆不存在，请核对车架号");
                if (c.ownerId != null) {
                    throw new StubServer.ApiError(400, "该车辆已被绑定");
                }
                for (Apply o : v.applies) {
                    if (o.status == 0 && o.applyVin.equals(a.applyVin)) {
                        throw new StubServer.ApiError(400, "该车辆已有审核中的申请");
                    }
                }
                a.businessName = call.require("businessName", "请输入单位名称");
                a.businessPerson = call.require("businessPerson", "请输入法人姓名");
                a.carNum = call.param("carNum");
                if (call.files().isEmpty()) {
                    throw new StubServer.ApiError(400, "请上传营业执照");
                }
                Map.Entry<String, byte[]> f = call.files().entrySet().iterator().next();
                a.licenseUrl = s.saveFile(f.getKey(), f.getValue());
                a.id = v.applies.size() + 1;
                v.applies.add(a);
                return null;
            }
        });
        s.route("ApplyAuditInfo/getUserApplyInfo", call -> {
            synchronized (v) {
                String uid = call.userId();
                int current = Math.max(1, call.intParam("current", 1)), size = Math.max(1, call.intParam("size", 10));
                List<Apply> mine = new ArrayList<>();
                for (Apply a : v.applies) {
                    if (a.userId.equals(uid)) {
                        mine.add(0, a);
                    }
                }
                Map<String, Object> page = new LinkedHashMap<>();
                page.put("records", mine.subList(Math.min(mine.size(), (current - 1) * size), Math.min(mine.size(), current * size)));
                page.put("total", mine.size());
                page.put("current", current);
                page.put("size", size);
                return page;
            }
        });
        s.route("binding-relationship/s", call -> {
            synchronized (v) {
                List<Object> out = new ArrayList<>();
                for (Car c : v.vehiclesOf(call.userId())) {
                    out.add(v.row(c));
                }
                return out;
            }
        });
        s.route("binding-relationship/is/binding-status", call -> {
            synchronized (v) {
                return call.userId().equals(v.ownerOf(call.param("vin"))) ? 1 : 0;
            }
        });
        s.route("binding-relationship/activation", call -> {
            synchronized (v) {
                v.bind(call.require("vin", "请输入车架号"), call.userId());
                return null;
            }
        });
        s.route("binding-relationship/owner/remove/bind", call -> {
            synchronized (v) {
                Car c = v.own(call, call.require("vin", "请输入车架号"));
                c.ownerId = null;
                c.ownerName = null;
                c.carNum = null;
                return null;
            }
        });
        s.route("otaapi/upgradeSystem/getHighUpgrade", call -> {
            synchronized (v) {
                Car c = v.own(call, call.require("vin", "请先绑定车辆"));
                List<Object> items = new ArrayList<>();
                for (Upgrade u : v.upgrades.values()) {
                    if (u.vin.equals(c.vin) && u.status != INSTALLED) {
                        Map<String, Object> m = new LinkedHashMap<>();
                        m.put("type", u.type);
                        m.put("projectId", u.projectId);
                        m.put("log", u.log);
                        m.put("size", u.size);
                        m.put("details", u.details);
                        items.add(m);
                    }
                }
                return Map.of("items", items);
            }
        });
        s.route("otaapi/appProductionCarInfo/getVersions", call -> {
            synchronized (v) {
                return v.own(call, call.param("vin")).versions.getOrDefault(call.param("flag"), new ArrayList<>());
            }
        });
        s.route("otaapi/upgradeProjectCarRelationship/getUpgradeStatus", call -> {
            synchronized (v) {
                return Map.of("status", v.upgrade(call).status);
            }
        });
        s.route("otaapi/upgradeProjectCarRelationship/intallUpgradePackage", call -> {
            synchronized (v) {
                Upgrade u = v.upgrade(call);
                if (!Arrays.asList(NONE, DOWNLOAD_FAILED, INSTALL_FAILED).contains(u.status)) {
                    throw new StubServer.ApiError(400, "升级任务进行中");
                }
                // 车机系统先下载升级包再安装；固件下发后直接安装
                u.status = "cj".equals(u.type) ? DOWNLOADING : INSTALLING;
                return "";
            }
        });
        s.route("otaapi/upgradeProjectCarRelationship/startInstall", call -> {
            synchronized (v) {
                Upgrade u = v.upgrade(call);
                if (u.status != DOWNLOADED) {
                    throw new StubServer.ApiError(400, "升级包未下载完成");
                }
                u.status = INSTALLING;
                return null;
            }
        });
        return v;
    }
}
