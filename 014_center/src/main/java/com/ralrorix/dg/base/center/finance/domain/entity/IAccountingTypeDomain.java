/*
 * Typed IBaseDomain contract for AccountingTypeEo entities that adds no methods of its own.
 */
package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.eo.AccountingTypeEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

public interface IAccountingTypeDomain
    extends IBaseDomain<AccountingTypeEo> {
}
