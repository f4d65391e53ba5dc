/*
 * Generates business numbers as prefix + formatted date + zero-padded sequence, taking the
 * sequence from cache counters whose expiry is set from a point one day ahead. Most counter keys
 * are only the formatted date, not the prefix. All yyyyMMdd numbers (orders, settlements, cksp,
 * refunds, after-sale, returns, storage, adjustment and F2B) therefore share one counter, the
 * yyMMdd ones share another, and the per-second ones share a third. Only
 * generateAfterBusinessTypeCode puts its prefix into the key, so numbers are distinct across types
 * within a key but each type's own sequence has gaps.
 */
package com.ralrorix.dg.base.center.trade.utils;

import com.brasanor.app.ServiceContext;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.util.DateUtil;
import com.brasanor.util.IdGenrator;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

/**
 * 单号生成规则：前缀+日期+定长序号（序号超出长度后位数增加）
 *
 */
@Component
public class NoGreateUtil {

    @Resource
    private ICacheService cacheService;

    /**
     * 售后单号前输
     */
    private static final String AFTER_SALE_ORDER_PREFIX = "AF";

    /**
     * 根据日期格式生成单号前缀
     */
    private static String getOrderIdPrefix(LocalDateTime now, String format) {
        return now.format(DateTimeFormatter.ofPattern(format));
    }

    /**
     * An existing key is simply incremented. A new key is created by incr with a time-to-live, so
     * the expiry is fixed once, when the period's first number is issued.
     */
    private long generate(String key, Date expireTime) {
        boolean exists = cacheService.exists(key);
        if (exists) {
            return cacheService.incr(key);
        } else {
            //时间相减分钟，再乘以60 算出秒
            int expireSecond = DateUtil.getDifferMinute(new Date(), expireTime) * 60;
            return cacheService.incr(key, expireSecond);
        }
    }

    /**
     * method：生成订单号
     * <p>
     * Param []
     * return：java.lang.String
     */
    public String generateOrderNo() {
        LocalDateTime now = LocalDateTime.now();
        String orderIdPrefix = getOrderIdPrefix(now, "yyyyMMdd");
        // Six-digit padding: sequence 42 gives "DD" + yyyyMMdd + "000042". Past 999999 the number
        // grows wider.
        String orderId = "DD" + orderIdPrefix + String.format("%1$06d", generate(orderIdPrefix, getExpireAtTime(now)));
        return orderId;
    }

    public String generatePlatformSettlementOrderNo() {
        LocalDateTime now = LocalDateTime.now();
        String orderIdPrefix = getOrderIdPrefix(now, "yyyyMMdd");
        // Draws from the same yyyyMMdd counter as order numbers, so the two never repeat a
        // sequence value on the same date.
        String orderId = "PTJS" + orderIdPrefix + String.format("%1$06d", generate(orderIdPrefix, getExpireAtTime(now)));
        return orderId;
    }

    public String generateDefaultPlatformNo() {
        return String.format("PN%s", IdGenrator.getDistributedId());
    }

    public String generateCkspPlatformNo(){
        LocalDateTime now = LocalDateTime.now();
        String orderIdPrefix = getOrderIdPrefix(now, "yyyyMMdd");
        // The lowercase cksp prefix also uses the shared yyyyMMdd counter.
        return "cksp" + orderIdPrefix + String.format("%1$06d", generate(orderIdPrefix, getExpireAtTime(now)));
    }

    public String generateRuleNo() {
        LocalDateTime now = LocalDateTime.now();
        String orderIdPrefix = getOrderIdPrefix(now, "yyyyMMddHHmmss");
        // Rule, tag and label codes share the per-second key. Two of them issued in the same
        // second therefore get different values, such as 001 and 002.
        String ruleCode = "DR" + orderIdPrefix + String.format("%1$03d", generate(orderIdPrefix, getExpireAtTime(now)));
        return ruleCode;
    }

    public String generateTagNo() {
        LocalDateTime now = LocalDateTime.now();
        String orderIdPrefix = getOrderIdPrefix(now, "yyyyMMddHHmmss");
        String ruleCode = "TAG" + orderIdPrefix + String.format("%1$03d", generate(orderIdPrefix, getExpireAtTime(now)));
        return ruleCode;
    }

