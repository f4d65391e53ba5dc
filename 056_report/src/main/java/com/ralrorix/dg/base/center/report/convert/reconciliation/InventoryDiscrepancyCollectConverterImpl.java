/*
 * Converts InventoryDiscrepancyCollect records between the entity form and the DTO form in both
 * directions, either one object or a whole list at a time. Each single-object method builds a
 * fresh target and copies every property through its getter and setter. The list methods only loop
 * over the single-object methods. The extFields map is the only value rebuilt as a new HashMap, so
 * a later put on one side does not show on the other, though the values inside it stay shared.
 * Null input gives null output at every level, and nothing is kept between calls.
 */
package com.ralrorix.dg.base.center.report.convert.reconciliation;

import com.ralrorix.dg.base.center.report.dto.reconciliation.InventoryDiscrepancyCollectDto;
import com.ralrorix.dg.base.center.report.eo.reconciliation.InventoryDiscrepancyCollectEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Declares no fields, so one instance can serve any number of callers and calls do not affect each
 * other.
 */
public class InventoryDiscrepancyCollectConverterImpl implements InventoryDiscrepancyCollectConverter {

    /**
     * Returns null for a null entity rather than an empty DTO, so callers must check the result
     * before using it.
     */
    @Override
    public InventoryDiscrepancyCollectDto toDto(InventoryDiscrepancyCollectEo eo) {
        if ( eo == null ) {
            return null;
        }

        InventoryDiscrepancyCollectDto inventoryDiscrepancyCollectDto = new InventoryDiscrepancyCollectDto();

        // The map is copied into a new HashMap so the DTO and the entity never hold the same map
        // instance. When the entity's map is null, the setter is skipped and the DTO keeps
        // whatever extFields it had after construction.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            inventoryDiscrepancyCollectDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        // The remaining properties are handed across as the getters return them, with no copy or
        // conversion made here, so a null on the entity becomes a null on the DTO.
        inventoryDiscrepancyCollectDto.setId( eo.getId() );
        inventoryDiscrepancyCollectDto.setTenantId( eo.getTenantId() );
        inventoryDiscrepancyCollectDto.setInstanceId( eo.getInstanceId() );
        inventoryDiscrepancyCollectDto.setCreatePerson( eo.getCreatePerson() );
        inventoryDiscrepancyCollectDto.setCreateTime( eo.getCreateTime() );
        inventoryDiscrepancyCollectDto.setUpdatePerson( eo.getUpdatePerson() );
        inventoryDiscrepancyCollectDto.setUpdateTime( eo.getUpdateTime() );
        // dr is set unconditionally here, null included, whereas toEo skips a null dr. A round
        // trip from a DTO with a null dr therefore does not come back unchanged.
        inventoryDiscrepancyCollectDto.setDr( eo.getDr() );
        inventoryDiscrepancyCollectDto.setBizDate( eo.getBizDate() );
        inventoryDiscrepancyCollectDto.setDateType( eo.getDateType() );
        inventoryDiscrepancyCollectDto.setType( eo.getType() );
        inventoryDiscrepancyCollectDto.setExternalType( eo.getExternalType() );
        inventoryDiscrepancyCollectDto.setPhysicsWarehouseCode( eo.getPhysicsWarehouseCode() );
        inventoryDiscrepancyCollectDto.setPhysicsWarehouseName( eo.getPhysicsWarehouseName() );
        inventoryDiscrepancyCollectDto.setOrganizationCode( eo.getOrganizationCode() );
        inventoryDiscrepancyCollectDto.setOrganizationName( eo.getOrganizationName() );
        inventoryDiscrepancyCollectDto.setLogicWarehouseCode( eo.getLogicWarehouseCode() );
        inventoryDiscrepancyCollectDto.setLogicWarehouseName( eo.getLogicWarehouseName() );
        inventoryDiscrepancyCollectDto.setSkuCode( eo.getSkuCode() );
        inventoryDiscrepancyCollectDto.setSkuName( eo.getSkuName() );
        inventoryDiscrepancyCollectDto.setSkuAbbreviation( eo.getSkuAbbreviation() );
        inventoryDiscrepancyCollectDto.setSpuCode( eo.getSpuCode() );
        inventoryDiscrepancyCollectDto.setSpuName( eo.getSpuName() );
        inventoryDiscrepancyCollectDto.setStatus( eo.getStatus() );
        inventoryDiscrepancyCollectDto.setBatchNo( eo.getBatchNo() );
        // The three result fields are copied as stored; nothing here derives one result from
        // another.
        inventoryDiscrepancyCollectDto.setInventoryResult( eo.getInventoryResult() );
        inventoryDiscrepancyCollectDto.setDifferenceResult( eo.getDifferenceResult() );
        inventoryDiscrepancyCollectDto.setCheckResult( eo.getCheckResult() );
        inventoryDiscrepancyCollectDto.setUnit( eo.getUnit() );
        inventoryDiscrepancyCollectDto.setRemark( eo.getRemark() );
        inventoryDiscrepancyCollectDto.setDataLimitId( eo.getDataLimitId() );
        inventoryDiscrepancyCollectDto.setExtension( eo.getExtension() );

        return inventoryDiscrepancyCollectDto;
    }

