package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.eo.LogisticsSiteLinkEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * PDA端 业务类型与站点类型关联关系表 Dao
 * </p>
 *
 */
public interface ILogisticsSiteLinkDas extends ICommonDas<LogisticsSiteLinkEo> {
}
