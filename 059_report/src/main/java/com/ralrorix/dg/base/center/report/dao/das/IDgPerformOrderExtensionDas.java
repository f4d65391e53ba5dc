package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.trade.DgPerformOrderExtensionEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 订单扩展信息 Das 接口
 * </p>
 */
public interface IDgPerformOrderExtensionDas extends ICommonDas<DgPerformOrderExtensionEo> {

}
