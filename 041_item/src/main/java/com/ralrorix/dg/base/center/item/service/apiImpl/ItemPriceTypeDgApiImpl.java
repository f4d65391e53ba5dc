/*
 * Adds, modifies and removes item price types. Add and modify turn the request DTO into an
 * ItemPriceTypeDgEo before calling IPriceTypeDgService, and remove passes its ids straight
 * through.
 */
package com.ralrorix.dg.base.center.item.service.apiImpl;

import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.api.itemPrice.IItemPriceTypeDgApi;
import com.ralrorix.dg.base.center.item.dto.request.PriceTypeDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.PriceTypeModDgReqDto;
import com.ralrorix.dg.base.center.item.eo.ItemPriceTypeDgEo;
import com.ralrorix.dg.base.center.item.service.entity.IPriceTypeDgService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ItemPriceTypeDgApiImpl implements IItemPriceTypeDgApi {

    @Resource
    private IPriceTypeDgService priceTypeDgService;
    

    /**
     * 新增价格类型
     * 
     * @param priceTypeRepDto
     * @return
     */
    @Override
    public RestResponse<Long> addPriceType(PriceTypeDgReqDto priceTypeRepDto) {
        // The entity is created with the request's extension fields first, then DtoHelper.dto2Eo
        // copies the remaining DTO fields onto it, so the service receives one entity holding
        // both.
        ItemPriceTypeDgEo priceTypeEo = ItemPriceTypeDgEo.newInstance(priceTypeRepDto.getExtFields());
        DtoHelper.dto2Eo(priceTypeRepDto, priceTypeEo);
        return new RestResponse<>(priceTypeDgService.add(priceTypeEo));
    }

    /**
     * 修改价格类型
     * 
     * @param priceTypeRepDto
     * @return
     */
    @Override
    public RestResponse<Void> modPriceType(PriceTypeModDgReqDto priceTypeRepDto) {
        // Same conversion as addPriceType, but from the modify DTO; this returns an empty response
        // rather than RestResponse.VOID.
        ItemPriceTypeDgEo priceTypeEo = ItemPriceTypeDgEo.newInstance(priceTypeRepDto.getExtFields());
        DtoHelper.dto2Eo(priceTypeRepDto, priceTypeEo);
        priceTypeDgService.modify(priceTypeEo);
        return new RestResponse<>();
    }

    /**
     * 删除价格类型
     * 
     * @param id
     * @return
     */
    @Override
    public RestResponse<Void> removePriceType(Long id,Long instanceId, Long tenantId) {
        // instanceId and tenantId are passed along with the id unchanged.
        priceTypeDgService.removePriceType(id,instanceId,tenantId);
        return RestResponse.VOID;
    }

}
