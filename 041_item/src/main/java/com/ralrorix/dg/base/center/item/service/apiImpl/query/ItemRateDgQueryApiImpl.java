/*
 * Spring service for item rate queries. Each method forwards to IItemRateDgService and wraps the
 * result in a RestResponse. The exception is queryByItemIds, which places the service's map inside
 * a new response DTO. No method checks its input before calling the service.
 */
package com.ralrorix.dg.base.center.item.service.apiImpl.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.api.item.IItemRateDgQueryApi;
import com.ralrorix.dg.base.center.item.dto.request.ItemRateDgQueryReqDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemRateDgRespDto;
import com.ralrorix.dg.base.center.item.service.entity.IItemRateDgService;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ItemRateDgQueryApiImpl implements IItemRateDgQueryApi {

    @Resource
    private IItemRateDgService itemRateDgService;


    @Override
    public RestResponse<ItemRateDgRespDto> queryItemRateById(Long id) {
        return new RestResponse<>(itemRateDgService.queryById(id));
    }

    @Override
    public RestResponse<PageInfo<ItemRateDgRespDto>> queryItemRateByPage(ItemRateDgQueryReqDto itemRateDgQueryReqDto) {
        return new RestResponse<>(itemRateDgService.queryByPage(itemRateDgQueryReqDto));
    }

    @Override
    public RestResponse<List<ItemRateDgRespDto>> queryByList(ItemRateDgQueryReqDto itemRateDgQueryReqDto) {
        return new RestResponse<>(itemRateDgService.queryList(itemRateDgQueryReqDto));
    }

    @Override
    public RestResponse<List<ItemRateDgRespDto>> queryByIds(List<Long> rateIds) {
        return new RestResponse<>(itemRateDgService.queryByIds(rateIds));
    }

    @Override
    public RestResponse<ItemRateDgRespDto> queryByCode(String code) {
        return new RestResponse<>(itemRateDgService.queryByCode(code));
    }

    @Override
    public RestResponse<List<ItemRateDgRespDto>> queryByCodes(List<String> codes) {
        return new RestResponse<>(itemRateDgService.queryByCodes(codes));
    }

    @Override
    public RestResponse<ItemRateDgRespDto> queryByItemIds(List<Long> itemIds) {
        // The map returned by the service goes unchanged into itemRateMap. The wrapper's other
        // fields keep the values given by its constructor, so callers should read only the map
        // from this response.
        ItemRateDgRespDto respDto = new ItemRateDgRespDto();
        Map<Long,ItemRateDgRespDto> map = itemRateDgService.queryByItemIds(itemIds);
        respDto.setItemRateMap(map);
        return new RestResponse<>(respDto);
    }
}
