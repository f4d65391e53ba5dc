/*
 * Generates business document numbers as a letter prefix, the current date or date-time, and a
 * zero-padded sequence. Each sequence generator uses prefix plus time text as a cache key and
 * calls generate, which increments that key with a 25-hour expiry. When the counter comes back as
 * 1, resetLastNo asks the IResetRedisNoIndexCommon bean chosen by the passed domain class for its
 * latest number and continues after it. generateDefaultPlatformNo uses a distributed id instead of
 * a counter.
 */
package com.ralrorix.dg.base.center.trade.utils;

import com.baomidou.mybatisplus.core.toolkit.StringUtils;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.util.IdGenrator;
import com.ralrorix.dg.base.center.trade.domain.entity.IResetRedisNoIndexCommon;
import com.ralrorix.dg.base.center.trade.domain.entity.impl.DgAfterSaleOrderDomainImpl;
import com.ralrorix.dg.base.center.trade.domain.entity.impl.DgAfterSaleQuotaDetailDomainImpl;
import com.ralrorix.dg.base.center.trade.domain.entity.impl.DgAfterSaleQuotaDomainImpl;
import com.ralrorix.dg.base.center.trade.domain.entity.impl.DgAfterSaleRuleDomainImpl;
import com.ralrorix.dg.base.center.trade.domain.entity.impl.DgOrderBusinessTypeDomainImpl;
import com.ralrorix.dg.base.center.trade.domain.entity.impl.DgOrderChannelDomainImpl;
import com.ralrorix.dg.base.center.trade.domain.entity.impl.DgOrderLabelDomainImpl;
import com.ralrorix.dg.base.center.trade.domain.entity.impl.DgOrderTagDomainImpl;
import com.ralrorix.dg.base.center.trade.domain.entity.impl.DgOrderTypeDomainImpl;
import com.ralrorix.dg.base.center.trade.domain.entity.impl.DgSaleOrderDomainImpl;
import com.ralrorix.dg.base.center.trade.domain.entity.impl.DgStrategyAutoCheckRuleDomainImpl;
import com.ralrorix.dg.base.center.trade.domain.entity.impl.QualityControlDomainImpl;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 单号生成工具类
 */
@Component
public class DgNoGreateUtil {

    private final static Logger LOGGER = LoggerFactory.getLogger(DgNoGreateUtil.class);
    /**
     * Longer than the one-day span of keys built from yyyyMMdd, so such a counter outlives the day
     * it names; once a key is gone, the next incr returns 1 and sends generate into resetLastNo.
     */
    private static final int EXPIRE_TIME = 25*60*60;         // 过期时间 25小时
    public static final String DATA_TIME_FORMAT="yyyyMMddHHmmss";
    public static final String DATA_FORMAT="yyyyMMdd";

    @Resource
    protected ICacheService cacheService;
    /**
     * Spring fills this with every IResetRedisNoIndexCommon bean, keyed by bean name; resetLastNo
     * looks entries up by the simple class name with its first letter in lower case, so the bean
     * names must match that form.
     */
    @Resource
    protected Map<String, IResetRedisNoIndexCommon> resetRedisNoIndexCommonMap;

    private static final String AFTER_SALE_ORDER_PREFIX  = "AF";
    private static final String PLATFORM_AFTER_SALE_ORDER_PREFIX  = "PTTD";

    /**
     * Formats the time with the given pattern: "yyMMdd" yields six digits, DATA_FORMAT eight and
     * DATA_TIME_FORMAT fourteen.
     */
    private static String getOrderIdPrefix(LocalDateTime now, String format) {
        return now.format(DateTimeFormatter.ofPattern(format));
    }

    private long generate(Class<?> noServiceClazz,String key) {
        Long incrNo = cacheService.incr(key, EXPIRE_TIME);
        // 重置redis的值
        if (incrNo == 1L) {
            // A result of 1 means the key is new, on first use for that prefix or after expiry, so
            // the counter is realigned with the latest number already issued instead of
            // restarting.
            incrNo = resetLastNo(noServiceClazz, key);
        }
        return incrNo;
    }

