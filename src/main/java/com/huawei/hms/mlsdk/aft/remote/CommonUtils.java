/*
 * Prepares data for the upload path with static helpers: secure random bytes, hex-to-bytes
 * conversion, AES/CBC encryption of a buffer or a whole file, a content-uri size lookup and
 * lenient JSON field reads. ascEncryptFile chains three of them: generateRandomBytes supplies the
 * IV, hexToBytes turns the key text into bytes and aesCbcEncrypt produces the cipher text. The
 * helpers share no state. Most of them log a failure and return a sentinel (an empty array, "",
 * null, 0 or -1) instead of throwing, so callers must check the result.
 */
package com.huawei.hms.mlsdk.aft.remote;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 通用工具类
 */
public class CommonUtils {


    /**
     * generate secure randomBytes
     *
     * @param length length
     * @return secure random
     */
    public static byte[] generateRandomBytes(int length) {
        byte[] secureRandomByte;

        try {
            SecureRandom secureRandom;
            // getInstanceStrong is only called on API 26 and above; older versions ask for the
            // SHA1PRNG algorithm by name.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                secureRandom = SecureRandom.getInstanceStrong();
            } else {
                secureRandom = SecureRandom.getInstance("SHA1PRNG");
            }
            secureRandomByte = new byte[length];
            secureRandom.nextBytes(secureRandomByte);
            return secureRandomByte;
        } catch (Exception e1) {
            Logger.log("EncryptUtils",
                "generate secure random error" + e1.getMessage(), true);
        }
        // Any exception ends here, including a negative length, which fails when the array is
        // created. The caller gets a 0-length array; a 0-length IV then makes aesCbcEncrypt return
        // an empty result, so ascEncryptFile returns -1.
        return new byte[0];
    }



    /**
     * JSON get the string
     *
     * @param jsonObject jsonObject
     * @param name name
     * @return String
     */
    public static String getJsonString(JSONObject jsonObject, String name) {
        try {
            // A null object, null name or missing key all give "", as does a JSONException from
            // getString, so callers cannot tell an absent field from an empty one.
            if (jsonObject != null && name != null && jsonObject.has(name)) {
                return jsonObject.getString(name);
            }
        } catch (JSONException e) {
            Logger.error("JsonUtil", "getJsonFiled failed."
                + "JSONException");
        }
        return "";
    }

    /**
     * Convert hex string to byte Array
     *
     * @param hexStr Hexadecimal string
     * @return data
     */
    public static byte[] hexToBytes(String hexStr) {
        if (TextUtils.isEmpty(hexStr)) {
            return new byte[0];
        }
        // Number of hex digits that make up one output byte.
        int length = 2;
        hexStr = hexStr.toUpperCase(Locale.ENGLISH);
        // A trailing odd digit is dropped: "ABC" has length 3, which gives 1 byte built from "AB".
        int bytesLength = hexStr.length() / length;
        byte[] bt = new byte[bytesLength];
        try {
            byte[] hexChars = hexStr.getBytes("UTF-8");
            for (int i = 0; i < bytesLength; i++) {
                // Each digit is decoded on its own as "0x" plus the digit. The high digit is
                // shifted left 4 and XORed with the low one, e.g. "A3" gives 0xA0 ^ 0x3 = 0xA3.
                byte high = (byte) (Byte.decode(
                    "0x" + new String(new byte[] {hexChars[length * i]}, "UTF-8")) << 4);
                bt[i] = (byte) (high ^ Byte.decode(
                    "0x" + new String(new byte[] {hexChars[length * i + 1]}, "UTF-8")));
            }
        } catch (UnsupportedEncodingException | NumberFormatException e) {
            StringBuilder sb = new StringBuilder();
            sb.append("hex string 2 byte UnsupportedEncodingException or NumberFormatException : ");
            sb.append(e.getMessage());
        } catch (Exception e) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("byte array 2 hex string");
            sb2.append(" exception : ");
            sb2.append(e.getMessage());
        }

        // A non-hex digit stops the loop through the catch. Bytes decoded before it are kept, the
        // rest stay zero, and the partly filled array is still returned.
        return bt;
    }

    /**
     * Needs non-empty data and a key and IV of at least 16 bytes. The key must still be a valid
     * AES length and CBC accepts only a 16-byte IV; otherwise init throws and the result is empty.
     * PKCS5 padding rounds up to the next 16-byte block and adds a whole block when the length is
     * already aligned, so 30 bytes give 32 and 32 bytes give 48.
     */
    public static byte[] aesCbcEncrypt(byte[] data, byte[] key, byte[] iv) {
        if (data == null || data.length == 0 || key == null || key.length < 16
            || iv == null || iv.length < 16) {
            Logger.error("AesCbc", "cbc encrypt param is not right");
            return new byte[0];
        }
        byte[] encryptBytes;
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
            Cipher localCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            localCipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, new IvParameterSpec(iv));
            encryptBytes = localCipher.doFinal(data);
            return encryptBytes;
        } catch (GeneralSecurityException e1) {
            Logger.error("AesCbc",
                " cbc encrypt data error" + e1.getMessage());
        }
        return new byte[0];
    }

    /**
     * Encrypts a file for upload: a random 16-byte IV, then the AES/CBC/PKCS5 cipher text of the
     * whole file under the hex key.
     *
     * @return 0 on success, -1 on failure
     */
    public static int ascEncryptFile(String srcPath, String dstPath, String secretKey) {
        // A fresh IV is drawn for each file and written in clear before the cipher text, so a
        // reader takes the first 16 bytes as the IV. A 100-byte file gives 16 + 112 = 128 bytes.
        byte[] iv = generateRandomBytes(16);
        try {
            File src = new File(srcPath);
            // The whole file is read into memory at once, in an array sized from File.length().
            byte[] data = new byte[(int) src.length()];
            try (DataInputStream in = new DataInputStream(new FileInputStream(src))) {
                in.readFully(data);
            }
            byte[] encrypted = aesCbcEncrypt(data, hexToBytes(secretKey), iv);
            // An empty result covers an empty source, a bad or empty key, a missing IV and a
            // cipher failure. In each case nothing is written to dstPath.
            if (encrypted.length == 0) {
                return -1;
            }
            try (OutputStream out = new FileOutputStream(dstPath)) {
                out.write(iv);
                out.write(encrypted);
            }
            return 0;
        } catch (IOException e) {
            Logger.error("EncryptUtils", "encrypt file failed: " + e.getMessage());
            return -1;
        }
    }

    /**
     * get file size from uri.
     *
     * @param context context
     * @param uri uri
     * @return file size
     */
    public static long getUriFileSize(Context context, String uri) {
        // A missing uri or context gives 0. A null cursor, no row or no size column gives -1, so
        // callers can tell the two cases apart.
        if (TextUtils.isEmpty(uri)) {
            Logger.error("UriFileInfoUtils", "uri is empty");
            return 0L;
        }

        if (context == null) {
            Logger.error("UriFileInfoUtils", "context is null");
            return 0L;
        }

        // This is the size column of openable content, as OpenableColumns.SIZE names it.
        String columnIndexName = "_size";
        Cursor cursor = null;

        try {
            cursor = context.getContentResolver().query(
                Uri.parse(uri), null, null, null, null);
            if (cursor == null) {
                return -1L;
            }

            int columnIndex = cursor.getColumnIndex(columnIndexName);

            if (cursor.moveToFirst() && columnIndex >= 0) {
                return cursor.getLong(columnIndex);
            }

            return -1L;
        } finally {
            // Runs on every exit, including the early -1 returns and an exception thrown by query.
            DatabaseManager.closeCursor(cursor);
        }
    }


    /**
     * JSON to get the array
     *
     * @param jsonObject JSONObject
     * @param name name
     * @return JSONArray
     */
    public static JSONArray getJsonArray(JSONObject jsonObject, String name) {
        // Unlike getJsonString, a missing field, an empty name or a value that is not an array
        // gives null rather than an empty value.
        if (jsonObject == null || TextUtils.isEmpty(name)) {
            return null;
        }
        JSONArray jsonArray = null;
        try {
            if (jsonObject.has(name)) {
                jsonArray = jsonObject.getJSONArray(name);
            }
        } catch (JSONException e) {
            Logger.error("JsonUtil", "GetJsonArray JSONException fieldName="
                + name);
        }
        return jsonArray;
    }
}
