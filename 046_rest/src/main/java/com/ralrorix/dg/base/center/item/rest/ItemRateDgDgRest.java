/*
 * Exposes item rate writes and queries under /v1/dg/item/rate by implementing both rate API
 * interfaces and forwarding each call unchanged to injected beans of those interfaces. Writes go
 * to itemRateDgApi and every lookup goes to itemRateDgQueryApi, whose RestResponse is returned as
 * is. Rates can be looked up by id, a list of ids, code, a list of codes, item ids, a paged
 * condition or an unpaged condition. Apart from request binding and validation annotations, no
 * logic runs here.
 */
package com.ralrorix.dg.base.center.item.rest;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.api.item.IItemRateDgApi;
import com.ralrorix.dg.base.center.item.api.item.IItemRateDgQueryApi;
import com.ralrorix.dg.base.center.item.dto.request.ItemRateDgQueryReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemRateDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemRateDgRespDto;

import java.util.List;

import javax.annotation.Resource;
import javax.validation.constraints.NotNull;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/v1/dg/item/rate")
public class ItemRateDgDgRest implements IItemRateDgApi, IItemRateDgQueryApi {

    /**
     * Receives the add, modify and remove calls.
     */
    @Resource
    private IItemRateDgApi itemRateDgApi;

    /**
     * Receives every query.
     */
    @Resource
    private IItemRateDgQueryApi itemRateDgQueryApi;

    @Override
    public RestResponse<Long> addItemRate(@Validated @RequestBody ItemRateDgReqDto reqDto) {
        return itemRateDgApi.addItemRate(reqDto);
    }

    @Override
    public RestResponse<Void> modifyItemRate(@Validated @RequestBody ItemRateDgReqDto reqDto) {
        return itemRateDgApi.modifyItemRate(reqDto);
    }

    @Override
    public RestResponse<Void> removeItemRateById(@PathVariable("id") Long id) {
        return itemRateDgApi.removeItemRateById(id);
    }

    @Override
    public RestResponse<ItemRateDgRespDto> queryItemRateById(@NotNull @PathVariable("id") Long id) {
        return itemRateDgQueryApi.queryItemRateById(id);
    }

    @Override
    public RestResponse<List<ItemRateDgRespDto>> queryByIds(@RequestBody List<Long> rateIds) {
        return itemRateDgQueryApi.queryByIds(rateIds);
    }

    @Override
    public RestResponse<PageInfo<ItemRateDgRespDto>> queryItemRateByPage(@RequestBody ItemRateDgQueryReqDto itemRateDgQueryReqDto) {
        return itemRateDgQueryApi.queryItemRateByPage(itemRateDgQueryReqDto);
    }


    @Override
    public RestResponse<List<ItemRateDgRespDto>> queryByList(@RequestBody ItemRateDgQueryReqDto itemRateDgQueryReqDto) {
        return itemRateDgQueryApi.queryByList(itemRateDgQueryReqDto);
    }

    @Override
    public RestResponse<ItemRateDgRespDto> queryByCode(@PathVariable("code") String code) {
        return itemRateDgQueryApi.queryByCode(code);
    }

    @Override
    public RestResponse<List<ItemRateDgRespDto>> queryByCodes(@RequestBody List<String> codes) {
        return itemRateDgQueryApi.queryByCodes(codes);
    }

    @Override
    public RestResponse<ItemRateDgRespDto> queryByItemIds(@RequestBody List<Long> itemIds) {
        return itemRateDgQueryApi.queryByItemIds(itemIds);
    }
}
