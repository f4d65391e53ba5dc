/*
 * Copies MqFailRetryTypeEo and MqFailRetryTypeDto field by field in both directions, and applies
 * the same copy to each element of a list. The single-object methods end by calling the
 * interface's after-mapping hook, and the list methods reach that hook through them. A null
 * argument yields null at every level. The extFields map is handed over as a new HashMap, so the
 * two objects never share that map instance.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.MqFailRetryTypeDto;
import com.ralrorix.dg.base.center.trade.eo.MqFailRetryTypeEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MqFailRetryTypeConverterImpl implements MqFailRetryTypeConverter {
    @Override
    public MqFailRetryTypeDto toDto(MqFailRetryTypeEo eo) {
        if ( eo == null ) {
            return null;
        }

        MqFailRetryTypeDto mqFailRetryTypeDto = new MqFailRetryTypeDto();

        // The map is copied rather than assigned: putting or removing keys on the Dto's map leaves
        // the Eo's map untouched, though the values inside are still the same objects. A null map
        // leaves the Dto's extFields as it was after construction.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            mqFailRetryTypeDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        mqFailRetryTypeDto.setId( eo.getId() );
        mqFailRetryTypeDto.setTenantId( eo.getTenantId() );
        mqFailRetryTypeDto.setInstanceId( eo.getInstanceId() );
        mqFailRetryTypeDto.setCreatePerson( eo.getCreatePerson() );
        mqFailRetryTypeDto.setCreateTime( eo.getCreateTime() );
        mqFailRetryTypeDto.setUpdatePerson( eo.getUpdatePerson() );
        mqFailRetryTypeDto.setUpdateTime( eo.getUpdateTime() );
        mqFailRetryTypeDto.setDr( eo.getDr() );
        mqFailRetryTypeDto.setExtension( eo.getExtension() );
        mqFailRetryTypeDto.setBizModel( eo.getBizModel() );
        mqFailRetryTypeDto.setMqTopic( eo.getMqTopic() );
        mqFailRetryTypeDto.setMqTag( eo.getMqTag() );
        mqFailRetryTypeDto.setRetryNumLimit( eo.getRetryNumLimit() );
        mqFailRetryTypeDto.setDataLimitId( eo.getDataLimitId() );

        // Runs only after every plain copy above, so anything the hook sets replaces the value
        // copied from the same source.
        afterEo2Dto( eo, mqFailRetryTypeDto );

        return mqFailRetryTypeDto;
    }

    @Override
    public List<MqFailRetryTypeDto> toDtoList(List<MqFailRetryTypeEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Presized to the input size. Order is kept, and a null element becomes a null entry
        // because toDto returns null for it. An empty input gives a new empty list.
        List<MqFailRetryTypeDto> list = new ArrayList<MqFailRetryTypeDto>( eoList.size() );
        for ( MqFailRetryTypeEo mqFailRetryTypeEo : eoList ) {
            list.add( toDto( mqFailRetryTypeEo ) );
        }

        return list;
    }

    @Override
    public MqFailRetryTypeEo toEo(MqFailRetryTypeDto dto) {
        if ( dto == null ) {
            return null;
        }

        MqFailRetryTypeEo mqFailRetryTypeEo = new MqFailRetryTypeEo();

        mqFailRetryTypeEo.setId( dto.getId() );
        mqFailRetryTypeEo.setTenantId( dto.getTenantId() );
        mqFailRetryTypeEo.setInstanceId( dto.getInstanceId() );
        mqFailRetryTypeEo.setCreatePerson( dto.getCreatePerson() );
        mqFailRetryTypeEo.setCreateTime( dto.getCreateTime() );
        mqFailRetryTypeEo.setUpdatePerson( dto.getUpdatePerson() );
        mqFailRetryTypeEo.setUpdateTime( dto.getUpdateTime() );
        // Unlike toDto, dr is only copied when present: a Dto whose dr is null yields an Eo whose
        // dr keeps whatever value it had after construction, not null.
        if ( dto.getDr() != null ) {
            mqFailRetryTypeEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            mqFailRetryTypeEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        mqFailRetryTypeEo.setExtension( dto.getExtension() );
        mqFailRetryTypeEo.setBizModel( dto.getBizModel() );
        mqFailRetryTypeEo.setMqTopic( dto.getMqTopic() );
        mqFailRetryTypeEo.setMqTag( dto.getMqTag() );
        mqFailRetryTypeEo.setRetryNumLimit( dto.getRetryNumLimit() );
        mqFailRetryTypeEo.setDataLimitId( dto.getDataLimitId() );

        afterDto2Eo( dto, mqFailRetryTypeEo );

        return mqFailRetryTypeEo;
    }

    @Override
    public List<MqFailRetryTypeEo> toEoList(List<MqFailRetryTypeDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<MqFailRetryTypeEo> list = new ArrayList<MqFailRetryTypeEo>( dtoList.size() );
        for ( MqFailRetryTypeDto mqFailRetryTypeDto : dtoList ) {
            list.add( toEo( mqFailRetryTypeDto ) );
        }

        return list;
    }
}
