/*
 * Declares accounting-type operations as methods whose results all come wrapped in RestResponse,
 * with no shared state or required call order. Request and response DTOs serve add, modify and
 * queryById, and the entity DTO serves get, update and insert.
 */
package com.ralrorix.dg.base.center.finance.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.AccountingTypeDto;
import com.ralrorix.dg.base.center.finance.dto.entity.AccountingTypePageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.AccountingTypeReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.AccountingTypeRespDto;

/**
 * <p>
 * 核算类型表 服务Api
 */
public interface IAccountingTypeApiProxy {

    RestResponse<Void> logicDelete(Long id);

    RestResponse<Long> addAccountingType(AccountingTypeReqDto reqDto);

    RestResponse<Void> modifyAccountingType(AccountingTypeReqDto reqDto);

    RestResponse<Void> removeAccountingType(Long id, String token);

    RestResponse<PageInfo<AccountingTypeDto>> page(AccountingTypePageReqDto pageReqDto);

    RestResponse<AccountingTypeRespDto> queryById(Long id);

    /**
     * Takes paging as loose Integers plus a String key instead of a page request DTO.
     */
    RestResponse<PageInfo<AccountingTypeRespDto>> queryByPage(Integer pageNum, Integer pageSize, String key);

    RestResponse<AccountingTypeDto> get(Long id);

    RestResponse<Void> update(AccountingTypeDto dto);

    RestResponse<Long> insert(AccountingTypeDto dto);

}
