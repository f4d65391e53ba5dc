package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.RefundItemEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 
 * 售后单明细表Domain接口
 * 
 */
public interface IRefundItemDomain  extends IBaseDomain<RefundItemEo> {
        
    
}
