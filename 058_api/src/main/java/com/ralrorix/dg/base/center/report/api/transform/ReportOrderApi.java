package com.ralrorix.dg.base.center.report.api.transform;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.transform.OrderExtPageReqDto;
import com.ralrorix.dg.base.center.report.dto.transform.OrderExtPageRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 平台订单 查询服务接口
 * </p>
 *
 */
@Api(tags = "报表中心：平台订单服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", path = "/v1/platform/order", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface ReportOrderApi {


    /**
     * 分页数据
     * @param filter 平台订单表分页查询条件
     * @return RestResponse<PageInfo<OrderExtPageRespDto>>
     */
    @ApiOperation(value = "平台订单分页数据", notes = "平台订单分页数据")
    @PostMapping(value = "/page")
    RestResponse<PageInfo<OrderExtPageRespDto>> queryByPage(@RequestBody OrderExtPageReqDto filter);

    /**
     * 根据条件导出数据
     * @param filter 平台订单表分页查询条件
     * @return RestResponse<List<OrderExtPageRespDto>>
     */
    @ApiOperation(value = "平台订单导出数据", notes = "根据filter查询条件查询平台订单导出数据，filter=OrderExtPageReqDto")
    @GetMapping(value = "/exportList")
    RestResponse<List<OrderExtPageRespDto>> exportList(@RequestParam("filter") String filter);

    /**
     * 根据条件导出数据
     * @param orderExtPageReqDto 平台订单表分页查询条件
     * @return RestResponse<List<OrderExtPageRespDto>>
     */
    @ApiOperation(value = "平台订单导出数据Ext", notes = "根据filter查询条件查询平台订单导出数据")
    @PostMapping(value = "/exportListExt")
    RestResponse<List<OrderExtPageRespDto>> exportListExt(@RequestBody OrderExtPageReqDto orderExtPageReqDto);
}