    private Long resetLastNo(Class<?> noServiceClazz,String key) {
        // Lower-casing the first character turns a class name such as DgSaleOrderDomainImpl into
        // dgSaleOrderDomainImpl, the form used to look up resetRedisNoIndexCommonMap.
        String beanServiceName = StringUtils.prefixToLower(noServiceClazz.getSimpleName(),1);
        IResetRedisNoIndexCommon resetRedisNoIndexCommon = resetRedisNoIndexCommonMap.get(beanServiceName);
        com.ralrorix.dg.base.commons.utils.AssertUtils.notNull(resetRedisNoIndexCommon,"%s没有实现IResetRedisNoIndexCommon接口",beanServiceName);
        // 取最新单号，截去key后的数值加1作为下一个号码
        String latestNo = resetRedisNoIndexCommon.getLatestNo();
        Long nextNo = 1L;
        // The latest number is used only when it contains the current key: a latest number of key
        // + "0000041" parses 41, stores 42 and returns it. Otherwise nothing is written and 1 is
        // returned. A suffix that is not all digits makes Long.parseLong throw.
        if (latestNo.contains(key)) {
            long latestNoL =Long.parseLong(latestNo.substring(key.length()));
            nextNo = latestNoL + 1;
            LOGGER.info("重置redis单号 key：{}, no:{}",key,nextNo);
            // Writing nextNo back makes the next incr on this key return nextNo + 1.
            cacheService.setCache(key, nextNo,EXPIRE_TIME);
        }
        return nextNo;
    }

    public String generateOrderNo() {
        //业务单据编号前缀
        LocalDateTime now = LocalDateTime.now();
        String orderIdPrefix = getOrderIdPrefix(now, DATA_FORMAT);
        String prefix="DD";
        String prefixOrderNo = prefix + orderIdPrefix;
        // Seven-digit padding turns sequence 15 into 0000015; a sequence above 9999999 is printed
        // in full and lengthens the number.
        return prefixOrderNo + String.format("%1$07d", generate(DgSaleOrderDomainImpl.class,prefixOrderNo));
    }

    public String generateChannelNo() {
        LocalDateTime now = LocalDateTime.now();
        // Channel, order type and business type codes use a yyMMdd date and two sequence digits,
        // so the hundredth code on a given day widens to three digits.
        String orderIdPrefix = getOrderIdPrefix(now, "yyMMdd");
        String prefix="OC";
        String prefixRuleCode = prefix + orderIdPrefix;
        return prefixRuleCode + String.format("%1$02d", generate(DgOrderChannelDomainImpl.class,prefixRuleCode));
    }

    public String generateOrderTypeNo() {
        LocalDateTime now = LocalDateTime.now();
        String orderIdPrefix = getOrderIdPrefix(now, "yyMMdd");
        String prefix="OT";
        String prefixRuleCode = prefix + orderIdPrefix;
        return prefixRuleCode + String.format("%1$02d", generate(DgOrderTypeDomainImpl.class,prefixRuleCode));
    }

    public String generateBusinessTypeNo() {
        LocalDateTime now = LocalDateTime.now();
        String orderIdPrefix = getOrderIdPrefix(now, "yyMMdd");
        String prefix="BT";
        String prefixRuleCode = prefix + orderIdPrefix;
        return prefixRuleCode + String.format("%1$02d", generate(DgOrderBusinessTypeDomainImpl.class,prefixRuleCode));
    }
    public String generateTagNo() {
        LocalDateTime now = LocalDateTime.now();
        String orderIdPrefix = getOrderIdPrefix(now, DATA_FORMAT);
        String prefix="TAG";
        String prefixRuleCode = prefix + orderIdPrefix;
        return prefixRuleCode + String.format("%1$04d", generate(DgOrderTagDomainImpl.class,prefixRuleCode));
    }

    public String generateAfterSaleOrderNo() {
        //业务单据编号前缀
        LocalDateTime now = LocalDateTime.now();
        String orderIdPrefix = getOrderIdPrefix(now, DATA_FORMAT);
        String prefixAfterSaleOrderNo = AFTER_SALE_ORDER_PREFIX + orderIdPrefix;
        // After-sale and platform after-sale numbers share the same reset bean but use different
        // prefixes, so each counts separately per day with six-digit padding.
        return prefixAfterSaleOrderNo + String.format("%1$06d", generate(DgAfterSaleOrderDomainImpl.class,prefixAfterSaleOrderNo));
    }
    public String generatePlatformAfterSaleOrderNo() {
        //业务单据编号前缀
        LocalDateTime now = LocalDateTime.now();
        String orderIdPrefix = getOrderIdPrefix(now, DATA_FORMAT);
        String prefixAfterSaleOrderNo = PLATFORM_AFTER_SALE_ORDER_PREFIX + orderIdPrefix;
        return prefixAfterSaleOrderNo + String.format("%1$06d", generate(DgAfterSaleOrderDomainImpl.class,prefixAfterSaleOrderNo));
    }

