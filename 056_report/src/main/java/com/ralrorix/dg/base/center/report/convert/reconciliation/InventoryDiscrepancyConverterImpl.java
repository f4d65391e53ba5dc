/*
 * Converts inventory discrepancy records between InventoryDiscrepancyEo and
 * InventoryDiscrepancyDto, singly or as lists. It is the class that
 * InventoryDiscrepancyConverter.INSTANCE resolves to through its Impl name. Each single-object
 * method creates a new target and copies each property across with one setter call per field, and
 * the list methods loop over those. The extFields map is the only value rebuilt as a new HashMap.
 * A null dr on the DTO is skipped so the entity keeps its own. Both directions carry the same set
 * of properties, and no state is kept between calls.
 */
package com.ralrorix.dg.base.center.report.convert.reconciliation;

import com.ralrorix.dg.base.center.report.dto.reconciliation.InventoryDiscrepancyDto;
import com.ralrorix.dg.base.center.report.eo.reconciliation.InventoryDiscrepancyEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields, so the shared INSTANCE can be used by any caller without calls affecting each
 * other.
 */
public class InventoryDiscrepancyConverterImpl implements InventoryDiscrepancyConverter {

    /**
     * Returns null for a null entity instead of an empty DTO, so callers must handle a null
     * result.
     */
    @Override
    public InventoryDiscrepancyDto toDto(InventoryDiscrepancyEo eo) {
        if ( eo == null ) {
            return null;
        }

        InventoryDiscrepancyDto inventoryDiscrepancyDto = new InventoryDiscrepancyDto();

        // Copying into a new HashMap keeps the DTO's map separate from the entity's. A null map
        // skips the setter and leaves the DTO's extFields as constructed.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            inventoryDiscrepancyDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        // From here on, values pass straight from getter to setter with no copy or conversion made
        // here, and nulls pass through as nulls.
        inventoryDiscrepancyDto.setId( eo.getId() );
        inventoryDiscrepancyDto.setTenantId( eo.getTenantId() );
        inventoryDiscrepancyDto.setInstanceId( eo.getInstanceId() );
        inventoryDiscrepancyDto.setCreatePerson( eo.getCreatePerson() );
        inventoryDiscrepancyDto.setCreateTime( eo.getCreateTime() );
        inventoryDiscrepancyDto.setUpdatePerson( eo.getUpdatePerson() );
        inventoryDiscrepancyDto.setUpdateTime( eo.getUpdateTime() );
        // dr is set even when null, unlike toEo, which ignores a null dr.
        inventoryDiscrepancyDto.setDr( eo.getDr() );
        inventoryDiscrepancyDto.setBizDate( eo.getBizDate() );
        inventoryDiscrepancyDto.setDateType( eo.getDateType() );
        // source has no counterpart in the collect converter; it is carried across both ways like
        // any other property.
        inventoryDiscrepancyDto.setSource( eo.getSource() );
        inventoryDiscrepancyDto.setType( eo.getType() );
        inventoryDiscrepancyDto.setExternalType( eo.getExternalType() );
        inventoryDiscrepancyDto.setPhysicsWarehouseCode( eo.getPhysicsWarehouseCode() );
        inventoryDiscrepancyDto.setPhysicsWarehouseName( eo.getPhysicsWarehouseName() );
        inventoryDiscrepancyDto.setOrganizationCode( eo.getOrganizationCode() );
        inventoryDiscrepancyDto.setOrganizationName( eo.getOrganizationName() );
        inventoryDiscrepancyDto.setLogicWarehouseCode( eo.getLogicWarehouseCode() );
        inventoryDiscrepancyDto.setLogicWarehouseName( eo.getLogicWarehouseName() );
        inventoryDiscrepancyDto.setSkuCode( eo.getSkuCode() );
        inventoryDiscrepancyDto.setSkuName( eo.getSkuName() );
        inventoryDiscrepancyDto.setSkuAbbreviation( eo.getSkuAbbreviation() );
        inventoryDiscrepancyDto.setSpuCode( eo.getSpuCode() );
        inventoryDiscrepancyDto.setSpuName( eo.getSpuName() );
        inventoryDiscrepancyDto.setStatus( eo.getStatus() );
        inventoryDiscrepancyDto.setBatchNo( eo.getBatchNo() );
        // The four counts are copied as stored. differenceNum is taken from the entity as it is,
        // not computed here from inventoryNum, threeInventoryNum or midwayNum.
        inventoryDiscrepancyDto.setInventoryNum( eo.getInventoryNum() );
        inventoryDiscrepancyDto.setThreeInventoryNum( eo.getThreeInventoryNum() );
        inventoryDiscrepancyDto.setMidwayNum( eo.getMidwayNum() );
        inventoryDiscrepancyDto.setDifferenceNum( eo.getDifferenceNum() );
        inventoryDiscrepancyDto.setResult( eo.getResult() );
        inventoryDiscrepancyDto.setDifferenceReason( eo.getDifferenceReason() );
        inventoryDiscrepancyDto.setUnit( eo.getUnit() );
        inventoryDiscrepancyDto.setRemark( eo.getRemark() );
        inventoryDiscrepancyDto.setDataLimitId( eo.getDataLimitId() );
        inventoryDiscrepancyDto.setExtension( eo.getExtension() );
        // The month-end flag and the processed-difference quantity and time are copied unchanged;
        // this method does no date arithmetic.
        inventoryDiscrepancyDto.setLastDayOfTheMonth( eo.getLastDayOfTheMonth() );
        inventoryDiscrepancyDto.setProcessedDifferenceNum( eo.getProcessedDifferenceNum() );
        inventoryDiscrepancyDto.setProcessedDifferenceTime( eo.getProcessedDifferenceTime() );

        return inventoryDiscrepancyDto;
    }

