/*
 * Domain layer for delivery result order details; it only hands the injected DAS to the base class
 * for generic entity operations.
 */
package com.ralrorix.dg.base.center.report.domain.impl.inventory;

import com.ralrorix.dg.base.center.report.dao.das.inventory.IDgDeliveryResultOrderDetailDas;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgDeliveryResultOrderDetailDomain;
import com.ralrorix.dg.base.center.report.eo.inventory.DgDeliveryResultOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 发货结果通知单详情 领域实现
 * </p>
 */
@Service
public class DgDeliveryResultOrderDetailDomainImpl extends BaseDomainImpl<DgDeliveryResultOrderDetailEo>
        implements IDgDeliveryResultOrderDetailDomain {

    @Resource
    IDgDeliveryResultOrderDetailDas das;

    @Override
    public ICommonDas<DgDeliveryResultOrderDetailEo> commonDas() {
        // The injected DAS becomes the base class's data access for DgDeliveryResultOrderDetailEo.
        return this.das;
    }

}
