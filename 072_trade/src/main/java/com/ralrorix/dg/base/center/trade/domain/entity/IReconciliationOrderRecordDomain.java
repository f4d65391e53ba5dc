package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.ReconciliationOrderRecordEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 
 * 对账订单记录Domain接口
 * 
 */
public interface IReconciliationOrderRecordDomain  extends IBaseDomain<ReconciliationOrderRecordEo> {
        
    
}
