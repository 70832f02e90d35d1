/*
 * Checks scanned gas-cylinder barcodes against local tables, stores accepted scans as new rows,
 * and prunes pending records after an upload reply. Each check method does its database work on a
 * new background thread. It compares the newest stored row for the same code with the current time
 * using the shared waitTime window, inserts a freshly built row only when that window has passed
 * or no earlier row exists, and reports back through the caller's Handler. The message carries the
 * verdict in arg1 and, in the variants that send them, a row count in arg2 and the built row in
 * obj. Row builders stamp each record with a random UUID or an operation id, plus the current time
 * as both text and milliseconds. The two delete helpers reconcile upload results with the pending
 * records.
 */
package com.zenriria.cylinder.utils;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;

import com.zenriria.cylinder.bean.CompressGasBarCode;
import com.zenriria.cylinder.bean.CustomerReceiveDispatchBarCode;
import com.zenriria.cylinder.bean.GasFilling;
import com.zenriria.cylinder.bean.GasFillingBarCode;
import com.zenriria.cylinder.bean.GasStationInfo;
import com.zenriria.cylinder.bean.GasStorageAndOutBarCode;
import com.zenriria.cylinder.bean.LiquefiedBarCode;
import com.zenriria.cylinder.bean.StoreInfo;
import com.zenriria.cylinder.comm.bean.ResultUploadBarCode;
import com.zenriria.cylinder.db.dao.CompressGasBarCodeDao_Impl;
import com.zenriria.cylinder.db.dao.CustomerReceiveDispatchBarCodeDao_Impl;
import com.zenriria.cylinder.db.dao.GasFillingBarCodeDao_Impl;
import com.zenriria.cylinder.db.dao.GasStationDao_Impl;
import com.zenriria.cylinder.db.dao.GasStorageAndOutBarCodeDao_Impl;
import com.zenriria.cylinder.db.dao.LiquefiedBarCodeDao_Impl;
import com.zenriria.cylinder.db.dao.StoreDao_Impl;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * 条形码工具类
 */

public class BarCodeUtils {

    /**
     * Shared duplicate window in milliseconds, read by every check method. The static block sets
     * it to 3 × 60 × 60 × 1000 = 10,800,000, which fits in int arithmetic before it is widened to
     * long.
     */
    private static long waitTime;//3小时
    public static final String NORMAL = "0";
    public static final String OVERDUE = "1";
    public static final String SCRAP = "2";
    public static final String READED = "4";

    public static final String UNDOCUMENTED = "-1";//未备案

    static {
        waitTime = 3 * 60 * 60 * 1000;
    }

    /**
     * 更改条码格式
     */
    public static String getFormatCode(String barcode) {
        // Only strings with an optional scheme from the listed group, then "://" and non-blank
        // characters, are rewritten; anything else, such as a bare code, is returned as is. The
        // scheme group is optional, so text starting directly with "://" also matches.
        Pattern pattern = Pattern.compile("^((https|http|ftp|rtsp|mms)?:\\/\\/)[^\\s]+");
        if (pattern.matcher(barcode).matches()) {
            if (!barcode.contains("airBottle?id=") && !barcode.contains("a.ashx?d=") && !barcode.contains("&b=") && !barcode.contains("qr=")) {
                int lastIndexOf = barcode.lastIndexOf("/");
                barcode = barcode.substring(lastIndexOf + 1);
            } else {
                int lastIndexOf = barcode.lastIndexOf("=");
                barcode = barcode.substring(lastIndexOf + 1);
            }
        }
        return barcode;
    }

    //是否是整数
    public static boolean isInteger(String str) {
        // Accepts an optional leading + or - followed by digits, so "-12" passes and "1.5" fails.
        // The digit run may be empty, so a lone sign matches. There is no length limit, so a match
        // does not mean the value fits in an int or a long.
        Pattern pattern = Pattern.compile("^[-\\+]?[\\d]*$");
        return pattern.matcher(str).matches();
    }

    public static boolean isDigitsOrLetter(String str) {
        if (TextUtils.isEmpty(str)) return false;
        String code = getFormatCode(str.trim());
        return code.matches("^[a-z0-9A-Z]+$");
    }

