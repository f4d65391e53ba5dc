/*
 * Declares a Feign client for the virtual warehouse table on the report service. It offers a
 * lookup by id, a paged query and an unpaged list query, all sent as POST under
 * /v1/dg/share/virtualWarehouse. The two queries take the same DgVirtualWarehousePageReqDto body,
 * so one filter object can feed either call.
 */
package com.ralrorix.dg.base.center.report.api.share;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.share.DgVirtualWarehouseDto;
import com.ralrorix.dg.base.center.report.dto.share.DgVirtualWarehousePageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Name and url come from the same report.api keys as the other clients here. The service name
 * therefore defaults to ralrorix-dg-base-center-report, and an empty url means calls resolve by
 * that name. page returns rows wrapped in PageInfo with its paging counts, and queryList returns a
 * bare List.
 */
@Api(tags = "报表中心-表服务:虚仓表")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgVirtualWarehouseApi {

    /**
     * 根据id查询数据
     *
     * @param id id
     * @return 数据
     */
    @PostMapping(value = "/v1/dg/share/virtualWarehouse/get/{id}")
    @ApiOperation(value = "根据id获取虚仓数据",notes = "根据id获取虚仓数据")
    RestResponse<DgVirtualWarehouseDto> get(@PathVariable(value = "id", required = true) Long id);

    /**
     * 根据条件查询虚仓数据（分页）
     *
     * @param dgVirtualWarehousePageReqDto 查询请求参数
     * @return 数据
     */
    @PostMapping(value = "/v1/dg/share/virtualWarehouse/page")
    @ApiOperation(value = "分页查询虚仓数据",notes = "分页查询虚仓数据")
    RestResponse<PageInfo<DgVirtualWarehouseDto>> page(@RequestBody DgVirtualWarehousePageReqDto dgVirtualWarehousePageReqDto);
    /**
     * 根据条件查询数据
     *
     * @param dgVirtualWarehousePageReqDto 查询请求参数
     * @return 数据
     */
    @PostMapping(value = "/v1/dg/share/virtualWarehouse/queryList")
    @ApiOperation(value = "查询虚仓数据",notes = "查询虚仓数据")
    RestResponse<List<DgVirtualWarehouseDto>> queryList(@RequestBody DgVirtualWarehousePageReqDto dgVirtualWarehousePageReqDto);

}
