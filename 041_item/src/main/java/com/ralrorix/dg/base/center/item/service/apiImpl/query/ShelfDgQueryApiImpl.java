/*
 * Exposes shelf queries: a filtered shelf list, a home page list selected by a flag, and two paged
 * searches. Each is a single call to the injected shelf service whose result is wrapped in a
 * RestResponse, with no validation or conversion here.
 */
package com.ralrorix.dg.base.center.item.service.apiImpl.query;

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
import com.ralrorix.dg.base.center.item.service.entity.IShelfDgService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ShelfDgQueryApiImpl implements IShelfDgQueryApi {

    /**
     * Injected by type through Autowired, whereas the other query classes in this package use
     * Resource.
     */
    @Autowired
    private IShelfDgService shelfDgService;

    @Override
    public RestResponse<List<ShelfQueryDgRespDto>> queryShelfList(ShelfQueryDgReqDto shelfQueryDgReqDto) {
        return new RestResponse<>(shelfDgService.queryShelfList(shelfQueryDgReqDto));
    }

    @Override
    public RestResponse<List<ItemShelfDgRespDto>> queryHomepageList(Integer homePageFlag) {
        // homePageFlag is passed through unchecked, and its meaning is applied by the service.
        return new RestResponse<>(shelfDgService.queryHomepageList(homePageFlag));
    }

    @Override
    public RestResponse<PageInfo<ShelfListRespDto>> queryShelfByPage(ItemShelfQueryReqDto queryReqDto) {
        return new RestResponse<>(shelfDgService.queryShelfByPage(queryReqDto));
    }

    @Override
    public RestResponse<PageInfo<ShelfItemDgRespDto>> queryShelfPage(ShelfItemDgReqDto queryReqDto) {
        // Differs from queryShelfByPage in its request and item types. Both return a PageInfo
        // built by the service.
        return new RestResponse<>(shelfDgService.queryShelfPage(queryReqDto));
    }
}
