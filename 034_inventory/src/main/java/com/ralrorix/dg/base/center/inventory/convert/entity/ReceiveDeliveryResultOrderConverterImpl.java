/*
 * Converts a receive/delivery result order between its entity form, ReceiveDeliveryResultOrderEo,
 * and its transfer form, ReceiveDeliveryResultOrderDto, either one object or a whole list at a
 * time. Each single-object method builds a new target object and copies properties across by
 * pairing each getter with the setter of the same name. It does no lookups, defaulting or
 * calculation of its own. The list methods only loop and delegate to the single-object methods, so
 * a change to how one property maps belongs in toDto or toEo and both list forms pick it up. The
 * class has no fields, so an instance carries no state between calls.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryResultOrderDto;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryResultOrderEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements ReceiveDeliveryResultOrderConverter. Each mapping is a plain run of setter calls, so
 * a property added to both classes is not carried over until a matching line is added in both
 * toDto and toEo.
 */
public class ReceiveDeliveryResultOrderConverterImpl implements ReceiveDeliveryResultOrderConverter {

    /**
     * Builds a fresh DTO from the entity, so the result is never the argument itself. Only the
     * extFields map is rebuilt as a new object. Every other value goes to the setter exactly as
     * the getter returned it.
     */
    @Override
    public ReceiveDeliveryResultOrderDto toDto(ReceiveDeliveryResultOrderEo eo) {
        // A null entity yields null rather than an empty DTO, which is what lets toDtoList keep
        // null elements in place.
        if ( eo == null ) {
            return null;
        }

        ReceiveDeliveryResultOrderDto receiveDeliveryResultOrderDto = new ReceiveDeliveryResultOrderDto();

        // The entries are copied into a new HashMap, so adding or removing keys on the DTO's map
        // does not change the entity's map, though the values inside are shared, not cloned. When
        // the entity's map is null, setExtFields is not called and the DTO keeps whatever map a
        // newly constructed DTO holds.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            receiveDeliveryResultOrderDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        // Identity, tenant and audit properties are copied straight across. Nothing here fills in
        // times or persons, so they stay null if they were null on the entity.
        receiveDeliveryResultOrderDto.setId( eo.getId() );
        receiveDeliveryResultOrderDto.setTenantId( eo.getTenantId() );
        receiveDeliveryResultOrderDto.setInstanceId( eo.getInstanceId() );
        receiveDeliveryResultOrderDto.setCreatePerson( eo.getCreatePerson() );
        receiveDeliveryResultOrderDto.setCreateTime( eo.getCreateTime() );
        receiveDeliveryResultOrderDto.setUpdatePerson( eo.getUpdatePerson() );
        receiveDeliveryResultOrderDto.setUpdateTime( eo.getUpdateTime() );
        // In this direction Dr is copied even when it is null, unlike in toEo, which skips a null
        // Dr.
        receiveDeliveryResultOrderDto.setDr( eo.getDr() );
        // extension is a separate property from the extFields map and is passed through as a
        // single value.
        receiveDeliveryResultOrderDto.setExtension( eo.getExtension() );
        receiveDeliveryResultOrderDto.setDocumentNo( eo.getDocumentNo() );
        receiveDeliveryResultOrderDto.setWmsNo( eo.getWmsNo() );
        receiveDeliveryResultOrderDto.setRelevanceNo( eo.getRelevanceNo() );
        receiveDeliveryResultOrderDto.setPreOrderNo( eo.getPreOrderNo() );
        receiveDeliveryResultOrderDto.setExternalOrderNo( eo.getExternalOrderNo() );
        receiveDeliveryResultOrderDto.setWmsOrderNo( eo.getWmsOrderNo() );
        receiveDeliveryResultOrderDto.setErpNumber( eo.getErpNumber() );
        receiveDeliveryResultOrderDto.setBusinessType( eo.getBusinessType() );
        receiveDeliveryResultOrderDto.setRelevanceTableName( eo.getRelevanceTableName() );
        receiveDeliveryResultOrderDto.setOrderType( eo.getOrderType() );
        receiveDeliveryResultOrderDto.setOrderStatus( eo.getOrderStatus() );
        receiveDeliveryResultOrderDto.setShopId( eo.getShopId() );
        receiveDeliveryResultOrderDto.setShopCode( eo.getShopCode() );
        receiveDeliveryResultOrderDto.setShopName( eo.getShopName() );
        receiveDeliveryResultOrderDto.setWarehouseId( eo.getWarehouseId() );
        receiveDeliveryResultOrderDto.setWarehouseCode( eo.getWarehouseCode() );
        receiveDeliveryResultOrderDto.setWarehouseName( eo.getWarehouseName() );
        receiveDeliveryResultOrderDto.setWarehouseClassify( eo.getWarehouseClassify() );
        receiveDeliveryResultOrderDto.setReceiveWarehouseId( eo.getReceiveWarehouseId() );
        receiveDeliveryResultOrderDto.setReceiveWarehouseCode( eo.getReceiveWarehouseCode() );
        receiveDeliveryResultOrderDto.setReceiveWarehouseName( eo.getReceiveWarehouseName() );
        receiveDeliveryResultOrderDto.setReceiveWarehouseClassify( eo.getReceiveWarehouseClassify() );
        receiveDeliveryResultOrderDto.setDeliveryLogicWarehouseCode( eo.getDeliveryLogicWarehouseCode() );
        receiveDeliveryResultOrderDto.setDeliveryLogicWarehouseName( eo.getDeliveryLogicWarehouseName() );
        receiveDeliveryResultOrderDto.setReceiveLogicWarehouseCode( eo.getReceiveLogicWarehouseCode() );
        receiveDeliveryResultOrderDto.setReceiveLogicWarehouseName( eo.getReceiveLogicWarehouseName() );
        receiveDeliveryResultOrderDto.setInventoryProperty( eo.getInventoryProperty() );
        receiveDeliveryResultOrderDto.setDeliveryPhysicsWarehouseCode( eo.getDeliveryPhysicsWarehouseCode() );
        receiveDeliveryResultOrderDto.setDeliveryPhysicsWarehouseName( eo.getDeliveryPhysicsWarehouseName() );
        receiveDeliveryResultOrderDto.setReceivePhysicsWarehouseCode( eo.getReceivePhysicsWarehouseCode() );
        receiveDeliveryResultOrderDto.setReceivePhysicsWarehouseName( eo.getReceivePhysicsWarehouseName() );
        // The totals are copied as stored on the entity. They are not recomputed from any detail
        // lines or checked for sign or range.
        receiveDeliveryResultOrderDto.setTotalQuantity( eo.getTotalQuantity() );
        receiveDeliveryResultOrderDto.setTotalCartons( eo.getTotalCartons() );
        receiveDeliveryResultOrderDto.setMergeQuantity( eo.getMergeQuantity() );
        receiveDeliveryResultOrderDto.setTotalWeight( eo.getTotalWeight() );
        receiveDeliveryResultOrderDto.setTotalVolume( eo.getTotalVolume() );
        receiveDeliveryResultOrderDto.setShippingCompanyCode( eo.getShippingCompanyCode() );
        receiveDeliveryResultOrderDto.setShippingCompany( eo.getShippingCompany() );
        receiveDeliveryResultOrderDto.setShippingType( eo.getShippingType() );
        receiveDeliveryResultOrderDto.setShippingCode( eo.getShippingCode() );
        // shippingJson is handed over as the same value, without being parsed or validated.
        receiveDeliveryResultOrderDto.setShippingJson( eo.getShippingJson() );
        receiveDeliveryResultOrderDto.setRemark( eo.getRemark() );
        receiveDeliveryResultOrderDto.setJumpDocumentType( eo.getJumpDocumentType() );
        receiveDeliveryResultOrderDto.setJumpDocumentName( eo.getJumpDocumentName() );
        receiveDeliveryResultOrderDto.setDisplayBusinessType( eo.getDisplayBusinessType() );
        receiveDeliveryResultOrderDto.setDisplayBusinessName( eo.getDisplayBusinessName() );
        receiveDeliveryResultOrderDto.setOrderClassify( eo.getOrderClassify() );
        receiveDeliveryResultOrderDto.setOrganizationId( eo.getOrganizationId() );
        receiveDeliveryResultOrderDto.setOrganizationName( eo.getOrganizationName() );
        receiveDeliveryResultOrderDto.setSapNo( eo.getSapNo() );
        receiveDeliveryResultOrderDto.setBizDate( eo.getBizDate() );
        receiveDeliveryResultOrderDto.setSourceSystem( eo.getSourceSystem() );

        return receiveDeliveryResultOrderDto;
    }

