/*
 * Stand-in server routes of the order area: the car models and parts a seller has set up (nothing
 * is seeded), the configurator, test-drive and agreement pages (H5), orders (reserve, lock with a
 * delivery address, list, detail, cancel / refund with an SMS code of AccountRoutes, delete,
 * final-payment method), the contract and its signing status (once signed, its page's address),
 * logistics, regions (the picker's region file) and stores; reserve records a reservation the buyer
 * made with the maker earlier (the start's data). Billing stand-in: the WeChat pay
 * request is answered with prepay parameters and the order stays unpaid; only markPaid (called by
 * tests) records a payment.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class OrderRoutes {
    public static final class Part {
        public final String id, type, name;
        public final double price;

        Part(String id, String type, String name, double price) {
            this.id = id;
            this.type = type;
            this.name = name;
            this.price = price;
        }
    }

    /** A car model on sale: saleStatus "1" before sale opens, "2" on sale; isPresell 1: reserved first (with no deposit: 0元预订). */
    public static final class Model {
        public final String id, name;
        public final double price, intentPayment, advancePayment;
        public int isPresell;
        public String saleStatus = "2";
        public final List<Part> parts = new ArrayList<>();

        Model(String id, String name, double price, double intentPayment, double advancePayment) {
            this.id = id;
            this.name = name;
            this.price = price;
            this.intentPayment = intentPayment;
            this.advancePayment = advancePayment;
            this.isPresell = intentPayment > 0 ? 1 : 0;
        }
    }

    /**
     * An order: info holds the fields the app reads, pay its carSorderPay. deliverStatus: 0 deposit
     * unpaid, 1 submitted, 2 refund asked, 5 in production, 7 shipped, 8 delivered, 9 cancelled.
     */
    public static final class Order {
        public final Map<String, Object> info = new LinkedHashMap<>();
        public final Map<String, Object> pay = new LinkedHashMap<>();
        public final List<Map<String, Object>> details = new ArrayList<>();
        final String buyer;
        Model model;
        public String contract = "0";
        String ticket;

        Order(String buyer) {
            this.buyer = buyer;
        }

        public String id() {
            return (String) info.get("id");
        }

        public int status() {
            return (Integer) info.get("deliverStatus");
        }

        int paid(String kind) {
            return (Integer) pay.get(kind + "PaymentStatus");
        }
    }

    private final StubServer server;
    private final Map<String, Model> models = new LinkedHashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<String, Object[]> choices = new LinkedHashMap<>();
    private final Map<String, List<Map<String, Object>>> traces = new LinkedHashMap<>();
    private final List<Map<String, Object>> regions = new ArrayList<>();
    /** Stores a seller has set up (shop/list). */
    public final List<Map<String, Object>> shops = new ArrayList<>();
    /** Test-drive bookings made on the H5 page. */
    public final List<Map<String, Object>> testDrives = new ArrayList<>();
    /** Pay requests handed to WeChat (order id, payType, amount); none of them is ever paid here. */
    public final List<Map<String, Object>> payRequests = new ArrayList<>();
    private int nextId = 1;

    private OrderRoutes(StubServer server) {
        this.server = server;
        try {
            JsonArray ps = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/res/raw/china_address.json")),
                    StandardCharsets.UTF_8)).getAsJsonArray();
            for (JsonElement p : ps) {
                JsonObject o = p.getAsJsonObject();
                List<Map<String, Object>> cities = new ArrayList<>();
                for (JsonElement c : o.getAsJsonArray("city")) {
                    cities.add(region(c.getAsJsonObject(), null));
                }
                regions.add(region(o, cities));
            }
        } catch (Exception e) {
            System.out.println("order routes: no region data (" + e + ")");
        }
    }

    private static Map<String, Object> region(JsonObject o, List<Map<String, Object>> cities) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", o.get("code").getAsString());
        m.put("name", o.get("name").getAsString());
        m.put("fullname", o.get("name").getAsString());
        Map<String, Object> loc = new LinkedHashMap<>();
        loc.put("lat", 0.0);
        loc.put("lng", 0.0);
        m.put("location", loc);
        if (cities != null) {
            m.put("cities", cities);
        }
        return m;
    }

    public synchronized Model addModel(String name, double price, double intentPayment, double advancePayment) {
        Model m = new Model("M" + nextId++, name, price, intentPayment, advancePayment);
        models.put(m.id, m);
        return m;
    }

    public synchronized Part addPart(Model m, String type, String name, double price) {
        Part p = new Part("P" + nextId++, type, name, price);
        m.parts.add(p);
        return p;
    }

    public synchronized Order order(String id) {
        return orders.get(id);
    }

    public synchronized List<Order> ordersOf(String userId) {
        List<Order> l = new ArrayList<>();
        for (Order o : orders.values()) {
            if (o.buyer.equals(userId)) {
                l.add(o);
            }
        }
        return l;
    }

    /** A reservation the buyer made with the maker (the start's data), as the 预订 form sends it. */
    public synchronized Order reserve(String userId, Model m, String name, String phone, String certificateNo, String licenseCity) {
        Order o = newOrder(userId, m, m.intentPayment);
        o.info.put("consigneeName", name);
        o.info.put("consigneePhone", phone);
        o.info.put("certificateType", "身份证");
        o.info.put("certificateNo", certificateNo);
        o.info.put("licenseCity", licenseCity);
        o.info.put("source", 2);
        return o;
    }

    /** Records a payment as WeChat's notice would (tests only): 1 deposit, 2 lock deposit, 3 final payment. */
    public synchronized void markPaid(String orderId, int payType) {
        Order o = orders.get(orderId);
        String kind = payType == 1 ? "intent" : payType == 2 ? "advance" : "final";
        o.pay.put(kind + "PaymentStatus", 1);
        o.pay.put(kind + "PaymentActual", o.pay.get(kind + "Payment"));
        o.pay.put("paymentAmountActual", paidSoFar(o));
        o.info.put("deliverStatus", payType == 1 ? 1 : payType == 2 ? 5 : o.status());
    }

    /** The factory ships the order (back office): status 7 with a tracking number and its first trace. */
    public synchronized void ship(String orderId, String trackingNumber, String desc) {
        Order o = orders.get(orderId);
        o.info.put("deliverStatus", 7);
        o.info.put("trackingNumber", trackingNumber);
        addTrace(trackingNumber, desc);
    }

    public synchronized void addTrace(String trackingNumber, String desc) {
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("desc", desc);
        t.put("operateTime", now());
        traces.computeIfAbsent(trackingNumber, k -> new ArrayList<>()).add(0, t);
    }

    public synchronized void addShop(String city, String name, String addr, String tel) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("storeName", name);
        m.put("addr", addr);
        m.put("linkTel", tel);
        m.put("distance", 0.0);
        m.put("longitude", 0.0);
        m.put("latitude", 0.0);
        m.put("city", city);
        shops.add(m);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static StubServer.ApiError error(String msg) {
        return new StubServer.ApiError(400, msg);
    }

    private Model model(String id) {
        Model m = id == null ? null : models.get(id);
        if (m == null) {
            throw error("车型不存在");
        }
        return m;
    }

    private Order own(StubServer.Call call, String id) {
        Order o = id == null ? null : orders.get(id);
        if (o == null || !o.buyer.equals(call.userId())) {
            throw error("订单不存在");
        }
        return o;
    }

    private Order bySoNo(String soNo) {
        for (Order o : orders.values()) {
            if (o.info.get("soNo").equals(soNo)) {
                return o;
            }
        }
        throw error("订单不存在");
    }

    /** The order as the list and the detail read it. */
    private Map<String, Object> view(Order o) {
        Map<String, Object> m = new LinkedHashMap<>(o.info);
        m.put("saleStatus", o.model.saleStatus);
        m.put("isPresell", o.model.isPresell);
        Map<String, Object> cm = new LinkedHashMap<>();
        cm.put("id", o.model.id);
        cm.put("name", o.model.name);
        cm.put("showPicture", "");
        m.put("carModel", cm);
        m.put("carSorderPay", o.pay);
        m.put("details", o.details);
        return m;
    }

    private static void buyerInfo(Order o, StubServer.Call call) {
        String name = call.param("consigneeName"), phone = call.param("consigneePhone"), no = call.param("certificateNo");
        if (name == null || name.trim().isEmpty()) {
            throw error("姓名不能为空");
        }
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw error("手机号格式有误");
        }
        if (no == null || no.length() != 18) {
            throw error("证件号码有误");
        }
        o.info.put("consigneeName", name);
        o.info.put("consigneePhone", phone);
        o.info.put("certificateType", call.param("certificateType"));
        o.info.put("certificateNo", no);
        o.info.put("licenseCity", call.param("licenseCity"));
        o.info.put("source", 2);
    }

    private Order newOrder(String buyer, Model m, double intent) {
        Order o = new Order(buyer);
        o.model = m;
        String id = String.valueOf(1000 + nextId++);
        o.info.put("id", id);
        o.info.put("soNo", "SO" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + id);
        o.info.put("carModelId", m.id);
        o.info.put("deliverStatus", intent > 0 ? 0 : 1);
        o.info.put("isSelectMountings", 0);
        o.info.put("receivingWay", 0);
        o.info.put("finalPaymentMethod", 0);
        o.info.put("createTime", now());
        o.pay.put("sorderId", id);
        o.pay.put("intentPayment", intent);
        o.pay.put("intentPaymentActual", 0.0);
        o.pay.put("intentPaymentStatus", intent > 0 ? 0 : 1);
        o.pay.put("advancePayment", m.advancePayment);
        o.pay.put("advancePaymentStatus", 0);
        o.pay.put("finalPaymentStatus", 0);
        o.pay.put("createTime", now());
        amounts(o, m.price);
        orders.put(id, o);
        return o;
    }

    /** Total = model price + chosen parts; final payment = total - deposit - lock deposit. */
    private static void amounts(Order o, double total) {
        o.pay.put("paymentAmount", total);
        o.pay.put("paymentAmountActual", paidSoFar(o));
        o.pay.put("finalPayment", total - (Double) o.pay.get("intentPayment") - (Double) o.pay.get("advancePayment"));
    }

    /** What has been paid: the actual amounts of the deposit, lock deposit and final payment paid so far. */
    private static double paidSoFar(Order o) {
        double sum = 0;
        for (String kind : new String[] {"intent", "advance", "final"}) {
            Object actual = o.pay.get(kind + "PaymentActual");
            sum += actual == null ? 0 : (Double) actual;
        }
        return sum;
    }

    /** Locks the configuration, the delivery and the invoice into the order (the app's lock-order form). */
    private void lock(Order o, StubServer.Call call) {
        buyerInfo(o, call);
        JsonObject b = call.json();
        List<Part> chosen = new ArrayList<>();
        for (JsonElement e : b.has("details") ? b.getAsJsonArray("details") : new JsonArray()) {
            String pid = e.getAsJsonObject().has("produceId") ? e.getAsJsonObject().get("produceId").getAsString() : "";
            Part p = o.model.parts.stream().filter(x -> x.id.equals(pid)).findFirst().orElseThrow(() -> error("配置已失效，请重新选配"));
            chosen.add(p);
        }
        if (chosen.isEmpty()) {
            throw error("请先选配");
        }
        int way = call.intParam("receivingWay", 0);
        if (way == 1 && (call.param("receiveAddress") == null || !b.has("sorderInvoiceDTO"))) {
            throw error("请选择您的收货地址");
        }
        if (way == 2 && (call.param("shopInfo") == null || call.param("shopInfo").isEmpty())) {
            throw error("请选择门店");
        }
        if (way != 1 && way != 2) {
            throw error("请选择收货方式");
        }
        double total = o.model.price;
        o.details.clear();
        for (Part p : chosen) {
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("produceId", p.id);
            d.put("name", p.name);
            d.put("prodType", p.type);
            d.put("produceName", p.name);
            d.put("isProduce", "1");
            d.put("showPicture", "");
            d.put("producePrice", p.price);
            o.details.add(d);
            total += p.price;
        }
        amounts(o, total);
        o.info.put("isSelectMountings", 1);
        o.info.put("receivingWay", way);
        o.info.put("receiveAddress", way == 1 ? call.param("receiveAddress") : null);
        o.info.put("shopInfo", way == 2 ? call.param("shopInfo") : null);
        o.info.put("carSorderInvoice", way == 1 ? StubServer.GSON.fromJson(b.get("sorderInvoiceDTO"), Map.class) : null);
        o.info.put("deliverStatus", 1);
    }

    /** What the configurator chose, as choose-info answers it: an open reservation of this model is carried on. */
    private Map<String, Object> chooseInfo(String userId, Model m, List<Part> parts) {
        Order reserved = null;
        for (Order o : ordersOf(userId)) {
            if (o.model == m && o.paid("intent") == 1 && (Integer) o.info.get("isSelectMountings") == 0 && o.status() != 9 && o.status() != 2) {
                reserved = o;
            }
        }
        double total = m.price;
        List<Map<String, Object>> details = new ArrayList<>();
        for (Part p : parts) {
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("produceId", p.id);
            d.put("typeName", p.type);
            d.put("name", p.name);
            d.put("producePrice", p.price);
            d.put("showPicture", "");
            details.add(d);
            total += p.price;
        }
        double intent = reserved == null ? 0 : m.intentPayment;
        Map<String, Object> pay = new LinkedHashMap<>();
        pay.put("paymentAmount", total);
        pay.put("intentPayment", intent);
        pay.put("intentPaymentStatus", reserved == null ? 0 : 1);
        pay.put("advancePayment", m.advancePayment);
        pay.put("advancePaymentStatus", 0);
        pay.put("finalPayment", total - intent - m.advancePayment);
        pay.put("finalPaymentStatus", 0);
        pay.put("createTime", reserved == null ? null : reserved.pay.get("createTime"));
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("id", reserved == null ? "-1" : reserved.id());
        d.put("isPresell", m.isPresell);
        d.put("carModelId", m.id);
        d.put("carModeName", m.name);
        d.put("carModeShowPicture", "");
        if (reserved != null) {
            for (String k : new String[] {"consigneeName", "consigneePhone", "certificateNo", "licenseCity", "soNo"}) {
                d.put(k, reserved.info.get(k));
            }
        }
        d.put("isSelectMountings", 1);
        d.put("details", details);
        d.put("carSorderPayDTO", pay);
        return d;
    }

    private static String esc(Object s) {
        return s == null ? "" : s.toString().replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
    }

    private static StubServer.Raw page(String title, String body) {
        return new StubServer.Raw("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>", "text/html");
    }

    private String pageUser(StubServer.Call call) {
        String u = server.userOf(call.param("access_token"));
        if (u == null) {
            throw new StubServer.ApiError(401, "请求未授权");
        }
        return u;
    }

    public static Object register(StubServer s) {
        OrderRoutes r = new OrderRoutes(s);
        s.route("goods/produce/page/produce-part", call -> {
            synchronized (r) {
                List<Map<String, Object>> l = new ArrayList<>();
                for (Part p : r.model(call.param("carModelId")).parts) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("id", p.id);
                    m.put("name", p.name);
                    m.put("showPicture", "");
                    l.add(m);
                }
                Map<String, Object> page = new LinkedHashMap<>();
                page.put("records", l);
                return page;
            }
        });
        s.route("optional/", call -> {
            synchronized (r) {
                r.pageUser(call);
                StringBuilder b = new StringBuilder();
                String mid = call.param("model_id");
                if (mid == null || mid.isEmpty()) {
                    for (Model m : r.models.values()) {
                        b.append("<p><a href=\"?access_token=").append(esc(call.param("access_token"))).append("&model_id=")
                                .append(m.id).append("\">").append(esc(m.name)).append("</a></p>");
                    }
                    return page("选配和锁单", b.toString());
                }
                Model m = r.model(mid);
                b.append("<form method=\"post\" action=\"choose\"><input type=\"hidden\" name=\"access_token\" value=\"")
                        .append(esc(call.param("access_token"))).append("\"><input type=\"hidden\" name=\"model_id\" value=\"")
                        .append(m.id).append("\"><p>").append(esc(m.name)).append(" ￥").append(m.price).append("</p>");
                for (Part p : m.parts) {
                    b.append("<p><label><input type=\"radio\" name=\"").append(esc(p.type)).append("\" value=\"").append(p.id)
                            .append("\">").append(esc(p.type)).append("：").append(esc(p.name)).append(" ￥").append(p.price).append("</label></p>");
                }
                return page("选配和锁单", b.append("<button type=\"submit\">下一步</button></form>").toString());
            }
        });
        s.route("optional/choose", call -> {
            synchronized (r) {
                String uid = r.pageUser(call);
                Model m = r.model(call.param("model_id"));
                List<Part> parts = new ArrayList<>();
                for (Part p : m.parts) {
                    if (p.id.equals(call.param(p.type)) && parts.stream().noneMatch(x -> x.type.equals(p.type))) {
                        parts.add(p);
                    }
                }
                if (parts.isEmpty() || m.parts.stream().anyMatch(p -> parts.stream().noneMatch(x -> x.type.equals(p.type)))) {
                    return page("选配和锁单", "<p>请选择每一项配置</p>");
                }
                String key = UUID.randomUUID().toString().replace("-", "");
                r.choices.put(key, new Object[] {uid, m, parts});
                return page("选配和锁单", "<script>nextstep.nextstep('" + key + "')</script>");
            }
        });
        s.route("so/car-sorder-info/choose-info", call -> {
            synchronized (r) {
                Object[] c = r.choices.get(call.param("key"));
                if (c == null || !c[0].equals(call.userId())) {
                    throw error("选配信息不存在");
                }
                @SuppressWarnings("unchecked")
                List<Part> parts = (List<Part>) c[2];
                return r.chooseInfo((String) c[0], (Model) c[1], parts);
            }
        });
        s.route("so/car-sorder-info/presell/save", call -> {
            synchronized (r) {
                Model m = r.model(call.param("carModelId"));
                if (m.isPresell != 1) {
                    throw error("该车型不支持预订");
                }
                Order o = r.newOrder(call.userId(), m, m.intentPayment);
                try {
                    buyerInfo(o, call);
                } catch (StubServer.ApiError e) {
                    r.orders.remove(o.id());
                    throw e;
                }
                return o.id();
            }
        });
        s.route("so/car-sorder-info/save", call -> {
            synchronized (r) {
                Model m = r.model(call.param("carModelId"));
                if (!"2".equals(m.saleStatus)) {
                    throw error("该车型尚未开售");
                }
                Order o = r.newOrder(call.userId(), m, 0);
                try {
                    r.lock(o, call);
                } catch (StubServer.ApiError e) {
                    r.orders.remove(o.id());
                    throw e;
                }
                return o.id();
            }
        });
        s.route("so/car-sorder-info/presell/update", call -> {
            synchronized (r) {
                Order o = r.own(call, call.param("id"));
                if (o.paid("intent") != 1 || (Integer) o.info.get("isSelectMountings") == 1 || o.status() == 9) {
                    throw error("订单状态不允许选配");
                }
                r.lock(o, call);
                return o.id();
            }
        });
        s.route("so/car-sorder-info/page", call -> {
            synchronized (r) {
                List<Order> mine = r.ordersOf(call.userId());
                int size = Math.max(1, call.intParam("size", 10)), current = Math.max(1, call.intParam("current", 1));
                List<Map<String, Object>> records = new ArrayList<>();
                for (int i = mine.size() - 1 - (current - 1) * size; i >= 0 && records.size() < size; i--) {
                    records.add(r.view(mine.get(i)));
                }
                Map<String, Object> page = new LinkedHashMap<>();
                page.put("pages", (mine.size() + size - 1) / size);
                page.put("records", records);
                return page;
            }
        });
        s.route("so/car-sorder-info/detail", call -> {
            synchronized (r) {
                return r.view(r.own(call, call.param("id")));
            }
        });
        s.route("so/car-sorder-info/update-state/cancel", call -> {
            AccountRoutes acc = s.area("AccountRoutes");
            synchronized (r) {
                Order o = r.own(call, call.param("id"));
                String phone = acc.checkCode(call.param("codeId"), call.param("codeValue"));
                if (!phone.equals(acc.user(o.buyer).phone())) {
                    throw error("验证码错误或已过期");
                }
                if (o.status() == 9 || o.status() == 2) {
                    throw error("订单已取消");
                }
                if (o.paid("advance") == 1) {
                    throw error("锁单订金不可退款");
                }
                o.info.put("deliverStatus", o.paid("intent") == 1 && (Double) o.pay.get("intentPayment") > 0 ? 2 : 9);
                return null;
            }
        });
        s.route("so/car-sorder-info/remove", call -> {
            synchronized (r) {
                Order o = r.own(call, call.param("id"));
                if (o.status() != 9) {
                    throw error("订单未取消，不能删除");
                }
                r.orders.remove(o.id());
                return null;
            }
        });
        s.route("so/car-sorder-info/final-payment", call -> {
            synchronized (r) {
                Order o = r.own(call, call.param("id"));
                int way = call.intParam("finalPaymentMethod", 0);
                if (o.paid("advance") != 1 || (way != 1 && way != 2)) {
                    throw error("请先支付锁单订金");
                }
                o.info.put("finalPaymentMethod", way);
                return null;
            }
        });
        s.route("so/pay/wechat/sign", call -> {
            synchronized (r) {
                Order o = r.own(call, call.param("id"));
                int type = call.intParam("payType", 0);
                String kind = type == 1 ? "intent" : type == 2 ? "advance" : type == 3 ? "final" : null;
                if (kind == null || o.status() == 9 || o.status() == 2) {
                    throw error("订单不可支付");
                }
                if (o.paid(kind) == 1) {
                    throw error("该笔款项已支付");
                }
                if (type == 3 && !"2".equals(o.contract)) {
                    throw error("请先签署购车合同");
                }
                double due = (Double) o.pay.get(kind + "Payment");
                if (call.param("amount") == null || Math.abs(Double.parseDouble(call.param("amount")) - due) > 0.001) {
                    throw error("支付金额有误");
                }
                Map<String, Object> req = new LinkedHashMap<>();
                req.put("orderId", o.id());
                req.put("payType", type);
                req.put("amount", due);
                r.payRequests.add(req);
                Map<String, Object> w = new LinkedHashMap<>();
                w.put("appId", "wx-stand-in");
                w.put("partnerId", "stand-in");
                // The prepay_id is a random UUID made here. WeChat Pay issues a real prepay_id
                // only from its own order-creation call, so this id refers to no payment order on
                // WeChat's side.
                w.put("prepay_id", "wx" + UUID.randomUUID().toString().replace("-", ""));
                w.put("package", "Sign=WXPay");
                w.put("nonceStr", UUID.randomUUID().toString().substring(0, 16));
                w.put("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
                // paySign is a fixed string here. WeChat Pay's app payment expects a signature
                // computed over the other fields, so a real WeChat client would not accept these
                // parameters.
                w.put("paySign", "unsigned");
                return StubServer.Raw.json(w);
            }
        });
        s.route("so/logistics/info", call -> {
            synchronized (r) {
                call.userId();
                List<Map<String, Object>> t = r.traces.get(call.param("trackingNumber"));
                if (t == null) {
                    throw error("暂无物流信息");
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("traces", t);
                return StubServer.GSON.toJson(m);
            }
        });
        s.route("so/contract/sign-status", call -> {
            synchronized (r) {
                return r.own(call, r.bySoNo(call.param("soNo")).id()).contract;
            }
        });
        s.route("so/contract/sign-status-url", call -> {
            synchronized (r) {
                Order o = r.own(call, r.bySoNo(call.param("soNo")).id());
                return "2".equals(o.contract) ? s.baseUrl() + "so/contract/page?soNo=" + o.info.get("soNo") : o.contract;
            }
        });
        s.route("so/contract/preview", call -> {
            synchronized (r) {
                Order o = r.own(call, r.bySoNo(call.param("soNo")).id());
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("url", s.baseUrl() + "so/contract/page?soNo=" + o.info.get("soNo"));
                m.put("contractName", "爱车品牌购车合同");
                return m;
            }
        });
        s.route("so/contract/sign", call -> {
            synchronized (r) {
                Order o = r.own(call, r.bySoNo(call.param("soNo")).id());
                if (o.paid("advance") != 1) {
                    throw error("请先支付锁单订金");
                }
                if (!"2".equals(o.contract)) {
                    o.contract = "1";
                    o.ticket = UUID.randomUUID().toString().replace("-", "");
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("url", s.baseUrl() + "so/contract/page?soNo=" + o.info.get("soNo") + "&ticket=" + o.ticket);
                m.put("contractName", "爱车品牌购车合同");
                return m;
            }
        });
        s.route("so/contract/page", call -> {
            synchronized (r) {
                Order o = r.bySoNo(call.param("soNo"));
                String t = call.param("ticket");
                boolean signing = t != null && t.equals(o.ticket) && !"2".equals(o.contract);
                if (signing && "POST".equals(call.method)) {
                    o.contract = "2";
                    o.ticket = null;
                    return page("爱车品牌购车合同", "<p>已签署</p><script>back.back()</script>");
                }
                String body = "<p>订单号：" + esc(o.info.get("soNo")) + "</p><p>购车人：" + esc(o.info.get("consigneeName"))
                        + "</p><p>车型：" + esc(o.model.name) + "</p><p>车款合计：￥" + o.pay.get("paymentAmount")
                        + "</p><p>尾款：￥" + o.pay.get("finalPayment") + "</p><p>" + ("2".equals(o.contract) ? "已签署" : "未签署") + "</p>";
                if (signing) {
                    body += "<form method=\"post\"><input type=\"hidden\" name=\"soNo\" value=\"" + esc(o.info.get("soNo"))
                            + "\"><input type=\"hidden\" name=\"ticket\" value=\"" + t + "\"><button type=\"submit\">确认签署</button></form>";
                }
                return page("爱车品牌购车合同", body);
            }
        });
        s.route("subscriptionAgreement", call -> page("订购协议", "<p>预订金用于锁定车辆生产排期，锁单订金支付后不可退款。</p>"));
        s.route("carBuying/apply", call -> {
            synchronized (r) {
                String uid = r.pageUser(call);
                if ("POST".equals(call.method)) {
                    String name = call.param("name"), phone = call.param("phone"), date = call.param("date");
                    Model m = r.models.get(call.param("model_id"));
                    if (name == null || name.trim().isEmpty() || phone == null || !phone.matches("1\\d{10}") || date == null
                            || !date.matches("\\d{4}-\\d{2}-\\d{2}") || m == null) {
                        return page("预约试驾", "<p>请填写姓名、手机号、车型和试驾日期</p>");
                    }
                    Map<String, Object> d = new LinkedHashMap<>();
                    d.put("userId", uid);
                    d.put("name", name);
                    d.put("phone", phone);
                    d.put("model", m.name);
                    d.put("date", date);
                    r.testDrives.add(d);
                    return page("预约试驾", "<p>预约成功</p>");
                }
                StringBuilder b = new StringBuilder("<form method=\"post\"><input type=\"hidden\" name=\"access_token\" value=\"")
                        .append(esc(call.param("access_token"))).append("\"><input name=\"name\" placeholder=\"姓名\">")
                        .append("<input name=\"phone\" placeholder=\"手机号\"><select name=\"model_id\">");
                for (Model m : r.models.values()) {
                    b.append("<option value=\"").append(m.id).append("\">").append(esc(m.name)).append("</option>");
                }
                return page("预约试驾", b.append("</select><input name=\"date\" type=\"date\"><button type=\"submit\">提交预约</button></form>").toString());
            }
        });
        s.route("carBuying/appointmentRecord", call -> {
            synchronized (r) {
                String uid = r.pageUser(call);
                StringBuilder b = new StringBuilder();
                for (Map<String, Object> d : r.testDrives) {
                    if (d.get("userId").equals(uid)) {
                        b.append("<p>").append(esc(d.get("model"))).append(" ").append(esc(d.get("date"))).append(" ")
                                .append(esc(d.get("name"))).append(" ").append(esc(d.get("phone"))).append("</p>");
                    }
                }
                return page("预约试驾记录", b.length() == 0 ? "<p>暂无试驾记录</p>" : b.toString());
            }
        });
        s.route("blade-system/region/page", call -> {
            String parent = call.param("parentId");
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> p : r.regions) {
                if (parent == null || parent.isEmpty()) {
                    Map<String, Object> m = new LinkedHashMap<>(p);
                    m.remove("cities");
                    l.add(m);
                } else if (parent.equals(p.get("id"))) {
                    @SuppressWarnings("unchecked")
                    List<Map<String, Object>> cities = (List<Map<String, Object>>) p.get("cities");
                    l.addAll(cities);
                }
            }
            return l;
        });
        s.route("shop/list", call -> {
            synchronized (r) {
                List<Map<String, Object>> l = new ArrayList<>();
                for (Map<String, Object> m : r.shops) {
                    if (m.get("city").equals(call.param("city"))) {
                        l.add(m);
                    }
                }
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("code", 200);
                out.put("result", l);
                return StubServer.Raw.json(out);
            }
        });
        return r;
    }
}
