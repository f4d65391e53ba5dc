/*
 * Exposes account types through create, update, fetch, logical-delete, paging and unpaged list
 * endpoints. Each method forwards to IAccountTypeService and returns its response unchanged.
 * Paging copies the request into an AccountTypeDto filter plus page number and size, while
 * listQuery passes its DTO as given.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IAccountTypeApi;
import com.ralrorix.dg.base.center.finance.dto.entity.AccountTypeDto;
import com.ralrorix.dg.base.center.finance.dto.entity.AccountTypePageReqDto;
import com.ralrorix.dg.base.center.finance.service.entity.IAccountTypeService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "基线-订制库存中心:账户类型接口服务")
public class AccountTypeController implements IAccountTypeApi {

    /**
     * All account type rules sit in this service; the controller only forwards.
     */
    @Resource
    private IAccountTypeService  service;


    @Override
    public RestResponse<Long> insert(@RequestBody AccountTypeDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody AccountTypeDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<AccountTypeDto> get(Long id) {
        return service.get(id);
    }

    /**
     * Uses the service's logicDelete for the required "id" path variable.
     */
    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<AccountTypeDto>> page(@RequestBody AccountTypePageReqDto dto) {
        // The request is split: fields copied into an AccountTypeDto act as the filter, and
        // pageNum and pageSize from the same request choose the page.
        return service.page(BeanCopyUtil.copy(dto, AccountTypeDto.class), dto.getPageNum(), dto.getPageSize());
    }

    @Override
    public RestResponse<List<AccountTypeDto>> listQuery(AccountTypeDto reqDto) {
        // Unlike page, the request DTO goes through untouched and the service returns the full
        // matching list without paging.
        return service.listQuery(reqDto);
    }
}
