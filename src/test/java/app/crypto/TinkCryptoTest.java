/*
 * Checks that TinkConfig.registerAll makes the AES256_SIV template usable for deterministic
 * encryption, and that TinkCompat then refuses to initialize and reports itself as not FIPS
 * compatible.
 */
package app.crypto;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeyTemplates;
import com.google.crypto.tink.KeysetHandle;
import java.security.GeneralSecurityException;
import org.junit.Test;

public class TinkCryptoTest {
    @Test
    public void registerAllThenDeterministicAeadRoundTrips() throws Exception {
        TinkConfig.registerAll();
        // registerAll has to run first, since the template and its primitive are looked up from
        // what it registers.
        DeterministicAead daead = KeysetHandle.generateNew(KeyTemplates.get("AES256_SIV"))
                .getPrimitive(DeterministicAead.class);
        byte[] ad = "ctx".getBytes(UTF_8);
        byte[] sealed = daead.encryptDeterministically("secret".getBytes(UTF_8), ad);
        // The same plaintext and associated data under one key give identical bytes, so both calls
        // must match.
        assertArrayEquals(sealed, daead.encryptDeterministically("secret".getBytes(UTF_8), ad));
        assertEquals("secret", new String(daead.decryptDeterministically(sealed, ad), UTF_8));

        // With keys registered, FIPS-only mode can no longer be turned on, and the error reaches the caller.
        assertThrows(GeneralSecurityException.class, TinkCompat::ensureInitialized);
        assertFalse(TinkCompat.isFipsCompatible());
    }
}
