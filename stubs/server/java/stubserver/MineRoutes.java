/*
 * Stand-in server routes of the mine area: fans and follow / blacklist lists (the follows are the circle
 * area's relations), a user's photo wall (the pictures of their posts by month), my messages, push
 * messages by type, push settings, feedback, the app's releases (the apk is served as a file), the
 * vehicle manuals, user search, and the community-rules / my-activities pages. Operators' data
 * (messages, pushes, releases, manuals) is added through the state object's methods.
 */
package stubserver;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MineRoutes {
    private final StubServer server;
    /** My messages per user: msgTitle, msgContent, createTime; under "" those every user gets. */
    public final Map<String, List<Map<String, Object>>> messages = new LinkedHashMap<>();
    /** How many of the messages every user gets a user had when clearing 我的消息 (those stay gone for them). */
    private final Map<String, Integer> cleared = new LinkedHashMap<>();
    /** Push messages: userId, infoType (1 interaction, 2 notice, 3 activity), msgTitle, msgContent, createTime. */
    public final List<Map<String, Object>> pushes = new ArrayList<>();
    /** Push switches per user ("1" on, "0" off); all on until the user changes them. */
    public final Map<String, Map<String, String>> pushSettings = new LinkedHashMap<>();
    /** Feedback: userId, suggestion. */
    public final List<Map<String, Object>> feedback = new ArrayList<>();
    /** The latest release: versionNumber ("V1.2.0"), packageDescribe, url (null until published). */
    public String versionNumber, packageDescribe, apkUrl;
    /** Manual url per vehicle model id. */
    public final Map<String, String> manuals = new LinkedHashMap<>();
    private final Map<String, LocalDate> firstSeen = new LinkedHashMap<>();

    private MineRoutes(StubServer server) {
        this.server = server;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static Map<String, Object> msg(String title, String content) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("msgTitle", title);
        m.put("msgContent", content);
        m.put("createTime", now());
        return m;
    }

    /** A message in a user's 我的消息; userId null: every user gets it. */
    public synchronized void addMessage(String userId, String title, String content) {
        messages.computeIfAbsent(userId == null ? "" : userId, k -> new ArrayList<>()).add(0, msg(title, content));
    }

    /** A push (userId null: to every user). */
    public synchronized void addPush(String userId, int infoType, String title, String content) {
        Map<String, Object> m = msg(title, content);
        m.put("userId", userId);
        m.put("infoType", infoType);
        pushes.add(0, m);
    }

    /** An interaction push (互动) to a user about another's action, if the user's push setting (null: none) is on. */
    public synchronized void addInteraction(String userId, String fromId, String setting, String title, String what) {
        if (setting == null || "1".equals(pushSetting(userId).get(setting))) {
            addPush(userId, 1, title, user(fromId).get("name") + what);
        }
    }

    /** Publishes a release whose apk is served at a file URL. */
    public synchronized void publishRelease(String versionNumber, String describe, byte[] apk) {
        this.versionNumber = versionNumber;
        this.packageDescribe = describe;
        this.apkUrl = server.saveFile("app-" + versionNumber + ".apk", apk);
    }

    public synchronized void addManual(String modelId, byte[] pdf) {
        manuals.put(modelId, server.saveFile("manual-" + modelId + ".pdf", pdf));
    }

    public synchronized Map<String, String> pushSetting(String userId) {
        return pushSettings.computeIfAbsent(userId, k -> {
            Map<String, String> m = new LinkedHashMap<>();
            for (String key : new String[] {"carWarn", "loadingWarn", "likeWarn", "focusedWarn"}) {
                m.put(key, "1");
            }
            return m;
        });
    }

    private CircleRoutes circle() {
        return server.area("CircleRoutes");
    }

    private Map<String, Object> user(String id) {
        AccountRoutes acc = server.area("AccountRoutes");
        AccountRoutes.User u = acc == null ? null : acc.user(id);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("name", u == null ? "用户" + id : u.info.get("name"));
        m.put("avatar", u == null ? "" : u.info.get("avatar"));
        return m;
    }

    /** One row of a relation list: the other user as affiliate; followState: the viewer has this relation to them. */
    private Map<String, Object> related(String owner, String other, String viewer, int type) {
        Map<String, Object> u = user(other);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userId", owner);
        m.put("affiliateId", other);
        m.put("affiliateName", u.get("name"));
        m.put("affiliateAvatar", u.get("avatar"));
        CircleRoutes c = circle();
        synchronized (c) {
            m.put("followState", viewer != null && c.relations.contains(type + ":" + viewer + ":" + other) ? 1 : 0);
        }
        return m;
    }

    private static String viewer(StubServer.Call call) {
        String v = call.param("userId");
        return v == null || v.isEmpty() ? call.userIdOrNull() : v;
    }

    private static StubServer.Raw html(String title, String body) {
        return new StubServer.Raw("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>", "text/html");
    }

    /** The envelope as the app's plain-Gson callers read it (code, msg, data). */
    private static StubServer.Raw envelope(int code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("success", code == 200);
        m.put("data", data);
        return StubServer.Raw.json(m);
    }

    public static Object register(StubServer s) {
        MineRoutes r = new MineRoutes(s);
        AccountRoutes acc = s.area("AccountRoutes");
        if (acc != null) {
            acc.detailExtras.add((id, m) -> {
                CircleRoutes c = r.circle();
                Object viewer = m.remove("myUserId");
                synchronized (r) {
                    LocalDate since = r.firstSeen.computeIfAbsent(id, k -> LocalDate.now());
                    m.put("joinDays", String.valueOf(ChronoUnit.DAYS.between(since, LocalDate.now()) + 1));
                }
                m.putIfAbsent("homepageAuth", "1");
                if (c != null) {
                    // read without the circle's lock: this runs under the account area's lock
                    m.put("followState", viewer != null && c.relations.contains("1:" + viewer + ":" + id) ? "1" : "0");
                    m.put("likeNum", String.valueOf(new ArrayList<>(c.posts.values()).stream().filter(p -> p.userId.equals(id))
                            .mapToInt(p -> p.likes.size()).sum()));
                }
            });
        }
        s.route("user-relationship/fans", call -> {
            String of = call.require("queryUserId", "用户不能为空"), viewer = viewer(call);
            List<Map<String, Object>> l = new ArrayList<>();
            for (String fan : r.circle().followers(of)) {
                l.add(r.related(of, fan, viewer, 1));
            }
            return l;
        });
        s.route("user-relationship/being-concerned", call -> {
            String of = call.require("queryUserId", "用户不能为空"), viewer = viewer(call);
            int type = call.intParam("type", 1);
            List<Map<String, Object>> l = new ArrayList<>();
            for (String other : r.circle().related(of, type)) {
                l.add(r.related(of, other, viewer, type));
            }
            return l;
        });
        s.route("postImage/app/selectUserImages", call -> {
            CircleRoutes c = r.circle();
            synchronized (c) {
                String uid = call.require("userId", "用户不能为空");
                Map<String, List<Map<String, Object>>> months = new LinkedHashMap<>();
                List<CircleRoutes.Post> posts = new ArrayList<>(c.posts.values());
                int total = 0;
                for (int i = posts.size() - 1; i >= 0; i--) {
                    CircleRoutes.Post p = posts.get(i);
                    if (!p.userId.equals(uid)) {
                        continue;
                    }
                    String month = p.createTime.substring(0, 4) + "年" + p.createTime.substring(5, 7) + "月";
                    for (String url : p.images) {
                        Map<String, Object> img = new LinkedHashMap<>();
                        img.put("imgUrl", url);
                        img.put("yearAndMonth", month);
                        months.computeIfAbsent(month, k -> new ArrayList<>()).add(img);
                        total++;
                    }
                }
                Map<String, Object> page = CircleRoutes.page(call, new ArrayList<>(months.values()));
                page.put("total", total);
                return page;
            }
        });
        s.route("MessageInfo/getMyMessage", call -> {
            synchronized (r) {
                String user = call.userId();
                List<Map<String, Object>> all = r.messages.getOrDefault("", List.of()), l = new ArrayList<>(r.messages.getOrDefault(user, List.of()));
                l.addAll(all.subList(0, all.size() - r.cleared.getOrDefault(user, 0)));
                l.sort((a, b) -> ((String) b.get("createTime")).compareTo((String) a.get("createTime")));
                return CircleRoutes.page(call, l);
            }
        });
        s.route("MessageInfo/delMyMessage", call -> {
            synchronized (r) {
                r.messages.remove(call.userId());
                r.cleared.put(call.userId(), r.messages.getOrDefault("", List.of()).size());
                return null;
            }
        });
        s.route("pushInformation/app/selectList", call -> {
            synchronized (r) {
                String user = call.userId();
                int type = call.intParam("infoType", 1);
                List<Map<String, Object>> l = new ArrayList<>();
                for (Map<String, Object> p : r.pushes) {
                    if ((p.get("userId") == null || user.equals(p.get("userId"))) && type == (int) p.get("infoType")) {
                        l.add(p);
                    }
                }
                return CircleRoutes.page(call, l);
            }
        });
        s.route("blade-user/user-push-setting/select", call -> r.pushSetting(call.userId()));
        s.route("blade-user/user-push-setting/update", call -> {
            synchronized (r) {
                Map<String, String> set = r.pushSetting(call.userId());
                for (String key : set.keySet()) {
                    String v = call.param(key);
                    if (v != null) {
                        if (!v.equals("0") && !v.equals("1")) {
                            throw new StubServer.ApiError(400, "参数错误");
                        }
                        set.put(key, v);
                    }
                }
                return null;
            }
        });
        s.route("suggestionInfo/app/save", call -> {
            synchronized (r) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("userId", call.userId());
                m.put("suggestion", call.require("suggestion", "意见反馈不能为空"));
                r.feedback.add(m);
                return null;
            }
        });
        s.route("app-package-manage/app/upgrade-version", call -> {
            synchronized (r) {
                if (r.apkUrl == null) {
                    return envelope(200, "暂无承载数据", null);
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("versionNumber", r.versionNumber);
                m.put("packageDescribe", r.packageDescribe);
                m.put("url", r.apkUrl);
                return m;
            }
        });
        s.route("app-package-manage/app/upgrade-info", call -> {
            synchronized (r) {
                String version = call.param("version");
                if (r.apkUrl == null || ("V" + version).equals(r.versionNumber) || String.valueOf(version).equals(r.versionNumber)) {
                    throw new StubServer.ApiError(400, "当前已是最新版本");
                }
                Map<String, Object> app = new LinkedHashMap<>();
                app.put("remark", r.packageDescribe);
                app.put("upgradeUrl", r.apkUrl);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("app", List.of(app));
                return m;
            }
        });
        s.route("goods/model/manual", call -> {
            synchronized (r) {
                String id = call.param("modelId");
                String url = id == null ? r.manuals.values().stream().findFirst().orElse(null) : r.manuals.get(id);
                if (url == null) {
                    throw new StubServer.ApiError(400, "暂无该车型说明书");
                }
                return url;
            }
        });
        s.route("blade-user/user-list/like", call -> {
            String name = call.require("name", "请输入用户昵称"), viewer = viewer(call);
            List<Map<String, Object>> l = new ArrayList<>();
            for (int id = 1001, miss = 0; acc != null && miss < 100; id++) {
                AccountRoutes.User u = acc.user(String.valueOf(id));
                miss = u == null ? miss + 1 : 0;
                if (u != null && String.valueOf(u.info.get("name")).contains(name)) {
                    Map<String, Object> m = r.user(u.id());
                    m.put("followState", viewer != null && r.circle().follows(viewer, u.id()) ? 1 : 0);
                    l.add(m);
                }
            }
            return l;
        });
        s.route("shequ", call -> html("社区管理规范", "<p>请文明发言，禁止发布广告、违法及不实信息。</p>"));
        s.route("myActivities", call -> {
            CircleRoutes c = r.circle();
            synchronized (c) {
                String uid = call.require("id", "用户不能为空");
                StringBuilder sb = new StringBuilder("<ul>");
                for (CircleRoutes.Activity a : c.activities.values()) {
                    if (a.joined.contains(uid)) {
                        sb.append("<li>").append(a.mainHeading).append("</li>");
                    }
                }
                return html("我的活动", sb.append("</ul>").toString());
            }
        });
        return r;
    }
}
