/*
 * Converts ThreeDocumentRecordEo entities to ThreeDocumentRecordDto objects and back, copying each
 * property by hand in both directions. Each single-record method returns null for null input,
 * builds a new target, copies every property, and only then calls an after-hook with the source
 * and the filled target. The list methods loop over the single-record methods. Extension maps are
 * copied into new HashMaps, so the two objects never share one map instance, though the values
 * inside it are shared.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.ThreeDocumentRecordDto;
import com.ralrorix.dg.base.center.report.eo.ThreeDocumentRecordEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields, so each call depends only on its argument and on what the after-hooks do.
 */
public class ThreeDocumentRecordConverterImpl implements ThreeDocumentRecordConverter {

    @Override
    public ThreeDocumentRecordDto toDto(ThreeDocumentRecordEo eo) {
        if ( eo == null ) {
            return null;
        }

        ThreeDocumentRecordDto threeDocumentRecordDto = new ThreeDocumentRecordDto();

        // A null map skips the copy, leaving the DTO's extFields at whatever a new DTO holds. A
        // non-null map goes into a fresh HashMap, so later puts or removes on either side don't
        // reach the other; mutable values stay shared.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            threeDocumentRecordDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        threeDocumentRecordDto.setId( eo.getId() );
        threeDocumentRecordDto.setTenantId( eo.getTenantId() );
        threeDocumentRecordDto.setInstanceId( eo.getInstanceId() );
        threeDocumentRecordDto.setCreatePerson( eo.getCreatePerson() );
        threeDocumentRecordDto.setCreateTime( eo.getCreateTime() );
        threeDocumentRecordDto.setUpdatePerson( eo.getUpdatePerson() );
        threeDocumentRecordDto.setUpdateTime( eo.getUpdateTime() );
        threeDocumentRecordDto.setDr( eo.getDr() );
        threeDocumentRecordDto.setExtension( eo.getExtension() );
        threeDocumentRecordDto.setReconciliationDate( eo.getReconciliationDate() );
        threeDocumentRecordDto.setDocumentType( eo.getDocumentType() );
        threeDocumentRecordDto.setBusinessType( eo.getBusinessType() );
        threeDocumentRecordDto.setLogicWarehouseCode( eo.getLogicWarehouseCode() );
        threeDocumentRecordDto.setLogicWarehouseName( eo.getLogicWarehouseName() );
        threeDocumentRecordDto.setRelevanceNo( eo.getRelevanceNo() );
        threeDocumentRecordDto.setRelevanceStatus( eo.getRelevanceStatus() );
        threeDocumentRecordDto.setResultType( eo.getResultType() );
        threeDocumentRecordDto.setExternalOrderNo( eo.getExternalOrderNo() );
        threeDocumentRecordDto.setExternalType( eo.getExternalType() );
        threeDocumentRecordDto.setSkuCode( eo.getSkuCode() );
        threeDocumentRecordDto.setSkuName( eo.getSkuName() );
        threeDocumentRecordDto.setInventoryProperty( eo.getInventoryProperty() );
        threeDocumentRecordDto.setTotalQuantity( eo.getTotalQuantity() );
        threeDocumentRecordDto.setExternalQuantity( eo.getExternalQuantity() );
        threeDocumentRecordDto.setReconciliationResult( eo.getReconciliationResult() );
        threeDocumentRecordDto.setDifferenceProcessRemark( eo.getDifferenceProcessRemark() );
        threeDocumentRecordDto.setProcessPerson( eo.getProcessPerson() );
        threeDocumentRecordDto.setDifferenceReason( eo.getDifferenceReason() );
        threeDocumentRecordDto.setRemark( eo.getRemark() );
        threeDocumentRecordDto.setDataLimitId( eo.getDataLimitId() );

        // Runs after every field is copied, so the hook sees a fully filled DTO, and anything it
        // sets replaces the plain copies above.
        afterEo2Dto( eo, threeDocumentRecordDto );

        return threeDocumentRecordDto;
    }

