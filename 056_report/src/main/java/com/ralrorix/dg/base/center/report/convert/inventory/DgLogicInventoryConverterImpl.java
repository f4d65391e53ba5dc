/*
 * Converts logical-warehouse inventory rows between entity and DTO by copying each property
 * through getters and setters, either one object at a time or over a list. The list methods walk
 * the input in order and call the single-object methods, so the null and extFields rules of those
 * methods hold for each element. The class holds no fields, so a single shared instance such as
 * the interface's INSTANCE carries no state from one call to the next. The two directions differ
 * in one rule: toEo leaves dr untouched when the DTO's value is null, while toDto copies dr as it
 * is.
 */
package com.ralrorix.dg.base.center.report.convert.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventoryDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgLogicInventoryEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DgLogicInventoryConverterImpl implements DgLogicInventoryConverter {

    @Override
    public DgLogicInventoryDto toDto(DgLogicInventoryEo dgLogicInventoryEo) {
        if ( dgLogicInventoryEo == null ) {
            return null;
        }

        DgLogicInventoryDto dgLogicInventoryDto = new DgLogicInventoryDto();

        // The extension map is copied into a fresh HashMap, so adding or removing keys on the DTO
        // does not change the entity's map; the values themselves are shared, not cloned. When the
        // entity's map is null the setter is skipped and the DTO keeps whatever extFields a new
        // DTO starts with.
        Map<String, Object> map = dgLogicInventoryEo.getExtFields();
        if ( map != null ) {
            dgLogicInventoryDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgLogicInventoryDto.setId( dgLogicInventoryEo.getId() );
        dgLogicInventoryDto.setTenantId( dgLogicInventoryEo.getTenantId() );
        dgLogicInventoryDto.setInstanceId( dgLogicInventoryEo.getInstanceId() );
        dgLogicInventoryDto.setCreatePerson( dgLogicInventoryEo.getCreatePerson() );
        dgLogicInventoryDto.setCreateTime( dgLogicInventoryEo.getCreateTime() );
        dgLogicInventoryDto.setUpdatePerson( dgLogicInventoryEo.getUpdatePerson() );
        dgLogicInventoryDto.setUpdateTime( dgLogicInventoryEo.getUpdateTime() );
        // dr is copied even when null, unlike in toEo, which guards it.
        dgLogicInventoryDto.setDr( dgLogicInventoryEo.getDr() );
        dgLogicInventoryDto.setWarehouseId( dgLogicInventoryEo.getWarehouseId() );
        dgLogicInventoryDto.setWarehouseCode( dgLogicInventoryEo.getWarehouseCode() );
        dgLogicInventoryDto.setWarehouseName( dgLogicInventoryEo.getWarehouseName() );
        dgLogicInventoryDto.setInventoryProperty( dgLogicInventoryEo.getInventoryProperty() );
        dgLogicInventoryDto.setSkuCode( dgLogicInventoryEo.getSkuCode() );
        dgLogicInventoryDto.setSkuName( dgLogicInventoryEo.getSkuName() );
        dgLogicInventoryDto.setArtNo( dgLogicInventoryEo.getArtNo() );
        dgLogicInventoryDto.setBatch( dgLogicInventoryEo.getBatch() );
        dgLogicInventoryDto.setBatchType( dgLogicInventoryEo.getBatchType() );
        // Quantity columns such as balance, preempt, allocate and available are passed through
        // unchanged; none is recomputed from the others here.
        dgLogicInventoryDto.setBalance( dgLogicInventoryEo.getBalance() );
        dgLogicInventoryDto.setPreempt( dgLogicInventoryEo.getPreempt() );
        dgLogicInventoryDto.setAllocate( dgLogicInventoryEo.getAllocate() );
        dgLogicInventoryDto.setActivityAllocate( dgLogicInventoryEo.getActivityAllocate() );
        dgLogicInventoryDto.setIntransit( dgLogicInventoryEo.getIntransit() );
        dgLogicInventoryDto.setTransfer( dgLogicInventoryEo.getTransfer() );
        dgLogicInventoryDto.setCompleted( dgLogicInventoryEo.getCompleted() );
        dgLogicInventoryDto.setFutureIn( dgLogicInventoryEo.getFutureIn() );
        dgLogicInventoryDto.setFutureRetreat( dgLogicInventoryEo.getFutureRetreat() );
        dgLogicInventoryDto.setAvailable( dgLogicInventoryEo.getAvailable() );
        dgLogicInventoryDto.setLockInventory( dgLogicInventoryEo.getLockInventory() );
        dgLogicInventoryDto.setRemark( dgLogicInventoryEo.getRemark() );
        dgLogicInventoryDto.setExpireTime( dgLogicInventoryEo.getExpireTime() );
        dgLogicInventoryDto.setProduceTime( dgLogicInventoryEo.getProduceTime() );
        dgLogicInventoryDto.setVersion( dgLogicInventoryEo.getVersion() );

        return dgLogicInventoryDto;
    }

    @Override
    public List<DgLogicInventoryDto> toDtoList(List<DgLogicInventoryEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Presizing to the input size avoids regrowth while adding.
        List<DgLogicInventoryDto> list = new ArrayList<DgLogicInventoryDto>( eoList.size() );
        for ( DgLogicInventoryEo dgLogicInventoryEo : eoList ) {
            list.add( toDto( dgLogicInventoryEo ) );
        }

        return list;
    }

    @Override
    public DgLogicInventoryEo toEo(DgLogicInventoryDto dgLogicInventoryDto) {
        if ( dgLogicInventoryDto == null ) {
            return null;
        }

        DgLogicInventoryEo dgLogicInventoryEo = new DgLogicInventoryEo();

        dgLogicInventoryEo.setId( dgLogicInventoryDto.getId() );
        dgLogicInventoryEo.setTenantId( dgLogicInventoryDto.getTenantId() );
        dgLogicInventoryEo.setInstanceId( dgLogicInventoryDto.getInstanceId() );
        dgLogicInventoryEo.setCreatePerson( dgLogicInventoryDto.getCreatePerson() );
        dgLogicInventoryEo.setCreateTime( dgLogicInventoryDto.getCreateTime() );
        dgLogicInventoryEo.setUpdatePerson( dgLogicInventoryDto.getUpdatePerson() );
        dgLogicInventoryEo.setUpdateTime( dgLogicInventoryDto.getUpdateTime() );
        // A null dr from the DTO is not written, so the entity keeps the value a new entity starts
        // with instead of being overwritten with null; any non-null value replaces it.
        if ( dgLogicInventoryDto.getDr() != null ) {
            dgLogicInventoryEo.setDr( dgLogicInventoryDto.getDr() );
        }
        // Copied into a new HashMap for the same reason as in toDto, so the entity's key set is
        // independent of the DTO's.
        Map<String, Object> map = dgLogicInventoryDto.getExtFields();
        if ( map != null ) {
            dgLogicInventoryEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgLogicInventoryEo.setWarehouseId( dgLogicInventoryDto.getWarehouseId() );
        dgLogicInventoryEo.setWarehouseCode( dgLogicInventoryDto.getWarehouseCode() );
        dgLogicInventoryEo.setWarehouseName( dgLogicInventoryDto.getWarehouseName() );
        dgLogicInventoryEo.setSkuCode( dgLogicInventoryDto.getSkuCode() );
        dgLogicInventoryEo.setSkuName( dgLogicInventoryDto.getSkuName() );
        dgLogicInventoryEo.setBatch( dgLogicInventoryDto.getBatch() );
        dgLogicInventoryEo.setInventoryProperty( dgLogicInventoryDto.getInventoryProperty() );
        dgLogicInventoryEo.setBatchType( dgLogicInventoryDto.getBatchType() );
        dgLogicInventoryEo.setBalance( dgLogicInventoryDto.getBalance() );
        dgLogicInventoryEo.setPreempt( dgLogicInventoryDto.getPreempt() );
        dgLogicInventoryEo.setAllocate( dgLogicInventoryDto.getAllocate() );
        dgLogicInventoryEo.setActivityAllocate( dgLogicInventoryDto.getActivityAllocate() );
        dgLogicInventoryEo.setIntransit( dgLogicInventoryDto.getIntransit() );
        dgLogicInventoryEo.setTransfer( dgLogicInventoryDto.getTransfer() );
        dgLogicInventoryEo.setCompleted( dgLogicInventoryDto.getCompleted() );
        dgLogicInventoryEo.setFutureIn( dgLogicInventoryDto.getFutureIn() );
        dgLogicInventoryEo.setFutureRetreat( dgLogicInventoryDto.getFutureRetreat() );
        dgLogicInventoryEo.setAvailable( dgLogicInventoryDto.getAvailable() );
        dgLogicInventoryEo.setLockInventory( dgLogicInventoryDto.getLockInventory() );
        dgLogicInventoryEo.setRemark( dgLogicInventoryDto.getRemark() );
        dgLogicInventoryEo.setExpireTime( dgLogicInventoryDto.getExpireTime() );
        dgLogicInventoryEo.setProduceTime( dgLogicInventoryDto.getProduceTime() );
        dgLogicInventoryEo.setVersion( dgLogicInventoryDto.getVersion() );
        dgLogicInventoryEo.setArtNo( dgLogicInventoryDto.getArtNo() );

        return dgLogicInventoryEo;
    }

    @Override
    public List<DgLogicInventoryEo> toEoList(List<DgLogicInventoryDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<DgLogicInventoryEo> list = new ArrayList<DgLogicInventoryEo>( dtoList.size() );
        for ( DgLogicInventoryDto dgLogicInventoryDto : dtoList ) {
            list.add( toEo( dgLogicInventoryDto ) );
        }

        return list;
    }
}
