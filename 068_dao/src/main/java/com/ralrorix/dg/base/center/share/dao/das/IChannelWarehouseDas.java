/*
 * Data access contract for channel warehouse entities, with only the operations inherited from
 * ICommonDas.
 */
package com.ralrorix.dg.base.center.share.dao.das;

import com.ralrorix.dg.base.center.share.eo.ChannelWarehouseEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

public interface IChannelWarehouseDas extends ICommonDas<ChannelWarehouseEo> {
}
