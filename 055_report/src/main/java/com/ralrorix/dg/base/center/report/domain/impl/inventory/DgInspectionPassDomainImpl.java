/*
 * Domain layer for inspection-pass orders. It answers three read queries by handing them to the
 * injected DAS: pass orders, inspection records linked for release, and pass records. The same DAS
 * backs the inherited entity operations.
 */
package com.ralrorix.dg.base.center.report.domain.impl.inventory;

import com.ralrorix.dg.base.center.report.dao.das.inventory.IDgInspectionPassDas;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgInspectionPassDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionPassDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionPassPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionPassRecordDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionPassRecordPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionRecordDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgReleaseAssociatedDocumentPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgInspectionPassEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 质检合格单 领域实现
 * </p>
 */
@Service
public class DgInspectionPassDomainImpl extends BaseDomainImpl<DgInspectionPassEo>
        implements IDgInspectionPassDomain {

    @Resource
    private IDgInspectionPassDas das;

    @Override
    public ICommonDas<DgInspectionPassEo> commonDas() {
        // Shares the query DAS with the base class.
        return this.das;
    }

    @Override
    public List<DgInspectionPassDto> queryList(DgInspectionPassPageReqDto dto) {
        // The DAS result is held in a local and returned unchanged.
        List<DgInspectionPassDto> dgInspectionPassList = das.queryList(dto);
        return dgInspectionPassList;
    }

    @Override
    public List<DgInspectionRecordDto> releaseAssociatedDocuments(DgReleaseAssociatedDocumentPageReqDto dto) {
        // Takes a release request and returns inspection record DTOs, not pass DTOs.
        return das.releaseAssociatedDocuments(dto);
    }

    @Override
    public List<DgInspectionPassRecordDto> queryInspectionPassRecord(DgInspectionPassRecordPageReqDto dto) {
        // Pass-record rows for the request, passed through unchanged.
        return das.queryInspectionPassRecord(dto);
    }
}
