/*
 * Service contract for account flow records that extends BaseService with AccountFlowDto,
 * AccountFlowEo and IAccountFlowDomain and adds one paged query.
 */
package com.ralrorix.dg.base.center.report.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.entity.IAccountFlowDomain;
import com.ralrorix.dg.base.center.report.dto.entity.AccountFlowDto;
import com.ralrorix.dg.base.center.report.dto.entity.AccountFlowPageReqDto;
import com.ralrorix.dg.base.center.report.eo.account.AccountFlowEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

public interface IAccountFlowService extends BaseService<AccountFlowDto, AccountFlowEo, IAccountFlowDomain> {

    /**
     * Returns a PageHelper PageInfo of account flow DTOs for the given paging request.
     */
    PageInfo<AccountFlowDto> page(AccountFlowPageReqDto pageReqDto);
}
