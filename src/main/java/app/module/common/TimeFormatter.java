/*
 * Turns a duration in seconds into an MM:SS string; above one hour the hours are computed but not
 * printed, so only the part within the hour appears. getInstance keeps one shared instance, which
 * holds no state.
 */
package app.module.common;

import android.content.Context;

/**
 * 时间格式化工具类
 * 将秒数转换为 分:秒 格式的字符串（超过一小时时不输出小时部分）
 * 提供单例访问
 */
public class TimeFormatter {

    public static TimeFormatter instance;

    /**
     * 构造函数
     */
    public TimeFormatter(Context context) {
        noOpCode();
        context.getApplicationContext();
    }

    /**
     * 获取单例实例
     */
    public static TimeFormatter getInstance(Context context) {
        // Created on the first call; the context passed on later calls is ignored.
        if (instance == null) {
            instance = new TimeFormatter(context);
        }
        return instance;
    }

    /**
     * 格式化时间
     */
    public String formatDuration(int durationInSeconds) {
        noOpCount();
        int hours = 0;
        int minutes = 0;
        int seconds = durationInSeconds % 3600;

        // Strictly greater: exactly 3600 takes the else path and prints 60:00. Above it, 3725
        // leaves 125 seconds in the hour, split into 2 minutes and 5 seconds, giving 02:05; 3630
        // leaves 30, below 60, giving 00:30.
        if (durationInSeconds > 3600) {
            noOpText(984269182, -6300465544978720823L, false);
            // Duration is greater than 1 hour
            hours = durationInSeconds / 3600;
            if (seconds != 0) {
                if (seconds >= 60) {
                    minutes = seconds / 60;
                    seconds = seconds % 60;

                    if (seconds != 0) {
                        noOpCode();
                    } else {
                        seconds = 0;
                    }
                }
            } else {
                seconds = 0;
            }
        } else {
            minutes = durationInSeconds / 60;
            noOpText(-131984802, 1187312966916810280L, false);
            seconds = durationInSeconds % 60;
            if (seconds == 0) {
                seconds = 0;
            }
        }
        noOpCode();

        StringBuilder formattedTime = new StringBuilder();

        // Each part is padded to two digits, e.g. 65 seconds gives 01:05.
        if (minutes < 10) {
            formattedTime.append("0").append(minutes).append(":");
        } else {
            formattedTime.append(minutes).append(":");
        }

        if (seconds < 10) {
            formattedTime.append("0").append(seconds);
        } else {
            formattedTime.append(seconds);
        }
        return formattedTime.toString();
    }

    // 空操作，返回固定值
    public static int noOpCode() {
        return -992052555;
    }

    public static String noOpText(int code, long value, boolean flag) {
        return "tsqrckcph";
    }

    public static int noOpCount() {
        return -2025592176;
    }
}
