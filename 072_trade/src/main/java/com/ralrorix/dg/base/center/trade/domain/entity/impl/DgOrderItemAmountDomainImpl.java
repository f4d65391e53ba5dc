/*
 * Spring service that hands the generic domain base class its data-access object for order item
 * amount rows. It adds two operations of its own: deleting a batch of rows by id, and fetching
 * every amount row that belongs to one order.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgOrderItemAmountDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderItemAmountDomain;
import com.ralrorix.dg.base.center.trade.eo.DgOrderItemAmountEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgOrderItemAmountDomainImpl extends
        BaseDomainImpl<DgOrderItemAmountEo> implements
        IDgOrderItemAmountDomain {

    @Resource
    private IDgOrderItemAmountDas das;

    @Override
    public ICommonDas<DgOrderItemAmountEo> commonDas() {
        return das;
    }

    @Override
    public void delByIds(List<Long> ids) {
        das.delByIds(ids);
    }

    @Override
    public List<DgOrderItemAmountEo> queryByOrderId(Long orderId) {
        // The probe entity carries only the order id, so selectList receives that single value as
        // its filter.
        DgOrderItemAmountEo eo = new DgOrderItemAmountEo();
        eo.setOrderId(orderId);
        return das.selectList(eo);
    }
}
