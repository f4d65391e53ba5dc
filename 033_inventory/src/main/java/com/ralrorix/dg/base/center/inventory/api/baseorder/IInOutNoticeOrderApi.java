/*
 * Declares a Feign client that calls the inventory service's notice-order endpoints over HTTP.
 * Every mapping in it is a POST whose path is appended to the client-level prefix
 * "/v1/inOutNoticeOrder", so "/pushWms" resolves to "/v1/inOutNoticeOrder/pushWms". The service
 * name and URL come from properties with defaults; the URL defaults to empty, so Feign locates the
 * target by service name unless a URL is configured. Each call returns the server's result wrapped
 * in a RestResponse, and the caller reads the payload from that wrapper.
 */
package com.ralrorix.dg.base.center.inventory.api.baseorder;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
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

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 出入库通知单表 Api 接口
 * </p>
 *
 */
@Api(tags = "基线-库存中心-表服务:出入库通知单表")
@FeignClient(
        name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}",
        url = "${com.ralrorix.dg.base.center.inventory.api:}",
        path = "/v1/inOutNoticeOrder")
public interface IInOutNoticeOrderApi {

    /**
     * 修改出入货通知单数据
     *
     * @param inOutNoticeOrderDto 出入货通知单数据
     * @return res
     */
    @PostMapping(value = "/update")
    @ApiOperation(value = "修改出入货通知单数据", notes = "修改出入货通知单数据")
    RestResponse<Integer> update(@RequestBody InOutNoticeOrderDto inOutNoticeOrderDto);

    /**
     * 分页查询出入货通知单数据
     *
     * @param inOutNoticeOrderReqDto 出入货通知单数据
     * @return 出入货通知单数据
     */
    @PostMapping(value = "/page")
    @ApiOperation(value = "分页查询出入货通知单数据", notes = "分页查询出入货通知单数据")
    RestResponse<PageInfo<InOutNoticeOrderDto>> page(@RequestBody InOutNoticeOrderPageReqDto inOutNoticeOrderReqDto);

