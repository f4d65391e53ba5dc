/*
 * Copies order label item records, which carry a label code, SKU code, order item id and display
 * value, between entity and DTO, singly and in lists. There is no after-mapping hook, so each
 * field, including the extension text, is copied as is. Null inputs give null results, and the
 * list methods map elements one by one in order.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.OrderLabelItemDto;
import com.ralrorix.dg.base.center.report.eo.OrderLabelItemEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderLabelItemConverterImpl implements OrderLabelItemConverter {

    @Override
    public OrderLabelItemDto toDto(OrderLabelItemEo eo) {
        if ( eo == null ) {
            return null;
        }

        OrderLabelItemDto orderLabelItemDto = new OrderLabelItemDto();

        // A new HashMap with the same values means later key changes on one object don't show on
        // the other; a null map leaves the DTO field unset.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            orderLabelItemDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        orderLabelItemDto.setId( eo.getId() );
        orderLabelItemDto.setTenantId( eo.getTenantId() );
        orderLabelItemDto.setInstanceId( eo.getInstanceId() );
        orderLabelItemDto.setCreatePerson( eo.getCreatePerson() );
        orderLabelItemDto.setCreateTime( eo.getCreateTime() );
        orderLabelItemDto.setUpdatePerson( eo.getUpdatePerson() );
        orderLabelItemDto.setUpdateTime( eo.getUpdateTime() );
        orderLabelItemDto.setDr( eo.getDr() );
        orderLabelItemDto.setLabelCode( eo.getLabelCode() );
        orderLabelItemDto.setSkuCode( eo.getSkuCode() );
        orderLabelItemDto.setOrderItemId( eo.getOrderItemId() );
        // Display is passed through unchanged; no default is filled in when it is null.
        orderLabelItemDto.setDisplay( eo.getDisplay() );
        orderLabelItemDto.setExtension( eo.getExtension() );

        return orderLabelItemDto;
    }

    @Override
    public List<OrderLabelItemDto> toDtoList(List<OrderLabelItemEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Sized to the input; null elements become null entries, keeping length and order.
        List<OrderLabelItemDto> list = new ArrayList<OrderLabelItemDto>( eoList.size() );
        for ( OrderLabelItemEo orderLabelItemEo : eoList ) {
            list.add( toDto( orderLabelItemEo ) );
        }

        return list;
    }

    @Override
    public OrderLabelItemEo toEo(OrderLabelItemDto dto) {
        if ( dto == null ) {
            return null;
        }

        OrderLabelItemEo orderLabelItemEo = new OrderLabelItemEo();

        orderLabelItemEo.setId( dto.getId() );
        orderLabelItemEo.setTenantId( dto.getTenantId() );
        orderLabelItemEo.setInstanceId( dto.getInstanceId() );
        orderLabelItemEo.setCreatePerson( dto.getCreatePerson() );
        orderLabelItemEo.setCreateTime( dto.getCreateTime() );
        orderLabelItemEo.setUpdatePerson( dto.getUpdatePerson() );
        orderLabelItemEo.setUpdateTime( dto.getUpdateTime() );
        // Only a non-null dr is copied; a null one leaves the new entity's starting dr in place.
        if ( dto.getDr() != null ) {
            orderLabelItemEo.setDr( dto.getDr() );
        }
        // Same shallow map copy as in toDto.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            orderLabelItemEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        orderLabelItemEo.setLabelCode( dto.getLabelCode() );
        orderLabelItemEo.setSkuCode( dto.getSkuCode() );
        orderLabelItemEo.setOrderItemId( dto.getOrderItemId() );
        orderLabelItemEo.setDisplay( dto.getDisplay() );
        orderLabelItemEo.setExtension( dto.getExtension() );

        return orderLabelItemEo;
    }

    @Override
    public List<OrderLabelItemEo> toEoList(List<OrderLabelItemDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Each element runs through toEo, so the dr rule applies per element; for example, two
        // DTOs with dr null and 1 give entities with the starting dr and 1.
        List<OrderLabelItemEo> list = new ArrayList<OrderLabelItemEo>( dtoList.size() );
        for ( OrderLabelItemDto orderLabelItemDto : dtoList ) {
            list.add( toEo( orderLabelItemDto ) );
        }

        return list;
    }
}
