/*
 * Copies tag record entities to DTOs and back, field by field. Each direction finishes with an
 * after-mapping hook from BizTagRecordConverter. Going to the DTO, the extension JSON is parsed
 * into a typed extensionDto. Going to the entity, the extension string is rebuilt from
 * extensionDto, replacing the string the DTO carried. The list methods hand each element to the
 * single-object methods, so null handling and hooks apply per element. The class holds no state.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.BizTagRecordDto;
import com.ralrorix.dg.base.center.report.eo.BizTagRecordEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BizTagRecordConverterImpl implements BizTagRecordConverter {

    @Override
    public BizTagRecordDto toDto(BizTagRecordEo bizTagRecordEo) {
        if ( bizTagRecordEo == null ) {
            return null;
        }

        BizTagRecordDto bizTagRecordDto = new BizTagRecordDto();

        // The map is copied into a fresh HashMap, so later key changes on one side do not show on
        // the other. A null map leaves the DTO's default unchanged.
        Map<String, Object> map = bizTagRecordEo.getExtFields();
        if ( map != null ) {
            bizTagRecordDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        bizTagRecordDto.setId( bizTagRecordEo.getId() );
        bizTagRecordDto.setTenantId( bizTagRecordEo.getTenantId() );
        bizTagRecordDto.setInstanceId( bizTagRecordEo.getInstanceId() );
        bizTagRecordDto.setCreatePerson( bizTagRecordEo.getCreatePerson() );
        bizTagRecordDto.setCreateTime( bizTagRecordEo.getCreateTime() );
        bizTagRecordDto.setUpdatePerson( bizTagRecordEo.getUpdatePerson() );
        bizTagRecordDto.setUpdateTime( bizTagRecordEo.getUpdateTime() );
        bizTagRecordDto.setDr( bizTagRecordEo.getDr() );
        // Copied as a raw string; afterEo2Dto then parses this same string, so the DTO ends up
        // holding both the JSON text and the parsed object.
        bizTagRecordDto.setExtension( bizTagRecordEo.getExtension() );
        bizTagRecordDto.setRecordLinkId( bizTagRecordEo.getRecordLinkId() );
        bizTagRecordDto.setRecordLinkParentId( bizTagRecordEo.getRecordLinkParentId() );
        bizTagRecordDto.setRecordLinkOptType( bizTagRecordEo.getRecordLinkOptType() );
        bizTagRecordDto.setRecordSourceModel( bizTagRecordEo.getRecordSourceModel() );
        bizTagRecordDto.setTagId( bizTagRecordEo.getTagId() );
        bizTagRecordDto.setTagCode( bizTagRecordEo.getTagCode() );
        bizTagRecordDto.setTagGroupCode( bizTagRecordEo.getTagGroupCode() );
        bizTagRecordDto.setTagType( bizTagRecordEo.getTagType() );

        // Must follow the copies, because it fills extensionDto, which none of the setters above
        // touch.
        afterEo2Dto( bizTagRecordEo, bizTagRecordDto );

        return bizTagRecordDto;
    }

    @Override
    public List<BizTagRecordDto> toDtoList(List<BizTagRecordEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // An empty input gives an empty list; null elements map to null entries, since toDto
        // returns null for them.
        List<BizTagRecordDto> list = new ArrayList<BizTagRecordDto>( eoList.size() );
        for ( BizTagRecordEo bizTagRecordEo : eoList ) {
            list.add( toDto( bizTagRecordEo ) );
        }

        return list;
    }

    @Override
    public BizTagRecordEo toEo(BizTagRecordDto bizTagRecordDto) {
        if ( bizTagRecordDto == null ) {
            return null;
        }

        BizTagRecordEo bizTagRecordEo = new BizTagRecordEo();

        bizTagRecordEo.setId( bizTagRecordDto.getId() );
        bizTagRecordEo.setTenantId( bizTagRecordDto.getTenantId() );
        bizTagRecordEo.setInstanceId( bizTagRecordDto.getInstanceId() );
        bizTagRecordEo.setCreatePerson( bizTagRecordDto.getCreatePerson() );
        bizTagRecordEo.setCreateTime( bizTagRecordDto.getCreateTime() );
        bizTagRecordEo.setUpdatePerson( bizTagRecordDto.getUpdatePerson() );
        bizTagRecordEo.setUpdateTime( bizTagRecordDto.getUpdateTime() );
        // A null Dr on the DTO is skipped, so the new entity keeps its initial Dr rather than
        // being set to null.
        if ( bizTagRecordDto.getDr() != null ) {
            bizTagRecordEo.setDr( bizTagRecordDto.getDr() );
        }
        Map<String, Object> map = bizTagRecordDto.getExtFields();
        if ( map != null ) {
            bizTagRecordEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // This value does not survive: afterDto2Eo always overwrites extension, with null when
        // extensionDto is null and with its JSON otherwise. Changing only the DTO's raw extension
        // string therefore has no effect on the entity.
        bizTagRecordEo.setExtension( bizTagRecordDto.getExtension() );
        bizTagRecordEo.setRecordLinkId( bizTagRecordDto.getRecordLinkId() );
        bizTagRecordEo.setRecordLinkParentId( bizTagRecordDto.getRecordLinkParentId() );
        bizTagRecordEo.setRecordLinkOptType( bizTagRecordDto.getRecordLinkOptType() );
        bizTagRecordEo.setRecordSourceModel( bizTagRecordDto.getRecordSourceModel() );
        bizTagRecordEo.setTagId( bizTagRecordDto.getTagId() );
        bizTagRecordEo.setTagCode( bizTagRecordDto.getTagCode() );
        bizTagRecordEo.setTagGroupCode( bizTagRecordDto.getTagGroupCode() );
        bizTagRecordEo.setTagType( bizTagRecordDto.getTagType() );

        // Runs after every copy so its extension value replaces the one set above.
        afterDto2Eo( bizTagRecordDto, bizTagRecordEo );

        return bizTagRecordEo;
    }

    @Override
    public List<BizTagRecordEo> toEoList(List<BizTagRecordDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Keeps input order and size; for example, two DTOs give two entities in the same
        // positions.
        List<BizTagRecordEo> list = new ArrayList<BizTagRecordEo>( dtoList.size() );
        for ( BizTagRecordDto bizTagRecordDto : dtoList ) {
            list.add( toEo( bizTagRecordDto ) );
        }

        return list;
    }
}
