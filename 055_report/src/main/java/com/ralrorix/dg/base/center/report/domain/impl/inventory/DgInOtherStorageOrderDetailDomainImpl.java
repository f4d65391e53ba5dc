/*
 * Domain layer for other in/out storage order details; it only supplies the injected DAS to the
 * base class for generic entity operations.
 */
package com.ralrorix.dg.base.center.report.domain.impl.inventory;

import com.ralrorix.dg.base.center.report.dao.das.inventory.IDgInOtherStorageOrderDetailDas;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgInOtherStorageOrderDetailDomain;
import com.ralrorix.dg.base.center.report.eo.inventory.DgInOtherStorageOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 其他出入库单详情表
 * </p>
 */
@Service
public class DgInOtherStorageOrderDetailDomainImpl extends BaseDomainImpl<DgInOtherStorageOrderDetailEo>
        implements IDgInOtherStorageOrderDetailDomain {

    @Resource
    private IDgInOtherStorageOrderDetailDas das;

    @Override
    public ICommonDas<DgInOtherStorageOrderDetailEo> commonDas() {
        // The injected DAS becomes the base class's data access for DgInOtherStorageOrderDetailEo.
        return this.das;
    }
}
