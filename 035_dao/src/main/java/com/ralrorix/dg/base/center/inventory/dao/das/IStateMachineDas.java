package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.eo.StateMachineEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 状态机表;(state_machine)数据Das
 * </p>
 */
public interface IStateMachineDas extends ICommonDas<StateMachineEo> {

}
