/*
 * Copies order item line amount records between the entity (Eo) and the DTO one field at a time,
 * in both directions, for single objects and for lists. Each single-object method builds a new
 * target, copies the id, tenant, audit and amount fields, and then passes the source and target to
 * afterEo2Dto or afterDto2Eo. The list methods hand each element to the single-object methods, so
 * those hooks run once per element.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemLineAmountDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineAmountEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DgPerformOrderItemLineAmountConverterImpl implements DgPerformOrderItemLineAmountConverter {

    /**
     * Builds a new DTO from the entity; a null entity gives null, not an empty DTO, so callers
     * must check for it.
     */
    @Override
    public DgPerformOrderItemLineAmountDto toDto(DgPerformOrderItemLineAmountEo eo) {
        if ( eo == null ) {
            return null;
        }

        DgPerformOrderItemLineAmountDto dgPerformOrderItemLineAmountDto = new DgPerformOrderItemLineAmountDto();

        // The ext-field map goes into a new HashMap, so adding or removing keys on the DTO does
        // not change the entity's map; the values are still shared. A null map leaves the DTO
        // field as its constructor set it.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            dgPerformOrderItemLineAmountDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgPerformOrderItemLineAmountDto.setId( eo.getId() );
        dgPerformOrderItemLineAmountDto.setTenantId( eo.getTenantId() );
        dgPerformOrderItemLineAmountDto.setInstanceId( eo.getInstanceId() );
        dgPerformOrderItemLineAmountDto.setCreatePerson( eo.getCreatePerson() );
        dgPerformOrderItemLineAmountDto.setCreateTime( eo.getCreateTime() );
        dgPerformOrderItemLineAmountDto.setUpdatePerson( eo.getUpdatePerson() );
        dgPerformOrderItemLineAmountDto.setUpdateTime( eo.getUpdateTime() );
        dgPerformOrderItemLineAmountDto.setDr( eo.getDr() );
        dgPerformOrderItemLineAmountDto.setExtension( eo.getExtension() );
        dgPerformOrderItemLineAmountDto.setDataLimitId( eo.getDataLimitId() );
        dgPerformOrderItemLineAmountDto.setOrderId( eo.getOrderId() );
        dgPerformOrderItemLineAmountDto.setOrderItemLineId( eo.getOrderItemLineId() );
        dgPerformOrderItemLineAmountDto.setAmountSource( eo.getAmountSource() );
        dgPerformOrderItemLineAmountDto.setAccountCategory( eo.getAccountCategory() );
        dgPerformOrderItemLineAmountDto.setAccountType( eo.getAccountType() );
        dgPerformOrderItemLineAmountDto.setAmount( eo.getAmount() );
        dgPerformOrderItemLineAmountDto.setSellerId( eo.getSellerId() );

        // The hook runs only after every plain field is set, so it can read or overwrite any of
        // them.
        afterEo2Dto(eo, dgPerformOrderItemLineAmountDto);

        return dgPerformOrderItemLineAmountDto;
    }

    @Override
    public List<DgPerformOrderItemLineAmountDto> toDtoList(List<DgPerformOrderItemLineAmountEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // The list gets the source's size up front. A null element becomes a null entry because
        // toDto returns null for it, so the result keeps the input's length and order.
        List<DgPerformOrderItemLineAmountDto> list = new ArrayList<DgPerformOrderItemLineAmountDto>( eoList.size() );
        for ( DgPerformOrderItemLineAmountEo dgPerformOrderItemLineAmountEo : eoList ) {
            list.add( toDto( dgPerformOrderItemLineAmountEo ) );
        }

        return list;
    }

    @Override
    public DgPerformOrderItemLineAmountEo toEo(DgPerformOrderItemLineAmountDto dto) {
        if ( dto == null ) {
            return null;
        }

        // Mirrors toDto field for field, with the guards below for dr and ext fields.
        DgPerformOrderItemLineAmountEo dgPerformOrderItemLineAmountEo = new DgPerformOrderItemLineAmountEo();

        dgPerformOrderItemLineAmountEo.setId( dto.getId() );
        dgPerformOrderItemLineAmountEo.setTenantId( dto.getTenantId() );
        dgPerformOrderItemLineAmountEo.setInstanceId( dto.getInstanceId() );
        dgPerformOrderItemLineAmountEo.setCreatePerson( dto.getCreatePerson() );
        dgPerformOrderItemLineAmountEo.setCreateTime( dto.getCreateTime() );
        dgPerformOrderItemLineAmountEo.setUpdatePerson( dto.getUpdatePerson() );
        dgPerformOrderItemLineAmountEo.setUpdateTime( dto.getUpdateTime() );
        // A null dr is skipped, so the new entity keeps its own starting value instead of
        // receiving null.
        if ( dto.getDr() != null ) {
            dgPerformOrderItemLineAmountEo.setDr( dto.getDr() );
        }
        // Copied the same way as in toDto: a new map with shared values, and nothing is set when
        // the DTO's map is null.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            dgPerformOrderItemLineAmountEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgPerformOrderItemLineAmountEo.setExtension( dto.getExtension() );
        dgPerformOrderItemLineAmountEo.setDataLimitId( dto.getDataLimitId() );
        dgPerformOrderItemLineAmountEo.setOrderId( dto.getOrderId() );
        dgPerformOrderItemLineAmountEo.setOrderItemLineId( dto.getOrderItemLineId() );
        dgPerformOrderItemLineAmountEo.setAmountSource( dto.getAmountSource() );
        dgPerformOrderItemLineAmountEo.setAccountCategory( dto.getAccountCategory() );
        dgPerformOrderItemLineAmountEo.setAccountType( dto.getAccountType() );
        dgPerformOrderItemLineAmountEo.setAmount( dto.getAmount() );
        dgPerformOrderItemLineAmountEo.setSellerId( dto.getSellerId() );

        // Called last, so any value the hook sets wins over the plain copies above.
        afterDto2Eo(dto, dgPerformOrderItemLineAmountEo);

        return dgPerformOrderItemLineAmountEo;
    }

    @Override
    public List<DgPerformOrderItemLineAmountEo> toEoList(List<DgPerformOrderItemLineAmountDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Works like toDtoList: null in gives null out, and null elements stay as null entries.
        List<DgPerformOrderItemLineAmountEo> list = new ArrayList<DgPerformOrderItemLineAmountEo>( dtoList.size() );
        for ( DgPerformOrderItemLineAmountDto dgPerformOrderItemLineAmountDto : dtoList ) {
            list.add( toEo( dgPerformOrderItemLineAmountDto ) );
        }

        return list;
    }
}
