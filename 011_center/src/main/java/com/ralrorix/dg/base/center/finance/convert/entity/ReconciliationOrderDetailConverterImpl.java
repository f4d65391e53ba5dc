/*
 * Copies reconciliation order detail records between the persistence Eo and the Dto, one field at
 * a time and in both directions, for single objects and for whole lists. Each single-object method
 * builds a fresh target and copies the scalar fields. It gives the extFields map its own HashMap
 * copy, then finishes by calling an after-mapping hook with the source and the filled target. The
 * list methods only loop over the single-object methods, so any change to field handling belongs
 * in toDto or toEo.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationOrderDetailDto;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationOrderDetailEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields, so one instance can serve every caller at the same time.
 */
public class ReconciliationOrderDetailConverterImpl implements ReconciliationOrderDetailConverter {

    @Override
    public ReconciliationOrderDetailDto toDto(ReconciliationOrderDetailEo eo) {
        // A null source yields null rather than an empty Dto, and toDtoList passes that null
        // through as a list entry.
        if ( eo == null ) {
            return null;
        }

        ReconciliationOrderDetailDto reconciliationOrderDetailDto = new ReconciliationOrderDetailDto();

        // The ext map is copied into a new HashMap, so adding or removing keys on the Dto does not
        // change the Eo's map, although the values are still shared. When the Eo has no map,
        // setExtFields is not called and the Dto keeps whatever its constructor left there.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            reconciliationOrderDetailDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        reconciliationOrderDetailDto.setId( eo.getId() );
        reconciliationOrderDetailDto.setTenantId( eo.getTenantId() );
        reconciliationOrderDetailDto.setInstanceId( eo.getInstanceId() );
        reconciliationOrderDetailDto.setCreatePerson( eo.getCreatePerson() );
        reconciliationOrderDetailDto.setCreateTime( eo.getCreateTime() );
        reconciliationOrderDetailDto.setUpdatePerson( eo.getUpdatePerson() );
        reconciliationOrderDetailDto.setUpdateTime( eo.getUpdateTime() );
        // dr is copied even when it is null, unlike in the toEo direction.
        reconciliationOrderDetailDto.setDr( eo.getDr() );
        // The raw extension string is copied as is, and any conversion of it is left to the hook
        // called below.
        reconciliationOrderDetailDto.setExtension( eo.getExtension() );
        reconciliationOrderDetailDto.setOrderNo( eo.getOrderNo() );
        reconciliationOrderDetailDto.setOrderName( eo.getOrderName() );
        reconciliationOrderDetailDto.setBillDate( eo.getBillDate() );
        reconciliationOrderDetailDto.setStatus( eo.getStatus() );
        reconciliationOrderDetailDto.setOrderType( eo.getOrderType() );
        reconciliationOrderDetailDto.setRelevanceNo( eo.getRelevanceNo() );
        reconciliationOrderDetailDto.setBusinessDate( eo.getBusinessDate() );
        reconciliationOrderDetailDto.setShopCode( eo.getShopCode() );
        reconciliationOrderDetailDto.setShopName( eo.getShopName() );
        reconciliationOrderDetailDto.setCustomerCode( eo.getCustomerCode() );
        reconciliationOrderDetailDto.setCustomerName( eo.getCustomerName() );
        reconciliationOrderDetailDto.setRemarkAbstract( eo.getRemarkAbstract() );
        reconciliationOrderDetailDto.setSaleAmount( eo.getSaleAmount() );
        reconciliationOrderDetailDto.setDataLimitId( eo.getDataLimitId() );
        reconciliationOrderDetailDto.setAdvanceAdAmount( eo.getAdvanceAdAmount() );
        reconciliationOrderDetailDto.setAdvanceAfAmount( eo.getAdvanceAfAmount() );
        reconciliationOrderDetailDto.setCreditAmount( eo.getCreditAmount() );
        reconciliationOrderDetailDto.setFullCreditAmount( eo.getFullCreditAmount() );
        reconciliationOrderDetailDto.setPolicyAmount( eo.getPolicyAmount() );
        reconciliationOrderDetailDto.setDepositAmount( eo.getDepositAmount() );
        reconciliationOrderDetailDto.setCurrency( eo.getCurrency() );
        reconciliationOrderDetailDto.setBalanceType( eo.getBalanceType() );
        reconciliationOrderDetailDto.setBeforeAmount( eo.getBeforeAmount() );
        reconciliationOrderDetailDto.setCurrentIncomeAmount( eo.getCurrentIncomeAmount() );
        reconciliationOrderDetailDto.setCurrentDisburseAmount( eo.getCurrentDisburseAmount() );
        reconciliationOrderDetailDto.setEndAmount( eo.getEndAmount() );
        reconciliationOrderDetailDto.setAccountType( eo.getAccountType() );
        reconciliationOrderDetailDto.setAccountTypeName( eo.getAccountTypeName() );
        reconciliationOrderDetailDto.setSaleCompanyCode( eo.getSaleCompanyCode() );
        reconciliationOrderDetailDto.setSaleCompanyName( eo.getSaleCompanyName() );

        // The hook runs last, after every copy above, so it sees the finished Dto and can
        // overwrite anything set here.
        afterEo2Dto( eo, reconciliationOrderDetailDto );

        return reconciliationOrderDetailDto;
    }

