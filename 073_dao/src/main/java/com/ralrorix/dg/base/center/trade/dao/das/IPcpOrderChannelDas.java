package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.PcpOrderChannelEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 邮件渠道配置表 Das 接口
 * </p>
 *
 */
public interface IPcpOrderChannelDas extends ICommonDas<PcpOrderChannelEo> {

}
