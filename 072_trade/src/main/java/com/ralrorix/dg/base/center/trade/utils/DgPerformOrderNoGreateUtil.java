/*
 * Builds dated business numbers for orders, channels, order types, business types, tags,
 * after-sale orders and rules, each as prefix + formatted date + zero-padded sequence. The
 * sequence is a cache counter keyed by prefix plus date, so each prefix and period counts
 * separately. When incr creates a counter afresh, generate asks the IResetRedisNoIndexCommon bean
 * for the matching domain class for its latest stored number. When that number carries the same
 * key, counting continues from it.
 */
package com.ralrorix.dg.base.center.trade.utils;

import com.baomidou.mybatisplus.core.toolkit.StringUtils;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.util.IdGenrator;
import com.ralrorix.dg.base.center.trade.domain.entity.IResetRedisNoIndexCommon;
import com.ralrorix.dg.base.center.trade.domain.entity.impl.DgAfterSaleOrderDomainImpl;
import com.ralrorix.dg.base.center.trade.domain.entity.impl.DgOrderBusinessTypeDomainImpl;
import com.ralrorix.dg.base.center.trade.domain.entity.impl.DgOrderChannelDomainImpl;
import com.ralrorix.dg.base.center.trade.domain.entity.impl.DgOrderTagDomainImpl;
import com.ralrorix.dg.base.center.trade.domain.entity.impl.DgOrderTypeDomainImpl;
import com.ralrorix.dg.base.center.trade.domain.entity.impl.DgPerformOrderInfoDomainImpl;
import com.ralrorix.dg.base.center.trade.domain.entity.impl.DgStrategyAutoCheckRuleDomainImpl;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * <p>Title: 批发订单号生成工具类</p>
 * <p>Description: 批发订单号生成工具类</p>
 *
 */
@Component
public class DgPerformOrderNoGreateUtil {
    private static final Logger LOGGER = LoggerFactory.getLogger(DgPerformOrderNoGreateUtil.class);

    /**
     * redis失效时间
     */
    private static final int EXPIRETIME = 90000;

    @Resource
    private ICacheService cacheService;

    /**
     * Spring fills this map with the IResetRedisNoIndexCommon beans keyed by bean name.
     * resetLastNo looks them up by the domain class's simple name with its first letter
     * lower-cased.
     */
    @Resource
    protected Map<String, IResetRedisNoIndexCommon> resetRedisNoIndexCommonMap;
    /**
     * 售后单号前输
     */
    private static final String AFTER_SALE_ORDER_PREFIX = "AFAF";

    /**
     * method：根据时间获取单号前缀
     *
     * @Param [now, format]
     * return：java.lang.String
     */
    private static String getOrderIdPrefix(LocalDateTime now, String format) {
        return now.format(DateTimeFormatter.ofPattern(format));
    }

    /**
     * incr bumps the counter and returns it. A result of 1 is taken to mean the key did not exist
     * before this call, which triggers reseeding from stored data.
     */
    private long generate(Class noServiceClzz, String key, int expireTime) {
        Long incrNo = cacheService.incr(key, expireTime);
        if (incrNo == 1) {
            //当redis中1的时候，说明不存在，查询当前最后一笔订单并重置redis
            incrNo = resetLastNo(noServiceClzz, key, expireTime);
        }
        return incrNo;
    }


    /**
     * method：通过指定服务类最后一笔批发订单
     *
     * @Param [noServiceClzz, key, expireTime]
     * return：java.lang.Long
     */
    private Long resetLastNo(Class noServiceClzz, String key, int expireTime) {
        // For DgPerformOrderInfoDomainImpl this looks up the bean "dgPerformOrderInfoDomainImpl".
        // The assertion rejects a class that has no such bean.
        String beanServiceName = StringUtils.prefixToLower(noServiceClzz.getSimpleName(), 1);
        IResetRedisNoIndexCommon resetRedisNoIndexCommon = resetRedisNoIndexCommonMap.get(beanServiceName);
        com.ralrorix.dg.base.commons.utils.AssertUtils.notNull(resetRedisNoIndexCommon, "%s没有实现IResetRedisNoIndexCommon接口", beanServiceName);

        String latestNo = resetRedisNoIndexCommon.getLatestNo();
        Long nextNo = 1L;

        // A latest number is used only if it contains the current key. Its digits after the key
        // are parsed, incremented and written back, so key + "0000042" yields 43. Otherwise the
        // counter that incr already set to 1 is kept and 1 is returned.
        if (latestNo.contains(key)){
            Long latestNoL = Long.valueOf(latestNo.substring(key.length()));
            nextNo = latestNoL + 1L;
            LOGGER.info("重置redis单号 key：{}, no:{}", key, nextNo);
            cacheService.setCache(key, nextNo, expireTime);
        }
        return nextNo;

    }

