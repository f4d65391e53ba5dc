package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.eo.LogisticsPrintTemplateEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 物流打印模板 Dao
 * </p>
 *
 */
public interface ILogisticsPrintTemplateDas extends ICommonDas<LogisticsPrintTemplateEo> {
}
