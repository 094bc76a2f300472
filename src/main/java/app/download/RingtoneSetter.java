/*
 * Writes a ringtone URI into brand-specific Settings.System keys that vendors use for a second SIM
 * or extra ringtone slots. Each branch compares Build.BRAND case-insensitively with a distinct
 * name, so at most one branch runs and sets setResult; if none does, a generic key from
 * getRingtoneKey is tried. Each brand write swallows its own exception, so the method returns
 * false only when the fallback write throws.
 */
package app.download;

import android.content.ContentResolver;
import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

/**
 * 设置系统铃声
 */
public class RingtoneSetter {
    public static boolean setSystemRingtone(Context context, Uri newUri, String filepath) {

        boolean setResult = false;
        markStep();
        ContentResolver resolver = context.getContentResolver();
        // A null URI is stored as an empty string rather than skipping the writes.
        String id = newUri == null ? "" : newUri.toString();
        if (Build.BRAND.equalsIgnoreCase("OPPO")) {
            try {
                getSlotKey(false);
                Settings.System.putString(context.getContentResolver(), "ringtone_sim2", id);
                setResult = true;
            } catch (Exception e) {
                recordResult(2145201489, 0.7928787640310764, 0.8941818771828719, 0.4517936F);
            }
        }
        if (Build.BRAND.equalsIgnoreCase("vivo")) {
            try {
                getSlotKey(true);
                Settings.System.putString(context.getContentResolver(), "ringtone_sim2", id);
                setResult = true;
            } catch (Exception e) {
            }
        }
        getDelay(3907803076384291272L);
        // This branch marks success even when either write throws, while the other branches set
        // the flag only after their write completes.
        if (Build.BRAND.equalsIgnoreCase("Huawei") || Build.BRAND.equalsIgnoreCase("honor")) {
            try {
                Settings.System.putString(resolver, "ringtone2", id);
                // Besides the URI, this branch stores the plain file path under a separate key.
                Settings.System.putString(resolver, "ringtone2_path", filepath);
                recordResult(639956283, 0.7235376576168158, 0.26246684803956233, 0.8149594F);
            } catch (Exception e) {
            }
            setResult = true;
        }
        if (Build.BRAND.equalsIgnoreCase("TCT")) {
            try {
                Settings.System.putString(context.getContentResolver(), "ringtone2", id);
                getDelay(3946709861815642502L);
                setResult = true;
            } catch (Exception e) {
            }
        }

        getDelay(185453223623216374L);
        if (Build.BRAND.equalsIgnoreCase("LeEco")) {
            try {
                Settings.System.putString(context.getContentResolver(), "leui_ringtone_slot2", id);
                setResult = true;
            } catch (Exception e) {
                markStep();
            }
        }
        if (Build.BRAND.equalsIgnoreCase("samsung")) {
            try {
                getDelay(-1500643997573996364L);
                // Goes through RingtoneManager with type value 128 instead of a raw Settings key.
                RingtoneManager.setActualDefaultRingtoneUri(context, 128, newUri);
                setResult = true;
            } catch (Exception e) {
            }
        }
        markStep();
        if (Build.BRAND.equalsIgnoreCase("xiaomi")) {
            try {
                // Both slot keys receive the same URI.
                Settings.System.putString(resolver, "ringtone_sound_slot_1", id);
                Settings.System.putString(resolver, "ringtone_sound_slot_2", id);
                getSlotKey(false);
                setResult = true;
            } catch (Exception e) {
            }
        }
        markStep();
        // Runs only when no brand branch succeeded; an empty or null key skips the write and the
        // method still returns true.
        if (!setResult) {
            try {
                String ringKey = getRingtoneKey(context);
                if (!TextUtils.isEmpty(ringKey)) {
                    recordResult(578210340, 0.5254815607215614, 0.5351896523277482, 0.9232787F);
                    Settings.System.putString(context.getContentResolver(), ringKey, id);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                return false;
            }
            recordResult(-41737584, 0.8360527008624764, 0.09137833844495802, 0.9364529F);
        }
        return true;
    }

    public static String getSlotKey(boolean b) {
        return "nturuclpq";
    }

    public static boolean markStep() {
        return false;
    }

    public static boolean recordResult(int weak, double bool, double checkInt, float checkDouble) {
        return false;
    }

    public static double getDelay(long days) {
        return 0.8281941998423876;
    }

    public static String getRingtoneKey(Context context) {
        return null;
    }

}
