/*
 * Spring service for order amount rows that deletes by id list and looks rows up by order,
 * building an example entity with only the order id, plus the amount type code where one is given,
 * and handing it to the DAS select.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.constants.amount.DgOrderAmountTypeEnum;
import com.ralrorix.dg.base.center.trade.dao.das.IDgOrderAmountDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderAmountDomain;
import com.ralrorix.dg.base.center.trade.eo.DgOrderAmountEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 订单金额表 领域实现
 * </p>
 */
@Service
public class DgOrderAmountDomainImpl extends BaseDomainImpl<DgOrderAmountEo> implements IDgOrderAmountDomain {

    @Resource
    private IDgOrderAmountDas das;

    @Override
    public ICommonDas<DgOrderAmountEo> commonDas() {
        return das;
    }

    @Override
    public void delByIds(List<Long> ids) {
        das.delByIds(ids);
    }

    @Override
    public DgOrderAmountEo queryRefundByOrderId(Long orderId, DgOrderAmountTypeEnum amountType) {
        DgOrderAmountEo query = new DgOrderAmountEo();
        query.setOrderId(orderId);
        // amountType must not be null, since its code is read here; the lookup asks the DAS for a
        // single row matching this order and type.
        query.setAmountType(amountType.getCode());
        return das.selectOne(query);
    }

    @Override
    public List<DgOrderAmountEo> queryByOrderId(Long orderId) {
        DgOrderAmountEo query = new DgOrderAmountEo();
        query.setOrderId(orderId);
        return das.selectList(query);
    }
}
