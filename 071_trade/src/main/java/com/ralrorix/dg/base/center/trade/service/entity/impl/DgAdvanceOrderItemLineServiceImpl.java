/*
 * Manages the item lines of an advance order: voiding a line, swapping a line's SKU, adding new
 * lines, and paged or list queries passed straight to the item-line domain. Voiding and adding
 * both change the order total. They then recompute the deposit ratio (order advance amount divided
 * by the relevant total, stored as a percentage) and re-spread the advance amount over undelivered
 * normal lines at that ratio, all inside one transaction. Adding first calls fillItemData, which
 * validates and prices the new lines and fills three SKU-keyed maps from the buy-scope, shelf and
 * price services. addItemLineByOrderId then reads those maps to build the inserted rows.
 */
package com.ralrorix.dg.base.center.trade.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.toolkit.CollectionUtils;
import com.baomidou.mybatisplus.core.toolkit.StringUtils;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.brabeno.cube.center.trade.api.constant.DgF2BAdvanceOrderStatus;
import com.brasanor.brabeno.cube.center.trade.api.constants.YesNoEnum;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuPageRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemMediasDgRespDto;
import com.ralrorix.dg.base.center.price.dto.request.SkuSupplyPriceQueryV2ReqDto;
import com.ralrorix.dg.base.center.price.dto.response.SkuPolicyPriceRespDto;
import com.ralrorix.dg.base.center.price.proxy.query.IDgPriceQueryV2ApiProxy;
import com.ralrorix.dg.base.center.report.dto.item.ItemSkuDgDto;
import com.ralrorix.dg.base.center.report.dto.item.ShopItemEsRespDto;
import com.ralrorix.dg.base.center.report.dto.request.DgEsCustomerBuyScopeItemQueryDto;
import com.ralrorix.dg.base.center.report.proxy.customer.IDgCustomerBuyScopeItemQueryApiProxy;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IPreInfoQueryAction;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAdvanceOrderDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAdvanceOrderItemLineDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceOrderItemLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceOrderItemLinePageReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceOrderItemLinePageRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.advance.DgAdvanceOrderItemLineReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.advance.DgAdvanceOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.advance.DgAdvanceOrderItemLineRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.advance.DgAdvanceOrderRespDto;
import com.ralrorix.dg.base.center.trade.enums.AdvanceOrderItemLineStatusEnum;
import com.ralrorix.dg.base.center.trade.eo.DgAdvanceOrderEo;
import com.ralrorix.dg.base.center.trade.eo.DgAdvanceOrderItemLineEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgAdvanceOrderItemLineService;
import com.ralrorix.dg.base.center.trade.utils.UnitConverUtil;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 预售订单商品关联表
 * 服务实现类
 * </p>
 */
@Service
public class DgAdvanceOrderItemLineServiceImpl implements IDgAdvanceOrderItemLineService {

    /**
     * Shelf (listing) lookup by shop and SKU, used both when swapping a line's SKU and when adding
     * lines.
     */
    @Resource
    private IPreInfoQueryAction preInfoQueryAction;
    /**
     * Persistence for item lines: single load, selective update, batch insert and batch
     * advance-amount update.
     */
    @Resource
    private IDgAdvanceOrderItemLineDomain dgAdvanceOrderItemLineDomain;
    /**
     * Order header access: the full order with its line list via queryByOrderId, the bare row via
     * selectByPrimaryKey, and selective header updates.
     */
    @Resource
    private IDgAdvanceOrderDomain dgAdvanceOrderDomain;
    /**
     * Returns per-SKU supply prices for a customer; those prices feed the handmade-discount
     * calculation.
     */
    @Resource
    private IDgPriceQueryV2ApiProxy dgPriceQueryV2ApiProxy;
    /**
     * Checks that requested SKUs fall within the customer's buy scope for the order's shop.
     */
    @Resource
    private IDgCustomerBuyScopeItemQueryApiProxy dgCustomerBuyScopeItemQueryApiProxy;

    /**
     * Scale 4, used for the sale price in the discount formula and for rounding the deposit ratio
     * before it is multiplied by 100 in the void path.
     */
    private static final int priceScale = 4;
    /**
     * Scale 2 for per-line advance amounts.
     */
    private static final int amountScale = 2;

