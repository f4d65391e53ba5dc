/*
 * Copies order audit records field by field between the entity and DTO forms, one at a time or as
 * lists. Each single-object method returns null for null input, copies the shared record fields
 * and the audit fields, and then calls the interface's after-mapping hook last, so the hook sees
 * every copied value. The list methods only loop over the single-object methods, so null handling
 * and hook calls happen per element.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.OrderAuditDto;
import com.ralrorix.dg.base.center.report.eo.OrderAuditEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderAuditConverterImpl implements OrderAuditConverter {

    @Override
    public OrderAuditDto toDto(OrderAuditEo eo) {
        if ( eo == null ) {
            return null;
        }

        OrderAuditDto orderAuditDto = new OrderAuditDto();

        // The extension map is copied into a new HashMap rather than shared, so adding or removing
        // keys on the DTO later does not change the entity; the values inside are still the same
        // objects. A null map leaves the DTO field at its default.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            orderAuditDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        orderAuditDto.setId( eo.getId() );
        orderAuditDto.setTenantId( eo.getTenantId() );
        orderAuditDto.setInstanceId( eo.getInstanceId() );
        orderAuditDto.setCreatePerson( eo.getCreatePerson() );
        orderAuditDto.setCreateTime( eo.getCreateTime() );
        orderAuditDto.setUpdatePerson( eo.getUpdatePerson() );
        orderAuditDto.setUpdateTime( eo.getUpdateTime() );
        orderAuditDto.setDr( eo.getDr() );
        orderAuditDto.setExtension( eo.getExtension() );
        orderAuditDto.setTradeNo( eo.getTradeNo() );
        orderAuditDto.setOrderType( eo.getOrderType() );
        orderAuditDto.setLocalOrderNo( eo.getLocalOrderNo() );
        orderAuditDto.setNewValue( eo.getNewValue() );
        orderAuditDto.setAuditDesc( eo.getAuditDesc() );
        orderAuditDto.setAuditor( eo.getAuditor() );
        orderAuditDto.setAuditType( eo.getAuditType() );
        orderAuditDto.setAuditStatus( eo.getAuditStatus() );
        orderAuditDto.setAuditTime( eo.getAuditTime() );
        orderAuditDto.setDataLimitId( eo.getDataLimitId() );

        // Runs after all fields are set, so anything the hook writes replaces the plain copy
        // above.
        afterEo2Dto(eo, orderAuditDto);

        return orderAuditDto;
    }

    @Override
    public List<OrderAuditDto> toDtoList(List<OrderAuditEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Sized to the input; a null element becomes a null entry, so the output keeps the input's
        // length and order, e.g. three entities with a null in the middle give three slots with
        // null in the middle.
        List<OrderAuditDto> list = new ArrayList<OrderAuditDto>( eoList.size() );
        for ( OrderAuditEo orderAuditEo : eoList ) {
            list.add( toDto( orderAuditEo ) );
        }

        return list;
    }

    @Override
    public OrderAuditEo toEo(OrderAuditDto dto) {
        if ( dto == null ) {
            return null;
        }

        OrderAuditEo orderAuditEo = new OrderAuditEo();

        orderAuditEo.setId( dto.getId() );
        orderAuditEo.setTenantId( dto.getTenantId() );
        orderAuditEo.setInstanceId( dto.getInstanceId() );
        orderAuditEo.setCreatePerson( dto.getCreatePerson() );
        orderAuditEo.setCreateTime( dto.getCreateTime() );
        orderAuditEo.setUpdatePerson( dto.getUpdatePerson() );
        orderAuditEo.setUpdateTime( dto.getUpdateTime() );
        // A null dr is skipped instead of copied, so the new entity keeps whatever dr it starts
        // with.
        if ( dto.getDr() != null ) {
            orderAuditEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            orderAuditEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        orderAuditEo.setExtension( dto.getExtension() );
        orderAuditEo.setTradeNo( dto.getTradeNo() );
        orderAuditEo.setOrderType( dto.getOrderType() );
        orderAuditEo.setLocalOrderNo( dto.getLocalOrderNo() );
        orderAuditEo.setNewValue( dto.getNewValue() );
        orderAuditEo.setAuditDesc( dto.getAuditDesc() );
        orderAuditEo.setAuditor( dto.getAuditor() );
        orderAuditEo.setAuditType( dto.getAuditType() );
        orderAuditEo.setAuditStatus( dto.getAuditStatus() );
        orderAuditEo.setAuditTime( dto.getAuditTime() );
        orderAuditEo.setDataLimitId( dto.getDataLimitId() );

        afterDto2Eo(dto, orderAuditEo);

        return orderAuditEo;
    }

    @Override
    public List<OrderAuditEo> toEoList(List<OrderAuditDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<OrderAuditEo> list = new ArrayList<OrderAuditEo>( dtoList.size() );
        for ( OrderAuditDto orderAuditDto : dtoList ) {
            list.add( toEo( orderAuditDto ) );
        }

        return list;
    }
}
