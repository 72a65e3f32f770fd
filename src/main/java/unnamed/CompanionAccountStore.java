/*
 * Keeps a companion account's token, email and expiry in SharedPreferences, with token and email
 * encrypted under an AES-GCM key held in the Android keystore. encrypt and decrypt fetch that key
 * through getOrCreateKey on every call and exchange values as a Base64 IV and Base64 ciphertext
 * joined by a colon. readSecret turns any decryption failure into null. loadCredential combines
 * the expiry check, both secrets and the format checks, and clears all three entries when any
 * check fails, holding the same monitor that clearSession locks.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.text.StringsKt;

public final class CompanionAccountStore {
   public final SharedPreferences prefs;
   /**
    * Requires the fixed prefix followed by exactly 43 characters of letters, digits, underscore or
    * hyphen; loadCredential uses it to reject a malformed decrypted token.
    */
   public static final SerializablePattern TOKEN_PATTERN = new SerializablePattern("sc_companion_[A-Za-z0-9_-]{43}");
   /**
    * Matches 22 to 128 characters of letters, digits, underscore and hyphen.
    */
   public static final SerializablePattern URL_SAFE_PATTERN = new SerializablePattern("[A-Za-z0-9_-]{22,128}");
   public static final SerializablePattern UNRESERVED_PATTERN = new SerializablePattern("[A-Za-z0-9._~-]{43,128}");
   /** The sign-in state kept for the browser callback: URL_SAFE_PATTERN. */
   public static final SerializablePattern STATE_PATTERN = URL_SAFE_PATTERN;
   /** The PKCE verifier kept for the token exchange: UNRESERVED_PATTERN. */
   public static final SerializablePattern VERIFIER_PATTERN = UNRESERVED_PATTERN;

   public CompanionAccountStore(Application application) {
      application.getApplicationContext();
      this.prefs = application.getSharedPreferences("companion_account", Context.MODE_PRIVATE);
   }

   public static SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException {
      KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
      keyStore.load(null);
      // The keystore is queried again on each call; an entry under the alias that is not a
      // secret-key entry leads to a new key being generated under the same alias.
      KeyStore.Entry entry = keyStore.getEntry("snail_companion_account", null);
      KeyStore.SecretKeyEntry secretEntry = null;
      if(entry instanceof KeyStore.SecretKeyEntry) {
         secretEntry = (KeyStore.SecretKeyEntry)entry;
      }

      if(secretEntry != null) {
         SecretKey key = secretEntry.getSecretKey();
         key.getClass();
         return key;
      } else {
         KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
         // Purpose 3 is encrypt plus decrypt, and the key is restricted to GCM with no padding,
         // matching the transformation that encrypt and decrypt request.
         generator.init((new KeyGenParameterSpec.Builder("snail_companion_account", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)).setBlockModes(new String[]{"GCM"}).setEncryptionPaddings(new String[]{"NoPadding"}).build());
         SecretKey key = generator.generateKey();
         key.getClass();
         return key;
      }
   }

   // Returns the stored credential if it has not expired and is well formed; otherwise clears the session.
   public static AuthCredential load(CompanionAccountStore store) {
      long now = System.currentTimeMillis();
      synchronized(store) {
         long expiresAt = store.prefs.getLong("expires_at", 0L);
         // A missing expiry reads as 0 and so counts as expired; only an expiry in the future lets
         // the secrets be read.
         if(expiresAt > now) {
            String token = store.readSecret("token");
            String email = store.readSecret("email");
            // A token or email that fails to decrypt comes back null from readSecret, so it also
            // ends in clearSession.
            if(token != null && email != null && TOKEN_PATTERN.matches(token) && isValidEmail(email)) {
               return new AuthCredential(expiresAt, token, email);
            }

            store.clearSession();
            return null;
         }

         store.clearSession();
      }

      return null;
   }

   public static boolean isValidEmail(String email) {
      int length = email.length();
      // The length must be 3 to 320 characters and the '@' check must pass; any carriage return,
      // line feed or NUL character then rejects the address.
      if(3 <= length && length < 321 && StringsKt.contains(email, '@', false)) {
         for(int i = 0; i < email.length(); ++i) {
            char ch = email.charAt(i);
            if(ch == '\r' || ch == '\n' || ch == '\0') {
               return false;
            }
         }

         return true;
      }

      return false;
   }

   public static String decrypt(String stored) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
      // The stored text is split on ':'. Anything other than exactly two parts goes to the
      // requirement check below instead of the cipher.
      List parts = StringsKt.split(stored, new char[]{':'}, false, 2);
      if(parts.size() == 2) {
         Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
         // Mode 2 is decryption, the first part is the GCM IV, and 128 is the tag length in bits,
         // so altered ciphertext fails in doFinal.
         cipher.init(Cipher.DECRYPT_MODE, getOrCreateKey(), new GCMParameterSpec(128, Base64.decode((String)parts.get(0), Base64.NO_WRAP)));
         byte[] plain = cipher.doFinal(Base64.decode((String)parts.get(1), Base64.NO_WRAP));
         plain.getClass();
         Charset charset = StandardCharsets.UTF_8;
         return new String(plain, charset);
      } else {
         Check.require("Failed requirement.");
         return null;
      }
   }

   public static String encrypt(String value) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
      Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
      // Initialising without parameters lets the provider pick a fresh IV, which getIV returns so
      // it can be stored in front of the ciphertext.
      cipher.init(Cipher.ENCRYPT_MODE, getOrCreateKey());
      byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
      bytes.getClass();
      bytes = cipher.doFinal(bytes);
      // Flag 2 is Base64.NO_WRAP, which keeps both parts free of line breaks.
      return Base64.encodeToString(cipher.getIV(), Base64.NO_WRAP) + ":" + Base64.encodeToString(bytes, Base64.NO_WRAP);
   }

   public final synchronized void clearSession() {
      this.prefs.edit().remove("token").remove("email").remove("expires_at").apply();
   }

   public final String readSecret(String key) {
      String stored = this.prefs.getString(key, null);
      if(stored != null) {
         Object result;

         try {
            result = decrypt(stored);
         } catch (Throwable e) {
            // Any Throwable, including keystore and tag-check failures, is wrapped here, so the
            // caller sees null instead of an exception.
            result = new zk1(e);
         }

         if(result instanceof zk1) {
            return null;
         }

         return (String)result;
      } else {
         return null;
      }
   }
}
