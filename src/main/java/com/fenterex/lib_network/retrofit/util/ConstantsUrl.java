/*
 * Holds only String constants and no behaviour: service roots prefixed BASE_URL_, complete page
 * addresses prefixed HTML_, and endpoint paths prefixed URL_. The paths carry no scheme or host,
 * so they work only once joined to a root, and no constant here ties a path to its root. Groups
 * follow the feature comments. Two upload constants hold the identical path, while the two install
 * constants hold different paths.
 */
package com.fenterex.lib_network.retrofit.util;

/**
 * Each field is a static final String set from a literal, so javac inlines it into the classes
 * that read it. A changed value reaches another module only when that module is recompiled.
 */
public class ConstantsUrl {
    //网络请求
    public static final String BASE_URL_UPDATA = "https://www.vendor.example/";//接口根地址
    /**
     * Every root ends in a slash and no endpoint path begins with one, so joining a root and a
     * path yields exactly one separator.
     */
    public static final String BASE_URL_UPDATA1 = "http://uat-api.maker.example/";
    /**
     * Holds the same text as BASE_URL_H5. The two are separate literals, so moving that host means
     * editing both.
     */
    public static final String BASE_URL_BUY_CAR_AGREEMENT = "https://uat-h5.vendor.example/";
    /**
     * Its trailing comment marks it as the debug-environment root.
     */
    public static final String BASE_URL_SHOP_LIST = "https://iot-api-test.maker.example/";//调试环境(接口根地址)
    /**
     * Root of the public AMap REST web service, separate from the app's own backends.
     */
    public static final String BASE_URL_GAODE = "https://restapi.amap.com/";//高德接口根地址
    public static final String BASE_URL_H5 = "https://uat-h5.vendor.example/";//调试环境(H5跟地址)
    /**
     * Carries a port and a path segment. Because the string ends in a slash, standard relative
     * resolution keeps that segment: root plus "a/b" lands under it. Without the trailing slash,
     * the last segment would be replaced by "a".
     */
    public static final String BASE_URL_DK = "http://203.0.113.10:9094/basic-api/";//打卡根地址
    /**
     * Starts with the same text as BASE_URL_H5 plus one more segment, so pages under it resolve
     * one level deeper.
     */
    public static final String BASE_URL_WEB = "https://uat-h5.vendor.example/optional/";//H5预售界面根路径

    //html 网页地址
    public static final String BASE_URL_HTML = "http://203.0.113.10/";//生产环境 总地址
    /**
     * Each HTML_ value is BASE_URL_HTML followed by a page path, written out in full rather than
     * built from that root. A host change must therefore repeat in every HTML_ constant and in
     * BASE_URL_HTML.
     */
    public static final String HTML_USER_AGREEMENT = "http://203.0.113.10/user";//生产环境 用户协议
    public static final String HTML_INDEX_PRODUCEDETAIL= "http://203.0.113.10/index/produceDetail";//生产环境 产品详情
    public static final String HTML_CARBUYING_APPLY= "http://203.0.113.10/carBuying/apply";//生产环境 我要买车的申请单爬界面
    public static final String HTML_CARBUYING_APPOINTMENTRECORD = "http://203.0.113.10/carBuying/appointmentRecord";//生产环境 预约试驾记录页面
    public static final String HTML_MY_PRIVACYAGREEMENT = "http://203.0.113.10/privacy";//生产环境 隐私政策
    public static final String HTML_MY_MYACTIVITIES = "http://203.0.113.10/myActivities";//生产环境 我的活动
    /**
     * The detail page is a sibling of the activities page, not a child path, so it cannot be
     * formed by appending to HTML_MY_MYACTIVITIES.
     */
    public static final String HTML_MY_MYACTIVITIESDETAIL = "http://203.0.113.10/myActivitiesDetail";//我的活动详情
    public static final String HTML_MY_COMMUNITYMANAGEMENT = "http://203.0.113.10/shequ";//生产环境 社区管理
    public static final String HTML_LOGIN_HELP = "http://203.0.113.10/loginHelp";//生产环境 登录时遇到问题
    public static final String HTML_INDEX_REGISTERED = "http://203.0.113.10/registered";//生产环境 用户注册


    //获取广告页数据
    public static final String URL_GET_BANNER_INFO = "content/bannerinfo/page/list";
    //获取广告模块数据
    public static final String URL_CONTENT_BANNERINFO_PAGE_BANNER_MODEL = "content/bannerinfo/page/banner-model";
    //获取全部车型配置信息
    public static final String URL_GET_CARTYPE_INFO = "content/cartypeinfo/page/list";
    //获取发布车型配置信息
    public static final String URL_GOODS_PRODUCE_PAGE_PRODUCE_PART = "goods/produce/page/produce-part";
    //获取我的车辆展示
    public static final String URL_CARMACHINE_GETCARDATA = "CarMachine/getCarData";
    //推送车辆开关门指令
    public static final String URL_CARMACHINE_PUSHCARDATA = "CarMachine/pushCarData";
    //登录接口
    public static final String URL_BLADE_AUTH_APP_OAUTH_TOKEN = "blade-auth/app/oauth/token";
    //根据用户账号查询账号信息
    public static final String URL_IMUSER_APP_SELECTONE = "imUser/app/selectOne";

