package com.ralrorix.dg.base.center.report.api.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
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
 * 出入货通知单表服务:出入货通知单表多维分析服务
 * </p>
 */
@Api(tags = "基线报表中心-表服务:出入货通知单表")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgOutNoticeOrderApi {

    /**
     * 分页查询出入货通知单数据
     *
     * @param dgOutNoticeOrderPageDto
     * @return
     */
    @ApiOperation(value = "分页查询出入货通知单数据", notes = "分页查询出入货通知单数据")
    @PostMapping(value = "/v1/dg/inventory/outNoticeOrder/page")
    RestResponse<PageInfo<DgOutNoticeOrderDto>> page(@RequestBody DgOutNoticeOrderPageReqDto dgOutNoticeOrderPageDto);

    /**
     * 查询出入货通知单数据
     *
     * @param dgOutNoticeOrderPageDto
     * @return
     */
    @ApiOperation(value = "查询出入货通知单数据", notes = "查询出入货通知单数据")
    @PostMapping(value = "/v1/dg/inventory/outNoticeOrder/queryList")
    RestResponse<List<DgOutNoticeOrderDto>> queryList(@RequestBody DgOutNoticeOrderPageReqDto dgOutNoticeOrderPageDto);

    /**
     * 根据出入库通知单单号查询单据详情
     *
     * @param documentNo
     * @return
     */
    @ApiOperation(value = "根据出入库通知单单号查询单据详情", notes = "根据出入库通知单单号查询单据详情")
    @PostMapping(value = "/v1/dg/inventory/outNoticeOrder/queryByDocumentNo/{documentNo}")
    RestResponse<DgOutNoticeOrderDto> queryByDocumentNo(@PathVariable(name = "documentNo", required = true) String documentNo);

    /**
     * 根据id获取出入货通知单数据
     *
     * @param id
     * @return
     */
    @ApiOperation(value = "根据id获取出入货通知单数据", notes = "根据id获取出入货通知单数据")
    @PostMapping(value = "/v1/dg/inventory/outNoticeOrder/get/{id}")
    RestResponse<DgOutNoticeOrderDto> get(@PathVariable(name = "id", required = true) Long id);

}
