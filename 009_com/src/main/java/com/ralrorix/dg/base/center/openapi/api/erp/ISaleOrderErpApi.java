package com.ralrorix.dg.base.center.openapi.api.erp;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.openapi.dto.anjier.GetAxInventTableViewReqDto;
import com.ralrorix.dg.base.center.openapi.dto.response.AxInventTableViewRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * AX系统商品同步
 */
@Api(tags = "-三方系统对接：ERP销售订单对接服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.openapi.api.name:ralrorix-dg-base-center-openapi}", url = "${com.ralrorix.dg.base.center.openapi.api:}")
public interface ISaleOrderErpApi {

    /**
     * 根据更新时间区间查询商品信息
     */
    @PostMapping(value = "/v1/saleOrder/erp/pullErpItem")
    @ApiOperation(value = "根据更新时间区间查询商品信息", notes = "根据更新时间区间查询商品信息")
    RestResponse<AxInventTableViewRespDto> pullErpItem(@RequestBody GetAxInventTableViewReqDto getInventTableDto);
}
