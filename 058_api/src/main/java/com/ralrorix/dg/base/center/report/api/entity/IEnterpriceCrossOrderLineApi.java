/*
 * Declares a Feign client for inter-company trade orders viewed per goods line, with a paged
 * query, an update and a single-line lookup, all sent as POSTs under /v1/enterpriceCrossOrderLine.
 * It complements the per-document order client, which pages the same trades by order instead of by
 * line.
 */
package com.ralrorix.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderLineDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderLinePageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderUpdateDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "基线-报表中心-公司间交易单商品纬度服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IEnterpriceCrossOrderLineApi {

    @PostMapping(value = "/v1/enterpriceCrossOrderLine/page")
    @ApiOperation(value = "商品维度分页查询数据", notes = "商品维度分页查询数据")
    RestResponse<PageInfo<EnterpriceCrossOrderLineDto>> page(@RequestBody EnterpriceCrossOrderLinePageReqDto pageReqDto);

    /**
     * Update takes its own EnterpriceCrossOrderUpdateDto rather than the line dto, and the body is
     * marked for bean validation.
     */
    @PostMapping(value = "/v1/enterpriceCrossOrderLine/update")
    @ApiOperation(value = "更新数据", notes = "更新数据")
    RestResponse<Void> update(@RequestBody @Valid EnterpriceCrossOrderUpdateDto dto);

    /**
     * Reuses the paging request type as a lookup filter but returns a single line dto instead of a
     * page. Going by its operation notes, the line is found by id.
     */
    @PostMapping(value = "/v1/enterpriceCrossOrderLine/selectOrderLine")
    @ApiOperation(value = "查询商品行详情", notes = "根据id查询商品行详情")
    RestResponse<EnterpriceCrossOrderLineDto> selectOrderLine(@RequestBody EnterpriceCrossOrderLinePageReqDto pageReqDto);
}
