package com.ralrorix.dg.base.ocs.mgmt.application.api.report;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderDeductDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderLineDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderLinePageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderUpdateDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 服务接口：公司间交易单服务接口
 */
@Api(tags = "应用层-公司间交易单服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", path = "/v1/ocs/report/enterpriseCrossTradeOrder", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IOcsEnterpriceCrossTradeOrderApi {

    /**
     * 单据维度分页查询数据
     */
    @PostMapping(value = "/queryOrderDimensionByPage")
    @ApiOperation(value = "单据维度分页查询数据", notes = "单据维度分页查询数据")
    RestResponse<PageInfo<EnterpriceCrossOrderDto>> queryOrderDimensionByPage(@RequestBody EnterpriceCrossOrderPageReqDto dto);

    /**
     * 重新推送
     */
    @PostMapping(value = "/pushErp")
    @ApiOperation(value = "重新推送", notes = "重新推送")
    RestResponse<Void> pushErp(@RequestBody List<Long> ids);

    /**
     * 更新数据
     */
    @PostMapping(value = "/update")
    @ApiOperation(value = "更新数据", notes = "更新数据")
    RestResponse<Void> update(@RequestBody EnterpriceCrossOrderUpdateDto dto);

    /**
     * 商品维度分页查询数据
     */
    @PostMapping(value = "/queryItemDimensionByPage")
    @ApiOperation(value = "商品维度分页查询数据", notes = "商品维度分页查询数据")
    RestResponse<PageInfo<EnterpriceCrossOrderLineDto>> queryItemDimensionByPage(@RequestBody EnterpriceCrossOrderLinePageReqDto dto);

    /**
     * 公司间交易单询价
     */
    @PostMapping(value = "/orderDeduct")
    @ApiOperation(value = "公司间交易单询价", notes = "公司间交易单询价")
    RestResponse<Void> orderDeduct(@RequestBody EnterpriceCrossOrderDeductDto dto);

    /**
     * 根据id查询商品行详情
     */
    @PostMapping(value = "/selectOrderLine")
    @ApiOperation(value = "查询商品行详情", notes = "根据id查询商品行详情")
    RestResponse<EnterpriceCrossOrderLineDto> selectOrderLine(@RequestBody EnterpriceCrossOrderLinePageReqDto dto);
}
