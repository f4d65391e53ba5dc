package com.ralrorix.dg.base.center.report.api.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.OutNoticeOrderDetailDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutNoticeOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutNoticeOrderPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 出入货通知单表 Api 接口类
 * </p>
 *
 */
@Api(tags="-表服务:出入货通知单表")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}",
        url = "${com.ralrorix.dg.base.center.report.api:}"
)
public interface IDgOutNoticeOrderApi {


    /**
     * 分页查询出入货通知单数据
     */
    @PostMapping(value = "/v1/dg/inventory/outNoticeOrder/page")
    @ApiOperation(value = "分页查询出入货通知单数据", notes = "分页查询出入货通知单数据")
    RestResponse<PageInfo<DgOutNoticeOrderDto>> page(@RequestBody DgOutNoticeOrderPageReqDto pageReqDto);

    /**
     * 根据id获取出入货通知单数据
     */
    @PostMapping(value = "/v1/dg/inventory/outNoticeOrder/get/{id}")
    @ApiOperation(value = "根据id获取出入货通知单数据", notes = "根据id获取出入货通知单数据")
    RestResponse<DgOutNoticeOrderDto> get(@PathVariable(name = "id", required = true) Long id);


    /**
     * 查询出入货通知单数据
     */
    @PostMapping(value = "/v1/dg/inventory/outNoticeOrder/queryList")
    @ApiOperation(value = "查询出入货通知单数据", notes = "查询出入货通知单数据")
    RestResponse<List<DgOutNoticeOrderDto>> queryList(@RequestBody DgOutNoticeOrderPageReqDto queryDto);


    /**
     * 查询出入货通知单详情数据
     */
    @PostMapping(value = "/v1/dg/inventory/outNoticeOrder/queryDetailList")
    @ApiOperation(value = "查询出入货通知单详情数据", notes = "查询出入货通知单详情数据")
    RestResponse<List<OutNoticeOrderDetailDto>> queryDetailList(@RequestBody DgOutNoticeOrderPageReqDto pageReqDto);

    /**
     * 根据出入库通知单单号查询单据详情
     */
    @PostMapping(value = "/v1/dg/inventory/outNoticeOrder/queryByDocumentNo/{documentNo}")
    @ApiOperation(value = "根据出入库通知单单号查询单据详情", notes = "根据出入库通知单单号查询单据详情")
    RestResponse<DgOutNoticeOrderDto> queryByDocumentNo(@PathVariable(name = "documentNo", required = true) String documentNo);

    /**
     * 根据关联单号查询查询出库通知详情
     */
    @PostMapping(value = "/v1/dg/inventory/outNoticeOrder/queryByRelevanceNo/{relevanceNo}")
    @ApiOperation(value = "根据关联单号查询查询出库通知详情", notes = "根据关联单号查询查询出库通知详情")
    RestResponse<DgOutNoticeOrderDto> queryByRelevanceNo(@PathVariable(name = "relevanceNo", required = true) String relevanceNo);
}
