/*
 * Declares a Spring Cloud OpenFeign client that other services use to call the inventory center's
 * in/out notice order endpoints over HTTP. Spring builds the implementation at runtime. Each
 * method becomes a request to the path in its mapping: @RequestBody arguments are sent as a JSON
 * body, @PathVariable values are placed in the URL, and the reply is unwrapped into a
 * RestResponse. The target service name and URL come from configuration properties. When the URL
 * property is left at its empty default, Feign finds the service by its name. The interface keeps
 * no state and imposes no call order on the client side.
 */
package com.ralrorix.dg.base.center.inventory.api.baseorder;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.baseorder.GenerateInNoticeOrderRespDto;
import com.ralrorix.dg.base.center.inventory.dto.baseorder.InSendBackReqDto;
import com.ralrorix.dg.base.center.inventory.dto.baseorder.OutSendBackReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.DgInOutOrderGenerateReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutNoticeOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutNoticeOrderPageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutOrderTriggerReqExtDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InResultOrderInsertReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.NoticeOrderMarkMergeDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.OutResultOrderReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 出入货通知单表 API接口
 * </p>
 */
@Api(tags = "xxx中心-表服务:出入货通知单表")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IInOutNoticeOrderApi {



    /**
     * Sends a POST with no body, because the id travels only in the URL path segment.
     */
    @PostMapping(value = "/v1/inOutNoticeOrder/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除出入货通知单数据", notes = "逻辑删除出入货通知单数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * The paging request DTO goes in the POST body. The PageInfo in the reply comes from the
     * pagehelper library and carries the rows of the requested page together with the paging
     * totals.
     */
    @PostMapping(value = "/v1/inOutNoticeOrder/page")
    @ApiOperation(value = "分页查询出入货通知单数据", notes = "分页查询出入货通知单数据")
    RestResponse<PageInfo<InOutNoticeOrderDto>> page(@RequestBody InOutNoticeOrderPageReqDto inOutNoticeOrderPageReqDto);

    /**
     * Receiving-side counterpart of outSendBack. The WMS result is posted as an InSendBackReqDto,
     * and the service's answer comes back as a plain String inside RestResponse.
     */
    @PostMapping(value = "/v1/inOutNoticeOrder/inSendBack")
    @ApiOperation(value = "wms入库回传", notes = "wms入库回传")
    RestResponse<String> inSendBack(@RequestBody InSendBackReqDto inSendBackReqDto);

    /**
     * Has the same shape as inSendBack but carries outbound results. The String payload is
     * whatever text the service returns.
     */
    @PostMapping(value = "/v1/inOutNoticeOrder/outSendBack")
    @ApiOperation(value = "wms出库回传", notes = "wms出库回传")
    RestResponse<String> outSendBack(@RequestBody OutSendBackReqDto outSendBackReq);

    /**
     * 发货出库出库操作
     */
    @PostMapping(value = "/v1/inOutNoticeOrder/productOutbound")
    @ApiOperation(value = "发货出库出库操作", notes = "发货出库出库操作")
    RestResponse<Boolean> productOutbound(@RequestBody OutResultOrderReqDto outResultOrderReqDto);

    /**
     * 收货入库入库操作
     * @param inResultOrderRequestDto 入库请求参数
     */
    @PostMapping(value = "/v1/inOutNoticeOrder/productInbound")
    @ApiOperation(value = "收货入库入库操作", notes = "收货入库入库操作")
    RestResponse<Boolean> productInbound(@RequestBody InResultOrderInsertReqDto inResultOrderRequestDto);


    /**
     * 下发出入库通知单
     * @param noticeOrderNos  通知单号
     */
    @PostMapping(value = "/v1/inOutNoticeOrder/pushWms")
    @ApiOperation(value = "下发出入库通知单", notes = "下发出入库通知单")
    RestResponse<Void> pushWms(@RequestBody List<String> noticeOrderNos);


    /**
     * 发货出库完结
     *
     * @param outNoticeNo 出库通知单号
     */
    @PostMapping(value = "/v1/inOutNoticeOrder/deliveryNoticeOrderFinish/{outNoticeNo}")
    @ApiOperation(value = "发货出库完结操作", notes = "发货出库完结操作")
    RestResponse<String> deliveryNoticeOrderFinish(@PathVariable(name = "outNoticeNo", required = true) String outNoticeNo);


    /**
     * 收货入库完结
     *
     * @param inNoticeNo 入库通知单号
     */
    @PostMapping(value = "/v1/inOutNoticeOrder/receiveNoticeOrderFinish/{inNoticeNo}")
    @ApiOperation(value = "收货入库完结操作", notes = "收货入库完结操作")
    RestResponse<String> receiveNoticeOrderFinish(@PathVariable(name = "inNoticeNo", required = true) String inNoticeNo);



    /**
     * Shares its request type with generateInNoticeOrderReturnDto and generateInResultOrder. This
     * variant returns only a String, whereas the next method returns a
     * GenerateInNoticeOrderRespDto for callers that need structured data.
     */
    @PostMapping(value = "/v1/inOutNoticeOrder/generateInNoticeOrder")
    @ApiOperation(value = "创建收货通知单、入库通知单", notes = "创建收货通知单、入库通知单")
    RestResponse<String> generateInNoticeOrder(@RequestBody DgInOutOrderGenerateReqDto dgInOutOrderGenerateReqDto);



    /**
     * Uses the same request DTO as generateInNoticeOrder, but the response is typed as
     * GenerateInNoticeOrderRespDto instead of a String.
     */
    @PostMapping(value = "/v1/inOutNoticeOrder/generateInNoticeOrderReturnDto")
    @ApiOperation(value = "创建收货通知单、入库通知单并返回dto", notes = "创建收货通知单、入库通知单并返回dto")
    RestResponse<GenerateInNoticeOrderRespDto>  generateInNoticeOrderReturnDto(@RequestBody DgInOutOrderGenerateReqDto dgInOutOrderGenerateReqDto);

    /**
     * One endpoint covers both cancel and restore. The path has no variable, so the choice between
     * them must be carried inside the InOutOrderTriggerReqExtDto body.
     */
    @PostMapping(value = "/v1/inOutNoticeOrder/triggerInOutOrder")
    @ApiOperation(value = "取消/恢复出库通知单", notes = "取消/恢复出库通知单")
    RestResponse<Boolean> triggerInOutOrder(@RequestBody InOutOrderTriggerReqExtDto inOutOrderTriggerReqExtDto);


    /**
     * Takes the same DgInOutOrderGenerateReqDto as the notice-order generators, so one request
     * object can feed either the notice creation endpoints or this result creation endpoint.
     */
    @PostMapping(value = "/v1/inOutNoticeOrder/generateInResultOrder")
    @ApiOperation(value = "创建收货结果单、入库结果单", notes = "创建收货结果单、入库结果单")
    RestResponse<String> generateInResultOrder(@RequestBody DgInOutOrderGenerateReqDto dgInOutOrderGenerateReqDto);


    /**
     * Posts the outbound notice numbers as a JSON array. The reply is a list of
     * InOutNoticeOrderDto rather than a single order.
     */
    @PostMapping(value = "/v1/inOutNoticeOrder/mergeOutNoticeOrderByDocumentNos")
    @ApiOperation(value = "出库通知单合并下发，入参出库通知单号集合", notes = "出库通知单合并下发，入参出库通知单号集合")
    RestResponse<List<InOutNoticeOrderDto>> mergeOutNoticeOrderByDocumentNos(@RequestBody List<String> documentNos);



    /**
     * Only reads data, yet it is mapped as POST, so callers and any gateway in between must allow
     * POST on this path.
     */
    @PostMapping(value = "/v1/inOutNoticeOrder/get/{id}")
    @ApiOperation(value = "根据id获取出入货通知单数据", notes = "根据id获取出入货通知单数据")
    RestResponse<InOutNoticeOrderDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * The whole DTO goes in the body. The response is typed Integer, while insert returns a Long,
     * so callers must not handle the two responses as the same type.
     */
    @PostMapping(value = "/v1/inOutNoticeOrder/update")
    @ApiOperation(value = "修改出入货通知单数据", notes = "修改出入货通知单数据")
    RestResponse<Integer> update(@RequestBody InOutNoticeOrderDto inOutNoticeOrderDto);

    /**
     * Returns a Long inside RestResponse, unlike the Integer returned by update.
     */
    @PostMapping(value = "/v1/inOutNoticeOrder/insert")
    @ApiOperation(value = "新增出入货通知单数据", notes = "新增出入货通知单数据")
    RestResponse<Long> insert(@RequestBody InOutNoticeOrderDto inOutNoticeOrderDto);


    /**
     * Marks orders for merging using a NoticeOrderMarkMergeDto. It is separate from
     * mergeOutNoticeOrderByDocumentNos, which takes bare document numbers and returns the
     * resulting orders.
     */
    @PostMapping(value = "/v1/inOutNoticeOrder/markMerge")
    @ApiOperation(value = "标识合单", notes = "标识合单")
    RestResponse<Boolean> markMerge(@RequestBody NoticeOrderMarkMergeDto noticeOrderMarkMergeDto);

}
