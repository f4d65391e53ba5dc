/*
 * Builds and saves a 2C order from a DgOrderReqDto. saveExecute first sets the order status and
 * any existing sale order number, then converts the request into a preview request. It then passes
 * one context VO (request-side data) and one preview context (accumulated results) through the
 * customer, basic-info, item, fee-control and calculator services in a fixed order. Finally it
 * maps the preview context's perform-order DTO onto a DgBizPerformOrderReqDto and saves it. Only
 * the first shop order in the request is ever read, and saveAfterExecute adds nothing after the
 * save.
 */
package com.ralrorix.dg.base.center.trade.action.oms.channel.Impl;

import cn.hutool.core.bean.BeanUtil;

import com.brasanor.brabeno.cube.center.trade.api.constant.DgF2BOrderStatus;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IChannelOrderCreate;
import com.ralrorix.dg.base.center.trade.constants.DgGoodItemDeliveryStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.DgPerformOrderBizModelEnum;
import com.ralrorix.dg.base.center.trade.constants.DgReceiveOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderInfoDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderPaymentDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgF2BPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderAddrReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgF2BOrderContextVo;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgShopOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.preview.DgOrderPreviewReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.order.DgOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.order.DgShopOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.preview.DgF2BOrderPreviewContext;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IChannelBasicInfoService;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IChannelCalculatorService;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IChannelCustomerService;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IChannelFeeControlService;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IChannelItemService;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IChannelOrderService;
import com.ralrorix.dg.base.center.trade.utils.NoGreateUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("channel2cIntactOrderCreateImpl")
public class Channel2cIntactOrderCreateImpl extends ChannelAbstractOrderCreate implements IChannelOrderCreate {

    private static final Logger log = LoggerFactory.getLogger(Channel2cIntactOrderCreateImpl.class);

    @Resource
    private IChannelCustomerService channelCustomerService;

    @Resource
    private IChannelBasicInfoService channelBasicInfoService;

    /**
     * Qualified by bean name, so this class uses the 2C intact item implementation rather than
     * another IChannelItemService bean.
     */
    @Resource(name = "channel2cIntactItemServiceImpl")
    private IChannelItemService channelItemService;


    @Resource
    private IChannelCalculatorService channelCalculatorService;

    @Resource
    private IChannelFeeControlService channelFeeControlService;

    @Resource
    private IChannelOrderService channelOrderService;

    @Resource
    private NoGreateUtil noGreateUtil;

    @Override
    public DgF2BOrderPreviewContext execute(DgOrderPreviewReqDto previewReqDto) {
        return null;
    }

    /**
     * 保存前的操作包含: 获取前置信息 、赋值、计算费用
     *
     * @return
     */
    @Override
    public DgOrderResultRespDto saveExecute(DgOrderReqDto dgOrderReqDto) {
        // Must run before anything else: it fixes the order status and, for an order that already
        // has an id, reloads its saved sale order number so the number logic further down keeps it
        // instead of generating a new one.
        initOrderStatusAndOrderNo(dgOrderReqDto);
        //2c订单数据校验与转化
        DgOrderPreviewReqDto previewReqDto = channelBasicInfoService.checkAndTransform2cIntactOrderData(dgOrderReqDto);
        // The context VO carries request-side inputs such as the preview request and addresses,
        // while the preview context collects what each service computes; both objects are handed
        // to every service call below.
        DgF2BOrderContextVo f2BOrderContextVo = new DgF2BOrderContextVo();
        f2BOrderContextVo.setPreviewReqDto(previewReqDto);
        // 收货地址明细
        f2BOrderContextVo.setPerformOrderAddrItemDtos(dgOrderReqDto.getShopOrderReqDtoList().get(0).getAddrItemDtos());

        DgF2BOrderPreviewContext f2BOrderPreviewContext = new DgF2BOrderPreviewContext();
        // 设置订单类型
        f2BOrderPreviewContext.setOrderType(previewReqDto.getOrderType());
        // The biz model is always F2B_ORDER here, whatever order type the preview request carries.
        f2BOrderPreviewContext.setBizModel(DgPerformOrderBizModelEnum.F2B_ORDER.getCode());

        //客户与销售校验
        channelCustomerService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);

