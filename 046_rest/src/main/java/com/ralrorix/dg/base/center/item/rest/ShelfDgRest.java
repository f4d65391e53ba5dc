/*
 * Serves product shelf queries under /v1/dg/shelf by passing each request straight to the injected
 * IShelfDgQueryApi bean and returning its RestResponse unchanged; this class holds no state
 * besides that reference.
 */
package com.ralrorix.dg.base.center.item.rest;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.api.shelf.IShelfDgQueryApi;
import com.ralrorix.dg.base.center.item.dto.request.ItemShelfQueryReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ShelfItemDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ShelfQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemShelfDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ShelfItemDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ShelfListRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ShelfQueryDgRespDto;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 商品中心_商品货架信息交互 rest
 * </p>
 *
 */
@RestController
@RequestMapping("/v1/dg/shelf")
public class ShelfDgRest implements IShelfDgQueryApi {

    @Resource
    private IShelfDgQueryApi shelfDgQueryApi;

    @Override
    public RestResponse<List<ShelfQueryDgRespDto>> queryShelfList(ShelfQueryDgReqDto shelfQueryDgReqDto) {
        return shelfDgQueryApi.queryShelfList(shelfQueryDgReqDto);
    }

    /**
     * The type value is forwarded as given, including null when it is absent.
     */
    @Override
    public RestResponse<List<ItemShelfDgRespDto>> queryHomepageList(Integer type) {
        return shelfDgQueryApi.queryHomepageList(type);
    }

    @Override
    public RestResponse<PageInfo<ShelfListRespDto>> queryShelfByPage(@RequestBody ItemShelfQueryReqDto queryReqDto){
        return shelfDgQueryApi.queryShelfByPage(queryReqDto);
    }

    /**
     * This differs from queryShelfByPage in both request and response types: it takes a
     * ShelfItemDgReqDto and returns a page of ShelfItemDgRespDto.
     */
    @Override
    public RestResponse<PageInfo<ShelfItemDgRespDto>> queryShelfPage(@RequestBody ShelfItemDgReqDto queryReqDto){
        return shelfDgQueryApi.queryShelfPage(queryReqDto);
    }
}
