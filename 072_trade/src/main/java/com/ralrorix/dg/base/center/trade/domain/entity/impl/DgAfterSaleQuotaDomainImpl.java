/*
 * Domain service for the after-sale quota table that also implements IResetRedisNoIndexCommon.
 * getLatestNo() returns the code of the newest quota row. updateUsable() delegates directly to the
 * DAS.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.center.trade.dao.das.IDgAfterSaleQuotaDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleQuotaDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IResetRedisNoIndexCommon;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleQuotaEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>售后额度表 领域实现</p>
 *
 */
@Service
public class DgAfterSaleQuotaDomainImpl extends BaseDomainImpl<DgAfterSaleQuotaEo> implements IDgAfterSaleQuotaDomain,IResetRedisNoIndexCommon {

    /**
     * This field is protected rather than private, so subclasses can reach the DAS directly.
     */
    @Resource
    protected IDgAfterSaleQuotaDas das;

    @Override
    public ICommonDas<DgAfterSaleQuotaEo> commonDas() {
        return this.das;
    }


    @Override
    public String getLatestNo() {
        // The sort is create time descending with id descending as the tie-breaker, and the raw
        // limit 1 restricts the result to one row. selectOne therefore returns the latest row and
        // does not see multiple matches.
        LambdaQueryWrapper<DgAfterSaleQuotaEo> queryOrderWrapper = new LambdaQueryWrapper<>();
        queryOrderWrapper.orderByDesc(BaseEo::getCreateTime)
                .orderByDesc(BaseEo::getId)
                .last(" limit 1");
        DgAfterSaleQuotaEo saleOrderEo = this.das.getMapper().selectOne(queryOrderWrapper);
        // With no rows the method returns an empty string, never null.
        if(null == saleOrderEo){
            return "";
        }
        return saleOrderEo.getCode();
    }

    /**
     * This method adds no validation and passes the Eo to the DAS unchanged.
     */
    @Override
    public void updateUsable(DgAfterSaleQuotaEo value) {
        this.das.updateUsable(value);
    }
}
