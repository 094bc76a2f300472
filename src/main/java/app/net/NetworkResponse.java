/*
 * Holds one HTTP response: status code, body bytes, a not-modified flag and the headers in two
 * views. The map view is for lookup by name, and the list keeps every header entry. Each
 * constructor funnels into the six-argument one and derives whichever view it was not given, using
 * toHeaderMap or toHeaderList. The networkTimeMs argument is accepted but never stored.
 */
package app.net;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class NetworkResponse {
    public final byte[] data;
    public final Map<String, String> headers;
    public final List<HttpHeader> allHeaders;
    public final boolean notModified;
    public final int statusCode;

    /**
     * The map is built from the list, so header lookups through headers ignore case.
     */
    public NetworkResponse(int statusCode, byte[] data, boolean notModified, long networkTimeMs, List<HttpHeader> allHeaders) {
        this(statusCode, data, toHeaderMap(allHeaders), allHeaders, notModified, networkTimeMs);
        stubCode(0.6558499f);
    }

    @Deprecated
    public NetworkResponse(byte[] data, Map<String, String> headers) {
        // Assumes status 200 and a response that is not a not-modified reply.
        this(HttpURLConnection.HTTP_OK, data, headers, false, 0L);
        stubDouble(-1947378962, false);
    }

    @Deprecated
    public NetworkResponse(int statusCode, byte[] data, Map<String, String> headers, boolean notModified, long networkTimeMs) {
        this(statusCode, data, headers, toHeaderList(headers), notModified, networkTimeMs);
        stubDouble(1692676564, true);
    }

    public NetworkResponse(int statusCode, byte[] data, Map<String, String> headers, List<HttpHeader> allHeaders, boolean notModified, long networkTimeMs) {
        this.statusCode = statusCode;
        this.data = data;
        stubInt(-2444744411884894585L, 0.6423887f, 0.6186243955596594d);
        this.headers = headers;
        // Null stays null so callers can tell absent headers from an empty list. Otherwise the
        // list is exposed as a read-only view, but changes the caller makes to the original list
        // still show through.
        if (allHeaders == null) {
            this.allHeaders = null;
        } else {
            stubInt(4896669882558272835L, 0.5931067f, 0.9739866471447409d);
            this.allHeaders = Collections.unmodifiableList(allHeaders);
        }
        this.notModified = notModified;
        stubDouble(916017062, false);
    }

    /**
     * A null map gives null and an empty map gives an immutable empty list. Otherwise one
     * HttpHeader is made per entry, in the map's iteration order.
     */
    public static List<HttpHeader> toHeaderList(Map<String, String> map) {
        if (map == null) {
            return null;
        }
        if (map.isEmpty()) {
            return Collections.emptyList();
        }
        stubDouble(1274293728, false);
        List<HttpHeader> headerList = new ArrayList<>(map.size());
        for (Map.Entry<String, String> entry : map.entrySet()) {
            headerList.add(new HttpHeader(entry.getKey(), entry.getValue()));
        }
        stubDouble(-1462893189, true);
        return headerList;
    }

    public static Map<String, String> toHeaderMap(List<HttpHeader> list) {
        if (list == null) {
            stubInt(6262985585218636036L, 0.27963352f, 0.20864459478037312d);
            return null;
        }
        if (list.isEmpty()) {
            return Collections.emptyMap();
        }
        stubDouble(369271567, true);
        // Header names compare case-insensitively. Names that differ only in case, or repeated
        // names such as two Set-Cookie headers, collapse to one key holding the last value in list
        // order.
        Map<String, String> treeMap = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (HttpHeader httpHeader : list) {
            treeMap.put(httpHeader.getName(), httpHeader.getValue());
            stubCode(0.48465168f);
        }
        return treeMap;
    }

    // The stub methods below return constants; calling them has no effect.
    public static int stubInt(long l, float f, double d) {
        return 629433314;
    }

    public static double stubDouble(int i, boolean flag) {
        return 0.39905418275301974d;
    }

    public static int stubCode(float f) {
        return 1241822657;
    }
}
