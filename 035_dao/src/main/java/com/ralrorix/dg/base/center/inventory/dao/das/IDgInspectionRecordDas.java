package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.eo.InspectionRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 验收信息 数据访问层
 */
public interface IDgInspectionRecordDas extends ICommonDas<InspectionRecordEo> {
}
