package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.RefundDisposeConfigEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 
 * 售后原因配置Domain接口
 * 
 */
public interface IRefundDisposeConfigDomain  extends IBaseDomain<RefundDisposeConfigEo> {
        
    
}