    /**
     * Null gives null and an empty list gives an empty list. Otherwise each element goes through
     * toDto in order, so the result has the same size and position. For example, [eoA, null, eoB]
     * becomes [dtoA, null, dtoB].
     */
    @Override
    public List<InventoryDiscrepancyCollectDto> toDtoList(List<InventoryDiscrepancyCollectEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // The list is presized to the input size because exactly one entry is added per element.
        List<InventoryDiscrepancyCollectDto> list = new ArrayList<InventoryDiscrepancyCollectDto>( eoList.size() );
        for ( InventoryDiscrepancyCollectEo inventoryDiscrepancyCollectEo : eoList ) {
            list.add( toDto( inventoryDiscrepancyCollectEo ) );
        }

        return list;
    }

    /**
     * Mirror of toDto: a null DTO yields null, and each property set on the new entity is the same
     * one that toDto reads.
     */
    @Override
    public InventoryDiscrepancyCollectEo toEo(InventoryDiscrepancyCollectDto dto) {
        if ( dto == null ) {
            return null;
        }

        InventoryDiscrepancyCollectEo inventoryDiscrepancyCollectEo = new InventoryDiscrepancyCollectEo();

        inventoryDiscrepancyCollectEo.setId( dto.getId() );
        inventoryDiscrepancyCollectEo.setTenantId( dto.getTenantId() );
        inventoryDiscrepancyCollectEo.setInstanceId( dto.getInstanceId() );
        inventoryDiscrepancyCollectEo.setCreatePerson( dto.getCreatePerson() );
        inventoryDiscrepancyCollectEo.setCreateTime( dto.getCreateTime() );
        inventoryDiscrepancyCollectEo.setUpdatePerson( dto.getUpdatePerson() );
        inventoryDiscrepancyCollectEo.setUpdateTime( dto.getUpdateTime() );
        // A null dr is not passed on, so the entity keeps the dr it got on construction. A DTO
        // that leaves dr unset therefore cannot clear it through this method.
        if ( dto.getDr() != null ) {
            inventoryDiscrepancyCollectEo.setDr( dto.getDr() );
        }
        // As in toDto, the entity gets its own HashMap built from the DTO's entries, and a null
        // map leaves the entity's extFields untouched.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            inventoryDiscrepancyCollectEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        inventoryDiscrepancyCollectEo.setBizDate( dto.getBizDate() );
        inventoryDiscrepancyCollectEo.setDateType( dto.getDateType() );
        inventoryDiscrepancyCollectEo.setType( dto.getType() );
        inventoryDiscrepancyCollectEo.setExternalType( dto.getExternalType() );
        inventoryDiscrepancyCollectEo.setPhysicsWarehouseCode( dto.getPhysicsWarehouseCode() );
        inventoryDiscrepancyCollectEo.setPhysicsWarehouseName( dto.getPhysicsWarehouseName() );
        inventoryDiscrepancyCollectEo.setOrganizationCode( dto.getOrganizationCode() );
        inventoryDiscrepancyCollectEo.setOrganizationName( dto.getOrganizationName() );
        inventoryDiscrepancyCollectEo.setLogicWarehouseCode( dto.getLogicWarehouseCode() );
        inventoryDiscrepancyCollectEo.setLogicWarehouseName( dto.getLogicWarehouseName() );
        inventoryDiscrepancyCollectEo.setSkuCode( dto.getSkuCode() );
        inventoryDiscrepancyCollectEo.setSkuName( dto.getSkuName() );
        inventoryDiscrepancyCollectEo.setSkuAbbreviation( dto.getSkuAbbreviation() );
        inventoryDiscrepancyCollectEo.setSpuCode( dto.getSpuCode() );
        inventoryDiscrepancyCollectEo.setSpuName( dto.getSpuName() );
        inventoryDiscrepancyCollectEo.setStatus( dto.getStatus() );
        inventoryDiscrepancyCollectEo.setBatchNo( dto.getBatchNo() );
        inventoryDiscrepancyCollectEo.setInventoryResult( dto.getInventoryResult() );
        inventoryDiscrepancyCollectEo.setDifferenceResult( dto.getDifferenceResult() );
        inventoryDiscrepancyCollectEo.setCheckResult( dto.getCheckResult() );
        inventoryDiscrepancyCollectEo.setUnit( dto.getUnit() );
        inventoryDiscrepancyCollectEo.setRemark( dto.getRemark() );
        inventoryDiscrepancyCollectEo.setDataLimitId( dto.getDataLimitId() );
        inventoryDiscrepancyCollectEo.setExtension( dto.getExtension() );

        return inventoryDiscrepancyCollectEo;
    }

    /**
     * Null gives null. Otherwise there is one entity per DTO in the same order, and null elements
     * stay null because toEo returns null for them.
     */
    @Override
    public List<InventoryDiscrepancyCollectEo> toEoList(List<InventoryDiscrepancyCollectDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Presized to the input size, since the loop adds exactly one entry per DTO.
        List<InventoryDiscrepancyCollectEo> list = new ArrayList<InventoryDiscrepancyCollectEo>( dtoList.size() );
        for ( InventoryDiscrepancyCollectDto inventoryDiscrepancyCollectDto : dtoList ) {
            list.add( toEo( inventoryDiscrepancyCollectDto ) );
        }

        return list;
    }
}
