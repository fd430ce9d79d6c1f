/*
 * Decrypts Base64 text with AES in CBC mode with PKCS5 padding, using a key and IV held as
 * constants. Every failure is caught and returned as a string starting with "Decryption Failed:",
 * so callers can only tell errors apart by that prefix.
 */
package com.example.calculatorvault.presentation.shared.utils

import android.util.Base64
import java.nio.charset.Charset
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object AESUtils {

    private const val AES_ALGORITHM = "AES/CBC/PKCS5Padding"
    private const val IV = "<IV_PLACEHOLDER>"
    private const val SECRET_KEY = "<SECRET_KEY_PLACEHOLDER>"

    fun decryptAES(encryptedText: String): String {
        return try {
            val cipher = Cipher.getInstance(AES_ALGORITHM)
            // The key and IV bytes come from UTF-8 strings. AES needs a 16, 24 or 32 byte key and
            // CBC needs a 16 byte IV; otherwise init throws and the catch below handles it.
            val keySpec = SecretKeySpec(SECRET_KEY.toByteArray(), "AES")
            val ivSpec = IvParameterSpec(IV.toByteArray())
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec)
            val decodedCipherText = Base64.decode(encryptedText, Base64.DEFAULT)
            val plainText = cipher.doFinal(decodedCipherText)
            String(plainText, Charset.forName("UTF-8"))
        } catch (e: Exception) {
            e.printStackTrace()
            "Decryption Failed: ${e.message}" // Return error message for debugging
        }
    }
}
