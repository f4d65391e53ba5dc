/*
 * Builds split-level labels of the form level-sequence for sales-order splitting. The sequence
 * comes from a counter kept in the remote cache per order number under
 * SALE_ORDER_SPLIT_LIVEL_GROUP, and delSplitLevel drops that counter.
 */
package com.ralrorix.dg.base.center.trade.cache;

import com.brasanor.huieryun.cache.api.ICacheService;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 拆单等级redis
 */
@Component
public class SplitLevelRedisUtils {

    private static final Logger log = LoggerFactory.getLogger(SplitLevelRedisUtils.class);

    @Resource
    private ICacheService cacheService;

    //销售订单拆单等级
    public static final String SALE_ORDER_SPLIT_LIVEL_GROUP = "SALE_ORDER_SPLIT_LIVEL_GROUP";

    //分割符
    private static final String SPLIT = "-";
    /**
     * 获取拆单等级
     * @param saleOrderNo
     * @return
     */
    public String getSplitLevel(String splitLevel,String saleOrderNo){
        //本级子单序号，按订单号递减计数
        Long decr = cacheService.decr(SALE_ORDER_SPLIT_LIVEL_GROUP, saleOrderNo);
        Integer parentLevel = 1;
        // The level is one more than the leading number of the parent label, or 1 when there is no
        // parent label, e.g. a parent "2-5" gives level 3. The leading part must be an integer, or
        // Integer.valueOf throws NumberFormatException. A negative counter value gives two dashes,
        // as in 1--1, and levels[0] is still the level.
        if(StringUtils.isNotEmpty(splitLevel)){
            //取最前面的数字就是第几次拆单
            String[] levels = splitLevel.split(SPLIT);
            Integer parentNo = Integer.valueOf(levels[0]);
            parentLevel = parentNo+1;
        }
        //拼一个字符串：拆单等级-本级子单序号
        return parentLevel+SPLIT+decr;
    }

    /**
     * 删除拆单等级计数
     * @param saleOrderNo
     */
    public void delSplitLevel(String saleOrderNo){
        cacheService.delCache(SALE_ORDER_SPLIT_LIVEL_GROUP,  saleOrderNo);
    }
}
