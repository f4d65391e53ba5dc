package com.ralrorix.dg.base.center.report.api.share;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.share.DgChannelAvailableInventoryDto;
import com.ralrorix.dg.base.center.report.dto.share.DgChannelInventoryCountReDto;
import com.ralrorix.dg.base.center.report.dto.share.DgChannelInventoryCountRespDto;
import com.ralrorix.dg.base.center.report.dto.share.DgChannelInventoryDto;
import com.ralrorix.dg.base.center.report.dto.share.DgChannelInventoryPageReqDto;
import com.ralrorix.dg.base.center.report.dto.share.DgVirtualInventoryDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @description 报表中心-表服务:渠道仓库存表API接口
 */
@Api(tags = "报表中心-表服务:渠道仓库存表表")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgChannelInventoryApi {

    /**
     * 分页查询渠道仓库存表数据
     * @param dgChannelInventoryPageReqDto
     * @return
     */
    @PostMapping(path = "/v1/dg/share/channelInventory/page")
    @ApiOperation(value = "分页查询渠道仓库存表数据", notes = "分页查询渠道仓库存表数据")
    RestResponse<PageInfo<DgChannelInventoryDto>> page(@RequestBody DgChannelInventoryPageReqDto dgChannelInventoryPageReqDto);

    /**
     * 根据id获取渠道仓库存表数据
     * @param id
     * @return
     */
    @PostMapping(path = "/v1/dg/share/channelInventory/get/{id}")
    @ApiOperation(value = "根据id获取渠道仓库存表数据", notes = "根据id获取渠道仓库存表数据")
    RestResponse<DgChannelInventoryDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 查询渠道仓库存表数据
     * @param dgChannelInventoryPageReqDto
     * @return
     */
    @PostMapping(path = "/v1/dg/share/channelInventory/queryList")
    @ApiOperation(value = "查询渠道仓库存表数据", notes = "查询渠道仓库存表数据")
    RestResponse<List<DgChannelInventoryDto>> queryList(@RequestBody DgChannelInventoryPageReqDto dgChannelInventoryPageReqDto);

    /**
     * 渠道仓库存统计
     *
     * @param dgChannelInventoryCountReDto
     * @return
     */
    @PostMapping("/v1/dg/share/channelInventory/queryCount")
    @ApiOperation(value = "渠道仓库存统计", notes = "根据filter查询条件查询渠道仓库存存表数据，filter=LogicInventoryReqDto")
    RestResponse<DgChannelInventoryCountRespDto> queryCount(@RequestBody(required = false) DgChannelInventoryCountReDto dgChannelInventoryCountReDto);

    /**
     * 分页查询渠道仓可用库存明细
     * @param dgChannelInventoryPageReqDto
     * @return
     */
    @PostMapping(path = "/v1/dg/share/channelInventory/queryAvailableInventoryPage")
    @ApiOperation(value = "分页查询渠道仓可用库存明细", notes = "分页查询渠道仓可用库存明细")
    RestResponse<PageInfo<DgVirtualInventoryDto>> queryAvailableInventoryPage(@RequestBody DgChannelInventoryPageReqDto dgChannelInventoryPageReqDto);

    /**
     * 查询渠道仓可用库存明细
     * @param dgChannelInventoryPageReqDto
     * @return
     */
    @PostMapping(path = "/v1/dg/share/channelInventory/queryAvailableInventoryList")
    @ApiOperation(value = "查询渠道仓可用库存明细", notes = "查询渠道仓可用库存明细")
    RestResponse<DgChannelAvailableInventoryDto> queryAvailableInventoryList(@RequestBody DgChannelInventoryPageReqDto dgChannelInventoryPageReqDto);

}
