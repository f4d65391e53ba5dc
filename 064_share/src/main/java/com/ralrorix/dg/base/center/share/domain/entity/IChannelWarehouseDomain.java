/*
 * Domain access for channel warehouse records, with only the inherited IBaseDomain operations.
 */
package com.ralrorix.dg.base.center.share.domain.entity;

import com.ralrorix.dg.base.center.share.eo.ChannelWarehouseEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

public interface IChannelWarehouseDomain extends IBaseDomain<ChannelWarehouseEo> {
}
