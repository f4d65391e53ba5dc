package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.DgOrderBusinessAccountConfigEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 订单类型对应财务科目维护 Das 接口
 * </p>
 *
 */
public interface IDgOrderBusinessAccountConfigDas extends ICommonDas<DgOrderBusinessAccountConfigEo> {
}
