/*
 * Spring service for bundle supply-price list queries. It forwards the request DTO unchanged to
 * IRItemBundleSupplyPriceDgService and wraps the returned list in a RestResponse.
 */
package com.ralrorix.dg.base.center.item.service.apiImpl.query;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.api.itemPrice.IRItemRundleSupplyPriceDgQueryApi;
import com.ralrorix.dg.base.center.item.dto.request.ItemBundleSupplyPriceDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemBundleSupplyPriceDgRespDto;
import com.ralrorix.dg.base.center.item.service.entity.IRItemBundleSupplyPriceDgService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class IRItemRundleSupplyPriceDgQueryApiImpl implements IRItemRundleSupplyPriceDgQueryApi {

    @Resource
    private IRItemBundleSupplyPriceDgService itemBundleSupplyPriceDgService;
    @Override
    public RestResponse<List<ItemBundleSupplyPriceDgRespDto>> queryBundleItemSupplyPriceList(ItemBundleSupplyPriceDgReqDto reqDto) {
        // Raw RestResponse constructor, so the element type is not checked at compile time.
        return new RestResponse(itemBundleSupplyPriceDgService.queryBundleItemSupplyPriceList(reqDto));
    }
}
