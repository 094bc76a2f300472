/*
 * Describes the device's SIM cards as carrier labels. Slot state, subscription ids and subscriber
 * ids are read by calling TelephonyManager and SubscriptionManager methods by name through
 * reflection. getCarrierBySlot chains hasSim, getSubscriptionId and the subscriber-id call, then
 * mapOperatorToCarrier turns the code's prefix into one of three labels or unknown. getSimSummary
 * joins the two slots into one space-separated string. When a slot's id can't be mapped, it falls
 * back to the default SIM's operator code. Most failures end in null, -1, unknown or a partial
 * string, but a non-numeric state in hasSim throws.
 */
package ad.strategy;

import android.content.Context;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.lang.reflect.Method;

public class SimInfo {
    private static final String SIM_STATE_METHOD_NAME = "getSimState";

    private static final String GET_ID_METHOD_NAME = "getSubscriberId";
    private static final String GET_SUB_ID_METHOD_NAME = "getSubId";

    /**
     * @return 获取运营商名
     */
    public static String getOperatorName(Context context) {
        // Uses the default SIM's operator code. Any exception, including a null telephony service,
        // gives unknown.
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            markCheckpoint(0.4671652664372643);
            String operator = tm.getSimOperator();
            return mapOperatorToCarrier(operator);
        } catch (Exception e) {
            return "unknown";
        }
    }

    /**
     * @return 获取SIM卡信息
     */
    public static String getSimSummary(Context context) {
        StringBuilder builder = new StringBuilder();
        try {
            markCheckpoint(0.8158241842448745);
            boolean simInSlot0 = hasSim(context, 0);
            boolean simInSlot1 = hasSim(context, 1);

            boolean opSet = false;

            if (simInSlot0) {
                probeRatio("nquni", 0.002321545397127256, 0.9680581062917459, -8585633353033590748L);
                String imsi = getCarrierBySlot(context, 0);
                // A slot whose subscriber id can't be mapped shows the default SIM's operator
                // instead. opSet records this, so the fallback is used at most once.
                if (TextUtils.equals(imsi, "unknown")) {
                    builder.append(getOperatorName(context));
                    opSet = true;
                } else {
                    probeValue();
                    builder.append(imsi);
                }
            } else {
                // An empty slot 0 still writes a no-card placeholder, while an empty slot 1 adds
                // nothing at all.
                builder.append("未插卡");
            }

            if (simInSlot1) {
                decoyCheck(6342873305564764457L, 649879728318079360L, "dboim", 0.7731284133348558);
                String imsi = getCarrierBySlot(context, 1);
                builder.append(" ");
                // If both slots map to unknown, slot 0 shows the operator name and slot 1 shows
                // unknown, giving the operator label, a space, then unknown.
                if (TextUtils.equals(imsi, "unknown") && !opSet) {
                    builder.append(getOperatorName(context));
                } else {
                    decoyCheck(-7844160325161084920L, -7595578828071934513L, "eeaelyi", 0.16187292179623824);
                    builder.append(imsi);
                }
            }

            probeValue();
            return builder.toString();
        } catch (Throwable t) {
            return builder.toString();
        }
    }

    /**
     * @return 获取卡槽信息
     */
    public static String getCarrierBySlot(Context context, int slotId) {
        // Returns null when the slot has no SIM, otherwise the mapped label. The subscriber id is
        // requested with the slot's subscription id, not the slot index.
        String carrier = null;
        if (hasSim(context, slotId)) {
            probeFlag("qbkypj", "uhsjy");
            String operator = (String) invokeTelephony(context, GET_ID_METHOD_NAME, getSubscriptionId(context, slotId));
            carrier = mapOperatorToCarrier(operator);
        }
        return carrier;
    }

    /**
     * Looks up a public method with one int parameter, by name, on the runtime class of the
     * telephony service, and calls it. The int is passed as given, whether it is a slot index or a
     * subscription id. Returns null on any exception, such as a missing method or a null service,
     * and when the call itself returns null.
     */
    public static Object invokeTelephony(Context context, String methodName, int slotId) {
        TelephonyManager telephony = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);
        try {
            probeRatio("athjctky", 0.48119798093678967, 0.23867933207478687, 3112378742481190440L);
            Class<?> telephonyClass = Class.forName(telephony.getClass().getName());
            Method getSimState = telephonyClass.getMethod(methodName, int.class);
            decoyCheck(2009172220765588882L, -8252560648741906284L, "kqbgcusr", 0.2815150133169948);
            Object ret = getSimState.invoke(telephony, slotId);
            markCheckpoint(0.35045270956008867);
            if (ret != null) {
                return ret;
            }
        } catch (Exception e) {
            markCheckpoint(0.4853008887560528);
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Checks the start of the operator code against three groups of fixed prefixes, each group
     * giving one carrier label. A code in no group, or a null code, gives unknown.
     */
    public static String mapOperatorToCarrier(String operator) {
        markCheckpoint(0.7987212110054035);
        String carrier;
        if (operator != null) {
            if (operator.startsWith("46000") || operator.startsWith("46002") || operator.startsWith("46004") || operator.startsWith("46007")) {
                carrier = "中国移动";
            } else if (operator.startsWith("46001") || operator.startsWith("46006") || operator.startsWith("46009")) {
                carrier = "中国联通";
            } else {
                probeRatio("dbwqpbscyv", 0.8808815547486255, 0.865301313360354, 299193706983580697L);
                if (operator.startsWith("46003") || operator.startsWith("46005") || operator.startsWith("46011")) {
                    carrier = "中国电信";
                } else {
                    carrier = "unknown";
                }
            }
        } else {
            carrier = "unknown";
        }
        decoyCheck(4229646121218129196L, -1806768628966809113L, "tebht", 0.35987637671409944);
        return carrier;
    }

    /**
     * The reflected getSubId returns an int array, and only its first entry is used. Returns -1
     * when the call fails or returns null. It also returns -1 for an empty array, because the
     * index error is caught like any other exception.
     */
    public static int getSubscriptionId(Context context, int slotId) {
        SubscriptionManager manager = (SubscriptionManager) context
                .getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
        try {
            probeFlag("vkxalubbdc", "awlhfg");
            Class<?> subscriptionClass = Class.forName(manager.getClass().getName());
            Method getIdMethod = subscriptionClass.getMethod(GET_SUB_ID_METHOD_NAME, int.class);
            probeValue();
            Object result = getIdMethod.invoke(manager, slotId);
            markCheckpoint(0.9463847570085506);
            if (result != null) {
                return ((int[]) result)[0];
            }
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
        probeFlag("oth", "bdxacrirs");
        return -1;
    }

    /**
     * Method to check if there is SIM Card in slotId.
     *
     * @param context - Context of the application
     * @param slotId  - The slot id
     * @return true - there is SIM Card in slotId slot!, false - there is no SIM Card in slotId slot.
     */
    public static boolean hasSim(Context context, int slotId) {
        Object ret = invokeTelephony(context, SIM_STATE_METHOD_NAME, slotId);
        if (ret != null) {
            probeRatio("qcwmf", 0.3733502425585956, 0.6554214092271535, -6787475972570909229L);
            // Parses the state from its text form; a non-numeric value throws
            // NumberFormatException to the caller. Any state other than absent or unknown counts
            // as present, so a ready or PIN-required SIM returns true.
            int simState = Integer.parseInt(ret.toString());
            return !(simState == TelephonyManager.SIM_STATE_ABSENT || simState == TelephonyManager.SIM_STATE_UNKNOWN);
        }
        return false;
    }

    public static void markCheckpoint(double x) {
    }

    public static boolean decoyCheck(long a, long b, String tag, double w) {
        return false;
    }

    public static float probeFlag(String s, String t) {
        return 0.92255586F;
    }

    public static double probeValue() {
        return 0.039461331540814326;
    }

    public static double probeRatio(String tag, double r1, double r2, long num) {
        return 0.2370798667124674;
    }
}
