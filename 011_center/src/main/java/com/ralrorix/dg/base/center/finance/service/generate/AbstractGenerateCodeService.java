/*
 * Builds sequential business codes made of an optional prefix, today's date as yyyyMMdd and a
 * zero-padded serial number. The public generateCode methods bound the serial length and then call
 * getGenerateCode, which wraps the work in a distributed lock on the table name and lock key.
 * Inside the lock, doGenerateCode reads the last serial from the cache, falling back to the
 * subclass's queryMaxCode, adds one, checks the limit, stores the new value back and formats the
 * final string. Subclasses supply lockKey and queryMaxCode. Within this class, the cached counter
 * is only read and written while the lock is held.
 */
package com.ralrorix.dg.base.center.finance.service.generate;

import com.brasanor.exceptions.BizException;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.huieryun.lock.api.ILockService;
import com.brasanor.huieryun.lock.api.Mutex;
import com.ralrorix.dg.base.center.finance.dto.enums.CsGenerateCodeStrategyEnum;
import com.ralrorix.dg.base.center.finance.service.utils.AssertUtil;
import com.ralrorix.dg.base.center.finance.service.utils.DateUtils;
import com.ralrorix.dg.base.commons.utils.LogUtils;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * @description: 抽象类
 */
public abstract class AbstractGenerateCodeService implements IGenerateCodeService {

    private Logger logger = LoggerFactory.getLogger(AbstractGenerateCodeService.class);
    /** 自动增加数量 */
    protected final Integer DEFAULT_AUTO_INCREASE_NUM = 1;
    /** 默认流水号最大限制长度 */
    protected final Long DEFAULT_MAX_LIMIT_NUM = 999999999L;
    /** 默认流水号加随机数 */
    protected final Integer DEFAULT_RANDOM_NUM = 0;
    /** 默认流水号长度（位数） */
    protected final Integer DEFAULT_DIGIT_NUM = 6;
    /** 默认最大位数长度 */
    protected final Integer DEFAULT_MAX_DIGIT_NUM= 12;
    /** 锁过期时间 */
    private static final Integer LOCK_TIME_OUT = 30;
    /** 生成编码前缀 */
    public static final String DEFAULT_PREFIX = "Cs";

    @Autowired
    private ILockService lockService;
    @Autowired
    private ICacheService cacheService;

    /**
     * 默认生成编码策略类
     */
    @Override
    public String getGenerateCodeStrategy() {
        // GenerateCodeUtils indexes beans by this value, so subclasses that do not override it all
        // report the same COMMON code.
        return CsGenerateCodeStrategyEnum.COMMON.getCode();
    }

    /**
     * 锁定key
     *  {@link AbstractGenerateCodeService#queryMaxCode()}排他key
     * @return
     */
    protected abstract String lockKey();
    /**
     * 生成编码，默认流水长度6位数字（分布式锁，规则：当前日期+流水号）
     * @param prefixCode 流水号前缀
     * @param tableName 需要查询编码最大值的表信息
     * @param lockKey 锁住的业务信息，与tableName一起实现排他性(例如 购物车维度 forkLift:shoppingCart或者forkLift:manualOrder)
     * @return String
     */
    @Override
    public String generateCode(String prefixCode,String tableName, String lockKey){
        return generateCode(prefixCode,tableName, lockKey, DEFAULT_DIGIT_NUM);
    }

    /**
     * 生成编码，可自定义流水长度（分布式锁，规则：当前日期+流水号）
     * @param prefixCode 流水号前缀
     * @param tableName 需要查询编码最大值的表信息
     * @param lockKey 锁住的业务信息，与tableName一起实现排他性(例如 购物车维度 forkLift:shoppingCart或者forkLift:manualOrder)
     * @param digitNum 流水长度（须大于0，超过12位按12位处理）
     * @return 生成流水号
     */
    @Override
    public String generateCode(String prefixCode, String tableName ,String lockKey,Integer digitNum){

        // Zero or a negative length fails here, before any lock is taken.
        AssertUtil.isTrue(digitNum > 0, "编码位数长度参数不能小于0");
        // Lengths above 12 are clamped, e.g. 15 becomes 12, while 8 passes through unchanged.
        digitNum = digitNum > DEFAULT_MAX_DIGIT_NUM ? DEFAULT_MAX_DIGIT_NUM : digitNum;

        return getGenerateCode(prefixCode, tableName, lockKey, DEFAULT_AUTO_INCREASE_NUM, DEFAULT_MAX_LIMIT_NUM, digitNum);
    }

