/*
 * Converts config detail records between SimilEffecConfigDetailEo and SimilEffecConfigDetailDto.
 * These records add a config type and logical and physical warehouse codes to the common base
 * fields. On the Dto side, setters fill every property. On the Eo side, the builder sets the three
 * detail properties, and the base fields are then set on the built object. The list methods run
 * the single-object methods element by element, and null input returns null.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.SimilEffecConfigDetailDto;
import com.ralrorix.dg.base.center.inventory.eo.SimilEffecConfigDetailEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * toDto copies the full field set, and toEo goes through the Eo builder and then copies the
 * remaining fields.
 */
public class SimilEffecConfigDetailConverterImpl implements SimilEffecConfigDetailConverter {

    /**
     * Dr is copied even when null, and extFields is copied into a new map only when present.
     */
    @Override
    public SimilEffecConfigDetailDto toDto(SimilEffecConfigDetailEo eo) {
        if ( eo == null ) {
            return null;
        }

        SimilEffecConfigDetailDto similEffecConfigDetailDto = new SimilEffecConfigDetailDto();

        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            similEffecConfigDetailDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        similEffecConfigDetailDto.setId( eo.getId() );
        similEffecConfigDetailDto.setTenantId( eo.getTenantId() );
        similEffecConfigDetailDto.setInstanceId( eo.getInstanceId() );
        similEffecConfigDetailDto.setCreatePerson( eo.getCreatePerson() );
        similEffecConfigDetailDto.setCreateTime( eo.getCreateTime() );
        similEffecConfigDetailDto.setUpdatePerson( eo.getUpdatePerson() );
        similEffecConfigDetailDto.setUpdateTime( eo.getUpdateTime() );
        similEffecConfigDetailDto.setDr( eo.getDr() );
        similEffecConfigDetailDto.setConfigType( eo.getConfigType() );
        similEffecConfigDetailDto.setLogicWarehouseCode( eo.getLogicWarehouseCode() );
        similEffecConfigDetailDto.setPhyicWarehouseCode( eo.getPhyicWarehouseCode() );

        return similEffecConfigDetailDto;
    }

    /**
     * The result is presized to the source size and keeps its order; a null element becomes a null
     * entry.
     */
    @Override
    public List<SimilEffecConfigDetailDto> toDtoList(List<SimilEffecConfigDetailEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        List<SimilEffecConfigDetailDto> list = new ArrayList<SimilEffecConfigDetailDto>( eoList.size() );
        for ( SimilEffecConfigDetailEo similEffecConfigDetailEo : eoList ) {
            list.add( toDto( similEffecConfigDetailEo ) );
        }

        return list;
    }

    @Override
    public SimilEffecConfigDetailEo toEo(SimilEffecConfigDetailDto dto) {
        if ( dto == null ) {
            return null;
        }

        // logicWarehouseCode, phyicWarehouseCode and configType go through the builder. The Dto's id,
        // tenant, instance, audit fields, Dr and extFields are set on the built Eo.
        SimilEffecConfigDetailEo.SimilEffecConfigDetailEoBuilder similEffecConfigDetailEo = SimilEffecConfigDetailEo.builder();

        similEffecConfigDetailEo.logicWarehouseCode( dto.getLogicWarehouseCode() );
        similEffecConfigDetailEo.phyicWarehouseCode( dto.getPhyicWarehouseCode() );
        similEffecConfigDetailEo.configType( dto.getConfigType() );

        // The base fields below are set on this built instance, so they overwrite any value
        // build() gave them. The exception is extFields when the Dto's map is null.
        SimilEffecConfigDetailEo eo = similEffecConfigDetailEo.build();

        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            eo.setExtFields( new HashMap<String, Object>( map ) );
        }
        eo.setId( dto.getId() );
        eo.setTenantId( dto.getTenantId() );
        eo.setInstanceId( dto.getInstanceId() );
        eo.setCreatePerson( dto.getCreatePerson() );
        eo.setCreateTime( dto.getCreateTime() );
        eo.setUpdatePerson( dto.getUpdatePerson() );
        eo.setUpdateTime( dto.getUpdateTime() );
        // Dr is written with no null check, so the Dto's Dr replaces whatever build() left there,
        // even when it is null. The other toEo methods in this package skip a null Dr.
        eo.setDr( dto.getDr() );

        return eo;
    }

    @Override
    public List<SimilEffecConfigDetailEo> toEoList(List<SimilEffecConfigDetailDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Each element goes through toEo above.
        List<SimilEffecConfigDetailEo> list = new ArrayList<SimilEffecConfigDetailEo>( dtoList.size() );
        for ( SimilEffecConfigDetailDto similEffecConfigDetailDto : dtoList ) {
            list.add( toEo( similEffecConfigDetailDto ) );
        }

        return list;
    }
}
