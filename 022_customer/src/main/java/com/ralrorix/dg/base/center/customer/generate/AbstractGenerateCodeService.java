/*
 * Generates sequential business codes of the form prefix + date + zero-padded sequence. A public
 * generateCode call checks and clamps the digit count, then getGenerateCode takes a distributed
 * lock named by table name and lock key. Under that lock, doGenerateCode reads the last issued
 * number from the cache, or from the subclass's queryMaxCode when the cache has none, adds one,
 * checks it against the limit, stores it back and formats it. Subclasses supply the prefix, the
 * lock key, the starting value and getCode.
 */
package com.ralrorix.dg.base.center.customer.generate;

import com.brasanor.exceptions.BizException;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.huieryun.lock.api.ILockService;
import com.brasanor.huieryun.lock.api.Mutex;
import com.ralrorix.dg.base.center.customer.dto.enums.CsGenerateCodeStrategyEnum;
import com.ralrorix.dg.base.center.customer.utils.AssertUtil;
import com.ralrorix.dg.base.center.customer.utils.DateTimeUtils;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * @desc: 生成编码 默认的生成规则：前缀+年月日+序列号
 */
public abstract class AbstractGenerateCodeService implements IGenerateCodeService {

    private Logger logger = LoggerFactory.getLogger(AbstractGenerateCodeService.class);

    protected final Integer DEFAULT_AUTO_INCREASE_NUM = 1;
    /**
     * Upper bound for the sequence: doGenerateCode requires the new number to be strictly below
     * it, so the largest number ever issued is 999999998.
     */
    protected final Long DEFAULT_MAX_LIMIT_NUM = 999999999L;
    protected final Integer DEFAULT_RANDOM_NUM = 0;

    /**
     * 编码的位数
     */
    // 默认位数
    protected final Integer DEFAULT_DIGIT_NUM = 4;

    // 允许的最大位数
    protected final Integer DEFAULT_MAX_DIGIT_NUM = 12;

    /**
     * Passed as the timeout argument of lockService.lock; its unit is defined by the lock service.
     */
    private static final Integer LOCK_TIME_OUT = 30;

    //默认前缀编码
    public static final String DEFAULT_PREFIX = "Dg";

    @Autowired
    private ILockService lockService;

    @Autowired
    private ICacheService cacheService;


    @Override
    public String getGenerateCodeStrategy() {
        return CsGenerateCodeStrategyEnum.COMMON.getCode();
    }

    /**
     * 锁的key(不能重复)
     *
     * @return 锁的key
     */
    protected abstract String lockKey();

    @Override
    public String generateCode(String tableName, String lockKey) {
        return generateCode(tableName, lockKey, DEFAULT_DIGIT_NUM);
    }

    @Override
    public String generateCode(String tableName, String lockKey, Integer digitNum) {
        AssertUtil.isTrue(digitNum > 0, "编码位数长度参数不能小于0");
        // Values above 12 are cut to 12, so 15 becomes 12; the check above requires at least 1.
        digitNum = digitNum > DEFAULT_MAX_DIGIT_NUM ? DEFAULT_MAX_DIGIT_NUM : digitNum;
        return getGenerateCode(tableName, lockKey, DEFAULT_AUTO_INCREASE_NUM, DEFAULT_MAX_LIMIT_NUM, digitNum);
    }


