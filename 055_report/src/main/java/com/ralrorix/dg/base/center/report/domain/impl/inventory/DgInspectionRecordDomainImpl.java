/*
 * Domain layer for inspection records that passes two list queries to the injected DAS. The same
 * DAS also backs the inherited entity operations.
 */
package com.ralrorix.dg.base.center.report.domain.impl.inventory;

import com.ralrorix.dg.base.center.report.dao.das.inventory.IDgInspectionRecordDas;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgInspectionRecordDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionPassDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionPassPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionRecordDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionRecordPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgInspectionRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 质检单 领域实现
 * </p>
 */
@Service
public class DgInspectionRecordDomainImpl extends BaseDomainImpl<DgInspectionRecordEo>
        implements IDgInspectionRecordDomain {

    @Resource
    private IDgInspectionRecordDas das;

    @Override
    public ICommonDas<DgInspectionRecordEo> commonDas() {
        // Shares the query DAS with the base class.
        return this.das;
    }

    @Override
    public List<DgInspectionRecordDto> queryList(DgInspectionRecordPageReqDto dto) {
        // Inspection record rows for the request, passed through unchanged.
        return das.queryList(dto);
    }

    @Override
    public List<DgInspectionPassDto> queryUnqualifiedBatchOrder(DgInspectionPassPageReqDto dto) {
        // Takes the pass-order request type and returns pass-order DTOs, filtered by the DAS to
        // unqualified batches.
        return das.queryUnqualifiedBatchOrder(dto);
    }
}
