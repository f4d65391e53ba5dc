/*
 * Copies adjustment order line fields, such as item codes, batch and date values, change quantity
 * and the original batch values, one by one in both directions. Each single-object method creates
 * a new target, copies the plain fields, and builds a new map for the extension fields. It then
 * finishes by calling the interface's after-mapping hook. The list methods apply the single-object
 * methods to each element in order.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.eo.AdjustmentOrderDetailEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Has no fields, so every result depends only on the argument passed in.
 */
public class AdjustmentOrderDetailConverterImpl implements AdjustmentOrderDetailConverter {
    @Override
    public AdjustmentOrderDetailDto toDto(AdjustmentOrderDetailEo eo) {
        // A null entity gives null, and the hook is not called.
        if ( eo == null ) {
            return null;
        }

        AdjustmentOrderDetailDto adjustmentOrderDetailDto = new AdjustmentOrderDetailDto();

        // A new HashMap is built from the entity's map, so adding or removing keys on the DTO's
        // map leaves the entity's map unchanged, though both maps hold the same value objects. A
        // null map is left unset.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            adjustmentOrderDetailDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        adjustmentOrderDetailDto.setId( eo.getId() );
        adjustmentOrderDetailDto.setTenantId( eo.getTenantId() );
        adjustmentOrderDetailDto.setInstanceId( eo.getInstanceId() );
        adjustmentOrderDetailDto.setCreatePerson( eo.getCreatePerson() );
        adjustmentOrderDetailDto.setCreateTime( eo.getCreateTime() );
        adjustmentOrderDetailDto.setUpdatePerson( eo.getUpdatePerson() );
        adjustmentOrderDetailDto.setUpdateTime( eo.getUpdateTime() );
        // Copied directly even when null, whereas toEo writes dr only when it is non-null.
        adjustmentOrderDetailDto.setDr( eo.getDr() );
        adjustmentOrderDetailDto.setExtension( eo.getExtension() );
        adjustmentOrderDetailDto.setAdjustmentNo( eo.getAdjustmentNo() );
        adjustmentOrderDetailDto.setSkuCode( eo.getSkuCode() );
        adjustmentOrderDetailDto.setSkuName( eo.getSkuName() );
        adjustmentOrderDetailDto.setSpuCode( eo.getSpuCode() );
        adjustmentOrderDetailDto.setSpuName( eo.getSpuName() );
        adjustmentOrderDetailDto.setBatch( eo.getBatch() );
        adjustmentOrderDetailDto.setProduceTime( eo.getProduceTime() );
        adjustmentOrderDetailDto.setExpireTime( eo.getExpireTime() );
        adjustmentOrderDetailDto.setExtensionType( eo.getExtensionType() );
        adjustmentOrderDetailDto.setChangeType( eo.getChangeType() );
        adjustmentOrderDetailDto.setChangeQuantity( eo.getChangeQuantity() );
        adjustmentOrderDetailDto.setInventoryProperty( eo.getInventoryProperty() );
        adjustmentOrderDetailDto.setNewInventoryProperty( eo.getNewInventoryProperty() );
        adjustmentOrderDetailDto.setRemark( eo.getRemark() );
        adjustmentOrderDetailDto.setOrigBatch( eo.getOrigBatch() );
        adjustmentOrderDetailDto.setOrigProduceTime( eo.getOrigProduceTime() );
        adjustmentOrderDetailDto.setOrigExpireTime( eo.getOrigExpireTime() );
        adjustmentOrderDetailDto.setOrigExtensionType( eo.getOrigExtensionType() );
        adjustmentOrderDetailDto.setUnit( eo.getUnit() );
        adjustmentOrderDetailDto.setPlatformOrderNo( eo.getPlatformOrderNo() );
        adjustmentOrderDetailDto.setInnerOrderNo( eo.getInnerOrderNo() );
        adjustmentOrderDetailDto.setOrderItemId( eo.getOrderItemId() );

        // Called after every setter, so any change the hook makes is final, and the object is then
        // returned as-is.
        afterEo2Dto(eo, adjustmentOrderDetailDto);

        return adjustmentOrderDetailDto;
    }

    @Override
    public List<AdjustmentOrderDetailDto> toDtoList(List<AdjustmentOrderDetailEo> eoList) {
        // A null list gives null, and an empty list gives a new empty list.
        if ( eoList == null ) {
            return null;
        }

        // Presized to the input. For the input [eo1, null], the loop yields [dto1, null] because
        // toDto returns null for a null element.
        List<AdjustmentOrderDetailDto> list = new ArrayList<AdjustmentOrderDetailDto>( eoList.size() );
        for ( AdjustmentOrderDetailEo adjustmentOrderDetailEo : eoList ) {
            list.add( toDto( adjustmentOrderDetailEo ) );
        }

        return list;
    }

