/*
 * Typed IBaseDomain contract for KeepAccountsDetailEo entities that declares no methods beyond
 * those it inherits.
 */
package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.eo.KeepAccountsDetailEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

public interface IKeepAccountsDetailDomain
    extends IBaseDomain<KeepAccountsDetailEo> {

}
