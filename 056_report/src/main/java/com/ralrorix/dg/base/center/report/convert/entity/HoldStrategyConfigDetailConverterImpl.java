/*
 * Copies hold-strategy config detail records between the entity form (Eo) and the transfer form
 * (Dto) field by field, in both directions, for single objects or lists. The list methods delegate
 * to the single-object methods, so every rule of toDto and toEo applies to each element. The class
 * holds no fields, so calls share no state.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.inventory.dto.entity.HoldStrategyConfigDetailDto;
import com.ralrorix.dg.base.center.report.eo.HoldStrategyConfigDetailEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HoldStrategyConfigDetailConverterImpl implements HoldStrategyConfigDetailConverter {

    /**
     * Returns null for a null entity; otherwise returns a new Dto with every field copied.
     * extFields goes into a new HashMap, so puts or removes on one map do not show in the other,
     * though the values inside are shared.
     */
    @Override
    public HoldStrategyConfigDetailDto toDto(HoldStrategyConfigDetailEo eo) {
        if ( eo == null ) {
            return null;
        }

        HoldStrategyConfigDetailDto holdStrategyConfigDetailDto = new HoldStrategyConfigDetailDto();

        Map<String, Object> map = eo.getExtFields();
        // A null map is skipped, which leaves the Dto's extFields untouched and avoids the
        // NullPointerException the HashMap copy constructor throws on null.
        if ( map != null ) {
            holdStrategyConfigDetailDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        holdStrategyConfigDetailDto.setId( eo.getId() );
        holdStrategyConfigDetailDto.setTenantId( eo.getTenantId() );
        holdStrategyConfigDetailDto.setInstanceId( eo.getInstanceId() );
        holdStrategyConfigDetailDto.setCreatePerson( eo.getCreatePerson() );
        holdStrategyConfigDetailDto.setCreateTime( eo.getCreateTime() );
        holdStrategyConfigDetailDto.setUpdatePerson( eo.getUpdatePerson() );
        holdStrategyConfigDetailDto.setUpdateTime( eo.getUpdateTime() );
        holdStrategyConfigDetailDto.setDr( eo.getDr() );
        holdStrategyConfigDetailDto.setExtension( eo.getExtension() );
        holdStrategyConfigDetailDto.setStrategyId( eo.getStrategyId() );
        holdStrategyConfigDetailDto.setStrategyCode( eo.getStrategyCode() );
        holdStrategyConfigDetailDto.setStrategyType( eo.getStrategyType() );
        holdStrategyConfigDetailDto.setStrategyKey( eo.getStrategyKey() );
        holdStrategyConfigDetailDto.setStrategyValue( eo.getStrategyValue() );

        return holdStrategyConfigDetailDto;
    }

    /**
     * Maps each element in order through toDto. A null element becomes a null entry, an empty list
     * yields a new empty list, and a null list returns null rather than an empty one.
     */
    @Override
    public List<HoldStrategyConfigDetailDto> toDtoList(List<HoldStrategyConfigDetailEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Sized to the input so the loop never has to grow the backing array.
        List<HoldStrategyConfigDetailDto> list = new ArrayList<HoldStrategyConfigDetailDto>( eoList.size() );
        for ( HoldStrategyConfigDetailEo holdStrategyConfigDetailEo : eoList ) {
            list.add( toDto( holdStrategyConfigDetailEo ) );
        }

        return list;
    }

    @Override
    public HoldStrategyConfigDetailEo toEo(HoldStrategyConfigDetailDto dto) {
        if ( dto == null ) {
            return null;
        }

        HoldStrategyConfigDetailEo holdStrategyConfigDetailEo = new HoldStrategyConfigDetailEo();

        holdStrategyConfigDetailEo.setId( dto.getId() );
        holdStrategyConfigDetailEo.setTenantId( dto.getTenantId() );
        holdStrategyConfigDetailEo.setInstanceId( dto.getInstanceId() );
        holdStrategyConfigDetailEo.setCreatePerson( dto.getCreatePerson() );
        holdStrategyConfigDetailEo.setCreateTime( dto.getCreateTime() );
        holdStrategyConfigDetailEo.setUpdatePerson( dto.getUpdatePerson() );
        holdStrategyConfigDetailEo.setUpdateTime( dto.getUpdateTime() );
        // Dr is set only when non-null, so a Dto without it leaves the new entity's own value in
        // place instead of writing null over it; toDto copies Dr unconditionally.
        if ( dto.getDr() != null ) {
            holdStrategyConfigDetailEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            holdStrategyConfigDetailEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        holdStrategyConfigDetailEo.setStrategyId( dto.getStrategyId() );
        holdStrategyConfigDetailEo.setStrategyCode( dto.getStrategyCode() );
        holdStrategyConfigDetailEo.setStrategyType( dto.getStrategyType() );
        holdStrategyConfigDetailEo.setStrategyKey( dto.getStrategyKey() );
        holdStrategyConfigDetailEo.setStrategyValue( dto.getStrategyValue() );
        holdStrategyConfigDetailEo.setExtension( dto.getExtension() );

        return holdStrategyConfigDetailEo;
    }

    @Override
    public List<HoldStrategyConfigDetailEo> toEoList(List<HoldStrategyConfigDetailDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Same per-element mapping as toDtoList: [dtoA, null] becomes [eoA, null].
        List<HoldStrategyConfigDetailEo> list = new ArrayList<HoldStrategyConfigDetailEo>( dtoList.size() );
        for ( HoldStrategyConfigDetailDto holdStrategyConfigDetailDto : dtoList ) {
            list.add( toEo( holdStrategyConfigDetailDto ) );
        }

        return list;
    }
}
