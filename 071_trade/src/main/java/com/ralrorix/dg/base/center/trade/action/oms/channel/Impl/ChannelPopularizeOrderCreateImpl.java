/*
 * Saves a channel order of the F2B business model for the first shop order in a request.
 * saveExecute turns the request into a preview request, then calls a series of channel services in
 * turn. Each call receives the shared DgF2BOrderContextVo and DgF2BOrderPreviewContext. Once
 * amounts and the manual discount are computed, buildDgBizPerformOrderReqDto merges the perform
 * order request held by the preview context with fields of the shop order. The result is passed to
 * the order service to be saved. Preview returns no context, and post-save handling is inherited
 * unchanged.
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
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderAddrReqDto;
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
 * Registered under an explicit bean name, so callers can pick this implementation of
 * IChannelOrderCreate by that name.
 */
@Service("channelPopularizeOrderCreateImpl")
public class ChannelPopularizeOrderCreateImpl extends ChannelAbstractOrderCreate implements IChannelOrderCreate {
    private static final Logger log = LoggerFactory.getLogger(ChannelPopularizeOrderCreateImpl.class);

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
     * Injected by bean name, so this field gets that specific IChannelItemService implementation
     * even if other implementations exist.
     */
    @Resource(name = "channelPopularizeItemServiceImpl")
    private IChannelItemService channelItemService;
    @Resource
    private IChannelCalculatorService channelCalculatorService;
    @Resource
    private IChannelFeeControlService channelFeeControlService;
    @Resource
    private IChannelOrderService channelOrderService;
    @Resource
    private IChannelInventoryService channelInventoryService;
    @Resource
    private NoGreateUtil noGreateUtil;


    /**
     * Preview yields nothing here: the method returns null whatever the request.
     */
    @Override
    public DgF2BOrderPreviewContext execute(DgOrderPreviewReqDto previewReqDto) {
        return null;
    }

    @Override
    public DgOrderResultRespDto saveExecute(DgOrderReqDto dgOrderReqDto) {
        // Validates the full order and converts it into the preview request that is stored in the
        // context below.
        DgOrderPreviewReqDto previewReqDto = channelBasicInfoService.checkAndTransformIntactOrderData(dgOrderReqDto);

        DgF2BOrderContextVo f2BOrderContextVo =  new DgF2BOrderContextVo();
        f2BOrderContextVo.setPreviewReqDto(previewReqDto);
        // Only the first shop order is read here and throughout saveExecute; an empty shop order
        // list makes get(0) throw IndexOutOfBoundsException.
        f2BOrderContextVo.setPerformOrderAddrItemDtos(dgOrderReqDto.getShopOrderReqDtoList().get(0).getAddrItemDtos());

        //3。transform a standard order
        DgF2BOrderPreviewContext f2BOrderPreviewContext = new DgF2BOrderPreviewContext();
        // The order type comes from the converted preview request, while the business model is
        // fixed to F2B; buildDgBizPerformOrderReqDto later copies both onto the saved request.
        f2BOrderPreviewContext.setOrderType(previewReqDto.getOrderType());
        f2BOrderPreviewContext.setBizModel(DgPerformOrderBizModelEnum.F2B_ORDER.getCode());

        //4. 客户信息补充及校验
        channelCustomerService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);

        //销售订单号 优先拿传入的 传入没有时系统生成
        DgShopOrderReqDto dgShopOrderReqDto = dgOrderReqDto.getShopOrderReqDtoList().get(0);

        // Optional.orElse evaluates its argument eagerly, so the enum lookup and number generation
        // run even when the shop order already carries a sale order number. The supplied number is
        // kept and the generated one is discarded.
        String saleOrderNo = Optional.ofNullable(dgShopOrderReqDto.getSaleOrderNo()).orElse(
                noGreateUtil.generateF2BNo(DgReceiveOrderTypeEnum.enumOf(dgShopOrderReqDto.getOrderType()).getOrderNoPrefix(), 5));
        // The same object as dgShopOrderReqDto, so the final number is visible to the snapshot
        // step below and to buildDgBizPerformOrderReqDto, which reads getSaleOrderNo from it.
        dgOrderReqDto.getShopOrderReqDtoList().get(0).setSaleOrderNo(saleOrderNo);
        // Called only after the sale order number is settled, and it receives the whole order
        // request.
        channelBasicInfoService.supplementIntactOrderSnapshotDtoInfo(f2BOrderContextVo, f2BOrderPreviewContext, dgOrderReqDto);

