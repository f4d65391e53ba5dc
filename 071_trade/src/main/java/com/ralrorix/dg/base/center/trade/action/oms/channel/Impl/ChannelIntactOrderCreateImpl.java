/*
 * Creates and saves a whole sales order from a single request. saveExecute first validates and
 * converts the request. It then runs customer, snapshot, item, fee, amount and extra-info services
 * in a fixed sequence over two shared objects: a context holding the preview request and
 * addresses, and a preview context that collects results. Finally it maps the preview context into
 * a persistence request and saves it. Only the first shop order in the request's list is read.
 * Preview via execute returns null, and saveAfterExecute defers to the base class.
 */
package com.ralrorix.dg.base.center.trade.action.oms.channel.Impl;

import cn.hutool.core.bean.BeanUtil;

import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IChannelOrderCreate;
import com.ralrorix.dg.base.center.trade.constants.DgGoodItemDeliveryStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.DgPerformOrderBizModelEnum;
import com.ralrorix.dg.base.center.trade.constants.DgReceiveOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderPaymentDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgF2BPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgF2BOrderContextVo;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgShopOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.preview.DgOrderPreviewReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.order.DgOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.order.DgShopOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.preview.DgF2BOrderPreviewContext;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IChannelAccountService;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IChannelActiveService;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IChannelBasicInfoService;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IChannelCalculatorService;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IChannelCustomerService;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IChannelFeeControlService;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IChannelInventoryService;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IChannelItemService;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IChannelOrderService;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IChannelShopService;
import com.ralrorix.dg.base.center.trade.utils.NoGreateUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 整单销售订单提交 具体订单生成处理机
 */
@Service("channelIntactOrderCreateImpl")
public class ChannelIntactOrderCreateImpl extends ChannelAbstractOrderCreate implements IChannelOrderCreate {

    private static final Logger log = LoggerFactory.getLogger(ChannelIntactOrderCreateImpl.class);

    @Resource
    private IChannelCustomerService channelCustomerService;

    @Resource
    private IChannelShopService channelShopService;

    @Resource
    private IChannelBasicInfoService channelBasicInfoService;

    @Resource
    private IChannelActiveService channelActiveService;

    @Resource
    private IChannelAccountService channelCostAccountService;

    /**
     * Resolved by bean name rather than by type, so this creator uses the item service registered
     * as channelIntactItemServiceImpl.
     */
    @Resource(name = "channelIntactItemServiceImpl")
    private IChannelItemService channelItemService;

    @Resource
    private IChannelCalculatorService channelCalculatorService;

    @Resource
    private IChannelFeeControlService channelFeeControlService;

    @Resource
    private IChannelOrderService channelOrderService;

    @Resource
    private IChannelInventoryService channelInventoryService;

    /**
     * Used only when the first shop order arrives without a sale order number.
     */
    @Resource
    private NoGreateUtil noGreateUtil;

    /**
     * Preview is not handled here: every call returns null, so callers get no preview context from
     * this creator.
     */
    @Override
    public DgF2BOrderPreviewContext execute(DgOrderPreviewReqDto previewReqDto) {
        return null;
    }

    /**
     * Builds the result by running the supplement and calculation services in order on the same
     * context pair, then saving once. An empty shop order list fails with an exception at the
     * first get(0).
     */
    @Override
    public DgOrderResultRespDto saveExecute(DgOrderReqDto dgOrderReqDto) {
        //校验并转换整单数据
        DgOrderPreviewReqDto previewReqDto = channelBasicInfoService.checkAndTransformIntactOrderData(dgOrderReqDto);

        // Input-side context: carries the converted preview request plus the delivery address
        // items of the first shop order to the supplement services.
        DgF2BOrderContextVo f2BOrderContextVo=new DgF2BOrderContextVo();
        f2BOrderContextVo.setPreviewReqDto(previewReqDto);
        f2BOrderContextVo.setPerformOrderAddrItemDtos(dgOrderReqDto.getShopOrderReqDtoList().get(0).getAddrItemDtos());

       // Output-side context: the services below fill it, and buildDgBizPerformOrderReqDto reads
       // its perform request, amounts, item prices, business model and preview option.
       DgF2BOrderPreviewContext f2BOrderPreviewContext = new DgF2BOrderPreviewContext();

        f2BOrderPreviewContext.setOrderType(previewReqDto.getOrderType());
        // The business model is fixed to F2B_ORDER for every order built here, whatever the
        // request holds.
        f2BOrderPreviewContext.setBizModel(DgPerformOrderBizModelEnum.F2B_ORDER.getCode());

        //补充客户信息
        channelCustomerService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);

