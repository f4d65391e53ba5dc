package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.TrolleyItemEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 
 * 购物车商品表Domain接口
 * 
 */
public interface ITrolleyItemDomain  extends IBaseDomain<TrolleyItemEo> {
        
    
}
