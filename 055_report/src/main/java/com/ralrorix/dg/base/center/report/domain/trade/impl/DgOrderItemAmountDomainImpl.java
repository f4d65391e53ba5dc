package com.ralrorix.dg.base.center.report.domain.trade.impl;

import com.ralrorix.dg.base.center.report.dao.das.trade.IDgOrderItemAmountDas;
import com.ralrorix.dg.base.center.report.domain.trade.IDgOrderItemAmountDomain;
import com.ralrorix.dg.base.center.report.eo.trade.DgOrderItemAmountEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 订单商品金额表 领域实现
 * </p>
 */
@Service
public class DgOrderItemAmountDomainImpl extends BaseDomainImpl<DgOrderItemAmountEo> implements IDgOrderItemAmountDomain {

    @Resource
    private IDgOrderItemAmountDas das;

    @Override
    public ICommonDas<DgOrderItemAmountEo> commonDas() {
        return das;
    }

    /**
     * Returns item amount rows for the given orders, keeping only dr = 0. Column names are plain
     * strings, so renaming a table column needs a change here.
     */
    @Override
    public List<DgOrderItemAmountEo> queryByOrderIds(List<Long> orderIds) {
        return das.filter().in("order_id", orderIds).eq("dr", 0).list();
    }
}
