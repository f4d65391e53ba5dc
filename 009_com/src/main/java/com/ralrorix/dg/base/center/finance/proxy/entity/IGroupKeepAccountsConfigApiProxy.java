/*
 * Declares the calls for group keep accounts configuration records. All of them exchange
 * GroupKeepAccountsConfigDto except replaceAll, which has its own request and response DTOs.
 * Results come in a RestResponse, and pages come in a pagehelper PageInfo.
 */
package com.ralrorix.dg.base.center.finance.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.GroupKeepAccountsConfigDto;
import com.ralrorix.dg.base.center.finance.dto.entity.GroupKeepAccountsConfigPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.GroupKeepReplaceAllReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.GroupKeepReplaceAllRespDto;

import java.util.List;

/**
 * <p>
 * 集团记账配置表ProxyService
 * </p>
 */
public interface IGroupKeepAccountsConfigApiProxy {

    RestResponse<GroupKeepAccountsConfigDto> get(Long id);

    RestResponse<Long> insert(GroupKeepAccountsConfigDto groupKeepAccountsConfigDto);

    RestResponse<Void> logicDelete(Long id);

    RestResponse<PageInfo<GroupKeepAccountsConfigDto>> page(GroupKeepAccountsConfigPageReqDto pageReqDto);

    /**
     * Takes a single request DTO and answers with a dedicated response DTO, rather than the id or
     * Void that the single-record calls return.
     */
    RestResponse<GroupKeepReplaceAllRespDto> replaceAll(GroupKeepReplaceAllReqDto reqDto);

    RestResponse<Void> update(GroupKeepAccountsConfigDto groupKeepAccountsConfigDto);

    /**
     * The parameter is named codes but is typed List<Long>, the same element type that logicDelete
     * takes as a single id.
     */
    RestResponse<Void> logicDeleteBatch(List<Long> codes);
}
