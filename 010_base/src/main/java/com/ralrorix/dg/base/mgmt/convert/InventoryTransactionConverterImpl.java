/*
 * Implements the inventory transaction mapper field by field, in both directions, with list
 * variants that convert each element in turn. Each single-object method first copies the plain
 * fields and then calls the matching after-mapping hook from the interface. That hook call comes
 * last because it reads or overwrites the extension that the plain copy has just set.
 */
package com.ralrorix.dg.base.mgmt.convert;

import com.ralrorix.dg.base.ocs.mgmt.application.dto.inventory.InventoryTransactionDto;
import com.ralrorix.dg.base.ocs.mgmt.application.eo.InventoryTransactionEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InventoryTransactionConverterImpl implements InventoryTransactionConverter {

    @Override
    public InventoryTransactionDto toDto(InventoryTransactionEo eo) {
        // A null entity gives a null DTO, and the hook is not called.
        if ( eo == null ) {
            return null;
        }

        InventoryTransactionDto inventoryTransactionDto = new InventoryTransactionDto();

        // The extFields map is copied into a new HashMap, so adding or removing keys on the DTO
        // does not change the entity's map; the values themselves are shared.
        Map<String,Object> map = eo.getExtFields();
        if ( map != null ) {
            inventoryTransactionDto.setExtFields( new HashMap<String,Object>( map ) );
        }
        inventoryTransactionDto.setId( eo.getId() );
        inventoryTransactionDto.setTenantId( eo.getTenantId() );
        inventoryTransactionDto.setInstanceId( eo.getInstanceId() );
        inventoryTransactionDto.setCreatePerson( eo.getCreatePerson() );
        inventoryTransactionDto.setCreateTime( eo.getCreateTime() );
        inventoryTransactionDto.setUpdatePerson( eo.getUpdatePerson() );
        inventoryTransactionDto.setUpdateTime( eo.getUpdateTime() );
        inventoryTransactionDto.setDr( eo.getDr() );
        // The raw JSON string is copied here, and afterEo2Dto then parses this same string into
        // extensionDto.
        inventoryTransactionDto.setExtension( eo.getExtension() );
        inventoryTransactionDto.setExternalOrderNo( eo.getExternalOrderNo() );
        inventoryTransactionDto.setOrgCode( eo.getOrgCode() );
        inventoryTransactionDto.setAdjustmentNo( eo.getAdjustmentNo() );
        inventoryTransactionDto.setBusinessTypeCode( eo.getBusinessTypeCode() );
        inventoryTransactionDto.setBusinessTypeName( eo.getBusinessTypeName() );
        inventoryTransactionDto.setSkuCode( eo.getSkuCode() );
        inventoryTransactionDto.setSkuName( eo.getSkuName() );
        inventoryTransactionDto.setWarehouseCode( eo.getWarehouseCode() );
        inventoryTransactionDto.setWarehouseName( eo.getWarehouseName() );
        inventoryTransactionDto.setChangeType( eo.getChangeType() );
        inventoryTransactionDto.setChangeNum( eo.getChangeNum() );
        inventoryTransactionDto.setBizDate( eo.getBizDate() );
        inventoryTransactionDto.setStatus( eo.getStatus() );
        inventoryTransactionDto.setUnit( eo.getUnit() );
        inventoryTransactionDto.setFailReason( eo.getFailReason() );

        // Must run after the extension has been copied, so that both the string and the parsed
        // object are present on the returned DTO.
        afterEo2Dto( eo, inventoryTransactionDto );

        return inventoryTransactionDto;
    }

    /**
     * A null list gives null, and a null element gives a null entry, because toDto returns null
     * for it.
     */
    public List<InventoryTransactionDto> toDtoList(List<InventoryTransactionEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Presized to the input size; output order matches input order.
        List<InventoryTransactionDto> list = new ArrayList<InventoryTransactionDto>( eoList.size() );
        for ( InventoryTransactionEo inventoryTransactionEo : eoList ) {
            list.add( toDto( inventoryTransactionEo ) );
        }

        return list;
    }

    @Override
    public InventoryTransactionEo toEo(InventoryTransactionDto dto) {
        // A null DTO gives a null entity, and afterDto2Eo is not called.
        if ( dto == null ) {
            return null;
        }

        InventoryTransactionEo inventoryTransactionEo = new InventoryTransactionEo();

        inventoryTransactionEo.setId( dto.getId() );
        inventoryTransactionEo.setTenantId( dto.getTenantId() );
        inventoryTransactionEo.setInstanceId( dto.getInstanceId() );
        inventoryTransactionEo.setCreatePerson( dto.getCreatePerson() );
        inventoryTransactionEo.setCreateTime( dto.getCreateTime() );
        inventoryTransactionEo.setUpdatePerson( dto.getUpdatePerson() );
        inventoryTransactionEo.setUpdateTime( dto.getUpdateTime() );
        // Dr is copied only when it is non-null, so a DTO without Dr keeps whatever value the new
        // entity starts with instead of setting it to null.
        if ( dto.getDr() != null ) {
            inventoryTransactionEo.setDr( dto.getDr() );
        }
        // Copies extFields into a new HashMap, the same way as toDto.
        Map<String,Object> map = dto.getExtFields();
        if ( map != null ) {
            inventoryTransactionEo.setExtFields( new HashMap<String,Object>( map ) );
        }
        // This value does not last: afterDto2Eo below replaces it with the JSON of extensionDto,
        // or with null when extensionDto is null.
        inventoryTransactionEo.setExtension( dto.getExtension() );
        inventoryTransactionEo.setExternalOrderNo( dto.getExternalOrderNo() );
        inventoryTransactionEo.setOrgCode( dto.getOrgCode() );
        inventoryTransactionEo.setAdjustmentNo( dto.getAdjustmentNo() );
        inventoryTransactionEo.setBusinessTypeCode( dto.getBusinessTypeCode() );
        inventoryTransactionEo.setBusinessTypeName( dto.getBusinessTypeName() );
        inventoryTransactionEo.setSkuCode( dto.getSkuCode() );
        inventoryTransactionEo.setSkuName( dto.getSkuName() );
        inventoryTransactionEo.setWarehouseCode( dto.getWarehouseCode() );
        inventoryTransactionEo.setWarehouseName( dto.getWarehouseName() );
        inventoryTransactionEo.setChangeType( dto.getChangeType() );
        inventoryTransactionEo.setChangeNum( dto.getChangeNum() );
        inventoryTransactionEo.setBizDate( dto.getBizDate() );
        inventoryTransactionEo.setStatus( dto.getStatus() );
        inventoryTransactionEo.setUnit( dto.getUnit() );
        inventoryTransactionEo.setFailReason( dto.getFailReason() );

        // Called last, so the extension stored on the entity always comes from extensionDto and
        // not from the DTO's raw extension string.
        afterDto2Eo( dto, inventoryTransactionEo );

        return inventoryTransactionEo;
    }

    /**
     * Mirrors toDtoList: null gives null, and each element goes through toEo in order.
     */
    public List<InventoryTransactionEo> toEoList(List<InventoryTransactionDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<InventoryTransactionEo> list = new ArrayList<InventoryTransactionEo>( dtoList.size() );
        for ( InventoryTransactionDto inventoryTransactionDto : dtoList ) {
            list.add( toEo( inventoryTransactionDto ) );
        }

        return list;
    }
}
