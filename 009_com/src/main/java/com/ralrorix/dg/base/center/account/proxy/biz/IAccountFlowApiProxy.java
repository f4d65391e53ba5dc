/*
 * Read-only contract for account flow records: a paged listing and two summaries that use an
 * AccountFlowDto as the filter, one giving a single summary and one a list grouped by change type.
 */
package com.ralrorix.dg.base.center.account.proxy.biz;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.account.dto.biz.AccountFlowSummaryDto;
import com.ralrorix.dg.base.center.account.dto.entity.AccountFlowDto;
import com.ralrorix.dg.base.center.account.dto.entity.AccountFlowPageReqDto;

import java.util.List;

/**
 * No method here writes flow records.
 */
public interface IAccountFlowApiProxy{

    /// 流水汇总对象

    /// 条件accountId、accountCustomerId

    /// 返回分类汇总数据，新增金额、使用金额、回滚金额

    RestResponse<AccountFlowSummaryDto> summary(AccountFlowDto reqDto);
    /// 流水交易类型汇总

    /// @param reqDto 查询条件

    /// @return 结果

    RestResponse<List<AccountFlowSummaryDto>> changeTypeSummary(AccountFlowDto reqDto);
    /// 分页查询

    RestResponse<PageInfo<AccountFlowDto>> page(AccountFlowPageReqDto reqDto);

}
