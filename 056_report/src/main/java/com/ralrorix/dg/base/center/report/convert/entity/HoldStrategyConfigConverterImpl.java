/*
 * Copies hold strategy configuration records between EO and DTO, field by field, for single
 * objects and lists. Unlike the report converters it calls no after-mapping hook, so the extension
 * string and strategyTimeConfig pass through unchanged in both directions. The list methods only
 * loop over toDto and toEo, and nothing is kept between calls.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.inventory.dto.entity.HoldStrategyConfigDto;
import com.ralrorix.dg.base.center.report.eo.HoldStrategyConfigEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * No fields, so INSTANCE can be shared across callers.
 */
public class HoldStrategyConfigConverterImpl implements HoldStrategyConfigConverter {

    /**
     * A null EO returns null, which lets toDtoList keep null elements as null entries.
     */
    @Override
    public HoldStrategyConfigDto toDto(HoldStrategyConfigEo holdStrategyConfigEo) {
        if ( holdStrategyConfigEo == null ) {
            return null;
        }

        HoldStrategyConfigDto holdStrategyConfigDto = new HoldStrategyConfigDto();

        // A new HashMap, so key changes on one side do not show on the other. The values are
        // shared, and a null map leaves the DTO's field as constructed.
        Map<String, Object> extFields = holdStrategyConfigEo.getExtFields();
        if ( extFields != null ) {
            holdStrategyConfigDto.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        holdStrategyConfigDto.setId( holdStrategyConfigEo.getId() );
        holdStrategyConfigDto.setTenantId( holdStrategyConfigEo.getTenantId() );
        holdStrategyConfigDto.setInstanceId( holdStrategyConfigEo.getInstanceId() );
        holdStrategyConfigDto.setCreatePerson( holdStrategyConfigEo.getCreatePerson() );
        holdStrategyConfigDto.setCreateTime( holdStrategyConfigEo.getCreateTime() );
        holdStrategyConfigDto.setUpdatePerson( holdStrategyConfigEo.getUpdatePerson() );
        holdStrategyConfigDto.setUpdateTime( holdStrategyConfigEo.getUpdateTime() );
        holdStrategyConfigDto.setDr( holdStrategyConfigEo.getDr() );
        holdStrategyConfigDto.setExtension( holdStrategyConfigEo.getExtension() );
        holdStrategyConfigDto.setStrategyCode( holdStrategyConfigEo.getStrategyCode() );
        holdStrategyConfigDto.setStrategyName( holdStrategyConfigEo.getStrategyName() );
        // Copied as an opaque value; this converter does not parse or check the time
        // configuration.
        holdStrategyConfigDto.setStrategyTimeConfig( holdStrategyConfigEo.getStrategyTimeConfig() );
        holdStrategyConfigDto.setUsageScope( holdStrategyConfigEo.getUsageScope() );
        holdStrategyConfigDto.setStrategyStatus( holdStrategyConfigEo.getStrategyStatus() );

        return holdStrategyConfigDto;
    }

    /**
     * A null list gives null and an empty list gives an empty list; order and null elements are
     * kept.
     */
    @Override
    public List<HoldStrategyConfigDto> toDtoList(List<HoldStrategyConfigEo> holdStrategyConfigEoList) {
        if ( holdStrategyConfigEoList == null ) {
            return null;
        }

        List<HoldStrategyConfigDto> list = new ArrayList<HoldStrategyConfigDto>( holdStrategyConfigEoList.size() );
        for ( HoldStrategyConfigEo holdStrategyConfigEo : holdStrategyConfigEoList ) {
            list.add( toDto( holdStrategyConfigEo ) );
        }

        return list;
    }

    /**
     * Mirror of toDto; a null DTO returns null.
     */
    @Override
    public HoldStrategyConfigEo toEo(HoldStrategyConfigDto holdStrategyConfigDto) {
        if ( holdStrategyConfigDto == null ) {
            return null;
        }

        HoldStrategyConfigEo holdStrategyConfigEo = new HoldStrategyConfigEo();

        holdStrategyConfigEo.setId( holdStrategyConfigDto.getId() );
        holdStrategyConfigEo.setTenantId( holdStrategyConfigDto.getTenantId() );
        holdStrategyConfigEo.setInstanceId( holdStrategyConfigDto.getInstanceId() );
        holdStrategyConfigEo.setCreatePerson( holdStrategyConfigDto.getCreatePerson() );
        holdStrategyConfigEo.setCreateTime( holdStrategyConfigDto.getCreateTime() );
        holdStrategyConfigEo.setUpdatePerson( holdStrategyConfigDto.getUpdatePerson() );
        holdStrategyConfigEo.setUpdateTime( holdStrategyConfigDto.getUpdateTime() );
        // dr is copied only when non-null, so a null dr keeps the EO's initial value; toDto copies
        // dr even when it is null.
        if ( holdStrategyConfigDto.getDr() != null ) {
            holdStrategyConfigEo.setDr( holdStrategyConfigDto.getDr() );
        }
        Map<String, Object> extFields = holdStrategyConfigDto.getExtFields();
        if ( extFields != null ) {
            holdStrategyConfigEo.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        holdStrategyConfigEo.setStrategyCode( holdStrategyConfigDto.getStrategyCode() );
        holdStrategyConfigEo.setStrategyName( holdStrategyConfigDto.getStrategyName() );
        holdStrategyConfigEo.setStrategyTimeConfig( holdStrategyConfigDto.getStrategyTimeConfig() );
        holdStrategyConfigEo.setUsageScope( holdStrategyConfigDto.getUsageScope() );
        holdStrategyConfigEo.setStrategyStatus( holdStrategyConfigDto.getStrategyStatus() );
        // Set last here, but with no hook afterwards, so this raw string is what the EO keeps; its
        // place in the sequence has no effect.
        holdStrategyConfigEo.setExtension( holdStrategyConfigDto.getExtension() );

        return holdStrategyConfigEo;
    }

    /**
     * Same list rules as toDtoList, delegating each element to toEo.
     */
    @Override
    public List<HoldStrategyConfigEo> toEoList(List<HoldStrategyConfigDto> holdStrategyConfigDtoList) {
        if ( holdStrategyConfigDtoList == null ) {
            return null;
        }

        List<HoldStrategyConfigEo> list = new ArrayList<HoldStrategyConfigEo>( holdStrategyConfigDtoList.size() );
        for ( HoldStrategyConfigDto holdStrategyConfigDto : holdStrategyConfigDtoList ) {
            list.add( toEo( holdStrategyConfigDto ) );
        }

        return list;
    }
}
