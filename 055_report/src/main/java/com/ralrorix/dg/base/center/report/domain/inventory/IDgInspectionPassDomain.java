package com.ralrorix.dg.base.center.report.domain.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionPassDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionPassPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionPassRecordDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionPassRecordPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionRecordDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgReleaseAssociatedDocumentPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgInspectionPassEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 质检放行单表 服务类
 * </p>
 *
 */
public interface IDgInspectionPassDomain extends IBaseDomain<DgInspectionPassEo> {

    /**
    * 查询质检放行单信息
    *
    * @param dgInspectionPassPageReqDto
    * @return
    */
    List<DgInspectionPassDto> queryList(DgInspectionPassPageReqDto dgInspectionPassPageReqDto);

    /**
    * 释放质检单信息
    *
    * @param dgReleaseAssociatedDocumentPageReqDto
    * @return
    */
    List<DgInspectionRecordDto> releaseAssociatedDocuments(DgReleaseAssociatedDocumentPageReqDto dgReleaseAssociatedDocumentPageReqDto);

    /**
    * 查询质检放行单记录明细信息
    *
    * @param dgInspectionPassRecordPageReqDto
    * @return
    */
    List<DgInspectionPassRecordDto> queryInspectionPassRecord(DgInspectionPassRecordPageReqDto dgInspectionPassRecordPageReqDto);
}