    //获取应用最新版本信息
    public static final String URL_GET_UPDATE_APP = "app-package-manage/app/upgrade-version";
    //获取软件OTA版本号
    public static final String URL_GET_OTA_SYS_GETVERSIONS = "otaapi/appProductionCarInfo/getVersions";
    //获取升级通知
    public static final String URL_GET_OTA_UPGRADE = "otaapi/upgradeSystem/getUpgradePrompt";
    //获取升级状态
    public static final String URL_GET_OTA_SYS_GETUPGRADESTATUS = "otaapi/upgradeProjectCarRelationship/getUpgradeStatus";
    //安装升级包
    public static final String URL_GET_OTA_SYS_INTALL = "otaapi/upgradeProjectCarRelationship/startInstall";
    //软件系统是否有更新包
    public static final String URL_GET_HIGH_UPGRADE = "otaapi/upgradeSystem/getHighUpgrade";
    //安装升级包
    public static final String URL_GET_OTA_INTALL = "otaapi/upgradeProjectCarRelationship/intallUpgradePackage";

    //获取信息流-标签获取资讯
    public static final String URL_GET_INFORMATION_STREAM = "InformationStreamTag/getInformationStream";
    /**
     * Has no comment of its own, and unlike the information-stream path above it, sits under the
     * goods/ prefix.
     */
    public static final String URL_GET_INFORMATION_STREAM222 = "goods/model/page";
    //获取邦邦主题（短）
    public static final String URL_GET_POST_LIST_SHORT = "postInfo/app/selectList";

    //获取相关新闻
    public static final String URL_POSTINFO_APP_SELECTRELATIONLIST = "postInfo/app/selectRelationList";
    //获取帖子详情
    public static final String URL_POSTINFO_APP_SELECTBYID = "postInfo/app/selectById";
    //保存收藏
    public static final String URL_POSTCOLLECT_APP_SAVE = "postCollect/app/addCollect";
    //删除收藏
    public static final String URL_POSTCOLLECT_APP_DELETE = "postCollect/app/removeCollect";
    //获取收藏的帖子
    public static final String URL_POSTCOLLECT_APP_GETCOLLECT = "postCollect/app/getCollect";
    //获取点赞用户列表
    public static final String URL_POSTINFO_APP_SELECTUSERLIST = "postInfo/app/selectUserList";
    //点赞帖子
    public static final String URL_POSTUSERLIKE_APP_SAVE = "postUserLike/app/save";
    //取消点赞帖子
    public static final String URL_POSTUSERLIKE_APP_DELETE = "postUserLike/app/delete";
    //提交建议
    public static final String URL_SUGGESTIONINFO_APP_SAVE = "suggestionInfo/app/save";
    //获取最新资讯
    public static final String URL_PUSHINFORMATION_APP_SELECTLIST = "pushInformation/app/selectList";
    //删除主题
    public static final String URL_POSTINFO_APP_REMOVE = "postInfo/app/remove";
    //提交帖子举报
    public static final String URL_POSTCOMPLAINT_APP_SAVE = "postComplaint/app/save";
    //获取同地区标签帖子
    public static final String URL_POSTINFO_APP_SELECTBYLOCAL = "postInfo/app/selectByLocal";
    //保存帖子
    public static final String URL_POSTINFO_APP_SAVE = "postInfo/app/save";
    //保存评论
    public static final String URL_POSTCOMMENT_APP_SAVECOMMENT = "postComment/app/saveComment";
    //删除评论
    public static final String URL_POSTCOMMENT_REMOVEBYID = "postComment/removeById";
    //上传图片
    public static final String URL_UPLOAD_PIC = "postImage/app/upLoad";
    //上传图片1
    public static final String URL_UPLOAD_PICTURE = "postImage/app/upLoad";


    //生产环境的活动列表
    public static final String URL_ACTIVITYINFO_GETACTIVITYINFO = "ActivityInfo/getActivityInfo";
    //测试环境的活动列表
    public static final String URL_ACTIVITYINFO_GETACTIVITYINFOBACK = "ActivityInfo/getActivityInfoBack";
    //我的活动
    public static final String URL_ACTIVITYINFO_GETMYACTIVITY = "ActivityInfo/getMyActivity";
    //同意活动
    public static final String URL_ACTIVITYUSER_ADDACTIVITYUSERINFO = "ActivityUser/addActivityUserInfo";

