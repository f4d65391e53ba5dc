package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.RefundDisposeConfigEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 退款待处理配置表 Das 接口
 * </p>
 *
 */
public interface IRefundDisposeConfigDas extends ICommonDas<RefundDisposeConfigEo> {

}