        DgShopOrderReqDto dgShopOrderReqDto = dgOrderReqDto.getShopOrderReqDtoList().get(0);
        // 未传入销售订单号时生成
        String saleOrderNo = Optional.ofNullable(dgShopOrderReqDto.getSaleOrderNo())
                .orElseGet(() -> noGreateUtil.generateF2BNo(DgReceiveOrderTypeEnum.enumOf(dgShopOrderReqDto.getOrderType()).getOrderNoPrefix(),5));
        // Writing the number back onto the request object matters, because the snapshot step and
        // buildDgBizPerformOrderReqDto read the sale order number from this same shop order. For
        // example, a null number gets one generated with the prefix mapped from the shop order's
        // type, and that value is what gets saved.
        dgOrderReqDto.getShopOrderReqDtoList().get(0).setSaleOrderNo(saleOrderNo);
        //补充快照（整单运维项必填字段）
        channelBasicInfoService.supplementIntactOrderSnapshotDtoInfo(f2BOrderContextVo, f2BOrderPreviewContext,dgOrderReqDto);

        // 补充商品（货品）信息
        channelItemService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);

        // 补充费用信息
        channelFeeControlService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);

        // 计算订单基础金额
        channelCalculatorService.calcOrderBasicAmount(f2BOrderPreviewContext);

        // 处理手工调整分摊
        channelCalculatorService.dealHandmadeDiscount(f2BOrderPreviewContext);

        //补充整单额外信息
        channelBasicInfoService.supplementExtraIntactInfo(f2BOrderContextVo,f2BOrderPreviewContext,dgOrderReqDto);
        //写库
        DgBizPerformOrderReqDto dgBizPerformOrderReqDto = buildDgBizPerformOrderReqDto(f2BOrderPreviewContext.getDgF2BPerformOrderReqDto(), dgOrderReqDto.getShopOrderReqDtoList().get(0), f2BOrderPreviewContext);
        // The save step receives only the built request; the response below wraps its single shop
        // result.
        DgShopOrderResultRespDto resultRespDto = channelOrderService.saveOrder(dgBizPerformOrderReqDto);
        DgOrderResultRespDto dgOrderResultRespDto = new DgOrderResultRespDto();
        // Organization, customer and enterprise ids are echoed from the incoming request rather
        // than from the saved order.
        dgOrderResultRespDto.setOrganizationId(dgOrderReqDto.getOrganizationId());
        dgOrderResultRespDto.setCustomerId(dgOrderReqDto.getCustomerId());
        dgOrderResultRespDto.setEnterpriseId(dgOrderReqDto.getEnterpriseId());
        List<DgShopOrderResultRespDto> dgShopOrderResultRespDtos =new ArrayList<>();
        dgShopOrderResultRespDtos.add(resultRespDto);
        dgOrderResultRespDto.setShopOrderResultRespDtos(dgShopOrderResultRespDtos);
        // The built persistence request is returned alongside the shop result.
        dgOrderResultRespDto.setDgBizPerformOrderReqDto(dgBizPerformOrderReqDto);
        return dgOrderResultRespDto;
    }

    @Override
    public DgOrderResultRespDto saveAfterExecute(DgOrderResultRespDto resultRespDto, DgOrderReqDto dgOrderReqDto) {
        // No extra post-save work is added for whole orders; the base class behaviour applies
        // unchanged.
        return super.saveAfterExecute(resultRespDto, dgOrderReqDto);
    }



    /**
     * Maps the supplemented F2B perform request, the first shop order and the preview context into
     * the DTO that is persisted.
     */
    private DgBizPerformOrderReqDto buildDgBizPerformOrderReqDto(DgF2BPerformOrderReqDto f2BPerformOrderReqDto,DgShopOrderReqDto dgShopOrderReqDto,DgF2BOrderPreviewContext dgF2BOrderPreviewContext){
        DgBizPerformOrderReqDto dgBizPerformOrderReqDto = new DgBizPerformOrderReqDto();
        // Same-named properties are copied first, so the explicit setters below override anything
        // the copy brought over.
        BeanUtil.copyProperties(f2BPerformOrderReqDto,dgBizPerformOrderReqDto);
        dgBizPerformOrderReqDto.setId(dgShopOrderReqDto.getId());
        dgBizPerformOrderReqDto.setBizModel(dgF2BOrderPreviewContext.getBizModel());
        dgBizPerformOrderReqDto.setOrderType(dgF2BOrderPreviewContext.getOrderType());
        // The business type takes the order type value as well, so both fields hold the same code.
        dgBizPerformOrderReqDto.setBizType(dgF2BOrderPreviewContext.getOrderType());
        dgBizPerformOrderReqDto.setRemark(dgShopOrderReqDto.getRemark());
        dgBizPerformOrderReqDto.setDeliveryDate(dgShopOrderReqDto.getDeliveryDate());
        dgBizPerformOrderReqDto.setSaleOrderNo(dgShopOrderReqDto.getSaleOrderNo());
        // Submission is requested only when the preview option equals 2; any other value, such as
        // 1, saves with the flag false.
        Boolean submitFlag = dgF2BOrderPreviewContext.getDefPreviewOpt() == 2;
        dgBizPerformOrderReqDto.setSubmitFlag(submitFlag);
        // Every new order starts in the waiting-for-delivery state, regardless of the request.
        dgBizPerformOrderReqDto.setDeliveryStatus(DgGoodItemDeliveryStatusEnum.WAIT_DELIVERY.getCode());
        dgBizPerformOrderReqDto.setDgOrderAmountDtos(dgF2BOrderPreviewContext.getDgOrderAmountDtos());
        dgBizPerformOrderReqDto.setOrderItemPriceDtos(dgF2BOrderPreviewContext.getOrderItemPriceDtos());
        dgBizPerformOrderReqDto.setOrderStatus(dgShopOrderReqDto.getOrderStatus());
        dgBizPerformOrderReqDto.setCreditFileNo(f2BPerformOrderReqDto.getCreditFileNo());
        dgBizPerformOrderReqDto.setOrderAddrReqDto(dgShopOrderReqDto.getOrderAddrReqDto());
        //dg模拟操作订单付款开始
        DgPerformOrderPaymentDto performOrderPaymentDto = new DgPerformOrderPaymentDto();
        // Payment is marked with status 1, and below both the used cost amount and the remaining
        // payable amount are set to zero, so no balance is left to pay.
        performOrderPaymentDto.setPayStatus(1);

        // Items are copied into a new list of perform item DTOs by matching property names.
        List<DgPerformOrderItemReqDto> itemList = BeanUtil.copyToList(f2BPerformOrderReqDto.getItemList(), DgPerformOrderItemReqDto.class);
        dgBizPerformOrderReqDto.setItemList(itemList);

        performOrderPaymentDto.setTotalUseCostAmount(BigDecimal.ZERO);
        performOrderPaymentDto.setRemainingPayAmount(BigDecimal.ZERO);
        dgBizPerformOrderReqDto.setPerformOrderPaymentDto(performOrderPaymentDto);

        // Relies on the property copy having carried a snapshot object over from the F2B request;
        // if none was copied, this line throws.
        dgBizPerformOrderReqDto.getPerformOrderSnapshotDto().setKneadeFlag(f2BPerformOrderReqDto.getKneadeFlag());
        dgBizPerformOrderReqDto.setAttachmentFileList(dgShopOrderReqDto.getAttachmentFileList());
        //有单个地址时优先使用，否则取地址列表
        dgBizPerformOrderReqDto.setOrderAddrReqDtos(dgShopOrderReqDto.getOrderAddrReqDto() != null
                ? Lists.newArrayList(dgShopOrderReqDto.getOrderAddrReqDto())
                : dgShopOrderReqDto.getOrderAddrReqDtos());
        // The address awaiting audit is passed through from the shop order without change.
        dgBizPerformOrderReqDto.setOrderAddrReqDtoWaitAudit(dgShopOrderReqDto.getOrderAddrReqDtoWaitAudit());

        return dgBizPerformOrderReqDto;
    }
}
