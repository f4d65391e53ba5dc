/*
 * Serves in/out result orders over HTTP: plain CRUD and paged queries go straight to the result
 * order service, while three more endpoints drive business steps. Unhooking walks a list of
 * document numbers one at a time. Confirming takes a lock keyed on the document number before it
 * calls the service. Delivered-info lookup is a GET by pre-order number. The unhook and
 * delivered-info routes sit under the /v1/inOutNoticeOrder prefix, not /v1/inOutResultOrder.
 */
package com.ralrorix.dg.base.center.inventory.rest.baseorder;

import com.brasanor.huieryun.lock.api.ILockService;
import com.brasanor.huieryun.lock.api.Mutex;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.baseorder.IInOutResultOrderApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutResultOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutResultOrderPageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.response.baseorder.DeliveredOutResultInfoRespDto;
import com.ralrorix.dg.base.center.inventory.service.entity.IInOutResultOrderService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "基线-库存中心:表服务:出入库结果单表")
@RestController
public class InOutResultOrderController implements IInOutResultOrderApi {
    @Resource
    private IInOutResultOrderService service;
    @Autowired
    ILockService lockService;

    @PostMapping(path = "/v1/inOutResultOrder/update")
    @ApiOperation(value = "修改出入货结果单数据", notes = "修改出入货结果单数据")
    public RestResponse<Integer> update(@RequestBody InOutResultOrderDto dto) {
        return service.update(dto);
    }

    @PostMapping(path = "/v1/inOutResultOrder/insert")
    @ApiOperation(value = "新增出入货结果单数据", notes = "新增出入货结果单数据")
    public RestResponse<Long> insert(@RequestBody InOutResultOrderDto dto) {
        return service.insert(dto);
    }

    @PostMapping(path = "/v1/inOutResultOrder/page")
    @ApiOperation(value = "分页查询出入货结果单数据", notes = "分页查询出入货结果单数据")
    public RestResponse<PageInfo<InOutResultOrderDto>> page(@RequestBody InOutResultOrderPageReqDto dto) {
        return service.page(dto);
    }

    @PostMapping(path = "/v1/inOutResultOrder/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除出入货结果单数据", notes = "逻辑删除出入货结果单数据")
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    @PostMapping(path = "/v1/inOutResultOrder/get/{id}")
    @ApiOperation(value = "根据id获取出入货结果单数据", notes = "根据id获取出入货结果单数据")
    public RestResponse<InOutResultOrderDto> get(@PathVariable(name = "id", required = true) Long id) {
        return service.get(id);
    }

    @PostMapping("/v1/inOutNoticeOrder/unhook")
    @ApiOperation(value = "解挂", notes = "解挂")
    public RestResponse<Void> unhook(@RequestBody List<String> documentNos) {
        // Each number goes to service.unhook in list order. If one call throws, the rest are
        // skipped, and nothing here undoes those already handled. An empty list makes no calls and
        // still returns VOID.
        documentNos.forEach(service::unhook);
        return RestResponse.VOID;
    }

    @PostMapping("/v1/inOutResultOrder/confirm/{documentNo}")
    @ApiOperation(value = "确认出库", notes = "确认出库")
    public RestResponse<Void> confirm(@PathVariable("documentNo") String documentNo) {
        // The mutex is requested under the fixed name with documentNo as its key, and both timing
        // arguments are in seconds. Because lock is called outside the try, a failure there means
        // unlock is never attempted.
        Mutex mutex = lockService.lock("inOutResultOrder_confirm", documentNo, 20, 25, TimeUnit.SECONDS);
        try {
            service.confirm(documentNo);
        } finally {
            // Releasing in finally means an exception from confirm still frees the lock before it
            // reaches the caller.
            lockService.unlock(mutex);
        }
        return RestResponse.VOID;
    }

    @GetMapping(value = "/v1/inOutNoticeOrder/{preOrderNo}/queryDeliveredInfo", produces = "application/json")
    @ApiOperation(value = "根据前置业务单号查询已发货货品数量信息", notes = "根据前置业务单号查询已发货货品数量信息")
    public RestResponse<DeliveredOutResultInfoRespDto> queryDeliveredInfo(@PathVariable("preOrderNo") String preOrderNo) {
        // Unlike the CRUD handlers, this service call returns a bare DTO, which is wrapped in a
        // new RestResponse.
        return new RestResponse<>(service.queryDeliveredInfo(preOrderNo));
    }
}
