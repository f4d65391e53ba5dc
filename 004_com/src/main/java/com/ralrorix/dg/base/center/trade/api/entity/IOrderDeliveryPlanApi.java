package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.OrderDeliveryPlanDto;
import com.ralrorix.dg.base.center.trade.dto.entity.OrderDeliveryPlanPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 服务接口
 * </p>
 */
@Api(tags = "基线-样本中心-服务接口" )
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IOrderDeliveryPlanApi {

     /**
     * 新增数据
     *
     * @param dto
     * @return 
     */
    @PostMapping(value = "/v1/orderDeliveryPlan/insert")
    @ApiOperation(value = "新增数据", notes = "新增数据")
    RestResponse<Long> insert(@RequestBody OrderDeliveryPlanDto dto);

    /**
     * 更新数据
     *
     * @param dto
     * @return
     */
    @PostMapping(value = "/v1/orderDeliveryPlan/update")
    @ApiOperation(value = "更新数据", notes = "更新数据")
    RestResponse<Void> update(@RequestBody OrderDeliveryPlanDto dto);


    /**
     * 根据id获取数据
     *
     * @param id
     * @return
     */
    @PostMapping(value = "/v1/orderDeliveryPlan/get/{id}")
    @ApiOperation(value = "根据id获取数据", notes = "根据id获取数据")
    RestResponse<OrderDeliveryPlanDto> get(@PathVariable(name = "id", required = true) Long id);

      /**
     * 逻辑删除数据
     *
     * @param id
     * @return
     */
    @PostMapping(value = "/v1/orderDeliveryPlan/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除数据", notes = "逻辑删除数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 分页查询数据
     *
     * @param pageReqDto
     * @return
     */
    @PostMapping(value = "/v1/orderDeliveryPlan/page")
    @ApiOperation(value = "分页查询数据", notes = "分页查询数据")
    RestResponse<PageInfo<OrderDeliveryPlanDto>> page(@RequestBody OrderDeliveryPlanPageReqDto pageReqDto);

}
