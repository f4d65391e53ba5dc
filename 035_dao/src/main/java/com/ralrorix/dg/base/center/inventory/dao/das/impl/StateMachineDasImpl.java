/*
 * Declares no members and no stereotype annotation; everything it offers comes from AbstractDas,
 * typed to StateMachineEo with Long keys.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IStateMachineDas;
import com.ralrorix.dg.base.center.inventory.eo.StateMachineEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

public class StateMachineDasImpl extends AbstractDas<StateMachineEo, Long> implements IStateMachineDas {
}
