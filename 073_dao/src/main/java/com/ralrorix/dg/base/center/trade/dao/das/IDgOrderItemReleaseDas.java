package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.DgOrderItemReleaseEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 订单明细对应释放编号信息表 Das 接口
 * </p>
 *
 */
public interface IDgOrderItemReleaseDas extends ICommonDas<DgOrderItemReleaseEo> {
}
