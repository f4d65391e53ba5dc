/*
 * Implementation of ExampleConverter written in MapStruct's generated style. toDto and toEo copy
 * each field one at a time and then call the matching after-mapping hook, and the list methods map
 * element by element through them. Null input gives null at every level. extFields maps are copied
 * into fresh HashMaps rather than shared.
 */
package com.ralrorix.dg.base.center.finance.convert.eg;

import com.ralrorix.dg.base.center.finance.dto.eg.ExampleDto;
import com.ralrorix.dg.base.center.finance.eo.ExampleEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExampleConverterImpl implements ExampleConverter {

    @Override
    public ExampleDto toDto(ExampleEo eo) {
        // Null in gives null out, which also lets afterEo2Dto rely on a non-null source.
        if ( eo == null ) {
            return null;
        }

        ExampleDto exampleDto = new ExampleDto();

        // This is a shallow copy. The DTO gets its own map, so adding or removing keys leaves the
        // EO's map alone, but the value objects are shared.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            exampleDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        exampleDto.setId( eo.getId() );
        exampleDto.setTenantId( eo.getTenantId() );
        exampleDto.setInstanceId( eo.getInstanceId() );
        exampleDto.setCreatePerson( eo.getCreatePerson() );
        exampleDto.setCreateTime( eo.getCreateTime() );
        exampleDto.setUpdatePerson( eo.getUpdatePerson() );
        exampleDto.setUpdateTime( eo.getUpdateTime() );
        exampleDto.setDr( eo.getDr() );
        // The raw string is kept here and is also parsed by afterEo2Dto below, so the DTO carries
        // both forms.
        exampleDto.setExtension( eo.getExtension() );
        exampleDto.setCode( eo.getCode() );
        exampleDto.setName( eo.getName() );

        // Must come after all fields are set; the hook only reads the source and writes
        // extensionDto on the target.
        afterEo2Dto(eo, exampleDto);

        return exampleDto;
    }

    @Override
    public List<ExampleDto> toDtoList(List<ExampleEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // The list is sized to the input. An empty list gives an empty list, and a null element
        // becomes a null entry because toDto returns null for it.
        List<ExampleDto> list = new ArrayList<ExampleDto>( eoList.size() );
        for ( ExampleEo exampleEo : eoList ) {
            list.add( toDto( exampleEo ) );
        }

        return list;
    }

    @Override
    public ExampleEo toEo(ExampleDto dto) {
        if ( dto == null ) {
            return null;
        }

        ExampleEo exampleEo = new ExampleEo();

        exampleEo.setId( dto.getId() );
        exampleEo.setTenantId( dto.getTenantId() );
        exampleEo.setInstanceId( dto.getInstanceId() );
        exampleEo.setCreatePerson( dto.getCreatePerson() );
        exampleEo.setCreateTime( dto.getCreateTime() );
        exampleEo.setUpdatePerson( dto.getUpdatePerson() );
        exampleEo.setUpdateTime( dto.getUpdateTime() );
        // dr is copied only when it is non-null, so a null dr on the DTO keeps the value a new
        // ExampleEo starts with instead of writing null over it.
        if ( dto.getDr() != null ) {
            exampleEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            exampleEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // The next step, afterDto2Eo, overwrites this plain copy, so the stored extension follows
        // extensionDto and not this string.
        exampleEo.setExtension( dto.getExtension() );
        exampleEo.setCode( dto.getCode() );
        exampleEo.setName( dto.getName() );

        afterDto2Eo(dto, exampleEo);

        return exampleEo;
    }

    public List<ExampleEo> toEoList(List<ExampleDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Same rules as toDtoList: a null list gives null, and null elements give null entries.
        List<ExampleEo> list = new ArrayList<ExampleEo>( dtoList.size() );
        for ( ExampleDto exampleDto : dtoList ) {
            list.add( toEo( exampleDto ) );
        }

        return list;
    }
}
