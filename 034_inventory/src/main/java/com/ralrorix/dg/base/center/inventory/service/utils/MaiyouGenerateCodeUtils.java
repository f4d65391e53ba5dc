/*
 * Builds sequential numbers from a caller prefix, today's date as yyyyMMdd and a zero-padded
 * counter held in the shared cache. Each prefix and date pair gets its own cache key, so each day
 * counts under a new key, and that key is given an expiry one day after a call.
 */
package com.ralrorix.dg.base.center.inventory.service.utils;

import com.brasanor.huieryun.cache.api.ICacheService;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

@Component
public class MaiyouGenerateCodeUtils {

    @Resource
    private ICacheService cacheService;

    public static String getIdPrefix(LocalDateTime now) {
        return now.format(DateTimeFormatter.ofPattern("yyyyMMdd"));
    }

    private long generate(String key, Date expireTime) {
        long index = cacheService.incrBy(key, 1L);
        long expire = cacheService.getToLiveTime(key);
        // The expiry is set only when the TTL reads -1, so later calls never push it further out.
        if (expire == -1) {
            cacheService.expireAt(key, expireTime.getTime());
        }
        return index;
    }

    public  String generateNo(String prefix, int weiShu) {
        LocalDateTime now = LocalDateTime.now();
        String idPrefix = getIdPrefix(now);
        // For prefix "PO" and weiShu 4, a counter of 7 yields "PO", the date, then "0007";
        // counters wider than weiShu are not cut.
        return prefix + idPrefix + String.format("%1$0" + weiShu + "d", generate(prefix + idPrefix, getExpireAtTime(now)));
    }


    /**
     * Gives the instant one day after now, read in the system time zone.
     */
    private  Date getExpireAtTime(LocalDateTime now) {
        ZoneId zoneId = ZoneId.systemDefault();
        LocalDateTime localDateTime = now.plusDays(1);
        ZonedDateTime zdt = localDateTime.atZone(zoneId);
        return Date.from(zdt.toInstant());
    }

}
