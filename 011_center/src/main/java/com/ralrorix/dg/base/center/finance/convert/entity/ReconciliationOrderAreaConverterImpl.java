/*
 * Implements ReconciliationOrderAreaConverter by copying every order-area field one by one between
 * entity and DTO, including the area, shop, customer and data-limit fields. Each single-item
 * method ends by calling the matching default hook from the interface, which reconciles the
 * extension string with extensionDto. The list methods loop over the single-item methods, so
 * per-item rules such as null handling and the hooks apply to every element. The class holds no
 * fields, so one instance can serve all callers.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationOrderAreaDto;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationOrderAreaEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReconciliationOrderAreaConverterImpl implements ReconciliationOrderAreaConverter {

    @Override
    public ReconciliationOrderAreaDto toDto(ReconciliationOrderAreaEo eo) {
        if ( eo == null ) {
            return null;
        }

        ReconciliationOrderAreaDto reconciliationOrderAreaDto = new ReconciliationOrderAreaDto();

        // The map is copied shallowly into a new HashMap, so key changes on either side stay
        // separate while the value objects are shared. A null source map is skipped rather than
        // written as null.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            reconciliationOrderAreaDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        reconciliationOrderAreaDto.setId( eo.getId() );
        reconciliationOrderAreaDto.setTenantId( eo.getTenantId() );
        reconciliationOrderAreaDto.setInstanceId( eo.getInstanceId() );
        reconciliationOrderAreaDto.setCreatePerson( eo.getCreatePerson() );
        reconciliationOrderAreaDto.setCreateTime( eo.getCreateTime() );
        reconciliationOrderAreaDto.setUpdatePerson( eo.getUpdatePerson() );
        reconciliationOrderAreaDto.setUpdateTime( eo.getUpdateTime() );
        reconciliationOrderAreaDto.setDr( eo.getDr() );
        reconciliationOrderAreaDto.setExtension( eo.getExtension() );
        reconciliationOrderAreaDto.setOrderNo( eo.getOrderNo() );
        reconciliationOrderAreaDto.setOrderName( eo.getOrderName() );
        reconciliationOrderAreaDto.setAreaId( eo.getAreaId() );
        reconciliationOrderAreaDto.setAreaName( eo.getAreaName() );
        reconciliationOrderAreaDto.setAreaCode( eo.getAreaCode() );
        reconciliationOrderAreaDto.setParentCode( eo.getParentCode() );
        reconciliationOrderAreaDto.setLevel( eo.getLevel() );
        reconciliationOrderAreaDto.setDataLimitId( eo.getDataLimitId() );
        reconciliationOrderAreaDto.setShopCode( eo.getShopCode() );
        reconciliationOrderAreaDto.setCustomerCode( eo.getCustomerCode() );

        // Called after all plain copies so it sees the populated DTO. It parses eo.getExtension()
        // into extensionDto only when that string is non-null, and a parse failure from fastjson
        // escapes toDto.
        afterEo2Dto( eo, reconciliationOrderAreaDto );

        return reconciliationOrderAreaDto;
    }

    @Override
    public List<ReconciliationOrderAreaDto> toDtoList(List<ReconciliationOrderAreaEo> eoList) {
        // A null list returns null rather than an empty list. Each element goes through toDto, so
        // a null element stays a null entry in the result, and the result has the input's size and
        // order.
        if ( eoList == null ) {
            return null;
        }

        List<ReconciliationOrderAreaDto> list = new ArrayList<ReconciliationOrderAreaDto>( eoList.size() );
        for ( ReconciliationOrderAreaEo reconciliationOrderAreaEo : eoList ) {
            list.add( toDto( reconciliationOrderAreaEo ) );
        }

        return list;
    }

    @Override
    public ReconciliationOrderAreaEo toEo(ReconciliationOrderAreaDto dto) {
        if ( dto == null ) {
            return null;
        }

        ReconciliationOrderAreaEo reconciliationOrderAreaEo = new ReconciliationOrderAreaEo();

        reconciliationOrderAreaEo.setId( dto.getId() );
        reconciliationOrderAreaEo.setTenantId( dto.getTenantId() );
        reconciliationOrderAreaEo.setInstanceId( dto.getInstanceId() );
        reconciliationOrderAreaEo.setCreatePerson( dto.getCreatePerson() );
        reconciliationOrderAreaEo.setCreateTime( dto.getCreateTime() );
        reconciliationOrderAreaEo.setUpdatePerson( dto.getUpdatePerson() );
        reconciliationOrderAreaEo.setUpdateTime( dto.getUpdateTime() );
        // A null dr is not written, so the new entity keeps its initial dr. toDto, in contrast,
        // copies dr unconditionally, including null.
        if ( dto.getDr() != null ) {
            reconciliationOrderAreaEo.setDr( dto.getDr() );
        }
        // Copied into a fresh HashMap so the entity does not hold the caller's map instance. A
        // null map leaves the entity's field untouched.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            reconciliationOrderAreaEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        reconciliationOrderAreaEo.setExtension( dto.getExtension() );
        reconciliationOrderAreaEo.setOrderNo( dto.getOrderNo() );
        reconciliationOrderAreaEo.setOrderName( dto.getOrderName() );
        reconciliationOrderAreaEo.setAreaId( dto.getAreaId() );
        reconciliationOrderAreaEo.setAreaName( dto.getAreaName() );
        reconciliationOrderAreaEo.setAreaCode( dto.getAreaCode() );
        reconciliationOrderAreaEo.setParentCode( dto.getParentCode() );
        reconciliationOrderAreaEo.setLevel( dto.getLevel() );
        reconciliationOrderAreaEo.setDataLimitId( dto.getDataLimitId() );
        reconciliationOrderAreaEo.setShopCode( dto.getShopCode() );
        reconciliationOrderAreaEo.setCustomerCode( dto.getCustomerCode() );

        // This line decides the final extension. The string copied above survives only through
        // extensionDto: a DTO with extensionDto set gets it serialised by fastjson, and one
        // without it gets extension set to null.
        afterDto2Eo( dto, reconciliationOrderAreaEo );

        return reconciliationOrderAreaEo;
    }

    /**
     * Same rules as toDtoList in the other direction. Null in gives null out, and each element is
     * mapped by toEo, including its extension hook.
     */
    public List<ReconciliationOrderAreaEo> toEoList(List<ReconciliationOrderAreaDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<ReconciliationOrderAreaEo> list = new ArrayList<ReconciliationOrderAreaEo>( dtoList.size() );
        for ( ReconciliationOrderAreaDto reconciliationOrderAreaDto : dtoList ) {
            list.add( toEo( reconciliationOrderAreaDto ) );
        }

        return list;
    }
}
