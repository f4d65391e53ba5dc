/*
 * Copies reconciliation order summary records between Eo and Dto one field at a time, singly and
 * as lists, then hands each result to the after-mapping hooks defined in
 * ReconciliationOrderTotalConverter. In the Eo-to-Dto direction the raw extension string is
 * copied, and the hook then parses it into the typed extensionDto. In the Dto-to-Eo direction the
 * hook rebuilds the extension string from extensionDto, replacing the one copied here. The list
 * methods delegate to the single-object methods and keep order and length.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationOrderTotalDto;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationOrderTotalEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields, so one instance can be shared across callers.
 */
public class ReconciliationOrderTotalConverterImpl implements ReconciliationOrderTotalConverter {

    @Override
    public ReconciliationOrderTotalDto toDto(ReconciliationOrderTotalEo eo) {
        // A null Eo gives null, which toDtoList keeps as a null entry.
        if ( eo == null ) {
            return null;
        }

        ReconciliationOrderTotalDto reconciliationOrderTotalDto = new ReconciliationOrderTotalDto();

        // The map is copied into a new HashMap so key changes on one side do not reach the other,
        // while the values stay shared. With no map on the Eo, the Dto's extFields is left at its
        // default.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            reconciliationOrderTotalDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        reconciliationOrderTotalDto.setId( eo.getId() );
        reconciliationOrderTotalDto.setTenantId( eo.getTenantId() );
        reconciliationOrderTotalDto.setInstanceId( eo.getInstanceId() );
        reconciliationOrderTotalDto.setCreatePerson( eo.getCreatePerson() );
        reconciliationOrderTotalDto.setCreateTime( eo.getCreateTime() );
        reconciliationOrderTotalDto.setUpdatePerson( eo.getUpdatePerson() );
        reconciliationOrderTotalDto.setUpdateTime( eo.getUpdateTime() );
        // dr is copied even when null; only toEo skips a null dr.
        reconciliationOrderTotalDto.setDr( eo.getDr() );
        // Copied before the hook runs. afterEo2Dto reads the Eo's extension, not this copy, and
        // fills extensionDto only when that extension is non-null.
        reconciliationOrderTotalDto.setExtension( eo.getExtension() );
        reconciliationOrderTotalDto.setOrderNo( eo.getOrderNo() );
        reconciliationOrderTotalDto.setOrderName( eo.getOrderName() );
        reconciliationOrderTotalDto.setOrderType( eo.getOrderType() );
        reconciliationOrderTotalDto.setShopCode( eo.getShopCode() );
        reconciliationOrderTotalDto.setShopName( eo.getShopName() );
        reconciliationOrderTotalDto.setCustomerCode( eo.getCustomerCode() );
        reconciliationOrderTotalDto.setCustomerName( eo.getCustomerName() );
        reconciliationOrderTotalDto.setRemarkAbstract( eo.getRemarkAbstract() );
        reconciliationOrderTotalDto.setDataLimitId( eo.getDataLimitId() );
        reconciliationOrderTotalDto.setCurrency( eo.getCurrency() );
        reconciliationOrderTotalDto.setBalanceType( eo.getBalanceType() );
        reconciliationOrderTotalDto.setBeforeAmount( eo.getBeforeAmount() );
        reconciliationOrderTotalDto.setCurrentIncomeAmount( eo.getCurrentIncomeAmount() );
        reconciliationOrderTotalDto.setCurrentDisburseAmount( eo.getCurrentDisburseAmount() );
        reconciliationOrderTotalDto.setEndAmount( eo.getEndAmount() );
        reconciliationOrderTotalDto.setAccountType( eo.getAccountType() );
        reconciliationOrderTotalDto.setAccountTypeName( eo.getAccountTypeName() );
        reconciliationOrderTotalDto.setSaleCompanyCode( eo.getSaleCompanyCode() );
        reconciliationOrderTotalDto.setSaleCompanyName( eo.getSaleCompanyName() );
        reconciliationOrderTotalDto.setBillDate( eo.getBillDate() );
        reconciliationOrderTotalDto.setRuleCode( eo.getRuleCode() );

        // Runs after all copies. If the Eo's extension is null the hook does nothing, so
        // extensionDto stays at the Dto's default.
        afterEo2Dto( eo, reconciliationOrderTotalDto );

        return reconciliationOrderTotalDto;
    }

