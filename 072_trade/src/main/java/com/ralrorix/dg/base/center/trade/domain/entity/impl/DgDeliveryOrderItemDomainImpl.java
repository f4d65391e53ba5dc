/*
 * Spring service for delivery order item rows that adds no logic of its own: it supplies the
 * injected DAS through commonDas, so the inherited BaseDomainImpl operations run against it.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgDeliveryOrderItemDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgDeliveryOrderItemDomain;
import com.ralrorix.dg.base.center.trade.eo.DgDeliveryOrderItemEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 发货单明细	 领域实现
 * </p>
 */
@Service
public class DgDeliveryOrderItemDomainImpl extends BaseDomainImpl<DgDeliveryOrderItemEo> implements IDgDeliveryOrderItemDomain {

    @Resource
    private IDgDeliveryOrderItemDas das;

    @Override
    public ICommonDas<DgDeliveryOrderItemEo> commonDas() {
        return  das;
    }
}
