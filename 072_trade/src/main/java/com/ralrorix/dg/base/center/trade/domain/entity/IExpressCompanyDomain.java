/*
 * Domain-layer contract for ExpressCompanyEo, with no members beyond those inherited from
 * IBaseDomain.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.ExpressCompanyEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

public interface IExpressCompanyDomain extends IBaseDomain<ExpressCompanyEo> {

}
