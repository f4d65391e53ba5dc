/*
 * Runs the BC order preview and save flows. Each flow builds a fresh request context
 * (DgF2BOrderContextVo) and preview context and passes both through the customer, shop, snapshot,
 * inventory, account, item and fee-control services in a fixed order, because later services read
 * what earlier ones filled in. Preview then sets account data, runs the fee-control algorithm and
 * suggests the account payment, returning the context. Save re-checks and converts the request,
 * assigns a sale order number, repeats the checks and base amount steps, builds a brand order
 * request and hands it to the order service. Post-save handling goes to the parent class.
 */
package com.ralrorix.dg.base.center.trade.action.oms.channel.Impl;

import cn.hutool.core.bean.BeanUtil;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.activity.OrderActivityInfoJoinReqDto;
import com.ralrorix.dg.base.center.trade.dto.activity.OrderActivityInfoReqDto;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.promotion.dg.IActivityApiProxy;
import com.ralrorix.dg.base.center.promotion.dto.dg.ActivityDiscountRpcInfo;
import com.ralrorix.dg.base.center.shop.dto.response.DgShopRespDto;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IChannelOrderCreate;
import com.ralrorix.dg.base.center.trade.constants.DgGoodItemDeliveryStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.DgPerformOrderBizModelEnum;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderPaymentDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgF2BPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.OrderFeeControlRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgF2BOrderContextVo;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgShopOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.preview.DgOrderPreviewReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.order.DgOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.order.DgShopOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.preview.DgF2BOrderPreviewContext;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IChannelAccountService;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IChannelBasicInfoService;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IChannelCalculatorService;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IChannelCustomerService;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IChannelFeeControlService;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IChannelInventoryService;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IChannelItemService;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IChannelOrderService;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IChannelShopService;
import com.ralrorix.dg.base.center.trade.utils.NoGreateUtil;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Registered under an explicit bean name so this IChannelOrderCreate implementation can be looked
 * up by that name.
 */
@Service("channelBCOrderCreateImpl")
public class ChannelBCOrderCreateImpl extends ChannelAbstractOrderCreate implements IChannelOrderCreate {

    private static final Logger log = LoggerFactory.getLogger(ChannelBCOrderCreateImpl.class);

    @Resource
    private IChannelCustomerService channelCustomerService;
    @Resource
    private IChannelShopService channelShopService;
    @Resource
    private IChannelBasicInfoService channelBasicInfoService;
    @Resource
    private IChannelAccountService channelCostAccountService;
    /**
     * Injected by bean name, which picks this specific IChannelItemService implementation instead
     * of resolving by type.
     */
    @Resource(name = "channeBCOrderlItemServiceImpl")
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
    @Resource
    private IActivityApiProxy activityApiProxy;

    /**
     * The calls below are order-dependent: basic amount calculation needs the item and fee-control
     * data gathered first, and suggestAccountPay needs both the account limits and the fee-control
     * result computed just before it. Unlike save, this flow sets no biz model and passes null as
     * the order request to the snapshot step.
     */
    @Override
    public DgF2BOrderPreviewContext execute(DgOrderPreviewReqDto previewReqDto) {

        log.info("=================BC货订单预览流程执行 begin=====================");

        //创建上下文
        DgF2BOrderPreviewContext f2BOrderPreviewContext = new DgF2BOrderPreviewContext();
        f2BOrderPreviewContext.setOrderType(previewReqDto.getOrderType());
        //不走预览促销
        f2BOrderPreviewContext.setDefPreviewActivity(Boolean.FALSE);

        //封装订单请求对象
        DgF2BOrderContextVo f2BOrderContextVo = new DgF2BOrderContextVo();
        // The preview request is the only input the supplement services get through this context;
        // they add their lookups to it.
        f2BOrderContextVo.setPreviewReqDto(previewReqDto);

        //客户信息查询，校验
        channelCustomerService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);

