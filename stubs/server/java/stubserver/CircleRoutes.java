/*
 * Stand-in server routes of the circle (social) area: posts with their pictures, likes, collections,
 * browses and comments; follows between users; complaints; banners; the information stream; the
 * official activities and who joined them; the pages the app opens for them; and the district list
 * of the map service's REST API (v3/config/district) that the region picker asks for. A follow, like or
 * comment leaves the 互动 push for the user acted on (MineRoutes), as that user's push settings allow.
 * Operators' content (banners, information, activities, competitive posts, districts) is added through
 * the state object's methods.
 */
package stubserver;

import com.google.gson.JsonElement;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/**
 * register builds one CircleRoutes, adds its routes and returns the object, which tests set up
 * through its add methods. When the AccountRoutes area exists, it also hooks a counter into that
 * area's detailExtras. Handlers that touch shared state lock the same object as the synchronized
 * methods. Posts, comments, banners, tags, contents and activities all draw their ids from one
 * nextId counter, so they never collide; myActivitiesDetail relies on this when it searches
 * banners and contents by a single id. Follows and blocks are stored as "type:user:other" strings
 * in relations, which related, followers and follows read. List routes go through page, which cuts
 * one page from the prepared items. postPage walks the posts in reverse order of adding and
 * renders each with view, either for the caller or, when logged out, for nobody.
 */
public final class CircleRoutes {
    public static final class Post {
        public int id, postType, isCompetitive;
        public String userId, content, place, createTime;
        public double longitude, latitude;
        public final List<String> images = new ArrayList<>();
        public final Set<String> likes = new LinkedHashSet<>(), collects = new LinkedHashSet<>(), browses = new LinkedHashSet<>();
        public final List<Comment> comments = new ArrayList<>();
    }

    public static final class Comment {
        public int id;
        public String userId, content, replyerId, createTime;
    }

    public static final class Activity {
        public int id, status, numLimit;
        public String mainHeading, subHeading, coverPicture, beginTime, endTime, publisher, terminateReason;
        public final Set<String> joined = new LinkedHashSet<>();
    }

    private final StubServer server;
    private int nextId = 1;
    public final Map<Integer, Post> posts = new LinkedHashMap<>();
    /** Follows (type 1) and blocks (type 2): "type:userId:affiliateId". */
    public final Set<String> relations = new LinkedHashSet<>();
    /** What users reported: type (1 post, 2 comment), postId (the post's or the comment's id), reason... */
    public final List<Map<String, Object>> complaints = new ArrayList<>();
    public final List<Map<String, Object>> banners = new ArrayList<>();
    /** The information tab's banner (goods/model/page): name, showPicture. */
    public final List<Map<String, Object>> infoBanners = new ArrayList<>();
    /** Information stream tags, each with its contents list. */
    public final List<Map<String, Object>> infoTags = new ArrayList<>();
    public final Map<Integer, Activity> activities = new LinkedHashMap<>();
    /** District name -> its sub-districts; "" is the country's list. */
    public final Map<String, List<String>> districts = new LinkedHashMap<>();

