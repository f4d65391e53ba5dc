package com.ralrorix.dg.base.center.report.service.inventory;

import com.ralrorix.dg.base.center.report.domain.inventory.IDgInspectionPassRecordDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionPassRecordDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgInspectionPassRecordEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 合格证与质检结果关系记录 接口
 * -------------------------------------------------------------------------dg_inspection_pass_record
 */
public interface IDgInspectionPassRecordService extends BaseService<DgInspectionPassRecordDto, DgInspectionPassRecordEo, IDgInspectionPassRecordDomain> {

}
