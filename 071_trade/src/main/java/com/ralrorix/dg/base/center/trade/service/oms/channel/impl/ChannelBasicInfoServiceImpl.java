/*
 * Prepares channel orders for pricing and creation: it validates and converts an incoming order
 * request into a pricing preview request, builds the perform-order request with its snapshot and
 * extension data, and checks quantities against advance orders, return orders, purchase limits and
 * credit overdue status. The methods share state through two context objects: DgF2BOrderContextVo
 * carries the preview request, customer, order configuration and quantity maps, and
 * DgF2BOrderPreviewContext carries the perform-order request being built. Call order matters.
 * supplementSnapshotDtoInfo creates the perform-order request and stores the configuration, and
 * the supplement, advance, return and limit steps then read and change that same object.
 * supplementAndCheckAdvanceOrderInfo must load the advance order before setAdvanceOrderInfo uses
 * it. Most steps read only the first shop order of the request, while the checkAndTransform
 * methods loop over every shop order.
 */
package com.ralrorix.dg.base.center.trade.service.oms.channel.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.util.JacksonUtil;
import com.brasanor.brabeno.cube.center.trade.api.constant.DgF2BOrderStatus;
import com.brasanor.brabeno.cube.center.trade.api.constant.YesOrNoEnum;
import com.brasanor.brabeno.cube.center.trade.api.constants.EnableEnum;
import com.brasanor.brabeno.cube.center.trade.api.constants.YesNoEnum;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.ralrorix.dg.base.center.account.dto.entity.AccountDto;
import com.ralrorix.dg.base.center.credit.proxy.entity.IOverduePolicyDgApiProxy;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgPjOrgCustomerRelationExtRespDto;
import com.ralrorix.dg.base.center.report.dto.item.ItemSkuDgDto;
import com.ralrorix.dg.base.center.report.dto.item.ShopItemEsRespDto;
import com.ralrorix.dg.base.center.report.dto.request.DgEsCustomerBuyScopeItemQueryDto;
import com.ralrorix.dg.base.center.report.proxy.customer.IDgCustomerBuyScopeItemQueryApiProxy;
import com.ralrorix.dg.base.center.shop.dto.response.DgShopRespDto;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAdvanceOrderDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAdvanceRelevanceOrderDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoQueryDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.config.DgOrderConfigurationRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.BeforeOrderItemNumDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderExtensionDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderSnapshotDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgF2BPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderAddrReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPreviewPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgF2BOrderContextVo;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgShopOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.activity.DgOrderActivityBizReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.cost.AccountPreviewDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.cost.CostAccountDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.preview.DgOrderPreviewReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.preview.OrderPreviewItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderStatusLogRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.advance.DgAdvanceOrderItemLineRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.advance.DgAdvanceOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.preview.DgF2BOrderPreviewContext;
import com.ralrorix.dg.base.center.trade.dto.pay.base.DgBasePayReqDto;
import com.ralrorix.dg.base.center.trade.enums.DgOrderItemLimitModelEnum;
import com.ralrorix.dg.base.center.trade.eo.DgAdvanceRelevanceOrderEo;
import com.ralrorix.dg.base.center.trade.service.after.IDgAfterSaleOrderItemService;
import com.ralrorix.dg.base.center.trade.service.after.IDgAfterSaleOrderService;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IChannelBasicInfoService;
import com.ralrorix.dg.base.center.trade.service.oms.common.ICommonOrderQueryService;
import com.ralrorix.dg.base.center.trade.service.orderConfig.IDgOrderConfigurationService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.center.trade.utils.NoGreateUtil;
import com.ralrorix.dg.base.center.trade.utils.OrderExpiredUtil;
import com.ralrorix.dg.base.center.trade.vo.OrderItemLimitRespVo;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 基础模块下单前校验实现类
 * </p>
 *
 */
@Service
public class ChannelBasicInfoServiceImpl implements IChannelBasicInfoService {

    private static final Logger log = LoggerFactory.getLogger(ChannelBasicInfoServiceImpl.class);


    /**
     * Per-shop order configuration. supplementSnapshotDtoInfo copies its pricing flags into the
     * snapshot and stores it on the order context, where checkLimit later reads the limit
     * settings.
     */
    @Resource
    private IDgOrderConfigurationService dgOrderConfigurationService;

    /**
     * Number generator, reached only through generateF2BNo.
     */
    @Resource
    private NoGreateUtil noGreateUtil;

    /**
     * Search-backed query of the customer's buy scope. checkAndTransformOrderData uses it to
     * confirm that every ordered SKU is on shelf and allowed for the customer.
     */
    @Resource
    private IDgCustomerBuyScopeItemQueryApiProxy dgCustomerBuyScopeItemQueryApiProxy;

    /**
     * Loads the advance order by its number in supplementAndCheckAdvanceOrderInfo.
     */
    @Resource
    private IDgAdvanceOrderDomain dgAdvanceOrderDomain;

    /**
     * Its mapper is queried in setAdvanceOrderInfo for quantities an existing sale order already
     * delivered against an advance order.
     */
    @Resource
    private IDgAdvanceRelevanceOrderDomain dgAdvanceRelevanceOrderDomain;

    /**
     * Supplies the return-order lines whose actual return quantities cap account-regulation
     * orders.
     */
    @Resource
    private IDgAfterSaleOrderItemService dgAfterSaleOrderItemService;

    /**
     * Reports how much of each return-order line other orders have already referenced.
     */
    @Resource
    private ICommonOrderQueryService commonOrderQueryService;

    /**
     * Loads the return order header so its customer and shop can be matched against the current
     * order.
     */
    @Resource
    private IDgAfterSaleOrderService dgAfterSaleOrderService;

    /**
     * Remote credit check used by checkIsOverdue.
     */
    @Resource
    private IOverduePolicyDgApiProxy overduePolicyDgApiProxy;

    /**
     * Counts historical order and return quantities per SKU for checkLimit.
     */
    @Resource
    private IDgOmsOrderInfoQueryDomain dgOmsOrderInfoQueryDomain;

    /**
     * 补全订单快照相关参数
     *
     * @param dgF2BOrderContextVo
     * @param f2BOrderPreviewContext
     * @param dgOrderReqDto
     */
    @Override
    public void supplementSnapshotDtoInfo(DgF2BOrderContextVo dgF2BOrderContextVo, DgF2BOrderPreviewContext f2BOrderPreviewContext, DgOrderReqDto dgOrderReqDto) {
        // 构建履约订单，补全信息
        DgCustomerRespDto dgCustomerRespDto = dgF2BOrderContextVo.getDgCustomerRespDto();
        DgShopRespDto shopRespDto = dgF2BOrderContextVo.getShopRespDto();
        // The signing-company relation must be on the preview context, because buildOrderSnapshot
        // fails with "签约公司信息不存在" when it is null.
        DgPjOrgCustomerRelationExtRespDto pjOrgCustomerRelationExtRespDto = f2BOrderPreviewContext.getDgPjOrgCustomerRelationExtRespDto();
        // A fresh perform-order request is created here and stored on the preview context further
        // down, so any request placed there earlier is replaced.
        DgF2BPerformOrderReqDto f2BPerformOrderReqDto = new DgF2BPerformOrderReqDto();
        DgPerformOrderSnapshotDto snapshotDto = this.buildOrderSnapshot(dgCustomerRespDto, shopRespDto, pjOrgCustomerRelationExtRespDto);
        // The configuration is looked up by the shop's store code. A shop with no configuration
        // stops the flow at the next assertion, before anything is written to either context.
        DgOrderConfigurationRespDto config = dgOrderConfigurationService.queryDetailByShopCode(shopRespDto.getStoreCode());
        AssertUtils.notNull(config, "订单配置不存在");
        // 设置是否自动计价
        snapshotDto.setKneadeFlag(config.getComputeKneadPrice());
        // 设置付款模式
        snapshotDto.setPayCalculateMode(config.getPayCalculateMode());
        // With a null request the warehouse and address steps are skipped, and the snapshot keeps
        // only customer, shop, company and configuration data.
        if (null != dgOrderReqDto) {
            // Only the first shop order supplies the channel warehouse. Any other shop orders in
            // the list are not read here.
            DgShopOrderReqDto shopOrderReqDto = dgOrderReqDto.getShopOrderReqDtoList().get(0);
            snapshotDto.setChannelWarehouseId(shopOrderReqDto.getChannelWarehouseId());
            snapshotDto.setChannelWarehouseCode(shopOrderReqDto.getChannelWarehouseCode());
            snapshotDto.setChannelWarehouseName(shopOrderReqDto.getChannelWarehouseName());
            DgPerformOrderAddrReqDto orderAddrReqDtoWaitAudit = dgOrderReqDto.getShopOrderReqDtoList().get(0).getOrderAddrReqDtoWaitAudit();
            // When external address push is not enabled and a pending-audit address exists, that
            // address overwrites the shop order's delivery address on the incoming request object
            // itself. Later steps that read the request therefore see the replaced address.
            if (!Objects.equals(config.getEnableAddressPushExternal(), EnableEnum.ENABLE.getCode()) && orderAddrReqDtoWaitAudit != null) {
                DgShopOrderReqDto dgShopOrderReqDto = dgOrderReqDto.getShopOrderReqDtoList().get(0);
                dgShopOrderReqDto.setOrderAddrReqDto(orderAddrReqDtoWaitAudit);
            }
        }
        //计算订单关闭时间
        f2BPerformOrderReqDto.setCloseTime(OrderExpiredUtil.calcOrderCancleTime(config));
        // The kneade flag is written both on the snapshot and on the request itself, and both
        // copies come from the same configuration value.
        f2BPerformOrderReqDto.setPerformOrderSnapshotDto(snapshotDto);
        f2BPerformOrderReqDto.setKneadeFlag(config.getComputeKneadPrice());
        // Later steps fetch this object from the preview context and fill it further, so it must
        // be stored before they run.
        f2BOrderPreviewContext.setDgF2BPerformOrderReqDto(f2BPerformOrderReqDto);
        // checkLimit reads the configuration from the order context, so this method has to run
        // before it.
        dgF2BOrderContextVo.setDgOrderConfigurationRespDto(config);
    }

