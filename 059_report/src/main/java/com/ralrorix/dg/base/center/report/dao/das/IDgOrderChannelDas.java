package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.trade.DgOrderChannelEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 订单渠道编码表 Das 接口
 * </p>
 */
public interface IDgOrderChannelDas extends ICommonDas<DgOrderChannelEo> {

}
