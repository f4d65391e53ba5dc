/*
 * Typed IBaseDomain contract for BusinessTypeEo entities that adds no methods of its own.
 */
package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.eo.BusinessTypeEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

public interface IBusinessTypeDomain
    extends IBaseDomain<BusinessTypeEo> {
}
