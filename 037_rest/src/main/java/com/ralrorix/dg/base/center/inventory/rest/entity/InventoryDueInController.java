/*
 * Exposes create, update, read, delete and paging for inventory due-in records, forwarding each
 * call to the due-in service. Four methods return the service's RestResponse unchanged. page
 * changes the request's shape before passing it on.
 */
package com.ralrorix.dg.base.center.inventory.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.entity.IInventoryDueInApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryDueInDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryDueInPageReqDto;
import com.ralrorix.dg.base.center.inventory.service.entity.IInventoryDueInService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 库存待入库记录表 Controller 控制器
 * 
 */
@RestController
@Api(tags = {"基线-库存中心:库存待入库记录表接口服务"})
public class InventoryDueInController implements IInventoryDueInApi{

    // Due-in service that every endpoint delegates to, injected by @Resource.
    @Resource
    private IInventoryDueInService service;



    @Override
    public RestResponse<Long> insert(@RequestBody InventoryDueInDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody InventoryDueInDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<InventoryDueInDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        // The id comes from a required path variable, and the service's response is passed
        // straight back.
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<InventoryDueInDto>> page(@RequestBody InventoryDueInPageReqDto dto) {
        // The request is copied into an InventoryDueInDto that acts as the query filter, and
        // pageNum and pageSize are read from the original request and passed separately, because
        // the service's page method takes them apart from the filter.
        return service.page(BeanCopyUtil.copy(dto, InventoryDueInDto.class), dto.getPageNum(), dto.getPageSize());
    }

}
