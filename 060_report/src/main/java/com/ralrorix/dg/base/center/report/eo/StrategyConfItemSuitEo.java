package com.ralrorix.dg.base.center.report.eo;

/**
 * 策略配置项范围：报表读取的表 tr_dg_strategy_conf_item_suit，列同 {@link com.ralrorix.dg.base.center.trade.eo.StrategyConfItemSuitEo}
 */
public class StrategyConfItemSuitEo extends com.ralrorix.dg.base.center.trade.eo.StrategyConfItemSuitEo {
}