    /**
     * Null gives null and empty gives empty. Otherwise there is one DTO per entity in the same
     * order. For example, [eoA, null] becomes [dtoA, null], because toDto returns null for a null
     * element.
     */
    @Override
    public List<InventoryDiscrepancyDto> toDtoList(List<InventoryDiscrepancyEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Presized to the input size because the loop adds exactly one entry per entity.
        List<InventoryDiscrepancyDto> list = new ArrayList<InventoryDiscrepancyDto>( eoList.size() );
        for ( InventoryDiscrepancyEo inventoryDiscrepancyEo : eoList ) {
            list.add( toDto( inventoryDiscrepancyEo ) );
        }

        return list;
    }

    /**
     * A null DTO yields null. Otherwise a new entity gets every property that toDto reads, though
     * in a slightly different order.
     */
    @Override
    public InventoryDiscrepancyEo toEo(InventoryDiscrepancyDto dto) {
        if ( dto == null ) {
            return null;
        }

        InventoryDiscrepancyEo inventoryDiscrepancyEo = new InventoryDiscrepancyEo();

        inventoryDiscrepancyEo.setId( dto.getId() );
        inventoryDiscrepancyEo.setTenantId( dto.getTenantId() );
        inventoryDiscrepancyEo.setInstanceId( dto.getInstanceId() );
        inventoryDiscrepancyEo.setCreatePerson( dto.getCreatePerson() );
        inventoryDiscrepancyEo.setCreateTime( dto.getCreateTime() );
        inventoryDiscrepancyEo.setUpdatePerson( dto.getUpdatePerson() );
        inventoryDiscrepancyEo.setUpdateTime( dto.getUpdateTime() );
        // Skipping a null dr lets the entity keep the dr set at construction, so a DTO without dr
        // cannot null it out here.
        if ( dto.getDr() != null ) {
            inventoryDiscrepancyEo.setDr( dto.getDr() );
        }
        // The entity receives its own HashMap built from the DTO's entries, and a null map leaves
        // the entity's extFields untouched.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            inventoryDiscrepancyEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        inventoryDiscrepancyEo.setBizDate( dto.getBizDate() );
        inventoryDiscrepancyEo.setDateType( dto.getDateType() );
        inventoryDiscrepancyEo.setSource( dto.getSource() );
        inventoryDiscrepancyEo.setType( dto.getType() );
        inventoryDiscrepancyEo.setExternalType( dto.getExternalType() );
        inventoryDiscrepancyEo.setPhysicsWarehouseCode( dto.getPhysicsWarehouseCode() );
        inventoryDiscrepancyEo.setPhysicsWarehouseName( dto.getPhysicsWarehouseName() );
        inventoryDiscrepancyEo.setOrganizationCode( dto.getOrganizationCode() );
        inventoryDiscrepancyEo.setOrganizationName( dto.getOrganizationName() );
        inventoryDiscrepancyEo.setLogicWarehouseCode( dto.getLogicWarehouseCode() );
        inventoryDiscrepancyEo.setLogicWarehouseName( dto.getLogicWarehouseName() );
        inventoryDiscrepancyEo.setSkuCode( dto.getSkuCode() );
        inventoryDiscrepancyEo.setSkuName( dto.getSkuName() );
        inventoryDiscrepancyEo.setSkuAbbreviation( dto.getSkuAbbreviation() );
        inventoryDiscrepancyEo.setSpuCode( dto.getSpuCode() );
        inventoryDiscrepancyEo.setSpuName( dto.getSpuName() );
        inventoryDiscrepancyEo.setStatus( dto.getStatus() );
        inventoryDiscrepancyEo.setBatchNo( dto.getBatchNo() );
        // Counts go across exactly as the DTO holds them. If a caller edits inventoryNum or
        // threeInventoryNum, it must also set differenceNum itself, because nothing here
        // recomputes it.
        inventoryDiscrepancyEo.setInventoryNum( dto.getInventoryNum() );
        inventoryDiscrepancyEo.setThreeInventoryNum( dto.getThreeInventoryNum() );
        inventoryDiscrepancyEo.setDifferenceNum( dto.getDifferenceNum() );
        inventoryDiscrepancyEo.setResult( dto.getResult() );
        inventoryDiscrepancyEo.setDifferenceReason( dto.getDifferenceReason() );
        inventoryDiscrepancyEo.setUnit( dto.getUnit() );
        inventoryDiscrepancyEo.setRemark( dto.getRemark() );
        inventoryDiscrepancyEo.setDataLimitId( dto.getDataLimitId() );
        inventoryDiscrepancyEo.setExtension( dto.getExtension() );
        inventoryDiscrepancyEo.setLastDayOfTheMonth( dto.getLastDayOfTheMonth() );
        inventoryDiscrepancyEo.setProcessedDifferenceNum( dto.getProcessedDifferenceNum() );
        inventoryDiscrepancyEo.setProcessedDifferenceTime( dto.getProcessedDifferenceTime() );
        // midwayNum is written last here rather than next to the other counts as in toDto. It is
        // still mapped, so both directions move the same properties.
        inventoryDiscrepancyEo.setMidwayNum( dto.getMidwayNum() );

        return inventoryDiscrepancyEo;
    }

    /**
     * Null gives null. Otherwise the result keeps the size and order of the input, with null DTOs
     * becoming null entries.
     */
    @Override
    public List<InventoryDiscrepancyEo> toEoList(List<InventoryDiscrepancyDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Presized to the input size, since exactly one entity is added per DTO.
        List<InventoryDiscrepancyEo> list = new ArrayList<InventoryDiscrepancyEo>( dtoList.size() );
        for ( InventoryDiscrepancyDto inventoryDiscrepancyDto : dtoList ) {
            list.add( toEo( inventoryDiscrepancyDto ) );
        }

        return list;
    }
}
