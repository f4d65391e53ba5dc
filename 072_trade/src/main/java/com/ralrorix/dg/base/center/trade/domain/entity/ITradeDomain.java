package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.TradeEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 
 * 交易订单表Domain接口
 * 
 */
public interface ITradeDomain  extends IBaseDomain<TradeEo> {
        
}
