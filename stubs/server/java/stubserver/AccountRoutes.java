/*
 * Stand-in server routes of the account area: accounts with their password (MD5 as the app sends it),
 * SMS codes per phone (the phone comes AES-encrypted; each code is printed to stdout), tokens, user
 * detail, nickname/avatar/phone changes, log-out, account removal, the agreement and help pages.
 */
package stubserver;

import com.google.gson.JsonElement;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.BiConsumer;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class AccountRoutes {
    /** The key the app encrypts phone numbers with (AESUtil). */
    private static final byte[] PHONE_KEY = "SupperAppPhone16".getBytes(StandardCharsets.UTF_8);
    private static final long CODE_LIFE_MS = 5 * 60_000;

    /** An account: its profile (what user detail lists) and its password's MD5 (null until set). */
    public static final class User {
        public final Map<String, Object> info = new LinkedHashMap<>();
        public String passwordMd5;

        public String id() {
            return (String) info.get("id");
        }

        public String phone() {
            return (String) info.get("phone");
        }
    }

    private static final class Code {
        final String phone, value;
        final long until;

        Code(String phone, String value, long until) {
            this.phone = phone;
            this.value = value;
            this.until = until;
        }
    }

    private final StubServer server;
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Code> codes = new LinkedHashMap<>();
    private final Random random = new Random();
    private int nextId = 1001;
    /** The server's switch for account removal (CommonInfo type 1): 1 shows it in the app. */
    public int closeAccountStatus = 1;
    /** Head units logged in from the app: vin -> user id. */
    public final Map<String, String> carMachineLogins = new LinkedHashMap<>();
    /** Other areas add their counts (posts, fans...) to a user's detail here: (userId, detail, which holds the viewer as myUserId). */
    public final List<BiConsumer<String, Map<String, Object>>> detailExtras = new ArrayList<>();

    private AccountRoutes(StubServer server) {
        this.server = server;
    }

    /** Creates an account with this phone and password (plain text; kept as MD5); returns its id. */
    public synchronized String createUser(String phone, String password) {
        User u = newUser(phone);
        u.passwordMd5 = password == null ? null : md5(password);
        return u.id();
    }

    /** Issues a token for the account of this phone, as a log-in would. */
    public synchronized String tokenFor(String phone) {
        return server.issueToken(need(byPhone(phone), "用户查询为空！").id());
    }

    public synchronized User byPhone(String phone) {
        for (User u : users.values()) {
            if (phone != null && phone.equals(u.phone())) {
                return u;
            }
        }
        return null;
    }

    public synchronized User user(String id) {
        return users.get(id);
    }

    /** The last code sent to this phone that is still valid, or null. */
    public synchronized String codeFor(String phone) {
        String last = null;
        for (Code c : codes.values()) {
            if (c.phone.equals(phone) && c.until > System.currentTimeMillis()) {
                last = c.value;
            }
        }
        return last;
    }

    /** Checks an SMS code (for other areas' routes too); returns the phone it was sent to. */
    public synchronized String checkCode(String codeId, String value) {
        Code c = codeId == null ? null : codes.get(codeId);
        if (c == null || c.until < System.currentTimeMillis() || !c.value.equals(value)) {
            throw new StubServer.ApiError(400, "验证码错误或已过期");
        }
        return c.phone;
    }

    private String checkCode(StubServer.Call call, String phone) {
        String sentTo = checkCode(call.param("codeId"), call.param("codeValue"));
        if (!sentTo.equals(phone)) {
            throw new StubServer.ApiError(400, "验证码错误或已过期");
        }
        codes.remove(call.param("codeId"));
        return sentTo;
    }

    private User newUser(String phone) {
        if (byPhone(phone) != null) {
            throw new StubServer.ApiError(400, "手机号已被注册");
        }
        User u = new User();
        String id = String.valueOf(nextId++);
        u.info.put("id", id);
        u.info.put("account", phone);
        u.info.put("phone", phone);
        u.info.put("name", "用户" + phone.substring(phone.length() - 4));
        u.info.put("avatar", "");
        users.put(id, u);
        return u;
    }

    private static <T> T need(T t, String msg) {
        if (t == null) {
            throw new StubServer.ApiError(400, msg);
        }
        return t;
    }

    private User self(StubServer.Call call) {
        User u = users.get(call.userId());
        return need(u, "用户查询为空！");
    }

    private Map<String, Object> token(User u) {
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("access_token", server.issueToken(u.id()));
        t.put("token_type", "bearer");
        t.put("user_id", u.id());
        t.put("account", u.phone());
        t.put("user_name", u.info.get("name"));
        t.put("avatar", u.info.get("avatar"));
        KeyRoutes keys = server.area("KeyRoutes");
        t.put("vehicle_control_password", keys != null && keys.hasOperatePassword(u.id()) ? 1 : 0);
        return t;
    }

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new java.math.BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String decryptPhone(String enc) {
        try {
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(PHONE_KEY, "AES"));
            return new String(c.doFinal(Base64.getDecoder().decode(enc)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new StubServer.ApiError(400, "手机号格式错误");
        }
    }

    private static StubServer.Raw page(String title, String text) {
        return new StubServer.Raw("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                + "</title></head><body><h1>" + title + "</h1><p>" + text + "</p></body></html>", "text/html");
    }

    /** 谁可以看我的主页 (homepageAuth): 1 所有人, 2 我关注的人, 3 关注我的人, 4 互相关注的人, 5 仅自己; the owner always. */
    private static boolean mayView(CircleRoutes c, Object auth, String owner, String viewer) {
        if (owner.equals(viewer) || auth == null) {
            return true;
        }
        boolean followed = c.follows(owner, viewer), follower = c.follows(viewer, owner);
        switch (auth.toString()) {
            case "2":
                return followed;
            case "3":
                return follower;
            case "4":
                return followed && follower;
            case "5":
                return false;
            default:
                return true;
        }
    }

    public static Object register(StubServer s) {
        AccountRoutes a = new AccountRoutes(s);
        s.route("blade-resource/sms/endpoint/send-validate", call -> {
            synchronized (a) {
                String phone = decryptPhone(call.require("phone", "手机号不能为空"));
                if (!phone.matches("1\\d{10}")) {
                    throw new StubServer.ApiError(400, "手机号格式错误");
                }
                a.codes.values().removeIf(c -> c.phone.equals(phone));
                String id = UUID.randomUUID().toString().replace("-", "");
                String value = String.format("%06d", a.random.nextInt(1_000_000));
                a.codes.put(id, new Code(phone, value, System.currentTimeMillis() + CODE_LIFE_MS));
                System.out.println("SMS code for " + phone + ": " + value);
                return id;
            }
        });
        s.route("blade-resource/sms/endpoint/validate-message", call -> {
            a.checkCode(call.param("id"), call.param("value"));
            return null;
        });
        s.route("blade-auth/app/oauth/token", call -> {
            synchronized (a) {
                User u = a.byPhone(call.param("username"));
                if (u == null || u.passwordMd5 == null || !u.passwordMd5.equalsIgnoreCase(call.param("password"))) {
                    throw new StubServer.ApiError(400, "用户名或密码不正确");
                }
                return a.token(u);
            }
        });
        s.route("blade-user/app/oauth/token/phone", call -> {
            synchronized (a) {
                String phone = call.require("phone", "手机号不能为空");
                a.checkCode(call, phone);
                User u = a.byPhone(phone);
                if (u == null) {
                    u = a.newUser(phone);
                }
                if (u.passwordMd5 == null) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("userId", u.id());
                    return m;
                }
                return a.token(u);
            }
        });
        s.route("blade-user/app/init-password", call -> {
            synchronized (a) {
                User u = need(a.users.get(call.param("id")), "用户查询为空！");
                if (u.passwordMd5 != null) {
                    throw new StubServer.ApiError(400, "密码已设置");
                }
                u.passwordMd5 = call.require("password", "密码不能为空");
                Map<String, Object> t = a.token(u);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("accessToken", t.get("access_token"));
                m.put("userId", u.id());
                m.put("vehicleControlPassword", 0);
                return m;
            }
        });
        s.route("blade-user/update-password/phone", call -> {
            synchronized (a) {
                String phone = call.require("phone", "手机号不能为空");
                User u = need(a.byPhone(phone), "该手机号未注册");
                a.checkCode(call, phone);
                u.passwordMd5 = call.require("password", "密码不能为空");
                return null;
            }
        });
        s.route("blade-user/update-phone", call -> {
            synchronized (a) {
                User u = a.self(call);
                String phone = call.require("phone", "手机号不能为空");
                if (a.byPhone(phone) != null) {
                    throw new StubServer.ApiError(400, "手机号已被注册");
                }
                a.checkCode(call, phone);
                u.info.put("phone", phone);
                u.info.put("account", phone);
                return null;
            }
        });
        s.route("blade-auth/oauth/logout", call -> {
            s.revokeToken(call.token());
            return null;
        });
        s.route("blade-user/app/detail", call -> {
            String viewer, owner;
            Object auth;
            synchronized (a) {
                viewer = a.self(call).id();
                User u = need(a.users.get(call.param("userId")), "用户查询为空！");
                owner = u.id();
                auth = u.info.get("homepageAuth");
            }
            // the follows are the circle's (its lock, taken outside the account area's)
            if (!mayView(s.area("CircleRoutes"), auth, owner, viewer)) {
                throw new StubServer.ApiError(400, "对方设置了主页权限，暂无权限查看");
            }
            synchronized (a) {
                User u = a.users.get(owner);
                Map<String, Object> m = new LinkedHashMap<>(u.info);
                for (String k : new String[] {"postNum", "attentionNum", "fansNum", "collectNum"}) {
                    m.put(k, 0);
                }
                m.put("myUserId", call.param("myUserId"));
                for (BiConsumer<String, Map<String, Object>> x : a.detailExtras) {
                    x.accept(u.id(), m);
                }
                return m;
            }
        });
        s.route("blade-user/update-info", call -> {
            synchronized (a) {
                User u = a.self(call);
                String id = call.param("id");
                if (id != null && !id.equals(u.id())) {
                    throw new StubServer.ApiError(400, "无权修改该用户");
                }
                for (Map.Entry<String, JsonElement> e : call.json().entrySet()) {
                    if (!e.getKey().equals("id") && !e.getKey().equals("phone") && !e.getValue().isJsonNull()) {
                        u.info.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue());
                    }
                }
                return null;
            }
        });
        s.route("blade-user/update-avatar", call -> {
            synchronized (a) {
                User u = a.self(call);
                if (call.files().isEmpty()) {
                    throw new StubServer.ApiError(400, "请选择头像");
                }
                Map.Entry<String, byte[]> f = call.files().entrySet().iterator().next();
                String url = s.saveFile(f.getKey(), f.getValue());
                u.info.put("avatar", url);
                return url;
            }
        });
        s.route("blade-user/remove/id", call -> {
            synchronized (a) {
                User u = a.self(call);
                if (!u.id().equals(call.param("id"))) {
                    throw new StubServer.ApiError(400, "无权注销该用户");
                }
                a.users.remove(u.id());
                s.revokeUser(u.id());
                return null;
            }
        });
        s.route("CommonInfo/getCommonInfo", call -> {
            if (!"1".equals(call.param("type"))) {
                throw new StubServer.ApiError(400, "未知配置类型");
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("type", 1);
            m.put("status", a.closeAccountStatus);
            return m;
        });
        s.route("CarMachine/login", call -> {
            synchronized (a) {
                User u = a.self(call);
                a.carMachineLogins.put(call.require("vin", "车辆识别码不能为空"), u.id());
                return null;
            }
        });
        s.route("user", call -> page("用户协议", "使用本应用即表示您同意遵守本协议及相关法律法规，并妥善保管您的账号和密码。"));
        s.route("privacy", call -> page("隐私政策", "我们仅在提供服务所需的范围内收集和使用您的手机号、位置和车辆信息。"));
        s.route("loginHelp", call -> page("注册登录帮助", "未注册的手机号可用验证码登录，首次登录后请设置密码。"));
        return a;
    }
}
