/*
 * Converts OrderBusinessTypeEo to OrderBusinessTypeDto and back, singly or as lists. Each
 * direction copies the audit columns, extFields, extension, orderType, businessType, businessName
 * and orderName into a new object, then runs the OrderBusinessTypeConverter hook. On the DTO side
 * that hook parses extensionDto from extension. On the entity side it rebuilds extension from
 * extensionDto, so the copied string does not survive.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.OrderBusinessTypeDto;
import com.ralrorix.dg.base.center.finance.eo.OrderBusinessTypeEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *
 * @description 订单业务类型 对象转换实现
 *
 */
public class OrderBusinessTypeConverterImpl implements OrderBusinessTypeConverter {

    @Override
    public OrderBusinessTypeDto toDto(OrderBusinessTypeEo eo) {
        // A null entity returns null without calling the hook.
        if ( eo == null ) {
            return null;
        }

        OrderBusinessTypeDto orderBusinessTypeDto = new OrderBusinessTypeDto();

        // The new HashMap decouples the DTO's key set from the entity's while sharing values; a
        // null map is left uncopied.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            orderBusinessTypeDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        orderBusinessTypeDto.setId( eo.getId() );
        orderBusinessTypeDto.setTenantId( eo.getTenantId() );
        orderBusinessTypeDto.setInstanceId( eo.getInstanceId() );
        orderBusinessTypeDto.setCreatePerson( eo.getCreatePerson() );
        orderBusinessTypeDto.setCreateTime( eo.getCreateTime() );
        orderBusinessTypeDto.setUpdatePerson( eo.getUpdatePerson() );
        orderBusinessTypeDto.setUpdateTime( eo.getUpdateTime() );
        orderBusinessTypeDto.setDr( eo.getDr() );
        orderBusinessTypeDto.setExtension( eo.getExtension() );
        orderBusinessTypeDto.setOrderType( eo.getOrderType() );
        orderBusinessTypeDto.setBusinessType( eo.getBusinessType() );
        orderBusinessTypeDto.setBusinessName( eo.getBusinessName() );
        orderBusinessTypeDto.setOrderName( eo.getOrderName() );

        // Runs after every field is set; a malformed extension string makes fastjson throw here.
        afterEo2Dto( eo, orderBusinessTypeDto );

        return orderBusinessTypeDto;
    }

    @Override
    public List<OrderBusinessTypeDto> toDtoList(List<OrderBusinessTypeEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // For [a, b] this returns [dtoA, dtoB] in that order; null input returns null.
        List<OrderBusinessTypeDto> list = new ArrayList<OrderBusinessTypeDto>( eoList.size() );
        for ( OrderBusinessTypeEo orderBusinessTypeEo : eoList ) {
            list.add( toDto( orderBusinessTypeEo ) );
        }

        return list;
    }

    @Override
    public OrderBusinessTypeEo toEo(OrderBusinessTypeDto dto) {
        if ( dto == null ) {
            return null;
        }

        OrderBusinessTypeEo orderBusinessTypeEo = new OrderBusinessTypeEo();

        orderBusinessTypeEo.setId( dto.getId() );
        orderBusinessTypeEo.setTenantId( dto.getTenantId() );
        orderBusinessTypeEo.setInstanceId( dto.getInstanceId() );
        orderBusinessTypeEo.setCreatePerson( dto.getCreatePerson() );
        orderBusinessTypeEo.setCreateTime( dto.getCreateTime() );
        orderBusinessTypeEo.setUpdatePerson( dto.getUpdatePerson() );
        orderBusinessTypeEo.setUpdateTime( dto.getUpdateTime() );
        // Skips a null dr so the fresh entity keeps its starting value.
        if ( dto.getDr() != null ) {
            orderBusinessTypeEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            orderBusinessTypeEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // Replaced by afterDto2Eo below: with extensionDto null, the entity's extension ends null
        // whatever this line copied.
        orderBusinessTypeEo.setExtension( dto.getExtension() );
        orderBusinessTypeEo.setOrderType( dto.getOrderType() );
        orderBusinessTypeEo.setBusinessType( dto.getBusinessType() );
        orderBusinessTypeEo.setBusinessName( dto.getBusinessName() );
        orderBusinessTypeEo.setOrderName( dto.getOrderName() );

        // Must follow the extension copy above.
        afterDto2Eo( dto, orderBusinessTypeEo );

        return orderBusinessTypeEo;
    }

    public List<OrderBusinessTypeEo> toEoList(List<OrderBusinessTypeDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<OrderBusinessTypeEo> list = new ArrayList<OrderBusinessTypeEo>( dtoList.size() );
        // Each element goes through toEo, so a null element yields a null entry.
        for ( OrderBusinessTypeDto orderBusinessTypeDto : dtoList ) {
            list.add( toEo( orderBusinessTypeDto ) );
        }

        return list;
    }
}
