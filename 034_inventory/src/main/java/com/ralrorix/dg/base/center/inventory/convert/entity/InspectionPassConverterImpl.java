/*
 * Copies an inspection pass between its entity and its DTO, field by field, then calls the
 * interface's after-mapping hooks to carry the extension between string and typed form. toDto and
 * toEo do the work, and the list methods only loop over them. In each direction the plain fields
 * are copied first and the hook runs last. That order matters because each hook reads or
 * overwrites the extension field the copy has just set. No state is held, so a single instance can
 * be shared.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.request.inspection.InspectionPassDto;
import com.ralrorix.dg.base.center.inventory.eo.InspectionPassEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InspectionPassConverterImpl implements InspectionPassConverter {

    @Override
    public InspectionPassDto toDto(InspectionPassEo eo) {
        // Returning here means afterEo2Dto is never called with a null entity, which it reads
        // without a check.
        if ( eo == null ) {
            return null;
        }

        InspectionPassDto inspectionPassDto = new InspectionPassDto();

        // The ext fields are copied into a new HashMap, so the DTO's map can be changed without
        // touching the entity's; the values themselves are shared.
        Map<String,Object> map = eo.getExtFields();
        if ( map != null ) {
            inspectionPassDto.setExtFields( new HashMap<String,Object>( map ) );
        }
        inspectionPassDto.setId( eo.getId() );
        inspectionPassDto.setTenantId( eo.getTenantId() );
        inspectionPassDto.setInstanceId( eo.getInstanceId() );
        inspectionPassDto.setCreatePerson( eo.getCreatePerson() );
        inspectionPassDto.setCreateTime( eo.getCreateTime() );
        inspectionPassDto.setUpdatePerson( eo.getUpdatePerson() );
        inspectionPassDto.setUpdateTime( eo.getUpdateTime() );
        // Here dr is copied even when null, unlike the guarded copy in toEo.
        inspectionPassDto.setDr( eo.getDr() );
        // The raw extension string is copied as well. After the hook runs, the DTO holds both the
        // string and, when one exists, its parsed object.
        inspectionPassDto.setExtension( eo.getExtension() );
        inspectionPassDto.setInspectionNo( eo.getInspectionNo() );
        inspectionPassDto.setInspectionTime( eo.getInspectionTime() );
        inspectionPassDto.setPassStatus( eo.getPassStatus() );
        inspectionPassDto.setLogicWarehouseCode( eo.getLogicWarehouseCode() );
        inspectionPassDto.setLogicWarehouseName( eo.getLogicWarehouseName() );
        inspectionPassDto.setSkuCode( eo.getSkuCode() );
        inspectionPassDto.setSkuName( eo.getSkuName() );
        inspectionPassDto.setBatch( eo.getBatch() );
        // The quantities pass through with no check that wait, audit, execution and processed
        // relate to quantity in any way.
        inspectionPassDto.setQuantity( eo.getQuantity() );
        inspectionPassDto.setWaitQuantity( eo.getWaitQuantity() );
        inspectionPassDto.setAuditQuantity( eo.getAuditQuantity() );
        inspectionPassDto.setExecutionQuantity( eo.getExecutionQuantity() );
        inspectionPassDto.setProcessedQuantity( eo.getProcessedQuantity() );
        inspectionPassDto.setUnit( eo.getUnit() );
        inspectionPassDto.setFirstInTime( eo.getFirstInTime() );
        inspectionPassDto.setRemark( eo.getRemark() );
        inspectionPassDto.setOperator( eo.getOperator() );
        inspectionPassDto.setOperatorTime( eo.getOperatorTime() );
        inspectionPassDto.setErpOrderNo( eo.getErpOrderNo() );
        inspectionPassDto.setRelevanceNo( eo.getRelevanceNo() );
        inspectionPassDto.setSupplierCode( eo.getSupplierCode() );
        inspectionPassDto.setSupplierName( eo.getSupplierName() );
        inspectionPassDto.setOrganizationCode( eo.getOrganizationCode() );
        inspectionPassDto.setOrganizationName( eo.getOrganizationName() );
        inspectionPassDto.setDataLimitId( eo.getDataLimitId() );
        inspectionPassDto.setInventoryProperty( eo.getInventoryProperty() );
        inspectionPassDto.setOrderType( eo.getOrderType() );
        inspectionPassDto.setBusinessType( eo.getBusinessType() );
        inspectionPassDto.setSamplingMark( eo.getSamplingMark() );

        // This must stay after the field copy. The hook reads the entity's extension string and
        // fills the DTO's typed extension from it.
        afterEo2Dto( eo, inspectionPassDto );

        return inspectionPassDto;
    }

    @Override
    public List<InspectionPassDto> toDtoList(List<InspectionPassEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // A null list gives null, and an empty one gives an empty list. Order is kept, and a null
        // element becomes a null entry because toDto returns null for it.
        List<InspectionPassDto> list = new ArrayList<InspectionPassDto>( eoList.size() );
        for ( InspectionPassEo inspectionPassEo : eoList ) {
            list.add( toDto( inspectionPassEo ) );
        }

        return list;
    }

    @Override
    public InspectionPassEo toEo(InspectionPassDto dto) {
        // The early return also keeps afterDto2Eo from being called on a null DTO.
        if ( dto == null ) {
            return null;
        }

        InspectionPassEo inspectionPassEo = new InspectionPassEo();

        inspectionPassEo.setId( dto.getId() );
        inspectionPassEo.setTenantId( dto.getTenantId() );
        inspectionPassEo.setInstanceId( dto.getInstanceId() );
        inspectionPassEo.setCreatePerson( dto.getCreatePerson() );
        inspectionPassEo.setCreateTime( dto.getCreateTime() );
        inspectionPassEo.setUpdatePerson( dto.getUpdatePerson() );
        inspectionPassEo.setUpdateTime( dto.getUpdateTime() );
        // dr is copied only when present, so a DTO without it leaves the entity's initial value in
        // place.
        if ( dto.getDr() != null ) {
            inspectionPassEo.setDr( dto.getDr() );
        }
        Map<String,Object> map = dto.getExtFields();
        if ( map != null ) {
            inspectionPassEo.setExtFields( new HashMap<String,Object>( map ) );
        }
        // This raw copy is provisional. If the DTO has extension "x" and a non-null typed
        // extension, the hook below replaces "x" with that object's JSON. If the typed extension
        // is null, "x" stays.
        inspectionPassEo.setExtension( dto.getExtension() );
        inspectionPassEo.setInspectionNo( dto.getInspectionNo() );
        inspectionPassEo.setInspectionTime( dto.getInspectionTime() );
        inspectionPassEo.setPassStatus( dto.getPassStatus() );
        inspectionPassEo.setLogicWarehouseCode( dto.getLogicWarehouseCode() );
        inspectionPassEo.setLogicWarehouseName( dto.getLogicWarehouseName() );
        inspectionPassEo.setSkuCode( dto.getSkuCode() );
        inspectionPassEo.setSkuName( dto.getSkuName() );
        inspectionPassEo.setBatch( dto.getBatch() );
        inspectionPassEo.setQuantity( dto.getQuantity() );
        inspectionPassEo.setWaitQuantity( dto.getWaitQuantity() );
        inspectionPassEo.setAuditQuantity( dto.getAuditQuantity() );
        inspectionPassEo.setExecutionQuantity( dto.getExecutionQuantity() );
        inspectionPassEo.setProcessedQuantity( dto.getProcessedQuantity() );
        inspectionPassEo.setUnit( dto.getUnit() );
        inspectionPassEo.setFirstInTime( dto.getFirstInTime() );
        inspectionPassEo.setRemark( dto.getRemark() );
        inspectionPassEo.setOperator( dto.getOperator() );
        inspectionPassEo.setOperatorTime( dto.getOperatorTime() );
        inspectionPassEo.setErpOrderNo( dto.getErpOrderNo() );
        inspectionPassEo.setRelevanceNo( dto.getRelevanceNo() );
        inspectionPassEo.setSupplierCode( dto.getSupplierCode() );
        inspectionPassEo.setSupplierName( dto.getSupplierName() );
        inspectionPassEo.setOrganizationCode( dto.getOrganizationCode() );
        inspectionPassEo.setOrganizationName( dto.getOrganizationName() );
        inspectionPassEo.setDataLimitId( dto.getDataLimitId() );
        inspectionPassEo.setInventoryProperty( dto.getInventoryProperty() );
        inspectionPassEo.setOrderType( dto.getOrderType() );
        inspectionPassEo.setBusinessType( dto.getBusinessType() );
        inspectionPassEo.setSamplingMark( dto.getSamplingMark() );

        // This runs last so that its JSON overwrite of extension is not undone by the plain copy
        // above.
        afterDto2Eo( dto, inspectionPassEo );

        return inspectionPassEo;
    }

    @Override
    public List<InspectionPassEo> toEoList(List<InspectionPassDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // The list is presized and order-preserving. Each null DTO becomes a null entity entry.
        List<InspectionPassEo> list = new ArrayList<InspectionPassEo>( dtoList.size() );
        for ( InspectionPassDto inspectionPassDto : dtoList ) {
            list.add( toEo( inspectionPassDto ) );
        }

        return list;
    }
}
