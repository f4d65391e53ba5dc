package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.dto.request.inspection.InspectionPassRecordDto;
import com.ralrorix.dg.base.center.inventory.dto.request.inspection.InspectionPassRecordPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.InspectionPassRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * 验收合格记录 数据访问层
 */
public interface IInspectionPassRecordDas extends ICommonDas<InspectionPassRecordEo> {
    /**
     * 查询剩余数量
     * @param pageReqDto
     * @return
     */
    List<InspectionPassRecordDto> querySurplusQuantity(InspectionPassRecordPageReqDto pageReqDto);
}
