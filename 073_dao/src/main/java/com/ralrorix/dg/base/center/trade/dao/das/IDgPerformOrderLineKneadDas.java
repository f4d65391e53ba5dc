package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineKneadEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>执行单揉单原因表Das对象</p>
 */
public interface IDgPerformOrderLineKneadDas extends ICommonDas<DgPerformOrderLineKneadEo> {

}
