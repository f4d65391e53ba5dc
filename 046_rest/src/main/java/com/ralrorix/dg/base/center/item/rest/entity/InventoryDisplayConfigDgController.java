/*
 * REST controller for inventory display configuration records, implementing the
 * IInventoryDisplayConfigDgApi contract. Every endpoint hands its argument to the injected service
 * and returns the service's RestResponse as is, so the controller adds no logic of its own.
 */
package com.ralrorix.dg.base.center.item.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.api.entity.IInventoryDisplayConfigDgApi;
import com.ralrorix.dg.base.center.item.dto.entity.InventoryDisplayConfigDgDto;
import com.ralrorix.dg.base.center.item.dto.entity.InventoryDisplayConfigDgPageReqDto;
import com.ralrorix.dg.base.center.item.service.entity.IInventoryDisplayConfigDgService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 商品库存展示配置表 前端控制器
 * </p>
 *
 */
@RestController
@Api(tags = "基线-商品中心:库存展示配置表接口服务")
public class InventoryDisplayConfigDgController  implements IInventoryDisplayConfigDgApi {

    @Resource
    private IInventoryDisplayConfigDgService service;

    @Override
    public RestResponse<Long> insert(@RequestBody InventoryDisplayConfigDgDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody InventoryDisplayConfigDgDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<InventoryDisplayConfigDgDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        // The id is bound from the URL path and marked required.
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<InventoryDisplayConfigDgDto>> page(@RequestBody InventoryDisplayConfigDgPageReqDto dto) {
        // The page request is turned into an InventoryDisplayConfigDgDto for the service's query
        // argument, and paging travels separately: a request for page 2 with size 20 becomes
        // service.page(copy, 2, 20).
        return service.page(BeanCopyUtil.copy(dto, InventoryDisplayConfigDgDto.class), dto.getPageNum(), dto.getPageSize());
    }
}
