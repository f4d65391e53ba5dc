// Stand-in for the maker's framework: unique Long ids (time + worker + sequence), handing on to
// hutool's Snowflake.
package com.brasanor.util;

import cn.hutool.core.lang.Snowflake;
import cn.hutool.core.util.IdUtil;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class IdGenrator {

    private static final long MAX_ID = 31L;
    private static final long DATA_CENTER_ID = IdUtil.getDataCenterId(MAX_ID);
    private static final long WORKER_ID = IdUtil.getWorkerId(DATA_CENTER_ID, MAX_ID);
    private static final Map<String, Snowflake> SNOWFLAKES = new ConcurrentHashMap<>();

    private IdGenrator() {
    }

    public static Long getWorkerId() {
        return WORKER_ID;
    }

    public static Long getDistributedId() {
        return nextId(WORKER_ID, DATA_CENTER_ID);
    }

    public static Long nextId(Long workerId, Long tenantCode) {
        long worker = Math.floorMod(workerId == null ? WORKER_ID : workerId, MAX_ID + 1);
        long center = Math.floorMod(tenantCode == null ? DATA_CENTER_ID : tenantCode, MAX_ID + 1);
        return SNOWFLAKES.computeIfAbsent(worker + "-" + center, k -> new Snowflake(worker, center)).nextId();
    }
}
