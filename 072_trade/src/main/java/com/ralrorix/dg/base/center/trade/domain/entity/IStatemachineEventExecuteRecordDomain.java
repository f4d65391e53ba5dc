package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.StatemachineEventExecuteRecordEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 
 * statemachine_event_execute_recordDomain接口
 * 
 */
public interface IStatemachineEventExecuteRecordDomain  extends IBaseDomain<StatemachineEventExecuteRecordEo> {
        
    
}
