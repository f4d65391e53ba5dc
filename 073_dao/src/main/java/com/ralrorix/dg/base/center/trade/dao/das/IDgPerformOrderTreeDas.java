package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderTreeEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>执行单树形关系记录父子单Das对象</p>
 */
public interface IDgPerformOrderTreeDas extends ICommonDas<DgPerformOrderTreeEo> {

}
