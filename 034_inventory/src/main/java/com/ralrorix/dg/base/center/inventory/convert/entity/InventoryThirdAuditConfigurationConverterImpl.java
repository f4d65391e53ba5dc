/*
 * Converts third-party audit configuration records between the entity and the Dto, one object or a
 * list at a time. Each single-object method maps null to null, copies the common audit fields plus
 * order type, enable flag, external code, external name and remark, and then calls the interface's
 * hook. Toward the Dto, the hook parses the copied extension JSON into a typed extension object.
 * Toward the entity, it replaces the copied extension text with the serialised extension object
 * whenever one is present.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryThirdAuditConfigurationDto;
import com.ralrorix.dg.base.center.inventory.eo.InventoryThirdAuditConfigurationEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InventoryThirdAuditConfigurationConverterImpl implements InventoryThirdAuditConfigurationConverter {

    @Override
    public InventoryThirdAuditConfigurationDto toDto(InventoryThirdAuditConfigurationEo eo) {
        if ( eo == null ) {
            return null;
        }

        InventoryThirdAuditConfigurationDto inventoryThirdAuditConfigurationDto = new InventoryThirdAuditConfigurationDto();

        // The ext-fields map is copied into a new HashMap, so later key changes on either side
        // stay separate, while the values are shared. A null map is skipped.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            inventoryThirdAuditConfigurationDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        inventoryThirdAuditConfigurationDto.setId( eo.getId() );
        inventoryThirdAuditConfigurationDto.setTenantId( eo.getTenantId() );
        inventoryThirdAuditConfigurationDto.setInstanceId( eo.getInstanceId() );
        inventoryThirdAuditConfigurationDto.setCreatePerson( eo.getCreatePerson() );
        inventoryThirdAuditConfigurationDto.setCreateTime( eo.getCreateTime() );
        inventoryThirdAuditConfigurationDto.setUpdatePerson( eo.getUpdatePerson() );
        inventoryThirdAuditConfigurationDto.setUpdateTime( eo.getUpdateTime() );
        inventoryThirdAuditConfigurationDto.setDr( eo.getDr() );
        // The raw text is copied first because afterEo2Dto reads it from the entity to build
        // extensionDto. Both forms then end up on the Dto.
        inventoryThirdAuditConfigurationDto.setExtension( eo.getExtension() );
        inventoryThirdAuditConfigurationDto.setOrderType( eo.getOrderType() );
        inventoryThirdAuditConfigurationDto.setEnable( eo.getEnable() );
        inventoryThirdAuditConfigurationDto.setExternalCode( eo.getExternalCode() );
        inventoryThirdAuditConfigurationDto.setExternalName( eo.getExternalName() );
        inventoryThirdAuditConfigurationDto.setRemark( eo.getRemark() );

        // Must follow every copy: if the parsing ran earlier, a later plain copy could not undo
        // it, but reordering the copies around it would risk leaving only the text.
        afterEo2Dto(eo, inventoryThirdAuditConfigurationDto);

        return inventoryThirdAuditConfigurationDto;
    }

    @Override
    public List<InventoryThirdAuditConfigurationDto> toDtoList(List<InventoryThirdAuditConfigurationEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Same size and order as the input. An empty list gives an empty list, and null elements
        // stay null because toDto returns null for them.
        List<InventoryThirdAuditConfigurationDto> list = new ArrayList<InventoryThirdAuditConfigurationDto>( eoList.size() );
        for ( InventoryThirdAuditConfigurationEo inventoryThirdAuditConfigurationEo : eoList ) {
            list.add( toDto( inventoryThirdAuditConfigurationEo ) );
        }

        return list;
    }

    @Override
    public InventoryThirdAuditConfigurationEo toEo(InventoryThirdAuditConfigurationDto dto) {
        if ( dto == null ) {
            return null;
        }

        InventoryThirdAuditConfigurationEo inventoryThirdAuditConfigurationEo = new InventoryThirdAuditConfigurationEo();

        inventoryThirdAuditConfigurationEo.setId( dto.getId() );
        inventoryThirdAuditConfigurationEo.setTenantId( dto.getTenantId() );
        inventoryThirdAuditConfigurationEo.setInstanceId( dto.getInstanceId() );
        inventoryThirdAuditConfigurationEo.setCreatePerson( dto.getCreatePerson() );
        inventoryThirdAuditConfigurationEo.setCreateTime( dto.getCreateTime() );
        inventoryThirdAuditConfigurationEo.setUpdatePerson( dto.getUpdatePerson() );
        inventoryThirdAuditConfigurationEo.setUpdateTime( dto.getUpdateTime() );
        // dr is only set when non-null, so a null on the Dto keeps the new entity's own initial
        // value instead of writing null.
        if ( dto.getDr() != null ) {
            inventoryThirdAuditConfigurationEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            inventoryThirdAuditConfigurationEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // The plain text is copied here, but afterDto2Eo overwrites it when the Dto also has an
        // extension object. For example, text "{}" plus a non-null extensionDto ends up as that
        // object's JSON.
        inventoryThirdAuditConfigurationEo.setExtension( dto.getExtension() );
        inventoryThirdAuditConfigurationEo.setOrderType( dto.getOrderType() );
        inventoryThirdAuditConfigurationEo.setEnable( dto.getEnable() );
        inventoryThirdAuditConfigurationEo.setExternalCode( dto.getExternalCode() );
        inventoryThirdAuditConfigurationEo.setExternalName( dto.getExternalName() );
        inventoryThirdAuditConfigurationEo.setRemark( dto.getRemark() );

        // Placed last so the serialised extension object replaces the text copied above.
        afterDto2Eo(dto, inventoryThirdAuditConfigurationEo);

        return inventoryThirdAuditConfigurationEo;
    }

    @Override
    public List<InventoryThirdAuditConfigurationEo> toEoList(List<InventoryThirdAuditConfigurationDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Mirrors toDtoList: order kept, empty input gives empty output, and a null element
        // becomes a null entry.
        List<InventoryThirdAuditConfigurationEo> list = new ArrayList<InventoryThirdAuditConfigurationEo>( dtoList.size() );
        for ( InventoryThirdAuditConfigurationDto inventoryThirdAuditConfigurationDto : dtoList ) {
            list.add( toEo( inventoryThirdAuditConfigurationDto ) );
        }

        return list;
    }
}
