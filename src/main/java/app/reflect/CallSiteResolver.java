/*
 * Looks up or decodes one cached string constant for a packed 64-bit key: the key is XORed with a
 * replicated hash, its top bits pick a slot, the next six bits pick a shift from a fixed table,
 * and the low 42 bits yield a six-value XOR stream for the characters. The cache and
 * decodedStrings arrays are shared by slot index, and the decoded text is written once and reused
 * on later calls.
 */
package app.reflect;

import com.intellij.ide.D.C.zy;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Decodes XOR-encoded string constants on first use and caches the result.
 *
 * Holds tables of decoded entries and primitive types that are filled at start-up.
 */
public class CallSiteResolver {

    /**
     * Holds the encoded value per slot; only String entries are ever decoded.
     *
     * A mixed table read by index. Slots 3, 5, 8, 10 and 14 hold the Class objects for boolean,
     * long, int, char and void. Every other slot from 0 to 524 holds a decodeString result, so a
     * reader must know which kind an index holds before casting. The array needs at least 525
     * elements, or populate throws ArrayIndexOutOfBoundsException partway with only the lower
     * slots written. The final modifier fixes only the array reference, which is why populate can
     * still write its elements.
     *
     * Slot table shared by the three resolve methods. A slot holds a String while unresolved and
     * is overwritten with the Class, Field or Method after the first successful lookup, so the
     * instanceof String test is the only 'not yet resolved' marker.
     */
    private static final Object[] cache;

    /**
     * Parallel to cache: a non-null entry marks a slot already decoded.
     *
     * A companion to cache that populate writes only at indices 3, 5, 8, 10 and 14. Those are the
     * indices where cache holds a primitive class, so this array needs at least 15 elements. Every
     * other element is left as populate finds it.
     *
     * Descriptor text for each slot, at the same index as cache. It is read only while the cache
     * slot still holds a String, so the two arrays must stay index-aligned.
     */
    private static final String[] decodedStrings;

    private static final long key = zy.a(8165752239105509478L, -6444545510276499579L, null).a(183605675416789L);

    /**
     * Inputs to decodeString, indexed by the 16-bit slot number y that it computes. The low byte
     * of an entry's first char picks the shift, and every char, the first one included, is then
     * XORed with running keys.
     */
    private static final String[] encodedStrings;

    /**
     * Per-slot results of decodeString, at the same index as encodedStrings. null means the slot
     * has not been decoded yet; once filled, the entry is returned unchanged on every later call,
     * whatever hash is passed.
     */
    private static final String[] decodedStrings2;

    static {
        cache = new Object[525];
        decodedStrings = new String[525];
        encodedStrings = new String[65536];
        decodedStrings2 = new String[65536];
    }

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

