/*
 * Keeps per-order flags for sales orders in the remote cache under three groups, each keyed by
 * order number and kept for SALE_ORDER_INTRANSIT_TIME seconds: an in-transit flag, a
 * split-intercept flag, and a per-SKU in-transit map stored as a JSON string. Setters fill in
 * defaults for null flags, getters supply defaults when nothing is cached, and deleters skip blank
 * order numbers. The defaults differ by group, so a missing entry reads as in transit but not
 * intercepted.
 */
package com.ralrorix.dg.base.center.trade.cache;

import java.util.Map;

import java.util.HashMap;

import com.alibaba.fastjson.TypeReference;

import com.alibaba.fastjson.JSON;

import com.baomidou.mybatisplus.core.toolkit.StringUtils;
import com.brasanor.huieryun.cache.api.ICacheService;

import java.util.Objects;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 销售在途和拦截缓存
 */
@Component
public class SaleIntransitCache {
    private static final Logger log = LoggerFactory.getLogger(SaleIntransitCache.class);

    @Resource
    private ICacheService cacheService;

    //销售订单在途信息
    public static final String SALE_ORDER_INTRANSIT_GROUP = "SALE_ORDER_INTRANSIT_GROUP";
    //销售订单拆单拦截信息
    public static final String SALE_ORDER_SPLIT_INTERCEPT_GROUP = "SALE_ORDER_SPLIT_INTERCEPT_GROUP";
    /**
     * 销售订单缓存时间：十四天
     */
    public static final Integer SALE_ORDER_INTRANSIT_TIME = 14 * 24 * 60 * 60;
    /**
     * 设置销售订单在途
     * @param intransitFlag
     */
    public void setSaleIntranst(String saleOrderNo, Boolean intransitFlag){
        if(null == intransitFlag){
            // A null flag is stored as true, the same value the getter returns for a missing
            // entry.
            intransitFlag = true;
        }
        boolean b = cacheService.setCache(SALE_ORDER_INTRANSIT_GROUP, saleOrderNo, intransitFlag,SALE_ORDER_INTRANSIT_TIME);
        log.info("新增缓存数据={},intransitFlag={},{}",saleOrderNo,intransitFlag,b);
    }

    /**
     * 获取销售订单在途
     * @param saleOrderNo
     * @return
     */
    public Boolean getSaleIntranst(String saleOrderNo){
        if(StringUtils.isBlank(saleOrderNo)){
            // A blank order number reads as not in transit, while an order with no cached entry
            // reads as in transit.
            return false;
        }
        Boolean flag  = cacheService.getCache(SALE_ORDER_INTRANSIT_GROUP, saleOrderNo,Boolean.class);
        log.info("获取缓存数据={},{}",saleOrderNo,flag);
        // A cached false is kept as false; only an absent value becomes true.
        return Objects.isNull(flag)?true:flag;
    }

    /**
     * 删除销售订单在途
     * @param saleOrderNo
     */
    public void delSaleIntranst(String saleOrderNo){
        if(StringUtils.isBlank(saleOrderNo)){
            return;
        }
        boolean b = cacheService.delCache(SALE_ORDER_INTRANSIT_GROUP, saleOrderNo);
        log.info("删除缓存数据={},{}",saleOrderNo,b);
    }


    /**
     * 设置销售订单拆单拦截
     * @param interceptFlag
     */
    public void setSaleSplitIntercept(String saleOrderNo, Boolean interceptFlag){
        if(null == interceptFlag){
            // A null flag is stored as false, the same value the getter returns when nothing is
            // cached.
            interceptFlag = false;
        }
        boolean b = cacheService.setCache(SALE_ORDER_SPLIT_INTERCEPT_GROUP, saleOrderNo, interceptFlag,SALE_ORDER_INTRANSIT_TIME);
        log.info("新增拆单拦截缓存数据={},intransitFlag={},{}",saleOrderNo,interceptFlag,b);
    }

    /**
     * 获取销售订单拆单拦截
     * @param saleOrderNo
     * @return
     */
    public Boolean getSaleSplitIntercep(String saleOrderNo){
        if(StringUtils.isBlank(saleOrderNo)){
            return false;
        }
        Boolean flag  = cacheService.getCache(SALE_ORDER_SPLIT_INTERCEPT_GROUP, saleOrderNo,Boolean.class);
        log.info("获取拆单拦截缓存数据={},{}",saleOrderNo,flag);
        // A missing entry means not intercepted, and so does a blank order number.
        return Objects.isNull(flag)?false:flag;
    }

    /**
     * 删除销售订单拆单拦截
     * @param saleOrderNo
     */
    public void delSaleSplitIntercep(String saleOrderNo){
        if(StringUtils.isBlank(saleOrderNo)){
            return;
        }
        boolean b = cacheService.delCache(SALE_ORDER_SPLIT_INTERCEPT_GROUP, saleOrderNo);
        log.info("删除拆单拦截缓存数据={},{}",saleOrderNo,b);
    }

    //销售订单商品行在途信息
    public static final String SALE_ORDER_ITEM_INTRANSIT_GROUP = "SALE_ORDER_ITEM_INTRANSIT_GROUP";

    /**
     * 设置销售订单商品行在途: for each sku of the order, whether it may be preempted in transit.
     */
    public void setSaleItemIntranst(String saleOrderNo, Map<String, Boolean> itemIntransitMap) {
        // Nothing is written for a blank order number or a null map; an empty map is still
        // written, as {}.
        if (StringUtils.isBlank(saleOrderNo) || itemIntransitMap == null) {
            return;
        }
        // The whole map is stored as one JSON string, e.g. {"SKU1":true,"SKU2":false}.
        boolean b = cacheService.setCache(SALE_ORDER_ITEM_INTRANSIT_GROUP, saleOrderNo, JSON.toJSONString(itemIntransitMap), SALE_ORDER_INTRANSIT_TIME);
        log.info("新增商品行在途缓存数据={},{},{}", saleOrderNo, itemIntransitMap, b);
    }

    /**
     * 获取销售订单商品行在途: an empty map when the order has none (or the order number is blank).
     */
    public Map<String, Boolean> getSaleItemIntranst(String saleOrderNo) {
        if (StringUtils.isBlank(saleOrderNo)) {
            return new HashMap<>();
        }
        String value = cacheService.getCache(SALE_ORDER_ITEM_INTRANSIT_GROUP, saleOrderNo, String.class);
        log.info("获取商品行在途缓存数据={},{}", saleOrderNo, value);
        // A new mutable map is returned instead of null, so callers can look up SKUs without a
        // null check.
        if (StringUtils.isBlank(value)) {
            return new HashMap<>();
        }
        // The TypeReference keeps the generic types, so values come back as Boolean rather than
        // untyped JSON values.
        return JSON.parseObject(value, new TypeReference<Map<String, Boolean>>() {});
    }
}
