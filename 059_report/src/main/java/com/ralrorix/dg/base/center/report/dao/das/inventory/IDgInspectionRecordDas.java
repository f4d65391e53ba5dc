package com.ralrorix.dg.base.center.report.dao.das.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionPassDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionPassPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionRecordDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionRecordPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgInspectionRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 服务类
 * </p>
 *
 */
public interface IDgInspectionRecordDas extends ICommonDas<DgInspectionRecordEo> {

    /**
     * description: 检验单、申请检验查询
     * @param reqDto:
     * @return java.util.List<com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionRecordDto>
     */
    List<DgInspectionRecordDto> queryList(DgInspectionRecordPageReqDto reqDto);

    /**
     * description: 不合格勾选查询
     *
     * @param reqDto:
     * @return java.util.List<com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionPassDto>
     */
    List<DgInspectionPassDto> queryUnqualifiedBatchOrder(DgInspectionPassPageReqDto reqDto);

}
