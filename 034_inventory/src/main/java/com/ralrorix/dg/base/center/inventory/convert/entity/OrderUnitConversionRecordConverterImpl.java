/*
 * Copies a unit conversion record between its entity and Dto forms. Each record carries a source
 * quantity, unit and price (num, unit, price) alongside the converted ones (toNum, toUnit,
 * toPrice), plus a type, match key, document code and SKU code. All are copied field for field
 * with no arithmetic, so the converted values must already be set on the source. toDto and toEo
 * end by calling the interface's hooks, which are empty, and the list methods loop over them.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.OrderUnitConversionRecordDto;
import com.ralrorix.dg.base.center.inventory.eo.OrderUnitConversionRecordEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no state; every call returns new objects.
 */
public class OrderUnitConversionRecordConverterImpl implements OrderUnitConversionRecordConverter {

    @Override
    public OrderUnitConversionRecordDto toDto(OrderUnitConversionRecordEo orderUnitConversionRecordEo) {
        // A null record maps to null, not to an empty Dto.
        if ( orderUnitConversionRecordEo == null ) {
            return null;
        }

        OrderUnitConversionRecordDto orderUnitConversionRecordDto = new OrderUnitConversionRecordDto();

        // Entries go into a new HashMap, so the two objects never share one map instance, though
        // values are still shared. A null map leaves the Dto's field untouched.
        Map<String, Object> map = orderUnitConversionRecordEo.getExtFields();
        if ( map != null ) {
            orderUnitConversionRecordDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        orderUnitConversionRecordDto.setId( orderUnitConversionRecordEo.getId() );
        orderUnitConversionRecordDto.setTenantId( orderUnitConversionRecordEo.getTenantId() );
        orderUnitConversionRecordDto.setInstanceId( orderUnitConversionRecordEo.getInstanceId() );
        orderUnitConversionRecordDto.setCreatePerson( orderUnitConversionRecordEo.getCreatePerson() );
        orderUnitConversionRecordDto.setCreateTime( orderUnitConversionRecordEo.getCreateTime() );
        orderUnitConversionRecordDto.setUpdatePerson( orderUnitConversionRecordEo.getUpdatePerson() );
        orderUnitConversionRecordDto.setUpdateTime( orderUnitConversionRecordEo.getUpdateTime() );
        // dr is copied even when null in this direction.
        orderUnitConversionRecordDto.setDr( orderUnitConversionRecordEo.getDr() );
        // The extension string is passed through; since the hook is empty, it is never parsed.
        orderUnitConversionRecordDto.setExtension( orderUnitConversionRecordEo.getExtension() );
        orderUnitConversionRecordDto.setType( orderUnitConversionRecordEo.getType() );
        orderUnitConversionRecordDto.setMatchKey( orderUnitConversionRecordEo.getMatchKey() );
        orderUnitConversionRecordDto.setDocumentCode( orderUnitConversionRecordEo.getDocumentCode() );
        orderUnitConversionRecordDto.setSkuCode( orderUnitConversionRecordEo.getSkuCode() );
        // Quantities, units and prices are copied as they are, with no rounding or recomputation,
        // so source and converted values stay exactly as the entity held them.
        orderUnitConversionRecordDto.setNum( orderUnitConversionRecordEo.getNum() );
        orderUnitConversionRecordDto.setUnit( orderUnitConversionRecordEo.getUnit() );
        orderUnitConversionRecordDto.setPrice( orderUnitConversionRecordEo.getPrice() );
        orderUnitConversionRecordDto.setToNum( orderUnitConversionRecordEo.getToNum() );
        orderUnitConversionRecordDto.setToUnit( orderUnitConversionRecordEo.getToUnit() );
        orderUnitConversionRecordDto.setToPrice( orderUnitConversionRecordEo.getToPrice() );

        // The hook is empty, so the Dto is complete after the copies above.
        afterEo2Dto( orderUnitConversionRecordEo, orderUnitConversionRecordDto );

        return orderUnitConversionRecordDto;
    }

    @Override
    public List<OrderUnitConversionRecordDto> toDtoList(List<OrderUnitConversionRecordEo> eoList) {
        // A null list gives null; an empty list gives a new empty list.
        if ( eoList == null ) {
            return null;
        }

        // Presized to the source. Elements keep their order, and a null element becomes null
        // through toDto.
        List<OrderUnitConversionRecordDto> list = new ArrayList<OrderUnitConversionRecordDto>( eoList.size() );
        for ( OrderUnitConversionRecordEo orderUnitConversionRecordEo : eoList ) {
            list.add( toDto( orderUnitConversionRecordEo ) );
        }

        return list;
    }

    @Override
    public OrderUnitConversionRecordEo toEo(OrderUnitConversionRecordDto orderUnitConversionRecordDto) {
        // A null Dto gives null.
        if ( orderUnitConversionRecordDto == null ) {
            return null;
        }

        OrderUnitConversionRecordEo orderUnitConversionRecordEo = new OrderUnitConversionRecordEo();

        orderUnitConversionRecordEo.setId( orderUnitConversionRecordDto.getId() );
        orderUnitConversionRecordEo.setTenantId( orderUnitConversionRecordDto.getTenantId() );
        orderUnitConversionRecordEo.setInstanceId( orderUnitConversionRecordDto.getInstanceId() );
        orderUnitConversionRecordEo.setCreatePerson( orderUnitConversionRecordDto.getCreatePerson() );
        orderUnitConversionRecordEo.setCreateTime( orderUnitConversionRecordDto.getCreateTime() );
        orderUnitConversionRecordEo.setUpdatePerson( orderUnitConversionRecordDto.getUpdatePerson() );
        orderUnitConversionRecordEo.setUpdateTime( orderUnitConversionRecordDto.getUpdateTime() );
        // Only a non-null dr is written, so a null keeps the new Eo's starting value.
        if ( orderUnitConversionRecordDto.getDr() != null ) {
            orderUnitConversionRecordEo.setDr( orderUnitConversionRecordDto.getDr() );
        }
        // Copied into a fresh map for the same reason as in toDto.
        Map<String, Object> map = orderUnitConversionRecordDto.getExtFields();
        if ( map != null ) {
            orderUnitConversionRecordEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        orderUnitConversionRecordEo.setExtension( orderUnitConversionRecordDto.getExtension() );
        orderUnitConversionRecordEo.setType( orderUnitConversionRecordDto.getType() );
        orderUnitConversionRecordEo.setDocumentCode( orderUnitConversionRecordDto.getDocumentCode() );
        orderUnitConversionRecordEo.setMatchKey( orderUnitConversionRecordDto.getMatchKey() );
        orderUnitConversionRecordEo.setSkuCode( orderUnitConversionRecordDto.getSkuCode() );
        orderUnitConversionRecordEo.setNum( orderUnitConversionRecordDto.getNum() );
        orderUnitConversionRecordEo.setUnit( orderUnitConversionRecordDto.getUnit() );
        orderUnitConversionRecordEo.setPrice( orderUnitConversionRecordDto.getPrice() );
        orderUnitConversionRecordEo.setToNum( orderUnitConversionRecordDto.getToNum() );
        orderUnitConversionRecordEo.setToUnit( orderUnitConversionRecordDto.getToUnit() );
        orderUnitConversionRecordEo.setToPrice( orderUnitConversionRecordDto.getToPrice() );

        // Called after every copy, so a body added to the hook would see all fields already set.
        afterDto2Eo( orderUnitConversionRecordDto, orderUnitConversionRecordEo );

        return orderUnitConversionRecordEo;
    }

    @Override
    public List<OrderUnitConversionRecordEo> toEoList(List<OrderUnitConversionRecordDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Mirrors toDtoList in sizing, order and null handling.
        List<OrderUnitConversionRecordEo> list = new ArrayList<OrderUnitConversionRecordEo>( dtoList.size() );
        for ( OrderUnitConversionRecordDto orderUnitConversionRecordDto : dtoList ) {
            list.add( toEo( orderUnitConversionRecordDto ) );
        }

        return list;
    }
}
