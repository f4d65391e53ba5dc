/*
 * Spring domain service for intercompany trade orders that mostly forwards queries to the injected
 * DAS, with a few additions of its own. List queries rewrite an address field on rows that are not
 * purchase orders or purchase returns. updateOrder copies only the party fields that match the
 * order's trade type, stamps the current user and time, and saves. createDocumentNo builds a
 * numbered document code from a cache counter kept per trade type and day; that counter is seeded
 * from the last stored order of the same type.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.brabeno.module.context.api.IContext;
import com.ralrorix.dg.base.center.report.dao.das.IEnterpriceCrossOrderDas;
import com.ralrorix.dg.base.center.report.domain.entity.IEnterpriceCrossOrderDomain;
import com.ralrorix.dg.base.center.report.dto.companytrade.EnterpriseDocumentNoDto;
import com.ralrorix.dg.base.center.report.dto.companytrade.EnterpriseDto;
import com.ralrorix.dg.base.center.report.dto.companytrade.ErpPurchaseOrderDto;
import com.ralrorix.dg.base.center.report.dto.companytrade.ErpSaleOrderDto;
import com.ralrorix.dg.base.center.report.dto.companytrade.SupplierDto;
import com.ralrorix.dg.base.center.report.dto.enterprice.EnterpriceInOtherStorageOrderOrgDto;
import com.ralrorix.dg.base.center.report.dto.enterprice.EnterpriceInPlanOrderOrgDto;
import com.ralrorix.dg.base.center.report.dto.enterprice.EnterpriceOeaPurchaseOrderLine;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderUpdateDto;
import com.ralrorix.dg.base.center.report.enums.BusinessTypeEnum;
import com.ralrorix.dg.base.center.report.enums.CompanyTradeTypeEnum;
import com.ralrorix.dg.base.center.report.eo.EnterpriceCrossOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.jetbrains.annotations.NotNull;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 公司间交易订单信息 领域实现
 * </p>
 *
 */
@Service
public class EnterpriceCrossOrderDomainImpl extends BaseDomainImpl<EnterpriceCrossOrderEo> implements IEnterpriceCrossOrderDomain {

    private final Map<String, Integer> cacheOrderNoInc = new HashMap<>();

    /**
     * Data access object behind every query here; commonDas also hands it to the base class for
     * generic operations such as updateSelective.
     */
    @Resource
    private IEnterpriceCrossOrderDas das;
    @Resource
    private IContext context;
    /**
     * Cache holding the per-type, per-day document number counters; its incr and incrBy calls give
     * the numbering its sequence.
     */
    @Resource
    private ICacheService cacheService;

    @Override
    public ICommonDas<EnterpriceCrossOrderEo> commonDas() {
        return das;
    }

    /**
     * Returns the DAS page as is, except that rows whose business type is neither purchase order
     * nor purchase return get their receive detail address replaced with a fixed string.
     */
    @Override
    public List<EnterpriceCrossOrderDto> queryPage(EnterpriceCrossOrderPageReqDto dto) {
        List<EnterpriceCrossOrderDto> list = das.queryPage(dto);
        list.forEach(d->{
            if (!(d.getBusinessType().equals(BusinessTypeEnum.PURCHASE_ORDER.getType())||d.getBusinessType().equals(BusinessTypeEnum.PURCHASE_ORDER_RETURN.getType()))) {
                d.setReceiveDetailAddress("汕头澄海");
            }
        });
        return list;
    }

