/*
 * Copies tag sub-group entities to DTOs and back, one at a time or across a list. Each
 * single-object method returns null for null input, copies the audit fields and the sub-group
 * fields tagId, name and code, and then calls the BizTagSubGroupConverter hook. That hook parses
 * the extension JSON into extensionDto on the way in, and rebuilds the extension from extensionDto
 * on the way out. The list methods delegate per element.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.BizTagSubGroupDto;
import com.ralrorix.dg.base.center.report.eo.BizTagSubGroupEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BizTagSubGroupConverterImpl implements BizTagSubGroupConverter {

    @Override
    public BizTagSubGroupDto toDto(BizTagSubGroupEo bizTagSubGroupEo) {
        if ( bizTagSubGroupEo == null ) {
            return null;
        }

        BizTagSubGroupDto bizTagSubGroupDto = new BizTagSubGroupDto();

        // A new HashMap holds the same entries, so key changes on either side stay separate. A
        // null map skips the setter.
        Map<String, Object> map = bizTagSubGroupEo.getExtFields();
        if ( map != null ) {
            bizTagSubGroupDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        bizTagSubGroupDto.setId( bizTagSubGroupEo.getId() );
        bizTagSubGroupDto.setTenantId( bizTagSubGroupEo.getTenantId() );
        bizTagSubGroupDto.setInstanceId( bizTagSubGroupEo.getInstanceId() );
        bizTagSubGroupDto.setCreatePerson( bizTagSubGroupEo.getCreatePerson() );
        bizTagSubGroupDto.setCreateTime( bizTagSubGroupEo.getCreateTime() );
        bizTagSubGroupDto.setUpdatePerson( bizTagSubGroupEo.getUpdatePerson() );
        bizTagSubGroupDto.setUpdateTime( bizTagSubGroupEo.getUpdateTime() );
        bizTagSubGroupDto.setDr( bizTagSubGroupEo.getDr() );
        // The raw extension text is kept on the DTO, and afterEo2Dto below also parses it into
        // extensionDto.
        bizTagSubGroupDto.setExtension( bizTagSubGroupEo.getExtension() );
        bizTagSubGroupDto.setTagId( bizTagSubGroupEo.getTagId() );
        bizTagSubGroupDto.setTagSubGroupName( bizTagSubGroupEo.getTagSubGroupName() );
        bizTagSubGroupDto.setTagSubGroupCode( bizTagSubGroupEo.getTagSubGroupCode() );

        // Placed after all copies so that the extension it reads has already been copied.
        afterEo2Dto( bizTagSubGroupEo, bizTagSubGroupDto );

        return bizTagSubGroupDto;
    }

    @Override
    public List<BizTagSubGroupDto> toDtoList(List<BizTagSubGroupEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Output size matches the input; a null element yields a null entry.
        List<BizTagSubGroupDto> list = new ArrayList<BizTagSubGroupDto>( eoList.size() );
        for ( BizTagSubGroupEo bizTagSubGroupEo : eoList ) {
            list.add( toDto( bizTagSubGroupEo ) );
        }

        return list;
    }

    @Override
    public BizTagSubGroupEo toEo(BizTagSubGroupDto bizTagSubGroupDto) {
        if ( bizTagSubGroupDto == null ) {
            return null;
        }

        BizTagSubGroupEo bizTagSubGroupEo = new BizTagSubGroupEo();

        bizTagSubGroupEo.setId( bizTagSubGroupDto.getId() );
        bizTagSubGroupEo.setTenantId( bizTagSubGroupDto.getTenantId() );
        bizTagSubGroupEo.setInstanceId( bizTagSubGroupDto.getInstanceId() );
        bizTagSubGroupEo.setCreatePerson( bizTagSubGroupDto.getCreatePerson() );
        bizTagSubGroupEo.setCreateTime( bizTagSubGroupDto.getCreateTime() );
        bizTagSubGroupEo.setUpdatePerson( bizTagSubGroupDto.getUpdatePerson() );
        bizTagSubGroupEo.setUpdateTime( bizTagSubGroupDto.getUpdateTime() );
        // A null Dr on the DTO is not copied, so the entity keeps its initial value.
        if ( bizTagSubGroupDto.getDr() != null ) {
            bizTagSubGroupEo.setDr( bizTagSubGroupDto.getDr() );
        }
        Map<String, Object> map = bizTagSubGroupDto.getExtFields();
        if ( map != null ) {
            bizTagSubGroupEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // Overwritten by afterDto2Eo below, which sets extension from extensionDto or to null, so
        // this copied string never reaches the returned entity.
        bizTagSubGroupEo.setExtension( bizTagSubGroupDto.getExtension() );
        bizTagSubGroupEo.setTagId( bizTagSubGroupDto.getTagId() );
        bizTagSubGroupEo.setTagSubGroupName( bizTagSubGroupDto.getTagSubGroupName() );
        bizTagSubGroupEo.setTagSubGroupCode( bizTagSubGroupDto.getTagSubGroupCode() );

        // Runs last so its extension value wins over the line that copies the raw string.
        afterDto2Eo( bizTagSubGroupDto, bizTagSubGroupEo );

        return bizTagSubGroupEo;
    }

    @Override
    public List<BizTagSubGroupEo> toEoList(List<BizTagSubGroupDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Presized and filled in input order; an empty list gives an empty list.
        List<BizTagSubGroupEo> list = new ArrayList<BizTagSubGroupEo>( dtoList.size() );
        for ( BizTagSubGroupDto bizTagSubGroupDto : dtoList ) {
            list.add( toEo( bizTagSubGroupDto ) );
        }

        return list;
    }
}
