/*
 * Copies a base disposition record between its entity form (Eo) and its transfer form (Dto), field
 * by field and in both directions, with list versions that call the single-record methods once per
 * element. Nothing is validated or transformed: each getter's value goes straight to the
 * same-named setter. Two fields are handled differently: extFields is rebuilt as a new HashMap,
 * and Dr is written into the entity only when it is not null. The class has no fields, so calls do
 * not affect each other.
 */
package com.ralrorix.dg.base.center.report.convert.reconciliation;

import com.ralrorix.dg.base.center.report.dto.reconciliation.BaseDispositionDto;
import com.ralrorix.dg.base.center.report.eo.reconciliation.BaseDispositionEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Mappers.getMapper in BaseDispositionConverter finds this class by appending Impl to the
 * interface name in the same package, so renaming or moving it breaks INSTANCE.
 */
public class BaseDispositionConverterImpl implements BaseDispositionConverter {

    @Override
    public BaseDispositionDto toDto(BaseDispositionEo baseDispositionEo) {
        // A null entity gives null rather than an empty Dto, and toDtoList relies on this to leave
        // null in the slot of a null element.
        if ( baseDispositionEo == null ) {
            return null;
        }

        BaseDispositionDto baseDispositionDto = new BaseDispositionDto();

        // The copy into a new HashMap means that adding or removing keys on the Dto leaves the
        // entity's map unchanged, though the values inside are shared; a null map is skipped,
        // leaving extFields as the new Dto already holds it.
        Map<String, Object> extFields = baseDispositionEo.getExtFields();
        if ( extFields != null ) {
            baseDispositionDto.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        baseDispositionDto.setId( baseDispositionEo.getId() );
        baseDispositionDto.setTenantId( baseDispositionEo.getTenantId() );
        baseDispositionDto.setInstanceId( baseDispositionEo.getInstanceId() );
        baseDispositionDto.setCreatePerson( baseDispositionEo.getCreatePerson() );
        baseDispositionDto.setCreateTime( baseDispositionEo.getCreateTime() );
        baseDispositionDto.setUpdatePerson( baseDispositionEo.getUpdatePerson() );
        baseDispositionDto.setUpdateTime( baseDispositionEo.getUpdateTime() );
        baseDispositionDto.setDr( baseDispositionEo.getDr() );
        baseDispositionDto.setDispositionNo( baseDispositionEo.getDispositionNo() );
        baseDispositionDto.setDescription( baseDispositionEo.getDescription() );
        baseDispositionDto.setValue( baseDispositionEo.getValue() );
        baseDispositionDto.setRemark( baseDispositionEo.getRemark() );
        baseDispositionDto.setDataLimitId( baseDispositionEo.getDataLimitId() );
        baseDispositionDto.setExtension( baseDispositionEo.getExtension() );

        return baseDispositionDto;
    }

    @Override
    public List<BaseDispositionDto> toDtoList(List<BaseDispositionEo> baseDispositionEos) {
        // Null input gives null, and an empty list gives a new empty list; order is kept, e.g. [a,
        // null, b] becomes [toDto(a), null, toDto(b)].
        if ( baseDispositionEos == null ) {
            return null;
        }

        List<BaseDispositionDto> list = new ArrayList<BaseDispositionDto>( baseDispositionEos.size() );
        for ( BaseDispositionEo baseDispositionEo : baseDispositionEos ) {
            list.add( toDto( baseDispositionEo ) );
        }

        return list;
    }

    @Override
    public BaseDispositionEo toEo(BaseDispositionDto baseDispositionDto) {
        if ( baseDispositionDto == null ) {
            return null;
        }

        BaseDispositionEo baseDispositionEo = new BaseDispositionEo();

        baseDispositionEo.setId( baseDispositionDto.getId() );
        baseDispositionEo.setTenantId( baseDispositionDto.getTenantId() );
        baseDispositionEo.setInstanceId( baseDispositionDto.getInstanceId() );
        baseDispositionEo.setCreatePerson( baseDispositionDto.getCreatePerson() );
        baseDispositionEo.setCreateTime( baseDispositionDto.getCreateTime() );
        baseDispositionEo.setUpdatePerson( baseDispositionDto.getUpdatePerson() );
        baseDispositionEo.setUpdateTime( baseDispositionDto.getUpdateTime() );
        // A null Dr leaves the value a new BaseDispositionEo starts with instead of overwriting
        // it; every other scalar field is copied even when null.
        if ( baseDispositionDto.getDr() != null ) {
            baseDispositionEo.setDr( baseDispositionDto.getDr() );
        }
        Map<String, Object> extFields = baseDispositionDto.getExtFields();
        if ( extFields != null ) {
            baseDispositionEo.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        baseDispositionEo.setDispositionNo( baseDispositionDto.getDispositionNo() );
        baseDispositionEo.setDescription( baseDispositionDto.getDescription() );
        baseDispositionEo.setValue( baseDispositionDto.getValue() );
        baseDispositionEo.setRemark( baseDispositionDto.getRemark() );
        baseDispositionEo.setDataLimitId( baseDispositionDto.getDataLimitId() );
        baseDispositionEo.setExtension( baseDispositionDto.getExtension() );

        return baseDispositionEo;
    }

    @Override
    public List<BaseDispositionEo> toEoList(List<BaseDispositionDto> baseDispositionDtos) {
        // Mirrors toDtoList: null in gives null out, and each element goes through toEo in order,
        // so null elements stay null.
        if ( baseDispositionDtos == null ) {
            return null;
        }

        List<BaseDispositionEo> list = new ArrayList<BaseDispositionEo>( baseDispositionDtos.size() );
        for ( BaseDispositionDto baseDispositionDto : baseDispositionDtos ) {
            list.add( toEo( baseDispositionDto ) );
        }

        return list;
    }
}
