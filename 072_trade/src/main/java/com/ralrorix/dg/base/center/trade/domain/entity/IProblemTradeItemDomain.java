package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.ProblemTradeItemEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 
 * 订单行表Domain接口
 * 
 */
public interface IProblemTradeItemDomain  extends IBaseDomain<ProblemTradeItemEo> {
        
    
}
