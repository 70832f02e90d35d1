package com.zenriria.cylinder.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Values of the car-file login (its login bean and CAR_TOKEN), the reviewer name of permanent-gas
 * filling, the check-audit choices and the camera-permission flag. They live in a file of their
 * own, apart from PreferencesUtils' file: Act_ChooseMode keeps a boolean under
 * "key_feature_switch", the key under which PreferencesUtils keeps the station's FeatureSwitchBean,
 * and in one file each would overwrite the other.
 */
public class SPUtils {

    /**
     * Must stay apart from PreferencesUtils' file, for the reason in the class note.
     */
    public static final String FILE_NAME = "share_data";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        // apply writes to disk in the background. A read right after, in this process, already
        // sees the new value.
        sp(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String defValue) {
        return sp(context).getString(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }

    public static void remove(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }

    /**
     * Stores a Serializable object as Base64 text.
     */
    public static void putBean(Context context, String key, Object object) {
        // null is refused too, since it is no instance of Serializable.
        if (!(object instanceof Serializable)) {
            throw new IllegalArgumentException("the obj must implement Serializble");
        }
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ObjectOutputStream os = new ObjectOutputStream(baos);
            os.writeObject(object);
            // Closed before encoding, so every byte is flushed into baos.
            os.close();
            sp(context).edit().putString(key, Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT)).apply();
        } catch (IOException e) {
            // On failure nothing is written and the old value stays.
            e.printStackTrace();
        }
    }

    /**
     * The object putBean stored, or null when there is none or it no longer reads.
     */
    public static Object getBean(Context context, String key) {
        String base64 = sp(context).getString(key, "");
        if (base64.isEmpty()) {
            return null;
        }
        try {
            ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(base64, Base64.DEFAULT)));
            // A stored object whose class has changed incompatibly fails here and reads as null.
            return ois.readObject();
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }
}
