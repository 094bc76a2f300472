/*
 * Describes a promoted app to open or install: its url, display name, package name and extra JSON
 * data.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

/**
 * Description: 推广APP的封装模型
 */
public class AppTarget {
    public String url;

    public String name;

    /**
     * Gson maps the JSON key package to this field, because package is a reserved word in Java.
     */
    @SerializedName("package")
    public String packageName;

    public JSONObject ext;

    public static void logInstall(boolean enabled) {
    }

    public static long hashPackage(String pkg) {
        return -6688002980062953222L;
    }

    public static long getLaunchTime() {
        return 2412637065354680505L;
    }
}