    /**
     * method：生成订单号
     * * @Param []
     * * return：java.lang.String
     */
    public String generateOrderNo() {
        LocalDateTime now = LocalDateTime.now();
        String orderIdPrefix = getOrderIdPrefix(now, "yyyyMMdd");
        String prefix = "DD";

        String prefixOrderNo = prefix + orderIdPrefix;

        // Seven-digit padding: sequence 42 gives "DD" + yyyyMMdd + "0000042". Values past 9999999
        // simply print more digits.
        String orderId = prefixOrderNo + String.format("%1$07d", generate(DgPerformOrderInfoDomainImpl.class, prefixOrderNo, EXPIRETIME));

        return orderId;

    }


    public String generateChannelNo() {
        LocalDateTime now = LocalDateTime.now();
        String orderIdPrefix = getOrderIdPrefix(now, "yyMMdd");
        String prefix = "OC";

        String prefixRuleCode = prefix + orderIdPrefix;

        // Channel, order-type and business-type codes use a yyMMdd date and two-digit padding, so
        // 5 becomes "05" and 123 stays "123".
        String ruleCode = prefixRuleCode + String.format("%1$02d", generate(DgOrderChannelDomainImpl.class, prefixRuleCode, EXPIRETIME));

        return ruleCode;

    }


    public String generateOrderTypeNo() {
        LocalDateTime now = LocalDateTime.now();
        String orderIdPrefix = getOrderIdPrefix(now, "yyMMdd");
        String prefix = "OT";

        String prefixRuleCode = prefix + orderIdPrefix;

        String ruleCode = prefixRuleCode + String.format("%1$02d", generate(DgOrderTypeDomainImpl.class, prefixRuleCode, EXPIRETIME));

        return ruleCode;

    }

    public String generateBusinessTypeNo() {
        LocalDateTime now = LocalDateTime.now();
        String orderIdPrefix = getOrderIdPrefix(now, "yyMMdd");
        String prefix = "BT";

        String prefixRuleCode = prefix + orderIdPrefix;

        String ruleCode = prefixRuleCode + String.format("%1$02d", generate(DgOrderBusinessTypeDomainImpl.class, prefixRuleCode, EXPIRETIME));

        return ruleCode;

    }

    /**
     * method：获取失效时间（当前时间加一天）
     *
     * @Param [now]
     * return：java.util.Date
     */
    private Date getExpireAtTime(LocalDateTime now) {
        // Gives the instant one day after now, resolved in the system default zone.
        ZoneId zoneId = ZoneId.systemDefault(); // 默认时区
        //加一天
        LocalDateTime localDateTime = now.plusDays(1);
        ZonedDateTime zdt = localDateTime.atZone(zoneId);
        Date date = Date.from(zdt.toInstant());
        return date;
    }

    public String generateTagNo() {
        LocalDateTime now = LocalDateTime.now();
        String orderIdPrefix = getOrderIdPrefix(now, "yyyyMMdd");
        String prefix = "TAG";

        String prefixRuleCode = prefix + orderIdPrefix;

        // Tag numbers pad to four digits under a yyyyMMdd key, so sequence 7 gives "0007".
        String ruleCode = prefixRuleCode + String.format("%1$04d", generate(DgOrderTagDomainImpl.class, prefixRuleCode , EXPIRETIME));

        return ruleCode;

    }

    /**
     * method：生成售后单号
     *
     * @Param []
     * return：java.lang.String
     */
    public String generateAfterSaleOrderNo() {
        LocalDateTime now = LocalDateTime.now();
        String prefixAfterSaleOrderNo = AFTER_SALE_ORDER_PREFIX + getOrderIdPrefix(now, "yyyyMMdd");
        // After-sale numbers use the AFAF prefix with six-digit padding, and that whole prefix is
        // also the counter key.
        return prefixAfterSaleOrderNo + String.format("%1$06d", generate(DgAfterSaleOrderDomainImpl.class, prefixAfterSaleOrderNo, EXPIRETIME));
    }

    public String generateDefaultPlatformNo() {
        // Does not touch the cache counter or the reseeding path.
        return String.format("PN%s", IdGenrator.getDistributedId());
    }

    public String generateRuleNo() {
        LocalDateTime now = LocalDateTime.now();
        String orderIdPrefix = getOrderIdPrefix(now, "yyyyMMddHHmmss");
        String prefix = "DR";

        String prefixRuleCode = prefix + orderIdPrefix;

        // The key includes seconds, so every second gets a new counter and its own three-digit
        // sequence starting from the reseed value.
        String ruleCode = prefixRuleCode + String.format("%1$03d", generate(DgStrategyAutoCheckRuleDomainImpl.class, prefixRuleCode , EXPIRETIME));

        return ruleCode;

    }

}
