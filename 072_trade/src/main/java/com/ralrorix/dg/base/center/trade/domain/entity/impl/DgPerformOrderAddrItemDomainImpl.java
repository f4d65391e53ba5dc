/*
 * A thin domain layer over the per-item address table: each method forwards to the injected das.
 * The delete and the item-address query reject a null order id first. commonDas exposes the same
 * das to BaseDomainImpl's inherited operations.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgPerformOrderAddrItemDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderAddrItemDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrItemExtDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAddrItemEo;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.math.BigDecimal;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgPerformOrderAddrItemDomainImpl extends BaseDomainImpl<DgPerformOrderAddrItemEo> implements IDgPerformOrderAddrItemDomain {

    @Resource
    private IDgPerformOrderAddrItemDas das;

    @Override
    public ICommonDas<DgPerformOrderAddrItemEo> commonDas() {
        return das;
    }

    @Override
    public void deleteByOrderId(Long orderId) {
        AssertUtils.notNull(orderId, "订单id不能为空");
        // Rows are removed by order id through the das after the null check.
        this.das.deleteByOrderId(orderId);
    }

    @Override
    public List<DgPerformOrderAddrItemExtDto> queryItemAddrInfo(Long orderId) {
        AssertUtils.notNull(orderId, "订单id不能为空");
        // Returns the das result as is, after rejecting a null order id.
        return this.das.queryItemAddrInfo(orderId);
    }

    @Override
    public int updateFulfillmetNum(Long id, BigDecimal beforFulfillmentNum, BigDecimal newFulfillmentNum) {
        // Both the previous and the new fulfillment number are passed without checks, and the row
        // count from the das is returned unchanged.
        return this.das.updateFulfillmetNum(id, beforFulfillmentNum, newFulfillmentNum);
    }
}
