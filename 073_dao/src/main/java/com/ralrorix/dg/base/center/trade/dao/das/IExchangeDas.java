/*
 * Adds one lookup to ICommonDas<ExchangeEo>, returning a single ExchangeEo for a trade number.
 */
package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.ExchangeEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

public interface IExchangeDas extends ICommonDas<ExchangeEo> {
    ExchangeEo selectByTradeNo(String tradeNo);
}
