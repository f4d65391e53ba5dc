/*
 * Contract for deduction orders, with the same calls as augment orders except the spreadsheet
 * import: insert, update, logical delete, submission, auditing, their batch forms, paging and
 * lookup by id, each wrapped in a RestResponse.
 */
package com.ralrorix.dg.base.center.account.proxy.biz;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.account.dto.entity.AccountDeductionOrderDto;
import com.ralrorix.dg.base.center.account.dto.entity.AccountDeductionOrderPageReqDto;

import java.util.List;

/**
 * Unlike the augment order contract, directSubmit here answers with Void, so only saveAndSubmit
 * and insert hand back a Long. Each batch call takes a list of the DTO that its single call uses.
 */
public interface IAccountDeductionOrderApiProxy{

    ///直接提交

    RestResponse<Void> submit(AccountDeductionOrderDto reqDto);
    /// 逻辑删除

    RestResponse<Void> logicDelete(Long id);
    /// 保存并提交

    RestResponse<Long> saveAndSubmit(AccountDeductionOrderDto reqDto);
    /// 分页查询

    RestResponse<PageInfo<AccountDeductionOrderDto>> page(AccountDeductionOrderPageReqDto reqDto);
    /// 直接提交

    RestResponse<Void> directSubmit(AccountDeductionOrderDto reqDto);
    /// !审核扣款单

    RestResponse<Void> audit(AccountDeductionOrderDto reqDto);
    /// 批量审核

    RestResponse<Void> batchAudit(List<AccountDeductionOrderDto> reqDto);
    /// 批量直接提交

    RestResponse<Void> batchDirectSubmit(List<AccountDeductionOrderDto> reqDto);
    /// 查询详情

    /// @param id 主键Id

    /// @return AccountDeductionOrderDto

    RestResponse<AccountDeductionOrderDto> get(Long id);
    /// 更新

    RestResponse<Void> update(AccountDeductionOrderDto reqDto);
    /// 新增

    RestResponse<Long> insert(AccountDeductionOrderDto reqDto);

}