    /**
     * Maps each entity through toDto in iteration order. A null list gives null, and an empty list
     * gives a new empty list. A null element becomes a null entry, so [e1, null, e2] turns into
     * the three-element list [d1, null, d2]. The ArrayList is sized to eoList.size() up front, so
     * adding the elements never has to grow it.
     */
    @Override
    public List<ReceiveDeliveryResultOrderDto> toDtoList(List<ReceiveDeliveryResultOrderEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        List<ReceiveDeliveryResultOrderDto> list = new ArrayList<ReceiveDeliveryResultOrderDto>( eoList.size() );
        for ( ReceiveDeliveryResultOrderEo receiveDeliveryResultOrderEo : eoList ) {
            list.add( toDto( receiveDeliveryResultOrderEo ) );
        }

        return list;
    }

    /**
     * Works in the reverse direction from toDto: it builds a fresh entity from the DTO and returns
     * null for a null argument. Apart from Dr, every property is copied as the getter returns it.
     */
    @Override
    public ReceiveDeliveryResultOrderEo toEo(ReceiveDeliveryResultOrderDto dto) {
        if ( dto == null ) {
            return null;
        }

        ReceiveDeliveryResultOrderEo receiveDeliveryResultOrderEo = new ReceiveDeliveryResultOrderEo();

        receiveDeliveryResultOrderEo.setId( dto.getId() );
        receiveDeliveryResultOrderEo.setTenantId( dto.getTenantId() );
        receiveDeliveryResultOrderEo.setInstanceId( dto.getInstanceId() );
        receiveDeliveryResultOrderEo.setCreatePerson( dto.getCreatePerson() );
        receiveDeliveryResultOrderEo.setCreateTime( dto.getCreateTime() );
        receiveDeliveryResultOrderEo.setUpdatePerson( dto.getUpdatePerson() );
        receiveDeliveryResultOrderEo.setUpdateTime( dto.getUpdateTime() );
        // A null Dr on the DTO is skipped rather than written, so the entity keeps the value a
        // newly constructed entity holds. A non-null Dr always overwrites that value.
        if ( dto.getDr() != null ) {
            receiveDeliveryResultOrderEo.setDr( dto.getDr() );
        }
        // This is the same shallow copy as in toDto: a new HashMap with the same entries, and no
        // setExtFields call at all when the DTO's map is null.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            receiveDeliveryResultOrderEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        receiveDeliveryResultOrderEo.setDocumentNo( dto.getDocumentNo() );
        receiveDeliveryResultOrderEo.setWmsNo( dto.getWmsNo() );
        receiveDeliveryResultOrderEo.setRelevanceNo( dto.getRelevanceNo() );
        receiveDeliveryResultOrderEo.setPreOrderNo( dto.getPreOrderNo() );
        receiveDeliveryResultOrderEo.setExternalOrderNo( dto.getExternalOrderNo() );
        receiveDeliveryResultOrderEo.setWmsOrderNo( dto.getWmsOrderNo() );
        receiveDeliveryResultOrderEo.setErpNumber( dto.getErpNumber() );
        receiveDeliveryResultOrderEo.setBusinessType( dto.getBusinessType() );
        receiveDeliveryResultOrderEo.setRelevanceTableName( dto.getRelevanceTableName() );
        receiveDeliveryResultOrderEo.setOrderType( dto.getOrderType() );
        receiveDeliveryResultOrderEo.setOrderStatus( dto.getOrderStatus() );
        receiveDeliveryResultOrderEo.setShopId( dto.getShopId() );
        receiveDeliveryResultOrderEo.setShopCode( dto.getShopCode() );
        receiveDeliveryResultOrderEo.setShopName( dto.getShopName() );
        receiveDeliveryResultOrderEo.setWarehouseId( dto.getWarehouseId() );
        receiveDeliveryResultOrderEo.setWarehouseCode( dto.getWarehouseCode() );
        receiveDeliveryResultOrderEo.setWarehouseName( dto.getWarehouseName() );
        receiveDeliveryResultOrderEo.setWarehouseClassify( dto.getWarehouseClassify() );
        receiveDeliveryResultOrderEo.setReceiveWarehouseId( dto.getReceiveWarehouseId() );
        receiveDeliveryResultOrderEo.setReceiveWarehouseCode( dto.getReceiveWarehouseCode() );
        receiveDeliveryResultOrderEo.setReceiveWarehouseName( dto.getReceiveWarehouseName() );
        receiveDeliveryResultOrderEo.setReceiveWarehouseClassify( dto.getReceiveWarehouseClassify() );
        receiveDeliveryResultOrderEo.setDeliveryLogicWarehouseCode( dto.getDeliveryLogicWarehouseCode() );
        receiveDeliveryResultOrderEo.setDeliveryLogicWarehouseName( dto.getDeliveryLogicWarehouseName() );
        receiveDeliveryResultOrderEo.setReceiveLogicWarehouseCode( dto.getReceiveLogicWarehouseCode() );
        receiveDeliveryResultOrderEo.setReceiveLogicWarehouseName( dto.getReceiveLogicWarehouseName() );
        receiveDeliveryResultOrderEo.setInventoryProperty( dto.getInventoryProperty() );
        receiveDeliveryResultOrderEo.setDeliveryPhysicsWarehouseCode( dto.getDeliveryPhysicsWarehouseCode() );
        receiveDeliveryResultOrderEo.setDeliveryPhysicsWarehouseName( dto.getDeliveryPhysicsWarehouseName() );
        receiveDeliveryResultOrderEo.setReceivePhysicsWarehouseCode( dto.getReceivePhysicsWarehouseCode() );
        receiveDeliveryResultOrderEo.setReceivePhysicsWarehouseName( dto.getReceivePhysicsWarehouseName() );
        receiveDeliveryResultOrderEo.setTotalQuantity( dto.getTotalQuantity() );
        receiveDeliveryResultOrderEo.setTotalCartons( dto.getTotalCartons() );
        receiveDeliveryResultOrderEo.setMergeQuantity( dto.getMergeQuantity() );
        receiveDeliveryResultOrderEo.setTotalWeight( dto.getTotalWeight() );
        receiveDeliveryResultOrderEo.setTotalVolume( dto.getTotalVolume() );
        receiveDeliveryResultOrderEo.setShippingCompanyCode( dto.getShippingCompanyCode() );
        receiveDeliveryResultOrderEo.setShippingCompany( dto.getShippingCompany() );
        receiveDeliveryResultOrderEo.setShippingType( dto.getShippingType() );
        receiveDeliveryResultOrderEo.setShippingCode( dto.getShippingCode() );
        receiveDeliveryResultOrderEo.setShippingJson( dto.getShippingJson() );
        receiveDeliveryResultOrderEo.setRemark( dto.getRemark() );
        receiveDeliveryResultOrderEo.setJumpDocumentType( dto.getJumpDocumentType() );
        receiveDeliveryResultOrderEo.setJumpDocumentName( dto.getJumpDocumentName() );
        receiveDeliveryResultOrderEo.setDisplayBusinessType( dto.getDisplayBusinessType() );
        receiveDeliveryResultOrderEo.setDisplayBusinessName( dto.getDisplayBusinessName() );
        receiveDeliveryResultOrderEo.setOrderClassify( dto.getOrderClassify() );
        receiveDeliveryResultOrderEo.setOrganizationId( dto.getOrganizationId() );
        receiveDeliveryResultOrderEo.setOrganizationName( dto.getOrganizationName() );
        // Here extension is set near the end, but in toDto it is set right after Dr. Both methods
        // pass it through unchanged.
        receiveDeliveryResultOrderEo.setExtension( dto.getExtension() );
        receiveDeliveryResultOrderEo.setSapNo( dto.getSapNo() );
        receiveDeliveryResultOrderEo.setBizDate( dto.getBizDate() );
        receiveDeliveryResultOrderEo.setSourceSystem( dto.getSourceSystem() );

        return receiveDeliveryResultOrderEo;
    }

    /**
     * Mirrors toDtoList in the other direction. A null list gives null, an empty list gives a new
     * empty list, null elements become null entries, and input order is kept.
     */
    @Override
    public List<ReceiveDeliveryResultOrderEo> toEoList(List<ReceiveDeliveryResultOrderDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<ReceiveDeliveryResultOrderEo> list = new ArrayList<ReceiveDeliveryResultOrderEo>( dtoList.size() );
        for ( ReceiveDeliveryResultOrderDto receiveDeliveryResultOrderDto : dtoList ) {
            list.add( toEo( receiveDeliveryResultOrderDto ) );
        }

        return list;
    }
}
