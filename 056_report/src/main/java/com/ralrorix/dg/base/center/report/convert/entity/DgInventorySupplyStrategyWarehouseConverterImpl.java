/*
 * Converts inventory supply strategy warehouse records between entity and DTO form, field by
 * field, in both directions. The single-item methods do the work and the list methods loop over
 * them. A null list gives null, while a null element gives a null entry at the same position. Each
 * single-item method sets every mapped field first and calls its after-hook last, so the hook sees
 * a fully populated target. The extension-field map is the only value rebuilt rather than passed
 * through: a new HashMap holds the same entries, so adding or removing keys on one side leaves the
 * other's map alone, though the values themselves stay shared.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.share.DgInventorySupplyStrategyWarehouseDto;
import com.ralrorix.dg.base.center.report.eo.share.DgInventorySupplyStrategyWarehouseEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every field is mapped by hand, so a field added to the entity or DTO has to be added to both
 * toDto and toEo here.
 */
public class DgInventorySupplyStrategyWarehouseConverterImpl implements DgInventorySupplyStrategyWarehouseConverter {
    @Override
    public DgInventorySupplyStrategyWarehouseDto toDto( DgInventorySupplyStrategyWarehouseEo eo ) {
        // A null entity maps to null rather than to an empty DTO, which is how toDtoList turns
        // null elements into null entries.
        if ( eo == null ) {
            return null;
        }
        DgInventorySupplyStrategyWarehouseDto dgInventorySupplyStrategyWarehouseDto = null;
        dgInventorySupplyStrategyWarehouseDto = new DgInventorySupplyStrategyWarehouseDto();
        // The map is set only when present, so for a null map the setter is never called and the
        // DTO keeps whatever its constructor gave it.
        Map<String,Object> map = eo.getExtFields();
        if ( map != null ) {
            dgInventorySupplyStrategyWarehouseDto.setExtFields(new HashMap<String,Object>( map ));
        }
        dgInventorySupplyStrategyWarehouseDto.setId( eo.getId() );
        dgInventorySupplyStrategyWarehouseDto.setTenantId( eo.getTenantId() );
        dgInventorySupplyStrategyWarehouseDto.setInstanceId( eo.getInstanceId() );
        dgInventorySupplyStrategyWarehouseDto.setCreatePerson( eo.getCreatePerson() );
        dgInventorySupplyStrategyWarehouseDto.setCreateTime( eo.getCreateTime() );
        dgInventorySupplyStrategyWarehouseDto.setUpdatePerson( eo.getUpdatePerson() );
        dgInventorySupplyStrategyWarehouseDto.setUpdateTime( eo.getUpdateTime() );
        // Dr is copied here even when null, unlike toEo, which skips a null Dr.
        dgInventorySupplyStrategyWarehouseDto.setDr( eo.getDr() );
        dgInventorySupplyStrategyWarehouseDto.setExtension( eo.getExtension() );
        dgInventorySupplyStrategyWarehouseDto.setSupplyStrategyCode( eo.getSupplyStrategyCode() );
        dgInventorySupplyStrategyWarehouseDto.setSupplyStrategyName( eo.getSupplyStrategyName() );
        dgInventorySupplyStrategyWarehouseDto.setWarehouseCode( eo.getWarehouseCode() );
        dgInventorySupplyStrategyWarehouseDto.setWarehouseName( eo.getWarehouseName() );
        dgInventorySupplyStrategyWarehouseDto.setDistributionUmerical( eo.getDistributionUmerical() );
        dgInventorySupplyStrategyWarehouseDto.setPriority( eo.getPriority() );
        dgInventorySupplyStrategyWarehouseDto.setDataLimitId( eo.getDataLimitId() );
        dgInventorySupplyStrategyWarehouseDto.setRefEntityCode( eo.getRefEntityCode() );
        dgInventorySupplyStrategyWarehouseDto.setRefEntityName( eo.getRefEntityName() );
        dgInventorySupplyStrategyWarehouseDto.setProportionSupplied( eo.getProportionSupplied() );
        dgInventorySupplyStrategyWarehouseDto.setStrategyWarehouseType( eo.getStrategyWarehouseType() );
        // The hook runs after every field is set, so it can read or override any of them; calling
        // it earlier would let the copies above overwrite its changes.
        afterEo2Dto(eo, dgInventorySupplyStrategyWarehouseDto);
        return dgInventorySupplyStrategyWarehouseDto;
    }