    public String generateLabelNo() {
        LocalDateTime now = LocalDateTime.now();
        String orderIdPrefix = getOrderIdPrefix(now, "yyyyMMddHHmmss");
        String ruleCode = "BS" + orderIdPrefix + String.format("%1$03d", generate(orderIdPrefix, getExpireAtTime(now)));
        return ruleCode;

    }

    /**
     * 退款单号生成规则
     *
     * @return String 退款单号
     */
    public String generateRefundNo() {
        LocalDateTime now = LocalDateTime.now();
        String orderIdPrefix = getOrderIdPrefix(now, "yyyyMMdd");
        String orderId = "RE" + orderIdPrefix + String.format("%1$06d", generate(orderIdPrefix, getExpireAtTime(now)));
        return orderId;

    }

    /**
     * method：生成售后单号
     *
     * @return：java.lang.String
     * @Param []
     */
    public String generateAfterSaleOrderNo() {
        LocalDateTime now = LocalDateTime.now();
        String orderIdPrefix = getOrderIdPrefix(now, "yyyyMMdd");
        return AFTER_SALE_ORDER_PREFIX + orderIdPrefix + String.format("%1$06d", generate(orderIdPrefix, getExpireAtTime(now)));
    }

    /**
     * @param prefix
     * @param footLength
     * @return java.lang.String
     * @Title: generateF2BNo
     * @Description: 生成批发订单号
     * 前缀+yyyyMMdd+footLength位序号
     */
    public String generateF2BNo(String prefix, Integer footLength) {
        LocalDateTime now = LocalDateTime.now();
        String orderIdPrefix = getOrderIdPrefix(now, "yyyyMMdd");

        // footLength is spliced into the format string, so footLength 4 with sequence 7 gives
        // prefix + yyyyMMdd + "0007".
        String orderId = prefix + orderIdPrefix + String.format("%1$0" + footLength + "d", generate(orderIdPrefix, getExpireAtTime(now)));
        return orderId;
    }

    /**
     * Prints "0012" and "0001", showing a fixed padding width and a computed one.
     */
    public static void main(String[] args) {
        Integer num = 4;
        System.out.println(String.format("%1$04d", 12));
        System.out.println(String.format("%1$0" + num + "d", 1));
    }

    /**
     * method：获取失效时间（当前时间加一天）
     *
     * @param now
     * @return：java.util.Date
     */
    private Date getExpireAtTime(LocalDateTime now) {
        // The time one day after now in the system default zone. generate turns it into the
        // counter's time-to-live when a key is first created.
        ZoneId zoneId = ZoneId.systemDefault(); // 默认时区
        //加一天
        LocalDateTime localDateTime = now.plusDays(1);
        ZonedDateTime zdt = localDateTime.atZone(zoneId);
        Date date = Date.from(zdt.toInstant());
        return date;
    }

    /**
     * @param
     * @return java.lang.Long
     * @Title: getId
     * @Description: 获取雪花id
     */
    public static Long getId() {
        // Passes the current request's tenant code from ServiceContext and this node's worker id
        // to IdGenrator.nextId. It uses no cache counter.
        Long tenantCode = ServiceContext.getContext().getRequestTenantCode();
        Long workerId = IdGenrator.getWorkerId();
        return IdGenrator.nextId(workerId, tenantCode);
    }

    /**
     * 单号生成规则 TH+yyMMdd+5位序号
     *
     * @return java.lang.String
     * @Title: generateThOrderNo
     */
    public String generateThOrderNo() {
        LocalDateTime now = LocalDateTime.now();
        String orderIdPrefix = getOrderIdPrefix(now, "yyMMdd");
        // Uses the yyMMdd key, so these numbers share a counter with generateYdOrderNo but not
        // with the yyyyMMdd numbers.
        String orderId = "TH" + orderIdPrefix + String.format("%1$05d", generate(orderIdPrefix, getExpireAtTime(now)));
        return orderId;
    }

