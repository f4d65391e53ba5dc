/*
 * Forwards item rate add, modify and remove calls to IItemRateDgService, returning the new id for
 * add and RestResponse.VOID for the other two. The bean is registered under the name
 * itemRateDgApi.
 */
package com.ralrorix.dg.base.center.item.service.apiImpl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.api.item.IItemRateDgApi;
import com.ralrorix.dg.base.center.item.dto.request.ItemRateDgReqDto;
import com.ralrorix.dg.base.center.item.service.entity.IItemRateDgService;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestBody;

@Service("itemRateDgApi")
public class ItemRateDgApiImpl implements IItemRateDgApi {

    @Resource
    private IItemRateDgService itemRateDgService;

    @Override
    public RestResponse<Long> addItemRate(@Valid @RequestBody ItemRateDgReqDto reqDto) {
        return new RestResponse<>(itemRateDgService.addItemRate(reqDto));
    }

    @Override
    public RestResponse<Void> modifyItemRate(ItemRateDgReqDto reqDto) {
        itemRateDgService.modifyItemRate(reqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> removeItemRateById(Long id) {
        itemRateDgService.removeItemRateById(id);
        return RestResponse.VOID;
    }
}
