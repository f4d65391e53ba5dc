package com.ralrorix.dg.base.center.report.eo;

/**
 * 策略配置项：报表读取的表 tr_dg_strategy_conf_item，列同 {@link com.ralrorix.dg.base.center.trade.eo.StrategyConfItemEo}
 */
public class StrategyConfItemEo extends com.ralrorix.dg.base.center.trade.eo.StrategyConfItemEo {
}
