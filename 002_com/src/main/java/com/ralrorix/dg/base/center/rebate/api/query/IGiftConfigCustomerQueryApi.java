package com.ralrorix.dg.base.center.rebate.api.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.rebate.dto.balance.GiftConfigCustomerExcludeQueryReqDto;
import com.ralrorix.dg.base.center.rebate.dto.balance.ItemSkuCustomerListRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 类描述：赠品总控配置
 */

@Api(tags = "返利中心-赠品额度：赠品总控配置")
@FeignClient(name = "${com.ralrorix.dg.base.center.rebate.api.name:brabeno-cube-center-rebate}", url = "${com.ralrorix.dg.base.center.rebate.api:}")
public interface IGiftConfigCustomerQueryApi {

    /**
     * 基础配置
     *
     * @param req
     * @return
     */
    @PostMapping(value = "/v1/gift-config-customer/ext/sku/page")
    @ApiOperation(value = "基础配置", notes = "基础配置")
    RestResponse<PageInfo<ItemSkuCustomerListRespDto>> getSkuList(@RequestBody GiftConfigCustomerExcludeQueryReqDto req);

}
