package com.ralrorix.dg.base.center.finance.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.convert.Convert;
import cn.hutool.core.map.MapUtil;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.finance.dao.das.IKeepAccountsDetailDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IKeepExceptionDetailDomain;
import com.ralrorix.dg.base.center.finance.dto.ResultSaleOrderItemVo;
import com.ralrorix.dg.base.center.finance.dto.SaleOrderItemVo;
import com.ralrorix.dg.base.center.finance.dto.enums.AccountRuleEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BookKeepingType;
import com.ralrorix.dg.base.center.finance.dto.enums.FinanceExceptionCode;
import com.ralrorix.dg.base.center.finance.dto.enums.FinanceItemTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.VoucherTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.YesOrNoEnum;
import com.ralrorix.dg.base.center.finance.eo.KeepAccountsDetailEo;
import com.ralrorix.dg.base.center.finance.eo.KeepExceptionDetailEo;
import com.ralrorix.dg.base.center.finance.service.entity.IKeepNodeCommonService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Service
public class IKeepNodeCommonServiceImpl implements IKeepNodeCommonService {

    @Resource
    private IKeepAccountsDetailDas keepAccountsDetailDas;
    @Resource
    private IKeepExceptionDetailDomain keepExceptionDetailDomain;
    /**
     * Builds a positive-looking id from a random salt in 0..99998 plus the absolute UUID hash plus
     * a padding term. For a 9-digit hash of 123456789 the padding is 19 - 9 + 1 = 11, giving
     * 123456800 + salt.
     */
    private static long uniqId() {
        Random random = new Random();
        int salt = random.nextInt(99999);
        int hash = Math.abs(UUID.randomUUID().hashCode());
        int needAdd = 19 - String.valueOf(hash).length() + 1;
        return hash + needAdd + salt;
    }


