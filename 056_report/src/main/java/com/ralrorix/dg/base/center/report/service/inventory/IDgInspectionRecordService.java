package com.ralrorix.dg.base.center.report.service.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgInspectionRecordDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionPassDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionPassPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionRecordDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionRecordPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgInspectionRecordEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * 质检记录 接口
 * -------------------------------------------------------------------------dg_inspection_record
 */
public interface IDgInspectionRecordService extends BaseService<DgInspectionRecordDto, DgInspectionRecordEo, IDgInspectionRecordDomain> {

    /**
     * 质检记录分页查询
     * @param pageReqDto
     * @return
     */
    RestResponse<PageInfo<DgInspectionRecordDto>> queryPage(DgInspectionRecordPageReqDto pageReqDto);

    /**
     * 质检记录全部查询
     * @param pageReqDto
     * @return
     */
    RestResponse<List<DgInspectionRecordDto>> queryList(DgInspectionRecordPageReqDto pageReqDto);

    /**
     * 不合格批次单
     * @param pageReqDto
     * @return
     */
    RestResponse<PageInfo<DgInspectionPassDto>> queryUnqualifiedBatchOrder(DgInspectionPassPageReqDto pageReqDto);
}
