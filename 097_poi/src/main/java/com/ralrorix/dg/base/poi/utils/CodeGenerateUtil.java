/*
 * Builds task codes from a caller prefix, a yyMMddHHmmss timestamp and a counter taken from a
 * shared cache increment, so concurrent instances draw distinct counter values.
 */
package com.ralrorix.dg.base.poi.utils;

import com.brasanor.huieryun.cache.api.ICacheService;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

@Component(value = "baseCodeGenerateUtil")
public class CodeGenerateUtil {
    @Resource
    private ICacheService cacheService;

    private String REDIS_INCR_TASK_CODE_KEY = "REDIS_INCR_TASK_CODE_KEY";


    private String getIdPrefix(LocalDateTime now) {
        return now.format(DateTimeFormatter.ofPattern("yyMMddHHmmss"));
    }

    /***
     * 创建任务编码
     * @return
     */
    public String getCreateTaskCode(String prefix) {
        Long incr = cacheService.incr(REDIS_INCR_TASK_CODE_KEY, 600L);
        // The counter is zero-padded to at least four digits, so prefix "EX" with counter 7 gives
        // "EX", then 12 timestamp digits, then "0007"; counters above 9999 make the code longer.
        return String.format("%s%s%s" ,prefix,getIdPrefix(LocalDateTime.now()) ,String.format("%04d",incr) );
    }
}
