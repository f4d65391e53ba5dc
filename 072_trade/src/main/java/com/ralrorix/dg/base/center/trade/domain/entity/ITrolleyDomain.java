package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.TrolleyEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 
 * 购物车表Domain接口
 * 
 */
public interface ITrolleyDomain  extends IBaseDomain<TrolleyEo> {
        
    
}
