/*
 * Exposes the stock-take order item endpoints, forwarding each one to
 * IInventoryTakeStockOrderItemService and returning its RestResponse directly. The controller
 * holds only the injected service. Unlike several sibling controllers, its paging endpoint does
 * not copy the request into an entity DTO: it hands the whole paging request to the service's
 * queryPage.
 */
package com.ralrorix.dg.base.center.inventory.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.entity.IInventoryTakeStockOrderItemApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryTakeStockOrderItemDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryTakeStockOrderItemPageReqDto;
import com.ralrorix.dg.base.center.inventory.service.business.takeStock.IInventoryTakeStockOrderItemService;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 库存盘点单商品信息 控制器
 *
 */
@RestController
@Api(tags = "基线-样本中心:库存盘点单商品信息接口服务")
public class InventoryTakeStockOrderItemController implements IInventoryTakeStockOrderItemApi {

    /**
     * The only field; every endpoint delegates to this service.
     */
    @Resource
    private IInventoryTakeStockOrderItemService service;

    @Override
    public RestResponse<Long> insert(@RequestBody InventoryTakeStockOrderItemDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody InventoryTakeStockOrderItemDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<InventoryTakeStockOrderItemDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<InventoryTakeStockOrderItemDto>> page(@RequestBody InventoryTakeStockOrderItemPageReqDto dto) {
        // The full request, including its page number and size, goes to queryPage, so the service
        // both reads the filters and applies the paging.
        return service.queryPage(dto);
    }

}
