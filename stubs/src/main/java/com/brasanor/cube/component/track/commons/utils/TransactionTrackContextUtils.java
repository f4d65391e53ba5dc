// Stand-in for the maker's framework: result data that a tracked method leaves for its track record
// (per thread, read by TrackLogNodeAspect when the method ends).
package com.brasanor.cube.component.track.commons.utils;

import java.util.HashMap;
import java.util.Map;

public final class TransactionTrackContextUtils {

    private static final ThreadLocal<Map<String, Object>> RESULT_DATA = ThreadLocal.withInitial(HashMap::new);

    private TransactionTrackContextUtils() {
    }

    public static void setTrackLogResultData(String key, Object value) {
        RESULT_DATA.get().put(key, value);
    }

    public static Object getTrackLogResultData(String key) {
        return RESULT_DATA.get().get(key);
    }

    public static Map<String, Object> getTrackLogResultData() {
        return RESULT_DATA.get();
    }

    /** Starts the result data of a nested tracked call; returns the caller's data for {@link #close}. */
    public static Map<String, Object> open() {
        Map<String, Object> outer = RESULT_DATA.get();
        RESULT_DATA.set(new HashMap<>());
        return outer;
    }

    /** Ends a tracked call: returns its result data and puts the caller's back. */
    public static Map<String, Object> close(Map<String, Object> outer) {
        Map<String, Object> data = RESULT_DATA.get();
        RESULT_DATA.set(outer);
        return data;
    }
}
