/*
 * Copies performance-order item lines between DgPerformOrderItemLineEo and
 * DgPerformOrderItemLineDto in both directions, with one setter call per getter. toDto and toEo
 * each build a fresh target and copy every property. As their last step they pass the source and
 * the filled target to an after-hook (afterEo2Dto or afterDto2Eo), so the hook sees every copied
 * value. toDtoList and toEoList loop over their input and call the single-object methods, so the
 * hook runs once for each non-null element. ExtFields is the only property that gets a new map;
 * every other value goes from getter to setter unchanged.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.DgPerformOrderItemLineDto;
import com.ralrorix.dg.base.center.report.eo.DgPerformOrderItemLineEo;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Field-by-field copy between DgPerformOrderItemLineEo and DgPerformOrderItemLineDto; a null input gives null.
 */
public class DgPerformOrderItemLineConverterImpl implements DgPerformOrderItemLineConverter {

    /**
     * Builds a new Dto from one Eo: a null Eo gives null, otherwise each property is copied by a
     * getter-to-setter call, ExtFields goes into a new HashMap, and afterEo2Dto runs on the filled
     * Dto before it is returned.
     */
    @Override
    public DgPerformOrderItemLineDto toDto(DgPerformOrderItemLineEo eo) {
        // A null Eo returns before any object is built, so afterEo2Dto is never called with a null
        // source; toDtoList relies on this to turn null elements into null entries.
        if ( eo == null ) {
            return null;
        }

        // A fresh Dto per call, so the Dto object itself is never shared between two conversions,
        // even of the same Eo.
        DgPerformOrderItemLineDto dgPerformOrderItemLineDto = new DgPerformOrderItemLineDto();

        // Properties are copied in alphabetical order of name, and toEo lists the same properties
        // in the same order; a property added to both classes has to be added in both methods, or
        // it is silently left unset in that direction.
        dgPerformOrderItemLineDto.setBatchNo( eo.getBatchNo() );
        dgPerformOrderItemLineDto.setCancelStatus( eo.getCancelStatus() );
        dgPerformOrderItemLineDto.setCostAmount( eo.getCostAmount() );
        // The refund, refund-apply and refund-detail cost values are three separate properties,
        // each copied on its own; none is computed from another here.
        dgPerformOrderItemLineDto.setCostAmountRefund( eo.getCostAmountRefund() );
        dgPerformOrderItemLineDto.setCostAmountRefundApply( eo.getCostAmountRefundApply() );
        dgPerformOrderItemLineDto.setCostAmountRefundDetail( eo.getCostAmountRefundDetail() );
        dgPerformOrderItemLineDto.setCostDetails( eo.getCostDetails() );
        dgPerformOrderItemLineDto.setCostKneadeAmount( eo.getCostKneadeAmount() );
        dgPerformOrderItemLineDto.setCostPrice( eo.getCostPrice() );
        dgPerformOrderItemLineDto.setCouponDiscountAmount( eo.getCouponDiscountAmount() );
        dgPerformOrderItemLineDto.setCreatePerson( eo.getCreatePerson() );
        dgPerformOrderItemLineDto.setCreateTime( eo.getCreateTime() );
        dgPerformOrderItemLineDto.setDataLimitId( eo.getDataLimitId() );
        dgPerformOrderItemLineDto.setDeliveryStatus( eo.getDeliveryStatus() );
        dgPerformOrderItemLineDto.setDistributionStatus( eo.getDistributionStatus() );
        dgPerformOrderItemLineDto.setDr( eo.getDr() );
        // The map is read once into a local, so the null test and the copy use the same reference.
        Map<String, Object> map = eo.getExtFields();
        // When the Eo's map is null the setter is skipped, so the Dto keeps whatever ExtFields
        // value it had after construction rather than being set to null explicitly.
        if ( map != null ) {
            // Shallow copy: adding or removing keys on the Dto's map later does not change the
            // Eo's map, but the value objects inside are the same instances in both, and iteration
            // order follows HashMap rather than the source map.
            dgPerformOrderItemLineDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgPerformOrderItemLineDto.setExtension( eo.getExtension() );
        dgPerformOrderItemLineDto.setGiftFlag( eo.getGiftFlag() );
        dgPerformOrderItemLineDto.setGiftType( eo.getGiftType() );
        // Id is carried across unchanged, so a Dto converted back with toEo has the same Id as the
        // Eo it came from.
        dgPerformOrderItemLineDto.setId( eo.getId() );
        dgPerformOrderItemLineDto.setInstanceId( eo.getInstanceId() );
        dgPerformOrderItemLineDto.setItemName( eo.getItemName() );
        dgPerformOrderItemLineDto.setItemNum( eo.getItemNum() );
        dgPerformOrderItemLineDto.setItemType( eo.getItemType() );
        dgPerformOrderItemLineDto.setKneadeAmount( eo.getKneadeAmount() );
        dgPerformOrderItemLineDto.setKneadeDetail( eo.getKneadeDetail() );
        // Main-order, order and order-line ids and the order number are copied as independent
        // values; nothing here checks that they agree with each other.
        dgPerformOrderItemLineDto.setMainOrderId( eo.getMainOrderId() );
        dgPerformOrderItemLineDto.setMainOrderLineId( eo.getMainOrderLineId() );
        dgPerformOrderItemLineDto.setOrderId( eo.getOrderId() );
        dgPerformOrderItemLineDto.setOrderLineId( eo.getOrderLineId() );
        dgPerformOrderItemLineDto.setOrderNo( eo.getOrderNo() );
        dgPerformOrderItemLineDto.setOutItemNum( eo.getOutItemNum() );
        dgPerformOrderItemLineDto.setPayAmount( eo.getPayAmount() );
        dgPerformOrderItemLineDto.setPayAmountRefund( eo.getPayAmountRefund() );
        dgPerformOrderItemLineDto.setPayAmountRefundApply( eo.getPayAmountRefundApply() );
        dgPerformOrderItemLineDto.setPayAmountRefundDetail( eo.getPayAmountRefundDetail() );
        dgPerformOrderItemLineDto.setPlatformOrderId( eo.getPlatformOrderId() );
        dgPerformOrderItemLineDto.setPlatformOrderItemNo( eo.getPlatformOrderItemNo() );
        dgPerformOrderItemLineDto.setPlatformOrderNo( eo.getPlatformOrderNo() );
        dgPerformOrderItemLineDto.setPromotionAmount( eo.getPromotionAmount() );
        dgPerformOrderItemLineDto.setPromotionDiscountAmount( eo.getPromotionDiscountAmount() );
        dgPerformOrderItemLineDto.setPromotionDiscountDetails( eo.getPromotionDiscountDetails() );
        dgPerformOrderItemLineDto.setPromotionKneadeAmount( eo.getPromotionKneadeAmount() );
        dgPerformOrderItemLineDto.setPromotionPrice( eo.getPromotionPrice() );
        dgPerformOrderItemLineDto.setRate( eo.getRate() );
        dgPerformOrderItemLineDto.setRefundInterceptStatus( eo.getRefundInterceptStatus() );
        dgPerformOrderItemLineDto.setRefundStatus( eo.getRefundStatus() );
        dgPerformOrderItemLineDto.setReturnApplyStatus( eo.getReturnApplyStatus() );
        dgPerformOrderItemLineDto.setReturnStatus( eo.getReturnStatus() );
        dgPerformOrderItemLineDto.setReturnedAmount( eo.getReturnedAmount() );
        dgPerformOrderItemLineDto.setReturnedNum( eo.getReturnedNum() );
        dgPerformOrderItemLineDto.setSaleAmount( eo.getSaleAmount() );
        dgPerformOrderItemLineDto.setSalePrice( eo.getSalePrice() );
        dgPerformOrderItemLineDto.setShFlag( eo.getShFlag() );
        dgPerformOrderItemLineDto.setSkuCode( eo.getSkuCode() );
        dgPerformOrderItemLineDto.setSkuName( eo.getSkuName() );
        dgPerformOrderItemLineDto.setSnCode( eo.getSnCode() );
        dgPerformOrderItemLineDto.setSplitSourceBusinessCode( eo.getSplitSourceBusinessCode() );
        dgPerformOrderItemLineDto.setSplitSourceBusinessName( eo.getSplitSourceBusinessName() );
        dgPerformOrderItemLineDto.setSplitSourceItemLineId( eo.getSplitSourceItemLineId() );
        dgPerformOrderItemLineDto.setSplitStatus( eo.getSplitStatus() );
        dgPerformOrderItemLineDto.setSuperiorOrderId( eo.getSuperiorOrderId() );
        dgPerformOrderItemLineDto.setSuperiorOrderLineId( eo.getSuperiorOrderLineId() );
        dgPerformOrderItemLineDto.setTaxAmount( eo.getTaxAmount() );
        // TenantId and the create/update person and time values pass through as they are; this
        // class neither fills nor refreshes them.
        dgPerformOrderItemLineDto.setTenantId( eo.getTenantId() );
        dgPerformOrderItemLineDto.setTransactionAmount( eo.getTransactionAmount() );
        dgPerformOrderItemLineDto.setUpdatePerson( eo.getUpdatePerson() );
        dgPerformOrderItemLineDto.setUpdateTime( eo.getUpdateTime() );

        // The hook runs last, after every property including ExtFields has been set, so any value
        // it writes overrides the plain copy; moving it earlier would let the setters after it
        // overwrite its changes.
        afterEo2Dto( eo, dgPerformOrderItemLineDto );

        return dgPerformOrderItemLineDto;
    }

    /**
     * Maps a list element by element through toDto, keeping order and length: a null list gives
     * null, an empty list gives a new empty ArrayList, and each element goes through the full copy
     * including afterEo2Dto.
     */
    @Override
    public List<DgPerformOrderItemLineDto> toDtoList(List<DgPerformOrderItemLineEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Sized to the input up front, so filling it never grows the backing array; for example, a
        // 50-element input allocates capacity 50.
        List<DgPerformOrderItemLineDto> list = new ArrayList<DgPerformOrderItemLineDto>( eoList.size() );
        for ( DgPerformOrderItemLineEo dgPerformOrderItemLineEo : eoList ) {
            // A null element yields a null entry because toDto returns null for it, so the output
            // can hold nulls at the same positions as the input.
            list.add( toDto( dgPerformOrderItemLineEo ) );
        }

        return list;
    }

    /**
     * Opposite direction of toDto: null in gives null out, every property is copied back from the
     * Dto under the same names, ExtFields is copied into a new HashMap, and afterDto2Eo runs on
     * the filled Eo.
     */
    @Override
    public DgPerformOrderItemLineEo toEo(DgPerformOrderItemLineDto dto) {
        if ( dto == null ) {
            return null;
        }

        // A new Eo per call, so converting a Dto never modifies an existing Eo; the Id copied
        // below is only carried on this new object.
        DgPerformOrderItemLineEo dgPerformOrderItemLineEo = new DgPerformOrderItemLineEo();

        dgPerformOrderItemLineEo.setBatchNo( dto.getBatchNo() );
        dgPerformOrderItemLineEo.setCancelStatus( dto.getCancelStatus() );
        dgPerformOrderItemLineEo.setCostAmount( dto.getCostAmount() );
        dgPerformOrderItemLineEo.setCostAmountRefund( dto.getCostAmountRefund() );
        dgPerformOrderItemLineEo.setCostAmountRefundApply( dto.getCostAmountRefundApply() );
        dgPerformOrderItemLineEo.setCostAmountRefundDetail( dto.getCostAmountRefundDetail() );
        dgPerformOrderItemLineEo.setCostDetails( dto.getCostDetails() );
        dgPerformOrderItemLineEo.setCostKneadeAmount( dto.getCostKneadeAmount() );
        dgPerformOrderItemLineEo.setCostPrice( dto.getCostPrice() );
        dgPerformOrderItemLineEo.setCouponDiscountAmount( dto.getCouponDiscountAmount() );
        dgPerformOrderItemLineEo.setCreatePerson( dto.getCreatePerson() );
        dgPerformOrderItemLineEo.setCreateTime( dto.getCreateTime() );
        dgPerformOrderItemLineEo.setDataLimitId( dto.getDataLimitId() );
        dgPerformOrderItemLineEo.setDeliveryStatus( dto.getDeliveryStatus() );
        dgPerformOrderItemLineEo.setDistributionStatus( dto.getDistributionStatus() );
        dgPerformOrderItemLineEo.setDr( dto.getDr() );
        // Same shallow map copy as in toDto: keys are independent between Dto and Eo afterwards,
        // values are shared, and a null map leaves the Eo's ExtFields as constructed.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            dgPerformOrderItemLineEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgPerformOrderItemLineEo.setExtension( dto.getExtension() );
        dgPerformOrderItemLineEo.setGiftFlag( dto.getGiftFlag() );
        dgPerformOrderItemLineEo.setGiftType( dto.getGiftType() );
        dgPerformOrderItemLineEo.setId( dto.getId() );
        dgPerformOrderItemLineEo.setInstanceId( dto.getInstanceId() );
        dgPerformOrderItemLineEo.setItemName( dto.getItemName() );
        dgPerformOrderItemLineEo.setItemNum( dto.getItemNum() );
        dgPerformOrderItemLineEo.setItemType( dto.getItemType() );
        dgPerformOrderItemLineEo.setKneadeAmount( dto.getKneadeAmount() );
        dgPerformOrderItemLineEo.setKneadeDetail( dto.getKneadeDetail() );
        dgPerformOrderItemLineEo.setMainOrderId( dto.getMainOrderId() );
        dgPerformOrderItemLineEo.setMainOrderLineId( dto.getMainOrderLineId() );
        dgPerformOrderItemLineEo.setOrderId( dto.getOrderId() );
        dgPerformOrderItemLineEo.setOrderLineId( dto.getOrderLineId() );
        dgPerformOrderItemLineEo.setOrderNo( dto.getOrderNo() );
        dgPerformOrderItemLineEo.setOutItemNum( dto.getOutItemNum() );
        dgPerformOrderItemLineEo.setPayAmount( dto.getPayAmount() );
        dgPerformOrderItemLineEo.setPayAmountRefund( dto.getPayAmountRefund() );
        dgPerformOrderItemLineEo.setPayAmountRefundApply( dto.getPayAmountRefundApply() );
        dgPerformOrderItemLineEo.setPayAmountRefundDetail( dto.getPayAmountRefundDetail() );
        dgPerformOrderItemLineEo.setPlatformOrderId( dto.getPlatformOrderId() );
        dgPerformOrderItemLineEo.setPlatformOrderItemNo( dto.getPlatformOrderItemNo() );
        dgPerformOrderItemLineEo.setPlatformOrderNo( dto.getPlatformOrderNo() );
        dgPerformOrderItemLineEo.setPromotionAmount( dto.getPromotionAmount() );
        dgPerformOrderItemLineEo.setPromotionDiscountAmount( dto.getPromotionDiscountAmount() );
        dgPerformOrderItemLineEo.setPromotionDiscountDetails( dto.getPromotionDiscountDetails() );
        dgPerformOrderItemLineEo.setPromotionKneadeAmount( dto.getPromotionKneadeAmount() );
        dgPerformOrderItemLineEo.setPromotionPrice( dto.getPromotionPrice() );
        dgPerformOrderItemLineEo.setRate( dto.getRate() );
        dgPerformOrderItemLineEo.setRefundInterceptStatus( dto.getRefundInterceptStatus() );
        dgPerformOrderItemLineEo.setRefundStatus( dto.getRefundStatus() );
        dgPerformOrderItemLineEo.setReturnApplyStatus( dto.getReturnApplyStatus() );
        dgPerformOrderItemLineEo.setReturnStatus( dto.getReturnStatus() );
        dgPerformOrderItemLineEo.setReturnedAmount( dto.getReturnedAmount() );
        dgPerformOrderItemLineEo.setReturnedNum( dto.getReturnedNum() );
        dgPerformOrderItemLineEo.setSaleAmount( dto.getSaleAmount() );
        dgPerformOrderItemLineEo.setSalePrice( dto.getSalePrice() );
        dgPerformOrderItemLineEo.setShFlag( dto.getShFlag() );
        dgPerformOrderItemLineEo.setSkuCode( dto.getSkuCode() );
        dgPerformOrderItemLineEo.setSkuName( dto.getSkuName() );
        dgPerformOrderItemLineEo.setSnCode( dto.getSnCode() );
        dgPerformOrderItemLineEo.setSplitSourceBusinessCode( dto.getSplitSourceBusinessCode() );
        dgPerformOrderItemLineEo.setSplitSourceBusinessName( dto.getSplitSourceBusinessName() );
        dgPerformOrderItemLineEo.setSplitSourceItemLineId( dto.getSplitSourceItemLineId() );
        dgPerformOrderItemLineEo.setSplitStatus( dto.getSplitStatus() );
        dgPerformOrderItemLineEo.setSuperiorOrderId( dto.getSuperiorOrderId() );
        dgPerformOrderItemLineEo.setSuperiorOrderLineId( dto.getSuperiorOrderLineId() );
        dgPerformOrderItemLineEo.setTaxAmount( dto.getTaxAmount() );
        dgPerformOrderItemLineEo.setTenantId( dto.getTenantId() );
        dgPerformOrderItemLineEo.setTransactionAmount( dto.getTransactionAmount() );
        dgPerformOrderItemLineEo.setUpdatePerson( dto.getUpdatePerson() );
        dgPerformOrderItemLineEo.setUpdateTime( dto.getUpdateTime() );

        // Runs after all setters, so whatever afterDto2Eo sets is final in the returned Eo; a
        // round trip toEo(toDto(eo)) passes through both hooks.
        afterDto2Eo( dto, dgPerformOrderItemLineEo );

        return dgPerformOrderItemLineEo;
    }

    /**
     * Same pattern as toDtoList: a null list gives null, order and length are kept, null elements
     * become null entries, and afterDto2Eo runs for each non-null element.
     */
    @Override
    public List<DgPerformOrderItemLineEo> toEoList(List<DgPerformOrderItemLineDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<DgPerformOrderItemLineEo> list = new ArrayList<DgPerformOrderItemLineEo>( dtoList.size() );
        for ( DgPerformOrderItemLineDto dgPerformOrderItemLineDto : dtoList ) {
            list.add( toEo( dgPerformOrderItemLineDto ) );
        }

        return list;
    }
}