    /**
     * 作废订单商品行
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void wasteItemLineById(Long id) {
        AssertUtils.notNull(id, "商品行id不能为空");
        DgAdvanceOrderItemLineEo itemLineEo = dgAdvanceOrderItemLineDomain.selectByPrimaryKey(id);
        AssertUtils.notNull(itemLineEo, "商品行不存在");
        // Only a line still in NORMAL status can be voided, so a second call with the same id
        // fails here.
        AssertUtils.isTrue(Objects.equals(itemLineEo.getStatus(), AdvanceOrderItemLineStatusEnum.NORMAL.getStatus()), "商品行已作废");
        // 校验订单状态
        DgAdvanceOrderRespDto orderDto = dgAdvanceOrderDomain.queryByOrderId(itemLineEo.getOrderId());
        AssertUtils.notNull(orderDto, "订单不存在");
        // The order must be in WAIT_CHECK or CHECKED status for a line to be voided.
        AssertUtils.isTrue(DgF2BAdvanceOrderStatus.WAIT_CHECK.getCode().equals(orderDto.getOrderStatus()) || DgF2BAdvanceOrderStatus.CHECKED.getCode().equals(orderDto.getOrderStatus()), "非'待确认'/'已确认'状态不允许设置客户");
        // A line that already has a delivery plan must have that plan cancelled first.
        AssertUtils.isTrue(AdvanceOrderItemLineStatusEnum.NOT_DELIVERY.getStatus().equals(itemLineEo.getDeliveryPlan()), "已生成落货计划，则先取消落货计划后修改");
        // Any delivered quantity above zero blocks voiding.
        AssertUtils.isFalse(itemLineEo.getDeliveryNum().compareTo(BigDecimal.ZERO) > 0, "该商品已下单，不可作废");
        // 已确认的订单不允许作废最后一个正常商品行
        if (DgF2BAdvanceOrderStatus.CHECKED.getCode().equals(orderDto.getOrderStatus())) {
            // The order's line list was loaded before this line changes, so the line being voided
            // is still counted as NORMAL here; a count of exactly one means it is the last normal
            // line.
            List<DgAdvanceOrderItemLineRespDto> itemLineDtoList = orderDto.getItemLineDtoList().stream().filter(l -> Objects.equals(l.getStatus(), AdvanceOrderItemLineStatusEnum.NORMAL.getStatus())).collect(Collectors.toList());
            AssertUtils.isFalse(CollectionUtils.isNotEmpty(itemLineDtoList) && itemLineDtoList.size() == 1, "已确认的预订单不可作废全部商品");
        }
        itemLineEo.setStatus(1);
        itemLineEo.setWasteTime(new Date());
        // 订金金额也需要作废
        itemLineEo.setAdvanceAmount(BigDecimal.ZERO.setScale(amountScale));
        // Status, waste time and the zeroed advance amount are written before the header and
        // sibling lines are recalculated.
        dgAdvanceOrderItemLineDomain.updateSelective(itemLineEo);
        // 作废后更新订单总金额和预付比率
        // 预付比率 = 预付款总额/总金额,作废后重新计算预付比率
        BigDecimal advanceAmount = orderDto.getAdvanceAmount();
        // Example: order total 1000 with advance 300; voiding a line whose total is 400 leaves
        // 600, and the ratio becomes 300/600 = 0.500000.
        BigDecimal totalAmount = orderDto.getTotalAmount().subtract(itemLineEo.getTotalAmount());
        // The ratio stays zero when no positive total remains, which avoids dividing by zero.
        BigDecimal depositRatio = BigDecimal.ZERO;
        // 总金额大于0才更新预付比率
        if (totalAmount.compareTo(BigDecimal.ZERO) > 0) {
            // 计算预付比率
            depositRatio = advanceAmount.divide(totalAmount.setScale(6), 6, RoundingMode.HALF_UP);
        }
        // 作废时更新预计总金额
        DgAdvanceOrderEo orderEo = new DgAdvanceOrderEo();
        orderEo.setId(orderDto.getId());
        orderEo.setTotalAmount(totalAmount);
        // 预付款比例跟着变化，以百分比保存
        orderEo.setDepositRatio(depositRatio.setScale(priceScale, RoundingMode.HALF_UP).multiply(new BigDecimal("100")));
        dgAdvanceOrderDomain.updateSelective(orderEo);
        // 按新比率重新计算其余商品行的预付款金额，保留两位小数
        List<DgAdvanceOrderItemLineEo> orderItemLineUpdateEoList = new ArrayList<>();
        // This list is the one loaded before the update, so the voided line must be excluded by id
        // in the condition below.
        for (DgAdvanceOrderItemLineRespDto itemLineRespDto : orderDto.getItemLineDtoList()) {
            // 未落货的商品才更新预付金额
            if (itemLineRespDto.getDeliveryNum().compareTo(BigDecimal.ZERO) == 0 && Objects.equals(itemLineRespDto.getStatus(), AdvanceOrderItemLineStatusEnum.NORMAL.getStatus()) && !Objects.equals(itemLineRespDto.getId(), id)) {
                DgAdvanceOrderItemLineEo itemLineUpdateEo = new DgAdvanceOrderItemLineEo();
                itemLineUpdateEo.setId(itemLineRespDto.getId());
                // Uses the unrounded 6-place ratio, not the stored percentage, with HALF_DOWN at 2
                // places; for example 250 × 0.500000 gives 125.00.
                itemLineUpdateEo.setAdvanceAmount(itemLineRespDto.getTotalAmount().multiply(depositRatio).setScale(amountScale, RoundingMode.HALF_DOWN));
                orderItemLineUpdateEoList.add(itemLineUpdateEo);
            }
        }
        // When no undelivered normal line remains, the batch update is skipped.
        if (CollectionUtils.isNotEmpty(orderItemLineUpdateEoList)) {
            dgAdvanceOrderItemLineDomain.updateAdditivePriceBatch(orderItemLineUpdateEoList);
        }
    }

    /**
     * 更新订单商品行
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateItemLineByOrderId(DgAdvanceOrderItemLineReqDto itemLineReqDto) {
        // The order id, the line id and the target SKU id are all required.
        AssertUtils.notNull(itemLineReqDto, "入参不能为空");
        AssertUtils.notNull(itemLineReqDto.getOrderId(), "订单id不能为空");
        AssertUtils.notNull(itemLineReqDto.getId(), "商品行id不能为空");
        AssertUtils.notNull(itemLineReqDto.getSkuId(), "skuId不能为空");

        // 校验订单是否存在
        DgAdvanceOrderEo orderEo = dgAdvanceOrderDomain.selectByPrimaryKey(itemLineReqDto.getOrderId());
        AssertUtils.notNull(orderEo, "订单不存在");
        DgAdvanceOrderItemLineEo itemLineEo = dgAdvanceOrderItemLineDomain.selectByPrimaryKey(itemLineReqDto.getId());
        AssertUtils.notNull(itemLineEo, "商品行不存在");
        // 校验该商品行是否是这个订单的
        AssertUtils.isTrue(itemLineEo.getOrderId().equals(orderEo.getId()), "该订单商品行不存在");
        // 校验订单状态
        AssertUtils.isTrue(DgF2BAdvanceOrderStatus.WAIT_CHECK.getCode().equals(orderEo.getOrderStatus()) || DgF2BAdvanceOrderStatus.CHECKED.getCode().equals(orderEo.getOrderStatus()), "非'待确认'/'已确认'状态不允许更换商品");
        // The same delivery-plan and delivered-quantity guards as in voiding apply before a SKU
        // can be changed.
        AssertUtils.isTrue(AdvanceOrderItemLineStatusEnum.NOT_DELIVERY.getStatus().equals(itemLineEo.getDeliveryPlan()), "已生成落货计划，则先取消落货计划后修改");
        AssertUtils.isFalse(itemLineEo.getDeliveryNum().compareTo(BigDecimal.ZERO) > 0, "该商品已下单，不允许更换商品");

        // 判断该skuId已上架
        List<Long> shopIds = Collections.singletonList(orderEo.getShopId());
        List<Long> skuIds = Collections.singletonList(itemLineReqDto.getSkuId());
        // 查询商品是否存在，并信息回显
        PageInfo<DgItemSkuPageRespDto> pageInfo = preInfoQueryAction.queryItemShopListByPage(shopIds, skuIds, null, Lists.newArrayList(YesNoEnum.YES.getValue()));
        // 查询到的商品是当前上架商品
        DgItemSkuPageRespDto itemSkuDto = pageInfo.getList().stream().filter(o -> o.getId().equals(itemLineReqDto.getSkuId())).findFirst().orElse(null);
        AssertUtils.notNull(itemSkuDto, "该sku未找到上架信息");
        DgAdvanceOrderItemLineEo orderItemLineUpdateEo = new DgAdvanceOrderItemLineEo();
        // Only virtual lines get a fresh supply price and handmade discount. For other lines those
        // fields are not set on the update object.
        if (Objects.equals(itemLineEo.getVirtualItem(), YesNoEnum.YES.getValue())) {
            SkuSupplyPriceQueryV2ReqDto priceQueryReqDto = new SkuSupplyPriceQueryV2ReqDto();
            priceQueryReqDto.setSaleCompanyId(orderEo.getOrganizationId());
            priceQueryReqDto.setShopId(orderEo.getShopId());
            priceQueryReqDto.setSkuId(itemLineReqDto.getSkuId());
            List<SkuSupplyPriceQueryV2ReqDto> priceReqDtoList = Collections.singletonList(priceQueryReqDto);
            // 查询商品sku各策略价格
            List<SkuPolicyPriceRespDto> priceRespDtoList = RestResponseHelper.extractData(dgPriceQueryV2ApiProxy.queryCustomerSkuPolicySupplyPrice(orderEo.getCustomerId(), priceReqDtoList));
            // A null response is treated as an empty list; the first entry for the SKU is used.
            SkuPolicyPriceRespDto skuIdPolicyPriceDto = Optional.ofNullable(priceRespDtoList).orElse(new ArrayList<>()).stream().filter(o -> o.getSkuId().equals(itemLineReqDto.getSkuId())).findFirst().orElse(null);
            AssertUtils.notNull(skuIdPolicyPriceDto, "该sku未找到价格政策");
            BigDecimal supplyPrice = skuIdPolicyPriceDto.getSupplyPrice();
            AssertUtils.notNull(supplyPrice, "货品" + itemLineReqDto.getSkuId() + "未找到供货价");
            orderItemLineUpdateEo.setSupplyPrice(supplyPrice);
            // 计算手工折扣：销售价 × 100 / 供货价
            BigDecimal salePrice = numScale(itemLineEo.getSalePrice(), priceScale);
            BigDecimal oneHundred = numScale(new BigDecimal("100"), priceScale);
            // Discount = sale × 100 / supply, rounded HALF_UP to 2 places; for example 8.0000 ×
            // 100 / 10 = 80.00. A zero supply price throws ArithmeticException, which rolls the
            // transaction back.
            orderItemLineUpdateEo.setHandmadeDiscount(salePrice.multiply(oneHundred).divide(orderItemLineUpdateEo.getSupplyPrice(), 2, RoundingMode.HALF_UP));
        }
        orderItemLineUpdateEo.setId(itemLineReqDto.getId());
        orderItemLineUpdateEo.setSkuId(itemSkuDto.getId());
        orderItemLineUpdateEo.setSkuCode(itemSkuDto.getSkuCode());
        orderItemLineUpdateEo.setSkuName(itemSkuDto.getSkuName());
        orderItemLineUpdateEo.setItemName(itemSkuDto.getItemName());
        // The image path comes from the first entry of imgUrlList, else the first entry of
        // mediaMainList, else null.
        orderItemLineUpdateEo.setImgUrl(CollectionUtil.isNotEmpty(itemSkuDto.getImgUrlList()) ? itemSkuDto.getImgUrlList().get(0).getPath1() : CollectionUtil.isNotEmpty(itemSkuDto.getMediaMainList()) ? itemSkuDto.getMediaMainList().get(0).getPath1() : null);
        orderItemLineUpdateEo.setUnitCode(itemSkuDto.getUnit());
        orderItemLineUpdateEo.setUnitName(itemSkuDto.getUnitName());
        // 更换后不再是虚拟商品
        orderItemLineUpdateEo.setVirtualItem(YesNoEnum.NO.getValue());
        orderItemLineUpdateEo.setPurchaseChannel(itemSkuDto.getPurchaseChannel());
        // The quantity is kept from the existing line. Weight and volume are recomputed as the new
        // SKU's per-unit value times that quantity.
        orderItemLineUpdateEo.setItemNum(itemLineEo.getItemNum());
        // A blank weight unit is stored as "kg", but toKg below receives the SKU's raw unit, not
        // this defaulted value.
        orderItemLineUpdateEo.setWeightUnit(StringUtils.isBlank(itemSkuDto.getWeightUnit()) ? "kg" : itemSkuDto.getWeightUnit());
        // 重量统一转成kg计算
        BigDecimal weight = UnitConverUtil.toKg(Optional.ofNullable(itemSkuDto.getGrossWeight()).orElse(BigDecimal.ZERO), itemSkuDto.getWeightUnit());
        orderItemLineUpdateEo.setWeight(weight.multiply(orderItemLineUpdateEo.getItemNum()));
        // A null volume likewise counts as zero before the conversion to cubic metres.
        BigDecimal volume = UnitConverUtil.convertToCubicMeter(Optional.ofNullable(itemSkuDto.getVolume()).orElse(BigDecimal.ZERO), itemSkuDto.getVolumeUnit());
        orderItemLineUpdateEo.setVolume(volume.multiply(orderItemLineUpdateEo.getItemNum()));
        // The sale price, total amount and advance amount are not touched, so order totals do not
        // change when a SKU is swapped.
        orderItemLineUpdateEo.setPackageNum(itemSkuDto.getPackageNum());
        // 已确认的订单填充录入时间
        if (DgF2BAdvanceOrderStatus.CHECKED.getCode().equals(orderEo.getOrderStatus())) {
            orderItemLineUpdateEo.setInputTime(new Date());
        }
        dgAdvanceOrderItemLineDomain.updateSelective(orderItemLineUpdateEo);
    }

    /**
     * Null becomes BigDecimal.ZERO (scale 0); any other value is rounded HALF_UP to the scale, so
     * 12.34567 at scale 4 becomes 12.3457.
     */
    private BigDecimal numScale(BigDecimal value, int scale) {
        if (Objects.isNull(value)) {
            return BigDecimal.ZERO;
        }
        return value.setScale(scale, RoundingMode.HALF_UP);
    }

