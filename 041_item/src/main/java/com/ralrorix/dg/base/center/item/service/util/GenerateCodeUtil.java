/*
 * Hands out numbered codes for each code type. The counter is kept in the cache under the type's
 * code, and the result is that counter zero-padded to the type's length. When the counter is
 * missing, it is seeded once from the newest database row whose code field starts with the type's
 * code. That row is found through the data-access bean that the type's class name maps to.
 * getFieldValue pulls the number out of the row, and append pads it.
 */
package com.ralrorix.dg.base.center.item.service.util;

import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.eo.BaseEo;
import com.brasanor.eo.SqlFilter;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.huieryun.lock.api.Mutex;
import com.ralrorix.dg.base.center.item.constants.RateRuleTypeEnum;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * description: 生成编码工具类
 */
@Service
public class GenerateCodeUtil<T extends BaseEo> {

    @Resource
    private ICacheService cacheService;

    @Resource
    private Map<String, AbstractDas> abstractBaseDasMap;

    private final Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * 获取创建的编码
     *
     * @param rateRuleTypeEnum 编码类型枚举
     * @return
     */
    public String getCreateCode(RateRuleTypeEnum rateRuleTypeEnum) {
        if (null == rateRuleTypeEnum) {
            return null;
        }
        // 获取填充长度的序号
        String key = rateRuleTypeEnum.getCode();
        // Fast path: an existing counter is only incremented, without taking the lock.
        Long cache = cacheService.getCache(key, Long.class);
        if (null != cache) {
            cache = cacheService.incr(key);
        } else synchronized (this) {
            Mutex lock = null;
            // The counter is checked again inside the lock, because another thread may have seeded
            // it while this one waited.
            cache = cacheService.getCache(key, Long.class);
            if (null != cache) {
                return append(rateRuleTypeEnum.getNum(), cacheService.incr(key));
            }
            try {
                // 生成对应的mapper.impl组装的变量，例如：rate对应rateDasImpl
                String clazzName = rateRuleTypeEnum.getClazz();

                // 组装获取das的类型
                String mapperName = clazzName.substring(0, 1).toLowerCase() + clazzName.substring(1, clazzName.length() - 2) + "DasImpl";

                // 获取das
                AbstractDas abstractBaseDas = abstractBaseDasMap.get(mapperName);
                Class<T> eoClazz = getActualTypeArgument(abstractBaseDas);
                try {
                    BaseEo baseEo = eoClazz.newInstance();
                    // 组装模糊查询条件，字段等于 BH%
                    baseEo.setSqlFilters(Collections.singletonList(SqlFilter.like(rateRuleTypeEnum.getField(), rateRuleTypeEnum.getCode() + "%")));
                    // 倒叙
                    baseEo.setOrderByDesc("id");
                    // Takes the newest row by id among rows whose code field starts with the
                    // type's code, as page 1 of size 1.
                    List<T> list = abstractBaseDas.selectList(baseEo, 1, 1);
                    // 筛选出的数据为空
                    if (CollectionUtils.isEmpty(list)) {
                        // When no row matches, the counter comes from the cache's own increment of
                        // the missing key.
                        cache = cacheService.incr(key);
                    } else {
                        Long code = getFieldValue(rateRuleTypeEnum.getField(), list.get(0));
                        // The next code follows the newest row's number: a stored BH00012 gives
                        // 12, so the counter becomes 13 and is kept with no expiry.
                        cache = code + 1;
                        // 设置永久缓存
                        cacheService.setPersistCache(key, cache);
                    }
                } catch (InstantiationException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            } catch (Exception ex) {
                logger.info("当前类=GenerateCode.createCode()" + ex);
                // Any failure while seeding, including a data-access bean that is not in the map,
                // is logged and rethrown as a BizException.
                throw new BizException("编码设置错误");
            }
        }
        return append(rateRuleTypeEnum.getNum(), cache);
    }

    /**
     * 获取当前全限定类的 T 类型
     * @param abstractBaseDas
     * @return
     */
    private Class<T> getActualTypeArgument(AbstractDas abstractBaseDas) {
        return abstractBaseDas.getTClass();
    }

    /**
     * 获取对象的相关字段值
     *
     * @param fieldName 字段名称
     * @param object    对象
     * @return 字段值
     */
    public Long getFieldValue(String fieldName, Object object) {
        try {
            // Looks the field up only on the direct superclass of the object's class, so a field
            // declared on the class itself is not found and gives 0.
            Field field = object.getClass().getSuperclass().getDeclaredField(fieldName);
            field.setAccessible(true);
            Object value = field.get(object);
            // 如果为空，直接返回0
            if (StringUtils.isEmpty(value)) {
                return 0L;
            }
            // 进行正则匹配，获取字符串中的数值
            String s = (String) value;
            // Removes every character except digits and parentheses, so BH00012 becomes 00012 and
            // parses as 12. Any exception, such as a value that is not a string or that cannot be
            // parsed, gives 0.
            s = s.replaceAll("[^(0-9)]", "");
            return StringUtils.isEmpty(s) ? 0L : Long.valueOf(s);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0L;
    }

    /**
     * @param length 最大编码长度
     * @param number 当前编码数
     * @return String
     */
    private String append(int length, Long number) {
        // 最大长度不够，按编码长度为基础
        String f = "%0" + (length) + 'd';
        // Pads with zeros to at least length digits and never cuts digits off: with length 5, 13
        // becomes 00013 and 123456 stays as it is.
        return String.format(f, number);
    }
}
