/*
 * Reads and writes GasCylinder records through the database's cylinder DAO, mostly by passing
 * calls straight through. The two barcode lookups that can match several rows narrow the result to
 * one. They hand the DAO's list to findLargerVersionCylinder, which converts each row version with
 * base64ToHex and compares the results with compareHexStrings to keep the newest row.
 */
package com.zenriria.cylinder.db.dao;

import android.os.Build;
import android.text.TextUtils;

import com.zenriria.cylinder.bean.GasCylinder;
import com.zenriria.cylinder.db.AppDatabase;
import com.zenriria.cylinder.db.GasCylinderDao;

import java.math.BigInteger;
import java.util.Base64;
import java.util.List;

public class GasCylinderDao_Impl {
    private GasCylinderDao gasCylinderDao;

    public GasCylinderDao_Impl(AppDatabase appDatabase) {
        gasCylinderDao = appDatabase.gasCylinderDao();
    }

    public int getCount() {
        return gasCylinderDao.getCount();
    }

    public  List<GasCylinder> getAll(){
        return gasCylinderDao.getAll();
    }

    public List<GasCylinder> getCylinderByBarcode(String barcode){
        return gasCylinderDao.getCylinderByBarcode(barcode);
    }

    public GasCylinder findByBarcode(String barcode){
        List<GasCylinder> gasCylinderList = gasCylinderDao.findByBarcode(barcode);
        return findLargerVersionCylinder(gasCylinderList);
    }

    public GasCylinder findByBarcodeEnable(String barcode){
        List<GasCylinder> gasCylinderList = gasCylinderDao.findByBarcodeEnable(barcode);
        return findLargerVersionCylinder(gasCylinderList);
    }

    /**
     * Returns null for a null or empty list, and returns the only element of a one-item list even
     * if its row version is empty. With several rows, any row with an empty version is skipped and
     * the first remaining row becomes the starting pick. A later row replaces the pick only when
     * its version is strictly greater, so on a tie the earlier row is kept. If no row has a
     * version, the result is null.
     */
    private GasCylinder findLargerVersionCylinder(List<GasCylinder> gasCylinderList){
        GasCylinder findCylinder = null;
        if (gasCylinderList != null && !gasCylinderList.isEmpty()){
            if (gasCylinderList.size() == 1){
                findCylinder = gasCylinderList.get(0);
            }else {
                for (GasCylinder gasCylinder : gasCylinderList) {
                    if (TextUtils.isEmpty(gasCylinder.getRowVersion())) {
                        continue;
                    }
                    if (findCylinder == null) {
                        findCylinder = gasCylinder;
                        continue;
                    }
                    String rowVersion = base64ToHex(gasCylinder.getRowVersion());
                    String findCylinderRowVersion = base64ToHex(findCylinder.getRowVersion());
                    if (compareHexStrings(rowVersion, findCylinderRowVersion)) {
                        findCylinder = gasCylinder;
                    }
                }
            }
        }
        return findCylinder;
    }

    /**
     * Below Android O the decoder is never called, so the result is an empty string, which
     * compareHexStrings treats as the smaller side. On malformed Base64, the java.util decoder
     * throws IllegalArgumentException.
     */
    public static String base64ToHex(String base64String) {
        byte[] decodedBytes = new byte[0];
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            decodedBytes = Base64.getDecoder().decode(base64String);
        }

        StringBuilder hexStringBuilder = new StringBuilder();
        for (byte b : decodedBytes) {
            // Masking with 0xFF keeps bytes unsigned, so byte -1 prints as "ff" rather than a
            // sign-extended value, and each byte yields exactly two digits.
            hexStringBuilder.append(String.format("%02x", b & 0xFF));
        }

        return hexStringBuilder.toString();
    }

    /**
     * An empty first string always returns false, so two empty strings give false. Otherwise both
     * strings are read as non-negative base-16 numbers, so leading zeros do not matter: "00ff"
     * (255) against "0100" (256) gives false.
     */
    public boolean compareHexStrings(String hexString1, String hexString2) {
        if (TextUtils.isEmpty(hexString1)) {
            return false;
        }
        if (TextUtils.isEmpty(hexString2)) {
            return true;
        }
        // 将十六进制字符串解析为BigInteger
        BigInteger result1 = new BigInteger(hexString1, 16);
        BigInteger result2 = new BigInteger(hexString2, 16);

        // 比较大小并返回结果
        return result1.compareTo(result2) > 0;
    }
    public GasCylinder findByBarcodeId(String barcode_id){
        return gasCylinderDao.findByBarcodeId(barcode_id);
    }

    public Long insert(GasCylinder gasReception){
        return gasCylinderDao.insert(gasReception);
    }

    public int update(GasCylinder gasReception){
        return gasCylinderDao.update(gasReception);
    }

    public int delete(GasCylinder gasReception){
        return gasCylinderDao.delete(gasReception);
    }

    public int deleteAll(List<GasCylinder> gasReception){
        return gasCylinderDao.deleteAll(gasReception);
    }

    public int clearAll(){
        return gasCylinderDao.clearAll();
    }


    public GasCylinder findMaxVersion(String guid) {
        return gasCylinderDao.findMaxVersion(guid);
    }
}
