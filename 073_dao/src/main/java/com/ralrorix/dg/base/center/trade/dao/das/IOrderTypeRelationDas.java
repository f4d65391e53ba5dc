/*
 * Declares no members of its own, so all DgOrderTypeRelationEo access comes from IAbstractBaseDas.
 */
package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.dao.base.IAbstractBaseDas;
import com.ralrorix.dg.base.center.trade.eo.DgOrderTypeRelationEo;

public interface IOrderTypeRelationDas extends IAbstractBaseDas<DgOrderTypeRelationEo> {
}
