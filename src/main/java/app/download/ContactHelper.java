/*
 * Loads the device's phone contacts into an in-memory cache under the key "CACHE_ALL_CONTACT",
 * looks up a contact by phone number against that cache on a background thread, and reads a
 * contact's photo bytes. Numbers are normalized the same way on both sides by removing spaces and
 * hyphens, so "12 34-5" matches a stored "12345". findContactByPhone fills the cache through
 * loadContacts when it is empty, then checks the cache a second time in onSuccess, so even the
 * first lookup can find a match.
 */
package app.download;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.blankj.utilcode.util.CacheMemoryStaticUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.ArrayList;
import java.util.List;

import app.listener.ValueListener;
import app.video.data.ContactInfo;

public class ContactHelper {

    public static void reloadContacts(Context context) {
        loadContacts(context);
    }

    /**
     * 加载并缓存系统联系人数据，用于后续号码匹配。
     *
     * @param context 上下文
     */
    public static void loadContacts(Context context) {

        // Without a resolver or the READ_CONTACTS permission the method returns early and leaves
        // any existing cache untouched.
        ContentResolver contentResolver = context.getContentResolver();
        if (contentResolver == null) {
            return;
        }

        // 检查读取联系人权限
        if (!PermissionUtils.isGranted(Manifest.permission.READ_CONTACTS)) {
            return;
        }


        // 查询联系人数据库
        String[] projection = {
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID,                  // 联系人ID
                ContactsContract.CommonDataKinds.Phone.NUMBER,                      // 电话号码
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,                // 显示名称
                ContactsContract.CommonDataKinds.Phone.PHOTO_ID                    // 头像ID
        };

        // No selection and no sort order means every phone row, so a contact with several numbers
        // becomes several entries, one per number.
        Cursor cursor = contentResolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                projection,
                null,                                                              // 查询所有记录
                null,
                null
        );

        if (cursor == null) {
            return;
        }

        List<ContactInfo> list = new ArrayList<>();

        // 遍历查询结果，构建联系人信息列表
        while (cursor.moveToNext()) {

            // Indexes 0 to 3 follow the projection order above; reordering the projection requires
            // changing these.
            int contactId = cursor.getInt(0);
            String number = cursor.getString(1);
            String displayName = cursor.getString(2);
            long photoId = cursor.getLong(3);

            // 创建联系人信息对象
            ContactInfo info = new ContactInfo(contactId, number.replace(" ", "").replace("-", ""), displayName, photoId);

            // 将联系人信息添加到缓存列表
            list.add(info);

        }
        cursor.close();


        // Replaces the whole cached list, so a reload reflects deletions as well as additions.
        CacheMemoryStaticUtils.put("CACHE_ALL_CONTACT", list);
    }

    /**
     * 根据联系人ID和头像ID获取联系人头像图片数据。
     *
     * @param context   上下文
     * @param contactId 联系人ID
     * @param photoId   头像ID（如果大于0则尝试获取头像）
     * @return 返回头像图片的字节数组，如果无头像或获取失败则返回null
     */
    public static byte[] getContactPhoto(Context context, int contactId, long photoId) {

        // 获取内容解析器，用于访问系统提供的内容
        ContentResolver contentResolver = context.getContentResolver();
        // 如果无法获取ContentResolver，则直接返回null
        if (contentResolver == null) {
            return null;
        }

        byte[] photoBytes = null;

        // 仅当photoId大于0时才尝试获取头像
        if (photoId > 0) {
            // 定义要查询的列名，这里是我们关心的头像数据列
            String[] projection = new String[]{ContactsContract.CommonDataKinds.Photo.PHOTO};

            // 构造查询，获取原始联系人信息，使用contact_id过滤联系人，mimetype过滤头像类型
            Cursor cursor = contentResolver.query(
                    ContactsContract.RawContactsEntity.CONTENT_URI,
                    projection,
                    ContactsContract.Data.CONTACT_ID + " = ? and " +
                            ContactsContract.Data.MIMETYPE + " = ? and " +
                            ContactsContract.Data.DELETED + " = ?",
                    new String[]{String.valueOf(contactId), ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE, "0"},
                    null
            );

            // 读取第一条查询结果
            if (cursor.moveToNext()) {
                // 如果找到了头像数据，则保存其字节数组
                photoBytes = cursor.getBlob(0);
            }
            cursor.close();
        }

        // 如果没有找到头像数据，则返回null
        if (photoBytes == null || photoBytes.length == 0) {
            return null;
        } else {
            return photoBytes;
        }
    }


    /**
     * The callback receives onValue with the matching contact or null, or onClear if the
     * background task fails.
     */
    public static void findContactByPhone(Context context, String phone, ValueListener<ContactInfo> callback) {
        // 去除空格
        String cleanPhone = phone.replace(" ", "");
        // 去除破折号
        cleanPhone = cleanPhone.replace("-", "");
        final String finalPhone = cleanPhone;

        // 使用单线程池执行异步任务
        ThreadUtils.executeBySingle(new ThreadUtils.Task<ContactInfo>() {
            @Override
            public void onCancel() {
            }

            @Override
            public ContactInfo doInBackground() {
                // 尝试从缓存中获取联系人列表
                List<ContactInfo> cachedList = (List<ContactInfo>) CacheMemoryStaticUtils.get("CACHE_ALL_CONTACT");

                // With an empty cache the contacts are loaded synchronously on the worker thread,
                // and null is returned; onSuccess then retries against the freshly filled cache.
                if (cachedList == null || cachedList.isEmpty()) {
                    // 如果缓存为空，加载联系人数据
                    reloadContacts(context);
                    return null;
                }
                // 遍历缓存中的联系人，查找匹配的手机号
                for (ContactInfo contact : cachedList) {
                    // An exact match on the normalized number; if several entries share a number,
                    // the first in cursor order wins.
                    if (finalPhone.equals(contact.getPhone())) {
                        return contact;
                    }
                }

                return null;
            }

            @Override
            public void onSuccess(ContactInfo result) {
                // This second pass covers the case where doInBackground has just reloaded the
                // cache and returned null without searching it.
                if (result == null) {

                    // 如果未找到联系人，尝试从缓存中再次查找
                    List<ContactInfo> cachedList = (List<ContactInfo>) CacheMemoryStaticUtils.get("CACHE_ALL_CONTACT");
                    if (cachedList != null && !cachedList.isEmpty()) {
                        for (ContactInfo contact : cachedList) {
                            if (finalPhone.equals(contact.getPhone())) {
                                // 找到匹配的联系人，通过回调返回
                                callback.onValue(contact);
                                return;
                            }
                        }
                    }
                }

                // Reached with a non-null match from the first pass, or with null when neither
                // pass found the number.
                callback.onValue(result);
            }

            @Override
            public void onFail(Throwable t) {
                callback.onClear();
            }

        });
    }
}
