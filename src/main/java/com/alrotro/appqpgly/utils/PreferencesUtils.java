/*
 * Wraps one private SharedPreferences file, named by PREFERENCE_NAME, with typed get and put
 * helpers. It also offers three ways to store compound values: a string list spread over indexed
 * keys, a DefectBean list as one Gson JSON string, and any Serializable object as Base64 of its
 * Java serialization. Every method looks the file up again from the Context on each call, so the
 * helpers share only the stored data and the name field. Writes use commit, and the public puts
 * return whether it succeeded; clear uses apply and reports nothing.
 */
package com.alrotro.appqpgly.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.alrotro.appqpgly.bean.DefectBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PreferencesUtils {

	/**
	 * Public and not final, so reassigning it points every later call at a different preferences
	 * file; data written under the old name stays in the old file.
	 */
	public static String PREFERENCE_NAME = "xkdz_qpgl_y";

	/**
	 * 清空Preference文件
	 */
	public static void clear(Context context) {
		SharedPreferences pref = context.getSharedPreferences(PREFERENCE_NAME,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = pref.edit();
		edit.clear();
		// apply writes asynchronously and returns nothing, unlike the put methods, which block on
		// commit and return its success flag.
		edit.apply();
	}

	/***
	 * 保存string object
	 */
	public static boolean putString(Context context, String key, String val) {
		SharedPreferences pref = context.getSharedPreferences(PREFERENCE_NAME,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = pref.edit();
		edit.putString(key, val);
		return edit.commit();
	}

	/**
	 * 获取string object
	 */
	public static String getString(Context context, String key) {
		// An absent key reads as the empty string.
		return getString(context, key, "");
	}

	/**
	 * 获取string object
	 */
	public static String getString(Context context, String key, String defVal) {
		SharedPreferences pref = context.getSharedPreferences(PREFERENCE_NAME,
				Context.MODE_PRIVATE);
		return pref.getString(key, defVal);
	}

	/**
	 * 保存整形变量
	 */
	public static boolean putInt(Context context, String key, int val) {
		SharedPreferences pref = context.getSharedPreferences(PREFERENCE_NAME,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = pref.edit();
		edit.putInt(key, val);
		return edit.commit();
	}

	/**
	 * 获取整形变量
	 */
	public static int getInt(Context context, String key) {
		// Missing keys read as -1 here and in the two-argument getLong and getFloat, so a stored
		// -1 cannot be told apart from an absent key.
		return getInt(context, key, -1);
	}

	/**
	 * 获取整形变量
	 */
	public static int getInt(Context context, String key, int defVal) {
		SharedPreferences pref = context.getSharedPreferences(PREFERENCE_NAME,
				Context.MODE_PRIVATE);
		return pref.getInt(key, defVal);
	}

	/**
	 * 保存Long变量
	 */
	public static boolean putLong(Context context, String key, long val) {
		SharedPreferences pref = context.getSharedPreferences(PREFERENCE_NAME,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = pref.edit();
		edit.putLong(key, val);
		return edit.commit();
	}

	/**
	 * 获取Long变量
	 */
	public static long getLong(Context context, String key) {
		return getLong(context, key, -1);
	}

	/**
	 * 获取Long变量
	 */
	public static long getLong(Context context, String key, long defVal) {
		SharedPreferences pref = context.getSharedPreferences(PREFERENCE_NAME,
				Context.MODE_PRIVATE);
		return pref.getLong(key, defVal);
	}

	/**
	 * 保存Float变量
	 */
	public static boolean putFloat(Context context, String key, float val) {
		SharedPreferences pref = context.getSharedPreferences(PREFERENCE_NAME,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = pref.edit();
		edit.putFloat(key, val);
		return edit.commit();
	}

	/**
	 * 获取Float变量
	 */
	public static float getFloat(Context context, String key) {
		return getFloat(context, key, -1);
	}

	/**
	 * 获取Float变量
	 */
	public static float getFloat(Context context, String key, float defVal) {
		SharedPreferences pref = context.getSharedPreferences(PREFERENCE_NAME,
				Context.MODE_PRIVATE);
		return pref.getFloat(key, defVal);
	}

	/**
	 * 保存Boolean变量
	 */
	public static boolean putBoolean(Context context, String key, boolean val) {
		SharedPreferences pref = context.getSharedPreferences(PREFERENCE_NAME,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = pref.edit();
		edit.putBoolean(key, val);
		return edit.commit();
	}

	/**
	 * 获取Boolean变量
	 */
	public static boolean getBoolean(Context context, String key) {
		// An absent key reads as false.
		return getBoolean(context, key, false);
	}

	/**
	 * 获取Boolean变量
	 */
	public static boolean getBoolean(Context context, String key, boolean defVal) {
		// Any exception from the lookup yields false, whatever defVal is.
		try {
			SharedPreferences pref = context.getSharedPreferences(
					PREFERENCE_NAME, Context.MODE_PRIVATE);
			return pref.getBoolean(key, defVal);
		} catch (Exception ex) {
			return false;
		}
	}

	/*********************************
	 * 字符串集合
	 *********************************/

	public static void putStrListValue(Context context, String key,
			List<String> strList) {
		// A null list leaves existing entries untouched, while an empty list is stored as size 0.
		if (null == strList) {
			return;
		}
		// Old entries are removed first so a previously longer list leaves no orphaned indexed
		// keys. For example, key "tags" with ["a","b"] then writes tagssize=2, tags0="a" and
		// tags1="b", each with its own commit.
		removeStrList(context, key);
		int size = strList.size();
		putIntValue(context, key + "size", size);
		for (int i = 0; i < size; i++) {
			putStringValue(context, key + i, strList.get(i));
		}
	}

	public static List<String> getStrListValue(Context context, String key) {
		List<String> strList = new ArrayList<String>();
		// The stored size bounds the loop, so an absent list yields an empty ArrayList, and any
		// missing indexed entry comes back as null.
		int size = getIntValue(context, key + "size", 0);
		for (int i = 0; i < size; i++) {
			strList.add(getStringValue(context, key + i, null));
		}
		return strList;
	}

	public static void removeStrList(Context context, String key) {
		// Without a size entry nothing is removed, even if indexed keys exist.
		int size = getIntValue(context, key + "size", 0);
		if (0 == size) {
			return;
		}
		remove(context, key + "size");
		for (int i = 0; i < size; i++) {
			remove(context, key + i);
		}
	}

	/***
	 * 以JSON字符串保存DefectBean列表
	 */
	public static void putDefectBeanList(Context context, String key,
			List<DefectBean> DefectBeans) {
		// Null and empty lists are both stored as the empty string, which getDefectBeanList turns
		// back into an empty list.
		if (DefectBeans != null && DefectBeans.size() > 0) {
			Gson gson = new Gson();
			String json = gson.toJson(DefectBeans);
			putString(context, key, json);
		} else {
			putString(context, key, "");
		}
	}

	public static List<DefectBean> getDefectBeanList(Context context, String key) {
		List<DefectBean> defectBeans = new ArrayList<>();
		String json = getString(context, key, "");
		// An absent or empty value returns the fresh empty list without invoking Gson.
		if (json == null || json.isEmpty()) {
			return defectBeans;
		}
		Gson gson = new Gson();
		// The anonymous TypeToken subclass keeps the generic element type, so Gson builds
		// DefectBean objects rather than maps; malformed JSON throws out of this method.
		defectBeans = gson.fromJson(json, new TypeToken<List<DefectBean>>() {
		}.getType());
		return defectBeans;
	}

	/**
	 * 删除指定键的数据
	 */
	public static void remove(Context context, String key) {
		SharedPreferences sp = context.getSharedPreferences(PREFERENCE_NAME,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = sp.edit();
		edit.remove(key);
		// The commit result is discarded, so callers cannot detect a failed removal.
		edit.commit();
	}

	/**
	 * These private helpers serve the string-list methods; putIntValue and putStringValue commit
	 * but drop the result.
	 */
	private static String getStringValue(Context context, String key,
			String defVal) {
		SharedPreferences pref = context.getSharedPreferences(PREFERENCE_NAME,
				Context.MODE_PRIVATE);
		return pref.getString(key, defVal);
	}

	private static int getIntValue(Context context, String key, int defVal) {
		SharedPreferences pref = context.getSharedPreferences(PREFERENCE_NAME,
				Context.MODE_PRIVATE);
		return pref.getInt(key, defVal);
	}

	private static void putIntValue(Context context, String key, int val) {
		SharedPreferences pref = context.getSharedPreferences(PREFERENCE_NAME,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = pref.edit();
		edit.putInt(key, val);
		edit.commit();

	}

	private static void putStringValue(Context context, String key, String val) {
		SharedPreferences pref = context.getSharedPreferences(PREFERENCE_NAME,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = pref.edit();
		edit.putString(key, val);
		edit.commit();
	}

	/***  存入对象
	 */
	public static final void putBean(Context context, String key,
			Object object) {

		// Only Serializable objects are accepted; anything else throws IllegalArgumentException
		// before storage is touched.
		if (object instanceof Serializable) {
			try {
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				ObjectOutputStream os = new ObjectOutputStream(baos);
				// 将对象放到OutputStream中
				os.writeObject(object);
				byte[] bytes = baos.toByteArray();
				// 将对象转换成string
				String temp = new String(Base64.encode(bytes, Base64.DEFAULT));
				// 将String放入sharedpreference之中
				context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
						.edit().putString(key, temp).commit();

			} catch (IOException e) {
				// An IOException during serialization, such as a non-serializable field inside the
				// object, is only printed, and nothing is stored.
				e.printStackTrace();
			}

		} else {
			// 不可序列化的对象直接抛出异常
			throw new IllegalArgumentException("the obj must implement Serializble");
		}

	}

	/** 获取对象
	 */
	public static Object getBean(Context context, String key) {
		Object obj = null;
		try {

			SharedPreferences preferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);

			// An absent key reads as the empty string and returns null; decoding and
			// deserialization failures also end in null, through the catch below.
			String productBase64 = preferences.getString(key, "");
			// base64 解码 ，然后放到ByteArrayInputStream中
			if (productBase64.equals("")){
				return null;
			}
			byte[] base64 = Base64.decode(productBase64.getBytes(),
					Base64.NO_PADDING);
			ByteArrayInputStream bais = new ByteArrayInputStream(base64);
			ObjectInputStream ois = new ObjectInputStream(bais);
			// readObject rebuilds the object with its runtime class, so callers cast the returned
			// Object to the type they stored.
			obj = ois.readObject();

		} catch (Exception e) {
			e.printStackTrace();
		}

		return obj;
	}
}