    @Override
    public void supplementIntactOrderSnapshotDtoInfo(DgF2BOrderContextVo dgF2BOrderContextVo, DgF2BOrderPreviewContext f2BOrderPreviewContext, DgOrderReqDto dgOrderReqDto) {
        // 构建履约订单，补全信息
        DgCustomerRespDto dgCustomerRespDto = dgF2BOrderContextVo.getDgCustomerRespDto();
        // The HS enterprise fields below come from the first shop order instead of from a
        // signing-company relation.
        DgShopOrderReqDto dgShopOrderReqDto = dgOrderReqDto.getShopOrderReqDtoList().get(0);
        DgF2BPerformOrderReqDto f2BPerformOrderReqDto = new DgF2BPerformOrderReqDto();
        // Empty shop and relation objects are passed, so the relation assertion passes, and the
        // shop, enterprise, organization and salesperson fields take whatever an empty instance
        // holds. The HS enterprise values are then overwritten from the request.
        DgPerformOrderSnapshotDto snapshotDto = this.buildOrderSnapshot(dgCustomerRespDto, new DgShopRespDto(), new DgPjOrgCustomerRelationExtRespDto());
        snapshotDto.setHsEnterpriseId(dgShopOrderReqDto.getHsEnterpriseId());
        snapshotDto.setHsEnterpriseCode(dgShopOrderReqDto.getHsEnterpriseCode());
        snapshotDto.setHsEnterpriseName(dgShopOrderReqDto.getHsEnterpriseName());
        // As in supplementSnapshotDtoInfo, only the first shop order supplies the channel
        // warehouse fields.
        if (null != dgOrderReqDto) {
            DgShopOrderReqDto shopOrderReqDto = dgOrderReqDto.getShopOrderReqDtoList().get(0);
            snapshotDto.setChannelWarehouseId(shopOrderReqDto.getChannelWarehouseId());
            snapshotDto.setChannelWarehouseCode(shopOrderReqDto.getChannelWarehouseCode());
            snapshotDto.setChannelWarehouseName(shopOrderReqDto.getChannelWarehouseName());
        }
        // Unlike supplementSnapshotDtoInfo, no configuration is queried, so no close time or
        // kneade flag is set here and the order context's configuration is left as it was.
        f2BPerformOrderReqDto.setPerformOrderSnapshotDto(snapshotDto);
        f2BOrderPreviewContext.setDgF2BPerformOrderReqDto(f2BPerformOrderReqDto);
    }

    /**
     * Copies customer, shop and signing-company fields into a new snapshot. Only the relation is
     * asserted non-null, so a null customer or shop fails on its first getter.
     */
    private DgPerformOrderSnapshotDto buildOrderSnapshot(DgCustomerRespDto dgCustomerRespDto, DgShopRespDto dgShopRespDto, DgPjOrgCustomerRelationExtRespDto pjOrgCustomerRelationExtRespDto) {
        // The relation is asserted first because both the enterprise and the HS enterprise fields
        // are read from it.
        AssertUtils.notNull(pjOrgCustomerRelationExtRespDto, "签约公司信息不存在");
        DgPerformOrderSnapshotDto snapshotDto = new DgPerformOrderSnapshotDto();
        // 客户信息
        snapshotDto.setCustomerId(dgCustomerRespDto.getId());
        snapshotDto.setCustomerCode(dgCustomerRespDto.getCode());
        snapshotDto.setCustomerName(dgCustomerRespDto.getName());
        // 店铺信息
        snapshotDto.setShopId(dgShopRespDto.getId());
        snapshotDto.setShopCode(dgShopRespDto.getStoreCode());
        snapshotDto.setShopName(dgShopRespDto.getStoreName());
        // 企业公司信息
        snapshotDto.setEnterpriseId(pjOrgCustomerRelationExtRespDto.getOrganizationIdEnterpriseId());
        snapshotDto.setEnterpriseCode(pjOrgCustomerRelationExtRespDto.getEnterpriseCode());
        snapshotDto.setEnterpriseName(pjOrgCustomerRelationExtRespDto.getEnterpriseName());
        // 销售公司
        snapshotDto.setHsEnterpriseId(pjOrgCustomerRelationExtRespDto.getOrganizationIdEnterpriseId());
        snapshotDto.setHsEnterpriseCode(pjOrgCustomerRelationExtRespDto.getEnterpriseCode());
        snapshotDto.setHsEnterpriseName(pjOrgCustomerRelationExtRespDto.getEnterpriseName());
        // 业务中台公司
        snapshotDto.setOrganizationId(dgShopRespDto.getSaleCompanyId());
        snapshotDto.setOrganizationCode(dgShopRespDto.getSaleCompanyCode());
        snapshotDto.setOrganizationName(dgShopRespDto.getSaleCompanyName());
        // 主要销售人员
        snapshotDto.setMainSalesperson("");
        snapshotDto.setMainSalespersonCode(pjOrgCustomerRelationExtRespDto.getMainSalesmanCode());
        // The numeric salesman id is stored as text, and it is left unset when the relation has
        // none.
        if (pjOrgCustomerRelationExtRespDto.getMainSalesmanId() != null) {
            snapshotDto.setMainSalespersonId(pjOrgCustomerRelationExtRespDto.getMainSalesmanId().toString());
        }
        return snapshotDto;
    }

