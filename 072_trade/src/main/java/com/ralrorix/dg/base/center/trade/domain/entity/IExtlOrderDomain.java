/*
 * Domain-layer contract for ExtlOrderEo, adding nothing to the inherited IBaseDomain.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.ExtlOrderEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

public interface IExtlOrderDomain extends IBaseDomain<ExtlOrderEo> {

}
