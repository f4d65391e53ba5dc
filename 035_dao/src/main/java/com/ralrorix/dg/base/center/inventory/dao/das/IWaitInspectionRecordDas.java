package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.eo.WaitInspectionRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 待检区操作记录表;(wait_inspection_record)数据Das
 * </p>
 */
public interface IWaitInspectionRecordDas extends ICommonDas<WaitInspectionRecordEo> {

}
