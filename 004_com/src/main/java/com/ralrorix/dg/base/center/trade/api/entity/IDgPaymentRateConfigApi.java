/*
 * Gives remote access to payment rate configuration records in the trade service. Besides the
 * usual insert, update, fetch by id, logical delete and paged search, it has lookups keyed by
 * enterprise code. Each method becomes an HTTP POST through the OpenFeign proxy. DTOs and code
 * lists travel as JSON bodies, while ids and single codes go into the URL path. Every reply is
 * wrapped in RestResponse.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPaymentRateConfigDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPaymentRateConfigPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * queryByEnterpriseCode puts the code right after the base path with no action segment, so code
 * E01 is sent as POST /v1/dgPaymentRateConfig/E01 and returns one DTO. queryByEnterpriseCodes
 * sends all the codes as one JSON array body and gets a list back, so many codes take a single
 * round trip. The service is found by name unless the url property is set.
 */
@Api(tags = "基线-样本中心-订单配置表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgPaymentRateConfigApi {

    /**
     * 新增数据
     *
     * @param dto
     * @return
     */
    @PostMapping(value = "/v1/dgPaymentRateConfig/insert")
    @ApiOperation(value = "新增订单配置表数据", notes = "新增订单配置表数据")
    RestResponse<Long> insert(@RequestBody DgPaymentRateConfigDto dto);

    /**
     * 更新数据
     *
     * @param dto
     * @return
     */
    @ApiOperation(value = "更新订单配置表数据", notes = "更新订单配置表数据")
    @PostMapping("/v1/dgPaymentRateConfig/update")
    RestResponse<Void> update(@RequestBody DgPaymentRateConfigDto dto);

    /**
     * 根据id获取数据
     *
     * @param id
     * @return
     */
    @ApiOperation(value = "根据id获取订单配置表数据", notes = "根据id获取订单配置表数据")
    @PostMapping("/v1/dgPaymentRateConfig/get/{id}")
    RestResponse<DgPaymentRateConfigDto> get(@PathVariable(value = "id", required = true) Long id);

    /**
     * 根据id逻辑删除数据
     *
     * @param id
     * @return
     */
    @ApiOperation(value = "逻辑删除订单配置表数据", notes = "逻辑删除订单配置表数据")
    @PostMapping("/v1/dgPaymentRateConfig/logicDelete/{id}")
    RestResponse<Void> logicDelete(@PathVariable(value = "id", required = true) Long id);

    /**
     * 分页查询数据
     *
     * @param pageReq
     * @return
     */
    @ApiOperation(value = "分页查询订单配置表数据", notes = "分页查询订单配置表数据")
    @PostMapping(value = "/v1/dgPaymentRateConfig/page")
    RestResponse<PageInfo<DgPaymentRateConfigDto>> page(@RequestBody DgPaymentRateConfigPageReqDto pageReq);

    /**
     * 查询销售公司扣款比例
     *
     * @param enterpriseCode 销售公司编号
     * @return
     */
    @ApiOperation(value = "查询销售公司扣款比例", notes = "查询销售公司扣款比例")
    @PostMapping("/v1/dgPaymentRateConfig/{enterpriseCode}")
    RestResponse<DgPaymentRateConfigDto> queryByEnterpriseCode(@PathVariable("enterpriseCode") String enterpriseCode);

    /**
     * 批量查询销售公司扣款比例
     *
     * @param enterpriseCodes
     * @return
     */
    @ApiOperation(value = "批量查询销售公司扣款比例", notes = "批量查询销售公司扣款比例")
    @PostMapping("/v1/dgPaymentRateConfig/queryByEnterpriseCodes")
    RestResponse<List<DgPaymentRateConfigDto>> queryByEnterpriseCodes(@RequestBody List<String> enterpriseCodes);
}
