/*
 * Serves QualityControlEo records on top of BaseDomainImpl, using IQualityControlDas as the common
 * data access object. It also implements IResetRedisNoIndexCommon. Its one custom query,
 * getLatestNo, reads the code of the single most recently created row through the DAS's
 * MyBatis-Plus mapper.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.support.SFunction;
import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.center.trade.dao.das.IQualityControlDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IQualityControlDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IResetRedisNoIndexCommon;
import com.ralrorix.dg.base.center.trade.eo.QualityControlEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.io.Serializable;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 售后质检主表 领域实现
 * </p>
 *
 */
@Service
public class QualityControlDomainImpl extends BaseDomainImpl<QualityControlEo>  implements IQualityControlDomain, IResetRedisNoIndexCommon {

    @Resource
    private IQualityControlDas das;

    @Override
    public ICommonDas<QualityControlEo> commonDas() {
        return das;
    }

    /**
     * Sorts by create time descending, then by id descending as a tiebreak, and keeps one row. For
     * example, two rows sharing the newest create time with ids 7 and 9 give the code of row 9.
     */
    @Override
    public String getLatestNo() {
        LambdaQueryWrapper<QualityControlEo> queryOrderWrapper = new LambdaQueryWrapper<>();
        // The intersection cast makes each method reference Serializable, which MyBatis-Plus needs
        // in order to resolve the column name from the lambda. last appends the limit clause to
        // the end of the generated SQL.
        queryOrderWrapper.orderByDesc((SFunction<QualityControlEo, ?> & Serializable) BaseEo::getCreateTime)
                .orderByDesc((SFunction<QualityControlEo, ?> & Serializable) BaseEo::getId)
                .last(" limit 1");
        QualityControlEo saleOrderEo = das.getMapper().selectOne(queryOrderWrapper);
        // An empty table yields an empty string rather than null.
        if (null==saleOrderEo){
            return "";
        }
        return saleOrderEo.getCode();
    }

}
