/*
 * Copies inventory summary records between the stored entity LogicInventorySummaryEo and the
 * transfer object LogicInventorySummaryDto, one property at a time under matching names. toDto and
 * toEo each build a fresh target and copy every field. As their last step they pass source and
 * target to the interface's afterEo2Dto or afterDto2Eo hook, so whatever that hook sets replaces
 * the plain copy. toDtoList and toEoList only loop over the single-record methods. The class holds
 * no fields, so one instance can serve any number of calls.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.inventory.LogicInventorySummaryDto;
import com.ralrorix.dg.base.center.report.eo.inventory.LogicInventorySummaryEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * 虚拟仓库存汇总转换
 * </p>
 */
public class LogicInventorySummaryConverterImpl implements LogicInventorySummaryConverter {

    /**
     * Builds a new DTO from the entity; a null entity yields null rather than an empty DTO, so
     * callers must check the result.
     */
    @Override
    public LogicInventorySummaryDto toDto(LogicInventorySummaryEo eo) {
        if ( eo == null ) {
            return null;
        }

        LogicInventorySummaryDto logicInventorySummaryDto = new LogicInventorySummaryDto();

        // The ext map is copied into a new HashMap, so puts or removes on one side don't show on
        // the other, but the values inside are shared, not cloned; a null map leaves the DTO's own
        // field untouched.
        Map<String, Object> extFields = eo.getExtFields();
        if ( extFields != null ) {
            logicInventorySummaryDto.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        logicInventorySummaryDto.setId( eo.getId() );
        logicInventorySummaryDto.setTenantId( eo.getTenantId() );
        logicInventorySummaryDto.setInstanceId( eo.getInstanceId() );
        logicInventorySummaryDto.setCreatePerson( eo.getCreatePerson() );
        logicInventorySummaryDto.setCreateTime( eo.getCreateTime() );
        logicInventorySummaryDto.setUpdatePerson( eo.getUpdatePerson() );
        logicInventorySummaryDto.setUpdateTime( eo.getUpdateTime() );
        // Dr is copied as is here, null included, unlike toEo, which skips a null value.
        logicInventorySummaryDto.setDr( eo.getDr() );
        // Extension travels as the same raw string; nothing in this method parses it.
        logicInventorySummaryDto.setExtension( eo.getExtension() );
        logicInventorySummaryDto.setWarehouseId( eo.getWarehouseId() );
        logicInventorySummaryDto.setWarehouseCode( eo.getWarehouseCode() );
        logicInventorySummaryDto.setWarehouseName( eo.getWarehouseName() );
        logicInventorySummaryDto.setSkuCode( eo.getSkuCode() );
        logicInventorySummaryDto.setSkuName( eo.getSkuName() );
        logicInventorySummaryDto.setSpuCode( eo.getSpuCode() );
        logicInventorySummaryDto.setSpuName( eo.getSpuName() );
        logicInventorySummaryDto.setUnit( eo.getUnit() );
        logicInventorySummaryDto.setBatch( eo.getBatch() );
        logicInventorySummaryDto.setProduceTime( eo.getProduceTime() );
        logicInventorySummaryDto.setExpireTime( eo.getExpireTime() );
        // Quantities are copied, never computed: qualifiedAvailable, for example, takes the
        // entity's stored value even if it does not equal qualifiedBalance minus qualifiedPreempt,
        // so any derived figure must already be right in the source.
        logicInventorySummaryDto.setBalance( eo.getBalance() );
        logicInventorySummaryDto.setIntransit( eo.getIntransit() );
        logicInventorySummaryDto.setQualifiedBalance( eo.getQualifiedBalance() );
        logicInventorySummaryDto.setQualifiedPreempt( eo.getQualifiedPreempt() );
        logicInventorySummaryDto.setQualifiedLockInventory( eo.getQualifiedLockInventory() );
        logicInventorySummaryDto.setQualifiedAvailable( eo.getQualifiedAvailable() );
        logicInventorySummaryDto.setQualifiedIntransit( eo.getQualifiedIntransit() );
        logicInventorySummaryDto.setQualifiedFutureIn( eo.getQualifiedFutureIn() );
        logicInventorySummaryDto.setWaitInspectionBalance( eo.getWaitInspectionBalance() );
        logicInventorySummaryDto.setWaitInspectionPreempt( eo.getWaitInspectionPreempt() );
        logicInventorySummaryDto.setWaitInspectionLockInventory( eo.getWaitInspectionLockInventory() );
        logicInventorySummaryDto.setWaitInspectionAvailable( eo.getWaitInspectionAvailable() );
        logicInventorySummaryDto.setWaitInspectionIntransit( eo.getWaitInspectionIntransit() );
        logicInventorySummaryDto.setWaitInspectionFutureIn( eo.getWaitInspectionFutureIn() );
        logicInventorySummaryDto.setUnQualifiedBalance( eo.getUnQualifiedBalance() );
        logicInventorySummaryDto.setUnQualifiedPreempt( eo.getUnQualifiedPreempt() );
        logicInventorySummaryDto.setUnQualifiedLockInventory( eo.getUnQualifiedLockInventory() );
        logicInventorySummaryDto.setUnQualifiedAvailable( eo.getUnQualifiedAvailable() );
        logicInventorySummaryDto.setUnQualifiedIntransit( eo.getUnQualifiedIntransit() );
        // Only the qualified and wait-inspection groups have a FutureIn field copied; the
        // unqualified and freeze groups end at Intransit.
        logicInventorySummaryDto.setFreezeBalance( eo.getFreezeBalance() );
        logicInventorySummaryDto.setFreezePreempt( eo.getFreezePreempt() );
        logicInventorySummaryDto.setFreezeLockInventory( eo.getFreezeLockInventory() );
        logicInventorySummaryDto.setFreezeAvailable( eo.getFreezeAvailable() );
        logicInventorySummaryDto.setFreezeIntransit( eo.getFreezeIntransit() );

        // Runs after every field is set so the hook sees a fully populated DTO; moving it earlier
        // would let the copies above overwrite its changes.
        afterEo2Dto( eo, logicInventorySummaryDto );

        return logicInventorySummaryDto;
    }

    /**
     * Maps a whole list through toDto: a null list gives null, an empty list gives an empty one,
     * and a null element becomes a null entry, so [a, null, b] yields [dtoA, null, dtoB] with
     * order and size kept.
     */
    @Override
    public List<LogicInventorySummaryDto> toDtoList(List<LogicInventorySummaryEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Presized to the source size, since exactly one output is added per input.
        List<LogicInventorySummaryDto> list = new ArrayList<LogicInventorySummaryDto>( eoList.size() );
        for ( LogicInventorySummaryEo logicInventorySummaryEo : eoList ) {
            list.add( toDto( logicInventorySummaryEo ) );
        }

        return list;
    }

    /**
     * Builds a new entity from the DTO; a null DTO yields null.
     */
    @Override
    public LogicInventorySummaryEo toEo(LogicInventorySummaryDto dto) {
        if ( dto == null ) {
            return null;
        }

        LogicInventorySummaryEo logicInventorySummaryEo = new LogicInventorySummaryEo();

        logicInventorySummaryEo.setId( dto.getId() );
        logicInventorySummaryEo.setTenantId( dto.getTenantId() );
        logicInventorySummaryEo.setInstanceId( dto.getInstanceId() );
        logicInventorySummaryEo.setCreatePerson( dto.getCreatePerson() );
        logicInventorySummaryEo.setCreateTime( dto.getCreateTime() );
        logicInventorySummaryEo.setUpdatePerson( dto.getUpdatePerson() );
        logicInventorySummaryEo.setUpdateTime( dto.getUpdateTime() );
        // A null dr is skipped, so the new entity keeps whatever value its own construction gives
        // dr instead of being set to null.
        if ( dto.getDr() != null ) {
            logicInventorySummaryEo.setDr( dto.getDr() );
        }
        // Same shallow copy of the ext map as in toDto, in the other direction.
        Map<String, Object> extFields = dto.getExtFields();
        if ( extFields != null ) {
            logicInventorySummaryEo.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        logicInventorySummaryEo.setExtension( dto.getExtension() );
        logicInventorySummaryEo.setWarehouseId( dto.getWarehouseId() );
        logicInventorySummaryEo.setWarehouseCode( dto.getWarehouseCode() );
        logicInventorySummaryEo.setWarehouseName( dto.getWarehouseName() );
        logicInventorySummaryEo.setSkuCode( dto.getSkuCode() );
        logicInventorySummaryEo.setSkuName( dto.getSkuName() );
        logicInventorySummaryEo.setSpuCode( dto.getSpuCode() );
        logicInventorySummaryEo.setSpuName( dto.getSpuName() );
        logicInventorySummaryEo.setUnit( dto.getUnit() );
        logicInventorySummaryEo.setBatch( dto.getBatch() );
        logicInventorySummaryEo.setProduceTime( dto.getProduceTime() );
        logicInventorySummaryEo.setExpireTime( dto.getExpireTime() );
        logicInventorySummaryEo.setBalance( dto.getBalance() );
        logicInventorySummaryEo.setIntransit( dto.getIntransit() );
        logicInventorySummaryEo.setQualifiedBalance( dto.getQualifiedBalance() );
        logicInventorySummaryEo.setQualifiedPreempt( dto.getQualifiedPreempt() );
        logicInventorySummaryEo.setQualifiedLockInventory( dto.getQualifiedLockInventory() );
        logicInventorySummaryEo.setQualifiedAvailable( dto.getQualifiedAvailable() );
        logicInventorySummaryEo.setQualifiedIntransit( dto.getQualifiedIntransit() );
        logicInventorySummaryEo.setQualifiedFutureIn( dto.getQualifiedFutureIn() );
        logicInventorySummaryEo.setWaitInspectionBalance( dto.getWaitInspectionBalance() );
        logicInventorySummaryEo.setWaitInspectionPreempt( dto.getWaitInspectionPreempt() );
        logicInventorySummaryEo.setWaitInspectionLockInventory( dto.getWaitInspectionLockInventory() );
        logicInventorySummaryEo.setWaitInspectionAvailable( dto.getWaitInspectionAvailable() );
        logicInventorySummaryEo.setWaitInspectionIntransit( dto.getWaitInspectionIntransit() );
        logicInventorySummaryEo.setWaitInspectionFutureIn( dto.getWaitInspectionFutureIn() );
        logicInventorySummaryEo.setUnQualifiedBalance( dto.getUnQualifiedBalance() );
        logicInventorySummaryEo.setUnQualifiedPreempt( dto.getUnQualifiedPreempt() );
        logicInventorySummaryEo.setUnQualifiedLockInventory( dto.getUnQualifiedLockInventory() );
        logicInventorySummaryEo.setUnQualifiedAvailable( dto.getUnQualifiedAvailable() );
        logicInventorySummaryEo.setUnQualifiedIntransit( dto.getUnQualifiedIntransit() );
        logicInventorySummaryEo.setFreezeBalance( dto.getFreezeBalance() );
        logicInventorySummaryEo.setFreezePreempt( dto.getFreezePreempt() );
        logicInventorySummaryEo.setFreezeLockInventory( dto.getFreezeLockInventory() );
        logicInventorySummaryEo.setFreezeAvailable( dto.getFreezeAvailable() );
        logicInventorySummaryEo.setFreezeIntransit( dto.getFreezeIntransit() );

        // Final hook step, mirroring afterEo2Dto in toDto; anything it writes to the entity wins
        // over the copies above.
        afterDto2Eo( dto, logicInventorySummaryEo );

        return logicInventorySummaryEo;
    }

    /**
     * List form of toEo with the same null, empty and null-element rules as toDtoList.
     */
    @Override
    public List<LogicInventorySummaryEo> toEoList(List<LogicInventorySummaryDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<LogicInventorySummaryEo> list = new ArrayList<LogicInventorySummaryEo>( dtoList.size() );
        for ( LogicInventorySummaryDto logicInventorySummaryDto : dtoList ) {
            list.add( toEo( logicInventorySummaryDto ) );
        }

        return list;
    }
}
