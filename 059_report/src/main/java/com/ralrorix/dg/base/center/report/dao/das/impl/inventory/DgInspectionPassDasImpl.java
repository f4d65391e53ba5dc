/*
 * Inspection-pass reads, each a direct pass-through to DgInspectionPassMapper: the pass list,
 * documents associated with a release, and pass records. The methods share no state beyond the
 * injected mapper and need no call order. Results come back without null or empty handling.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl.inventory;

import com.ralrorix.dg.base.center.report.dao.das.inventory.IDgInspectionPassDas;
import com.ralrorix.dg.base.center.report.dao.mapper.inventory.DgInspectionPassMapper;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionPassDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionPassPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionPassRecordDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionPassRecordPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionRecordDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgReleaseAssociatedDocumentPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgInspectionPassEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * DG检验合格品 DAS
 * </p>
 *
 */
@Repository
public class DgInspectionPassDasImpl extends AbstractDas<DgInspectionPassEo, Long> implements IDgInspectionPassDas {

    @Resource
    private DgInspectionPassMapper mapper;

    @Override
    public DgInspectionPassMapper getMapper() {
        return mapper;
    }


    @Override
    public List<DgInspectionPassDto> queryList(DgInspectionPassPageReqDto reqDto) {
        return mapper.queryList(reqDto);
    }

    /**
     * 放行关联单据查询
     *
     * @param dto
     * @return
     */
    @Override
    public List<DgInspectionRecordDto> releaseAssociatedDocuments(DgReleaseAssociatedDocumentPageReqDto dto) {
        // This returns DgInspectionRecordDto, the inspection record row type, not the pass DTO, so
        // a release lookup yields inspection records.
        return mapper.releaseAssociatedDocuments(dto);
    }

    /**
     * 查询明细
     *
     * @param dto
     * @return
     */
    @Override
    public List<DgInspectionPassRecordDto> queryInspectionPassRecord(DgInspectionPassRecordPageReqDto dto) {
        // Pass record rows are read here through the pass mapper. DgInspectionPassRecordDasImpl,
        // by contrast, exposes only a mapper and declares no list query.
        return mapper.queryInspectionPassRecord(dto);
    }
}