    /***
     * 存储  安检重检
     */
    public static void checkBarCode(final GasStorageAndOutBarCodeDao_Impl gasStorageAndOutBarCodeDao,
                                    final Handler handler, final String barCode,
                                    final String uid, final int flag) {
        // The check-and-insert runs on a new thread, so the DAO calls stay off the caller's
        // thread. The verdict reaches the caller only through handler, so the caller must read the
        // result in its handleMessage.
        new Thread(new Runnable() {
            @Override
            public void run() {
                //三小时之内不能重复
                int isCan = 1;
                // Rows for this gas id and code decide the duplicate rule. listAll collects every
                // row of the same barCodeType for this gas id and is used only for the count sent
                // back.
                final List<GasStorageAndOutBarCode> list = gasStorageAndOutBarCodeDao.getAllByGasIdAndbarcode(uid, barCode);
                List<GasStorageAndOutBarCode> listAll = gasStorageAndOutBarCodeDao.getAllByGasIdAndbarcodeType(uid, flag);
                GasStorageAndOutBarCode storageAndOutBarCode = null;
                if (null != list && list.size() != 0) {
                    // The last element of the list is treated as the newest scan, and only its
                    // timeMillis is compared.
                    GasStorageAndOutBarCode temp = list.get(list.size() - 1);
                    long time = new Date().getTime();
                    // Strictly more than waitTime must have passed before a scan is accepted. A
                    // scan 2 hours after the last one gives 7,200,000 ms, which is not above
                    // 10,800,000, so isCan becomes 0 and nothing is inserted.
                    if ((time - temp.getTimeMillis()) > waitTime) {
                        storageAndOutBarCode = getBarCode(uid, barCode, flag);
                        gasStorageAndOutBarCodeDao.insert(storageAndOutBarCode);
                        // Re-queried after the insert so that arg2 includes the row just added.
                        listAll = gasStorageAndOutBarCodeDao.getAllByGasIdAndbarcodeType(uid, flag);
                    } else {
                        isCan = 0;
                    }
                } else {
                    // With no earlier row for this code, the scan is accepted and stored straight
                    // away.
                    storageAndOutBarCode = getBarCode(uid, barCode, flag);
                    gasStorageAndOutBarCodeDao.insert(storageAndOutBarCode);
                    listAll = gasStorageAndOutBarCodeDao.getAllByGasIdAndbarcodeType(uid, flag);
                }
                // arg2 falls back to 0 when the count query returns null or an empty list.
                int listSize = 0;
                if (null != listAll && listAll.size() != 0) {
                    listSize = listAll.size();
                }
                // arg1 is 1 when the scan is accepted and 0 when it falls within the window. obj
                // holds the inserted row, or null when the scan is rejected.
                Message message = handler.obtainMessage();
                message.arg1 = isCan;
                message.arg2 = listSize;
                message.obj = storageAndOutBarCode;
                handler.sendMessage(message);
            }
        }).start();
    }