    /**
     * 逻辑删除出入货通知单数据
     *
     * @param id 主键
     */
    @PostMapping(value = "/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除出入货通知单数据", notes = "逻辑删除出入货通知单数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 根据id获取出入货通知单数据
     *
     * @param id 主键
     * @return 出入货通知单数据
     */
    @PostMapping(value = "/get/{id}")
    @ApiOperation(value = "根据id获取出入货通知单数据", notes = "根据id获取出入货通知单数据")
    RestResponse<InOutNoticeOrderDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 新增出入货通知单数据
     *
     * @param inOutNoticeOrderDto 出入货通知单数据
     */
    @PostMapping(value = "/insert")
    @ApiOperation(value = "新增出入货通知单数据", notes = "新增出入货通知单数据")
    RestResponse<Long> insert(@RequestBody InOutNoticeOrderDto inOutNoticeOrderDto);

    /**
     * Sends only the notice order numbers as a JSON array in the request body. The Void payload
     * means the caller learns of success or failure only from the RestResponse wrapper.
     */
    @ApiOperation(value = "下发出入库通知单", notes = "下发出入库通知单")
    @PostMapping("/pushWms")
    RestResponse<Void> pushWms(@RequestBody List<String> noticeOrderNos);

    /**
     * Relays a WMS inbound callback body to the service. The String payload is whatever message
     * the server returns.
     */
    @ApiOperation(value = "wms入库回传", notes = "wms入库回传")
    @PostMapping("/inSendBack")
    RestResponse<String> inSendBack(@RequestBody InSendBackReqDto reqDto);

    /**
     * Outbound counterpart of inSendBack. It uses its own request type and path, so the two
     * callbacks cannot be swapped by sending the other DTO.
     */
    @ApiOperation(value = "wms出库回传", notes = "wms出库回传")
    @PostMapping("/outSendBack")
    RestResponse<String> outSendBack(@RequestBody OutSendBackReqDto reqDto);

    /**
     * Takes its own E3 request type and returns the server's message as a String, following the
     * same pattern as the WMS callbacks.
     */
    @ApiOperation(value = "e3调拨单出入库回传", notes = "e3调拨单出入库回传")
    @PostMapping("/e3OutInSendBack")
    RestResponse<String> e3OutInSendBack(@RequestBody E3OutInSendBackReqDto reqDto);

    /**
     * ERP variant of the send-back calls. It has a separate DTO and path but the same String
     * response shape.
     */
    @ApiOperation(value = "erp其他出入库回传", notes = "erp其他出入库回传")
    @PostMapping("/erpOutInSendBack")
    RestResponse<String> erpOutInSendBack(@RequestBody ErpOutInSendBackReqDto reqDto);

    /**
     * Posts one outbound result request. The Boolean payload carries the server's success flag.
     */
    @ApiOperation(value = "发货出库出库操作", notes = "发货出库出库操作")
    @PostMapping("/productOutbound")
    RestResponse<Boolean> productOutbound(@RequestBody OutResultOrderReqDto reqDto);

    /**
     * Handles a single inbound operation. For several orders at once, batchProductInbound takes a
     * list in one request instead.
     */
    @ApiOperation(value = "收货入库入库操作", notes = "收货入库入库操作")
    @PostMapping("/productInbound")
    RestResponse<Boolean> productInbound(@RequestBody InResultOrderInsertReqDto reqDto);

    /**
     * Sends the whole list as one JSON array in one request. The payload type is a batch message
     * DTO rather than a Boolean, so results come back in that summary form.
     */
    @ApiOperation(value = "批量收货入库入库操作", notes = "批量收货入库入库操作")
    @PostMapping("/batchProductInbound")
    RestResponse<BatchOrderOperationMsgDto> batchProductInbound(@RequestBody List<InResultOrderInsertReqDto> reqDtoList);

    /**
     * The outbound notice number travels in the URL path, not the body, and the path variable is
     * marked required.
     */
    @ApiOperation(value = "发货出库完结操作", notes = "发货出库完结操作")
    @PostMapping("/deliveryNoticeOrderFinish/{outNoticeNo}")
    RestResponse<String> deliveryNoticeOrderFinish(@PathVariable(name = "outNoticeNo", required = true) String outNoticeNo);

    /**
     * Takes the inbound notice number as a required path segment, mirroring
     * deliveryNoticeOrderFinish.
     */
    @ApiOperation(value = "收货入库完结操作", notes = "收货入库完结操作")
    @PostMapping("/receiveNoticeOrderFinish/{inNoticeNo}")
    RestResponse<String> receiveNoticeOrderFinish(@PathVariable(name = "inNoticeNo", required = true) String inNoticeNo);

    /**
     * The body is a list of document numbers. The response is a list of notice-order DTOs, not a
     * single merged record.
     */
    @ApiOperation(value = "出库通知单合并下发，入参出库通知单号集合", notes = "出库通知单合并下发，入参出库通知单号集合")
    @PostMapping("/mergeOutNoticeOrderByDocumentNos")
    RestResponse<List<InOutNoticeOrderDto>> mergeOutNoticeOrderByDocumentNos(@RequestBody List<String> documentNos);

    /**
     * 创建收货通知单、入库通知单
     */
    @PostMapping(value = "/generateInNoticeOrder", produces = "application/json")
    @ApiOperation(value = "创建收货通知单、入库通知单", notes = "创建收货通知单、入库通知单")
    RestResponse<String> generateInNoticeOrder(@Validated @RequestBody InOutOrderGenerateReqDto reqDto);

    /**
     * 创建收货通知单、入库通知单，返回dto
     */
    @PostMapping(value = "/generateInNoticeOrderReturnDto", produces = "application/json")
    @ApiOperation(value = "创建收货通知单、入库通知单并返回dto", notes = "创建收货通知单、入库通知单并返回dto")
    RestResponse<GenerateInNoticeOrderRespDto> generateInNoticeOrderReturnDto(@Validated @RequestBody InOutOrderGenerateReqDto reqDto);

    /**
     * 取消/恢复出库通知单
     */
    @PostMapping(value = "/triggerInOutOrder", produces = "application/json")
    @ApiOperation(value = "取消/恢复出库通知单", notes = "取消/恢复出库通知单")
    RestResponse<Boolean> triggerInOutOrder(@Validated @RequestBody InOutOrderTriggerReqDto reqDto);

    /**
     * 创建收货结果单、入库结果单
     */
    @PostMapping(value = "/generateInResultOrder", produces = "application/json")
    @ApiOperation(value = "创建收货结果单、入库结果单", notes = "创建收货结果单、入库结果单")
    RestResponse<String> generateInResultOrder(@Validated @RequestBody InOutOrderGenerateReqDto reqDto);


    /**
     * Reuses the same OutResultOrderReqDto as productOutbound but targets a different path.
     * Choosing between them is a matter of which endpoint is called, not which request is built.
     */
    @ApiOperation(value = "提前发货出库出库操作", notes = "提前发货出库出库操作")
    @PostMapping("/earlyProductOutbound")
    RestResponse<Boolean> earlyProductOutbound(@RequestBody OutResultOrderReqDto reqDto);

    /**
     * Shares InResultOrderInsertReqDto with productInbound and differs only by endpoint path.
     */
    @ApiOperation(value = "提前收货入库入库操作", notes = "提前收货入库入库操作")
    @PostMapping("/earlyProductInbound")
    RestResponse<Boolean> earlyProductInbound(@RequestBody InResultOrderInsertReqDto reqDto);

    @ApiOperation(value = "批量更新物流信息", notes = "批量更新物流信息")
    @PostMapping("/batchUpdateShipping")
    RestResponse<Boolean> batchUpdateShipping(@RequestBody InOutNoticeOrderDto reqDto);

    /**
     * Posts one NoticeOrderMarkMergeDto and returns the server's Boolean result. It differs from
     * mergeOutNoticeOrderByDocumentNos, which takes document numbers and returns DTOs.
     */
    @ApiOperation(value = "标识合单", notes = "标识合单")
    @PostMapping("/markMerge")
    RestResponse<Boolean> markMerge(@RequestBody NoticeOrderMarkMergeDto reqDto);

    /**
     * 下发出入库通知单至物流中心
     */
    @ApiOperation(value = "下发出入库通知单至物流中心", notes = "下发出入库通知单至物流中心")
    @PostMapping("/pushLogistics")
    RestResponse<Void> pushLogistics(@RequestBody List<String> noticeOrderNos);

}
