/*
 * Maps config records between SimilEffecConfigEo and SimilEffecConfigDto. Each record holds a
 * config type, an effect label, an effect ratio and a days setting, plus the common id, tenant,
 * audit and Dr fields. The single-object methods copy each property directly with no hooks, and
 * the list methods call them for each element. Null input returns null.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.SimilEffecConfigDto;
import com.ralrorix.dg.base.center.inventory.eo.SimilEffecConfigEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SimilEffecConfigConverterImpl implements SimilEffecConfigConverter {

    /**
     * Copies every property straight across, including Dr even when it is null. When present,
     * extFields goes into a new HashMap, so the two objects hold distinct maps.
     */
    @Override
    public SimilEffecConfigDto toDto(SimilEffecConfigEo eo) {
        if ( eo == null ) {
            return null;
        }

        SimilEffecConfigDto similEffecConfigDto = new SimilEffecConfigDto();

        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            similEffecConfigDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        similEffecConfigDto.setId( eo.getId() );
        similEffecConfigDto.setTenantId( eo.getTenantId() );
        similEffecConfigDto.setInstanceId( eo.getInstanceId() );
        similEffecConfigDto.setCreatePerson( eo.getCreatePerson() );
        similEffecConfigDto.setCreateTime( eo.getCreateTime() );
        similEffecConfigDto.setUpdatePerson( eo.getUpdatePerson() );
        similEffecConfigDto.setUpdateTime( eo.getUpdateTime() );
        similEffecConfigDto.setDr( eo.getDr() );
        similEffecConfigDto.setConfigType( eo.getConfigType() );
        similEffecConfigDto.setItemEffecLabel( eo.getItemEffecLabel() );
        // The ratio is passed through as is, with no scaling or rounding.
        similEffecConfigDto.setItemEffecRatio( eo.getItemEffecRatio() );
        similEffecConfigDto.setDaysConfig( eo.getDaysConfig() );

        return similEffecConfigDto;
    }

    /**
     * The result keeps the source order and size, and null elements stay null.
     */
    @Override
    public List<SimilEffecConfigDto> toDtoList(List<SimilEffecConfigEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        List<SimilEffecConfigDto> list = new ArrayList<SimilEffecConfigDto>( eoList.size() );
        for ( SimilEffecConfigEo similEffecConfigEo : eoList ) {
            list.add( toDto( similEffecConfigEo ) );
        }

        return list;
    }

    /**
     * Copies the same property set as toDto, in the opposite direction.
     */
    @Override
    public SimilEffecConfigEo toEo(SimilEffecConfigDto dto) {
        if ( dto == null ) {
            return null;
        }

        SimilEffecConfigEo similEffecConfigEo = new SimilEffecConfigEo();

        similEffecConfigEo.setId( dto.getId() );
        similEffecConfigEo.setTenantId( dto.getTenantId() );
        similEffecConfigEo.setInstanceId( dto.getInstanceId() );
        similEffecConfigEo.setCreatePerson( dto.getCreatePerson() );
        similEffecConfigEo.setCreateTime( dto.getCreateTime() );
        similEffecConfigEo.setUpdatePerson( dto.getUpdatePerson() );
        similEffecConfigEo.setUpdateTime( dto.getUpdateTime() );
        // A null Dr is not written, so the Eo keeps the Dr value it had right after construction.
        if ( dto.getDr() != null ) {
            similEffecConfigEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            similEffecConfigEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // Only these four config properties are specific to this record; everything above is the
        // common base set.
        similEffecConfigEo.setConfigType( dto.getConfigType() );
        similEffecConfigEo.setItemEffecLabel( dto.getItemEffecLabel() );
        similEffecConfigEo.setItemEffecRatio( dto.getItemEffecRatio() );
        similEffecConfigEo.setDaysConfig( dto.getDaysConfig() );

        return similEffecConfigEo;
    }

    /**
     * Calls toEo for each element, so the Dr rule above holds for every entry.
     */
    @Override
    public List<SimilEffecConfigEo> toEoList(List<SimilEffecConfigDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<SimilEffecConfigEo> list = new ArrayList<SimilEffecConfigEo>( dtoList.size() );
        for ( SimilEffecConfigDto similEffecConfigDto : dtoList ) {
            list.add( toEo( similEffecConfigDto ) );
        }

        return list;
    }
}
