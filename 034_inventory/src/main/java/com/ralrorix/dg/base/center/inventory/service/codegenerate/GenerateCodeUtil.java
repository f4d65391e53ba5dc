/*
 * Issues document numbers built from a prefix, the current day as eight digits and a zero-padded
 * daily sequence, with an optional leading U for numbers tied to cs_out_notice_order. Each public
 * entry point turns its input into a CodeGenBo and calls doGenerateCode, which keeps one counter
 * per prefix and day in the cache service. The first call of a day takes a lock on the prefix and
 * seeds that counter from the largest matching number already stored in the configured table.
 * Every call then increments the counter atomically and formats the result.
 */
package com.ralrorix.dg.base.center.inventory.service.codegenerate;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.date.DatePattern;

import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.huieryun.lock.api.ILockService;
import com.brasanor.huieryun.lock.api.Mutex;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.dao.mapper.OrderCodeMapper;
import com.ralrorix.dg.base.center.inventory.utils.AssertUtil;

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
 * @Title: 生成编码工具类
 * @Description: 业务标识+（年月日）8位+流水号
 */
@Service
public class GenerateCodeUtil {

    private static final Logger log = LoggerFactory.getLogger(GenerateCodeUtil.class);

    @Resource
    private OrderCodeMapper orderCodeMapper;

    @Resource
    private ILockService lockService;

    @Resource
    private ICacheService cacheService;

    /**
     * Bound from generateCode.addTempPreFix, default false; when true, constants on
     * cs_out_notice_order get a leading U both in issued numbers and in the seeding query.
     */
    @Value("${generateCode.addTempPreFix:false}")
    private boolean ADD_TEMP_PRE_FIX;

    /**
     * 流水号的上限（不含）
     */
    protected final long DEFAULT_MAX_DIGIT_NUM = 1_000_000_000_000L;

    /**
     * 生成单号的方法
     *
     * @param codeGenEnum 生成编号的参数
     * @return 生成的编号
     */
    public String generateCode(CodeGenEnum codeGenEnum) {
        // Copies the constant's properties into a fresh CodeGenBo; exceptions are logged and
        // rethrown unchanged.
        try {
            CodeGenBo codeGenBo = BeanUtil.copyProperties(codeGenEnum, CodeGenBo.class);
            return doGenerateCode(codeGenBo);
        } catch (Exception e) {
            log.info("生成编码异常：[lockKey:{}],eMessage:{},e:{}", codeGenEnum.getCode(), e.getMessage(), e);
            throw e;
        }
    }

    /**
     * 生成单号的方法
     *
     * @param codeGenEnum 生成编号的参数
     * @return 生成的编号
     */
    public String generateCode(CodeGenBo codeGenEnum) {
        // The caller's object is used directly, so prefix, table, column and digitNum must be set,
        // since they drive the key, the seeding query and the padding.
        try {
            return doGenerateCode(codeGenEnum);
        } catch (Exception e) {
            log.info("生成编码异常：[lockKey:{}],eMessage:{},e:{}", codeGenEnum.getCode(), e.getMessage(), e);
            throw e;
        }
    }

