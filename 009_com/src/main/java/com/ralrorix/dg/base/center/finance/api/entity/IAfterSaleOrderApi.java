/*
 * Declares an OpenFeign client for after-sale order records in the finance service, exposing
 * logical delete, paged query, read by id, update and insert, all as POST calls under
 * /v1/afterSaleOrder. It uses the same service-name and url properties as the other finance
 * clients, so they all resolve to one provider. Ids travel as path variables and records as
 * request bodies, and each reply is wrapped in RestResponse, with insert returning a Long.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.AfterSaleOrderDto;
import com.ralrorix.dg.base.center.finance.dto.entity.AfterSaleOrderPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 内部销售售后单表 服务接口
 * </P>
 *
 */
@Api(tags = "示例中心-内部销售售后单表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface IAfterSaleOrderApi {

    /**
     * 逻辑删除AfterSaleOrder数据
     *
     * @param id id主键
     */
    @PostMapping(value = "/v1/afterSaleOrder/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除内部销售售后单表数据", notes = "逻辑删除内部销售售后单表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true)Long id);

    /**
     * Paged query whose criteria travel in the AfterSaleOrderPageReqDto request body rather than
     * in query parameters. The result is a PageHelper PageInfo of AfterSaleOrderDto, so after
     * unwrapping RestResponse the caller reads the rows and totals from that wrapper.
     */
    @PostMapping(value = "/v1/afterSaleOrder/page")
    @ApiOperation(value = "分页查询内部销售售后单表数据", notes = "分页查询内部销售售后单表数据")
    RestResponse<PageInfo<AfterSaleOrderDto>> page(@RequestBody AfterSaleOrderPageReqDto dto);

    /**
     * 根据id获取AfterSaleOrder数据
     *
     * @param id id主键
     * @return AfterSaleOrder数据
     */
    @PostMapping(value = "/v1/afterSaleOrder/get/{id}")
    @ApiOperation(value = "根据id获取内部销售售后单表数据", notes = "根据id获取内部销售售后单表数据")
    RestResponse<AfterSaleOrderDto> get(@PathVariable(name = "id", required = true)Long id);


    /**
     * 更新AfterSaleOrder数据
     *
     * @param dto AfterSaleOrder更新后数据的对象实例
     */
    @PostMapping(value = "/v1/afterSaleOrder/update")
    @ApiOperation(value = "更新内部销售售后单表数据", notes = "更新内部销售售后单表数据")
    RestResponse<Void> update(@RequestBody AfterSaleOrderDto dto);

    /**
     * 新增AfterSaleOrder数据
     *
     * @param dto 新增的AfterSaleOrder对象实例
     */
    @PostMapping(value = "/v1/afterSaleOrder/insert")
    @ApiOperation(value = "新增内部销售售后单表数据", notes = "新增内部销售售后单表数据")
    RestResponse<Long> insert(@RequestBody AfterSaleOrderDto dto);
}
