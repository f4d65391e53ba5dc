/*
 * Ties the performed-order item line entity to BaseDomainImpl by returning its injected
 * data-access object from commonDas. It declares no methods beyond that, so its operations come
 * from the base class.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.trade.IDgPerformOrderItemLineDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineDomain;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 定义：明细行（执行单） 领域服务实现
 * </p>
 * @description 明细行（执行单）  领域服务实现
 */
@Service
public class DgPerformOrderItemLineDomainImpl extends BaseDomainImpl<DgPerformOrderItemLineEo> implements IDgPerformOrderItemLineDomain {

    /**
     * Injected data-access object that commonDas returns.
     */
    @Resource
    private IDgPerformOrderItemLineDas das;

    @Override
    public ICommonDas<DgPerformOrderItemLineEo> commonDas(){
        return this.das;
    }
}
