/*
 * Converts virtual inventory rows between VirtualInventoryEo and VirtualInventoryDto in both
 * directions, passing each getter's value to the matching setter. Stock figures, dates and version
 * are carried across as they are, and nothing is recalculated on the way. The list methods loop
 * over toDto and toEo, so a change to how a field is handled only needs making in the
 * single-object method. The class holds no fields, so calls need no particular order.
 */
package com.ralrorix.dg.base.center.share.convert.entity;

import com.ralrorix.dg.base.center.share.dto.entity.VirtualInventoryDto;
import com.ralrorix.dg.base.center.share.eo.VirtualInventoryEo;

import java.util.ArrayList;
import java.util.List;

public class VirtualInventoryConverterImpl implements VirtualInventoryConverter {

    @Override
    public VirtualInventoryDto toDto(VirtualInventoryEo eo) {
        // A null entity gives null, not an empty DTO.
        if ( eo == null ) {
            return null;
        }

        VirtualInventoryDto virtualInventoryDto = new VirtualInventoryDto();

        virtualInventoryDto.setId( eo.getId() );
        virtualInventoryDto.setCreatePerson( eo.getCreatePerson() );
        virtualInventoryDto.setCreateTime( eo.getCreateTime() );
        virtualInventoryDto.setUpdatePerson( eo.getUpdatePerson() );
        virtualInventoryDto.setUpdateTime( eo.getUpdateTime() );
        virtualInventoryDto.setTenantId( eo.getTenantId() );
        virtualInventoryDto.setInstanceId( eo.getInstanceId() );
        virtualInventoryDto.setDr( eo.getDr() );
        virtualInventoryDto.setWarehouseId( eo.getWarehouseId() );
        virtualInventoryDto.setWarehouseCode( eo.getWarehouseCode() );
        virtualInventoryDto.setWarehouseName( eo.getWarehouseName() );
        virtualInventoryDto.setWarehouseClassify( eo.getWarehouseClassify() );
        virtualInventoryDto.setWarehouseType( eo.getWarehouseType() );
        virtualInventoryDto.setSkuCode( eo.getSkuCode() );
        virtualInventoryDto.setSkuName( eo.getSkuName() );
        // Balance, preempt, available and lockInventory are passed through unchanged. Available is
        // not worked out from balance and preempt here, so the DTO shows exactly what the entity
        // held.
        virtualInventoryDto.setBalance( eo.getBalance() );
        virtualInventoryDto.setPreempt( eo.getPreempt() );
        virtualInventoryDto.setAvailable( eo.getAvailable() );
        virtualInventoryDto.setLockInventory( eo.getLockInventory() );
        virtualInventoryDto.setRemark( eo.getRemark() );
        virtualInventoryDto.setExpireTime( eo.getExpireTime() );
        virtualInventoryDto.setProduceTime( eo.getProduceTime() );
        virtualInventoryDto.setExtension( eo.getExtension() );
        // Version travels like any other field, with no increment or check.
        virtualInventoryDto.setVersion( eo.getVersion() );

        return virtualInventoryDto;
    }

    /**
     * Each entity goes through toDto in order, so a null element becomes a null entry. An empty
     * list gives an empty list, and a null list gives null.
     */
    public List<VirtualInventoryDto> toDtoList(List<VirtualInventoryEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        List<VirtualInventoryDto> list = new ArrayList<VirtualInventoryDto>( eoList.size() );
        for ( VirtualInventoryEo virtualInventoryEo : eoList ) {
            list.add( toDto( virtualInventoryEo ) );
        }

        return list;
    }

    @Override
    public VirtualInventoryEo toEo(VirtualInventoryDto dto) {
        if ( dto == null ) {
            return null;
        }

        VirtualInventoryEo virtualInventoryEo = new VirtualInventoryEo();

        virtualInventoryEo.setId( dto.getId() );
        virtualInventoryEo.setTenantId( dto.getTenantId() );
        virtualInventoryEo.setInstanceId( dto.getInstanceId() );
        virtualInventoryEo.setCreatePerson( dto.getCreatePerson() );
        virtualInventoryEo.setCreateTime( dto.getCreateTime() );
        virtualInventoryEo.setUpdatePerson( dto.getUpdatePerson() );
        virtualInventoryEo.setUpdateTime( dto.getUpdateTime() );
        // A null Dr on the DTO is skipped, so the new entity keeps the Dr its constructor set
        // rather than being given null.
        if ( dto.getDr() != null ) {
            virtualInventoryEo.setDr( dto.getDr() );
        }
        virtualInventoryEo.setWarehouseId( dto.getWarehouseId() );
        virtualInventoryEo.setWarehouseCode( dto.getWarehouseCode() );
        virtualInventoryEo.setWarehouseName( dto.getWarehouseName() );
        virtualInventoryEo.setWarehouseClassify( dto.getWarehouseClassify() );
        virtualInventoryEo.setWarehouseType( dto.getWarehouseType() );
        virtualInventoryEo.setSkuCode( dto.getSkuCode() );
        virtualInventoryEo.setSkuName( dto.getSkuName() );
        // The quantities from the DTO are written as given. A set such as balance 10, preempt 4,
        // available 9 reaches the entity unchanged, because no rule between them is applied in
        // this method.
        virtualInventoryEo.setBalance( dto.getBalance() );
        virtualInventoryEo.setPreempt( dto.getPreempt() );
        virtualInventoryEo.setAvailable( dto.getAvailable() );
        virtualInventoryEo.setLockInventory( dto.getLockInventory() );
        virtualInventoryEo.setRemark( dto.getRemark() );
        virtualInventoryEo.setExpireTime( dto.getExpireTime() );
        virtualInventoryEo.setProduceTime( dto.getProduceTime() );
        virtualInventoryEo.setExtension( dto.getExtension() );
        // The entity takes whatever version the DTO carried, including null.
        virtualInventoryEo.setVersion( dto.getVersion() );

        return virtualInventoryEo;
    }

    /**
     * Mirrors toDtoList: same length and order, null elements stay null, and a null list returns
     * null.
     */
    public List<VirtualInventoryEo> toEoList(List<VirtualInventoryDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<VirtualInventoryEo> list = new ArrayList<VirtualInventoryEo>( dtoList.size() );
        for ( VirtualInventoryDto virtualInventoryDto : dtoList ) {
            list.add( toEo( virtualInventoryDto ) );
        }

        return list;
    }
}
