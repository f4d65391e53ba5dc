package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.RefTradeItemEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 
 * 售后与订单item表Domain接口
 * 
 */
public interface IRefTradeItemDomain  extends IBaseDomain<RefTradeItemEo> {
        
    
}
