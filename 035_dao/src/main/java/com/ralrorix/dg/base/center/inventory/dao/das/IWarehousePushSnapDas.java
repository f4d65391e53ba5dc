package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.eo.WarehousePushSnapEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 通用仓库推送快照日志;(warehouse_push_snap)数据Das
 * </p>
 */
public interface IWarehousePushSnapDas extends ICommonDas<WarehousePushSnapEo> {

}
