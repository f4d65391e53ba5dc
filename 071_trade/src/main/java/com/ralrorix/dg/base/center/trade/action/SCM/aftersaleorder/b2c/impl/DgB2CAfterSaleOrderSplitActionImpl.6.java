package com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.b2c.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.brabeno.cube.center.item.api.base.constants.ItemTypeEnum;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicalWarehouseRespDto;
import com.ralrorix.dg.base.center.item.api.sku.IItemSkuDgQueryApi;
import com.ralrorix.dg.base.center.item.dto.request.BundleItemDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuDetailRespDto;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.b2c.IDgB2CAfterSaleOrderSplitAction;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemModifyReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.enums.AfterSaleOrderItemTypeEnum;
import com.ralrorix.dg.base.center.trade.enums.AfterSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.enums.GiftEnum;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class DgB2CAfterSaleOrderSplitActionImpl implements IDgB2CAfterSaleOrderSplitAction {
  private final Logger logger = LoggerFactory.getLogger(getClass());

  @Resource private IItemSkuDgQueryApi itemSkuDgQueryApi;

  /** 处理有原单创售后订单的商品明细传入的条目数 */
  private List<DgAfterSaleOrderItemModifyReqDto> origOrderBuildNewAfsItemList(
      List<DgAfterSaleOrderItemModifyReqDto> itemReqDtoList) {
    // Only SH and HH rows reach the result. Rows of any other item type are dropped here.
    List<DgAfterSaleOrderItemModifyReqDto> shAfsItemList =
        itemReqDtoList.stream()
            .filter(dto -> dto.getAfterSaleOrderItemType().equals(AfterSaleOrderItemTypeEnum.SH.getType()))
            .collect(Collectors.toList());

    List<DgAfterSaleOrderItemModifyReqDto> list = Lists.newArrayList();
    list.addAll(shAfsItemList);
    List<DgAfterSaleOrderItemModifyReqDto> hhAfsItemList =
        itemReqDtoList.stream()
            .filter(l -> l.getAfterSaleOrderItemType().equals(AfterSaleOrderItemTypeEnum.HH.getType()))
            .collect(Collectors.toList());

    if (CollectionUtils.isNotEmpty(hhAfsItemList)) {
      logger.info("存在换货商品");
      // An exchange pairs exactly one return row with the first HH row. Any HH rows after the
      // first are ignored.
      AssertUtils.isFalse(shAfsItemList.size() > 1,"换货只允许一次换一个");
      DgAfterSaleOrderItemModifyReqDto shAfsItem = shAfsItemList.get(0);
      DgAfterSaleOrderItemModifyReqDto hhAfsItem = hhAfsItemList.get(0);
      // 查询组合商品信息
      ItemQueryDgReqDto reqDto = new ItemQueryDgReqDto();
      List<String> skuCodeSet = Collections.singletonList(hhAfsItem.getSkuCode());

      reqDto.setSkuCodes(skuCodeSet);
      logger.info("[手工售后有原单新增-组合商品查询]查询参数:{}", JSON.toJSONString(reqDto));
      // Only the first SKU returned is used. Its item type decides whether the exchange row is
      // split into bundle children.
      List<DgItemSkuDetailRespDto> itemBundleList = RestResponseHelper.extractData(itemSkuDgQueryApi.querySkuList(reqDto));
      logger.info("[手工售后有原单新增-组合商品查询]查询结果:{}", JSON.toJSONString(itemBundleList));
      AssertUtils.isFalse(CollectionUtils.isEmpty(itemBundleList), "根据组合商品编码未查到组合商品信息");
      DgItemSkuDetailRespDto skuDetailRespDto = itemBundleList.get(0);
      // 处理售后商品明细
      hhAfsItem.setItemType(skuDetailRespDto.getItemType());
      // 如果为组合商品
      if (hhAfsItem.getItemType().equals(ItemTypeEnum.BUNDLE.getType())) {

        BigDecimal refundAmount = shAfsItem.getRefundAmount();
        BigDecimal origPayAmount = shAfsItem.getOrigPayAmount();
        BigDecimal supplyAmount = shAfsItem.getSupplyPrice();

        // 退款
        BigDecimal YFP_AMOUNT = BigDecimal.ZERO;
        // 成交
        BigDecimal ORIG_YFP_AMOUNT = BigDecimal.ZERO;
        // 供货
        BigDecimal SUPPLY_YFP_AMOUNT = BigDecimal.ZERO;
        logger.info(
            "[商品skuCode:{},退款金额为:{},成交金额:{}]",
            shAfsItem.getSkuCode(),
            shAfsItem.getRefundAmount(),
            shAfsItem.getOrigPayAmount());

        List<BundleItemDgReqDto> bundleSkus = skuDetailRespDto.getBundleSkus();
        // This is a 1-based position used to spot the last child row, which takes the remainder.
        int i = 1;
        for (BundleItemDgReqDto subItem : bundleSkus) {
          DgAfterSaleOrderItemModifyReqDto itemModifyReqDto =
              new DgAfterSaleOrderItemModifyReqDto();
          // Fields not set below, including the refund amount read at the price step, come from
          // the copied return row.
          CubeBeanUtils.copyProperties(itemModifyReqDto, shAfsItem);
          itemModifyReqDto.setAfterSaleOrderItemType(AfterSaleOrderItemTypeEnum.HH.getType());
          itemModifyReqDto.setSkuId(subItem.getSubSkuId());
          itemModifyReqDto.setSkuCode(subItem.getSubSkuCode());
          itemModifyReqDto.setSkuName(subItem.getSubSkuName());
          itemModifyReqDto.setItemId(subItem.getSubItemId());
          itemModifyReqDto.setItemName(subItem.getSubItemName());
          itemModifyReqDto.setItemCode(subItem.getSubItemCode());
          itemModifyReqDto.setGift(GiftEnum.NOT_GIFT.getType());

          // A missing exchange quantity counts as 1. Setting it on every pass gives the same value
          // each time.
          hhAfsItem.setItemNum(hhAfsItem.getItemNum() == null ? 1 : hhAfsItem.getItemNum());
          // Child quantity is the bundle's per-unit count times the exchange quantity. For
          // example, 2 per bundle times 3 bundles gives 6.
          itemModifyReqDto.setItemNum(subItem.getNum().intValue() * hhAfsItem.getItemNum());
          BigDecimal itemNum = new BigDecimal(itemModifyReqDto.getItemNum());
          itemModifyReqDto.setCalcItemNum(new BigDecimal(itemModifyReqDto.getItemNum()));
          // The ratio is a percentage and is scaled to a 4-decimal fraction. For example, 33.33
          // becomes 0.3333.
          BigDecimal priceAllocationRatio =
              subItem.getPriceAllocationRatio().divide(new BigDecimal(100), 4, RoundingMode.HALF_DOWN);
          logger.info(
              "子商品SKUCODE:{},金额分摊占比:{},退款金额:{},成交金额:{},供货金额:{}",
              subItem.getSubSkuCode(),
              priceAllocationRatio,
              refundAmount,
              origPayAmount,
              supplyAmount);
          // 拆分时，最后一行用减法
          if (i == skuDetailRespDto.getBundleSkus().size()) {
            // The last child gets the total minus what earlier children already got, so the
            // children add up exactly to the return row. For example, a 100.00 refund with ratios
            // 33.33 and 66.67 splits into 33.33 and 100.00 - 33.33 = 66.67.
            itemModifyReqDto.setPayAmount(refundAmount.subtract(YFP_AMOUNT));
            itemModifyReqDto.setOrigPayAmount(origPayAmount.subtract(ORIG_YFP_AMOUNT));
            itemModifyReqDto.setSupplyPrice(supplyAmount.subtract(SUPPLY_YFP_AMOUNT));
            logger.info(
                "最后一行用减法,退款金额:{},成交金额:{},供货金额:{}",
                itemModifyReqDto.getPayAmount(),
                itemModifyReqDto.getOrigPayAmount(),
                itemModifyReqDto.getSupplyPrice());
          } else {
            itemModifyReqDto.setPayAmount(refundAmount.multiply(priceAllocationRatio).setScale(2, RoundingMode.HALF_DOWN));
            itemModifyReqDto.setOrigPayAmount(origPayAmount.multiply(priceAllocationRatio).setScale(2, RoundingMode.HALF_DOWN));
            itemModifyReqDto.setSupplyPrice(supplyAmount.multiply(priceAllocationRatio).setScale(2, RoundingMode.HALF_DOWN));
            logger.info(
                "不是最后一行按照占比计算,退款金额:{},成交金额:{},供货金额:{}",
                itemModifyReqDto.getPayAmount(),
                itemModifyReqDto.getOrigPayAmount(),
                itemModifyReqDto.getSupplyPrice());
          }
          // These are running totals of the amounts given to children so far. Only the last-row
          // subtraction reads them.
          YFP_AMOUNT = YFP_AMOUNT.add(itemModifyReqDto.getPayAmount());
          ORIG_YFP_AMOUNT = ORIG_YFP_AMOUNT.add(itemModifyReqDto.getOrigPayAmount());
          SUPPLY_YFP_AMOUNT = SUPPLY_YFP_AMOUNT.add(itemModifyReqDto.getSupplyPrice());
          itemModifyReqDto.setRealPayAmount(itemModifyReqDto.getPayAmount());
          itemModifyReqDto.setOrigRealPayAmount(itemModifyReqDto.getOrigPayAmount());
          // This must run before the refund amounts are zeroed below, because it still reads the
          // refund amount copied from the return row.
          itemModifyReqDto.setItemPrice(itemModifyReqDto.getRefundAmount().divide(itemNum, 4, RoundingMode.HALF_DOWN));
          itemModifyReqDto.setItemOrigPrice(itemModifyReqDto.getOrigPayAmount().divide(itemNum, 4, RoundingMode.HALF_DOWN));
          itemModifyReqDto.setSalePrice(subItem.getRetailPrice()==null?hhAfsItem.getItemOrigPrice():subItem.getRetailPrice());
          // Exchange rows carry no refund. Their value is held in the pay amounts instead.
          itemModifyReqDto.setRefundAmount(BigDecimal.ZERO);
          itemModifyReqDto.setOrigRefundAmount(BigDecimal.ZERO);

          list.add(itemModifyReqDto);
          i++;
        }
      } else {
        // The exchange quantity must be non-null and non-zero here. Otherwise this step or the
        // divisions below throw.
        BigDecimal itemNum = new BigDecimal(hhAfsItem.getItemNum());
        hhAfsItem.setSalePrice(shAfsItem.getSalePrice());
        hhAfsItem.setSupplyPrice(shAfsItem.getSupplyPrice());
        hhAfsItem.setPayAmount(shAfsItem.getPayAmount());
        hhAfsItem.setRealPayAmount(shAfsItem.getPayAmount());
        hhAfsItem.setOrigPayAmount(shAfsItem.getOrigPayAmount());
        hhAfsItem.setOrigRealPayAmount(shAfsItem.getOrigPayAmount());
        hhAfsItem.setItemPrice(shAfsItem.getRefundAmount().divide(itemNum, 4, RoundingMode.HALF_DOWN));
        hhAfsItem.setItemOrigPrice(shAfsItem.getOrigPayAmount().divide(itemNum, 4,RoundingMode.HALF_DOWN));
        hhAfsItem.setRefundAmount(BigDecimal.ZERO);
        hhAfsItem.setOrigRefundAmount(BigDecimal.ZERO);
        list.add(hhAfsItem);
      }
    }
    // Child rows copy the return row's id, so every row is returned without an id.
    list.forEach(l -> l.setId(null));
    return list;
  }

  /** 没有原单填充售后单信息 */
  private DgBizAfterSaleOrderReqDto noOriginalBuildAfterSaleOrderDtoInfo(
      DgBizAfterSaleOrderReqDto afterSaleOrderReqDto) {
    // With no return warehouse given, the return info is filled from the after-sale warehouse.
    // Otherwise the given code and name are used as they are.
    if (Objects.isNull(afterSaleOrderReqDto.getReturnWarehouseCode())) {
      fillReturnInfoByAfterSaleWarehouse(afterSaleOrderReqDto);
    } else {
      LogicalWarehouseRespDto logicWarehouseRespDto = new LogicalWarehouseRespDto();
      logicWarehouseRespDto.setWarehouseCode(afterSaleOrderReqDto.getReturnWarehouseCode());
      logicWarehouseRespDto.setWarehouseName(afterSaleOrderReqDto.getReturnWarehouseName());
      fillReturnWarehouseInfo(logicWarehouseRespDto, afterSaleOrderReqDto);
    }
    // The created time is always reset to now. The business date falls back to it only when empty.
    afterSaleOrderReqDto.setPlatformCreated(new Date());
    if (ObjectUtils.isEmpty(afterSaleOrderReqDto.getBizDate())) {
      afterSaleOrderReqDto.setBizDate(afterSaleOrderReqDto.getPlatformCreated());
    }
    // 售后单商品明细处理
    List<DgAfterSaleOrderItemModifyReqDto> itemReqDtoList =
        afterSaleOrderReqDto.getAfterSaleOrderItemReqDtoList();
    for (DgAfterSaleOrderItemModifyReqDto v : itemReqDtoList) {

      // 这两种售后类型的商品数量固定为1
      if (AfterSaleOrderTypeEnum.FHHTK.getCode().equals(afterSaleOrderReqDto.getAfterSaleOrderType())
          || AfterSaleOrderTypeEnum.JTK.getCode()
              .equals(afterSaleOrderReqDto.getAfterSaleOrderType())) {
        // This runs before the unit price is derived, so for these types the unit price equals the
        // whole refund amount.
        v.setItemNum(1);
      }
      // The refund amount must be non-null, and the quantity non-null and non-zero. For example,
      // 10.00 over 3 gives 3.3333.
      v.setItemPrice(v.getRefundAmount().divide(BigDecimal.valueOf(v.getItemNum()), 4, RoundingMode.HALF_DOWN));
      // The supply price takes the whole refund amount, not the per-unit price.
      v.setSupplyPrice(v.getRefundAmount());
      v.setItemOrigPrice(v.getItemPrice());
      v.setSalePrice(v.getRetailPrice() == null ? v.getItemOrigPrice() : v.getRetailPrice());
      v.setOrigRefundAmount(v.getRefundAmount());
      // Without an original order there is no paid amount, so all pay fields are zero.
      v.setPayAmount(BigDecimal.ZERO);
      v.setRealPayAmount(BigDecimal.ZERO);
      v.setOrigPayAmount(BigDecimal.ZERO);
      v.setOrigRealPayAmount(BigDecimal.ZERO);
    }
    if (AfterSaleOrderTypeEnum.THTK.getCode().equalsIgnoreCase(afterSaleOrderReqDto.getAfterSaleOrderType())
    || AfterSaleOrderTypeEnum.HH.getCode().equalsIgnoreCase(afterSaleOrderReqDto.getAfterSaleOrderType())) {
      // Every row missing a price is gathered first, so a single error lists all of them.
      List<String> errorMessages = itemReqDtoList.stream().filter(dto -> dto.getItemPrice() == null).map(dto -> "商品名称：" + dto.getItemName()).collect(Collectors.toList());
      if (!errorMessages.isEmpty()) {
        throw new BizException("以下商品缺少商品单价: " + String.join(", ", errorMessages));
      }
    }
    // 预处理售后商品条目数  处理成新增入传入条目数一致
    List<DgAfterSaleOrderItemModifyReqDto> itemModifyReqDtos = noOrigOrderBuildNewAfsItemList(itemReqDtoList, afterSaleOrderReqDto.getOrderSource());
    afterSaleOrderReqDto.setAfterSaleOrderItemReqDtoList(itemModifyReqDtos);
    return afterSaleOrderReqDto;
  }

}