    /**
     * 新增订单商品行
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void addItemLineByOrderId(DgAdvanceOrderReqDto reqDto) {
        AssertUtils.notNull(reqDto, "入参不能为空");
        AssertUtils.notNull(reqDto.getId(), "订单id不能为空");
        // At least one request line is required. Only lines without an id are treated as new, here
        // and in fillItemData.
        AssertUtils.isTrue(CollectionUtils.isNotEmpty(reqDto.getItemLineDtoList()), "订单商品行不能为空");
        // 校验订单是否存在
        DgAdvanceOrderRespDto orderDto = dgAdvanceOrderDomain.queryByOrderId(reqDto.getId());
        AssertUtils.notNull(orderDto, "订单不存在");
        // 校验订单状态
        AssertUtils.isTrue(Objects.equals(orderDto.getOrderStatus(), DgF2BAdvanceOrderStatus.WAIT_CHECK.getCode()) || Objects.equals(orderDto.getOrderStatus(), DgF2BAdvanceOrderStatus.CHECKED.getCode()), "订单订单当前状态不允许修改商品");
        List<DgAdvanceOrderItemLineRespDto> itemLineDtoList = orderDto.getItemLineDtoList();
        // 订单中正常状态的商品行，按skuId索引
        Map<Long, DgAdvanceOrderItemLineRespDto> itemLineDtoMap = itemLineDtoList.stream().filter(o -> Objects.equals(o.getStatus(), AdvanceOrderItemLineStatusEnum.NORMAL.getStatus())).collect(Collectors.toMap(DgAdvanceOrderItemLineDto::getSkuId, Function.identity(), (k1, k2) -> k1));
        // 1、增加商品行后，修改预订单总金额，预付款总金额不变后计算新的比率（新增时修改预订单预付款比率，更新商品行的预付款金额）
        // 预付比率 = 预付款总额/总金额,新增后重新计算预付款比率
        BigDecimal advanceAmount = orderDto.getAdvanceAmount();
        // This is the starting total; fillItemData adds itemNum × salePrice for each new line.
        BigDecimal orderTotalAddAmount = orderDto.getTotalAmount();
        Map<Long, DgItemSkuPageRespDto> skuIdDtoMap = new HashMap<>();
        Map<Long, ItemSkuDgDto> skuDgDtoMap = new HashMap<>();
        Map<Long, SkuPolicyPriceRespDto> policyPriceMap = new HashMap<>();
        // 填充商品行数据, 提前赋值一部分，避免重复查询
        orderTotalAddAmount = fillItemData(reqDto, orderDto, orderTotalAddAmount, itemLineDtoMap, skuIdDtoMap, skuDgDtoMap, policyPriceMap);
        // 新增商品占预付款的金额和计算预付款比率
        // 在新增商品的前提下预付款总金额不变，已下单商品不参与调整
        BigDecimal orderSubAdvanceAmount = advanceAmount;
        // 计算未落货商品的预付款总额 = 订单预付款总额 - 已下单商品的预付款总额
        // 计算出来用于比率计算
        BigDecimal orderTotalSubAmount = orderTotalAddAmount;
        // Only existing lines are in this list, regardless of status. Lines with delivered
        // quantity are taken out of both the total and the advance amount, so the ratio covers
        // only the undelivered part.
        for (DgAdvanceOrderItemLineRespDto itemLineRespDto : orderDto.getItemLineDtoList()) {
            // 已落货的商品金额不参与比率计算
            if (itemLineRespDto.getDeliveryNum().compareTo(BigDecimal.ZERO) > 0) {
                orderTotalSubAmount = orderTotalSubAmount.subtract(itemLineRespDto.getTotalAmount());
                orderSubAdvanceAmount = orderSubAdvanceAmount.subtract(itemLineRespDto.getAdvanceAmount());
            }
        }
        // 计算预付款比率
        BigDecimal depositRatio = orderSubAdvanceAmount.setScale(6).divide(orderTotalSubAmount.setScale(6), 4, RoundingMode.HALF_UP);
        // The ratio is stored as a percentage, so 0.1846 becomes 18.4600.
        orderDto.setDepositRatio(depositRatio.multiply(new BigDecimal("100")));
        // 更新预计总金额
        orderDto.setTotalAmount(orderTotalAddAmount);
        // 修改原有商品行预付款金额
        List<DgAdvanceOrderItemLineEo> orderItemLineUpdateEoList = new ArrayList<>();
        // Existing undelivered NORMAL lines are recalculated HALF_UP at 2 places, unlike the
        // HALF_DOWN used when voiding; for example 400 × 0.1846 = 73.84.
        for (DgAdvanceOrderItemLineRespDto itemLineRespDto : orderDto.getItemLineDtoList()) {
            // 未落货的商品金额重新算
            if (itemLineRespDto.getDeliveryNum().compareTo(BigDecimal.ZERO) == 0 && Objects.equals(itemLineRespDto.getStatus(), AdvanceOrderItemLineStatusEnum.NORMAL.getStatus())) {
                DgAdvanceOrderItemLineEo itemLineEo = new DgAdvanceOrderItemLineEo();
                itemLineEo.setId(itemLineRespDto.getId());
                itemLineEo.setAdvanceAmount(itemLineRespDto.getTotalAmount().multiply(depositRatio).setScale(amountScale, RoundingMode.HALF_UP));
                orderItemLineUpdateEoList.add(itemLineEo);
            }
        }
        // 2.更新订单商品行价格数据后，新增商品行
        List<DgAdvanceOrderItemLineEo> orderItemLineEoList = new ArrayList<>();
        for (DgAdvanceOrderItemLineReqDto orderItemLineDto : reqDto.getItemLineDtoList()) {
            if (Objects.isNull(orderItemLineDto.getId())) {
                // The bean copy carries over fields from the request, including the totalAmount
                // that fillItemData wrote onto the request line.
                DgAdvanceOrderItemLineEo itemLineEo = BeanUtil.toBean(orderItemLineDto, DgAdvanceOrderItemLineEo.class);
                ItemSkuDgDto itemSkuDgDto = skuDgDtoMap.get(orderItemLineDto.getSkuId());
                DgItemSkuPageRespDto skuPageRespDto = skuIdDtoMap.get(orderItemLineDto.getSkuId());
                SkuPolicyPriceRespDto policyPriceRespDto = policyPriceMap.get(orderItemLineDto.getSkuId());
                // All three lookups must succeed for every new SKU; a miss aborts the whole
                // transaction.
                AssertUtils.notNull(skuPageRespDto, String.format("商品上架信息不存在：%s", orderItemLineDto.getSkuId()));
                AssertUtils.notNull(itemSkuDgDto, String.format("商品允购信息不存在：%s", orderItemLineDto.getSkuId()));
                AssertUtils.notNull(policyPriceRespDto, String.format("商品价格信息不存在：%s", orderItemLineDto.getSkuId()));
                itemLineEo.setSkuCode(skuPageRespDto.getSkuCode());
                itemLineEo.setSkuName(skuPageRespDto.getSkuName());
                itemLineEo.setItemName(skuPageRespDto.getItemName());
                itemLineEo.setUnitCode(skuPageRespDto.getUnit());
                itemLineEo.setUnitName(skuPageRespDto.getUnitName());
                itemLineEo.setOrderId(orderDto.getId());
                itemLineEo.setOrderNo(orderDto.getOrderNo());
                itemLineEo.setStatus(AdvanceOrderItemLineStatusEnum.NORMAL.getStatus());
                itemLineEo.setEntryStatus(AdvanceOrderItemLineStatusEnum.NOT_ENTRY.getStatus());
                itemLineEo.setDeliveryPlan(AdvanceOrderItemLineStatusEnum.NOT_DELIVERY.getStatus());
                // 已确认的订单填充录入时间
                if (DgF2BAdvanceOrderStatus.CHECKED.getCode().equals(orderDto.getOrderStatus())) {
                    itemLineEo.setInputTime(new Date());
                }
                itemLineEo.setSupplyPrice(policyPriceRespDto.getSupplyPrice());
                // 加价金额为0故为销售价
                itemLineEo.setAdditivePrice(itemLineEo.getSalePrice());
                // The remaining quantity starts at the full quantity requested.
                itemLineEo.setRemainNum(itemLineEo.getItemNum());
                // 计算手工折扣：销售价 × 100 / 供货价
                itemLineEo.setHandmadeDiscount(orderItemLineDto.getSalePrice().setScale(6, RoundingMode.HALF_DOWN).multiply(new BigDecimal("100")).divide(itemLineEo.getSupplyPrice(), 2, RoundingMode.HALF_DOWN));
                // New lines take the same 4-place ratio as the recalculated existing lines.
                itemLineEo.setAdvanceAmount(itemLineEo.getTotalAmount().multiply(depositRatio).setScale(amountScale, RoundingMode.HALF_UP));
                itemLineEo.setImgUrl(CollectionUtil.isNotEmpty(skuPageRespDto.getImgUrlList()) ? skuPageRespDto.getImgUrlList().get(0).getPath1() : CollectionUtil.isNotEmpty(skuPageRespDto.getMediaMainList()) ? skuPageRespDto.getMediaMainList().get(0).getPath1() : null);
                orderItemLineEoList.add(itemLineEo);
            }
        }
        // 商品行新增
        dgAdvanceOrderItemLineDomain.insertBatch(orderItemLineEoList);
        // 商品行修改
        dgAdvanceOrderItemLineDomain.updateAdditivePriceBatch(orderItemLineUpdateEoList);
        // 更新订单总金额
        DgAdvanceOrderEo advanceOrderEo = new DgAdvanceOrderEo();
        advanceOrderEo.setId(orderDto.getId());
        advanceOrderEo.setDepositRatio(orderDto.getDepositRatio());
        advanceOrderEo.setTotalAmount(orderDto.getTotalAmount());
        dgAdvanceOrderDomain.updateSelective(advanceOrderEo);
    }

    /**
     * 分页查询
     */
    @Override
    public PageInfo<DgAdvanceOrderItemLinePageRespDto> queryByPage(DgAdvanceOrderItemLinePageReqDto reqDto) {
        // Paging is delegated directly to the item-line domain.
        return dgAdvanceOrderItemLineDomain.queryByPage(reqDto);
    }

