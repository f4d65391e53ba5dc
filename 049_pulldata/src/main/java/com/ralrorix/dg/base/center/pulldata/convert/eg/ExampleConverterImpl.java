/*
 * Copies ExampleEo and ExampleDto field by field in both directions, then calls the interface's
 * after-mapping hooks, which rewrite the extension data; the list methods apply the single-object
 * conversions element by element.
 */
package com.ralrorix.dg.base.center.pulldata.convert.eg;

import com.ralrorix.dg.base.center.pulldata.dto.eg.ExampleDto;
import com.ralrorix.dg.base.center.pulldata.eo.ExampleEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExampleConverterImpl implements ExampleConverter {

    @Override
    public ExampleDto toDto(ExampleEo eo) {
        if ( eo == null ) {
            return null;
        }

        ExampleDto exampleDto = new ExampleDto();

        // Copying into a new HashMap means adding or removing keys on one side leaves the other
        // alone; a null map leaves the target's field unset.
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
        exampleDto.setExtension( eo.getExtension() );
        exampleDto.setCode( eo.getCode() );
        exampleDto.setName( eo.getName() );

        // Must come after extension is copied, because the hook parses that string into
        // extensionDto.
        afterEo2Dto(eo, exampleDto);

        return exampleDto;
    }

    public List<ExampleDto> toDtoList(List<ExampleEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Each element, null or not, goes through toDto in order, so a null element becomes a null
        // entry.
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
        // A null dr is skipped, so the new entity keeps whatever dr it starts with.
        if ( dto.getDr() != null ) {
            exampleEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            exampleEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        exampleEo.setExtension( dto.getExtension() );
        exampleEo.setCode( dto.getCode() );
        exampleEo.setName( dto.getName() );

        // Overwrites the extension copied above: with extensionDto null the entity's extension
        // becomes null even if the DTO held extension text; otherwise it becomes extensionDto
        // serialized to JSON.
        afterDto2Eo(dto, exampleEo);

        return exampleEo;
    }

    public List<ExampleEo> toEoList(List<ExampleDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<ExampleEo> list = new ArrayList<ExampleEo>( dtoList.size() );
        for ( ExampleDto exampleDto : dtoList ) {
            list.add( toEo( exampleDto ) );
        }

        return list;
    }
}