    /**
     * 检验预定订单下单信息,校验根据预售单创建下单的相关信息
     *
     * @param dgF2BOrderContextVo
     * @param f2BOrderPreviewContext
     */
    @Override
    public void setAdvanceOrderInfo(DgF2BOrderContextVo dgF2BOrderContextVo, DgF2BOrderPreviewContext f2BOrderPreviewContext) {
        // The preview request supplies the request lines, which carry the advance-order line id
        // and quantity each order line claims.
        DgOrderPreviewReqDto previewReqDto = dgF2BOrderContextVo.getPreviewReqDto();

        // 获取预定单
        DgAdvanceOrderRespDto dgAdvanceOrderRespDto = dgF2BOrderContextVo.getAdvanceOrderDto();
        // 筛选有效商品
        List<DgAdvanceOrderItemLineRespDto> itemLineDtoList = dgAdvanceOrderRespDto.getItemLineDtoList().stream().filter(item -> item.getStatus().equals(0)).collect(Collectors.toList());
        // Only advance lines with status 0 are kept. If none remain, the flow stops with
        // "预订单商品数量已使用完".
        AssertUtils.notEmpty(itemLineDtoList, "预订单商品数量已使用完");

        // The filtered list replaces the original on the same advance-order object, which is
        // shared with the preview context on the next line and read back from the order context
        // below.
        dgAdvanceOrderRespDto.setItemLineDtoList(itemLineDtoList);
        f2BOrderPreviewContext.setAdvanceOrderDto(dgAdvanceOrderRespDto);

        // 已使用的预售单，重新使用新的销售单，需要回写尾款数量
        if (StringUtils.isNotEmpty(f2BOrderPreviewContext.getSaleOrderNo())) {
            // When a sale order number is present (an existing sale order being re-saved), the
            // quantities it already delivered against this advance order are loaded, so they can
            // be added back to the remaining quantity.
            LambdaQueryWrapper<DgAdvanceRelevanceOrderEo> advanceRelevanceQuery = new LambdaQueryWrapper<>();
            advanceRelevanceQuery.eq(DgAdvanceRelevanceOrderEo::getAdvanceOrderNo, previewReqDto.getBeforeOrderNo());
            advanceRelevanceQuery.eq(DgAdvanceRelevanceOrderEo::getRelevanceOrderNo, f2BOrderPreviewContext.getSaleOrderNo());
            List<DgAdvanceRelevanceOrderEo> dgAdvanceRelevanceOrderEos = dgAdvanceRelevanceOrderDomain.getMapper().selectList(advanceRelevanceQuery);
            if (CollectionUtils.isNotEmpty(dgAdvanceRelevanceOrderEos)) {
                // Maps SKU id to delivered quantity. If two rows share a SKU, only the first row's
                // quantity is kept.
                Map<Long, BigDecimal> advanceRelevanceMap = dgAdvanceRelevanceOrderEos.stream().collect(Collectors.toMap(DgAdvanceRelevanceOrderEo::getSkuId, DgAdvanceRelevanceOrderEo::getDeliveryNum, (first, second) -> first));
                // The map is set only when rows exist. Otherwise the context keeps whatever map it
                // already held, possibly null, which the loop below allows for.
                dgF2BOrderContextVo.setAdvanceRelevanceMap(advanceRelevanceMap);
            }
        }

        // 预订单商品行映射
        Map<Long, DgAdvanceOrderItemLineRespDto> advanceOrderItemMap = new HashMap<>();
        if (Objects.nonNull(dgF2BOrderContextVo.getAdvanceOrderDto())) {
            // Keyed by advance line id, so request lines are matched through their
            // beforeOrderItemId. Duplicate ids keep the first line.
            advanceOrderItemMap = dgF2BOrderContextVo.getAdvanceOrderDto().getItemLineDtoList().stream().collect(Collectors.toMap(DgAdvanceOrderItemLineRespDto::getId, Function.identity(), (first, second) -> first));
        }
        // 更新创建订单信息
        DgF2BPerformOrderReqDto f2BPerformOrderReqDto = f2BOrderPreviewContext.getDgF2BPerformOrderReqDto();
        List<OrderPreviewItemReqDto> itemList = previewReqDto.getItemList();
        // 订单项设置价格
        Map<Long, OrderPreviewItemReqDto> itemReqDtoMap = itemList.stream().collect(Collectors.toMap(OrderPreviewItemReqDto::getSkuId, Function.identity(), (first, second) -> first));
        // 补齐特价折
        for (int i = 0; i < f2BPerformOrderReqDto.getItemList().size(); i++) {
            // The perform-order item list must already be filled on the preview context. Each of
            // its lines is matched to a request line by SKU.
            DgPreviewPerformOrderItemReqDto previewItemReqDto = f2BPerformOrderReqDto.getItemList().get(i);
            if (itemReqDtoMap.containsKey(previewItemReqDto.getSkuId())) {
                OrderPreviewItemReqDto itemReqDto = itemReqDtoMap.get(previewItemReqDto.getSkuId());
                // Lines that point at no still-valid advance line are left unchanged and get no
                // advance price or discount.
                if (advanceOrderItemMap.containsKey(itemReqDto.getBeforeOrderItemId())) {
                    // 预订单已发货数量
                    BigDecimal advanceDeliveryNum = BigDecimal.ZERO;
                    // Defaults to zero, so a new order gets nothing added back.
                    if (null != dgF2BOrderContextVo.getAdvanceRelevanceMap() && dgF2BOrderContextVo.getAdvanceRelevanceMap().containsKey(itemReqDto.getSkuId())) {
                        advanceDeliveryNum = dgF2BOrderContextVo.getAdvanceRelevanceMap().get(itemReqDto.getSkuId());
                    }
                    // Remaining = ordered − delivered + own earlier delivery. Example: advance
                    // line itemNum 10, deliveryNum 6, and this sale order delivered 2 before, so
                    // 10 − 6 + 2 = 6.
                    BigDecimal remainNum = advanceOrderItemMap.get(itemReqDto.getBeforeOrderItemId()).getItemNum().subtract(advanceOrderItemMap.get(itemReqDto.getBeforeOrderItemId()).getDeliveryNum()).add(advanceDeliveryNum);
                    // The requested quantity may equal the remaining quantity but not exceed it.
                    // With 6 remaining, a request of 7 fails. The row number in the message counts
                    // from 1.
                    AssertUtils.isFalse(itemReqDto.getItemNum().compareTo(remainNum) > 0, String.format("第%s行商品超过预订单商品剩余数量", i + 1));

                    // 订单项设置价格
                    BigDecimal advanceItemPrice = advanceOrderItemMap.get(itemReqDto.getBeforeOrderItemId()).getAdditivePrice();
                    // The advance line's additive price becomes the line's advance price, and the
                    // discount below is computed from it.
                    previewItemReqDto.setAdvanceItemPrice(advanceItemPrice);
                    // 和查询的预售单行id
                    previewItemReqDto.setBeforeOrderItemId(itemReqDto.getBeforeOrderItemId());
                    // The remaining quantity, not the requested one, is recorded as the source
                    // quantity.
                    previewItemReqDto.setBeforeOrderItemNum(remainNum);
                    // 预售单商品定价单位
                    previewItemReqDto.setOrderItemUnit(advanceOrderItemMap.get(itemReqDto.getBeforeOrderItemId()).getUnitCode());
                    previewItemReqDto.setOrderItemUnitName(advanceOrderItemMap.get(itemReqDto.getBeforeOrderItemId()).getUnitName());
                    // 供货价就是政策信息
                    BigDecimal dgPolicyPrice = previewItemReqDto.getPrice();
                    // 特价折扣
                    BigDecimal handmadeDiscount = previewItemReqDto.getAdvanceItemPrice().setScale(6, RoundingMode.HALF_UP).multiply(new BigDecimal(100)).divide(dgPolicyPrice, 2, RoundingMode.HALF_UP);
                    log.info("预订单商品skuCode={},加价单价={},供货价={},特价折扣={}", previewItemReqDto.getSkuCode(), previewItemReqDto.getAdvanceItemPrice(), dgPolicyPrice, handmadeDiscount);
                    previewItemReqDto.setHandmadeDiscount(handmadeDiscount);
                    // 特价优惠额
                    BigDecimal originalAmount = dgPolicyPrice.multiply(itemReqDto.getItemNum());
                    BigDecimal advanceItemAmount = previewItemReqDto.getAdvanceItemPrice().multiply(itemReqDto.getItemNum());
                    previewItemReqDto.setHandmadeDiscountAmount(originalAmount.subtract(advanceItemAmount));
                }
            }

        }

    }

