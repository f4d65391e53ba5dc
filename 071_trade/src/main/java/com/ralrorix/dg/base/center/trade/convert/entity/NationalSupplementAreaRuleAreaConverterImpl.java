/*
 * Implements the Area converter by copying each audit, rule and region field between Eo and Dto,
 * then handing extension handling to the interface's default hooks. toDto copies the raw extension
 * string and then, if it is non-null, parses it into extensionDto. toEo copies the string too, but
 * its hook then overwrites it from extensionDto. The list methods map element by element through
 * the single-object methods, so the same null and hook rules apply to each element.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.NationalSupplementAreaRuleAreaDto;
import com.ralrorix.dg.base.center.trade.eo.NationalSupplementAreaRuleAreaEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NationalSupplementAreaRuleAreaConverterImpl implements NationalSupplementAreaRuleAreaConverter {
    @Override
    public NationalSupplementAreaRuleAreaDto toDto(NationalSupplementAreaRuleAreaEo eo) {
        if ( eo == null ) {
            return null;
        }

        NationalSupplementAreaRuleAreaDto nationalSupplementAreaRuleAreaDto = new NationalSupplementAreaRuleAreaDto();

        // A fresh HashMap is built so later key changes on the Dto do not reach the Eo's map; the
        // values inside are still the same objects.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            nationalSupplementAreaRuleAreaDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        nationalSupplementAreaRuleAreaDto.setId( eo.getId() );
        nationalSupplementAreaRuleAreaDto.setTenantId( eo.getTenantId() );
        nationalSupplementAreaRuleAreaDto.setInstanceId( eo.getInstanceId() );
        nationalSupplementAreaRuleAreaDto.setCreatePerson( eo.getCreatePerson() );
        nationalSupplementAreaRuleAreaDto.setCreateTime( eo.getCreateTime() );
        nationalSupplementAreaRuleAreaDto.setUpdatePerson( eo.getUpdatePerson() );
        nationalSupplementAreaRuleAreaDto.setUpdateTime( eo.getUpdateTime() );
        nationalSupplementAreaRuleAreaDto.setDr( eo.getDr() );
        // When the Eo's extension is non-null, the Dto ends up holding both this raw string and
        // the object that afterEo2Dto parses from it.
        nationalSupplementAreaRuleAreaDto.setExtension( eo.getExtension() );
        nationalSupplementAreaRuleAreaDto.setRuleId( eo.getRuleId() );
        nationalSupplementAreaRuleAreaDto.setTargetCode( eo.getTargetCode() );
        nationalSupplementAreaRuleAreaDto.setTargetName( eo.getTargetName() );
        nationalSupplementAreaRuleAreaDto.setTargetType( eo.getTargetType() );
        nationalSupplementAreaRuleAreaDto.setProvinceCode( eo.getProvinceCode() );
        nationalSupplementAreaRuleAreaDto.setProvinceName( eo.getProvinceName() );
        nationalSupplementAreaRuleAreaDto.setCityCode( eo.getCityCode() );
        nationalSupplementAreaRuleAreaDto.setCityName( eo.getCityName() );
        nationalSupplementAreaRuleAreaDto.setAreaCode( eo.getAreaCode() );
        nationalSupplementAreaRuleAreaDto.setAreaName( eo.getAreaName() );

        // Must come after the field copies because it reads the Eo's extension and writes
        // extensionDto. Any exception from the JSON parse propagates out of toDto, so no partly
        // built Dto is returned.
        afterEo2Dto( eo, nationalSupplementAreaRuleAreaDto );

        return nationalSupplementAreaRuleAreaDto;
    }

    @Override
    public List<NationalSupplementAreaRuleAreaDto> toDtoList(List<NationalSupplementAreaRuleAreaEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Capacity matches the input. Order is preserved, a null element maps to a null entry, and
        // an empty input gives a new empty list.
        List<NationalSupplementAreaRuleAreaDto> list = new ArrayList<NationalSupplementAreaRuleAreaDto>( eoList.size() );
        for ( NationalSupplementAreaRuleAreaEo nationalSupplementAreaRuleAreaEo : eoList ) {
            list.add( toDto( nationalSupplementAreaRuleAreaEo ) );
        }

        return list;
    }

    @Override
    public NationalSupplementAreaRuleAreaEo toEo(NationalSupplementAreaRuleAreaDto dto) {
        if ( dto == null ) {
            return null;
        }

        NationalSupplementAreaRuleAreaEo nationalSupplementAreaRuleAreaEo = new NationalSupplementAreaRuleAreaEo();

        nationalSupplementAreaRuleAreaEo.setId( dto.getId() );
        nationalSupplementAreaRuleAreaEo.setTenantId( dto.getTenantId() );
        nationalSupplementAreaRuleAreaEo.setInstanceId( dto.getInstanceId() );
        nationalSupplementAreaRuleAreaEo.setCreatePerson( dto.getCreatePerson() );
        nationalSupplementAreaRuleAreaEo.setCreateTime( dto.getCreateTime() );
        nationalSupplementAreaRuleAreaEo.setUpdatePerson( dto.getUpdatePerson() );
        nationalSupplementAreaRuleAreaEo.setUpdateTime( dto.getUpdateTime() );
        // dr is copied only when the Dto has one, so a null dr leaves the new Eo's own initial
        // value in place rather than clearing it; toDto copies dr without this check.
        if ( dto.getDr() != null ) {
            nationalSupplementAreaRuleAreaEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            nationalSupplementAreaRuleAreaEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // This copy is provisional: afterDto2Eo below replaces extension with JSON.toJSONString of
        // extensionDto, or with null when extensionDto is null. For example, a Dto with extension
        // "{}" but no extensionDto yields an Eo whose extension is null.
        nationalSupplementAreaRuleAreaEo.setExtension( dto.getExtension() );
        nationalSupplementAreaRuleAreaEo.setRuleId( dto.getRuleId() );
        nationalSupplementAreaRuleAreaEo.setTargetCode( dto.getTargetCode() );
        nationalSupplementAreaRuleAreaEo.setTargetName( dto.getTargetName() );
        nationalSupplementAreaRuleAreaEo.setTargetType( dto.getTargetType() );
        nationalSupplementAreaRuleAreaEo.setProvinceCode( dto.getProvinceCode() );
        nationalSupplementAreaRuleAreaEo.setProvinceName( dto.getProvinceName() );
        nationalSupplementAreaRuleAreaEo.setCityCode( dto.getCityCode() );
        nationalSupplementAreaRuleAreaEo.setCityName( dto.getCityName() );
        nationalSupplementAreaRuleAreaEo.setAreaCode( dto.getAreaCode() );
        nationalSupplementAreaRuleAreaEo.setAreaName( dto.getAreaName() );

        afterDto2Eo( dto, nationalSupplementAreaRuleAreaEo );

        return nationalSupplementAreaRuleAreaEo;
    }

    @Override
    public List<NationalSupplementAreaRuleAreaEo> toEoList(List<NationalSupplementAreaRuleAreaDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Same shape as toDtoList: presized and order-preserving; a null input gives null and null
        // elements stay null.
        List<NationalSupplementAreaRuleAreaEo> list = new ArrayList<NationalSupplementAreaRuleAreaEo>( dtoList.size() );
        for ( NationalSupplementAreaRuleAreaDto nationalSupplementAreaRuleAreaDto : dtoList ) {
            list.add( toEo( nationalSupplementAreaRuleAreaDto ) );
        }

        return list;
    }
}
