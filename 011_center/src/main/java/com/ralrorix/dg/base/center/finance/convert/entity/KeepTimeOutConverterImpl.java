/*
 * Copies KeepTimeOutEo records into KeepTimeOutDto objects and back, singly or as lists. Each
 * single conversion builds a fresh target and copies the audit columns, extFields, extension,
 * chargeCode, businessType and status. Only then does it call the afterEo2Dto or afterDto2Eo hook
 * from KeepTimeOutConverter, so the hook sees a fully filled target and may overwrite anything on
 * it. The list methods only loop over toDto and toEo, so changes to field copying belong in those
 * two methods.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.KeepTimeOutDto;
import com.ralrorix.dg.base.center.finance.eo.KeepTimeOutEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *
 * @description 留样超时费 对象转换实现
 *
 */
public class KeepTimeOutConverterImpl implements KeepTimeOutConverter {

    @Override
    public KeepTimeOutDto toDto(KeepTimeOutEo eo) {
        // A null entity yields null, not an empty DTO, and the hook is not called.
        if ( eo == null ) {
            return null;
        }

        KeepTimeOutDto keepTimeOutDto = new KeepTimeOutDto();

        // The map is copied into a new HashMap, so adding or removing keys on one object does not
        // affect the other, though the values are shared; a null map leaves the DTO's default in
        // place.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            keepTimeOutDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        keepTimeOutDto.setId( eo.getId() );
        keepTimeOutDto.setTenantId( eo.getTenantId() );
        keepTimeOutDto.setInstanceId( eo.getInstanceId() );
        keepTimeOutDto.setCreatePerson( eo.getCreatePerson() );
        keepTimeOutDto.setCreateTime( eo.getCreateTime() );
        keepTimeOutDto.setUpdatePerson( eo.getUpdatePerson() );
        keepTimeOutDto.setUpdateTime( eo.getUpdateTime() );
        keepTimeOutDto.setDr( eo.getDr() );
        keepTimeOutDto.setExtension( eo.getExtension() );
        keepTimeOutDto.setChargeCode( eo.getChargeCode() );
        keepTimeOutDto.setBusinessType( eo.getBusinessType() );
        keepTimeOutDto.setStatus( eo.getStatus() );

        afterEo2Dto( eo, keepTimeOutDto );

        return keepTimeOutDto;
    }

    @Override
    public List<KeepTimeOutDto> toDtoList(List<KeepTimeOutEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // A null list gives null and an empty one gives an empty list; order is kept and null
        // elements pass through, so [a, null, b] becomes [dtoA, null, dtoB].
        List<KeepTimeOutDto> list = new ArrayList<KeepTimeOutDto>( eoList.size() );
        for ( KeepTimeOutEo keepTimeOutEo : eoList ) {
            list.add( toDto( keepTimeOutEo ) );
        }

        return list;
    }

    @Override
    public KeepTimeOutEo toEo(KeepTimeOutDto dto) {
        if ( dto == null ) {
            return null;
        }

        KeepTimeOutEo keepTimeOutEo = new KeepTimeOutEo();

        keepTimeOutEo.setId( dto.getId() );
        keepTimeOutEo.setTenantId( dto.getTenantId() );
        keepTimeOutEo.setInstanceId( dto.getInstanceId() );
        keepTimeOutEo.setCreatePerson( dto.getCreatePerson() );
        keepTimeOutEo.setCreateTime( dto.getCreateTime() );
        keepTimeOutEo.setUpdatePerson( dto.getUpdatePerson() );
        keepTimeOutEo.setUpdateTime( dto.getUpdateTime() );
        // Only a non-null dr is copied, so a DTO with dr null keeps the initial value of a new
        // KeepTimeOutEo.
        if ( dto.getDr() != null ) {
            keepTimeOutEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            keepTimeOutEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        keepTimeOutEo.setExtension( dto.getExtension() );
        keepTimeOutEo.setChargeCode( dto.getChargeCode() );
        keepTimeOutEo.setBusinessType( dto.getBusinessType() );
        keepTimeOutEo.setStatus( dto.getStatus() );

        afterDto2Eo( dto, keepTimeOutEo );

        return keepTimeOutEo;
    }

    public List<KeepTimeOutEo> toEoList(List<KeepTimeOutDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<KeepTimeOutEo> list = new ArrayList<KeepTimeOutEo>( dtoList.size() );
        for ( KeepTimeOutDto keepTimeOutDto : dtoList ) {
            list.add( toEo( keepTimeOutDto ) );
        }

        return list;
    }
}
