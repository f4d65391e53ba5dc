/*
 * Generates business codes and trade serial numbers by combining the current time with counters
 * incremented in the cache service. init stores the Spring bean in a static field, and every
 * static method reaches cacheService through that field, so none can run before the bean is
 * initialized. genCode keeps one counter per prefix. Both generateTradeNo variants share the
 * single TRADENO counter and reduce it modulo 999 into a three-digit slot.
 */
package com.ralrorix.dg.base.center.finance.service.utils;

import cn.hutool.core.date.DatePattern;

import com.brasanor.huieryun.cache.api.ICacheService;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.annotation.PostConstruct;

import org.apache.commons.lang3.RandomUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class TradeUtil {
    /**
     * This is the modulus for the shared counter; results run from 0 to 998 and always fit in
     * three digits.
     */
    private static int maxPerMSECSize = 999;
    @Autowired
    ICacheService cacheService;
    private static TradeUtil tradeUtil;
    /**
     * 订单号redis的key
     */
    private final static String TRADE_NO = "TRADENO";
    /**
     * These thresholds decide how many leading zeros a number needs to reach a fixed width.
     */
    private final static Integer STR_FORMAT_10 = 10;
    private final static Integer STR_FORMAT_100 = 100;
    private final static Integer STR_FORMAT_1000 = 1000;

    /**
     * init 注入 tradeUtil
     */
    @PostConstruct
    public void init() {
        // Publishes this Spring-managed instance to the static field used by the static methods.
        tradeUtil = this;
        tradeUtil.cacheService = cacheService;
    }

    /**
     * Builds the prefix, then the current date as yyyyMMdd, then the counter. The counter key
     * contains only the prefix, so the sequence keeps rising across days. For example, prefix
     * "AB", digitNum 5 and counter 42 give "AB", then the date, then "00042".
     */
    public static String genCode(String codePrefix, int digitNum) {
        Long result = tradeUtil.cacheService.incr(String.format("GENERATE-CODE-%s", codePrefix));
        return doGenCode(result,codePrefix,digitNum,new Date());
    }

    private static String doGenCode(Long generateCode, String codePrefix,int digitNum, Date date) {
        String prefix = codePrefix + DatePattern.PURE_DATE_FORMAT.format(date);
        // %Nd pads the counter with spaces to at least N characters, and the spaces then become
        // zeros. A counter wider than digitNum is kept whole: 123456 with digitNum 4 stays 123456.
        return prefix + String.format("%"+digitNum+"d", generateCode).replace(" ", "0");
    }

    /**
     * 生成交易流水号
     *
     * @param rootTradeNo 业务单据号
     * @return 交易流水号
     */
    public static String generateTradeNo(String rootTradeNo) {
        // The current time as 17 digits in yyyyMMddHHmmssSSS form; the long round trip keeps all
        // 17 digits for four-digit years.
        long nowLong = Long.parseLong(new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date()));
        String timeStr = String.valueOf(nowLong);
        String timeSecondStr = timeStr.substring(0, 14);
        String timeMsecStr = timeStr.substring(14, 17);
        Long result = tradeUtil.cacheService.incr(TRADE_NO);
        // For example, counter 1005 gives 1005 % 999 = 6, which is padded to "006"; counter 999
        // wraps back to "000".
        Long mod = result % maxPerMSECSize;
        String resultNo = "" + mod;
        if (mod < STR_FORMAT_10) {
            resultNo = "00" + mod;
        } else if (mod >= STR_FORMAT_10 && mod < STR_FORMAT_100) {
            resultNo = "0" + mod;
        }
        // Keeps the last four characters of the business number; a number shorter than four
        // characters makes substring throw.
        rootTradeNo = rootTradeNo.substring(rootTradeNo.length() - 4);
        // The layout is 14 digits down to the second, a literal 0, 3 millisecond digits, 3 counter
        // digits and 4 business characters: 25 characters in all.
        String tradeNo = timeSecondStr + "0" + timeMsecStr + resultNo + rootTradeNo;
        System.out.println(tradeNo);
        return tradeNo;
    }

    /**
     * 生成交易流水号
     *
     * @return 交易流水号
     */
    public static String generateTradeNo() {
        long nowLong = Long.parseLong(new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date()));
        String timeStr = String.valueOf(nowLong);
        String timeSecondStr = timeStr.substring(0, 14);
        String timeMsecStr = timeStr.substring(14, 17);
        Long result = tradeUtil.cacheService.incr(TradeUtil.TRADE_NO);
        Long mod = result % maxPerMSECSize;
        String resultNo = "" + mod;
        String romNo = "";
        if (mod < STR_FORMAT_10) {
            resultNo = "00" + mod;
        } else if (mod >= STR_FORMAT_10 && mod < STR_FORMAT_100) {
            resultNo = "0" + mod;
        }
        // The commons-lang3 upper bound is exclusive, so this value lies in 1 to 9998 and is
        // padded below to four digits: 7 becomes "0007" and 345 becomes "0345".
        int romNum = RandomUtils.nextInt(1, 9999);
         romNo = romNum+"";
        if (romNum < STR_FORMAT_10) {
            romNo = "000" + romNum;
        } else if (romNum >= STR_FORMAT_10 && romNum < STR_FORMAT_100) {
            romNo= "00" + romNum;
        }else if (romNum>=STR_FORMAT_100&&romNum<STR_FORMAT_1000){
            romNo= "0" + romNum;
        }

        // Uses the same 25-character layout as the other variant, with four random digits in place
        // of the business suffix.
        String tradeNo = timeSecondStr + "0" + timeMsecStr + resultNo + romNo;
        return tradeNo;
    }

}
