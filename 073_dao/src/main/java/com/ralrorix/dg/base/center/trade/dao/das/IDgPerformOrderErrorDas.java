package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderErrorEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>执行单异常表Das对象</p>
 */
public interface IDgPerformOrderErrorDas extends ICommonDas<DgPerformOrderErrorEo> {

}