    /*
     * Fills two shared static tables in one pass. A key is derived once from the seed. Then every slot
     * of an Object table, from 0 to 524, is written in index order, mostly with values returned by
     * decodeString. Five slots get primitive Class objects instead, and for those indices the decoded
     * value goes into a parallel String table at the same index. A reader can then find the class in
     * one array and its string in the other. The tables are not filled lazily, so populate must have
     * run before any slot is read.
     */
    // Fills the shared tables; every entry is decoded with a key derived from the given seed.
    private static void populate(long seed) {
        // Derives the one key shared by every call below. The result of the chained zy.a calls is
        // XORed with seed, so a different seed changes the key and with it every argument triple
        // passed to decodeString. The key is computed before any slot is written, so if either
        // call throws, both tables are left untouched. Each call narrows it with (int), which
        // keeps only the low 32 bits. A key of 0x1_0000_0005L would reach decodeString as 5, and
        // seeds that differ only in their high 32 bits give the same int.
        long key = zy.a(-6443419472930703483L, 1500156219870605364L, null).a(273921255670110L) ^ seed;
        // Every call passes a per-slot first argument, a second argument and the narrowed key. The
        // (char) cast on a negative literal wraps it into 0..65535 before it widens back to int.
        // So (char) -5211 is 65536 - 5211 = 60325, and the first argument is -823643880 + 60325 =
        // -823583555. Across the whole table the first argument equals -823583555 ^ slot index,
        // and for slot 0 the XOR leaves it unchanged. The second argument here is 823512810 +
        // (char) -16933, which is 823512810 + 48603 = 823561413.
        CallSiteResolver.cache[0] = decodeString(-823643880 - -(char) -5211, 823512810 + (char) -16933, (int) key);
        // The first argument follows the index rule: (char) -5212 is 60324, giving -823583556,
        // which is -823583555 ^ 1. The second argument uses another of the four shapes in this
        // table. In -823643880 - -(char) -5488, the double minus adds (char) -5488 = 60048, giving
        // -823583832. Nothing in populate checks any argument, so an edited literal changes only
        // what decodeString receives.
        CallSiteResolver.cache[1] = decodeString(-823643880 - -(char) -5212, -823643880 - -(char) -5488, (int) key);
        // The literals step 5211, 5212, 5209, 5210 rather than counting up, because of the XOR.
        // The low two bits of the base's low bits 0x1CBD are 01, and indices 0 to 3 turn them into
        // 01, 00, 11 and 10. Here (char) -5209 is 60327, giving -823583553, which is -823583555 ^
        // 2. The second argument is 823512810 + (char) -16370, which is 823512810 + 49166 =
        // 823561976.
        CallSiteResolver.cache[2] = decodeString(-823643880 - -(char) -5209, 823512810 + (char) -16370, (int) key);
        // Slot 3 is the first of five where cache gets a primitive Class object in place of a
        // decodeString result. The matching decode call on the next line writes to decodedStrings
        // at the same index, so the two arrays stay aligned by index. Nothing inside populate
        // depends on which of the two writes happens first.
        CallSiteResolver.cache[3] = boolean.class;
        // The first argument is -823643880 + 60326 = -823583554, which is -823583555 ^ 3. It keeps
        // the index rule even though the result goes to decodedStrings instead of cache. The
        // second argument has a third shape: -823512810 + -(char) -18065 subtracts 47471, giving
        // -823560281. The same second argument appears again at cache[368] with a different first
        // argument. So no single argument is unique per slot, only the first one is.
        decodedStrings[3] = decodeString(-823643880 - -(char) -5210, -823512810 + -(char) -18065, (int) key);
        CallSiteResolver.cache[4] = decodeString(-823643880 - -(char) -5215, -823512810 + -(char) -5180, (int) key);
        // This is the second primitive slot. As with slot 3, the decode result for this index goes
        // to decodedStrings[5] rather than cache[5], so cache never holds a string at this index.
        CallSiteResolver.cache[5] = long.class;
        // (char) -5216 is 60320, so the first argument is -823643880 + 60320 = -823583560, which
        // is -823583555 ^ 5. The second argument subtracts (char) -7936 = 57600 from -823512810,
        // giving -823570410.
        decodedStrings[5] = decodeString(-823643880 - -(char) -5216, -823512810 + -(char) -7936, (int) key);
        CallSiteResolver.cache[6] = decodeString(-823643880 - -(char) -5213, -823643880 - -(char) -3720, (int) key);
        // Literals near zero wrap to values near 65535. (char) -10 is 65526, so the second
        // argument is -823512810 - 65526 = -823578336, which is close to the edge of its band. The
        // first argument is -823643880 + (65536 - 5214) = -823583558, which is -823583555 ^ 7.
        CallSiteResolver.cache[7] = decodeString(-823643880 - -(char) -5214, -823512810 + -(char) -10, (int) key);
        // Slot 8 is the int.class entry. It is followed, like the other primitive slots, by a
        // decode call aimed at decodedStrings with the same index.
        CallSiteResolver.cache[8] = int.class;
        // The fourth shape of the second argument is 823643880 - (char) -50. This subtracts 65486,
        // giving 823578394. Because (char) limits the adjustment to 0..65535, the two positive
        // shapes always land in 823512810..823643880 and the two negative shapes in
        // -823643880..-823512810. The first argument is 65536 - 5219 = 60317 added to -823643880,
        // which is -823583563, matching -823583555 ^ 8.
        decodedStrings[8] = decodeString(-823643880 - -(char) -5219, 823643880 - (char) -50, (int) key);
        CallSiteResolver.cache[9] = decodeString(-823643880 - -(char) -5220, 823643880 - (char) -3992, (int) key);
        // Slot 10 is the char.class entry. Its decode result is routed to decodedStrings[10] on
        // the next line.
        CallSiteResolver.cache[10] = char.class;
        // (char) -5217 is 60319, giving a first argument of -823583561, which is -823583555 ^ 10.
        // The second argument is 823512810 + (char) -9113, which is 823512810 + 56423 = 823569233.
        decodedStrings[10] = decodeString(-823643880 - -(char) -5217, 823512810 + (char) -9113, (int) key);
        CallSiteResolver.cache[11] = decodeString(-823643880 - -(char) -5218, 823643880 - (char) -5299, (int) key);
        // The second argument is -823512810 + -(char) -13692. The cast gives 51844, so the sum is
        // -823564654. The first argument is -823643880 + (65536 - 5223) = -823583567, which is
        // -823583555 ^ 12.
        CallSiteResolver.cache[12] = decodeString(-823643880 - -(char) -5223, -823512810 + -(char) -13692, (int) key);
        CallSiteResolver.cache[13] = decodeString(-823643880 - -(char) -5224, 823512810 + (char) -2874, (int) key);
        // Slot 14 is void.class, the last primitive slot. From here up to 524, every cache slot
        // gets a decodeString result, and decodedStrings is not written again in this method.
        CallSiteResolver.cache[14] = void.class;
        // (char) -5221 is 60315, giving -823583565. That is -823583555 ^ 14, since index 14 flips
        // three of the low four bits. The second argument is -823643880 + (char) -2706, which is
        // -823643880 + 62830 = -823581050.
        decodedStrings[14] = decodeString(-823643880 - -(char) -5221, -823643880 - -(char) -2706, (int) key);
        CallSiteResolver.cache[15] = decodeString(-823643880 - -(char) -5222, 823512810 + (char) -11636, (int) key);
        CallSiteResolver.cache[16] = decodeString(-823643880 - -(char) -5227, 823512810 + (char) -2567, (int) key);
        CallSiteResolver.cache[17] = decodeString(-823643880 - -(char) -5228, 823512810 + (char) -6173, (int) key);
        CallSiteResolver.cache[18] = decodeString(-823643880 - -(char) -5225, 823643880 - (char) -5767, (int) key);
        // The second argument is -823643880 - -(char) -6354. The cast gives 59182, so the result
        // is -823584698, inside the band -823643880..-823578345 that this shape always produces.
        CallSiteResolver.cache[19] = decodeString(-823643880 - -(char) -5226, -823643880 - -(char) -6354, (int) key);
        CallSiteResolver.cache[20] = decodeString(-823643880 - -(char) -5231, 823643880 - (char) -720, (int) key);
        CallSiteResolver.cache[21] = decodeString(-823643880 - -(char) -5232, -823643880 - -(char) -535, (int) key);
        CallSiteResolver.cache[22] = decodeString(-823643880 - -(char) -5229, -823512810 + -(char) -8868, (int) key);
        CallSiteResolver.cache[23] = decodeString(-823643880 - -(char) -5230, -823643880 - -(char) -5890, (int) key);
        // The second argument is -823512810 + -(char) -6373, giving -823571973. Slot 71 uses the
        // same literal -6373 in the shape 823643880 - (char) -6373, which gives 823584717. The
        // shape around a literal decides the value as much as the literal does.
        CallSiteResolver.cache[24] = decodeString(-823643880 - -(char) -5235, -823512810 + -(char) -6373, (int) key);
        CallSiteResolver.cache[25] = decodeString(-823643880 - -(char) -5236, -823643880 - -(char) -6467, (int) key);
        CallSiteResolver.cache[26] = decodeString(-823643880 - -(char) -5233, 823512810 + (char) -18671, (int) key);
        CallSiteResolver.cache[27] = decodeString(-823643880 - -(char) -5234, 823643880 - (char) -6945, (int) key);
        CallSiteResolver.cache[28] = decodeString(-823643880 - -(char) -5239, 823512810 + (char) -19172, (int) key);
        CallSiteResolver.cache[29] = decodeString(-823643880 - -(char) -5240, 823512810 + (char) -308, (int) key);
        CallSiteResolver.cache[30] = decodeString(-823643880 - -(char) -5237, 823643880 - (char) -2287, (int) key);
        CallSiteResolver.cache[31] = decodeString(-823643880 - -(char) -5238, 823512810 + (char) -14503, (int) key);
        CallSiteResolver.cache[32] = decodeString(-823643880 - -(char) -5243, 823512810 + (char) -4051, (int) key);
        CallSiteResolver.cache[33] = decodeString(-823643880 - -(char) -5244, 823512810 + (char) -7720, (int) key);
        CallSiteResolver.cache[34] = decodeString(-823643880 - -(char) -5241, 823643880 - (char) -10283, (int) key);
        CallSiteResolver.cache[35] = decodeString(-823643880 - -(char) -5242, 823512810 + (char) -18278, (int) key);
        CallSiteResolver.cache[36] = decodeString(-823643880 - -(char) -5247, 823512810 + (char) -10601, (int) key);
        CallSiteResolver.cache[37] = decodeString(-823643880 - -(char) -5248, 823512810 + (char) -11539, (int) key);
        CallSiteResolver.cache[38] = decodeString(-823643880 - -(char) -5245, 823512810 + (char) -16528, (int) key);
        CallSiteResolver.cache[39] = decodeString(-823643880 - -(char) -5246, -823512810 + -(char) -11616, (int) key);
        CallSiteResolver.cache[40] = decodeString(-823643880 - -(char) -5251, 823512810 + (char) -18885, (int) key);
        CallSiteResolver.cache[41] = decodeString(-823643880 - -(char) -5252, -823512810 + -(char) -19658, (int) key);
        CallSiteResolver.cache[42] = decodeString(-823643880 - -(char) -5249, 823512810 + (char) -15081, (int) key);
        CallSiteResolver.cache[43] = decodeString(-823643880 - -(char) -5250, -823512810 + -(char) -9311, (int) key);
        // The second argument is -823512810 - (char) -4598 = -823512810 - 60938 = -823573748. Slot
        // 378 passes the same second argument, and only the first argument tells the two calls
        // apart.
        CallSiteResolver.cache[44] = decodeString(-823643880 - -(char) -5255, -823512810 + -(char) -4598, (int) key);
        CallSiteResolver.cache[45] = decodeString(-823643880 - -(char) -5256, 823643880 - (char) -2542, (int) key);
        CallSiteResolver.cache[46] = decodeString(-823643880 - -(char) -5253, 823512810 + (char) -2590, (int) key);
        CallSiteResolver.cache[47] = decodeString(-823643880 - -(char) -5254, 823643880 - (char) -9074, (int) key);
        CallSiteResolver.cache[48] = decodeString(-823643880 - -(char) -5259, 823512810 + (char) -8791, (int) key);
        CallSiteResolver.cache[49] = decodeString(-823643880 - -(char) -5260, -823512810 + -(char) -5614, (int) key);
        CallSiteResolver.cache[50] = decodeString(-823643880 - -(char) -5257, -823512810 + -(char) -16143, (int) key);
        CallSiteResolver.cache[51] = decodeString(-823643880 - -(char) -5258, -823643880 - -(char) -7679, (int) key);
        CallSiteResolver.cache[52] = decodeString(-823643880 - -(char) -5263, 823512810 + (char) -14402, (int) key);
        CallSiteResolver.cache[53] = decodeString(-823643880 - -(char) -5264, 823512810 + (char) -8012, (int) key);
        CallSiteResolver.cache[54] = decodeString(-823643880 - -(char) -5261, -823512810 + -(char) -701, (int) key);
        CallSiteResolver.cache[55] = decodeString(-823643880 - -(char) -5262, 823512810 + (char) -3205, (int) key);
        CallSiteResolver.cache[56] = decodeString(-823643880 - -(char) -5267, 823512810 + (char) -10993, (int) key);
        CallSiteResolver.cache[57] = decodeString(-823643880 - -(char) -5268, -823512810 + -(char) -16721, (int) key);
        CallSiteResolver.cache[58] = decodeString(-823643880 - -(char) -5265, 823643880 - (char) -10894, (int) key);
        // (char) -367 is 65169, so this second argument is -823643880 + 65169 = -823578711. The
        // first argument is -823643880 + (65536 - 5266) = -823583610, which is -823583555 ^ 59.
        CallSiteResolver.cache[59] = decodeString(-823643880 - -(char) -5266, -823643880 - -(char) -367, (int) key);
        CallSiteResolver.cache[60] = decodeString(-823643880 - -(char) -5271, 823643880 - (char) -220, (int) key);
        CallSiteResolver.cache[61] = decodeString(-823643880 - -(char) -5272, 823512810 + (char) -8368, (int) key);
        CallSiteResolver.cache[62] = decodeString(-823643880 - -(char) -5269, 823512810 + (char) -998, (int) key);
        CallSiteResolver.cache[63] = decodeString(-823643880 - -(char) -5270, 823643880 - (char) -6032, (int) key);
        // From this slot on, bit 6 of the index is set, so the literals jump from around 5270 back
        // to 5147. (char) -5147 is 60389, giving -823583491, which is -823583555 ^ 64. The second
        // argument is -823512810 - (char) -16577 = -823512810 - 48959 = -823561769.
        CallSiteResolver.cache[64] = decodeString(-823643880 - -(char) -5147, -823512810 + -(char) -16577, (int) key);
        CallSiteResolver.cache[65] = decodeString(-823643880 - -(char) -5148, 823643880 - (char) -6066, (int) key);
        CallSiteResolver.cache[66] = decodeString(-823643880 - -(char) -5145, 823643880 - (char) -3192, (int) key);
        CallSiteResolver.cache[67] = decodeString(-823643880 - -(char) -5146, -823512810 + -(char) -4349, (int) key);
        CallSiteResolver.cache[68] = decodeString(-823643880 - -(char) -5151, 823512810 + (char) -11989, (int) key);
        CallSiteResolver.cache[69] = decodeString(-823643880 - -(char) -5152, 823643880 - (char) -12486, (int) key);
        CallSiteResolver.cache[70] = decodeString(-823643880 - -(char) -5149, 823643880 - (char) -10200, (int) key);
        CallSiteResolver.cache[71] = decodeString(-823643880 - -(char) -5150, 823643880 - (char) -6373, (int) key);
        CallSiteResolver.cache[72] = decodeString(-823643880 - -(char) -5155, -823512810 + -(char) -12346, (int) key);
        CallSiteResolver.cache[73] = decodeString(-823643880 - -(char) -5156, 823512810 + (char) -18015, (int) key);
        CallSiteResolver.cache[74] = decodeString(-823643880 - -(char) -5153, -823643880 - -(char) -2524, (int) key);
        CallSiteResolver.cache[75] = decodeString(-823643880 - -(char) -5154, -823512810 + -(char) -19727, (int) key);
        CallSiteResolver.cache[76] = decodeString(-823643880 - -(char) -5159, 823512810 + (char) -9322, (int) key);
        CallSiteResolver.cache[77] = decodeString(-823643880 - -(char) -5160, -823512810 + -(char) -3985, (int) key);
        CallSiteResolver.cache[78] = decodeString(-823643880 - -(char) -5157, 823512810 + (char) -18197, (int) key);
        CallSiteResolver.cache[79] = decodeString(-823643880 - -(char) -5158, 823512810 + (char) -5766, (int) key);
        CallSiteResolver.cache[80] = decodeString(-823643880 - -(char) -5163, 823643880 - (char) -9828, (int) key);
        CallSiteResolver.cache[81] = decodeString(-823643880 - -(char) -5164, -823512810 + -(char) -7497, (int) key);
        CallSiteResolver.cache[82] = decodeString(-823643880 - -(char) -5161, -823643880 - -(char) -4406, (int) key);
        CallSiteResolver.cache[83] = decodeString(-823643880 - -(char) -5162, -823643880 - -(char) -8994, (int) key);
        CallSiteResolver.cache[84] = decodeString(-823643880 - -(char) -5167, 823512810 + (char) -3215, (int) key);
        CallSiteResolver.cache[85] = decodeString(-823643880 - -(char) -5168, 823512810 + (char) -12548, (int) key);
        CallSiteResolver.cache[86] = decodeString(-823643880 - -(char) -5165, 823512810 + (char) -13538, (int) key);
        CallSiteResolver.cache[87] = decodeString(-823643880 - -(char) -5166, -823512810 + -(char) -10692, (int) key);
        CallSiteResolver.cache[88] = decodeString(-823643880 - -(char) -5171, 823512810 + (char) -13801, (int) key);
        CallSiteResolver.cache[89] = decodeString(-823643880 - -(char) -5172, 823512810 + (char) -14253, (int) key);
        CallSiteResolver.cache[90] = decodeString(-823643880 - -(char) -5169, -823643880 - -(char) -9270, (int) key);
        CallSiteResolver.cache[91] = decodeString(-823643880 - -(char) -5170, -823643880 - -(char) -2901, (int) key);
        CallSiteResolver.cache[92] = decodeString(-823643880 - -(char) -5175, -823512810 + -(char) -5976, (int) key);
        CallSiteResolver.cache[93] = decodeString(-823643880 - -(char) -5176, 823512810 + (char) -4260, (int) key);
        CallSiteResolver.cache[94] = decodeString(-823643880 - -(char) -5173, 823512810 + (char) -20094, (int) key);
        CallSiteResolver.cache[95] = decodeString(-823643880 - -(char) -5174, 823643880 - (char) -1590, (int) key);
        CallSiteResolver.cache[96] = decodeString(-823643880 - -(char) -5179, 823512810 + (char) -15235, (int) key);
        CallSiteResolver.cache[97] = decodeString(-823643880 - -(char) -5180, 823512810 + (char) -632, (int) key);
        CallSiteResolver.cache[98] = decodeString(-823643880 - -(char) -5177, 823643880 - (char) -335, (int) key);
        CallSiteResolver.cache[99] = decodeString(-823643880 - -(char) -5178, -823512810 + -(char) -8187, (int) key);
        // If decodeString throws at any slot, populate stops there. Slots below this one keep
        // their new values, and slots above keep whatever they held before. Here the first
        // argument is -823643880 + (65536 - 5183) = -823583527, which is -823583555 ^ 100. The
        // second argument is 823512810 + 46778 = 823559588.
        CallSiteResolver.cache[100] = decodeString(-823643880 - -(char) -5183, 823512810 + (char) -18758, (int) key);
        CallSiteResolver.cache[101] = decodeString(-823643880 - -(char) -5184, 823643880 - (char) -338, (int) key);
        CallSiteResolver.cache[102] = decodeString(-823643880 - -(char) -5181, 823643880 - (char) -1510, (int) key);
        CallSiteResolver.cache[103] = decodeString(-823643880 - -(char) -5182, 823643880 - (char) -100, (int) key);
        CallSiteResolver.cache[104] = decodeString(-823643880 - -(char) -5187, -823643880 - -(char) -9739, (int) key);
        CallSiteResolver.cache[105] = decodeString(-823643880 - -(char) -5188, 823643880 - (char) -9016, (int) key);
        CallSiteResolver.cache[106] = decodeString(-823643880 - -(char) -5185, 823512810 + (char) -4447, (int) key);
        CallSiteResolver.cache[107] = decodeString(-823643880 - -(char) -5186, 823512810 + (char) -20008, (int) key);
        CallSiteResolver.cache[108] = decodeString(-823643880 - -(char) -5191, 823512810 + (char) -4491, (int) key);
        CallSiteResolver.cache[109] = decodeString(-823643880 - -(char) -5192, -823643880 - -(char) -12295, (int) key);
        CallSiteResolver.cache[110] = decodeString(-823643880 - -(char) -5189, -823643880 - -(char) -9359, (int) key);
        CallSiteResolver.cache[111] = decodeString(-823643880 - -(char) -5190, -823643880 - -(char) -1765, (int) key);
        CallSiteResolver.cache[112] = decodeString(-823643880 - -(char) -5195, 823512810 + (char) -16005, (int) key);
        CallSiteResolver.cache[113] = decodeString(-823643880 - -(char) -5196, -823512810 + -(char) -15157, (int) key);
        CallSiteResolver.cache[114] = decodeString(-823643880 - -(char) -5193, 823643880 - (char) -1115, (int) key);
        CallSiteResolver.cache[115] = decodeString(-823643880 - -(char) -5194, 823643880 - (char) -9735, (int) key);
        CallSiteResolver.cache[116] = decodeString(-823643880 - -(char) -5199, -823643880 - -(char) -9738, (int) key);
        CallSiteResolver.cache[117] = decodeString(-823643880 - -(char) -5200, 823512810 + (char) -10497, (int) key);
        CallSiteResolver.cache[118] = decodeString(-823643880 - -(char) -5197, -823512810 + -(char) -12068, (int) key);
        CallSiteResolver.cache[119] = decodeString(-823643880 - -(char) -5198, 823643880 - (char) -2553, (int) key);
        CallSiteResolver.cache[120] = decodeString(-823643880 - -(char) -5203, 823512810 + (char) -5893, (int) key);
        CallSiteResolver.cache[121] = decodeString(-823643880 - -(char) -5204, -823512810 + -(char) -4542, (int) key);
        CallSiteResolver.cache[122] = decodeString(-823643880 - -(char) -5201, -823512810 + -(char) -6724, (int) key);
        CallSiteResolver.cache[123] = decodeString(-823643880 - -(char) -5202, 823512810 + (char) -7799, (int) key);
        CallSiteResolver.cache[124] = decodeString(-823643880 - -(char) -5207, 823512810 + (char) -10644, (int) key);
        CallSiteResolver.cache[125] = decodeString(-823643880 - -(char) -5208, -823643880 - -(char) -5031, (int) key);
        CallSiteResolver.cache[126] = decodeString(-823643880 - -(char) -5205, -823643880 - -(char) -3038, (int) key);
        CallSiteResolver.cache[127] = decodeString(-823643880 - -(char) -5206, -823643880 - -(char) -12384, (int) key);
        // Bit 7 of the index is set from here, which flips bit 7 of the base's low bits 0x1CBD to
        // give 0x1C3D. (char) -5339 is 60197, so the first argument is -823583683, which is
        // -823583555 ^ 128. The second argument is -823643880 + (char) -1222 = -823643880 + 64314
        // = -823579566.
        CallSiteResolver.cache[128] = decodeString(-823643880 - -(char) -5339, -823643880 - -(char) -1222, (int) key);
        CallSiteResolver.cache[129] = decodeString(-823643880 - -(char) -5340, -823643880 - -(char) -1125, (int) key);
        CallSiteResolver.cache[130] = decodeString(-823643880 - -(char) -5337, 823512810 + (char) -4119, (int) key);
        CallSiteResolver.cache[131] = decodeString(-823643880 - -(char) -5338, -823512810 + -(char) -17215, (int) key);
        CallSiteResolver.cache[132] = decodeString(-823643880 - -(char) -5343, 823643880 - (char) -11619, (int) key);
        CallSiteResolver.cache[133] = decodeString(-823643880 - -(char) -5344, -823512810 + -(char) -13672, (int) key);
        CallSiteResolver.cache[134] = decodeString(-823643880 - -(char) -5341, -823512810 + -(char) -10731, (int) key);
        CallSiteResolver.cache[135] = decodeString(-823643880 - -(char) -5342, -823643880 - -(char) -9691, (int) key);
        CallSiteResolver.cache[136] = decodeString(-823643880 - -(char) -5347, 823512810 + (char) -5947, (int) key);
        CallSiteResolver.cache[137] = decodeString(-823643880 - -(char) -5348, -823643880 - -(char) -6936, (int) key);
        CallSiteResolver.cache[138] = decodeString(-823643880 - -(char) -5345, -823512810 + -(char) -11775, (int) key);
        CallSiteResolver.cache[139] = decodeString(-823643880 - -(char) -5346, 823643880 - (char) -8249, (int) key);
        CallSiteResolver.cache[140] = decodeString(-823643880 - -(char) -5351, 823512810 + (char) -18793, (int) key);
        CallSiteResolver.cache[141] = decodeString(-823643880 - -(char) -5352, 823643880 - (char) -7787, (int) key);
        CallSiteResolver.cache[142] = decodeString(-823643880 - -(char) -5349, 823643880 - (char) -8313, (int) key);
        CallSiteResolver.cache[143] = decodeString(-823643880 - -(char) -5350, -823643880 - -(char) -7443, (int) key);
        CallSiteResolver.cache[144] = decodeString(-823643880 - -(char) -5355, -823643880 - -(char) -6028, (int) key);
        CallSiteResolver.cache[145] = decodeString(-823643880 - -(char) -5356, -823512810 + -(char) -14335, (int) key);
        CallSiteResolver.cache[146] = decodeString(-823643880 - -(char) -5353, -823512810 + -(char) -10972, (int) key);
        CallSiteResolver.cache[147] = decodeString(-823643880 - -(char) -5354, 823512810 + (char) -7940, (int) key);
        CallSiteResolver.cache[148] = decodeString(-823643880 - -(char) -5359, -823512810 + -(char) -8356, (int) key);
        CallSiteResolver.cache[149] = decodeString(-823643880 - -(char) -5360, -823512810 + -(char) -2132, (int) key);
        CallSiteResolver.cache[150] = decodeString(-823643880 - -(char) -5357, -823512810 + -(char) -13276, (int) key);
        CallSiteResolver.cache[151] = decodeString(-823643880 - -(char) -5358, -823512810 + -(char) -10151, (int) key);
        CallSiteResolver.cache[152] = decodeString(-823643880 - -(char) -5363, -823643880 - -(char) -3791, (int) key);
        CallSiteResolver.cache[153] = decodeString(-823643880 - -(char) -5364, 823512810 + (char) -406, (int) key);
        CallSiteResolver.cache[154] = decodeString(-823643880 - -(char) -5361, 823512810 + (char) -16902, (int) key);
        CallSiteResolver.cache[155] = decodeString(-823643880 - -(char) -5362, 823643880 - (char) -433, (int) key);
        CallSiteResolver.cache[156] = decodeString(-823643880 - -(char) -5367, -823512810 + -(char) -6003, (int) key);
        CallSiteResolver.cache[157] = decodeString(-823643880 - -(char) -5368, -823643880 - -(char) -3205, (int) key);
        CallSiteResolver.cache[158] = decodeString(-823643880 - -(char) -5365, -823512810 + -(char) -1956, (int) key);
        CallSiteResolver.cache[159] = decodeString(-823643880 - -(char) -5366, 823643880 - (char) -11827, (int) key);
        // The first argument is -823643880 + (65536 - 5371) = -823583715, which is -823583555 ^
        // 160. The second argument is -823512810 - (char) -8718 = -823512810 - 56818 = -823569628.
        CallSiteResolver.cache[160] = decodeString(-823643880 - -(char) -5371, -823512810 + -(char) -8718, (int) key);
        CallSiteResolver.cache[161] = decodeString(-823643880 - -(char) -5372, 823643880 - (char) -5568, (int) key);
        CallSiteResolver.cache[162] = decodeString(-823643880 - -(char) -5369, -823512810 + -(char) -4575, (int) key);
        CallSiteResolver.cache[163] = decodeString(-823643880 - -(char) -5370, -823643880 - -(char) -11833, (int) key);
        CallSiteResolver.cache[164] = decodeString(-823643880 - -(char) -5375, -823512810 + -(char) -11475, (int) key);
        CallSiteResolver.cache[165] = decodeString(-823643880 - -(char) -5376, -823512810 + -(char) -11246, (int) key);
        CallSiteResolver.cache[166] = decodeString(-823643880 - -(char) -5373, -823512810 + -(char) -9171, (int) key);
        CallSiteResolver.cache[167] = decodeString(-823643880 - -(char) -5374, 823643880 - (char) -8297, (int) key);
        CallSiteResolver.cache[168] = decodeString(-823643880 - -(char) -5379, 823512810 + (char) -7600, (int) key);
        CallSiteResolver.cache[169] = decodeString(-823643880 - -(char) -5380, 823512810 + (char) -6530, (int) key);
        CallSiteResolver.cache[170] = decodeString(-823643880 - -(char) -5377, -823643880 - -(char) -193, (int) key);
        CallSiteResolver.cache[171] = decodeString(-823643880 - -(char) -5378, -823512810 + -(char) -17157, (int) key);
        CallSiteResolver.cache[172] = decodeString(-823643880 - -(char) -5383, 823643880 - (char) -2685, (int) key);
        CallSiteResolver.cache[173] = decodeString(-823643880 - -(char) -5384, 823512810 + (char) -8956, (int) key);
        CallSiteResolver.cache[174] = decodeString(-823643880 - -(char) -5381, -823512810 + -(char) -10166, (int) key);
        CallSiteResolver.cache[175] = decodeString(-823643880 - -(char) -5382, -823512810 + -(char) -718, (int) key);
        CallSiteResolver.cache[176] = decodeString(-823643880 - -(char) -5387, -823512810 + -(char) -17336, (int) key);
        CallSiteResolver.cache[177] = decodeString(-823643880 - -(char) -5388, 823512810 + (char) -4887, (int) key);
        CallSiteResolver.cache[178] = decodeString(-823643880 - -(char) -5385, -823512810 + -(char) -4937, (int) key);
        CallSiteResolver.cache[179] = decodeString(-823643880 - -(char) -5386, 823512810 + (char) -8310, (int) key);
        CallSiteResolver.cache[180] = decodeString(-823643880 - -(char) -5391, 823512810 + (char) -8757, (int) key);
        CallSiteResolver.cache[181] = decodeString(-823643880 - -(char) -5392, -823643880 - -(char) -4110, (int) key);
        CallSiteResolver.cache[182] = decodeString(-823643880 - -(char) -5389, -823512810 + -(char) -12430, (int) key);
        CallSiteResolver.cache[183] = decodeString(-823643880 - -(char) -5390, 823643880 - (char) -1471, (int) key);
        CallSiteResolver.cache[184] = decodeString(-823643880 - -(char) -5395, 823512810 + (char) -6865, (int) key);
        CallSiteResolver.cache[185] = decodeString(-823643880 - -(char) -5396, 823643880 - (char) -7783, (int) key);
        CallSiteResolver.cache[186] = decodeString(-823643880 - -(char) -5393, 823512810 + (char) -13169, (int) key);
        CallSiteResolver.cache[187] = decodeString(-823643880 - -(char) -5394, 823643880 - (char) -12018, (int) key);
        CallSiteResolver.cache[188] = decodeString(-823643880 - -(char) -5399, -823512810 + -(char) -7338, (int) key);
        CallSiteResolver.cache[189] = decodeString(-823643880 - -(char) -5400, -823512810 + -(char) -11730, (int) key);
        CallSiteResolver.cache[190] = decodeString(-823643880 - -(char) -5397, 823512810 + (char) -8345, (int) key);
        CallSiteResolver.cache[191] = decodeString(-823643880 - -(char) -5398, -823512810 + -(char) -7906, (int) key);
        // Bits 6 and 7 are both set from this slot. (char) -5275 is 60261, giving -823583619,
        // which is -823583555 ^ 192. The second argument is -823643880 + (char) -9404 = -823643880
        // + 56132 = -823587748.
        CallSiteResolver.cache[192] = decodeString(-823643880 - -(char) -5275, -823643880 - -(char) -9404, (int) key);
        CallSiteResolver.cache[193] = decodeString(-823643880 - -(char) -5276, -823512810 + -(char) -12821, (int) key);
        CallSiteResolver.cache[194] = decodeString(-823643880 - -(char) -5273, -823643880 - -(char) -3123, (int) key);
        CallSiteResolver.cache[195] = decodeString(-823643880 - -(char) -5274, 823643880 - (char) -11965, (int) key);
        CallSiteResolver.cache[196] = decodeString(-823643880 - -(char) -5279, 823643880 - (char) -4718, (int) key);
        CallSiteResolver.cache[197] = decodeString(-823643880 - -(char) -5280, -823512810 + -(char) -3348, (int) key);
        CallSiteResolver.cache[198] = decodeString(-823643880 - -(char) -5277, -823643880 - -(char) -8531, (int) key);
        CallSiteResolver.cache[199] = decodeString(-823643880 - -(char) -5278, -823512810 + -(char) -16041, (int) key);
        CallSiteResolver.cache[200] = decodeString(-823643880 - -(char) -5283, 823643880 - (char) -3040, (int) key);
        CallSiteResolver.cache[201] = decodeString(-823643880 - -(char) -5284, 823512810 + (char) -2161, (int) key);
        CallSiteResolver.cache[202] = decodeString(-823643880 - -(char) -5281, 823643880 - (char) -6526, (int) key);
        CallSiteResolver.cache[203] = decodeString(-823643880 - -(char) -5282, -823512810 + -(char) -853, (int) key);
        CallSiteResolver.cache[204] = decodeString(-823643880 - -(char) -5287, -823512810 + -(char) -16986, (int) key);
        CallSiteResolver.cache[205] = decodeString(-823643880 - -(char) -5288, 823512810 + (char) -2147, (int) key);
        CallSiteResolver.cache[206] = decodeString(-823643880 - -(char) -5285, 823512810 + (char) -6030, (int) key);
        CallSiteResolver.cache[207] = decodeString(-823643880 - -(char) -5286, 823512810 + (char) -15803, (int) key);
        CallSiteResolver.cache[208] = decodeString(-823643880 - -(char) -5291, -823512810 + -(char) -14902, (int) key);
        CallSiteResolver.cache[209] = decodeString(-823643880 - -(char) -5292, 823512810 + (char) -981, (int) key);
        CallSiteResolver.cache[210] = decodeString(-823643880 - -(char) -5289, 823512810 + (char) -13491, (int) key);
        CallSiteResolver.cache[211] = decodeString(-823643880 - -(char) -5290, 823512810 + (char) -20001, (int) key);
        CallSiteResolver.cache[212] = decodeString(-823643880 - -(char) -5295, -823512810 + -(char) -13143, (int) key);
        CallSiteResolver.cache[213] = decodeString(-823643880 - -(char) -5296, 823643880 - (char) -10163, (int) key);
        CallSiteResolver.cache[214] = decodeString(-823643880 - -(char) -5293, -823512810 + -(char) -10002, (int) key);
        CallSiteResolver.cache[215] = decodeString(-823643880 - -(char) -5294, 823512810 + (char) -10457, (int) key);
        CallSiteResolver.cache[216] = decodeString(-823643880 - -(char) -5299, -823643880 - -(char) -11642, (int) key);
        CallSiteResolver.cache[217] = decodeString(-823643880 - -(char) -5300, -823643880 - -(char) -10553, (int) key);
        CallSiteResolver.cache[218] = decodeString(-823643880 - -(char) -5297, -823512810 + -(char) -7639, (int) key);
        CallSiteResolver.cache[219] = decodeString(-823643880 - -(char) -5298, -823512810 + -(char) -8799, (int) key);
        CallSiteResolver.cache[220] = decodeString(-823643880 - -(char) -5303, 823643880 - (char) -7573, (int) key);
        CallSiteResolver.cache[221] = decodeString(-823643880 - -(char) -5304, 823643880 - (char) -4509, (int) key);
        CallSiteResolver.cache[222] = decodeString(-823643880 - -(char) -5301, 823512810 + (char) -14143, (int) key);
        CallSiteResolver.cache[223] = decodeString(-823643880 - -(char) -5302, -823512810 + -(char) -9867, (int) key);
        CallSiteResolver.cache[224] = decodeString(-823643880 - -(char) -5307, 823512810 + (char) -707, (int) key);
        CallSiteResolver.cache[225] = decodeString(-823643880 - -(char) -5308, 823512810 + (char) -10222, (int) key);
        CallSiteResolver.cache[226] = decodeString(-823643880 - -(char) -5305, -823512810 + -(char) -820, (int) key);
        CallSiteResolver.cache[227] = decodeString(-823643880 - -(char) -5306, -823512810 + -(char) -11335, (int) key);
        CallSiteResolver.cache[228] = decodeString(-823643880 - -(char) -5311, -823512810 + -(char) -6410, (int) key);
        CallSiteResolver.cache[229] = decodeString(-823643880 - -(char) -5312, -823512810 + -(char) -12437, (int) key);
        CallSiteResolver.cache[230] = decodeString(-823643880 - -(char) -5309, -823512810 + -(char) -5759, (int) key);
        CallSiteResolver.cache[231] = decodeString(-823643880 - -(char) -5310, -823512810 + -(char) -585, (int) key);
        CallSiteResolver.cache[232] = decodeString(-823643880 - -(char) -5315, -823512810 + -(char) -9561, (int) key);
        CallSiteResolver.cache[233] = decodeString(-823643880 - -(char) -5316, -823512810 + -(char) -17614, (int) key);
        CallSiteResolver.cache[234] = decodeString(-823643880 - -(char) -5313, 823512810 + (char) -6890, (int) key);
        CallSiteResolver.cache[235] = decodeString(-823643880 - -(char) -5314, 823643880 - (char) -5415, (int) key);
        CallSiteResolver.cache[236] = decodeString(-823643880 - -(char) -5319, -823512810 + -(char) -5099, (int) key);
        CallSiteResolver.cache[237] = decodeString(-823643880 - -(char) -5320, -823512810 + -(char) -7199, (int) key);
        CallSiteResolver.cache[238] = decodeString(-823643880 - -(char) -5317, -823643880 - -(char) -4584, (int) key);
        CallSiteResolver.cache[239] = decodeString(-823643880 - -(char) -5318, 823512810 + (char) -11532, (int) key);
        // The first argument is -823643880 + (65536 - 5323) = -823583667, which is -823583555 ^
        // 240. The second argument is -823512810 - (char) -1388 = -823512810 - 64148 = -823576958.
        CallSiteResolver.cache[240] = decodeString(-823643880 - -(char) -5323, -823512810 + -(char) -1388, (int) key);
        CallSiteResolver.cache[241] = decodeString(-823643880 - -(char) -5324, -823643880 - -(char) -3704, (int) key);
        CallSiteResolver.cache[242] = decodeString(-823643880 - -(char) -5321, 823643880 - (char) -3252, (int) key);
        CallSiteResolver.cache[243] = decodeString(-823643880 - -(char) -5322, 823512810 + (char) -607, (int) key);
        CallSiteResolver.cache[244] = decodeString(-823643880 - -(char) -5327, 823643880 - (char) -121, (int) key);
        CallSiteResolver.cache[245] = decodeString(-823643880 - -(char) -5328, 823643880 - (char) -7998, (int) key);
        CallSiteResolver.cache[246] = decodeString(-823643880 - -(char) -5325, -823512810 + -(char) -15146, (int) key);
        CallSiteResolver.cache[247] = decodeString(-823643880 - -(char) -5326, -823643880 - -(char) -9097, (int) key);
        CallSiteResolver.cache[248] = decodeString(-823643880 - -(char) -5331, 823512810 + (char) -2989, (int) key);
        CallSiteResolver.cache[249] = decodeString(-823643880 - -(char) -5332, -823643880 - -(char) -6493, (int) key);
        CallSiteResolver.cache[250] = decodeString(-823643880 - -(char) -5329, 823643880 - (char) -3488, (int) key);
        CallSiteResolver.cache[251] = decodeString(-823643880 - -(char) -5330, 823643880 - (char) -4621, (int) key);
        CallSiteResolver.cache[252] = decodeString(-823643880 - -(char) -5335, 823512810 + (char) -18593, (int) key);
        CallSiteResolver.cache[253] = decodeString(-823643880 - -(char) -5336, 823512810 + (char) -16207, (int) key);
        CallSiteResolver.cache[254] = decodeString(-823643880 - -(char) -5333, -823643880 - -(char) -6604, (int) key);
        CallSiteResolver.cache[255] = decodeString(-823643880 - -(char) -5334, -823643880 - -(char) -402, (int) key);
        // Bit 8 of the index is set from here. That bit is clear in the base's low bits 0x1CBD, so
        // the XOR acts like adding 256. (char) -4955 is 60581, giving -823583299, which is
        // -823583555 + 256. The second argument is 823512810 + (char) -7632 = 823512810 + 57904 =
        // 823570714.
        CallSiteResolver.cache[256] = decodeString(-823643880 - -(char) -4955, 823512810 + (char) -7632, (int) key);
        CallSiteResolver.cache[257] = decodeString(-823643880 - -(char) -4956, -823512810 + -(char) -833, (int) key);
        CallSiteResolver.cache[258] = decodeString(-823643880 - -(char) -4953, 823512810 + (char) -6789, (int) key);
        CallSiteResolver.cache[259] = decodeString(-823643880 - -(char) -4954, -823512810 + -(char) -17590, (int) key);
        CallSiteResolver.cache[260] = decodeString(-823643880 - -(char) -4959, 823643880 - (char) -2264, (int) key);
        CallSiteResolver.cache[261] = decodeString(-823643880 - -(char) -4960, 823512810 + (char) -17387, (int) key);
        CallSiteResolver.cache[262] = decodeString(-823643880 - -(char) -4957, -823643880 - -(char) -8295, (int) key);
        CallSiteResolver.cache[263] = decodeString(-823643880 - -(char) -4958, -823512810 + -(char) -16985, (int) key);
        CallSiteResolver.cache[264] = decodeString(-823643880 - -(char) -4963, -823512810 + -(char) -18826, (int) key);
        CallSiteResolver.cache[265] = decodeString(-823643880 - -(char) -4964, -823512810 + -(char) -5790, (int) key);
        CallSiteResolver.cache[266] = decodeString(-823643880 - -(char) -4961, -823512810 + -(char) -18145, (int) key);
        CallSiteResolver.cache[267] = decodeString(-823643880 - -(char) -4962, 823643880 - (char) -10116, (int) key);
        CallSiteResolver.cache[268] = decodeString(-823643880 - -(char) -4967, -823512810 + -(char) -12971, (int) key);
        CallSiteResolver.cache[269] = decodeString(-823643880 - -(char) -4968, -823643880 - -(char) -5120, (int) key);
        CallSiteResolver.cache[270] = decodeString(-823643880 - -(char) -4965, -823512810 + -(char) -4025, (int) key);
        CallSiteResolver.cache[271] = decodeString(-823643880 - -(char) -4966, -823643880 - -(char) -5102, (int) key);
        CallSiteResolver.cache[272] = decodeString(-823643880 - -(char) -4971, -823643880 - -(char) -3322, (int) key);
        CallSiteResolver.cache[273] = decodeString(-823643880 - -(char) -4972, -823643880 - -(char) -12053, (int) key);
        CallSiteResolver.cache[274] = decodeString(-823643880 - -(char) -4969, -823512810 + -(char) -1326, (int) key);
        CallSiteResolver.cache[275] = decodeString(-823643880 - -(char) -4970, 823643880 - (char) -117, (int) key);
        CallSiteResolver.cache[276] = decodeString(-823643880 - -(char) -4975, 823512810 + (char) -16920, (int) key);
        CallSiteResolver.cache[277] = decodeString(-823643880 - -(char) -4976, -823512810 + -(char) -11057, (int) key);
        CallSiteResolver.cache[278] = decodeString(-823643880 - -(char) -4973, 823512810 + (char) -19619, (int) key);
        CallSiteResolver.cache[279] = decodeString(-823643880 - -(char) -4974, 823512810 + (char) -16477, (int) key);
        CallSiteResolver.cache[280] = decodeString(-823643880 - -(char) -4979, -823512810 + -(char) -18023, (int) key);
        CallSiteResolver.cache[281] = decodeString(-823643880 - -(char) -4980, -823643880 - -(char) -576, (int) key);
        CallSiteResolver.cache[282] = decodeString(-823643880 - -(char) -4977, -823643880 - -(char) -4346, (int) key);
        CallSiteResolver.cache[283] = decodeString(-823643880 - -(char) -4978, 823512810 + (char) -13175, (int) key);
        CallSiteResolver.cache[284] = decodeString(-823643880 - -(char) -4983, 823643880 - (char) -3450, (int) key);
        CallSiteResolver.cache[285] = decodeString(-823643880 - -(char) -4984, -823643880 - -(char) -11118, (int) key);
        CallSiteResolver.cache[286] = decodeString(-823643880 - -(char) -4981, 823643880 - (char) -7118, (int) key);
        CallSiteResolver.cache[287] = decodeString(-823643880 - -(char) -4982, 823512810 + (char) -10452, (int) key);
        // The first argument is -823643880 + (65536 - 4987) = -823583331, which is -823583555 ^
        // 288. The second argument is -823643880 + (char) -5860 = -823643880 + 59676 = -823584204.
        CallSiteResolver.cache[288] = decodeString(-823643880 - -(char) -4987, -823643880 - -(char) -5860, (int) key);
        CallSiteResolver.cache[289] = decodeString(-823643880 - -(char) -4988, -823512810 + -(char) -10104, (int) key);
        CallSiteResolver.cache[290] = decodeString(-823643880 - -(char) -4985, -823512810 + -(char) -3522, (int) key);
        CallSiteResolver.cache[291] = decodeString(-823643880 - -(char) -4986, -823643880 - -(char) -9060, (int) key);
        CallSiteResolver.cache[292] = decodeString(-823643880 - -(char) -4991, 823512810 + (char) -7243, (int) key);
        CallSiteResolver.cache[293] = decodeString(-823643880 - -(char) -4992, 823512810 + (char) -8256, (int) key);
        CallSiteResolver.cache[294] = decodeString(-823643880 - -(char) -4989, 823643880 - (char) -4720, (int) key);
        CallSiteResolver.cache[295] = decodeString(-823643880 - -(char) -4990, 823643880 - (char) -9185, (int) key);
        CallSiteResolver.cache[296] = decodeString(-823643880 - -(char) -4995, -823512810 + -(char) -9836, (int) key);
        CallSiteResolver.cache[297] = decodeString(-823643880 - -(char) -4996, 823643880 - (char) -2527, (int) key);
        CallSiteResolver.cache[298] = decodeString(-823643880 - -(char) -4993, -823512810 + -(char) -16358, (int) key);
        CallSiteResolver.cache[299] = decodeString(-823643880 - -(char) -4994, 823512810 + (char) -1129, (int) key);
        CallSiteResolver.cache[300] = decodeString(-823643880 - -(char) -4999, -823512810 + -(char) -19189, (int) key);
        CallSiteResolver.cache[301] = decodeString(-823643880 - -(char) -5000, 823512810 + (char) -7796, (int) key);
        CallSiteResolver.cache[302] = decodeString(-823643880 - -(char) -4997, 823643880 - (char) -2511, (int) key);
        CallSiteResolver.cache[303] = decodeString(-823643880 - -(char) -4998, -823643880 - -(char) -9407, (int) key);
        CallSiteResolver.cache[304] = decodeString(-823643880 - -(char) -5003, -823643880 - -(char) -1632, (int) key);
        CallSiteResolver.cache[305] = decodeString(-823643880 - -(char) -5004, -823512810 + -(char) -8539, (int) key);
        CallSiteResolver.cache[306] = decodeString(-823643880 - -(char) -5001, 823512810 + (char) -2211, (int) key);
        CallSiteResolver.cache[307] = decodeString(-823643880 - -(char) -5002, -823512810 + -(char) -11686, (int) key);
        CallSiteResolver.cache[308] = decodeString(-823643880 - -(char) -5007, -823512810 + -(char) -7295, (int) key);
        CallSiteResolver.cache[309] = decodeString(-823643880 - -(char) -5008, -823643880 - -(char) -3593, (int) key);
        CallSiteResolver.cache[310] = decodeString(-823643880 - -(char) -5005, -823512810 + -(char) -18590, (int) key);
        CallSiteResolver.cache[311] = decodeString(-823643880 - -(char) -5006, 823643880 - (char) -7374, (int) key);
        CallSiteResolver.cache[312] = decodeString(-823643880 - -(char) -5011, -823643880 - -(char) -8819, (int) key);
        CallSiteResolver.cache[313] = decodeString(-823643880 - -(char) -5012, -823512810 + -(char) -1414, (int) key);
        CallSiteResolver.cache[314] = decodeString(-823643880 - -(char) -5009, 823512810 + (char) -13499, (int) key);
        CallSiteResolver.cache[315] = decodeString(-823643880 - -(char) -5010, 823643880 - (char) -10861, (int) key);
        CallSiteResolver.cache[316] = decodeString(-823643880 - -(char) -5015, 823643880 - (char) -5044, (int) key);
        CallSiteResolver.cache[317] = decodeString(-823643880 - -(char) -5016, -823643880 - -(char) -11242, (int) key);
        CallSiteResolver.cache[318] = decodeString(-823643880 - -(char) -5013, 823512810 + (char) -5347, (int) key);
        CallSiteResolver.cache[319] = decodeString(-823643880 - -(char) -5014, 823512810 + (char) -7415, (int) key);
        // Index 320 sets bits 6 and 8. (char) -4891 is 60645, giving -823583235, which is
        // -823583555 ^ 320. The second argument is 823643880 - (char) -6747 = 823643880 - 58789 =
        // 823585091.
        CallSiteResolver.cache[320] = decodeString(-823643880 - -(char) -4891, 823643880 - (char) -6747, (int) key);
        CallSiteResolver.cache[321] = decodeString(-823643880 - -(char) -4892, -823512810 + -(char) -8309, (int) key);
        CallSiteResolver.cache[322] = decodeString(-823643880 - -(char) -4889, 823512810 + (char) -5032, (int) key);
        CallSiteResolver.cache[323] = decodeString(-823643880 - -(char) -4890, -823643880 - -(char) -9229, (int) key);
        CallSiteResolver.cache[324] = decodeString(-823643880 - -(char) -4895, -823512810 + -(char) -8508, (int) key);
        CallSiteResolver.cache[325] = decodeString(-823643880 - -(char) -4896, -823512810 + -(char) -3972, (int) key);
        CallSiteResolver.cache[326] = decodeString(-823643880 - -(char) -4893, -823512810 + -(char) -10761, (int) key);
        CallSiteResolver.cache[327] = decodeString(-823643880 - -(char) -4894, 823512810 + (char) -19033, (int) key);
        CallSiteResolver.cache[328] = decodeString(-823643880 - -(char) -4899, 823512810 + (char) -18330, (int) key);
        CallSiteResolver.cache[329] = decodeString(-823643880 - -(char) -4900, -823512810 + -(char) -18957, (int) key);
        CallSiteResolver.cache[330] = decodeString(-823643880 - -(char) -4897, 823643880 - (char) -4832, (int) key);
        CallSiteResolver.cache[331] = decodeString(-823643880 - -(char) -4898, -823512810 + -(char) -15085, (int) key);
        CallSiteResolver.cache[332] = decodeString(-823643880 - -(char) -4903, 823643880 - (char) -7005, (int) key);
        CallSiteResolver.cache[333] = decodeString(-823643880 - -(char) -4904, -823512810 + -(char) -11342, (int) key);
        CallSiteResolver.cache[334] = decodeString(-823643880 - -(char) -4901, 823512810 + (char) -12141, (int) key);
        CallSiteResolver.cache[335] = decodeString(-823643880 - -(char) -4902, -823643880 - -(char) -10425, (int) key);
        CallSiteResolver.cache[336] = decodeString(-823643880 - -(char) -4907, 823512810 + (char) -19783, (int) key);
        CallSiteResolver.cache[337] = decodeString(-823643880 - -(char) -4908, -823643880 - -(char) -2008, (int) key);
        CallSiteResolver.cache[338] = decodeString(-823643880 - -(char) -4905, -823512810 + -(char) -10141, (int) key);
        CallSiteResolver.cache[339] = decodeString(-823643880 - -(char) -4906, 823512810 + (char) -6048, (int) key);
        CallSiteResolver.cache[340] = decodeString(-823643880 - -(char) -4911, 823512810 + (char) -18594, (int) key);
        CallSiteResolver.cache[341] = decodeString(-823643880 - -(char) -4912, 823643880 - (char) -586, (int) key);
        CallSiteResolver.cache[342] = decodeString(-823643880 - -(char) -4909, -823643880 - -(char) -5563, (int) key);
        CallSiteResolver.cache[343] = decodeString(-823643880 - -(char) -4910, -823512810 + -(char) -8791, (int) key);
        CallSiteResolver.cache[344] = decodeString(-823643880 - -(char) -4915, -823643880 - -(char) -10812, (int) key);
        CallSiteResolver.cache[345] = decodeString(-823643880 - -(char) -4916, -823643880 - -(char) -4223, (int) key);
        CallSiteResolver.cache[346] = decodeString(-823643880 - -(char) -4913, -823643880 - -(char) -9769, (int) key);
        CallSiteResolver.cache[347] = decodeString(-823643880 - -(char) -4914, -823643880 - -(char) -10692, (int) key);
        CallSiteResolver.cache[348] = decodeString(-823643880 - -(char) -4919, 823512810 + (char) -6615, (int) key);
        CallSiteResolver.cache[349] = decodeString(-823643880 - -(char) -4920, 823512810 + (char) -1695, (int) key);
        CallSiteResolver.cache[350] = decodeString(-823643880 - -(char) -4917, -823512810 + -(char) -3471, (int) key);
        CallSiteResolver.cache[351] = decodeString(-823643880 - -(char) -4918, -823643880 - -(char) -4468, (int) key);
        CallSiteResolver.cache[352] = decodeString(-823643880 - -(char) -4923, 823643880 - (char) -5926, (int) key);
        CallSiteResolver.cache[353] = decodeString(-823643880 - -(char) -4924, 823512810 + (char) -1977, (int) key);
        CallSiteResolver.cache[354] = decodeString(-823643880 - -(char) -4921, -823512810 + -(char) -15859, (int) key);
        CallSiteResolver.cache[355] = decodeString(-823643880 - -(char) -4922, 823643880 - (char) -7708, (int) key);
        CallSiteResolver.cache[356] = decodeString(-823643880 - -(char) -4927, -823512810 + -(char) -16776, (int) key);
        CallSiteResolver.cache[357] = decodeString(-823643880 - -(char) -4928, -823643880 - -(char) -4268, (int) key);
        CallSiteResolver.cache[358] = decodeString(-823643880 - -(char) -4925, 823512810 + (char) -7660, (int) key);
        CallSiteResolver.cache[359] = decodeString(-823643880 - -(char) -4926, -823643880 - -(char) -10644, (int) key);
        CallSiteResolver.cache[360] = decodeString(-823643880 - -(char) -4931, -823512810 + -(char) -12981, (int) key);
        CallSiteResolver.cache[361] = decodeString(-823643880 - -(char) -4932, -823512810 + -(char) -294, (int) key);
        CallSiteResolver.cache[362] = decodeString(-823643880 - -(char) -4929, -823512810 + -(char) -6163, (int) key);
        CallSiteResolver.cache[363] = decodeString(-823643880 - -(char) -4930, -823643880 - -(char) -7142, (int) key);
        CallSiteResolver.cache[364] = decodeString(-823643880 - -(char) -4935, 823512810 + (char) -2432, (int) key);
        CallSiteResolver.cache[365] = decodeString(-823643880 - -(char) -4936, -823512810 + -(char) -8464, (int) key);
        CallSiteResolver.cache[366] = decodeString(-823643880 - -(char) -4933, -823512810 + -(char) -8280, (int) key);
        CallSiteResolver.cache[367] = decodeString(-823643880 - -(char) -4934, 823512810 + (char) -14428, (int) key);
        // The second argument, -823512810 - 47471 = -823560281, is the same one passed for
        // decodedStrings[3]. The first argument differs: (char) -4939 is 60597, giving -823583283,
        // which is -823583555 ^ 368.
        CallSiteResolver.cache[368] = decodeString(-823643880 - -(char) -4939, -823512810 + -(char) -18065, (int) key);
        CallSiteResolver.cache[369] = decodeString(-823643880 - -(char) -4940, 823643880 - (char) -7418, (int) key);
        CallSiteResolver.cache[370] = decodeString(-823643880 - -(char) -4937, 823512810 + (char) -18236, (int) key);
        CallSiteResolver.cache[371] = decodeString(-823643880 - -(char) -4938, 823512810 + (char) -17000, (int) key);
        CallSiteResolver.cache[372] = decodeString(-823643880 - -(char) -4943, -823643880 - -(char) -3374, (int) key);
        CallSiteResolver.cache[373] = decodeString(-823643880 - -(char) -4944, -823512810 + -(char) -3377, (int) key);
        CallSiteResolver.cache[374] = decodeString(-823643880 - -(char) -4941, 823512810 + (char) -6919, (int) key);
        CallSiteResolver.cache[375] = decodeString(-823643880 - -(char) -4942, 823512810 + (char) -15391, (int) key);
        CallSiteResolver.cache[376] = decodeString(-823643880 - -(char) -4947, 823643880 - (char) -9541, (int) key);
        CallSiteResolver.cache[377] = decodeString(-823643880 - -(char) -4948, 823512810 + (char) -15771, (int) key);
        // The second argument, -823512810 - 60938 = -823573748, repeats the one at slot 44. The
        // first argument, -823643880 + (65536 - 4945) = -823583289, is -823583555 ^ 378.
        CallSiteResolver.cache[378] = decodeString(-823643880 - -(char) -4945, -823512810 + -(char) -4598, (int) key);
        CallSiteResolver.cache[379] = decodeString(-823643880 - -(char) -4946, -823512810 + -(char) -10469, (int) key);
        CallSiteResolver.cache[380] = decodeString(-823643880 - -(char) -4951, -823643880 - -(char) -8979, (int) key);
        CallSiteResolver.cache[381] = decodeString(-823643880 - -(char) -4952, -823512810 + -(char) -15223, (int) key);
        CallSiteResolver.cache[382] = decodeString(-823643880 - -(char) -4949, 823512810 + (char) -11377, (int) key);
        CallSiteResolver.cache[383] = decodeString(-823643880 - -(char) -4950, 823512810 + (char) -18700, (int) key);
        // Index 384 sets bits 7 and 8. (char) -5083 is 60453, giving -823583427, which is
        // -823583555 ^ 384. The second argument is 823512810 + (char) -6668 = 823512810 + 58868 =
        // 823571678.
        CallSiteResolver.cache[384] = decodeString(-823643880 - -(char) -5083, 823512810 + (char) -6668, (int) key);
        CallSiteResolver.cache[385] = decodeString(-823643880 - -(char) -5084, -823643880 - -(char) -5507, (int) key);
        CallSiteResolver.cache[386] = decodeString(-823643880 - -(char) -5081, -823512810 + -(char) -19207, (int) key);
        CallSiteResolver.cache[387] = decodeString(-823643880 - -(char) -5082, 823512810 + (char) -13147, (int) key);
        CallSiteResolver.cache[388] = decodeString(-823643880 - -(char) -5087, 823512810 + (char) -12398, (int) key);
        CallSiteResolver.cache[389] = decodeString(-823643880 - -(char) -5088, 823512810 + (char) -5149, (int) key);
        CallSiteResolver.cache[390] = decodeString(-823643880 - -(char) -5085, 823512810 + (char) -7564, (int) key);
        CallSiteResolver.cache[391] = decodeString(-823643880 - -(char) -5086, 823512810 + (char) -11842, (int) key);
        CallSiteResolver.cache[392] = decodeString(-823643880 - -(char) -5091, -823512810 + -(char) -6168, (int) key);
        CallSiteResolver.cache[393] = decodeString(-823643880 - -(char) -5092, -823643880 - -(char) -2447, (int) key);
        CallSiteResolver.cache[394] = decodeString(-823643880 - -(char) -5089, 823643880 - (char) -980, (int) key);
        CallSiteResolver.cache[395] = decodeString(-823643880 - -(char) -5090, 823512810 + (char) -18212, (int) key);
        CallSiteResolver.cache[396] = decodeString(-823643880 - -(char) -5095, -823512810 + -(char) -15572, (int) key);
        CallSiteResolver.cache[397] = decodeString(-823643880 - -(char) -5096, 823512810 + (char) -8789, (int) key);
        CallSiteResolver.cache[398] = decodeString(-823643880 - -(char) -5093, -823512810 + -(char) -4617, (int) key);
        CallSiteResolver.cache[399] = decodeString(-823643880 - -(char) -5094, -823512810 + -(char) -7533, (int) key);
        CallSiteResolver.cache[400] = decodeString(-823643880 - -(char) -5099, 823643880 - (char) -3862, (int) key);
        CallSiteResolver.cache[401] = decodeString(-823643880 - -(char) -5100, 823512810 + (char) -1425, (int) key);
        CallSiteResolver.cache[402] = decodeString(-823643880 - -(char) -5097, -823643880 - -(char) -11872, (int) key);
        CallSiteResolver.cache[403] = decodeString(-823643880 - -(char) -5098, -823512810 + -(char) -14003, (int) key);
        CallSiteResolver.cache[404] = decodeString(-823643880 - -(char) -5103, 823643880 - (char) -9938, (int) key);
        CallSiteResolver.cache[405] = decodeString(-823643880 - -(char) -5104, 823512810 + (char) -4354, (int) key);
        CallSiteResolver.cache[406] = decodeString(-823643880 - -(char) -5101, 823512810 + (char) -3128, (int) key);
        CallSiteResolver.cache[407] = decodeString(-823643880 - -(char) -5102, -823512810 + -(char) -8065, (int) key);
        CallSiteResolver.cache[408] = decodeString(-823643880 - -(char) -5107, -823512810 + -(char) -6985, (int) key);
        CallSiteResolver.cache[409] = decodeString(-823643880 - -(char) -5108, -823512810 + -(char) -16832, (int) key);
        CallSiteResolver.cache[410] = decodeString(-823643880 - -(char) -5105, -823512810 + -(char) -14836, (int) key);
        CallSiteResolver.cache[411] = decodeString(-823643880 - -(char) -5106, -823512810 + -(char) -5115, (int) key);
        CallSiteResolver.cache[412] = decodeString(-823643880 - -(char) -5111, -823643880 - -(char) -6534, (int) key);
        CallSiteResolver.cache[413] = decodeString(-823643880 - -(char) -5112, 823512810 + (char) -11042, (int) key);
        // The second argument is -823512810 - (char) -11879 = -823512810 - 53657 = -823566467.
        // Slot 470 repeats that value with a different first argument.
        CallSiteResolver.cache[414] = decodeString(-823643880 - -(char) -5109, -823512810 + -(char) -11879, (int) key);
        CallSiteResolver.cache[415] = decodeString(-823643880 - -(char) -5110, -823512810 + -(char) -19066, (int) key);
        CallSiteResolver.cache[416] = decodeString(-823643880 - -(char) -5115, 823512810 + (char) -13529, (int) key);
        CallSiteResolver.cache[417] = decodeString(-823643880 - -(char) -5116, 823643880 - (char) -451, (int) key);
        CallSiteResolver.cache[418] = decodeString(-823643880 - -(char) -5113, -823512810 + -(char) -15312, (int) key);
        CallSiteResolver.cache[419] = decodeString(-823643880 - -(char) -5114, 823512810 + (char) -7870, (int) key);
        CallSiteResolver.cache[420] = decodeString(-823643880 - -(char) -5119, -823512810 + -(char) -13146, (int) key);
        CallSiteResolver.cache[421] = decodeString(-823643880 - -(char) -5120, -823512810 + -(char) -9465, (int) key);
        CallSiteResolver.cache[422] = decodeString(-823643880 - -(char) -5117, 823512810 + (char) -19394, (int) key);
        CallSiteResolver.cache[423] = decodeString(-823643880 - -(char) -5118, 823643880 - (char) -7730, (int) key);
        CallSiteResolver.cache[424] = decodeString(-823643880 - -(char) -5123, 823512810 + (char) -14127, (int) key);
        CallSiteResolver.cache[425] = decodeString(-823643880 - -(char) -5124, 823643880 - (char) -10898, (int) key);
        CallSiteResolver.cache[426] = decodeString(-823643880 - -(char) -5121, 823643880 - (char) -8036, (int) key);
        CallSiteResolver.cache[427] = decodeString(-823643880 - -(char) -5122, 823512810 + (char) -6921, (int) key);
        CallSiteResolver.cache[428] = decodeString(-823643880 - -(char) -5127, 823643880 - (char) -6355, (int) key);
        CallSiteResolver.cache[429] = decodeString(-823643880 - -(char) -5128, -823643880 - -(char) -5209, (int) key);
        CallSiteResolver.cache[430] = decodeString(-823643880 - -(char) -5125, 823512810 + (char) -14804, (int) key);
        CallSiteResolver.cache[431] = decodeString(-823643880 - -(char) -5126, -823512810 + -(char) -6581, (int) key);
        CallSiteResolver.cache[432] = decodeString(-823643880 - -(char) -5131, 823512810 + (char) -8252, (int) key);
        CallSiteResolver.cache[433] = decodeString(-823643880 - -(char) -5132, 823643880 - (char) -5094, (int) key);
        CallSiteResolver.cache[434] = decodeString(-823643880 - -(char) -5129, 823643880 - (char) -7154, (int) key);
        CallSiteResolver.cache[435] = decodeString(-823643880 - -(char) -5130, -823643880 - -(char) -1287, (int) key);
        CallSiteResolver.cache[436] = decodeString(-823643880 - -(char) -5135, 823512810 + (char) -1038, (int) key);
        CallSiteResolver.cache[437] = decodeString(-823643880 - -(char) -5136, 823643880 - (char) -9921, (int) key);
        CallSiteResolver.cache[438] = decodeString(-823643880 - -(char) -5133, -823643880 - -(char) -10975, (int) key);
        CallSiteResolver.cache[439] = decodeString(-823643880 - -(char) -5134, -823512810 + -(char) -18513, (int) key);
        CallSiteResolver.cache[440] = decodeString(-823643880 - -(char) -5139, 823512810 + (char) -13381, (int) key);
        CallSiteResolver.cache[441] = decodeString(-823643880 - -(char) -5140, -823512810 + -(char) -371, (int) key);
        CallSiteResolver.cache[442] = decodeString(-823643880 - -(char) -5137, -823512810 + -(char) -14380, (int) key);
        CallSiteResolver.cache[443] = decodeString(-823643880 - -(char) -5138, 823512810 + (char) -6419, (int) key);
        CallSiteResolver.cache[444] = decodeString(-823643880 - -(char) -5143, -823512810 + -(char) -14384, (int) key);
        CallSiteResolver.cache[445] = decodeString(-823643880 - -(char) -5144, -823512810 + -(char) -14517, (int) key);
        CallSiteResolver.cache[446] = decodeString(-823643880 - -(char) -5141, 823512810 + (char) -10224, (int) key);
        CallSiteResolver.cache[447] = decodeString(-823643880 - -(char) -5142, 823512810 + (char) -2150, (int) key);
        // Index 448 sets bits 6, 7 and 8. (char) -5019 is 60517, giving -823583363, which is
        // -823583555 ^ 448. The second argument is 823643880 - (char) -1959 = 823643880 - 63577 =
        // 823580303.
        CallSiteResolver.cache[448] = decodeString(-823643880 - -(char) -5019, 823643880 - (char) -1959, (int) key);
        CallSiteResolver.cache[449] = decodeString(-823643880 - -(char) -5020, -823512810 + -(char) -9479, (int) key);
        CallSiteResolver.cache[450] = decodeString(-823643880 - -(char) -5017, -823512810 + -(char) -12376, (int) key);
        CallSiteResolver.cache[451] = decodeString(-823643880 - -(char) -5018, -823643880 - -(char) -9497, (int) key);
        CallSiteResolver.cache[452] = decodeString(-823643880 - -(char) -5023, 823643880 - (char) -5756, (int) key);
        CallSiteResolver.cache[453] = decodeString(-823643880 - -(char) -5024, 823512810 + (char) -11746, (int) key);
        CallSiteResolver.cache[454] = decodeString(-823643880 - -(char) -5021, -823512810 + -(char) -19854, (int) key);
        CallSiteResolver.cache[455] = decodeString(-823643880 - -(char) -5022, 823643880 - (char) -4022, (int) key);
        CallSiteResolver.cache[456] = decodeString(-823643880 - -(char) -5027, 823643880 - (char) -11107, (int) key);
        CallSiteResolver.cache[457] = decodeString(-823643880 - -(char) -5028, -823512810 + -(char) -14716, (int) key);
        CallSiteResolver.cache[458] = decodeString(-823643880 - -(char) -5025, -823643880 - -(char) -1660, (int) key);
        CallSiteResolver.cache[459] = decodeString(-823643880 - -(char) -5026, -823512810 + -(char) -15542, (int) key);
        CallSiteResolver.cache[460] = decodeString(-823643880 - -(char) -5031, 823512810 + (char) -1997, (int) key);
        CallSiteResolver.cache[461] = decodeString(-823643880 - -(char) -5032, -823643880 - -(char) -1551, (int) key);
        CallSiteResolver.cache[462] = decodeString(-823643880 - -(char) -5029, -823643880 - -(char) -2742, (int) key);
        CallSiteResolver.cache[463] = decodeString(-823643880 - -(char) -5030, -823643880 - -(char) -9923, (int) key);
        CallSiteResolver.cache[464] = decodeString(-823643880 - -(char) -5035, -823512810 + -(char) -7549, (int) key);
        CallSiteResolver.cache[465] = decodeString(-823643880 - -(char) -5036, 823512810 + (char) -9733, (int) key);
        CallSiteResolver.cache[466] = decodeString(-823643880 - -(char) -5033, -823643880 - -(char) -9394, (int) key);
        CallSiteResolver.cache[467] = decodeString(-823643880 - -(char) -5034, -823512810 + -(char) -19989, (int) key);
        CallSiteResolver.cache[468] = decodeString(-823643880 - -(char) -5039, -823643880 - -(char) -3770, (int) key);
        CallSiteResolver.cache[469] = decodeString(-823643880 - -(char) -5040, -823512810 + -(char) -13233, (int) key);
        CallSiteResolver.cache[470] = decodeString(-823643880 - -(char) -5037, -823512810 + -(char) -11879, (int) key);
        CallSiteResolver.cache[471] = decodeString(-823643880 - -(char) -5038, -823643880 - -(char) -4778, (int) key);
        CallSiteResolver.cache[472] = decodeString(-823643880 - -(char) -5043, 823643880 - (char) -11843, (int) key);
        CallSiteResolver.cache[473] = decodeString(-823643880 - -(char) -5044, 823643880 - (char) -7312, (int) key);
        CallSiteResolver.cache[474] = decodeString(-823643880 - -(char) -5041, 823512810 + (char) -17385, (int) key);
        CallSiteResolver.cache[475] = decodeString(-823643880 - -(char) -5042, -823512810 + -(char) -8142, (int) key);
        CallSiteResolver.cache[476] = decodeString(-823643880 - -(char) -5047, 823643880 - (char) -8541, (int) key);
        CallSiteResolver.cache[477] = decodeString(-823643880 - -(char) -5048, -823643880 - -(char) -9300, (int) key);
        CallSiteResolver.cache[478] = decodeString(-823643880 - -(char) -5045, 823512810 + (char) -4334, (int) key);
        CallSiteResolver.cache[479] = decodeString(-823643880 - -(char) -5046, 823512810 + (char) -17370, (int) key);
        CallSiteResolver.cache[480] = decodeString(-823643880 - -(char) -5051, 823512810 + (char) -15119, (int) key);
        CallSiteResolver.cache[481] = decodeString(-823643880 - -(char) -5052, -823512810 + -(char) -15833, (int) key);
        CallSiteResolver.cache[482] = decodeString(-823643880 - -(char) -5049, 823512810 + (char) -503, (int) key);
        CallSiteResolver.cache[483] = decodeString(-823643880 - -(char) -5050, 823512810 + (char) -17894, (int) key);
        CallSiteResolver.cache[484] = decodeString(-823643880 - -(char) -5055, 823643880 - (char) -930, (int) key);
        CallSiteResolver.cache[485] = decodeString(-823643880 - -(char) -5056, -823512810 + -(char) -16082, (int) key);
        CallSiteResolver.cache[486] = decodeString(-823643880 - -(char) -5053, -823512810 + -(char) -2272, (int) key);
        CallSiteResolver.cache[487] = decodeString(-823643880 - -(char) -5054, -823512810 + -(char) -4698, (int) key);
        CallSiteResolver.cache[488] = decodeString(-823643880 - -(char) -5059, 823512810 + (char) -16840, (int) key);
        CallSiteResolver.cache[489] = decodeString(-823643880 - -(char) -5060, 823512810 + (char) -12798, (int) key);
        CallSiteResolver.cache[490] = decodeString(-823643880 - -(char) -5057, -823643880 - -(char) -2850, (int) key);
        CallSiteResolver.cache[491] = decodeString(-823643880 - -(char) -5058, -823643880 - -(char) -8650, (int) key);
        CallSiteResolver.cache[492] = decodeString(-823643880 - -(char) -5063, 823512810 + (char) -19795, (int) key);
        CallSiteResolver.cache[493] = decodeString(-823643880 - -(char) -5064, -823512810 + -(char) -12615, (int) key);
        CallSiteResolver.cache[494] = decodeString(-823643880 - -(char) -5061, 823512810 + (char) -1928, (int) key);
        CallSiteResolver.cache[495] = decodeString(-823643880 - -(char) -5062, 823643880 - (char) -4167, (int) key);
        CallSiteResolver.cache[496] = decodeString(-823643880 - -(char) -5067, 823512810 + (char) -3031, (int) key);
        CallSiteResolver.cache[497] = decodeString(-823643880 - -(char) -5068, 823512810 + (char) -8612, (int) key);
        CallSiteResolver.cache[498] = decodeString(-823643880 - -(char) -5065, 823643880 - (char) -8315, (int) key);
        CallSiteResolver.cache[499] = decodeString(-823643880 - -(char) -5066, -823512810 + -(char) -5766, (int) key);
        CallSiteResolver.cache[500] = decodeString(-823643880 - -(char) -5071, -823512810 + -(char) -18499, (int) key);
        CallSiteResolver.cache[501] = decodeString(-823643880 - -(char) -5072, -823512810 + -(char) -20095, (int) key);
        CallSiteResolver.cache[502] = decodeString(-823643880 - -(char) -5069, 823643880 - (char) -63, (int) key);
        CallSiteResolver.cache[503] = decodeString(-823643880 - -(char) -5070, -823643880 - -(char) -10477, (int) key);
        CallSiteResolver.cache[504] = decodeString(-823643880 - -(char) -5075, -823643880 - -(char) -1194, (int) key);
        CallSiteResolver.cache[505] = decodeString(-823643880 - -(char) -5076, -823643880 - -(char) -2823, (int) key);
        // (char) -12 is 65524, so the second argument is -823643880 + 65524 = -823578356, near the
        // top of its band. The first argument is -823643880 + (65536 - 5073) = -823583417, which
        // is -823583555 ^ 506.
        CallSiteResolver.cache[506] = decodeString(-823643880 - -(char) -5073, -823643880 - -(char) -12, (int) key);
        CallSiteResolver.cache[507] = decodeString(-823643880 - -(char) -5074, 823512810 + (char) -8564, (int) key);
        CallSiteResolver.cache[508] = decodeString(-823643880 - -(char) -5079, -823643880 - -(char) -8500, (int) key);
        CallSiteResolver.cache[509] = decodeString(-823643880 - -(char) -5080, 823512810 + (char) -3298, (int) key);
        CallSiteResolver.cache[510] = decodeString(-823643880 - -(char) -5077, -823512810 + -(char) -17852, (int) key);
        CallSiteResolver.cache[511] = decodeString(-823643880 - -(char) -5078, -823512810 + -(char) -1664, (int) key);
        // Bit 9 of the index is set from here, and like bit 8 it is clear in the base, so the XOR
        // adds 512. (char) -4699 is 60837, giving -823583043. The second argument is -823643880 +
        // (char) -7240 = -823643880 + 58296 = -823585584.
        CallSiteResolver.cache[512] = decodeString(-823643880 - -(char) -4699, -823643880 - -(char) -7240, (int) key);
        CallSiteResolver.cache[513] = decodeString(-823643880 - -(char) -4700, -823512810 + -(char) -16198, (int) key);
        CallSiteResolver.cache[514] = decodeString(-823643880 - -(char) -4697, 823643880 - (char) -8726, (int) key);
        CallSiteResolver.cache[515] = decodeString(-823643880 - -(char) -4698, -823512810 + -(char) -9917, (int) key);
        CallSiteResolver.cache[516] = decodeString(-823643880 - -(char) -4703, 823643880 - (char) -10155, (int) key);
        CallSiteResolver.cache[517] = decodeString(-823643880 - -(char) -4704, 823512810 + (char) -4230, (int) key);
        CallSiteResolver.cache[518] = decodeString(-823643880 - -(char) -4701, -823643880 - -(char) -2717, (int) key);
        CallSiteResolver.cache[519] = decodeString(-823643880 - -(char) -4702, -823512810 + -(char) -12761, (int) key);
        CallSiteResolver.cache[520] = decodeString(-823643880 - -(char) -4707, 823512810 + (char) -6871, (int) key);
        CallSiteResolver.cache[521] = decodeString(-823643880 - -(char) -4708, -823512810 + -(char) -8049, (int) key);
        CallSiteResolver.cache[522] = decodeString(-823643880 - -(char) -4705, -823512810 + -(char) -12898, (int) key);
        CallSiteResolver.cache[523] = decodeString(-823643880 - -(char) -4706, 823512810 + (char) -6536, (int) key);
        // Slot 524 is the last write, so cache must have at least 525 elements. Once populate
        // returns normally, slots 0 to 524 have each been assigned exactly once, and a second call
        // repeats every decode and overwrites them. The first argument is -823643880 + (65536 -
        // 4711) = -823583055, which is -823583555 ^ 524. The second argument is -823643880 + 58924
        // = -823584956.
        CallSiteResolver.cache[524] = decodeString(-823643880 - -(char) -4711, -823643880 - -(char) -6612, (int) key);
    }

