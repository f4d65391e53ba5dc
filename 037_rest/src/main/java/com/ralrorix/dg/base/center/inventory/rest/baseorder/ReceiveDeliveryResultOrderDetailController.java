/*
 * Serves result order detail records over HTTP through five POST endpoints. Each one forwards the
 * path id or the JSON request body to the injected service and returns its RestResponse without
 * change. Because the controller keeps no state besides the service field, its behaviour on
 * missing or duplicate data comes entirely from the service.
 */
package com.ralrorix.dg.base.center.inventory.rest.baseorder;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.baseorder.IReceiveDeliveryResultOrderDetailApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryResultOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryResultOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.inventory.service.entity.IReceiveDeliveryResultOrderDetailService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 发收结果单明细表服务实现
 *
 */
@RestController
@Api(tags = {"基线-库存中心:表服务:发收结果单明细表"})
public class ReceiveDeliveryResultOrderDetailController implements IReceiveDeliveryResultOrderDetailApi {

         // @Resource resolves this by the name service and then by type; the same instance handles
         // every request below.
         @Resource
         private IReceiveDeliveryResultOrderDetailService service;


    // The Integer result is passed through from the service; the controller neither reads it nor
    // turns a zero into an error.
    @PostMapping(path = "/v1/receiveDeliveryResultOrderDetail/update")
    @ApiOperation(value = "修改发收结果单明细数据", notes = "修改发收结果单明细数据")
    public RestResponse<Integer> update(@RequestBody ReceiveDeliveryResultOrderDetailDto dto) {
        return service.update(dto);
    }

    // The JSON body is bound by Spring and forwarded unchanged, so any defaults or checks happen
    // in the service.
    @PostMapping(path = "/v1/receiveDeliveryResultOrderDetail/insert")
    @ApiOperation(value = "新增发收结果单明细数据", notes = "新增发收结果单明细数据")
    public RestResponse<Long> insert(@RequestBody ReceiveDeliveryResultOrderDetailDto dto) {
        return service.insert(dto);
    }

    // The request body carries the paging and filter values; the returned PageInfo holds the
    // PageHelper page.
    @PostMapping(path = "/v1/receiveDeliveryResultOrderDetail/page")
    @ApiOperation(value = "分页查询发收结果单明细数据", notes = "分页查询发收结果单明细数据")
    public RestResponse<PageInfo<ReceiveDeliveryResultOrderDetailDto>> page(@RequestBody ReceiveDeliveryResultOrderDetailPageReqDto dto) {
        return service.page(dto);
    }

    // A non-numeric id fails Long conversion before the call; what a logical delete marks is
    // decided by the service.
    @PostMapping(path = "/v1/receiveDeliveryResultOrderDetail/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除发收结果单明细数据", notes = "逻辑删除发收结果单明细数据")
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }


    // Lookups also use POST, so a GET to this path does not reach this method.
    @PostMapping(path = "/v1/receiveDeliveryResultOrderDetail/get/{id}")
    @ApiOperation(value = "根据id获取发收结果单明细数据", notes = "根据id获取发收结果单明细数据")
    public RestResponse<ReceiveDeliveryResultOrderDetailDto> get(@PathVariable(name = "id", required = true) Long id) {
        return service.get(id);
    }

}
