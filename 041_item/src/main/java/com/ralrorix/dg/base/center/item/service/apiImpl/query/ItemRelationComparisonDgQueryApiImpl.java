/*
 * Exposes read-only queries over item relation comparison records by delegating each call to the
 * injected entity service. The single-record lookup passes the service's own RestResponse through
 * unchanged. The page, list and item-key/shop-code queries receive plain results from the service
 * and wrap them in a new RestResponse here. No state is held beyond the injected service, so the
 * calls can come in any order.
 */
package com.ralrorix.dg.base.center.item.service.apiImpl.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.api.comparison.IItemRelationComparisonDgQueryApi;
import com.ralrorix.dg.base.center.item.dto.entity.ItemRelationComparisonDgDto;
import com.ralrorix.dg.base.center.item.dto.entity.ItemRelationComparisonDgListReqDto;
import com.ralrorix.dg.base.center.item.dto.entity.ItemRelationComparisonDgPageReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemRelationDgListReqDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemRelationComparisonListRespDto;
import com.ralrorix.dg.base.center.item.service.entity.IItemRelationComparisonDgService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 服务接口实现
 */
@Service
public class ItemRelationComparisonDgQueryApiImpl implements IItemRelationComparisonDgQueryApi {

    @Resource
    private IItemRelationComparisonDgService itemRelationComparisonDgService;

    /**
     * Returns the service response as is, so any status or message the service sets reaches the
     * caller without being rewrapped.
     */
    @Override
    public RestResponse<ItemRelationComparisonDgDto> get(Long id) {
        return itemRelationComparisonDgService.get(id);
    }

    @Override
    public RestResponse<PageInfo<ItemRelationComparisonDgDto>> queryRelationComparisonByPage(ItemRelationComparisonDgPageReqDto dto) {
        return new RestResponse<>(itemRelationComparisonDgService.queryRelationComparisonByPage(dto));
    }

    @Override
    public RestResponse<List<ItemRelationComparisonDgDto>> queryByList(ItemRelationComparisonDgListReqDto dto) {
        return new RestResponse<>(itemRelationComparisonDgService.queryByList(dto));
    }

    /**
     * Wraps whatever list the service returns, including an empty one, without filtering or
     * checking it here.
     */
    @Override
    public RestResponse<List<ItemRelationComparisonListRespDto>> queryRelationByItemKeysAndShopCode(ItemRelationDgListReqDto relationDgListReqDto) {
        List<ItemRelationComparisonListRespDto> comparisonListRespDtos = itemRelationComparisonDgService.queryRelationByItemKeysAndShopCode(relationDgListReqDto);
        return new RestResponse<>(comparisonListRespDtos);
    }
}
