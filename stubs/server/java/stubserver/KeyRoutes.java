/*
 * Stand-in server routes of the digital-key cloud (dkc/v1/... of VckOperationManager) and of the key
 * owner's settings (authorizations by VIN, the operate password). The dkc answers are the envelope those
 * callers read: {responseHeader:{statusCode ("200" ok), statusMessage, success}, ...fields}. Every dkc
 * request must carry the signature (SHA256withRSA over the body) of the phone key registered by
 * tokenVerify. Key material is shared with the vehicle stand-in (VehicleBle): each vehicle holds a
 * secret M derived from its VIN; a key's K is AES_M(keyId); the cloud's proofs for the vehicle
 * (activation, time and whitelist signatures, calibration) are mac(M, ...) (HmacSHA256, 16 bytes).
 */
package stubserver;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class KeyRoutes {
    /** A key the cloud holds: type "01" Bluetooth (issued to a phone), "02" NFC card (synced from the vehicle). */
    public static final class Key {
        public String keyId, vin, phoneId, type, friendlyName, startTime, endTime = "2099-12-31 23:59:59";
    }

    /** An authorization: the owner lets this phone use the vehicle until endDate. */
    public static final class Accredit {
        public int id;
        public String vin, phone, visable, endDate;
    }

    /** A running activation of a vehicle's key module (activateInit, activate, activateResult). */
    private static final class Activation {
        String vin;
        byte[] r1, r2, p2;
    }

    private static final class DkcError extends RuntimeException {
        final String code;

        DkcError(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private interface DkcRoute {
        Object handle(StubServer.Call call, String phoneId) throws Exception;
    }

    private final StubServer server;
    private final SecureRandom random = new SecureRandom();
    /** phoneId -> the phone's public key (Base64 X.509) registered by tokenVerify. */
    public final Map<String, String> phoneKeys = new LinkedHashMap<>();
    public final Map<String, Key> keys = new LinkedHashMap<>();
    public final List<Accredit> accredits = new ArrayList<>();
    /** VINs whose key module the cloud has seen activated. */
    public final List<String> activated = new ArrayList<>();
    /** userId -> MD5 of the operate password. */
    public final Map<String, String> operatePasswords = new LinkedHashMap<>();
    private final Map<String, Activation> activations = new LinkedHashMap<>();
    private int nextAccredit = 1;

    private KeyRoutes(StubServer server) {
        this.server = server;
    }

    /** The owner authorizes this phone for the vehicle (what an authorization saved in the app leaves). */
    public synchronized Accredit accredit(String vin, String phone, String visable, String endDate) {
        Accredit a = new Accredit();
        a.id = nextAccredit++;
        a.vin = vin;
        a.phone = phone;
        a.visable = visable;
        a.endDate = endDate;
        accredits.add(a);
        return a;
    }

    public synchronized boolean hasOperatePassword(String userId) {
        return operatePasswords.containsKey(userId);
    }

    // ---- key material shared with VehicleBle ----

    /** The vehicle's secret M, known to the cloud and the vehicle's key module. */
    public static byte[] vehicleSecret(String vin) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(("dkm-secret:" + vin).getBytes(StandardCharsets.UTF_8));
            return java.util.Arrays.copyOf(d, 16);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** K of a key: AES_M(keyId). */
    public static byte[] keyOf(String vin, byte[] keyId) {
        return aes(vehicleSecret(vin), keyId, Cipher.ENCRYPT_MODE);
    }

    public static byte[] mac(byte[] key, byte[]... parts) {
        try {
            Mac m = Mac.getInstance("HmacSHA256");
            m.init(new SecretKeySpec(key, "HmacSHA256"));
            for (byte[] p : parts) {
                m.update(p);
            }
            return java.util.Arrays.copyOf(m.doFinal(), 16);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static byte[] aes(byte[] key, byte[] data, int mode) {
        try {
            Cipher c = Cipher.getInstance("AES/ECB/NoPadding");
            c.init(mode, new SecretKeySpec(key, "AES"));
            return c.doFinal(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02X", x));
        }
        return sb.toString();
    }

    public static byte[] unhex(String s) {
        if (s == null || s.length() % 2 != 0 || !s.matches("[0-9A-Fa-f]*")) {
            throw new DkcError("3000", "输入参数有误");
        }
        byte[] b = new byte[s.length() / 2];
        for (int i = 0; i < b.length; i++) {
            b[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        }
        return b;
    }

    /** The time as the vehicle takes it: ASCII yyyyMMdd'T'HHmmss'Z' (UTC), in hex. */
    static String utcHex() {
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return hex(f.format(new Date()).getBytes(StandardCharsets.US_ASCII));
    }

    // ---- who is who (accounts and vehicles are other areas') ----

    private String userOfPhone(String phone) {
        AccountRoutes a = server.area("AccountRoutes");
        AccountRoutes.User u = a == null ? null : a.byPhone(phone);
        return u == null ? null : u.id();
    }

    private String phoneOfUser(String userId) {
        AccountRoutes a = server.area("AccountRoutes");
        AccountRoutes.User u = a == null ? null : a.user(userId);
        return u == null ? null : u.phone();
    }

    private String ownerOf(String vin) {
        VehicleRoutes v = server.area("VehicleRoutes");
        String owner = v == null ? null : v.ownerOf(vin);
        if (owner == null) {
            CarRoutes c = server.area("CarRoutes");
            CarRoutes.Vehicle cv = c == null || vin == null ? null : c.vehicle(vin);
            owner = cv == null ? null : cv.owner;
        }
        return owner;
    }

    private boolean isOwner(String phone, String vin) {
        String uid = userOfPhone(phone);
        return uid != null && uid.equals(ownerOf(vin));
    }

    private Accredit accreditOf(String phone, String vin) {
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        for (Accredit a : accredits) {
            if (a.phone.equals(phone) && a.vin.equals(vin) && (a.endDate == null || a.endDate.compareTo(today) >= 0)) {
                return a;
            }
        }
        return null;
    }

    /** The vehicle this phone uses: the first it owns, else the first it is authorized for. */
    private String vinOf(String phone) {
        VehicleRoutes v = server.area("VehicleRoutes");
        String uid = userOfPhone(phone);
        if (v != null && uid != null && !v.vehiclesOf(uid).isEmpty()) {
            return v.vehiclesOf(uid).get(0).vin;
        }
        for (Accredit a : accredits) {
            if (accreditOf(phone, a.vin) != null) {
                return a.vin;
            }
        }
        throw new DkcError("3004", "未找到该手机号绑定的车辆");
    }

    private void checkVin(String phone, String vin) {
        if (vin == null || !isOwner(phone, vin) && accreditOf(phone, vin) == null) {
            throw new DkcError("3004", "VIN有误");
        }
    }

    private Key keyOfPhone(String phone, String vin) {
        for (Key k : keys.values()) {
            if ("01".equals(k.type) && phone.equals(k.phoneId) && vin.equals(k.vin)) {
                return k;
            }
        }
        return null;
    }

    private static Map<String, Object> info(Key k) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("keyId", k.keyId);
        m.put("keyType", k.type);
        m.put("friendlyName", k.friendlyName);
        m.put("startTime", k.startTime);
        m.put("endTime", k.endTime);
        m.put("status", 1);
        return m;
    }

    private Key newKey(String keyId, String vin, String phone, String type, String name) {
        Key k = new Key();
        k.keyId = keyId;
        k.vin = vin;
        k.phoneId = phone;
        k.type = type;
        k.friendlyName = name;
        k.startTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        keys.put(keyId, k);
        return k;
    }

    /** synBleKey / synNfcKey: the vehicle's list (ids, comma separated or joined) replaces the cloud's. */
    private List<String> sync(String phone, String vin, String list, String type, int idLen) {
        if (!isOwner(phone, vin)) {
            throw new DkcError("1001", "权限不足");
        }
        List<String> ids = new ArrayList<>();
        for (String part : (list == null ? "" : list).toUpperCase().split("[,;\\s]+")) {
            for (int i = 0; i + idLen <= part.length(); i += idLen) {
                ids.add(part.substring(i, i + idLen));
            }
        }
        keys.values().removeIf(k -> type.equals(k.type) && vin.equals(k.vin) && !ids.contains(k.keyId));
        for (String id : ids) {
            if (!keys.containsKey(id)) {
                newKey(id, vin, "02".equals(type) ? null : phone, type, "02".equals(type) ? "NFC钥匙" : "蓝牙钥匙");
            }
        }
        return ids;
    }

    // ---- dkc envelope and request signature ----

    private static Map<String, Object> header(String code, String msg) {
        Map<String, Object> h = new LinkedHashMap<>();
        h.put("statusCode", code);
        h.put("statusMessage", msg);
        h.put("success", "200".equals(code));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("responseHeader", h);
        return m;
    }

    private static boolean verify(String publicKey, byte[] body, String signature) {
        try {
            Signature s = Signature.getInstance("SHA256withRSA");
            s.initVerify(KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(publicKey))));
            s.update(body);
            return s.verify(Base64.getDecoder().decode(signature));
        } catch (Exception e) {
            return false;
        }
    }

    private void dkc(String name, DkcRoute r) {
        server.route("dkc/v1/" + name, call -> {
            Map<String, Object> out;
            try {
                synchronized (this) {
                    String phone = call.header("phoneId");
                    String key = "tokenVerify".equals(name) ? call.param("publicKey") : phoneKeys.get(phone);
                    if (phone == null || phone.isEmpty() || key == null) {
                        throw new DkcError("1010", "尚未进行安全初始化操作");
                    }
                    if (!verify(key, call.body, call.header("signature"))) {
                        throw new DkcError("1000", "签名校验失败");
                    }
                    @SuppressWarnings("unchecked")
                    Map<String, Object> data = (Map<String, Object>) r.handle(call, phone);
                    out = header("200", "成功");
                    if (data != null) {
                        out.putAll(data);
                    }
                }
            } catch (DkcError e) {
                out = header(e.code, e.getMessage());
            }
            return StubServer.Raw.json(out);
        });
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    private StubServer.Call ownVin(StubServer.Call call, String vin) {
        if (vin == null || !call.userId().equals(ownerOf(vin))) {
            throw new StubServer.ApiError(400, "无权操作该车辆");
        }
        return call;
    }

    private static String password(StubServer.Call call) {
        String p = call.param("controlPassword");
        if (p == null || p.isEmpty() || !p.equals(call.param("verifyControlPassword"))) {
            throw new StubServer.ApiError(400, "两次密码输入不一致");
        }
        return p;
    }

    public static Object register(StubServer s) {
        KeyRoutes k = new KeyRoutes(s);
        k.dkc("tokenVerify", (call, phone) -> {
            if (k.userOfPhone(phone) == null) {
                throw new DkcError("1001", "手机号未注册");
            }
            k.phoneKeys.put(phone, call.param("publicKey"));
            return null;
        });
        k.dkc("downloadKey", (call, phone) -> {
            String vin = k.vinOf(phone);
            Key key = k.keyOfPhone(phone, vin);
            if (key == null) {
                byte[] id = new byte[16];
                k.random.nextBytes(id);
                key = k.newKey(hex(id), vin, phone, "01", "蓝牙钥匙");
                Accredit a = k.accreditOf(phone, vin);
                if (a != null) {
                    key.endTime = a.endDate + " 23:59:59";
                }
            }
            return map("keyId", key.keyId, "dKInfo", vin, "k2", hex(keyOf(vin, unhex(key.keyId))));
        });
        k.dkc("getKeyListInfo", (call, phone) -> {
            String vin = call.param("vin");
            k.checkVin(phone, vin);
            boolean owner = k.isOwner(phone, vin);
            List<Object> list = new ArrayList<>();
            for (Key key : k.keys.values()) {
                if (key.vin.equals(vin) && (owner || phone.equals(key.phoneId))) {
                    list.add(info(key));
                }
            }
            return map("keyInfoList", list);
        });
        k.dkc("getKeyInfo", (call, phone) -> {
            Key key = k.keys.get(call.param("keyId"));
            if (key == null || !phone.equals(key.phoneId) && !k.isOwner(phone, key.vin)) {
                throw new DkcError("2001", "钥匙不存在");
            }
            return info(key);
        });
        k.dkc("manageKey", (call, phone) -> {
            Key key = k.keys.get(call.param("keyId"));
            if (key == null || !phone.equals(key.phoneId) && !k.isOwner(phone, key.vin)) {
                throw new DkcError("2001", "钥匙不存在");
            }
            if (!"TERMINATE".equals(call.param("action"))) {
                throw new DkcError("3000", "输入参数有误");
            }
            k.keys.remove(key.keyId);
            return null;
        });
        k.dkc("synBleKey", (call, phone) -> map("keyIds", k.sync(phone, call.param("vin"), call.param("keyId"), "01", 32)));
        k.dkc("synNfcKey", (call, phone) -> map("keyIds", k.sync(phone, call.param("vin"), call.param("keyId"), "02", 16)));
        k.dkc("getDkmStatus", (call, phone) -> {
            k.checkVin(phone, call.param("vin"));
            return map("dkmStatus", k.activated.contains(call.param("vin")) ? 1 : 0);
        });
        k.dkc("locateData", (call, phone) -> {
            String vin = k.vinOf(phone);
            CarRoutes c = s.area("CarRoutes");
            CarRoutes.Vehicle v = c == null ? null : c.vehicle(vin);
            return map("vin", vin, "dkmMacAddress", v == null ? "" : v.dkmMacAddress);
        });
        k.dkc("signData", (call, phone) -> {
            String vin = k.vinOf(phone);
            if (k.keyOfPhone(phone, vin) == null) {
                throw new DkcError("2001", "钥匙不存在");
            }
            String data = call.param("data"), utc = utcHex();
            return map("data", data, "utc", utc, "sign", hex(mac(vehicleSecret(vin), unhex(data), unhex(utc))));
        });
        k.dkc("phoneInfoCali", (call, phone) -> {
            String vin = k.vinOf(phone);
            String info = call.param("brand") + "|" + call.param("model") + "|" + call.param("osName") + "|"
                    + call.param("osVer") + "|" + call.param("bleVer");
            byte[] cali = MessageDigest.getInstance("SHA-256").digest(info.getBytes(StandardCharsets.UTF_8));
            return map("calibration", hex(cali), "sign", hex(mac(vehicleSecret(vin), cali)));
        });
        k.dkc("activateInit", (call, phone) -> {
            String vin = k.vinOf(phone);
            if (!k.isOwner(phone, vin)) {
                throw new DkcError("1001", "权限不足");
            }
            Activation a = new Activation();
            a.vin = vin;
            a.r1 = unhex(call.param("randomR1"));
            a.r2 = new byte[16];
            k.random.nextBytes(a.r2);
            k.activations.put(phone, a);
            return map("randomR2", hex(a.r2), "rs", hex(mac(vehicleSecret(vin), a.r1, a.r2)));
        });
        k.dkc("activate", (call, phone) -> {
            Activation a = k.activations.get(phone);
            if (a == null) {
                throw new DkcError("5000", "流程错误");
            }
            byte[] p2 = unhex(call.param("p1"));
            if (!java.util.Arrays.equals(p2, mac(vehicleSecret(a.vin), a.r2, a.r1))) {
                throw new DkcError("7001", "验签失败");
            }
            a.p2 = p2;
            return map("p2", hex(mac(vehicleSecret(a.vin), p2, a.r1)));
        });
        k.dkc("activateResult", (call, phone) -> {
            Activation a = k.activations.remove(phone);
            if (a == null || a.p2 == null) {
                throw new DkcError("5000", "流程错误");
            }
            if ("0".equals(call.param("result")) && !k.activated.contains(a.vin)) {
                k.activated.add(a.vin);
            }
            return null;
        });
        s.route("binding-relationship/accredit/s", call -> {
            synchronized (k) {
                String vin = call.param("vin");
                k.ownVin(call, vin);
                List<Object> out = new ArrayList<>();
                for (Accredit a : k.accredits) {
                    if (a.vin.equals(vin)) {
                        out.add(map("id", a.id, "phone", a.phone, "visable", a.visable, "endDate", a.endDate));
                    }
                }
                return out;
            }
        });
        s.route("binding-relationship/accredit/remove", call -> {
            synchronized (k) {
                List<String> ids = java.util.Arrays.asList(call.require("ids", "请选择授权").split(","));
                for (Accredit a : new ArrayList<>(k.accredits)) {
                    if (ids.contains(String.valueOf(a.id))) {
                        k.ownVin(call, a.vin);
                        k.accredits.remove(a);
                        // 取消授权后该手机在此车的钥匙作废
                        k.keys.values().removeIf(key -> a.phone.equals(key.phoneId) && a.vin.equals(key.vin));
                    }
                }
                return null;
            }
        });
        s.route("blade-user/app/save/vehcon-password", call -> {
            synchronized (k) {
                String uid = call.userId(), p = password(call);
                if (k.operatePasswords.containsKey(uid)) {
                    throw new StubServer.ApiError(400, "操作密码已设置");
                }
                k.operatePasswords.put(uid, p.toLowerCase());
                return null;
            }
        });
        s.route("blade-user/app/verify/vehcon-password", call -> {
            synchronized (k) {
                String md5 = k.operatePasswords.get(call.userId());
                if (md5 == null) {
                    throw new StubServer.ApiError(400, "未设置操作密码");
                }
                if (!md5.equals(AccountRoutes.md5(String.valueOf(call.param("controlPassword"))))) {
                    throw new StubServer.ApiError(400, "操作密码错误");
                }
                return null;
            }
        });
        s.route("blade-user/app/update/vehcon-password", call -> {
            synchronized (k) {
                String uid = call.userId(), p = password(call);
                AccountRoutes a = s.area("AccountRoutes");
                String phone = a.checkCode(call.param("codeId"), call.param("codeValue"));
                if (!phone.equals(k.phoneOfUser(uid))) {
                    throw new StubServer.ApiError(400, "验证码错误或已过期");
                }
                k.operatePasswords.put(uid, AccountRoutes.md5(p));
                return null;
            }
        });
        return k;
    }
}
