/*
 * Copies an order push setting (order type, business type, in/out, warehouse, third flag code,
 * system code and mapped order type) between entity and Dto forms, singly or in lists. toDto and
 * toEo copy each property and then call the interface's hooks, which turn the extension JSON
 * string into an extension object and back. Because the hooks run after the plain copy, toEo's
 * extension string is replaced by the serialised extensionDto. toDto, in contrast, leaves both the
 * string and the parsed object on the Dto. The list methods just loop over the single-object
 * methods.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.OrderPushThirdSettingDto;
import com.ralrorix.dg.base.center.inventory.eo.OrderPushThirdSettingEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Has no state of its own; the interface's INSTANCE refers to an object of this class.
 */
public class OrderPushThirdSettingConverterImpl implements OrderPushThirdSettingConverter {

    @Override
    public OrderPushThirdSettingDto toDto(OrderPushThirdSettingEo orderPushThirdSettingEo) {
        // Null in, null out; no empty Dto is made.
        if ( orderPushThirdSettingEo == null ) {
            return null;
        }

        OrderPushThirdSettingDto orderPushThirdSettingDto = new OrderPushThirdSettingDto();

        // A new HashMap holds the same entries, so key changes on one side don't show on the
        // other. A null map is skipped.
        Map<String, Object> map = orderPushThirdSettingEo.getExtFields();
        if ( map != null ) {
            orderPushThirdSettingDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        orderPushThirdSettingDto.setId( orderPushThirdSettingEo.getId() );
        orderPushThirdSettingDto.setTenantId( orderPushThirdSettingEo.getTenantId() );
        orderPushThirdSettingDto.setInstanceId( orderPushThirdSettingEo.getInstanceId() );
        orderPushThirdSettingDto.setCreatePerson( orderPushThirdSettingEo.getCreatePerson() );
        orderPushThirdSettingDto.setCreateTime( orderPushThirdSettingEo.getCreateTime() );
        orderPushThirdSettingDto.setUpdatePerson( orderPushThirdSettingEo.getUpdatePerson() );
        orderPushThirdSettingDto.setUpdateTime( orderPushThirdSettingEo.getUpdateTime() );
        // dr travels unchanged here, even when null.
        orderPushThirdSettingDto.setDr( orderPushThirdSettingEo.getDr() );
        // The raw JSON string is kept on the Dto as well; afterEo2Dto below parses it into
        // extensionDto.
        orderPushThirdSettingDto.setExtension( orderPushThirdSettingEo.getExtension() );
        orderPushThirdSettingDto.setOrderType( orderPushThirdSettingEo.getOrderType() );
        orderPushThirdSettingDto.setBusinessType( orderPushThirdSettingEo.getBusinessType() );
        orderPushThirdSettingDto.setInOut( orderPushThirdSettingEo.getInOut() );
        orderPushThirdSettingDto.setPhysicsWarehouseCode( orderPushThirdSettingEo.getPhysicsWarehouseCode() );
        orderPushThirdSettingDto.setThirdFlagCode( orderPushThirdSettingEo.getThirdFlagCode() );
        orderPushThirdSettingDto.setSystemCode( orderPushThirdSettingEo.getSystemCode() );
        orderPushThirdSettingDto.setEnable( orderPushThirdSettingEo.getEnable() );
        orderPushThirdSettingDto.setMappingOrderType( orderPushThirdSettingEo.getMappingOrderType() );
        orderPushThirdSettingDto.setRemark( orderPushThirdSettingEo.getRemark() );
        orderPushThirdSettingDto.setDataLimitId( orderPushThirdSettingEo.getDataLimitId() );

        // Must stay after the copies because it reads the extension already on the entity and sets
        // extensionDto. For example, a non-null extension leaves both extension and extensionDto
        // filled on the Dto.
        afterEo2Dto( orderPushThirdSettingEo, orderPushThirdSettingDto );

        return orderPushThirdSettingDto;
    }

    @Override
    public List<OrderPushThirdSettingDto> toDtoList(List<OrderPushThirdSettingEo> eoList) {
        // A null list gives null; an empty list gives a new empty list.
        if ( eoList == null ) {
            return null;
        }

        // Presized to the source length. Each element goes through toDto in order, so a null
        // element yields a null entry.
        List<OrderPushThirdSettingDto> list = new ArrayList<OrderPushThirdSettingDto>( eoList.size() );
        for ( OrderPushThirdSettingEo orderPushThirdSettingEo : eoList ) {
            list.add( toDto( orderPushThirdSettingEo ) );
        }

        return list;
    }

    @Override
    public OrderPushThirdSettingEo toEo(OrderPushThirdSettingDto orderPushThirdSettingDto) {
        if ( orderPushThirdSettingDto == null ) {
            return null;
        }

        OrderPushThirdSettingEo orderPushThirdSettingEo = new OrderPushThirdSettingEo();

        orderPushThirdSettingEo.setId( orderPushThirdSettingDto.getId() );
        orderPushThirdSettingEo.setTenantId( orderPushThirdSettingDto.getTenantId() );
        orderPushThirdSettingEo.setInstanceId( orderPushThirdSettingDto.getInstanceId() );
        orderPushThirdSettingEo.setCreatePerson( orderPushThirdSettingDto.getCreatePerson() );
        orderPushThirdSettingEo.setCreateTime( orderPushThirdSettingDto.getCreateTime() );
        orderPushThirdSettingEo.setUpdatePerson( orderPushThirdSettingDto.getUpdatePerson() );
        orderPushThirdSettingEo.setUpdateTime( orderPushThirdSettingDto.getUpdateTime() );
        // A null dr is skipped, so the new Eo keeps its initial value rather than being set to
        // null.
        if ( orderPushThirdSettingDto.getDr() != null ) {
            orderPushThirdSettingEo.setDr( orderPushThirdSettingDto.getDr() );
        }
        Map<String, Object> map = orderPushThirdSettingDto.getExtFields();
        if ( map != null ) {
            orderPushThirdSettingEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // This copy does not survive, because afterDto2Eo sets extension from extensionDto. A Dto
        // with extension text but no extensionDto therefore ends with a null extension.
        orderPushThirdSettingEo.setExtension( orderPushThirdSettingDto.getExtension() );
        orderPushThirdSettingEo.setOrderType( orderPushThirdSettingDto.getOrderType() );
        orderPushThirdSettingEo.setBusinessType( orderPushThirdSettingDto.getBusinessType() );
        orderPushThirdSettingEo.setInOut( orderPushThirdSettingDto.getInOut() );
        orderPushThirdSettingEo.setPhysicsWarehouseCode( orderPushThirdSettingDto.getPhysicsWarehouseCode() );
        orderPushThirdSettingEo.setThirdFlagCode( orderPushThirdSettingDto.getThirdFlagCode() );
        orderPushThirdSettingEo.setSystemCode( orderPushThirdSettingDto.getSystemCode() );
        orderPushThirdSettingEo.setEnable( orderPushThirdSettingDto.getEnable() );
        orderPushThirdSettingEo.setMappingOrderType( orderPushThirdSettingDto.getMappingOrderType() );
        orderPushThirdSettingEo.setRemark( orderPushThirdSettingDto.getRemark() );
        orderPushThirdSettingEo.setDataLimitId( orderPushThirdSettingDto.getDataLimitId() );

        // Runs after all copies, so its extension value wins.
        afterDto2Eo( orderPushThirdSettingDto, orderPushThirdSettingEo );

        return orderPushThirdSettingEo;
    }

    @Override
    public List<OrderPushThirdSettingEo> toEoList(List<OrderPushThirdSettingDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Same pattern as toDtoList: presized, order kept, null elements become null.
        List<OrderPushThirdSettingEo> list = new ArrayList<OrderPushThirdSettingEo>( dtoList.size() );
        for ( OrderPushThirdSettingDto orderPushThirdSettingDto : dtoList ) {
            list.add( toEo( orderPushThirdSettingDto ) );
        }

        return list;
    }
}
