/*
 * Typed IBaseDomain contract for AccountEo entities that declares no extra methods.
 */
package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.eo.AccountEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

public interface IAccountDomain
    extends IBaseDomain<AccountEo> {
}
