/*
 * Copies physical inventory total records field by field between DTO and EO, both one at a time
 * and as whole lists. The list methods call toDto and toEo for each element, so all null handling
 * and copy rules live in those two methods. No state is kept between calls, so the shared INSTANCE
 * can be used from any caller in any order.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsInventoryTotalDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgPhysicsInventoryTotalEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DgPhysicsInventoryTotalConverterImpl implements DgPhysicsInventoryTotalConverter {

    @Override
    public DgPhysicsInventoryTotalDto toDto(DgPhysicsInventoryTotalEo eo) {
        if ( eo == null ) {
            return null;
        }

        DgPhysicsInventoryTotalDto dgPhysicsInventoryTotalDto = new DgPhysicsInventoryTotalDto();

        // The ext fields go into a new HashMap, so adding or removing keys on the DTO's map leaves
        // the EO's map as it was. The values inside are shared, not copied. A null map leaves the
        // DTO's ext fields unset.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            dgPhysicsInventoryTotalDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgPhysicsInventoryTotalDto.setId( eo.getId() );
        dgPhysicsInventoryTotalDto.setTenantId( eo.getTenantId() );
        dgPhysicsInventoryTotalDto.setInstanceId( eo.getInstanceId() );
        dgPhysicsInventoryTotalDto.setCreatePerson( eo.getCreatePerson() );
        dgPhysicsInventoryTotalDto.setCreateTime( eo.getCreateTime() );
        dgPhysicsInventoryTotalDto.setUpdatePerson( eo.getUpdatePerson() );
        dgPhysicsInventoryTotalDto.setUpdateTime( eo.getUpdateTime() );
        // Here dr is copied as it is, null included, unlike toEo, which skips a null dr.
        dgPhysicsInventoryTotalDto.setDr( eo.getDr() );
        dgPhysicsInventoryTotalDto.setExtension( eo.getExtension() );
        dgPhysicsInventoryTotalDto.setWarehouseId( eo.getWarehouseId() );
        dgPhysicsInventoryTotalDto.setWarehouseCode( eo.getWarehouseCode() );
        dgPhysicsInventoryTotalDto.setWarehouseName( eo.getWarehouseName() );
        dgPhysicsInventoryTotalDto.setArtNo( eo.getArtNo() );
        dgPhysicsInventoryTotalDto.setBalance( eo.getBalance() );
        dgPhysicsInventoryTotalDto.setPreempt( eo.getPreempt() );
        dgPhysicsInventoryTotalDto.setAllocate( eo.getAllocate() );
        dgPhysicsInventoryTotalDto.setActivityAllocate( eo.getActivityAllocate() );
        dgPhysicsInventoryTotalDto.setIntransit( eo.getIntransit() );
        dgPhysicsInventoryTotalDto.setTransfer( eo.getTransfer() );
        dgPhysicsInventoryTotalDto.setCompleted( eo.getCompleted() );
        dgPhysicsInventoryTotalDto.setFutureIn( eo.getFutureIn() );
        dgPhysicsInventoryTotalDto.setAvailable( eo.getAvailable() );
        dgPhysicsInventoryTotalDto.setLockInventory( eo.getLockInventory() );
        dgPhysicsInventoryTotalDto.setRemark( eo.getRemark() );
        dgPhysicsInventoryTotalDto.setVersion( eo.getVersion() );

        return dgPhysicsInventoryTotalDto;
    }

    @Override
    public List<DgPhysicsInventoryTotalDto> toDtoList(List<DgPhysicsInventoryTotalEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        List<DgPhysicsInventoryTotalDto> list = new ArrayList<DgPhysicsInventoryTotalDto>( eoList.size() );
        for ( DgPhysicsInventoryTotalEo dgPhysicsInventoryTotalEo : eoList ) {
            list.add( toDto( dgPhysicsInventoryTotalEo ) );
        }

        return list;
    }

    @Override
    public DgPhysicsInventoryTotalEo toEo(DgPhysicsInventoryTotalDto dto) {
        if ( dto == null ) {
            return null;
        }

        DgPhysicsInventoryTotalEo dgPhysicsInventoryTotalEo = new DgPhysicsInventoryTotalEo();

        dgPhysicsInventoryTotalEo.setId( dto.getId() );
        dgPhysicsInventoryTotalEo.setTenantId( dto.getTenantId() );
        dgPhysicsInventoryTotalEo.setInstanceId( dto.getInstanceId() );
        dgPhysicsInventoryTotalEo.setCreatePerson( dto.getCreatePerson() );
        dgPhysicsInventoryTotalEo.setCreateTime( dto.getCreateTime() );
        dgPhysicsInventoryTotalEo.setUpdatePerson( dto.getUpdatePerson() );
        dgPhysicsInventoryTotalEo.setUpdateTime( dto.getUpdateTime() );
        // dr is set only when the DTO has one, so a null dr leaves whatever value a fresh EO
        // starts with instead of overwriting it with null.
        if ( dto.getDr() != null ) {
            dgPhysicsInventoryTotalEo.setDr( dto.getDr() );
        }
        // As in toDto, the map is copied into a new HashMap so the two objects never share one map
        // instance, and a null map is skipped.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            dgPhysicsInventoryTotalEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgPhysicsInventoryTotalEo.setWarehouseId( dto.getWarehouseId() );
        dgPhysicsInventoryTotalEo.setWarehouseCode( dto.getWarehouseCode() );
        dgPhysicsInventoryTotalEo.setWarehouseName( dto.getWarehouseName() );
        dgPhysicsInventoryTotalEo.setArtNo( dto.getArtNo() );
        dgPhysicsInventoryTotalEo.setBalance( dto.getBalance() );
        dgPhysicsInventoryTotalEo.setPreempt( dto.getPreempt() );
        dgPhysicsInventoryTotalEo.setAllocate( dto.getAllocate() );
        dgPhysicsInventoryTotalEo.setActivityAllocate( dto.getActivityAllocate() );
        dgPhysicsInventoryTotalEo.setIntransit( dto.getIntransit() );
        dgPhysicsInventoryTotalEo.setTransfer( dto.getTransfer() );
        dgPhysicsInventoryTotalEo.setCompleted( dto.getCompleted() );
        dgPhysicsInventoryTotalEo.setFutureIn( dto.getFutureIn() );
        dgPhysicsInventoryTotalEo.setAvailable( dto.getAvailable() );
        dgPhysicsInventoryTotalEo.setLockInventory( dto.getLockInventory() );
        dgPhysicsInventoryTotalEo.setRemark( dto.getRemark() );
        dgPhysicsInventoryTotalEo.setExtension( dto.getExtension() );
        dgPhysicsInventoryTotalEo.setVersion( dto.getVersion() );

        return dgPhysicsInventoryTotalEo;
    }

    @Override
    public List<DgPhysicsInventoryTotalEo> toEoList(List<DgPhysicsInventoryTotalDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<DgPhysicsInventoryTotalEo> list = new ArrayList<DgPhysicsInventoryTotalEo>( dtoList.size() );
        for ( DgPhysicsInventoryTotalDto dgPhysicsInventoryTotalDto : dtoList ) {
            list.add( toEo( dgPhysicsInventoryTotalDto ) );
        }

        return list;
    }
}
