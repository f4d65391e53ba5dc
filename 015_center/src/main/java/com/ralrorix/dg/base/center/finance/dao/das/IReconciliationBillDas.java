/*
 * Declares reconciliation bill data access; besides the ICommonDas operations on
 * ReconciliationBillEo, it queries accounts and account flows, each method taking a DTO as its
 * filter.
 */
package com.ralrorix.dg.base.center.finance.dao.das;

import com.ralrorix.dg.base.center.finance.dto.entity.AccountDto;
import com.ralrorix.dg.base.center.finance.dto.entity.AccountFlowDto;
import com.ralrorix.dg.base.center.finance.eo.AccountEo;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationBillEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.math.BigDecimal;
import java.util.List;

public interface IReconciliationBillDas extends ICommonDas<ReconciliationBillEo> {

    List<AccountEo> queryAccountList(AccountDto accountQueryDto);

    List<AccountFlowDto> queryAccountFlowList(AccountFlowDto accountFlowQueryDto);

    /**
     * Totals the flows matched by the filter into one BigDecimal instead of returning rows.
     */
    BigDecimal sumAccountFlow(AccountFlowDto accountFlowQueryDto);

    List<AccountFlowDto> groupAccountFlow(AccountFlowDto accountFlowQueryDto);
}
