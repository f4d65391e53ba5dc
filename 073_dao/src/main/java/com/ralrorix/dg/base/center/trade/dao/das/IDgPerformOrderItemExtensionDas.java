package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemExtensionEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>执行单商品扩展表Das对象</p>
 */
public interface IDgPerformOrderItemExtensionDas extends ICommonDas<DgPerformOrderItemExtensionEo> {

}
