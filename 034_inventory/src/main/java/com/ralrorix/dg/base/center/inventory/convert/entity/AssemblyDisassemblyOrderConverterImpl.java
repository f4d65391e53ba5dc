/*
 * Converts assembly/disassembly order records, one field at a time, between the persistence object
 * AssemblyDisassemblyOrderEo and the transfer object AssemblyDisassemblyOrderDto, implementing
 * AssemblyDisassemblyOrderConverter. Each single-record method copies the base audit fields, the
 * extFields map and the order fields. Only then does it call the interface's after-mapping hook,
 * so that hook always receives a fully filled target. The list methods loop over the single-record
 * methods, so any rule for one record holds for every element. No state is kept between calls, and
 * each call builds fresh targets.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.AssemblyDisassemblyOrderDto;
import com.ralrorix.dg.base.center.inventory.eo.AssemblyDisassemblyOrderEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Has no fields, so one instance can be reused for any number of conversions.
 */
public class AssemblyDisassemblyOrderConverterImpl implements AssemblyDisassemblyOrderConverter {

    /**
     * A null entity gives null rather than an empty DTO, so callers must null-check the result.
     */
    @Override
    public AssemblyDisassemblyOrderDto toDto(AssemblyDisassemblyOrderEo source) {
        if ( source == null ) {
            return null;
        }

        AssemblyDisassemblyOrderDto assemblyDisassemblyOrderDto = new AssemblyDisassemblyOrderDto();

        // extFields is copied into a new HashMap, so adding or removing keys on the DTO later does
        // not change the entity's map, though the values are the same objects. A null map is
        // skipped, leaving whatever the new DTO starts with.
        Map<String, Object> map = source.getExtFields();
        if ( map != null ) {
            assemblyDisassemblyOrderDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        assemblyDisassemblyOrderDto.setId( source.getId() );
        assemblyDisassemblyOrderDto.setTenantId( source.getTenantId() );
        assemblyDisassemblyOrderDto.setInstanceId( source.getInstanceId() );
        assemblyDisassemblyOrderDto.setCreatePerson( source.getCreatePerson() );
        assemblyDisassemblyOrderDto.setCreateTime( source.getCreateTime() );
        assemblyDisassemblyOrderDto.setUpdatePerson( source.getUpdatePerson() );
        assemblyDisassemblyOrderDto.setUpdateTime( source.getUpdateTime() );
        // dr is copied as it is, null included, whereas toEo skips a null dr.
        assemblyDisassemblyOrderDto.setDr( source.getDr() );
        // extension is copied as the same raw value before the hook runs, so the hook can read it
        // or replace it on the DTO.
        assemblyDisassemblyOrderDto.setExtension( source.getExtension() );
        assemblyDisassemblyOrderDto.setOrderNo( source.getOrderNo() );
        assemblyDisassemblyOrderDto.setPreOrderNo( source.getPreOrderNo() );
        assemblyDisassemblyOrderDto.setOrderType( source.getOrderType() );
        assemblyDisassemblyOrderDto.setBizType( source.getBizType() );
        assemblyDisassemblyOrderDto.setOrderStatus( source.getOrderStatus() );
        assemblyDisassemblyOrderDto.setExternalOrderNo( source.getExternalOrderNo() );
        assemblyDisassemblyOrderDto.setLogicWarehouseId( source.getLogicWarehouseId() );
        assemblyDisassemblyOrderDto.setLogicWarehouseCode( source.getLogicWarehouseCode() );
        assemblyDisassemblyOrderDto.setLogicWarehouseName( source.getLogicWarehouseName() );
        assemblyDisassemblyOrderDto.setPhysicsWarehouseId( source.getPhysicsWarehouseId() );
        assemblyDisassemblyOrderDto.setPhysicsWarehouseCode( source.getPhysicsWarehouseCode() );
        assemblyDisassemblyOrderDto.setPhysicsWarehouseName( source.getPhysicsWarehouseName() );
        assemblyDisassemblyOrderDto.setOrganizationId( source.getOrganizationId() );
        assemblyDisassemblyOrderDto.setOrganizationCode( source.getOrganizationCode() );
        assemblyDisassemblyOrderDto.setOrganizationName( source.getOrganizationName() );
        assemblyDisassemblyOrderDto.setBizTime( source.getBizTime() );
        assemblyDisassemblyOrderDto.setRemark( source.getRemark() );
        assemblyDisassemblyOrderDto.setNoBatch( source.getNoBatch() );
        assemblyDisassemblyOrderDto.setIsSendWms( source.getIsSendWms() );
        assemblyDisassemblyOrderDto.setPackingFactor( source.getPackingFactor() );

        // Runs after every plain copy so it sees a complete DTO; if it sets a field already copied
        // above, its value is the one returned.
        afterEo2Dto(source,assemblyDisassemblyOrderDto );

        return assemblyDisassemblyOrderDto;
    }

    /**
     * A null list gives null and an empty list gives a new empty ArrayList. Order and size are
     * kept, and a null element stays null because toDto returns null for it.
     */
    @Override
    public List<AssemblyDisassemblyOrderDto> toDtoList(List<AssemblyDisassemblyOrderEo> list) {
        if ( list == null ) {
            return null;
        }

        // Pre-sized to the source size because exactly one output is added per input.
        List<AssemblyDisassemblyOrderDto> list1 = new ArrayList<AssemblyDisassemblyOrderDto>( list.size() );
        for ( AssemblyDisassemblyOrderEo assemblyDisassemblyOrderEo : list ) {
            list1.add( toDto( assemblyDisassemblyOrderEo ) );
        }

        return list1;
    }

    /**
     * Mirrors toDto in the other direction; a null DTO gives null.
     */
    @Override
    public AssemblyDisassemblyOrderEo toEo(AssemblyDisassemblyOrderDto assemblyDisassemblyOrderDto) {
        if ( assemblyDisassemblyOrderDto == null ) {
            return null;
        }

        AssemblyDisassemblyOrderEo assemblyDisassemblyOrderEo = new AssemblyDisassemblyOrderEo();

        assemblyDisassemblyOrderEo.setId( assemblyDisassemblyOrderDto.getId() );
        assemblyDisassemblyOrderEo.setTenantId( assemblyDisassemblyOrderDto.getTenantId() );
        assemblyDisassemblyOrderEo.setInstanceId( assemblyDisassemblyOrderDto.getInstanceId() );
        assemblyDisassemblyOrderEo.setCreatePerson( assemblyDisassemblyOrderDto.getCreatePerson() );
        assemblyDisassemblyOrderEo.setCreateTime( assemblyDisassemblyOrderDto.getCreateTime() );
        assemblyDisassemblyOrderEo.setUpdatePerson( assemblyDisassemblyOrderDto.getUpdatePerson() );
        assemblyDisassemblyOrderEo.setUpdateTime( assemblyDisassemblyOrderDto.getUpdateTime() );
        // A null dr on the DTO is not written, so the entity keeps the dr it had after
        // construction. For example, a DTO built without dr still yields an entity with that
        // constructor value rather than null.
        if ( assemblyDisassemblyOrderDto.getDr() != null ) {
            assemblyDisassemblyOrderEo.setDr( assemblyDisassemblyOrderDto.getDr() );
        }
        // Same shallow copy as in toDto: a new map holding the same values, skipped when the DTO's
        // map is null.
        Map<String, Object> map = assemblyDisassemblyOrderDto.getExtFields();
        if ( map != null ) {
            assemblyDisassemblyOrderEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        assemblyDisassemblyOrderEo.setExtension( assemblyDisassemblyOrderDto.getExtension() );
        assemblyDisassemblyOrderEo.setOrderNo( assemblyDisassemblyOrderDto.getOrderNo() );
        assemblyDisassemblyOrderEo.setPreOrderNo( assemblyDisassemblyOrderDto.getPreOrderNo() );
        assemblyDisassemblyOrderEo.setOrderType( assemblyDisassemblyOrderDto.getOrderType() );
        assemblyDisassemblyOrderEo.setBizType( assemblyDisassemblyOrderDto.getBizType() );
        assemblyDisassemblyOrderEo.setOrderStatus( assemblyDisassemblyOrderDto.getOrderStatus() );
        assemblyDisassemblyOrderEo.setExternalOrderNo( assemblyDisassemblyOrderDto.getExternalOrderNo() );
        assemblyDisassemblyOrderEo.setLogicWarehouseId( assemblyDisassemblyOrderDto.getLogicWarehouseId() );
        assemblyDisassemblyOrderEo.setLogicWarehouseCode( assemblyDisassemblyOrderDto.getLogicWarehouseCode() );
        assemblyDisassemblyOrderEo.setLogicWarehouseName( assemblyDisassemblyOrderDto.getLogicWarehouseName() );
        assemblyDisassemblyOrderEo.setPhysicsWarehouseId( assemblyDisassemblyOrderDto.getPhysicsWarehouseId() );
        assemblyDisassemblyOrderEo.setPhysicsWarehouseCode( assemblyDisassemblyOrderDto.getPhysicsWarehouseCode() );
        assemblyDisassemblyOrderEo.setPhysicsWarehouseName( assemblyDisassemblyOrderDto.getPhysicsWarehouseName() );
        assemblyDisassemblyOrderEo.setOrganizationId( assemblyDisassemblyOrderDto.getOrganizationId() );
        assemblyDisassemblyOrderEo.setOrganizationCode( assemblyDisassemblyOrderDto.getOrganizationCode() );
        assemblyDisassemblyOrderEo.setOrganizationName( assemblyDisassemblyOrderDto.getOrganizationName() );
        assemblyDisassemblyOrderEo.setBizTime( assemblyDisassemblyOrderDto.getBizTime() );
        assemblyDisassemblyOrderEo.setRemark( assemblyDisassemblyOrderDto.getRemark() );
        assemblyDisassemblyOrderEo.setNoBatch( assemblyDisassemblyOrderDto.getNoBatch() );
        assemblyDisassemblyOrderEo.setIsSendWms( assemblyDisassemblyOrderDto.getIsSendWms() );
        assemblyDisassemblyOrderEo.setPackingFactor( assemblyDisassemblyOrderDto.getPackingFactor() );

        // Called after every plain field, so it can override the raw extension or any other field
        // copied above.
        afterDto2Eo(assemblyDisassemblyOrderDto,assemblyDisassemblyOrderEo );

        return assemblyDisassemblyOrderEo;
    }

    /**
     * Same null, empty and null-element behaviour as toDtoList, using toEo for each element.
     */
    @Override
    public List<AssemblyDisassemblyOrderEo> toEoList(List<AssemblyDisassemblyOrderDto> list) {
        if ( list == null ) {
            return null;
        }

        List<AssemblyDisassemblyOrderEo> list1 = new ArrayList<AssemblyDisassemblyOrderEo>( list.size() );
        for ( AssemblyDisassemblyOrderDto assemblyDisassemblyOrderDto : list ) {
            list1.add( toEo( assemblyDisassemblyOrderDto ) );
        }

        return list1;
    }
}
