package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.eo.RelWaitInspectionPassRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 待检区转合格区记录;(rel_wait_inspection_pass_record)数据Das
 * </p>
 */
public interface IRelWaitInspectionPassRecordDas extends ICommonDas<RelWaitInspectionPassRecordEo> {

}
