package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.eo.LogisticsPdaSettingEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * pda 相关设置 Dao
 * </p>
 *
 */
public interface ILogisticsPdaSettingDas extends ICommonDas<LogisticsPdaSettingEo> {
}
