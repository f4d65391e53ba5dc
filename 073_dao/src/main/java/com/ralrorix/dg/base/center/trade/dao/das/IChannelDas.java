/*
 * Binds ICommonDas operations to ChannelEo and declares no further methods.
 */
package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.ChannelEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

public interface IChannelDas extends ICommonDas<ChannelEo> {
}
