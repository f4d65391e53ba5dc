/*
 * Declares MyBatis statements for account flow rows on top of the base mapper. They cover
 * condition queries, finance audit times by sale order numbers, a minimum update time, lookups by
 * composite key objects, and rebate rows within a time window.
 */
package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.entity.AccountFlowDto;
import com.ralrorix.dg.base.center.report.dto.entity.AccountFlowPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.DomesticSalesAccountsKeyDto;
import com.ralrorix.dg.base.center.report.eo.account.AccountFlowEo;

import java.time.LocalDateTime;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface AccountFlowMapper extends BaseMapper<AccountFlowEo> {
    List<AccountFlowEo> queryByCondition(AccountFlowPageReqDto accountFlowPageReqDto);

    List<AccountFlowDto> queryFinanceAuditTimeBySaleOrderNos(@Param("orderNos") List<String> orderNos);

    LocalDateTime getMinUpdateTime();

    List<AccountFlowEo> queryByDomesticSalesAccountsKeys(@Param("keys") List<DomesticSalesAccountsKeyDto> keys);

    List<AccountFlowEo> queryRebateByUpdateTime(@Param("startTime") LocalDateTime startTime,
                                                @Param("endTime") LocalDateTime endTime,
                                                @Param("amountBusinessTypes") List<String> amountBusinessType);
}
