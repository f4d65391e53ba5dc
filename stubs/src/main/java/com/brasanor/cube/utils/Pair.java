// Stand-in for the maker's framework: an immutable pair of two values.
package com.brasanor.cube.utils;

import java.io.Serializable;

public class Pair<K, V> implements Serializable {

    public final K key;
    public final V value;

    public Pair(K key, V value) {
        this.key = key;
        this.value = value;
    }

    public static <K, V> Pair<K, V> newof(K key, V value) {
        return new Pair<>(key, value);
    }

    public K getKey() {
        return key;
    }

    public V getValue() {
        return value;
    }
}
