/*
 * Exposes the inventory status mapping configuration endpoints by forwarding each call to
 * IInventoryStatusConfigurationService and returning that service's RestResponse unchanged. The
 * controller keeps no state of its own beyond the injected service. It declares no paths itself,
 * so the route for each method is whatever the implemented API interface defines. Only the paging
 * method does any work before delegating: it reshapes the request first.
 */
package com.ralrorix.dg.base.center.inventory.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.entity.IInventoryStatusConfigurationApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryStatusConfigurationDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryStatusConfigurationPageReqDto;
import com.ralrorix.dg.base.center.inventory.service.entity.IInventoryStatusConfigurationService;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 库存状态映射配置 控制器
 *
 */
@RestController
@Api(tags = "基线-库存中心:库存状态映射配置接口服务")
public class InventoryStatusConfigurationController implements IInventoryStatusConfigurationApi {

    /**
     * The only field; every endpoint goes through this one service instance.
     */
    @Resource
    private IInventoryStatusConfigurationService service;

    @Override
    public RestResponse<Long> insert(@RequestBody InventoryStatusConfigurationDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody InventoryStatusConfigurationDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<InventoryStatusConfigurationDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<InventoryStatusConfigurationDto>> page(
        @RequestBody InventoryStatusConfigurationPageReqDto dto) {
        // The paging request is copied into a plain InventoryStatusConfigurationDto, which serves
        // as the filter, while the page number and size are read from the request and passed
        // separately. For example, pageNum 2 and pageSize 20 become service.page(filter, 2, 20).
        return service.page(BeanCopyUtil.copy(dto, InventoryStatusConfigurationDto.class), dto.getPageNum(),
            dto.getPageSize());
    }

}
