/*
 * Builds numeric-string identifiers for trades, trade ids, store refunds and orders from the
 * current time and a per-key counter kept in the cache service. Spring creates the component and
 * runs init, which stores the instance in a static field so that the static generators can reach
 * the injected cache. Calling a generator before init has run fails on the null field. Each
 * generator formats the time as yyyyMMddHHmmssSSS, takes a counter via incr on its cache key,
 * reduces it modulo maxPerMSECSize and zero-pads it into the result.
 */
package com.ralrorix.dg.base.center.trade.utils;

import com.brasanor.huieryun.cache.api.ICacheService;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.annotation.PostConstruct;

import org.apache.commons.lang3.RandomUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 生成交易单号的util
 **/
@Component
public class TradeUtil {

    /**
     * 每毫秒产生的最大编号
     */
    private static int maxPerMSECSize = 999;

    /**
     * Filled by Spring; the static methods read it only through tradeUtil.
     */
    @Autowired
    ICacheService cacheService;

    /**
     * Null until init runs, then holds the Spring-managed instance.
     */
    private static TradeUtil tradeUtil;


    //缓存 key
    private static final String TRADE_NO = "TRADENO";
    /**
     * Each key names a separate cache counter, so trade ids and store refund ids advance
     * independently of TRADE_NO.
     */
    private static final String TRADE_ID = "TRADEID";
    //门店退单 key
    private static final String STORE_REFUND_ID = "STOREREFUNDID";

    // 常量
    private static final Integer STR_FORMAT_10 = 10;
    /**
     * Thresholds used to pick how many zeros to prepend to the counter value.
     */
    private static final Integer STR_FORMAT_100 = 100;
    private static final Integer STR_FORMAT_1000 = 1000;


    @PostConstruct
    public void init() {
        // Publishing this bean in a static field is what lets the static generators use the
        // injected dependency.
        tradeUtil = this;
        tradeUtil.cacheService = this.cacheService;
    }


    /**
     * 生成单号的规则：
     * 14位年月日时分秒 + 0 + 3位毫秒 + 3位流水号 + 原单号后4位
     */
    public static String generateTradeNo(String rootTradeNo) {
        // The pattern gives 17 digits whose leading digit is a nonzero year digit, so the long
        // round-trip keeps all 17 and substring(14, 17) is the millisecond part.
        long nowLong = Long.parseLong(new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date()));
        String timeStr = String.valueOf(nowLong);
        String timeSecondStr = timeStr.substring(0, 14);//截取前14位,到秒
        String timeMsecStr = timeStr.substring(14, 17);//截取后3位毫秒

        Long result = tradeUtil.cacheService.incr(TRADE_NO);//使用缓存的incr生成流水号
        // Modulo 999 keeps a non-negative counter in 0..998 so it fits three digits; a counter of
        // 1005 gives 6.
        Long mod = result % maxPerMSECSize;
        String resultNo =  ""+mod;                            //将流水号转换为 String类型进行展位方便 拼接
        // Pads to three digits: 6 becomes 006, 42 becomes 042, and 305 stays 305.
        if (mod < STR_FORMAT_10){
            resultNo = "00"+mod;
        } else if (mod >= STR_FORMAT_10 && mod < STR_FORMAT_100){
            resultNo = "0"+mod;
        }

