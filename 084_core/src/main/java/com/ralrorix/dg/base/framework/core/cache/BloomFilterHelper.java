package com.ralrorix.dg.base.framework.core.cache;

import com.google.common.hash.Hashing;

import java.nio.charset.StandardCharsets;

/**
 * Sizes a bloom filter for an expected number of values and a false positive rate, and gives the
 * bit offsets of a value (murmur3 double hashing over the value's text).
 */
public class BloomFilterHelper<T> {

    /** False positive rate when the caller gives none. */
    public static final double DEFAULT_FPP = 0.03;

    private final int numHashFunctions;

    private final int bitSize;

    public BloomFilterHelper(int expectedInsertions) {
        this(expectedInsertions, DEFAULT_FPP);
    }

    public BloomFilterHelper(int expectedInsertions, double fpp) {
        this.bitSize = optimalNumOfBits(expectedInsertions, fpp);
        this.numHashFunctions = optimalNumOfHashFunctions(expectedInsertions, bitSize);
    }

    public int[] murmurHashOffset(T value) {
        int[] offset = new int[numHashFunctions];
        long hash64 = Hashing.murmur3_128().hashString(String.valueOf(value), StandardCharsets.UTF_8).asLong();
        int hash1 = (int) hash64;
        int hash2 = (int) (hash64 >>> 32);
        for (int i = 1; i <= numHashFunctions; i++) {
            int nextHash = hash1 + i * hash2;
            if (nextHash < 0) {
                nextHash = ~nextHash;
            }
            offset[i - 1] = nextHash % bitSize;
        }
        return offset;
    }

    public int getBitSize() {
        return bitSize;
    }

    private static int optimalNumOfBits(long n, double p) {
        if (p == 0) {
            p = Double.MIN_VALUE;
        }
        return (int) Math.max(1, -n * Math.log(p) / (Math.log(2) * Math.log(2)));
    }

    private static int optimalNumOfHashFunctions(long n, long m) {
        return Math.max(1, (int) Math.round((double) m / Math.max(1, n) * Math.log(2)));
    }
}
