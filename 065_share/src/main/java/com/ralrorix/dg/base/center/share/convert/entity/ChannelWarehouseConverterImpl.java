/*
 * Converts channel warehouse records between ChannelWarehouseDto and ChannelWarehouseEo by copying
 * 17 properties one to one, and backs ChannelWarehouseConverter.INSTANCE. Each single-object
 * method builds a new target and sets each property from the matching getter, while the list
 * methods delegate element by element. dr is the one property handled differently in the two
 * directions.
 */
package com.ralrorix.dg.base.center.share.convert.entity;

import com.ralrorix.dg.base.center.share.dto.entity.ChannelWarehouseDto;
import com.ralrorix.dg.base.center.share.eo.ChannelWarehouseEo;

import java.util.ArrayList;
import java.util.List;

public class ChannelWarehouseConverterImpl implements ChannelWarehouseConverter {

    @Override
    public ChannelWarehouseDto toDto(ChannelWarehouseEo eo) {
        if ( eo == null ) {
            return null;
        }

        ChannelWarehouseDto channelWarehouseDto = new ChannelWarehouseDto();

        channelWarehouseDto.setId( eo.getId() );
        channelWarehouseDto.setCreatePerson( eo.getCreatePerson() );
        channelWarehouseDto.setCreateTime( eo.getCreateTime() );
        channelWarehouseDto.setUpdatePerson( eo.getUpdatePerson() );
        channelWarehouseDto.setUpdateTime( eo.getUpdateTime() );
        channelWarehouseDto.setTenantId( eo.getTenantId() );
        channelWarehouseDto.setInstanceId( eo.getInstanceId() );
        channelWarehouseDto.setDr( eo.getDr() );
        channelWarehouseDto.setWarehouseCode( eo.getWarehouseCode() );
        channelWarehouseDto.setWarehouseName( eo.getWarehouseName() );
        channelWarehouseDto.setWarehouseType( eo.getWarehouseType() );
        channelWarehouseDto.setWarehouseStatus( eo.getWarehouseStatus() );
        channelWarehouseDto.setLineType( eo.getLineType() );
        channelWarehouseDto.setContact( eo.getContact() );
        channelWarehouseDto.setPhone( eo.getPhone() );
        channelWarehouseDto.setRemark( eo.getRemark() );
        channelWarehouseDto.setExtension( eo.getExtension() );

        return channelWarehouseDto;
    }

    /**
     * Returns null for a null list, otherwise a new list of the same size and order in which each
     * null element becomes a null entry through toDto.
     */
    public List<ChannelWarehouseDto> toDtoList(List<ChannelWarehouseEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        List<ChannelWarehouseDto> list = new ArrayList<ChannelWarehouseDto>( eoList.size() );
        for ( ChannelWarehouseEo channelWarehouseEo : eoList ) {
            list.add( toDto( channelWarehouseEo ) );
        }

        return list;
    }

    @Override
    public ChannelWarehouseEo toEo(ChannelWarehouseDto dto) {
        if ( dto == null ) {
            return null;
        }

        ChannelWarehouseEo channelWarehouseEo = new ChannelWarehouseEo();

        channelWarehouseEo.setId( dto.getId() );
        channelWarehouseEo.setTenantId( dto.getTenantId() );
        channelWarehouseEo.setInstanceId( dto.getInstanceId() );
        channelWarehouseEo.setCreatePerson( dto.getCreatePerson() );
        channelWarehouseEo.setCreateTime( dto.getCreateTime() );
        channelWarehouseEo.setUpdatePerson( dto.getUpdatePerson() );
        channelWarehouseEo.setUpdateTime( dto.getUpdateTime() );
        // A null dr is skipped so the new entity keeps its own starting dr; toDto has no such
        // check, so a null dr is carried over only in the entity-to-DTO direction.
        if ( dto.getDr() != null ) {
            channelWarehouseEo.setDr( dto.getDr() );
        }
        channelWarehouseEo.setWarehouseCode( dto.getWarehouseCode() );
        channelWarehouseEo.setWarehouseName( dto.getWarehouseName() );
        channelWarehouseEo.setWarehouseType( dto.getWarehouseType() );
        channelWarehouseEo.setWarehouseStatus( dto.getWarehouseStatus() );
        channelWarehouseEo.setLineType( dto.getLineType() );
        channelWarehouseEo.setContact( dto.getContact() );
        channelWarehouseEo.setPhone( dto.getPhone() );
        channelWarehouseEo.setRemark( dto.getRemark() );
        channelWarehouseEo.setExtension( dto.getExtension() );

        return channelWarehouseEo;
    }

    /**
     * Mirrors toDtoList: null stays null, order and size are kept, and each element goes through
     * toEo.
     */
    public List<ChannelWarehouseEo> toEoList(List<ChannelWarehouseDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<ChannelWarehouseEo> list = new ArrayList<ChannelWarehouseEo>( dtoList.size() );
        for ( ChannelWarehouseDto channelWarehouseDto : dtoList ) {
            list.add( toEo( channelWarehouseDto ) );
        }

        return list;
    }
}