    /**
     * 数据校验和转换 to 计价
     *
     * @param dgOrderReqDto
     * @return
     */
    @Override
    public DgOrderPreviewReqDto checkAndTransformOrderData(DgOrderReqDto dgOrderReqDto) {
        // These lists gather activities, items, materials and gifts from every shop order into one
        // pricing request.
        List<DgOrderActivityBizReqDto> activityBizReqDtos = Lists.newArrayList();
        List<OrderPreviewItemReqDto> allItemList = Lists.newArrayList();
        List<OrderPreviewItemReqDto> materialList = Lists.newArrayList();
        List<OrderPreviewItemReqDto> allGiftList = Lists.newArrayList();
        // Each shop order is validated separately. Any failed assertion stops the whole
        // conversion, and the fields already written to earlier shop orders stay written.
        dgOrderReqDto.getShopOrderReqDtoList().stream().forEach(shopOrderReqDto -> {
            List<Long> skuIds = Lists.newArrayList();
             AssertUtils.notNull(shopOrderReqDto.getShopId(), "店铺id不能为空");
            // Either a single address or a non-empty address list is enough.
            AssertUtils.isTrue(shopOrderReqDto.getOrderAddrReqDto() != null || CollectionUtils.isNotEmpty(shopOrderReqDto.getOrderAddrReqDtos())
                , String.format("收获地址不能为空:%s", shopOrderReqDto.getShopId()));

            AssertUtils.isTrue(CollectionUtils.isNotEmpty(shopOrderReqDto.getItemList()), String.format("下单商品不能为空", shopOrderReqDto.getShopId()));

            // The top-level order status is copied onto each shop order of the incoming request.
            shopOrderReqDto.setOrderStatus(dgOrderReqDto.getOrderStatus());
            List<OrderPreviewItemReqDto> itemList = shopOrderReqDto.getItemList();
            for (int i = 0; i < itemList.size(); i++) {
                OrderPreviewItemReqDto item = itemList.get(i);
                // Row numbers in these messages start at 0, unlike the 1-based rows in the
                // quantity checks.
                AssertUtils.notNull(item.getItemId(), String.format("第%s行商品ID为空", i));
                AssertUtils.notNull(item.getSkuId(), String.format("第%s行商品SKUID为空", i));
                AssertUtils.notNull(item.getItemNum(), String.format("第%s行下单数量为空", i));
                // The SKU ids collected here form the buy-scope query below.
                skuIds.add(item.getSkuId());

            }

            //附件不能重名
            if (CollectionUtils.isNotEmpty(shopOrderReqDto.getAttachmentFileList())) {
                Set<String> fileNameSet = Sets.newHashSet();
                // allMatch stops at the first name that HashSet.add rejects. Example: a.pdf,
                // b.pdf, a.pdf fails on the third file.
                AssertUtils.isTrue(shopOrderReqDto.getAttachmentFileList().stream().allMatch(attachment -> fileNameSet.add(attachment.getName())), "送货附件,同名文件不允许上传");
            }

            //测评 - 领用下单 - 校验是否能下单
            if (!DgSaleOrderTypeEnum.B_GOODS_ORDER.getType().equals(shopOrderReqDto.getOrderType())
                    && !DgSaleOrderTypeEnum.C_GOODS_ORDER.getType().equals(shopOrderReqDto.getOrderType())) {
                // 购买范围处理, 校验所有下单商品是否是购买范围的商品
                DgEsCustomerBuyScopeItemQueryDto queryDto = new DgEsCustomerBuyScopeItemQueryDto();
                // Buy-scope check for every order type except the two goods-order types, which
                // skip it.
                queryDto.setShopId(shopOrderReqDto.getShopId());
                queryDto.setCustomerId(dgOrderReqDto.getCustomerId());
                // Asks for on-shelf items (YES) with status NO for this shop, customer and SKU
                // list.
                queryDto.setShelfStatus(YesNoEnum.YES.getValue());
                queryDto.setSkuIdList(skuIds);
                queryDto.setStatus(YesNoEnum.NO.getValue());
                // Only one page of up to 1000 items is requested and inspected.
                queryDto.setPageSize(1000);
                log.info("请求ES入参=》》{}", JSON.toJSONString(queryDto));
                PageInfo<ShopItemEsRespDto> itemRespDtoPageInfo = RestResponseHelper.extractData(dgCustomerBuyScopeItemQueryApiProxy.queryTobEsBuyScopeItemPage(queryDto));
                log.info("请求ES出参=》》{}", JSON.toJSONString(itemRespDtoPageInfo));
                // A null page or an empty page fails the whole order, before any per-SKU message
                // is produced.
                AssertUtils.isTrue(itemRespDtoPageInfo != null && CollectionUtil.isNotEmpty(itemRespDtoPageInfo.getList()), "所有下单商品查询不到上架允购信息");
                // Flattens the SKUs of every returned item into a map keyed by SKU id. Duplicate
                // ids keep the first.
                Map<Long, ItemSkuDgDto> skuDgDtoMap = itemRespDtoPageInfo.getList().stream().map(ShopItemEsRespDto::getItemSkuList).flatMap(Collection::stream).
                        collect(Collectors.toMap(BaseDto::getId, Function.identity(), (first, second) -> first));
                for (OrderPreviewItemReqDto orderPreviewItemReqDto : shopOrderReqDto.getItemList()) {
                    // Every request line must have its SKU in that map. The message shows the
                    // line's SKU code.
                    AssertUtils.isTrue(skuDgDtoMap.containsKey(orderPreviewItemReqDto.getSkuId()), String.format("商品上架允购信息不存在：%s", orderPreviewItemReqDto.getSkuCode()));
                }
            }
            // 活动信息整合
            Optional.ofNullable(shopOrderReqDto.getActivityList())
                .ifPresent(activityBizReqDtos::addAll);
            // Items are added even for goods-order types, which skipped the scope check.
            allItemList.addAll(shopOrderReqDto.getItemList());
            if (CollectionUtils.isNotEmpty(shopOrderReqDto.getMaterialList())) {
                materialList.addAll(shopOrderReqDto.getMaterialList());
            }
            if (CollectionUtils.isNotEmpty(shopOrderReqDto.getGiftList())) {
                allGiftList.addAll(shopOrderReqDto.getGiftList());
            }
            if (shopOrderReqDto.getDgPerformOrderPayReqDto() != null) {
                // Marks the payment data so its account information is refreshed.
                shopOrderReqDto.getDgPerformOrderPayReqDto().setRefreshAccountDto(Boolean.TRUE);
            }
        });

        //构建计价需要的参数
        DgOrderPreviewReqDto dgOrderPreviewReqDto = new DgOrderPreviewReqDto();
        dgOrderPreviewReqDto.setCustomerId(dgOrderReqDto.getCustomerId());
        dgOrderPreviewReqDto.setEnterpriseId(dgOrderReqDto.getEnterpriseId());
        dgOrderPreviewReqDto.setOrganizationId(dgOrderReqDto.getOrganizationId());
        // Takes the first shop order's match-activity flag, and uses false when it is null.
        dgOrderPreviewReqDto.setMatchActivity(Optional.ofNullable(dgOrderReqDto.getShopOrderReqDtoList()
            .get(0)
            .getMatchActivity()).isPresent() ? dgOrderReqDto.getShopOrderReqDtoList().get(0).getMatchActivity() : false);
        dgOrderPreviewReqDto.setNeedFeeThrow(dgOrderReqDto.isNeedFeeThrow());
        dgOrderPreviewReqDto.setActivityList(activityBizReqDtos);
        dgOrderPreviewReqDto.setItemList(allItemList);
        dgOrderPreviewReqDto.setMaterialList(materialList);
        dgOrderPreviewReqDto.setGiftItemList(allGiftList);
        dgOrderPreviewReqDto.setCostAccountRespDtos(Lists.newArrayList());
        dgOrderPreviewReqDto.setImportOrderMatchActivity(dgOrderReqDto.isImportOrderMatchActivity());
        // Before-order number, order type and sale order number come from the first shop order
        // only.
        dgOrderPreviewReqDto.setBeforeOrderNo(dgOrderReqDto.getShopOrderReqDtoList().get(0).getBeforeOrderNo());
        dgOrderPreviewReqDto.setOrderType(dgOrderReqDto.getShopOrderReqDtoList().get(0).getOrderType());
        dgOrderPreviewReqDto.setSaleOrderNo(dgOrderReqDto.getShopOrderReqDtoList().get(0).getSaleOrderNo());
        // With cost-account control off, the list becomes null instead of empty. With control on
        // but no payment lines, the empty list set above stays.
        if (!dgOrderReqDto.getCostAccountControl()) {
            dgOrderPreviewReqDto.setCostAccountRespDtos(null);
        }
        else if (dgOrderReqDto.getShopOrderReqDtoList().get(0).getDgPerformOrderPayReqDto() != null && CollectionUtil.isNotEmpty(dgOrderReqDto.getShopOrderReqDtoList().get(0).getDgPerformOrderPayReqDto().getPayReqDtos())) {
            //付款方式
            List<AccountPreviewDto> accountPreviewDtos = new ArrayList<>();
            // One preview entry is built per account of each payment line. Every entry's order
            // balance is that payment line's pay amount: a line paying 100 through two accounts
            // yields two entries of 100 each.
            for (DgBasePayReqDto payReqDto : dgOrderReqDto.getShopOrderReqDtoList().get(0).getDgPerformOrderPayReqDto().getPayReqDtos()) {
                if (CollectionUtil.isNotEmpty(payReqDto.getAccountDtos())) {
                    for (AccountDto accountDto : payReqDto.getAccountDtos()) {
                        AccountPreviewDto accountPreviewDto = new AccountPreviewDto();
                        accountPreviewDto.setAccountCategory(accountDto.getAccountCategory());
                        accountPreviewDto.setAccountType(accountDto.getAccountType());
                        accountPreviewDto.setPriority(accountDto.getPriority());
                        accountPreviewDto.setAvaBalance(accountDto.getDisposable());
                        accountPreviewDto.setOrderAvaBalance(payReqDto.getPayAmount());
                        accountPreviewDtos.add(accountPreviewDto);
                    }
                }
            }
            // All entries go into a single cost-account holder, so the list handed to pricing has
            // exactly one element.
            CostAccountDto costAccountDto = new CostAccountDto();
            costAccountDto.setAccountPreviewDtos(accountPreviewDtos);
            List<CostAccountDto> costAccountRespDtos = new ArrayList<>();
            costAccountRespDtos.add(costAccountDto);
            dgOrderPreviewReqDto.setCostAccountRespDtos(costAccountRespDtos);
        }

        return dgOrderPreviewReqDto;
    }