    /**
     * 生成计划类单据的单号
     *
     * @param prefix 单号前缀
     * @return 生成的计划单号
     */
    public String planGenerateCode(String prefix) {
        try {
            // Borrows PURCHASE's table, column and width; since the counter is keyed on the
            // prefix, passing CGD would share PURCHASE's sequence.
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


    /**
     * 生成单号
     *
     * @param codeGenEnum 生成编号的参数
     * @return 生成的编号
     */
    private String doGenerateCode(CodeGenBo codeGenEnum) {

        // One timestamp serves the key, the seeding query and the final number, so all three use
        // the same day even across midnight. The key uses the prefix alone, passed twice, so
        // neither the U setting nor the table changes it.
        Date date = new Date();
        // 生成缓存的key值,先查表获取最新编号存入缓存，之后从缓存中原子递增获取编号

        String generateCodeKey = this.getGenerateCodeKey(codeGenEnum.getPrefix(), codeGenEnum.getPrefix(), date);

        log.info("doGenerateCode==>实际执行生成编码的,generateCodeKey:{}", generateCodeKey);
        // 先检查缓存中是否存在值，如果不存在，则判断是否需要初始化
        if (StringUtils.isBlank(cacheService.getCache(generateCodeKey, String.class))) {
            Mutex mutex = null;
            // Re-checking inside the lock means only the first of several racing callers queries
            // the table; a stored maximum of 41 is cached as 41, and the increment below yields
            // 42.
            try {
                // 加锁，保证不出现多次重复初始化的情况
                mutex = lockService.lock("generateCode", codeGenEnum.getPrefix(), 120, 120, TimeUnit.SECONDS);
                // 为了避免冲突，这里再做一次校验
                if (StringUtils.isBlank(cacheService.getCache(generateCodeKey, String.class))) {
                    // 如果缓存中没有，表示需要初始化，则将数据库查询最大值存到缓存中
                    cacheService.setCache(generateCodeKey, this.getMaxCode(codeGenEnum, date), 86400);
                }
            } finally {
                Optional.ofNullable(mutex).ifPresent(lockService::unlock);
            }
        }
        // 原子递增，并拿到最大值，递增结果为空时取1
        long code = Optional.ofNullable(cacheService.incrByWithException(generateCodeKey, 1L, 86400L)).orElse(1L);
        // code is the value after the increment, so an empty table gives 1; a null reply from the
        // cache also falls back to 1.
        log.info("查询最大编码：[lockKey:{},maxCode:{}]", codeGenEnum.getCode(), code);
        // Width does not cap the number: with digitNum 6, sequence 1234567 prints in full, so this
        // bound is the only limit.
        AssertUtil.isTrue(code < DEFAULT_MAX_DIGIT_NUM, "超过最大编码限制");

        return this.doGenerateFinalCode(code, codeGenEnum, date);
    }

    /**
     * 查询最大单号，这里配置生成code的表名称和字段名称
     *
     * @param codeGenEnum 生成编号的参数
     * @param date        日期
     * @return 最大单号，用于后续生成编码
     */
    public long getMaxCode(CodeGenBo codeGenEnum, Date date) {
        String orderCode = this.loadMaxNo(codeGenEnum, date);
        if (StringUtils.isBlank(orderCode)) {
            return 0;
        }
        // Offsets use the prefix as issued, leading U included. Example: prefix DB has length 2,
        // so the date fills characters 2 to 9 and the sequence starts at 10; "000042" becomes 42.
        int length = this.getPrefix(codeGenEnum, date).length() - 8;
        // 前缀和8位日期之后为流水号，去掉前导0
        int i = length + 8;
        String sequenceNumber = orderCode.substring(i).replaceAll("^0+", "");
        // 需要判断日期是否跟当前日期一致，如果不一致，说明是需要重新开始，则需要重新一轮数据
        return this.isCurDate(() -> orderCode.substring(length, i), date) ? Long.parseLong(sequenceNumber) : 0;
    }

    /**
     * 校验生成的单号时间是否跟当前时间一致
     * 格式：业务标识+（年月日）8位+流水号
     *
     * @param supplier 获取生成的单号时间日期的函数
     * @param date     当前日期
     * @return 返回结果
     */
    private boolean isCurDate(Supplier<String> supplier, Date date) {
        // Any exception while formatting or reading the day counts as a match, so getMaxCode keeps
        // the parsed sequence.
        try {
            String curDate = DatePattern.PURE_DATE_FORMAT.format(date);
            String s = supplier.get();
            return Objects.equals(curDate, s);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("单号时间转换异常:{}", e.getMessage(), e);
            // 异常的情况，直接默认返回true
            return true;
        }
    }

    /**
     * 查询订单编号
     *
     * @param codeGenEnum codeGenEnum
     * @param date        当期日期
     * @return orderCode
     */
    private String loadMaxNo(CodeGenBo codeGenEnum, Date date) {
        String prefix = this.getPrefix(codeGenEnum, date);
        return orderCodeMapper.queryMaxNoByNameAndCode(codeGenEnum.getRefTableName(), codeGenEnum.getOrderCodeName(), prefix);
    }

    @NotNull
    private String getPrefix(CodeGenBo codeGenEnum, Date date) {
        // Example: prefix DB becomes DB followed by the eight-digit day, ten characters in all, or
        // UDB plus the day when the U rule applies.
        String prefix = codeGenEnum.getPrefix() + DatePattern.PURE_DATE_FORMAT.format(date);
        // 出库通知单表的单号按配置额外加前缀U
        if (CodeGenEnum.OUT_NOTICE_ORDER.getRefTableName().equals(codeGenEnum.getRefTableName()) && ADD_TEMP_PRE_FIX) {
            prefix = 'U' + prefix;
        }

        return prefix;
    }

    /**
     * 获取存入缓存或redis的key值
     *
     * @param tableName 表名
     * @param lockKey   锁的key值
     * @param date      日期
     * @return 存入缓存或redis的key值
     */
    private String getGenerateCodeKey(String tableName, String lockKey, Date date) {
        // A new day gives a new key, so each day's sequence starts from its own seed.
        return "inventory:generateCode:" + tableName + InventoryConfig.getCommonSeparate() + lockKey + ":" + DatePattern.PURE_DATE_FORMAT.format(date);
    }

    /**
     * 生成最终的单号
     *
     * @param generateCode 流水号
     * @param codeGenEnum  枚举
     * @param date         日期
     * @return 返回结果
     */
    private String doGenerateFinalCode(Long generateCode, CodeGenBo codeGenEnum, Date date) {
        // Example: prefix DB, digitNum 6 and sequence 42 give DB, the eight-digit day and 000042,
        // because the replace turns %6d's space padding into zeros.
        String codePrefix = codeGenEnum.getPrefix();
        String dateStr = DatePattern.PURE_DATE_FORMAT.format(date);
        // 前缀为空时，只用日期加补0后的流水号
        if (StringUtils.isBlank(codePrefix)) {
            return dateStr + String.format("%" + codeGenEnum.getDigitNum() + "d", generateCode).replace(" ", "0");
        }
        String prefix = this.getPrefix(codeGenEnum, date);
        return prefix + String.format("%" + codeGenEnum.getDigitNum() + "d", generateCode).replace(" ", "0");
    }

}
