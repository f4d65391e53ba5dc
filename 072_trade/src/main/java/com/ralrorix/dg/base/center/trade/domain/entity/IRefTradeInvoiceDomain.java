package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.RefTradeInvoiceEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 
 * 订单与发票关系表Domain接口
 * 
 */
public interface IRefTradeInvoiceDomain  extends IBaseDomain<RefTradeInvoiceEo> {
        
    
}
