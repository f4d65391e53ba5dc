/*
 * Serves channel order calls under /v1/dg/f2b/order by routing them to four injected
 * collaborators. Number generation, previews, simple details, pay time, status steps and remit
 * amounts go to the F2B order service. Full details, allotted inventory, fulfilment and lookup by
 * id go to the channel order service. Capital accounts go to the channel account service, and
 * batch remark edits go to the common handle action. Most results are wrapped in a new
 * RestResponse, but remark edits and the deprecated detail method return their value as is.
 */
package com.ralrorix.dg.base.center.trade.rest.f2b;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderRemarkReqDto;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.account.constants.AccountCategoryEnum;
import com.ralrorix.dg.base.center.account.dto.entity.AccountDto;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderCommonHandleAction;
import com.ralrorix.dg.base.center.trade.api.order.f2b.IDgF2BOrderApi;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgOrderRemittanceStatisticsReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.preview.CustomPackageOrderPreviewReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.preview.DgOrderPreviewReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgF2bOrderDetailRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgF2bOrderPayInfoRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderStatusRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderBatchOptRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgRequireRemitAmountRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.CustomAllotInventoryRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.OrderFulfillmentRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.preview.CustomPackageOrderPreviewRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.preview.DgPreviewRespDto;
import com.ralrorix.dg.base.center.trade.dto.response.ChannelOrderDetailRespDto;
import com.ralrorix.dg.base.center.trade.dto.response.CustomPackageOrderDetailRespDto;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IChannelAccountService;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IChannelOrderService;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IDgF2BOrderService;

import java.util.List;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * api: 渠道-渠道订单
 */
@RestController
@RequestMapping(value = "/v1/dg/f2b/order")
public class IDgF2BOrderApiRest implements IDgF2BOrderApi {

    /**
     * Handles number generation, previews and the simple, pay-time, status and remit queries.
     */
    @Resource
    private IDgF2BOrderService dgF2BOrderService;
    /**
     * Handles the full and custom-package details, allotted inventory, fulfilment and lookup by
     * id.
     */
    @Resource
    private IChannelOrderService channelOrderService;
    /**
     * Its batch remark method already returns a RestResponse, so that result is not wrapped again.
     */
    @Resource
    private IOrderCommonHandleAction orderCommonHandleAction;
    @Resource
    private IChannelAccountService channelAccountService;

    /**
     * Both prefix and footLength are required query parameters and go to the service unchanged.
     */
    @Override
    public RestResponse<String> generateF2BNo(@RequestParam("prefix") String prefix, @RequestParam("footLength") Integer footLength) {
        return new RestResponse<String>(dgF2BOrderService.generateF2BNo(prefix, footLength));
    }

    @Override
    public RestResponse<DgPreviewRespDto> previewOrder(@Valid @RequestBody DgOrderPreviewReqDto previewReqDto) {
        return new RestResponse<DgPreviewRespDto>(dgF2BOrderService.previewOrder(previewReqDto));
    }

    /**
     * Uses the same validation as the standard preview, but with the custom-package request and
     * response types.
     */
    @Override
    public RestResponse<CustomPackageOrderPreviewRespDto> customPackagePreviewOrder(@Valid @RequestBody CustomPackageOrderPreviewReqDto previewReqDto) {
        return new RestResponse<>(dgF2BOrderService.customPackagePreviewOrder(previewReqDto));
    }


    /**
     * 废弃
     */
    @Deprecated
    @Override
    public RestResponse<DgF2bOrderDetailRespDto> f2bOrderDetailByOrderNo(@RequestParam("orderNo") String orderNo) {
        return null;
    }

    /**
     * Full details come from the channel order service, not from the F2B service used for the
     * simple details.
     */
    @Override
    public RestResponse<ChannelOrderDetailRespDto> orderDetailByOrderNo(@RequestParam("orderNo") String orderNo) {
        return new RestResponse<>(channelOrderService.orderDetailByOrderNo(orderNo));
    }

    @Override
    public RestResponse<CustomPackageOrderDetailRespDto> customPackageOrderDetailByOrderNo(String orderNo) {
        return new RestResponse<>(channelOrderService.customPackageOrderDetailByOrderNo(orderNo));
    }

    /**
     * Narrows the query to one account category: the list holds only CAPITAL.
     */
    @Override
    public RestResponse<List<AccountDto>> queryCapitalAccount(@RequestParam("orderNo") String orderNo) {
        return new RestResponse<>(channelAccountService.queryCapitalAccount(orderNo, Lists.newArrayList(AccountCategoryEnum.CAPITAL)));
    }

    /**
     * Accepts many order numbers at once and returns one list from the F2B service.
     */
    @Override
    public RestResponse<List<DgF2bOrderDetailRespDto>> f2bOrderSimpleDetailByOrderNos(List<String> orderNos) {
        return new RestResponse<List<DgF2bOrderDetailRespDto>>(dgF2BOrderService.f2bOrderSimpleDetailByOrderNos(orderNos));
    }

    @Override
    public RestResponse<DgF2bOrderPayInfoRespDto> getOrderPayTimeById(@RequestParam("orderId") Long orderId) {
        return new RestResponse<DgF2bOrderPayInfoRespDto>(dgF2BOrderService.getOrderPayTimeById(orderId));
    }

    @Override
    public RestResponse<List<DgOrderStatusRespDto>> queryOrderStatusSteps(List<String> orderNos) {
        return new RestResponse<List<DgOrderStatusRespDto>>(dgF2BOrderService.queryOrderStatusSteps(orderNos));
    }

    /**
     * Reads the statistics criteria from the JSON request body.
     */
    @Override
    public RestResponse<DgRequireRemitAmountRespDto> getRequireRemitAmount(@RequestBody DgOrderRemittanceStatisticsReqDto dgOrderRemittanceStatisticsReqDto) {
        return new RestResponse<DgRequireRemitAmountRespDto>(dgF2BOrderService.getRequireRemitAmount(dgOrderRemittanceStatisticsReqDto));
    }

    /**
     * Binds orderId from the path, so the mapping must include an {orderId} segment.
     */
    @Override
    public RestResponse<List<CustomAllotInventoryRespDto>> queryAllotInventory(@PathVariable("orderId") Long orderId) {
        return new RestResponse<>(channelOrderService.queryAllotInventory(orderId));
    }

    @Override
    public RestResponse<OrderFulfillmentRespDto> queryOrderFulfillmentList(@RequestParam("orderId") Long orderId) {
        return new RestResponse<>(channelOrderService.queryOrderFulfillmentList(orderId));
    }

    @Override
    public RestResponse<DgPerformOrderRespDto> queryById(@RequestParam("orderId") Long orderId) {
        return new RestResponse<>(channelOrderService.queryById(orderId));
    }

    /**
     * Returns the action's RestResponse directly, so its content, including any batch outcome, is
     * whatever the action builds.
     */
    @Override
    public RestResponse<DgPerformOrderBatchOptRespDto> batchModifyOrderRemark(OrderRemarkReqDto reqDto) {
        return orderCommonHandleAction.batchModifyOrderRemark(reqDto);
    }
}
