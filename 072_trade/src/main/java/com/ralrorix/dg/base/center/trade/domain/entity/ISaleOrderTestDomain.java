package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.SaleOrderTestEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 
 * sale_order_testDomain接口
 * 
 */
public interface ISaleOrderTestDomain  extends IBaseDomain<SaleOrderTestEo> {
        
    
}