    /**
     * 生成编码(叠加序列号)
     * 1.按表名和lockKey加分布式锁，串行生成编码
     * 2.对初始的编码进行递增判断
     * 3.递增后必须小于最大限制值，否则抛出异常
     *
     * @param tableName
     * @param lockKey
     * @param autoIncreaseNum 默认的编码递增值
     * @param maxLimitNum     数行相应的最大额度
     * @return
     */
    private String getGenerateCode(String tableName, String lockKey, Integer autoIncreaseNum, Long maxLimitNum, Integer digitNum) {
        logger.info("generateCode==>生成编码,tableName:{},lockKey:{},autoIncreaseNum:{},maxLimitNum:{},digitNum:{}", tableName, lockKey, autoIncreaseNum, maxLimitNum, digitNum);
        Mutex mutex = null;
        try {
            // Lock and cache are both keyed by the same tableName/lockKey pair, so while this
            // mutex is held no other caller can read and bump the same counter between the cache
            // read and the cache write.
            mutex = this.lockService.lock(tableName, lockKey, LOCK_TIME_OUT);
            // A null mutex means the lock was not obtained; the BizException passes through the
            // catch below, and because mutex stays null, finally does not unlock.
            if (null == mutex) {
                throw new BizException("获取分布式锁失败");
            }
            //执行实际获取编码的逻辑
            return doGenerateCode(tableName, lockKey, autoIncreaseNum, maxLimitNum, digitNum);
        } catch (Exception e) {
            logger.info("生成商品编码异常：[tableName:{},lockKey:{}],eMessage:{},e:{}", tableName, lockKey, e.getMessage(), e);
            // Rethrown after logging so callers still see the failure, including the limit check
            // raised in doGenerateCode.
            throw e;
        } finally {
            if (null != mutex) {
                this.lockService.unlock(mutex);
            }
        }
    }

    /**
     * 获取存放初始编码的key
     *
     * @param tableName
     * @param lokcKey
     * @return
     */
    private String getGenerateCodeKey(String tableName, String lokcKey) {
        // For example, tableName com.x.Eo and lockKey P_date give generateCode:com.x.Eo_P_date.
        return "generateCode:" + tableName + "_" + lokcKey;
    }

    private String doGenerateCode(String tableName, String lockKey, Integer autoIncreaseNum, Long maxLimitNum, Integer digitNum) {
        String generateCodeKey = getGenerateCodeKey(tableName, lockKey);
        logger.info("doGenerateCode==>实际执行生成编码的,generateCodeKey:{}", generateCodeKey);
        // The cache holds the last number issued for this key; on a miss, such as the first call
        // for a key, queryMaxCode seeds it, so a seed of 0 gives the first code sequence 1.
        Long maxCode = this.cacheService.getCache(generateCodeKey, Long.class);
        if (null == maxCode) {
            // 缓存中没有时查询最大的编码
            maxCode = queryMaxCode();
        }
        logger.info("查询最大编码：[tableName:{},lockKey:{},maxCode:{}]", tableName, lockKey, maxCode);
        //新的编码
        Long generateCode = maxCode + autoIncreaseNum;
        //直接判断会否超过默认的最大值
        AssertUtil.isTrue(generateCode < maxLimitNum, "超过最大编码限制");
        //缓存最新的编码
        this.cacheService.setPersistCache(generateCodeKey, generateCode);
        // The counter is persisted before formatting, so the stored value equals the number inside
        // the returned code.
        return doGenerateFinalCode(generateCode, digitNum);
    }

    /**
     * 获取最大编码
     *
     * @return
     */
    protected abstract Long queryMaxCode();

    /**
     * 返回编码的前缀，不同类型返回不同的前缀作为编码的开头
     * 普通 Dg
     *
     * @return
     */
    protected String getCodePrefix() {
        return DEFAULT_PREFIX;
    }

    /**
     * 拼接前缀、年月日与补零后的序列号
     *
     * @return
     */
    protected String doGenerateFinalCode(Long generateCode, Integer digitNum) {
        String codePrefix = getCodePrefix();
        String dateStr = DateTimeUtils.getDateData(new Date(), DateTimeUtils.SHORT_DATE_FORMATTER);
        // A blank prefix is left out, so the code then starts with the date.
        if (StringUtils.isBlank(codePrefix)) {
            // %Nd pads the number with spaces to width N and the replace turns them into zeros: 7
            // with digitNum 4 gives "   7", then "0007"; a wider number such as 12345 with 4 is
            // kept whole.
            return dateStr + String.format("%" + digitNum + "d", generateCode).replace(" ", "0");
        }
        return codePrefix + dateStr + String.format("%" + digitNum + "d", generateCode).replace(" ", "0");
    }

    @Override
    public String getCode() {
        // The base version yields an empty string; each subclass shown overrides it to call
        // generateCode with its own table and lock key.
        return "";
    }


}
