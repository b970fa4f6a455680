/*
 * Encrypts and decrypts byte arrays with a key derived once, in the constructor, from the secret
 * held by a KeyedStoreConfig. initKey runs deriveKey (an HMAC extract step, then repeated expand
 * blocks) over the secret bytes, the static salt and the seed bytes, and wraps the 16 resulting
 * bytes as the instance key. encrypt prepends a fresh 12-byte random nonce to the GCM output, and
 * decrypt splits that same layout apart, so each only reads what the other writes. decodeString
 * turns encoded literals into the messages and algorithm names the class needs, building a shared
 * XOR table on first use.
 */
package secure;

import arrays.ByteArrays;

import com.unity3d.player.UnityPlayerActivity;

import config.KeyedStoreConfig;
import config.StoreConfig;

import digest.BaseDigest;
import digest.HashDigest;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kdf.HkdfGenerator;

import mac.KeyedHash;

import org.bouncycastle.crypto.DataLengthException;

import params.KeyMaterial;

public final class DeviceBoundCipher implements ByteCipher {
    private static final int keyLength = 16;
    // placeholder for the 16-byte salt
    private static byte[] salt = new byte[16];
    /**
     * Its bytes are the derivation's info input, so changing this seed changes every derived key
     * and leaves data encrypted earlier undecryptable.
     */
    private static String storeKeySeed = "netflix-device-bound-store-key";
    private static final int saltLength = 16;
    /**
     * Nonce size in bytes; encrypt writes exactly this many leading bytes and decrypt reads
     * exactly this many back, so the two must agree.
     */
    private static final int nonceLength = 12;
    /**
     * A 128-bit tag adds 16 bytes to every ciphertext and is checked on decrypt.
     */
    private static final int tagLengthBits = 128;
    public static char[] decodeTable;
    /**
     * Assigned only through initKey during construction; encrypt and decrypt both read it.
     */
    private SecretKey secretKey;

    /**
     * Only a KeyedStoreConfig with a non-null secret gets past this check; a null config or a null
     * secret falls through to the IllegalArgumentException, and any other StoreConfig type fails
     * the cast with ClassCastException.
     */
    public DeviceBoundCipher(StoreConfig config) {
        if (config != null) {
            KeyedStoreConfig keyedConfig = (KeyedStoreConfig) config;
            if (keyedConfig.getSecret() != null) {
                initKey(keyedConfig.getSecret());
                return;
            }
        }
        throw new IllegalArgumentException(decodeString(UnityPlayerActivity.adjustValue("32263C4E2029256E3E202452052F632A3A273A66")));
    }

    public static String getTransformation() {
        return decodeString(UnityPlayerActivity.adjustValue("36302141040B06611E200013032E2A2A28"));
    }

    private void initKey(String secret) {
        int i = 16;
        // getBytes() uses the platform default charset, so the secret must encode to the same
        // bytes on every run for the same key to come out.
        this.secretKey = new SecretKeySpec(deriveKey(secret.getBytes(), salt, storeKeySeed.getBytes(), i), decodeString(UnityPlayerActivity.adjustValue("363021")));
    }

    // Extract-then-expand key derivation with an HMAC.
    private static byte[] deriveKey(byte[] keyMaterial, byte[] saltBytes, byte[] info, int length) {
        HkdfGenerator generator = new HkdfGenerator(new HashDigest());
        if (keyMaterial == null) {
            throw new IllegalArgumentException(decodeString(UnityPlayerActivity.adjustValue("3E3E3F4E6B21253E253B701902332A2A286B3B263739203334386B6135303A28172A4D1B3C2D41080940092E3A03")));
        }
        byte[] inputCopy = ByteArrays.copy(keyMaterial);
        // A null or empty salt becomes null, which makes the extract step below key the HMAC with
        // zeros instead.
        byte[] saltCopy = (saltBytes == null || saltBytes.length == 0) ? null : ByteArrays.copy(saltBytes);
        byte[] infoCopy = info == null ? new byte[0] : ByteArrays.copy(info);
        KeyedHash hmac = generator.hmac;
        byte[] extractSalt = ByteArrays.copy(saltCopy);
        byte[] extractInput = ByteArrays.copy(inputCopy);
        // Without a salt the extract step is keyed with zeros of the hash length.
        if (extractSalt == null) {
            generator.hmac.init(new KeyMaterial(new byte[generator.hashLength], generator.hashLength));
        } else {
            generator.hmac.init(new KeyMaterial(extractSalt, extractSalt.length));
        }
        ((BaseDigest) generator.hmac.digest).update(extractInput, 0, extractInput.length);
        int hashLength = generator.hashLength;
        byte[] pseudoRandomKey = new byte[hashLength];
        // The extract output is one hash length long and becomes the HMAC key for every later
        // expand block; hmac is the same object as generator.hmac.
        generator.hmac.doFinal(pseudoRandomKey);
        hmac.init(new KeyMaterial(pseudoRandomKey, hashLength));
        generator.info = ByteArrays.copy(infoCopy);
        generator.generatedBytes = 0;
        int blockLength = generator.hashLength;
        generator.block = new byte[blockLength];
        byte[] output = new byte[length];
        // Output is capped at 255 hash blocks, and a longer request is rejected before anything is
        // produced.
        if (length > blockLength * 255) {
            throw new DataLengthException(decodeString(UnityPlayerActivity.adjustValue("3F3E362863252A3770203E1E1E6A21216F3E2522277C34352774707473787F7D332F1E1D1F3C0F4A0E19133E254F1B084B180C041B1A06")));
        }
        if (0 % blockLength == 0) {
            generator.expandNext();
        }
        // generatedBytes was just reset to 0, so the first copy starts at offset 0 of the freshly
        // expanded block.
        int generated = generator.generatedBytes;
        int currentLength = generator.hashLength;
        int offset = generated % currentLength;
        int copied = Math.min(currentLength - offset, length);
        System.arraycopy(generator.block, offset, output, 0, copied);
        generator.generatedBytes += copied;
        int remaining = length - copied;
        // With a 20-byte hash and length 50, the first copy takes 20 bytes and the loop takes 20
        // more, then 10. For the 16 bytes initKey asks for, the loop never runs if the hash is at
        // least 16 bytes.
        while (remaining > 0) {
            generator.expandNext();
            int chunk = Math.min(generator.hashLength, remaining);
            System.arraycopy(generator.block, 0, output, copied, chunk);
            generator.generatedBytes += chunk;
            remaining -= chunk;
            copied += chunk;
        }
        return output;
    }

