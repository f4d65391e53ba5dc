/*
 * Converts lock log records, which carry order, source, warehouse, SKU, batch, type, quantity and
 * remark data, between the entity and the DTO. Each direction guards against null, copies the base
 * audit fields and the log fields onto a new object, and ends with an after-hook. The list methods
 * map element by element, keeping position.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.LockLogicLogDto;
import com.ralrorix.dg.base.center.inventory.eo.LockLogicLogEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LockLogicLogConverterImpl implements LockLogicLogConverter {

    @Override
    public LockLogicLogDto toDto(LockLogicLogEo eo) {
        if ( eo == null ) {
            return null;
        }

        LockLogicLogDto lockLogicLogDto = new LockLogicLogDto();

        // The DTO receives its own HashMap holding the entity's entries, so the key sets of the
        // two objects stay independent. A null map leaves the DTO's map untouched.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            lockLogicLogDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        lockLogicLogDto.setId( eo.getId() );
        lockLogicLogDto.setTenantId( eo.getTenantId() );
        lockLogicLogDto.setInstanceId( eo.getInstanceId() );
        lockLogicLogDto.setCreatePerson( eo.getCreatePerson() );
        lockLogicLogDto.setCreateTime( eo.getCreateTime() );
        lockLogicLogDto.setUpdatePerson( eo.getUpdatePerson() );
        lockLogicLogDto.setUpdateTime( eo.getUpdateTime() );
        // A null dr on the entity is passed through as null. Only the reverse direction guards it.
        lockLogicLogDto.setDr( eo.getDr() );
        lockLogicLogDto.setExtension( eo.getExtension() );
        lockLogicLogDto.setLockOrderNo( eo.getLockOrderNo() );
        lockLogicLogDto.setSourceNo( eo.getSourceNo() );
        lockLogicLogDto.setWarehouseCode( eo.getWarehouseCode() );
        lockLogicLogDto.setWarehouseName( eo.getWarehouseName() );
        lockLogicLogDto.setSkuCode( eo.getSkuCode() );
        lockLogicLogDto.setSkuName( eo.getSkuName() );
        lockLogicLogDto.setBatch( eo.getBatch() );
        lockLogicLogDto.setType( eo.getType() );
        lockLogicLogDto.setQuantity( eo.getQuantity() );
        lockLogicLogDto.setRemark( eo.getRemark() );
        lockLogicLogDto.setDataLimitId( eo.getDataLimitId() );

        // The hook is the final step, so any field it changes keeps that value in the returned
        // DTO.
        afterEo2Dto(eo,lockLogicLogDto);

        return lockLogicLogDto;
    }

    /**
     * The output list is sized to the input and filled in the same order. For example, [a, null,
     * b] gives [toDto(a), null, toDto(b)].
     */
    public List<LockLogicLogDto> toDtoList(List<LockLogicLogEo> list) {
        if ( list == null ) {
            return null;
        }

        List<LockLogicLogDto> list1 = new ArrayList<LockLogicLogDto>( list.size() );
        for ( LockLogicLogEo lockLogicLogEo : list ) {
            list1.add( toDto( lockLogicLogEo ) );
        }

        return list1;
    }

    @Override
    public LockLogicLogEo toEo(LockLogicLogDto dto) {
        if ( dto == null ) {
            return null;
        }

        LockLogicLogEo lockLogicLogEo = new LockLogicLogEo();

        lockLogicLogEo.setId( dto.getId() );
        lockLogicLogEo.setTenantId( dto.getTenantId() );
        lockLogicLogEo.setInstanceId( dto.getInstanceId() );
        lockLogicLogEo.setCreatePerson( dto.getCreatePerson() );
        lockLogicLogEo.setCreateTime( dto.getCreateTime() );
        lockLogicLogEo.setUpdatePerson( dto.getUpdatePerson() );
        lockLogicLogEo.setUpdateTime( dto.getUpdateTime() );
        // The null check keeps the entity's default dr when the DTO leaves it unset.
        if ( dto.getDr() != null ) {
            lockLogicLogEo.setDr( dto.getDr() );
        }
        // The ext fields are copied into a new map, so the entity does not share a mutable key set
        // with the DTO.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            lockLogicLogEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        lockLogicLogEo.setExtension( dto.getExtension() );
        lockLogicLogEo.setLockOrderNo( dto.getLockOrderNo() );
        lockLogicLogEo.setSourceNo( dto.getSourceNo() );
        lockLogicLogEo.setWarehouseCode( dto.getWarehouseCode() );
        lockLogicLogEo.setWarehouseName( dto.getWarehouseName() );
        lockLogicLogEo.setSkuCode( dto.getSkuCode() );
        lockLogicLogEo.setSkuName( dto.getSkuName() );
        lockLogicLogEo.setBatch( dto.getBatch() );
        lockLogicLogEo.setType( dto.getType() );
        lockLogicLogEo.setQuantity( dto.getQuantity() );
        lockLogicLogEo.setRemark( dto.getRemark() );
        lockLogicLogEo.setDataLimitId( dto.getDataLimitId() );

        // The hook sees every copied field, including the ext-field copy made above.
        afterDto2Eo(dto,lockLogicLogEo);

        return lockLogicLogEo;
    }

    /**
     * A null input returns null rather than an empty list, so callers must handle both.
     */
    public List<LockLogicLogEo> toEoList(List<LockLogicLogDto> list) {
        if ( list == null ) {
            return null;
        }

        List<LockLogicLogEo> list1 = new ArrayList<LockLogicLogEo>( list.size() );
        for ( LockLogicLogDto lockLogicLogDto : list ) {
            list1.add( toEo( lockLogicLogDto ) );
        }

        return list1;
    }
}