    @Override
    public AdjustmentOrderDetailEo toEo(AdjustmentOrderDetailDto dto) {
        // A null DTO gives null, and afterDto2Eo is not called.
        if ( dto == null ) {
            return null;
        }

        AdjustmentOrderDetailEo adjustmentOrderDetailEo = new AdjustmentOrderDetailEo();

        adjustmentOrderDetailEo.setId( dto.getId() );
        adjustmentOrderDetailEo.setTenantId( dto.getTenantId() );
        adjustmentOrderDetailEo.setInstanceId( dto.getInstanceId() );
        adjustmentOrderDetailEo.setCreatePerson( dto.getCreatePerson() );
        adjustmentOrderDetailEo.setCreateTime( dto.getCreateTime() );
        adjustmentOrderDetailEo.setUpdatePerson( dto.getUpdatePerson() );
        adjustmentOrderDetailEo.setUpdateTime( dto.getUpdateTime() );
        // A null dr is skipped, so the entity keeps the value its constructor left, while a
        // non-null value is copied.
        if ( dto.getDr() != null ) {
            adjustmentOrderDetailEo.setDr( dto.getDr() );
        }
        // Follows the same rule as toDto: a new map with the DTO's entries, skipped when the DTO's
        // map is null.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            adjustmentOrderDetailEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // The extension string passes through unchanged, and the hook does not alter it.
        adjustmentOrderDetailEo.setExtension( dto.getExtension() );
        adjustmentOrderDetailEo.setAdjustmentNo( dto.getAdjustmentNo() );
        adjustmentOrderDetailEo.setSkuCode( dto.getSkuCode() );
        adjustmentOrderDetailEo.setSkuName( dto.getSkuName() );
        adjustmentOrderDetailEo.setSpuCode( dto.getSpuCode() );
        adjustmentOrderDetailEo.setSpuName( dto.getSpuName() );
        adjustmentOrderDetailEo.setBatch( dto.getBatch() );
        adjustmentOrderDetailEo.setProduceTime( dto.getProduceTime() );
        adjustmentOrderDetailEo.setExpireTime( dto.getExpireTime() );
        adjustmentOrderDetailEo.setExtensionType( dto.getExtensionType() );
        adjustmentOrderDetailEo.setChangeType( dto.getChangeType() );
        adjustmentOrderDetailEo.setChangeQuantity( dto.getChangeQuantity() );
        adjustmentOrderDetailEo.setInventoryProperty( dto.getInventoryProperty() );
        adjustmentOrderDetailEo.setNewInventoryProperty( dto.getNewInventoryProperty() );
        adjustmentOrderDetailEo.setRemark( dto.getRemark() );
        adjustmentOrderDetailEo.setOrigBatch( dto.getOrigBatch() );
        adjustmentOrderDetailEo.setOrigProduceTime( dto.getOrigProduceTime() );
        adjustmentOrderDetailEo.setOrigExpireTime( dto.getOrigExpireTime() );
        adjustmentOrderDetailEo.setOrigExtensionType( dto.getOrigExtensionType() );
        adjustmentOrderDetailEo.setUnit( dto.getUnit() );
        adjustmentOrderDetailEo.setInnerOrderNo( dto.getInnerOrderNo() );
        adjustmentOrderDetailEo.setPlatformOrderNo( dto.getPlatformOrderNo() );
        adjustmentOrderDetailEo.setOrderItemId( dto.getOrderItemId() );

        // Runs last, so any field the hook sets overrides the copy above.
        afterDto2Eo(dto, adjustmentOrderDetailEo);

        return adjustmentOrderDetailEo;
    }

    @Override
    public List<AdjustmentOrderDetailEo> toEoList(List<AdjustmentOrderDetailDto> dtoList) {
        // Null in, null out. Otherwise toEo is called once per element, keeping order and length,
        // and null elements stay null.
        if ( dtoList == null ) {
            return null;
        }

        List<AdjustmentOrderDetailEo> list = new ArrayList<AdjustmentOrderDetailEo>( dtoList.size() );
        for ( AdjustmentOrderDetailDto adjustmentOrderDetailDto : dtoList ) {
            list.add( toEo( adjustmentOrderDetailDto ) );
        }

        return list;
    }
}
