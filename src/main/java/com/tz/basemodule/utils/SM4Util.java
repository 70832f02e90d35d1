/*
 * Turns hex text into SM4 plaintext. decrypt decodes the hex, derives the 32 round keys with
 * roundKeys once per call, and runs decryptBlock on each 16-byte block independently. It then
 * checks and strips the padding and decodes the rest as text. Both the round function and the key
 * schedule pass words through tau, which substitutes each byte from SBOX, and they differ only in
 * the rotations that follow. getInt and putInt move between bytes and 32-bit words in big-endian
 * order.
 */
package com.tz.basemodule.utils;

import java.nio.charset.StandardCharsets;

/**
 * SM4 (GB/T 32907-2016) decryption of the values the config server sends encrypted, such as the
 * object-storage access key pair. The server encrypts the UTF-8 text with the shared key below in
 * ECB mode with PKCS#7 padding and sends the cipher text as hexadecimal.
 */
public class SM4Util {
    /**
     * 与配置服务器约定的 SM4 密钥（128 位，十六进制）
     */
    private static final String SECRET_KEY = "dbf3e7fd76c68b06163d0439fd5121da";

    /**
     * Bytes per block; the cipher text must be a whole number of these.
     */
    private static final int BLOCK_SIZE = 16;

    /**
     * Substitution table used by tau and indexed by one byte value; 16 rows of 16 give 256
     * entries.
     */
    private static final int[] SBOX = {
            0xd6, 0x90, 0xe9, 0xfe, 0xcc, 0xe1, 0x3d, 0xb7, 0x16, 0xb6, 0x14, 0xc2, 0x28, 0xfb, 0x2c, 0x05,
            0x2b, 0x67, 0x9a, 0x76, 0x2a, 0xbe, 0x04, 0xc3, 0xaa, 0x44, 0x13, 0x26, 0x49, 0x86, 0x06, 0x99,
            0x9c, 0x42, 0x50, 0xf4, 0x91, 0xef, 0x98, 0x7a, 0x33, 0x54, 0x0b, 0x43, 0xed, 0xcf, 0xac, 0x62,
            0xe4, 0xb3, 0x1c, 0xa9, 0xc9, 0x08, 0xe8, 0x95, 0x80, 0xdf, 0x94, 0xfa, 0x75, 0x8f, 0x3f, 0xa6,
            0x47, 0x07, 0xa7, 0xfc, 0xf3, 0x73, 0x17, 0xba, 0x83, 0x59, 0x3c, 0x19, 0xe6, 0x85, 0x4f, 0xa8,
            0x68, 0x6b, 0x81, 0xb2, 0x71, 0x64, 0xda, 0x8b, 0xf8, 0xeb, 0x0f, 0x4b, 0x70, 0x56, 0x9d, 0x35,
            0x1e, 0x24, 0x0e, 0x5e, 0x63, 0x58, 0xd1, 0xa2, 0x25, 0x22, 0x7c, 0x3b, 0x01, 0x21, 0x78, 0x87,
            0xd4, 0x00, 0x46, 0x57, 0x9f, 0xd3, 0x27, 0x52, 0x4c, 0x36, 0x02, 0xe7, 0xa0, 0xc4, 0xc8, 0x9e,
            0xea, 0xbf, 0x8a, 0xd2, 0x40, 0xc7, 0x38, 0xb5, 0xa3, 0xf7, 0xf2, 0xce, 0xf9, 0x61, 0x15, 0xa1,
            0xe0, 0xae, 0x5d, 0xa4, 0x9b, 0x34, 0x1a, 0x55, 0xad, 0x93, 0x32, 0x30, 0xf5, 0x8c, 0xb1, 0xe3,
            0x1d, 0xf6, 0xe2, 0x2e, 0x82, 0x66, 0xca, 0x60, 0xc0, 0x29, 0x23, 0xab, 0x0d, 0x53, 0x4e, 0x6f,
            0xd5, 0xdb, 0x37, 0x45, 0xde, 0xfd, 0x8e, 0x2f, 0x03, 0xff, 0x6a, 0x72, 0x6d, 0x6c, 0x5b, 0x51,
            0x8d, 0x1b, 0xaf, 0x92, 0xbb, 0xdd, 0xbc, 0x7f, 0x11, 0xd9, 0x5c, 0x41, 0x1f, 0x10, 0x5a, 0xd8,
            0x0a, 0xc1, 0x31, 0x88, 0xa5, 0xcd, 0x7b, 0xbd, 0x2d, 0x74, 0xd0, 0x12, 0xb8, 0xe5, 0xb4, 0xb0,
            0x89, 0x69, 0x97, 0x4a, 0x0c, 0x96, 0x77, 0x7e, 0x65, 0xb9, 0xf1, 0x09, 0xc5, 0x6e, 0xc6, 0x84,
            0x18, 0xf0, 0x7d, 0xec, 0x3a, 0xdc, 0x4d, 0x20, 0x79, 0xee, 0x5f, 0x3e, 0xd7, 0xcb, 0x39, 0x48
    };

