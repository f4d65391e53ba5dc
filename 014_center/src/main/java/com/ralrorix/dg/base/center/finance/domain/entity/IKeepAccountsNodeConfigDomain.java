/*
 * Typed IBaseDomain contract for KeepAccountsNodeConfigEo entities that declares no methods beyond
 * those it inherits.
 */
package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.eo.KeepAccountsNodeConfigEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

public interface IKeepAccountsNodeConfigDomain
    extends IBaseDomain<KeepAccountsNodeConfigEo> {

}
