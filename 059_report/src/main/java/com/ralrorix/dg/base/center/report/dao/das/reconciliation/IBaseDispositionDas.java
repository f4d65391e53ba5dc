package com.ralrorix.dg.base.center.report.dao.das.reconciliation;

import com.ralrorix.dg.base.center.report.eo.reconciliation.BaseDispositionEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 基本处置信息表Das
 * </p>
 */
public interface IBaseDispositionDas extends ICommonDas<BaseDispositionEo> {
}
