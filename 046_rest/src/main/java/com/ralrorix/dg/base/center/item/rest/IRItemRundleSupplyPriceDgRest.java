/*
 * Exposes the bundle supply price list query under /v1/dg/item/supplyPrice. It binds the request
 * body and forwards it to an injected bean of the same query interface, and that bean's response
 * is returned as is.
 */
package com.ralrorix.dg.base.center.item.rest;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.api.itemPrice.IRItemRundleSupplyPriceDgQueryApi;
import com.ralrorix.dg.base.center.item.dto.request.ItemBundleSupplyPriceDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemBundleSupplyPriceDgRespDto;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/v1/dg/item/supplyPrice")
public class IRItemRundleSupplyPriceDgRest implements IRItemRundleSupplyPriceDgQueryApi {

    /**
     * The field name repeats the interface's type name, so inside this class the bare name refers
     * to this field.
     */
    @Resource
    private IRItemRundleSupplyPriceDgQueryApi IRItemRundleSupplyPriceDgQueryApi;
    @Override
    public RestResponse<List<ItemBundleSupplyPriceDgRespDto>> queryBundleItemSupplyPriceList(@RequestBody ItemBundleSupplyPriceDgReqDto reqDto) {
        return IRItemRundleSupplyPriceDgQueryApi.queryBundleItemSupplyPriceList(reqDto);
    }
}
