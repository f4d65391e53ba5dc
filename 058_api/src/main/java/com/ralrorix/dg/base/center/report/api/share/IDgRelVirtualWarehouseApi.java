/*
 * Declares a Feign client for the warehouse relation table on the report service. It offers two
 * calls: a lookup by id and a paged query. Both are sent as POST under
 * /v1/dg/share/relVirtualWarehouse, with results wrapped in RestResponse.
 */
package com.ralrorix.dg.base.center.report.api.share;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.share.DgRelVirtualWarehouseDto;
import com.ralrorix.dg.base.center.report.dto.share.DgRelVirtualWarehousePageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The service name defaults to ralrorix-dg-base-center-report, and the url key defaults to empty,
 * so calls resolve by that name. Setting com.ralrorix.dg.base.center.report.api sends them to that
 * address instead. The id lookup is a POST with the id in the path, so the serving mapping must
 * accept POST there.
 */
@Api(tags = "-表服务:仓库关联关系表表")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgRelVirtualWarehouseApi {

    /**
     * 根据id查询数据
     *
     * @param id id
     * @return 数据
     */
    @PostMapping(value = "/v1/dg/share/relVirtualWarehouse/get/{id}")
    @ApiOperation(value = "根据id获取仓库关联关系表数据",notes = "根据id获取仓库关联关系表数据")
    RestResponse<DgRelVirtualWarehouseDto> get(@PathVariable(value = "id", required = true) Long id);

    /**
     * 根据条件查询仓库关联关系表数据（分页）
     *
     * @param dgRelVirtualWarehousePageReqDto 查询请求参数
     * @return 数据
     */
    @PostMapping(value = "/v1/dg/share/relVirtualWarehouse/page")
    @ApiOperation(value = "分页查询仓库关联关系表数据",notes = "分页查询仓库关联关系表数据")
    RestResponse<PageInfo<DgRelVirtualWarehouseDto>> page(@RequestBody DgRelVirtualWarehousePageReqDto dgRelVirtualWarehousePageReqDto);

}