        //13、明细相关
        channelItemService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);

        //14、管控校验相关
        channelFeeControlService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);

        //15、费用计算相关
        channelCalculatorService.calcOrderBasicAmount(f2BOrderPreviewContext);

        //16、计算手工优惠
        channelCalculatorService.dealHandmadeDiscount(f2BOrderPreviewContext);
        // Runs after base amounts and the manual discount are computed, so it sees the calculated
        // context.
        channelBasicInfoService.supplementExtraIntactInfo(f2BOrderContextVo, f2BOrderPreviewContext, dgOrderReqDto);
        //组装入库参数
        DgBizPerformOrderReqDto dgBizPerformOrderReqDto = buildDgBizPerformOrderReqDto(f2BOrderPreviewContext.getDgF2BPerformOrderReqDto(),dgOrderReqDto.getShopOrderReqDtoList().get(0),f2BOrderPreviewContext);
        //17、保存订单
        DgShopOrderResultRespDto resultRespDto = channelOrderService.saveOrder(dgBizPerformOrderReqDto);
        // The response echoes the organization, customer and enterprise ids of the request. It
        // wraps the single saved shop result in a list and returns the built save request with it.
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

    /**
     * Adds nothing; post-save handling is entirely the parent's.
     */
    @Override
    public DgOrderResultRespDto saveAfterExecute(DgOrderResultRespDto resultRespDto, DgOrderReqDto dgOrderReqDto) {

        return super.saveAfterExecute(resultRespDto, dgOrderReqDto);
    }

    /**
     * Starts from a property-by-name copy of the F2B perform request. Shop order fields and
     * context values then overwrite it, so where both set the same property, the explicit setters
     * below win.
     */
    private DgBizPerformOrderReqDto buildDgBizPerformOrderReqDto(DgF2BPerformOrderReqDto f2BPerformOrderReqDto, DgShopOrderReqDto dgShopOrderReqDto, DgF2BOrderPreviewContext dgF2BOrderPreviewContext) {
        DgBizPerformOrderReqDto dgBizPerformOrderReqDto = new DgBizPerformOrderReqDto();
        BeanUtil.copyProperties(f2BPerformOrderReqDto,dgBizPerformOrderReqDto);
        dgBizPerformOrderReqDto.setId(dgShopOrderReqDto.getId());
        dgBizPerformOrderReqDto.setBizModel(dgF2BOrderPreviewContext.getBizModel());
        dgBizPerformOrderReqDto.setOrderType(dgF2BOrderPreviewContext.getOrderType());
        // Business type receives the same value as the order type.
        dgBizPerformOrderReqDto.setBizType(dgF2BOrderPreviewContext.getOrderType());
        dgBizPerformOrderReqDto.setRemark(dgShopOrderReqDto.getRemark());
        dgBizPerformOrderReqDto.setDeliveryDate(dgShopOrderReqDto.getDeliveryDate());
        dgBizPerformOrderReqDto.setSaleOrderNo(dgShopOrderReqDto.getSaleOrderNo());
        // Submit flag is true only when the default preview option equals 2; any other value saves
        // with the flag false.
        dgBizPerformOrderReqDto.setSubmitFlag(dgF2BOrderPreviewContext.getDefPreviewOpt()==2 ? true :false);
        // Every order built here starts in the waiting-for-delivery state, whatever the request
        // says.
        dgBizPerformOrderReqDto.setDeliveryStatus(DgGoodItemDeliveryStatusEnum.WAIT_DELIVERY.getCode());
        dgBizPerformOrderReqDto.setDgOrderAmountDtos(dgF2BOrderPreviewContext.getDgOrderAmountDtos());
        dgBizPerformOrderReqDto.setOrderItemPriceDtos(dgF2BOrderPreviewContext.getOrderItemPriceDtos());
        dgBizPerformOrderReqDto.setOrderStatus(dgShopOrderReqDto.getOrderStatus());
        dgBizPerformOrderReqDto.setCreditFileNo(f2BPerformOrderReqDto.getCreditFileNo());
        dgBizPerformOrderReqDto.setOrderAddrReqDto(dgShopOrderReqDto.getOrderAddrReqDto());
        // The payment record gets a fixed pay status of 1, and both the used cost amount and the
        // remaining pay amount are zero.
        DgPerformOrderPaymentDto performOrderPaymentDto = new DgPerformOrderPaymentDto();
        performOrderPaymentDto.setPayStatus(1);
        // Items are copied into new DgPerformOrderItemReqDto objects by matching property names.
        List<DgPerformOrderItemReqDto> itemList = BeanUtil.copyToList(f2BPerformOrderReqDto.getItemList(), DgPerformOrderItemReqDto.class);
        dgBizPerformOrderReqDto.setItemList(itemList);
        performOrderPaymentDto.setTotalUseCostAmount(BigDecimal.ZERO);
        performOrderPaymentDto.setRemainingPayAmount(BigDecimal.ZERO);
        dgBizPerformOrderReqDto.setPerformOrderPaymentDto(performOrderPaymentDto);
        // Needs a snapshot DTO already present on the new request, from its constructor or the
        // property copy; if it is null this throws NullPointerException.
        dgBizPerformOrderReqDto.getPerformOrderSnapshotDto().setKneadeFlag((f2BPerformOrderReqDto.getKneadeFlag()));
        dgBizPerformOrderReqDto.setAttachmentFileList(dgShopOrderReqDto.getAttachmentFileList());
        //多地址支持
        dgBizPerformOrderReqDto.setOrderAddrReqDtos(dgShopOrderReqDto.getOrderAddrReqDto()!=null?Lists.newArrayList(new DgPerformOrderAddrReqDto[]{dgShopOrderReqDto.getOrderAddrReqDto()}):dgShopOrderReqDto.getOrderAddrReqDtos());
        // The address awaiting audit is passed through from the shop order unchanged.
        dgBizPerformOrderReqDto.setOrderAddrReqDtoWaitAudit(dgShopOrderReqDto.getOrderAddrReqDtoWaitAudit());
        return  dgBizPerformOrderReqDto;
    }
}
