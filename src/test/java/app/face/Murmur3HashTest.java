/*
 * Checks Murmur3Hash.murmur3Hash against fixed 32-bit results: empty input with two seeds, one
 * four-byte block, tails of three, two and one bytes, bytes with the high bit set, a longer ASCII
 * text with a nonzero seed, and a range that starts past index 0.
 */
package app.face;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.nio.charset.StandardCharsets;

public class Murmur3HashTest {
    private static int hash(byte[] b, int seed) {
        return Murmur3Hash.murmur3Hash(b, 0, b.length, seed);
    }

    @Test
    public void matchesMurmur3x86_32() {
        assertEquals(0, hash(new byte[0], 0));
        assertEquals(0x514E28B7, hash(new byte[0], 1));
        // Body only, then each tail length.
        assertEquals(0xF55B516B, hash(new byte[]{0x21, 0x43, 0x65, (byte) 0x87}, 0));
        assertEquals(0x7E4A8634, hash(new byte[]{0x21, 0x43, 0x65}, 0));
        assertEquals(0xA0F7B07A, hash(new byte[]{0x21, 0x43}, 0));
        assertEquals(0x72661CF4, hash(new byte[]{0x21}, 0));
        assertEquals(0x12CB5F1F, hash(new byte[]{(byte) 0xFF, (byte) 0xFE, (byte) 0x80}, 0));
        byte[] fox = "The quick brown fox jumps over the lazy dog".getBytes(StandardCharsets.US_ASCII);
        assertEquals(0x2FA826CD, hash(fox, 0x9747B28C));
        // The range starts at offset.
        byte[] padded = "xxhello".getBytes(StandardCharsets.US_ASCII);
        // Only the five bytes from index 2 are hashed, so the leading "xx" must not change the
        // result.
        assertEquals(0x248BFA47, Murmur3Hash.murmur3Hash(padded, 2, 5, 0));
    }
}
