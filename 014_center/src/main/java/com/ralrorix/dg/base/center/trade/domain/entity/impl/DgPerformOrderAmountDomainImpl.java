/*
 * Ties the performed-order amount account entity to BaseDomainImpl by returning its injected
 * data-access object from commonDas. The class adds no queries of its own, so its operations come
 * from the base class.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgPerformOrderAmountDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderAmountDomain;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAmountEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>执行订单金额账户表</p>
 * @description 执行订单金额账户表  领域服务实现
 */
@Service
public class DgPerformOrderAmountDomainImpl extends BaseDomainImpl<DgPerformOrderAmountEo> implements IDgPerformOrderAmountDomain {

    /**
     * Injected data-access object that commonDas returns.
     */
    @Resource
    private IDgPerformOrderAmountDas das;

    @Override
    public ICommonDas<DgPerformOrderAmountEo> commonDas(){
        return this.das;
    }
}
