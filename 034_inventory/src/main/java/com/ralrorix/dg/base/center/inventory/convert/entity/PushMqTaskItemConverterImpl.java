/*
 * Converts message-push task item records, which hold a task id, group id and acknowledgement
 * time, message and status, between the entity and the DTO. Both directions return null for null
 * input, copy the audit fields and the item fields onto a new object, and return it without any
 * after-hook. The list methods wrap the single-item conversion and keep element order.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.PushMqTaskItemDto;
import com.ralrorix.dg.base.center.inventory.eo.PushMqTaskItemEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PushMqTaskItemConverterImpl implements PushMqTaskItemConverter {

    @Override
    public PushMqTaskItemDto toDto(PushMqTaskItemEo eo) {
        if ( eo == null ) {
            return null;
        }

        PushMqTaskItemDto pushMqTaskItemDto = new PushMqTaskItemDto();

        // The DTO gets a separate HashMap with the same entries, so key changes on one object do
        // not show on the other.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            pushMqTaskItemDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        pushMqTaskItemDto.setId( eo.getId() );
        pushMqTaskItemDto.setTenantId( eo.getTenantId() );
        pushMqTaskItemDto.setInstanceId( eo.getInstanceId() );
        pushMqTaskItemDto.setCreatePerson( eo.getCreatePerson() );
        pushMqTaskItemDto.setCreateTime( eo.getCreateTime() );
        pushMqTaskItemDto.setUpdatePerson( eo.getUpdatePerson() );
        pushMqTaskItemDto.setUpdateTime( eo.getUpdateTime() );
        // Here dr is copied even when null, unlike toEo.
        pushMqTaskItemDto.setDr( eo.getDr() );
        pushMqTaskItemDto.setExtension( eo.getExtension() );
        pushMqTaskItemDto.setTaskId( eo.getTaskId() );
        pushMqTaskItemDto.setGroupId( eo.getGroupId() );
        pushMqTaskItemDto.setAckTime( eo.getAckTime() );
        pushMqTaskItemDto.setAckMsg( eo.getAckMsg() );
        pushMqTaskItemDto.setAckStatus( eo.getAckStatus() );
        pushMqTaskItemDto.setDataLimitId( eo.getDataLimitId() );

        // Nothing runs after the copy, so the DTO reflects the entity's fields exactly.
        return pushMqTaskItemDto;
    }

    /**
     * Null elements map to null entries, so the output has the same size and order as the input.
     */
    public List<PushMqTaskItemDto> toDtoList(List<PushMqTaskItemEo> list) {
        if ( list == null ) {
            return null;
        }

        List<PushMqTaskItemDto> list1 = new ArrayList<PushMqTaskItemDto>( list.size() );
        for ( PushMqTaskItemEo pushMqTaskItemEo : list ) {
            list1.add( toDto( pushMqTaskItemEo ) );
        }

        return list1;
    }

    @Override
    public PushMqTaskItemEo toEo(PushMqTaskItemDto dto) {
        if ( dto == null ) {
            return null;
        }

        PushMqTaskItemEo pushMqTaskItemEo = new PushMqTaskItemEo();

        pushMqTaskItemEo.setId( dto.getId() );
        pushMqTaskItemEo.setTenantId( dto.getTenantId() );
        pushMqTaskItemEo.setInstanceId( dto.getInstanceId() );
        pushMqTaskItemEo.setCreatePerson( dto.getCreatePerson() );
        pushMqTaskItemEo.setCreateTime( dto.getCreateTime() );
        pushMqTaskItemEo.setUpdatePerson( dto.getUpdatePerson() );
        pushMqTaskItemEo.setUpdateTime( dto.getUpdateTime() );
        // dr is written only when the DTO has a value, which keeps the entity's default otherwise.
        if ( dto.getDr() != null ) {
            pushMqTaskItemEo.setDr( dto.getDr() );
        }
        // A null map skips the setter, and a non-null one is copied so the entity owns its own key
        // set.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            pushMqTaskItemEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        pushMqTaskItemEo.setExtension( dto.getExtension() );
        pushMqTaskItemEo.setTaskId( dto.getTaskId() );
        pushMqTaskItemEo.setGroupId( dto.getGroupId() );
        pushMqTaskItemEo.setAckTime( dto.getAckTime() );
        pushMqTaskItemEo.setAckMsg( dto.getAckMsg() );
        pushMqTaskItemEo.setAckStatus( dto.getAckStatus() );
        pushMqTaskItemEo.setDataLimitId( dto.getDataLimitId() );

        // The entity is returned with only the copied fields set.
        return pushMqTaskItemEo;
    }

    /**
     * A null list yields null, and each element goes through toEo in order.
     */
    public List<PushMqTaskItemEo> toEoList(List<PushMqTaskItemDto> list) {
        if ( list == null ) {
            return null;
        }

        List<PushMqTaskItemEo> list1 = new ArrayList<PushMqTaskItemEo>( list.size() );
        for ( PushMqTaskItemDto pushMqTaskItemDto : list ) {
            list1.add( toEo( pushMqTaskItemDto ) );
        }

        return list1;
    }
}
