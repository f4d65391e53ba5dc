package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.RefundDetailEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 
 * refund_detailDomain接口
 * 
 */
public interface IRefundDetailDomain  extends IBaseDomain<RefundDetailEo> {
        
    
}
