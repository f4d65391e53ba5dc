package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.DgTrolleyItemEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 品牌电商中心-购物车明细 Dao 接口
 * </p>
 *
 */
public interface IDgTrolleyItemDas extends ICommonDas<DgTrolleyItemEo> {

    

}