    /*
     * Turns numeric ids into reflective handles and caches them. resolveClass, resolveField and
     * resolveMethod each map an (id, hash) pair through decodeEntry to a slot index and read a text
     * descriptor from decodedStrings at that index. They then overwrite the slot's String entry in
     * cache with the resolved Class, Field or Method, so later calls skip parsing and searching. Field
     * and method descriptors name their owner and types by base-36 ids that are passed back into
     * resolveClass, so one lookup can fill several slots. The packArgs overloads box primitives into
     * argument arrays, and decodeString separately turns entries of encodedStrings into interned
     * strings kept in decodedStrings2.
     */
    /**
     * Returns the Class for the slot chosen by decodeEntry, loading it through Class.forName by
     * the name in decodedStrings on first use and storing it in cache. resolveField and
     * resolveMethod call this with hash 0 and an id parsed from base 36.
     */
    private static Class resolveClass(long id, long hash){
        Class out;
        int idx = decodeEntry(id, hash);
        // Read once into a local, so the instanceof test and the cast below look at the same
        // value.
        Object obj = cache[idx];
        try{
            // Only an unresolved slot reaches Class.forName; a slot that is already resolved skips
            // the try and is cast below.
            if(obj instanceof String){
                out = Class.forName(decodedStrings[idx]);
                // Replacing the String marker with the Class means forName runs only on the first
                // successful call for this slot.
                cache[idx] = out;
                return out;
            }
        }
        catch(Exception e){
            // Checked failures from forName, such as ClassNotFoundException, become an unchecked
            // RuntimeException whose message is the original exception's toString. The slot keeps
            // its String, so a later call tries the load again.
            throw new RuntimeException(e.toString());
        }
        // Reached when the slot already holds the Class stored by an earlier call.
        out = (Class)obj;
        return out;
    }

