/*
 * Feign client for cross-company trade orders at goods-line level. It offers a paged line query, a
 * line update through a dedicated update DTO, and a single-line lookup, all as POSTs under
 * /v1/enterpriceCrossOrderLine.
 */
package com.ralrorix.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderLineDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderLinePageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderUpdateDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "-公司间交易单商品纬度服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IEnterpriceCrossOrderLineApi {

    @ApiOperation(value = "商品维度分页查询数据", notes = "商品维度分页查询数据")
    @PostMapping(value = "/v1/enterpriceCrossOrderLine/page")
    RestResponse<PageInfo<EnterpriceCrossOrderLineDto>> page(@RequestBody EnterpriceCrossOrderLinePageReqDto reqDto);

    @ApiOperation(value = "更新数据", notes = "更新数据")
    @PostMapping(value = "/v1/enterpriceCrossOrderLine/update")
    RestResponse<Void> update(@RequestBody EnterpriceCrossOrderUpdateDto updatedto);

    /**
     * Reuses the paging request DTO as the lookup criteria; its notes say the lookup is by id. The
     * reply is a single line DTO, not a PageInfo page.
     */
    @ApiOperation(value = "查询商品行详情", notes = "根据id查询商品行详情")
    @PostMapping(value = "/v1/enterpriceCrossOrderLine/selectOrderLine")
    RestResponse<EnterpriceCrossOrderLineDto> selectOrderLine(EnterpriceCrossOrderLinePageReqDto enterpriceCrossOrderLineState);

}
