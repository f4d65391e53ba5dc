// Stand-in for the maker's lock handle: the lock's name and key, and the token that proves the
// holder when it is released.
package com.brasanor.huieryun.lock.api;

public class Mutex {

    private final String name;

    private final String key;

    private final String token;

    public Mutex(String name, String key, String token) {
        this.name = name;
        this.key = key;
        this.token = token;
    }

    public String getName() {
        return name;
    }

    public String getKey() {
        return key;
    }

    public String getToken() {
        return token;
    }

    @Override
    public String toString() {
        return name + ":" + key;
    }
}
