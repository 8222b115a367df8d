/*
 * Single static helper that turns a Base64 ciphertext string back into UTF-8 plaintext.
 */
package com.id.omahvpn.utils;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

//服务器返回数据的解密: DES/CBC/PKCS5Padding, 密钥即IV
public class Des {

    public static String decrypt(String text, String key) throws Exception {
        byte[] keyBytes = key.getBytes("UTF-8");
        Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
        // The IV must be exactly 8 bytes for DES, so the key must encode to exactly 8 UTF-8 bytes;
        // any other length fails at init.
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(keyBytes, "DES"), new IvParameterSpec(keyBytes));
        return new String(cipher.doFinal(Base64.decode(text, Base64.DEFAULT)), "UTF-8");
    }
}
