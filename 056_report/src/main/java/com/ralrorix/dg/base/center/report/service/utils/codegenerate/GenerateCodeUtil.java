/*
 * Issues codes made of a prefix, a yyyyMMdd date and a zero-padded counter, keeping each day's
 * counter in the cache service. The public methods turn an enum or a settings object into a
 * CodeGenBo and hand it to doGenerateCode. That method reads the counter key. On a miss it takes a
 * lock per prefix, checks again, and seeds the key with the highest number already stored in the
 * database for today. An atomic increment then yields the next number, which is checked against
 * the 12-digit cap and formatted.
 */
package com.ralrorix.dg.base.center.report.service.utils.codegenerate;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.date.DatePattern;

import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.huieryun.lock.api.ILockService;
import com.brasanor.huieryun.lock.api.Mutex;
import com.ralrorix.dg.base.center.report.dao.mapper.OrderCodeMapper;
import com.ralrorix.dg.base.center.report.enums.CodeGenEnum;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.util.Date;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 自动获取编码辅助类 前缀+日期+流水号 ex: prefix=schdule 读取流水号时，获取数据库最大的流水号+1，并写入缓存，下次查询时，直接从缓存中取
 * </p>
 */
@Service
public class GenerateCodeUtil {

    private final static Logger log = LoggerFactory.getLogger(GenerateCodeUtil.class);

    // 订单号流水号最大限制 12位
    protected final long DEFAULT_MAX_DIGIT_NUM = 1000000000000L;

    @Resource
    private OrderCodeMapper orderCodeMapper;
    @Resource
    private ILockService lockService;

    @Resource
    private ICacheService cacheService;

    /**
     * When the property is true, codes whose refTableName matches OUT_NOTICE_ORDER's get a leading
     * "U"; other tables never do.
     */
    @Value("${generateCode.addTempPreFix:false}")
    private boolean ADD_TEMP_PRE_FIX;
    /**
     * 生成编码 格式：前缀+日期(年月日)+编码(从1开始) 如：AC202107026789
     *
     * @param codeGenEnum 参考{@link CodeGenEnum}
     * @return 直接返回编码
     */
    public String generateCode(CodeGenEnum codeGenEnum) {
        try {
            // Copies properties with matching names from the enum; any exception is logged at info
            // level and rethrown as is.
            CodeGenBo codeGenBo = BeanUtil.copyProperties(codeGenEnum, CodeGenBo.class);
            return doGenerateCode(codeGenBo);
        } catch (Exception e) {
            log.info("生成编码异常：[lockKey:{}],eMessage:{},e:{}", codeGenEnum.getCode(), e.getMessage(), e);
            throw e;
        }
    }

    /**
     * 生成编码 格式：前缀+日期(年月日)+编码(从1开始) 如：AC202107026789
     *
     * @param codeGenBo 编码bo 参考{@link CodeGenBo}
     * @return 直接返回编码
     */
    public String generateCode(CodeGenBo codeGenBo) {
        try {
            return doGenerateCode(codeGenBo);
        } catch (Exception e) {
            log.info("生成编码异常：[lockKey:{}],eMessage:{},e:{}", codeGenBo.getCode(), e.getMessage(), e);
            throw e;
        }
    }

    /**
     * 计划类生成编号规则
     *
     * @param prefix
     * @return
     */
    public String planGenerateCode(String prefix) {
        try {
            // Starts from the PURCHASE settings, so plan codes are looked up in that table and
            // column and use its digit count; only the code, the caller's prefix and the
            // description change.
            CodeGenBo codeGenBo = BeanUtil.copyProperties(CodeGenEnum.PURCHASE, CodeGenBo.class);
            codeGenBo.setCode("PLAN_ORDER");
            codeGenBo.setPrefix(prefix);
            codeGenBo.setDesc("计划类通用单据");
            return doGenerateCode(codeGenBo);
        } catch (Exception e) {
            log.info("生成编码异常：[prefix:{}],eMessage:{},e:{}", prefix, e.getMessage(), e);
            throw e;
        }
    }

