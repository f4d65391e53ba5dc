/*
 * Declares an OpenFeign client that offers two views of shop inventory from the report service: an
 * unpaged list and a paged query. Both take the same page-request DTO, so the caller chooses the
 * shape of the result rather than a different filter type.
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
 * <p>
 * 店铺库存表 API 接口
 * </p>
 *
 */
@Api(tags = "基线报表中心-店铺库存表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}", path = "")
public interface IDgShopInventoryApi {

    /**
     * Takes the page-request DTO, but its response type is a plain List with no PageInfo totals.
     */
    @PostMapping(value = "/v1/dgShopInventory/queryList")
    @ApiOperation(value = "查询店铺库存表数据", notes = "查询店铺库存表数据")
    RestResponse<List<DgShopInventoryDto>> queryList(@RequestBody DgShopInventoryPageReqDto pageReqDto);

    /**
     * Same request as queryList, but the rows come back wrapped in PageInfo with paging metadata.
     */
    @PostMapping(value = "/v1/dgShopInventory/page")
    @ApiOperation(value = "分页查询店铺库存表数据", notes = "分页查询店铺库存表数据")
    RestResponse<PageInfo<DgShopInventoryDto>> page(@RequestBody DgShopInventoryPageReqDto pageReqDto);
}
