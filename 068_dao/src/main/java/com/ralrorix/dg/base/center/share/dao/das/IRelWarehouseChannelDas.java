/*
 * Data access contract for warehouse channel relation entities, with only the operations inherited
 * from ICommonDas.
 */
package com.ralrorix.dg.base.center.share.dao.das;

import com.ralrorix.dg.base.center.share.eo.RelWarehouseChannelEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

public interface IRelWarehouseChannelDas extends ICommonDas<RelWarehouseChannelEo> {
}
