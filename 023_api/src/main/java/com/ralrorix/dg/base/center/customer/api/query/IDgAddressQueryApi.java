/*
 * Declares a Spring Cloud OpenFeign client that other services inject to read address records from
 * the customer service over HTTP, with every path below prefixed by /v1/dg/address. The target
 * service name comes from a property that falls back to ralrorix-dg-base-center-customer, and an
 * empty url property leaves Feign to resolve that name rather than call a fixed host.
 */
package com.ralrorix.dg.base.center.customer.api.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.request.DgAddressQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgAddressRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 地址信息 服务类
 * </p>
 *
 */
@Api(tags = "基线:地址信息服务")
@FeignClient(contextId = "ralrorix-dg-base-center-customer-api-IAddressQueryApi", name = "${com.ralrorix.dg.base.center.customer.api.name:ralrorix-dg-base-center-customer}", url = "${com.ralrorix.dg.base.center.customer.api:}", path = "/v1/dg/address")
public interface IDgAddressQueryApi {

    /**
     * The id fills the path segment, so id 42 becomes GET /v1/dg/address/42.
     */
    @GetMapping(value = "/{id}")
    @ApiOperation(value = "根据id查询地址信息", notes = "根据id查询地址信息")
    RestResponse<DgAddressRespDto> queryAddressById(@PathVariable("id") Long id);


    /**
     * Filter criteria travel as a JSON body while paging travels as query parameters, so page 2 of
     * size 10 is GET /v1/dg/address/page?pageNum=2&pageSize=10 carrying the query DTO.
     */
    @GetMapping(value = "/page")
    @ApiOperation(value = "地址信息分页数据", notes = "根据查询条件查询地址信息数据")
    RestResponse<PageInfo<DgAddressRespDto>> queryAddressByPage(@RequestBody DgAddressQueryReqDto dgAddressQueryReqDto,
                                                                @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                                @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);

}
