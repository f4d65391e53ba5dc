/*
 * Exposes insert, submit, audit, cancel and edit for inventory status adjustment orders by
 * implementing IInventoryStatusAdjustmentOrderApi, and declares no request mappings of its own.
 * Each method delegates to the same service interface the batch controller uses, bound to a
 * different implementation. Commands without a result answer RestResponse.VOID after the service
 * returns.
 */
package com.ralrorix.dg.base.center.inventory.rest.business;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.api.business.IInventoryStatusAdjustmentOrderApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderUpdateDto;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.IAdjustmentOrderService;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 库存状态调整单Controller
 * </p>
 *
 */
@RestController
public class IInventoryStatusAdjustmentOrderController implements IInventoryStatusAdjustmentOrderApi {

    /**
     * Named injection selects the inventory status implementation of IAdjustmentOrderService. Both
     * controllers share this interface, so only the bean name separates their behavior.
     */
    @Resource(name = "inventoryStatusAdjustmentOrderServiceImpl")
    private IAdjustmentOrderService inventoryStatusAdjustmentOrderServiceImpl;

    @Override
    public RestResponse<Long> insert(AdjustmentOrderDto reqDto) {
        return new RestResponse<>(inventoryStatusAdjustmentOrderServiceImpl.addAdjustmentOrder(reqDto));
    }

    @Override
    public RestResponse<Void> audit(AdjustmentOrderUpdateDto adjustmentOrderUpdateDto) {
        inventoryStatusAdjustmentOrderServiceImpl.audit(adjustmentOrderUpdateDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> submit(AdjustmentOrderUpdateDto adjustmentOrderUpdateDto) {
        inventoryStatusAdjustmentOrderServiceImpl.submit(adjustmentOrderUpdateDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> cancel(AdjustmentOrderUpdateDto adjustmentOrderUpdateDto) {
        inventoryStatusAdjustmentOrderServiceImpl.cancel(adjustmentOrderUpdateDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> update(@RequestBody AdjustmentOrderDto reqDto) {
        inventoryStatusAdjustmentOrderServiceImpl.edit(reqDto);
        return RestResponse.VOID;
    }
}
