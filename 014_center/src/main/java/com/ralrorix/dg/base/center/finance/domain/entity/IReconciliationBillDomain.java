/*
 * Domain contract for bill records that, beyond IBaseDomain on ReconciliationBillEo, serves
 * account queries: account rows, flow detail lists, and a total and a grouping over the same flow
 * criteria.
 */
package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.AccountDto;
import com.ralrorix.dg.base.center.finance.dto.entity.AccountFlowDto;
import com.ralrorix.dg.base.center.finance.eo.AccountEo;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationBillEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.math.BigDecimal;
import java.util.List;

/**
 * <p>
 * 账单表 Domain 接口
 * </p>
 *
 */
public interface IReconciliationBillDomain extends IBaseDomain<ReconciliationBillEo> {

    /**
     * 批量查询账户当月数据
     */
    List<AccountEo> queryAccountList(AccountDto queryDto);
    /**
     * 查询账户流水明细
     *
     * @param queryDto
     * @return
     */
    List<AccountFlowDto> queryAccountFlowList(AccountFlowDto queryDto);

    /**
     * Takes the same AccountFlowDto criteria as queryAccountFlowList but returns a single
     * BigDecimal total, keeping money in exact decimal form.
     */
    BigDecimal sumAccountFlow(AccountFlowDto queryDto);

    /**
     * Shares those criteria as well, returning grouped rows typed as AccountFlowDto.
     */
    List<AccountFlowDto> groupAccountFlow(AccountFlowDto queryDto);
}
