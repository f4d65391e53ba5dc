/*
 * Moves inspection-pass record data between DgInspectionPassRecordEo and
 * DgInspectionPassRecordDto, for single objects and lists. Each single-object method creates a
 * fresh target and copies the scalar properties plus a new copy of the extension-field map. As its
 * last step it calls the interface's after-mapping hook. Those hooks tie the raw extension string
 * to the typed extensionDto. toDto adds the parsed object next to the string. toEo replaces the
 * copied string with the JSON of the extensionDto, or with null when there is none. The list
 * methods delegate element by element, so null inputs and null elements carry over as null.
 */
package com.ralrorix.dg.base.center.report.convert.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionPassRecordDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgInspectionPassRecordEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DgInspectionPassRecordConverterImpl implements DgInspectionPassRecordConverter {

    /**
     * A null entity gives null; otherwise every getter is read once into a new DTO before the hook
     * runs.
     */
    @Override
    public DgInspectionPassRecordDto toDto(DgInspectionPassRecordEo dgInspectionPassRecordEo) {
        if ( dgInspectionPassRecordEo == null ) {
            return null;
        }

        DgInspectionPassRecordDto dgInspectionPassRecordDto = new DgInspectionPassRecordDto();

        // New HashMap so key changes on either side stay separate; values are still shared. A null
        // map is skipped.
        Map<String, Object> map = dgInspectionPassRecordEo.getExtFields();
        if ( map != null ) {
            dgInspectionPassRecordDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgInspectionPassRecordDto.setId( dgInspectionPassRecordEo.getId() );
        dgInspectionPassRecordDto.setTenantId( dgInspectionPassRecordEo.getTenantId() );
        dgInspectionPassRecordDto.setInstanceId( dgInspectionPassRecordEo.getInstanceId() );
        dgInspectionPassRecordDto.setCreatePerson( dgInspectionPassRecordEo.getCreatePerson() );
        dgInspectionPassRecordDto.setCreateTime( dgInspectionPassRecordEo.getCreateTime() );
        dgInspectionPassRecordDto.setUpdatePerson( dgInspectionPassRecordEo.getUpdatePerson() );
        dgInspectionPassRecordDto.setUpdateTime( dgInspectionPassRecordEo.getUpdateTime() );
        // Dr is copied unguarded here, null included, unlike in toEo.
        dgInspectionPassRecordDto.setDr( dgInspectionPassRecordEo.getDr() );
        // The raw string is kept on the DTO and afterEo2Dto also parses it into extensionDto, so
        // the DTO carries both forms. With a null string only this copy happens.
        dgInspectionPassRecordDto.setExtension( dgInspectionPassRecordEo.getExtension() );
        dgInspectionPassRecordDto.setInspectionPassRecordNo( dgInspectionPassRecordEo.getInspectionPassRecordNo() );
        dgInspectionPassRecordDto.setPassStatus( dgInspectionPassRecordEo.getPassStatus() );
        dgInspectionPassRecordDto.setRecordTime( dgInspectionPassRecordEo.getRecordTime() );
        dgInspectionPassRecordDto.setInspectionNo( dgInspectionPassRecordEo.getInspectionNo() );
        dgInspectionPassRecordDto.setLogicWarehouseCode( dgInspectionPassRecordEo.getLogicWarehouseCode() );
        dgInspectionPassRecordDto.setLogicWarehouseName( dgInspectionPassRecordEo.getLogicWarehouseName() );
        dgInspectionPassRecordDto.setSkuCode( dgInspectionPassRecordEo.getSkuCode() );
        dgInspectionPassRecordDto.setSkuName( dgInspectionPassRecordEo.getSkuName() );
        dgInspectionPassRecordDto.setInventoryProperty( dgInspectionPassRecordEo.getInventoryProperty() );
        dgInspectionPassRecordDto.setBatch( dgInspectionPassRecordEo.getBatch() );
        dgInspectionPassRecordDto.setQuantity( dgInspectionPassRecordEo.getQuantity() );
        dgInspectionPassRecordDto.setUnit( dgInspectionPassRecordEo.getUnit() );
        dgInspectionPassRecordDto.setOperator( dgInspectionPassRecordEo.getOperator() );
        dgInspectionPassRecordDto.setOperatorTime( dgInspectionPassRecordEo.getOperatorTime() );
        dgInspectionPassRecordDto.setRelevanceNo( dgInspectionPassRecordEo.getRelevanceNo() );
        dgInspectionPassRecordDto.setOrderType( dgInspectionPassRecordEo.getOrderType() );
        dgInspectionPassRecordDto.setBusinessType( dgInspectionPassRecordEo.getBusinessType() );
        dgInspectionPassRecordDto.setFailureMessage( dgInspectionPassRecordEo.getFailureMessage() );
        dgInspectionPassRecordDto.setOrganizationCode( dgInspectionPassRecordEo.getOrganizationCode() );
        dgInspectionPassRecordDto.setOrganizationName( dgInspectionPassRecordEo.getOrganizationName() );
        dgInspectionPassRecordDto.setDataLimitId( dgInspectionPassRecordEo.getDataLimitId() );

        // Runs after every copy. A non-null extension that fastjson cannot parse into the mapped
        // class throws out of toDto, so the caller gets an exception rather than a partly built
        // DTO.
        afterEo2Dto( dgInspectionPassRecordEo, dgInspectionPassRecordDto );

        return dgInspectionPassRecordDto;
    }

    @Override
    public List<DgInspectionPassRecordDto> toDtoList(List<DgInspectionPassRecordEo> dgInspectionPassRecordEoList) {
        if ( dgInspectionPassRecordEoList == null ) {
            return null;
        }

        // Same length and order as the input. Each element goes through toDto, so null elements
        // stay null entries.
        List<DgInspectionPassRecordDto> list = new ArrayList<DgInspectionPassRecordDto>( dgInspectionPassRecordEoList.size() );
        for ( DgInspectionPassRecordEo dgInspectionPassRecordEo : dgInspectionPassRecordEoList ) {
            list.add( toDto( dgInspectionPassRecordEo ) );
        }

        return list;
    }

    /**
     * A null DTO gives null; otherwise a new entity is filled, then afterDto2Eo decides the final
     * extension.
     */
    @Override
    public DgInspectionPassRecordEo toEo(DgInspectionPassRecordDto dgInspectionPassRecordDto) {
        if ( dgInspectionPassRecordDto == null ) {
            return null;
        }

        DgInspectionPassRecordEo dgInspectionPassRecordEo = new DgInspectionPassRecordEo();

        dgInspectionPassRecordEo.setId( dgInspectionPassRecordDto.getId() );
        dgInspectionPassRecordEo.setTenantId( dgInspectionPassRecordDto.getTenantId() );
        dgInspectionPassRecordEo.setInstanceId( dgInspectionPassRecordDto.getInstanceId() );
        dgInspectionPassRecordEo.setCreatePerson( dgInspectionPassRecordDto.getCreatePerson() );
        dgInspectionPassRecordEo.setCreateTime( dgInspectionPassRecordDto.getCreateTime() );
        dgInspectionPassRecordEo.setUpdatePerson( dgInspectionPassRecordDto.getUpdatePerson() );
        dgInspectionPassRecordEo.setUpdateTime( dgInspectionPassRecordDto.getUpdateTime() );
        // A null Dr is not written, so the entity keeps the value it gets from its own
        // construction.
        if ( dgInspectionPassRecordDto.getDr() != null ) {
            dgInspectionPassRecordEo.setDr( dgInspectionPassRecordDto.getDr() );
        }
        // Copied into a new map as in toDto; a null map leaves the entity's default.
        Map<String, Object> map = dgInspectionPassRecordDto.getExtFields();
        if ( map != null ) {
            dgInspectionPassRecordEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // This value never survives the call, because afterDto2Eo always sets extension again. For
        // example, a DTO with extension {"a":1} and no extensionDto yields an entity whose
        // extension is null.
        dgInspectionPassRecordEo.setExtension( dgInspectionPassRecordDto.getExtension() );
        dgInspectionPassRecordEo.setInspectionPassRecordNo( dgInspectionPassRecordDto.getInspectionPassRecordNo() );
        dgInspectionPassRecordEo.setPassStatus( dgInspectionPassRecordDto.getPassStatus() );
        dgInspectionPassRecordEo.setRecordTime( dgInspectionPassRecordDto.getRecordTime() );
        dgInspectionPassRecordEo.setInspectionNo( dgInspectionPassRecordDto.getInspectionNo() );
        dgInspectionPassRecordEo.setLogicWarehouseCode( dgInspectionPassRecordDto.getLogicWarehouseCode() );
        dgInspectionPassRecordEo.setLogicWarehouseName( dgInspectionPassRecordDto.getLogicWarehouseName() );
        dgInspectionPassRecordEo.setSkuCode( dgInspectionPassRecordDto.getSkuCode() );
        dgInspectionPassRecordEo.setSkuName( dgInspectionPassRecordDto.getSkuName() );
        dgInspectionPassRecordEo.setBatch( dgInspectionPassRecordDto.getBatch() );
        dgInspectionPassRecordEo.setQuantity( dgInspectionPassRecordDto.getQuantity() );
        dgInspectionPassRecordEo.setUnit( dgInspectionPassRecordDto.getUnit() );
        dgInspectionPassRecordEo.setOperator( dgInspectionPassRecordDto.getOperator() );
        dgInspectionPassRecordEo.setOperatorTime( dgInspectionPassRecordDto.getOperatorTime() );
        dgInspectionPassRecordEo.setRelevanceNo( dgInspectionPassRecordDto.getRelevanceNo() );
        dgInspectionPassRecordEo.setFailureMessage( dgInspectionPassRecordDto.getFailureMessage() );
        dgInspectionPassRecordEo.setOrganizationCode( dgInspectionPassRecordDto.getOrganizationCode() );
        dgInspectionPassRecordEo.setOrganizationName( dgInspectionPassRecordDto.getOrganizationName() );
        dgInspectionPassRecordEo.setDataLimitId( dgInspectionPassRecordDto.getDataLimitId() );
        dgInspectionPassRecordEo.setInventoryProperty( dgInspectionPassRecordDto.getInventoryProperty() );
        dgInspectionPassRecordEo.setOrderType( dgInspectionPassRecordDto.getOrderType() );
        dgInspectionPassRecordEo.setBusinessType( dgInspectionPassRecordDto.getBusinessType() );

        // Must stay after the plain copies; if it ran first, the copy above would replace its
        // extension value.
        afterDto2Eo( dgInspectionPassRecordDto, dgInspectionPassRecordEo );

        return dgInspectionPassRecordEo;
    }

    /**
     * Null gives null; each element goes through toEo in order, and null elements stay null
     * entries.
     */
    @Override
    public List<DgInspectionPassRecordEo> toEoList(List<DgInspectionPassRecordDto> dgInspectionPassRecordDtoList) {
        if ( dgInspectionPassRecordDtoList == null ) {
            return null;
        }

        List<DgInspectionPassRecordEo> list = new ArrayList<DgInspectionPassRecordEo>( dgInspectionPassRecordDtoList.size() );
        for ( DgInspectionPassRecordDto dgInspectionPassRecordDto : dgInspectionPassRecordDtoList ) {
            list.add( toEo( dgInspectionPassRecordDto ) );
        }

        return list;
    }
}
