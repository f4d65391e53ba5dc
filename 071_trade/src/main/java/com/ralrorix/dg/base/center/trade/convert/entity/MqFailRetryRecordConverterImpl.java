/*
 * Copies MQ failure-retry records between the entity and the DTO: the audit columns, the through
 * id and type, the business model, the topic and tag, the message text and id, the retry count,
 * the data-limit id and the MQ status. Each single-object method fills a new target field by field
 * and then calls the interface's after-mapping hook, which parses or serializes the extension. The
 * list methods apply the single-object methods to every element in order.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.MqFailRetryRecordDto;
import com.ralrorix.dg.base.center.trade.eo.MqFailRetryRecordEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MqFailRetryRecordConverterImpl implements MqFailRetryRecordConverter {

    @Override
    public MqFailRetryRecordDto toDto(MqFailRetryRecordEo eo) {
        // A null entity gives null, so callers must handle an absent result.
        if ( eo == null ) {
            return null;
        }

        MqFailRetryRecordDto mqFailRetryRecordDto = new MqFailRetryRecordDto();

        // The map is copied into a new HashMap; the entries are the same objects, but key changes
        // stay on one side.
        Map<String, Object> extFields = eo.getExtFields();
        if ( extFields != null ) {
            mqFailRetryRecordDto.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        mqFailRetryRecordDto.setId( eo.getId() );
        mqFailRetryRecordDto.setTenantId( eo.getTenantId() );
        mqFailRetryRecordDto.setInstanceId( eo.getInstanceId() );
        mqFailRetryRecordDto.setCreatePerson( eo.getCreatePerson() );
        mqFailRetryRecordDto.setCreateTime( eo.getCreateTime() );
        mqFailRetryRecordDto.setUpdatePerson( eo.getUpdatePerson() );
        mqFailRetryRecordDto.setUpdateTime( eo.getUpdateTime() );
        mqFailRetryRecordDto.setDr( eo.getDr() );
        // The text copied here is parsed again by afterEo2Dto into extensionDto, so a malformed
        // extension makes toDto throw.
        mqFailRetryRecordDto.setExtension( eo.getExtension() );
        mqFailRetryRecordDto.setThroughId( eo.getThroughId() );
        mqFailRetryRecordDto.setThroughType( eo.getThroughType() );
        mqFailRetryRecordDto.setBizModel( eo.getBizModel() );
        mqFailRetryRecordDto.setMqTopic( eo.getMqTopic() );
        mqFailRetryRecordDto.setMqTag( eo.getMqTag() );
        mqFailRetryRecordDto.setMessageText( eo.getMessageText() );
        mqFailRetryRecordDto.setMessageId( eo.getMessageId() );
        // The retry count is copied as it is; nothing in this mapping changes it.
        mqFailRetryRecordDto.setRetryNum( eo.getRetryNum() );
        mqFailRetryRecordDto.setDataLimitId( eo.getDataLimitId() );
        mqFailRetryRecordDto.setMqStatus( eo.getMqStatus() );

        // Runs last so the hook sees every property already set.
        afterEo2Dto(eo, mqFailRetryRecordDto );

        return mqFailRetryRecordDto;
    }

    @Override
    public List<MqFailRetryRecordDto> toDtoList(List<MqFailRetryRecordEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Sized to the input. A null list gives null, an empty list gives an empty list, and null
        // elements map to null entries.
        List<MqFailRetryRecordDto> list = new ArrayList<MqFailRetryRecordDto>( eoList.size() );
        for ( MqFailRetryRecordEo mqFailRetryRecordEo : eoList ) {
            list.add( toDto( mqFailRetryRecordEo ) );
        }

        return list;
    }

    @Override
    public MqFailRetryRecordEo toEo(MqFailRetryRecordDto dto) {
        if ( dto == null ) {
            return null;
        }

        MqFailRetryRecordEo mqFailRetryRecordEo = new MqFailRetryRecordEo();

        mqFailRetryRecordEo.setId( dto.getId() );
        mqFailRetryRecordEo.setTenantId( dto.getTenantId() );
        mqFailRetryRecordEo.setInstanceId( dto.getInstanceId() );
        mqFailRetryRecordEo.setCreatePerson( dto.getCreatePerson() );
        mqFailRetryRecordEo.setCreateTime( dto.getCreateTime() );
        mqFailRetryRecordEo.setUpdatePerson( dto.getUpdatePerson() );
        mqFailRetryRecordEo.setUpdateTime( dto.getUpdateTime() );
        // The guard keeps the entity's initial dr when the DTO has none, instead of writing null.
        if ( dto.getDr() != null ) {
            mqFailRetryRecordEo.setDr( dto.getDr() );
        }
        Map<String, Object> extFields = dto.getExtFields();
        if ( extFields != null ) {
            // The same shallow map copy as in toDto.
            mqFailRetryRecordEo.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        // afterDto2Eo later replaces this with the JSON of extensionDto, or with null. For
        // example, extension text with a null extensionDto becomes a null extension.
        mqFailRetryRecordEo.setExtension( dto.getExtension() );
        mqFailRetryRecordEo.setThroughId( dto.getThroughId() );
        mqFailRetryRecordEo.setThroughType( dto.getThroughType() );
        mqFailRetryRecordEo.setBizModel( dto.getBizModel() );
        mqFailRetryRecordEo.setMqTopic( dto.getMqTopic() );
        mqFailRetryRecordEo.setMqTag( dto.getMqTag() );
        mqFailRetryRecordEo.setMessageText( dto.getMessageText() );
        mqFailRetryRecordEo.setMessageId( dto.getMessageId() );
        mqFailRetryRecordEo.setRetryNum( dto.getRetryNum() );
        mqFailRetryRecordEo.setDataLimitId( dto.getDataLimitId() );
        mqFailRetryRecordEo.setMqStatus( dto.getMqStatus() );

        // Must run after the plain copies, or the raw extension copy above would win.
        afterDto2Eo(dto, mqFailRetryRecordEo );

        return mqFailRetryRecordEo;
    }

    @Override
    public List<MqFailRetryRecordEo> toEoList(List<MqFailRetryRecordDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Each element goes through toEo, so the dr guard and the extension rewrite apply per
        // element.
        List<MqFailRetryRecordEo> list = new ArrayList<MqFailRetryRecordEo>( dtoList.size() );
        for ( MqFailRetryRecordDto mqFailRetryRecordDto : dtoList ) {
            list.add( toEo( mqFailRetryRecordDto ) );
        }

        return list;
    }
}