    @Override
    public List<DgInventorySupplyStrategyWarehouseDto> toDtoList( List<DgInventorySupplyStrategyWarehouseEo> eoList ) {
        if ( eoList == null ) {
            return null;
        }
        // Presized to the input length, the result keeps input order and size, e.g. [a, null, b]
        // becomes [dtoA, null, dtoB].
        List<DgInventorySupplyStrategyWarehouseDto> list = new ArrayList<DgInventorySupplyStrategyWarehouseDto>( eoList.size() );
        for ( DgInventorySupplyStrategyWarehouseEo dgInventorySupplyStrategyWarehouseEo : eoList ) {
            list.add( toDto( dgInventorySupplyStrategyWarehouseEo ) );
        }
        return list;
    }

    @Override
    public DgInventorySupplyStrategyWarehouseEo toEo( DgInventorySupplyStrategyWarehouseDto dto ) {
        if ( dto == null ) {
            return null;
        }
        DgInventorySupplyStrategyWarehouseEo  dgInventorySupplyStrategyWarehouseEo = null;
        dgInventorySupplyStrategyWarehouseEo = new DgInventorySupplyStrategyWarehouseEo();
        dgInventorySupplyStrategyWarehouseEo.setId( dto.getId() );
        dgInventorySupplyStrategyWarehouseEo.setTenantId( dto.getTenantId() );
        dgInventorySupplyStrategyWarehouseEo.setInstanceId( dto.getInstanceId() );
        dgInventorySupplyStrategyWarehouseEo.setCreatePerson( dto.getCreatePerson() );
        dgInventorySupplyStrategyWarehouseEo.setCreateTime( dto.getCreateTime() );
        dgInventorySupplyStrategyWarehouseEo.setUpdatePerson( dto.getUpdatePerson() );
        dgInventorySupplyStrategyWarehouseEo.setUpdateTime( dto.getUpdateTime() );
        // A null Dr is not written, so the entity keeps its own initial value for Dr instead of
        // being set to null.
        if ( dto.getDr() != null ) {
            dgInventorySupplyStrategyWarehouseEo.setDr( dto.getDr() );
        }
        // This is the same shallow map copy as in toDto: keys are separate, values are shared
        // objects.
        Map<String,Object> map = dto.getExtFields();
        if ( map != null ) {
            dgInventorySupplyStrategyWarehouseEo.setExtFields(new HashMap<String,Object>( map ));
        }
        dgInventorySupplyStrategyWarehouseEo.setExtension( dto.getExtension() );
        dgInventorySupplyStrategyWarehouseEo.setSupplyStrategyCode( dto.getSupplyStrategyCode() );
        dgInventorySupplyStrategyWarehouseEo.setSupplyStrategyName( dto.getSupplyStrategyName() );
        dgInventorySupplyStrategyWarehouseEo.setWarehouseCode( dto.getWarehouseCode() );
        dgInventorySupplyStrategyWarehouseEo.setWarehouseName( dto.getWarehouseName() );
        dgInventorySupplyStrategyWarehouseEo.setDistributionUmerical( dto.getDistributionUmerical() );
        dgInventorySupplyStrategyWarehouseEo.setPriority( dto.getPriority() );
        dgInventorySupplyStrategyWarehouseEo.setDataLimitId( dto.getDataLimitId() );
        dgInventorySupplyStrategyWarehouseEo.setRefEntityCode( dto.getRefEntityCode() );
        dgInventorySupplyStrategyWarehouseEo.setRefEntityName( dto.getRefEntityName() );
        dgInventorySupplyStrategyWarehouseEo.setProportionSupplied( dto.getProportionSupplied() );
        dgInventorySupplyStrategyWarehouseEo.setStrategyWarehouseType( dto.getStrategyWarehouseType() );
        // The hook is called last for the same reason as afterEo2Dto, so the field copies above do
        // not overwrite its changes.
        afterDto2Eo(dto, dgInventorySupplyStrategyWarehouseEo);
        return dgInventorySupplyStrategyWarehouseEo;
    }

    @Override
    public List<DgInventorySupplyStrategyWarehouseEo> toEoList( List<DgInventorySupplyStrategyWarehouseDto> dtoList ) {
        if ( dtoList == null ) {
            return null;
        }
        // Mirrors toDtoList: null input gives null, and null elements stay null entries at the
        // same index.
        List<DgInventorySupplyStrategyWarehouseEo> list = new ArrayList<DgInventorySupplyStrategyWarehouseEo>( dtoList.size() );
        for ( DgInventorySupplyStrategyWarehouseDto dgInventorySupplyStrategyWarehouseDto : dtoList ) {
            list.add( toEo( dgInventorySupplyStrategyWarehouseDto ) );
        }
        return list;
    }
}
