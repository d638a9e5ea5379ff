package app.face;

public final class Murmur3Hash {
  /**
   * 32-bit Murmur3 over bytes[offset, offset + len), seeded by seed; the caller keeps the range in
   * bounds.
   */
  public static int murmur3Hash(byte[] bytes, int offset, int len, int seed) {
    int i = offset;
    int c1 = seed;
    // len & -4 rounds down to a multiple of 4: len 7 gives 4 body bytes and 3 tail bytes.
    for (int end = i + (len & -4); i < end; i += 4) {
      int k = bytes[i] & 0xff;
      k |= (bytes[i + 1] & 0xff) << 8;
      k |= (bytes[i + 2] & 0xff) << 16;
      // The top byte needs no mask; its sign bits are shifted out.
      k |= bytes[i + 3] << 24;

      int i2 = k * -862048943;
      i2 = i2 << 15 | i2 >>> 17;
      i2 *= 461845907;
      c1 ^= i2;
      c1 = c1 << 13 | c1 >>> 19;
      c1 = c1 * 5 + -430675100;
    }

    int k1 = 0;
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
        c1 ^= k1;
        // Fall through.
    }

    // Final mixing spreads every input bit across the whole result.
    c1 ^= len;
    c1 = (c1 ^ (c1 >>> 16)) * -2048144789;
    c1 = (c1 ^ (c1 >>> 13)) * -1028477387;
    c1 = c1 ^ (c1 >>> 16);
    return c1;
  }

  private Murmur3Hash() {}
}
