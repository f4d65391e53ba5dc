/*
 * Declares a Feign client with one POST endpoint that sends a MatchRelatedTradeShopReqDto to the
 * finance service and gets back a MatchRelatedTradeShopKeepDto inside RestResponse, with no CRUD
 * or paging calls.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.finance.dto.entity.MatchRelatedTradeShopKeepDto;
import com.ralrorix.dg.base.center.finance.dto.entity.MatchRelatedTradeShopReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Unlike the other clients, the single method takes one dto body and returns one result object
 * rather than a page or an id.
 */
@Api(tags = "基线-样本中心-国补一品多地记账匹配")
@FeignClient(value = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface IRelatedTradeShopKeepingApi {

    /**
     * 国补一品多地记账匹配
     *
     * @param dto 数据
     * @return
     */
    @PostMapping(value = "/v1/relatedTradeShopKeeping/matchRelatedTradeShop")
    @ApiOperation(value = "国补一品多地记账匹配", notes = "新增关联信息适用范围数据")
    RestResponse<MatchRelatedTradeShopKeepDto> matchRelatedTradeShop(@RequestBody MatchRelatedTradeShopReqDto dto);

}
