/*
 * Looks up or decodes one cached string constant for a packed 64-bit key: the key is XORed with a
 * replicated hash, its top bits pick a slot, the next six bits pick a shift from a fixed table,
 * and the low 42 bits yield a six-value XOR stream for the characters. The cache and
 * decodedStrings arrays are shared by slot index, and the decoded text is written once and reused
 * on later calls.
 */
package app.reflect;

/**
 * Decodes XOR-encoded string constants on first use and caches the result.
 */
public class CallSiteResolver {

    /**
     * Holds the encoded value per slot; only String entries are ever decoded.
     */
    private static final Object[] cache;
    /**
     * Parallel to cache: a non-null entry marks a slot already decoded.
     */
    private static final String[] decodedStrings;

    private static int decodeEntry(long key, long bloomHash) {
        // The hash is copied into bits 48 and up as well as the low bits, so it alters both the
        // slot index and the stream; for example, a hash of 1 gives 0x0001000000000001.
        long full = (bloomHash << 48) | bloomHash;
        long mixed = key ^ full;
        // Takes the top 18 bits, so the index is 0 to 262143 and must lie within both arrays.
        int index = (int) (mixed >>> 46);

        if (decodedStrings[index] != null) {
            return index;
        }
        // Non-String slots are returned undecoded and stay null in decodedStrings.
        if (!(cache[index] instanceof String)) {
            return index;
        }

        int xorKey;
        // Bits 42 to 47 give 64 cases; default covers case 63.
        switch ((int) ((mixed >>> 42) & 0x3F)) {
            case 0:  xorKey = 18; break;
            case 1:  xorKey = 27; break;
            case 2:  xorKey = 57; break;
            case 3:  xorKey = 5; break;
            case 4:  xorKey = 24; break;
            case 5:  xorKey = 34; break;
            case 6:  xorKey = 42; break;
            case 7:  xorKey = 2; break;
            case 8:  xorKey = 1; break;
            case 9:  xorKey = 29; break;
            case 10: xorKey = 28; break;
            case 11: xorKey = 52; break;
            case 12: xorKey = 22; break;
            case 13: xorKey = 20; break;
            case 14: xorKey = 50; break;
            case 15: xorKey = 63; break;
            case 16: xorKey = 7; break;
            case 17: xorKey = 45; break;
            case 18: xorKey = 43; break;
            case 19: xorKey = 33; break;
            case 20: xorKey = 13; break;
            case 21: xorKey = 9; break;
            case 22: xorKey = 19; break;
            case 23: xorKey = 44; break;
            case 24: xorKey = 36; break;
            case 25: xorKey = 58; break;
            case 26: xorKey = 55; break;
            case 27: xorKey = 10; break;
            case 28: xorKey = 41; break;
            case 29: xorKey = 59; break;
            case 30: xorKey = 60; break;
            case 31: xorKey = 61; break;
            case 32: xorKey = 3; break;
            case 33: xorKey = 35; break;
            case 34: xorKey = 37; break;
            case 35: xorKey = 53; break;
            case 36: xorKey = 6; break;
            case 37: xorKey = 0; break;
            case 38: xorKey = 16; break;
            case 39: xorKey = 17; break;
            case 40: xorKey = 51; break;
            case 41: xorKey = 15; break;
            case 42: xorKey = 56; break;
            case 43: xorKey = 46; break;
            case 44: xorKey = 4; break;
            case 45: xorKey = 39; break;
            case 46: xorKey = 32; break;
            case 47: xorKey = 11; break;
            case 48: xorKey = 14; break;
            case 49: xorKey = 38; break;
            case 50: xorKey = 62; break;
            case 51: xorKey = 8; break;
            case 52: xorKey = 21; break;
            case 53: xorKey = 30; break;
            case 54: xorKey = 54; break;
            case 55: xorKey = 25; break;
            case 56: xorKey = 31; break;
            case 57: xorKey = 12; break;
            case 58: xorKey = 40; break;
            case 59: xorKey = 49; break;
            case 60: xorKey = 47; break;
            case 61: xorKey = 23; break;
            case 62: xorKey = 26; break;
            default: xorKey = 48; break;
        }

        // Six 7-bit key values taken from the low bits of the mixed key
        int[] streamKey = new int[6];
        for (int i = 0; i < streamKey.length; i++) {
            // Group 0 comes from bits 35 to 41 and group 5 from bits 0 to 6; the subtraction wraps
            // modulo 128, so 10 minus 18 gives 120.
            int v = (int) ((mixed >>> (7 * (5 - i))) & 0x7F) - xorKey;
            if (v < 0) {
                v += 128;
            }
            streamKey[i] = v;
        }

        char[] chars = ((String) cache[index]).toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int streamValue = streamKey[i % streamKey.length];
            // A zero stream value ends decoding and leaves the remaining characters as stored.
            if (streamValue == 0) {
                break;
            }
            chars[i] ^= streamValue;
        }
        decodedStrings[index] = new String(chars);
        return index;
    }
}
