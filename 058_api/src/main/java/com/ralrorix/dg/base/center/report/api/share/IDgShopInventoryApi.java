/*
 * Declares a Feign client for shop inventory rows on the report service. It offers a paged query
 * and an unpaged list query, and both send the same DgShopInventoryPageReqDto as a JSON body.
 */
package com.ralrorix.dg.base.center.report.api.share;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.share.DgShopInventoryDto;
import com.ralrorix.dg.base.center.report.dto.share.DgShopInventoryPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Paths sit under /v1/dgShopInventory, not the /v1/dg/share prefix used by the virtual warehouse
 * clients, and there is no lookup by id. page wraps the rows in PageInfo with its paging fields,
 * while queryList returns a plain List.
 */
@Api(tags = "基线-报表中心-店铺库存表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgShopInventoryApi {
    /**
     * 根据条件查询店铺库存表数据（分页）
     *
     * @param DgShopInventoryPageReqDto 查询请求参数
     * @return 数据
     */
    @PostMapping(value = "/v1/dgShopInventory/page")
    @ApiOperation(value = "分页查询店铺库存表数据", notes = "分页查询店铺库存表数据")
    RestResponse<PageInfo<DgShopInventoryDto>> page(@RequestBody DgShopInventoryPageReqDto DgShopInventoryPageReqDto);


    /**
     * 根据条件查询店铺库存表数据
     *
     * @param DgShopInventoryPageReqDto 查询请求参数
     * @return 数据
     */
    @PostMapping(value = "/v1/dgShopInventory/queryList")
    @ApiOperation(value = "查询店铺库存表数据", notes = "查询店铺库存表数据")
    RestResponse<List<DgShopInventoryDto>> queryList(@RequestBody DgShopInventoryPageReqDto DgShopInventoryPageReqDto);

}