    /** Kin of the hidden-string table: hands its argument back unchanged. */
    public static String obfuscateString(String str) { return str; }

    // Decodes a string by XOR with a lazily generated table.
    public static String decodeString(String str) {
        char[] table = decodeTable;
        int i = 0;
        if (table == null) {
            // The 32767-entry table is built once and shared by later calls; a string longer than
            // the table indexes past it and throws.
            decodeTable = new char[32767];
            int seed = 3;
            int index = 0;
            while (true) {
                table = decodeTable;
                if (index >= table.length) {
                    break;
                }
                // Each entry depends on the previous entry and its index, and % 63 keeps every
                // entry between 0 and 62.
                seed = ((seed + (seed ^ index)) + 19) % 63;
                decodeTable[index] = (char) seed;
                index++;
            }
        }
        char[] decoded = new char[str.length()];
        char[] charArray = str.toCharArray();
        while (i < str.length()) {
            // decoded starts as zeros, so each output char is the input char XORed with the table
            // entry at the same position.
            decoded[i] = (char) (decoded[i] + (charArray[i] ^ table[i]));
            i++;
        }
        return new String(decoded);
    }

    @Override // secure.ByteCipher
    public byte[] encrypt(byte[] plaintext) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] nonce;
        byte[] ciphertext;
        Cipher cipher = Cipher.getInstance(getTransformation());
        int i = nonceLength;
        nonce = new byte[i];
        // A new random nonce on each call keeps nonces from repeating under the fixed key.
        new SecureRandom().nextBytes(nonce);
        GCMParameterSpec parameterSpec = new GCMParameterSpec(tagLengthBits, nonce);
        SecretKey key = this.secretKey;
        // Mode 1 is Cipher.ENCRYPT_MODE; doFinal returns the ciphertext with the 16-byte tag
        // appended.
        cipher.init(1, key, parameterSpec);
        ciphertext = cipher.doFinal(plaintext);
        // The layout is nonce, then ciphertext: a 5-byte plaintext gives 12 + 5 + 16 = 33 bytes.
        byte[] output = new byte[ciphertext.length + i];
        System.arraycopy(nonce, 0, output, 0, i);
        System.arraycopy(ciphertext, 0, output, i, ciphertext.length);
        return output;
    }

    @Override // secure.ByteCipher
    public byte[] decrypt(byte[] input) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] plaintext;
        Cipher cipher = Cipher.getInstance(getTransformation());
        int i = nonceLength;
        byte[] nonce = new byte[i];
        // Input shorter than the 12-byte nonce makes length negative, and the array allocation
        // then throws.
        int length = input.length - i;
        byte[] ciphertext = new byte[length];
        System.arraycopy(input, 0, nonce, 0, i);
        System.arraycopy(input, i, ciphertext, 0, length);
        GCMParameterSpec parameterSpec = new GCMParameterSpec(tagLengthBits, nonce);
        SecretKey key = this.secretKey;
        // Mode 2 is Cipher.DECRYPT_MODE; if the tag does not verify because of a wrong key or
        // altered bytes, doFinal throws instead of returning plaintext.
        cipher.init(2, key, parameterSpec);
        plaintext = cipher.doFinal(ciphertext);
        return plaintext;
    }
}
