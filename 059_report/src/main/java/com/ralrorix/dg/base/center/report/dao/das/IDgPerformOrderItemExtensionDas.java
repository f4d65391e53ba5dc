package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.trade.DgPerformOrderItemExtensionEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 订单行扩展信息 Das 接口
 * </p>
 */
public interface IDgPerformOrderItemExtensionDas extends ICommonDas<DgPerformOrderItemExtensionEo> {

}
