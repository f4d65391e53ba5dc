/*
 * Queries refund item rows for a batch of sale order line ids, using the injected DAS that
 * commonDas also returns to the base class.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgRefundItemDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgRefundItemDomain;
import com.ralrorix.dg.base.center.trade.eo.DgRefundItemEo;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.stereotype.Service;

@Service
public class DgRefundItemDomainImpl extends BaseDomainImpl<DgRefundItemEo> implements IDgRefundItemDomain {

    @Resource
    private IDgRefundItemDas das;

    @Override
    public ICommonDas<DgRefundItemEo> commonDas() {
        return das;
    }

    @Override
    public List<DgRefundItemEo> queryEosBySaleOrderItemIds(List<Long> orderLineIds) {
        // A null or empty id list fails here, before the query is built, so no query is built with
        // an empty IN list. The ids are matched against biz_item_id.
        AssertUtils.isFalse(CollectionUtils.isEmpty(orderLineIds), "查询参数订单行ID集合不能为空");
        return das.filter().in("biz_item_id", orderLineIds).list();
    }
}