    /**
     * 数据校验和转换 to 计价
     *
     * @param dgOrderReqDto
     * @return
     */
    @Override
    public DgOrderPreviewReqDto checkAndTransformIntactOrderData(DgOrderReqDto dgOrderReqDto) {
		// Marks this order path with preempt type CHANNEL on the incoming request.
		dgOrderReqDto.setPreemptType("CHANNEL");
        // Set from the first shop order only: true when its shout virtual warehouse list is
        // non-empty.
        dgOrderReqDto.setIsShoutVirtualWarehouse(CollectionUtils.isNotEmpty(dgOrderReqDto.getShopOrderReqDtoList().get(0).getShoutVirtualWarehouseList()));

        List<DgOrderActivityBizReqDto> activityBizReqDtos = Lists.newArrayList();
        List<OrderPreviewItemReqDto> allItemList = Lists.newArrayList();
        List<OrderPreviewItemReqDto> materialList = Lists.newArrayList();
        dgOrderReqDto.getShopOrderReqDtoList().stream().forEach(shopOrderReqDto -> {
			//成品领用单渠道仓
			AssertUtils.notNull(shopOrderReqDto.getChannelWarehouseCode(), "成品领用单渠道仓不能为空");
            // In this path each shop order must name a channel warehouse. There is no shop-id
            // check and no buy-scope query, and materials and gifts are not collected.
            List<Long> skuIds = Lists.newArrayList();
            AssertUtils.isTrue(shopOrderReqDto.getOrderAddrReqDto() != null || CollectionUtils.isNotEmpty(shopOrderReqDto.getOrderAddrReqDtos())
                , String.format("收获地址不能为空:%s", shopOrderReqDto.getShopId()));

            AssertUtils.isTrue(CollectionUtils.isNotEmpty(shopOrderReqDto.getItemList()), String.format("下单商品不能为空", shopOrderReqDto.getShopId()));

            shopOrderReqDto.setOrderStatus(dgOrderReqDto.getOrderStatus());
            List<OrderPreviewItemReqDto> itemList = shopOrderReqDto.getItemList();
            for (int i = 0; i < itemList.size(); i++) {
                OrderPreviewItemReqDto item = itemList.get(i);
                AssertUtils.notNull(item.getItemId(), String.format("第%s行商品ID为空", i));
                AssertUtils.notNull(item.getSkuId(), String.format("第%s行商品SKUID为空", i));
                AssertUtils.notNull(item.getItemNum(), String.format("第%s行下单数量为空", i));
                skuIds.add(item.getSkuId());

            }

            //附件不能重名
            if (CollectionUtils.isNotEmpty(shopOrderReqDto.getAttachmentFileList())) {
                Set<String> fileNameSet = Sets.newHashSet();
                AssertUtils.isTrue(shopOrderReqDto.getAttachmentFileList().stream().allMatch(attachment -> fileNameSet.add(attachment.getName())), "送货附件,同名文件不允许上传");
            }

            // 活动信息整合
            Optional.ofNullable(shopOrderReqDto.getActivityList())
                .ifPresent(activityBizReqDtos::addAll);
            allItemList.addAll(shopOrderReqDto.getItemList());
            if (shopOrderReqDto.getDgPerformOrderPayReqDto() != null) {
                shopOrderReqDto.getDgPerformOrderPayReqDto().setRefreshAccountDto(Boolean.TRUE);
            }
        });

        //构建计价需要的参数
        DgOrderPreviewReqDto dgOrderPreviewReqDto = new DgOrderPreviewReqDto();
        dgOrderPreviewReqDto.setCustomerId(dgOrderReqDto.getCustomerId());
        dgOrderPreviewReqDto.setEnterpriseId(dgOrderReqDto.getEnterpriseId());
        dgOrderPreviewReqDto.setOrganizationId(dgOrderReqDto.getOrganizationId());
        //完好领用单不需要匹配活动
        dgOrderPreviewReqDto.setMatchActivity(false);
        // Activity matching is off, but any activities sent on the shop orders are still passed
        // along.
        dgOrderPreviewReqDto.setNeedFeeThrow(dgOrderReqDto.isNeedFeeThrow());
        dgOrderPreviewReqDto.setActivityList(activityBizReqDtos);
        dgOrderPreviewReqDto.setItemList(allItemList);
        // Materials are never gathered in this path, so an empty list goes to pricing, and no gift
        // list is set.
        dgOrderPreviewReqDto.setMaterialList(materialList);
        dgOrderPreviewReqDto.setCostAccountRespDtos(Lists.newArrayList());
        dgOrderPreviewReqDto.setImportOrderMatchActivity(dgOrderReqDto.isImportOrderMatchActivity());
        dgOrderPreviewReqDto.setBeforeOrderNo(dgOrderReqDto.getShopOrderReqDtoList().get(0).getBeforeOrderNo());
        dgOrderPreviewReqDto.setOrderType(dgOrderReqDto.getShopOrderReqDtoList().get(0).getOrderType());
        dgOrderPreviewReqDto.setSaleOrderNo(dgOrderReqDto.getShopOrderReqDtoList().get(0).getSaleOrderNo());
        // Cost accounts are either an empty list or null. Payment lines are never converted here.
        if (!dgOrderReqDto.getCostAccountControl()) {
            dgOrderPreviewReqDto.setCostAccountRespDtos(null);
        }
        return dgOrderPreviewReqDto;
    }

    /**
     * C端数据校验和转换 to 计价
     *
     * @param dgOrderReqDto
     * @return
     */
    @Override
    public DgOrderPreviewReqDto checkAndTransform2cIntactOrderData(DgOrderReqDto dgOrderReqDto) {
        // Same flag rule as the intact path, but no preempt type is set and no channel warehouse
        // is required.
        dgOrderReqDto.setIsShoutVirtualWarehouse(CollectionUtils.isNotEmpty(dgOrderReqDto.getShopOrderReqDtoList().get(0).getShoutVirtualWarehouseList()));

        List<DgOrderActivityBizReqDto> activityBizReqDtos = Lists.newArrayList();
        List<OrderPreviewItemReqDto> allItemList = Lists.newArrayList();
        List<OrderPreviewItemReqDto> materialList = Lists.newArrayList();
        // Validation matches the intact path: address, items, per-line ids and quantity, and
        // unique attachment names.
        dgOrderReqDto.getShopOrderReqDtoList().stream().forEach(shopOrderReqDto -> {
            List<Long> skuIds = Lists.newArrayList();
            AssertUtils.isTrue(shopOrderReqDto.getOrderAddrReqDto() != null || CollectionUtils.isNotEmpty(shopOrderReqDto.getOrderAddrReqDtos())
                    , String.format("收获地址不能为空:%s", shopOrderReqDto.getShopId()));

            AssertUtils.isTrue(CollectionUtils.isNotEmpty(shopOrderReqDto.getItemList()), String.format("下单商品不能为空", shopOrderReqDto.getShopId()));

            shopOrderReqDto.setOrderStatus(dgOrderReqDto.getOrderStatus());
            List<OrderPreviewItemReqDto> itemList = shopOrderReqDto.getItemList();
            for (int i = 0; i < itemList.size(); i++) {
                OrderPreviewItemReqDto item = itemList.get(i);
                AssertUtils.notNull(item.getItemId(), String.format("第%s行商品ID为空", i));
                AssertUtils.notNull(item.getSkuId(), String.format("第%s行商品SKUID为空", i));
                AssertUtils.notNull(item.getItemNum(), String.format("第%s行下单数量为空", i));
                skuIds.add(item.getSkuId());

            }

            //附件不能重名
            if (CollectionUtils.isNotEmpty(shopOrderReqDto.getAttachmentFileList())) {
                Set<String> fileNameSet = Sets.newHashSet();
                AssertUtils.isTrue(shopOrderReqDto.getAttachmentFileList().stream().allMatch(attachment -> fileNameSet.add(attachment.getName())), "送货附件,同名文件不允许上传");
            }

            // 活动信息整合
            Optional.ofNullable(shopOrderReqDto.getActivityList())
                    .ifPresent(activityBizReqDtos::addAll);
            allItemList.addAll(shopOrderReqDto.getItemList());
            if (shopOrderReqDto.getDgPerformOrderPayReqDto() != null) {
                shopOrderReqDto.getDgPerformOrderPayReqDto().setRefreshAccountDto(Boolean.TRUE);
            }
        });

        //构建计价需要的参数
        DgOrderPreviewReqDto dgOrderPreviewReqDto = new DgOrderPreviewReqDto();
        dgOrderPreviewReqDto.setCustomerId(dgOrderReqDto.getCustomerId());
        dgOrderPreviewReqDto.setEnterpriseId(dgOrderReqDto.getEnterpriseId());
        dgOrderPreviewReqDto.setOrganizationId(dgOrderReqDto.getOrganizationId());
        //完好领用单不需要匹配活动
        dgOrderPreviewReqDto.setMatchActivity(false);
        dgOrderPreviewReqDto.setNeedFeeThrow(dgOrderReqDto.isNeedFeeThrow());
        dgOrderPreviewReqDto.setActivityList(activityBizReqDtos);
        dgOrderPreviewReqDto.setItemList(allItemList);
        dgOrderPreviewReqDto.setMaterialList(materialList);
        dgOrderPreviewReqDto.setCostAccountRespDtos(Lists.newArrayList());
        dgOrderPreviewReqDto.setImportOrderMatchActivity(dgOrderReqDto.isImportOrderMatchActivity());
        // Unlike the other two conversions, no before-order number is copied into the pricing
        // request.
        dgOrderPreviewReqDto.setOrderType(dgOrderReqDto.getShopOrderReqDtoList().get(0).getOrderType());
        dgOrderPreviewReqDto.setSaleOrderNo(dgOrderReqDto.getShopOrderReqDtoList().get(0).getSaleOrderNo());
        if (!dgOrderReqDto.getCostAccountControl()) {
            dgOrderPreviewReqDto.setCostAccountRespDtos(null);
        }
        return dgOrderPreviewReqDto;
    }


