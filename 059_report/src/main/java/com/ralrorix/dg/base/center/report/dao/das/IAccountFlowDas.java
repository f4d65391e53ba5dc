/*
 * Declares account-flow data access beyond the inherited ICommonDas operations for AccountFlowEo.
 * Rows can be read by a page request DTO, by composite domestic-sales keys, or by an update-time
 * window, and the rebate variant also narrows by business bill types.
 * queryFinanceAuditTimeBySaleOrderNos returns AccountFlowDto instead of entities, and
 * getMinUpdateTime returns a single timestamp.
 */
package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.dto.entity.AccountFlowDto;
import com.ralrorix.dg.base.center.report.dto.entity.AccountFlowPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.DomesticSalesAccountsKeyDto;
import com.ralrorix.dg.base.center.report.eo.account.AccountFlowEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.time.LocalDateTime;
import java.util.List;

public interface IAccountFlowDas extends ICommonDas<AccountFlowEo> {

    List<AccountFlowEo> queryByCondition(AccountFlowPageReqDto reqDto);

    List<AccountFlowDto> queryFinanceAuditTimeBySaleOrderNos(List<String> relatedNos);

    LocalDateTime getMinUpdateTime();

    List<AccountFlowEo> queryByDomesticSalesAccountsKeys(List<DomesticSalesAccountsKeyDto> domesticSalesAccountsKeys);

    List<AccountFlowEo> queryByUpdateTime(LocalDateTime updateTimeStart, LocalDateTime updateTimeEnd);

    List<AccountFlowEo> queryRebateByUpdateTime(LocalDateTime updateTimeStart, LocalDateTime updateTimeEnd, List<String> businessBillTypes);
}
