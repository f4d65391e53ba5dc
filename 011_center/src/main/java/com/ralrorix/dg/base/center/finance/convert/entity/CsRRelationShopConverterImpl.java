/*
 * Converts shop-relation records between CsRRelationShopEo and CsRRelationShopDto, singly or as
 * lists, and holds no state of its own. toDto and toEo build a fresh target, copy the audit
 * columns and relation fields pair by pair, then pass both objects to the afterEo2Dto or
 * afterDto2Eo hook from CsRRelationShopConverter, so whatever the hook sets overrides the plain
 * copy. The list methods apply the single-object method to each element.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.CsRRelationShopDto;
import com.ralrorix.dg.base.center.finance.eo.CsRRelationShopEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CsRRelationShopConverterImpl implements CsRRelationShopConverter {

    @Override
    public CsRRelationShopDto toDto(CsRRelationShopEo eo) {
        // A null entity yields null, and toDtoList passes such nulls through as list entries.
        if ( eo == null ) {
            return null;
        }

        CsRRelationShopDto csRRelationShopDto = new CsRRelationShopDto();

        // The map is copied into a new HashMap so the two objects do not share one map, though its
        // values are still shared; a null map skips the setter and the DTO keeps its default.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            csRRelationShopDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        csRRelationShopDto.setId( eo.getId() );
        csRRelationShopDto.setTenantId( eo.getTenantId() );
        csRRelationShopDto.setInstanceId( eo.getInstanceId() );
        csRRelationShopDto.setCreatePerson( eo.getCreatePerson() );
        csRRelationShopDto.setCreateTime( eo.getCreateTime() );
        csRRelationShopDto.setUpdatePerson( eo.getUpdatePerson() );
        csRRelationShopDto.setUpdateTime( eo.getUpdateTime() );
        csRRelationShopDto.setDr( eo.getDr() );
        csRRelationShopDto.setExtension( eo.getExtension() );
        csRRelationShopDto.setRelationId( eo.getRelationId() );
        csRRelationShopDto.setAuditId( eo.getAuditId() );
        csRRelationShopDto.setCustomerTypeId( eo.getCustomerTypeId() );
        csRRelationShopDto.setShopId( eo.getShopId() );
        csRRelationShopDto.setShopCode( eo.getShopCode() );
        csRRelationShopDto.setCustomerId( eo.getCustomerId() );

        // Runs after every plain field is set, so the hook sees the finished DTO.
        afterEo2Dto( eo, csRRelationShopDto );

        return csRRelationShopDto;
    }

    @Override
    public List<CsRRelationShopDto> toDtoList(List<CsRRelationShopEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // One output per input in the same order; three entities with one null give three DTOs
        // with a null in that slot.
        List<CsRRelationShopDto> list = new ArrayList<CsRRelationShopDto>( eoList.size() );
        for ( CsRRelationShopEo csRRelationShopEo : eoList ) {
            list.add( toDto( csRRelationShopEo ) );
        }

        return list;
    }

    @Override
    public CsRRelationShopEo toEo(CsRRelationShopDto dto) {
        if ( dto == null ) {
            return null;
        }

        CsRRelationShopEo csRRelationShopEo = new CsRRelationShopEo();

        csRRelationShopEo.setId( dto.getId() );
        csRRelationShopEo.setTenantId( dto.getTenantId() );
        csRRelationShopEo.setInstanceId( dto.getInstanceId() );
        csRRelationShopEo.setCreatePerson( dto.getCreatePerson() );
        csRRelationShopEo.setCreateTime( dto.getCreateTime() );
        csRRelationShopEo.setUpdatePerson( dto.getUpdatePerson() );
        csRRelationShopEo.setUpdateTime( dto.getUpdateTime() );
        // A null dr is not written, so the entity keeps its initial dr; toDto, by contrast, copies
        // dr unconditionally.
        if ( dto.getDr() != null ) {
            csRRelationShopEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            csRRelationShopEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        csRRelationShopEo.setExtension( dto.getExtension() );
        csRRelationShopEo.setRelationId( dto.getRelationId() );
        csRRelationShopEo.setAuditId( dto.getAuditId() );
        csRRelationShopEo.setCustomerTypeId( dto.getCustomerTypeId() );
        csRRelationShopEo.setShopId( dto.getShopId() );
        csRRelationShopEo.setShopCode( dto.getShopCode() );
        csRRelationShopEo.setCustomerId( dto.getCustomerId() );

        // Called after extension was copied raw, so any value the hook writes to extension is the
        // one kept.
        afterDto2Eo( dto, csRRelationShopEo );

        return csRRelationShopEo;
    }

    public List<CsRRelationShopEo> toEoList(List<CsRRelationShopDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<CsRRelationShopEo> list = new ArrayList<CsRRelationShopEo>( dtoList.size() );
        for ( CsRRelationShopDto csRRelationShopDto : dtoList ) {
            list.add( toEo( csRRelationShopDto ) );
        }

        return list;
    }
}