    /**
     * XORed with the four key words to start the key schedule in roundKeys.
     */
    private static final int[] FK = {0xa3b1bac6, 0x56aa3350, 0x677d9197, 0xb27022dc};

    private SM4Util() {
    }

    /**
     * 解密配置服务器下发的密文（十六进制），返回明文；密文为 null 时返回 null
     */
    public static String decrypt(String cipherText) {
        if (cipherText == null) {
            return null;
        }
        // trim drops surrounding whitespace; an odd length or a character that is not a hex digit
        // throws inside hexToBytes.
        byte[] data = hexToBytes(cipherText.trim());
        // Empty text or a partial block throws before any decryption; for example, 40 hex
        // characters give 20 bytes, which is not a multiple of 16.
        if (data.length == 0 || data.length % BLOCK_SIZE != 0) {
            throw new IllegalArgumentException("SM4 cipher text is not a whole number of blocks");
        }
        // The round keys are rebuilt from the hex key on every call; roundKeys returns them in
        // encryption order and decryptBlock reads them backwards.
        int[] rk = roundKeys(hexToBytes(SECRET_KEY));
        byte[] out = new byte[data.length];
        // Blocks do not depend on each other, and each one is written to the same offset in out
        // that it was read from.
        for (int offset = 0; offset < data.length; offset += BLOCK_SIZE) {
            decryptBlock(rk, data, offset, out, offset);
        }
        // PKCS#7: the last byte tells how many padding bytes, each of that value, end the text.
        int pad = out[out.length - 1] & 0xff;
        // A value of 0 or above 16 cannot be this padding; because out holds at least one block,
        // pad of 16 or less also keeps out.length - pad from going below 0.
        if (pad < 1 || pad > BLOCK_SIZE) {
            throw new IllegalArgumentException("SM4 padding is invalid");
        }
        // Every padding byte must equal pad: 13 bytes of text end their block with three bytes of
        // value 3, and pad 3 leaves the 13 bytes.
        for (int i = out.length - pad; i < out.length; i++) {
            if ((out[i] & 0xff) != pad) {
                throw new IllegalArgumentException("SM4 padding is invalid");
            }
        }
        return new String(out, 0, out.length - pad, StandardCharsets.UTF_8);
    }

    /**
     * The 32 round keys of the encryption order; decryption applies them last to first.
     */
    private static int[] roundKeys(byte[] key) {
        // k holds the 4 starting words followed by the 32 derived ones, each derived from the four
        // words before it.
        int[] k = new int[36];
        for (int i = 0; i < 4; i++) {
            k[i] = getInt(key, i * 4) ^ FK[i];
        }
        int[] rk = new int[32];
        for (int i = 0; i < 32; i++) {
            // Round 0 reads k[0] to k[3] and writes k[4], which becomes rk[0]; round 31 writes
            // k[35], which becomes rk[31].
            k[i + 4] = k[i] ^ keyTransform(k[i + 1] ^ k[i + 2] ^ k[i + 3] ^ ck(i));
            rk[i] = k[i + 4];
        }
        return rk;
    }

