/*
 * Maps unit records between UnitDgEo and UnitDgDto in both directions, field by field, singly or
 * as lists. Each single-object method copies every shown field and then calls a post-mapping hook
 * with both source and target, so the hook sees a fully populated target. The list methods just
 * apply the single-object method to each element.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.UnitDgDto;
import com.ralrorix.dg.base.center.finance.eo.UnitDgEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UnitDgConverterImpl implements UnitDgConverter {

    /**
     * Returns null for null input. Only the ext-fields map is copied into a new HashMap, so adding
     * or removing keys on the result does not touch the source map. Its values, and every other
     * field, are carried over as the same references.
     */
    @Override
    public UnitDgDto toDto(UnitDgEo unitDgEo) {
        if ( unitDgEo == null ) {
            return null;
        }

        UnitDgDto unitDgDto = new UnitDgDto();

        Map<String, Object> map = unitDgEo.getExtFields();
        if ( map != null ) {
            unitDgDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        unitDgDto.setId( unitDgEo.getId() );
        unitDgDto.setTenantId( unitDgEo.getTenantId() );
        unitDgDto.setInstanceId( unitDgEo.getInstanceId() );
        unitDgDto.setCreatePerson( unitDgEo.getCreatePerson() );
        unitDgDto.setCreateTime( unitDgEo.getCreateTime() );
        unitDgDto.setUpdatePerson( unitDgEo.getUpdatePerson() );
        unitDgDto.setUpdateTime( unitDgEo.getUpdateTime() );
        unitDgDto.setDr( unitDgEo.getDr() );
        unitDgDto.setExtension( unitDgEo.getExtension() );
        unitDgDto.setCode( unitDgEo.getCode() );
        unitDgDto.setName( unitDgEo.getName() );
        unitDgDto.setEnglishName( unitDgEo.getEnglishName() );
        unitDgDto.setType( unitDgEo.getType() );
        unitDgDto.setStatus( unitDgEo.getStatus() );
        unitDgDto.setDecimalLimit( unitDgEo.getDecimalLimit() );
        unitDgDto.setRemark( unitDgEo.getRemark() );
        unitDgDto.setDataLimitId( unitDgEo.getDataLimitId() );
        unitDgDto.setExternalCode( unitDgEo.getExternalCode() );

        // Runs last, after all fields are set, so any change it makes is not overwritten by the
        // copies above.
        afterEo2Dto( unitDgEo, unitDgDto );

        return unitDgDto;
    }

    @Override
    public List<UnitDgDto> toDtoList(List<UnitDgEo> unitDgEoList) {
        if ( unitDgEoList == null ) {
            return null;
        }

        // Preallocated to the input size. The output keeps the input order, with one entry per
        // element.
        List<UnitDgDto> list = new ArrayList<UnitDgDto>( unitDgEoList.size() );
        for ( UnitDgEo unitDgEo : unitDgEoList ) {
            // A null element maps to null, so nulls stay at their positions rather than being
            // skipped.
            list.add( toDto( unitDgEo ) );
        }

        return list;
    }

    @Override
    public UnitDgEo toEo(UnitDgDto unitDgDto) {
        if ( unitDgDto == null ) {
            return null;
        }

        UnitDgEo unitDgEo = new UnitDgEo();

        unitDgEo.setId( unitDgDto.getId() );
        unitDgEo.setTenantId( unitDgDto.getTenantId() );
        unitDgEo.setInstanceId( unitDgDto.getInstanceId() );
        unitDgEo.setCreatePerson( unitDgDto.getCreatePerson() );
        unitDgEo.setCreateTime( unitDgDto.getCreateTime() );
        unitDgEo.setUpdatePerson( unitDgDto.getUpdatePerson() );
        unitDgEo.setUpdateTime( unitDgDto.getUpdateTime() );
        // A null dr is not copied, so the new entity keeps whatever dr its constructor left
        // instead of being set to null.
        if ( unitDgDto.getDr() != null ) {
            unitDgEo.setDr( unitDgDto.getDr() );
        }
        Map<String, Object> map = unitDgDto.getExtFields();
        if ( map != null ) {
            unitDgEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        unitDgEo.setExtension( unitDgDto.getExtension() );
        unitDgEo.setCode( unitDgDto.getCode() );
        unitDgEo.setName( unitDgDto.getName() );
        unitDgEo.setEnglishName( unitDgDto.getEnglishName() );
        unitDgEo.setType( unitDgDto.getType() );
        unitDgEo.setStatus( unitDgDto.getStatus() );
        unitDgEo.setDecimalLimit( unitDgDto.getDecimalLimit() );
        unitDgEo.setRemark( unitDgDto.getRemark() );
        unitDgEo.setDataLimitId( unitDgDto.getDataLimitId() );
        unitDgEo.setExternalCode( unitDgDto.getExternalCode() );

        // Same order as in toDto: the hook runs on the finished entity.
        afterDto2Eo( unitDgDto, unitDgEo );

        return unitDgEo;
    }

    /**
     * Mirrors toDtoList: a null list gives null, null elements stay null, and order and size are
     * kept.
     */
    public List<UnitDgEo> toEoList(List<UnitDgDto> unitDgDtoList) {
        if ( unitDgDtoList == null ) {
            return null;
        }

        List<UnitDgEo> list = new ArrayList<UnitDgEo>( unitDgDtoList.size() );
        for ( UnitDgDto unitDgDto : unitDgDtoList ) {
            list.add( toEo( unitDgDto ) );
        }

        return list;
    }
}
