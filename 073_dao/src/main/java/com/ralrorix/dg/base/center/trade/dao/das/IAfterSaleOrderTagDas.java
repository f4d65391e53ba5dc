package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.dao.base.IAbstractBaseDas;
import com.ralrorix.dg.base.center.trade.eo.AfterSaleOrderTagEo;

/**
 * 售后标签表数据层接口类
 **/
public interface IAfterSaleOrderTagDas extends IAbstractBaseDas<AfterSaleOrderTagEo> {

}
