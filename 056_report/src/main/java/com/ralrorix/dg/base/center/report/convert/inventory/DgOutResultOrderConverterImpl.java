/*
 * Converts DgOutResultOrder records between the entity and DTO forms, both singly and as lists.
 * toDto and toEo each build a new target and copy the listed properties one getter-to-setter call
 * at a time, and toDtoList and toEoList call them once per element. No property changes type on
 * the way. The only property treated specially is the extension map, which is copied into a new
 * HashMap. The class holds no fields, so one instance can be reused for any number of calls.
 */
package com.ralrorix.dg.base.center.report.convert.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgOutResultOrderEo;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Field-by-field copy between DgOutResultOrderEo and DgOutResultOrderDto; a null input gives null.
 */
public class DgOutResultOrderConverterImpl implements DgOutResultOrderConverter {

    /**
     * Every property except the extension map is set even when its getter returns null. The DTO
     * therefore mirrors the entity's nulls exactly instead of keeping any default its constructor
     * may set.
     */
    @Override
    public DgOutResultOrderDto toDto(DgOutResultOrderEo eo) {
        // Checking before construction keeps toDtoList from ever holding an empty DTO for a null
        // entity; that slot gets null instead.
        if ( eo == null ) {
            return null;
        }

        DgOutResultOrderDto dgOutResultOrderDto = new DgOutResultOrderDto();

        // Setters run in alphabetical order of property name, and toEo uses the same order.
        // Comparing the two methods line against line therefore shows any property present in one
        // direction only.
        dgOutResultOrderDto.setBizDate( eo.getBizDate() );
        dgOutResultOrderDto.setBusinessType( eo.getBusinessType() );
        dgOutResultOrderDto.setConsignmentNo( eo.getConsignmentNo() );
        dgOutResultOrderDto.setCreatePerson( eo.getCreatePerson() );
        dgOutResultOrderDto.setCreateTime( eo.getCreateTime() );
        dgOutResultOrderDto.setDisplayBusinessName( eo.getDisplayBusinessName() );
        dgOutResultOrderDto.setDisplayBusinessType( eo.getDisplayBusinessType() );
        dgOutResultOrderDto.setDocumentNo( eo.getDocumentNo() );
        dgOutResultOrderDto.setDr( eo.getDr() );
        dgOutResultOrderDto.setEstimatedTime( eo.getEstimatedTime() );
        // extFields is the one property not handed over as returned. The DTO receives a new
        // HashMap holding the entity's entries, a shallow copy in which the keys and values are
        // the same objects. When the entity's map is null, the setter is skipped.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            dgOutResultOrderDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        // Unlike extFields, extension and extensionExternal go across exactly as the getter
        // returns them, and no copy is made here.
        dgOutResultOrderDto.setExtension( eo.getExtension() );
        dgOutResultOrderDto.setExtensionExternal( eo.getExtensionExternal() );
        dgOutResultOrderDto.setExternalOrderNo( eo.getExternalOrderNo() );
        // The id is copied as is, so the DTO carries the same id as the entity it came from.
        dgOutResultOrderDto.setId( eo.getId() );
        dgOutResultOrderDto.setInLogicWarehouseCode( eo.getInLogicWarehouseCode() );
        dgOutResultOrderDto.setInLogicWarehouseName( eo.getInLogicWarehouseName() );
        dgOutResultOrderDto.setInOutTime( eo.getInOutTime() );
        dgOutResultOrderDto.setInPhysicsWarehouseCode( eo.getInPhysicsWarehouseCode() );
        dgOutResultOrderDto.setInPhysicsWarehouseName( eo.getInPhysicsWarehouseName() );
        dgOutResultOrderDto.setInWarehouseClassify( eo.getInWarehouseClassify() );
        dgOutResultOrderDto.setInWarehouseCode( eo.getInWarehouseCode() );
        dgOutResultOrderDto.setInWarehouseId( eo.getInWarehouseId() );
        dgOutResultOrderDto.setInWarehouseName( eo.getInWarehouseName() );
        dgOutResultOrderDto.setInstanceId( eo.getInstanceId() );
        dgOutResultOrderDto.setInventoryProperty( eo.getInventoryProperty() );
        dgOutResultOrderDto.setJumpDocumentName( eo.getJumpDocumentName() );
        dgOutResultOrderDto.setJumpDocumentType( eo.getJumpDocumentType() );
        // mergeQuantity and the totals further down are copied as values. They are not
        // recalculated from anything else, because the converter does no arithmetic.
        dgOutResultOrderDto.setMergeQuantity( eo.getMergeQuantity() );
        dgOutResultOrderDto.setOrderClassify( eo.getOrderClassify() );
        dgOutResultOrderDto.setOrderStatus( eo.getOrderStatus() );
        dgOutResultOrderDto.setOrderType( eo.getOrderType() );
        dgOutResultOrderDto.setOrganizationId( eo.getOrganizationId() );
        dgOutResultOrderDto.setOrganizationName( eo.getOrganizationName() );
        dgOutResultOrderDto.setOutLogicWarehouseCode( eo.getOutLogicWarehouseCode() );
        dgOutResultOrderDto.setOutLogicWarehouseName( eo.getOutLogicWarehouseName() );
        dgOutResultOrderDto.setOutPhysicsWarehouseCode( eo.getOutPhysicsWarehouseCode() );
        dgOutResultOrderDto.setOutPhysicsWarehouseName( eo.getOutPhysicsWarehouseName() );
        dgOutResultOrderDto.setOverChargeReason( eo.getOverChargeReason() );
        dgOutResultOrderDto.setOverChargeTime( eo.getOverChargeTime() );
        dgOutResultOrderDto.setPreOrderNo( eo.getPreOrderNo() );
        dgOutResultOrderDto.setRelevanceNo( eo.getRelevanceNo() );
        dgOutResultOrderDto.setRelevanceTableName( eo.getRelevanceTableName() );
        dgOutResultOrderDto.setRemark( eo.getRemark() );
        dgOutResultOrderDto.setSapNo( eo.getSapNo() );
        dgOutResultOrderDto.setShippingCode( eo.getShippingCode() );
        dgOutResultOrderDto.setShippingCompany( eo.getShippingCompany() );
        dgOutResultOrderDto.setShippingCompanyCode( eo.getShippingCompanyCode() );
        dgOutResultOrderDto.setShippingJson( eo.getShippingJson() );
        dgOutResultOrderDto.setShippingType( eo.getShippingType() );
        dgOutResultOrderDto.setShopCode( eo.getShopCode() );
        dgOutResultOrderDto.setShopId( eo.getShopId() );
        dgOutResultOrderDto.setShopName( eo.getShopName() );
        dgOutResultOrderDto.setSourceSystem( eo.getSourceSystem() );
        dgOutResultOrderDto.setStringValidResult( eo.getStringValidResult() );
        dgOutResultOrderDto.setTenantId( eo.getTenantId() );
        dgOutResultOrderDto.setTotalCartons( eo.getTotalCartons() );
        dgOutResultOrderDto.setTotalQuantity( eo.getTotalQuantity() );
        dgOutResultOrderDto.setTotalVolume( eo.getTotalVolume() );
        dgOutResultOrderDto.setTotalWeight( eo.getTotalWeight() );
        dgOutResultOrderDto.setUnOverChargeTime( eo.getUnOverChargeTime() );
        dgOutResultOrderDto.setUpdatePerson( eo.getUpdatePerson() );
        dgOutResultOrderDto.setUpdateTime( eo.getUpdateTime() );
        // version passes through like the rest; the converter neither compares nor increments it.
        dgOutResultOrderDto.setVersion( eo.getVersion() );
        dgOutResultOrderDto.setWarehouseClassify( eo.getWarehouseClassify() );
        dgOutResultOrderDto.setWarehouseCode( eo.getWarehouseCode() );
        dgOutResultOrderDto.setWarehouseId( eo.getWarehouseId() );
        dgOutResultOrderDto.setWarehouseName( eo.getWarehouseName() );
        dgOutResultOrderDto.setWmsNo( eo.getWmsNo() );
        dgOutResultOrderDto.setWmsOrderNo( eo.getWmsOrderNo() );

        return dgOutResultOrderDto;
    }

