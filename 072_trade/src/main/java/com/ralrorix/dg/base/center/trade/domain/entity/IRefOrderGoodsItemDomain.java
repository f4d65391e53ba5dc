package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.RefOrderGoodsItemEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 
 * 收货单商品行表Domain接口
 * 
 */
public interface IRefOrderGoodsItemDomain  extends IBaseDomain<RefOrderGoodsItemEo> {
        
    
}
