/*
 * Builds sequential numbers from the caller's prefix, the current date as yyyyMMdd and a
 * zero-padded counter held in the cache under prefix plus date. generateNo derives the key,
 * generate increments it, and getExpireAtTime supplies a deadline one day ahead.
 */
package com.ralrorix.dg.base.center.inventory.service.codegenerate;

import com.brasanor.huieryun.cache.api.ICacheService;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

@Component
public class DgCodeGenerateUtil {

    @Resource
    private ICacheService cacheService;

    public static String getIdPrefix(LocalDateTime now){
        return now.format(DateTimeFormatter.ofPattern("yyyyMMdd"));
    }



    private long generate(String key, Date expireTime) {
        long index1  = cacheService.incrBy(key,1L);
        long expire = cacheService.getToLiveTime(key);
        // The deadline is set only while the reported time-to-live is -1, so later increments keep
        // the first deadline.
        if (expire == -1L) {
            cacheService.expireAt(key, expireTime.getTime());
        }
        return index1;
    }

    /**
     *
     * @param prefix  编码规则前缀
     * @param weiShu  生成的编号长度
     * @return 编号
     */
    public String generateNo(String  prefix,int weiShu){
        LocalDateTime now = LocalDateTime.now();
        String idPrefix = getIdPrefix(now);
        // Example: prefix DB, weiShu 5 and counter 3 give DB, the date, then 00003; a longer
        // counter prints in full, uncut.
        return prefix + idPrefix + String.format("%1$0" + weiShu + "d",
                generate(prefix + idPrefix, getExpireAtTime(now)));

    }

    /**
     * 获取超时时间
     *
     * @param now
     * @return
     */
    private Date getExpireAtTime(final LocalDateTime now) {
        ZoneId zoneId = ZoneId.systemDefault();
        LocalDateTime localDateTime = now.plusDays(1L);
        ZonedDateTime zdt = localDateTime.atZone(zoneId);
        return Date.from(zdt.toInstant());
    }

}
