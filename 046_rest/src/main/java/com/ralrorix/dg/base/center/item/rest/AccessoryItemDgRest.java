/*
 * Serves accessory item upkeep and lookup under /v1/dg/item/accessory. Each call is forwarded to
 * the injected IAccessoryItemDgService, and the service's result is wrapped in a new RestResponse.
 * Methods whose service call yields nothing return the shared RestResponse.VOID, so a caller sees
 * success whenever the service returns without throwing.
 */
package com.ralrorix.dg.base.center.item.rest;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.api.item.IAccessoryItemDgApi;
import com.ralrorix.dg.base.center.item.dto.request.AccessoryItemReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemSkuStatusDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.AccessoryItemRespDto;
import com.ralrorix.dg.base.center.item.dto.response.BatchOptRespDto;
import com.ralrorix.dg.base.center.item.service.entity.IAccessoryItemDgService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 商品配件表 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping("/v1/dg/item/accessory")
public class AccessoryItemDgRest implements IAccessoryItemDgApi {

    /**
     * Only collaborator of this class; every endpoint here reaches accessory data through this
     * service alone.
     */
    @Resource
    private IAccessoryItemDgService accessoryItemDgService;

    @Override
    public RestResponse<Long> addItem(@RequestBody AccessoryItemRespDto accessoryItemRespDto) {
        // The Long produced by the service's addItem is wrapped unchanged.
        return new RestResponse<>(accessoryItemDgService.addItem(accessoryItemRespDto));
    }

    @Override
    public RestResponse<Void> batchAdd(List<AccessoryItemRespDto> accessoryItemRespDtos) {
        // Adds the items one at a time, in list order, through the same addItem used by the
        // single-add endpoint, and drops the ids it returns. A null list throws
        // NullPointerException here. An exception from one element stops the loop, so later
        // elements are not attempted.
        accessoryItemRespDtos.forEach(o -> accessoryItemDgService.addItem(o));
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> updateItemInfo(@RequestBody AccessoryItemRespDto accessoryItemRespDto) {
        accessoryItemDgService.updateItem(accessoryItemRespDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> removeItemSku(List<Long> ids) {
        accessoryItemDgService.removeItemSku(ids);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<BatchOptRespDto> batchChangeStatus(ItemSkuStatusDgReqDto skuStatusDgReqDto) {
        return new RestResponse<>(accessoryItemDgService.batchChangeStatus(skuStatusDgReqDto));
    }

    @Override
    public RestResponse<AccessoryItemRespDto> getDetail(Long id) {
        return new RestResponse<>(accessoryItemDgService.getDetail(id));
    }

    @Override
    public RestResponse<PageInfo<AccessoryItemRespDto>> queryPage(AccessoryItemReqDto reqDto) {
        return new RestResponse<>(accessoryItemDgService.queryPage(reqDto));
    }
}