    /**
     * Searches the fields declared directly by the specified class.
     */
    private static Field findDeclaredField(Class c, String name, Class type){
        for(Field field: c.getDeclaredFields()){
            // Name and exact type must both match. The type is compared by identity, so a field
            // whose type is a subtype, supertype or boxed variant does not count.
            // getDeclaredFields includes private and static fields but never inherited ones.
            if(field.getName().equals(name)
                && field.getType()==type){
                return field;
            }
        }
        // null tells findField and resolveField to keep searching elsewhere.
        return null;
    }

    /**
     * Looks in c's own fields first, then depth-first through each interface of c and their
     * superinterfaces in declaration order, and returns the first match. Superclasses are not
     * visited here; resolveField climbs those itself.
     */
    private static Field findField(Class c, String name, Class type){
        Field field = findDeclaredField(c, name, type);
        if(field!=null){
            return field;
        }
        // Interface fields are implicitly static constants, so this branch finds constants
        // inherited from interfaces that are not declared in c.
        Class[] interfaceClasses = c.getInterfaces();
        if(interfaceClasses!=null){
            for(int k=0; k<interfaceClasses.length; k++){
                // The first interface that yields a match wins over interfaces listed after it.
                // Recursion ends at interfaces that have no superinterfaces.
                if((field = findField(interfaceClasses[k], name, type))!=null){
                    return field;
                }
            }
        }
        return null;
    }