    /**
     * CK_i: byte j of it is (4i + j) * 7 mod 256.
     */
    private static int ck(int i) {
        int value = 0;
        for (int j = 0; j < 4; j++) {
            // & 0xff does the mod 256: for i = 1 the bytes are 28, 35, 42 and 49, giving
            // 0x1c232a31, and for i = 31, 124 * 7 = 868 keeps 100.
            value = (value << 8) | (((4 * i + j) * 7) & 0xff);
        }
        return value;
    }

    private static void decryptBlock(int[] rk, byte[] in, int inOffset, byte[] out, int outOffset) {
        // x[0] to x[3] hold the input block; each round appends one word, so x[35] is written
        // last.
        int[] x = new int[36];
        for (int i = 0; i < 4; i++) {
            x[i] = getInt(in, inOffset + i * 4);
        }
        for (int i = 0; i < 32; i++) {
            // The rounds are those of encryption, but the round keys run last to first, with
            // rk[31] used in round 0.
            x[i + 4] = x[i] ^ roundTransform(x[i + 1] ^ x[i + 2] ^ x[i + 3] ^ rk[31 - i]);
        }
        // The output is the last four words in reverse order.
        for (int i = 0; i < 4; i++) {
            putInt(x[35 - i], out, outOffset + i * 4);
        }
    }

    /**
     * τ: the S-box applied to each of the four bytes.
     */
    private static int tau(int a) {
        // Each byte indexes SBOX separately; >>> together with & 0xff keeps the index in 0–255
        // even for negative words.
        return (SBOX[(a >>> 24) & 0xff] << 24) | (SBOX[(a >>> 16) & 0xff] << 16)
                | (SBOX[(a >>> 8) & 0xff] << 8) | SBOX[a & 0xff];
    }

    /**
     * T = L(τ(.)) of the rounds.
     */
    private static int roundTransform(int a) {
        int b = tau(a);
        return b ^ Integer.rotateLeft(b, 2) ^ Integer.rotateLeft(b, 10) ^ Integer.rotateLeft(b, 18) ^ Integer.rotateLeft(b, 24);
    }

    /**
     * T' = L'(τ(.)) of the key schedule.
     */
    private static int keyTransform(int a) {
        int b = tau(a);
        return b ^ Integer.rotateLeft(b, 13) ^ Integer.rotateLeft(b, 23);
    }

    /**
     * Big-endian: b[offset] becomes the high byte, and & 0xff stops negative bytes from
     * sign-extending over the other bytes.
     */
    private static int getInt(byte[] b, int offset) {
        return ((b[offset] & 0xff) << 24) | ((b[offset + 1] & 0xff) << 16) | ((b[offset + 2] & 0xff) << 8) | (b[offset + 3] & 0xff);
    }

    private static void putInt(int value, byte[] b, int offset) {
        // Big-endian write, the reverse of getInt.
        b[offset] = (byte) (value >>> 24);
        b[offset + 1] = (byte) (value >>> 16);
        b[offset + 2] = (byte) (value >>> 8);
        b[offset + 3] = (byte) value;
    }

    private static byte[] hexToBytes(String hex) {
        // Two characters make one byte, so an odd length cannot be decoded.
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException("SM4 cipher text is not hexadecimal");
        }
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            // Character.digit accepts upper- and lower-case hex digits and returns -1 for anything
            // else.
            int high = Character.digit(hex.charAt(2 * i), 16);
            int low = Character.digit(hex.charAt(2 * i + 1), 16);
            if (high < 0 || low < 0) {
                throw new IllegalArgumentException("SM4 cipher text is not hexadecimal");
            }
            bytes[i] = (byte) ((high << 4) | low);
        }
        return bytes;
    }
}
