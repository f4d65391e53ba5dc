package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.StrategyConfirmReceiptDetailEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/** 确认收货策略具体操作领域层 */
public interface IDgStrategyConfirmReceiptDetailDomain extends IBaseDomain<StrategyConfirmReceiptDetailEo> {

}
