/*
 * Converts channel inventory records between entity and DTO form, one object or a list at a time.
 * Each call creates a new target and copies every field through getter and setter. Stock figures
 * such as available, allocate, preempt, balance and intransit are carried over as they are, and
 * none is recalculated from another. extFields is the one field copied into a fresh HashMap. The
 * list methods call the single-object methods for each element.
 */
package com.ralrorix.dg.base.center.report.convert.share;

import com.ralrorix.dg.base.center.report.dto.share.DgChannelInventoryDto;
import com.ralrorix.dg.base.center.report.eo.share.DgChannelInventoryEo;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Field-by-field copy between DgChannelInventoryEo and DgChannelInventoryDto; a null input gives null.
 */
public class DgChannelInventoryConverterImpl implements DgChannelInventoryConverter {

    /**
     * Fills a new DTO field by field. Null quantities stay null on the DTO rather than becoming
     * zero, since only the extFields setter is guarded by a null check.
     */
    @Override
    public DgChannelInventoryDto toDto(DgChannelInventoryEo eo) {
        if ( eo == null ) {
            return null;
        }

        DgChannelInventoryDto dgChannelInventoryDto = new DgChannelInventoryDto();

        // The quantity fields are copied independently, so the converter keeps no relation between
        // them; for example, available is not checked against balance minus lockInventory.
        dgChannelInventoryDto.setActivityAllocate( eo.getActivityAllocate() );
        dgChannelInventoryDto.setAllocate( eo.getAllocate() );
        dgChannelInventoryDto.setAvailable( eo.getAvailable() );
        dgChannelInventoryDto.setBalance( eo.getBalance() );
        dgChannelInventoryDto.setCompleted( eo.getCompleted() );
        dgChannelInventoryDto.setCreatePerson( eo.getCreatePerson() );
        dgChannelInventoryDto.setCreateTime( eo.getCreateTime() );
        dgChannelInventoryDto.setDr( eo.getDr() );
        dgChannelInventoryDto.setExpireTime( eo.getExpireTime() );
        // Gives the DTO its own HashMap, which holds the same value objects as the entity's map; a
        // null map leaves the DTO's extFields unset.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            dgChannelInventoryDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgChannelInventoryDto.setExtension( eo.getExtension() );
        dgChannelInventoryDto.setFutureIn( eo.getFutureIn() );
        dgChannelInventoryDto.setId( eo.getId() );
        dgChannelInventoryDto.setInstanceId( eo.getInstanceId() );
        dgChannelInventoryDto.setIntransit( eo.getIntransit() );
        dgChannelInventoryDto.setLockInventory( eo.getLockInventory() );
        dgChannelInventoryDto.setPreempt( eo.getPreempt() );
        dgChannelInventoryDto.setRemark( eo.getRemark() );
        dgChannelInventoryDto.setSkuCode( eo.getSkuCode() );
        dgChannelInventoryDto.setSkuName( eo.getSkuName() );
        dgChannelInventoryDto.setTenantId( eo.getTenantId() );
        dgChannelInventoryDto.setTransfer( eo.getTransfer() );
        dgChannelInventoryDto.setUpdatePerson( eo.getUpdatePerson() );
        dgChannelInventoryDto.setUpdateTime( eo.getUpdateTime() );
        dgChannelInventoryDto.setWarehouseClassify( eo.getWarehouseClassify() );
        dgChannelInventoryDto.setWarehouseCode( eo.getWarehouseCode() );
        dgChannelInventoryDto.setWarehouseId( eo.getWarehouseId() );
        dgChannelInventoryDto.setWarehouseName( eo.getWarehouseName() );
        dgChannelInventoryDto.setWarehouseType( eo.getWarehouseType() );

        return dgChannelInventoryDto;
    }

    /**
     * Runs toDto on each element in order. Null elements become null entries, and an empty input
     * gives an empty, non-null list.
     */
    @Override
    public List<DgChannelInventoryDto> toDtoList(List<DgChannelInventoryEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // The capacity matches the input size, so a list of 200 rows allocates once.
        List<DgChannelInventoryDto> list = new ArrayList<DgChannelInventoryDto>( eoList.size() );
        for ( DgChannelInventoryEo dgChannelInventoryEo : eoList ) {
            list.add( toDto( dgChannelInventoryEo ) );
        }

        return list;
    }

    /**
     * Mirror of toDto building a new entity from the same field set; keep both methods' field
     * lists identical so a round trip loses nothing.
     */
    @Override
    public DgChannelInventoryEo toEo(DgChannelInventoryDto dto) {
        if ( dto == null ) {
            return null;
        }

        DgChannelInventoryEo dgChannelInventoryEo = new DgChannelInventoryEo();

        dgChannelInventoryEo.setActivityAllocate( dto.getActivityAllocate() );
        dgChannelInventoryEo.setAllocate( dto.getAllocate() );
        dgChannelInventoryEo.setAvailable( dto.getAvailable() );
        dgChannelInventoryEo.setBalance( dto.getBalance() );
        dgChannelInventoryEo.setCompleted( dto.getCompleted() );
        dgChannelInventoryEo.setCreatePerson( dto.getCreatePerson() );
        dgChannelInventoryEo.setCreateTime( dto.getCreateTime() );
        dgChannelInventoryEo.setDr( dto.getDr() );
        dgChannelInventoryEo.setExpireTime( dto.getExpireTime() );
        // Separate key set for the entity, same values; skipped entirely when the DTO's map is
        // null.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            dgChannelInventoryEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgChannelInventoryEo.setExtension( dto.getExtension() );
        dgChannelInventoryEo.setFutureIn( dto.getFutureIn() );
        dgChannelInventoryEo.setId( dto.getId() );
        dgChannelInventoryEo.setInstanceId( dto.getInstanceId() );
        dgChannelInventoryEo.setIntransit( dto.getIntransit() );
        dgChannelInventoryEo.setLockInventory( dto.getLockInventory() );
        dgChannelInventoryEo.setPreempt( dto.getPreempt() );
        dgChannelInventoryEo.setRemark( dto.getRemark() );
        dgChannelInventoryEo.setSkuCode( dto.getSkuCode() );
        dgChannelInventoryEo.setSkuName( dto.getSkuName() );
        dgChannelInventoryEo.setTenantId( dto.getTenantId() );
        dgChannelInventoryEo.setTransfer( dto.getTransfer() );
        dgChannelInventoryEo.setUpdatePerson( dto.getUpdatePerson() );
        dgChannelInventoryEo.setUpdateTime( dto.getUpdateTime() );
        dgChannelInventoryEo.setWarehouseClassify( dto.getWarehouseClassify() );
        dgChannelInventoryEo.setWarehouseCode( dto.getWarehouseCode() );
        dgChannelInventoryEo.setWarehouseId( dto.getWarehouseId() );
        dgChannelInventoryEo.setWarehouseName( dto.getWarehouseName() );
        dgChannelInventoryEo.setWarehouseType( dto.getWarehouseType() );

        return dgChannelInventoryEo;
    }

    /**
     * A null list gives null. Otherwise a new list of the same length is returned, with each
     * element converted through toEo and the input order kept.
     */
    @Override
    public List<DgChannelInventoryEo> toEoList(List<DgChannelInventoryDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<DgChannelInventoryEo> list = new ArrayList<DgChannelInventoryEo>( dtoList.size() );
        for ( DgChannelInventoryDto dgChannelInventoryDto : dtoList ) {
            list.add( toEo( dgChannelInventoryDto ) );
        }

        return list;
    }
}
