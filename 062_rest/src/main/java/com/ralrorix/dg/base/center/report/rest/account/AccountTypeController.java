/*
 * Provides create, update, read, logical delete and paged search for account types. Every call
 * goes to the injected service, which already returns a RestResponse, so this class adds no
 * wrapping of its own; only the paged search reshapes its input before delegating.
 */
package com.ralrorix.dg.base.center.report.rest.account;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.account.IAccountTypeApi;
import com.ralrorix.dg.base.center.report.dto.entity.AccountTypeDto;
import com.ralrorix.dg.base.center.report.dto.entity.AccountTypePageReqDto;
import com.ralrorix.dg.base.center.report.service.account.IAccountTypeService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 账户类型表 前端控制器
 * </p>
 *
 */
@Api(tags = "基线-样本中心:账户类型接口服务")
@RestController
public class AccountTypeController implements IAccountTypeApi {

    @Resource
    private IAccountTypeService service;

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
     * The id is bound from the path variable named id, which is required, and is passed unchanged
     * to the service's logical delete.
     */
    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<AccountTypeDto>> page(@RequestBody AccountTypePageReqDto dto) {
        // Copies the page request's matching fields into an AccountTypeDto that serves as the
        // filter, and passes the page number and page size as separate arguments.
        return service.page(BeanCopyUtil.copy(dto, AccountTypeDto.class), dto.getPageNum(), dto.getPageSize());
    }

}
