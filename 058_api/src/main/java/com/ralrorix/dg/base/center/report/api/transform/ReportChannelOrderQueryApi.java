package com.ralrorix.dg.base.center.report.api.transform;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.transform.ChannelOrderPageReqDto;
import com.ralrorix.dg.base.center.report.dto.transform.TfChannelOrderRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 渠道订单表 查询服务接口
 * </p>
 *
 */
@Api(tags = "报表中心：渠道订单表服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", contextId = "reportChannelOrderQueryApi", path = "/v1/channel/order", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface ReportChannelOrderQueryApi {

    /**
     * 根据id查询渠道订单表
     *
     * @param id 前端传过来的id
     * @return 返回客户端数据
     */
    @ApiOperation(value = "根据id查询渠道订单表", notes = "根据id查询渠道订单表")
    @GetMapping(value = "/{id}")
    RestResponse<TfChannelOrderRespDto> queryById(@PathVariable(value = "id") Long id);

    /**
     * 分页数据
     *
     * @param filter 前端传过来的分页查询条件
     * @return 返回客户端数据
     */
    @ApiOperation(value = "渠道订单表分页数据", notes = "根据filter查询条件查询渠道订单表数据，filter=ChannelOrderPageReqDto")
    @PostMapping(value = "/page")
    RestResponse<PageInfo<TfChannelOrderRespDto>> queryByPage(@RequestBody ChannelOrderPageReqDto filter);

    /**
     * 导出数据
     *
     * @param pageReqDto 前端传过来的分页查询条件
     * @return 返回客户端数据
     */
    @ApiOperation(value = "渠道订单导出数据", notes = "渠道订单导出数据")
    @PostMapping(value = "/exportList")
    RestResponse<List<TfChannelOrderRespDto>> exportList(@RequestBody ChannelOrderPageReqDto pageReqDto);
}