    /**
     * Returns the Field named by the slot's descriptor and caches it in the slot. The search order
     * is: the owner class, its interfaces, then each superclass followed by its interfaces.
     * Example: the descriptor "a\bx\bb", with \b the backspace separator, gives owner id 10 and
     * type id 11 in base 36 and field name x.
     */
    public static Field resolveField(long id, long hash){
        Field field;
        Class[] interfaceClasses;
        Class c;
        // Same slot lookup as resolveClass, but here the slot's descriptor has three parts instead
        // of a class name.
        int idx = decodeEntry(id, hash);
        Object obj = cache[idx];
        if(obj instanceof String){
            String desc = decodedStrings[idx];
            // The parts are separated by '\b': owner id, field name, type id. If the descriptor
            // has no separator, indexOf returns -1 and substring throws
            // StringIndexOutOfBoundsException.
            int pos = desc.indexOf('\b');
            String className = desc.substring(0, pos);
            // The owner id is resolved before the name is parsed, so a bad owner fails with
            // resolveClass's RuntimeException before any field search. Resolving it may also fill
            // another cache slot.
            c = resolveClass(Long.parseLong(className, 36), 0);
            int pos2 = pos + 1;
            pos = desc.indexOf('\b', pos2);
            String fieldName = desc.substring(pos2, pos);
            pos2 = pos + 1;
            // Everything after the second separator is taken as the type id, so the type id itself
            // must contain no '\b'.
            String fieldTypeName = desc.substring(pos2);
            Class fieldType = resolveClass(Long.parseLong(fieldTypeName, 36), 0);
            // c is kept unchanged for the error message, while parentClass moves up the chain.
            Class parentClass = c;
            // Each round checks the current class's own fields, then its interfaces recursively,
            // then moves to the superclass. The first hit in this order wins, so a field in a
            // subclass hides one with the same name and type further up.
            while(true){
                if((field = findDeclaredField(parentClass, fieldName, fieldType))!=null){
                    cache[idx] = field;
                    return field;
                }
                // Interfaces are checked at every level of the chain, not only on the owner,
                // because a superclass can bring in interfaces the owner does not list.
                interfaceClasses = parentClass.getInterfaces();
                if(interfaceClasses!=null){
                    for(int k=0; k<interfaceClasses.length; k++){
                        if((field = findField(interfaceClasses[k], fieldName, fieldType))!=null){
                            cache[idx] = field;
                            return field;
                        }
                    }
                }
                // The walk stops only after java.lang.Object has been checked. The test compares
                // the class name, not the Class object.
                if(parentClass.getName().equals("java.lang.Object")){
                    break;
                }
                // When there is no superclass, as for an interface or a primitive type, the walk
                // continues from the class resolved from the fixed id instead of stopping.
                if((parentClass = parentClass.getSuperclass())==null){
                    parentClass = resolveClass(1341356137545482L, 0);
                }
            }
            // Reached only after the java.lang.Object level has been searched without a match. The
            // message lists owner, type and field name so the failed descriptor can be identified.
            StringBuffer strBuf = new StringBuffer();
            strBuf.append("NoSuchFieldException in ").append(c.getName()).append(' ').
                    append(fieldType.getName()).append(' ').append(fieldName);
            throw new RuntimeException(strBuf.toString());
        }
        // The slot was resolved by an earlier call, so no parsing or searching happens.
        return (Field)obj;
    }

