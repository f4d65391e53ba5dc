/*
 * Generates rule and document numbers made of a prefix, a formatted timestamp and a four-digit
 * sequence kept in the cache service. Each generator builds a key from its prefix plus the time,
 * and generate increments that key's counter. When the counter comes back as 1, resetLastNo asks
 * an IResetRedisNoIndexCommon bean for the latest stored number so that the sequence resumes after
 * it. The timestamp pattern sets how long one sequence runs: per second for most rules, per hour
 * for fee scale, and per day for labels and F2B rules.
 */
package com.ralrorix.dg.base.center.trade.utils;

import com.baomidou.mybatisplus.core.toolkit.StringUtils;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.util.IdGenrator;
import com.ralrorix.dg.base.center.trade.domain.entity.IResetRedisNoIndexCommon;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.impl.DgBusinessDgStrategyRuleServiceImpl;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.impl.DgCustomerDgStrategyRuleServiceImpl;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.impl.DgReceiveStrategyServiceImpl;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class NoGreateInUtil {

    private static final Logger LOGGER = LoggerFactory.getLogger(NoGreateInUtil.class);

    /**
     * Expiry passed to the cache service on every increment and reset; a key's counter lives only
     * as long as this allows.
     */
    private static final int EXPIRE_TIME = 90000;
    @Resource
    protected ICacheService cacheService;

    /**
     * Spring fills this map with IResetRedisNoIndexCommon beans keyed by bean name, and
     * resetLastNo looks them up by that name.
     */
    @Resource
    protected Map<String, IResetRedisNoIndexCommon> resetRedisNoIndexCommonMap;

    private static String getOrderIdPrefix(LocalDateTime now, String format) {
        return now.format(DateTimeFormatter.ofPattern(format));
    }

    private long generate(Class<?> noServiceClazz, String key, int expireTime) {
        Long incrNo = cacheService.incr(key, expireTime);
        // A count of 1 means the key has just been created, either on first use or after expiry,
        // so the counter is rebuilt from the latest stored number.
        if (incrNo == 1) {
            //判断key是否过期，再重置
            incrNo = resetLastNo(noServiceClazz, key, expireTime);
        }

        return incrNo;
    }

    private Long resetLastNo(Class<?> noServiceClazz, String key, int expireTime) {
        // The bean name is the class's simple name with its first letter lowercased, so
        // DgCustomerDgStrategyRuleServiceImpl becomes dgCustomerDgStrategyRuleServiceImpl; that
        // name must map to a registered bean for the assertion to pass.
        String beanServiceName = StringUtils.prefixToLower(noServiceClazz.getSimpleName(), 1);
        IResetRedisNoIndexCommon resetRedisNoIndexCommon = resetRedisNoIndexCommonMap.get(beanServiceName);
        AssertUtils.notNull(resetRedisNoIndexCommon, "%s没有实现IResetRedisNoIndexCommon接口", beanServiceName);
        String latestNo = resetRedisNoIndexCommon.getLatestNo();
        Long nextNo = 1L;
        // Only a latest number that contains the current key continues the sequence: with key K
        // and latest number K0007, the suffix parses to 7, so 8 is cached and returned; otherwise
        // the counter value of 1 stands.
        if (latestNo.contains(key)) {
            String s = latestNo.substring(key.length());
            long latestNoL = Long.parseLong(s);
            nextNo = latestNoL + 1;
            LOGGER.info("重置redis单号 key：{}, no:{}", key, nextNo);
            cacheService.setCache(key, nextNo, expireTime);
        }
        return nextNo;
    }

    /**
     * 默认平台号
     *
     * @return
     */
    public String generateDefaultPlatformNo() {
        // Platform numbers bypass the cache counter and use IdGenrator's distributed id after a PN
        // prefix.
        return String.format("PN%s", IdGenrator.getDistributedId());
    }

    /**
     * 客户分单规则单号
     *
     * @return
     */
    public String generateCustomerRuleNo() {
        LocalDateTime now = LocalDateTime.now();
        String orderIdPrefix = getOrderIdPrefix(now, "yyyyMMddHHmmss");
        String prefix = "CR";
        String prefixCustomerRuleNo = prefix + orderIdPrefix;
        // %1$04d pads the sequence to four digits, so 12 becomes 0012; values past 9999 print
        // wider.
        return prefixCustomerRuleNo + String.format("%1$04d", generate(DgCustomerDgStrategyRuleServiceImpl.class, prefixCustomerRuleNo, EXPIRE_TIME));
    }

    /**
     * 标签单生成
     * @param platform
     * @return
     */
    public String generateLabelNo(String platform) {
        LocalDateTime now = LocalDateTime.now();
        String orderIdPrefix = getOrderIdPrefix(now, "yyyyMMdd");
        String prefixCustomerRuleNo = platform + orderIdPrefix;
        // The caller's platform string serves as the prefix, the key changes daily, and resets go
        // through the customer-rule bean.
        return prefixCustomerRuleNo + String.format("%1$04d", generate(DgCustomerDgStrategyRuleServiceImpl.class, prefixCustomerRuleNo, EXPIRE_TIME));
    }
    /**
     * 业务机构分单规则单号
     *
     * @return
     */
    public String generateBusinessRuleNo() {
        LocalDateTime now = LocalDateTime.now();
        String orderIdPrefix = getOrderIdPrefix(now, "yyyyMMddHHmmss");
        String prefix = "BR";
        String prefixBusinessRuleNo = prefix + orderIdPrefix;
        // Business rule numbers reset through the business-rule service bean instead of the
        // customer-rule one.
        return prefixBusinessRuleNo + String.format("%1$04d", generate(DgBusinessDgStrategyRuleServiceImpl.class, prefixBusinessRuleNo, EXPIRE_TIME));
    }

    /**
     * 自动分配策略规则生成单号
     *
     * @return
     */
    public String generateAutoMaticAllocationRuleNo() {
        LocalDateTime now = LocalDateTime.now();
        String orderIdPrefix = getOrderIdPrefix(now, "yyyyMMddHHmmss");
        String prefix = "PH";
        String prefixBusinessRuleNo = prefix + orderIdPrefix;
        return prefixBusinessRuleNo + String.format("%1$04d", generate(DgCustomerDgStrategyRuleServiceImpl.class, prefixBusinessRuleNo, EXPIRE_TIME));
    }

    /**
     * 自动下发策略规则生成单号
     *
     * @return
     */
    public String generateAutoDeliveryRuleNo() {
        LocalDateTime now = LocalDateTime.now();
        String orderIdPrefix = getOrderIdPrefix(now, "yyyyMMddHHmmss");
        String prefix = "XF";
        String prefixBusinessRuleNo = prefix + orderIdPrefix;
        return prefixBusinessRuleNo + String.format("%1$04d", generate(DgCustomerDgStrategyRuleServiceImpl.class, prefixBusinessRuleNo, EXPIRE_TIME));
    }

    /**
     * 确认收货
     * @return
     */
    public String confirmReceiptStrategyRuleNo() {
        LocalDateTime now = LocalDateTime.now();
        String orderIdPrefix = getOrderIdPrefix(now, "yyyyMMddHHmmss");
        String prefix = "CRF";
        String prefixBusinessRuleNo = prefix + orderIdPrefix;
        // Receipt confirmation numbers reset through the receive-strategy service bean.
        return prefixBusinessRuleNo + String.format("%1$04d", generate(DgReceiveStrategyServiceImpl.class, prefixBusinessRuleNo, EXPIRE_TIME));
    }

    /**
     * 自动审核策略规则生成单号
     *
     * @return
     */
    public String generateAutoAuditRuleNo() {
        LocalDateTime now = LocalDateTime.now();
        String orderIdPrefix = getOrderIdPrefix(now, "yyyyMMddHHmmss");
        String prefix = "SH";
        String prefixBusinessRuleNo = prefix + orderIdPrefix;
        return prefixBusinessRuleNo + String.format("%1$04d", generate(DgCustomerDgStrategyRuleServiceImpl.class, prefixBusinessRuleNo, EXPIRE_TIME));
    }

    /** 自动确认策略规则生成单号
     * 
     * @return
     */
    public String generateOrderConfirmRuleNo() {
        LocalDateTime now = LocalDateTime.now();
        String orderIdPrefix = getOrderIdPrefix(now, "yyyyMMddHHmmss");
        String prefix = "QR";
        String prefixBusinessRuleNo = prefix + orderIdPrefix;
        return prefixBusinessRuleNo + String.format("%1$04d", generate(DgCustomerDgStrategyRuleServiceImpl.class, prefixBusinessRuleNo, EXPIRE_TIME));
    }

    /**
     * 费比管控单号
     *
     * @return
     */
    public String generateFeeScaleNo() {
        LocalDateTime now = LocalDateTime.now();
        // The timestamp is hour-level, so one counter covers a whole hour of fee-scale numbers.
        String orderIdPrefix = getOrderIdPrefix(now, "yyyyMMddHH");
        String prefix = "FBGK";
        String prefixCustomerRuleNo = prefix + orderIdPrefix;
        return prefixCustomerRuleNo + String.format("%1$04d", generate(DgCustomerDgStrategyRuleServiceImpl.class, prefixCustomerRuleNo, EXPIRE_TIME));
    }

    /**
     * F2B自动审核策略规则生成单号
     *
     * @return
     */
    public String generateF2bAutoAuditRuleNo(String prefix) {
        LocalDateTime now = LocalDateTime.now();
        String orderIdPrefix = getOrderIdPrefix(now, "yyyyMMdd");
        String prefixBusinessRuleNo = prefix + orderIdPrefix;
        // The caller supplies the prefix, and the timestamp is day-level.
        return prefixBusinessRuleNo + String.format("%1$04d", generate(DgCustomerDgStrategyRuleServiceImpl.class, prefixBusinessRuleNo, EXPIRE_TIME));
    }
}