        // The request must contain at least one shop order, since get(0) is called on the list
        // throughout this method and in initOrderStatusAndOrderNo.
        DgShopOrderReqDto dgShopOrderReqDto = dgOrderReqDto.getShopOrderReqDtoList().get(0);
        // Optional.orElse evaluates its argument eagerly, so generateF2BNo and the enum lookup run
        // on every call; the generated number is used only when the shop order has no sale order
        // number, such as a new order or an id that was not found.
        String saleOrderNo = Optional.ofNullable(dgShopOrderReqDto.getSaleOrderNo()).orElse(
                noGreateUtil.generateF2BNo(
                        DgReceiveOrderTypeEnum.enumOf(dgShopOrderReqDto.getOrderType()).getOrderNoPrefix(), 5));
        // Writing the number back lets the snapshot services and buildDgBizPerformOrderReqDto read
        // it from the same shop order object.
        dgOrderReqDto.getShopOrderReqDtoList().get(0).setSaleOrderNo(saleOrderNo);
        //销售渠道订单快照信息、2C订单快照信息
        channelBasicInfoService.supplementIntactOrderSnapshotDtoInfo(f2BOrderContextVo, f2BOrderPreviewContext, dgOrderReqDto);
        // Snapshot and 2C order details are filled before item and fee checks, which receive the
        // same context objects afterwards.
        channelBasicInfoService.supplement2cIntactOrderInfo(f2BOrderContextVo, f2BOrderPreviewContext, dgOrderReqDto);

