/*
 * Computes a 32-bit Murmur3 hash over bytes[offset, offset+len) with the given seed, working in
 * four-byte blocks, then a tail, then a final mix.
 */
package app.face;

public final class Murmur3Hash {
  public static int murmur3Hash(byte[] bytes, int offset, int len, int seed) {
    int i = offset;
    int h1 = seed;
    // len & -4 rounds len down to a multiple of four. For example, len 7 gives one four-byte block
    // and leaves 3 bytes for the tail.
    for (int end = i + (len & -4); i < end; i += 4) {
      int k = bytes[i] & 0xff;
      k |= (bytes[i + 1] & 0xff) << 8;
      k |= (bytes[i + 2] & 0xff) << 16;
      // Bytes are combined little-endian. The top byte needs no mask because shifting by 24 pushes
      // its sign bits out.
      k |= bytes[i + 3] << 24;

      int mixed = k * -862048943;
      mixed = mixed << 15 | mixed >>> 17;
      mixed *= 461845907;
      h1 ^= mixed;
      h1 = h1 << 13 | h1 >>> 19;
      h1 = h1 * 5 + -430675100;
    }

    int k1 = 0;
    // len & 3 counts the leftover bytes, and the cases fall through. With 3 leftovers, all three
    // are packed into one word before a single mix; with 0, it goes straight to finalization.
    switch (len & 3) {
      case 3:
        k1 = (bytes[i + 2] & 0xff) << 16;
        // Fall through.
      case 2:
        k1 |= (bytes[i + 1] & 0xff) << 8;
        // Fall through.
      case 1:
        k1 |= (bytes[i] & 0xff);
        k1 *= -862048943;
        k1 = k1 << 15 | k1 >>> 17;
        k1 *= 461845907;
        h1 ^= k1;
        // Fall through.
    }

    // The length is mixed in, then shifts and multiplies spread every input bit across the result.
    h1 ^= len;
    h1 = (h1 ^ (h1 >>> 16)) * -2048144789;
    h1 = (h1 ^ (h1 >>> 13)) * -1028477387;
    h1 = h1 ^ (h1 >>> 16);
    return h1;
  }

  private Murmur3Hash() {}
}
