// Stand-in for the app's backend: the check-in, newcomer reward, wallet and withdraw endpoints (part C).
// State is per user (BackendServer.User.data) and computed from what the app sends.
package backend;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class RewardsEndpoints {
    /** Coins for day 1..7 of a check-in run; the run starts again after day 7 or a missed day. */
    static final int[] DAY_COINS = {10, 20, 30, 50, 60, 80, 150};
    /** The newcomer reward (Home/DoFirst), once per user. */
    static final int FIRST_REWARD = 100;
    /** Yuan bao needed for one withdraw to WeChat (question/yuan-bao-draw). */
    static final int YUANBAO_WITHDRAW = 3000;
    /** Red packets towards the small withdraw, and what each one pays. */
    static final int RED_PACKET_ROUNDS = 10;
    static final int RED_PACKET_COIN = 100;
    static final int RED_PACKET_YUANBAO = 300;
    /** Yuan paid on day 1..7 of the daily withdraw. */
    static final double[] DAY_WITHDRAW = {0.3, 0.5, 0.5, 1, 1, 1, 2};
    /** Coins per yuan. */
    static final int COIN_RATE = 10000;
    /** Days added to the real date; a test moves the calendar with it. */
    public static volatile long dayShift;
    static final String SIGN_KEY = UUID.randomUUID().toString();
    static final java.util.Set<String> USED_CODES = java.util.concurrent.ConcurrentHashMap.newKeySet();
    static final Map<String, String> BOUND = new ConcurrentHashMap<>();

    public static long today() {
        return System.currentTimeMillis() / 86400000L + dayShift;
    }

    public static void register(BackendServer server) {
        server.on("Home/GetCheckinSetting", call -> BackendServer.ok(call, setting(call.user())));
        server.on("Home/Checkin", RewardsEndpoints::checkin);
        server.on("Charge/MultipleDo", call -> {
            BackendServer.User user = call.user();
            Integer coin = keys(user).remove(call.param("code"));
            if (coin == null) {
                return BackendServer.fail(1, "奖励已领取");
            }
            user.earn(coin);
            return BackendServer.ok(call, new JSONObject().put("coin", coin));
        });
        server.on("Home/DoFirst", call -> {
            BackendServer.User user = call.user();
            if (user.data.putIfAbsent("firstDone", Boolean.TRUE) != null) {
                return BackendServer.fail(1, "新人奖励已领取");
            }
            user.earn(FIRST_REWARD);
            return BackendServer.ok(call, new JSONObject().put("coin", FIRST_REWARD));
        });
        // The wallet goes back in "ext" of every answer; "blank" asks for nothing else.
        server.on("blank", call -> BackendServer.ok(call, null));
        server.on("withdrawlist", call -> {
            BackendServer.User user = call.user();
            JSONArray list = new JSONArray();
            for (double yuan : new double[]{0.3, 1, 5}) {
                int coin = (int) Math.round(yuan * COIN_RATE);
                list.put(new JSONObject().put("coin", coin).put("remain", 1)
                        .put("status", user.coin >= coin ? 1 : 0).put("message", yuan + "元"));
            }
            return BackendServer.ok(call, new JSONObject().put("wechat", user.data.containsKey("wechat") ? 1 : 0)
                    .put("list", list).put("todayVideoTime", 0));
        });
        server.on("question/yuan-bao-draw", call -> {
            BackendServer.User user = call.user();
            synchronized (user) {
                int yuanbao = (Integer) user.data.getOrDefault("yuanbao", 0);
                if (yuanbao < YUANBAO_WITHDRAW) {
                    return BackendServer.fail(1, "元宝不足");
                }
                user.data.put("yuanbao", yuanbao - YUANBAO_WITHDRAW);
                user.cash += YUANBAO_WITHDRAW / 10000.0;
                return BackendServer.ok(call, new JSONObject().put("yuanbao", yuanbao - YUANBAO_WITHDRAW));
            }
        });
        // Video red packets: each award adds coins and yuan bao and counts towards the small withdraw.
        server.on("video/index", call -> BackendServer.ok(call, new JSONObject().put("floathongbaocount", 1)
                .put("hongbaodrawcount", 0).put("roundpercount", 5).put("roundhongbaocount", Math.min(5, (Integer) call.user().data.getOrDefault("rings", 0)))
                .put("yuanbaoEntity", new JSONObject().put("yuanbaodraw", YUANBAO_WITHDRAW)
                        .put("yuanBaoAmount", (Integer) call.user().data.getOrDefault("yuanbao", 0)))));
        // Big red packet tiers: the app picks one by how far the user's coins are towards "bigdraw" yuan.
        server.on("video/config", call -> BackendServer.ok(call, new JSONObject().put("roundhongbao",
                new JSONObject().put("bigdraw", 1).put("roundhongbaocoin", "300|500|800"))));
        server.on("video/award-coin", call -> {
            BackendServer.User user = call.user();
            synchronized (user) {
                // A big red packet asks for its tier; more than the top tier is refused.
                int coin = call.intParam("coin", RED_PACKET_COIN);
                if (coin <= 0 || coin > 800) {
                    return BackendServer.fail(1, "红包金额错误");
                }
                int taken = (Integer) user.data.merge("redPackets", 1, (a, b) -> (Integer) a + (Integer) b);
                // A ring's packet (no amount asked) counts towards the big one, which starts the count again.
                user.data.merge("rings", call.param("coin") == null ? 1 : 0, (a, b) -> (Integer) b == 0 ? 0 : (Integer) a + 1);
                user.earn(coin);
                int yuanbao = RED_PACKET_YUANBAO;
                user.data.merge("yuanbao", yuanbao, (a, b) -> (Integer) a + (Integer) b);
                String code = UUID.randomUUID().toString();
                user.data.put("multiple:" + code, coin);
                return BackendServer.ok(call, new JSONObject().put("coin", coin).put("yuanbao", yuanbao)
                        .put("multiple", new JSONObject().put("multiple", 2).put("multiplecode", code))
                        .put("addtionnal", new JSONObject().put("havenext", taken % RED_PACKET_ROUNDS != 0)));
            }
        });
        // The doubled red packet: the code of an award pays the coins that were asked times its multiple, once.
        server.on("Multiple", call -> {
            Integer coin = (Integer) call.user().data.remove("multiple:" + call.param("code"));
            if (coin == null) {
                return BackendServer.fail(1, "奖励已领取");
            }
            call.user().earn(coin * 2);
            return BackendServer.ok(call, new JSONObject().put("result", true).put("money", coin * 2));
        });
        server.on("Withdraw/MinWithDrawData", call -> {
            int taken = (Integer) call.user().data.getOrDefault("redPackets", 0);
            return BackendServer.ok(call, new JSONObject().put("additional", new JSONObject().put("isbigmoney", false)
                    .put("progress", new JSONObject().put("current", Math.min(taken, RED_PACKET_ROUNDS)).put("total", RED_PACKET_ROUNDS))));
        });
        // WeChat sign-in as the backend sees it: a one-time code from the WeChat app becomes an openid,
        // which share/bindwechat binds to the caller (one user per openid).
        server.on("WeiXin/GetUserInfo", call -> {
            String code = call.param("code");
            if (code == null || code.isEmpty() || !USED_CODES.add(code)) {
                return BackendServer.fail(1, "invalid code");
            }
            return BackendServer.ok(call, new JSONObject().put("openid", "wx_" + code).put("unionid", "wxu_" + code)
                    .put("nickname", "wx_" + code));
        });
        server.on("share/bindwechat", call -> {
            BackendServer.User user = call.user();
            String openId = call.param("openId");
            if (openId == null || openId.isEmpty()) {
                return BackendServer.fail(1, "missing openId");
            }
            if (BOUND.putIfAbsent(openId, user.uid) != null && !BOUND.get(openId).equals(user.uid)) {
                return BackendServer.fail(1, "该微信已绑定其他账号");
            }
            user.data.put("wechat", openId);
            user.data.put("nickname", call.params.optString("nickname"));
            return BackendServer.ok(call, null);
        });
        server.on("v1/getuser", call -> {
            BackendServer.User user = call.user();
            return BackendServer.ok(call, new JSONObject().put("id", user.uid).put("wechat", user.data.containsKey("wechat") ? 1 : 0).put("alipay", user.data.containsKey("alipay") ? 1 : 0)
                    .put("nickname", user.data.getOrDefault("nickname", "")).put("isNewMember", !user.data.containsKey("firstDone")));
        });
        // Alipay sign-in as the backend sees it: the auth request is signed here, and the auth code that
        // Alipay hands back binds the account.
        server.on("AlipayPrivateKeyGet", call -> BackendServer.ok(call, new JSONObject()
                .put("aliPayId", "alipay-" + call.param("_appid")).put("pid", "pid-" + call.param("_appid"))));
        server.on("Share/AlipayRsaSign", call -> {
            String content = call.param("content");
            if (content == null || content.isEmpty()) {
                return BackendServer.fail(1, "missing content");
            }
            byte[] digest = java.security.MessageDigest.getInstance("SHA-256").digest((SIGN_KEY + content).getBytes(java.nio.charset.StandardCharsets.UTF_8));
            return BackendServer.ok(call, new JSONObject().put("sign", java.util.Base64.getEncoder().encodeToString(digest)));
        });
        server.on("Share/BindAlipay", call -> {
            String code = call.param("code");
            if (code == null || code.isEmpty() || !USED_CODES.add("alipay:" + code)) {
                return BackendServer.fail(1, "invalid code");
            }
            call.user().data.put("alipay", code);
            return BackendServer.ok(call, null);
        });
        // Daily withdraw: seven days from the first visit, one amount a day, each day taken at most once.
        server.on("application/alipay-every-day-withdraw-list", call -> {
            BackendServer.User user = call.user();
            int current = dayWithdrawDay(user);
            JSONArray items = new JSONArray();
            for (int day = 1; day <= DAY_WITHDRAW.length; day++) {
                boolean taken = dayWithdrawTaken(user).contains(day);
                int status = taken ? 1 : day < current ? 2 : day == current ? 3 : 0;
                items.put(new JSONObject().put("day", day).put("amount", DAY_WITHDRAW[day - 1]).put("status", status)
                        .put("additional", "day" + day));
            }
            return BackendServer.ok(call, new JSONObject().put("items", items).put("currentDay", current)
                    .put("rewardReady", dayWithdrawTaken(user).contains(1)));
        });
        server.on("Withdraw/Withdraw", call -> {
            BackendServer.User user = call.user();
            int coin = call.intParam("coin", 0);
            synchronized (user) {
                if (call.intParam("drawtype", 0) == 2) {
                    int day = dayWithdrawDay(user);
                    if (!("day" + day).equals(call.param("additional")) || day > DAY_WITHDRAW.length
                            || coin != (int) (DAY_WITHDRAW[day - 1] * COIN_RATE) || !dayWithdrawTaken(user).add(day)) {
                        return BackendServer.fail(1, "今日提现不可用");
                    }
                    user.cash += DAY_WITHDRAW[day - 1];
                    return BackendServer.ok(call, "ok");
                }
                if (coin <= 0 || coin > user.coin) {
                    return BackendServer.fail(1, "余额不足");
                }
                user.coin -= coin;
                return BackendServer.ok(call, new JSONObject().put("coin", coin).put("amount", coin / (double) COIN_RATE));
            }
        });
    }

    /** Day of the daily withdraw schedule, from 1 on the first visit. */
    static int dayWithdrawDay(BackendServer.User user) {
        long start = (Long) user.data.computeIfAbsent("dayWithdrawStart", k -> today());
        return (int) (today() - start) + 1;
    }

    @SuppressWarnings("unchecked")
    static java.util.Set<Integer> dayWithdrawTaken(BackendServer.User user) {
        return (java.util.Set<Integer>) user.data.computeIfAbsent("dayWithdrawTaken", k -> ConcurrentHashMap.newKeySet());
    }

    @SuppressWarnings("unchecked")
    static Map<String, Integer> keys(BackendServer.User user) {
        return (Map<String, Integer>) user.data.computeIfAbsent("multipleKeys", k -> new ConcurrentHashMap<String, Integer>());
    }

    /** The day of the run that the next check-in counts as, and whether today's is still open. */
    static int[] run(BackendServer.User user) {
        long last = (Long) user.data.getOrDefault("checkinDay", Long.MIN_VALUE);
        int streak = (Integer) user.data.getOrDefault("checkinStreak", 0);
        long today = today();
        if (last == today) {
            return new int[]{streak, 0};
        }
        return new int[]{last == today - 1 ? streak % 7 + 1 : 1, 1};
    }

    static JSONObject checkin(BackendServer.Call call) throws Exception {
        BackendServer.User user = call.user();
        synchronized (user) {
            int[] run = run(user);
            if (run[1] == 0) {
                return BackendServer.fail(1, "今日已签到");
            }
            int day = run[0];
            int coin = DAY_COINS[day - 1];
            user.data.put("checkinDay", today());
            user.data.put("checkinStreak", day);
            user.data.merge("checkinTimes", 1, (a, b) -> (Integer) a + (Integer) b);
            user.earn(coin);
            String key = UUID.randomUUID().toString();
            keys(user).put(key, coin);
            return BackendServer.ok(call, new JSONObject().put("coin", coin).put("days", day)
                    .put("mutiple", new JSONObject().put("mutiple", 2).put("key", key)));
        }
    }

    /**
     * One answer for the app's two readers of the setting, each field once: CheckinConfig (the home, the
     * check-in and newcomer popups) and CheckInState (CheckinManager and the daily withdraw).
     */
    static JSONObject setting(BackendServer.User user) throws Exception {
        int[] run = run(user);
        int days = run[0];
        int remain = run[1];
        boolean newcomer = !user.data.containsKey("firstDone");
        JSONArray coins = new JSONArray();
        for (int coin : DAY_COINS) {
            coins.put(coin);
        }
        return new JSONObject()
                .put("checkinIsOpen", true).put("ischeckin", true).put("checkinCloseAble", 1).put("isautocheckin", false)
                .put("isDisplayRPBtn", true).put("isAutoEjectWindow", remain > 0)
                .put("checkinTimes", user.data.getOrDefault("checkinTimes", 0)).put("checkinKeepDays", days)
                .put("checkinRemain", remain).put("checkinCountdown", 0).put("checkinFromGeneral", DAY_COINS[days - 1])
                .put("checkinCoinList", coins)
                .put("firstStatus", newcomer ? 1 : 0).put("firstReward", FIRST_REWARD).put("npVideoType", 0)
                .put("isAutoGetVideo", false).put("isNpCloseBtn", false)
                .put("newcomerStatus", newcomer ? 1 : 0).put("checkinEnabled", true).put("autoOpen", remain > 0)
                .put("consecutiveDays", days).put("pendingDays", remain).put("countdownSeconds", 0)
                .put("feedEnabled", false).put("status", 0).put("canSkip", false)
                .put("showDayWithdraw", dayWithdrawDay(user) <= DAY_WITHDRAW.length && !dayWithdrawTaken(user).contains(dayWithdrawDay(user)));
    }
}
