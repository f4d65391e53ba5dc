/*
 * Builds MyBatis-Plus lambda wrappers for BaseEo entities. lambdaQuery starts with a condition
 * that dr equals CommonConstants.Dr.NO, so queries built on it only see rows with that dr value.
 * lambdaUpdate adds no condition, which leaves every filter to the caller.
 */
package com.ralrorix.dg.base.center.report.utils;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.commons.constants.CommonConstants;

public class MybatisPlusUtils {

    /**
     * lambdaQueryWrapper
     *
     * @param t
     * @param <T>
     * @return
     */
    public static <T extends BaseEo> LambdaQueryWrapper<T> lambdaQuery(Class<T> t) {
        return Wrappers.<T>lambdaQuery(t).eq(BaseEo::getDr, CommonConstants.Dr.NO);
    }

    /**
     * lambdaUpdateWrapper
     * @param t
     * @param <T>
     * @return
     */
    public static <T extends BaseEo> LambdaUpdateWrapper<T> lambdaUpdate(Class<T> t) {
        return Wrappers.<T>lambdaUpdate(t);
    }
}
