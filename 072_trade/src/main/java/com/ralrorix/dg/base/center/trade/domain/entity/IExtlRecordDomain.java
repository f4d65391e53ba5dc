/*
 * Domain-layer contract for ExtlRecordEo, adding nothing to the inherited IBaseDomain.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.ExtlRecordEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

public interface IExtlRecordDomain extends IBaseDomain<ExtlRecordEo> {

}