    @Override
    public void supplementExtraInfo(DgF2BOrderContextVo dgF2BOrderContextVo, DgF2BOrderPreviewContext f2BOrderPreviewContext, DgOrderReqDto dgOrderReqDto) {
        // 构建履约订单，补全信息
        DgPjOrgCustomerRelationExtRespDto dgPjOrgCustomerRelationExtRespDto = f2BOrderPreviewContext.getDgPjOrgCustomerRelationExtRespDto();
        // Only the first shop order is read, and its values overwrite those on the perform
        // request.
        DgShopOrderReqDto shopOrderReqDto = dgOrderReqDto.getShopOrderReqDtoList().get(0);
        // The perform request must already be on the preview context from a snapshot step. It is
        // changed in place, not replaced.
        DgF2BPerformOrderReqDto f2BPerformOrderReqDto = f2BOrderPreviewContext.getDgF2BPerformOrderReqDto();
        // 渠道单号填充到对应的地方
        f2BPerformOrderReqDto.setSaleOrderNo(shopOrderReqDto.getSaleOrderNo());
        f2BPerformOrderReqDto.setOrderType(shopOrderReqDto.getOrderType());
        f2BPerformOrderReqDto.setOrderSource(shopOrderReqDto.getOrderSource());
        f2BPerformOrderReqDto.setDirectOrder(shopOrderReqDto.getDirectOrder());
        // 计划发货工厂
        f2BPerformOrderReqDto.setPlanShipmentEnterpriseId(shopOrderReqDto.getPlanShipmentEnterpriseId());
        f2BPerformOrderReqDto.setPlanShipmentEnterpriseCode(shopOrderReqDto.getPlanShipmentEnterpriseCode());
        f2BPerformOrderReqDto.setPlanShipmentEnterpriseName(shopOrderReqDto.getPlanShipmentEnterpriseName());

        f2BPerformOrderReqDto.setSellerRemark(shopOrderReqDto.getSellerRemark());
        // Activity matching is always switched off on the perform request.
        f2BPerformOrderReqDto.setMatchActivity(Boolean.FALSE);
        log.info("订单附件信息dgShopOrderReqDto.getAttachmentFileList():" + JSON.toJSONString(shopOrderReqDto.getAttachmentFileList()));
        f2BPerformOrderReqDto.setAttachmentFileList(shopOrderReqDto.getAttachmentFileList());
        //扩展字段信息
        DgPerformOrderExtensionDto dgPerformOrderExtensionDto = new DgPerformOrderExtensionDto();
        //客户批次号
        dgPerformOrderExtensionDto.setCustomerBatch(shopOrderReqDto.getCustomerBatch());
        //生产批号
        dgPerformOrderExtensionDto.setProductionLotNumber(shopOrderReqDto.getProductionLotNumber());
        //反转订单号
        dgPerformOrderExtensionDto.setBeforeOrderNo(shopOrderReqDto.getBeforeOrderNo());
        //零售门店id
        dgPerformOrderExtensionDto.setReceivingStoreId(shopOrderReqDto.getReceivingStoreId());
        dgPerformOrderExtensionDto.setReceivingStoreCode(shopOrderReqDto.getReceivingStoreCode());
        dgPerformOrderExtensionDto.setReceivingStoreName(shopOrderReqDto.getReceivingStoreName());
        //运费补发单
        dgPerformOrderExtensionDto.setFreightReissueOrderNo(shopOrderReqDto.getFreightReissueOrderNo());


        Map<String, Object> map = Maps.newHashMap();
        // With no signing-company relation, each area value is stored as null rather than being
        // left out of the map.
        map.put("businessAreaId", Optional.ofNullable(dgPjOrgCustomerRelationExtRespDto).map(DgPjOrgCustomerRelationExtRespDto::getAreaId).orElse(null));
        map.put("businessAreaCode", Optional.ofNullable(dgPjOrgCustomerRelationExtRespDto).map(DgPjOrgCustomerRelationExtRespDto::getAreaCode).orElse(null));
        map.put("businessAreaName", Optional.ofNullable(dgPjOrgCustomerRelationExtRespDto).map(DgPjOrgCustomerRelationExtRespDto::getAreaName).orElse(null));


        // The map is serialized to JSON text and stored as the extension string.
        dgPerformOrderExtensionDto.setExtension(JacksonUtil.toJson(map));
        f2BPerformOrderReqDto.setPerformOrderExtensionDto(dgPerformOrderExtensionDto);


        // 记录状态
        if (StringUtils.isNotBlank(f2BPerformOrderReqDto.getOrderStatus())) {
            // Runs only when a status is already set on the perform request. One entry stamped
            // with the current time is written as a JSON array string and replaces any earlier
            // order steps.
            List<DgOrderStatusLogRespDto> orderStatusLogRespDtos = Lists.newArrayList();
            DgOrderStatusLogRespDto orderStatusLogRespDto = new DgOrderStatusLogRespDto();
            orderStatusLogRespDto.setOrderStatus(f2BPerformOrderReqDto.getOrderStatus());
            orderStatusLogRespDto.setOptDate(new Date());
            orderStatusLogRespDtos.add(orderStatusLogRespDto);
            f2BPerformOrderReqDto.setOrderSteps(JSON.toJSONString(orderStatusLogRespDtos));
        }
    }

    @Override
    public void supplementExtraIntactInfo(DgF2BOrderContextVo dgF2BOrderContextVo, DgF2BOrderPreviewContext f2BOrderPreviewContext, DgOrderReqDto dgOrderReqDto) {
        // 构建履约订单，补全信息
        DgPjOrgCustomerRelationExtRespDto dgPjOrgCustomerRelationExtRespDto = f2BOrderPreviewContext.getDgPjOrgCustomerRelationExtRespDto();
        // Same base fields as supplementExtraInfo, plus business date, shipping type and the
        // intact-order extension fields.
        DgShopOrderReqDto shopOrderReqDto = dgOrderReqDto.getShopOrderReqDtoList().get(0);
        DgF2BPerformOrderReqDto f2BPerformOrderReqDto = f2BOrderPreviewContext.getDgF2BPerformOrderReqDto();
        // 渠道单号填充到对应的地方
        f2BPerformOrderReqDto.setSaleOrderNo(shopOrderReqDto.getSaleOrderNo());
        f2BPerformOrderReqDto.setOrderType(shopOrderReqDto.getOrderType());
        f2BPerformOrderReqDto.setOrderSource(shopOrderReqDto.getOrderSource());
        f2BPerformOrderReqDto.setDirectOrder(shopOrderReqDto.getDirectOrder());
        // 计划发货工厂
        f2BPerformOrderReqDto.setPlanShipmentEnterpriseId(shopOrderReqDto.getPlanShipmentEnterpriseId());
        f2BPerformOrderReqDto.setPlanShipmentEnterpriseCode(shopOrderReqDto.getPlanShipmentEnterpriseCode());
        f2BPerformOrderReqDto.setPlanShipmentEnterpriseName(shopOrderReqDto.getPlanShipmentEnterpriseName());
        f2BPerformOrderReqDto.setSellerRemark(shopOrderReqDto.getSellerRemark());
        f2BPerformOrderReqDto.setMatchActivity(Boolean.FALSE);
        // 业务发生日期
        f2BPerformOrderReqDto.setBizDate(shopOrderReqDto.getBizDate());
        // The shipping type is copied as given, without a check.
        f2BPerformOrderReqDto.setShippingType(shopOrderReqDto.getShippingType());

        log.info("订单附件信息dgShopOrderReqDto.getAttachmentFileList():" + JSON.toJSONString(shopOrderReqDto.getAttachmentFileList()));
        // The attachments are stored as the same list the request holds.
        f2BPerformOrderReqDto.setAttachmentFileList(shopOrderReqDto.getAttachmentFileList());
        //完好领用单不需要自动计价，手动提供价格
        f2BOrderPreviewContext.getDgF2BPerformOrderReqDto().setKneadeFlag(YesOrNoEnum.NO.getType());
        //扩展字段信息
        DgPerformOrderExtensionDto dgPerformOrderExtensionDto = new DgPerformOrderExtensionDto();
        //客户批次号
        dgPerformOrderExtensionDto.setCustomerBatch(shopOrderReqDto.getCustomerBatch());
        //生产批号
        dgPerformOrderExtensionDto.setProductionLotNumber(shopOrderReqDto.getProductionLotNumber());
        //反转订单号
        dgPerformOrderExtensionDto.setBeforeOrderNo(shopOrderReqDto.getBeforeOrderNo());
        //领用场景
        dgPerformOrderExtensionDto.setReceiveSceneCode(shopOrderReqDto.getReceiveSceneCode());
        // The receive scene, cost center and employee are copied only into the extension object.
        dgPerformOrderExtensionDto.setReceiveSceneName(shopOrderReqDto.getReceiveSceneName());

        // 费用中心
        dgPerformOrderExtensionDto.setCostCenterId(shopOrderReqDto.getCostCenterId());
        dgPerformOrderExtensionDto.setCostCenter(shopOrderReqDto.getCostCenter());
        dgPerformOrderExtensionDto.setCostCenterName(shopOrderReqDto.getCostCenterName());

        dgPerformOrderExtensionDto.setEmployeeId(shopOrderReqDto.getEmployeeId());
        dgPerformOrderExtensionDto.setEmployeeNo(shopOrderReqDto.getEmployeeNo());
        dgPerformOrderExtensionDto.setEmployeeName(shopOrderReqDto.getEmployeeName());

        // Besides the area values, the extension map holds the shout virtual warehouse list, or an
        // empty list when the request has none.
        Map<String, Object> map = Maps.newHashMap();
        map.put("businessAreaId", Optional.ofNullable(dgPjOrgCustomerRelationExtRespDto).map(DgPjOrgCustomerRelationExtRespDto::getAreaId).orElse(null));
        map.put("businessAreaCode", Optional.ofNullable(dgPjOrgCustomerRelationExtRespDto).map(DgPjOrgCustomerRelationExtRespDto::getAreaCode).orElse(null));
        map.put("businessAreaName", Optional.ofNullable(dgPjOrgCustomerRelationExtRespDto).map(DgPjOrgCustomerRelationExtRespDto::getAreaName).orElse(null));
        map.put("shoutVirtualWarehouseList", Optional.ofNullable(shopOrderReqDto.getShoutVirtualWarehouseList()).orElse(Lists.newArrayList()));

        // The free-form extension text, when not blank, is parsed as a JSON object. Malformed text
        // makes the fastjson parse throw.
        String extension = shopOrderReqDto.getExtension();
        // 格式化拓展字段
        if (StringUtils.isNotBlank(extension)) {
            JSONObject obj = JSON.parseObject(extension);
            // Only these named keys are carried over. A missing key is stored as null, and any
            // other keys in the text are dropped.
            map.put("receiveDepartmentId", Optional.ofNullable(obj.get("receiveDepartmentId")).orElse(null));
            map.put("receiveDepartmentCode", Optional.ofNullable(obj.get("receiveDepartmentCode")).orElse(null));
            map.put("receiveDepartmentName", Optional.ofNullable(obj.get("receiveDepartmentName")).orElse(null));

            map.put("costBelongDepartmentId", Optional.ofNullable(obj.get("costBelongDepartmentId")).orElse(null));
            map.put("costBelongDepartmentCode", Optional.ofNullable(obj.get("costBelongDepartmentCode")).orElse(null));
            map.put("costBelongDepartmentName", Optional.ofNullable(obj.get("costBelongDepartmentName")).orElse(null));

            map.put("receiveType", Optional.ofNullable(obj.get("receiveType")).orElse(null));
            map.put("receiveTypeName", Optional.ofNullable(obj.get("receiveTypeName")).orElse(null));

            map.put("operatingOrganizationId", Optional.ofNullable(obj.get("operatingOrganizationId")).orElse(null));
            map.put("operatingOrganizationCode", Optional.ofNullable(obj.get("operatingOrganizationCode")).orElse(null));
            map.put("operatingOrganizationName", Optional.ofNullable(obj.get("operatingOrganizationName")).orElse(null));
        }

        // The merged map replaces the request's raw extension text as the perform-order extension.
        dgPerformOrderExtensionDto.setExtension(JacksonUtil.toJson(map));
        f2BPerformOrderReqDto.setPerformOrderExtensionDto(dgPerformOrderExtensionDto);

        // 记录状态
        if (StringUtils.isNotBlank(f2BPerformOrderReqDto.getOrderStatus())) {
            List<DgOrderStatusLogRespDto> orderStatusLogRespDtos = Lists.newArrayList();
            DgOrderStatusLogRespDto orderStatusLogRespDto = new DgOrderStatusLogRespDto();
            orderStatusLogRespDto.setOrderStatus(f2BPerformOrderReqDto.getOrderStatus());
            orderStatusLogRespDto.setOptDate(new Date());
            orderStatusLogRespDtos.add(orderStatusLogRespDto);
            f2BPerformOrderReqDto.setOrderSteps(JSON.toJSONString(orderStatusLogRespDtos));
        }
    }

