/*
 * Domain-layer contract for ExtlDataEo, adding nothing to the inherited IBaseDomain.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.ExtlDataEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

public interface IExtlDataDomain extends IBaseDomain<ExtlDataEo> {

}
