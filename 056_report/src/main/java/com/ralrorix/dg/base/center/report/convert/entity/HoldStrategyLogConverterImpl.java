/*
 * Copies hold-strategy log records between HoldStrategyLogEo and HoldStrategyLogDto field by
 * field, singly or as lists, with the list methods looping over the single-object ones. Besides
 * the common audit fields, it carries strategyId, strategyCode and documentNo. The class holds no
 * state.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.inventory.dto.entity.HoldStrategyLogDto;
import com.ralrorix.dg.base.center.report.eo.HoldStrategyLogEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HoldStrategyLogConverterImpl implements HoldStrategyLogConverter {

    /**
     * Null in, null out. extFields goes into a fresh HashMap, so the two objects never share one
     * map instance, although the values inside it stay shared.
     */
    @Override
    public HoldStrategyLogDto toDto(HoldStrategyLogEo eo) {
        if ( eo == null ) {
            return null;
        }

        HoldStrategyLogDto holdStrategyLogDto = new HoldStrategyLogDto();

        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            holdStrategyLogDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        holdStrategyLogDto.setId( eo.getId() );
        holdStrategyLogDto.setTenantId( eo.getTenantId() );
        holdStrategyLogDto.setInstanceId( eo.getInstanceId() );
        holdStrategyLogDto.setCreatePerson( eo.getCreatePerson() );
        holdStrategyLogDto.setCreateTime( eo.getCreateTime() );
        holdStrategyLogDto.setUpdatePerson( eo.getUpdatePerson() );
        holdStrategyLogDto.setUpdateTime( eo.getUpdateTime() );
        holdStrategyLogDto.setDr( eo.getDr() );
        holdStrategyLogDto.setExtension( eo.getExtension() );
        holdStrategyLogDto.setStrategyId( eo.getStrategyId() );
        holdStrategyLogDto.setStrategyCode( eo.getStrategyCode() );
        holdStrategyLogDto.setDocumentNo( eo.getDocumentNo() );

        return holdStrategyLogDto;
    }

    /**
     * Keeps input order. A null list gives null, an empty list gives a new empty list, and a null
     * element gives a null entry because toDto returns null for it.
     */
    @Override
    public List<HoldStrategyLogDto> toDtoList(List<HoldStrategyLogEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        List<HoldStrategyLogDto> list = new ArrayList<HoldStrategyLogDto>( eoList.size() );
        for ( HoldStrategyLogEo holdStrategyLogEo : eoList ) {
            list.add( toDto( holdStrategyLogEo ) );
        }

        return list;
    }

    @Override
    public HoldStrategyLogEo toEo(HoldStrategyLogDto dto) {
        if ( dto == null ) {
            return null;
        }

        HoldStrategyLogEo holdStrategyLogEo = new HoldStrategyLogEo();

        holdStrategyLogEo.setId( dto.getId() );
        holdStrategyLogEo.setTenantId( dto.getTenantId() );
        holdStrategyLogEo.setInstanceId( dto.getInstanceId() );
        holdStrategyLogEo.setCreatePerson( dto.getCreatePerson() );
        holdStrategyLogEo.setCreateTime( dto.getCreateTime() );
        holdStrategyLogEo.setUpdatePerson( dto.getUpdatePerson() );
        holdStrategyLogEo.setUpdateTime( dto.getUpdateTime() );
        // A null Dr is not copied, so the entity keeps the value it was built with; in the other
        // direction, toDto passes Dr through even when it is null.
        if ( dto.getDr() != null ) {
            holdStrategyLogEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        // Same null skip as toDto: no map is created when the Dto has none.
        if ( map != null ) {
            holdStrategyLogEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        holdStrategyLogEo.setStrategyId( dto.getStrategyId() );
        holdStrategyLogEo.setStrategyCode( dto.getStrategyCode() );
        holdStrategyLogEo.setDocumentNo( dto.getDocumentNo() );
        holdStrategyLogEo.setExtension( dto.getExtension() );

        return holdStrategyLogEo;
    }

    @Override
    public List<HoldStrategyLogEo> toEoList(List<HoldStrategyLogDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // For the two-element input [dtoA, null], the result is [eoA, null], sized up front to
        // dtoList.size().
        List<HoldStrategyLogEo> list = new ArrayList<HoldStrategyLogEo>( dtoList.size() );
        for ( HoldStrategyLogDto holdStrategyLogDto : dtoList ) {
            list.add( toEo( holdStrategyLogDto ) );
        }

        return list;
    }
}
