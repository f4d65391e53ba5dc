/*
 * Base class for code generators that produce sequential business codes from a cached counter.
 * generateCode clamps the digit count and takes a lock on the table name and lock key. Under that
 * lock it reads the last value from the cache, or from the subclass's queryMaxCode when the cache
 * has none. It then adds the step, checks the upper limit, writes the new value back to the cache
 * and formats it. Subclasses supply queryMaxCode and may change the prefix. Once a lock is
 * acquired, it is released in a finally block.
 */
package com.ralrorix.dg.base.center.trade.utils;

import com.brasanor.exceptions.BizException;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.huieryun.lock.api.ILockService;
import com.brasanor.huieryun.lock.api.Mutex;
import com.brasanor.brabeno.cube.center.inventory.enums.CsGenerateCodeStrategyEnum;
import com.ralrorix.dg.base.center.inventory.utils.AssertUtil;
import com.ralrorix.dg.base.commons.utils.LogUtils;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.apache.http.client.utils.DateUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public abstract class AbstractGenerateCodeService implements IGenerateCodeService{

    private Logger logger = LoggerFactory.getLogger(AbstractGenerateCodeService.class);

    /**
     * 临时文件前缀
     */
    protected final String TEMP_PRE_FIX = "U";
    /**
     * 默认自增步长
     */
    protected final Integer DEFAULT_AUTO_INCREASE_NUM = 1;
    /**
     * 默认最大限制
     */
    protected final Long DEFAULT_MAX_LIMIT_NUM = 999999999L;
    /**
     * 默认随机数
     */
    protected final Integer DEFAULT_RANDOM_NUM = 0;
    /**
     * 默认位数长度
     */
    protected final Integer DEFAULT_DIGIT_NUM = 6;
    /**
     * 最大位数长度
     */
    protected final Integer DEFAULT_MAX_DIGIT_NUM = 12;
    /**
     * 锁超时时间
     */
    private static final Integer LOCK_TIME_OUT = 30;
    /**
     * 默认编码前缀
     */
    public static final String DEFAULT_PREFIX = "Cs";
    @Autowired
    private ILockService lockService;
    @Autowired
    private ICacheService cacheService;

    /**
     * Every subclass reports the COMMON strategy unless it overrides this. This matters because
     * GenerateCodeUtils keys generators by this value.
     */
    @Override
    public String getGenerateCodeStrategy() {
        return CsGenerateCodeStrategyEnum.COMMON.getCode();
    }

    /**
     * 获取锁key
     * @return
     */
    protected abstract String lockKey();

    /**
     * 默认的生成编码
     * @param tableName
     * @param lockKey
     * @return
     */
    @Override
    public String generateCode(String tableName,String lockKey){
        return generateCode(tableName,lockKey,DEFAULT_DIGIT_NUM);
    }

    /**
     * 带有编码位数的默认生成编码
     * @param tableName
     * @param lockKey
     * @param digitNum 编码位数长度
     * @return
     */
    @Override
    public String generateCode(String tableName,String lockKey,Integer digitNum){
        // Zero or negative digit counts fail this assertion, so digitNum must be at least 1.
        AssertUtil.isTrue(digitNum>0,"编码位数长度参数不能小于0");
        // Widths above 12 are cut to 12, so 15 becomes 12; smaller positive widths pass unchanged.
        digitNum = digitNum>DEFAULT_MAX_DIGIT_NUM?DEFAULT_MAX_DIGIT_NUM:digitNum;
        return getGenerateCode(tableName,lockKey,DEFAULT_AUTO_INCREASE_NUM,DEFAULT_MAX_LIMIT_NUM,digitNum);
    }

    /**
     * 生成自定义编码步长的编码
     * @param type
     * @param lockKey
     * @param autoIncreaseNum 编码步长
     * @param maxLimitNum 最大限制
     * @param digitNum 编码位数长度
     * @return
     */
    private String getGenerateCode(String type,String lockKey,Integer autoIncreaseNum,Long maxLimitNum,Integer digitNum) {
        logger.info("generateCode==>生成编码,tableName:{},lockKey:{},autoIncreaseNum:{},maxLimitNum:{},digitNum:{}",
                type,lockKey,autoIncreaseNum,maxLimitNum,digitNum);
        Mutex mutex = null;
        try {
            // The lock uses the same type and lockKey pair as the cache key. Concurrent callers
            // for one sequence therefore read and increment the counter one at a time.
            mutex = lockService.lock(type,lockKey, LOCK_TIME_OUT);
            if(null==mutex){
                throw new BizException("获取分布式锁失败");
            }
            return doGenerateCode(type, lockKey, autoIncreaseNum, maxLimitNum, digitNum);
        } catch (Exception e) {
            // Any failure, including a failed lock, is logged and rethrown unchanged. The finally
            // block still releases a lock that was acquired.
            logger.info("生成商品编码异常：[tableName:{},lockKey:{}],eMessage:{},e:{}",type, lockKey,e.getMessage(),e);
            throw e;
        }finally {
            if(null!=mutex) {
                lockService.unlock(mutex);
            }
        }
    }

    private String getGenerateCodeKey(String type,String lockKey){
        // For type "order" and lockKey "A", the cache key is "generateCode:order_A".
        return "generateCode:"+type+"_"+lockKey;
    }

    private String doGenerateCode(String type,String lockKey,Integer autoIncreaseNum,Long maxLimitNum,Integer digitNum) {
        String generateCodeKey = getGenerateCodeKey(type, lockKey);
        logger.info("doGenerateCode==>实际执行生成编码的,generateCodeKey:{}", LogUtils.buildLogContent(generateCodeKey));
        // The cache holds the last issued value for each key, so queryMaxCode is called only when
        // the key is missing.
        Long maxCode = cacheService.getCache(generateCodeKey, Long.class);
        if (null == maxCode) {
            //如果缓存中不存在，需要查询最新的最大值
            maxCode = queryMaxCode();
        }
        logger.info("查询最大编码：[tableName:{},lockKey:{},maxCode:{}]", type, lockKey, maxCode);
        // With a cached 41 and the default step of 1, the new value is 42.
        Long generateCode = maxCode + autoIncreaseNum;
        // The limit is exclusive, so a result equal to 999999999 is also rejected. The cache keeps
        // its old value, because the write comes after this check.
        AssertUtil.isTrue(generateCode < maxLimitNum, "超过最大编码限制");
        //更新缓存中的最大编码
        cacheService.setPersistCache(generateCodeKey,generateCode);
        return doGenerateFinalCode(generateCode,digitNum);
    }

    /**
     * 缓存中不存在最大编码值时，查询当前最大编码
     * @return
     */
    protected abstract Long queryMaxCode();

    /**
     * 获取编码前缀
     * @return
     */
    protected String getCodePrefix() {
        return DEFAULT_PREFIX;
    }

    /**
     * 最终生成的编码处理
     * 编码前缀+日期+按位数补零的递增数值，例如6位时格式为：Cs20220510000001
     * @param generateCode 编码数值
     * @param digitNum 编码位数长度
     * @return
     */
    protected String doGenerateFinalCode(Long generateCode,Integer digitNum) {
        String codePrefix = getCodePrefix();
        String dateStr = DateUtils.formatDate(new Date(),"yyyyMMdd");
        // The number is right-aligned to digitNum characters and the spaces become zeros. Value 42
        // with width 6 gives "000042", and the code is the prefix, the eight-character yyyyMMdd
        // date, then "000042". A blank prefix drops that part. A value longer than the width is
        // kept whole, not cut.
        return StringUtils.isBlank(codePrefix) ?
                dateStr+String.format("%"+digitNum+"d", generateCode).replace(" ", "0")
                :codePrefix +dateStr+String.format("%"+digitNum+"d", generateCode).replace(" ", "0");
    }

    /**
     * Returns an empty string here; subclasses may override it.
     */
    @Override
    public String getCode() {
        return "";
    }
}