    private CircleRoutes(StubServer server) {
        this.server = server;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** A post as an operator sets it up (competitive = 1 shows it in the recommend feed). */
    public synchronized Post addPost(String userId, String content, int isCompetitive) {
        Post p = new Post();
        p.id = nextId++;
        p.userId = userId;
        p.content = content;
        p.isCompetitive = isCompetitive;
        p.createTime = now();
        posts.put(p.id, p);
        return p;
    }

    /** A comment another user left on a post. */
    public synchronized void addComment(Post p, String userId, String content) {
        Comment cm = new Comment();
        cm.id = nextId++;
        cm.userId = userId;
        cm.content = content;
        cm.createTime = now();
        p.comments.add(cm);
    }

    public synchronized void addBanner(int showLocation, String mainHeading, String subHeading) {
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("id", nextId++);
        b.put("showLocation", String.valueOf(showLocation));
        b.put("mainHeading", mainHeading);
        b.put("subHeading", subHeading);
        b.put("coverPicture", "");
        banners.add(b);
    }

    /** Adds a tag of the information stream and returns its contents list. */
    public synchronized List<Map<String, Object>> addInfoTag(String tagName) {
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("id", nextId++);
        t.put("tagName", tagName);
        t.put("tagType", 1);
        List<Map<String, Object>> contents = new ArrayList<>();
        t.put("informationStreamContentsList", contents);
        infoTags.add(t);
        return contents;
    }

    /** Adds an article (content type 1, its page served here) to a tag's contents; returns its id. */
    public synchronized int addInfoContent(List<Map<String, Object>> tag, String mainHeading, String subHeading, String body) {
        Map<String, Object> c = new LinkedHashMap<>();
        int id = nextId++;
        c.put("id", id);
        c.put("mainHeading", mainHeading);
        c.put("subHeading", subHeading);
        c.put("coverPicture", "");
        c.put("contentType", 1);
        c.put("contentUrl", server.baseUrl() + "informationContent?id=" + id);
        c.put("body", body);
        tag.add(c);
        return id;
    }

    public synchronized Activity addActivity(String mainHeading, String subHeading, int status, int numLimit) {
        Activity a = new Activity();
        a.id = nextId++;
        a.mainHeading = mainHeading;
        a.subHeading = subHeading;
        a.status = status;
        a.numLimit = numLimit;
        a.coverPicture = "";
        a.publisher = "官方";
        a.beginTime = "2030-01-01 09:00:00";
        a.endTime = "2030-01-01 18:00:00";
        activities.put(a.id, a);
        return a;
    }

    public synchronized void addDistricts(String parent, String... names) {
        districts.computeIfAbsent(parent, k -> new ArrayList<>()).addAll(List.of(names));
    }

    public synchronized boolean follows(String userId, String affiliateId) {
        return relations.contains("1:" + userId + ":" + affiliateId);
    }

    /** Users this user follows (type 1) or blocked (type 2). */
    public synchronized List<String> related(String userId, int type) {
        List<String> out = new ArrayList<>();
        for (String r : relations) {
            String[] p = r.split(":");
            if (p[0].equals(String.valueOf(type)) && p[1].equals(userId)) {
                out.add(p[2]);
            }
        }
        return out;
    }

    /** Users who follow this user. */
    public synchronized List<String> followers(String userId) {
        List<String> out = new ArrayList<>();
        for (String r : relations) {
            String[] p = r.split(":");
            if (p[0].equals("1") && p[2].equals(userId)) {
                out.add(p[1]);
            }
        }
        return out;
    }

    private Map<String, Object> user(String id) {
        AccountRoutes acc = server.area("AccountRoutes");
        AccountRoutes.User u = acc == null ? null : acc.user(id);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("name", u == null ? "用户" + id : u.info.get("name"));
        m.put("avatar", u == null ? "" : u.info.get("avatar"));
        m.put("bindingStatus", u == null || u.info.get("bindingStatus") == null ? 0 : u.info.get("bindingStatus"));
        return m;
    }

    private Post post(String id) {
        Post p = id == null ? null : posts.get(parseInt(id));
        if (p == null) {
            throw new StubServer.ApiError(400, "帖子不存在");
        }
        return p;
    }

    /** Leaves the 互动 push for the user acted on (not for acting on oneself), as their push settings allow. */
    private void interact(String to, String from, String setting, String title, String what) {
        MineRoutes mine = server.area("MineRoutes");
        if (mine != null && !to.equals(from)) {
            mine.addInteraction(to, from, setting, title, what);
        }
    }

    private static int parseInt(String s) {
        try {
            return (int) Double.parseDouble(s);
        } catch (RuntimeException e) {
            return -1;
        }
    }

    private List<Map<String, Object>> images(Post p) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (String url : p.images) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("postId", p.id);
            m.put("imgUrl", url);
            l.add(m);
        }
        return l;
    }

    /** A post as the given viewer (null: logged out) sees it in a list or in its details. */
    private Map<String, Object> view(Post p, String viewer, boolean details) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", p.id);
        m.put("userId", p.userId);
        m.put("content", p.content);
        m.put("createTime", p.createTime);
        m.put("place", p.place);
        m.put("longitude", p.longitude);
        m.put("latitude", p.latitude);
        m.put("postType", p.postType);
        m.put("isCompetitive", p.isCompetitive);
        m.put("browseNum", String.valueOf(p.browses.size()));
        m.put("commentNum", String.valueOf(p.comments.size()));
        m.put("likeNum", String.valueOf(p.likes.size()));
        m.put("collectNum", String.valueOf(p.collects.size()));
        m.put("isLike", p.likes.contains(viewer) ? 1 : 0);
        m.put("isCollected", p.collects.contains(viewer) ? "1" : "0");
        m.put("followState", viewer != null && follows(viewer, p.userId) ? 1 : 0);
        m.put("user", user(p.userId));
        m.put("postImageList", images(p));
        if (details) {
            List<Map<String, Object>> cs = new ArrayList<>();
            for (Comment c : p.comments) {
                Map<String, Object> cm = new LinkedHashMap<>();
                Map<String, Object> u = user(c.userId);
                cm.put("id", String.valueOf(c.id));
                cm.put("postId", String.valueOf(p.id));
                cm.put("commentUserId", c.userId);
                cm.put("commentUserName", u.get("name"));
                cm.put("commentAvatar", u.get("avatar"));
                cm.put("commentContent", c.content);
                cm.put("replyerId", c.replyerId);
                cm.put("replyerName", c.replyerId == null ? null : user(c.replyerId).get("name"));
                cm.put("createTime", c.createTime);
                cs.add(cm);
            }
            m.put("postCommentList", cs);
        }
        return m;
    }

    /** One page (current, size from the call; 1 and 10 when absent) of the items, newest first when asked. */
    static Map<String, Object> page(StubServer.Call call, List<?> all) {
        int current = Math.max(1, call.intParam("current", 1)), size = Math.max(1, call.intParam("size", 10));
        int from = Math.min(all.size(), (current - 1) * size), to = Math.min(all.size(), from + size);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("records", new ArrayList<>(all.subList(from, to)));
        m.put("total", all.size());
        m.put("size", size);
        m.put("current", current);
        m.put("pages", (all.size() + size - 1) / size);
        return m;
    }

    private Map<String, Object> postPage(StubServer.Call call, Predicate<Post> filter) {
        String viewer = call.userIdOrNull();
        List<Map<String, Object>> l = new ArrayList<>();
        List<Post> all = new ArrayList<>(posts.values());
        for (int i = all.size() - 1; i >= 0; i--) {
            if (filter.test(all.get(i))) {
                l.add(view(all.get(i), viewer, false));
            }
        }
        return page(call, l);
    }

    private Map<String, Object> activity(Activity a, String viewer) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", a.id);
        m.put("mainHeading", a.mainHeading);
        m.put("subHeading", a.subHeading);
        m.put("coverPicture", a.coverPicture);
        m.put("beginTime", a.beginTime);
        m.put("endTime", a.endTime);
        m.put("status", a.status);
        m.put("numLimit", a.numLimit);
        m.put("activityUserNum", a.joined.size());
        m.put("full", a.numLimit > 0 && a.joined.size() >= a.numLimit);
        m.put("in", a.joined.contains(viewer));
        m.put("terminateReason", a.terminateReason);
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("id", "0");
        u.put("name", a.publisher);
        u.put("avatar", "");
        m.put("user", u);
        return m;
    }

    private static StubServer.Raw html(String title, String body) {
        return new StubServer.Raw("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>", "text/html");
    }

    private static String text(JsonElement e) {
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static Object register(StubServer s) {
        CircleRoutes c = new CircleRoutes(s);
        AccountRoutes acc = s.area("AccountRoutes");
        if (acc != null) {
            acc.detailExtras.add((id, m) -> {
                synchronized (c) {
                    m.put("postNum", c.posts.values().stream().filter(p -> p.userId.equals(id)).count());
                    m.put("attentionNum", c.related(id, 1).size());
                    m.put("fansNum", c.followers(id).size());
                    m.put("collectNum", c.posts.values().stream().filter(p -> p.collects.contains(id)).count());
                }
            });
        }
        s.route("content/bannerinfo/page/list", call -> {
            synchronized (c) {
                String where = call.param("showLocation");
                List<Map<String, Object>> l = new ArrayList<>();
                for (Map<String, Object> b : c.banners) {
                    if (where == null || where.equals(b.get("showLocation"))) {
                        l.add(b);
                    }
                }
                return page(call, l);
            }
        });
        s.route("postInfo/app/save", call -> {
            synchronized (c) {
                String user = call.userId();
                String content = call.param("content");
                List<String> imgs = new ArrayList<>();
                JsonElement list = call.json().get("postImageList");
                if (list != null && list.isJsonArray()) {
                    for (JsonElement e : list.getAsJsonArray()) {
                        imgs.add(e.isJsonObject() ? text(e.getAsJsonObject().get("imgUrl")) : text(e));
                    }
                }
                if ((content == null || content.trim().isEmpty()) && imgs.isEmpty()) {
                    throw new StubServer.ApiError(400, "帖子内容不能为空");
                }
                Post p = c.addPost(user, content, 0);
                p.images.addAll(imgs);
                p.place = call.param("place");
                p.postType = call.intParam("postType", 0);
                p.longitude = Double.parseDouble(call.param("longitude") == null ? "0" : call.param("longitude"));
                p.latitude = Double.parseDouble(call.param("latitude") == null ? "0" : call.param("latitude"));
                return null;
            }
        });
        s.route("postInfo/app/selectList", call -> {
            synchronized (c) {
                boolean competitive = "true".equals(call.param("isCompetitive"));
                String cond = call.param("condition");
                return c.postPage(call, p -> (!competitive || p.isCompetitive == 1)
                        && (cond == null || cond.isEmpty() || (p.content != null && p.content.contains(cond))));
            }
        });
        s.route("postInfo/app/selectRelationList", call -> {
            synchronized (c) {
                List<String> following = c.related(call.userId(), 1);
                return c.postPage(call, p -> following.contains(p.userId));
            }
        });
        s.route("postInfo/app/selectUserList", call -> {
            synchronized (c) {
                String uid = call.param("userId") == null ? call.userId() : call.param("userId");
                return c.postPage(call, p -> p.userId.equals(uid));
            }
        });
        s.route("postInfo/app/selectByLocal", call -> {
            synchronized (c) {
                double lng = Double.parseDouble(call.param("longitude")), lat = Double.parseDouble(call.param("latitude"));
                return c.postPage(call, p -> Math.abs(p.longitude - lng) < 0.01 && Math.abs(p.latitude - lat) < 0.01);
            }
        });
        s.route("postInfo/app/selectById", call -> {
            synchronized (c) {
                Post p = c.post(call.param("postId"));
                String viewer = call.userIdOrNull();
                if (viewer != null) {
                    p.browses.add(viewer);
                }
                return c.view(p, viewer, true);
            }
        });
        s.route("postInfo/app/remove", call -> {
            synchronized (c) {
                Post p = c.post(call.param("postId"));
                if (!p.userId.equals(call.userId())) {
                    throw new StubServer.ApiError(400, "只能删除自己的帖子");
                }
                c.posts.remove(p.id);
                return null;
            }
        });
        s.route("postImage/app/upLoad", call -> {
            if (call.files().isEmpty()) {
                throw new StubServer.ApiError(400, "请选择图片");
            }
            call.userId();
            List<String> urls = new ArrayList<>();
            for (Map.Entry<String, byte[]> f : call.files().entrySet()) {
                urls.add(s.saveFile(f.getKey(), f.getValue()));
            }
            return String.join(",", urls);
        });
        s.route("postUserLike/app/save", call -> {
            synchronized (c) {
                Post p = c.post(call.param("postId"));
                if (!p.likes.add(call.userId())) {
                    throw new StubServer.ApiError(400, "您已点赞过该帖子");
                }
                c.interact(p.userId, call.userId(), "likeWarn", "新的点赞", " 赞了你的帖子：" + p.content);
                return null;
            }
        });
        s.route("postUserLike/app/delete", call -> {
            synchronized (c) {
                if (!c.post(call.param("postId")).likes.remove(call.userId())) {
                    throw new StubServer.ApiError(400, "您未点赞该帖子");
                }
                return null;
            }
        });
        s.route("postCollect/app/addCollect", call -> {
            synchronized (c) {
                if (!c.post(call.param("postId")).collects.add(call.userId())) {
                    throw new StubServer.ApiError(400, "您已收藏过该帖子");
                }
                return null;
            }
        });
        s.route("postCollect/app/removeCollect", call -> {
            synchronized (c) {
                if (!c.post(call.param("postId")).collects.remove(call.userId())) {
                    throw new StubServer.ApiError(400, "您未收藏该帖子");
                }
                return null;
            }
        });
        s.route("postCollect/app/getCollect", call -> {
            synchronized (c) {
                String user = call.userId();
                return c.postPage(call, p -> p.collects.contains(user));
            }
        });
        s.route("postComment/app/saveComment", call -> {
            synchronized (c) {
                String user = call.userId();
                Post p = c.post(call.param("postId"));
                Comment cm = new Comment();
                cm.content = call.require("commentContent", "评论内容不能为空");
                cm.id = c.nextId++;
                cm.userId = user;
                cm.replyerId = call.param("replyerId");
                cm.createTime = now();
                p.comments.add(cm);
                c.interact(p.userId, user, null, "新的评论", " 评论了你的帖子：" + cm.content);
                return null;
            }
        });
        s.route("postComment/removeById", call -> {
            synchronized (c) {
                String user = call.userId();
                int id = parseInt(call.param("commentId"));
                for (Post p : c.posts.values()) {
                    for (Comment cm : p.comments) {
                        if (cm.id == id) {
                            if (!cm.userId.equals(user) && !p.userId.equals(user)) {
                                throw new StubServer.ApiError(400, "无权删除该评论");
                            }
                            p.comments.remove(cm);
                            return null;
                        }
                    }
                }
                throw new StubServer.ApiError(400, "评论不存在");
            }
        });
        s.route("postComplaint/app/save", call -> {
            synchronized (c) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("userId", call.userId());
                for (Map.Entry<String, JsonElement> e : call.json().entrySet()) {
                    m.put(e.getKey(), text(e.getValue()));
                }
                if (m.get("postId") == null) {
                    throw new StubServer.ApiError(400, "举报对象不能为空");
                }
                c.complaints.add(m);
                return null;
            }
        });
        s.route("user-relationship/save", call -> {
            synchronized (c) {
                String user = call.userId(), other = call.require("affiliateId", "关注对象不能为空");
                if (other.equals(user)) {
                    throw new StubServer.ApiError(400, "不能关注自己");
                }
                int type = call.intParam("type", 1);
                if (!c.relations.add(type + ":" + user + ":" + other)) {
                    throw new StubServer.ApiError(400, "已关注该用户");
                }
                if (type == 1) {
                    c.interact(other, user, "focusedWarn", "新的关注", " 关注了你");
                }
                return null;
            }
        });
        s.route("user-relationship/delete", call -> {
            synchronized (c) {
                if (!c.relations.remove(call.intParam("type", 1) + ":" + call.userId() + ":" + call.param("affiliateId"))) {
                    throw new StubServer.ApiError(400, "未关注该用户");
                }
                return null;
            }
        });
        s.route("InformationStreamTag/getInformationStream", call -> {
            synchronized (c) {
                List<Map<String, Object>> l = new ArrayList<>();
                for (Map<String, Object> t : c.infoTags) {
                    if (String.valueOf(t.get("tagType")).equals(call.param("tagType") == null ? "1" : call.param("tagType"))) {
                        Map<String, Object> m = new LinkedHashMap<>(t);
                        List<?> all = (List<?>) t.get("informationStreamContentsList");
                        m.put("informationStreamContentsList", new ArrayList<>(all.subList(0, Math.min(4, all.size()))));
                        m.put("over", all.size() > 4);
                        l.add(m);
                    }
                }
                return page(call, l);
            }
        });
        s.route("goods/model/page", call -> {
            synchronized (c) {
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("records", new ArrayList<>(c.infoBanners));
                return data;
            }
        });
        s.route("ActivityInfo/getActivityInfo", call -> {
            synchronized (c) {
                String viewer = call.userIdOrNull();
                String word = call.param("condition");
                List<Map<String, Object>> l = new ArrayList<>();
                for (Activity a : c.activities.values()) {
                    if (word == null || word.isEmpty() || (a.mainHeading != null && a.mainHeading.contains(word))) {
                        l.add(c.activity(a, viewer));
                    }
                }
                return page(call, l);
            }
        });
        s.route("ActivityInfo/getMyActivity", call -> {
            synchronized (c) {
                String viewer = call.userId();
                String uid = call.param("userId") == null ? viewer : call.param("userId");
                List<Map<String, Object>> l = new ArrayList<>();
                for (Activity a : c.activities.values()) {
                    if (a.joined.contains(uid)) {
                        l.add(c.activity(a, viewer));
                    }
                }
                return page(call, l);
            }
        });
        s.route("ActivityUser/addActivityUserInfo", call -> {
            synchronized (c) {
                String user = call.userId();
                Activity a = c.activities.get(parseInt(call.param("activityId")));
                if (a == null) {
                    throw new StubServer.ApiError(400, "活动不存在");
                }
                if (a.joined.contains(user)) {
                    throw new StubServer.ApiError(400, "您已报名该活动");
                }
                if (a.status != 0) {
                    throw new StubServer.ApiError(400, "活动不在报名时间内");
                }
                if (a.numLimit > 0 && a.joined.size() >= a.numLimit) {
                    throw new StubServer.ApiError(400, "活动报名人数已满");
                }
                a.joined.add(user);
                return null;
            }
        });
        s.route("myActivitiesDetail", call -> {
            synchronized (c) {
                int id = parseInt(call.param("activityId"));
                String type = String.valueOf(call.param("type"));
                if (type.equals("1") && c.activities.containsKey(id)) {
                    Activity a = c.activities.get(id);
                    return html(a.mainHeading, "<p>" + a.subHeading + "</p><p>" + a.beginTime + " - " + a.endTime + "</p>");
                }
                List<Map<String, Object>> all = new ArrayList<>(c.banners);
                for (Map<String, Object> t : c.infoTags) {
                    all.addAll((List<Map<String, Object>>) t.get("informationStreamContentsList"));
                }
                for (Map<String, Object> m : all) {
                    if (m.get("id").equals(id)) {
                        return html((String) m.get("mainHeading"), "<p>" + m.get("subHeading") + "</p>");
                    }
                }
                throw new StubServer.ApiError(404, "内容不存在");
            }
        });
        s.route("informationContent", call -> {
            synchronized (c) {
                int id = parseInt(call.param("id"));
                for (Map<String, Object> t : c.infoTags) {
                    for (Map<String, Object> m : (List<Map<String, Object>>) t.get("informationStreamContentsList")) {
                        if (m.get("id").equals(id)) {
                            return html((String) m.get("mainHeading"), "<p>" + m.get("body") + "</p>");
                        }
                    }
                }
                throw new StubServer.ApiError(404, "内容不存在");
            }
        });
        s.route("registered", call -> {
            synchronized (c) {
                Activity a = c.activities.get(parseInt(call.param("id")));
                if (a == null) {
                    throw new StubServer.ApiError(404, "活动不存在");
                }
                StringBuilder sb = new StringBuilder("<ul>");
                for (String u : a.joined) {
                    sb.append("<li>").append(c.user(u).get("name")).append("</li>");
                }
                return html("已报名车主", sb.append("</ul>").toString());
            }
        });
        s.route("v3/config/district", call -> {
            synchronized (c) {
                String key = call.param("keywords") == null ? "" : call.param("keywords");
                Map<String, Object> top = new LinkedHashMap<>();
                top.put("name", key.isEmpty() ? "中华人民共和国" : key);
                List<Map<String, Object>> subs = new ArrayList<>();
                for (String n : c.districts.getOrDefault(key, List.of())) {
                    // Each entry here has only name and an empty districts list, and exactly one
                    // level below keywords is given because subdistrict is never read. The map
                    // service's district API, unlike this stub, also returns adcode, center, level
                    // and citycode for each entry and honours subdistrict from 0 to 3.
                    Map<String, Object> d = new LinkedHashMap<>();
                    d.put("name", n);
                    d.put("districts", new ArrayList<>());
                    subs.add(d);
                }
                top.put("districts", subs);
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("status", "1");
                out.put("info", "OK");
                out.put("districts", List.of(top));
                return StubServer.Raw.json(out);
            }
        });
        return c;
    }
}
