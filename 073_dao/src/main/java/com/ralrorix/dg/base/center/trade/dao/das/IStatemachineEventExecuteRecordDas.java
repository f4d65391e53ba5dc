package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.dao.base.IAbstractBaseDas;
import com.ralrorix.dg.base.center.trade.eo.StatemachineEventExecuteRecordEo;

/**
* @description 状态机事件执行记录 数据库操作
*
**/
public interface IStatemachineEventExecuteRecordDas extends IAbstractBaseDas<StatemachineEventExecuteRecordEo>{

}