    @Override
    public List<ReconciliationOrderDetailDto> toDtoList(List<ReconciliationOrderDetailEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // The list is presized to the source size, and output order and length match the input; a
        // null element becomes a null entry because toDto returns null for it.
        List<ReconciliationOrderDetailDto> list = new ArrayList<ReconciliationOrderDetailDto>( eoList.size() );
        for ( ReconciliationOrderDetailEo reconciliationOrderDetailEo : eoList ) {
            list.add( toDto( reconciliationOrderDetailEo ) );
        }

        return list;
    }

    @Override
    public ReconciliationOrderDetailEo toEo(ReconciliationOrderDetailDto dto) {
        // As in toDto, a null Dto gives null, not an empty Eo.
        if ( dto == null ) {
            return null;
        }

        ReconciliationOrderDetailEo reconciliationOrderDetailEo = new ReconciliationOrderDetailEo();

        reconciliationOrderDetailEo.setId( dto.getId() );
        reconciliationOrderDetailEo.setTenantId( dto.getTenantId() );
        reconciliationOrderDetailEo.setInstanceId( dto.getInstanceId() );
        reconciliationOrderDetailEo.setCreatePerson( dto.getCreatePerson() );
        reconciliationOrderDetailEo.setCreateTime( dto.getCreateTime() );
        reconciliationOrderDetailEo.setUpdatePerson( dto.getUpdatePerson() );
        reconciliationOrderDetailEo.setUpdateTime( dto.getUpdateTime() );
        // A null dr is skipped, so the new Eo keeps the value it was constructed with instead of
        // being cleared. For example, a Dto whose dr is null yields an Eo whose dr is whatever the
        // Eo constructor sets.
        if ( dto.getDr() != null ) {
            reconciliationOrderDetailEo.setDr( dto.getDr() );
        }
        // Same rule as in toDto: a new map with shared values, and no call at all when the Dto has
        // none.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            reconciliationOrderDetailEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        reconciliationOrderDetailEo.setExtension( dto.getExtension() );
        reconciliationOrderDetailEo.setOrderNo( dto.getOrderNo() );
        reconciliationOrderDetailEo.setOrderName( dto.getOrderName() );
        reconciliationOrderDetailEo.setOrderType( dto.getOrderType() );
        reconciliationOrderDetailEo.setBillDate( dto.getBillDate() );
        reconciliationOrderDetailEo.setRelevanceNo( dto.getRelevanceNo() );
        reconciliationOrderDetailEo.setBusinessDate( dto.getBusinessDate() );
        reconciliationOrderDetailEo.setShopCode( dto.getShopCode() );
        reconciliationOrderDetailEo.setShopName( dto.getShopName() );
        reconciliationOrderDetailEo.setCustomerCode( dto.getCustomerCode() );
        reconciliationOrderDetailEo.setCustomerName( dto.getCustomerName() );
        reconciliationOrderDetailEo.setRemarkAbstract( dto.getRemarkAbstract() );
        reconciliationOrderDetailEo.setSaleAmount( dto.getSaleAmount() );
        reconciliationOrderDetailEo.setAdvanceAdAmount( dto.getAdvanceAdAmount() );
        reconciliationOrderDetailEo.setAdvanceAfAmount( dto.getAdvanceAfAmount() );
        reconciliationOrderDetailEo.setCreditAmount( dto.getCreditAmount() );
        reconciliationOrderDetailEo.setFullCreditAmount( dto.getFullCreditAmount() );
        reconciliationOrderDetailEo.setPolicyAmount( dto.getPolicyAmount() );
        reconciliationOrderDetailEo.setDepositAmount( dto.getDepositAmount() );
        reconciliationOrderDetailEo.setDataLimitId( dto.getDataLimitId() );
        reconciliationOrderDetailEo.setCurrency( dto.getCurrency() );
        reconciliationOrderDetailEo.setBalanceType( dto.getBalanceType() );
        reconciliationOrderDetailEo.setBeforeAmount( dto.getBeforeAmount() );
        reconciliationOrderDetailEo.setCurrentIncomeAmount( dto.getCurrentIncomeAmount() );
        reconciliationOrderDetailEo.setCurrentDisburseAmount( dto.getCurrentDisburseAmount() );
        reconciliationOrderDetailEo.setEndAmount( dto.getEndAmount() );
        reconciliationOrderDetailEo.setAccountType( dto.getAccountType() );
        reconciliationOrderDetailEo.setAccountTypeName( dto.getAccountTypeName() );
        reconciliationOrderDetailEo.setSaleCompanyCode( dto.getSaleCompanyCode() );
        reconciliationOrderDetailEo.setSaleCompanyName( dto.getSaleCompanyName() );
        reconciliationOrderDetailEo.setStatus( dto.getStatus() );

        // Called after all copies so that the hook can adjust or replace fields set above, such as
        // extension.
        afterDto2Eo( dto, reconciliationOrderDetailEo );

        return reconciliationOrderDetailEo;
    }

    /**
     * Mirrors toDtoList: a null list gives null, a null element gives a null entry, and order is
     * kept.
     */
    public List<ReconciliationOrderDetailEo> toEoList(List<ReconciliationOrderDetailDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<ReconciliationOrderDetailEo> list = new ArrayList<ReconciliationOrderDetailEo>( dtoList.size() );
        for ( ReconciliationOrderDetailDto reconciliationOrderDetailDto : dtoList ) {
            list.add( toEo( reconciliationOrderDetailDto ) );
        }

        return list;
    }
}
