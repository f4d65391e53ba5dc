/*
 * Domain contract for account flow entities. On top of the IBaseDomain operations, it adds paged
 * reads, lookups by sale order numbers and by composite keys, and a query for the earliest update
 * time.
 */
package com.ralrorix.dg.base.center.report.domain.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.AccountFlowDto;
import com.ralrorix.dg.base.center.report.dto.entity.AccountFlowPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.DomesticSalesAccountsKeyDto;
import com.ralrorix.dg.base.center.report.eo.account.AccountFlowEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.time.LocalDateTime;
import java.util.List;

/**
 * <p>
 * 账务流水 领域实现
 * </p>
 *
 */
public interface IAccountFlowDomain extends IBaseDomain<AccountFlowEo> {

    PageInfo<AccountFlowEo> page(AccountFlowPageReqDto reqDto);

    /**
     * Takes a batch of sale order numbers and returns one DTO list rather than entities.
     */
    List<AccountFlowDto> queryFinanceAuditTimeBySaleOrderNos(List<String> saleOrderNo);

    LocalDateTime getMinUpdateTime();

    List<AccountFlowEo> queryByDomesticSalesAccountsKeys(List<DomesticSalesAccountsKeyDto> keys);

    /**
     * page and size are primitive ints, so callers cannot leave them null, unlike the reqDto form.
     */
    PageInfo<AccountFlowEo> pageByUpdateTime(LocalDateTime startTime, LocalDateTime endTime, int page, int size);

    /**
     * Has the same time window and paging as pageByUpdateTime, further restricted by a list of
     * type strings.
     */
    PageInfo<AccountFlowEo> pageRebateByUpdateTime(LocalDateTime beginTime, LocalDateTime endTime, List<String> types, int page, int size);

}