    //获取爱车静态信息
    public static final String URL_BINDINGCARINFO_APP_GETCARINFO = "bindingCarInfo/app/getCarInfo";
    //修改车辆昵称
    public static final String URL_BINDINGCARINFO_APP_UPDATEBYID = "bindingCarInfo/app/updateById";

    //登录
    public static final String URL_CARMACHINE_LOGIN = "CarMachine/login";

    //暗码锁
    public static final String URL_BLADE_AUTH_OAUTH_CLEAR_CACHE = "blade-auth/oauth/clear-cache";//清除缓存 (暗码锁)
    /**
     * The code-lock group mixes the blade-auth, blade-system and blade-user prefixes, so one group
     * can hit several services behind the same root.
     */
    public static final String URL_BLADE_AUTH_OAUTH_LOGOUT = "blade-auth/oauth/logout";//退出登录 (暗码锁)
    public static final String URL_BLADE_SYSTEM_DICT_DICTIONARY = "blade-system/dict/dictionary";//查询字典表 (暗码锁)
    /**
     * Set, update and verify of the operation password share one final segment and differ only in
     * the verb segment before it.
     */
    public static final String URL_OPERATE_CODE_SETUP = "blade-user/app/save/vehcon-password";//设置操作密码
    public static final String URL_OPERATE_CODE_UPDATE = "blade-user/app/update/vehcon-password";//修改操作密码
    public static final String URL_OPERATE_CODE_VERIFY = "blade-user/app/verify/vehcon-password";//校验操作密钥
    /**
     * Sending and checking an SMS code use separate paths that differ only in their last segment.
     */
    public static final String URL_BLADE_RESOURCE_SMS_ENDPOINT_SEND_VALIDATE = "blade-resource/sms/endpoint/send-validate";//发送验证码
    public static final String URL_BLADE_RESOURCE_SMS_ENDPOINT_VALIDATE_MESSAGE = "blade-resource/sms/endpoint/validate-message";//校验验证码
    public static final String URL_BLADE_USER_UPDATE_PASSWORD_PHONE = "blade-user/update-password/phone";//忘记密码(暗码锁)
    public static final String URL_BLADE_USER_UPDATE_AVATAR = "blade-user/update-avatar";//修改头像(暗码锁)
    public static final String URL_BLADE_USER_APP_INIT_PASSWORD = "blade-user/app/init-password";//初始化(暗码锁)
    public static final String URL_BLADE_USER_APP_DETAIL = "blade-user/app/detail";//查询用户信息(暗码锁)
    public static final String URL_BLADE_USER_UPDATE_INFO = "blade-user/update-info";//保存个人信息 (暗码锁)
    public static final String URL_BLADE_USER_APP_OAUTH_TOKEN_PHONE = "blade-user/app/oauth/token/phone";//登录信息 (暗码锁)
    public static final String URL_BLADE_USER_PHONE_REGISTER = "blade-user/app/sign-up";//注册
    public static final String URL_BLADE_USER_PHONE_CHANGE = "blade-user/update-phone";//修改手机号
    public static final String URL_BLADE_USER_DETAIL = "blade-user/detail";//获取详细信息修改手机号
    /**
     * The trailing id is a fixed literal segment with no placeholder, so the string is used
     * exactly as written.
     */
    public static final String URL_BLADE_USER_REMOVE_ID = "blade-user/remove/id";//删除用户 (暗码锁)

    //社区管理
    public static final String URL_USER_RELATIONSHIP_FANS = "user-relationship/fans";//获取粉丝用户列表
    /**
     * The social group pairs two list queries with save and delete of one follow relation.
     */
    public static final String URL_USER_RELATIONSHIP_BEING_CONCERNED = "user-relationship/being-concerned";//获取关注用户列表
    public static final String URL_BLADE_USER_USER_LIST_LIKE = "blade-user/user-list/like";//搜索用户列表
    public static final String URL_USER_RELATIONSHIP_SAVE = "user-relationship/save";//保存关注
    public static final String URL_USER_RELATIONSHIP_DELETE = "user-relationship/delete";//删除关注

