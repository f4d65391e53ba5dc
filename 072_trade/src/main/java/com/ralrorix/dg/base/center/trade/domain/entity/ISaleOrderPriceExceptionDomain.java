package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.SaleOrderPriceExceptionEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 
 * 销售订单价格异常原因配置Domain接口
 * 
 */
public interface ISaleOrderPriceExceptionDomain  extends IBaseDomain<SaleOrderPriceExceptionEo> {
        
    
}
