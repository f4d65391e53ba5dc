/*
 * Converts virtual group records between the entity VirtualGroupEo and the transfer object
 * VirtualGroupDto, field by field, in both directions. toDto and toEo each build a fresh target
 * from one source object, and toDtoList and toEoList apply them item by item across a list. The
 * class holds no fields, so its methods share no state and can be called in any order.
 */
package com.ralrorix.dg.base.center.share.convert.entity;

import com.ralrorix.dg.base.center.share.dto.entity.VirtualGroupDto;
import com.ralrorix.dg.base.center.share.eo.VirtualGroupEo;

import java.util.ArrayList;
import java.util.List;

public class VirtualGroupConverterImpl implements VirtualGroupConverter {

    @Override
    public VirtualGroupDto toDto(VirtualGroupEo eo) {
        // A null entity maps to null rather than to an empty DTO, so callers must check the result
        // before using it.
        if ( eo == null ) {
            return null;
        }

        VirtualGroupDto virtualGroupDto = new VirtualGroupDto();

        virtualGroupDto.setId( eo.getId() );
        virtualGroupDto.setCreatePerson( eo.getCreatePerson() );
        virtualGroupDto.setCreateTime( eo.getCreateTime() );
        virtualGroupDto.setUpdatePerson( eo.getUpdatePerson() );
        virtualGroupDto.setUpdateTime( eo.getUpdateTime() );
        virtualGroupDto.setTenantId( eo.getTenantId() );
        virtualGroupDto.setInstanceId( eo.getInstanceId() );
        // Dr is copied here even when it is null, unlike toEo, which leaves the entity's own Dr
        // untouched when the DTO's is null.
        virtualGroupDto.setDr( eo.getDr() );
        virtualGroupDto.setName( eo.getName() );
        virtualGroupDto.setExtension( eo.getExtension() );
        virtualGroupDto.setWarehouseNum( eo.getWarehouseNum() );
        virtualGroupDto.setSubWarehouseName( eo.getSubWarehouseName() );
        virtualGroupDto.setOverallWarehouseName( eo.getOverallWarehouseName() );
        virtualGroupDto.setStatus( eo.getStatus() );

        return virtualGroupDto;
    }

    /**
     * Size and order are kept: three entities give three DTOs at the same positions, and a null
     * element becomes a null entry because toDto returns null for it. An empty list gives a new
     * empty list, and a null list gives null.
     */
    public List<VirtualGroupDto> toDtoList(List<VirtualGroupEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        List<VirtualGroupDto> list = new ArrayList<VirtualGroupDto>( eoList.size() );
        for ( VirtualGroupEo virtualGroupEo : eoList ) {
            list.add( toDto( virtualGroupEo ) );
        }

        return list;
    }

    @Override
    public VirtualGroupEo toEo(VirtualGroupDto dto) {
        if ( dto == null ) {
            return null;
        }

        VirtualGroupEo virtualGroupEo = new VirtualGroupEo();

        virtualGroupEo.setId( dto.getId() );
        virtualGroupEo.setTenantId( dto.getTenantId() );
        virtualGroupEo.setInstanceId( dto.getInstanceId() );
        virtualGroupEo.setCreatePerson( dto.getCreatePerson() );
        virtualGroupEo.setCreateTime( dto.getCreateTime() );
        virtualGroupEo.setUpdatePerson( dto.getUpdatePerson() );
        virtualGroupEo.setUpdateTime( dto.getUpdateTime() );
        // Because of this check, a DTO with no Dr never clears Dr on the entity, and the new
        // VirtualGroupEo keeps whatever value its constructor set.
        if ( dto.getDr() != null ) {
            virtualGroupEo.setDr( dto.getDr() );
        }
        virtualGroupEo.setName( dto.getName() );
        virtualGroupEo.setExtension( dto.getExtension() );
        virtualGroupEo.setWarehouseNum( dto.getWarehouseNum() );
        virtualGroupEo.setSubWarehouseName( dto.getSubWarehouseName() );
        virtualGroupEo.setOverallWarehouseName( dto.getOverallWarehouseName() );
        virtualGroupEo.setStatus( dto.getStatus() );

        return virtualGroupEo;
    }

    /**
     * Same rules as toDtoList in the other direction: same length and order, null elements stay
     * null, and a null list returns null.
     */
    public List<VirtualGroupEo> toEoList(List<VirtualGroupDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<VirtualGroupEo> list = new ArrayList<VirtualGroupEo>( dtoList.size() );
        for ( VirtualGroupDto virtualGroupDto : dtoList ) {
            list.add( toEo( virtualGroupDto ) );
        }

        return list;
    }
}
