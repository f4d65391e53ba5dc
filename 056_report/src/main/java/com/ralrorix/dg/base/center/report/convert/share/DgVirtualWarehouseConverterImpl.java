/*
 * Copies virtual warehouse records between entity and DTO, singly or as lists, and finishes each
 * single copy with the JSON extension hooks declared on the interface. In toDto the raw extension
 * string is copied first, then afterEo2Dto parses it into the DTO's extension object. In toEo the
 * string copied from the DTO is then replaced by afterDto2Eo with the serialised extension object.
 * The list methods reuse the single-object methods per element.
 */
package com.ralrorix.dg.base.center.report.convert.share;

import com.ralrorix.dg.base.center.report.dto.share.DgVirtualWarehouseDto;
import com.ralrorix.dg.base.center.report.eo.share.DgVirtualWarehouseEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DgVirtualWarehouseConverterImpl implements DgVirtualWarehouseConverter {
    @Override
    public DgVirtualWarehouseDto toDto(DgVirtualWarehouseEo eo) {
        // A null entity gives null, so the hook is never reached with a null source.
        if ( eo == null ) {
            return null;
        }

        DgVirtualWarehouseDto dgVirtualWarehouseDto = new DgVirtualWarehouseDto();

        // A new HashMap keeps the two objects from sharing one map; when the map is absent, the
        // DTO's default is kept.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            dgVirtualWarehouseDto.setExtFields( new HashMap<>( map ) );
        }
        dgVirtualWarehouseDto.setId( eo.getId() );
        dgVirtualWarehouseDto.setTenantId( eo.getTenantId() );
        dgVirtualWarehouseDto.setInstanceId( eo.getInstanceId() );
        dgVirtualWarehouseDto.setCreatePerson( eo.getCreatePerson() );
        dgVirtualWarehouseDto.setCreateTime( eo.getCreateTime() );
        dgVirtualWarehouseDto.setUpdatePerson( eo.getUpdatePerson() );
        dgVirtualWarehouseDto.setUpdateTime( eo.getUpdateTime() );
        dgVirtualWarehouseDto.setDr( eo.getDr() );
        // The raw string stays on the DTO alongside the parsed object that the hook builds from
        // the same entity value.
        dgVirtualWarehouseDto.setExtension( eo.getExtension() );
        dgVirtualWarehouseDto.setGroupId( eo.getGroupId() );
        dgVirtualWarehouseDto.setWarehouseCode( eo.getWarehouseCode() );
        dgVirtualWarehouseDto.setWarehouseName( eo.getWarehouseName() );
        dgVirtualWarehouseDto.setWarehouseType( eo.getWarehouseType() );
        dgVirtualWarehouseDto.setWarehouseStatus( eo.getWarehouseStatus() );
        dgVirtualWarehouseDto.setLineType( eo.getLineType() );
        dgVirtualWarehouseDto.setRemark( eo.getRemark() );

        // Parses the entity's extension JSON into the DTO's extension object; with a null string,
        // the object is left as constructed.
        afterEo2Dto( eo, dgVirtualWarehouseDto );

        return dgVirtualWarehouseDto;
    }

    @Override
    public List<DgVirtualWarehouseDto> toDtoList(List<DgVirtualWarehouseEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Order and size are kept; a null element gives a null entry.
        List<DgVirtualWarehouseDto> list = new ArrayList<DgVirtualWarehouseDto>( eoList.size() );
        for ( DgVirtualWarehouseEo dgVirtualWarehouseEo : eoList ) {
            list.add( toDto( dgVirtualWarehouseEo ) );
        }

        return list;
    }

    @Override
    public DgVirtualWarehouseEo toEo(DgVirtualWarehouseDto dto) {
        if ( dto == null ) {
            return null;
        }

        DgVirtualWarehouseEo dgVirtualWarehouseEo = new DgVirtualWarehouseEo();

        dgVirtualWarehouseEo.setId( dto.getId() );
        dgVirtualWarehouseEo.setTenantId( dto.getTenantId() );
        dgVirtualWarehouseEo.setInstanceId( dto.getInstanceId() );
        dgVirtualWarehouseEo.setCreatePerson( dto.getCreatePerson() );
        dgVirtualWarehouseEo.setCreateTime( dto.getCreateTime() );
        dgVirtualWarehouseEo.setUpdatePerson( dto.getUpdatePerson() );
        dgVirtualWarehouseEo.setUpdateTime( dto.getUpdateTime() );
        // A null dr is skipped so the entity's default survives, while toDto copies dr
        // unconditionally.
        if ( dto.getDr() != null ) {
            dgVirtualWarehouseEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            dgVirtualWarehouseEo.setExtFields( new HashMap<>( map ) );
        }
        // This copy does not last, because afterDto2Eo below always replaces it: a DTO with an
        // extension string but no extension object ends with a null extension.
        dgVirtualWarehouseEo.setExtension( dto.getExtension() );
        dgVirtualWarehouseEo.setGroupId( dto.getGroupId() );
        dgVirtualWarehouseEo.setWarehouseCode( dto.getWarehouseCode() );
        dgVirtualWarehouseEo.setWarehouseName( dto.getWarehouseName() );
        dgVirtualWarehouseEo.setWarehouseType( dto.getWarehouseType() );
        dgVirtualWarehouseEo.setWarehouseStatus( dto.getWarehouseStatus() );
        dgVirtualWarehouseEo.setLineType( dto.getLineType() );
        dgVirtualWarehouseEo.setRemark( dto.getRemark() );

        // Must follow all copies, so that its JSON output, or null, is the final extension value.
        afterDto2Eo( dto, dgVirtualWarehouseEo );

        return dgVirtualWarehouseEo;
    }

    @Override
    public List<DgVirtualWarehouseEo> toEoList(List<DgVirtualWarehouseDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Same null and ordering rules as toDtoList.
        List<DgVirtualWarehouseEo> list = new ArrayList<DgVirtualWarehouseEo>( dtoList.size() );
        for ( DgVirtualWarehouseDto dgVirtualWarehouseDto : dtoList ) {
            list.add( toEo( dgVirtualWarehouseDto ) );
        }

        return list;
    }
}
