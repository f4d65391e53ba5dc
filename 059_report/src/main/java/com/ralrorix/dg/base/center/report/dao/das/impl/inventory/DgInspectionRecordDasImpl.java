/*
 * Inspection record reads over DgInspectionRecordMapper: a record list by page request, and a list
 * of unqualified batch orders. Both forward their DTO unchanged and return the mapper's list as
 * is.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl.inventory;

import com.ralrorix.dg.base.center.report.dao.das.inventory.IDgInspectionRecordDas;
import com.ralrorix.dg.base.center.report.dao.mapper.inventory.DgInspectionRecordMapper;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionPassDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionPassPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionRecordDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionRecordPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgInspectionRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * DG检验单 DAS
 * </p>
 *
 */
@Repository
public class DgInspectionRecordDasImpl extends AbstractDas<DgInspectionRecordEo, Long> implements IDgInspectionRecordDas {

    @Resource
    private DgInspectionRecordMapper mapper;

    @Override
    public DgInspectionRecordMapper getMapper() {
        return mapper;
    }

    /**
     * 查询检验记录列表
     *
     * @param reqDto
     * @return
     */
    @Override
    public List<DgInspectionRecordDto> queryList(DgInspectionRecordPageReqDto reqDto){
        return mapper.queryList(reqDto);
    }

    /**
     * 查询不合格批次单
     *
     * @param dto
     * @return
     */
    @Override
    public List<DgInspectionPassDto> queryUnqualifiedBatchOrder(DgInspectionPassPageReqDto dto) {
        // This takes the inspection-pass request DTO and returns pass DTOs, the same types
        // DgInspectionPassDasImpl.queryList uses, though the rows come from the inspection record
        // mapper. A caller can therefore reuse one request object for both queries.
        return mapper.queryUnqualifiedBatchOrder(dto);
    }

}
