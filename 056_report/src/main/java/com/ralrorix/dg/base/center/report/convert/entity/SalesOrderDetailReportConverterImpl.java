/*
 * Copies sales order detail report records field by field between the persistence entity (Eo) and
 * the transfer object (Dto), in both directions. toDto and toEo each build one fresh target. Each
 * copies the shared audit columns, the ext-fields map and every report column, then hands source
 * and target to an after-mapping hook before returning. toDtoList and toEoList run the
 * single-object methods over each element in order. The class holds no fields, so calls share
 * nothing through it.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.SalesOrderDetailReportDto;
import com.ralrorix.dg.base.center.report.eo.SalesOrderDetailReportEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The afterEo2Dto and afterDto2Eo hooks called below come from the SalesOrderDetailReportConverter
 * interface. They run after the plain copies, so whatever they set overrides the copied values.
 */
public class SalesOrderDetailReportConverterImpl implements SalesOrderDetailReportConverter {

    /**
     * A null entity gives null before any object is created. Otherwise the result is a new Dto
     * that shares no map instance with the entity. Scalar columns are assigned straight across
     * through getter and setter pairs, with no conversion, rounding or defaulting done in this
     * method.
     */
    @Override
    public SalesOrderDetailReportDto toDto(SalesOrderDetailReportEo eo) {
        if (eo == null) {
            return null;
        }

        SalesOrderDetailReportDto salesOrderDetailReportDto = new SalesOrderDetailReportDto();

        // ExtFields is copied into a new HashMap, so adding or removing keys on the Dto later does
        // not change the entity's map; the values inside are the same objects. When the entity's
        // map is null the setter is skipped and the Dto keeps whatever its constructor gave it.
        Map<String, Object> map = eo.getExtFields();
        if (map != null) {
            salesOrderDetailReportDto.setExtFields(new HashMap<String, Object>(map));
        }
        // From here on each column is set unconditionally, so a null on the entity becomes a null
        // on the Dto. This differs from toEo, which copies dr only when present.
        salesOrderDetailReportDto.setId(eo.getId());
        salesOrderDetailReportDto.setTenantId(eo.getTenantId());
        salesOrderDetailReportDto.setInstanceId(eo.getInstanceId());
        salesOrderDetailReportDto.setCreatePerson(eo.getCreatePerson());
        salesOrderDetailReportDto.setCreateTime(eo.getCreateTime());
        salesOrderDetailReportDto.setUpdatePerson(eo.getUpdatePerson());
        salesOrderDetailReportDto.setUpdateTime(eo.getUpdateTime());
        salesOrderDetailReportDto.setDr(eo.getDr());
        // The raw extension string is carried across unchanged; this step copies text only and
        // does not parse it.
        salesOrderDetailReportDto.setExtension(eo.getExtension());
        salesOrderDetailReportDto.setOrderId(eo.getOrderId());
        salesOrderDetailReportDto.setSaleOrderNo(eo.getSaleOrderNo());
        salesOrderDetailReportDto.setBizModel(eo.getBizModel());
        salesOrderDetailReportDto.setSourceType(eo.getSourceType());
        salesOrderDetailReportDto.setOrderType(eo.getOrderType());
        salesOrderDetailReportDto.setOrderStatus(eo.getOrderStatus());
        salesOrderDetailReportDto.setShopCode(eo.getShopCode());
        salesOrderDetailReportDto.setShopName(eo.getShopName());
        salesOrderDetailReportDto.setStatisticalType(eo.getStatisticalType());
        salesOrderDetailReportDto.setBusinessUnitCode(eo.getBusinessUnitCode());
        salesOrderDetailReportDto.setBusinessUnitName(eo.getBusinessUnitName());
        salesOrderDetailReportDto.setIsPaymentPeriod(eo.getIsPaymentPeriod());
        salesOrderDetailReportDto.setIsAutoInvoice(eo.getIsAutoInvoice());
        salesOrderDetailReportDto.setOrderTime(eo.getOrderTime());
        salesOrderDetailReportDto.setOrderUpdateTime(eo.getOrderUpdateTime());
        salesOrderDetailReportDto.setAuditTime(eo.getAuditTime());
        salesOrderDetailReportDto.setEnterpriseCode(eo.getEnterpriseCode());
        salesOrderDetailReportDto.setEnterpriseName(eo.getEnterpriseName());
        salesOrderDetailReportDto.setRegionCode(eo.getRegionCode());
        salesOrderDetailReportDto.setRegionName(eo.getRegionName());
        salesOrderDetailReportDto.setProvinceCode(eo.getProvinceCode());
        salesOrderDetailReportDto.setProvinceName(eo.getProvinceName());
        salesOrderDetailReportDto.setCityCode(eo.getCityCode());
        salesOrderDetailReportDto.setCityName(eo.getCityName());
        salesOrderDetailReportDto.setCustomerCode(eo.getCustomerCode());
        salesOrderDetailReportDto.setCustomerName(eo.getCustomerName());
        salesOrderDetailReportDto.setCompanyId(eo.getCompanyId());
        salesOrderDetailReportDto.setCompanyName(eo.getCompanyName());
        salesOrderDetailReportDto.setLegalName(eo.getLegalName());
        salesOrderDetailReportDto.setCustomerTypeId(eo.getCustomerTypeId());
        salesOrderDetailReportDto.setCustomerTypeName(eo.getCustomerTypeName());
        salesOrderDetailReportDto.setCustomerBelongId(eo.getCustomerBelongId());
        salesOrderDetailReportDto.setCustomerBelongCode(eo.getCustomerBelongCode());
        salesOrderDetailReportDto.setCustomerBelongName(eo.getCustomerBelongName());
        salesOrderDetailReportDto.setDepartmentCode(eo.getDepartmentCode());
        salesOrderDetailReportDto.setDepartmentName(eo.getDepartmentName());
        salesOrderDetailReportDto.setSerialCode(eo.getSerialCode());
        salesOrderDetailReportDto.setSerialName(eo.getSerialName());
        salesOrderDetailReportDto.setItemClassCode(eo.getItemClassCode());
        salesOrderDetailReportDto.setItemClassName(eo.getItemClassName());
        salesOrderDetailReportDto.setItemIpCode(eo.getItemIpCode());
        salesOrderDetailReportDto.setItemIpName(eo.getItemIpName());
        salesOrderDetailReportDto.setSkuCode(eo.getSkuCode());
        salesOrderDetailReportDto.setSkuName(eo.getSkuName());
        // Fee, quantity, price, discount and settlement columns are copied one for one. This
        // method derives none of them from the others, so a total that disagrees with its parts is
        // passed on as it is.
        salesOrderDetailReportDto.setAuthFee(eo.getAuthFee());
        salesOrderDetailReportDto.setAuthFeeAmount(eo.getAuthFeeAmount());
        salesOrderDetailReportDto.setVolume(eo.getVolume());
        salesOrderDetailReportDto.setPackingNumber(eo.getPackingNumber());
        salesOrderDetailReportDto.setPlaceItemNum(eo.getPlaceItemNum());
        salesOrderDetailReportDto.setItemNum(eo.getItemNum());
        salesOrderDetailReportDto.setCalcItemNum(eo.getCalcItemNum());
        salesOrderDetailReportDto.setUnmetNum(eo.getUnmetNum());
        salesOrderDetailReportDto.setUnmetAmount(eo.getUnmetAmount());
        salesOrderDetailReportDto.setSalePrice(eo.getSalePrice());
        salesOrderDetailReportDto.setHandmadeDiscount(eo.getHandmadeDiscount());
        salesOrderDetailReportDto.setExpenseDeductionAmount(eo.getExpenseDeductionAmount());
        salesOrderDetailReportDto.setRebatePerformanceAmount(eo.getRebatePerformanceAmount());
        salesOrderDetailReportDto.setOrderAmount(eo.getOrderAmount());
        salesOrderDetailReportDto.setTotalSalesAmount(eo.getTotalSalesAmount());
        salesOrderDetailReportDto.setTotalAuthAmount(eo.getTotalAuthAmount());
        salesOrderDetailReportDto.setRebateDiscount(eo.getRebateDiscount());
        salesOrderDetailReportDto.setSpecialRebateDiscount(eo.getSpecialRebateDiscount());
        salesOrderDetailReportDto.setCooperationRebateDiscount(eo.getCooperationRebateDiscount());
        salesOrderDetailReportDto.setSalesPerformanceAmount(eo.getSalesPerformanceAmount());
        salesOrderDetailReportDto.setRebateBasisAmount(eo.getRebateBasisAmount());
        salesOrderDetailReportDto.setOrderSettlementAmount(eo.getOrderSettlementAmount());
        salesOrderDetailReportDto.setSalesSettlementAmount(eo.getSalesSettlementAmount());
        salesOrderDetailReportDto.setAuthSettlementAmount(eo.getAuthSettlementAmount());
        salesOrderDetailReportDto.setIsRebate(eo.getIsRebate());
        salesOrderDetailReportDto.setOrderRemark(eo.getOrderRemark());
        salesOrderDetailReportDto.setReturnType(eo.getReturnType());
        // Delivery and invoice columns follow the same rule: a missing time or number on the
        // entity stays missing on the Dto.
        salesOrderDetailReportDto.setDeliveryTime(eo.getDeliveryTime());
        salesOrderDetailReportDto.setDeliveryConfirmTime(eo.getDeliveryConfirmTime());
        salesOrderDetailReportDto.setConsignmentNo(eo.getConsignmentNo());
        salesOrderDetailReportDto.setInvoice(eo.getInvoice());
        salesOrderDetailReportDto.setAuthInvoice(eo.getAuthInvoice());
        salesOrderDetailReportDto.setInvoiceTime(eo.getInvoiceTime());
        salesOrderDetailReportDto.setInvoiceNo(eo.getInvoiceNo());
        salesOrderDetailReportDto.setContactPerson(eo.getContactPerson());
        salesOrderDetailReportDto.setWaitQuantity(eo.getWaitQuantity());
        salesOrderDetailReportDto.setInvoiceState(eo.getInvoiceState());
        salesOrderDetailReportDto.setExternalInvoiceTime(eo.getExternalInvoiceTime());
        salesOrderDetailReportDto.setInvoiceCreateTime(eo.getInvoiceCreateTime());

        // The hook runs last, after every column is filled, so it sees the finished Dto, and any
        // value it writes replaces the one copied above. Moving it earlier would let the plain
        // copies overwrite its work.
        afterEo2Dto(eo, salesOrderDetailReportDto);

        return salesOrderDetailReportDto;
    }