    @Override
    public List<ReconciliationOrderTotalDto> toDtoList(List<ReconciliationOrderTotalEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Presized to the input; a null element maps to a null entry, and positions line up with
        // the source list.
        List<ReconciliationOrderTotalDto> list = new ArrayList<ReconciliationOrderTotalDto>( eoList.size() );
        for ( ReconciliationOrderTotalEo reconciliationOrderTotalEo : eoList ) {
            list.add( toDto( reconciliationOrderTotalEo ) );
        }

        return list;
    }

    @Override
    public ReconciliationOrderTotalEo toEo(ReconciliationOrderTotalDto dto) {
        // A null Dto gives null rather than an empty Eo.
        if ( dto == null ) {
            return null;
        }

        ReconciliationOrderTotalEo reconciliationOrderTotalEo = new ReconciliationOrderTotalEo();

        reconciliationOrderTotalEo.setId( dto.getId() );
        reconciliationOrderTotalEo.setTenantId( dto.getTenantId() );
        reconciliationOrderTotalEo.setInstanceId( dto.getInstanceId() );
        reconciliationOrderTotalEo.setCreatePerson( dto.getCreatePerson() );
        reconciliationOrderTotalEo.setCreateTime( dto.getCreateTime() );
        reconciliationOrderTotalEo.setUpdatePerson( dto.getUpdatePerson() );
        reconciliationOrderTotalEo.setUpdateTime( dto.getUpdateTime() );
        // A null dr is not written, so the new Eo keeps the dr it was constructed with instead of
        // being set to null.
        if ( dto.getDr() != null ) {
            reconciliationOrderTotalEo.setDr( dto.getDr() );
        }
        // Same copy rule as toDto: a fresh map holding the same values, and no call when the Dto
        // has no map.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            reconciliationOrderTotalEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // This value never survives, because afterDto2Eo below sets extension either to null or to
        // the JSON of extensionDto. For example, a Dto with extension holding some JSON text and
        // extensionDto null produces an Eo whose extension is null.
        reconciliationOrderTotalEo.setExtension( dto.getExtension() );
        reconciliationOrderTotalEo.setOrderNo( dto.getOrderNo() );
        reconciliationOrderTotalEo.setOrderName( dto.getOrderName() );
        reconciliationOrderTotalEo.setOrderType( dto.getOrderType() );
        reconciliationOrderTotalEo.setShopCode( dto.getShopCode() );
        reconciliationOrderTotalEo.setShopName( dto.getShopName() );
        reconciliationOrderTotalEo.setCustomerCode( dto.getCustomerCode() );
        reconciliationOrderTotalEo.setCustomerName( dto.getCustomerName() );
        reconciliationOrderTotalEo.setRemarkAbstract( dto.getRemarkAbstract() );
        reconciliationOrderTotalEo.setDataLimitId( dto.getDataLimitId() );
        reconciliationOrderTotalEo.setCurrency( dto.getCurrency() );
        reconciliationOrderTotalEo.setBalanceType( dto.getBalanceType() );
        reconciliationOrderTotalEo.setBeforeAmount( dto.getBeforeAmount() );
        reconciliationOrderTotalEo.setCurrentIncomeAmount( dto.getCurrentIncomeAmount() );
        reconciliationOrderTotalEo.setCurrentDisburseAmount( dto.getCurrentDisburseAmount() );
        reconciliationOrderTotalEo.setEndAmount( dto.getEndAmount() );
        reconciliationOrderTotalEo.setAccountType( dto.getAccountType() );
        reconciliationOrderTotalEo.setAccountTypeName( dto.getAccountTypeName() );
        reconciliationOrderTotalEo.setSaleCompanyCode( dto.getSaleCompanyCode() );
        reconciliationOrderTotalEo.setSaleCompanyName( dto.getSaleCompanyName() );
        reconciliationOrderTotalEo.setBillDate( dto.getBillDate() );
        reconciliationOrderTotalEo.setRuleCode( dto.getRuleCode() );

        // Must stay after the extension copy above, since this call decides the Eo's final
        // extension.
        afterDto2Eo( dto, reconciliationOrderTotalEo );

        return reconciliationOrderTotalEo;
    }

    /**
     * Mirrors toDtoList: a null list gives null, a null element gives a null entry, and order is
     * kept.
     */
    public List<ReconciliationOrderTotalEo> toEoList(List<ReconciliationOrderTotalDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<ReconciliationOrderTotalEo> list = new ArrayList<ReconciliationOrderTotalEo>( dtoList.size() );
        for ( ReconciliationOrderTotalDto reconciliationOrderTotalDto : dtoList ) {
            list.add( toEo( reconciliationOrderTotalDto ) );
        }

        return list;
    }
}
