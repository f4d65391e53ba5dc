/*
 * Exposes account records as create, update, fetch, logical-delete and paging endpoints. Each
 * method forwards its argument to IAccountService and returns the service response unchanged; only
 * paging reshapes the input first.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IAccountApi;
import com.ralrorix.dg.base.center.finance.dto.entity.AccountDto;
import com.ralrorix.dg.base.center.finance.dto.entity.AccountPageReqDto;
import com.ralrorix.dg.base.center.finance.service.entity.IAccountService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "基线-订制库存中心:账户表接口服务")
public class AccountController implements IAccountApi {

    /**
     * Holds all account logic; this controller only forwards to it.
     */
    @Resource
    private IAccountService  service;


    @Override
    public RestResponse<Long> insert(@RequestBody AccountDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody AccountDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<AccountDto> get(Long id) {
        return service.get(id);
    }

    /**
     * Calls logicDelete, not a physical delete, on the service; the id is bound from the "id" path
     * variable and is required.
     */
    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<AccountDto>> page(@RequestBody AccountPageReqDto dto) {
        // The paging request is copied into an AccountDto used as filter, while page number and
        // size go as separate arguments, so pageNum 2 with pageSize 20 asks for records 21 to 40.
        return service.page(BeanCopyUtil.copy(dto, AccountDto.class), dto.getPageNum(), dto.getPageSize());
    }
}
