/*
 * Feign client for paged price-control-table queries against the price center. It is configured
 * through the same name and url properties as the other price clients.
 */
package com.ralrorix.dg.base.center.price.api.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.price.dto.dto.PriceControlTableDto;
import com.ralrorix.dg.base.center.price.dto.request.PriceControlTablePageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 价格管控表 服务接口
 * </p>
 *
 */
@FeignClient(name = "${com.ralrorix.dg.base.center.price.api.name:ralrorix-dg-base-center-price}", url = "${com.ralrorix.dg.base.center.price.api:}")
@Api(tags = "价格中心-价格中心：价格管控表服务接口")
public interface IDgPriceControlTableApi {

    /**
     * Posts a `PriceControlTablePageReqDto` with no separate page parameters, so paging input
     * travels in the body, and receives a `PageInfo` of control-table rows.
     */
    @PostMapping(value = "/v1/priceControlTable/page")
    @ApiOperation(value = "分页查询价格管控表数据", notes = "分页查询价格管控表数据")
    RestResponse<PageInfo<PriceControlTableDto>> page(@RequestBody PriceControlTablePageReqDto priceControlTableDto);

}
