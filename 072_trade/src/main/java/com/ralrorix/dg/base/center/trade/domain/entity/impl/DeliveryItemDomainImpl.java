/*
 * Domain service for DeliveryItemEo that binds BaseDomainImpl to IDeliveryItemDas and adds four
 * queries, each handed straight to the DAS. Two of them return a Set, one returns a single
 * aggregated entity, and one returns a list for a delivery number.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDeliveryItemDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDeliveryItemDomain;
import com.ralrorix.dg.base.center.trade.eo.DeliveryItemEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;
import java.util.Set;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DeliveryItemDomainImpl extends BaseDomainImpl<DeliveryItemEo> implements IDeliveryItemDomain {

    @Resource
    private IDeliveryItemDas das;

    @Override
    public ICommonDas<DeliveryItemEo> commonDas() {
        return this.das;
    }

    /**
     * The given entity serves as the query criteria; the result is a Set, so duplicates are
     * dropped according to DeliveryItemEo's equals and hashCode as well as by the query.
     */
    @Override
    public Set<DeliveryItemEo> queryDeliveryItemSupplierSkuDistinct(DeliveryItemEo deliveryItemEo) {
        return this.das.queryDeliveryItemSupplierSkuDistinct(deliveryItemEo);
    }

    /**
     * Returns one DeliveryItemEo holding the DAS's aggregate for the criteria on orderDeliveryEo,
     * not a list of items.
     */
    @Override
    public DeliveryItemEo sumItemSkuSerial(DeliveryItemEo orderDeliveryEo) {
        return this.das.sumItemSkuSerial(orderDeliveryEo);
    }

    /**
     * Looks up the items for one delivery number; the string is passed on unchecked.
     */
    @Override
    public List<DeliveryItemEo> queryByDeliveryNo(String deliveryNo) {
        return this.das.queryByDeliveryNo(deliveryNo);
    }

    /**
     * Counterpart of the supplier-SKU query for serials; the result is also a Set, deduplicated by
     * DeliveryItemEo's equals and hashCode.
     */
    @Override
    public Set<DeliveryItemEo> queryDeliveryItemSupplierSerialDistinct(DeliveryItemEo deliveryItemEo) {
        return this.das.queryDeliveryItemSupplierSerialDistinct(deliveryItemEo);

    }

}
