package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.dao.base.IAbstractBaseDas;
import com.ralrorix.dg.base.center.trade.eo.AfterSaleOrderEo;

/**
 * 售后表数据层接口类
 **/
public interface IAfterSaleOrderDas extends IAbstractBaseDas<AfterSaleOrderEo> {

}
