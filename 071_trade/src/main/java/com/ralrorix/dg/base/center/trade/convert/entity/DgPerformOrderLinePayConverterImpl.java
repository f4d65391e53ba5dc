/*
 * Implements the pay converter by copying each field from source to target. Unlike the amount
 * converter, it has no after-mapping hook, so no extension value is parsed or serialized. Null
 * records and null lists map to null, and list conversion reuses the single-record methods element
 * by element in input order.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLinePayDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLinePayEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 履约单明细支付表实体对象转换器
 *
 */
public class DgPerformOrderLinePayConverterImpl implements DgPerformOrderLinePayConverter {

    @Override
    public DgPerformOrderLinePayDto toDto(DgPerformOrderLinePayEo eo) {
        if ( eo == null ) {
            return null;
        }

        DgPerformOrderLinePayDto dgPerformOrderLinePayDto = new DgPerformOrderLinePayDto();

        // The map is copied, not shared, so later changes to the Eo's map do not reach the DTO's;
        // the values inside are still shared.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            dgPerformOrderLinePayDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgPerformOrderLinePayDto.setId( eo.getId() );
        dgPerformOrderLinePayDto.setTenantId( eo.getTenantId() );
        dgPerformOrderLinePayDto.setInstanceId( eo.getInstanceId() );
        dgPerformOrderLinePayDto.setCreatePerson( eo.getCreatePerson() );
        dgPerformOrderLinePayDto.setCreateTime( eo.getCreateTime() );
        dgPerformOrderLinePayDto.setUpdatePerson( eo.getUpdatePerson() );
        dgPerformOrderLinePayDto.setUpdateTime( eo.getUpdateTime() );
        dgPerformOrderLinePayDto.setDr( eo.getDr() );
        dgPerformOrderLinePayDto.setDataLimitId( eo.getDataLimitId() );
        dgPerformOrderLinePayDto.setOrderId( eo.getOrderId() );
        dgPerformOrderLinePayDto.setOrderLineId( eo.getOrderLineId() );
        dgPerformOrderLinePayDto.setAccountType( eo.getAccountType() );
        dgPerformOrderLinePayDto.setAccountCategory( eo.getAccountCategory() );
        // The amount is handed over as is, with no rounding, scaling or sign change in either
        // direction.
        dgPerformOrderLinePayDto.setAmount( eo.getAmount() );

        return dgPerformOrderLinePayDto;
    }

    @Override
    public List<DgPerformOrderLinePayDto> toDtoList(List<DgPerformOrderLinePayEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // The list is sized to the input, and each element, including a null one, produces exactly
        // one entry, so output position matches input position.
        List<DgPerformOrderLinePayDto> list = new ArrayList<DgPerformOrderLinePayDto>( eoList.size() );
        for ( DgPerformOrderLinePayEo dgPerformOrderLinePayEo : eoList ) {
            list.add( toDto( dgPerformOrderLinePayEo ) );
        }

        return list;
    }

    @Override
    public DgPerformOrderLinePayEo toEo(DgPerformOrderLinePayDto dto) {
        if ( dto == null ) {
            return null;
        }

        DgPerformOrderLinePayEo dgPerformOrderLinePayEo = new DgPerformOrderLinePayEo();

        dgPerformOrderLinePayEo.setId( dto.getId() );
        dgPerformOrderLinePayEo.setTenantId( dto.getTenantId() );
        dgPerformOrderLinePayEo.setInstanceId( dto.getInstanceId() );
        dgPerformOrderLinePayEo.setCreatePerson( dto.getCreatePerson() );
        dgPerformOrderLinePayEo.setCreateTime( dto.getCreateTime() );
        dgPerformOrderLinePayEo.setUpdatePerson( dto.getUpdatePerson() );
        dgPerformOrderLinePayEo.setUpdateTime( dto.getUpdateTime() );
        // Skipping a null Dr keeps the Eo's own initial value instead of clearing it; toDto, by
        // contrast, copies Dr even when it is null.
        if ( dto.getDr() != null ) {
            dgPerformOrderLinePayEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        // This is the same shallow copy as in toDto; a null DTO map leaves the Eo's map as it was
        // when the Eo was constructed.
        if ( map != null ) {
            dgPerformOrderLinePayEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgPerformOrderLinePayEo.setDataLimitId( dto.getDataLimitId() );
        dgPerformOrderLinePayEo.setOrderId( dto.getOrderId() );
        dgPerformOrderLinePayEo.setOrderLineId( dto.getOrderLineId() );
        dgPerformOrderLinePayEo.setAccountType( dto.getAccountType() );
        dgPerformOrderLinePayEo.setAccountCategory( dto.getAccountCategory() );
        dgPerformOrderLinePayEo.setAmount( dto.getAmount() );

        return dgPerformOrderLinePayEo;
    }

    @Override
    public List<DgPerformOrderLinePayEo> toEoList(List<DgPerformOrderLinePayDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // A null list gives null, and an empty list gives a new empty ArrayList rather than null;
        // elements are converted through toEo in order.
        List<DgPerformOrderLinePayEo> list = new ArrayList<DgPerformOrderLinePayEo>( dtoList.size() );
        for ( DgPerformOrderLinePayDto dgPerformOrderLinePayDto : dtoList ) {
            list.add( toEo( dgPerformOrderLinePayDto ) );
        }

        return list;
    }
}
