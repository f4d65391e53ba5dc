package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.ThreeDocumentRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 三证报备单信息表Das
 *
 */
public interface IThreeDocumentRecordDas extends ICommonDas<ThreeDocumentRecordEo>{
}