    /**
     * Searches the methods declared directly by the specified class.
     */
    private static Method findDeclaredMethod(
        Class c, String name, Class returnType, int numArgs, Class[] argTypes){
        for(Method method: c.getDeclaredMethods()){
            // Name and return type are checked first. Parameter types are fetched only for methods
            // that pass both tests.
            if(method.getName().equals(name)
                && method.getReturnType()==returnType){
                Class[] params = method.getParameterTypes();
                // The count must match before the element loop, which indexes argTypes only up to
                // numArgs-1.
                if(params.length==numArgs){
                    int k = numArgs;
                    // Compares parameters by identity from last to first. k reaches -1 only when
                    // every pair matched; a break leaves k at the index of the first mismatch from
                    // the end. With numArgs 0 the body never runs and k ends at -1, so any
                    // no-parameter method with the right name and return type matches.
                    while(--k>=0){
                        if(params[k]!=argTypes[k]){
                            break;
                        }
                    }
                    if(k<0){
                        return method;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Same search order as findField: c's declared methods, then each interface depth-first, and
     * the first match wins.
     */
    private static Method findMethod(
        Class c, String name, Class returnType, int numArgs, Class[] argTypes){
        Method method = findDeclaredMethod(c, name, returnType, numArgs, argTypes);
        if(method!=null){
            return method;
        }
        Class[] parentClasses = c.getInterfaces();
        if(parentClasses!=null){
            for(int k=0; k<parentClasses.length; k++){
                // Each interface is searched fully, including its superinterfaces, before the next
                // interface is tried.
                if((method = findMethod(parentClasses[k], name, returnType, numArgs,
                    argTypes))!=null){
                    return method;
                }
            }
        }
        return null;
    }

    /**
     * Resolves and caches the Method for a slot. The descriptor is: owner id, method name, each
     * parameter type id, then the return type id, with each type id followed by '\b'. Matching is
     * exact on the name, the return type and every parameter type.
     */
    public static Method resolveMethod(long id, long hash){
        Method method;
        Class parentClass;
        int idx = decodeEntry(id, hash);
        Object obj = cache[idx];
        if(obj instanceof String){
            String desc = decodedStrings[idx];
            int pos = desc.indexOf('\b');
            String className = desc.substring(0, pos);
            // The owner is resolved first and kept in instanceClass, so both search passes and the
            // error message start from the same class.
            Class instanceClass = resolveClass(Long.parseLong(className, 36), 0);
            int pos2 = pos+1;
            pos = desc.indexOf('\b', pos2);
            String methodName = desc.substring(pos2, pos);
            // Counts the separators after the name. The do loop runs once per separator found plus
            // once for the final failed search, and starting at -1 followed by the pre-decrement
            // below leaves the parameter count. Trace for "a\bm\bc\bd\b": the name's separator is
            // at 3, the loop finds 5 and 7 and then fails, numArgs becomes 2, and the array gets
            // length 1.
            int numArgs = -1;
            pos2 = pos;
            do{
                numArgs++;
                pos2++;
            }
            while((pos2 = desc.indexOf('\b', pos2))>-1);
            // After this decrement numArgs is the parameter count. The loop below runs numArgs+1
            // times because the last id is the return type.
            Class[] argTypes = new Class[--numArgs];
            Class returnType = null;
            pos2 = pos + 1;
            for(int k=0; k<=numArgs; k++){
                pos = desc.indexOf('\b', pos2);
                // Every id is resolved into returnType first, and all but the last are then copied
                // into argTypes, so returnType holds the final id when the loop ends. In the trace
                // above, c becomes argTypes[0] and d the return type. A missing trailing '\b'
                // makes indexOf return -1 and substring throw.
                returnType = resolveClass(Long.parseLong(desc.substring(pos2, pos), 36), 0);
                if(k<numArgs){
                    argTypes[k] = returnType;
                }
                pos2 = pos+1;
            }
            parentClass = instanceClass;
            // First pass: the declared methods of the owner and each superclass, with interfaces
            // ignored; a null superclass continues the walk from the class resolved from the fixed
            // id. A match anywhere in the class chain therefore beats any method found through an
            // interface.
            while(true){
                if((method=findDeclaredMethod(parentClass, methodName, returnType, numArgs,
                    argTypes))!=null){
                    cache[idx] = method;
                    return method;
                }
                if(parentClass.getName().equals("java.lang.Object")){
                    break;
                }
                if((parentClass = parentClass.getSuperclass())==null){
                    parentClass = resolveClass(1341356137545482L, 0);
                }
            }
            parentClass = instanceClass;
            // Second pass, reached only if the first found nothing. It restarts at the owner and,
            // at each level of the superclass chain, searches that class's interfaces and their
            // superinterfaces depth-first.
            while(true){
                Class[] parentClasses = parentClass.getInterfaces();
                if(parentClasses!=null){
                    for(int k=0; k<parentClasses.length; k++){
                        if((method = findMethod(parentClasses[k], methodName, returnType, numArgs,
                            argTypes))!=null){
                            // An interface method is cached the same way as a class method, so
                            // later calls return it without repeating either pass.
                            cache[idx] = method;
                            return method;
                        }
                    }
                }
                if(parentClass.getName().equals("java.lang.Object")){
                    break;
                }
                // A null superclass makes the walk continue from the class resolved from the fixed
                // id, as in resolveField.
                if((parentClass = parentClass.getSuperclass())==null){
                    parentClass = resolveClass(1341356137545482L, 0);
                }
            }
            // Both passes failed. The message lists owner, return type, name and the
            // comma-separated parameter type names, for example "NoSuchMethodException in A int
            // m(B, C)".
            StringBuffer strBuf = new StringBuffer();
            strBuf.append("NoSuchMethodException in ").append(instanceClass.getName()).append(' ').
                    append(returnType.getName()).append(' ').append(methodName).append('(');
            int k=0;
            while(k<numArgs){
                strBuf.append(argTypes[k].getName());
                // The comma is added only between names, so a method with no parameters prints
                // "()".
                if(++k<numArgs){
                    strBuf.append(", ");
                }
            }
            strBuf.append(')');
            throw new RuntimeException(strBuf.toString());
        }
        // Cached Method from an earlier call; no parsing or search happens.
        return (Method)obj;
    }

    /**
     * Every packArgs overload returns a new array that holds its arguments in parameter order,
     * with primitives boxed into their wrapper types. This overload returns an empty array, and
     * since no array is ever reused, callers may change the one they get.
     */
    public static Object[] packArgs(){
        return new Object[]{};
    }

    /**
     * A long becomes a Long object, so code reading the element sees Long, not long.
     */
    public static Object[] packArgs(long a){
        return new Object[]{new Long(a)};
    }

    /**
     * Element 0 is the boxed long; b is stored as passed, including null.
     */
    public static Object[] packArgs(long a, Object b){
        return new Object[]{new Long(a), b};
    }

    /**
     * The char is boxed as a Character and each int as an Integer, at positions 0, 1 and 2.
     */
    public static Object[] packArgs(char a, int b, int c){
        return new Object[]{new Character(a), new Integer(b), new Integer(c)};
    }

    /**
     * Object arguments go in unchanged, nulls included; nothing is copied.
     */
    public static Object[] packArgs(Object a, Object b){
        return new Object[]{a, b};
    }

    public static Object[] packArgs(Object a){
        return new Object[]{a};
    }

    /**
     * Boxed with new, so each call yields a distinct Integer object even for equal values.
     */
    public static Object[] packArgs(int a){
        return new Object[]{new Integer(a)};
    }

    /**
     * Only the middle element is boxed; a and c keep their references, so element 1 is always a
     * Long.
     */
    public static Object[] packArgs(Object a, long b, Object c){
        return new Object[]{a, new Long(b), c};
    }

    public static Object[] packArgs(boolean a){
        return new Object[]{new Boolean(a)};
    }

    /**
     * Elements 1 and 2 are separate Long objects even when b equals c, because each is built with
     * new.
     */
    public static Object[] packArgs(Object a, long b, long c, Object d){
        return new Object[]{a, new Long(b), new Long(c), d};
    }

    /**
     * The Integer is element 1, after the unboxed reference a.
     */
    public static Object[] packArgs(Object a, int b){
        return new Object[]{a, new Integer(b)};
    }

    public static Object[] packArgs(Object a, Object b, Object c){
        return new Object[]{a, b, c};
    }

    /**
     * Three Booleans followed by an Integer; the array length is always 4.
     */
    public static Object[] packArgs(boolean a, boolean b, boolean c, int d){
        return new Object[]{new Boolean(a), new Boolean(b), new Boolean(c), new Integer(d)};
    }

    public static Object[] packArgs(Object a, Object b, Object c, Object d){
        return new Object[]{a, b, c, d};
    }

    public static Object[] packArgs(boolean a, boolean b){
        return new Object[]{new Boolean(a), new Boolean(b)};
    }

    /**
     * The Integer comes first here, the reverse of packArgs(Object, int).
     */
    public static Object[] packArgs(int a, Object b){
        return new Object[]{new Integer(a), b};
    }

    public static Object[] packArgs(int a, int b){
        return new Object[]{new Integer(a), new Integer(b)};
    }

    /**
     * Only element 1 is boxed; a and c keep their positions 0 and 2.
     */
    public static Object[] packArgs(Object a, int b, Object c){
        return new Object[]{a, new Integer(b), c};
    }

    /**
     * The boolean becomes a Boolean at index 1.
     */
    public static Object[] packArgs(Object a, boolean b){
        return new Object[]{a, new Boolean(b)};
    }

    /**
     * Same element types as packArgs(long, Object) in reverse order: the Long is element 1.
     */
    public static Object[] packArgs(Object a, long b){
        return new Object[]{a, new Long(b)};
    }

    /**
     * Decodes the encoded string in the slot selected by the arguments and caches the result.
     */
    private static String decodeString(int k, int hash, int s){
        int y, l, shift;
        char[] buf;
        // The slot depends only on k and s. hash is mixed in later and changes only the key, so
        // calls with the same k and s but a different hash share one cached result. Masking to 16
        // bits keeps y in 0 to 65535.
        y = (k^s^0xffffbd10)&0xffff;
        // Decoding runs only on the first request for a slot; later requests go straight to the
        // return.
        if(decodedStrings2[y]==null){
            // toCharArray returns a new array, so the in-place XOR below leaves the entry in
            // encodedStrings unchanged.
            buf = encodedStrings[y].toCharArray();
            // The low byte of the first char picks shift from a fixed table. After the 0xff mask,
            // values 0 to 254 have their own cases, so only 255 reaches default.
            switch(buf[0]&0xff){
                case 0:{
                    shift = 37;
                    break;
                }
                case 1:{
                    shift = 111;
                    break;
                }
                case 2:{
                    shift = 66;
                    break;
                }
                case 3:{
                    shift = 33;
                    break;
                }
                case 4:{
                    shift = 83;
                    break;
                }
                case 5:{
                    shift = 137;
                    break;
                }
                case 6:{
                    shift = 126;
                    break;
                }
                case 7:{
                    shift = 96;
                    break;
                }
                case 8:{
                    shift = 226;
                    break;
                }
                case 9:{
                    shift = 26;
                    break;
                }
                case 10:{
                    shift = 8;
                    break;
                }
                case 11:{
                    shift = 214;
                    break;
                }
                case 12:{
                    shift = 158;
                    break;
                }
                case 13:{
                    shift = 9;
                    break;
                }
                case 14:{
                    shift = 169;
                    break;
                }
                case 15:{
                    shift = 157;
                    break;
                }
                case 16:{
                    shift = 97;
                    break;
                }
                case 17:{
                    shift = 74;
                    break;
                }
                case 18:{
                    shift = 188;
                    break;
                }
                case 19:{
                    shift = 88;
                    break;
                }
                case 20:{
                    shift = 109;
                    break;
                }
                case 21:{
                    shift = 45;
                    break;
                }
                case 22:{
                    shift = 246;
                    break;
                }
                case 23:{
                    shift = 147;
                    break;
                }
                case 24:{
                    shift = 129;
                    break;
                }
                case 25:{
                    shift = 144;
                    break;
                }
                case 26:{
                    shift = 23;
                    break;
                }
                case 27:{
                    shift = 65;
                    break;
                }
                case 28:{
                    shift = 153;
                    break;
                }
                case 29:{
                    shift = 128;
                    break;
                }
                case 30:{
                    shift = 145;
                    break;
                }
                case 31:{
                    shift = 135;
                    break;
                }
                case 32:{
                    shift = 79;
                    break;
                }
                case 33:{
                    shift = 151;
                    break;
                }
                case 34:{
                    shift = 206;
                    break;
                }
                case 35:{
                    shift = 94;
                    break;
                }
                case 36:{
                    shift = 112;
                    break;
                }
                case 37:{
                    shift = 176;
                    break;
                }
                case 38:{
                    shift = 51;
                    break;
                }
                case 39:{
                    shift = 68;
                    break;
                }
                case 40:{
                    shift = 119;
                    break;
                }
                case 41:{
                    shift = 86;
                    break;
                }
                case 42:{
                    shift = 240;
                    break;
                }
                case 43:{
                    shift = 16;
                    break;
                }
                case 44:{
                    shift = 34;
                    break;
                }
                case 45:{
                    shift = 223;
                    break;
                }
                case 46:{
                    shift = 164;
                    break;
                }
                case 47:{
                    shift = 61;
                    break;
                }
                case 48:{
                    shift = 49;
                    break;
                }
                case 49:{
                    shift = 201;
                    break;
                }
                case 50:{
                    shift = 134;
                    break;
                }
                case 51:{
                    shift = 114;
                    break;
                }
                case 52:{
                    shift = 231;
                    break;
                }
                case 53:{
                    shift = 87;
                    break;
                }
                case 54:{
                    shift = 17;
                    break;
                }
                case 55:{
                    shift = 69;
                    break;
                }
                case 56:{
                    shift = 254;
                    break;
                }
                case 57:{
                    shift = 197;
                    break;
                }
                case 58:{
                    shift = 221;
                    break;
                }
                case 59:{
                    shift = 38;
                    break;
                }
                case 60:{
                    shift = 175;
                    break;
                }
                case 61:{
                    shift = 170;
                    break;
                }
                case 62:{
                    shift = 255;
                    break;
                }
                case 63:{
                    shift = 177;
                    break;
                }
                case 64:{
                    shift = 204;
                    break;
                }
                case 65:{
                    shift = 234;
                    break;
                }
                case 66:{
                    shift = 50;
                    break;
                }
                case 67:{
                    shift = 218;
                    break;
                }
                case 68:{
                    shift = 92;
                    break;
                }
                case 69:{
                    shift = 25;
                    break;
                }
                case 70:{
                    shift = 149;
                    break;
                }
                case 71:{
                    shift = 55;
                    break;
                }
                case 72:{
                    shift = 230;
                    break;
                }
                case 73:{
                    shift = 192;
                    break;
                }
                case 74:{
                    shift = 130;
                    break;
                }
                case 75:{
                    shift = 212;
                    break;
                }
                case 76:{
                    shift = 106;
                    break;
                }
                case 77:{
                    shift = 190;
                    break;
                }
                case 78:{
                    shift = 101;
                    break;
                }
                case 79:{
                    shift = 110;
                    break;
                }
                case 80:{
                    shift = 76;
                    break;
                }
                case 81:{
                    shift = 67;
                    break;
                }
                case 82:{
                    shift = 117;
                    break;
                }
                case 83:{
                    shift = 209;
                    break;
                }
                case 84:{
                    shift = 99;
                    break;
                }
                case 85:{
                    shift = 141;
                    break;
                }
                case 86:{
                    shift = 80;
                    break;
                }
                case 87:{
                    shift = 154;
                    break;
                }
                case 88:{
                    shift = 194;
                    break;
                }
                case 89:{
                    shift = 35;
                    break;
                }
                case 90:{
                    shift = 138;
                    break;
                }
                case 91:{
                    shift = 179;
                    break;
                }
                case 92:{
                    shift = 174;
                    break;
                }
                case 93:{
                    shift = 4;
                    break;
                }
                case 94:{
                    shift = 172;
                    break;
                }
                case 95:{
                    shift = 15;
                    break;
                }
                case 96:{
                    shift = 22;
                    break;
                }
                case 97:{
                    shift = 183;
                    break;
                }
                case 98:{
                    shift = 36;
                    break;
                }
                case 99:{
                    shift = 24;
                    break;
                }
                case 100:{
                    shift = 39;
                    break;
                }
                case 101:{
                    shift = 78;
                    break;
                }
                case 102:{
                    shift = 224;
                    break;
                }
                case 103:{
                    shift = 31;
                    break;
                }
                case 104:{
                    shift = 95;
                    break;
                }
                case 105:{
                    shift = 252;
                    break;
                }
                case 106:{
                    shift = 116;
                    break;
                }
                case 107:{
                    shift = 131;
                    break;
                }
                case 108:{
                    shift = 162;
                    break;
                }
                case 109:{
                    shift = 233;
                    break;
                }
                case 110:{
                    shift = 184;
                    break;
                }
                case 111:{
                    shift = 77;
                    break;
                }
                case 112:{
                    shift = 216;
                    break;
                }
                case 113:{
                    shift = 42;
                    break;
                }
                case 114:{
                    shift = 160;
                    break;
                }
                case 115:{
                    shift = 18;
                    break;
                }
                case 116:{
                    shift = 178;
                    break;
                }
                case 117:{
                    shift = 52;
                    break;
                }
                case 118:{
                    shift = 247;
                    break;
                }
                case 119:{
                    shift = 228;
                    break;
                }
                case 120:{
                    shift = 148;
                    break;
                }
                case 121:{
                    shift = 113;
                    break;
                }
                case 122:{
                    shift = 72;
                    break;
                }
                case 123:{
                    shift = 242;
                    break;
                }
                case 124:{
                    shift = 64;
                    break;
                }
                case 125:{
                    shift = 2;
                    break;
                }
                case 126:{
                    shift = 132;
                    break;
                }
                case 127:{
                    shift = 237;
                    break;
                }
                case 128:{
                    shift = 196;
                    break;
                }
                case 129:{
                    shift = 186;
                    break;
                }
                case 130:{
                    shift = 13;
                    break;
                }
                case 131:{
                    shift = 82;
                    break;
                }
                case 132:{
                    shift = 150;
                    break;
                }
                case 133:{
                    shift = 155;
                    break;
                }
                case 134:{
                    shift = 59;
                    break;
                }
                case 135:{
                    shift = 0;
                    break;
                }
                case 136:{
                    shift = 139;
                    break;
                }
                case 137:{
                    shift = 108;
                    break;
                }
                case 138:{
                    shift = 47;
                    break;
                }
                case 139:{
                    shift = 104;
                    break;
                }
                case 140:{
                    shift = 98;
                    break;
                }
                case 141:{
                    shift = 63;
                    break;
                }
                case 142:{
                    shift = 225;
                    break;
                }
                case 143:{
                    shift = 248;
                    break;
                }
                case 144:{
                    shift = 91;
                    break;
                }
                case 145:{
                    shift = 71;
                    break;
                }
                case 146:{
                    shift = 60;
                    break;
                }
                case 147:{
                    shift = 46;
                    break;
                }
                case 148:{
                    shift = 203;
                    break;
                }
                case 149:{
                    shift = 143;
                    break;
                }
                case 150:{
                    shift = 43;
                    break;
                }
                case 151:{
                    shift = 227;
                    break;
                }
                case 152:{
                    shift = 29;
                    break;
                }
                case 153:{
                    shift = 118;
                    break;
                }
                case 154:{
                    shift = 85;
                    break;
                }
                case 155:{
                    shift = 11;
                    break;
                }
                case 156:{
                    shift = 100;
                    break;
                }
                case 157:{
                    shift = 142;
                    break;
                }
                case 158:{
                    shift = 213;
                    break;
                }
                case 159:{
                    shift = 200;
                    break;
                }
                case 160:{
                    shift = 107;
                    break;
                }
                case 161:{
                    shift = 105;
                    break;
                }
                case 162:{
                    shift = 121;
                    break;
                }
                case 163:{
                    shift = 243;
                    break;
                }
                case 164:{
                    shift = 140;
                    break;
                }
                case 165:{
                    shift = 205;
                    break;
                }
                case 166:{
                    shift = 191;
                    break;
                }
                case 167:{
                    shift = 249;
                    break;
                }
                case 168:{
                    shift = 125;
                    break;
                }
                case 169:{
                    shift = 6;
                    break;
                }
                case 170:{
                    shift = 14;
                    break;
                }
                case 171:{
                    shift = 81;
                    break;
                }
                case 172:{
                    shift = 156;
                    break;
                }
                case 173:{
                    shift = 173;
                    break;
                }
                case 174:{
                    shift = 238;
                    break;
                }
                case 175:{
                    shift = 122;
                    break;
                }
                case 176:{
                    shift = 28;
                    break;
                }
                case 177:{
                    shift = 32;
                    break;
                }
                case 178:{
                    shift = 239;
                    break;
                }
                case 179:{
                    shift = 220;
                    break;
                }
                case 180:{
                    shift = 250;
                    break;
                }
                case 181:{
                    shift = 168;
                    break;
                }
                case 182:{
                    shift = 193;
                    break;
                }
                case 183:{
                    shift = 163;
                    break;
                }
                case 184:{
                    shift = 229;
                    break;
                }
                case 185:{
                    shift = 127;
                    break;
                }
                case 186:{
                    shift = 241;
                    break;
                }
                case 187:{
                    shift = 57;
                    break;
                }
                case 188:{
                    shift = 202;
                    break;
                }
                case 189:{
                    shift = 40;
                    break;
                }
                case 190:{
                    shift = 232;
                    break;
                }
                case 191:{
                    shift = 187;
                    break;
                }
                case 192:{
                    shift = 7;
                    break;
                }
                case 193:{
                    shift = 181;
                    break;
                }
                case 194:{
                    shift = 208;
                    break;
                }
                case 195:{
                    shift = 159;
                    break;
                }
                case 196:{
                    shift = 54;
                    break;
                }
                case 197:{
                    shift = 199;
                    break;
                }
                case 198:{
                    shift = 245;
                    break;
                }
                case 199:{
                    shift = 123;
                    break;
                }
                case 200:{
                    shift = 48;
                    break;
                }
                case 201:{
                    shift = 120;
                    break;
                }
                case 202:{
                    shift = 185;
                    break;
                }
                case 203:{
                    shift = 27;
                    break;
                }
                case 204:{
                    shift = 133;
                    break;
                }
                case 205:{
                    shift = 20;
                    break;
                }
                case 206:{
                    shift = 251;
                    break;
                }
                case 207:{
                    shift = 5;
                    break;
                }
                case 208:{
                    shift = 41;
                    break;
                }
                case 209:{
                    shift = 165;
                    break;
                }
                case 210:{
                    shift = 166;
                    break;
                }
                case 211:{
                    shift = 93;
                    break;
                }
                case 212:{
                    shift = 62;
                    break;
                }
                case 213:{
                    shift = 210;
                    break;
                }
                case 214:{
                    shift = 211;
                    break;
                }
                case 215:{
                    shift = 244;
                    break;
                }
                case 216:{
                    shift = 124;
                    break;
                }
                case 217:{
                    shift = 222;
                    break;
                }
                case 218:{
                    shift = 75;
                    break;
                }
                case 219:{
                    shift = 44;
                    break;
                }
                case 220:{
                    shift = 195;
                    break;
                }
                case 221:{
                    shift = 103;
                    break;
                }
                case 222:{
                    shift = 189;
                    break;
                }
                case 223:{
                    shift = 136;
                    break;
                }
                case 224:{
                    shift = 19;
                    break;
                }
                case 225:{
                    shift = 1;
                    break;
                }
                case 226:{
                    shift = 10;
                    break;
                }
                case 227:{
                    shift = 90;
                    break;
                }
                case 228:{
                    shift = 84;
                    break;
                }
                case 229:{
                    shift = 115;
                    break;
                }
                case 230:{
                    shift = 73;
                    break;
                }
                case 231:{
                    shift = 30;
                    break;
                }
                case 232:{
                    shift = 198;
                    break;
                }
                case 233:{
                    shift = 102;
                    break;
                }
                case 234:{
                    shift = 161;
                    break;
                }
                case 235:{
                    shift = 152;
                    break;
                }
                case 236:{
                    shift = 3;
                    break;
                }
                case 237:{
                    shift = 171;
                    break;
                }
                case 238:{
                    shift = 56;
                    break;
                }
                case 239:{
                    shift = 182;
                    break;
                }
                case 240:{
                    shift = 167;
                    break;
                }
                case 241:{
                    shift = 180;
                    break;
                }
                case 242:{
                    shift = 21;
                    break;
                }
                case 243:{
                    shift = 236;
                    break;
                }
                case 244:{
                    shift = 146;
                    break;
                }
                case 245:{
                    shift = 217;
                    break;
                }
                case 246:{
                    shift = 12;
                    break;
                }
                case 247:{
                    shift = 219;
                    break;
                }
                case 248:{
                    shift = 215;
                    break;
                }
                case 249:{
                    shift = 207;
                    break;
                }
                case 250:{
                    shift = 70;
                    break;
                }
                case 251:{
                    shift = 58;
                    break;
                }
                case 252:{
                    shift = 235;
                    break;
                }
                case 253:{
                    shift = 53;
                    break;
                }
                case 254:{
                    shift = 89;
                    break;
                }
                default:{
                    shift = 253;
                    break;
                }
            }
            // hash enters here, after y is fixed, so it changes the decoded text but not which
            // slot is filled.
            s ^= hash;
            // Two starting keys are taken, one from each byte of the low 16 bits of s^hash, and
            // each is reduced by shift modulo 256. Example: a low byte of 5 with shift 37 gives
            // 5-37 = -32, and adding 256 yields 224. Since both terms lie in 0 to 255, one
            // addition always brings the result back into range.
            int key1 = ((s&0xff)-shift);
            if(key1<0){
                key1+=256;
            }
            // Same wrap for the second byte: for s&0xffff = 0x1234, the shift right by 8 gives
            // 0x12, or 18, before shift is subtracted.
            int key2 = (((s&0xffff)>>>8)-shift);
            if(key2<0){
                key2+=256;
            }
            l = buf.length;
            // Even positions use key1 and odd positions key2, so two independent key streams
            // interleave. Each key then advances from the char just decoded, so every char depends
            // on all earlier chars of the same parity.
            for(int k2=0; k2<l; k2++){
                if(k2%2==0){
                    // The keys never exceed 255, so only the low byte of each char changes; a char
                    // above 0xff keeps its high byte.
                    buf[k2] ^= key1;
                    // (key1>>>3 | key1<<5) masked to 8 bits is a rotate right by 3: key 0x21 gives
                    // 0x04 | 0x20 = 0x24. The mask after the XOR also drops any high byte of the
                    // decoded char, keeping key1 in 0 to 255.
                    key1 = ((buf[k2] ^ (key1>>>3|(key1<<5)))&0xff);
                }
                else{
                    buf[k2] ^= key2;
                    // Same update for odd positions, using only key2.
                    key2 = ((buf[k2] ^ (key2>>>3|(key2<<5)))&0xff);
                }
            }
            // intern returns the canonical instance, so equal decoded texts from different slots
            // are the same String object.
            decodedStrings2[y] = new String(buf).intern();
        }
        // Both the first call and later calls return the stored entry, so every caller for a slot
        // gets the identical object.
        return decodedStrings2[y];
    }
}
