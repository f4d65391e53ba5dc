/*
 * Declares the domain contract for LogisticsPrintReqTaskEo entities, taking every operation from
 * IBaseDomain.
 */
package com.ralrorix.dg.base.center.inventory.pda.domain.entity;

import com.ralrorix.dg.base.center.inventory.pda.eo.LogisticsPrintReqTaskEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

public interface ILogisticsPrintReqTaskDomain extends IBaseDomain<LogisticsPrintReqTaskEo> {
}