        //sku校验 和基础信息
        channelItemService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);
        //费用与参数校验
        channelFeeControlService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);

        // 订单基础值计算
        channelCalculatorService.calcOrderBasicAmount(f2BOrderPreviewContext);
        // 手工优惠订单计算重写
        channelCalculatorService.dealHandmadeDiscount(f2BOrderPreviewContext);

        // 补充扩展信息
        channelBasicInfoService.supplementExtraIntactInfo(f2BOrderContextVo, f2BOrderPreviewContext, dgOrderReqDto);

        // 生成目标实体
        DgF2BPerformOrderReqDto f2BPerformOrderReqDto = f2BOrderPreviewContext.getDgF2BPerformOrderReqDto();

        // The perform-order DTO read from the preview context is the one the services above filled
        // in; the shop order supplies the id, remark, dates and addresses.
        DgBizPerformOrderReqDto dgBizPerformOrderReqDto = buildDgBizPerformOrderReqDto(
                f2BPerformOrderReqDto, dgOrderReqDto.getShopOrderReqDtoList().get(0), f2BOrderPreviewContext);

        // 保存订单并构造响应
        DgShopOrderResultRespDto resultRespDto = channelOrderService.saveOrder(dgBizPerformOrderReqDto);
        // The response wraps the single saved shop result and copies the organization, customer
        // and enterprise ids from the top-level request.
        DgOrderResultRespDto dgOrderResultRespDto = new DgOrderResultRespDto();

        dgOrderResultRespDto.setOrganizationId(dgOrderReqDto.getOrganizationId());

        dgOrderResultRespDto.setCustomerId(dgOrderReqDto.getCustomerId());
        dgOrderResultRespDto.setEnterpriseId(dgOrderReqDto.getEnterpriseId());
        List<DgShopOrderResultRespDto> dgShopOrderResultRespDtos = new ArrayList<>();
        dgShopOrderResultRespDtos.add(resultRespDto);
        dgOrderResultRespDto.setShopOrderResultRespDtos(dgShopOrderResultRespDtos);
        dgOrderResultRespDto.setDgBizPerformOrderReqDto(dgBizPerformOrderReqDto);
        return dgOrderResultRespDto;
    }

    private void initOrderStatusAndOrderNo(DgOrderReqDto dgOrderReqDto) {
        // 是否预校验
        if (Objects.equals(dgOrderReqDto.getDefPreviewOpt(), 2)) {
            dgOrderReqDto.setOrderStatus(DgF2BOrderStatus.WAIT_PICK.getCode());
        } else {
            dgOrderReqDto.setOrderStatus(DgF2BOrderStatus.WAIT_CHECK.getCode());
        }
        // 判断是否已有订单
        Long orderId = dgOrderReqDto.getShopOrderReqDtoList().get(0).getId();
        if (orderId != null) {
            // If no order is found for the id, the sale order number is set to null, and
            // saveExecute will then generate a fresh one.
            DgPerformOrderRespDto dto = channelOrderService.queryById(orderId);
            // 订单单号
            dgOrderReqDto.getShopOrderReqDtoList().get(0).setSaleOrderNo(Optional.ofNullable(dto).map(DgPerformOrderInfoDto::getSaleOrderNo).orElse(null));
        }
    }

    /**
     * 保存后的操作，不预占库存
     *
     * @param resultRespDto
     * @param dgOrderReqDto
     */
    @Override
    public DgOrderResultRespDto saveAfterExecute(DgOrderResultRespDto resultRespDto, DgOrderReqDto dgOrderReqDto) {
        // Returns the saved result unchanged; per the log text, no stock is reserved for this
        // order type.
        log.info("2C成品领用单不预占库存");
        return resultRespDto;
    }


    private DgBizPerformOrderReqDto buildDgBizPerformOrderReqDto(DgF2BPerformOrderReqDto f2BPerformOrderReqDto, DgShopOrderReqDto dgShopOrderReqDto, DgF2BOrderPreviewContext dgF2BOrderPreviewContext) {
        DgBizPerformOrderReqDto dgBizPerformOrderReqDto = new DgBizPerformOrderReqDto();
        // The bean copy runs first, so each explicit setter below overrides whatever the copy put
        // in that field.
        BeanUtil.copyProperties(f2BPerformOrderReqDto, dgBizPerformOrderReqDto);

        dgBizPerformOrderReqDto.setId(dgShopOrderReqDto.getId());
        dgBizPerformOrderReqDto.setBizModel(dgF2BOrderPreviewContext.getBizModel());
        dgBizPerformOrderReqDto.setOrderType(dgF2BOrderPreviewContext.getOrderType());
        // bizType is given the same value as orderType.
        dgBizPerformOrderReqDto.setBizType(dgF2BOrderPreviewContext.getOrderType());
        dgBizPerformOrderReqDto.setRemark(dgShopOrderReqDto.getRemark());
        dgBizPerformOrderReqDto.setDeliveryDate(dgShopOrderReqDto.getDeliveryDate());
        dgBizPerformOrderReqDto.setSaleOrderNo(dgShopOrderReqDto.getSaleOrderNo());
        // submitFlag is true only for option 2, the same case in which initOrderStatusAndOrderNo
        // chose WAIT_PICK.
        dgBizPerformOrderReqDto.setSubmitFlag(dgF2BOrderPreviewContext.getDefPreviewOpt() == 2);
        dgBizPerformOrderReqDto.setDeliveryStatus(DgGoodItemDeliveryStatusEnum.WAIT_DELIVERY.getCode());
        dgBizPerformOrderReqDto.setDgOrderAmountDtos(dgF2BOrderPreviewContext.getDgOrderAmountDtos());
        dgBizPerformOrderReqDto.setOrderItemPriceDtos(dgF2BOrderPreviewContext.getOrderItemPriceDtos());
        dgBizPerformOrderReqDto.setOrderStatus(dgShopOrderReqDto.getOrderStatus());
        dgBizPerformOrderReqDto.setCreditFileNo(f2BPerformOrderReqDto.getCreditFileNo());
        dgBizPerformOrderReqDto.setOrderAddrReqDto(dgShopOrderReqDto.getOrderAddrReqDto());

        DgPerformOrderPaymentDto performOrderPaymentDto = new DgPerformOrderPaymentDto();
        // The payment record is built with pay status 1 and zero used-cost and remaining-pay
        // amounts.
        performOrderPaymentDto.setPayStatus(1);
        // Items are copied into a new list of DgPerformOrderItemReqDto instead of reusing the F2B
        // item objects.
        List<DgPerformOrderItemReqDto> itemList = BeanUtil.copyToList(f2BPerformOrderReqDto.getItemList(), DgPerformOrderItemReqDto.class);
        dgBizPerformOrderReqDto.setItemList(itemList);
        performOrderPaymentDto.setTotalUseCostAmount(BigDecimal.ZERO);
        performOrderPaymentDto.setRemainingPayAmount(BigDecimal.ZERO);
        dgBizPerformOrderReqDto.setPerformOrderPaymentDto(performOrderPaymentDto);

        // Relies on a snapshot DTO already being present after the bean copy from the F2B DTO; a
        // null snapshot would throw here.
        dgBizPerformOrderReqDto.getPerformOrderSnapshotDto().setKneadeFlag(f2BPerformOrderReqDto.getKneadeFlag());

        dgBizPerformOrderReqDto.setAttachmentFileList(dgShopOrderReqDto.getAttachmentFileList());

        // A single order address takes precedence and is wrapped in a one-element list; only when
        // it is null is the shop order's address list used as it is.
        dgBizPerformOrderReqDto.setOrderAddrReqDtos(dgShopOrderReqDto.getOrderAddrReqDto()!=null? Lists.newArrayList(dgShopOrderReqDto.getOrderAddrReqDto()): dgShopOrderReqDto.getOrderAddrReqDtos());

        return dgBizPerformOrderReqDto;
    }
}
