/*
 * Copies the fields of an OutResultOrderEo into a new OutResultOrderDto and back again, one setter
 * per field, and converts whole lists in both directions. toDto and toEo finish by calling the
 * interface's after-mapping hooks, which move the extension between its JSON string form and its
 * parsed object. The list methods loop over the single-object methods, so the hooks run once per
 * element. No state is kept between calls; each call builds a new target object.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.OutResultOrderDto;
import com.ralrorix.dg.base.center.inventory.eo.OutResultOrderEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields, so each result depends only on the argument passed in.
 */
public class OutResultOrderConverterImpl implements OutResultOrderConverter {

    /**
     * A null entity gives null. Otherwise each getter result goes to the matching dto setter, and
     * the extension hook runs last so it sees the fully filled dto.
     */
    @Override
    public OutResultOrderDto toDto(OutResultOrderEo eo) {
        // Null in gives null out. toDtoList relies on this, so a null element in a list becomes a
        // null entry in the result instead of throwing.
        if ( eo == null ) {
            return null;
        }

        OutResultOrderDto outResultOrderDto = new OutResultOrderDto();

        // extFields is wrapped in a new HashMap, so the dto receives its own map instance rather
        // than the entity's. The HashMap copy is shallow, so the values inside are the same
        // objects. A null map is skipped, leaving whatever the new dto starts with.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            outResultOrderDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        // Audit and tenant columns come first. Every field from here down goes to its setter
        // without a null check, so a null on the entity becomes a null on the dto.
        outResultOrderDto.setId( eo.getId() );
        outResultOrderDto.setTenantId( eo.getTenantId() );
        outResultOrderDto.setInstanceId( eo.getInstanceId() );
        outResultOrderDto.setCreatePerson( eo.getCreatePerson() );
        outResultOrderDto.setCreateTime( eo.getCreateTime() );
        outResultOrderDto.setUpdatePerson( eo.getUpdatePerson() );
        outResultOrderDto.setUpdateTime( eo.getUpdateTime() );
        // dr is copied as is here, including null. The reverse direction in toEo skips a null dr.
        outResultOrderDto.setDr( eo.getDr() );
        // The raw extension JSON string is copied here, and afterEo2Dto later also parses it into
        // extensionDto, so the dto carries both forms.
        outResultOrderDto.setExtension( eo.getExtension() );
        outResultOrderDto.setDocumentNo( eo.getDocumentNo() );
        outResultOrderDto.setWmsNo( eo.getWmsNo() );
        outResultOrderDto.setRelevanceNo( eo.getRelevanceNo() );
        outResultOrderDto.setPreOrderNo( eo.getPreOrderNo() );
        outResultOrderDto.setExternalOrderNo( eo.getExternalOrderNo() );
        outResultOrderDto.setWmsOrderNo( eo.getWmsOrderNo() );
        outResultOrderDto.setBusinessType( eo.getBusinessType() );
        outResultOrderDto.setRelevanceTableName( eo.getRelevanceTableName() );
        outResultOrderDto.setOrderType( eo.getOrderType() );
        outResultOrderDto.setOrderStatus( eo.getOrderStatus() );
        // Shop and warehouse ids, codes and names are copied as separate values; nothing here
        // checks that they agree with each other.
        outResultOrderDto.setShopId( eo.getShopId() );
        outResultOrderDto.setShopCode( eo.getShopCode() );
        outResultOrderDto.setShopName( eo.getShopName() );
        outResultOrderDto.setWarehouseId( eo.getWarehouseId() );
        outResultOrderDto.setWarehouseCode( eo.getWarehouseCode() );
        outResultOrderDto.setWarehouseName( eo.getWarehouseName() );
        outResultOrderDto.setWarehouseClassify( eo.getWarehouseClassify() );
        outResultOrderDto.setInOutTime( eo.getInOutTime() );
        outResultOrderDto.setInWarehouseId( eo.getInWarehouseId() );
        outResultOrderDto.setInWarehouseCode( eo.getInWarehouseCode() );
        outResultOrderDto.setInWarehouseName( eo.getInWarehouseName() );
        outResultOrderDto.setInWarehouseClassify( eo.getInWarehouseClassify() );
        outResultOrderDto.setOutPhysicsWarehouseCode( eo.getOutPhysicsWarehouseCode() );
        outResultOrderDto.setOutPhysicsWarehouseName( eo.getOutPhysicsWarehouseName() );
        outResultOrderDto.setInPhysicsWarehouseCode( eo.getInPhysicsWarehouseCode() );
        outResultOrderDto.setInPhysicsWarehouseName( eo.getInPhysicsWarehouseName() );
        outResultOrderDto.setOutLogicWarehouseCode( eo.getOutLogicWarehouseCode() );
        outResultOrderDto.setOutLogicWarehouseName( eo.getOutLogicWarehouseName() );
        outResultOrderDto.setInLogicWarehouseCode( eo.getInLogicWarehouseCode() );
        outResultOrderDto.setInLogicWarehouseName( eo.getInLogicWarehouseName() );
        outResultOrderDto.setInventoryProperty( eo.getInventoryProperty() );
        outResultOrderDto.setOldInventoryProperty( eo.getOldInventoryProperty() );
        // Quantity, carton, weight and volume totals are copied unchanged; no total is recomputed
        // here.
        outResultOrderDto.setTotalQuantity( eo.getTotalQuantity() );
        outResultOrderDto.setTotalCartons( eo.getTotalCartons() );
        outResultOrderDto.setMergeQuantity( eo.getMergeQuantity() );
        outResultOrderDto.setTotalWeight( eo.getTotalWeight() );
        outResultOrderDto.setTotalVolume( eo.getTotalVolume() );
        outResultOrderDto.setShippingCompanyCode( eo.getShippingCompanyCode() );
        outResultOrderDto.setShippingCompany( eo.getShippingCompany() );
        outResultOrderDto.setShippingCode( eo.getShippingCode() );
        outResultOrderDto.setShippingType( eo.getShippingType() );
        outResultOrderDto.setConsignmentNo( eo.getConsignmentNo() );
        outResultOrderDto.setRemark( eo.getRemark() );
        outResultOrderDto.setShippingJson( eo.getShippingJson() );
        outResultOrderDto.setJumpDocumentType( eo.getJumpDocumentType() );
        outResultOrderDto.setJumpDocumentName( eo.getJumpDocumentName() );
        outResultOrderDto.setDisplayBusinessType( eo.getDisplayBusinessType() );
        outResultOrderDto.setDisplayBusinessName( eo.getDisplayBusinessName() );
        outResultOrderDto.setOrderClassify( eo.getOrderClassify() );
        outResultOrderDto.setSourceSystem( eo.getSourceSystem() );
        outResultOrderDto.setOrganizationId( eo.getOrganizationId() );
        outResultOrderDto.setOrganizationName( eo.getOrganizationName() );
        outResultOrderDto.setEstimatedTime( eo.getEstimatedTime() );
        outResultOrderDto.setSigner( eo.getSigner() );
        outResultOrderDto.setClickDate( eo.getClickDate() );
        outResultOrderDto.setVersion( eo.getVersion() );
        outResultOrderDto.setSapNo( eo.getSapNo() );
        outResultOrderDto.setStringValidResult( eo.getStringValidResult() );
        outResultOrderDto.setBizDate( eo.getBizDate() );
        // extensionExternal is a plain field copy; unlike extension, it gets no JSON handling in
        // the hooks.
        outResultOrderDto.setExtensionExternal( eo.getExtensionExternal() );
        outResultOrderDto.setOverChargeReason( eo.getOverChargeReason() );
        outResultOrderDto.setOverChargeTime( eo.getOverChargeTime() );
        outResultOrderDto.setUnOverChargeTime( eo.getUnOverChargeTime() );
        outResultOrderDto.setOverchargeQuantity( eo.getOverchargeQuantity() );
        outResultOrderDto.setReceivelessQuantity( eo.getReceivelessQuantity() );
        outResultOrderDto.setDispatcherStatus( eo.getDispatcherStatus() );
        outResultOrderDto.setChangeScenarios( eo.getChangeScenarios() );
        outResultOrderDto.setDataLimitId( eo.getDataLimitId() );
        outResultOrderDto.setNewInventoryProperty( eo.getNewInventoryProperty() );

        // The hook must run after all the setters so it can add to what was copied. It fills
        // extensionDto only when the entity's extension string is non-null.
        afterEo2Dto( eo, outResultOrderDto );

        // The caller receives a new dto even when every source field was null.
        return outResultOrderDto;
    }

