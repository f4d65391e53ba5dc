package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.RefReturnRefundEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 
 * 退货售后关系表Domain接口
 * 
 */
public interface IRefReturnRefundDomain  extends IBaseDomain<RefReturnRefundEo> {
        
    
}
