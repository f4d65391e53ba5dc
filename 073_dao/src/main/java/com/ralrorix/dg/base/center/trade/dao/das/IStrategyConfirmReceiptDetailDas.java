package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.dao.base.IAbstractBaseDas;
import com.ralrorix.dg.base.center.trade.eo.StrategyConfirmReceiptDetailEo;

/**
 * @Description 自动收货策略明细 dao
 */
public interface IStrategyConfirmReceiptDetailDas extends IAbstractBaseDas<StrategyConfirmReceiptDetailEo> {



}
