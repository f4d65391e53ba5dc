/*
 * Converts order amount records between the entity DgPerformOrderAmountEo and the
 * DgPerformOrderAmountDto by copying each property through its getter and setter. toDto and toEo
 * each build a new target, copy the shared audit fields, the order keys and the amount and count
 * totals, then call an after-mapping hook with the source and the filled target as their final
 * step. toDtoList and toEoList pass every element through those single-object methods in order.
 * The class has no fields, so calls share no state through it.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAmountDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAmountEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Apart from extFields, every property is passed as the same object the getter returns, so the DTO
 * and the entity refer to the same value instances after a conversion.
 */
public class DgPerformOrderAmountConverterImpl implements DgPerformOrderAmountConverter {

    /**
     * Returns null for a null entity; otherwise a new DTO holding the entity's values, which
     * afterEo2Dto may still change before it is returned.
     */
    @Override
    public DgPerformOrderAmountDto toDto(DgPerformOrderAmountEo dgPerformOrderAmountEo) {
        if ( dgPerformOrderAmountEo == null ) {
            return null;
        }

        DgPerformOrderAmountDto dgPerformOrderAmountDto = new DgPerformOrderAmountDto();

        // extFields is copied into a new HashMap with the same entries, so adding or removing keys
        // on the DTO leaves the entity's map alone, though the values in it stay shared; a null
        // map is skipped and the DTO keeps its own initial value.
        Map<String, Object> extFields = dgPerformOrderAmountEo.getExtFields();
        if ( extFields != null ) {
            dgPerformOrderAmountDto.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        dgPerformOrderAmountDto.setId( dgPerformOrderAmountEo.getId() );
        dgPerformOrderAmountDto.setTenantId( dgPerformOrderAmountEo.getTenantId() );
        dgPerformOrderAmountDto.setInstanceId( dgPerformOrderAmountEo.getInstanceId() );
        dgPerformOrderAmountDto.setCreatePerson( dgPerformOrderAmountEo.getCreatePerson() );
        dgPerformOrderAmountDto.setCreateTime( dgPerformOrderAmountEo.getCreateTime() );
        dgPerformOrderAmountDto.setUpdatePerson( dgPerformOrderAmountEo.getUpdatePerson() );
        dgPerformOrderAmountDto.setUpdateTime( dgPerformOrderAmountEo.getUpdateTime() );
        // dr is copied even when null here, whereas toEo writes it only when the DTO's value is
        // non-null.
        dgPerformOrderAmountDto.setDr( dgPerformOrderAmountEo.getDr() );
        dgPerformOrderAmountDto.setExtension( dgPerformOrderAmountEo.getExtension() );
        dgPerformOrderAmountDto.setDataLimitId( dgPerformOrderAmountEo.getDataLimitId() );
        dgPerformOrderAmountDto.setOrderId( dgPerformOrderAmountEo.getOrderId() );
        dgPerformOrderAmountDto.setOrderNo( dgPerformOrderAmountEo.getOrderNo() );
        // Amounts and goodsTotalNum are copied value for value with no arithmetic: an entity with
        // payAmount 90 and orderTotalAmount 100 yields a DTO with exactly 90 and 100, and no total
        // is recomputed from the discount or rebate fields.
        dgPerformOrderAmountDto.setOrderTotalAmount( dgPerformOrderAmountEo.getOrderTotalAmount() );
        dgPerformOrderAmountDto.setPayAmount( dgPerformOrderAmountEo.getPayAmount() );
        dgPerformOrderAmountDto.setPlatformDiscountAmount( dgPerformOrderAmountEo.getPlatformDiscountAmount() );
        dgPerformOrderAmountDto.setRealPayAmount( dgPerformOrderAmountEo.getRealPayAmount() );
        dgPerformOrderAmountDto.setTotalCashOutAmount( dgPerformOrderAmountEo.getTotalCashOutAmount() );
        dgPerformOrderAmountDto.setTotalRebateAmount( dgPerformOrderAmountEo.getTotalRebateAmount() );
        dgPerformOrderAmountDto.setDeductionAmount( dgPerformOrderAmountEo.getDeductionAmount() );
        dgPerformOrderAmountDto.setGiftFreezeAmount( dgPerformOrderAmountEo.getGiftFreezeAmount() );
        dgPerformOrderAmountDto.setGiftDeductionAmount( dgPerformOrderAmountEo.getGiftDeductionAmount() );
        dgPerformOrderAmountDto.setGiftAddAmount( dgPerformOrderAmountEo.getGiftAddAmount() );
        dgPerformOrderAmountDto.setOfflineAmount( dgPerformOrderAmountEo.getOfflineAmount() );
        dgPerformOrderAmountDto.setOrderDiscountAmount( dgPerformOrderAmountEo.getOrderDiscountAmount() );
        dgPerformOrderAmountDto.setMerchantOriginReceivableAmount( dgPerformOrderAmountEo.getMerchantOriginReceivableAmount() );
        dgPerformOrderAmountDto.setMerchantReceivableAmount( dgPerformOrderAmountEo.getMerchantReceivableAmount() );
        dgPerformOrderAmountDto.setGoodsTotalAmount( dgPerformOrderAmountEo.getGoodsTotalAmount() );
        dgPerformOrderAmountDto.setGoodsTotalNum( dgPerformOrderAmountEo.getGoodsTotalNum() );
        dgPerformOrderAmountDto.setGoodsTotalSupplyAmount( dgPerformOrderAmountEo.getGoodsTotalSupplyAmount() );
        dgPerformOrderAmountDto.setDiscountAmount( dgPerformOrderAmountEo.getDiscountAmount() );
        dgPerformOrderAmountDto.setSaleTotalAmount( dgPerformOrderAmountEo.getSaleTotalAmount() );
        dgPerformOrderAmountDto.setCancelTotalAmount( dgPerformOrderAmountEo.getCancelTotalAmount() );
        dgPerformOrderAmountDto.setDeliveryTotalAmount( dgPerformOrderAmountEo.getDeliveryTotalAmount() );
        dgPerformOrderAmountDto.setReturnTotalAmount( dgPerformOrderAmountEo.getReturnTotalAmount() );

        // The hook runs after every copy so it sees the complete DTO and its writes are the ones
        // kept; calling it earlier would let the plain copies overwrite whatever it set.
        afterEo2Dto( dgPerformOrderAmountEo, dgPerformOrderAmountDto );

        return dgPerformOrderAmountDto;
    }

    /**
     * A null list returns null and an empty list returns an empty ArrayList; otherwise the result
     * has the source's size and order, and a null element becomes a null entry because toDto maps
     * null to null.
     */
    @Override
    public List<DgPerformOrderAmountDto> toDtoList(List<DgPerformOrderAmountEo> dgPerformOrderAmountEo) {
        if ( dgPerformOrderAmountEo == null ) {
            return null;
        }

        // Sized to the source up front, so adding each converted element never grows the backing
        // array.
        List<DgPerformOrderAmountDto> list = new ArrayList<DgPerformOrderAmountDto>( dgPerformOrderAmountEo.size() );
        for ( DgPerformOrderAmountEo dgPerformOrderAmountEo1 : dgPerformOrderAmountEo ) {
            list.add( toDto( dgPerformOrderAmountEo1 ) );
        }

        return list;
    }

    /**
     * Same flow as toDto in the other direction: null gives null, otherwise a new entity is filled
     * and then handed to afterDto2Eo.
     */
    @Override
    public DgPerformOrderAmountEo toEo(DgPerformOrderAmountDto dgPerformOrderAmountDto) {
        if ( dgPerformOrderAmountDto == null ) {
            return null;
        }

        DgPerformOrderAmountEo dgPerformOrderAmountEo = new DgPerformOrderAmountEo();

        dgPerformOrderAmountEo.setId( dgPerformOrderAmountDto.getId() );
        dgPerformOrderAmountEo.setTenantId( dgPerformOrderAmountDto.getTenantId() );
        dgPerformOrderAmountEo.setInstanceId( dgPerformOrderAmountDto.getInstanceId() );
        dgPerformOrderAmountEo.setCreatePerson( dgPerformOrderAmountDto.getCreatePerson() );
        dgPerformOrderAmountEo.setCreateTime( dgPerformOrderAmountDto.getCreateTime() );
        dgPerformOrderAmountEo.setUpdatePerson( dgPerformOrderAmountDto.getUpdatePerson() );
        dgPerformOrderAmountEo.setUpdateTime( dgPerformOrderAmountDto.getUpdateTime() );
        // A null dr is not written, so the entity keeps whatever its constructor gave the field
        // rather than being set to null.
        if ( dgPerformOrderAmountDto.getDr() != null ) {
            dgPerformOrderAmountEo.setDr( dgPerformOrderAmountDto.getDr() );
        }
        // Same shallow map copy as in toDto; a null map leaves the entity's extFields as
        // constructed.
        Map<String, Object> extFields = dgPerformOrderAmountDto.getExtFields();
        if ( extFields != null ) {
            dgPerformOrderAmountEo.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        // The DTO's raw extension string is copied before the hook, which may replace it.
        dgPerformOrderAmountEo.setExtension( dgPerformOrderAmountDto.getExtension() );
        dgPerformOrderAmountEo.setDataLimitId( dgPerformOrderAmountDto.getDataLimitId() );
        dgPerformOrderAmountEo.setOrderId( dgPerformOrderAmountDto.getOrderId() );
        dgPerformOrderAmountEo.setOrderNo( dgPerformOrderAmountDto.getOrderNo() );
        dgPerformOrderAmountEo.setOrderTotalAmount( dgPerformOrderAmountDto.getOrderTotalAmount() );
        dgPerformOrderAmountEo.setPayAmount( dgPerformOrderAmountDto.getPayAmount() );
        dgPerformOrderAmountEo.setPlatformDiscountAmount( dgPerformOrderAmountDto.getPlatformDiscountAmount() );
        dgPerformOrderAmountEo.setRealPayAmount( dgPerformOrderAmountDto.getRealPayAmount() );
        dgPerformOrderAmountEo.setTotalCashOutAmount( dgPerformOrderAmountDto.getTotalCashOutAmount() );
        dgPerformOrderAmountEo.setTotalRebateAmount( dgPerformOrderAmountDto.getTotalRebateAmount() );
        dgPerformOrderAmountEo.setDeductionAmount( dgPerformOrderAmountDto.getDeductionAmount() );
        dgPerformOrderAmountEo.setGiftFreezeAmount( dgPerformOrderAmountDto.getGiftFreezeAmount() );
        dgPerformOrderAmountEo.setGiftDeductionAmount( dgPerformOrderAmountDto.getGiftDeductionAmount() );
        dgPerformOrderAmountEo.setGiftAddAmount( dgPerformOrderAmountDto.getGiftAddAmount() );
        dgPerformOrderAmountEo.setOfflineAmount( dgPerformOrderAmountDto.getOfflineAmount() );
        dgPerformOrderAmountEo.setOrderDiscountAmount( dgPerformOrderAmountDto.getOrderDiscountAmount() );
        dgPerformOrderAmountEo.setMerchantOriginReceivableAmount( dgPerformOrderAmountDto.getMerchantOriginReceivableAmount() );
        dgPerformOrderAmountEo.setMerchantReceivableAmount( dgPerformOrderAmountDto.getMerchantReceivableAmount() );
        dgPerformOrderAmountEo.setGoodsTotalAmount( dgPerformOrderAmountDto.getGoodsTotalAmount() );
        dgPerformOrderAmountEo.setGoodsTotalNum( dgPerformOrderAmountDto.getGoodsTotalNum() );
        dgPerformOrderAmountEo.setGoodsTotalSupplyAmount( dgPerformOrderAmountDto.getGoodsTotalSupplyAmount() );
        dgPerformOrderAmountEo.setDiscountAmount( dgPerformOrderAmountDto.getDiscountAmount() );
        dgPerformOrderAmountEo.setSaleTotalAmount( dgPerformOrderAmountDto.getSaleTotalAmount() );
        dgPerformOrderAmountEo.setCancelTotalAmount( dgPerformOrderAmountDto.getCancelTotalAmount() );
        dgPerformOrderAmountEo.setDeliveryTotalAmount( dgPerformOrderAmountDto.getDeliveryTotalAmount() );
        dgPerformOrderAmountEo.setReturnTotalAmount( dgPerformOrderAmountDto.getReturnTotalAmount() );

        // Runs last so that anything the hook writes, such as a rebuilt extension, is what the
        // caller receives.
        afterDto2Eo( dgPerformOrderAmountDto, dgPerformOrderAmountEo );

        return dgPerformOrderAmountEo;
    }

    /**
     * Mirrors toDtoList: null in gives null out, each element goes through toEo in order, and null
     * elements stay null.
     */
    @Override
    public List<DgPerformOrderAmountEo> toEoList(List<DgPerformOrderAmountDto> dgPerformOrderAmountDto) {
        if ( dgPerformOrderAmountDto == null ) {
            return null;
        }

        List<DgPerformOrderAmountEo> list = new ArrayList<DgPerformOrderAmountEo>( dgPerformOrderAmountDto.size() );
        for ( DgPerformOrderAmountDto dgPerformOrderAmountDto1 : dgPerformOrderAmountDto ) {
            list.add( toEo( dgPerformOrderAmountDto1 ) );
        }

        return list;
    }
}
