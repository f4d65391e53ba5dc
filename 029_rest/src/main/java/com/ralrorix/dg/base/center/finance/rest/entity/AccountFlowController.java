/*
 * Exposes account flow records through create, update, fetch, logical-delete and paging endpoints.
 * Every method forwards to IAccountFlowService and returns its response as is; paging first splits
 * the request into a filter object and paging numbers.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IAccountFlowApi;
import com.ralrorix.dg.base.center.finance.dto.entity.AccountFlowDto;
import com.ralrorix.dg.base.center.finance.dto.entity.AccountFlowPageReqDto;
import com.ralrorix.dg.base.center.finance.service.entity.IAccountFlowService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "基线-订制库存中心:账户流水表接口服务")
public class AccountFlowController implements IAccountFlowApi {

    /**
     * Single collaborator; all account flow rules live in this service.
     */
    @Resource
    private IAccountFlowService  service;


    @Override
    public RestResponse<Long> insert(@RequestBody AccountFlowDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody AccountFlowDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<AccountFlowDto> get(Long id) {
        return service.get(id);
    }

    /**
     * The required "id" path variable selects the record passed to logicDelete on the service.
     */
    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<AccountFlowDto>> page(@RequestBody AccountFlowPageReqDto dto) {
        // Filter fields are copied by name into an AccountFlowDto; pageNum and pageSize are read
        // from the original request and passed alongside, e.g. pageNum 1 and pageSize 10 request
        // the first ten records.
        return service.page(BeanCopyUtil.copy(dto, AccountFlowDto.class), dto.getPageNum(), dto.getPageSize());
    }
}
