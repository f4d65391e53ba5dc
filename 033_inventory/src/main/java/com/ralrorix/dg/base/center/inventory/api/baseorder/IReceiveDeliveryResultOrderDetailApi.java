package com.ralrorix.dg.base.center.inventory.api.baseorder;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryResultOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryResultOrderDetailPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 发收结果单明细表 服务接口
 * </p>
 *
 */
@Api(tags = "基线-库存中心-表服务:发收结果单明细表")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}",
    url = "${com.ralrorix.dg.base.center.inventory.api:}", path = "")
public interface IReceiveDeliveryResultOrderDetailApi {

    /**
     * 修改发收结果单明细数据
     *
     * @param receiveDeliveryResultOrderDetailDto 发收结果单明细
     * @return Integer
     */
    @PostMapping(value = "/v1/receiveDeliveryResultOrderDetail/update")
    @ApiOperation(value = "修改发收结果单明细数据", notes = "修改发收结果单明细数据")
    RestResponse<Integer> update(@RequestBody ReceiveDeliveryResultOrderDetailDto receiveDeliveryResultOrderDetailDto);

    /**
     * 新增发收结果单明细数据
     *
     * @param receiveDeliveryResultOrderDetailDto 发收结果单明细
     * @return Long
     */
    @PostMapping(value = "/v1/receiveDeliveryResultOrderDetail/insert")
    @ApiOperation(value = "新增发收结果单明细数据", notes = "新增发收结果单明细数据")
    RestResponse<Long> insert(@RequestBody ReceiveDeliveryResultOrderDetailDto receiveDeliveryResultOrderDetailDto);

    /**
     * 分页查询发收结果单明细数据
     *
     * @param receiveDeliveryResultOrderDetailPageReqDto 发收结果单明细分页查询参数
     * @return PageInfo<ReceiveDeliveryResultOrderDetailDto>
     */
    @PostMapping(value = "/v1/receiveDeliveryResultOrderDetail/page")
    @ApiOperation(value = "分页查询发收结果单明细数据", notes = "分页查询发收结果单明细数据")
    RestResponse<PageInfo<ReceiveDeliveryResultOrderDetailDto>> page(@RequestBody ReceiveDeliveryResultOrderDetailPageReqDto receiveDeliveryResultOrderDetailPageReqDto);

    /**
     * 逻辑删除发收结果单明细数据
     *
     * @param id id
     * @return Void
     */
    @PostMapping(value = "/v1/receiveDeliveryResultOrderDetail/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除发收结果单明细数据", notes = "逻辑删除发收结果单明细数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 根据id获取发收结果单明细数据
     *
     * @param id id
     * @return ReceiveDeliveryResultOrderDetailDto
     */
    @PostMapping(value = "/v1/receiveDeliveryResultOrderDetail/get/{id}")
    @ApiOperation(value = "根据id获取发收结果单明细数据", notes = "根据id获取发收结果单明细数据")
    RestResponse<ReceiveDeliveryResultOrderDetailDto> get(@PathVariable(name = "id", required = true) Long id);
}
