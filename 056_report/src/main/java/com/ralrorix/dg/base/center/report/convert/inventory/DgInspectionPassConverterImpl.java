/*
 * Copies inspection-pass data field by field between the persisted DgInspectionPassEo and
 * DgInspectionPassDto, in both directions, for single objects or lists. toDto and toEo each build
 * a fresh target and copy every property by name. Each then hands source and target to the
 * interface's afterEo2Dto or afterDto2Eo hook. The hook runs last, so it can replace any value
 * copied before it. The list methods only loop over the single-object methods, so they share the
 * same null rules: a null argument gives null, and a null element gives a null entry at the same
 * position.
 */
package com.ralrorix.dg.base.center.report.convert.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionPassDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgInspectionPassEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DgInspectionPassConverterImpl implements DgInspectionPassConverter {

    /**
     * A null entity gives null rather than an empty DTO, so callers must check the result.
     * Otherwise a new DTO is filled from the entity's getters, with the extension-field map as the
     * only property that is copied into a new container instead of passed by reference.
     */
    @Override
    public DgInspectionPassDto toDto(DgInspectionPassEo dgInspectionPassEo) {
        if ( dgInspectionPassEo == null ) {
            return null;
        }

        DgInspectionPassDto dgInspectionPassDto = new DgInspectionPassDto();

        // Copied into a new HashMap, so adding or removing keys on the DTO leaves the entity's map
        // untouched, though the values themselves stay shared references. A null map is skipped,
        // which leaves whatever a freshly built DTO holds by default rather than forcing null.
        Map<String, Object> map = dgInspectionPassEo.getExtFields();
        if ( map != null ) {
            dgInspectionPassDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgInspectionPassDto.setId( dgInspectionPassEo.getId() );
        dgInspectionPassDto.setTenantId( dgInspectionPassEo.getTenantId() );
        dgInspectionPassDto.setInstanceId( dgInspectionPassEo.getInstanceId() );
        dgInspectionPassDto.setCreatePerson( dgInspectionPassEo.getCreatePerson() );
        dgInspectionPassDto.setCreateTime( dgInspectionPassEo.getCreateTime() );
        dgInspectionPassDto.setUpdatePerson( dgInspectionPassEo.getUpdatePerson() );
        dgInspectionPassDto.setUpdateTime( dgInspectionPassEo.getUpdateTime() );
        // Dr is copied as is in this direction, null included; only toEo guards it against null.
        dgInspectionPassDto.setDr( dgInspectionPassEo.getDr() );
        dgInspectionPassDto.setExtension( dgInspectionPassEo.getExtension() );
        dgInspectionPassDto.setInspectionNo( dgInspectionPassEo.getInspectionNo() );
        dgInspectionPassDto.setInspectionTime( dgInspectionPassEo.getInspectionTime() );
        dgInspectionPassDto.setPassStatus( dgInspectionPassEo.getPassStatus() );
        dgInspectionPassDto.setInspectionResult( dgInspectionPassEo.getInspectionResult() );
        dgInspectionPassDto.setOrderType( dgInspectionPassEo.getOrderType() );
        dgInspectionPassDto.setBusinessType( dgInspectionPassEo.getBusinessType() );
        dgInspectionPassDto.setLogicWarehouseCode( dgInspectionPassEo.getLogicWarehouseCode() );
        dgInspectionPassDto.setLogicWarehouseName( dgInspectionPassEo.getLogicWarehouseName() );
        dgInspectionPassDto.setSkuCode( dgInspectionPassEo.getSkuCode() );
        dgInspectionPassDto.setSkuName( dgInspectionPassEo.getSkuName() );
        dgInspectionPassDto.setInventoryProperty( dgInspectionPassEo.getInventoryProperty() );
        dgInspectionPassDto.setBatch( dgInspectionPassEo.getBatch() );
        dgInspectionPassDto.setQuantity( dgInspectionPassEo.getQuantity() );
        dgInspectionPassDto.setWaitQuantity( dgInspectionPassEo.getWaitQuantity() );
        dgInspectionPassDto.setAuditQuantity( dgInspectionPassEo.getAuditQuantity() );
        dgInspectionPassDto.setExecutionQuantity( dgInspectionPassEo.getExecutionQuantity() );
        dgInspectionPassDto.setProcessedQuantity( dgInspectionPassEo.getProcessedQuantity() );
        dgInspectionPassDto.setUnit( dgInspectionPassEo.getUnit() );
        dgInspectionPassDto.setFirstInTime( dgInspectionPassEo.getFirstInTime() );
        dgInspectionPassDto.setRemark( dgInspectionPassEo.getRemark() );
        dgInspectionPassDto.setSamplingMark( dgInspectionPassEo.getSamplingMark() );
        dgInspectionPassDto.setOperator( dgInspectionPassEo.getOperator() );
        dgInspectionPassDto.setOperatorTime( dgInspectionPassEo.getOperatorTime() );
        dgInspectionPassDto.setErpOrderNo( dgInspectionPassEo.getErpOrderNo() );
        dgInspectionPassDto.setRelevanceNo( dgInspectionPassEo.getRelevanceNo() );
        dgInspectionPassDto.setSupplierCode( dgInspectionPassEo.getSupplierCode() );
        dgInspectionPassDto.setSupplierName( dgInspectionPassEo.getSupplierName() );
        dgInspectionPassDto.setOrganizationCode( dgInspectionPassEo.getOrganizationCode() );
        dgInspectionPassDto.setOrganizationName( dgInspectionPassEo.getOrganizationName() );
        dgInspectionPassDto.setDataLimitId( dgInspectionPassEo.getDataLimitId() );

        // Called only after every plain copy, with the fully filled DTO. Any field the hook
        // changes replaces the value set above, so moving a copy below this call would let it
        // overwrite the hook's result.
        afterEo2Dto( dgInspectionPassEo, dgInspectionPassDto );

        return dgInspectionPassDto;
    }

    /**
     * Sized to the input up front and filled in input order through toDto. The result therefore
     * has the same length and order, e.g. [a, null, b] becomes [dtoA, null, dtoB].
     */
    @Override
    public List<DgInspectionPassDto> toDtoList(List<DgInspectionPassEo> dgInspectionPassEoList) {
        if ( dgInspectionPassEoList == null ) {
            return null;
        }

        List<DgInspectionPassDto> list = new ArrayList<DgInspectionPassDto>( dgInspectionPassEoList.size() );
        for ( DgInspectionPassEo dgInspectionPassEo : dgInspectionPassEoList ) {
            list.add( toDto( dgInspectionPassEo ) );
        }

        return list;
    }

    /**
     * Reverse of toDto for writing back. A null DTO gives null; otherwise a new entity is filled
     * from the DTO's getters, and the same property set is copied, just in a different order.
     */
    @Override
    public DgInspectionPassEo toEo(DgInspectionPassDto dgInspectionPassDto) {
        if ( dgInspectionPassDto == null ) {
            return null;
        }

        DgInspectionPassEo dgInspectionPassEo = new DgInspectionPassEo();

        dgInspectionPassEo.setId( dgInspectionPassDto.getId() );
        dgInspectionPassEo.setTenantId( dgInspectionPassDto.getTenantId() );
        dgInspectionPassEo.setInstanceId( dgInspectionPassDto.getInstanceId() );
        dgInspectionPassEo.setCreatePerson( dgInspectionPassDto.getCreatePerson() );
        dgInspectionPassEo.setCreateTime( dgInspectionPassDto.getCreateTime() );
        dgInspectionPassEo.setUpdatePerson( dgInspectionPassDto.getUpdatePerson() );
        dgInspectionPassEo.setUpdateTime( dgInspectionPassDto.getUpdateTime() );
        // A null Dr on the DTO is not written, so the entity keeps whatever value it gets from its
        // own construction instead of being cleared. Every other scalar property, nulls included,
        // is copied straight across and does overwrite defaults.
        if ( dgInspectionPassDto.getDr() != null ) {
            dgInspectionPassEo.setDr( dgInspectionPassDto.getDr() );
        }
        // As in toDto, a new HashMap keeps the two objects from sharing one map instance. A null
        // map leaves the entity's default in place.
        Map<String, Object> map = dgInspectionPassDto.getExtFields();
        if ( map != null ) {
            dgInspectionPassEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgInspectionPassEo.setExtension( dgInspectionPassDto.getExtension() );
        dgInspectionPassEo.setInspectionNo( dgInspectionPassDto.getInspectionNo() );
        dgInspectionPassEo.setInspectionTime( dgInspectionPassDto.getInspectionTime() );
        dgInspectionPassEo.setPassStatus( dgInspectionPassDto.getPassStatus() );
        dgInspectionPassEo.setInspectionResult( dgInspectionPassDto.getInspectionResult() );
        dgInspectionPassEo.setLogicWarehouseCode( dgInspectionPassDto.getLogicWarehouseCode() );
        dgInspectionPassEo.setLogicWarehouseName( dgInspectionPassDto.getLogicWarehouseName() );
        dgInspectionPassEo.setSkuCode( dgInspectionPassDto.getSkuCode() );
        dgInspectionPassEo.setSkuName( dgInspectionPassDto.getSkuName() );
        dgInspectionPassEo.setBatch( dgInspectionPassDto.getBatch() );
        dgInspectionPassEo.setQuantity( dgInspectionPassDto.getQuantity() );
        dgInspectionPassEo.setWaitQuantity( dgInspectionPassDto.getWaitQuantity() );
        dgInspectionPassEo.setAuditQuantity( dgInspectionPassDto.getAuditQuantity() );
        dgInspectionPassEo.setExecutionQuantity( dgInspectionPassDto.getExecutionQuantity() );
        dgInspectionPassEo.setProcessedQuantity( dgInspectionPassDto.getProcessedQuantity() );
        dgInspectionPassEo.setUnit( dgInspectionPassDto.getUnit() );
        dgInspectionPassEo.setFirstInTime( dgInspectionPassDto.getFirstInTime() );
        dgInspectionPassEo.setRemark( dgInspectionPassDto.getRemark() );
        dgInspectionPassEo.setOperator( dgInspectionPassDto.getOperator() );
        dgInspectionPassEo.setOperatorTime( dgInspectionPassDto.getOperatorTime() );
        dgInspectionPassEo.setErpOrderNo( dgInspectionPassDto.getErpOrderNo() );
        dgInspectionPassEo.setRelevanceNo( dgInspectionPassDto.getRelevanceNo() );
        dgInspectionPassEo.setSupplierCode( dgInspectionPassDto.getSupplierCode() );
        dgInspectionPassEo.setSupplierName( dgInspectionPassDto.getSupplierName() );
        dgInspectionPassEo.setOrganizationCode( dgInspectionPassDto.getOrganizationCode() );
        dgInspectionPassEo.setOrganizationName( dgInspectionPassDto.getOrganizationName() );
        dgInspectionPassEo.setDataLimitId( dgInspectionPassDto.getDataLimitId() );
        dgInspectionPassEo.setInventoryProperty( dgInspectionPassDto.getInventoryProperty() );
        dgInspectionPassEo.setOrderType( dgInspectionPassDto.getOrderType() );
        dgInspectionPassEo.setBusinessType( dgInspectionPassDto.getBusinessType() );
        dgInspectionPassEo.setSamplingMark( dgInspectionPassDto.getSamplingMark() );

        // Last step before returning, so whatever the hook writes to the entity is what the caller
        // receives.
        afterDto2Eo( dgInspectionPassDto, dgInspectionPassEo );

        return dgInspectionPassEo;
    }

    /**
     * Mirrors toDtoList: null gives null, and each element goes through toEo in order, so a null
     * element becomes a null entry.
     */
    @Override
    public List<DgInspectionPassEo> toEoList(List<DgInspectionPassDto> dgInspectionPassDtoList) {
        if ( dgInspectionPassDtoList == null ) {
            return null;
        }

        List<DgInspectionPassEo> list = new ArrayList<DgInspectionPassEo>( dgInspectionPassDtoList.size() );
        for ( DgInspectionPassDto dgInspectionPassDto : dgInspectionPassDtoList ) {
            list.add( toEo( dgInspectionPassDto ) );
        }

        return list;
    }
}