    public String generateDefaultPlatformNo() {
        // PN followed by the distributed id, with no cache key or reset bean involved.
        return String.format("PN%s", IdGenrator.getDistributedId());
    }

    public String generateRuleNo() {
        LocalDateTime now = LocalDateTime.now();
        // The key includes the second, so each counter spans one second and starts again through
        // resetLastNo at the next second, usually from 1.
        String orderIdPrefix = getOrderIdPrefix(now, DATA_TIME_FORMAT);
        String prefix="DR";
        String prefixRuleCode = prefix + orderIdPrefix;
        return prefixRuleCode + String.format("%1$03d", generate(DgStrategyAutoCheckRuleDomainImpl.class,prefixRuleCode));
    }

    public String generateLabelNo() {
        LocalDateTime now = LocalDateTime.now();
        String orderIdPrefix = getOrderIdPrefix(now, DATA_TIME_FORMAT);
        String prefix="BS";
        String prefixRuleCode = prefix + orderIdPrefix;
        return prefixRuleCode + String.format("%1$03d", generate(DgOrderLabelDomainImpl.class,prefixRuleCode));
    }

    public String generateQcNo() {
        LocalDateTime now = LocalDateTime.now();
        String orderIdPrefix = getOrderIdPrefix(now, DATA_TIME_FORMAT);
        String prefix="QC";
        String prefixRuleCode = prefix + orderIdPrefix;
        return prefixRuleCode + String.format("%1$03d", generate(QualityControlDomainImpl.class,prefixRuleCode));
    }

    public String generateQuotaNo() {
        LocalDateTime now = LocalDateTime.now();
        String orderIdPrefix = getOrderIdPrefix(now, DATA_FORMAT);
        String prefix="THED";
        String prefixRuleCode = prefix + orderIdPrefix;
        return prefixRuleCode + String.format("%1$03d", generate(DgAfterSaleQuotaDomainImpl.class,prefixRuleCode));
    }

    public String generateAfterSaleRuleNo() {
        LocalDateTime now = LocalDateTime.now();
        String orderIdPrefix = getOrderIdPrefix(now, DATA_TIME_FORMAT);
        String prefix="AFR";
        String prefixRuleCode = prefix + orderIdPrefix;
        // Resets through the after-sale order bean, while generateAfterSaleRuleItem and
        // generateAfterSaleRuleQuota reset through DgAfterSaleRuleDomainImpl.
        return prefixRuleCode + String.format("%1$03d", generate(DgAfterSaleOrderDomainImpl.class,prefixRuleCode));
    }

    public String generateAfterSaleRuleItem() {
        LocalDateTime now = LocalDateTime.now();
        String orderIdPrefix = getOrderIdPrefix(now, DATA_FORMAT);
        String prefix="THGZ";
        String prefixRuleCode = prefix + orderIdPrefix;
        return prefixRuleCode + String.format("%1$03d", generate(DgAfterSaleRuleDomainImpl.class,prefixRuleCode));
    }

    public String generateAfterSaleRuleQuota() {
        LocalDateTime now = LocalDateTime.now();
        String orderIdPrefix = getOrderIdPrefix(now, DATA_FORMAT);
        String prefix="THEDGZ";
        String prefixRuleCode = prefix + orderIdPrefix;
        // The prefixes THGZ and THEDGZ give separate keys, so rule item and rule quota codes count
        // independently even though they reset from the same bean.
        return prefixRuleCode + String.format("%1$03d", generate(DgAfterSaleRuleDomainImpl.class,prefixRuleCode));
    }
    public String generateQuotaDetailNo() {
        LocalDateTime now = LocalDateTime.now();
        String orderIdPrefix = getOrderIdPrefix(now, DATA_FORMAT);
        String prefix="BGLS";
        String prefixRuleCode = prefix + orderIdPrefix;
        return prefixRuleCode + String.format("%1$03d", generate(DgAfterSaleQuotaDetailDomainImpl.class,prefixRuleCode));
    }

}