    /**
     * Returns null for a null list but a new empty list for an empty one, so callers must tell the
     * two apart. The output keeps the input order and length. A null element yields a null entry
     * because toDto returns null for it, e.g. [a, null, b] becomes [A, null, B].
     */
    @Override
    public List<SalesOrderDetailReportDto> toDtoList(List<SalesOrderDetailReportEo> eoList) {
        if (eoList == null) {
            return null;
        }

        // Presized to the input length, so adding every element never has to grow the backing
        // array.
        List<SalesOrderDetailReportDto> list = new ArrayList<SalesOrderDetailReportDto>(eoList.size());
        for (SalesOrderDetailReportEo salesOrderDetailReportEo : eoList) {
            // Each element goes through toDto, so the ext-fields copy and the after-mapping hook
            // run once per element.
            list.add(toDto(salesOrderDetailReportEo));
        }

        return list;
    }

    /**
     * Mirror of toDto for the entity direction: null gives null, otherwise a new entity is filled
     * and returned. Two steps differ from toDto. Dr is copied only when present, and ext fields
     * are copied after the audit columns rather than first. That order has no effect, since each
     * step writes a different property.
     */
    @Override
    public SalesOrderDetailReportEo toEo(SalesOrderDetailReportDto dto) {
        if (dto == null) {
            return null;
        }

        SalesOrderDetailReportEo salesOrderDetailReportEo = new SalesOrderDetailReportEo();

        salesOrderDetailReportEo.setId(dto.getId());
        salesOrderDetailReportEo.setTenantId(dto.getTenantId());
        salesOrderDetailReportEo.setInstanceId(dto.getInstanceId());
        salesOrderDetailReportEo.setCreatePerson(dto.getCreatePerson());
        salesOrderDetailReportEo.setCreateTime(dto.getCreateTime());
        salesOrderDetailReportEo.setUpdatePerson(dto.getUpdatePerson());
        salesOrderDetailReportEo.setUpdateTime(dto.getUpdateTime());
        // With dr set on the Dto, the entity takes it. With dr null, the setter is skipped and the
        // entity keeps the value it got from its own construction instead of being overwritten
        // with null.
        if (dto.getDr() != null) {
            salesOrderDetailReportEo.setDr(dto.getDr());
        }
        // Same copy as in toDto: a new map holding the same values, skipped when the Dto has none.
        Map<String, Object> map = dto.getExtFields();
        if (map != null) {
            salesOrderDetailReportEo.setExtFields(new HashMap<String, Object>(map));
        }
        // Extension is copied as text here; the after-mapping hook at the end of the method may
        // still replace it.
        salesOrderDetailReportEo.setExtension(dto.getExtension());
        salesOrderDetailReportEo.setOrderId(dto.getOrderId());
        salesOrderDetailReportEo.setSaleOrderNo(dto.getSaleOrderNo());
        salesOrderDetailReportEo.setBizModel(dto.getBizModel());
        salesOrderDetailReportEo.setSourceType(dto.getSourceType());
        salesOrderDetailReportEo.setOrderType(dto.getOrderType());
        salesOrderDetailReportEo.setOrderStatus(dto.getOrderStatus());
        salesOrderDetailReportEo.setShopCode(dto.getShopCode());
        salesOrderDetailReportEo.setShopName(dto.getShopName());
        salesOrderDetailReportEo.setStatisticalType(dto.getStatisticalType());
        salesOrderDetailReportEo.setBusinessUnitCode(dto.getBusinessUnitCode());
        salesOrderDetailReportEo.setBusinessUnitName(dto.getBusinessUnitName());
        salesOrderDetailReportEo.setIsPaymentPeriod(dto.getIsPaymentPeriod());
        salesOrderDetailReportEo.setIsAutoInvoice(dto.getIsAutoInvoice());
        salesOrderDetailReportEo.setOrderTime(dto.getOrderTime());
        salesOrderDetailReportEo.setOrderUpdateTime(dto.getOrderUpdateTime());
        salesOrderDetailReportEo.setAuditTime(dto.getAuditTime());
        salesOrderDetailReportEo.setEnterpriseCode(dto.getEnterpriseCode());
        salesOrderDetailReportEo.setEnterpriseName(dto.getEnterpriseName());
        salesOrderDetailReportEo.setRegionCode(dto.getRegionCode());
        salesOrderDetailReportEo.setRegionName(dto.getRegionName());
        salesOrderDetailReportEo.setProvinceCode(dto.getProvinceCode());
        salesOrderDetailReportEo.setProvinceName(dto.getProvinceName());
        salesOrderDetailReportEo.setCityCode(dto.getCityCode());
        salesOrderDetailReportEo.setCityName(dto.getCityName());
        salesOrderDetailReportEo.setCustomerCode(dto.getCustomerCode());
        salesOrderDetailReportEo.setCustomerName(dto.getCustomerName());
        salesOrderDetailReportEo.setCompanyId(dto.getCompanyId());
        salesOrderDetailReportEo.setCompanyName(dto.getCompanyName());
        salesOrderDetailReportEo.setLegalName(dto.getLegalName());
        salesOrderDetailReportEo.setCustomerTypeId(dto.getCustomerTypeId());
        salesOrderDetailReportEo.setCustomerTypeName(dto.getCustomerTypeName());
        salesOrderDetailReportEo.setCustomerBelongId(dto.getCustomerBelongId());
        salesOrderDetailReportEo.setCustomerBelongCode(dto.getCustomerBelongCode());
        salesOrderDetailReportEo.setCustomerBelongName(dto.getCustomerBelongName());
        salesOrderDetailReportEo.setDepartmentCode(dto.getDepartmentCode());
        salesOrderDetailReportEo.setDepartmentName(dto.getDepartmentName());
        salesOrderDetailReportEo.setSerialCode(dto.getSerialCode());
        salesOrderDetailReportEo.setSerialName(dto.getSerialName());
        salesOrderDetailReportEo.setItemClassCode(dto.getItemClassCode());
        salesOrderDetailReportEo.setItemClassName(dto.getItemClassName());
        salesOrderDetailReportEo.setItemIpCode(dto.getItemIpCode());
        salesOrderDetailReportEo.setItemIpName(dto.getItemIpName());
        salesOrderDetailReportEo.setSkuCode(dto.getSkuCode());
        salesOrderDetailReportEo.setSkuName(dto.getSkuName());
        // As in toDto, monetary and count columns pass straight through. Nothing here checks
        // signs, scales, or that totals match their parts.
        salesOrderDetailReportEo.setAuthFee(dto.getAuthFee());
        salesOrderDetailReportEo.setAuthFeeAmount(dto.getAuthFeeAmount());
        salesOrderDetailReportEo.setVolume(dto.getVolume());
        salesOrderDetailReportEo.setPackingNumber(dto.getPackingNumber());
        salesOrderDetailReportEo.setPlaceItemNum(dto.getPlaceItemNum());
        salesOrderDetailReportEo.setItemNum(dto.getItemNum());
        salesOrderDetailReportEo.setCalcItemNum(dto.getCalcItemNum());
        salesOrderDetailReportEo.setUnmetNum(dto.getUnmetNum());
        salesOrderDetailReportEo.setUnmetAmount(dto.getUnmetAmount());
        salesOrderDetailReportEo.setSalePrice(dto.getSalePrice());
        salesOrderDetailReportEo.setHandmadeDiscount(dto.getHandmadeDiscount());
        salesOrderDetailReportEo.setExpenseDeductionAmount(dto.getExpenseDeductionAmount());
        salesOrderDetailReportEo.setRebatePerformanceAmount(dto.getRebatePerformanceAmount());
        salesOrderDetailReportEo.setOrderAmount(dto.getOrderAmount());
        salesOrderDetailReportEo.setTotalSalesAmount(dto.getTotalSalesAmount());
        salesOrderDetailReportEo.setTotalAuthAmount(dto.getTotalAuthAmount());
        salesOrderDetailReportEo.setRebateDiscount(dto.getRebateDiscount());
        salesOrderDetailReportEo.setSpecialRebateDiscount(dto.getSpecialRebateDiscount());
        salesOrderDetailReportEo.setCooperationRebateDiscount(dto.getCooperationRebateDiscount());
        salesOrderDetailReportEo.setSalesPerformanceAmount(dto.getSalesPerformanceAmount());
        salesOrderDetailReportEo.setRebateBasisAmount(dto.getRebateBasisAmount());
        salesOrderDetailReportEo.setOrderSettlementAmount(dto.getOrderSettlementAmount());
        salesOrderDetailReportEo.setSalesSettlementAmount(dto.getSalesSettlementAmount());
        salesOrderDetailReportEo.setAuthSettlementAmount(dto.getAuthSettlementAmount());
        salesOrderDetailReportEo.setIsRebate(dto.getIsRebate());
        salesOrderDetailReportEo.setOrderRemark(dto.getOrderRemark());
        salesOrderDetailReportEo.setReturnType(dto.getReturnType());
        salesOrderDetailReportEo.setDeliveryTime(dto.getDeliveryTime());
        salesOrderDetailReportEo.setDeliveryConfirmTime(dto.getDeliveryConfirmTime());
        salesOrderDetailReportEo.setConsignmentNo(dto.getConsignmentNo());
        salesOrderDetailReportEo.setInvoice(dto.getInvoice());
        salesOrderDetailReportEo.setAuthInvoice(dto.getAuthInvoice());
        salesOrderDetailReportEo.setInvoiceTime(dto.getInvoiceTime());
        salesOrderDetailReportEo.setInvoiceNo(dto.getInvoiceNo());
        salesOrderDetailReportEo.setContactPerson(dto.getContactPerson());
        salesOrderDetailReportEo.setWaitQuantity(dto.getWaitQuantity());
        salesOrderDetailReportEo.setInvoiceState(dto.getInvoiceState());
        salesOrderDetailReportEo.setExternalInvoiceTime(dto.getExternalInvoiceTime());
        salesOrderDetailReportEo.setInvoiceCreateTime(dto.getInvoiceCreateTime());

        // Runs after every column is set, so anything it writes to the entity, extension included,
        // is the value that gets returned.
        afterDto2Eo(dto, salesOrderDetailReportEo);

        return salesOrderDetailReportEo;
    }

    /**
     * Same contract as toDtoList in the other direction: null stays null and empty stays empty.
     * Order and length are kept, and null elements become null entries.
     */
    @Override
    public List<SalesOrderDetailReportEo> toEoList(List<SalesOrderDetailReportDto> dtoList) {
        if (dtoList == null) {
            return null;
        }

        List<SalesOrderDetailReportEo> list = new ArrayList<SalesOrderDetailReportEo>(dtoList.size());
        for (SalesOrderDetailReportDto salesOrderDetailReportDto : dtoList) {
            // Each element goes through toEo, so the dr guard and the after-mapping hook apply per
            // element.
            list.add(toEo(salesOrderDetailReportDto));
        }

        return list;
    }
}
