/*
 * Domain service for DeliveryLogisticsEo that binds BaseDomainImpl to IDeliveryLogisticsDas and
 * adds one ordered lookup by delivery number, passed straight through.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDeliveryLogisticsDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDeliveryLogisticsDomain;
import com.ralrorix.dg.base.center.trade.eo.DeliveryLogisticsEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DeliveryLogisticsDomainImpl extends BaseDomainImpl<DeliveryLogisticsEo> implements IDeliveryLogisticsDomain {

    @Resource
    private IDeliveryLogisticsDas das;

    @Override
    public ICommonDas<DeliveryLogisticsEo> commonDas() {
        return this.das;
    }

    /**
     * The DAS supplies both the filtering by deliveryNo and the descending order; this method only
     * forwards the number and returns the list.
     */
    @Override
    public List<DeliveryLogisticsEo> listByDeliveryNoDesc(String deliveryNo) {
        return this.das.listByDeliveryNoDesc(deliveryNo);
    }

}
