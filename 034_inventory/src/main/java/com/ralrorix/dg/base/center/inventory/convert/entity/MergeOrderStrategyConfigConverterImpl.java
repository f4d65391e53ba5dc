/*
 * Copies merge-order strategy configuration records field by field between MergeStrategyConfigEo
 * and MergeOrderStrategyConfigDto, in both directions. All field handling sits in toDto and toEo;
 * toDtoList and toEoList only walk their input and hand each element to those two, so a change to
 * how one field is copied belongs in the single-object method. No state is kept between calls, so
 * one instance can serve any number of conversions.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.MergeOrderStrategyConfigDto;
import com.ralrorix.dg.base.center.inventory.eo.MergeStrategyConfigEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MergeOrderStrategyConfigConverterImpl implements MergeOrderStrategyConfigConverter {

    @Override
    public MergeOrderStrategyConfigDto toDto(MergeStrategyConfigEo eo) {
        // A null source gives null rather than an empty DTO, so callers must check the result
        // before using it.
        if ( eo == null ) {
            return null;
        }

        MergeOrderStrategyConfigDto mergeOrderStrategyConfigDto = new MergeOrderStrategyConfigDto();

        // The map is copied into a new HashMap, so adding or removing keys on the DTO leaves the
        // Eo's map untouched, though the values themselves are shared. A null map leaves the DTO's
        // extFields as its constructor set it.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            mergeOrderStrategyConfigDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        mergeOrderStrategyConfigDto.setId( eo.getId() );
        mergeOrderStrategyConfigDto.setTenantId( eo.getTenantId() );
        mergeOrderStrategyConfigDto.setInstanceId( eo.getInstanceId() );
        mergeOrderStrategyConfigDto.setCreatePerson( eo.getCreatePerson() );
        mergeOrderStrategyConfigDto.setCreateTime( eo.getCreateTime() );
        mergeOrderStrategyConfigDto.setUpdatePerson( eo.getUpdatePerson() );
        mergeOrderStrategyConfigDto.setUpdateTime( eo.getUpdateTime() );
        // Dr is copied as is, null included; toEo below behaves differently and skips a null Dr.
        mergeOrderStrategyConfigDto.setDr( eo.getDr() );
        // extension travels as raw text here; nothing in this class parses it.
        mergeOrderStrategyConfigDto.setExtension( eo.getExtension() );
        mergeOrderStrategyConfigDto.setStrategyCode( eo.getStrategyCode() );
        mergeOrderStrategyConfigDto.setStrategyName( eo.getStrategyName() );
        mergeOrderStrategyConfigDto.setStrategyConfig( eo.getStrategyConfig() );
        mergeOrderStrategyConfigDto.setClosingTimeConfig( eo.getClosingTimeConfig() );
        mergeOrderStrategyConfigDto.setMergeOrderQuantity( eo.getMergeOrderQuantity() );
        mergeOrderStrategyConfigDto.setGeneralConfiguration( eo.getGeneralConfiguration() );
        mergeOrderStrategyConfigDto.setStrategyStatus( eo.getStrategyStatus() );

        return mergeOrderStrategyConfigDto;
    }

    @Override
    public List<MergeOrderStrategyConfigDto> toDtoList(List<MergeStrategyConfigEo> eoList) {
        // A null list gives null and an empty list gives a new empty list. A null element becomes
        // a null entry because toDto returns null for it, so size and order are kept: [eoA, null,
        // eoB] becomes [dtoA, null, dtoB].
        if ( eoList == null ) {
            return null;
        }

        // Presized to the input length, since exactly one entry is added per element.
        List<MergeOrderStrategyConfigDto> list = new ArrayList<MergeOrderStrategyConfigDto>( eoList.size() );
        for ( MergeStrategyConfigEo mergeStrategyConfigEo : eoList ) {
            list.add( toDto( mergeStrategyConfigEo ) );
        }

        return list;
    }

    @Override
    public MergeStrategyConfigEo toEo(MergeOrderStrategyConfigDto dto) {
        // Same null rule as toDto: no DTO means no Eo.
        if ( dto == null ) {
            return null;
        }

        MergeStrategyConfigEo mergeStrategyConfigEo = new MergeStrategyConfigEo();

        mergeStrategyConfigEo.setId( dto.getId() );
        mergeStrategyConfigEo.setTenantId( dto.getTenantId() );
        mergeStrategyConfigEo.setInstanceId( dto.getInstanceId() );
        mergeStrategyConfigEo.setCreatePerson( dto.getCreatePerson() );
        mergeStrategyConfigEo.setCreateTime( dto.getCreateTime() );
        mergeStrategyConfigEo.setUpdatePerson( dto.getUpdatePerson() );
        mergeStrategyConfigEo.setUpdateTime( dto.getUpdateTime() );
        // A null Dr in the DTO leaves the Eo's Dr at whatever its constructor set, so a DTO
        // without Dr never clears the value to null.
        if ( dto.getDr() != null ) {
            mergeStrategyConfigEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        // As in toDto, the Eo gets its own map, and a null source map leaves the field unset.
        if ( map != null ) {
            mergeStrategyConfigEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        mergeStrategyConfigEo.setStrategyCode( dto.getStrategyCode() );
        mergeStrategyConfigEo.setStrategyName( dto.getStrategyName() );
        mergeStrategyConfigEo.setStrategyConfig( dto.getStrategyConfig() );
        mergeStrategyConfigEo.setMergeOrderQuantity( dto.getMergeOrderQuantity() );
        mergeStrategyConfigEo.setClosingTimeConfig( dto.getClosingTimeConfig() );
        mergeStrategyConfigEo.setGeneralConfiguration( dto.getGeneralConfiguration() );
        mergeStrategyConfigEo.setStrategyStatus( dto.getStrategyStatus() );
        mergeStrategyConfigEo.setExtension( dto.getExtension() );

        return mergeStrategyConfigEo;
    }

    @Override
    public List<MergeStrategyConfigEo> toEoList(List<MergeOrderStrategyConfigDto> dtoList) {
        // Mirrors toDtoList: null in, null out, and null elements stay as null entries in the same
        // positions.
        if ( dtoList == null ) {
            return null;
        }

        List<MergeStrategyConfigEo> list = new ArrayList<MergeStrategyConfigEo>( dtoList.size() );
        for ( MergeOrderStrategyConfigDto mergeOrderStrategyConfigDto : dtoList ) {
            list.add( toEo( mergeOrderStrategyConfigDto ) );
        }

        return list;
    }
}
