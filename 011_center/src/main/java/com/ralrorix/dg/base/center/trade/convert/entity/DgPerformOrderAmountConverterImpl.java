/*
 * Implements DgPerformOrderAmountConverter by copying each field one by one between the Eo and the
 * Dto, covering the audit columns, order identifiers and every amount total. Each single-item
 * method ends by calling the interface's after-mapping hook, so the extension is the last thing
 * written. The list methods call the single-item methods once per element, so the null rules of
 * toDto and toEo apply to every entry. Apart from the hooks, the two directions differ in how dr
 * is handled.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAmountDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAmountEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DgPerformOrderAmountConverterImpl implements DgPerformOrderAmountConverter {

    @Override
    public DgPerformOrderAmountDto toDto(DgPerformOrderAmountEo eo) {
        // A null Eo gives a null Dto, and the hook is not called.
        if ( eo == null ) {
            return null;
        }

        DgPerformOrderAmountDto dgPerformOrderAmountDto = new DgPerformOrderAmountDto();

        // The entries are copied into a new HashMap, so adding or removing keys on the Dto does
        // not change the Eo's map; the values themselves are shared. If the map is null, the Dto's
        // field keeps its initial value.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            dgPerformOrderAmountDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgPerformOrderAmountDto.setId( eo.getId() );
        dgPerformOrderAmountDto.setTenantId( eo.getTenantId() );
        dgPerformOrderAmountDto.setInstanceId( eo.getInstanceId() );
        dgPerformOrderAmountDto.setCreatePerson( eo.getCreatePerson() );
        dgPerformOrderAmountDto.setCreateTime( eo.getCreateTime() );
        dgPerformOrderAmountDto.setUpdatePerson( eo.getUpdatePerson() );
        dgPerformOrderAmountDto.setUpdateTime( eo.getUpdateTime() );
        // In this direction dr is copied as it is, null included.
        dgPerformOrderAmountDto.setDr( eo.getDr() );
        // The raw string stays on the Dto alongside the parsed extensionDto that afterEo2Dto fills
        // in.
        dgPerformOrderAmountDto.setExtension( eo.getExtension() );
        dgPerformOrderAmountDto.setDataLimitId( eo.getDataLimitId() );
        dgPerformOrderAmountDto.setOrderId( eo.getOrderId() );
        dgPerformOrderAmountDto.setOrderNo( eo.getOrderNo() );
        dgPerformOrderAmountDto.setOrderTotalAmount( eo.getOrderTotalAmount() );
        dgPerformOrderAmountDto.setPayAmount( eo.getPayAmount() );
        dgPerformOrderAmountDto.setPlatformDiscountAmount( eo.getPlatformDiscountAmount() );
        dgPerformOrderAmountDto.setRealPayAmount( eo.getRealPayAmount() );
        dgPerformOrderAmountDto.setTotalCashOutAmount( eo.getTotalCashOutAmount() );
        dgPerformOrderAmountDto.setTotalRebateAmount( eo.getTotalRebateAmount() );
        dgPerformOrderAmountDto.setDeductionAmount( eo.getDeductionAmount() );
        dgPerformOrderAmountDto.setGiftFreezeAmount( eo.getGiftFreezeAmount() );
        dgPerformOrderAmountDto.setGiftDeductionAmount( eo.getGiftDeductionAmount() );
        dgPerformOrderAmountDto.setGiftAddAmount( eo.getGiftAddAmount() );
        dgPerformOrderAmountDto.setOfflineAmount( eo.getOfflineAmount() );
        dgPerformOrderAmountDto.setOrderDiscountAmount( eo.getOrderDiscountAmount() );
        dgPerformOrderAmountDto.setMerchantOriginReceivableAmount( eo.getMerchantOriginReceivableAmount() );
        dgPerformOrderAmountDto.setMerchantReceivableAmount( eo.getMerchantReceivableAmount() );
        dgPerformOrderAmountDto.setGoodsTotalAmount( eo.getGoodsTotalAmount() );
        dgPerformOrderAmountDto.setGoodsTotalNum( eo.getGoodsTotalNum() );
        dgPerformOrderAmountDto.setGoodsTotalSupplyAmount( eo.getGoodsTotalSupplyAmount() );
        dgPerformOrderAmountDto.setDiscountAmount( eo.getDiscountAmount() );
        dgPerformOrderAmountDto.setSaleTotalAmount( eo.getSaleTotalAmount() );
        dgPerformOrderAmountDto.setCancelTotalAmount( eo.getCancelTotalAmount() );
        dgPerformOrderAmountDto.setDeliveryTotalAmount( eo.getDeliveryTotalAmount() );
        dgPerformOrderAmountDto.setReturnTotalAmount( eo.getReturnTotalAmount() );

        // This call comes last, once the Dto is fully populated, so extractExtensionClass sees the
        // filled Dto and nothing after it overwrites extensionDto.
        afterEo2Dto( eo, dgPerformOrderAmountDto );

        return dgPerformOrderAmountDto;
    }

    @Override
    public List<DgPerformOrderAmountDto> toDtoList(List<DgPerformOrderAmountEo> eoList) {
        // A null list gives null, not an empty list, and an empty list gives an empty list. A null
        // element becomes a null entry because toDto returns null for it, so the output always has
        // the same size as the input.
        if ( eoList == null ) {
            return null;
        }

        // The list is presized to the input length so it never grows while being filled.
        List<DgPerformOrderAmountDto> list = new ArrayList<DgPerformOrderAmountDto>( eoList.size() );
        for ( DgPerformOrderAmountEo dgPerformOrderAmountEo : eoList ) {
            list.add( toDto( dgPerformOrderAmountEo ) );
        }

        return list;
    }

    @Override
    public DgPerformOrderAmountEo toEo(DgPerformOrderAmountDto dto) {
        // A null Dto gives a null Eo, and no hook runs.
        if ( dto == null ) {
            return null;
        }

        DgPerformOrderAmountEo dgPerformOrderAmountEo = new DgPerformOrderAmountEo();

        dgPerformOrderAmountEo.setId( dto.getId() );
        dgPerformOrderAmountEo.setTenantId( dto.getTenantId() );
        dgPerformOrderAmountEo.setInstanceId( dto.getInstanceId() );
        dgPerformOrderAmountEo.setCreatePerson( dto.getCreatePerson() );
        dgPerformOrderAmountEo.setCreateTime( dto.getCreateTime() );
        dgPerformOrderAmountEo.setUpdatePerson( dto.getUpdatePerson() );
        dgPerformOrderAmountEo.setUpdateTime( dto.getUpdateTime() );
        // dr is written only when the Dto has a value. For example, a Dto with id 5 and a null dr
        // yields an Eo with id 5 and whatever dr a new Eo starts with.
        if ( dto.getDr() != null ) {
            dgPerformOrderAmountEo.setDr( dto.getDr() );
        }
        // As in toDto, this is a new map holding the same values; a null map is skipped.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            dgPerformOrderAmountEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // afterDto2Eo below always replaces this value with either null or the JSON of
        // extensionDto.
        dgPerformOrderAmountEo.setExtension( dto.getExtension() );
        dgPerformOrderAmountEo.setDataLimitId( dto.getDataLimitId() );
        dgPerformOrderAmountEo.setOrderId( dto.getOrderId() );
        dgPerformOrderAmountEo.setOrderNo( dto.getOrderNo() );
        dgPerformOrderAmountEo.setOrderTotalAmount( dto.getOrderTotalAmount() );
        dgPerformOrderAmountEo.setPayAmount( dto.getPayAmount() );
        dgPerformOrderAmountEo.setPlatformDiscountAmount( dto.getPlatformDiscountAmount() );
        dgPerformOrderAmountEo.setRealPayAmount( dto.getRealPayAmount() );
        dgPerformOrderAmountEo.setTotalCashOutAmount( dto.getTotalCashOutAmount() );
        dgPerformOrderAmountEo.setTotalRebateAmount( dto.getTotalRebateAmount() );
        dgPerformOrderAmountEo.setDeductionAmount( dto.getDeductionAmount() );
        dgPerformOrderAmountEo.setGiftFreezeAmount( dto.getGiftFreezeAmount() );
        dgPerformOrderAmountEo.setGiftDeductionAmount( dto.getGiftDeductionAmount() );
        dgPerformOrderAmountEo.setGiftAddAmount( dto.getGiftAddAmount() );
        dgPerformOrderAmountEo.setOfflineAmount( dto.getOfflineAmount() );
        dgPerformOrderAmountEo.setOrderDiscountAmount( dto.getOrderDiscountAmount() );
        dgPerformOrderAmountEo.setMerchantOriginReceivableAmount( dto.getMerchantOriginReceivableAmount() );
        dgPerformOrderAmountEo.setMerchantReceivableAmount( dto.getMerchantReceivableAmount() );
        dgPerformOrderAmountEo.setGoodsTotalAmount( dto.getGoodsTotalAmount() );
        dgPerformOrderAmountEo.setGoodsTotalNum( dto.getGoodsTotalNum() );
        dgPerformOrderAmountEo.setGoodsTotalSupplyAmount( dto.getGoodsTotalSupplyAmount() );
        dgPerformOrderAmountEo.setDiscountAmount( dto.getDiscountAmount() );
        dgPerformOrderAmountEo.setSaleTotalAmount( dto.getSaleTotalAmount() );
        dgPerformOrderAmountEo.setCancelTotalAmount( dto.getCancelTotalAmount() );
        dgPerformOrderAmountEo.setDeliveryTotalAmount( dto.getDeliveryTotalAmount() );
        dgPerformOrderAmountEo.setReturnTotalAmount( dto.getReturnTotalAmount() );

        // This runs after the plain copy, so its value wins. A Dto with extension set but
        // extensionDto null ends up with a null extension on the Eo.
        afterDto2Eo( dto, dgPerformOrderAmountEo );

        return dgPerformOrderAmountEo;
    }

    public List<DgPerformOrderAmountEo> toEoList(List<DgPerformOrderAmountDto> dtoList) {
        // Same rules as toDtoList, applied through toEo: null gives null, and each null element
        // gives a null entry.
        if ( dtoList == null ) {
            return null;
        }

        List<DgPerformOrderAmountEo> list = new ArrayList<DgPerformOrderAmountEo>( dtoList.size() );
        for ( DgPerformOrderAmountDto dgPerformOrderAmountDto : dtoList ) {
            list.add( toEo( dgPerformOrderAmountDto ) );
        }

        return list;
    }
}
