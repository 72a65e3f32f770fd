/*
 * Keeps enrollment data in the private "relay" preferences file, with sensitive values encrypted
 * under an AES-GCM key held in the Android Keystore. putEncrypted writes encrypted values and
 * getDecryptedValue reads them back, turning any failure into null. resolveOrigin picks and
 * persists the server origin, which buildApprovalUrl uses to choose the link's base and version.
 * getState and setState keep the status as an enum name, and reset clears enrollment data back to
 * NotEnrolled.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.CharRange;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class RelayPrefs {
    /**
     * 64 characters in order: A–Z, a–z, 0–9, then '-' and '_'.
     */
    public static final ArrayList URL_SAFE_CHARS;
    public final SharedPreferences prefs;

    static {
        CharRange upper = new CharRange('A', 'Z');
        CharRange lower = new CharRange('a', 'z');
        ArrayList letters;
        // A range that is already a Collection is concatenated directly; otherwise both ranges are
        // copied element by element into a new list.
        if ((Object) upper instanceof Collection) {
            letters = (ArrayList) CollectionsKt.plus((Collection) (Object) upper, lower);
        } else {
            letters = new ArrayList<>();
            CollectionAdditions.addAll(upper, letters);
            CollectionAdditions.addAll(lower, letters);
        }
        URL_SAFE_CHARS = (ArrayList) CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(letters, new CharRange('0', '9')), '-'), '_');
    }

    public RelayPrefs(Context context) {
        context.getClass();
        // Mode 0 is Context.MODE_PRIVATE; the getClass call above throws NullPointerException for
        // a null context.
        this.prefs = context.getSharedPreferences("relay", Context.MODE_PRIVATE);
    }

    /**
     * Returns the secret key stored under the fixed alias, or generates an AES key for encrypt and
     * decrypt (purposes 1 | 2 = 3) with GCM and no padding, which the keystore provider keeps
     * under that alias.
     */
    public static SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        KeyStore.Entry entry = keyStore.getEntry("snail_relay_token", null);
        // An entry of another type counts as absent, so generation is tried under the same alias.
        KeyStore.SecretKeyEntry secretKeyEntry = entry instanceof KeyStore.SecretKeyEntry ? (KeyStore.SecretKeyEntry) entry : null;
        if (secretKeyEntry != null) {
            SecretKey secretKey = secretKeyEntry.getSecretKey();
            secretKey.getClass();
            return secretKey;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        keyGenerator.init(new KeyGenParameterSpec.Builder("snail_relay_token", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT).setBlockModes("GCM").setEncryptionPaddings("NoPadding").build());
        SecretKey generatedKey = keyGenerator.generateKey();
        generatedKey.getClass();
        return generatedKey;
    }

    // Input has the form "<base64 iv>:<base64 ciphertext>"
    public static String decrypt(String value) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Fewer than two parts throws an index exception, which getDecryptedValue turns into null.
        List parts = StringsKt.split(value, new String[]{":"}, false, 0);
        String iv = (String) parts.get(0);
        String cipherText = (String) parts.get(1);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 2 is DECRYPT_MODE with a 128-bit tag, and Base64 flag 2 is NO_WRAP, matching
        // encrypt.
        cipher.init(Cipher.DECRYPT_MODE, getOrCreateKey(), new GCMParameterSpec(128, Base64.decode(iv, Base64.NO_WRAP)));
        // doFinal checks the GCM tag, so altered text or a different key throws rather than
        // returning bytes.
        byte[] plain = cipher.doFinal(Base64.decode(cipherText, Base64.NO_WRAP));
        plain.getClass();
        return new String(plain, Charsets.UTF_8);
    }

    public static String encrypt(String value) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 1 is ENCRYPT_MODE with no IV given, so the provider picks a fresh IV each call and
        // getIV reads it back.
        cipher.init(Cipher.ENCRYPT_MODE, getOrCreateKey());
        byte[] bytes = value.getBytes(Charsets.UTF_8);
        bytes.getClass();
        byte[] encrypted = cipher.doFinal(bytes);
        // Base64 never emits ':', so decrypt's split on ':' stays unambiguous.
        return Base64.encodeToString(cipher.getIV(), Base64.NO_WRAP) + ":" + Base64.encodeToString(encrypted, Base64.NO_WRAP);
    }

    public final void reset(boolean keepOrigin) {
        // Resolved before the enrollment keys are removed, because its fallback depends on whether
        // they exist; it may also persist that fallback.
        String origin = resolveOrigin();
        SharedPreferences.Editor editor = this.prefs.edit().remove("token").remove("flow_id").remove("confirm_code").remove("verifier").remove("revoke_token").remove("expires_at").remove("last_push_at").remove("approver").putString("state", "NotEnrolled");
        if (keepOrigin) {
            editor.putString("origin", origin);
        } else {
            editor.remove("origin");
        }
        editor.apply();
    }

    public final String buildApprovalUrl() {
        String version;
        // Null when the flow id is missing or the confirm code is missing or cannot be decrypted.
        String flowId = this.prefs.getString("flow_id", null);
        if (flowId != null) {
            String confirmCode = getDecryptedValue("confirm_code");
            if (confirmCode != null) {
                String origin = resolveOrigin();
                origin.getClass();
                // Only the staging origin keeps its own approval base; every other origin, the
                // legacy one included, uses the default base.
                String approveUrl = (Intrinsics.areEqual(StringsKt.trimEnd(StringsKt.trim(origin).toString(), '/'), "https://staging.relay.example") ? "https://staging.relay.example" : "https://relay.example") + "/approve";
                String currentOrigin = resolveOrigin();
                currentOrigin.getClass();
                // The legacy origin selects version 1; all others select version 2.
                if (Intrinsics.areEqual(StringsKt.trimEnd(StringsKt.trim(currentOrigin).toString(), '/'), "https://legacy.example")) {
                    version = "1";
                } else {
                    version = "2";
                }
                // Flow id, code and version go after "#", in the fragment.
                StringBuilder builder = HashCombineKt.builderOfStrings(approveUrl, "#flow=", flowId, "&code=", confirmCode);
                builder.append("&version=");
                builder.append(version);
                return builder.toString();
            }
        }
        return null;
    }

    public final boolean isEnabled() {
        // An absent setting counts as enabled.
        return this.prefs.getBoolean("enabled", true);
    }

    public final String resolveOrigin() {
        String origin;
        SharedPreferences prefs = this.prefs;
        String stored = prefs.getString("origin", null);
        if (stored != null) {
            // Surrounding whitespace and trailing '/' characters are removed before use.
            return StringsKt.trimEnd(StringsKt.trim(stored).toString(), '/');
        }
        // existing enrollment data without a stored origin selects the alternate origin
        if (prefs.contains("token") || prefs.contains("flow_id") || prefs.contains("confirm_code") || prefs.contains("verifier") || prefs.contains("revoke_token")) {
            origin = "https://legacy.example";
        } else {
            origin = "https://relay.example";
            String trimmed = StringsKt.trimEnd(StringsKt.trim("https://relay.example").toString(), '/');
            if (trimmed.length() != 0) {
                origin = trimmed;
            }
        }
        // The fallback is written back, so later calls keep returning it after the enrollment keys
        // are gone.
        prefs.edit().putString("origin", origin).apply();
        return origin;
    }

    public final EnrollmentStatus getState() {
        Object result;
        String string;
        try {
            string = this.prefs.getString("state", null);
            // A missing state becomes "", which valueOf rejects, so missing and unknown names both
            // fall back to NotEnrolled.
            if (string == null) {
                string = "";
            }
            result = EnrollmentStatus.valueOf(string);
        } catch (Throwable error) {
            result = new Failure(error);
        }
        return (EnrollmentStatus) (result instanceof Failure ? EnrollmentStatus.NotEnrolled : result);
    }

    public final void setState(EnrollmentStatus enrollmentStatus) {
        this.prefs.edit().putString("state", enrollmentStatus.name()).apply();
    }

    public final String getDecryptedValue(String key) {
        Object result;
        String stored = this.prefs.getString(key, null);
        if (stored != null) {
            try {
                result = decrypt(stored);
            } catch (Throwable error) {
                result = new Failure(error);
            }
            // Bad format, a lost key or a tag mismatch all read as null, the same as a missing
            // entry.
            return (String) (result instanceof Failure ? null : result);
        }
        return null;
    }

    public final void putEncrypted(String key, String value) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        SharedPreferences.Editor edit = this.prefs.edit();
        // Null removes the entry; an encryption error throws before apply, leaving the stored
        // value unchanged.
        if (value == null) {
            edit.remove(key);
        } else {
            edit.putString(key, encrypt(value));
        }
        edit.apply();
    }

    /** The enrollment state (getState) under the name the relay toggle reads it by. */
    public final EnrollmentStatus state() {
        return getState();
    }

    /** The "relay" preferences under the name the push worker reads them by. */
    public final SharedPreferences getPreferences() {
        return this.prefs;
    }

    /** The relay server the push goes to: the resolved origin. */
    public final String serverUrl() {
        return resolveOrigin();
    }

    /** The stored relay token in clear (decrypt). */
    public static String decodeToken(String value) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        return decrypt(value);
    }

    /** setState under the name the push worker uses. */
    public final void markState(EnrollmentStatus enrollmentStatus) {
        setState(enrollmentStatus);
    }

    /** The enrollment state (getState) under the names the relay watcher and the BLE sync use. */
    public final EnrollmentStatus currentState() {
        return getState();
    }

    public final EnrollmentStatus enrollmentStatus() {
        return getState();
    }
}