    /**
     * Splits the map into chunks of at most chunkSize entries, in the map's iteration order. Five
     * entries with chunkSize 2 give chunks of 2, 2 and 1. An empty map gives an empty list.
     * chunkSize must be at least 1, because each pass has to consume an entry for the outer loop
     * to advance.
     */
    private static List<Map<String, List<SaleOrderItemVo>>> splitMap(Map<String, List<SaleOrderItemVo>> originalMap, int chunkSize) {
        List<Map<String, List<SaleOrderItemVo>>> result = new ArrayList<>();
        Iterator<Map.Entry<String, List<SaleOrderItemVo>>> iterator = originalMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map<String, List<SaleOrderItemVo>> subMap = new HashMap<>();
            for (int count = 0; iterator.hasNext() && count < chunkSize; count++) {
                Map.Entry<String, List<SaleOrderItemVo>> entry = iterator.next();
                subMap.put(entry.getKey(), entry.getValue());

            }
            result.add(subMap);
        }
        return result;
    }

    /**
     * 获取记账成功的开票明细 k:订单号-行id  v:开票明细
     * 
     * @param saleOrderItemVos 销售订单行对象
     * @return {@link Map}<{@link String}, {@link KeepAccountsDetailEo}>
     */
    private Map<String, KeepAccountsDetailEo> getSaleOrderInvoiceSuccessOrderNoMap(List<SaleOrderItemVo> saleOrderItemVos) {
        // The list must not be empty. The order type of its first item decides the path for the
        // whole list, so callers pass items of one order type.
        Map<String, KeepAccountsDetailEo> result = new HashMap<>();
        // 销售明细不查询开票记账成功的明细
        if (!Objects.equals(saleOrderItemVos.get(0).getOrderType(), BillTypeEnum.SALE_LIST.getCode())) {
            // Business numbers are matched against order_no, deduplicated, and queried in batches
            // of 2000 to keep each IN clause bounded.
            List<String> oriSaleOrderNos = saleOrderItemVos.stream().map(SaleOrderItemVo::getBusinessNo).filter(Objects::nonNull).distinct().collect(Collectors.toList());
            List<List<String>> newSaleOrderNos = Lists.partition(oriSaleOrderNos, 2000);

            newSaleOrderNos.forEach(saleOrderNos -> {
                List<KeepAccountsDetailEo> saleOrderInvoiceSuccessEos = keepAccountsDetailDas.filter().in("order_no", saleOrderNos).eq("voucher_type", VoucherTypeEnum.INVOICE.getCode()).eq("accounting_result", AccountRuleEnum.ACCOUNT_SUCCESS.getCode()).list();
                // The key is "orderNo-orderItemId". When the same key appears twice within a
                // batch, the first row is kept.
                Map<String, KeepAccountsDetailEo> saleOrderInvoiceSuccessOrderNoMap = saleOrderInvoiceSuccessEos.stream().collect(Collectors.toMap(eo -> eo.getOrderNo() + "-" + eo.getOrderItemId(), Function.identity(), (v1, v2) -> v1));
                result.putAll(saleOrderInvoiceSuccessOrderNoMap);
            });
        }
        return result;
    }

    /**
     * 获取记账明细map
     * 
     * @param oriOrderNos 其原订单nos
     * @return {@link Map}<{@link String}, {@link KeepAccountsDetailEo}>
     */
    private Map<String, KeepAccountsDetailEo> getkeepAccountsDetailMap(List<String> oriOrderNos) {
        // Returns an immutable empty map for empty input, so callers must not add to the result.
        if (CollectionUtils.isEmpty(oriOrderNos)) {
            return MapUtil.empty();
        }
        Map<String, KeepAccountsDetailEo> result = new HashMap<>();
        List<List<String>> newOrderNos = Lists.partition(oriOrderNos, 2000);
        newOrderNos.forEach(orderNos -> {
            List<KeepAccountsDetailEo> existKeepAccountsDetailEos = keepAccountsDetailDas.filter().in("order_no", orderNos).list();
            // The key is "orderNo-orderItemId-voucherType", so one order line can hold one detail
            // per voucher type. Duplicates keep the first row within a batch. A later batch
            // overwrites an earlier one.
            Map<String, KeepAccountsDetailEo> keepAccountsDetailMap = existKeepAccountsDetailEos.stream().collect(Collectors.toMap(eo -> {
                return eo.getOrderNo() + "-" + eo.getOrderItemId() + "-" + eo.getVoucherType();
            }, Function.identity(), (v1, v2) -> v1));
            result.putAll(keepAccountsDetailMap);
        });
        return result;
    }

    /**
     * 批量删除记账明细异常对象
     * 
     * @param oriOrderNos 其原订单nos
     */
    private void delkeepExceptionDetail(List<String> oriOrderNos, String voucherType) {
        // Does nothing for null or empty input. Otherwise it deletes exception rows whose
        // condition type equals the given voucher type, in batches of 2000 order numbers.
        if (CollectionUtils.isNotEmpty(oriOrderNos)) {
            List<List<String>> newOrderNos = Lists.partition(oriOrderNos, 2000);
            newOrderNos.forEach(orderNos -> {
                keepExceptionDetailDomain.getMapper().delete(Wrappers.lambdaQuery(KeepExceptionDetailEo.class).in(KeepExceptionDetailEo::getOrderNo, orderNos).eq(KeepExceptionDetailEo::getConditionType, voucherType));
            });
        }
    }


    /**
     * Changes the given exception row in place. It stores the failure text in extension, marks it
     * as unaccounted goods, and appends it to detailEos.
     */
    private static void extractedPackageEo(StringBuilder failMsg, KeepExceptionDetailEo keepExceptionDetailEo, ArrayList<KeepExceptionDetailEo> detailEos) {
        String msg = failMsg.toString();
        keepExceptionDetailEo.setExtension(msg);
        keepExceptionDetailEo.setExceptionCode(FinanceExceptionCode.UNACCOUNTED_GOODS.getCode());
        keepExceptionDetailEo.setExceptionName(FinanceExceptionCode.UNACCOUNTED_GOODS.getMsg());
        detailEos.add(keepExceptionDetailEo);
    }

    @Override
    public void initKeepAccountsDetail(KeepAccountsDetailEo keepAccountsDetailEo, SaleOrderItemVo v) {
        // The properties are copied first, so every explicit setter below overrides a same-named
        // copied field.
        BeanUtil.copyProperties(v, keepAccountsDetailEo);
        keepAccountsDetailEo.setDocumentNo(v.getDocumentNo());
        ResultSaleOrderItemVo vo = v.getResultSaleOrderItemVo();
        if(Objects.nonNull(vo)){
            keepAccountsDetailEo.setDocumentId(vo.getDocumentId());
            // When a result object exists, its document number replaces the one taken from the
            // order line, even when it is null.
            keepAccountsDetailEo.setDocumentNo(vo.getDocumentNo());
            keepAccountsDetailEo.setOutResultCreateTime(vo.getOutResultCreateTime());
            keepAccountsDetailEo.setOutResultUpdateTime(vo.getOutResultUpdateTime());
            keepAccountsDetailEo.setPreOrderNo(vo.getPreOrderNo());
        }
        keepAccountsDetailEo.setBookKeeping(BookKeepingType.NOT_DEAL.getCode());
        // Stores the raw item type code as a string. The three known codes are then replaced by
        // their names, and any other code keeps the raw string.
        keepAccountsDetailEo.setItemType(Convert.toStr(v.getItemType()));
        keepAccountsDetailEo.setConditionType(v.getConditionType());
        keepAccountsDetailEo.setDeliveryConfirmTime(v.getDeliveryCompleteDate());
        keepAccountsDetailEo.setOrderItemId(v.getOrderItemId());
        keepAccountsDetailEo.setPlatformNo(v.getPlatformOrderNo());
        keepAccountsDetailEo.setPlatformOrderNo(v.getPlatformOrderNo());
        keepAccountsDetailEo.setCompleteTime(v.getCompleteTime());
        keepAccountsDetailEo.setDeliveryTime(v.getDeliveryTime());
        if (null != v.getItemType()) {
            if (Objects.equals(FinanceItemTypeEnum.NO_GIFT.getCode(), v.getItemType())) {
                keepAccountsDetailEo.setItemType(FinanceItemTypeEnum.NO_GIFT.getName());
            } else if (Objects.equals(FinanceItemTypeEnum.GIFT.getCode(), v.getItemType())) {
                keepAccountsDetailEo.setItemType(FinanceItemTypeEnum.GIFT.getName());
            } else if (Objects.equals(FinanceItemTypeEnum.FOREIGN_GIFT.getCode(), v.getItemType())) {
                keepAccountsDetailEo.setItemType(FinanceItemTypeEnum.FOREIGN_GIFT.getName());
            }
        }

        keepAccountsDetailEo.setBillAccountName(v.getChargeAccountName());
        // Only a non-null value overrides the copied after-sale order type.
        if (null != v.getAfterSaleOrderTypeExt()) {
            keepAccountsDetailEo.setAfterSaleOrderType(v.getAfterSaleOrderTypeExt());
        }
        keepAccountsDetailEo.setBookKeeping(BookKeepingType.NOT_DEAL.getCode());
        //保存扩展信息到 extension字段
        JSONObject extensionJson = new JSONObject();
        // isForeign defaults to 0 when it is absent.
        extensionJson.put("isForeign",v.getIsForeign() == null?0:v.getIsForeign());
        extensionJson.put("orderOrgCode", v.getOrderOrgCode());
        extensionJson.put("saleAreaId", null!= v.getSaleAreaId()? v.getSaleAreaId():null );
        // Blank strings are stored as null. fastjson leaves null-valued keys out of the serialized
        // text by default.
        extensionJson.put("saleAreaCode", StringUtils.isNotBlank(v.getSaleAreaCode())? v.getSaleAreaCode():null );
        extensionJson.put("saleAreaName", StringUtils.isNotBlank(v.getSaleAreaName())? v.getSaleAreaName():null );
        extensionJson.put("saleDeptId", null!= v.getSaleDeptId()? v.getSaleDeptId():null );
        extensionJson.put("saleDeptCode", StringUtils.isNotBlank(v.getSaleDeptCode())? v.getSaleDeptCode():null );
        extensionJson.put("saleDeptName", StringUtils.isNotBlank(v.getSaleDeptName())? v.getSaleDeptName():null );
        extensionJson.put("externalCustomerId",v.getExternalCustomerId());
        extensionJson.put("orderStoreName",v.getOrderStoreName());
        extensionJson.put("shopType",v.getShopType());
        extensionJson.put("businessPlatformId",v.getBusinessPlatformId());

        keepAccountsDetailEo.setSaleAreaId(v.getSaleAreaId());
        keepAccountsDetailEo.setSaleAreaCode(v.getSaleAreaCode());
        keepAccountsDetailEo.setSaleAreaName(v.getSaleAreaName());
        keepAccountsDetailEo.setSaleDeptId(v.getSaleDeptId());
        keepAccountsDetailEo.setSaleDeptCode(v.getSaleDeptCode());
        keepAccountsDetailEo.setSaleDeptName(v.getSaleDeptName());
        keepAccountsDetailEo.setGiftRelatedCustomerId(v.getGiftRelatedCustomerId());
        keepAccountsDetailEo.setGiftExternalCustomerId(v.getGiftExternalCustomerId());
        keepAccountsDetailEo.setExternalCustomerId(v.getExternalCustomerId());
        keepAccountsDetailEo.setGiftRelatedCustomerCode(v.getGiftRelatedCustomerCode());
        keepAccountsDetailEo.setGiftRelatedCustomerName(v.getGiftRelatedCustomerName());
        keepAccountsDetailEo.setAdjustmentNo(v.getAdjustmentNo());
        // This replaces any extension value that came from the property copy.
        keepAccountsDetailEo.setExtension(JSONObject.toJSONString(extensionJson));

        keepAccountsDetailEo.setGiftOrderOrgCode(v.getGiftOrderOrgCode());
        keepAccountsDetailEo.setGiftCompanyName(v.getGiftCompanyName());
        keepAccountsDetailEo.setGiftCompanyCode(v.getGiftCompanyCode());
        keepAccountsDetailEo.setGiftCompanyId(v.getGiftCompanyId());
        keepAccountsDetailEo.setGiftSaleAreaId(v.getGiftSaleAreaId());
        keepAccountsDetailEo.setGiftSaleAreaCode(v.getGiftSaleAreaCode());
        keepAccountsDetailEo.setGiftSaleAreaName(v.getGiftSaleAreaName());
        keepAccountsDetailEo.setGiftSaleDeptId(v.getGiftSaleDeptId());
        keepAccountsDetailEo.setGiftSaleDeptCode(v.getGiftSaleDeptCode());
        keepAccountsDetailEo.setGiftSaleDeptName(v.getGiftSaleDeptName());
        keepAccountsDetailEo.setProvinceCode(v.getProvinceCode());
        keepAccountsDetailEo.setCityCode(v.getCityCode());
        keepAccountsDetailEo.setProvince(v.getProvince());
        keepAccountsDetailEo.setCity(v.getCity());

        // 销售明细补充可退字段
        if (BillTypeEnum.SALE_LIST.getCode().equals(v.getOrderType())) {
            keepAccountsDetailEo.setRemainingRefundableAmount(v.getRemainingRefundableAmount());
            keepAccountsDetailEo.setRemainingRefundableNum(v.getRemainingRefundableNum());
        }
        if (BillTypeEnum.SALE_LIST.getCode().equals(v.getOrderType()) || BillTypeEnum.RETURN_BASE.getCode().equals(v.getOrderType()) || BillTypeEnum.EXCHANGE.getCode().equals(v.getOrderType())) {
            // Group accounting is carried only for sale list, return and exchange orders.
            keepAccountsDetailEo.setGroupAccounting(v.getGroupAccounting());
            // The row fails only when group accounting is YES and the mapping flag is explicitly
            // false. A null flag leaves the accounting result unchanged.
            if (StringUtils.isNotBlank(v.getGroupAccounting()) && YesOrNoEnum.YES.getCode().equals(v.getGroupAccounting()) && null != v.getProvinceCityMapping()) {
                if (!v.getProvinceCityMapping()) {
                    keepAccountsDetailEo.setProvinceCityMapping(Convert.toStr(false));
                    // 省市未映射，记账结果置为失败
                    keepAccountsDetailEo.setAccountingResult(AccountRuleEnum.ACCOUNT_FAIL.getCode());
                    keepAccountsDetailEo.setProvinceCityMappingContent(v.getProvinceCityMappingContent());
                }
            }
        }

        // 业务记账金额 更新记账明细的金额
        keepAccountsDetailEo.setBusinessAmount(v.getBusinessAmount());
        // 订单行id
        keepAccountsDetailEo.setZxOrderItemId(v.getZxSaleOrderItemId());

        // 保存销售出账时间至记账明细中
        if(null != v.getSaleChargeDate()){
            // A null charge date leaves any copied value in place.
            keepAccountsDetailEo.setSaleChargeDate(v.getSaleChargeDate());
        }

    }


}