    @Override
    public void supplementCustomizationInfo(DgF2BOrderContextVo dgF2BOrderContextVo, DgF2BOrderPreviewContext f2BOrderPreviewContext, DgOrderReqDto dgOrderReqDto) {
        // Only the first shop order supplies package remark, customer discount id and manual
        // discount, and each is copied onto the perform request as is.
        DgShopOrderReqDto shopOrderReqDto = dgOrderReqDto.getShopOrderReqDtoList().get(0);
        DgF2BPerformOrderReqDto f2BPerformOrderReqDto = f2BOrderPreviewContext.getDgF2BPerformOrderReqDto();
        f2BPerformOrderReqDto.setPackageRemark(shopOrderReqDto.getPackageRemark());
        //客户折扣实体表主键ID
        f2BPerformOrderReqDto.setCustomerDiscountId(shopOrderReqDto.getCustomerDiscountId());
        // 录单特价
        f2BPerformOrderReqDto.setHandmadeDiscount(shopOrderReqDto.getHandmadeDiscount());
    }

    /**
     * Delegates to the shared number generator with the given prefix and suffix length.
     */
    private String generateF2BNo(String prefix, Integer footLength) {
        return noGreateUtil.generateF2BNo(prefix, footLength);
    }

    /**
     * 本次实退数量
     */
    @Override
    public void setOrderReturnItemNumMap(DgF2BOrderContextVo dgF2BOrderContextVo, DgF2BOrderPreviewContext f2BOrderPreviewContext) {
        //需要补充行项目价格信息
        DgOrderPreviewReqDto previewReqDto = dgF2BOrderContextVo.getPreviewReqDto();
        // The customer's code must match the return order's customer when the return-order branch
        // runs.
        DgCustomerRespDto dgCustomerRespDto = dgF2BOrderContextVo.getDgCustomerRespDto();

        // These are the distinct shop ids across all request lines. The return order's shop must
        // be one of them.
        List<Long> shopIds = previewReqDto.getItemList().stream().map(OrderPreviewItemReqDto::getShopId).distinct().collect(Collectors.toList());

        // The return-quantity map is rebuilt only for account-regulation orders that name a
        // before-order number. Otherwise any map already on the context is used below.
        if (Objects.equals(previewReqDto.getOrderType(), DgSaleOrderTypeEnum.ACCOUNT_REGULATION_ORDER.getType())
                && StringUtils.isNotEmpty(previewReqDto.getBeforeOrderNo())) {
            DgAfterSaleOrderRespDto dgAfterSaleOrderRespDto = dgAfterSaleOrderService.queryReturnOrderByNo(previewReqDto.getBeforeOrderNo());
            // The return order must belong to the same customer code, and its shop must be among
            // the order's shops.
            AssertUtils.isTrue(Objects.equals(dgAfterSaleOrderRespDto.getCustomerCode(), dgCustomerRespDto.getCode()), "退货单客户信息不匹配");
            AssertUtils.isTrue(shopIds.contains(dgAfterSaleOrderRespDto.getShopId()), "退货单店铺信息不匹配");
            // Loads the return order's lines. The call passes "0" as its second argument, and no
            // lines means failure.
            List<DgAfterSaleOrderItemRespDto> dgAfterSaleOrderItemRespDtos = dgAfterSaleOrderItemService.queryByAfterSale(previewReqDto.getBeforeOrderNo(), "0");
            AssertUtils.notEmpty(dgAfterSaleOrderItemRespDtos, "退货单商品信息不存在");
            // 可用数量
            Map<Long, BigDecimal> beforeItemNumMap = new HashMap<>();
            // Loads quantities other orders already took from this return order, keyed by
            // return-order line id.
            List<BeforeOrderItemNumDto> beforeOrderItemNumDtoList = commonOrderQueryService.queryRelBeforeItemNum(previewReqDto.getBeforeOrderNo());
            if (CollectionUtils.isNotEmpty(beforeOrderItemNumDtoList)) {
                // 编辑之前的订单时，不计入本订单已引用的售后单商品数量
                if (StringUtils.isNotEmpty(previewReqDto.getSaleOrderNo())) {
                    // When an existing sale order is being edited, its own earlier usage is
                    // excluded so it is not counted twice.
                    beforeOrderItemNumDtoList = beforeOrderItemNumDtoList.stream().filter(b -> ! Objects.equals(b.getSaleOrderNo(), previewReqDto.getSaleOrderNo())).collect(Collectors.toList());
                }
                if (CollectionUtils.isNotEmpty(beforeOrderItemNumDtoList)) {
                    // Quantities for the same return line are summed: 3 and 2 become 5.
                    beforeItemNumMap = beforeOrderItemNumDtoList.stream().collect(Collectors.toMap(BeforeOrderItemNumDto::getBeforeOrderItemId, BeforeOrderItemNumDto::getItemNum, (first, second) -> {
                        first = first.add(second);
                        return first;
                    }));
                }
            }

            // 计算各商品剩余实退数量
            Map<Long, BigDecimal> orderReturnItemNumMap = new HashMap<>();
            for (DgAfterSaleOrderItemRespDto itemRespDto : dgAfterSaleOrderItemRespDtos) {
                // A missing actual return quantity falls back to the requested return quantity.
                if (ObjectUtil.isEmpty(itemRespDto.getActualReturnNum())) {
                    itemRespDto.setActualReturnNum(itemRespDto.getReturnNum());
                }
                if (beforeItemNumMap.containsKey(itemRespDto.getId())) {
                    // intValue drops any fraction. Example: actual 10 with 4 already used leaves 6
                    // available.
                    Integer orderItemNum = beforeItemNumMap.get(itemRespDto.getId()).intValue();
                    itemRespDto.setActualReturnNum(itemRespDto.getActualReturnNum() - orderItemNum);
                }
                // Keyed by SKU id, so a later return line with the same SKU overwrites an earlier
                // one.
                orderReturnItemNumMap.put(itemRespDto.getSkuId(), new BigDecimal(itemRespDto.getActualReturnNum()));
            }
            dgF2BOrderContextVo.setOrderReturnItemNumMap(orderReturnItemNumMap);
        }

        // This may be a map set by an earlier call, or null when nothing set one. The null case
        // skips the quantity check.
        Map<Long, BigDecimal> orderReturnItemNumMap = dgF2BOrderContextVo.getOrderReturnItemNumMap();
        List<OrderPreviewItemReqDto> itemList = previewReqDto.getItemList();
        // 订单项设置价格
        Map<Long, OrderPreviewItemReqDto> itemReqDtoMap = itemList.stream().collect(Collectors.toMap(OrderPreviewItemReqDto::getSkuId, Function.identity(), (first, second) -> first));
        // 更新创建订单信息
        DgF2BPerformOrderReqDto f2BPerformOrderReqDto = f2BOrderPreviewContext.getDgF2BPerformOrderReqDto();
        for (int i = 0; i < f2BPerformOrderReqDto.getItemList().size(); i++) {
            DgPreviewPerformOrderItemReqDto previewItemReqDto = f2BPerformOrderReqDto.getItemList().get(i);
            if (itemReqDtoMap.containsKey(previewItemReqDto.getSkuId())) {
                OrderPreviewItemReqDto itemReqDto = itemReqDtoMap.get(previewItemReqDto.getSkuId());

                // For account-regulation orders, supply and original supply prices always come
                // from the request line, whether or not a return quantity is found.
                if (Objects.equals(dgF2BOrderContextVo.getPreviewReqDto().getOrderType(), DgSaleOrderTypeEnum.ACCOUNT_REGULATION_ORDER.getType())) {
                    previewItemReqDto.setSupplyPrice(itemReqDto.getSupplyPrice());
                    previewItemReqDto.setOriginSupplyPrice(itemReqDto.getOriginSupplyPrice());
                }

                // Lines whose SKU is not in the return map keep their prices and get no
                // source-line data.
                if (orderReturnItemNumMap != null && !orderReturnItemNumMap.isEmpty() && orderReturnItemNumMap.containsKey(previewItemReqDto.getSkuId())) {
                    // 供货价就是政策信息
                    BigDecimal dgPolicyPrice = Objects.nonNull(itemReqDto.getSupplyPrice()) ? itemReqDto.getSupplyPrice() : previewItemReqDto.getSalePrice();
                    BigDecimal remainNum = orderReturnItemNumMap.get(itemReqDto.getSkuId());
                    // The order quantity may not exceed the remaining actual return quantity. The
                    // row in the message counts from 1.
                    AssertUtils.isFalse(itemReqDto.getItemNum().compareTo(remainNum) > 0, String.format("第%s行商品超过退货单商品剩余实退数量", i + 1));
                    previewItemReqDto.setSupplyPrice(dgPolicyPrice);
                    previewItemReqDto.setOriginSupplyPrice(itemReqDto.getOriginSupplyPrice());
                    previewItemReqDto.setBeforeOrderItemId(itemReqDto.getBeforeOrderItemId());
                    // The remaining return quantity is stored as the source quantity for the line.
                    previewItemReqDto.setBeforeOrderItemNum(remainNum);
                }

            }
        }

    }

