/*
 * Converts message-push task records between the entity and the DTO. The DTO is built through a
 * six-argument constructor holding the request, source, type, topic, tag and message strings, and
 * the remaining fields are then set one by one. The entity is built empty and filled entirely
 * through setters. Unlike the other converters, neither direction calls an after-hook, so the
 * result holds only the copied fields.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.PushMqTaskDto;
import com.ralrorix.dg.base.center.inventory.eo.PushMqTaskEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PushMqTaskConverterImpl implements PushMqTaskConverter {

    @Override
    public PushMqTaskDto toDto(PushMqTaskEo eo) {
        if ( eo == null ) {
            return null;
        }

        // All six locals are Strings, so they must be passed in the constructor's parameter order.
        // Swapping two would still compile but would put each value into the wrong field.
        String requestId = null;
        String sourceNo = null;
        String type = null;
        String topic = null;
        String tag = null;
        String message = null;

        requestId = eo.getRequestId();
        sourceNo = eo.getSourceNo();
        type = eo.getType();
        topic = eo.getTopic();
        tag = eo.getTag();
        message = eo.getMessage();

        // The six values enter only through the constructor, and the setters below never touch
        // them again.
        PushMqTaskDto pushMqTaskDto = new PushMqTaskDto( requestId, sourceNo, type, topic, tag, message );

        // The map is copied into a new HashMap, and a null map leaves the DTO's default untouched.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            pushMqTaskDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        pushMqTaskDto.setId( eo.getId() );
        pushMqTaskDto.setTenantId( eo.getTenantId() );
        pushMqTaskDto.setInstanceId( eo.getInstanceId() );
        pushMqTaskDto.setCreatePerson( eo.getCreatePerson() );
        pushMqTaskDto.setCreateTime( eo.getCreateTime() );
        pushMqTaskDto.setUpdatePerson( eo.getUpdatePerson() );
        pushMqTaskDto.setUpdateTime( eo.getUpdateTime() );
        // dr is copied as is, null included.
        pushMqTaskDto.setDr( eo.getDr() );
        pushMqTaskDto.setExtension( eo.getExtension() );
        pushMqTaskDto.setMessageDataType( eo.getMessageDataType() );
        pushMqTaskDto.setStatus( eo.getStatus() );
        pushMqTaskDto.setPushTime( eo.getPushTime() );
        pushMqTaskDto.setDataLimitId( eo.getDataLimitId() );
        pushMqTaskDto.setRetryCount( eo.getRetryCount() );

        // The DTO is returned right after the last field is set, with no post-processing step.
        return pushMqTaskDto;
    }

    /**
     * Elements are converted in order, and null elements stay null in the same positions.
     */
    public List<PushMqTaskDto> toDtoList(List<PushMqTaskEo> list) {
        if ( list == null ) {
            return null;
        }

        List<PushMqTaskDto> list1 = new ArrayList<PushMqTaskDto>( list.size() );
        for ( PushMqTaskEo pushMqTaskEo : list ) {
            list1.add( toDto( pushMqTaskEo ) );
        }

        return list1;
    }

    @Override
    public PushMqTaskEo toEo(PushMqTaskDto dto) {
        if ( dto == null ) {
            return null;
        }

        // The entity has a no-argument constructor, so the six constructor-bound values are set by
        // name further down.
        PushMqTaskEo pushMqTaskEo = new PushMqTaskEo();

        pushMqTaskEo.setId( dto.getId() );
        pushMqTaskEo.setTenantId( dto.getTenantId() );
        pushMqTaskEo.setInstanceId( dto.getInstanceId() );
        pushMqTaskEo.setCreatePerson( dto.getCreatePerson() );
        pushMqTaskEo.setCreateTime( dto.getCreateTime() );
        pushMqTaskEo.setUpdatePerson( dto.getUpdatePerson() );
        pushMqTaskEo.setUpdateTime( dto.getUpdateTime() );
        // A null dr is skipped, so the entity's default survives.
        if ( dto.getDr() != null ) {
            pushMqTaskEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            pushMqTaskEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        pushMqTaskEo.setExtension( dto.getExtension() );
        pushMqTaskEo.setRequestId( dto.getRequestId() );
        pushMqTaskEo.setSourceNo( dto.getSourceNo() );
        pushMqTaskEo.setType( dto.getType() );
        pushMqTaskEo.setTopic( dto.getTopic() );
        pushMqTaskEo.setTag( dto.getTag() );
        pushMqTaskEo.setMessageDataType( dto.getMessageDataType() );
        pushMqTaskEo.setMessage( dto.getMessage() );
        pushMqTaskEo.setStatus( dto.getStatus() );
        pushMqTaskEo.setPushTime( dto.getPushTime() );
        pushMqTaskEo.setDataLimitId( dto.getDataLimitId() );
        // retryCount is copied as is, so a converted DTO carries over the entity's count and does
        // not reset it.
        pushMqTaskEo.setRetryCount( dto.getRetryCount() );

        return pushMqTaskEo;
    }

    /**
     * A null list gives null, and an empty list gives a new empty list.
     */
    public List<PushMqTaskEo> toEoList(List<PushMqTaskDto> list) {
        if ( list == null ) {
            return null;
        }

        List<PushMqTaskEo> list1 = new ArrayList<PushMqTaskEo>( list.size() );
        for ( PushMqTaskDto pushMqTaskDto : list ) {
            list1.add( toEo( pushMqTaskDto ) );
        }

        return list1;
    }
}