    private String doGenerateCode(CodeGenBo codeGenEnum) {
        // One timestamp serves the cache key, the database lookup and the final code, so a call
        // that crosses midnight stays on a single day.
        Date date = new Date();
        // The prefix fills both key slots, so settings sharing a prefix share one counter; prefix
        // AC gives inventory:generateCode:AC__AC:yyyyMMdd.
        String generateCodeKey = getGenerateCodeKey(codeGenEnum.getPrefix(), codeGenEnum.getPrefix(), date);
        log.info("doGenerateCode==>实际执行生成编码的,generateCodeKey:{}", generateCodeKey);
        String generateCodeStr = cacheService.getCache(generateCodeKey, String.class);
        if (StringUtils.isBlank(generateCodeStr)) {
            Mutex mutex = null;
            try {
                // 2分钟锁
                mutex = lockService.lock("generateCode",codeGenEnum.getPrefix(), 120, 120, TimeUnit.SECONDS);
                // Re-read under the lock: another caller may have seeded the key while this one
                // waited, and seeding again would reset the counter and repeat codes.
                generateCodeStr = cacheService.getCache(generateCodeKey, String.class);
                if (StringUtils.isBlank(generateCodeStr)) {
                    // 从数据库中查找最大编码
                    Long maxCode = getMaxCode(codeGenEnum,date);
                    // 将最大编码存入缓存
                    // 通过加锁保证同一时刻只有一个线程执行
                    cacheService.setCache(generateCodeKey, maxCode, 86400);
                    // 保证数据不会重复生成
                }
            } finally {
                // Released only when acquired; if lock() throws, mutex is still null.
                Optional.ofNullable(mutex).ifPresent(lockService::unlock);
            }

        }

        // 原子自增
         long code = Optional.ofNullable(cacheService.incrByWithException(generateCodeKey, 1L, 86400L)).orElse(1L);
        log.info("查询最大编码：[lockKey:{},maxCode:{}]", codeGenEnum.getCode(), code);
        // The cap is 10^12, so 999999999999 passes and the next value fails.
        AssertUtils.isTrue(code < DEFAULT_MAX_DIGIT_NUM, "超过最大编码限制");
        return doGenerateFinalCode(code, codeGenEnum, date);
    }

    /**
     * Turns today's largest stored code into the counter seed, or 0 when there is none or its date
     * is another day. With prefix AC, today's full prefix is AC plus 8 date digits (10
     * characters), so length is 2. The date is read from characters 2 to 10 and the counter from
     * 10 on, so a trailing "0042" gives 42 and the next increment yields 43.
     */
    public long getMaxCode(CodeGenBo codeGenEnum,Date date){
        String orderCode = loadMaxNo(codeGenEnum, date);
        long maxCode = 0L;
        if (StringUtils.isNotBlank(orderCode)) {
            int length = getPrefix(codeGenEnum, date).length() - 8;
            String sequenceNumber = orderCode.substring(length + 8).replaceAll("^0+", "");
            // 判断当前日期与查询出的是否一致，不一致则为0
            boolean isCurDate = isCurDate(() -> orderCode.substring(length, length + 8), date);
            if (isCurDate) {
                maxCode = Long.parseLong(sequenceNumber);
            }
        }
        return maxCode;
    }

    /**
     * 判断当前日期是否一致
     *
     * @param retriever 获取当前编码入库的日期
     * @param dateTime 当前系统的时间
     * @return FALSE表示非当前系统时间
     */
    private boolean isCurDate(Supplier<String> retriever, Date dateTime) {
        try {
            String curDate = DatePattern.PURE_DATE_FORMAT.format(dateTime);
            String date = retriever.get();
            return Objects.equals(curDate, date);
        } catch (Exception exp) {
            exp.printStackTrace();
            log.error("单号时间转换异常:{}", exp.getMessage());
        }

        return true;
    }

    /**
     * Passes the table name, the column name and today's full prefix to the mapper; the result is
     * read as the highest existing code, blank when there is none.
     */
    private String loadMaxNo(CodeGenBo codeGenEnum, Date date) {
        // 查询编码的流水号最大值  前缀 + 当天时间
        String prefix = getPrefix(codeGenEnum, date);
        return orderCodeMapper.queryMaxNoByNameAndCode(codeGenEnum.getRefTableName(), codeGenEnum.getOrderCodeName(), prefix);
    }

    @NotNull
    private String getPrefix(CodeGenBo codeGenEnum, Date date) {
        String prefix = codeGenEnum.getPrefix() + DatePattern.PURE_DATE_FORMAT.format(date);
        if (CodeGenEnum.OUT_NOTICE_ORDER.getRefTableName().equals(codeGenEnum.getRefTableName()) && ADD_TEMP_PRE_FIX) {
            prefix = "U" + prefix;
        }
        return prefix;
    }


    private String getGenerateCodeKey(String tableName, String lockKey, Date date) {
        return "inventory:generateCode:" + tableName + "__" + lockKey + ":" + DatePattern.PURE_DATE_FORMAT.format(date);
    }

    /**
     * Pads with %Nd and turns spaces into zeros: digitNum 4 and counter 43 give "  43" and then
     * "0043", so the code is AC, today's date, 0043. A blank prefix yields only the date and the
     * counter.
     */
    private String doGenerateFinalCode(Long generateCode, CodeGenBo codeGenEnum, Date date) {
        String codePrefix = codeGenEnum.getPrefix();
        String dateStr = DatePattern.PURE_DATE_FORMAT.format(date);

        // 前缀为空，则直接输出 日期+编码
        if (StringUtils.isBlank(codePrefix)) {
            return dateStr + String.format("%" + codeGenEnum.getDigitNum() + "d", generateCode).replace(" ", "0");
        }
        // 输出 前缀+日期+编码
        String prefix = getPrefix(codeGenEnum, date);

        return prefix + String.format("%" + codeGenEnum.getDigitNum() + "d", generateCode).replace(" ", "0");
    }
}
