/*
 * Declares a Feign client for the inventory center's receive/delivery notice order detail records,
 * with get, page, update, insert and logic delete. All of these are POSTs under
 * /v1/receiveDeliveryNoticeOrderDetail. Results come back in a RestResponse, and the target is
 * chosen from the shared inventory API name and URL properties, like the other clients here.
 */
package com.ralrorix.dg.base.center.inventory.api.baseorder;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryNoticeOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryNoticeOrderDetailPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 发收通知单明细表 API 接口类
 * </p>
 *
 */
@Api(tags = "基线-库存中心-表服务:发收通知单明细表")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IReceiveDeliveryNoticeOrderDetailApi {

    /**
     * The required id travels in the path and the call is a POST, matching the get calls of the
     * other clients.
     */
    @PostMapping(path = "/v1/receiveDeliveryNoticeOrderDetail/get/{id}")
    @ApiOperation(value = "根据id获取发收通知单明细数据", notes = "根据id获取发收通知单明细数据")
    RestResponse<ReceiveDeliveryNoticeOrderDetailDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(path = "/v1/receiveDeliveryNoticeOrderDetail/page")
    @ApiOperation(value = "分页查询发收通知单明细数据", notes = "分页查询发收通知单明细数据")
    RestResponse<PageInfo<ReceiveDeliveryNoticeOrderDetailDto>> page(@RequestBody ReceiveDeliveryNoticeOrderDetailPageReqDto pageReq);

    @PostMapping(path = "/v1/receiveDeliveryNoticeOrderDetail/update")
    @ApiOperation(value = "修改发收通知单明细数据", notes = "修改发收通知单明细数据")
    RestResponse<Integer> update(@RequestBody ReceiveDeliveryNoticeOrderDetailDto dto);

    /**
     * Sends the full detail DTO as the JSON body and receives a Long from the server inside the
     * response.
     */
    @PostMapping(path = "/v1/receiveDeliveryNoticeOrderDetail/insert")
    @ApiOperation(value = "新增发收通知单明细数据", notes = "新增发收通知单明细数据")
    RestResponse<Long> insert(@RequestBody ReceiveDeliveryNoticeOrderDetailDto dto);

    /**
     * Only the id travels, as a required path segment, and the response carries no data.
     */
    @PostMapping(path = "/v1/receiveDeliveryNoticeOrderDetail/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除发收通知单明细数据", notes = "逻辑删除发收通知单明细数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

}