    /**
     * Converts each element with toDto, keeping order and size. A null list gives null, an empty
     * list gives an empty list, and a null element gives a null entry.
     */
    @Override
    public List<OutResultOrderDto> toDtoList(List<OutResultOrderEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // The list is pre-sized to the input size because exactly one output is added per input.
        List<OutResultOrderDto> list = new ArrayList<OutResultOrderDto>( eoList.size() );
        for ( OutResultOrderEo outResultOrderEo : eoList ) {
            list.add( toDto( outResultOrderEo ) );
        }

        return list;
    }

    /**
     * Mirror of toDto with the same field set flowing back, with two differences: dr is set only
     * when present, and the extension column is finally decided by afterDto2Eo.
     */
    @Override
    public OutResultOrderEo toEo(OutResultOrderDto dto) {
        // Null in gives null out, which toEoList relies on for null elements.
        if ( dto == null ) {
            return null;
        }

        OutResultOrderEo outResultOrderEo = new OutResultOrderEo();

        outResultOrderEo.setId( dto.getId() );
        outResultOrderEo.setTenantId( dto.getTenantId() );
        outResultOrderEo.setInstanceId( dto.getInstanceId() );
        outResultOrderEo.setCreatePerson( dto.getCreatePerson() );
        outResultOrderEo.setCreateTime( dto.getCreateTime() );
        outResultOrderEo.setUpdatePerson( dto.getUpdatePerson() );
        outResultOrderEo.setUpdateTime( dto.getUpdateTime() );
        // dr is set only when non-null, so a dto without dr leaves the value a fresh
        // OutResultOrderEo starts with instead of writing null.
        if ( dto.getDr() != null ) {
            outResultOrderEo.setDr( dto.getDr() );
        }
        // extFields gets the same shallow HashMap copy as in toDto, so the entity receives a new
        // map instead of the dto's own instance.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            outResultOrderEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // This copy of the extension string is not final. afterDto2Eo overwrites it from
        // extensionDto, so a dto whose extension string is set but whose extensionDto is null ends
        // with a null extension.
        outResultOrderEo.setExtension( dto.getExtension() );
        // The remaining fields go to their setters without a null check, so nulls on the dto
        // become nulls on the entity.
        outResultOrderEo.setDocumentNo( dto.getDocumentNo() );
        outResultOrderEo.setWmsNo( dto.getWmsNo() );
        outResultOrderEo.setRelevanceNo( dto.getRelevanceNo() );
        outResultOrderEo.setPreOrderNo( dto.getPreOrderNo() );
        outResultOrderEo.setExternalOrderNo( dto.getExternalOrderNo() );
        outResultOrderEo.setWmsOrderNo( dto.getWmsOrderNo() );
        outResultOrderEo.setBusinessType( dto.getBusinessType() );
        outResultOrderEo.setRelevanceTableName( dto.getRelevanceTableName() );
        outResultOrderEo.setOrderType( dto.getOrderType() );
        outResultOrderEo.setOrderStatus( dto.getOrderStatus() );
        outResultOrderEo.setShopId( dto.getShopId() );
        outResultOrderEo.setShopCode( dto.getShopCode() );
        outResultOrderEo.setShopName( dto.getShopName() );
        outResultOrderEo.setWarehouseId( dto.getWarehouseId() );
        outResultOrderEo.setWarehouseCode( dto.getWarehouseCode() );
        outResultOrderEo.setWarehouseName( dto.getWarehouseName() );
        outResultOrderEo.setWarehouseClassify( dto.getWarehouseClassify() );
        outResultOrderEo.setInOutTime( dto.getInOutTime() );
        outResultOrderEo.setInWarehouseId( dto.getInWarehouseId() );
        outResultOrderEo.setInWarehouseCode( dto.getInWarehouseCode() );
        outResultOrderEo.setInWarehouseName( dto.getInWarehouseName() );
        outResultOrderEo.setInWarehouseClassify( dto.getInWarehouseClassify() );
        outResultOrderEo.setOutPhysicsWarehouseCode( dto.getOutPhysicsWarehouseCode() );
        outResultOrderEo.setOutPhysicsWarehouseName( dto.getOutPhysicsWarehouseName() );
        outResultOrderEo.setInPhysicsWarehouseCode( dto.getInPhysicsWarehouseCode() );
        outResultOrderEo.setInPhysicsWarehouseName( dto.getInPhysicsWarehouseName() );
        outResultOrderEo.setOutLogicWarehouseCode( dto.getOutLogicWarehouseCode() );
        outResultOrderEo.setOutLogicWarehouseName( dto.getOutLogicWarehouseName() );
        outResultOrderEo.setInLogicWarehouseCode( dto.getInLogicWarehouseCode() );
        outResultOrderEo.setInLogicWarehouseName( dto.getInLogicWarehouseName() );
        outResultOrderEo.setInventoryProperty( dto.getInventoryProperty() );
        outResultOrderEo.setOldInventoryProperty( dto.getOldInventoryProperty() );
        outResultOrderEo.setTotalQuantity( dto.getTotalQuantity() );
        outResultOrderEo.setTotalCartons( dto.getTotalCartons() );
        outResultOrderEo.setMergeQuantity( dto.getMergeQuantity() );
        outResultOrderEo.setTotalWeight( dto.getTotalWeight() );
        outResultOrderEo.setTotalVolume( dto.getTotalVolume() );
        outResultOrderEo.setShippingCompanyCode( dto.getShippingCompanyCode() );
        outResultOrderEo.setShippingCompany( dto.getShippingCompany() );
        outResultOrderEo.setShippingCode( dto.getShippingCode() );
        outResultOrderEo.setShippingType( dto.getShippingType() );
        outResultOrderEo.setConsignmentNo( dto.getConsignmentNo() );
        outResultOrderEo.setRemark( dto.getRemark() );
        outResultOrderEo.setShippingJson( dto.getShippingJson() );
        outResultOrderEo.setJumpDocumentType( dto.getJumpDocumentType() );
        outResultOrderEo.setJumpDocumentName( dto.getJumpDocumentName() );
        outResultOrderEo.setDisplayBusinessType( dto.getDisplayBusinessType() );
        outResultOrderEo.setDisplayBusinessName( dto.getDisplayBusinessName() );
        outResultOrderEo.setOrderClassify( dto.getOrderClassify() );
        outResultOrderEo.setSourceSystem( dto.getSourceSystem() );
        outResultOrderEo.setOrganizationId( dto.getOrganizationId() );
        outResultOrderEo.setOrganizationName( dto.getOrganizationName() );
        outResultOrderEo.setEstimatedTime( dto.getEstimatedTime() );
        outResultOrderEo.setSigner( dto.getSigner() );
        outResultOrderEo.setClickDate( dto.getClickDate() );
        outResultOrderEo.setVersion( dto.getVersion() );
        outResultOrderEo.setSapNo( dto.getSapNo() );
        outResultOrderEo.setStringValidResult( dto.getStringValidResult() );
        outResultOrderEo.setBizDate( dto.getBizDate() );
        // extensionExternal is passed through as a plain value, with no serialization step.
        outResultOrderEo.setExtensionExternal( dto.getExtensionExternal() );
        outResultOrderEo.setOverChargeReason( dto.getOverChargeReason() );
        outResultOrderEo.setOverChargeTime( dto.getOverChargeTime() );
        outResultOrderEo.setUnOverChargeTime( dto.getUnOverChargeTime() );
        outResultOrderEo.setOverchargeQuantity( dto.getOverchargeQuantity() );
        outResultOrderEo.setReceivelessQuantity( dto.getReceivelessQuantity() );
        outResultOrderEo.setDispatcherStatus( dto.getDispatcherStatus() );
        outResultOrderEo.setChangeScenarios( dto.getChangeScenarios() );
        outResultOrderEo.setDataLimitId( dto.getDataLimitId() );
        outResultOrderEo.setNewInventoryProperty( dto.getNewInventoryProperty() );

        // The hook runs last so its extension value wins over the string copied above. It
        // serializes extensionDto with fastjson's default settings.
        afterDto2Eo( dto, outResultOrderEo );

        // The returned entity is always new, so a caller that wants to update an existing record
        // must merge it itself.
        return outResultOrderEo;
    }

    /**
     * List form of toEo with the same rules as toDtoList: a null list gives null, order and size
     * are kept, and null elements stay null.
     */
    public List<OutResultOrderEo> toEoList(List<OutResultOrderDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // The list is pre-sized because each input element produces exactly one output element.
        List<OutResultOrderEo> list = new ArrayList<OutResultOrderEo>( dtoList.size() );
        for ( OutResultOrderDto outResultOrderDto : dtoList ) {
            list.add( toEo( outResultOrderDto ) );
        }

        return list;
    }
}