    /**
     * 运动单生成规则 shopCode+yyMMdd+5位序号+_YDD
     *
     * @return java.lang.String
     * @Title: generateYdOrderNo
     */
    public String generateYdOrderNo(String shopCode) {
        LocalDateTime now = LocalDateTime.now();
        String orderIdPrefix = getOrderIdPrefix(now, "yyMMdd");
        // shopCode is placed verbatim before the date, and "_YDD" follows the five-digit sequence.
        String orderId = shopCode + orderIdPrefix + String.format("%1$05d", generate(orderIdPrefix, getExpireAtTime(now))) + "_YDD";
        return orderId;
    }

    /**
     * 若外部有单号。则直接使用
     *
     * @param shopCode
     * @return java.lang.String
     * @Title: generateSaleOrderNoByShop
     */
    public String generateSaleOrderNoByShop(String shopCode, String saleOrderNo) {
        // A non-blank external number is returned as given. Otherwise the result is shopCode +
        // yyyyMMdd + a four-digit sequence from generateF2BNo.
        if (StringUtils.isNotBlank(saleOrderNo)) {
            return saleOrderNo;
        }
        return generateF2BNo(shopCode, 4);
    }


    /**
     * @param
     * @return String
     * @Title: generateAfterBusinessTypeCode
     * @Description: 售后业务类型代码
     */
    public String generateAfterBusinessTypeCode() {
        LocalDateTime now = LocalDateTime.now();
        String orderIdPrefix = getOrderIdPrefix(now, "yyyyMMdd");

        // The key here includes the prefix, so after-sale business type codes get their own daily
        // counter starting from 1.
        return "SHYW" + orderIdPrefix + String.format("%1$04d", generate("SHYW" + orderIdPrefix, getExpireAtTime(now)));
    }

    /**
     * @return String
     * @Title: generateNoSourceReturnRecordNo
     * @Description: 无源退货单号
     */
    public String generateNoSourceReturnRecordNo() {
        LocalDateTime now = LocalDateTime.now();
        String orderIdPrefix = getOrderIdPrefix(now, "yyyyMMdd");
        // Same "TH" prefix as generateThOrderNo but with a yyyyMMdd date and six digits, drawing
        // from the shared daily counter.
        String orderId = "TH" + orderIdPrefix + String.format("%1$06d", generate(orderIdPrefix, getExpireAtTime(now)));
        return orderId;
    }

    /**
     * @return String
     * @Title: generateOtherStorageOrderNo
     * @Description: 其他退货单号 QTTH
     */
    public String generateOtherStorageOrderNo() {
        LocalDateTime now = LocalDateTime.now();
        String orderIdPrefix = getOrderIdPrefix(now, "yyyyMMdd");
        String orderId = "QTTH"+ orderIdPrefix + String.format("%1$06d", generate(orderIdPrefix, getExpireAtTime(now)));
        return orderId;
    }

    /**
     * @return String
     * @Title: generateOtherStorageOrderNo
     * @Description: 其他出入库 QTCK/QTRK
     */
    public String generateOtherStorageOrderNo(String type) {
        LocalDateTime now = LocalDateTime.now();
        String orderIdPrefix = getOrderIdPrefix(now, "yyyyMMdd");
        String orderPrefix = "QTCK";
        // Only the exact string "in" selects QTRK. Null or any other value yields QTCK.
        if("in".equals(type)){
            orderPrefix = "QTRK";
        }
        String orderId = orderPrefix + orderIdPrefix + String.format("%1$06d", generate(orderIdPrefix, getExpireAtTime(now)));
        return orderId;
    }

    /**
     * @return String
     * @description 生成库存调整单 KCTZ+yyyyMMdd+6位序号
     */
    public String generateAdjustmentOrderNo() {
        LocalDateTime now = LocalDateTime.now();
        String orderIdPrefix = getOrderIdPrefix(now, "yyyyMMdd");
        String orderPrefix = "KCTZ";
        String orderId = orderPrefix + orderIdPrefix + String.format("%1$06d", generate(orderIdPrefix, getExpireAtTime(now)));
        return orderId;
    }

}