        // Keeps the last four characters; a root shorter than four characters makes substring
        // throw, and a null root throws NullPointerException.
        rootTradeNo = rootTradeNo.substring(rootTradeNo.length() - 4);
        // Layout is 14 second digits, a literal 0, 3 millisecond digits, the 3-digit serial and
        // the 4-character root suffix, 25 characters in all.
        String tradeNo = timeSecondStr + "0" + timeMsecStr + resultNo + rootTradeNo;
        System.out.println(tradeNo);
        return tradeNo;
    }

    /**
     * 业务订单号
     */
    public static String generateTradeNo() {
        long nowLong = Long.parseLong(new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date()));
        String timeStr = String.valueOf(nowLong);
        String timeSecondStr = timeStr.substring(0, 14);
        String timeMsecStr = timeStr.substring(14, 17);
        Long result = tradeUtil.cacheService.incr(TRADE_NO);
        Long mod = result % maxPerMSECSize;

        String resultNo =  ""+mod;                  // 流水号
        String romNo = "";                          // 随机数编码
        if (mod < STR_FORMAT_10) {
            resultNo = "00"+mod;
        } else if (mod >= STR_FORMAT_10 && mod < STR_FORMAT_100){
            resultNo = "0"+mod;
        }
        // The end bound is exclusive, so this returns 1 to 9998.
        int romNum = RandomUtils.nextInt(1, 9999);
        romNo = romNum +"";
        // With mod below 1000 this four-digit field becomes the counter value zero-padded, e.g. 7
        // gives 0007 and 305 gives 0305.
        if (mod < STR_FORMAT_10) {
            romNo = "000"+mod;
        } else if (mod >= STR_FORMAT_10 && mod < STR_FORMAT_100){
            romNo = "00"+mod;
        } else if (mod >= STR_FORMAT_100 && mod < STR_FORMAT_1000){
            romNo = "0"+mod;
        }
        // 14 + 1 + 3 + 3 + 4 gives a 25-character number.
        String tradeNo = timeSecondStr + "0" + timeMsecStr + resultNo + romNo;
        return tradeNo;
    }

    /**
     * 生成交易编号
     */
    public static String generateTradeId() {
        long nowLong = Long.parseLong(new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date()));
        String timeStr = String.valueOf(nowLong);
        String timeSecondStr = timeStr.substring(0, 14);
        String timeMsecStr = timeStr.substring(14, 17);
        // Uses the TRADE_ID counter, so its serial runs apart from generateTradeNo while the
        // 25-character layout is the same.
        Long result = tradeUtil.cacheService.incr(TRADE_ID);
        Long mod = result % maxPerMSECSize;

        String resultNo =  ""+mod;                  // 流水号
        String romNo = "";                          // 随机数编码
        if (mod < STR_FORMAT_10){
            resultNo = "00"+mod;
        } else if (mod >= STR_FORMAT_10 && mod < STR_FORMAT_100){
            resultNo = "0"+mod;
        }
        int romNum = RandomUtils.nextInt(1, 9999);
        romNo = romNum +"";
        if (mod < STR_FORMAT_10){
            romNo = "000"+mod;
        } else if (mod >= STR_FORMAT_10 && mod < STR_FORMAT_100){
            romNo = "00"+mod;
        } else if (mod >= STR_FORMAT_100 && mod < STR_FORMAT_1000){
            romNo = "0"+mod;
        }
        String tradeNo = timeSecondStr + "0" + timeMsecStr + resultNo + romNo;
        return tradeNo;
    }

    /**
     * 生成门店退单号
     */
    public static String generateStoreRefundId() {
        long nowLong = Long.parseLong(new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date()));
        String timeStr = String.valueOf(nowLong);
        String timeSecondStr = timeStr.substring(0, 14);
        String timeMsecStr = timeStr.substring(14, 17);
        // Uses its own STORE_REFUND_ID counter; the layout matches generateTradeId.
        Long result = tradeUtil.cacheService.incr(STORE_REFUND_ID);
        Long mod = result % maxPerMSECSize;

        String resultNo =  ""+mod;                  // 流水号
        String romNo = "";                          // 随机数编码
        if (mod < STR_FORMAT_10){
            resultNo = "00"+mod;
        } else if (mod >= STR_FORMAT_10 && mod < STR_FORMAT_100){
            resultNo = "0"+mod;
        }
        int romNum = RandomUtils.nextInt(1, 9999);
        romNo = romNum +"";
        if (mod < STR_FORMAT_10){
            romNo = "000"+mod;
        } else if (mod >= STR_FORMAT_10 && mod < STR_FORMAT_100){
            romNo = "00"+mod;
        } else if (mod >= STR_FORMAT_100 && mod < STR_FORMAT_1000){
            romNo = "0"+mod;
        }
        String tradeNo = timeSecondStr + "0" + timeMsecStr + resultNo + romNo;
        return tradeNo;
    }

    /**
     * 生成订单编号：客户编码 + 8位年月日 + 4位编码
     */
    public static String generateOrderNo(String customerCode) {
        long nowLong = Long.parseLong(new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date()));
        String timeStr = String.valueOf(nowLong);
        // Only the first 8 digits, the yyyyMMdd part, are kept; time of day and milliseconds are
        // dropped.
        String timeSecondStr = timeStr.substring(0, 8);
        // Shares the TRADE_NO counter, so each call here also advances the serial seen by both
        // generateTradeNo methods.
        Long result = tradeUtil.cacheService.incr(TRADE_NO);
        Long mod = result % maxPerMSECSize;

        String romNo = "";                          // 随机数编码
        int romNum = RandomUtils.nextInt(1, 9999);
        romNo = romNum +"";
        if (mod < STR_FORMAT_10){
            romNo = "000"+mod;
        } else if (mod >= STR_FORMAT_10 && mod < STR_FORMAT_100){
            romNo = "00"+mod;
        } else if (mod >= STR_FORMAT_100 && mod < STR_FORMAT_1000){
            romNo = "0"+mod;
        }
        // The customer code is prefixed unchanged, so the length is its length plus 12; a null
        // code is concatenated as the text null.
        String tradeNo = customerCode + timeSecondStr + romNo;
        return tradeNo;
    }




}
