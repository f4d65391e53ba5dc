/*
 * Exposes create, update, read, delete and paging for consignor and consignee address records on
 * base orders, forwarding each call to the address service. Four methods return the service's
 * RestResponse unchanged. page changes the request's shape before passing it on.
 */
package com.ralrorix.dg.base.center.inventory.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.entity.IBaseOrderAddressApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.BaseOrderAddressDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.BaseOrderAddressPageReqDto;
import com.ralrorix.dg.base.center.inventory.service.entity.IBaseOrderAddressService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 基础单据收发货人地址信息 Controller 控制器
 * 
 */
@RestController
@Api(tags = {"基线-库存中心:基础单据收发货人地址信息接口服务"})
public class BaseOrderAddressController implements IBaseOrderAddressApi {

    // Address service used by every endpoint, injected by @Resource.
    @Resource
    private IBaseOrderAddressService service;



    @Override
    public RestResponse<Long> insert(@RequestBody BaseOrderAddressDto dto) {
        return service.insert(dto);
    }



    @Override
    public RestResponse update(@RequestBody BaseOrderAddressDto dto) {
        return service.update(dto);
    }



    @Override
    public RestResponse<BaseOrderAddressDto> get(Long id) {
        return service.get(id);
    }



    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        // The id is a required path variable, and the service's RestResponse is returned as-is.
        return service.logicDelete(id);
    }



    @Override
    public RestResponse<PageInfo<BaseOrderAddressDto>> page(@RequestBody BaseOrderAddressPageReqDto dto) {
        // The service takes a filter DTO plus separate page arguments. The request is therefore
        // copied into a BaseOrderAddressDto that acts as the filter, and pageNum and pageSize are
        // read from the original request and passed alongside it.
        return service.page(BeanCopyUtil.copy(dto, BaseOrderAddressDto.class), dto.getPageNum(), dto.getPageSize());
    }
}
