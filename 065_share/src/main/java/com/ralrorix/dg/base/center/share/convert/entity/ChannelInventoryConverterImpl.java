/*
 * Converts channel inventory records between ChannelInventoryDto and ChannelInventoryEo by copying
 * properties one to one, and is the class ChannelInventoryConverter.INSTANCE hands out. toDto and
 * toEo each create a new target object and call one setter per property with the value of the
 * matching getter, so no quantity is derived or checked here. toDtoList and toEoList walk the
 * input in order and pass each element to the single-object method, so their null handling follows
 * from it. The class has no fields, so calls do not affect one another.
 */
package com.ralrorix.dg.base.center.share.convert.entity;

import com.ralrorix.dg.base.center.share.dto.entity.ChannelInventoryDto;
import com.ralrorix.dg.base.center.share.eo.ChannelInventoryEo;

import java.util.ArrayList;
import java.util.List;

public class ChannelInventoryConverterImpl implements ChannelInventoryConverter {

    @Override
    public ChannelInventoryDto toDto(ChannelInventoryEo eo) {
        // A null entity gives a null DTO, not an empty one; toDtoList relies on this to turn null
        // elements into null entries.
        if ( eo == null ) {
            return null;
        }

        ChannelInventoryDto channelInventoryDto = new ChannelInventoryDto();

        channelInventoryDto.setId( eo.getId() );
        channelInventoryDto.setCreatePerson( eo.getCreatePerson() );
        channelInventoryDto.setCreateTime( eo.getCreateTime() );
        channelInventoryDto.setUpdatePerson( eo.getUpdatePerson() );
        channelInventoryDto.setUpdateTime( eo.getUpdateTime() );
        channelInventoryDto.setTenantId( eo.getTenantId() );
        channelInventoryDto.setInstanceId( eo.getInstanceId() );
        // dr is copied even when null, unlike toEo, which skips a null dr; a DTO with null dr can
        // therefore come back through toEo and toDto with a different dr.
        channelInventoryDto.setDr( eo.getDr() );
        channelInventoryDto.setWarehouseId( eo.getWarehouseId() );
        channelInventoryDto.setWarehouseCode( eo.getWarehouseCode() );
        channelInventoryDto.setWarehouseName( eo.getWarehouseName() );
        channelInventoryDto.setWarehouseClassify( eo.getWarehouseClassify() );
        channelInventoryDto.setWarehouseType( eo.getWarehouseType() );
        channelInventoryDto.setSkuCode( eo.getSkuCode() );
        channelInventoryDto.setSkuName( eo.getSkuName() );
        channelInventoryDto.setBalance( eo.getBalance() );
        channelInventoryDto.setAllocate( eo.getAllocate() );
        channelInventoryDto.setActivityAllocate( eo.getActivityAllocate() );
        channelInventoryDto.setPreempt( eo.getPreempt() );
        channelInventoryDto.setIntransit( eo.getIntransit() );
        channelInventoryDto.setTransfer( eo.getTransfer() );
        channelInventoryDto.setCompleted( eo.getCompleted() );
        channelInventoryDto.setFutureIn( eo.getFutureIn() );
        channelInventoryDto.setAvailable( eo.getAvailable() );
        channelInventoryDto.setLockInventory( eo.getLockInventory() );
        channelInventoryDto.setRemark( eo.getRemark() );
        channelInventoryDto.setExpireTime( eo.getExpireTime() );
        channelInventoryDto.setProduceTime( eo.getProduceTime() );
        channelInventoryDto.setExtension( eo.getExtension() );

        return channelInventoryDto;
    }

    /**
     * Keeps size and order: a null list gives null, an empty list gives a new empty list, and
     * [eoA, null, eoB] becomes [dtoA, null, dtoB]. The input list is only read, never changed.
     */
    public List<ChannelInventoryDto> toDtoList(List<ChannelInventoryEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Sized to the input up front, since exactly one result is added per element.
        List<ChannelInventoryDto> list = new ArrayList<ChannelInventoryDto>( eoList.size() );
        for ( ChannelInventoryEo channelInventoryEo : eoList ) {
            list.add( toDto( channelInventoryEo ) );
        }

        return list;
    }

    @Override
    public ChannelInventoryEo toEo(ChannelInventoryDto dto) {
        if ( dto == null ) {
            return null;
        }

        ChannelInventoryEo channelInventoryEo = new ChannelInventoryEo();

        channelInventoryEo.setId( dto.getId() );
        channelInventoryEo.setTenantId( dto.getTenantId() );
        channelInventoryEo.setInstanceId( dto.getInstanceId() );
        channelInventoryEo.setCreatePerson( dto.getCreatePerson() );
        channelInventoryEo.setCreateTime( dto.getCreateTime() );
        channelInventoryEo.setUpdatePerson( dto.getUpdatePerson() );
        channelInventoryEo.setUpdateTime( dto.getUpdateTime() );
        // Only a non-null dr is set, so a DTO without dr leaves the new entity's dr at whatever
        // its constructor gives it instead of overwriting it with null.
        if ( dto.getDr() != null ) {
            channelInventoryEo.setDr( dto.getDr() );
        }
        channelInventoryEo.setWarehouseId( dto.getWarehouseId() );
        channelInventoryEo.setWarehouseCode( dto.getWarehouseCode() );
        channelInventoryEo.setWarehouseName( dto.getWarehouseName() );
        channelInventoryEo.setWarehouseClassify( dto.getWarehouseClassify() );
        channelInventoryEo.setWarehouseType( dto.getWarehouseType() );
        channelInventoryEo.setSkuCode( dto.getSkuCode() );
        channelInventoryEo.setSkuName( dto.getSkuName() );
        channelInventoryEo.setBalance( dto.getBalance() );
        channelInventoryEo.setAllocate( dto.getAllocate() );
        channelInventoryEo.setActivityAllocate( dto.getActivityAllocate() );
        channelInventoryEo.setPreempt( dto.getPreempt() );
        channelInventoryEo.setIntransit( dto.getIntransit() );
        channelInventoryEo.setTransfer( dto.getTransfer() );
        channelInventoryEo.setCompleted( dto.getCompleted() );
        channelInventoryEo.setFutureIn( dto.getFutureIn() );
        channelInventoryEo.setAvailable( dto.getAvailable() );
        channelInventoryEo.setLockInventory( dto.getLockInventory() );
        channelInventoryEo.setRemark( dto.getRemark() );
        channelInventoryEo.setExpireTime( dto.getExpireTime() );
        channelInventoryEo.setProduceTime( dto.getProduceTime() );
        channelInventoryEo.setExtension( dto.getExtension() );

        return channelInventoryEo;
    }

    /**
     * Same shape as toDtoList: null gives null, order and size are kept, and null elements become
     * null entries through toEo.
     */
    public List<ChannelInventoryEo> toEoList(List<ChannelInventoryDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<ChannelInventoryEo> list = new ArrayList<ChannelInventoryEo>( dtoList.size() );
        for ( ChannelInventoryDto channelInventoryDto : dtoList ) {
            list.add( toEo( channelInventoryDto ) );
        }

        return list;
    }
}
