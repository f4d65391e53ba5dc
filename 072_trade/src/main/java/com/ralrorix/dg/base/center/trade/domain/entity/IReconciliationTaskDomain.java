package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.ReconciliationTaskEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 
 * 手动对账任务Domain接口
 * 
 */
public interface IReconciliationTaskDomain  extends IBaseDomain<ReconciliationTaskEo> {
        
    
}