    /**
     * 列表查询
     */
    @Override
    public List<DgAdvanceOrderItemLinePageRespDto> queryByList(DgAdvanceOrderItemLinePageReqDto reqDto) {
        // Same filter as queryByPage, but the list is returned without paging.
        return dgAdvanceOrderItemLineDomain.queryByList(reqDto);
    }

    /**
     * 填充商品行数据
     */
    private BigDecimal fillItemData(DgAdvanceOrderReqDto reqDto, DgAdvanceOrderRespDto orderDto, BigDecimal orderTotalAddAmount, Map<Long, DgAdvanceOrderItemLineRespDto> itemLineDtoMap, Map<Long, DgItemSkuPageRespDto> skuIdDtoMap, Map<Long, ItemSkuDgDto> skuDgDtoMap, Map<Long, SkuPolicyPriceRespDto> policyPriceMap) {
        // 需要查:上架信息、价格信息
        List<SkuSupplyPriceQueryV2ReqDto> priceReqDtoList = new ArrayList<>();
        // Only lines without an id are validated, added to the total and priced. The SKU, item,
        // quantity and sale price are required for each of them.
        for (DgAdvanceOrderItemLineReqDto orderItemLineDto : reqDto.getItemLineDtoList()) {
            if (Objects.isNull(orderItemLineDto.getId())) {
                AssertUtils.notNull(orderItemLineDto.getSkuId(), "skuId不能为空");
                AssertUtils.notNull(orderItemLineDto.getItemId(), "商品id不能为空");
                AssertUtils.notNull(orderItemLineDto.getItemNum(), "需求数量不能为空");
                AssertUtils.notNull(orderItemLineDto.getSalePrice(), "申请单价不能为空");
                DgAdvanceOrderItemLineRespDto itemLineRespDto = itemLineDtoMap.get(orderItemLineDto.getSkuId());
                // A SKU that already sits on a NORMAL line of the order is rejected, and its SKU
                // code is named in the error.
                if (Objects.nonNull(itemLineRespDto)) {
                    throw new BizException(StrUtil.format("商品SKU：{}已存在于订单中", itemLineRespDto.getSkuCode()));
                }
                // 订单总金额加上此金额
                BigDecimal totalAmount = orderItemLineDto.getItemNum().multiply(orderItemLineDto.getSalePrice());
                orderTotalAddAmount = orderTotalAddAmount.add(totalAmount);
                // 设置总金额
                orderItemLineDto.setTotalAmount(totalAmount);
                SkuSupplyPriceQueryV2ReqDto skuSupplyPriceQueryV2ReqDto = new SkuSupplyPriceQueryV2ReqDto();
                skuSupplyPriceQueryV2ReqDto.setSkuId(orderItemLineDto.getSkuId());
                skuSupplyPriceQueryV2ReqDto.setSaleCompanyId(orderDto.getOrganizationId());
                skuSupplyPriceQueryV2ReqDto.setShopId(orderDto.getShopId());
                priceReqDtoList.add(skuSupplyPriceQueryV2ReqDto);
            }
        }
        // 收集下单商品的skuId和商品id
        List<Long> skuIds = reqDto.getItemLineDtoList().stream().map(DgAdvanceOrderItemLineReqDto::getSkuId).collect(Collectors.toList());
        List<Long> itemIdList = reqDto.getItemLineDtoList().stream().map(DgAdvanceOrderItemLineReqDto::getItemId).collect(Collectors.toList());
        // 查询商品是否在客户可购范围内
        DgEsCustomerBuyScopeItemQueryDto queryDto = new DgEsCustomerBuyScopeItemQueryDto();
        queryDto.setShopId(orderDto.getShopId());
        queryDto.setCustomerId(orderDto.getCustomerId());
        queryDto.setShelfStatus(YesNoEnum.YES.getValue());
        queryDto.setSkuIdList(skuIds);
        queryDto.setStatus(YesNoEnum.NO.getValue());
        queryDto.setPageSize(1000);
        PageInfo<ShopItemEsRespDto> itemRespDtoPageInfo = RestResponseHelper.extractData(dgCustomerBuyScopeItemQueryApiProxy.queryTobEsBuyScopeItemPage(queryDto));
        // This fails only when nothing comes back at all; a missing single SKU is caught later,
        // when the rows are built.
        AssertUtils.isTrue(itemRespDtoPageInfo != null && CollectionUtil.isNotEmpty(itemRespDtoPageInfo.getList()), "所有下单商品查询不到上架允购信息");
        // Each returned item's SKU list is flattened into one map by SKU id, keeping the first on
        // duplicates.
        skuDgDtoMap.putAll(itemRespDtoPageInfo.getList().stream().map(ShopItemEsRespDto::getItemSkuList).flatMap(Collection::stream).collect(Collectors.toMap(BaseDto::getId, Function.identity(), (e1, e2) -> e1)));
        // 批量查询店铺中已上架的商品信息
        PageInfo<DgItemSkuPageRespDto> pageInfo = preInfoQueryAction.queryItemShopListByPage(Collections.singletonList(orderDto.getShopId()), skuIds, itemIdList, Lists.newArrayList(YesNoEnum.YES.getValue()));
        skuIdDtoMap.putAll(pageInfo.getList().stream().collect(Collectors.toMap(BaseDto::getId, Function.identity(), (e1, e2) -> e1)));
        // 查询商品sku各策略价格
        List<SkuPolicyPriceRespDto> priceRespDtoList = RestResponseHelper.extractData(dgPriceQueryV2ApiProxy.queryCustomerSkuPolicySupplyPrice(orderDto.getCustomerId(), priceReqDtoList));
        // A null price response gives an empty map; the first price per SKU is kept.
        policyPriceMap.putAll(Optional.ofNullable(priceRespDtoList).orElse(new ArrayList<>())
                .stream().collect(Collectors.toMap(SkuPolicyPriceRespDto::getSkuId, o -> o, (k1, k2) -> k1)));
        // Returns the running total; the three maps are filled for the caller as outputs.
        return orderTotalAddAmount;
    }

}
