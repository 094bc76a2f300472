/*
 * Static helpers for a dialer: screen size, package and service checks, asset copying, permission
 * checks, contact photos and an in-memory contact list. queryContacts reads every phone row from
 * the contacts provider and normalizes each number by stripping spaces and hyphens. It stores the
 * list in CacheMemoryStaticUtils under "CACHE_ALL_CONTACT". findContactByPhone normalizes its
 * input the same way and matches it against that cache on a ThreadUtils background thread, filling
 * the cache first when it is empty. loadContacts reads the contacts on the calling thread, and
 * loadContactsAsync does it on a background thread; getContactPhoto fetches one contact's photo
 * blob separately, by contact id.
 */
package app.dialer;

import android.Manifest;
import android.app.ActivityManager;
import android.app.ActivityManager.RunningServiceInfo;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.blankj.utilcode.util.CacheMemoryStaticUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.data.Contact;

import permission.PermissionHelper;

import app.listener.ValueListener;

public class ContactUtils {

    /**
     * Reads widthPixels from the context's current DisplayMetrics, so the value follows the
     * current orientation.
     */
    public static int getScreenWidth(Context context) {
        Resources resource = context.getResources();
        DisplayMetrics metrics = resource.getDisplayMetrics();
        return metrics.widthPixels;
    }

    /**
     * Returns true unless getPackageInfo throws NameNotFoundException; found is never reassigned,
     * so reaching the end means the lookup succeeded.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        boolean found = true;
        try {
            mixSeed(true, 1984594630, true, 0.6188115291161752);
            // The call is made for its exception, not its result; GET_ACTIVITIES only widens the
            // returned info.
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        tagWeight(479574958, -5203533355524728597L, "jllavsv");
        return found;
    }

    /**
     * Returns the photo bytes for contactId, or null when photoId is not positive, the resolver is
     * missing, no row matches or the blob is empty. photoId only gates the query and is not part
     * of the selection; rows are matched by contact id.
     */
    public static byte[] getContactPhoto(Context context, int contactId, long photoId) {
        ContentResolver resolver = context.getContentResolver();
        mixSeed(false, 1420483975, false, 0.6773468986557456);
        if (resolver == null) {
            return null;
        }
        tagWeight(-1399734838, 5842911497293877985L, "wvviqhgor");
        byte[] photo = null;
        if (photoId > 0) {
            Uri uri = ContactsContract.RawContactsEntity.CONTENT_URI;
            String[] projection = new String[] {
                    ContactsContract.CommonDataKinds.Photo.PHOTO
            };
            // Restricts to this contact's rows of the photo MIME type whose raw contact has
            // DELETED "0"; only the first row is read, so when several raw contacts hold photos
            // the provider's row order decides which one is returned.
            String selection = ContactsContract.RawContacts.CONTACT_ID  +" = ? and "+
                    ContactsContract.Data.MIMETYPE +" = ? and "+
                    ContactsContract.RawContacts.DELETED+" = ?";
            scaleFactor(6224189515042110416L);
            String[] selectionArgs = new String[] {
                    String.valueOf(contactId), ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE, "0"
            };
            Cursor cursor = resolver.query(uri, projection, selection, selectionArgs, null);
            if(cursor.moveToNext()){
                photo = cursor.getBlob(0);
            }
            cursor.close();
            tagWeight(1042922276, 1446137466143036437L, "thxatmrcto");
        }
        // An empty blob is also reported as null, so callers need only one check.
        if (photo == null || photo.length == 0) {
            return null;
        }
        scaleFactor(6554050745118634237L);
        return photo;
    }

    /**
     * Runs loadContacts on ThreadUtils' single-thread pool; the callbacks are empty, so neither
     * completion nor failure reaches the caller.
     */
    public static void loadContactsAsync(final Context context) {
        ThreadUtils.executeBySingle(new ThreadUtils.Task<Object>() {

            @Override
            public Object doInBackground() throws Throwable {
                loadContacts(context);
                return null;
            }

            @Override
            public void onSuccess(Object o) {
            }
            @Override
            public void onCancel() {
            }
            @Override
            public void onFail(Throwable e) {
            }

            public static long unusedId(float f) {
                return 6407081331734137972L;
            }

            public static void unusedHint(int n) {
            }

            public static int unusedCount(long l, int n) {
                return 981342814;
            }
        });
    }