    /**
     * Builds an ArrayList presized to the input and fills it in iteration order, so index i of the
     * result is the conversion of index i of the input. An empty list gives an empty list, and a
     * null element gives a null entry; for example, [eoA, null] becomes [dtoA, null].
     */
    @Override
    public List<DgOutResultOrderDto> toDtoList(List<DgOutResultOrderEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        List<DgOutResultOrderDto> list = new ArrayList<DgOutResultOrderDto>( eoList.size() );
        for ( DgOutResultOrderEo dgOutResultOrderEo : eoList ) {
            list.add( toDto( dgOutResultOrderEo ) );
        }

        return list;
    }

    /**
     * Mirror of toDto. A new entity gets each listed property from the DTO in the same
     * alphabetical order, nulls included, and the extension map is again copied into a new
     * HashMap.
     */
    @Override
    public DgOutResultOrderEo toEo(DgOutResultOrderDto dto) {
        // As in toDto, returning before construction lets toEoList record null for a null element.
        if ( dto == null ) {
            return null;
        }

        DgOutResultOrderEo dgOutResultOrderEo = new DgOutResultOrderEo();

        dgOutResultOrderEo.setBizDate( dto.getBizDate() );
        dgOutResultOrderEo.setBusinessType( dto.getBusinessType() );
        dgOutResultOrderEo.setConsignmentNo( dto.getConsignmentNo() );
        dgOutResultOrderEo.setCreatePerson( dto.getCreatePerson() );
        dgOutResultOrderEo.setCreateTime( dto.getCreateTime() );
        dgOutResultOrderEo.setDisplayBusinessName( dto.getDisplayBusinessName() );
        dgOutResultOrderEo.setDisplayBusinessType( dto.getDisplayBusinessType() );
        dgOutResultOrderEo.setDocumentNo( dto.getDocumentNo() );
        dgOutResultOrderEo.setDr( dto.getDr() );
        dgOutResultOrderEo.setEstimatedTime( dto.getEstimatedTime() );
        // A null DTO map skips the setter, so the entity keeps whatever its constructor set.
        // Otherwise the entity gets its own HashMap with the DTO's entries, so changing the keys
        // of that map leaves dto.getExtFields() as it was.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            dgOutResultOrderEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgOutResultOrderEo.setExtension( dto.getExtension() );
        dgOutResultOrderEo.setExtensionExternal( dto.getExtensionExternal() );
        dgOutResultOrderEo.setExternalOrderNo( dto.getExternalOrderNo() );
        dgOutResultOrderEo.setId( dto.getId() );
        dgOutResultOrderEo.setInLogicWarehouseCode( dto.getInLogicWarehouseCode() );
        dgOutResultOrderEo.setInLogicWarehouseName( dto.getInLogicWarehouseName() );
        dgOutResultOrderEo.setInOutTime( dto.getInOutTime() );
        dgOutResultOrderEo.setInPhysicsWarehouseCode( dto.getInPhysicsWarehouseCode() );
        dgOutResultOrderEo.setInPhysicsWarehouseName( dto.getInPhysicsWarehouseName() );
        dgOutResultOrderEo.setInWarehouseClassify( dto.getInWarehouseClassify() );
        dgOutResultOrderEo.setInWarehouseCode( dto.getInWarehouseCode() );
        dgOutResultOrderEo.setInWarehouseId( dto.getInWarehouseId() );
        dgOutResultOrderEo.setInWarehouseName( dto.getInWarehouseName() );
        dgOutResultOrderEo.setInstanceId( dto.getInstanceId() );
        dgOutResultOrderEo.setInventoryProperty( dto.getInventoryProperty() );
        dgOutResultOrderEo.setJumpDocumentName( dto.getJumpDocumentName() );
        dgOutResultOrderEo.setJumpDocumentType( dto.getJumpDocumentType() );
        dgOutResultOrderEo.setMergeQuantity( dto.getMergeQuantity() );
        dgOutResultOrderEo.setOrderClassify( dto.getOrderClassify() );
        dgOutResultOrderEo.setOrderStatus( dto.getOrderStatus() );
        dgOutResultOrderEo.setOrderType( dto.getOrderType() );
        dgOutResultOrderEo.setOrganizationId( dto.getOrganizationId() );
        dgOutResultOrderEo.setOrganizationName( dto.getOrganizationName() );
        dgOutResultOrderEo.setOutLogicWarehouseCode( dto.getOutLogicWarehouseCode() );
        dgOutResultOrderEo.setOutLogicWarehouseName( dto.getOutLogicWarehouseName() );
        dgOutResultOrderEo.setOutPhysicsWarehouseCode( dto.getOutPhysicsWarehouseCode() );
        dgOutResultOrderEo.setOutPhysicsWarehouseName( dto.getOutPhysicsWarehouseName() );
        dgOutResultOrderEo.setOverChargeReason( dto.getOverChargeReason() );
        dgOutResultOrderEo.setOverChargeTime( dto.getOverChargeTime() );
        dgOutResultOrderEo.setPreOrderNo( dto.getPreOrderNo() );
        dgOutResultOrderEo.setRelevanceNo( dto.getRelevanceNo() );
        dgOutResultOrderEo.setRelevanceTableName( dto.getRelevanceTableName() );
        dgOutResultOrderEo.setRemark( dto.getRemark() );
        dgOutResultOrderEo.setSapNo( dto.getSapNo() );
        dgOutResultOrderEo.setShippingCode( dto.getShippingCode() );
        dgOutResultOrderEo.setShippingCompany( dto.getShippingCompany() );
        dgOutResultOrderEo.setShippingCompanyCode( dto.getShippingCompanyCode() );
        dgOutResultOrderEo.setShippingJson( dto.getShippingJson() );
        dgOutResultOrderEo.setShippingType( dto.getShippingType() );
        dgOutResultOrderEo.setShopCode( dto.getShopCode() );
        dgOutResultOrderEo.setShopId( dto.getShopId() );
        dgOutResultOrderEo.setShopName( dto.getShopName() );
        dgOutResultOrderEo.setSourceSystem( dto.getSourceSystem() );
        dgOutResultOrderEo.setStringValidResult( dto.getStringValidResult() );
        dgOutResultOrderEo.setTenantId( dto.getTenantId() );
        dgOutResultOrderEo.setTotalCartons( dto.getTotalCartons() );
        dgOutResultOrderEo.setTotalQuantity( dto.getTotalQuantity() );
        dgOutResultOrderEo.setTotalVolume( dto.getTotalVolume() );
        dgOutResultOrderEo.setTotalWeight( dto.getTotalWeight() );
        dgOutResultOrderEo.setUnOverChargeTime( dto.getUnOverChargeTime() );
        dgOutResultOrderEo.setUpdatePerson( dto.getUpdatePerson() );
        dgOutResultOrderEo.setUpdateTime( dto.getUpdateTime() );
        dgOutResultOrderEo.setVersion( dto.getVersion() );
        dgOutResultOrderEo.setWarehouseClassify( dto.getWarehouseClassify() );
        dgOutResultOrderEo.setWarehouseCode( dto.getWarehouseCode() );
        dgOutResultOrderEo.setWarehouseId( dto.getWarehouseId() );
        dgOutResultOrderEo.setWarehouseName( dto.getWarehouseName() );
        dgOutResultOrderEo.setWmsNo( dto.getWmsNo() );
        dgOutResultOrderEo.setWmsOrderNo( dto.getWmsOrderNo() );

        return dgOutResultOrderEo;
    }

    /**
     * Runs the same loop as toDtoList in the other direction: length and order are kept, and null
     * elements give null entries. A null list gives null rather than an empty list, so callers
     * must check before iterating.
     */
    @Override
    public List<DgOutResultOrderEo> toEoList(List<DgOutResultOrderDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<DgOutResultOrderEo> list = new ArrayList<DgOutResultOrderEo>( dtoList.size() );
        for ( DgOutResultOrderDto dgOutResultOrderDto : dtoList ) {
            list.add( toEo( dgOutResultOrderDto ) );
        }

        return list;
    }
}
