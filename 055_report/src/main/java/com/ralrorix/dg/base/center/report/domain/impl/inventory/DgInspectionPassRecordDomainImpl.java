/*
 * Domain layer for inspection-pass records; it only supplies the injected DAS to the base class
 * for generic entity operations.
 */
package com.ralrorix.dg.base.center.report.domain.impl.inventory;

import com.ralrorix.dg.base.center.report.dao.das.inventory.IDgInspectionPassRecordDas;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgInspectionPassRecordDomain;
import com.ralrorix.dg.base.center.report.eo.inventory.DgInspectionPassRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 质检合格记录表 领域实现
 * </p>
 */
@Service
public class DgInspectionPassRecordDomainImpl extends BaseDomainImpl<DgInspectionPassRecordEo>
        implements IDgInspectionPassRecordDomain {

    @Resource
    private IDgInspectionPassRecordDas das;

    @Override
    public ICommonDas<DgInspectionPassRecordEo> commonDas() {
        // The injected DAS becomes the base class's data access for DgInspectionPassRecordEo.
        return this.das;
    }
}
