/*
 * Generates daily sequential codes of the form prefix + yyyyMMdd + a six-digit counter, for
 * example "fx303" on 20221018 gives "fx30320221018000001". The counter lives in a cache under
 * "tagCodeIndex:" plus prefix and date, so each prefix restarts at 1 every day.
 */
package com.ralrorix.dg.base.center.report.service.utils;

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
    //标签码生成前缀
    private static final String TAG_INDEX_KEY = "tagCodeIndex:";

    private static final Integer DAY_SECONDS = 60 * 60 * 24;

    /**
     * fx
     * 303
     * 20221018
     * 000001
     *
     * @return
     */
    public synchronized String genTagCode(String prefixStr) {
        String date = DateUtil.getDateFormat(new Date(), "yyyyMMdd");
        //前缀
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(prefixStr).append(date);
        String key = TAG_INDEX_KEY+stringBuilder;
        // Read, increment and write are separate cache calls; synchronized keeps them from
        // interleaving between callers of this bean.
        Integer index = cacheService.getCache(key, Integer.class);
        if (Objects.isNull(index)){
            index =1;
        }else {
            index+=1;
        }
        //设置当前前缀的index天内饿可用
        cacheService.setCache(key,index,DAY_SECONDS);
        // %06d pads to six digits, and a counter past 999999 simply grows longer.
        stringBuilder.append(String.format("%06d", index));
        return stringBuilder.toString();
    }

}
