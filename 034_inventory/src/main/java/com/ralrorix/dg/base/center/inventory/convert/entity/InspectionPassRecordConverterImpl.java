/*
 * Copies inspection pass records field by field between the entity InspectionPassRecordEo and the
 * transfer object InspectionPassRecordDto, in both directions and for single objects or lists. The
 * list methods pass each element to toDto or toEo. Each single-object method ends by calling the
 * afterEo2Dto or afterDto2Eo hook with the source and the filled target, so the hook sees every
 * plain field already set.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.request.inspection.InspectionPassRecordDto;
import com.ralrorix.dg.base.center.inventory.eo.InspectionPassRecordEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields; each call builds a fresh target object and keeps nothing between calls.
 */
public class InspectionPassRecordConverterImpl implements InspectionPassRecordConverter{

    /**
     * Returns null for a null entity. Otherwise it creates a new DTO, copies each property through
     * getter and setter pairs, and runs afterEo2Dto last so the hook can build on the copied
     * values.
     */
    @Override
    public InspectionPassRecordDto toDto(InspectionPassRecordEo eo) {
        if ( eo == null ) {
            return null;
        }

        InspectionPassRecordDto inspectionPassRecordDto = new InspectionPassRecordDto();

        // extFields is copied into a new HashMap, so adding or removing keys on the DTO's map
        // leaves the entity's map untouched; the values themselves are still shared. A null map is
        // skipped, leaving whatever extFields the new DTO starts with.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            inspectionPassRecordDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        inspectionPassRecordDto.setId( eo.getId() );
        inspectionPassRecordDto.setTenantId( eo.getTenantId() );
        inspectionPassRecordDto.setInstanceId( eo.getInstanceId() );
        inspectionPassRecordDto.setCreatePerson( eo.getCreatePerson() );
        inspectionPassRecordDto.setCreateTime( eo.getCreateTime() );
        inspectionPassRecordDto.setUpdatePerson( eo.getUpdatePerson() );
        inspectionPassRecordDto.setUpdateTime( eo.getUpdateTime() );
        inspectionPassRecordDto.setDr( eo.getDr() );
        inspectionPassRecordDto.setExtension( eo.getExtension() );
        inspectionPassRecordDto.setInspectionPassRecordNo( eo.getInspectionPassRecordNo() );
        inspectionPassRecordDto.setPassStatus( eo.getPassStatus() );
        inspectionPassRecordDto.setRecordTime( eo.getRecordTime() );
        inspectionPassRecordDto.setInspectionNo( eo.getInspectionNo() );
        inspectionPassRecordDto.setLogicWarehouseCode( eo.getLogicWarehouseCode() );
        inspectionPassRecordDto.setLogicWarehouseName( eo.getLogicWarehouseName() );
        inspectionPassRecordDto.setSkuCode( eo.getSkuCode() );
        inspectionPassRecordDto.setSkuName( eo.getSkuName() );
        inspectionPassRecordDto.setBatch( eo.getBatch() );
        inspectionPassRecordDto.setQuantity( eo.getQuantity() );
        inspectionPassRecordDto.setActualQuantity( eo.getActualQuantity() );
        inspectionPassRecordDto.setUnit( eo.getUnit() );
        inspectionPassRecordDto.setOperator( eo.getOperator() );
        inspectionPassRecordDto.setOperatorTime( eo.getOperatorTime() );
        inspectionPassRecordDto.setRelevanceNo( eo.getRelevanceNo() );
        inspectionPassRecordDto.setFailureMessage( eo.getFailureMessage() );
        inspectionPassRecordDto.setOrganizationCode( eo.getOrganizationCode() );
        inspectionPassRecordDto.setOrganizationName( eo.getOrganizationName() );
        inspectionPassRecordDto.setDataLimitId( eo.getDataLimitId() );
        inspectionPassRecordDto.setInventoryProperty( eo.getInventoryProperty() );
        inspectionPassRecordDto.setOrderType( eo.getOrderType() );
        inspectionPassRecordDto.setBusinessType( eo.getBusinessType() );

        // Called after all setters so the hook works on a fully populated DTO; moving it earlier
        // would let the plain copies overwrite anything it sets.
        afterEo2Dto(eo, inspectionPassRecordDto);

        return inspectionPassRecordDto;
    }

