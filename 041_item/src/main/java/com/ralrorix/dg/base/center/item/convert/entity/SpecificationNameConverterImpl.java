/*
 * Copies data between SpecificationNameEo and SpecificationNameDto, either one object at a time or
 * element by element over lists. toDto and toEo each build a fresh target, copy the shared audit
 * fields and the name, code, alias, sort, status and usage fields by plain assignment, and then
 * pass both objects to an after-mapping hook as the final step. The list methods only loop over
 * toDto or toEo, so every per-object rule also holds inside lists. No state is kept between calls.
 */
package com.ralrorix.dg.base.center.item.convert.entity;

import com.ralrorix.dg.base.center.item.dto.entity.SpecificationNameDto;
import com.ralrorix.dg.base.center.item.eo.SpecificationNameEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpecificationNameConverterImpl implements SpecificationNameConverter {

    @Override
    public SpecificationNameDto toDto(SpecificationNameEo eo) {
        // A null source returns null rather than an empty Dto, and toDtoList relies on this, so a
        // null element comes back as a null element.
        if ( eo == null ) {
            return null;
        }

        SpecificationNameDto specificationNameDto = new SpecificationNameDto();

        // extFields goes into a new HashMap, which is a shallow copy: adding or removing keys on
        // one side later does not touch the other, but the value objects are shared. A null source
        // map skips the setter, so the Dto keeps whatever its constructor gave it.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            specificationNameDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        specificationNameDto.setId( eo.getId() );
        specificationNameDto.setTenantId( eo.getTenantId() );
        specificationNameDto.setInstanceId( eo.getInstanceId() );
        specificationNameDto.setCreatePerson( eo.getCreatePerson() );
        specificationNameDto.setCreateTime( eo.getCreateTime() );
        specificationNameDto.setUpdatePerson( eo.getUpdatePerson() );
        specificationNameDto.setUpdateTime( eo.getUpdateTime() );
        specificationNameDto.setDr( eo.getDr() );
        specificationNameDto.setExtension( eo.getExtension() );
        specificationNameDto.setCode( eo.getCode() );
        specificationNameDto.setExternalCode( eo.getExternalCode() );
        specificationNameDto.setName( eo.getName() );
        specificationNameDto.setAlias( eo.getAlias() );
        specificationNameDto.setSort( eo.getSort() );
        specificationNameDto.setDescription( eo.getDescription() );
        specificationNameDto.setStatus( eo.getStatus() );
        specificationNameDto.setSpaceCode( eo.getSpaceCode() );
        specificationNameDto.setIsUse( eo.getIsUse() );

        // This call runs last so the hook sees every copied field. Moving it above the setters
        // would let them overwrite whatever the hook sets.
        afterEo2Dto( eo, specificationNameDto );

        return specificationNameDto;
    }

    @Override
    public List<SpecificationNameDto> toDtoList(List<SpecificationNameEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // The list is presized to the input and filled in order, so index i of the result maps
        // index i of the input. An empty list yields a new empty list.
        List<SpecificationNameDto> list = new ArrayList<SpecificationNameDto>( eoList.size() );
        for ( SpecificationNameEo specificationNameEo : eoList ) {
            list.add( toDto( specificationNameEo ) );
        }

        return list;
    }

    @Override
    public SpecificationNameEo toEo(SpecificationNameDto dto) {
        if ( dto == null ) {
            return null;
        }

        SpecificationNameEo specificationNameEo = new SpecificationNameEo();

        specificationNameEo.setId( dto.getId() );
        specificationNameEo.setTenantId( dto.getTenantId() );
        specificationNameEo.setInstanceId( dto.getInstanceId() );
        specificationNameEo.setCreatePerson( dto.getCreatePerson() );
        specificationNameEo.setCreateTime( dto.getCreateTime() );
        specificationNameEo.setUpdatePerson( dto.getUpdatePerson() );
        specificationNameEo.setUpdateTime( dto.getUpdateTime() );
        // Unlike toDto, dr is written only when the Dto carries one, so a null dr leaves the value
        // the new Eo was constructed with.
        if ( dto.getDr() != null ) {
            specificationNameEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            specificationNameEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        specificationNameEo.setExtension( dto.getExtension() );
        specificationNameEo.setCode( dto.getCode() );
        specificationNameEo.setExternalCode( dto.getExternalCode() );
        specificationNameEo.setName( dto.getName() );
        specificationNameEo.setAlias( dto.getAlias() );
        specificationNameEo.setSort( dto.getSort() );
        specificationNameEo.setDescription( dto.getDescription() );
        specificationNameEo.setStatus( dto.getStatus() );
        specificationNameEo.setSpaceCode( dto.getSpaceCode() );
        specificationNameEo.setIsUse( dto.getIsUse() );

        afterDto2Eo( dto, specificationNameEo );

        return specificationNameEo;
    }

    public List<SpecificationNameEo> toEoList(List<SpecificationNameDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<SpecificationNameEo> list = new ArrayList<SpecificationNameEo>( dtoList.size() );
        for ( SpecificationNameDto specificationNameDto : dtoList ) {
            list.add( toEo( specificationNameDto ) );
        }

        return list;
    }
}
