/*
 * Delegates sort goods item endpoints to ISortGoodsItemService. Two sets of routes sit side by
 * side: plain ones on SortGoodsItemDto, and item-level ones that use their own add request and
 * response DTOs and call dedicated service methods.
 */
package com.ralrorix.dg.base.center.share.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.api.sortgoods.ISortGoodsItemApi;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsItemAddReqDto;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsItemDto;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsItemPageReqDto;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsItemRespDto;
import com.ralrorix.dg.base.center.share.service.entity.ISortGoodsItemService;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 分货商品 控制器: routes and binding come from ISortGoodsItemApi.
 * </p>
 */
@RestController
@Api(tags = "库存共享中心:分货商品服务")
public class SortGoodsItemController implements ISortGoodsItemApi {

    @Resource
    private ISortGoodsItemService service;

    @Override
    public RestResponse<SortGoodsItemDto> get(Long id) {
        // Returns the service's RestResponse of SortGoodsItemDto, whereas queryById wraps a
        // SortGoodsItemRespDto, so the two id lookups give different shapes.
        return service.get(id);
    }

    @Override
    public RestResponse<Void> update(SortGoodsItemDto dto) {
        service.update(dto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Long> insert(SortGoodsItemDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse<Void> modifySortGoodsItem(SortGoodsItemDto dto) {
        // Calls modifyItem rather than update for the same DTO type, and the reply is the void
        // response either way.
        service.modifyItem(dto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<PageInfo<SortGoodsItemRespDto>> page(SortGoodsItemPageReqDto reqDto) {
        return new RestResponse<>(service.queryPage(reqDto));
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<Void> addSortGoodsItem(SortGoodsItemAddReqDto reqDto) {
        // The whole add request goes to addItems in a single call, and no id comes back.
        service.addItems(reqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<SortGoodsItemRespDto> queryById(Long id) {
        // Wraps the service's response DTO directly, unlike get, which passes the service's own
        // RestResponse.
        return new RestResponse<>(service.queryById(id));
    }
}
