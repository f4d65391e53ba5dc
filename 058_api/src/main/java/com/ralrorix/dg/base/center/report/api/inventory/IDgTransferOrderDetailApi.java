/*
 * Feign client for transfer order lines, offering a paged query and a lookup by id under
 * /v1/dg/inventory/transferOrderDetail. Like the transfer order client, it reads the report
 * service's name and url properties, so both call the same service.
 */
package com.ralrorix.dg.base.center.report.api.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.DgTransferOrderDetailDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgTransferOrderDetailPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 调拨单明细 服务接口
 * </p>
 *
 */
@Api(tags = "报表中心-表服务:表")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgTransferOrderDetailApi {
    /**
     * The request DTO is sent as the JSON body, and rows return in a PageInfo with the total and
     * page counts.
     */
    @PostMapping(value = "/v1/dg/inventory/transferOrderDetail/page")
    @ApiOperation(value = "分页查询数据", notes = "分页查询数据")
    RestResponse<PageInfo<DgTransferOrderDetailDto>> page(@RequestBody DgTransferOrderDetailPageReqDto reqDto);

    /**
     * Returns one DgTransferOrderDetailDto; the id travels in the path, not the body.
     */
    @PostMapping(value = "/v1/dg/inventory/transferOrderDetail/get/{id}")
    @ApiOperation(value = "根据id获取数据", notes = "根据id获取数据")
    RestResponse<DgTransferOrderDetailDto> get(@PathVariable(name = "id", required = true) Long id);
}