    private String getGenerateCode(String prefixCode, String tableName ,String lockKey, Integer autoIncreaseNum, Long maxLimitNum, Integer digitNum){
        logger.info("generateCode==>生成编码,tableName:{},lockKey:{},autoIncreaseNum:{},maxLimitNum:{},digitNum:{}",
                tableName, lockKey, autoIncreaseNum, maxLimitNum, digitNum);
        // Declared outside the try so that the finally block can release the lock, and only when
        // it was actually acquired.
        Mutex mutex = null;
        try {
            //分布式锁
            mutex = lockService.lock(tableName, lockKey, LOCK_TIME_OUT);

            // A null mutex means the lock was not obtained, so no code is generated and the
            // finally block has nothing to unlock.
            if(null == mutex) {
                throw new BizException("获取分布式锁失败");
            }
            //生成编码逻辑
            String code = doGenerateCode(prefixCode, tableName, lockKey, autoIncreaseNum, maxLimitNum, digitNum);

            return code;
        }catch (Exception e){
            logger.info("生成商品编码异常：[tableName:{},lockKey:{}],eMessage:{},e:{}",
                    tableName, lockKey, e.getMessage(), e);
            // The exception is rethrown after logging, so the caller still sees the failure; the
            // lock is released in finally either way.
            throw e;
        }finally {
            if(null != mutex){
                lockService.unlock(mutex);
            }
        }
    }

    private String getGenerateCodeKey(String tableName, String lokcKey){
        // For tableName "bill_apply" and lockKey "k1" the key is "generateCode:bill_apply_k1", so
        // each pair has its own counter. The key contains no date, so the serial keeps counting
        // across days.
        return "generateCode:" + tableName + "_" + lokcKey;
    }

    /**
     * 执行规则生成编码流程
     * @param prefixCode 前缀信息
     * @param tableName
     * @param lockKey
     * @param autoIncreaseNum
     * @param maxLimitNum
     * @return
     */
    private String doGenerateCode(String prefixCode, String tableName ,String lockKey, Integer autoIncreaseNum, Long maxLimitNum, Integer digitNum){

        String generateCodeKey = getGenerateCodeKey(tableName, lockKey);
        logger.info("doGenerateCode==>实际执行生成编码的,generateCodeKey:{}", LogUtils.buildLogContent(generateCodeKey));

        //1、先从缓存中获取最大值
        Long maxCode = cacheService.getCache(generateCodeKey, Long.class);

        //2.缓存中没有最大值则从数据库中获取最大值
        if(null == maxCode){
            // The cache is empty on first use for a key, so the starting point comes from the
            // subclass. queryMaxCode takes no arguments and returns the same value for any table
            // and lock key passed in.
            maxCode = queryMaxCode();
        }
        logger.info("查询最大编码：[tableName:{},lockKey:{},maxCode:{}]", tableName, lockKey, maxCode);

        //3.编码递增，并校验是否超过最大限制
        Long generateCode = maxCode + autoIncreaseNum;

        // If the check fails, the cache is not updated, so the same value is refused again on the
        // next call.
        AssertUtil.isTrue(generateCode < maxLimitNum, "超过最大编码限制");
        // The new value is stored before formatting, so the next caller under the lock continues
        // from it.
        cacheService.setPersistCache(generateCodeKey, generateCode);
        return doGenerateFinalCode(prefixCode, generateCode, digitNum);
    }

    /**
     * 查询当前最大编码值
     * @return
     */
    protected abstract Long queryMaxCode();

    /**
     * 获取编码前缀
     * @return
     */
    protected String getCodePrefix(){return DEFAULT_PREFIX;}

    /**
     * 生成编码，规则：前缀+当前日期+流水号
     * @param generateCode
     * @param digitNum
     * @return
     */
    protected String doGenerateFinalCode(String prefixCode, Long generateCode, Integer digitNum) {

        //获取日期：yyyyMMdd
        String dateStr = DateUtils.formatDate(new Date(), "yyyyMMdd");
        if(StringUtils.isBlank(prefixCode)){
            // With digitNum 6 and serial 42, "%6d" gives "    42", which becomes "000042". A
            // serial longer than digitNum is not truncated, so 1234567 stays seven digits.
            return dateStr + String.format("%" + digitNum + "d", generateCode).replace(" ", "0");
        }
        // A null, empty or whitespace-only prefix takes the branch above; otherwise the prefix is
        // prepended exactly as given.
        return prefixCode + dateStr + String.format("%" + digitNum + "d", generateCode).replace(" ", "0");
    }

    @Override
    public String getCode() {
        // All three getCode variants return an empty string unless a subclass overrides them.
        return "";
    }

    @Override
    public String getCode(String prefixCode, String tableName) {
        return "";
    }

    @Override
    public String getCode(String prefixCode) {
        return "";
    }
}
