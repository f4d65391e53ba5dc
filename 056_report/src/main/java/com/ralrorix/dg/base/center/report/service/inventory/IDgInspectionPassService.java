package com.ralrorix.dg.base.center.report.service.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgInspectionPassDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionPassDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionPassPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionPassRecordDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionPassRecordPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionRecordDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgReleaseAssociatedDocumentPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgInspectionPassEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * 产品合格证 接口
 * -------------------------------------------------------------------------dg_inspection_pass
 */
public interface IDgInspectionPassService extends BaseService<DgInspectionPassDto, DgInspectionPassEo, IDgInspectionPassDomain> {

    /**
     * 查询合格证分页列表
     *
     * @param pageReqDto
     * @return
     */
    RestResponse<PageInfo<DgInspectionPassDto>> queryPage(DgInspectionPassPageReqDto pageReqDto);

    /**
     * 查询合格证全部列表
     *
     * @param pageReqDto
     * @return
     */
    RestResponse<List<DgInspectionPassDto>> queryList(DgInspectionPassPageReqDto pageReqDto);

    /**
     * 收货入库-释放关联单据
     * @param pageReqDto
     * @return
     */
    RestResponse<PageInfo<DgInspectionRecordDto>> releaseAssociatedDocuments(DgReleaseAssociatedDocumentPageReqDto pageReqDto);

    /**
     * 查询合格证和质检关系
     * @param pageReqDto
     * @return
     */
    RestResponse<PageInfo<DgInspectionPassRecordDto>> queryInspectionPassRecord(DgInspectionPassRecordPageReqDto pageReqDto);

}
