/*
 * Routes notice-order requests under /v1/inOutNoticeOrder to IInOutNoticeOrderService. The routes
 * cover basic create, read, update, page and logical delete, plus warehouse and external
 * send-backs, inbound and outbound result posting, finishing, merging, generation and
 * cancel/restore triggers. The handlers take three shapes: some return the service's RestResponse
 * as is, some wrap a plain service result in a new RestResponse, and some return a fixed SUCCEED
 * or VOID constant after the service call completes. Endpoints that take a list of document
 * numbers call the service once per number, in list order. The class holds no state besides the
 * injected service.
 */
package com.ralrorix.dg.base.center.inventory.rest.baseorder;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.baseorder.IInOutNoticeOrderApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutNoticeOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutNoticeOrderPageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutOrderGenerateReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutOrderTriggerReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InResultOrderInsertReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.NoticeOrderMarkMergeDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.OutResultOrderReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.baseorder.E3OutInSendBackReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.baseorder.ErpOutInSendBackReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.baseorder.InSendBackReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.baseorder.OutSendBackReqDto;
import com.ralrorix.dg.base.center.inventory.dto.response.baseorder.GenerateInNoticeOrderRespDto;
import com.ralrorix.dg.base.center.inventory.dto.response.transfer.BatchOrderOperationMsgDto;
import com.ralrorix.dg.base.center.inventory.service.entity.IInOutNoticeOrderService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.http.MediaType;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 出入库通知单表控制器
 */
@RestController
@Api(tags = "基线-库存中心:表服务:出入库通知单表")
@RequestMapping("/v1/inOutNoticeOrder")
public class InOutNoticeOrderController implements IInOutNoticeOrderApi {

    @Resource
    private IInOutNoticeOrderService service;

    @PostMapping(path = {"/update"})
    @ApiOperation(value = "修改出入货通知单数据", notes = "修改出入货通知单数据")
    public RestResponse<Integer> update(@RequestBody InOutNoticeOrderDto dto) {
        // The Integer in the response comes entirely from the service; nothing is computed in the
        // controller.
        return service.update(dto);
    }

    @PostMapping(path = {"/page"})
    @ApiOperation(value = "分页查询出入货通知单数据", notes = "分页查询出入货通知单数据")
    public RestResponse<PageInfo<InOutNoticeOrderDto>> page(@RequestBody InOutNoticeOrderPageReqDto dto) {
        return service.page(dto);
    }

