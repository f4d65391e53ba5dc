package com.ralrorix.dg.base.center.finance.service.entity.impl;
import cn.hutool.json.JSONUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.ralrorix.dg.base.center.finance.dao.das.IBillEntityDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.BillApplyMapper;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillInfoDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.BillInfoDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ItemRateDgDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ItemSkuDgDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderInfoDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderItemDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderSnapshotDto;
import com.ralrorix.dg.base.center.finance.dto.entity.SaleOrderBillRecordDto;
import com.ralrorix.dg.base.center.finance.dto.enums.BillCreateTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillInfoColourTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillInfoTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.InvoiceStateEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.WhetherMergeBillTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.request.BillInfoGenerateReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillInfoReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillItemReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillStrategyRespDto;
import com.ralrorix.dg.base.center.finance.eo.BillApplyEo;
import com.ralrorix.dg.base.center.finance.eo.BillEntityEo;
import com.ralrorix.dg.base.center.finance.eo.BillInfoEo;
import com.ralrorix.dg.base.center.finance.eo.ShopEo;
import com.ralrorix.dg.base.center.finance.service.entity.IBillInfoService;
import com.ralrorix.dg.base.center.finance.service.entity.IItemDgService;
import com.ralrorix.dg.base.center.finance.service.entity.IShopService;
import com.ralrorix.dg.base.center.finance.service.generate.BillInvoiceTypeConvert;
import com.ralrorix.dg.base.center.finance.service.utils.GenerateCodeDataUtils;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class BillInfoServiceImpl extends BaseServiceImpl<BillInfoDto, BillInfoEo, IBillInfoDomain> implements IBillInfoService {
    private static Logger logger = LoggerFactory.getLogger(BillInfoServiceImpl.class);
    @Resource
    private GenerateCodeDataUtils generateCodeDataUtils;
    @Resource
    private IBillEntityDas billEntityDas;
    @Resource
    private BillApplyMapper billApplyMapper;
    @Resource
    private IShopService shopService;
    @Resource
    private IItemDgService itemDgService;
    @Resource
    private BillInvoiceTypeConvert invoiceTypeConvert;


    public BigDecimal whetherMergeItem(List<PerformOrderItemDto> whetherMergeItem, BillInfoReqDto billInfoReqDto, List<BillItemReqDto> billItemReqDtoList, BillStrategyRespDto billStrategyRespDto) {
        logger.info("组合商品合并:{}", JSON.toJSONString(whetherMergeItem));
        // One bill line is built per group SKU code. groupingBy rejects a null key, so every item
        // needs one. The result is a HashMap, so line order need not follow input order.
        Map<String, List<PerformOrderItemDto>> listMap = whetherMergeItem.stream().collect(Collectors.groupingBy(PerformOrderItemDto::getGroupSkuCode));

        //  本次处理的skuCode
        List<String> skuCodeList = whetherMergeItem.stream().map(PerformOrderItemDto::getSkuCode).distinct().collect(Collectors.toList());
        //  根据skuCode查询商品数据
        List<ItemSkuDgDto> itemSkuDgDtoList = itemDgService.queryItemInfoBySkuCode(skuCodeList);
        //  将查询到的结果封装成MAP 后续好根据skuCode获取商品数据
        Map<String, ItemSkuDgDto> skuCodeMap = Optional.ofNullable(itemSkuDgDtoList).orElse(new ArrayList<>()).stream().collect(Collectors.toMap(ItemSkuDgDto::getCode, Function.identity(), (v1, v2) -> v2));
        //  商品金额总计
        AtomicReference<BigDecimal> number = new AtomicReference<>(BigDecimal.ZERO);

        // The running total lives in an AtomicReference because the lambda cannot reassign a
        // local. The method returns paid minus refunded, summed over all groups.
        listMap.forEach((k, v) -> {
            BillItemReqDto billItemReqDto = new BillItemReqDto();
            // The first item of a group supplies the gift flag, group item id and code, short
            // name, unit, and the SKU used for "electronic_number" naming.
            PerformOrderItemDto saleOrderItemExtRespDto = v.get(0);
            billItemReqDto.setGift(saleOrderItemExtRespDto.getGift());
            billItemReqDto.setItemId(saleOrderItemExtRespDto.getGroupItemId());
            billItemReqDto.setItemCode(saleOrderItemExtRespDto.getGroupSkuCode());
            //  明细数量
            billItemReqDto.setQuantity(v.stream().map(PerformOrderItemDto::getItemNum).reduce(BigDecimal.ZERO, BigDecimal::add));
            billItemReqDto.setBillFlowNo(billInfoReqDto.getBillFlowNo());
            //  明细金额，累加实际支付金额
            BigDecimal payAmount = v.stream().map(info -> Objects.nonNull(info.getRealPayAmount()) ? info.getRealPayAmount().setScale(2, BigDecimal.ROUND_HALF_UP) : BigDecimal.ZERO).reduce(BigDecimal.ZERO, BigDecimal::add);
            //  获取退款金额
            BigDecimal refundedPayAmount = v.stream().map(info -> info.getRefundedPayAmount().setScale(2, BigDecimal.ROUND_HALF_UP)).reduce(BigDecimal.ZERO, BigDecimal::add);
            // Refunds are summed with no null guard, so every item needs a refunded amount, while
            // a missing paid amount counts as zero. Both are rounded per item to 2 places before
            // summing. abs() makes the refund reduce the amount whether it is stored as positive
            // or negative: paid 100.00 and refunded -30.00 give 70.00.
            refundedPayAmount = refundedPayAmount.abs();
            //单个商品总金额（未开票总金额）
            BigDecimal amount = payAmount.subtract(refundedPayAmount);
            //单个商品总金额（未开票总金额）
            billItemReqDto.setAmount(amount);
            //  成交额
            billItemReqDto.setClinchDealAmount(amount);
            //  商品总金额统计，累加
            number.set(number.get().add(amount));
            //  订单号
            billItemReqDto.setPlatformOrderNo(billInfoReqDto.getPlatformOrderNo());

            List<String> patentNameList = new ArrayList<>();
            List<String> itemNameList = new ArrayList<>();
            // Starts as an empty rate whose id is null. The last SKU in the group that carries a
            // rate with an id wins.
            AtomicReference<ItemRateDgDto> itemRateDgDto = new AtomicReference<>(new ItemRateDgDto());

            v.forEach(item -> {
                //  根据skuCode 获取专项编号
                if (skuCodeMap.containsKey(item.getSkuCode())) {
                    ItemSkuDgDto itemSkuDgDto1 = skuCodeMap.get(item.getSkuCode());
                    patentNameList.add(itemSkuDgDto1.getPatentCode());
                    itemNameList.add(itemSkuDgDto1.getName());
                    if (null != itemSkuDgDto1.getItemRateDgDto() && null != itemSkuDgDto1.getItemRateDgDto().getId()) {
                        itemRateDgDto.set(itemSkuDgDto1.getItemRateDgDto());
                    }
                }
            });
            String patentName = patentNameList.stream().filter(StringUtils::isNotBlank).distinct().collect(Collectors.joining(";"));
            String itemName = itemNameList.stream().filter(StringUtils::isNotBlank).distinct().collect(Collectors.joining("+"));
            billItemReqDto.setItemName(itemName);
            billItemReqDto.setItemShortName(saleOrderItemExtRespDto.getGroupItemName());
            billItemReqDto.setPatentName(patentName);

            // Tax is taken out of a tax-inclusive amount: amount / (1 + rate) rounded to 2 places,
            // then times the rate, rounded again. For 113.00 at 0.13: 113.00 / 1.13 = 100.00, and
            // 100.00 × 0.13 = 13.00.
            if (null != itemRateDgDto.get() && null != itemRateDgDto.get().getId()) {
                ItemRateDgDto itemRateDgEo = itemRateDgDto.get();
                billItemReqDto.setTaxRate(itemRateDgEo.getRate());
                billItemReqDto.setTaxClassificationCode(itemRateDgEo.getCode());
                //  税价
                billItemReqDto.setTaxAmount((billItemReqDto.getAmount().divide((itemRateDgEo.getRate().add(new BigDecimal(1))), 2, RoundingMode.HALF_UP)).multiply(itemRateDgEo.getRate()).setScale(2, BigDecimal.ROUND_HALF_UP));
                // The two branches map row names differently. With a catalogue rate,
                // "type_commodity" gives the de-duplicated names and the fallback joins every name
                // with "+". Without one, "commodity" joins every name and the fallback gives the
                // de-duplicated names. "electronic_number" uses only the first item's SKU and
                // leaves the line name unset when that SKU was not found.
                if ("type_commodity".equals(billStrategyRespDto.getBillRowName())) {
                    //  如果是商品名称
                    String itemDisplayName = StringUtils.isBlank(billItemReqDto.getItemName()) ? "" : billItemReqDto.getItemName();
                    billItemReqDto.setBillLineItemName(itemDisplayName);
                } else if ("electronic_number".equals(billStrategyRespDto.getBillRowName())) {
                    //  'electronic_number','电商编号'
                    if (skuCodeMap.containsKey(saleOrderItemExtRespDto.getSkuCode())) {
                        ItemSkuDgDto itemSkuDgDto = skuCodeMap.get(saleOrderItemExtRespDto.getSkuCode());
                        billItemReqDto.setBillLineItemName(itemSkuDgDto.getName());
                    }
                } else {
                    //  默认 多个sku同一组合商品的名称以“+”分割，如发票明细行（+）连接；
                    billItemReqDto.setBillLineItemName(String.join("+", itemNameList));
                }
            } else {
                //  如果税率不为空的情况下
                if (null != billStrategyRespDto.getTaxRate()) {

                    // The strategy rate is a percentage, cut to 2 places: 13 becomes 0.13 and 6.5
                    // becomes 0.07. When it is null, tax rate and tax amount stay unset, but the
                    // tax code below is still taken from the strategy.
                    billItemReqDto.setTaxRate(billStrategyRespDto.getTaxRate().divide(new BigDecimal(100), 2, RoundingMode.HALF_UP));
                    //  税价
                    billItemReqDto.setTaxAmount((billItemReqDto.getAmount().divide((billItemReqDto.getTaxRate().add(new BigDecimal(1))), 2, RoundingMode.HALF_UP)).multiply(billItemReqDto.getTaxRate()).setScale(2, BigDecimal.ROUND_HALF_UP));
                }
                if ("commodity".equals(billStrategyRespDto.getBillRowName())) {
                    //  商品名称：多个sku的名称以“+”连接
                    billItemReqDto.setBillLineItemName(String.join("+", itemNameList));
                } else if ("electronic_number".equals(billStrategyRespDto.getBillRowName())) {
                    //  'electronic_number','电商编号'
                    if (skuCodeMap.containsKey(saleOrderItemExtRespDto.getSkuCode())) {
                        ItemSkuDgDto itemSkuDgDto = skuCodeMap.get(saleOrderItemExtRespDto.getSkuCode());
                        billItemReqDto.setBillLineItemName(itemSkuDgDto.getName());
                    }
                } else {
                    //  默认取去重后的商品名称
                    String itemDisplayName = StringUtils.isBlank(billItemReqDto.getItemName()) ? "" : billItemReqDto.getItemName();
                    billItemReqDto.setBillLineItemName(itemDisplayName);
                }
                billItemReqDto.setTaxClassificationCode(billStrategyRespDto.getTaxCode());
            }

            //  单价
            billItemReqDto.setUnitPrice(billItemReqDto.getAmount().divide(billItemReqDto.getQuantity(), 2, RoundingMode.HALF_UP));
            //  单位
            billItemReqDto.setUnit(saleOrderItemExtRespDto.getCalcUnitDesc());
            // The unit price above is amount / quantity at 2 places, e.g. 70.00 / 3 = 23.33. A
            // group whose item counts sum to zero throws ArithmeticException.
            billItemReqDtoList.add(billItemReqDto);
        });

        BillInfoEo billInfoEo = new BillInfoEo();
        CubeBeanUtils.copyProperties(billInfoEo, billInfoReqDto);
        // Runs only after every line has been built, and receives all input items rather than the
        // grouped lines.
        addBillOrderItem(whetherMergeItem, billInfoEo, skuCodeMap, billStrategyRespDto);
        return number.get();
    }

    /**
     * Fills billInfoEo in place from the order, strategy, bill record and request. Later blocks
     * overwrite earlier ones, so the order of the blocks sets which source wins.
     */
    public void getBillInfo(PerformOrderInfoDto performOrderInfoDto, BillInfoEo billInfoEo, BillStrategyRespDto billStrategyRespDto, SaleOrderBillRecordDto saleOrderBillRecordRespDto, BillInfoGenerateReqDto billInfoGenerateReqDto) {
        //  生成开票流水号
        String billFlowNo = generateCodeDataUtils.generateNo("KP");
        // A new "KP" flow number is generated on every call. For merged bills the order number
        // holds every requested order number joined by commas.
        billInfoEo.setBillFlowNo(billFlowNo);
        // 如果是合单就把所有订单号存下来
        if (WhetherMergeBillTypeEnum.YES_MERGE.getCode().equals(billInfoGenerateReqDto.getWhetherMergeBill())) {
            //  如果是已合并
            billInfoEo.setPlatformOrderNo(String.join(",", billInfoGenerateReqDto.getPlatformOrderNoList()));
        } else {
            //  如果是未合并
            billInfoEo.setPlatformOrderNo(performOrderInfoDto.getPlatformOrderNo());
        }
        billInfoEo.setWhetherMergeBill(billInfoGenerateReqDto.getWhetherMergeBill());

        //  申请单号
        billInfoEo.setApplyNo(saleOrderBillRecordRespDto.getApplyNo());
        // The first snapshot supplies shop, site and customer, so an empty snapshot list throws.
        PerformOrderSnapshotDto performOrderSnapshotDto = performOrderInfoDto.getPerformOrderSnapshotDtoList().get(0);
        //  店铺id
        billInfoEo.setShopId(performOrderSnapshotDto.getShopId());
        billInfoEo.setShopCode(performOrderSnapshotDto.getShopCode());
        // 根据shopCode获取店铺信息
        ShopEo shopEo = shopService.selectShopByCode(performOrderSnapshotDto.getShopCode());
        // The shop code must resolve to a shop, since its fields are read without a null check.
        billInfoEo.setOrganizationCode(shopEo.getOrganizationCode());
        billInfoEo.setShopName(shopEo.getName());
        //  归属站点
        billInfoEo.setSite(performOrderSnapshotDto.getSiteName());
        //  站点编码
        billInfoEo.setSiteCode(performOrderSnapshotDto.getSiteCode());
        //  客户编码
        billInfoEo.setCustomerCode(performOrderSnapshotDto.getHsCustomerCode());
        //  客户名称
        billInfoEo.setCustomerName(performOrderSnapshotDto.getHsCustomerName());
        //  抬头类型
        billInfoEo.setTitleType(saleOrderBillRecordRespDto.getTitleType());
        //  纳税人识别号（去除空格）
        billInfoEo.setTaxesCode(StringUtils.isNotBlank(saleOrderBillRecordRespDto.getTaxesCode()) ? saleOrderBillRecordRespDto.getTaxesCode().replace(" ", "") : null);
        //  注册地址
        billInfoEo.setRegisteredAddress(saleOrderBillRecordRespDto.getRegisteredAddress());
        //  注册电话
        billInfoEo.setRegisteredPhone(saleOrderBillRecordRespDto.getRegisteredPhone());
        //  开户银行账号
        billInfoEo.setBankAccount(saleOrderBillRecordRespDto.getBankAccount());
        //  开户银行
        billInfoEo.setBank(saleOrderBillRecordRespDto.getBank());
        // 根据策略中的开票主体ID查找销售单位信息

        BillEntityEo entityEo = new BillEntityEo();
        // Starts as an empty entity so that, without a strategy entity code, the fallbacks below
        // yield nulls instead of failing.
        if (null != billStrategyRespDto.getBillEntityCode()) {
            entityEo = billEntityDas.filter().eq("id", billStrategyRespDto.getBillEntityCode()).one();

        }

        // Each seller field takes the bill record's value when it is not blank and otherwise falls
        // back to the strategy's billing entity.
        billInfoEo.setDistributorRegisteredAddress(StringUtils.isNotBlank(saleOrderBillRecordRespDto.getDistributorRegisteredAddress()) ? saleOrderBillRecordRespDto.getDistributorRegisteredAddress() : entityEo.getRegisteredAddress());
        billInfoEo.setDistributorRegisteredPhone(StringUtils.isNotBlank(saleOrderBillRecordRespDto.getDistributorRegisteredPhone()) ? saleOrderBillRecordRespDto.getDistributorRegisteredPhone() : entityEo.getRegisteredPhone());
        billInfoEo.setDistributorTaxesCode(StringUtils.isNotBlank(saleOrderBillRecordRespDto.getDistributorTaxesCode()) ? saleOrderBillRecordRespDto.getDistributorTaxesCode() : entityEo.getTaxesCode());
        billInfoEo.setDistributorBank(StringUtils.isNotBlank(saleOrderBillRecordRespDto.getDistributorBank()) ? saleOrderBillRecordRespDto.getDistributorBank() : entityEo.getBank());
        billInfoEo.setDistributorBankAccount(StringUtils.isNotBlank(saleOrderBillRecordRespDto.getDistributorBankAccount()) ? saleOrderBillRecordRespDto.getDistributorBankAccount() : entityEo.getBankAccount());
        billInfoEo.setCollectPerson(StringUtils.isNotBlank(saleOrderBillRecordRespDto.getCollectPerson()) ? saleOrderBillRecordRespDto.getCollectPerson() : entityEo.getCollectPerson());
        billInfoEo.setBillPerson(StringUtils.isNotBlank(saleOrderBillRecordRespDto.getBillPerson()) ? saleOrderBillRecordRespDto.getBillPerson() : entityEo.getBillPerson());
        billInfoEo.setReviewPerson(StringUtils.isNotBlank(saleOrderBillRecordRespDto.getReviewPerson()) ? saleOrderBillRecordRespDto.getReviewPerson() : entityEo.getReviewPerson());

        // 系统生成
        // 待审核  系统生成待审核
        billInfoEo.setCreateType(BillCreateTypeEnum.SYSTEM.getCode());
        // Bills built here are always system-created, start waiting for audit, and are blue
        // tickets (set below).
        billInfoEo.setInvoiceState(InvoiceStateEnum.WAIT_AUDIT.getCode());
        // 邮箱
        billInfoEo.setMailbox(saleOrderBillRecordRespDto.getMailbox());
        // 电话
        billInfoEo.setPhone(saleOrderBillRecordRespDto.getPhone());
        // An entity id on the record takes precedence over the strategy's entity. If that id
        // matches no row, the entity fields are left as they were rather than falling back.
        if (null != saleOrderBillRecordRespDto.getEntityId()) {
            BillEntityEo entity = billEntityDas.filter().eq("id", saleOrderBillRecordRespDto.getEntityId()).one();
            // 主体id
            if (Objects.nonNull(entity)) {
                billInfoEo.setEntityId(entity.getId());
                //  主体编号
                billInfoEo.setEntityCode(entity.getEntityCode());
                //  主体名称
                billInfoEo.setEntityName(entity.getEntityName());
                //  组织名称
                billInfoEo.setEnterprise(entity.getEnterprise());
            }
        } else {
            //  主体id
            billInfoEo.setEntityId(entityEo.getId());
            //  主体编号
            billInfoEo.setEntityCode(entityEo.getEntityCode());
            //  主体名称
            billInfoEo.setEntityName(entityEo.getEntityName());
            //  组织名称
            billInfoEo.setEnterprise(entityEo.getEnterprise());
        }

        //  开票渠道 取开票策略的开票渠道
        billInfoEo.setBillChannel(billStrategyRespDto.getBillChannel());
        //  1-蓝票  默认为蓝票
        billInfoEo.setBillType(BillInfoColourTypeEnum.BLUE_TICKET.getCode());
        //  发票金额
        billInfoEo.setInvoiceAmount(saleOrderBillRecordRespDto.getInvoiceAmount());
        //  发票抬头
        billInfoEo.setBillTitle(saleOrderBillRecordRespDto.getBillTitle());
        //  抬头类型
        billInfoEo.setTitleType(saleOrderBillRecordRespDto.getTitleType());
        logger.info("构建开票billInfoEo之前==》{}", JSONUtil.toJsonStr(billInfoEo));
        // Only an explicit TRUE flag applies the application; null counts as false. The first row
        // with the request's apply number overrides the title, buyer tax and bank data, contact
        // and receiver details set above.
        if (Boolean.TRUE.equals(billInfoGenerateReqDto.getApplyFlag())) {
            //  根据申请单号 查询申请单数据
            QueryWrapper<BillApplyEo> queryWrapper = new QueryWrapper<>();
            queryWrapper.eq("apply_no", billInfoGenerateReqDto.getApplyNo());
            List<BillApplyEo> billApplyEoList = billApplyMapper.selectList(queryWrapper);
            if (CollectionUtils.isNotEmpty(billApplyEoList)) {
                //  发票抬头
                BillApplyEo billApplyEo = billApplyEoList.get(0);
                billInfoEo.setBillTitle(billApplyEo.getBillTitle());
                //  发票抬头类型
                billInfoEo.setTitleType(billApplyEo.getTitleType());
                //  纳税人识别号（去除空格）
                billInfoEo.setTaxesCode(StringUtils.isNotBlank(billApplyEo.getTaxesCode()) ? billApplyEo.getTaxesCode().replace(" ", "") : null);
                billInfoEo.setRegisteredAddress(billApplyEo.getRegisteredAddress());
                //  注册电话
                billInfoEo.setRegisteredPhone(billApplyEo.getRegisteredPhone());
                // 银行账号
                billInfoEo.setBankAccount(billApplyEo.getBankAccount());
                //  开户行
                billInfoEo.setBank(billApplyEo.getBank());
                //  申请单号
                billInfoEo.setApplyNo(billApplyEo.getApplyNo());
                //  邮箱
                billInfoEo.setMailbox(billApplyEo.getMailbox());
                //  电话
                billInfoEo.setPhone(billApplyEo.getPhone());
                //  收票人电话
                billInfoEo.setBillPersonPhone(billApplyEo.getBillPersonPhone());
                //  收票人姓名
                billInfoEo.setBillPersonName(billApplyEo.getBillPersonName());
            }
        }

        // This reads the invoice type the entity carried on entry, because the type is only
        // recomputed further down. For any type other than electronic general, the record's
        // receiver phone, name and address overwrite the ones taken from the application above.
        if (!BillInfoTypeEnum.ELECTRONIC_GENERAL_INVOICE.getCode().equals(billInfoEo.getInvoiceType())){
            //  收票人电话
            billInfoEo.setBillPersonPhone(saleOrderBillRecordRespDto.getBillPersonPhone());
            //  收票人姓名
            billInfoEo.setBillPersonName(saleOrderBillRecordRespDto.getBillPersonName());
            // 收票地址

            billInfoEo.setBillAddress(saleOrderBillRecordRespDto.getBillAddress());
        }

        // 纸质发票时设置开票渠道
        if (BillInfoTypeEnum.PAPER_GENERAL_INVOICE.getCode().equals(billInfoEo.getInvoiceType()) || BillInfoTypeEnum.SPECIAL_PAPER_INVOICE.getCode().equals(billInfoEo.getInvoiceType())) {
            //  开票渠道 取开票策略的开票渠道
            billInfoEo.setBillChannel(billStrategyRespDto.getBillChannel());
        }
        //  如果发票抬头为空，则设置为个人
        if (StringUtils.isBlank(billInfoEo.getBillTitle())) {
            // The default title is set before the invoice type is worked out, so the conversion
            // sees "个人" rather than a blank title.
            billInfoEo.setBillTitle("个人");
        }

        // 根据发票抬头和购买信息获取开票类型
        billInfoEo.setInvoiceType(invoiceTypeConvert.invoiceTypeConvert(performOrderInfoDto.getPlatformOrderNo(), billStrategyRespDto, saleOrderBillRecordRespDto, billInfoEo, billInfoGenerateReqDto));
        //  补贴类型
        billInfoEo.setSubsidiesType(null != performOrderInfoDto.getSubsidiesType() ? performOrderInfoDto.getSubsidiesType().intValue() : 0);
        //  如果存在订单号
        if (StringUtils.isNotBlank(performOrderInfoDto.getPlatformOrderNo())) {
            // With an order number, the looked-up subsidy type replaces the value taken from the
            // order above.
            Integer subsidiesType = getSubsidiesType(performOrderInfoDto.getPlatformOrderNo());
            billInfoEo.setSubsidiesType(subsidiesType);
        }

        logger.info("构建开票billInfoEo==》{}", JSONUtil.toJsonStr(billInfoEo));
    }

}
