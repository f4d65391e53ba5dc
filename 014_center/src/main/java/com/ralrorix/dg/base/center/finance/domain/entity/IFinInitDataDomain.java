/*
 * Typed IBaseDomain contract for FinInitDataEo entities that adds no methods of its own.
 */
package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.eo.FinInitDataEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

public interface IFinInitDataDomain
    extends IBaseDomain<FinInitDataEo> {
}
