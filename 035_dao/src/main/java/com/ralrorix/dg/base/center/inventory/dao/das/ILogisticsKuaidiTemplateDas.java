package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.eo.LogisticsKuaidiTemplateEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 快递公司模板 Dao
 * </p>
 *
 */
public interface ILogisticsKuaidiTemplateDas extends ICommonDas<LogisticsKuaidiTemplateEo> {
}
