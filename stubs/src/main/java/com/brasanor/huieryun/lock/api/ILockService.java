// Stand-in for the maker's distributed lock API: the members the project calls. A lock is named
// by a name and a key; lock returns null when it was not obtained within the wait time.
package com.brasanor.huieryun.lock.api;

import java.util.concurrent.TimeUnit;

public interface ILockService {

    /** Waits up to the default wait time; the lock is held at most getMaxKeepTimeout(). */
    Mutex lock(String name, Object key);

    /** Waits up to waitSeconds; the lock is held at most getMaxKeepTimeout(). */
    Mutex lock(String name, Object key, int waitSeconds);

    Mutex lock(String name, Object key, long waitTime, long leaseTime, TimeUnit unit);

    /** Releases the lock if this holder still has it; null is ignored. */
    void unlock(Mutex mutex);

    boolean isLocked(String name, Object key);

    /** The longest time, in milliseconds, that a lock is held when the caller names none. */
    long getMaxKeepTimeout();
}
