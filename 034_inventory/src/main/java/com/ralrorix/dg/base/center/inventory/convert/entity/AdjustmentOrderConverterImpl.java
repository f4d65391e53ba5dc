/*
 * Copies every adjustment order field, one setter at a time, between the entity object and the DTO
 * in both directions. Each single-object method builds a fresh target, copies the tenant, audit
 * and business fields, and makes a new map for the extension fields. It then calls the matching
 * after-mapping hook from the interface last, so that hook sees a fully filled target. The list
 * methods call the single-object methods element by element, so every per-object rule applies to
 * each element.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDto;
import com.ralrorix.dg.base.center.inventory.eo.AdjustmentOrderEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Has no fields; each call works only on its argument and on the objects it creates.
 */
public class AdjustmentOrderConverterImpl implements AdjustmentOrderConverter {
    @Override
    public AdjustmentOrderDto toDto(AdjustmentOrderEo eo) {
        // A null entity maps to null rather than an empty DTO, and the hook is then not called.
        if ( eo == null ) {
            return null;
        }

        AdjustmentOrderDto adjustmentOrderDto = new AdjustmentOrderDto();

        // The extension field map is copied into a new HashMap, so adding or removing keys on the
        // DTO's map leaves the entity's map unchanged, though both maps hold the same value
        // objects. A null map leaves the DTO's map as its constructor set it.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            adjustmentOrderDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        adjustmentOrderDto.setId( eo.getId() );
        adjustmentOrderDto.setTenantId( eo.getTenantId() );
        adjustmentOrderDto.setInstanceId( eo.getInstanceId() );
        adjustmentOrderDto.setCreatePerson( eo.getCreatePerson() );
        adjustmentOrderDto.setCreateTime( eo.getCreateTime() );
        adjustmentOrderDto.setUpdatePerson( eo.getUpdatePerson() );
        adjustmentOrderDto.setUpdateTime( eo.getUpdateTime() );
        adjustmentOrderDto.setDr( eo.getDr() );
        // The extension string is copied as-is, and the hook called below does not replace it.
        adjustmentOrderDto.setExtension( eo.getExtension() );
        adjustmentOrderDto.setAdjustmentNo( eo.getAdjustmentNo() );
        adjustmentOrderDto.setAdjustmentType( eo.getAdjustmentType() );
        adjustmentOrderDto.setOrderType( eo.getOrderType() );
        adjustmentOrderDto.setBusinessType( eo.getBusinessType() );
        adjustmentOrderDto.setRelevanceNo( eo.getRelevanceNo() );
        adjustmentOrderDto.setSourceType( eo.getSourceType() );
        adjustmentOrderDto.setPreOrderNo( eo.getPreOrderNo() );
        adjustmentOrderDto.setExternalOrderNo( eo.getExternalOrderNo() );
        adjustmentOrderDto.setExternalOrderType( eo.getExternalOrderType() );
        adjustmentOrderDto.setOrderStatus( eo.getOrderStatus() );
        adjustmentOrderDto.setPushSap( eo.getPushSap() );
        adjustmentOrderDto.setPushWms( eo.getPushWms() );
        adjustmentOrderDto.setWarehouseId( eo.getWarehouseId() );
        adjustmentOrderDto.setWarehouseCode( eo.getWarehouseCode() );
        adjustmentOrderDto.setWarehouseName( eo.getWarehouseName() );
        adjustmentOrderDto.setInventoryProperty( eo.getInventoryProperty() );
        adjustmentOrderDto.setNewInventoryProperty( eo.getNewInventoryProperty() );
        adjustmentOrderDto.setPhysicsWarehouseId( eo.getPhysicsWarehouseId() );
        adjustmentOrderDto.setPhysicsWarehouseCode( eo.getPhysicsWarehouseCode() );
        adjustmentOrderDto.setPhysicsWarehouseName( eo.getPhysicsWarehouseName() );
        adjustmentOrderDto.setOrganizationCode( eo.getOrganizationCode() );
        adjustmentOrderDto.setOrganizationName( eo.getOrganizationName() );
        adjustmentOrderDto.setOrigWarehouseId( eo.getOrigWarehouseId() );
        adjustmentOrderDto.setOrigWarehouseCode( eo.getOrigWarehouseCode() );
        adjustmentOrderDto.setOrigWarehouseName( eo.getOrigWarehouseName() );
        adjustmentOrderDto.setAuditRemark( eo.getAuditRemark() );
        adjustmentOrderDto.setRemark( eo.getRemark() );
        adjustmentOrderDto.setBizDate( eo.getBizDate() );
        adjustmentOrderDto.setExternalProcessState( eo.getExternalProcessState() );
        adjustmentOrderDto.setSubWarehouseName( eo.getSubWarehouseName() );
        adjustmentOrderDto.setSubWarehouseCode( eo.getSubWarehouseCode() );
        adjustmentOrderDto.setReceivingSceneCode( eo.getReceivingSceneCode() );
        adjustmentOrderDto.setReceivingSceneName( eo.getReceivingSceneName() );
        adjustmentOrderDto.setCostCenterCode( eo.getCostCenterCode() );
        adjustmentOrderDto.setCostCenterName( eo.getCostCenterName() );
        // Read through the entity's is-style getter and copied with no null check, unlike toEo,
        // which skips a null flag.
        adjustmentOrderDto.setValidInventory( eo.isValidInventory() );

        // The hook runs only after every field is set, so anything it writes overrides the plain
        // copy above.
        afterEo2Dto(eo, adjustmentOrderDto);

        return adjustmentOrderDto;
    }

