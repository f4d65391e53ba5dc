/*
 * Converts virtual warehouse records between VirtualWarehouseEo and VirtualWarehouseDto in both
 * directions by handing each getter's value to the matching setter. The warehouse's link to its
 * group, its code, name, type, status and line type pass across unchanged. The list methods call
 * the single-object methods once per element, so field rules live only in toDto and toEo. No
 * fields are held, so the methods share no state.
 */
package com.ralrorix.dg.base.center.share.convert.entity;

import com.ralrorix.dg.base.center.share.dto.entity.VirtualWarehouseDto;
import com.ralrorix.dg.base.center.share.eo.VirtualWarehouseEo;

import java.util.ArrayList;
import java.util.List;

public class VirtualWarehouseConverterImpl implements VirtualWarehouseConverter {

    @Override
    public VirtualWarehouseDto toDto(VirtualWarehouseEo eo) {
        // Returns null for a null entity instead of an empty DTO.
        if ( eo == null ) {
            return null;
        }

        VirtualWarehouseDto virtualWarehouseDto = new VirtualWarehouseDto();

        virtualWarehouseDto.setId( eo.getId() );
        virtualWarehouseDto.setCreatePerson( eo.getCreatePerson() );
        virtualWarehouseDto.setCreateTime( eo.getCreateTime() );
        virtualWarehouseDto.setUpdatePerson( eo.getUpdatePerson() );
        virtualWarehouseDto.setUpdateTime( eo.getUpdateTime() );
        virtualWarehouseDto.setTenantId( eo.getTenantId() );
        virtualWarehouseDto.setInstanceId( eo.getInstanceId() );
        // Dr is copied even when null here, whereas toEo skips a null Dr.
        virtualWarehouseDto.setDr( eo.getDr() );
        // The group link is copied as the raw groupId value. No group is looked up or checked, so
        // the DTO may name a group that does not exist.
        virtualWarehouseDto.setGroupId( eo.getGroupId() );
        virtualWarehouseDto.setWarehouseCode( eo.getWarehouseCode() );
        virtualWarehouseDto.setWarehouseName( eo.getWarehouseName() );
        virtualWarehouseDto.setWarehouseType( eo.getWarehouseType() );
        virtualWarehouseDto.setWarehouseStatus( eo.getWarehouseStatus() );
        virtualWarehouseDto.setLineType( eo.getLineType() );
        virtualWarehouseDto.setRemark( eo.getRemark() );
        virtualWarehouseDto.setExtension( eo.getExtension() );

        return virtualWarehouseDto;
    }

    /**
     * Keeps the list's length and order. A null element maps to a null entry through toDto, an
     * empty list gives an empty list, and a null list gives null.
     */
    public List<VirtualWarehouseDto> toDtoList(List<VirtualWarehouseEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        List<VirtualWarehouseDto> list = new ArrayList<VirtualWarehouseDto>( eoList.size() );
        for ( VirtualWarehouseEo virtualWarehouseEo : eoList ) {
            list.add( toDto( virtualWarehouseEo ) );
        }

        return list;
    }

    @Override
    public VirtualWarehouseEo toEo(VirtualWarehouseDto dto) {
        if ( dto == null ) {
            return null;
        }

        VirtualWarehouseEo virtualWarehouseEo = new VirtualWarehouseEo();

        virtualWarehouseEo.setId( dto.getId() );
        virtualWarehouseEo.setTenantId( dto.getTenantId() );
        virtualWarehouseEo.setInstanceId( dto.getInstanceId() );
        virtualWarehouseEo.setCreatePerson( dto.getCreatePerson() );
        virtualWarehouseEo.setCreateTime( dto.getCreateTime() );
        virtualWarehouseEo.setUpdatePerson( dto.getUpdatePerson() );
        virtualWarehouseEo.setUpdateTime( dto.getUpdateTime() );
        // Skipping a null Dr leaves the new entity's constructor-set value in place, so Dr cannot
        // be cleared by sending null.
        if ( dto.getDr() != null ) {
            virtualWarehouseEo.setDr( dto.getDr() );
        }
        // groupId is taken from the DTO as given and is not checked against any group.
        virtualWarehouseEo.setGroupId( dto.getGroupId() );
        virtualWarehouseEo.setWarehouseCode( dto.getWarehouseCode() );
        virtualWarehouseEo.setWarehouseName( dto.getWarehouseName() );
        virtualWarehouseEo.setWarehouseType( dto.getWarehouseType() );
        virtualWarehouseEo.setWarehouseStatus( dto.getWarehouseStatus() );
        virtualWarehouseEo.setLineType( dto.getLineType() );
        virtualWarehouseEo.setRemark( dto.getRemark() );
        virtualWarehouseEo.setExtension( dto.getExtension() );

        return virtualWarehouseEo;
    }

    /**
     * Same contract as toDtoList in reverse: one result per element in order, null elements stay
     * null, and a null list gives null.
     */
    public List<VirtualWarehouseEo> toEoList(List<VirtualWarehouseDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<VirtualWarehouseEo> list = new ArrayList<VirtualWarehouseEo>( dtoList.size() );
        for ( VirtualWarehouseDto virtualWarehouseDto : dtoList ) {
            list.add( toEo( virtualWarehouseDto ) );
        }

        return list;
    }
}
