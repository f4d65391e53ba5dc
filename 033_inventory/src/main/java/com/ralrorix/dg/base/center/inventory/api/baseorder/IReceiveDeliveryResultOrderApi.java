package com.ralrorix.dg.base.center.inventory.api.baseorder;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryResultOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryResultOrderPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 发收结果单表 服务接口
 * </p>
 *
 */
@Api(tags = "基线-库存中心-表服务:发收结果单表")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}",
    url = "${com.ralrorix.dg.base.center.inventory.api:}", path = "")
public interface IReceiveDeliveryResultOrderApi {

    /**
     * 新增发收结果单数据
     *
     * @param receiveDeliveryResultOrderDto 发收结果单
     * @return Long
     */
    @PostMapping(value = "/v1/receiveDeliveryResultOrder/insert")
    @ApiOperation(value = "新增发收结果单数据", notes = "新增发收结果单数据")
    RestResponse<Long> insert(@RequestBody ReceiveDeliveryResultOrderDto receiveDeliveryResultOrderDto);

    /**
     * 逻辑删除发收结果单数据
     *
     * @param id id
     * @return Void
     */
    @PostMapping(value = "/v1/receiveDeliveryResultOrder/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除发收结果单数据", notes = "逻辑删除发收结果单数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 分页查询发收结果单数据
     *
     * @param receiveDeliveryResultOrderPageReqDto 发收结果单分页查询参数
     * @return PageInfo<ReceiveDeliveryResultOrderDto>
     */
    @PostMapping(value = "/v1/receiveDeliveryResultOrder/page")
    @ApiOperation(value = "分页查询发收结果单数据", notes = "分页查询发收结果单数据")
    RestResponse<PageInfo<ReceiveDeliveryResultOrderDto>> page(@RequestBody ReceiveDeliveryResultOrderPageReqDto receiveDeliveryResultOrderPageReqDto);

    /**
     * 修改发收结果单数据
     *
     * @param receiveDeliveryResultOrderDto 发收结果单
     * @return Integer
     */
    @PostMapping(value = "/v1/receiveDeliveryResultOrder/update")
    @ApiOperation(value = "修改发收结果单数据", notes = "修改发收结果单数据")
    RestResponse<Integer> update(@RequestBody ReceiveDeliveryResultOrderDto receiveDeliveryResultOrderDto);

    /**
     * 根据id获取发收结果单数据
     *
     * @param id id
     * @return ReceiveDeliveryResultOrderDto
     */
    @PostMapping(value = "/v1/receiveDeliveryResultOrder/get/{id}")
    @ApiOperation(value = "根据id获取发收结果单数据", notes = "根据id获取发收结果单数据")
    RestResponse<ReceiveDeliveryResultOrderDto> get(@PathVariable(name = "id", required = true) Long id);
}
