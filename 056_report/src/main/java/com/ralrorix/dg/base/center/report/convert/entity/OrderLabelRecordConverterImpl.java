/*
 * Copies order label records between the persistence object OrderLabelRecordEo and the transfer
 * object OrderLabelRecordDto, field by field, in both directions. toDto and toEo each map one
 * record. toDtoList and toEoList walk a list and hand each element to them, so a rule changed in a
 * single-record method also applies to the lists. The class holds no state, so one instance can
 * serve any number of calls.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.OrderLabelRecordDto;
import com.ralrorix.dg.base.center.report.eo.OrderLabelRecordEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderLabelRecordConverterImpl implements OrderLabelRecordConverter {

    /**
     * Returns null for a null record; otherwise builds a fresh DTO whose fields all come straight
     * from the EO, with nothing computed or defaulted here.
     */
    @Override
    public OrderLabelRecordDto toDto(OrderLabelRecordEo orderLabelRecordEo) {
        if ( orderLabelRecordEo == null ) {
            return null;
        }

        OrderLabelRecordDto orderLabelRecordDto = new OrderLabelRecordDto();

        // A null map is skipped, leaving the DTO's own default. A non-null map is copied
        // shallowly, so adding or removing keys on the DTO later does not touch the EO's map,
        // while the values themselves stay shared.
        Map<String, Object> extFields = orderLabelRecordEo.getExtFields();
        if ( extFields != null ) {
            orderLabelRecordDto.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        orderLabelRecordDto.setId( orderLabelRecordEo.getId() );
        orderLabelRecordDto.setTenantId( orderLabelRecordEo.getTenantId() );
        orderLabelRecordDto.setInstanceId( orderLabelRecordEo.getInstanceId() );
        orderLabelRecordDto.setCreatePerson( orderLabelRecordEo.getCreatePerson() );
        orderLabelRecordDto.setCreateTime( orderLabelRecordEo.getCreateTime() );
        orderLabelRecordDto.setUpdatePerson( orderLabelRecordEo.getUpdatePerson() );
        orderLabelRecordDto.setUpdateTime( orderLabelRecordEo.getUpdateTime() );
        orderLabelRecordDto.setDr( orderLabelRecordEo.getDr() );
        orderLabelRecordDto.setLabelCode( orderLabelRecordEo.getLabelCode() );
        orderLabelRecordDto.setDisplay( orderLabelRecordEo.getDisplay() );
        orderLabelRecordDto.setExtension( orderLabelRecordEo.getExtension() );

        return orderLabelRecordDto;
    }

    /**
     * Keeps input order and size: null gives null, an empty list gives an empty list, and a null
     * element becomes a null entry through toDto.
     */
    @Override
    public List<OrderLabelRecordDto> toDtoList(List<OrderLabelRecordEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        List<OrderLabelRecordDto> list = new ArrayList<OrderLabelRecordDto>( eoList.size() );
        for ( OrderLabelRecordEo orderLabelRecordEo : eoList ) {
            list.add( toDto( orderLabelRecordEo ) );
        }

        return list;
    }

    @Override
    public OrderLabelRecordEo toEo(OrderLabelRecordDto orderLabelRecordDto) {
        if ( orderLabelRecordDto == null ) {
            return null;
        }

        OrderLabelRecordEo orderLabelRecordEo = new OrderLabelRecordEo();

        orderLabelRecordEo.setId( orderLabelRecordDto.getId() );
        orderLabelRecordEo.setTenantId( orderLabelRecordDto.getTenantId() );
        orderLabelRecordEo.setInstanceId( orderLabelRecordDto.getInstanceId() );
        orderLabelRecordEo.setCreatePerson( orderLabelRecordDto.getCreatePerson() );
        orderLabelRecordEo.setCreateTime( orderLabelRecordDto.getCreateTime() );
        orderLabelRecordEo.setUpdatePerson( orderLabelRecordDto.getUpdatePerson() );
        orderLabelRecordEo.setUpdateTime( orderLabelRecordDto.getUpdateTime() );
        // Dr is written only when the DTO carries a value, so a null Dr keeps whatever the new EO
        // holds by default; every other scalar field is copied even when null.
        if ( orderLabelRecordDto.getDr() != null ) {
            orderLabelRecordEo.setDr( orderLabelRecordDto.getDr() );
        }
        Map<String, Object> extFields = orderLabelRecordDto.getExtFields();
        if ( extFields != null ) {
            orderLabelRecordEo.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        orderLabelRecordEo.setLabelCode( orderLabelRecordDto.getLabelCode() );
        orderLabelRecordEo.setDisplay( orderLabelRecordDto.getDisplay() );
        orderLabelRecordEo.setExtension( orderLabelRecordDto.getExtension() );

        return orderLabelRecordEo;
    }

    /**
     * Mirrors toDtoList; for example, three DTOs with a null in the second slot give three entries
     * with a null in the second slot.
     */
    @Override
    public List<OrderLabelRecordEo> toEoList(List<OrderLabelRecordDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<OrderLabelRecordEo> list = new ArrayList<OrderLabelRecordEo>( dtoList.size() );
        for ( OrderLabelRecordDto orderLabelRecordDto : dtoList ) {
            list.add( toEo( orderLabelRecordDto ) );
        }

        return list;
    }
}
