/*
 * Copies merge-strategy log entries, which link a strategy id and code to a mergeDocumentNo and a
 * documentNo, between MergeStrategyLogEo and MergeStrategyLogDto. toDto and toEo copy every field
 * one by one, and toDtoList and toEoList delegate each element to them. The class holds no state,
 * so calls need no particular order.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.MergeStrategyLogDto;
import com.ralrorix.dg.base.center.inventory.eo.MergeStrategyLogEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MergeStrategyLogConverterImpl implements MergeStrategyLogConverter {

    @Override
    public MergeStrategyLogDto toDto(MergeStrategyLogEo eo) {
        // A null Eo maps to null.
        if ( eo == null ) {
            return null;
        }

        MergeStrategyLogDto mergeStrategyLogDto = new MergeStrategyLogDto();

        // The extension map is copied into a new HashMap, so the DTO and the Eo never share one
        // map instance; values are shared. A null map leaves the DTO's field unset.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            mergeStrategyLogDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        mergeStrategyLogDto.setId( eo.getId() );
        mergeStrategyLogDto.setTenantId( eo.getTenantId() );
        mergeStrategyLogDto.setInstanceId( eo.getInstanceId() );
        mergeStrategyLogDto.setCreatePerson( eo.getCreatePerson() );
        mergeStrategyLogDto.setCreateTime( eo.getCreateTime() );
        mergeStrategyLogDto.setUpdatePerson( eo.getUpdatePerson() );
        mergeStrategyLogDto.setUpdateTime( eo.getUpdateTime() );
        // Dr is copied even when null; toEo guards against null instead.
        mergeStrategyLogDto.setDr( eo.getDr() );
        mergeStrategyLogDto.setExtension( eo.getExtension() );
        mergeStrategyLogDto.setStrategyId( eo.getStrategyId() );
        mergeStrategyLogDto.setStrategyCode( eo.getStrategyCode() );
        // Both document numbers are copied as is, with no check that they differ or are present.
        mergeStrategyLogDto.setMergeDocumentNo( eo.getMergeDocumentNo() );
        mergeStrategyLogDto.setDocumentNo( eo.getDocumentNo() );

        return mergeStrategyLogDto;
    }

    @Override
    public List<MergeStrategyLogDto> toDtoList(List<MergeStrategyLogEo> eoList) {
        // A null list gives null, an empty list gives an empty list, and a null element becomes a
        // null entry at the same index.
        if ( eoList == null ) {
            return null;
        }

        List<MergeStrategyLogDto> list = new ArrayList<MergeStrategyLogDto>( eoList.size() );
        for ( MergeStrategyLogEo mergeStrategyLogEo : eoList ) {
            list.add( toDto( mergeStrategyLogEo ) );
        }

        return list;
    }

    @Override
    public MergeStrategyLogEo toEo(MergeStrategyLogDto dto) {
        // A null DTO gives null.
        if ( dto == null ) {
            return null;
        }

        MergeStrategyLogEo mergeStrategyLogEo = new MergeStrategyLogEo();

        mergeStrategyLogEo.setId( dto.getId() );
        mergeStrategyLogEo.setTenantId( dto.getTenantId() );
        mergeStrategyLogEo.setInstanceId( dto.getInstanceId() );
        mergeStrategyLogEo.setCreatePerson( dto.getCreatePerson() );
        mergeStrategyLogEo.setCreateTime( dto.getCreateTime() );
        mergeStrategyLogEo.setUpdatePerson( dto.getUpdatePerson() );
        mergeStrategyLogEo.setUpdateTime( dto.getUpdateTime() );
        // When the DTO's Dr is null the Eo keeps its constructor value instead of being set to
        // null.
        if ( dto.getDr() != null ) {
            mergeStrategyLogEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        // Gives the Eo its own copy of the map; a null map leaves the field untouched.
        if ( map != null ) {
            mergeStrategyLogEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        mergeStrategyLogEo.setStrategyId( dto.getStrategyId() );
        mergeStrategyLogEo.setStrategyCode( dto.getStrategyCode() );
        mergeStrategyLogEo.setMergeDocumentNo( dto.getMergeDocumentNo() );
        mergeStrategyLogEo.setDocumentNo( dto.getDocumentNo() );
        mergeStrategyLogEo.setExtension( dto.getExtension() );

        return mergeStrategyLogEo;
    }

    @Override
    public List<MergeStrategyLogEo> toEoList(List<MergeStrategyLogDto> dtoList) {
        // Mirrors toDtoList: null in, null out, one output entry per input element, with nulls
        // kept in place.
        if ( dtoList == null ) {
            return null;
        }

        List<MergeStrategyLogEo> list = new ArrayList<MergeStrategyLogEo>( dtoList.size() );
        for ( MergeStrategyLogDto mergeStrategyLogDto : dtoList ) {
            list.add( toEo( mergeStrategyLogDto ) );
        }

        return list;
    }
}