    /**
     * 检查该客户是否有信用逾期
     *
     */
    @Override
    public void checkIsOverdue(DgOrderReqDto dgOrderReqDto) {
        // Checks credit for the customer and the first shop order's shop.
        Boolean isOverdue = RestResponseHelper.extractData(overduePolicyDgApiProxy.checkIsOverdue(dgOrderReqDto.getCustomerId(),dgOrderReqDto.getShopOrderReqDtoList().get(0).getShopId()));
        // Submission continues only when the returned value is true. Otherwise the flow stops with
        // the overdue message.
        AssertUtils.isTrue(isOverdue, "该客户有信用逾期，不可提交订单，请及时处理");
    }

    @Override
    public void supplementAndCheckAdvanceOrderInfo(DgF2BOrderContextVo f2BOrderContextVo, DgF2BOrderPreviewContext f2BOrderPreviewContext) {
        // The preview request's before-order number names the advance order.
        DgOrderPreviewReqDto previewReqDto = f2BOrderContextVo.getPreviewReqDto();
        // 获取预定单
        DgAdvanceOrderRespDto dgAdvanceOrderRespDto = dgAdvanceOrderDomain.queryByOrderNo(previewReqDto.getBeforeOrderNo());
        // An unknown advance order number stops the flow before anything is stored.
        AssertUtils.notNull(dgAdvanceOrderRespDto, "预订单信息不存在");

        // setAdvanceOrderInfo reads this value from the order context, so this method must run
        // first.
        f2BOrderContextVo.setAdvanceOrderDto(dgAdvanceOrderRespDto);
    }

    @Override
    public void supplement2cIntactOrderInfo(DgF2BOrderContextVo dgF2BOrderContextVo, DgF2BOrderPreviewContext f2BOrderPreviewContext, DgOrderReqDto dgOrderReqDto) {
        DgF2BPerformOrderReqDto f2BPerformOrderReqDto = f2BOrderPreviewContext.getDgF2BPerformOrderReqDto();
        // Copies the request's order status onto the existing perform request, which lets the
        // order-step log in the supplement methods record it.
        f2BPerformOrderReqDto.setOrderStatus(dgOrderReqDto.getOrderStatus());
        f2BOrderPreviewContext.setDgF2BPerformOrderReqDto(f2BPerformOrderReqDto);
    }

    /**
     * 限定校验
     *
     * @param f2BOrderContextVo
     * @param f2BOrderPreviewContext
     * @param dgOrderReqDto
     */
    @Override
    public void checkLimit(DgF2BOrderContextVo f2BOrderContextVo, DgF2BOrderPreviewContext f2BOrderPreviewContext, DgOrderReqDto dgOrderReqDto) {
        // Limits are checked against the first shop order's type, receiving store and sale order
        // number.
        DgShopOrderReqDto dgShopOrderReqDto = dgOrderReqDto.getShopOrderReqDtoList().get(0);
        // The perform request's item list holds the quantities being checked.
        DgF2BPerformOrderReqDto dgF2BPerformOrderReqDto = f2BOrderPreviewContext.getDgF2BPerformOrderReqDto();
        // 获取当前订单配置
        DgOrderConfigurationRespDto orderCfgDto = f2BOrderContextVo.getDgOrderConfigurationRespDto();
        // The limit applies only when the configuration enables it and the shop order's type
        // equals the configured order type. The configuration must already be on the order
        // context.
        if (Objects.equals(orderCfgDto.getEnableLimit(), EnableEnum.ENABLE.getCode()) && Objects.equals(dgShopOrderReqDto.getOrderType(), orderCfgDto.getOrderType())) {
            // 获取所有可以的数量，然后和商品购买的数量
            List<DgPreviewPerformOrderItemReqDto> itemList = dgF2BPerformOrderReqDto.getItemList();
            // 查询历史营销商品数量，和当前商品数量做对比
            List<Long> skuIds = itemList.stream().map(DgPerformOrderItemDto::getSkuId).collect(Collectors.toList());
            // 按限购模式确定统计维度
            Long receivingStoreId = Objects.equals(orderCfgDto.getLimitModel(), DgOrderItemLimitModelEnum.RECEIVE_STORE.getCode()) ? dgShopOrderReqDto.getReceivingStoreId() : null;
            // Exactly one dimension is filled: the receiving store in store mode, the customer in
            // customer mode. Any other mode leaves both null and fails the next check.
            Long customerId = Objects.equals(orderCfgDto.getLimitModel(), DgOrderItemLimitModelEnum.CUSTOMER.getCode()) ? dgOrderReqDto.getCustomerId() : null;
            AssertUtils.isTrue(receivingStoreId != null || customerId != null, "订单限购配置错误");
            // Historical quantities in normal statuses, excluding the current sale order number so
            // that an edited order is not counted against itself.
            List<OrderItemLimitRespVo> orderItemLimitRespVos = dgOmsOrderInfoQueryDomain.countNormalOrderItem(orderCfgDto.getOrderType(), DgF2BOrderStatus.NORMAL_STATUS, receivingStoreId, customerId, skuIds, dgShopOrderReqDto.getSaleOrderNo());
            log.info("历史下单数量：{}", JSON.toJSONString(orderItemLimitRespVos));
            // 退货数量
            List<OrderItemLimitRespVo> afterOrderItemLimitRespVos = dgOmsOrderInfoQueryDomain.countAfterOrderItem(orderCfgDto.getOrderType(), DgF2BOrderStatus.NORMAL_STATUS, receivingStoreId, customerId, skuIds);
            // Returned quantities are subtracted so that returned goods free up the limit.
            log.info("已退货数量：{}", JSON.toJSONString(afterOrderItemLimitRespVos));
            // Both maps are keyed by SKU. Duplicate rows keep the first count.
            Map<Long, BigDecimal> limitItemCountMap = orderItemLimitRespVos.stream().collect(Collectors.toMap(OrderItemLimitRespVo::getSkuId, OrderItemLimitRespVo::getNum, (first, second) -> first));
            Map<Long, BigDecimal> limitAfterItemCountMap = afterOrderItemLimitRespVos.stream().collect(Collectors.toMap(OrderItemLimitRespVo::getSkuId, OrderItemLimitRespVo::getNum, (first, second) -> first));
            for (int i = 0; i < itemList.size(); i++) {
                DgPreviewPerformOrderItemReqDto itemReqDto = itemList.get(i);
                // 商品属性为10的不做限购校验
                if (Objects.equals(itemReqDto.getItemAttribute(), "10")) {
                    // Lines whose item attribute is "10" are exempt from the limit.
                    continue;
                }
                // Net ordered = history − returns, each defaulting to zero. Example: history 5,
                // returned 2 gives 3.
                BigDecimal normalNum = BigDecimalUtils.subtract(limitItemCountMap.getOrDefault(itemReqDto.getSkuId(), BigDecimal.ZERO), limitAfterItemCountMap.getOrDefault(itemReqDto.getSkuId(), BigDecimal.ZERO));
                // Net plus current may reach the limit but not pass it. With net 3, current 4 and
                // limit 6, the sum 7 fails. The message shows both numbers rounded half-down to
                // whole units.
                AssertUtils.isTrue(BigDecimalUtils.le(BigDecimalUtils.add(normalNum, itemReqDto.getItemNum()), orderCfgDto.getLimitNum())
                        , String.format("第%s行商品，已下单数量：%s, 超出限购数量%s",
                                i + 1, normalNum.setScale(0, RoundingMode.HALF_DOWN), orderCfgDto.getLimitNum().setScale(0, RoundingMode.HALF_DOWN)));
            }
        }
    }
}
