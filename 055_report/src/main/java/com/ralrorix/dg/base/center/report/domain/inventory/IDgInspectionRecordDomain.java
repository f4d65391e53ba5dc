package com.ralrorix.dg.base.center.report.domain.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionPassDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionPassPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionRecordDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionRecordPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgInspectionRecordEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 质检记录表 服务类
 * </p>
 *
 */
public interface IDgInspectionRecordDomain extends IBaseDomain<DgInspectionRecordEo> {

    /**
    * 分页查询质检单信息
    *
    * @param dgInspectionRecordPageReqDto
    * @return
    */
    List<DgInspectionRecordDto> queryList(DgInspectionRecordPageReqDto dgInspectionRecordPageReqDto);

    /**
    * 查询不合格批次单信息
    *
    * @param dgInspectionPassPageReqDto
    * @return
    */
    List<DgInspectionPassDto> queryUnqualifiedBatchOrder(DgInspectionPassPageReqDto dgInspectionPassPageReqDto);
}
