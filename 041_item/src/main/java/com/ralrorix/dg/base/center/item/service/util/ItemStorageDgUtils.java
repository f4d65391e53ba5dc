/*
 * Keeps stock counts in one cache hash per shop, keyed shopId_ plus the shop id. The hash holds
 * one field per SKU, or per SKU and effective date as skuId_date. Adds and deductions both go
 * through hincrBy and use the total it returns; a deduction is undone when the total would go
 * below zero. Deletion removes the undated field and every dated field of a SKU, and queries read
 * a single field.
 */
package com.ralrorix.dg.base.center.item.service.util;

import com.brasanor.huieryun.cache.api.ICacheService;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class ItemStorageDgUtils {

    private Logger logger = LoggerFactory.getLogger(ItemStorageDgUtils.class);

    @Resource
    private ICacheService cacheService;

    /**
     * 增加商品库存
     *
     * @param shopId
     * @param skuId
     * @param num
     * @return
     */
    public boolean addItemStorage(Long shopId, Long skuId, Long num) {
        boolean result = true;
        String cacheKey = getCacheKey(shopId);
        // The result is false when the new total is null or exactly 0, so an add that brings stock
        // to zero also reports false.
        Long resultNum = cacheService.hincrBy(cacheKey, String.valueOf(skuId), num);
        if (resultNum == null || resultNum == 0L) {
            result = false;
        }
        logger.info("redis商品库存新增cacheKey:{},skuId:{},addNum:{},totalNum:{},result:{}", cacheKey, skuId, num, resultNum, result);
        return result;
    }

    /**
     * 增加商品库存(有生效日期)
     *
     * @param inventoryEffectiveDate
     * @param shopId
     * @param skuId
     * @param num
     * @return
     */
    public boolean addItemStorage(Date inventoryEffectiveDate, Long shopId, Long skuId, Long num) {
        // A null date adds nothing and returns false.
        if (inventoryEffectiveDate == null) {
            return false;
        }
        // The date becomes yyyy-MM-dd. Callers of the string-date methods must pass the same form
        // to reach the same field.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String date = sdf.format(inventoryEffectiveDate);

        boolean result = true;
        String cacheKey = getCacheKey(shopId);
        Long resultNum = cacheService.hincrBy(cacheKey, String.valueOf(skuId + "_" + date), num);
        if (resultNum == null || resultNum == 0L) {
            result = false;
        }
        logger.info("redis商品库存新增cacheKey:{},skuId:{},inventoryEffectiveDate:{},addNum:{},totalNum:{},result:{}", cacheKey, skuId,date, num, resultNum, result);
        return result;
    }

    /**
     * 增加商品库存(有生效日期)
     *
     * @param inventoryEffectiveDate
     * @param shopId
     * @param skuId
     * @param num
     * @return
     */
    public boolean addItemStorage(String inventoryEffectiveDate, Long shopId, Long skuId, Long num) {
        boolean result = true;
        String cacheKey = getCacheKey(shopId);
        Long resultNum;
        // A blank date falls back to the undated field that the SKU-only methods use.
        if (StringUtils.isBlank(inventoryEffectiveDate)) {
            resultNum = cacheService.hincrBy(cacheKey, String.valueOf(skuId), num);
        } else {
            resultNum = cacheService.hincrBy(cacheKey, skuId + "_" + inventoryEffectiveDate, num);
        }
        if (resultNum == null || resultNum == 0L) {
            result = false;
        }
        logger.info("redis商品库存新增cacheKey:{},skuId:{},inventoryEffectiveDate:{},addNum:{},totalNum:{},result:{}", cacheKey, skuId, inventoryEffectiveDate, num, resultNum, result);
        return result;
    }

    /**
     * 扣减商品库存
     *
     * @param shopId
     * @param skuId
     * @param num
     * @return
     */
    public boolean subItemStorage(Long shopId, Long skuId, Long num) {
        boolean result = true;
        String cacheKey = getCacheKey(shopId);
        // num is added as given, so a deduction must pass a negative num. For example, stock 3
        // with num -5 gives -2, which is then reversed to 3 and reported as false.
        Long resultNum = cacheService.hincrBy(cacheKey, String.valueOf(skuId), num);
        if (resultNum < 0L) {
            //扣减后数量小于零，不扣减
            resultNum = cacheService.hincrBy(cacheKey, String.valueOf(skuId), -num);
            result = false;
        }
        logger.info("redis商品库存扣减cacheKey:{},skuId:{},subNum:{},totalNum:{},result:{}", cacheKey, skuId, num, resultNum, result);
        return result;
    }

    /**
     * 扣减商品库存（有生效日期）
     *
     * @param inventoryEffectiveDate
     * @param shopId
     * @param skuId
     * @param num
     * @return
     */
    public boolean subItemStorage(String inventoryEffectiveDate, Long shopId, Long skuId, Long num) {
        boolean result = true;
        String cacheKey = getCacheKey(shopId);
        // A blank date falls back to the undated field, as in the add.
        String field = StringUtils.isBlank(inventoryEffectiveDate) ? String.valueOf(skuId) : skuId + "_" + inventoryEffectiveDate;
        // Uses the same add-then-reverse rule as the undated deduction, on the chosen field.
        Long resultNum = cacheService.hincrBy(cacheKey, field, num);
        if (resultNum < 0L) {
            //扣减后数量小于零，不扣减
            resultNum = cacheService.hincrBy(cacheKey, field, -num);
            result = false;
        }
        logger.info("redis商品库存扣减cacheKey:{},skuId:{},subNum:{},totalNum:{},result:{}", cacheKey, skuId, num, resultNum, result);
        return result;
    }

    /**
     * 删除商品库存(为了避免系统部分异常数据残留，进行删除操作，会删除有多个日期缓存数据)
     *
     * @param shopId
     * @param skuId
     * @return
     */
    public boolean delItemStorage(Long shopId, Long skuId) {
        String cacheKey = getCacheKey(shopId);
        // Reads the whole shop hash to find every field that belongs to this SKU.
        Map<String, String> resultMap = cacheService.hgetAll(cacheKey);
        String skuIdStr = String.valueOf(skuId);
        boolean result = true;
        for (String key : resultMap.keySet()) {
            // The underscore in the prefix keeps SKU 12 from matching the fields of SKU 123.
            if (key.equals(skuIdStr) || key.startsWith(skuIdStr + "_")) {
                String[] keys = {key};
                // result holds only the last deletion's outcome, and it stays true when no field
                // matched.
                result = cacheService.hdel(cacheKey, keys);
                logger.info("redis商品库存删除cacheKey:{},skuId:{},key:{},result:{}", cacheKey, skuId, key, result);
            }
        }
        return result;
    }

    /**
     * 查询商品库存
     *
     * @param shopId
     * @param skuId
     * @return
     */
    public Long queryItemStorage(Long shopId, Long skuId) {
        String cacheKey = getCacheKey(shopId);
        Long avaNum = cacheService.hget(cacheKey, String.valueOf(skuId), Long.class);
        // A missing field reads as zero stock here.
        if (avaNum == null) {
            avaNum = 0L;
        }
        logger.info("redis商品库存查询cacheKey:{},skuId:{},avaNum:{}", cacheKey, skuId, avaNum);
        return avaNum;
    }

    /**
     * 查询商品库存（有生效日期）
     *
     * @param inventoryEffectiveDate
     * @param shopId
     * @param skuId
     * @return
     */
    public Long queryItemStorage(String inventoryEffectiveDate, Long shopId, Long skuId) {
        String cacheKey = getCacheKey(shopId);
        String key;
        if (StringUtils.isNotBlank(inventoryEffectiveDate)) {
            key = skuId + "_" + inventoryEffectiveDate;
        } else {
            key = String.valueOf(skuId);
        }
        // Unlike the undated query, this one returns a missing field as null instead of 0.
        Long avaNum = cacheService.hget(cacheKey, key, Long.class);
        logger.info("redis商品库存查询cacheKey:{},skuId:{},inventoryEffectiveDate:{},avaNum:{}", cacheKey, skuId, inventoryEffectiveDate, avaNum);
        return avaNum;
    }

    private String getCacheKey(Long shopId) {
        return "shopId_" + shopId;
    }
}
