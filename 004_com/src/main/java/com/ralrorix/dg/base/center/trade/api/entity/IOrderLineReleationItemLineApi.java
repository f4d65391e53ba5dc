package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.OrderLineReleationItemLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.OrderLineReleationItemLinePageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 订单关联映射表-服务接口
 * </p>
 */
@Api(tags = "基线-样本中心-订单关联映射表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IOrderLineReleationItemLineApi {

    /**
     * 新增订单关联映射表
     *
     * @param dto
     * @return
     */
    @PostMapping(value = "/v1/orderLineReleationItemLine/insert")
    @ApiOperation(value = "新增订单关联映射表数据", notes = "新增订单关联映射表数据")
    RestResponse<Long> insert(@RequestBody OrderLineReleationItemLineDto dto);

    /**
     * 更新订单关联映射表
     *
     * @param dto
     * @return
     */
    @PostMapping(value = "/v1/orderLineReleationItemLine/update")
    @ApiOperation(value = "更新订单关联映射表数据", notes = "更新订单关联映射表数据")
    RestResponse<Void> update(@RequestBody OrderLineReleationItemLineDto dto);


    /**
     * 根据id获取订单关联映射表
     *
     * @param id
     * @return
     */
    @PostMapping(value = "/v1/orderLineReleationItemLine/get/{id}")
    @ApiOperation(value = "根据id获取订单关联映射表数据", notes = "根据id获取订单关联映射表数据")
    RestResponse<OrderLineReleationItemLineDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 逻辑删除订单关联映射表
     *
     * @param id
     * @return
     */
    @PostMapping(value = "/v1/orderLineReleationItemLine/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除订单关联映射表数据", notes = "逻辑删除订单关联映射表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 分页查询订单关联映射表
     *
     * @param pageReqDto
     * @return
     */
    @PostMapping(value = "/v1/orderLineReleationItemLine/page")
    @ApiOperation(value = "分页查询订单关联映射表数据", notes = "分页查询订单关联映射表数据")
    RestResponse<PageInfo<OrderLineReleationItemLineDto>> page(@RequestBody OrderLineReleationItemLinePageReqDto pageReqDto);

}