    /**
     * Fills orderEo from dto by trade type: sale and after-sale orders take the sale enterprise
     * and customer, while purchase and purchase after-sale orders take the supplier and purchase
     * enterprise. The calculate company code follows whichever enterprise was set. Other types
     * change only the update person and time.
     */
    @Override
    public void updateOrder(EnterpriceCrossOrderUpdateDto dto, EnterpriceCrossOrderEo orderEo) {
        if (orderEo.getType().equals(CompanyTradeTypeEnum.SALE_ORDER.getType())||orderEo.getType().equals(CompanyTradeTypeEnum.AFTERSALE_ORDER.getType())){
            orderEo.setSaleEnterpriseId(dto.getSaleEnterpriseId());
            orderEo.setSaleEnterpriseCode(dto.getSaleEnterpriseCode());
            orderEo.setCustomerId(dto.getCustomerId());
            orderEo.setCustomerCode(dto.getCustomerCode());
            orderEo.setCalculateCompanyCode(dto.getSaleEnterpriseCode());
        }
        if (orderEo.getType().equals(CompanyTradeTypeEnum.PURCHASE_ORDER.getType())||orderEo.getType().equals(CompanyTradeTypeEnum.PURCHASE_AFTERSALE_ORDER.getType())){
            orderEo.setSupplierId(dto.getSupplierId());
            orderEo.setSupplierCode(dto.getSupplierCode());
            orderEo.setPurchaseEnterpriseId(dto.getPurchaseEnterpriseId());
            orderEo.setPurchaseEnterpriseCode(dto.getPurchaseEnterpriseCode());
            orderEo.setCalculateCompanyCode(dto.getPurchaseEnterpriseCode());
        }
        // The audit fields are set for every type, including types that match neither branch,
        // before the selective update runs.
        orderEo.setUpdatePerson(context.userName());
        orderEo.setUpdateTime(new Date());
        this.updateSelective(orderEo);
    }

    /**
     * Builds a document number as prefix, then the yyyyMMdd day, then a counter padded to six
     * digits. For example, counter 42 on a sale order gives SR, then the day, then 000042.
     */
    @Override
    public String createDocumentNo(String type) {
        String time = DateTimeFormatter.ofPattern("yyyyMMdd").format(LocalDateTime.now());
        StringBuilder incNum = getOrderNoIncNumByRedis(time, type);
        // A counter of two digits inserts four zeros at the front. A counter of six or more digits
        // is appended unpadded, so the number grows longer.
        if (incNum.length()<6) {
            String prefix = "0";
            Integer index = 6 - incNum.length();
            for (int i =0 ; i<index; i++){
                incNum.insert(0, prefix);
            }
        }
        // Prefixes are RE for purchase orders, RET for purchase after-sale orders, SR for sale
        // orders and SRT for after-sale orders.
        CompanyTradeTypeEnum enumByType = CompanyTradeTypeEnum.getEnumByType(type);
        if (enumByType.equals(CompanyTradeTypeEnum.PURCHASE_ORDER)) {
            return "RE" + time + incNum;
        }
        if (enumByType.equals(CompanyTradeTypeEnum.PURCHASE_AFTERSALE_ORDER)) {
            return "RET" + time + incNum;
        }

        if (enumByType.equals(CompanyTradeTypeEnum.SALE_ORDER)) {
            return "SR" + time + incNum;
        }
        if (enumByType.equals(CompanyTradeTypeEnum.AFTERSALE_ORDER)) {
            return "SRT" + time + incNum;
        }
        // Any other trade type gets an empty string, even though the counter was already advanced.
        return "";
    }

    /**
     * Increments the cache key orderNoInc:<type>:<day> and returns the new value. When the
     * increment returns 1, the key is new for that day. The counter is then moved forward by the
     * trailing number of the newest stored order of that type. As a result, numbering carries on
     * from the last saved document instead of restarting at 1.
     */
    private StringBuilder getOrderNoIncNumByRedis(String time, String type) {
        String key = "orderNoInc:"+type+":"+time;
        Long incNum = cacheService.incr(key);
        if (incNum.equals(1L)) {
            // The newest order of this type is found by highest id, with the query limited to one
            // row.
            List<EnterpriceCrossOrderEo> list = das.filter().eq("type", type).orderByDesc("id").last("limit 1").list();
            String documentNo = "";
            if (!list.isEmpty()){
                documentNo  = list.get(0).getDocumentNo();
                // The last six characters of the stored document number are its counter, matching
                // the six-digit padding in createDocumentNo. A blank number counts as 0.
                String oriNum = StrUtil.isBlank(documentNo) ? "0" : documentNo.substring(documentNo.length()-6);
                // Example: the first increment gives 1 and the last stored number ends in 000315.
                // incrBy 315 then gives 316, the next value after the stored one. A blank stored
                // number adds 0 and leaves 1.
                Long incr = cacheService.incrBy(key, Long.parseLong(oriNum));
                return new StringBuilder(String.valueOf(incr));
            }
        }
        // Taken when the key already existed, or when no order of this type is stored yet, in
        // which case the count starts at 1.
        return new StringBuilder(String.valueOf(incNum));
    }

