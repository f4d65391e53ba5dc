/*
 * Builds a daily sequence code from the current date as yyyyMMdd and a six-digit counter kept in
 * the cache under a per-date key. The method is synchronized, so calls on this bean read and write
 * the counter one at a time.
 */
package com.ralrorix.dg.base.center.item.service.util;

import com.brasanor.cube.utils.DateUtil;
import com.brasanor.huieryun.cache.api.ICacheService;

import java.util.Date;
import java.util.Objects;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

@Component
public class CommonCodeUtil {

	@Resource
	private ICacheService cacheService;

	private final static String TAG_INDEX_KEY = "ruleCodeIndex:";
	private final static Integer DAY_SECONDS = 86400;

	public synchronized String genRuleCode() {
		String date = DateUtil.getDateFormat(new Date(), "yyyyMMdd");
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append(date);

		String key = TAG_INDEX_KEY + stringBuilder;
		Integer index = cacheService.getCache(key, Integer.class);
		if(Objects.isNull(index)){
			index = 1 ;
		} else {
			index = index + 1 ;
		}
		cacheService.setCache(key, index, DAY_SECONDS);
		// The third call of a day has index 3, which gives the suffix 000003.
		stringBuilder.append(String.format("%06d", index));
		return stringBuilder.toString();
	}

}
