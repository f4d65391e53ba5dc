/*
 * Contract for augment orders, with each call answered in a RestResponse: insert, update, logical
 * delete by id, submission singly or in batches, auditing, paging, lookup by id, and import from
 * an uploaded spreadsheet file.
 */
package com.ralrorix.dg.base.center.account.proxy.biz;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.account.dto.biz.ExcelImportRespDto;
import com.ralrorix.dg.base.center.account.dto.entity.AccountAugmentOrderDto;
import com.ralrorix.dg.base.center.account.dto.entity.AccountAugmentOrderPageReqDto;

import java.util.List;

import org.springframework.web.multipart.MultipartFile;

/**
 * saveAndSubmit, directSubmit and insert answer with a Long. submit, logicDelete, audit, update
 * and the batch calls answer with Void. importOrderFromExcel takes a Spring MultipartFile and
 * reports through ExcelImportRespDto.
 */
public interface IAccountAugmentOrderApiProxy{

    ///直接提交

    RestResponse<Void> submit(AccountAugmentOrderDto reqDto);
    /// 逻辑删除

    RestResponse<Void> logicDelete(Long id);
    /// 保存并提交

    RestResponse<Long> saveAndSubmit(AccountAugmentOrderDto reqDto);
    /// 导入

    RestResponse<ExcelImportRespDto> importOrderFromExcel(MultipartFile file);
    /// 分页查询

    RestResponse<PageInfo<AccountAugmentOrderDto>> page(AccountAugmentOrderPageReqDto reqDto);
    /// 直接提交

    RestResponse<Long> directSubmit(AccountAugmentOrderDto reqDto);
    /// !审核授权单

    RestResponse<Void> audit(AccountAugmentOrderDto reqDto);
    /// 批量审核

    RestResponse<Void> batchAudit(List<AccountAugmentOrderDto> reqDto);
    /// 批量直接提交

    RestResponse<Void> batchDirectSubmit(List<AccountAugmentOrderDto> reqDto);
    /// 查询详情

    /// @param id 主键Id

    /// @return AccountAugmentOrderDto

    RestResponse<AccountAugmentOrderDto> get(Long id);
    /// 更新

    RestResponse<Void> update(AccountAugmentOrderDto reqDto);
    /// 新增

    RestResponse<Long> insert(AccountAugmentOrderDto reqDto);

}
