/*
 * Domain service for after-sale quota detail rows that also implements IResetRedisNoIndexCommon.
 * getLatestNo() reports the code of the most recently created row. updateSelectiveBatchById()
 * forwards a non-empty list to the mapper's batch update by ids.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import cn.hutool.core.util.ObjectUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.center.trade.dao.das.IDgAfterSaleQuotaDetailDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleQuotaDetailDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IResetRedisNoIndexCommon;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleQuotaDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>售后白名单表 领域实现</p>
 *
 */
@Service
public class DgAfterSaleQuotaDetailDomainImpl extends BaseDomainImpl<DgAfterSaleQuotaDetailEo> implements IDgAfterSaleQuotaDetailDomain,IResetRedisNoIndexCommon {

    @Resource
    private IDgAfterSaleQuotaDetailDas das;

    @Override
    public ICommonDas<DgAfterSaleQuotaDetailEo> commonDas() {
        return this.das;
    }

    @Override
    public String getLatestNo() {
        // The sort is create time descending, then id descending, and the raw limit 1 is appended.
        // The result is the newest row, and when two rows share a timestamp the higher id wins.
        // selectOne therefore sees at most one row.
        LambdaQueryWrapper<DgAfterSaleQuotaDetailEo> queryOrderWrapper = new LambdaQueryWrapper<>();
        queryOrderWrapper.orderByDesc(BaseEo::getCreateTime)
                .orderByDesc(BaseEo::getId)
                .last(" limit 1");
        DgAfterSaleQuotaDetailEo saleOrderEo = this.das.getMapper().selectOne(queryOrderWrapper);
        // An empty table returns an empty string instead of null.
        if(null == saleOrderEo){
            return "";
        }
        return saleOrderEo.getCode();
    }


    @Override
    public void updateSelectiveBatchById(List<DgAfterSaleQuotaDetailEo> oriUpdateEos) {
        // A null or empty list returns early, so the mapper is never called with nothing to
        // update.
        if (ObjectUtil.isEmpty(oriUpdateEos)) {
            return;
        }
        this.getMapper().updateBatchByIds(oriUpdateEos);
    }
}
