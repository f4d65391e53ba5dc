/*
 * Serves the inventory stock-take order endpoints, mostly by forwarding to
 * IInventoryTakeStockOrderService and returning its response as is. Two methods add logic of their
 * own. The batch insert saves each element with its own call, and cancelling by external number
 * first resolves the order through queryByExternalOrderNo, then cancels by the internal order
 * number. Paging comes in two forms: page builds a filter DTO plus explicit page numbers, while
 * queryByPage and queryByItemPage pass the whole request on.
 */
package com.ralrorix.dg.base.center.inventory.rest.entity;

import com.baomidou.mybatisplus.core.toolkit.CollectionUtils;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.entity.IInventoryTakeStockOrderApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryTakeStockOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryTakeStockOrderPageReqDto;
import com.ralrorix.dg.base.center.inventory.service.business.takeStock.IInventoryTakeStockOrderService;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 库存盘点单 控制器
 *
 */
@RestController
@Api(tags = "基线-样本中心:库存盘点单接口服务")
public class InventoryTakeStockOrderController implements IInventoryTakeStockOrderApi {

    @Resource
    private IInventoryTakeStockOrderService service;

    @Override
    public RestResponse<Long> insert(@RequestBody InventoryTakeStockOrderDto dto) {
        // Single insert goes through service.save, the same call the batch endpoint makes for each
        // element.
        return service.save(dto);
    }

    @Override
    public RestResponse<Integer> insertBatch(@RequestBody List<InventoryTakeStockOrderDto> dto) {
        // An empty list skips the loop. Otherwise the elements are saved one by one in list order
        // and the responses from save are discarded. An exception from any element stops the loop
        // and propagates, so later elements are not attempted.
        if (CollectionUtils.isNotEmpty(dto)){
            for (InventoryTakeStockOrderDto inventoryTakeStockOrderDto : dto) {
                service.save(inventoryTakeStockOrderDto);
            }
        }

        // The count is the size of the submitted list, not a count confirmed by the service. Three
        // elements give 3, and an empty list gives 0.
        return new RestResponse(dto.size());
    }

    @Override
    public RestResponse update(@RequestBody InventoryTakeStockOrderDto dto) {
        // Updates go through updateItemList rather than a plain update, so the service handles the
        // order together with its item list.
        return service.updateItemList(dto);
    }

    @Override
    public RestResponse<InventoryTakeStockOrderDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<InventoryTakeStockOrderDto>> page(@RequestBody InventoryTakeStockOrderPageReqDto dto) {
        // Copies the request into an order DTO to use as the filter and passes pageNum and
        // pageSize separately, unlike queryByPage below, which hands over the request unchanged.
        return service.page(BeanCopyUtil.copy(dto, InventoryTakeStockOrderDto.class),dto.getPageNum(),dto.getPageSize());
    }

    @Override
    public RestResponse<PageInfo<InventoryTakeStockOrderDto>> queryByPage(@RequestBody InventoryTakeStockOrderPageReqDto dto) {
        return service.queryByPage(dto);
    }

    @Override
    public RestResponse<PageInfo<InventoryTakeStockOrderDto>> queryByItemPage(@RequestBody InventoryTakeStockOrderPageReqDto dto) {
        return service.queryByItemPage(dto);
    }

    @Override
    public RestResponse<InventoryTakeStockOrderDto> details(@PathVariable(name = "orderNo", required = true) String orderNo) {
        return service.details(orderNo);
    }

    @Override
    public RestResponse<Void> cancel(@PathVariable(name = "orderNo", required = true) String orderNo) {
        return service.cancel(orderNo);
    }
    @Override
    public RestResponse<Void> cancelByExternal(@PathVariable(name = "externalOrderNo", required = true) String externalOrderNo) {
        // Looks up the order by its external number first, because cancel only accepts the
        // internal order number.
        InventoryTakeStockOrderDto stockOrderDto = service.queryByExternalOrderNo(externalOrderNo);
        if (stockOrderDto == null) {
            // An unknown external number raises a business exception instead of returning an empty
            // response.
            throw new BizException("单据不存在");
        }
        // Delegating to the same cancel used by the orderNo endpoint means both routes share one
        // cancellation path.
        return service.cancel(stockOrderDto.getOrderNo());
    }

    @Override
    public RestResponse<InventoryTakeStockOrderDto> queryByExternalOrderNo(@PathVariable(name = "externalOrderNo", required = true) String externalOrderNo) {
        // Wraps the lookup result in a new RestResponse. If nothing matches, the caller gets a
        // response carrying null, not the exception that cancelByExternal throws.
        return new RestResponse(service.queryByExternalOrderNo(externalOrderNo));
    }

    @Override
    public RestResponse<Void> completed(@PathVariable(name = "orderNo", required = true) String orderNo) {
        return  service.completed(orderNo);
    }

}
