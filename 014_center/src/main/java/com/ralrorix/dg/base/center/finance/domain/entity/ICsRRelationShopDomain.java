/*
 * Typed IBaseDomain contract for CsRRelationShopEo entities that adds no methods of its own.
 */
package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.eo.CsRRelationShopEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

public interface ICsRRelationShopDomain
    extends IBaseDomain<CsRRelationShopEo> {
}
