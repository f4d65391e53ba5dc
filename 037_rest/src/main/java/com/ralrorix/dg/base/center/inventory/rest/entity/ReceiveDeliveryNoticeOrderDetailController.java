/*
 * Gives the receive/delivery notice order detail table a five-operation POST interface: get and
 * logicDelete take a path id, update and insert take a JSON DTO, and page takes a request DTO. No
 * method transforms its input or output; each returns the service's RestResponse directly.
 */
package com.ralrorix.dg.base.center.inventory.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryNoticeOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryNoticeOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.inventory.service.entity.IReceiveDeliveryNoticeOrderDetailService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "基线-库存中心:表服务:发收通知单明细表")
public class ReceiveDeliveryNoticeOrderDetailController {

    /**
     * Every endpoint below calls through this one service reference, so the controller adds no
     * behaviour of its own beyond routing and JSON binding.
     */
    @Resource
    private IReceiveDeliveryNoticeOrderDetailService service;


    @PostMapping(path = "/v1/receiveDeliveryNoticeOrderDetail/get/{id}")
    @ApiOperation(value = "根据id获取发收通知单明细数据", notes = "根据id获取发收通知单明细数据")
    public RestResponse<ReceiveDeliveryNoticeOrderDetailDto> get(@PathVariable("id") Long id) {
        return service.get(id);
    }

    /**
     * The paging request body decides which page and which rows come back. The result wraps them
     * in PageHelper's PageInfo along with the page metadata.
     */
    @PostMapping(path = "/v1/receiveDeliveryNoticeOrderDetail/page")
    @ApiOperation(value = "分页查询发收通知单明细数据", notes = "分页查询发收通知单明细数据")
    public RestResponse<PageInfo<ReceiveDeliveryNoticeOrderDetailDto>> page(@RequestBody ReceiveDeliveryNoticeOrderDetailPageReqDto receiveDeliveryNoticeOrderDetailPageInput) {
        return service.page(receiveDeliveryNoticeOrderDetailPageInput);
    }

    @PostMapping(path = "/v1/receiveDeliveryNoticeOrderDetail/update")
    @ApiOperation(value = "修改发收通知单明细数据", notes = "修改发收通知单明细数据")
    public RestResponse<Integer> update(@RequestBody ReceiveDeliveryNoticeOrderDetailDto receiveDeliveryNoticeOrderDetail) {
        return service.update(receiveDeliveryNoticeOrderDetail);
    }

    @PostMapping(path = "/v1/receiveDeliveryNoticeOrderDetail/insert")
    @ApiOperation(value = "新增发收通知单明细数据", notes = "新增发收通知单明细数据")
    public RestResponse<Long> insert(@RequestBody ReceiveDeliveryNoticeOrderDetailDto receiveDeliveryNoticeOrderDetail) {
        return service.insert(receiveDeliveryNoticeOrderDetail);
    }

    /**
     * The {id} path variable must parse as a Long, otherwise Spring rejects the request before
     * logicDelete on the service runs.
     */
    @PostMapping(path = "/v1/receiveDeliveryNoticeOrderDetail/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除发收通知单明细数据", notes = "逻辑删除发收通知单明细数据")
    public RestResponse<Void> logicDelete(@PathVariable("id") Long id) {
        return service.logicDelete(id);
    }

}