    @NotNull
    private synchronized StringBuilder getOrderNoIncNum(String time, String type) {
        List<EnterpriceCrossOrderEo> list = das.filter().eq("type", type).orderByDesc("id").last("limit 1").list();
        String documentNo = "";
        if (!list.isEmpty()){
            documentNo  = list.get(0).getDocumentNo();
        }
        String oriNum = StrUtil.isBlank(documentNo) ? "0" : documentNo.substring(documentNo.length()-6);
        String incNum = String.valueOf((Integer.parseInt(oriNum)+1));
        Integer i = cacheOrderNoInc.get(time+type);
        if (Integer.valueOf(incNum).equals(i)){
            cacheOrderNoInc.put(time+type, i+1);
            incNum = String.valueOf(i+1);
        }
        return new StringBuilder(incNum);
    }

    /**
     * This method and those below it return the DAS result directly, without checks or changes,
     * except getPurchaseOrderByOrderIds.
     */
    @Override
    public EnterpriseDto getSaleOrderEnterprise(Long orderId) {
        return das.getSaleOrderEnterprise(orderId);
    }

    @Override
    public EnterpriseDto getAfterSaleOrderEnterprise(Long resultOrderId) {
        return das.getAfterSaleOrderEnterprise(resultOrderId);
    }

    @Override
    public EnterpriseDto getLogicWarehouseEnterprise(String logicWarehouseCode) {
        return das.getLogicWarehouseEnterprise(logicWarehouseCode);
    }

    @Override
    public String getTransferOrderStatus(String relevanceNo) {
        return das.getTransferOrderStatus(relevanceNo);
    }

    @Override
    public List<ErpSaleOrderDto> getSaleOrderByOrderIds(List<Long> collect) {
        return das.getSaleOrderByOrderIds(collect);
    }

    /**
     * Applies the same business-type rule as queryPage to the vendor address of the returned
     * purchase orders.
     */
    @Override
    public List<ErpPurchaseOrderDto> getPurchaseOrderByOrderIds(List<Long> collect) {
        List<ErpPurchaseOrderDto> list = das.getPurchaseOrderByOrderIds(collect);
        list.forEach(d->{
            if (!(d.getBusinessType().equals(BusinessTypeEnum.PURCHASE_ORDER.getType())||d.getBusinessType().equals(BusinessTypeEnum.PURCHASE_ORDER_RETURN.getType()))) {
                d.setVendorAddress("汕头澄海");
            }
        });
        return list;
    }

    @Override
    public String checkPurchaseOrPurchaseReturn(String relevanceNo) {
        return das.checkPurchaseOrPurchaseReturn(relevanceNo);
    }

    @Override
    public Long getSaleOrderByPurchaseOrderId(Long id) {
        return das.getSaleOrderByPurchaseOrderId(id);
    }

    @Override
    public EnterpriceCrossOrderEo selectRelevanceSaleOrderOrPurchaseOrder(Long id) {
        return das.selectRelevanceSaleOrderOrPurchaseOrder(id);
    }

    @Override
    public SupplierDto selectInPlanOrderSupplier(String relevanceNo) {
        return das.selectInPlanOrderSupplier(relevanceNo);
    }

    @Override
    public List<EnterpriseDocumentNoDto> selectDocumentNo(String relevanceNo) {
        return das.selectDocumentNo(relevanceNo);
    }

    @Override
    public EnterpriceCrossOrderDto selectOrder(Long id) {
        return das.selectOrder(id);
    }

    @Override
    public EnterpriceInPlanOrderOrgDto selectInPlanOrderOrgByInPlanOrderNo(String inPlanOrderNo) {
        return das.selectInPlanOrderOrgByInPlanOrderNo(inPlanOrderNo);
    }

    @Override
    public List<EnterpriceOeaPurchaseOrderLine> selectOeaPurchaseSkuPriceList(Long resultOrderId) {
        return das.selectOeaPurchaseSkuPriceList(resultOrderId);
    }

    @Override
    public EnterpriceInOtherStorageOrderOrgDto selectInOtherStorageOrderByOrderNo(String orderNo) {
        return das.selectInOtherStorageOrderByOrderNo(orderNo);
    }
}
