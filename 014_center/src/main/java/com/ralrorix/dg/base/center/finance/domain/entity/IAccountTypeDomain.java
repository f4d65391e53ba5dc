/*
 * Typed IBaseDomain contract for AccountTypeEo entities that adds no methods of its own.
 */
package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.eo.AccountTypeEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

public interface IAccountTypeDomain
    extends IBaseDomain<AccountTypeEo> {
}
