/*
 * Copies order tag records between OrderTagEo and OrderTagDto, field by field, in both directions.
 * toDto and toEo each map one record, and the list methods delegate to them per element, keeping
 * order and turning null elements into null entries. extFields is copied into a new HashMap rather
 * than shared, and no other field gets special handling.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.OrderTagDto;
import com.ralrorix.dg.base.center.report.eo.OrderTagEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderTagConverterImpl implements OrderTagConverter {

    @Override
    public OrderTagDto toDto(OrderTagEo orderTagEo) {
        // A null EO gives null; the tag code, name, status, type and extension are copied as they
        // are, nulls included.
        if ( orderTagEo == null ) {
            return null;
        }

        OrderTagDto orderTagDto = new OrderTagDto();

        // A shallow copy, so the DTO's map can gain or lose keys without touching the EO's map; a
        // null map is left unset.
        Map<String, Object> extFields = orderTagEo.getExtFields();
        if ( extFields != null ) {
            orderTagDto.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        orderTagDto.setId( orderTagEo.getId() );
        orderTagDto.setTenantId( orderTagEo.getTenantId() );
        orderTagDto.setInstanceId( orderTagEo.getInstanceId() );
        orderTagDto.setCreatePerson( orderTagEo.getCreatePerson() );
        orderTagDto.setCreateTime( orderTagEo.getCreateTime() );
        orderTagDto.setUpdatePerson( orderTagEo.getUpdatePerson() );
        orderTagDto.setUpdateTime( orderTagEo.getUpdateTime() );
        orderTagDto.setDr( orderTagEo.getDr() );
        orderTagDto.setTagCode( orderTagEo.getTagCode() );
        orderTagDto.setTagName( orderTagEo.getTagName() );
        orderTagDto.setTagStatus( orderTagEo.getTagStatus() );
        orderTagDto.setTagType( orderTagEo.getTagType() );
        orderTagDto.setExtension( orderTagEo.getExtension() );

        return orderTagDto;
    }

    /**
     * Null gives null, and an empty list gives an empty list; each element goes through toDto in
     * order.
     */
    @Override
    public List<OrderTagDto> toDtoList(List<OrderTagEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        List<OrderTagDto> list = new ArrayList<OrderTagDto>( eoList.size() );
        for ( OrderTagEo orderTagEo : eoList ) {
            list.add( toDto( orderTagEo ) );
        }

        return list;
    }

    @Override
    public OrderTagEo toEo(OrderTagDto orderTagDto) {
        if ( orderTagDto == null ) {
            return null;
        }

        OrderTagEo orderTagEo = new OrderTagEo();

        orderTagEo.setId( orderTagDto.getId() );
        orderTagEo.setTenantId( orderTagDto.getTenantId() );
        orderTagEo.setInstanceId( orderTagDto.getInstanceId() );
        orderTagEo.setCreatePerson( orderTagDto.getCreatePerson() );
        orderTagEo.setCreateTime( orderTagDto.getCreateTime() );
        orderTagEo.setUpdatePerson( orderTagDto.getUpdatePerson() );
        orderTagEo.setUpdateTime( orderTagDto.getUpdateTime() );
        // A null Dr on the DTO is not copied, so the new EO keeps its own default for it.
        if ( orderTagDto.getDr() != null ) {
            orderTagEo.setDr( orderTagDto.getDr() );
        }
        Map<String, Object> extFields = orderTagDto.getExtFields();
        if ( extFields != null ) {
            orderTagEo.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        orderTagEo.setTagCode( orderTagDto.getTagCode() );
        orderTagEo.setTagName( orderTagDto.getTagName() );
        orderTagEo.setTagStatus( orderTagDto.getTagStatus() );
        orderTagEo.setTagType( orderTagDto.getTagType() );
        orderTagEo.setExtension( orderTagDto.getExtension() );

        return orderTagEo;
    }

    /**
     * Same as toDtoList in reverse: null in, null out, one EO per DTO in the same order.
     */
    @Override
    public List<OrderTagEo> toEoList(List<OrderTagDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<OrderTagEo> list = new ArrayList<OrderTagEo>( dtoList.size() );
        for ( OrderTagDto orderTagDto : dtoList ) {
            list.add( toEo( orderTagDto ) );
        }

        return list;
    }
}
