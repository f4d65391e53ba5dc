/*
 * Keeps up to 20 objects in one static in-memory cache shared within the process; each entry
 * expires two minutes after it is written, and getCache returns null for a missing or expired key.
 */
package com.ralrorix.dg.base.center.report.utils;

import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;

import java.util.concurrent.TimeUnit;

public class GuavaCacheUtil {

	private static Cache<String, Object> cache = CacheBuilder.newBuilder().expireAfterWrite(2, TimeUnit.MINUTES)
			.maximumSize(20L).build(); // 定义实现

	public static Object getCache(String k) {
		return cache.getIfPresent(k);
	}

	public static void putCache(String k, Object value) {
		cache.put(k, value);
	}

}