    /**
     * A null list gives null and an empty list gives an empty list. A null element becomes a null
     * entry because toDto returns null for it, and order and size match the input: [eoA, null]
     * becomes [dtoA, null].
     */
    @Override
    public List<InspectionPassRecordDto> toDtoList(List<InspectionPassRecordEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Presized to the input size so adding elements never needs to grow the backing array.
        List<InspectionPassRecordDto> list = new ArrayList<InspectionPassRecordDto>( eoList.size() );
        for ( InspectionPassRecordEo inspectionPassRecordEo : eoList ) {
            list.add( toDto( inspectionPassRecordEo ) );
        }

        return list;
    }

    /**
     * Mirrors toDto in the entity direction, except that dr is copied only when it is non-null.
     */
    @Override
    public InspectionPassRecordEo toEo(InspectionPassRecordDto dto) {
        if ( dto == null ) {
            return null;
        }

        InspectionPassRecordEo inspectionPassRecordEo = new InspectionPassRecordEo();

        inspectionPassRecordEo.setId( dto.getId() );
        inspectionPassRecordEo.setTenantId( dto.getTenantId() );
        inspectionPassRecordEo.setInstanceId( dto.getInstanceId() );
        inspectionPassRecordEo.setCreatePerson( dto.getCreatePerson() );
        inspectionPassRecordEo.setCreateTime( dto.getCreateTime() );
        inspectionPassRecordEo.setUpdatePerson( dto.getUpdatePerson() );
        inspectionPassRecordEo.setUpdateTime( dto.getUpdateTime() );
        // A null dr in the DTO is not written, so the entity keeps whatever dr value a new
        // InspectionPassRecordEo starts with instead of being set to null.
        if ( dto.getDr() != null ) {
            inspectionPassRecordEo.setDr( dto.getDr() );
        }
        // Same shallow copy as in toDto: a new map that shares its values with the source, skipped
        // when the DTO's map is null.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            inspectionPassRecordEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        inspectionPassRecordEo.setExtension( dto.getExtension() );
        inspectionPassRecordEo.setInspectionPassRecordNo( dto.getInspectionPassRecordNo() );
        inspectionPassRecordEo.setPassStatus( dto.getPassStatus() );
        inspectionPassRecordEo.setRecordTime( dto.getRecordTime() );
        inspectionPassRecordEo.setInspectionNo( dto.getInspectionNo() );
        inspectionPassRecordEo.setLogicWarehouseCode( dto.getLogicWarehouseCode() );
        inspectionPassRecordEo.setLogicWarehouseName( dto.getLogicWarehouseName() );
        inspectionPassRecordEo.setSkuCode( dto.getSkuCode() );
        inspectionPassRecordEo.setSkuName( dto.getSkuName() );
        inspectionPassRecordEo.setBatch( dto.getBatch() );
        inspectionPassRecordEo.setQuantity( dto.getQuantity() );
        inspectionPassRecordEo.setActualQuantity( dto.getActualQuantity() );
        inspectionPassRecordEo.setUnit( dto.getUnit() );
        inspectionPassRecordEo.setOperator( dto.getOperator() );
        inspectionPassRecordEo.setOperatorTime( dto.getOperatorTime() );
        inspectionPassRecordEo.setRelevanceNo( dto.getRelevanceNo() );
        inspectionPassRecordEo.setFailureMessage( dto.getFailureMessage() );
        inspectionPassRecordEo.setOrganizationCode( dto.getOrganizationCode() );
        inspectionPassRecordEo.setOrganizationName( dto.getOrganizationName() );
        inspectionPassRecordEo.setDataLimitId( dto.getDataLimitId() );
        inspectionPassRecordEo.setInventoryProperty( dto.getInventoryProperty() );
        inspectionPassRecordEo.setOrderType( dto.getOrderType() );
        inspectionPassRecordEo.setBusinessType( dto.getBusinessType() );

        // Runs last, after extension and every other field are set, so whatever the hook assigns
        // is the final value on the entity.
        afterDto2Eo(dto, inspectionPassRecordEo);

        return inspectionPassRecordEo;
    }

    /**
     * Same contract as toDtoList in the other direction: null in gives null out, and null elements
     * map to null entries.
     */
    @Override
    public List<InspectionPassRecordEo> toEoList(List<InspectionPassRecordDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<InspectionPassRecordEo> list = new ArrayList<InspectionPassRecordEo>( dtoList.size() );
        for ( InspectionPassRecordDto inspectionPassRecordDto : dtoList ) {
            list.add( toEo( inspectionPassRecordDto ) );
        }

        return list;
    }

}
