package com.ralrorix.dg.base.center.report.api.share;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.share.DgChannelWarehouseDto;
import com.ralrorix.dg.base.center.report.dto.share.DgChannelWarehousePageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @description 报表中心-表服务:渠道仓表API接口
 */
@Api(tags = "报表中心-表服务:渠道仓表")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgChannelWarehouseApi {

    /**
     * 根据id获取渠道仓数据
     * @param id
     * @return
     */
    @PostMapping(path = "/v1/dg/share/channelWarehouse/get/{id}")
    @ApiOperation(value = "根据id获取渠道仓数据", notes = "根据id获取渠道仓数据")
    RestResponse<DgChannelWarehouseDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 分页查询渠道仓数据
     * @param dgChannelWarehousePageReqDto
     * @return
     */
    @PostMapping(path = "/v1/dg/share/channelWarehouse/page")
    @ApiOperation(value = "分页查询渠道仓数据", notes = "分页查询渠道仓数据")
    RestResponse<PageInfo<DgChannelWarehouseDto>> page(@RequestBody DgChannelWarehousePageReqDto dgChannelWarehousePageReqDto);

    /**
     * 查询渠道仓数据
     * @param dgChannelWarehousePageReqDto
     * @return
     */
    @PostMapping(path = "/v1/dg/share/channelWarehouse/queryList")
    @ApiOperation(value = "查询渠道仓数据", notes = "查询渠道仓数据")
    RestResponse<List<DgChannelWarehouseDto>> queryList(@RequestBody DgChannelWarehousePageReqDto dgChannelWarehousePageReqDto);

}
