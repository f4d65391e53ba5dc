/*
 * Contract for account owner records: single and batch insertion, paging, and a lookup that takes
 * the same owner DTOs and reports which accounts and account types already exist before a batch
 * insert.
 */
package com.ralrorix.dg.base.center.account.proxy.biz;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.account.dto.entity.AccountOwnerDto;
import com.ralrorix.dg.base.center.account.dto.entity.AccountOwnerExistQueryRespDto;
import com.ralrorix.dg.base.center.account.dto.entity.AccountOwnerPageReqDto;

import java.util.List;

public interface IAccountOwnerApiProxy{

    /// 批量创建

    RestResponse<Void> batchInsert(List<AccountOwnerDto> reqDtos);
    /// 创建前查询已存在的账户和账户类型

    RestResponse<List<AccountOwnerExistQueryRespDto>> queryExistByCustomer(List<AccountOwnerDto> reqDtos);
    /// 分页查询

    RestResponse<PageInfo<AccountOwnerDto>> page(AccountOwnerPageReqDto reqDto);
    /// 新增

    RestResponse<Long> insert(AccountOwnerDto reqDto);

}
