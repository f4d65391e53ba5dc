package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.DgTrolleyEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 品牌电商中心-购物车 Dao 接口
 * </p>
 *
 */
public interface IDgTrolleyDas extends ICommonDas<DgTrolleyEo> {

    

}
