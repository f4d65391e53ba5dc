/*
 * Serves the notice order detail records over HTTP. Each of the five POST endpoints takes an id
 * from the path or a JSON body and passes it straight to the injected service. The service's
 * RestResponse is returned unchanged, so all input rules and paging or deletion behaviour belong
 * to the service.
 */
package com.ralrorix.dg.base.center.inventory.rest.baseorder;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.baseorder.IReceiveDeliveryNoticeOrderDetailApi;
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

/**
 * 发收通知单明细表服务实现
 *
 */
@RestController
@Api(tags = {"基线-库存中心:表服务:发收通知单明细表"})
public class ReceiveDeliveryNoticeOrderDetailController implements IReceiveDeliveryNoticeOrderDetailApi {

         // Resolved by @Resource, which looks for a bean named service first and then falls back
         // to matching by type; every endpoint below calls this one instance.
         @Resource
         private IReceiveDeliveryNoticeOrderDetailService service;


    // Reads are mapped to POST as well, so a GET to this path never reaches the method; a
    // non-numeric id fails Long conversion before the service is called.
    @PostMapping(path = "/v1/receiveDeliveryNoticeOrderDetail/get/{id}")
    @ApiOperation(value = "根据id获取发收通知单明细数据", notes = "根据id获取发收通知单明细数据")
    public RestResponse<ReceiveDeliveryNoticeOrderDetailDto> get(@PathVariable(name = "id", required = true) Long id) {
        return service.get(id);
    }

    // The request body's paging and filter fields go to the service as received; PageInfo brings
    // the PageHelper page result back.
    @PostMapping(path = "/v1/receiveDeliveryNoticeOrderDetail/page")
    @ApiOperation(value = "分页查询发收通知单明细数据", notes = "分页查询发收通知单明细数据")
    public RestResponse<PageInfo<ReceiveDeliveryNoticeOrderDetailDto>> page(@RequestBody ReceiveDeliveryNoticeOrderDetailPageReqDto dto) {
        return service.page(dto);
    }

    @PostMapping(path = "/v1/receiveDeliveryNoticeOrderDetail/update")
    @ApiOperation(value = "修改发收通知单明细数据", notes = "修改发收通知单明细数据")
    public RestResponse<Integer> update(@RequestBody ReceiveDeliveryNoticeOrderDetailDto dto) {
        return service.update(dto);
    }

    // The Long in the response is whatever the service sets; the controller does not inspect it.
    @PostMapping(path = "/v1/receiveDeliveryNoticeOrderDetail/insert")
    @ApiOperation(value = "新增发收通知单明细数据", notes = "新增发收通知单明细数据")
    public RestResponse<Long> insert(@RequestBody ReceiveDeliveryNoticeOrderDetailDto dto) {
        return service.insert(dto);
    }

    // The controller does not check first whether the id exists; that outcome is reported in the
    // service's response.
    @PostMapping(path = "/v1/receiveDeliveryNoticeOrderDetail/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除发收通知单明细数据", notes = "逻辑删除发收通知单明细数据")
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }


}
