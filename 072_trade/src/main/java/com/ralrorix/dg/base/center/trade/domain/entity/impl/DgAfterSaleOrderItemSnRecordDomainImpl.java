/*
 * Looks up serial number record rows through the injected das. A lookup is either by one sale
 * order item id together with a list of sn codes, or by a list of after-sale order item ids.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgAfterSaleOrderItemSnRecordDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderItemSnRecordDomain;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderItemSnRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * sn记录表   领域实现
 * </p>
 */
@Service
public class DgAfterSaleOrderItemSnRecordDomainImpl extends BaseDomainImpl<DgAfterSaleOrderItemSnRecordEo> implements IDgAfterSaleOrderItemSnRecordDomain {

    @Resource
    private IDgAfterSaleOrderItemSnRecordDas das;

    @Override
    public ICommonDas<DgAfterSaleOrderItemSnRecordEo> commonDas() {
        return das;
    }

    @Override
    public List<DgAfterSaleOrderItemSnRecordEo> queryBySnCodeAndSaleOrderItemId(List<String> snCodeList, Long saleOrderItemId) {
        // A row must match the single sale order item id and one of the given codes. Neither query
        // in this class adds a dr filter or checks its inputs first.
        return das.filter().eq("sale_order_item_id",saleOrderItemId)
                .in("sn_code",snCodeList)
                .list();
    }

    @Override
    public List<DgAfterSaleOrderItemSnRecordEo> queryByAfterSaleOrderItemId(List<Long> afterSaleOrderItemIdList) {
        return das.filter().in("after_sale_order_item_id",afterSaleOrderItemIdList).list();
    }
}
