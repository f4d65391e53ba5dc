package com.ralrorix.dg.base.center.report.dao.das.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionPassDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionPassPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionPassRecordDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionPassRecordPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionRecordDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgReleaseAssociatedDocumentPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgInspectionPassEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 服务类
 * </p>
 *
 */
public interface IDgInspectionPassDas extends ICommonDas<DgInspectionPassEo> {

    /**
     * description: 检查合格申请单查询统计
     * @param reqDto:
     * @return java.util.List<com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionPassDto>
     */
    List<DgInspectionPassDto> queryList(DgInspectionPassPageReqDto reqDto);

    /**
     * 纯文件类 关联单据
     * @param reqDto
     */
    List<DgInspectionRecordDto> releaseAssociatedDocuments(DgReleaseAssociatedDocumentPageReqDto reqDto);

    /**
     * description: 检验合格申请单查询  文件类非文件即可用 qc
     *
     * @param reqDto:
     * @return java.util.List<com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionPassRecordDto>
     */
    List<DgInspectionPassRecordDto> queryInspectionPassRecord(DgInspectionPassRecordPageReqDto reqDto);

}
