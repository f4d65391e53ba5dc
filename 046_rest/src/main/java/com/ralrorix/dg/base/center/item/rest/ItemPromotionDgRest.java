/*
 * Handles item promotion writes under /v1/dg/item/promotion by calling IItemPromotionDgService
 * directly and wrapping the returned ids in RestResponse.
 */
package com.ralrorix.dg.base.center.item.rest;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.api.item.IItemPromotionDgApi;
import com.ralrorix.dg.base.center.item.dto.request.ItemChangeApplyDgDto;
import com.ralrorix.dg.base.center.item.service.entity.IItemPromotionDgService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/v1/dg/item/promotion")
public class ItemPromotionDgRest implements IItemPromotionDgApi {

    @Resource
    private IItemPromotionDgService itemPromotionDgService;

    @Override
    public RestResponse<Long> addItem(ItemChangeApplyDgDto changeApplyDto) {
        return new RestResponse<>(itemPromotionDgService.addItem(changeApplyDto));
    }

    @Override
    public RestResponse<Void> batchAdd(List<ItemChangeApplyDgDto> dtoList) {
        // Items are added one at a time in list order and their returned ids are discarded. If one
        // addItem throws, the items before it have already been passed to the service; a null list
        // throws before any add.
        dtoList.forEach(o -> itemPromotionDgService.addItem(o));
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Long> updateItemInfo(ItemChangeApplyDgDto changeApplyDto) {
        return new RestResponse<>(itemPromotionDgService.updateItemInfo(changeApplyDto));
    }
}