    /**
     * Builds an unsaved storage row for one scan: a random UUID string as uid, the passed gas id,
     * code and type, and the current instant as yyyy-MM-dd HH:mm:ss local text and as epoch
     * milliseconds from the same Date. A fresh SimpleDateFormat per call matters because these
     * builders run on separate worker threads and that class keeps mutable state.
     */
    public static GasStorageAndOutBarCode getBarCode(String uid, String barCode, int flag) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date();
        GasStorageAndOutBarCode baseTest = new GasStorageAndOutBarCode();
        baseTest.setUid(UUID.randomUUID().toString());
        baseTest.setGasId(uid);
        baseTest.setBarCode(barCode);
        baseTest.setBarCodeType(flag);
        baseTest.setTime(format.format(date));
        baseTest.setTimeMillis(date.getTime());
        return baseTest;
    }

    /***
     * 存储  安检重检
     */
    public static void isCanAddBarCode(final GasStorageAndOutBarCodeDao_Impl gasStorageAndOutBarCodeDao,
                                       final Handler handler, final String barCode,
                                       final String uid) {
        // Read-only variant of the storage check. It applies the same window but never inserts,
        // and sends only arg1: 1 when the code may be added, 0 when its newest row is at most
        // waitTime old.
        new Thread(new Runnable() {
            @Override
            public void run() {
                //三小时之内不能重复
                int isCan = 1;
                final List<GasStorageAndOutBarCode> list = gasStorageAndOutBarCodeDao.getAllByGasIdAndbarcode(uid, barCode);
                if (null != list && list.size() != 0) {
                    GasStorageAndOutBarCode temp = list.get(list.size() - 1);
                    long time = new Date().getTime();
                    // The boundary here rejects as well: an elapsed time of exactly 10,800,000 ms
                    // still gives 0.
                    if ((time - temp.getTimeMillis()) <= waitTime) {
                        isCan = 0;
                    }
                }
                Message message = handler.obtainMessage();
                message.arg1 = isCan;
                handler.sendMessage(message);
            }
        }).start();
    }

    /***
     * 用户交接 客户回收  车间送气
     */
    public static void checkBarCodeOnly(final CustomerReceiveDispatchBarCodeDao_Impl customerReceiveDispatchBarCodeDao,
                                        final Handler handler, final String barCode,
                                        final String customerId) {
        // Looks up earlier handover rows for the code and rejects a scan inside the window,
        // inserting nothing. obj echoes the scanned code so the receiver can tell which scan the
        // verdict belongs to.
        new Thread(new Runnable() {
            @Override
            public void run() {
                //三小时之内不能重复
                int isCan = 1;
                List<CustomerReceiveDispatchBarCode> list = customerReceiveDispatchBarCodeDao.getAllByCustomerIdAndbarcode("", barCode);
                if (null != list && list.size() != 0) {
                    CustomerReceiveDispatchBarCode temp = list.get(list.size() - 1);
                    long time = new Date().getTime();
                    if ((time - temp.getTimeMillis()) <= waitTime) {
                        isCan = 0;
                    }
                }
                Message message = handler.obtainMessage();
                message.arg1 = isCan;
                message.obj = barCode;
                handler.sendMessage(message);
            }
        }).start();
    }

    /***
     * 用户交接 客户回收  车间送气
     */
    public static void checkBarCode(final CustomerReceiveDispatchBarCodeDao_Impl customerReceiveDispatchBarCodeDao,
                                    final Handler handler, final String barCode,
                                    final String customerId, final int flag, final String userId) {
        // Unlike the storage variant, isCan starts at -1 and becomes 1 only when insert returns a
        // positive row id. The receiver therefore sees three outcomes: 1 stored, 0 duplicate
        // within waitTime, and -1 when the insert reported no row.
        new Thread(new Runnable() {
            @Override
            public void run() {
                //三小时之内不能重复
                int isCan = -1;
                List<CustomerReceiveDispatchBarCode> list = customerReceiveDispatchBarCodeDao.getAllByCustomerIdAndbarcode("", barCode);
                List<CustomerReceiveDispatchBarCode> listAll = customerReceiveDispatchBarCodeDao.getAllByCustomerIdAndbarcodeType("", flag);
                CustomerReceiveDispatchBarCode dispatchBarCode = null;
                if (null != list && list.size() != 0) {
                    CustomerReceiveDispatchBarCode temp = list.get(list.size() - 1);
                    long time = new Date().getTime();
                    if ((time - temp.getTimeMillis()) <= waitTime) {
                        isCan = 0;
                    } else {
                        // The new row records the acting userId and uses flag as its type. listAll
                        // is then re-read so that arg2 counts the new row.
                        dispatchBarCode = getBarCodeForCustomer("", userId, barCode, flag);
                        long ins = customerReceiveDispatchBarCodeDao.insert(dispatchBarCode);
                        listAll = customerReceiveDispatchBarCodeDao.getAllByCustomerIdAndbarcodeType("", flag);
                        if (ins > 0) {
                            isCan = 1;
                        }
                    }
                } else {
                    dispatchBarCode = getBarCodeForCustomer("", userId, barCode, flag);
                    long ins = customerReceiveDispatchBarCodeDao.insert(dispatchBarCode);
                    listAll = customerReceiveDispatchBarCodeDao.getAllByCustomerIdAndbarcodeType("", flag);
                    if (ins > 0) {
                        isCan = 1;
                    }
                }
                int listSize = 0;
                if (null != listAll && listAll.size() != 0) {
                    listSize = listAll.size();
                }
                // obj is the built row even when insert returned 0 or less; it is null only on a
                // duplicate.
                Message message = handler.obtainMessage();
                message.arg1 = isCan;
                message.arg2 = listSize;
                message.obj = dispatchBarCode;
                handler.sendMessage(message);
            }
        }).start();
    }

    /**
     * Uses the same stamping as getBarCode and also stores the customer and user ids. uid is a
     * fresh random UUID string on each call, and the text time and the millisecond time come from
     * one Date.
     */
    public static CustomerReceiveDispatchBarCode getBarCodeForCustomer(String customerId, String userId, String barCode, int flag) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date();
        CustomerReceiveDispatchBarCode dispatchBarCode = new CustomerReceiveDispatchBarCode();
        dispatchBarCode.setUid(UUID.randomUUID().toString());
        dispatchBarCode.setCustomerId(customerId);
        dispatchBarCode.setUserId(userId);
        dispatchBarCode.setBarCode(barCode);
        dispatchBarCode.setBarCodeType(flag);
        dispatchBarCode.setTime(format.format(date));
        dispatchBarCode.setTimeMillis(date.getTime());
        return dispatchBarCode;
    }

    /***
     * 用户交接 客户回收  车间送气
     */
    public static void isCanAddBarCode(final CustomerReceiveDispatchBarCodeDao_Impl customerReceiveDispatchBarCodeDao,
                                       final Handler handler, final String barCode,
                                       final String customerId, final int flag, final String userId) {
        // Despite its check-style name, this overload inserts a row when the scan is accepted. It
        // reports only arg1, with the same 1, 0 and -1 meanings as the handover check, and sends
        // no count or row.
        new Thread(new Runnable() {
            @Override
            public void run() {
                //三小时之内不能重复
                int isCan = -1;
                List<CustomerReceiveDispatchBarCode> list = customerReceiveDispatchBarCodeDao.getAllByCustomerIdAndbarcode("", barCode);
                if (null != list && list.size() != 0) {
                    CustomerReceiveDispatchBarCode temp = list.get(list.size() - 1);
                    long time = new Date().getTime();
                    if ((time - temp.getTimeMillis()) <= waitTime) {
                        isCan = 0;
                    } else {
                        CustomerReceiveDispatchBarCode dispatchBarCode = getBarCodeForCustomer("", userId, barCode, flag);
                        long ins = customerReceiveDispatchBarCodeDao.insert(dispatchBarCode);
                        if (ins > 0) {
                            isCan = 1;
                        }
                    }
                } else {
                    CustomerReceiveDispatchBarCode dispatchBarCode = getBarCodeForCustomer("", userId, barCode, flag);
                    long ins = customerReceiveDispatchBarCodeDao.insert(dispatchBarCode);
                    if (ins > 0) {
                        isCan = 1;
                    }
                }
                Message message = handler.obtainMessage();
                message.arg1 = isCan;
                handler.sendMessage(message);
            }
        }).start();
    }

    /**
     * 压缩气体 条码检查
     */
    public static void checkCompressGasBarCode(final CompressGasBarCodeDao_Impl compressGasBarCodeDao, final Handler handler, final String barCode, final String pId) {
        // Applies the same three-way flow to compressed-gas rows keyed by pId. arg1 is 1, 0 or -1,
        // arg2 counts every row for pId after any insert, and obj carries the new row or null.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The message is obtained before the queries but filled and sent only at the end,
                // so its fields reflect the final outcome.
                Message message = handler.obtainMessage();
                int isCan = -1;
                final List<CompressGasBarCode> list = compressGasBarCodeDao.getData(pId, barCode);
                List<CompressGasBarCode> listAll = compressGasBarCodeDao.getDataByPid(pId);
                CompressGasBarCode compressGasBarCode = null;
                if (null != list && list.size() != 0) {
                    // The newest row is again taken as the list's last element; a gap of at most
                    // 10,800,000 ms leaves isCan at 0 and skips the insert.
                    CompressGasBarCode temp = list.get(list.size() - 1);
                    long time = new Date().getTime();
                    if ((time - temp.getTimeMillis()) <= waitTime) {
                        isCan = 0;
                    } else {
                        compressGasBarCode = getBarCode(pId, barCode);
                        long ins = compressGasBarCodeDao.insert(compressGasBarCode);
                        listAll = compressGasBarCodeDao.getDataByPid(pId);
                        if (ins > 0) {
                            isCan = 1;
                        }
                    }
                } else {
                    compressGasBarCode = getBarCode(pId, barCode);
                    long ins = compressGasBarCodeDao.insert(compressGasBarCode);
                    listAll = compressGasBarCodeDao.getDataByPid(pId);
                    if (ins > 0) {
                        isCan = 1;
                    }
                }
                message.arg1 = isCan;
                int listAllSize = 0;
                if (null != listAll && listAll.size() != 0) {
                    listAllSize = listAll.size();
                }
                message.arg2 = listAllSize;
                message.obj = compressGasBarCode;
                handler.sendMessage(message);
            }
        }).start();
    }

    /**
     * Compressed-gas builder. It stamps pid, code and both time forms, and sets defect to an empty
     * string so a new row starts without a recorded defect.
     */
    public static CompressGasBarCode getBarCode(String pId, String barCode) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date();
        CompressGasBarCode compressGasBarCode = new CompressGasBarCode();
        compressGasBarCode.setUid(UUID.randomUUID().toString());
        compressGasBarCode.setPid(pId);
        compressGasBarCode.setBarCode(barCode);
        compressGasBarCode.setDefect("");
        compressGasBarCode.setTime(format.format(date));
        compressGasBarCode.setTimeMillis(date.getTime());
        return compressGasBarCode;
    }

    /***
     * 工作交接 条码录入   压缩气体 添加条码数据库
     */
    public static void isCanAddBarCodeByCompress(
            final CompressGasBarCodeDao_Impl compressGasBarCodeDao,
            final Handler handler, final String barCode,
            final String uid) {
        // Inserts when the scan is accepted but, unlike checkCompressGasBarCode, does not read the
        // insert result. arg1 is therefore only 1 or 0, and no count or row is sent.
        new Thread(new Runnable() {
            @Override
            public void run() {
                //三小时之内不能重复
                int isCan = 1;
                final List<CompressGasBarCode> list = compressGasBarCodeDao.getData(uid, barCode);
                if (null != list && list.size() != 0) {
                    CompressGasBarCode temp = list.get(list.size() - 1);
                    long time = new Date().getTime();
                    if ((time - temp.getTimeMillis()) > waitTime) {
                        CompressGasBarCode baseTest = getBarCode(uid, barCode);
                        compressGasBarCodeDao.insert(baseTest);
                    } else {
                        isCan = 0;
                    }
                } else {
                    CompressGasBarCode baseTest = getBarCode(uid, barCode);
                    compressGasBarCodeDao.insert(baseTest);
                }
                Message message = handler.obtainMessage();
                message.arg1 = isCan;
                handler.sendMessage(message);
            }
        }).start();
    }

    /**
     * 液化气体 条码检查
     */
    public static void checkLiquefiedBarCode(final LiquefiedBarCodeDao_Impl liquefiedBarCodeDao, final Handler handler, final String barCode, final String pId) {
        // Mirrors checkCompressGasBarCode against the liquefied-gas table, with identical message
        // fields: arg1 is 1, 0 or -1, arg2 is the count for pId, and obj is the built row.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Message message = handler.obtainMessage();
                int isCan = -1;
                final List<LiquefiedBarCode> list = liquefiedBarCodeDao.getData(pId, barCode);
                List<LiquefiedBarCode> listAll = liquefiedBarCodeDao.getDataByPid(pId);
                LiquefiedBarCode liquefiedBarCode = null;
                if (null != list && list.size() != 0) {
                    LiquefiedBarCode temp = list.get(list.size() - 1);
                    long time = new Date().getTime();
                    if ((time - temp.getTimeMillis()) <= waitTime) {
                        isCan = 0;
                    } else {
                        liquefiedBarCode = getLiquefiedBarCodeBarCode(pId, barCode);
                        long ins = liquefiedBarCodeDao.insert(liquefiedBarCode);
                        listAll = liquefiedBarCodeDao.getDataByPid(pId);
                        if (ins > 0) {
                            isCan = 1;
                        }
                    }
                } else {
                    liquefiedBarCode = getLiquefiedBarCodeBarCode(pId, barCode);
                    long ins = liquefiedBarCodeDao.insert(liquefiedBarCode);
                    listAll = liquefiedBarCodeDao.getDataByPid(pId);
                    if (ins > 0) {
                        isCan = 1;
                    }
                }
                message.arg1 = isCan;
                int listAllSize = 0;
                if (null != listAll && listAll.size() != 0) {
                    listAllSize = listAll.size();
                }
                message.arg2 = listAllSize;
                message.obj = liquefiedBarCode;
                handler.sendMessage(message);
            }
        }).start();
    }

    /**
     * Builds a liquefied-gas row the same way as the compressed-gas builder: a random uid, defect
     * empty, and the time in both text and millisecond form from one Date.
     */
    public static LiquefiedBarCode getLiquefiedBarCodeBarCode(String pId, String barCode) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date();
        LiquefiedBarCode liquefiedBarCode = new LiquefiedBarCode();
        liquefiedBarCode.setUid(UUID.randomUUID().toString());
        liquefiedBarCode.setPid(pId);
        liquefiedBarCode.setBarCode(barCode);
        liquefiedBarCode.setDefect("");
        liquefiedBarCode.setTime(format.format(date));
        liquefiedBarCode.setTimeMillis(date.getTime());
        return liquefiedBarCode;
    }

    /***
     * 工作交接 条码录入   液化气体 添加条码数据库
     */
    public static void isCanAddBarCodeByLiquefied(
            final LiquefiedBarCodeDao_Impl liquefiedBarCodeDao,
            final Handler handler, final String barCode,
            final String uid) {
        // Mirrors isCanAddBarCodeByCompress for liquefied gas. It inserts on acceptance, and 0
        // means the newest row for this uid and code is at most 10,800,000 ms old.
        new Thread(new Runnable() {
            @Override
            public void run() {
                //三小时之内不能重复
                int isCan = 1;
                final List<LiquefiedBarCode> list = liquefiedBarCodeDao.getData(uid, barCode);
                if (null != list && list.size() != 0) {
                    LiquefiedBarCode temp = list.get(list.size() - 1);
                    long time = new Date().getTime();
                    if ((time - temp.getTimeMillis()) > waitTime) {
                        LiquefiedBarCode baseTest = getLiquefiedBarCodeBarCode(uid, barCode);
                        liquefiedBarCodeDao.insert(baseTest);
                    } else {
                        isCan = 0;
                    }
                } else {
                    LiquefiedBarCode baseTest = getLiquefiedBarCodeBarCode(uid, barCode);
                    liquefiedBarCodeDao.insert(baseTest);
                }
                Message message = handler.obtainMessage();
                message.arg1 = isCan;
                handler.sendMessage(message);
            }
        }).start();
    }

    /***
     * 气站供气
     * @param code 钢瓶条码
     */
    public static GasFillingBarCode getGasFillingBarCode(GasFilling gasStationInfo, String code) {
        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        new Date();
        return new GasFillingBarCode();
    }

    /***
     * 气站供气
     */
    public static void isCanAddBarCodeByGasFilling(
            final GasFillingBarCodeDao_Impl gasFillingBarCodeDao,
            final Handler handler, final String barCode,
            final GasFilling gasStationInfo) {}

    /***
     * 库房储存
     */
    public static void checkStoreBarCode(final StoreDao_Impl storeDao_impl,
                                         final StoreInfo baseStoreInfo,
                                         final Handler handler, final String barCode,
                                         final String cId,
                                         final int cylinderState,
                                         final int flag,
                                         final int defectFlag
    ) {
        // Warehouse check. Earlier rows come from getDataByBarCodeSend using the code and the
        // template's isSend. The count comes from rows matching the template's isFull, isSend and
        // group id, with false passed as the last argument.
        new Thread(new Runnable() {
            @Override
            public void run() {
                //三小时之内不能重复
                int isCan = 1;
                final List<StoreInfo> list = storeDao_impl.getDataByBarCodeSend(barCode, baseStoreInfo.getIsSend());
                List<StoreInfo> listAll = storeDao_impl.getDataByWorkType(baseStoreInfo.getIsFull(), baseStoreInfo.getIsSend(), baseStoreInfo.getGroup_id(), false);
                StoreInfo storeInfo = null;
                if (null != list && list.size() != 0) {
                    // The last element of the lookup is treated as the most recent record for this
                    // code.
                    StoreInfo temp = list.get(list.size() - 1);
                    long time = new Date().getTime();
                    // Compares against StoreInfo.getTime, the millisecond stamp set by
                    // getStoreInfoBarcode. A new row is admitted only when more than waitTime has
                    // passed since the newest one.
                    if ((time - temp.getTime()) > waitTime) {
                        storeInfo = getStoreInfoBarcode(baseStoreInfo, barCode, cId, cylinderState, flag, defectFlag);
                        storeDao_impl.insert(storeInfo);
                        listAll = storeDao_impl.getDataByWorkType(baseStoreInfo.getIsFull(), baseStoreInfo.getIsSend(), baseStoreInfo.getGroup_id(), false);
                    } else {
                        isCan = 0;
                    }
                } else {
                    storeInfo = getStoreInfoBarcode(baseStoreInfo, barCode, cId, cylinderState, flag, defectFlag);
                    storeDao_impl.insert(storeInfo);
                    listAll = storeDao_impl.getDataByWorkType(baseStoreInfo.getIsFull(), baseStoreInfo.getIsSend(), baseStoreInfo.getGroup_id(), false);
                }
                Message message = handler.obtainMessage();
                message.arg1 = isCan;
                // arg1 is only 1 or 0 because the insert result is not read. arg2 is the refreshed
                // count and obj the new row, or null on rejection.
                message.arg2 = (null == listAll || listAll.size() == 0) ? 0 : listAll.size();
                message.obj = storeInfo;
                handler.sendMessage(message);
            }
        }).start();
    }

    /**
     * Copies the session fields from the template (group, operator code and id, vehicle code, send
     * and full flags, owner type and owner). It adds the per-scan code, cylinder id, state, flags
     * and a new operation id. isUpload starts false so the row counts as pending.
     */
    public static StoreInfo getStoreInfoBarcode(StoreInfo baseStoreInfo, String barCode, String cId,
                                                int cylinderState, int flag, int defectFlag) {
        // The Date is set from this single Calendar reading, so the formatted operationTime and
        // the millisecond time describe the same instant.
        long current = Calendar.getInstance().getTimeInMillis();
        Date date = new Date();
        date.setTime(current);
        StoreInfo testBase = new StoreInfo();
        testBase.setOperationId(getOperationId());
        testBase.setGroup_id(baseStoreInfo.getGroup_id());
        testBase.setOperationTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date));
        testBase.setOperatorCode(baseStoreInfo.getOperatorCode());
        testBase.setVehicleCode(baseStoreInfo.getVehicleCode());
        testBase.setIsSend(baseStoreInfo.getIsSend());
        testBase.setIsFull(baseStoreInfo.getIsFull());
        testBase.setBarcode(barCode);
        testBase.setCylinderState(cylinderState);
        testBase.setTime(current);
        testBase.setOperatorId(baseStoreInfo.getOperatorId());
        testBase.setBelongToType(baseStoreInfo.getBelongToType());
        testBase.setBelongTo(baseStoreInfo.getBelongTo());
        testBase.setCylinderId(cId);
        testBase.setIsUpload(false);
        testBase.setCylinderFlag(flag);
        testBase.setDefectFlag(defectFlag);
        return testBase;
    }

    /**
     * Reconciles an upload reply in place. Successful results are dropped from
     * resultUploadBarCodes, and for each failed one, every StoreInfo with the same barcode and the
     * same operationTime text is removed from list. Afterwards the first list holds only failures
     * and the second only rows that no failure matched. Both lists must support Iterator.remove,
     * and stored rows need non-null barcode and operation time.
     */
    public static void delStoreErrorBarcodes(List<ResultUploadBarCode> resultUploadBarCodes,
                                             List<StoreInfo> list) {
        Iterator<ResultUploadBarCode> iterRe = resultUploadBarCodes.iterator();
        while (iterRe.hasNext()) {
            ResultUploadBarCode resultUploadBarCode = iterRe.next();
            if (resultUploadBarCode.isSuccessful()) {
                iterRe.remove();
            } else {
                Iterator<StoreInfo> iterStore = list.iterator();
                while (iterStore.hasNext()) {
                    StoreInfo storeInfo = iterStore.next();
                    // Matching compares the formatted yyyy-MM-dd HH:mm:ss text, so operateDateTime
                    // must come back in exactly that form. Two scans of one code within the same
                    // second would both match and both be removed.
                    if (storeInfo.getBarcode().equals(resultUploadBarCode.getBarcode())
                            && storeInfo.getOperationTime().equals(resultUploadBarCode.getOperateDateTime())) {
                        iterStore.remove();
                    }
                }
            }
        }
    }

    /***
     * 气站车间充装 装车发运
     */
    public static void checkGasStationBarCode(final GasStationDao_Impl testDao_impl,
                                              final GasStationInfo baseGasStationInfo,
                                              final Handler handler, final String barCode,
                                              final String cId,
                                              final int cylinderState,
                                              final int flag,
                                              final int defectFlag
    ) {
        // Same flow as checkStoreBarCode, applied to station records. The duplicate lookup also
        // passes the template's vehicle type along with the code and isSend.
        new Thread(new Runnable() {
            @Override
            public void run() {
                //三小时之内不能重复
                int isCan = 1;
                final List<GasStationInfo> list = testDao_impl.getDataByBarCodeBySend(barCode, baseGasStationInfo.getVehicleType(), baseGasStationInfo.getIsSend());
                List<GasStationInfo> listAll = testDao_impl.getDataByWorkType(baseGasStationInfo.getIsFull(), baseGasStationInfo.getIsSend(), baseGasStationInfo.getGroup_id(), false);
                GasStationInfo testBase = null;
                if (null != list && list.size() != 0) {
                    GasStationInfo temp = list.get(list.size() - 1);
                    long time = new Date().getTime();
                    // getTime on the stored row is the millisecond stamp written by
                    // getGasStationInfoBarcode. A row is added only when more than 10,800,000 ms
                    // have passed.
                    if ((time - temp.getTime()) > waitTime) {
                        testBase = getGasStationInfoBarcode(baseGasStationInfo, barCode, cId, cylinderState, flag, defectFlag);
                        testDao_impl.insert(testBase);
                        listAll = testDao_impl.getDataByWorkType(baseGasStationInfo.getIsFull(), baseGasStationInfo.getIsSend(), baseGasStationInfo.getGroup_id(), false);
                    } else {
                        isCan = 0;
                    }
                } else {
                    testBase = getGasStationInfoBarcode(baseGasStationInfo, barCode, cId, cylinderState, flag, defectFlag);
                    testDao_impl.insert(testBase);
                    listAll = testDao_impl.getDataByWorkType(baseGasStationInfo.getIsFull(), baseGasStationInfo.getIsSend(), baseGasStationInfo.getGroup_id(), false);
                }
                Message message = handler.obtainMessage();
                message.arg1 = isCan;
                // arg2 is 0 for a null or empty count list, otherwise the count of rows for this
                // template's full, send and group values.
                message.arg2 = (null == listAll || listAll.size() == 0) ? 0 : listAll.size();
                message.obj = testBase;
                handler.sendMessage(message);
            }
        }).start();
    }

    /**
     * The row gets a generated operation id and keeps the passed cylinder id.
     */
    public static GasStationInfo getGasStationInfoBarcode(GasStationInfo baseGasStationInfo, String barCode, String cylinderId,
                                                          int cylinderState, int cylinderFlag, int defectFlag) {
        // Uses the same single clock reading as getStoreInfoBarcode. This builder also copies the
        // vehicle type, which checkGasStationBarCode uses in its duplicate lookup.
        long current = Calendar.getInstance().getTimeInMillis();
        Date date = new Date();
        date.setTime(current);
        GasStationInfo testBase = new GasStationInfo();
        testBase.setOperationId(getOperationId());
        testBase.setGroup_id(baseGasStationInfo.getGroup_id());
        testBase.setOperationTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date));
        testBase.setOperatorCode(baseGasStationInfo.getOperatorCode());
        testBase.setVehicleType(baseGasStationInfo.getVehicleType());
        testBase.setVehicleCode(baseGasStationInfo.getVehicleCode());
        testBase.setIsSend(baseGasStationInfo.getIsSend());
        testBase.setIsFull(baseGasStationInfo.getIsFull());
        testBase.setBarcode(barCode);
        testBase.setCylinderState(cylinderState);
        testBase.setTime(current);
        testBase.setOperatorId(baseGasStationInfo.getOperatorId());
        testBase.setBelongToType(baseGasStationInfo.getBelongToType());
        testBase.setBelongTo(baseGasStationInfo.getBelongTo());
        testBase.setCylinderId(cylinderId);
        testBase.setIsUpload(false);
        testBase.setCylinderFlag(cylinderFlag);
        testBase.setDefectFlag(defectFlag);
        return testBase;
    }

    /**
     * Station counterpart of delStoreErrorBarcodes with the same in-place rules. Successes leave
     * the reply list, and each failure removes every GasStationInfo whose barcode and
     * operationTime text match it.
     */
    public static void delGasStationErrorBarcodes(List<ResultUploadBarCode>
                                                          resultUploadBarCodes, List<GasStationInfo> list) {
        Iterator<ResultUploadBarCode> iterRe = resultUploadBarCodes.iterator();
        while (iterRe.hasNext()) {
            ResultUploadBarCode resultUploadBarCode = iterRe.next();
            if (resultUploadBarCode.isSuccessful()) {
                iterRe.remove();
            } else {
                Iterator<GasStationInfo> iterStore = list.iterator();
                while (iterStore.hasNext()) {
                    GasStationInfo storeInfo = iterStore.next();
                    if (storeInfo.getBarcode().equals(resultUploadBarCode.getBarcode()) &&
                            storeInfo.getOperationTime().equals(resultUploadBarCode.getOperateDateTime())) {
                        iterStore.remove();
                    }
                }
            }
        }
    }

    /**
     * Builds an id from two Base64 parts: six bytes holding the current Unix time in seconds,
     * followed by the first ten characters of a random UUID string.
     */
    public static String getOperationId() {
        // Epoch seconds fit in the int cast; the loop below writes them big-endian into the
        // trailing bytes.
        int time = (int) (Calendar.getInstance().getTimeInMillis() / 1000);
        byte[] timeByte = new byte[6];
        // Fills the array from the end. With time = 258 (0x0102) the bytes are 00 00 00 00 01 02.
        // After four shifts a non-negative time becomes 0, so the two leading bytes stay 0.
        for (int i = timeByte.length - 1; i >= 0; i--) {
            timeByte[i] = (byte) (time & 0xff);
            time >>= 8;
        }
        String uuid = UUID.randomUUID().toString();
        // A UUID string is 36 characters, so the first ten are always kept: eight hex digits, a
        // hyphen and one more hex digit, all ASCII. That makes getBytes yield exactly ten bytes.
        uuid = uuid.length() > 10 ? uuid.substring(0, 10) : uuid;
        byte[] uuidByte = uuid.getBytes();
        // Six bytes encode to 8 Base64 characters, and ten bytes encode to 16 characters including
        // "==" padding. Base64.DEFAULT also ends each part with a newline, so the id contains two
        // line breaks.
        return Base64.encodeToString(timeByte, Base64.DEFAULT) + Base64.encodeToString(uuidByte, Base64.DEFAULT);
    }
}
