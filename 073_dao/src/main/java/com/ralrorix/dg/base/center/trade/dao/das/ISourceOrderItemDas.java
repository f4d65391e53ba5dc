package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.dao.base.IAbstractBaseDas;
import com.ralrorix.dg.base.center.trade.eo.SourceOrderItemEo;

/**
 * <p>
 * 原始订单商品信息表 Das 接口
 * </p>
 *
 */
public interface ISourceOrderItemDas extends IAbstractBaseDas<SourceOrderItemEo> {

}