    //绑车
    public static final String URL_BINDING_RELATIONSHIP_INIT_SAVE = "binding-relationship/save";//整体保存绑车
    /**
     * The binding group shares the binding-relationship/ prefix, with the grant operations nested
     * one level deeper under accredit/.
     */
    public static final String URL_BINDING_RELATIONSHIP_IS_BINDING_STATUS = "binding-relationship/is/binding-status";//判断是否绑定车辆,返回车辆
    public static final String URL_BINDING_VEHICLE_MANAGEMENT = "binding-relationship/s";//获取车辆列表
    public static final String URL_BINDING_RELATIONSHIP_ACTIVATION = "binding-relationship/activation";//激活操作
    public static final String URL_BINDING_RELATIONSHIP_ACCREDIT_SAVE = "binding-relationship/accredit/save";//添加授权用户
    public static final String URL_BINDING_RELATIONSHIP_ACCREDIT_REMOVE = "binding-relationship/accredit/remove";//删除授权用户
    public static final String URL_BINDING_RELATIONSHIP_ACCREDIT_UPDATE = "binding-relationship/accredit/update";//修改绑车昵称
    public static final String URL_BINDING_RELATIONSHIP_ACCREDIT_S = "binding-relationship/accredit/s";//获取当前绑定车辆，已授权用户列表
    /**
     * The owner-side unbind sits under owner/ rather than accredit/, separate from removing a
     * granted user.
     */
    public static final String URL_CAR_UNBINDING="binding-relationship/owner/remove/bind";//车主解绑

    //车辆控制
    public static final String URL_LOCK_STATE="blade-baseinfo/lock/getAppLockState";
    /**
     * All vehicle-control paths share blade-baseinfo/lock/ and come in two kinds: getters of lock
     * or power state, and commands such as lock, window, power mode and find-car.
     */
    public static final String URL_BINDING_LOCK="blade-baseinfo/lock/appLock";
    public static final String URL_BINDING_WINDOW="blade-baseinfo/lock/appDropWindow";
    public static final String URL_BINDING_AUTO_ELECTRIC="blade-baseinfo/lock/appAutoPower";
    public static final String URL_BINDING_HAND_ELECTRIC="blade-baseinfo/lock/appManualPower";
    public static final String URL_BINDING_POWER_STATE="blade-baseinfo/lock/getAppPowerState";
    public static final String URL_FIND_CAR="blade-baseinfo/lock/appfindCar";

    //推送设置
    public static final String URL_BINDING_NOTICE_QUERY="blade-user/user-push-setting/select";
    /**
     * Reading and updating push settings use one prefix and differ only in the select or update
     * segment.
     */
    public static final String URL_BINDING_NOTICE_MOTIFY="blade-user/user-push-setting/update";

    //数字钥匙
    public static final String URL_DIGITALKEY_GETDIGITALKEY ="DigitalKey/getDigitalKey";
    /**
     * All digital-key operations share the DigitalKey/ prefix and differ only by operation name.
     */
    public static final String URL_DIGITALKEY_GETKEYSTATUS="DigitalKey/getKeyStatus";
    public static final String URL_DIGITALKEY_KEYAPPLY="DigitalKey/keyApply";
    public static final String URL_DIGITALKEY_REMOVEDIGITALKEY="DigitalKey/removeDigitalKey";
    public static final String URL_DIGITALKEY_ADDDIGITALKEY="DigitalKey/addDigitalKey";
    public static final String URL_DIGITALKEY_EDITKEYNAME="DigitalKey/editKeyName";

    //车机
    public static final String URL_CARMACHINE_ADDBATTERYPREHEAT="CarMachine/addBatteryPreheat";
    /**
     * Add, query and close of battery preheat use three separate paths under CarMachine/.
     */
    public static final String URL_CARMACHINE_GETBATTERYPREHEAT="CarMachine/getBatteryPreheat";
    public static final String URL_CARMACHINE_CLOSE_BATTERYPREHEAT="CarMachine/closeBatteryPreheat";

    //碰撞服务
    public static final String URL_ROADSIDE_ASSISTANCE="RoadRescueInfo/getRoadRescueInfo";

    //预约保养
    public static final String URL_NEW_SCHEDULED_MAINTENANCE="SubscribeInfo/addSubscribeInfo";//新增保养/维修预约
    /**
     * The maintenance group uses one prefix for create, detail, record list and cancel, each its
     * own path.
     */
    public static final String URL_NEW_SCHEDULED_MAINTENANCE_DETAIL="SubscribeInfo/getSubscribeInfoById";//查询预约通知详情
    public static final String URL_NEW_SCHEDULED_MAINTENANCE_RECORD="SubscribeInfo/getMySubscribeInfo";//查询预约记录
    public static final String URL_CANCEL_SCHEDULED_MAINTENANCE="SubscribeInfo/editApplySubscribeInfo";//取消预约保养

    //预约试驾
    public static final String URL_APPOINTMENTINFO_ISAPPOINTMENT = "AppointmentInfo/isAppointment";

    //预售
    public static final String URL_SO_CAR_SORDER_INFO_PAGE="so/car-sorder-info/page";
    /**
     * Listing, saving and cancelling presale orders all sit under so/car-sorder-info/, with cancel
     * reached through an update-state segment.
     */
    public static final String URL_SO_CAR_SORDER_INFO_APP_SAVE="so/car-sorder-info/presell/save";
    public static final String URL_SO_CAR_REFUND_ORDER="so/car-sorder-info/update-state/cancel";

}
