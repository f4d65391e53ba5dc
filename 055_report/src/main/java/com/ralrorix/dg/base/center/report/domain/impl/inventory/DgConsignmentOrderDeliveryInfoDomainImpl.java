/*
 * Domain service for DgConsignmentOrderDeliveryInfoEo with no logic of its own. BaseDomainImpl
 * supplies the operations, and this class only provides the injected data-access object through
 * commonDas().
 */
package com.ralrorix.dg.base.center.report.domain.impl.inventory;

import com.ralrorix.dg.base.center.report.dao.das.inventory.IDgConsignmentOrderDeliveryInfoDas;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgConsignmentOrderDeliveryInfoDomain;
import com.ralrorix.dg.base.center.report.eo.inventory.DgConsignmentOrderDeliveryInfoEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 发货通知单 domain接口实现
 */
@Service
public class DgConsignmentOrderDeliveryInfoDomainImpl extends BaseDomainImpl<DgConsignmentOrderDeliveryInfoEo> implements
        IDgConsignmentOrderDeliveryInfoDomain {

    @Resource
    private IDgConsignmentOrderDeliveryInfoDas das;

    @Override
    public ICommonDas<DgConsignmentOrderDeliveryInfoEo> commonDas() {
        // The same injected instance is handed back every time.
        return this.das;
    }
}
