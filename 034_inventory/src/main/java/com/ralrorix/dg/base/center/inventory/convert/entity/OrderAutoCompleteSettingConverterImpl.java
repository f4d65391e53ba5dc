/*
 * Copies an order auto-complete setting between its entity form (Eo) and its transfer form (Dto),
 * either one object at a time or list by list. toDto and toEo copy each property through its
 * getter and setter, then hand both objects to the interface's after-mapping hook. Because that
 * hook runs last, it sees every field already filled. The list methods only loop over toDto or
 * toEo, so any change to single-object copying reaches lists too. The class keeps nothing between
 * calls, so one instance can serve many callers.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.OrderAutoCompleteSettingDto;
import com.ralrorix.dg.base.center.inventory.eo.OrderAutoCompleteSettingEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields; each call builds fresh target objects from its argument alone.
 */
public class OrderAutoCompleteSettingConverterImpl implements OrderAutoCompleteSettingConverter {

    @Override
    public OrderAutoCompleteSettingDto toDto(OrderAutoCompleteSettingEo orderAutoCompleteSettingEo) {
        // A null entity yields null rather than an empty Dto, so callers must check the result.
        if ( orderAutoCompleteSettingEo == null ) {
            return null;
        }

        OrderAutoCompleteSettingDto orderAutoCompleteSettingDto = new OrderAutoCompleteSettingDto();

        // The ext-field map is copied into a new HashMap, so adding or removing keys on the Dto
        // leaves the entity's map alone, though the values inside are still the same objects. A
        // null map leaves the Dto's extFields as the Dto's constructor set it.
        Map<String, Object> map = orderAutoCompleteSettingEo.getExtFields();
        if ( map != null ) {
            orderAutoCompleteSettingDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        orderAutoCompleteSettingDto.setId( orderAutoCompleteSettingEo.getId() );
        orderAutoCompleteSettingDto.setTenantId( orderAutoCompleteSettingEo.getTenantId() );
        orderAutoCompleteSettingDto.setInstanceId( orderAutoCompleteSettingEo.getInstanceId() );
        orderAutoCompleteSettingDto.setCreatePerson( orderAutoCompleteSettingEo.getCreatePerson() );
        orderAutoCompleteSettingDto.setCreateTime( orderAutoCompleteSettingEo.getCreateTime() );
        orderAutoCompleteSettingDto.setUpdatePerson( orderAutoCompleteSettingEo.getUpdatePerson() );
        orderAutoCompleteSettingDto.setUpdateTime( orderAutoCompleteSettingEo.getUpdateTime() );
        // dr is copied as is here, null included, unlike in toEo.
        orderAutoCompleteSettingDto.setDr( orderAutoCompleteSettingEo.getDr() );
        orderAutoCompleteSettingDto.setExtension( orderAutoCompleteSettingEo.getExtension() );
        orderAutoCompleteSettingDto.setOrderType( orderAutoCompleteSettingEo.getOrderType() );
        orderAutoCompleteSettingDto.setBusinessType( orderAutoCompleteSettingEo.getBusinessType() );
        orderAutoCompleteSettingDto.setInOut( orderAutoCompleteSettingEo.getInOut() );
        orderAutoCompleteSettingDto.setPhysicsWarehouseCode( orderAutoCompleteSettingEo.getPhysicsWarehouseCode() );
        orderAutoCompleteSettingDto.setLogicWarehouseCode( orderAutoCompleteSettingEo.getLogicWarehouseCode() );
        orderAutoCompleteSettingDto.setEnable( orderAutoCompleteSettingEo.getEnable() );
        orderAutoCompleteSettingDto.setRemark( orderAutoCompleteSettingEo.getRemark() );
        orderAutoCompleteSettingDto.setDataLimitId( orderAutoCompleteSettingEo.getDataLimitId() );

        // Runs after every plain copy, so the hook can read or override any field set above, such
        // as the extension string.
        afterEo2Dto( orderAutoCompleteSettingEo, orderAutoCompleteSettingDto );

        return orderAutoCompleteSettingDto;
    }

    @Override
    public List<OrderAutoCompleteSettingDto> toDtoList(List<OrderAutoCompleteSettingEo> eoList) {
        // A null list gives null, while an empty list gives a new empty list.
        if ( eoList == null ) {
            return null;
        }

        // Sized to the source so the loop adds without regrowth. The output keeps source order and
        // length, and a null element becomes a null entry because toDto returns null for it.
        List<OrderAutoCompleteSettingDto> list = new ArrayList<OrderAutoCompleteSettingDto>( eoList.size() );
        for ( OrderAutoCompleteSettingEo orderAutoCompleteSettingEo : eoList ) {
            list.add( toDto( orderAutoCompleteSettingEo ) );
        }

        return list;
    }

    @Override
    public OrderAutoCompleteSettingEo toEo(OrderAutoCompleteSettingDto orderAutoCompleteSettingDto) {
        if ( orderAutoCompleteSettingDto == null ) {
            return null;
        }

        OrderAutoCompleteSettingEo orderAutoCompleteSettingEo = new OrderAutoCompleteSettingEo();

        orderAutoCompleteSettingEo.setId( orderAutoCompleteSettingDto.getId() );
        orderAutoCompleteSettingEo.setTenantId( orderAutoCompleteSettingDto.getTenantId() );
        orderAutoCompleteSettingEo.setInstanceId( orderAutoCompleteSettingDto.getInstanceId() );
        orderAutoCompleteSettingEo.setCreatePerson( orderAutoCompleteSettingDto.getCreatePerson() );
        orderAutoCompleteSettingEo.setCreateTime( orderAutoCompleteSettingDto.getCreateTime() );
        orderAutoCompleteSettingEo.setUpdatePerson( orderAutoCompleteSettingDto.getUpdatePerson() );
        orderAutoCompleteSettingEo.setUpdateTime( orderAutoCompleteSettingDto.getUpdateTime() );
        // dr is set only when the Dto carries one; a null dr leaves whatever value a new Eo starts
        // with instead of overwriting it with null.
        if ( orderAutoCompleteSettingDto.getDr() != null ) {
            orderAutoCompleteSettingEo.setDr( orderAutoCompleteSettingDto.getDr() );
        }
        Map<String, Object> map = orderAutoCompleteSettingDto.getExtFields();
        if ( map != null ) {
            // Same new-map copy as in toDto, so the Eo never holds the Dto's map instance.
            orderAutoCompleteSettingEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        orderAutoCompleteSettingEo.setExtension( orderAutoCompleteSettingDto.getExtension() );
        orderAutoCompleteSettingEo.setOrderType( orderAutoCompleteSettingDto.getOrderType() );
        orderAutoCompleteSettingEo.setBusinessType( orderAutoCompleteSettingDto.getBusinessType() );
        orderAutoCompleteSettingEo.setInOut( orderAutoCompleteSettingDto.getInOut() );
        orderAutoCompleteSettingEo.setPhysicsWarehouseCode( orderAutoCompleteSettingDto.getPhysicsWarehouseCode() );
        orderAutoCompleteSettingEo.setLogicWarehouseCode( orderAutoCompleteSettingDto.getLogicWarehouseCode() );
        orderAutoCompleteSettingEo.setEnable( orderAutoCompleteSettingDto.getEnable() );
        orderAutoCompleteSettingEo.setRemark( orderAutoCompleteSettingDto.getRemark() );
        orderAutoCompleteSettingEo.setDataLimitId( orderAutoCompleteSettingDto.getDataLimitId() );

        // Called last for the same reason as afterEo2Dto: it may replace fields set above.
        afterDto2Eo( orderAutoCompleteSettingDto, orderAutoCompleteSettingEo );

        return orderAutoCompleteSettingEo;
    }

    @Override
    public List<OrderAutoCompleteSettingEo> toEoList(List<OrderAutoCompleteSettingDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Mirrors toDtoList: presized, order kept, and a null Dto element gives a null Eo element,
        // e.g. [a, null] becomes [toEo(a), null].
        List<OrderAutoCompleteSettingEo> list = new ArrayList<OrderAutoCompleteSettingEo>( dtoList.size() );
        for ( OrderAutoCompleteSettingDto orderAutoCompleteSettingDto : dtoList ) {
            list.add( toEo( orderAutoCompleteSettingDto ) );
        }

        return list;
    }
}
