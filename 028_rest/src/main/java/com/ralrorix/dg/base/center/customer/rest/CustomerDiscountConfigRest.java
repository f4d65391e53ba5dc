/*
 * Serves customer discount configurations by implementing ICustomerDiscountConfigApi, whose
 * declarations hold the routes. Each method forwards to the one injected
 * ICustomerDiscountConfigService, which does all lookups and writes.
 */
package com.ralrorix.dg.base.center.customer.rest;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.api.entity.ICustomerDiscountConfigApi;
import com.ralrorix.dg.base.center.customer.dto.entity.CustomerDiscountConfigDto;
import com.ralrorix.dg.base.center.customer.dto.entity.CustomerDiscountConfigPageReqDto;
import com.ralrorix.dg.base.center.customer.service.ICustomerDiscountConfigService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 客户折扣配置 前端控制器 (the API's paths are absolute, so the class has none)
 */
@RestController
public class CustomerDiscountConfigRest implements ICustomerDiscountConfigApi {

    @Resource
    private ICustomerDiscountConfigService customerDiscountConfigService;

    @Override
    public RestResponse<PageInfo<CustomerDiscountConfigDto>> page(@RequestBody CustomerDiscountConfigPageReqDto reqDto) {
        // page and query below take the same request DTO. page's service result is a PageInfo and
        // query's is a plain List, and both are wrapped in a new RestResponse here.
        return new RestResponse<>(customerDiscountConfigService.page(reqDto));
    }

    @Override
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id) {
        // logicDelete, get and insert return the service's own RestResponse unchanged, so any code
        // or message the service sets reaches the caller as is.
        return customerDiscountConfigService.logicDelete(id);
    }

    @Override
    public RestResponse<CustomerDiscountConfigDto> get(@PathVariable(name = "id", required = true) Long id) {
        return customerDiscountConfigService.get(id);
    }

    @Override
    public RestResponse<Void> update(@RequestBody CustomerDiscountConfigDto dto) {
        // update's service call returns no value, so the shared RestResponse.VOID is what reports
        // success.
        customerDiscountConfigService.update(dto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Long> insert(@RequestBody CustomerDiscountConfigDto dto) {
        return customerDiscountConfigService.insert(dto);
    }

    @Override
    public RestResponse<List<CustomerDiscountConfigDto>> query(@RequestBody CustomerDiscountConfigPageReqDto reqDto) {
        return new RestResponse<>(customerDiscountConfigService.query(reqDto));
    }
}
