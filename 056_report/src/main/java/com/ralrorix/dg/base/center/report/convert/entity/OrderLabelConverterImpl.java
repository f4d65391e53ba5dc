/*
 * Copies order label records between entity and DTO, singly and as lists, with no after-mapping
 * hook, so every field, including the extension text, is a straight copy. Single-object methods
 * return null for null input; list methods return null for a null list and otherwise map each
 * element in order.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.OrderLabelDto;
import com.ralrorix.dg.base.center.report.eo.OrderLabelEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderLabelConverterImpl implements OrderLabelConverter {

    @Override
    public OrderLabelDto toDto(OrderLabelEo eo) {
        if ( eo == null ) {
            return null;
        }

        OrderLabelDto orderLabelDto = new OrderLabelDto();

        // The extension map goes into a new HashMap with the same values, so later key changes on
        // either object stay separate; a null map is not copied.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            orderLabelDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        orderLabelDto.setId( eo.getId() );
        orderLabelDto.setTenantId( eo.getTenantId() );
        orderLabelDto.setInstanceId( eo.getInstanceId() );
        orderLabelDto.setCreatePerson( eo.getCreatePerson() );
        orderLabelDto.setCreateTime( eo.getCreateTime() );
        orderLabelDto.setUpdatePerson( eo.getUpdatePerson() );
        orderLabelDto.setUpdateTime( eo.getUpdateTime() );
        orderLabelDto.setDr( eo.getDr() );
        orderLabelDto.setLabelCode( eo.getLabelCode() );
        orderLabelDto.setLabelName( eo.getLabelName() );
        orderLabelDto.setLabelAbbr( eo.getLabelAbbr() );
        orderLabelDto.setLabelStatus( eo.getLabelStatus() );
        orderLabelDto.setLabelType( eo.getLabelType() );
        // Extension stays a plain string here; unlike the cost-detail converter, nothing parses it
        // into an object.
        orderLabelDto.setExtension( eo.getExtension() );

        return orderLabelDto;
    }

    @Override
    public List<OrderLabelDto> toDtoList(List<OrderLabelEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Presized to the input; a null element yields a null entry, so the input and output sizes
        // always match.
        List<OrderLabelDto> list = new ArrayList<OrderLabelDto>( eoList.size() );
        for ( OrderLabelEo orderLabelEo : eoList ) {
            list.add( toDto( orderLabelEo ) );
        }

        return list;
    }

    @Override
    public OrderLabelEo toEo(OrderLabelDto dto) {
        if ( dto == null ) {
            return null;
        }

        OrderLabelEo orderLabelEo = new OrderLabelEo();

        orderLabelEo.setId( dto.getId() );
        orderLabelEo.setTenantId( dto.getTenantId() );
        orderLabelEo.setInstanceId( dto.getInstanceId() );
        orderLabelEo.setCreatePerson( dto.getCreatePerson() );
        orderLabelEo.setCreateTime( dto.getCreateTime() );
        orderLabelEo.setUpdatePerson( dto.getUpdatePerson() );
        orderLabelEo.setUpdateTime( dto.getUpdateTime() );
        // A null dr is skipped, so the entity keeps the dr it is created with rather than taking
        // null.
        if ( dto.getDr() != null ) {
            orderLabelEo.setDr( dto.getDr() );
        }
        // Same shallow copy as in toDto: a new map that shares its values.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            orderLabelEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        orderLabelEo.setLabelCode( dto.getLabelCode() );
        orderLabelEo.setLabelName( dto.getLabelName() );
        orderLabelEo.setLabelAbbr( dto.getLabelAbbr() );
        orderLabelEo.setLabelStatus( dto.getLabelStatus() );
        orderLabelEo.setLabelType( dto.getLabelType() );
        orderLabelEo.setExtension( dto.getExtension() );

        return orderLabelEo;
    }

    @Override
    public List<OrderLabelEo> toEoList(List<OrderLabelDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<OrderLabelEo> list = new ArrayList<OrderLabelEo>( dtoList.size() );
        // Each element goes through toEo, so the dr and extFields rules above apply per element.
        for ( OrderLabelDto orderLabelDto : dtoList ) {
            list.add( toEo( orderLabelDto ) );
        }

        return list;
    }
}