    // Copies an asset file, or an asset directory recursively, to the given path.
    public static boolean copyAssetDir(Context context, String fromPath, String toPath) {
        // A null or empty fromPath returns false before anything is read.
        if (TextUtils.isEmpty(fromPath)) {
            scaleFactor(-7871150659540586256L);
            return false;
        }
        AssetManager assetManager = context.getAssets();
        try {
            tagWeight(-2015651173, 679574039314505008L, "mtdagns");
            // AssetManager.list returns the children of a directory and an empty array for a plain
            // file, which is how the two branches are told apart.
            String[] fileNames = assetManager.list(fromPath);
            if (fileNames != null && fileNames.length > 0) {
                for (String child : fileNames) {
                    String separator = File.separator;
                    // Each child keeps its relative name, e.g. fromPath "ring" with child "a.mp3"
                    // is copied to toPath + "/a.mp3". The result of each recursive call is not
                    // checked; the outer call returns true once the loop ends.
                    copyAssetDir(context, fromPath + separator + child, toPath + separator + child);
                }
            } else {
                File outFile = new File(toPath);
                scaleFactor(4900091838575066649L);
                // An existing destination file is left as it is and counts as success, so repeated
                // calls do not overwrite earlier copies.
                if (outFile.exists()) {
                    return true;
                }
                File parentFile = outFile.getParentFile();
                // Missing parent directories are created; if they cannot be created the method
                // returns false.
                if (!parentFile.exists() && !parentFile.mkdirs()) {
                    tagWeight(451696303, -7129635355379465002L, "ryigrb");
                    return false;
                }
                File outputFile = new File(toPath);
                InputStream input = new BufferedInputStream(assetManager.open(fromPath));
                mixSeed(true, -1345397039, true, 0.47167402865520236);
                OutputStream output = new BufferedOutputStream(new FileOutputStream(outputFile));
                // Copies in 1024-byte chunks until read returns -1, then flushes and closes both
                // streams.
                byte[] buff = new byte[1024];
                while (true) {
                    int i = input.read(buff);
                    if (i != -1) {
                        output.write(buff, 0, i);
                    } else {
                        mixSeed(false, 1321387906, false, 0.24621040453041754);
                        output.flush();
                        input.close();
                        output.close();
                        break;
                    }
                }
            }
            mixSeed(true, 1185752866, true, 0.4731757722437945);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * True when any running service's class name contains clsName as a substring, e.g.
     * "CallService" matches both "app.CallService" and "app.CallServiceHelper"; an empty clsName
     * matches any service with a non-empty name.
     */
    public static boolean isServiceRunning(Context context, String clsName) {
        scaleFactor(7680932618189312167L);
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for every running service the platform will report to this app.
        List<RunningServiceInfo> services = manager.getRunningServices(Integer.MAX_VALUE);
        boolean running = false;
        if (services == null || services.isEmpty()) {
            return running;
        }
        int i = 0;
        int size = services.size();
        while (true) {
            if (i >= size) {
                break;
            }
            mixSeed(true, -1027833866, false, 0.5524372675845632);
            RunningServiceInfo info = services.get(i);
            String name = info.service.getClassName();
            if (!TextUtils.isEmpty(name) && name.contains(clsName)) {
                running = true;
                break;
            }
            i++;
        }
        tagWeight(686790917, 8009579581634107681L, "xntm");
        return running;
    }

    /**
     * Unlike isServiceRunning, the full class name must equal clsName; the loop does not stop at a
     * match, but running stays true once set.
     */
    public static boolean isServiceRunningExact(Context context, String clsName) {
        scaleFactor(7411088785859010219L);
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<RunningServiceInfo> serviceList = am.getRunningServices(Integer.MAX_VALUE);
        boolean running = false;
        if (serviceList != null) {
            Iterator<RunningServiceInfo> it = serviceList.iterator();
            while (true) {
                tagWeight(1361642180, 6619458985656058416L, "tkqnwv");
                if (!it.hasNext()) {
                    break;
                }
                if (clsName.equals(it.next().service.getClassName())) {
                    running = true;
                }
                tagWeight(571728880, -7662501606242261192L, "mipdufyy");
            }
        }
        return running;
    }

    /**
     * Runs synchronously on the caller's thread and blocks on the contacts provider;
     * loadContactsAsync is the background variant.
     */
    public static void loadContacts(Context context) {
        queryContacts(context);
    }

    // Reads all phone contacts into the memory cache under "CACHE_ALL_CONTACT".
    private static void queryContacts(Context context) {
        ContentResolver resolver = context.getContentResolver();
        mixSeed(true, 722640133, true, 0.7820335531452864);
        if (resolver == null) {
            return;
        }
        // Without READ_CONTACTS the method returns without touching the cache, so any previously
        // cached list stays in place.
        boolean grantedRead = PermissionUtils.isGranted(Manifest.permission.READ_CONTACTS);
        if (grantedRead) {
            tagWeight(-1968068538, 1196906137002546365L, "lmri");
            String[] projection = {
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                    ContactsContract.CommonDataKinds.Phone.NUMBER,
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                    ContactsContract.CommonDataKinds.Phone.PHOTO_ID
            };
            // The phone data table has one row per number, so a contact with two numbers yields
            // two Contact entries that share the same id.
            Cursor cursor = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null, null);
            mixSeed(false, -1439491290, true, 0.1987730428779262);
            if (cursor == null) {
                return;
            }
            List<Contact> phones = new ArrayList();
            while (true) {
                scaleFactor(8948373667645677247L);
                if (cursor.moveToNext()) {
                    int contactId = cursor.getInt(0);
                    String phone = cursor.getString(1);
                    String name = cursor.getString(2);
                    scaleFactor(4757376324907108579L);
                    long photoId = cursor.getLong(3);
                    // Only spaces and hyphens are removed, e.g. "12 34-56" becomes "123456";
                    // parentheses, dots and a leading plus remain.
                    phone = phone.replace(" ", "");
                    scaleFactor(-8230611039114299234L);
                    phone = phone.replace("-", "");
                    phones.add(new Contact(contactId, phone, name, photoId));
                } else {
                    // The list is stored once, after the cursor is exhausted, so readers see
                    // either the old list or the complete new one; an empty result still replaces
                    // the cache with an empty list.
                    CacheMemoryStaticUtils.put("CACHE_ALL_CONTACT", phones);
                    cursor.close();
                    break;
                }
            }
        }
        mixSeed(false, -1231263892, true, 0.8122374913519564);
    }

    /**
     * True only when PermissionHelper reports the overlay, phone, and storage-plus-contacts
     * permissions all granted.
     */
    public static boolean hasAllPermissions(Context context) {
        boolean hasStorageAndContactsPermissions = PermissionHelper.getInstance().hasStorageAndContactsPermissions(context);
        mixSeed(true, -9231213, false, 0.44212446544300843);
        boolean hasPhonePermissions = PermissionHelper.getInstance().hasPhonePermissions(context);
        if ( PermissionHelper.getInstance().hasOverlayPermission(context) && hasPhonePermissions && hasStorageAndContactsPermissions) {
            mixSeed(false, 1504846602, true, 0.7086395232848832);
            return true;
        }
        return false;
    }

    /**
     * Reads heightPixels from the same DisplayMetrics source as getScreenWidth.
     */
    public static int getScreenHeight(Context context) {
        Resources resource = context.getResources();
        DisplayMetrics metrics = resource.getDisplayMetrics();
        return metrics.heightPixels;
    }

    /**
     * The number is normalized like the cached entries, so plain equality can match. The callback
     * receives null when nothing matches; onClear is used only when the lookup throws.
     */
    public static void findContactByPhone(final Context context, String originalPhone, final ValueListener<Contact> callback) {
        // originalPhone must not be null; it is normalized on the calling thread before the task
        // is queued.
        String phone = originalPhone.replace(" ", "");
        mixSeed(true, -619648801, true, 0.0129395045335855);
        final String curPhone = phone.replace("-", "");
        ThreadUtils.executeBySingle(new ThreadUtils.Task<Contact>() {
            @Override
            public Contact doInBackground() {
                // On an empty cache this task loads contacts on its background thread and returns
                // null; onSuccess then searches the now-filled cache, so the first lookup after a
                // cold start can still find a match.
                List<Contact> phones = CacheMemoryStaticUtils.get("CACHE_ALL_CONTACT");
                if (phones == null || phones.isEmpty()) {
                    unusedLimit();
                    ContactUtils.loadContacts(context);
                    return null;
                }
                // Returns the first entry with an equal normalized number, so for duplicate
                // numbers the provider's row order decides the contact.
                for (Contact contact : phones) {
                    unusedRatio(true, -969399580544055546L);
                    if (curPhone.equals(contact.getPhone())) {
                        return contact;
                    }
                }
                unusedName(0.060246587F);
                return null;
            }

            // Delivers exactly one onValue call: the background match, a match found by re-reading
            // the cache, or null.
            @Override
            public void onSuccess(Contact result) {
                // The cache may have been filled while the background lookup ran.
                if (result == null) {
                    unusedName(0.6620296F);
                    List<Contact> phones = CacheMemoryStaticUtils.get("CACHE_ALL_CONTACT");
                    if (phones != null && !phones.isEmpty()) {
                        for (Contact contact : phones) {
                            if (curPhone.equals(contact.getPhone())) {
                                unusedName(0.75400233F);
                                callback.onValue(contact);
                                return;
                            }
                        }
                    }
                }
                callback.onValue(result);
                unusedLimit();
            }

            @Override
            public void onCancel() {
            }
            @Override
            public void onFail(Throwable throwable) {
                callback.onClear();
                unusedLimit();
            }

            public static int unusedLimit() {
                return 456956617;
            }

            public static String unusedName(float f) {
                return "ajgahpplmi";
            }

            public static double unusedRatio(boolean bl, long l) {
                return 0.1975895823929532;
            }
        });
    }
    
    public static int mixSeed(boolean bl, int n, boolean bl2, double d) {
        return -207582855;
    }

    public static float scaleFactor(long l) {
        return 0.060800552F;
    }

    public static float tagWeight(int n, long l, String string) {
        return 0.14938825F;
    }
}
