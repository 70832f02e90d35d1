/*
 * Computes lowercase hexadecimal MD5 digests of a string or of a file's contents, returning null
 * when MD5 is unavailable or, for files, when reading fails. Both paths feed bytes into a
 * MessageDigest and pass the 16-byte result to toHexString, which yields 32 characters.
 */
package com.alrotro.appqpgly.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashUtil {
    private static final char HEX_DIGITS[] = {'0', '1', '2', '3', '4', '5', '6', '7','8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    private static String toHexString(byte[] b) {
        StringBuilder sb = new StringBuilder(b.length * 2);
        for (int i=0; i<b.length; i++) {
            // Writes the high nibble first; masking keeps negative bytes correct, so byte 0x3c
            // gives "3c" and byte -1 (0xff) gives "ff".
            sb.append(HEX_DIGITS[(b[i] & 0xf0) >>> 4]);
            sb.append(HEX_DIGITS[b[i] & 0x0f]);
        }
        return sb.toString();
    }

    public static String getMD5String(String str){
        MessageDigest messageDigest = null;
        try {
            messageDigest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
        // getBytes uses the platform default charset, so the digest of non-ASCII text depends on
        // it.
        messageDigest.update(str.getBytes());
        return toHexString(messageDigest.digest());
    }

    public static String getMD5String(File file) {
        MessageDigest messageDigest = null;
        try {
            messageDigest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
        InputStream in = null;
        byte[] buffer = new byte[1024];
        int numBytesRead = 0;
        try {
            in = new FileInputStream(file);
            // Reads 1024-byte chunks until read stops returning a positive count, and feeds only
            // the bytes actually read into the digest.
            while ((numBytesRead = in.read(buffer)) > 0) {
                messageDigest.update(buffer, 0, numBytesRead);
            }
            return toHexString(messageDigest.digest());
        } catch (Exception e) {
            return null;
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