        //店铺信息查询
        channelShopService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);

        //补充中台快照信息
        channelBasicInfoService.supplementSnapshotDtoInfo(f2BOrderContextVo, f2BOrderPreviewContext, null);

        //中台库存查询，校验库存数量
        channelInventoryService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);

        //余额详情查询
        channelCostAccountService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);

        //明细校验，计算基础信息
        channelItemService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);

        //订单管控信息查询
        channelFeeControlService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);
        //计算设置订单基础金额
        channelCalculatorService.calcOrderBasicAmount(f2BOrderPreviewContext);

        //处理手工设定用户的优惠减免
        channelCalculatorService.dealHandmadeDiscount(f2BOrderPreviewContext);

        //账户信息查询
        channelCostAccountService.queryAccountDto(f2BOrderPreviewContext);
        //查询易鼎金账户余额
        channelCostAccountService.setYdjAmount(f2BOrderPreviewContext);

        //调用管控算法
        OrderFeeControlRespDto orderFeeControlRespDto = channelFeeControlService.feeControl(f2BOrderPreviewContext);

        //设置账户最大支付金额
        channelCostAccountService.setAccountMaxPayAmount(f2BOrderPreviewContext);

        //计算建议支付金额
        channelCalculatorService.suggestAccountPay(f2BOrderPreviewContext, orderFeeControlRespDto);

        log.info("=================定制品订单预览流程执行 end=====================");

        return f2BOrderPreviewContext;
    }

    /**
     * Save works on the same preview-shaped request as execute: checkIsOverdue runs first, and
     * checkAndTransformOrderData then converts the save request. This flow skips the fee-control
     * algorithm and payment suggestion. Instead it adds supplementExtraInfo and builds and
     * persists the order.
     */
    @Override
    public DgOrderResultRespDto saveExecute(DgOrderReqDto dgOrderReqDto) {
        //保存执行
        // 记录参数
        log.info("BC货订单保存入参：{}", JSON.toJSONString(dgOrderReqDto));
        //先校验是否失效
        channelBasicInfoService.checkIsOverdue(dgOrderReqDto);
        //校验和转换请求对象
        DgOrderPreviewReqDto previewReqDto = channelBasicInfoService.checkAndTransformOrderData(dgOrderReqDto);

        DgF2BOrderContextVo f2BOrderContextVo = new DgF2BOrderContextVo();
        f2BOrderContextVo.setPreviewReqDto(previewReqDto);

        DgF2BOrderPreviewContext f2BOrderPreviewContext = new DgF2BOrderPreviewContext();
        f2BOrderPreviewContext.setOrderType(previewReqDto.getOrderType());
        // The biz model is fixed to F2B_ORDER here, and buildDgBizPerformOrderReqDto copies it
        // onto the saved order.
        f2BOrderPreviewContext.setBizModel(DgPerformOrderBizModelEnum.F2B_ORDER.getCode());

        //客户信息查询，校验
        channelCustomerService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);

        //店铺信息查询
        channelShopService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);

        //销售订单号，未传入时按店铺编码生成
        DgShopRespDto shopRespDto = f2BOrderContextVo.getShopRespDto();
        // Only the first shop entry is read, so the list must not be empty. A null, empty or
        // whitespace number, such as "  ", triggers generation from the store code, which the shop
        // step above put into the context; that is why this comes after it.
        String saleOrderNo = StringUtils.isNotBlank(dgOrderReqDto.getShopOrderReqDtoList().get(0).getSaleOrderNo()) ? dgOrderReqDto.getShopOrderReqDtoList().get(0).getSaleOrderNo(): noGreateUtil.generateF2BNo(shopRespDto.getStoreCode(), 4);
        // Written back so the build step, which reads the sale order number from this same first
        // shop entry, uses the chosen value.
        dgOrderReqDto.getShopOrderReqDtoList().get(0).setSaleOrderNo(saleOrderNo);

        //补充中台快照信息
        channelBasicInfoService.supplementSnapshotDtoInfo(f2BOrderContextVo, f2BOrderPreviewContext, dgOrderReqDto);

        //中台库存查询，校验库存数量
        channelInventoryService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);

        //余额信息查询
        channelCostAccountService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);

        //明细校验，计算基础信息
        channelItemService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);

        //订单管控信息查询
        channelFeeControlService.supplementAndCheckInfo(f2BOrderContextVo, f2BOrderPreviewContext);

        //计算设置订单基础金额
        channelCalculatorService.calcOrderBasicAmount(f2BOrderPreviewContext);

        //处理手工设定用户的优惠减免
        channelCalculatorService.dealHandmadeDiscount(f2BOrderPreviewContext);

        //补充其他特殊字段到该上下文
        channelBasicInfoService.supplementExtraInfo(f2BOrderContextVo, f2BOrderPreviewContext, dgOrderReqDto);

        //构建保存品牌订单信息
        DgBizPerformOrderReqDto dgBizPerformOrderReqDto = buildDgBizPerformOrderReqDto(f2BOrderPreviewContext.getDgF2BPerformOrderReqDto(), dgOrderReqDto.getShopOrderReqDtoList().get(0), f2BOrderPreviewContext);

        //调用保存订单服务
        DgShopOrderResultRespDto resultRespDto = channelOrderService.saveOrder(dgBizPerformOrderReqDto);

        //构建出参
        DgOrderResultRespDto dgOrderResultRespDto = new DgOrderResultRespDto();
        dgOrderResultRespDto.setOrganizationId(dgOrderReqDto.getOrganizationId());
        dgOrderResultRespDto.setCustomerId(dgOrderReqDto.getCustomerId());
        dgOrderResultRespDto.setEnterpriseId(dgOrderReqDto.getEnterpriseId());
        // Holds exactly one result, matching the single shop entry that was processed.
        List< DgShopOrderResultRespDto > dgShopOrderResultRespDtos = new ArrayList<>();
        dgShopOrderResultRespDtos.add(resultRespDto);
        dgOrderResultRespDto.setShopOrderResultRespDtos(dgShopOrderResultRespDtos);
        // The built request goes back with the result, so the caller also gets what was sent to
        // saveOrder.
        dgOrderResultRespDto.setDgBizPerformOrderReqDto(dgBizPerformOrderReqDto);

        return dgOrderResultRespDto;
    }

    /**
     * No BC-specific post-save work; the parent's handling is used unchanged.
     */
    @Override
    public DgOrderResultRespDto saveAfterExecute(DgOrderResultRespDto resultRespDto, DgOrderReqDto dgOrderReqDto) {
        //保存后执行
        return super.saveAfterExecute(resultRespDto, dgOrderReqDto);
    }

    /**
     * 构建品牌订单请求信息
     * @param dgShopOrderReqDto
     * @return
     */
    private DgBizPerformOrderReqDto buildDgBizPerformOrderReqDto(DgF2BPerformOrderReqDto f2BPerformOrderReqDto, DgShopOrderReqDto dgShopOrderReqDto, DgF2BOrderPreviewContext dgF2BOrderPreviewContext) {
        // Matching properties are copied first, so the explicit setters below override whatever
        // the copy brought over.
        DgBizPerformOrderReqDto dgBizPerformOrderReqDto = new DgBizPerformOrderReqDto();
        BeanUtil.copyProperties(f2BPerformOrderReqDto, dgBizPerformOrderReqDto);
        // 赋值几个数字id
        dgBizPerformOrderReqDto.setId(dgShopOrderReqDto.getId());
        dgBizPerformOrderReqDto.setBizModel(dgF2BOrderPreviewContext.getBizModel());
        dgBizPerformOrderReqDto.setOrderType(dgF2BOrderPreviewContext.getOrderType());
        // Biz type takes the order type value as well.
        dgBizPerformOrderReqDto.setBizType(dgF2BOrderPreviewContext.getOrderType());
        dgBizPerformOrderReqDto.setRemark(dgShopOrderReqDto.getRemark());
        dgBizPerformOrderReqDto.setDeliveryDate(dgShopOrderReqDto.getDeliveryDate());
        //销售订单号
        dgBizPerformOrderReqDto.setSaleOrderNo(dgShopOrderReqDto.getSaleOrderNo());
        // True only when the preview option equals 2; any other value gives a draft (false) flag.
        dgBizPerformOrderReqDto.setSubmitFlag(dgF2BOrderPreviewContext.getDefPreviewOpt() == 2);
        //发货可用状态 待发货
        dgBizPerformOrderReqDto.setDeliveryStatus(DgGoodItemDeliveryStatusEnum.WAIT_DELIVERY.getCode());

        // New orders start with pay status 0 and a cost total built from items, materials and
        // gifts below.
        DgPerformOrderPaymentDto performOrderPaymentDto = new DgPerformOrderPaymentDto();
        performOrderPaymentDto.setPayStatus(0);
        // A one-element array, because the forEach lambdas below cannot reassign a local variable
        // but can update an array slot.
        BigDecimal[] totalUseCostAmount = {BigDecimal.ZERO};
        // Sums the items' use-cost amounts; items of 30 and 20 give 50.
        BigDecimal itemTotalUseAmount = f2BPerformOrderReqDto.getItemList().stream().map(DgPerformOrderItemDto::getTotalUseCostAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
        totalUseCostAmount[0] = totalUseCostAmount[0].add(itemTotalUseAmount);
        // Items are converted to the request item type; the later remaining-pay sum reads this
        // converted list.
        List<DgPerformOrderItemReqDto> itemList = BeanUtil.copyToList(f2BPerformOrderReqDto.getItemList(), DgPerformOrderItemReqDto.class);
        dgBizPerformOrderReqDto.setItemList(itemList);
        if (CollectionUtils.isNotEmpty(f2BPerformOrderReqDto.getMaterialList())){
            // 塞入促销物料
            List<DgPerformOrderItemReqDto> materialList = BeanUtil.copyToList(f2BPerformOrderReqDto.getMaterialList(), DgPerformOrderItemReqDto.class);
            log.info("保存订单前的促销物料信息:{}", JSON.toJSONString(materialList));
            // Materials are not paid for. Their cost is market price times calculated quantity, so
            // price 12.5 with quantity 4 adds 50 to the total.
            materialList.forEach(e -> {
                e.setPayAmount(BigDecimal.ZERO);
                e.setTotalUseCostAmount(e.getItemMarketPrice().multiply(e.getCalcItemNum()));
                totalUseCostAmount[0] = totalUseCostAmount[0].add(e.getTotalUseCostAmount());
            });
            dgBizPerformOrderReqDto.setMaterialList(materialList);
        }
        if (CollectionUtils.isNotEmpty(dgF2BOrderPreviewContext.getGiftItemList())){
            // 赠品
            List<DgPerformOrderItemReqDto> giftList = BeanUtil.copyToList(dgF2BOrderPreviewContext.getGiftItemList(), DgPerformOrderItemReqDto.class);
            log.info("保存订单前的赠品信息:{}", JSON.toJSONString(giftList));
            // Gifts carry no cost and no pay amount; their whole value, price times quantity, is
            // recorded as discount. A gift at 10 with quantity 3 gets discount 30, and adding its
            // zero cost leaves the total unchanged.
            giftList.forEach(e -> {
                e.setPayAmount(BigDecimal.ZERO);
                e.setTotalUseCostAmount(BigDecimal.ZERO);
                e.setDiscountAmount(e.getItemMarketPrice().multiply(e.getCalcItemNum()));
                totalUseCostAmount[0] = totalUseCostAmount[0].add(e.getTotalUseCostAmount());
            });
            dgBizPerformOrderReqDto.setGiftList(giftList);
        }

        // Items plus materials: items 50 and materials 50 give 100; gifts add nothing.
        performOrderPaymentDto.setTotalUseCostAmount(totalUseCostAmount[0]);
        // Remaining pay sums only the items' real pay amounts, since materials and gifts were set
        // to pay zero.
        BigDecimal remainingPayAmount = itemList.stream().map(DgPerformOrderItemDto::getRealPayAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
        performOrderPaymentDto.setRemainingPayAmount(remainingPayAmount);
        dgBizPerformOrderReqDto.setPerformOrderPaymentDto(performOrderPaymentDto);

        // 封装订单金额补充信息
        dgBizPerformOrderReqDto.setDgOrderAmountDtos(dgF2BOrderPreviewContext.getDgOrderAmountDtos());
        dgBizPerformOrderReqDto.setOrderItemPriceDtos(dgF2BOrderPreviewContext.getOrderItemPriceDtos());
        dgBizPerformOrderReqDto.setOrderStatus(dgShopOrderReqDto.getOrderStatus());

        // 补充特殊字段等
        dgBizPerformOrderReqDto.setCreditFileNo(f2BPerformOrderReqDto.getCreditFileNo());
        // 地址
        dgBizPerformOrderReqDto.setOrderAddrReqDto(dgShopOrderReqDto.getOrderAddrReqDto());
        // Activity discounts and the budget check apply only when an activity object exists and
        // lists at least one activity.
        if (Objects.nonNull(f2BPerformOrderReqDto.getActivity()) && CollectionUtils.isNotEmpty(f2BPerformOrderReqDto.getActivity().getActivityList())) {
            OrderActivityInfoJoinReqDto activity = f2BPerformOrderReqDto.getActivity();
            Map<String, BigDecimal> activityDiscountMap = dgF2BOrderPreviewContext.getActivityDiscountMap();
            List<ActivityDiscountRpcInfo> activityDiscountInfos = Lists.newArrayList();
            for (OrderActivityInfoReqDto orderActivityInfoReqDto : activity.getActivityList()) {
                // Discounts are looked up by the activity id as a string; an id missing from the
                // map gives a null discount.
                BigDecimal discountAmount = activityDiscountMap.get(orderActivityInfoReqDto.getActivityId().toString());
                // Updates the entries of the same activity object taken from the preview-built
                // order, so that object also gets the discounts.
                orderActivityInfoReqDto.setDiscountAmount(discountAmount);
                ActivityDiscountRpcInfo di = new ActivityDiscountRpcInfo();
                di.setActivityId(orderActivityInfoReqDto.getActivityId());
                di.setDiscountAmount(discountAmount);
                activityDiscountInfos.add(di);
            }
            dgBizPerformOrderReqDto.setActivity(activity);
            log.info("开始验证活动费用预算是否足够：{}", JSON.toJSONString(activityDiscountInfos));
            // The budget check runs inside the build step, which saveExecute calls before
            // saveOrder, so it happens before the order is saved; its data is not kept.
            RestResponseHelper.extractData(activityApiProxy.checkActivityHaveBudget(activityDiscountInfos));
        }
        // Expects a snapshot DTO to be on the request already; none is created here.
        dgBizPerformOrderReqDto.getPerformOrderSnapshotDto().setKneadeFlag(f2BPerformOrderReqDto.getKneadeFlag());
        dgBizPerformOrderReqDto.setAttachmentFileList(dgShopOrderReqDto.getAttachmentFileList());
        // A single address, when given, becomes a one-element list; otherwise the request's
        // address list is passed through as is.
        dgBizPerformOrderReqDto.setOrderAddrReqDtos(dgShopOrderReqDto.getOrderAddrReqDto() != null ? Lists.newArrayList(dgShopOrderReqDto.getOrderAddrReqDto()) : dgShopOrderReqDto.getOrderAddrReqDtos());
        dgBizPerformOrderReqDto.setOrderAddrReqDtoWaitAudit(dgShopOrderReqDto.getOrderAddrReqDtoWaitAudit());
        dgBizPerformOrderReqDto.setAddrItemDtos(dgShopOrderReqDto.getAddrItemDtos());
        // Advance order data and its total come from the context as set by the earlier supplement
        // steps.
        dgBizPerformOrderReqDto.setAdvanceOrderDto(dgF2BOrderPreviewContext.getAdvanceOrderDto());
        dgBizPerformOrderReqDto.setAdvanceTotalAmount(dgF2BOrderPreviewContext.getAdvanceTotalAmount());
        return dgBizPerformOrderReqDto;
    }
}
