/*
 * Maps SpecificationValueEo to SpecificationValueDto and back. It copies the audit fields, the
 * extension string, propNameId, code, name, externalCode, leastKey and sort by assignment. Each
 * single-object method finishes with the interface's after-mapping hook, which converts between
 * the extension string and extensionDto. The list methods apply toDto or toEo to each element in
 * order.
 */
package com.ralrorix.dg.base.center.item.convert.entity;

import com.ralrorix.dg.base.center.item.dto.entity.SpecificationValueDto;
import com.ralrorix.dg.base.center.item.eo.SpecificationValueEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpecificationValueConverterImpl implements SpecificationValueConverter {

    @Override
    public SpecificationValueDto toDto(SpecificationValueEo eo) {
        // A null Eo maps to null, and in toDtoList this turns null elements into null entries.
        if ( eo == null ) {
            return null;
        }

        SpecificationValueDto specificationValueDto = new SpecificationValueDto();

        // A shallow copy into a new HashMap separates key changes while sharing values. A null
        // source leaves the Dto's extFields as constructed.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            specificationValueDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        specificationValueDto.setId( eo.getId() );
        specificationValueDto.setTenantId( eo.getTenantId() );
        specificationValueDto.setInstanceId( eo.getInstanceId() );
        specificationValueDto.setCreatePerson( eo.getCreatePerson() );
        specificationValueDto.setCreateTime( eo.getCreateTime() );
        specificationValueDto.setUpdatePerson( eo.getUpdatePerson() );
        specificationValueDto.setUpdateTime( eo.getUpdateTime() );
        specificationValueDto.setDr( eo.getDr() );
        specificationValueDto.setExtension( eo.getExtension() );
        specificationValueDto.setPropNameId( eo.getPropNameId() );
        specificationValueDto.setCode( eo.getCode() );
        specificationValueDto.setName( eo.getName() );
        specificationValueDto.setExternalCode( eo.getExternalCode() );
        specificationValueDto.setLeastKey( eo.getLeastKey() );
        specificationValueDto.setSort( eo.getSort() );

        // This call runs after every setter so the hook can read the copied extension string. A
        // string that fastjson cannot parse throws out of toDto.
        afterEo2Dto( eo, specificationValueDto );

        return specificationValueDto;
    }

    @Override
    public List<SpecificationValueDto> toDtoList(List<SpecificationValueEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // The result keeps the input's size and order, and an empty input yields a new empty list.
        List<SpecificationValueDto> list = new ArrayList<SpecificationValueDto>( eoList.size() );
        for ( SpecificationValueEo specificationValueEo : eoList ) {
            list.add( toDto( specificationValueEo ) );
        }

        return list;
    }

    @Override
    public SpecificationValueEo toEo(SpecificationValueDto dto) {
        if ( dto == null ) {
            return null;
        }

        SpecificationValueEo specificationValueEo = new SpecificationValueEo();

        specificationValueEo.setId( dto.getId() );
        specificationValueEo.setTenantId( dto.getTenantId() );
        specificationValueEo.setInstanceId( dto.getInstanceId() );
        specificationValueEo.setCreatePerson( dto.getCreatePerson() );
        specificationValueEo.setCreateTime( dto.getCreateTime() );
        specificationValueEo.setUpdatePerson( dto.getUpdatePerson() );
        specificationValueEo.setUpdateTime( dto.getUpdateTime() );
        // Only a non-null dr is copied, so a missing dr leaves the Eo's default in place.
        if ( dto.getDr() != null ) {
            specificationValueEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            specificationValueEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // afterDto2Eo then replaces this value with the serialized extensionDto, or with null when
        // extensionDto is null, so this string only matters until the hook runs.
        specificationValueEo.setExtension( dto.getExtension() );
        specificationValueEo.setPropNameId( dto.getPropNameId() );
        specificationValueEo.setCode( dto.getCode() );
        specificationValueEo.setName( dto.getName() );
        specificationValueEo.setExternalCode( dto.getExternalCode() );
        specificationValueEo.setLeastKey( dto.getLeastKey() );
        specificationValueEo.setSort( dto.getSort() );

        afterDto2Eo( dto, specificationValueEo );

        return specificationValueEo;
    }

    public List<SpecificationValueEo> toEoList(List<SpecificationValueDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<SpecificationValueEo> list = new ArrayList<SpecificationValueEo>( dtoList.size() );
        for ( SpecificationValueDto specificationValueDto : dtoList ) {
            list.add( toEo( specificationValueDto ) );
        }

        return list;
    }
}
