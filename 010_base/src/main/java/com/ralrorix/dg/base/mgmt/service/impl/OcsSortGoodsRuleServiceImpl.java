/*
 * Manages sort-goods rules through the injected sort-goods rule proxy: add, page, look up, modify,
 * logically delete and set status. Each method passes its arguments to the matching proxy call
 * unchanged. It then unwraps the reply with RestResponseHelper.extractData from the project's
 * commons package and returns it in a new RestResponse. addSortGoodsRule returns a Long from the
 * proxy.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsRuleDto;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsRulePageReqDto;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsRuleReqDto;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsRuleRespDto;
import com.ralrorix.dg.base.center.share.proxy.sortgoods.ISortGoodsRuleApiProxy;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.mgmt.service.IOcsSortGoodsRuleService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class OcsSortGoodsRuleServiceImpl implements IOcsSortGoodsRuleService {

    @Autowired
    private ISortGoodsRuleApiProxy iSortGoodsRuleApiProxy;

    @Override
    public RestResponse<Long> addSortGoodsRule(SortGoodsRuleReqDto reqDto) {
        return new RestResponse<>(RestResponseHelper.extractData(iSortGoodsRuleApiProxy.addSortGoodsRule(reqDto)));
    }

    @Override
    public RestResponse<PageInfo<SortGoodsRuleDto>> page(SortGoodsRulePageReqDto reqDto) {
        return new RestResponse<>(RestResponseHelper.extractData(iSortGoodsRuleApiProxy.page(reqDto)));
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        // Void-typed methods here use the raw RestResponse constructor, so the extracted value is
        // not type-checked against Void.
        return new RestResponse(RestResponseHelper.extractData(iSortGoodsRuleApiProxy.logicDelete(id)));
    }

    @Override
    public RestResponse<SortGoodsRuleRespDto> queryById(Long id) {
        return new RestResponse<>(RestResponseHelper.extractData(iSortGoodsRuleApiProxy.queryById(id)));
    }

    @Override
    public RestResponse<Void> modifySortGoodsRule(SortGoodsRuleReqDto reqDto) {
        return new RestResponse(RestResponseHelper.extractData(iSortGoodsRuleApiProxy.modifySortGoodsRule(reqDto)));
    }

    /**
     * Status and id go to the proxy in that order with no range or null check here, so this method
     * accepts any status value the proxy accepts.
     */
    @Override
    public RestResponse<Void> settingSortGoodsRule(Integer status, Long id) {
        return new RestResponse(RestResponseHelper.extractData(iSortGoodsRuleApiProxy.settingSortGoodsRule(status, id)));
    }
}
