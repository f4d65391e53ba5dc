/*
 * Maps sort-goods item operations under /v1/ocs/sortGoodsItem by implementing IOcsSortGoodsItemApi
 * and handing each argument straight to IOcsSortGoodsItemService. Add, modify, page and query by
 * id use separate request and response DTO types, and each method returns the service's
 * RestResponse untouched.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.rest.share;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsItemAddReqDto;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsItemDto;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsItemPageReqDto;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsItemRespDto;
import com.ralrorix.dg.base.mgmt.service.IOcsSortGoodsItemService;
import com.ralrorix.dg.base.ocs.mgmt.application.api.share.IOcsSortGoodsItemApi;

import io.swagger.annotations.Api;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api( tags = "应用层-分货商品表服务接口" )
@RestController
@RequestMapping("/v1/ocs/sortGoodsItem")
public class OcsSortGoodsItemRest  implements IOcsSortGoodsItemApi {

    @Autowired
    private IOcsSortGoodsItemService iOcsSortGoodsItemService;

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        return iOcsSortGoodsItemService.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<SortGoodsItemRespDto>> page(SortGoodsItemPageReqDto dto) {
        return iOcsSortGoodsItemService.page(dto);
    }

    @Override
    public RestResponse<Void> addSortGoodsItem(SortGoodsItemAddReqDto dto) {
        return iOcsSortGoodsItemService.addSortGoodsItem(dto);
    }

    /**
     * Declared with the raw RestResponse type, so this method fixes no payload type and returns
     * whatever the service builds.
     */
    @Override
    public RestResponse modifySortGoodsItem(SortGoodsItemDto dto) {
        return iOcsSortGoodsItemService.modifySortGoodsItem(dto);
    }

    /**
     * Returns SortGoodsItemRespDto, the same type page lists, rather than the SortGoodsItemDto
     * that modify takes.
     */
    @Override
    public RestResponse<SortGoodsItemRespDto> queryById(Long id) {
        return iOcsSortGoodsItemService.queryById(id);
    }
}
