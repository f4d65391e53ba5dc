/*
 * Copies merge-strategy detail records, each carrying a strategy id, code, type, key and value,
 * between MergeStrategyConfigDetailEo and MergeStrategyConfigDetailDto. toDto and toEo do the
 * per-field work, and the two list methods only loop and delegate each element to them. Nothing is
 * stored on the instance, so it can be shared across callers and threads.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.MergeStrategyConfigDetailDto;
import com.ralrorix.dg.base.center.inventory.eo.MergeStrategyConfigDetailEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MergeStrategyConfigDetailConverterImpl implements MergeStrategyConfigDetailConverter {

    @Override
    public MergeStrategyConfigDetailDto toDto(MergeStrategyConfigDetailEo eo) {
        // A null Eo maps to null, not to an empty DTO.
        if ( eo == null ) {
            return null;
        }

        MergeStrategyConfigDetailDto mergeStrategyConfigDetailDto = new MergeStrategyConfigDetailDto();

        // The DTO gets a fresh HashMap holding the same entries, so key changes on one side do not
        // show on the other; the values are not copied. When the Eo has no map the DTO's field is
        // left alone.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            mergeStrategyConfigDetailDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        mergeStrategyConfigDetailDto.setId( eo.getId() );
        mergeStrategyConfigDetailDto.setTenantId( eo.getTenantId() );
        mergeStrategyConfigDetailDto.setInstanceId( eo.getInstanceId() );
        mergeStrategyConfigDetailDto.setCreatePerson( eo.getCreatePerson() );
        mergeStrategyConfigDetailDto.setCreateTime( eo.getCreateTime() );
        mergeStrategyConfigDetailDto.setUpdatePerson( eo.getUpdatePerson() );
        mergeStrategyConfigDetailDto.setUpdateTime( eo.getUpdateTime() );
        // Dr passes through even when null, unlike toEo, which only sets it when present.
        mergeStrategyConfigDetailDto.setDr( eo.getDr() );
        mergeStrategyConfigDetailDto.setExtension( eo.getExtension() );
        // strategyId and strategyCode are copied independently; nothing here checks that they
        // point at the same strategy.
        mergeStrategyConfigDetailDto.setStrategyId( eo.getStrategyId() );
        mergeStrategyConfigDetailDto.setStrategyCode( eo.getStrategyCode() );
        mergeStrategyConfigDetailDto.setStrategyType( eo.getStrategyType() );
        mergeStrategyConfigDetailDto.setStrategyKey( eo.getStrategyKey() );
        mergeStrategyConfigDetailDto.setStrategyValue( eo.getStrategyValue() );

        return mergeStrategyConfigDetailDto;
    }

    @Override
    public List<MergeStrategyConfigDetailDto> toDtoList(List<MergeStrategyConfigDetailEo> eoList) {
        // Null list in, null out; an empty list yields an empty list. Each element goes through
        // toDto, so a null element shows up as a null entry at the same index.
        if ( eoList == null ) {
            return null;
        }

        // Capacity matches the input because one entry is added for every element.
        List<MergeStrategyConfigDetailDto> list = new ArrayList<MergeStrategyConfigDetailDto>( eoList.size() );
        for ( MergeStrategyConfigDetailEo mergeStrategyConfigDetailEo : eoList ) {
            list.add( toDto( mergeStrategyConfigDetailEo ) );
        }

        return list;
    }

    @Override
    public MergeStrategyConfigDetailEo toEo(MergeStrategyConfigDetailDto dto) {
        // A null DTO gives null.
        if ( dto == null ) {
            return null;
        }

        MergeStrategyConfigDetailEo mergeStrategyConfigDetailEo = new MergeStrategyConfigDetailEo();

        mergeStrategyConfigDetailEo.setId( dto.getId() );
        mergeStrategyConfigDetailEo.setTenantId( dto.getTenantId() );
        mergeStrategyConfigDetailEo.setInstanceId( dto.getInstanceId() );
        mergeStrategyConfigDetailEo.setCreatePerson( dto.getCreatePerson() );
        mergeStrategyConfigDetailEo.setCreateTime( dto.getCreateTime() );
        mergeStrategyConfigDetailEo.setUpdatePerson( dto.getUpdatePerson() );
        mergeStrategyConfigDetailEo.setUpdateTime( dto.getUpdateTime() );
        // Skipping a null Dr keeps the Eo's constructor value, so round-tripping a DTO with no Dr
        // does not null the field out.
        if ( dto.getDr() != null ) {
            mergeStrategyConfigDetailEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        // Copies into a new map for the same reason as in toDto; a null map leaves the Eo's field
        // unset.
        if ( map != null ) {
            mergeStrategyConfigDetailEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        mergeStrategyConfigDetailEo.setStrategyId( dto.getStrategyId() );
        mergeStrategyConfigDetailEo.setStrategyCode( dto.getStrategyCode() );
        mergeStrategyConfigDetailEo.setStrategyType( dto.getStrategyType() );
        mergeStrategyConfigDetailEo.setStrategyKey( dto.getStrategyKey() );
        mergeStrategyConfigDetailEo.setStrategyValue( dto.getStrategyValue() );
        // extension is copied as plain text, with no parsing.
        mergeStrategyConfigDetailEo.setExtension( dto.getExtension() );

        return mergeStrategyConfigDetailEo;
    }

    @Override
    public List<MergeStrategyConfigDetailEo> toEoList(List<MergeStrategyConfigDetailDto> dtoList) {
        // Mirrors toDtoList: null gives null, and null elements map to null entries in place, e.g.
        // [dto, null] becomes [eo, null].
        if ( dtoList == null ) {
            return null;
        }

        List<MergeStrategyConfigDetailEo> list = new ArrayList<MergeStrategyConfigDetailEo>( dtoList.size() );
        for ( MergeStrategyConfigDetailDto mergeStrategyConfigDetailDto : dtoList ) {
            list.add( toEo( mergeStrategyConfigDetailDto ) );
        }

        return list;
    }
}
