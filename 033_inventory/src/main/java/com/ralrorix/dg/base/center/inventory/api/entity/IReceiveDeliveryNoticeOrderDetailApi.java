/*
 * Declares an OpenFeign client for the notice order detail table, with one POST endpoint per
 * operation under /v1/receiveDeliveryNoticeOrderDetail. It resolves its target the same way as the
 * other inventory clients: by the api.name property with the ralrorix-dg-base-center-inventory
 * default, or by the url property when that is non-empty. Each call is a stateless request whose
 * result arrives inside RestResponse, so no call order is needed.
 */
package com.ralrorix.dg.base.center.inventory.api.entity;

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
 * 发收通知单明细表 服务接口
 */
@Api(tags = "基线-库存中心-表服务:发收通知单明细表")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IReceiveDeliveryNoticeOrderDetailApi {

    /**
     * Reads use POST. The id goes only into the path, and the request has no body.
     */
    @PostMapping(value = "/v1/receiveDeliveryNoticeOrderDetail/get/{id}")
    @ApiOperation(value = "根据id获取发收通知单明细数据", notes = "根据id获取发收通知单明细数据")
    RestResponse<ReceiveDeliveryNoticeOrderDetailDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * The page request DTO is the JSON body, and the reply's PageInfo wraps the current page's
     * detail rows together with the paging counts.
     */
    @PostMapping(value = "/v1/receiveDeliveryNoticeOrderDetail/page")
    @ApiOperation(value = "分页查询发收通知单明细数据", notes = "分页查询发收通知单明细数据")
    RestResponse<PageInfo<ReceiveDeliveryNoticeOrderDetailDto>> page(@RequestBody ReceiveDeliveryNoticeOrderDetailPageReqDto reqDto);

    /**
     * The full detail DTO is posted as the body, and the reply holds an Integer.
     */
    @PostMapping(value = "/v1/receiveDeliveryNoticeOrderDetail/update")
    @ApiOperation(value = "修改发收通知单明细数据", notes = "修改发收通知单明细数据")
    RestResponse<Integer> update(@RequestBody ReceiveDeliveryNoticeOrderDetailDto dto);

    /**
     * The detail DTO is posted as the body, and the reply holds a Long.
     */
    @PostMapping(value = "/v1/receiveDeliveryNoticeOrderDetail/insert")
    @ApiOperation(value = "新增发收通知单明细数据", notes = "新增发收通知单明细数据")
    RestResponse<Long> insert(@RequestBody ReceiveDeliveryNoticeOrderDetailDto dto);

    /**
     * Logical delete keyed by the path id. The reply wraps Void, so there is no data to read.
     */
    @PostMapping(value = "/v1/receiveDeliveryNoticeOrderDetail/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除发收通知单明细数据", notes = "逻辑删除发收通知单明细数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);
}
