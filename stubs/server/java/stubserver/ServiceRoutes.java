/*
 * Stand-in server routes of the service area: shops (4S stores W, delivery centers D, service centers A)
 * listed by province / city / district, roadside-assistance entries, maintenance / test-drive bookings
 * (add, list, detail, cancel), and the buy-car guide's contents by tag or search word (the tags are the
 * circle area's information stream). Operators' data (shops, assistance entries) is added through the
 * state object's methods.
 */
package stubserver;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ServiceRoutes {
    public static final class Shop {
        public String id, shopType, shopName, province, city, county, shopAddress, businessHours, contactNumber;
        public double longitude, latitude;
    }

    public static final class Booking {
        public String id, userId, vin, vehicleType, mileage, personName, phoneNum, distributorId, subscribeDate, remark, createTime;
        public int subscribeType, status;
    }

    private int nextId = 1;
    public final List<Shop> shops = new ArrayList<>();
    /** Roadside assistance: roadRescueName, roadRescuePhone. */
    public final List<Map<String, Object>> roadRescues = new ArrayList<>();
    public final Map<String, Booking> bookings = new LinkedHashMap<>();

    private static String typeName(String type) {
        return "W".equals(type) ? "4S店" : "D".equals(type) ? "交付中心" : "服务中心";
    }

    public synchronized Shop addShop(String type, String name, String province, String city, String county,
                                     String address, String phone, double longitude, double latitude) {
        Shop s = new Shop();
        s.id = String.valueOf(nextId++);
        s.shopType = type;
        s.shopName = name;
        s.province = province;
        s.city = city;
        s.county = county;
        s.shopAddress = address;
        s.contactNumber = phone;
        s.businessHours = "09:00-18:00";
        s.longitude = longitude;
        s.latitude = latitude;
        shops.add(s);
        return s;
    }

    public synchronized void addRoadRescue(String name, String phone) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", nextId++);
        m.put("roadRescueName", name);
        m.put("roadRescuePhone", phone);
        roadRescues.add(m);
    }

    private static boolean matches(String want, String have) {
        return want == null || want.isEmpty() || want.equals(have);
    }

    private Map<String, Object> shop(Shop s, boolean only) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", s.id);
        m.put("shopType", s.shopType);
        m.put("shopTypeName", typeName(s.shopType));
        m.put("isOnly", only);
        m.put("shopName", s.shopName);
        m.put("province", s.province);
        m.put("city", s.city);
        m.put("county", s.county);
        m.put("shopAddress", s.shopAddress);
        m.put("businessHours", s.businessHours);
        m.put("shopCoverPicture", "");
        m.put("contactNumber", s.contactNumber);
        m.put("longitude", String.valueOf(s.longitude));
        m.put("latitude", String.valueOf(s.latitude));
        return m;
    }

    private Booking own(StubServer.Call call, String id) {
        Booking b = id == null ? null : bookings.get(id);
        if (b == null || !b.userId.equals(call.userId())) {
            throw new StubServer.ApiError(404, "预约不存在");
        }
        return b;
    }

    private Shop shopById(String id) {
        for (Shop s : shops) {
            if (s.id.equals(id)) {
                return s;
            }
        }
        return null;
    }

    /** The circle area's information-stream contents (all tags, or the one tag). */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> contents(StubServer server, String tagId) {
        List<Map<String, Object>> l = new ArrayList<>();
        CircleRoutes circle = server.area("CircleRoutes");
        if (circle != null) {
            synchronized (circle) {
                for (Map<String, Object> t : circle.infoTags) {
                    if (tagId == null || tagId.isEmpty() || String.valueOf(t.get("id")).equals(tagId)) {
                        l.addAll((List<Map<String, Object>>) t.get("informationStreamContentsList"));
                    }
                }
            }
        }
        return l;
    }

    public static Object register(StubServer s) {
        ServiceRoutes r = new ServiceRoutes();
        // 门店：没有门店类型时每类取一个（isOnly: 该地区只有这一家），有类型时列出该类全部
        s.route("ShopInfo/getShopInfo", call -> {
            synchronized (r) {
                String type = call.param("shopType");
                List<Shop> found = new ArrayList<>();
                for (Shop sh : r.shops) {
                    if (matches(call.param("province"), sh.province) && matches(call.param("city"), sh.city)
                            && matches(call.param("county"), sh.county) && matches(type, sh.shopType)) {
                        found.add(sh);
                    }
                }
                Map<String, Integer> perType = new LinkedHashMap<>();
                for (Shop sh : found) {
                    perType.merge(sh.shopType, 1, Integer::sum);
                }
                List<Map<String, Object>> out = new ArrayList<>();
                Set<String> shown = new HashSet<>();
                for (Shop sh : found) {
                    if (type != null && !type.isEmpty() || shown.add(sh.shopType)) {
                        out.add(r.shop(sh, perType.get(sh.shopType) == 1));
                    }
                }
                return out;
            }
        });
        s.route("RoadRescueInfo/getRoadRescueInfo", call -> {
            synchronized (r) {
                return CircleRoutes.page(call, r.roadRescues);
            }
        });
        s.route("SubscribeInfo/addSubscribeInfo", call -> {
            synchronized (r) {
                String user = call.userId();
                Shop shop = r.shopById(call.param("distributorId"));
                if (shop == null) {
                    throw new StubServer.ApiError(400, "请选择经销商");
                }
                String date = call.require("subscribeDate", "请选择预约日期");
                try {
                    if (LocalDate.parse(date).isBefore(LocalDate.now())) {
                        throw new StubServer.ApiError(400, "预约日期不能早于今天");
                    }
                } catch (DateTimeParseException e) {
                    throw new StubServer.ApiError(400, "预约日期格式有误");
                }
                Booking b = new Booking();
                b.id = String.valueOf(r.nextId++);
                b.userId = user;
                b.vin = call.param("vin");
                b.vehicleType = call.param("vehicleType");
                b.mileage = call.param("mileage");
                b.personName = call.require("personName", "请输入送修人姓名");
                b.phoneNum = call.require("phoneNum", "请输入送修人联系方式");
                b.distributorId = shop.id;
                b.subscribeType = call.intParam("subscribeType", 0);
                b.subscribeDate = date;
                b.remark = call.param("remark");
                b.createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
                r.bookings.put(b.id, b);
                return b.id;
            }
        });
        s.route("SubscribeInfo/getMySubscribeInfo", call -> {
            synchronized (r) {
                String user = call.userId(), status = call.param("status");
                List<Map<String, Object>> l = new ArrayList<>();
                for (Booking b : r.bookings.values()) {
                    if (b.userId.equals(user) && matches(status, String.valueOf(b.status))) {
                        Map<String, Object> m = new LinkedHashMap<>();
                        m.put("id", b.id);
                        m.put("distributorName", r.shopById(b.distributorId).shopName);
                        m.put("status", b.status);
                        m.put("subscribeType", b.subscribeType);
                        m.put("subscribeDate", b.subscribeDate);
                        m.put("createTime", b.createTime);
                        l.add(0, m);
                    }
                }
                return CircleRoutes.page(call, l);
            }
        });
        s.route("SubscribeInfo/getSubscribeInfoById", call -> {
            synchronized (r) {
                Booking b = r.own(call, call.param("id"));
                Shop shop = r.shopById(b.distributorId);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", b.id);
                m.put("status", b.status);
                m.put("subscribeType", b.subscribeType);
                m.put("subscribeDate", b.subscribeDate);
                m.put("vehicleType", b.vehicleType);
                m.put("vin", b.vin);
                m.put("mileage", b.mileage);
                m.put("personName", b.personName);
                m.put("phoneNum", b.phoneNum);
                m.put("remark", b.remark);
                m.put("distributorName", shop.shopName);
                m.put("shopAddress", shop.shopAddress);
                m.put("contactNumber", shop.contactNumber);
                m.put("longitude", shop.longitude);
                m.put("latitude", shop.latitude);
                return m;
            }
        });
        // commandType 2: 取消预约
        s.route("SubscribeInfo/editApplySubscribeInfo", call -> {
            synchronized (r) {
                Booking b = r.own(call, call.param("id"));
                if (!"2".equals(call.param("commandType"))) {
                    throw new StubServer.ApiError(400, "不支持的操作");
                }
                if (b.status == 2) {
                    throw new StubServer.ApiError(400, "预约已取消");
                }
                b.status = 2;
                return null;
            }
        });
        // 购车指南内容：按分类（tagId）或按搜索词（condition）
        s.route("InformationStreamContents/getInformationStreamContentsByTag", call -> {
            String word = call.param("condition");
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> c : contents(s, call.param("tagId"))) {
                if (word == null || String.valueOf(c.get("mainHeading")).contains(word)
                        || String.valueOf(c.get("subHeading")).contains(word)) {
                    l.add(c);
                }
            }
            return CircleRoutes.page(call, l);
        });
        return r;
    }
}