    @Override
    public List<AdjustmentOrderDto> toDtoList(List<AdjustmentOrderEo> eoList) {
        // A null list returns null, not an empty list, while an empty list returns a new empty
        // list.
        if ( eoList == null ) {
            return null;
        }

        // Presized to the input size, and the result keeps the input's order and length.
        List<AdjustmentOrderDto> list = new ArrayList<AdjustmentOrderDto>( eoList.size() );
        for ( AdjustmentOrderEo adjustmentOrderEo : eoList ) {
            // A null element becomes a null entry because toDto returns null for it, so the input
            // [eo1, null, eo2] gives [dto1, null, dto2].
            list.add( toDto( adjustmentOrderEo ) );
        }

        return list;
    }

    @Override
    public AdjustmentOrderEo toEo(AdjustmentOrderDto dto) {
        // A null DTO maps to null, and afterDto2Eo is then not called.
        if ( dto == null ) {
            return null;
        }

        AdjustmentOrderEo adjustmentOrderEo = new AdjustmentOrderEo();

        adjustmentOrderEo.setId( dto.getId() );
        adjustmentOrderEo.setTenantId( dto.getTenantId() );
        adjustmentOrderEo.setInstanceId( dto.getInstanceId() );
        adjustmentOrderEo.setCreatePerson( dto.getCreatePerson() );
        adjustmentOrderEo.setCreateTime( dto.getCreateTime() );
        adjustmentOrderEo.setUpdatePerson( dto.getUpdatePerson() );
        adjustmentOrderEo.setUpdateTime( dto.getUpdateTime() );
        // A null dr is not written, so the new entity keeps whatever dr its constructor gives
        // instead of receiving null, whereas toDto copies dr with no check.
        if ( dto.getDr() != null ) {
            adjustmentOrderEo.setDr( dto.getDr() );
        }
        // Uses the same shallow copy as toDto: a new map holding the same values, skipped when the
        // DTO's map is null.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            adjustmentOrderEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // The raw extension string is copied unchanged, and afterDto2Eo does not touch it.
        adjustmentOrderEo.setExtension( dto.getExtension() );
        adjustmentOrderEo.setAdjustmentNo( dto.getAdjustmentNo() );
        adjustmentOrderEo.setAdjustmentType( dto.getAdjustmentType() );
        adjustmentOrderEo.setOrderType( dto.getOrderType() );
        adjustmentOrderEo.setBusinessType( dto.getBusinessType() );
        adjustmentOrderEo.setRelevanceNo( dto.getRelevanceNo() );
        adjustmentOrderEo.setSourceType( dto.getSourceType() );
        adjustmentOrderEo.setPreOrderNo( dto.getPreOrderNo() );
        adjustmentOrderEo.setExternalOrderNo( dto.getExternalOrderNo() );
        adjustmentOrderEo.setExternalOrderType( dto.getExternalOrderType() );
        adjustmentOrderEo.setOrderStatus( dto.getOrderStatus() );
        adjustmentOrderEo.setPushSap( dto.getPushSap() );
        adjustmentOrderEo.setPushWms( dto.getPushWms() );
        adjustmentOrderEo.setWarehouseId( dto.getWarehouseId() );
        adjustmentOrderEo.setWarehouseCode( dto.getWarehouseCode() );
        adjustmentOrderEo.setWarehouseName( dto.getWarehouseName() );
        adjustmentOrderEo.setInventoryProperty( dto.getInventoryProperty() );
        adjustmentOrderEo.setNewInventoryProperty( dto.getNewInventoryProperty() );
        adjustmentOrderEo.setPhysicsWarehouseId( dto.getPhysicsWarehouseId() );
        adjustmentOrderEo.setPhysicsWarehouseCode( dto.getPhysicsWarehouseCode() );
        adjustmentOrderEo.setPhysicsWarehouseName( dto.getPhysicsWarehouseName() );
        adjustmentOrderEo.setOrganizationCode( dto.getOrganizationCode() );
        adjustmentOrderEo.setOrganizationName( dto.getOrganizationName() );
        adjustmentOrderEo.setOrigWarehouseId( dto.getOrigWarehouseId() );
        adjustmentOrderEo.setOrigWarehouseCode( dto.getOrigWarehouseCode() );
        adjustmentOrderEo.setOrigWarehouseName( dto.getOrigWarehouseName() );
        adjustmentOrderEo.setAuditRemark( dto.getAuditRemark() );
        adjustmentOrderEo.setRemark( dto.getRemark() );
        adjustmentOrderEo.setBizDate( dto.getBizDate() );
        adjustmentOrderEo.setExternalProcessState( dto.getExternalProcessState() );
        adjustmentOrderEo.setSubWarehouseName( dto.getSubWarehouseName() );
        adjustmentOrderEo.setSubWarehouseCode( dto.getSubWarehouseCode() );
        adjustmentOrderEo.setReceivingSceneCode( dto.getReceivingSceneCode() );
        adjustmentOrderEo.setReceivingSceneName( dto.getReceivingSceneName() );
        adjustmentOrderEo.setCostCenterCode( dto.getCostCenterCode() );
        adjustmentOrderEo.setCostCenterName( dto.getCostCenterName() );
        // A null flag is skipped and the entity keeps its default. For example, a DTO with
        // validInventory null yields an entity whose flag is whatever the entity's constructor
        // set, while TRUE or FALSE is copied.
        if ( dto.getValidInventory() != null ) {
            adjustmentOrderEo.setValidInventory( dto.getValidInventory() );
        }

        // Called last, so the hook can read the DTO and overwrite any field already copied into
        // the entity.
        afterDto2Eo(dto, adjustmentOrderEo);

        return adjustmentOrderEo;
    }

    @Override
    public List<AdjustmentOrderEo> toEoList(List<AdjustmentOrderDto> dtoList) {
        // Null in, null out. The loop below runs toEo once per element, so a null element stays
        // null at the same index in the result.
        if ( dtoList == null ) {
            return null;
        }

        List<AdjustmentOrderEo> list = new ArrayList<AdjustmentOrderEo>( dtoList.size() );
        for ( AdjustmentOrderDto adjustmentOrderDto : dtoList ) {
            list.add( toEo( adjustmentOrderDto ) );
        }

        return list;
    }
}