    @Override
    public List<ThreeDocumentRecordDto> toDtoList(List<ThreeDocumentRecordEo> eoList) {
        // A null list gives null, not an empty list. An empty list gives a new empty list.
        if ( eoList == null ) {
            return null;
        }

        // Capacity matches the input, and order is kept. A null element comes out as a null entry
        // because toDto returns null for it.
        List<ThreeDocumentRecordDto> list = new ArrayList<ThreeDocumentRecordDto>( eoList.size() );
        for ( ThreeDocumentRecordEo threeDocumentRecordEo : eoList ) {
            list.add( toDto( threeDocumentRecordEo ) );
        }

        return list;
    }

    @Override
    public ThreeDocumentRecordEo toEo(ThreeDocumentRecordDto dto) {
        if ( dto == null ) {
            return null;
        }

        ThreeDocumentRecordEo threeDocumentRecordEo = new ThreeDocumentRecordEo();

        threeDocumentRecordEo.setId( dto.getId() );
        threeDocumentRecordEo.setTenantId( dto.getTenantId() );
        threeDocumentRecordEo.setInstanceId( dto.getInstanceId() );
        threeDocumentRecordEo.setCreatePerson( dto.getCreatePerson() );
        threeDocumentRecordEo.setCreateTime( dto.getCreateTime() );
        threeDocumentRecordEo.setUpdatePerson( dto.getUpdatePerson() );
        threeDocumentRecordEo.setUpdateTime( dto.getUpdateTime() );
        // Dr is set only when the DTO has one. A null Dr leaves the value a new EO already holds
        // instead of writing null over it. Every other field here is copied even when null.
        if ( dto.getDr() != null ) {
            threeDocumentRecordEo.setDr( dto.getDr() );
        }
        // Same copy rule as in toDto: a fresh HashMap when present, left untouched when null.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            threeDocumentRecordEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        threeDocumentRecordEo.setExtension( dto.getExtension() );
        threeDocumentRecordEo.setReconciliationDate( dto.getReconciliationDate() );
        threeDocumentRecordEo.setDocumentType( dto.getDocumentType() );
        threeDocumentRecordEo.setBusinessType( dto.getBusinessType() );
        threeDocumentRecordEo.setLogicWarehouseCode( dto.getLogicWarehouseCode() );
        threeDocumentRecordEo.setLogicWarehouseName( dto.getLogicWarehouseName() );
        threeDocumentRecordEo.setRelevanceNo( dto.getRelevanceNo() );
        threeDocumentRecordEo.setRelevanceStatus( dto.getRelevanceStatus() );
        threeDocumentRecordEo.setResultType( dto.getResultType() );
        threeDocumentRecordEo.setExternalOrderNo( dto.getExternalOrderNo() );
        threeDocumentRecordEo.setExternalType( dto.getExternalType() );
        threeDocumentRecordEo.setSkuCode( dto.getSkuCode() );
        threeDocumentRecordEo.setSkuName( dto.getSkuName() );
        threeDocumentRecordEo.setInventoryProperty( dto.getInventoryProperty() );
        threeDocumentRecordEo.setTotalQuantity( dto.getTotalQuantity() );
        threeDocumentRecordEo.setExternalQuantity( dto.getExternalQuantity() );
        threeDocumentRecordEo.setReconciliationResult( dto.getReconciliationResult() );
        threeDocumentRecordEo.setDifferenceProcessRemark( dto.getDifferenceProcessRemark() );
        threeDocumentRecordEo.setProcessPerson( dto.getProcessPerson() );
        threeDocumentRecordEo.setDifferenceReason( dto.getDifferenceReason() );
        threeDocumentRecordEo.setRemark( dto.getRemark() );
        threeDocumentRecordEo.setDataLimitId( dto.getDataLimitId() );

        // Called last, as in toDto, so the hook can read or override any copied field of the EO.
        afterDto2Eo( dto, threeDocumentRecordEo );

        return threeDocumentRecordEo;
    }

    @Override
    public List<ThreeDocumentRecordEo> toEoList(List<ThreeDocumentRecordDto> dtoList) {
        // Same rules as toDtoList: a null list gives null, null elements become null entries, and
        // size and order are kept.
        if ( dtoList == null ) {
            return null;
        }

        List<ThreeDocumentRecordEo> list = new ArrayList<ThreeDocumentRecordEo>( dtoList.size() );
        for ( ThreeDocumentRecordDto threeDocumentRecordDto : dtoList ) {
            list.add( toEo( threeDocumentRecordDto ) );
        }

        return list;
    }
}