    @PostMapping(path = {"/logicDelete/{id}"})
    @ApiOperation(value = "逻辑删除出入货通知单数据", notes = "逻辑删除出入货通知单数据")
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id) {
        // The id path segment is required, so a request without it does not match this handler.
        return service.logicDelete(id);
    }

    @PostMapping(path = {"/get/{id}"})
    @ApiOperation(value = "根据id获取出入货通知单数据", notes = "根据id获取出入货通知单数据")
    public RestResponse<InOutNoticeOrderDto> get(@PathVariable(name = "id", required = true) Long id) {
        return service.get(id);
    }

    @PostMapping(path = {"/insert"})
    @ApiOperation(value = "新增出入货通知单数据", notes = "新增出入货通知单数据")
    public RestResponse<Long> insert(@RequestBody InOutNoticeOrderDto dto) {
        return service.insert(dto);
    }

    @Override
    @PostMapping("/pushWms")
    @ApiOperation(value = "下发出入库通知单", notes = "下发出入库通知单")
    public RestResponse<Void> pushWms(@RequestBody List<String> documentNos) {
        // Each document number triggers a separate pushWms call, in list order. If one call
        // throws, later numbers are not pushed, and this method does nothing to undo earlier
        // pushes. An empty list succeeds with no calls.
        documentNos.forEach(service::pushWms);
        return RestResponse.VOID;
    }

    @Override
    @PostMapping("/inSendBack")
    @ApiOperation(value = "wms入库回传", notes = "wms入库回传")
    public RestResponse<String> inSendBack(@RequestBody InSendBackReqDto inSendBackReqDto) {
        service.inSendBack(inSendBackReqDto);
        // SUCCEED is returned only when inSendBack completes without throwing; a failure reaches
        // the caller as an exception, not as a failed body.
        return RestResponse.SUCCEED;
    }

    @Override
    @PostMapping("/outSendBack")
    @ApiOperation(value = "wms出库回传", notes = "wms出库回传")
    public RestResponse<String> outSendBack(@RequestBody OutSendBackReqDto outSendBackReqDto) {
        service.outSendBack(outSendBackReqDto);
        // Follows the same contract as the inbound send-back: the success constant after the
        // service returns, while exceptions propagate.
        return RestResponse.SUCCEED;
    }

    @Override
    public RestResponse<String> e3OutInSendBack(E3OutInSendBackReqDto e3OutInSendBackReqDto) {
        // The e3 send-back uses the same pattern: call the service, then return the fixed SUCCEED
        // constant.
        service.e3OutInSendBack(e3OutInSendBackReqDto);
        return RestResponse.SUCCEED;
    }

    @Override
    public RestResponse<String> erpOutInSendBack(ErpOutInSendBackReqDto erpOutInSendBackReqDto) {
        // ERP send-backs also delegate and then return SUCCEED, regardless of any value the
        // service produces.
        service.erpOutInSendBack(erpOutInSendBackReqDto);
        return RestResponse.SUCCEED;
    }

    @Override
    @PostMapping("/productOutbound")
    @ApiOperation(value = "发货出库出库操作", notes = "发货出库出库操作")
    public RestResponse<Boolean> productOutbound(@RequestBody OutResultOrderReqDto reqDto) {
        // The Boolean outcome is produced by the service and passed through unchanged.
        return service.productOutbound(reqDto);
    }

    @Override
    @PostMapping("/productInbound")
    @ApiOperation(value = "收货入库入库操作", notes = "收货入库入库操作")
    public RestResponse<Boolean> productInbound(InResultOrderInsertReqDto reqDto) {
        return service.productInbound(reqDto);
    }

    @Override
    @PostMapping("/batchProductInbound")
    @ApiOperation(value = "批量收货入库入库操作", notes = "批量收货入库入库操作")
    public RestResponse<BatchOrderOperationMsgDto> batchProductInbound(List<InResultOrderInsertReqDto> reqDtos) {
        // The whole batch goes to the service in one call, and the BatchOrderOperationMsgDto built
        // there is returned unchanged. This differs from pushWms, which loops per item in the
        // controller.
        return service.batchProductInbound(reqDtos);
    }

    @Override
    @PostMapping("/deliveryNoticeOrderFinish/{outNoticeNo}")
    @ApiOperation(value = "发货出库完结操作", notes = "发货出库完结操作")
    public RestResponse<String> deliveryNoticeOrderFinish(@PathVariable(name = "outNoticeNo", required = true) String outNoticeNo){
        // The outbound notice number is taken from the path, and the service's String response is
        // returned as is.
        return service.deliveryNoticeOrderFinish(outNoticeNo);
    }

    @Override
    @PostMapping("/receiveNoticeOrderFinish/{inNoticeNo}")
    @ApiOperation(value = "收货入库完结操作", notes = "收货入库完结操作")
    public RestResponse<String> receiveNoticeOrderFinish(@PathVariable(name = "inNoticeNo", required = true) String inNoticeNo) {
        // The inbound notice number is taken from the path; the finish result is the service's own
        // response.
        return service.receiveNoticeOrderFinish(inNoticeNo);
    }

    @Override
    @PostMapping("/mergeOutNoticeOrderByDocumentNos")
    @ApiOperation(value = "出库通知单合并下发，入参出库通知单号集合", notes = "出库通知单合并下发，入参出库通知单号集合")
    public RestResponse<List<InOutNoticeOrderDto>> mergeOutNoticeOrderByDocumentNos(@RequestBody List<String> documentNos) {
        // All document numbers go to the service together in one call, and the list of notice
        // orders it returns is wrapped in a new RestResponse.
        return new RestResponse(service.mergeOutNoticeOrderByDocumentNos(documentNos));
    }

    @Override
    @PostMapping(value = "/generateInNoticeOrder", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "创建收货通知单、入库通知单", notes = "创建收货通知单、入库通知单")
    public RestResponse<String> generateInNoticeOrder(@Validated @RequestBody InOutOrderGenerateReqDto inOutOrderGenerateReqDto) {
        // @Validated makes Spring check the request's constraint annotations before the method
        // body runs, so invalid input is rejected without reaching the service.
        return new RestResponse(service.generateInNoticeOrder(inOutOrderGenerateReqDto));
    }

    @Override
    @PostMapping(value = "/generateInNoticeOrderReturnDto", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "创建收货通知单、入库通知单并返回dto", notes = "创建收货通知单、入库通知单并返回dto")
    public RestResponse<GenerateInNoticeOrderRespDto> generateInNoticeOrderReturnDto(@Validated @RequestBody InOutOrderGenerateReqDto inOutOrderGenerateReqDto) {
        // Takes the same validated request as generateInNoticeOrder, but the body is a
        // GenerateInNoticeOrderRespDto instead of a String.
        return new RestResponse(service.generateInNoticeOrderReturnDto(inOutOrderGenerateReqDto));
    }

    @Override
    @PostMapping(value = "/triggerInOutOrder", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "取消/恢复出库通知单", notes = "取消/恢复出库通知单")
    public RestResponse<Boolean> triggerInOutOrder(@Validated @RequestBody InOutOrderTriggerReqDto inOutOrderTriggerReqDto) {
        // The controller does not choose between cancelling and restoring; it passes the validated
        // request on and wraps the Boolean.
        return new RestResponse(service.triggerInOutOrder(inOutOrderTriggerReqDto));
    }

    @Override
    @PostMapping(value = "/generateInResultOrder", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "创建收货结果单、入库结果单", notes = "创建收货结果单、入库结果单")
    public RestResponse<String> generateInResultOrder(@Validated @RequestBody InOutOrderGenerateReqDto inOutOrderGenerateReqDto) {
        // Reuses the request type of the notice-order generators, but calls the service method
        // that creates result orders.
        return new RestResponse(service.generateInResultOrder(inOutOrderGenerateReqDto));
    }

    @Override
    @PostMapping("/earlyProductOutbound")
    @ApiOperation(value = "提前发货出库出库操作", notes = "提前发货出库出库操作")
    public RestResponse<Boolean> earlyProductOutbound(@RequestBody OutResultOrderReqDto reqDto) {
        // Uses the same request type as productOutbound but goes to a separate service method.
        return service.earlyProductOutbound(reqDto);
    }

    @Override
    @PostMapping("/earlyProductInbound")
    @ApiOperation(value = "提前收货入库入库操作", notes = "提前收货入库入库操作")
    public RestResponse<Boolean> earlyProductInbound(@RequestBody InResultOrderInsertReqDto reqDto) {
        // Mirrors earlyProductOutbound for the inbound side, passing the service's Boolean
        // response through.
        return service.earlyProductInbound(reqDto);
    }

    @Override
    @PostMapping("/batchUpdateShipping")
    @ApiOperation(value = "批量更新物流信息", notes = "批量更新物流信息")
    public RestResponse<Boolean> batchUpdateShipping(@RequestBody InOutNoticeOrderDto reqDto) {
        // A single InOutNoticeOrderDto carries the batch shipping update; the service's response
        // is returned unchanged.
        return service.batchUpdateShipping(reqDto);
    }

    @Override
    @PostMapping("/markMerge")
    @ApiOperation(value = "标识合单", notes = "标识合单")
    public RestResponse<Boolean> markMerge(@RequestBody NoticeOrderMarkMergeDto reqDto) {
        // The merge-marking request is passed straight to the service, and its Boolean response is
        // returned.
        return service.markMerge(reqDto);
    }

    @Override
    @PostMapping("/pushLogistics")
    @ApiOperation(value = "下发出入库通知单至物流中心", notes = "下发出入库通知单至物流中心")
    public RestResponse<Void> pushLogistics(@RequestBody List<String> documentNos) {
        // Uses the same per-number loop as pushWms but calls pushLogistics; a failure stops the
        // remaining numbers.
        documentNos.forEach(service::pushLogistics);
        return RestResponse.VOID;
    }

    @PostMapping("/retryMq")
    @ApiOperation(value = "下发出入库通知单至物流中心", notes = "下发出入库通知单至物流中心")
    public RestResponse<Void> retryMq(@RequestBody List<String> documentNos) {
        // Loops over the numbers like pushLogistics but calls retryMq for each one, returning VOID
        // after the last.
        documentNos.forEach(service::retryMq);
        return RestResponse.VOID;
    }

}
