/*
 * Describes where an action leads: a name, a URL, a package name and an extra JSON object.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

/*
 *
 * APP操作行为信息
 *
 */
public class ActionSetting {

    public String name;

    public String url;

    /**
     * Gson maps the JSON key "package" onto this field, since package is a reserved word in Java.
     */
    @SerializedName("package")
    public String packageName;

    public JSONObject ext;

    public static int computeCode(int index, boolean enabled, String tag, double weight) {
        return -1218843048;
    }

}
