/*
 * Converts channel warehouse item rows between ChannelWarehouseItemDto and ChannelWarehouseItemEo
 * for ChannelWarehouseItemConverter.INSTANCE. The single-object methods copy 11 properties, the
 * creator, updater, tenant and instance fields plus dr, relVirtualWarehouseId, itemCode and
 * extension, into a new target, and the list methods apply them to each element in order.
 */
package com.ralrorix.dg.base.center.share.convert.entity;

import com.ralrorix.dg.base.center.share.dto.entity.ChannelWarehouseItemDto;
import com.ralrorix.dg.base.center.share.eo.ChannelWarehouseItemEo;

import java.util.ArrayList;
import java.util.List;

public class ChannelWarehouseItemConverterImpl implements ChannelWarehouseItemConverter {

    @Override
    public ChannelWarehouseItemDto toDto(ChannelWarehouseItemEo eo) {
        if ( eo == null ) {
            return null;
        }

        ChannelWarehouseItemDto channelWarehouseItemDto = new ChannelWarehouseItemDto();

        channelWarehouseItemDto.setId( eo.getId() );
        channelWarehouseItemDto.setCreatePerson( eo.getCreatePerson() );
        channelWarehouseItemDto.setCreateTime( eo.getCreateTime() );
        channelWarehouseItemDto.setUpdatePerson( eo.getUpdatePerson() );
        channelWarehouseItemDto.setUpdateTime( eo.getUpdateTime() );
        channelWarehouseItemDto.setTenantId( eo.getTenantId() );
        channelWarehouseItemDto.setInstanceId( eo.getInstanceId() );
        channelWarehouseItemDto.setDr( eo.getDr() );
        channelWarehouseItemDto.setRelVirtualWarehouseId( eo.getRelVirtualWarehouseId() );
        channelWarehouseItemDto.setItemCode( eo.getItemCode() );
        channelWarehouseItemDto.setExtension( eo.getExtension() );

        return channelWarehouseItemDto;
    }

    /**
     * One output per input in the same order; a null list gives null and an empty list gives a new
     * empty list.
     */
    public List<ChannelWarehouseItemDto> toDtoList(List<ChannelWarehouseItemEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        List<ChannelWarehouseItemDto> list = new ArrayList<ChannelWarehouseItemDto>( eoList.size() );
        for ( ChannelWarehouseItemEo channelWarehouseItemEo : eoList ) {
            list.add( toDto( channelWarehouseItemEo ) );
        }

        return list;
    }

    @Override
    public ChannelWarehouseItemEo toEo(ChannelWarehouseItemDto dto) {
        if ( dto == null ) {
            return null;
        }

        ChannelWarehouseItemEo channelWarehouseItemEo = new ChannelWarehouseItemEo();

        channelWarehouseItemEo.setId( dto.getId() );
        channelWarehouseItemEo.setTenantId( dto.getTenantId() );
        channelWarehouseItemEo.setInstanceId( dto.getInstanceId() );
        channelWarehouseItemEo.setCreatePerson( dto.getCreatePerson() );
        channelWarehouseItemEo.setCreateTime( dto.getCreateTime() );
        channelWarehouseItemEo.setUpdatePerson( dto.getUpdatePerson() );
        channelWarehouseItemEo.setUpdateTime( dto.getUpdateTime() );
        // Skipping a null dr keeps the entity's initial dr rather than nulling it, while toDto
        // copies dr unconditionally.
        if ( dto.getDr() != null ) {
            channelWarehouseItemEo.setDr( dto.getDr() );
        }
        channelWarehouseItemEo.setRelVirtualWarehouseId( dto.getRelVirtualWarehouseId() );
        channelWarehouseItemEo.setItemCode( dto.getItemCode() );
        channelWarehouseItemEo.setExtension( dto.getExtension() );

        return channelWarehouseItemEo;
    }

    /**
     * A null list gives null; otherwise each element, null or not, is passed to toEo.
     */
    public List<ChannelWarehouseItemEo> toEoList(List<ChannelWarehouseItemDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<ChannelWarehouseItemEo> list = new ArrayList<ChannelWarehouseItemEo>( dtoList.size() );
        for ( ChannelWarehouseItemDto channelWarehouseItemDto : dtoList ) {
            list.add( toEo( channelWarehouseItemDto ) );
        }

        return list;
    }
}
