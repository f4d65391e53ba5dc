/*
 * Converts outbound notice order records between the entity form (DgOutNoticeOrderEo) and the
 * transfer form (DgOutNoticeOrderDto), either one object at a time or as a whole list. Each
 * direction builds a fresh target object and moves every field across by getter and setter, with
 * no renaming or type conversion. The list methods just loop over the single-object methods, so a
 * change to field handling belongs in toDto or toEo and the lists pick it up. No state is kept
 * between calls, so one instance can serve any number of callers.
 */
package com.ralrorix.dg.base.center.report.convert.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.DgOutNoticeOrderDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgOutNoticeOrderEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields; every method works only on its argument and on a new object it creates.
 */
public class DgOutNoticeOrderConverterImpl implements DgOutNoticeOrderConverter {

    /**
     * Builds a DTO from an entity; a null entity yields null rather than an empty DTO, so callers
     * must check the result.
     */
    @Override
    public DgOutNoticeOrderDto toDto(DgOutNoticeOrderEo eo) {
        if ( eo == null ) {
            return null;
        }

        DgOutNoticeOrderDto dgOutNoticeOrderDto = new DgOutNoticeOrderDto();

        // The extension map is copied into a new HashMap, so adding or removing keys on the DTO
        // later does not change the entity's map, though the values inside are the same objects in
        // both. When the entity's map is null the setter is skipped and the DTO keeps whatever
        // extFields a new DTO starts with.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            dgOutNoticeOrderDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        // The remaining fields go straight from getter to setter, and a null on the entity becomes
        // null on the DTO. A field added to both classes must be added here and in toEo by hand,
        // or it is silently dropped.
        dgOutNoticeOrderDto.setId( eo.getId() );
        dgOutNoticeOrderDto.setTenantId( eo.getTenantId() );
        dgOutNoticeOrderDto.setInstanceId( eo.getInstanceId() );
        dgOutNoticeOrderDto.setCreatePerson( eo.getCreatePerson() );
        dgOutNoticeOrderDto.setCreateTime( eo.getCreateTime() );
        dgOutNoticeOrderDto.setUpdatePerson( eo.getUpdatePerson() );
        dgOutNoticeOrderDto.setUpdateTime( eo.getUpdateTime() );
        dgOutNoticeOrderDto.setDr( eo.getDr() );
        dgOutNoticeOrderDto.setExtension( eo.getExtension() );
        dgOutNoticeOrderDto.setDocumentNo( eo.getDocumentNo() );
        dgOutNoticeOrderDto.setRelevanceNo( eo.getRelevanceNo() );
        dgOutNoticeOrderDto.setPreOrderNo( eo.getPreOrderNo() );
        dgOutNoticeOrderDto.setExternalOrderNo( eo.getExternalOrderNo() );
        dgOutNoticeOrderDto.setWmsOrderNo( eo.getWmsOrderNo() );
        dgOutNoticeOrderDto.setBusinessType( eo.getBusinessType() );
        dgOutNoticeOrderDto.setRelevanceTableName( eo.getRelevanceTableName() );
        dgOutNoticeOrderDto.setOrderType( eo.getOrderType() );
        dgOutNoticeOrderDto.setOrderStatus( eo.getOrderStatus() );
        dgOutNoticeOrderDto.setShopId( eo.getShopId() );
        dgOutNoticeOrderDto.setShopCode( eo.getShopCode() );
        dgOutNoticeOrderDto.setShopName( eo.getShopName() );
        dgOutNoticeOrderDto.setOutPhysicsWarehouseCode( eo.getOutPhysicsWarehouseCode() );
        dgOutNoticeOrderDto.setOutPhysicsWarehouseName( eo.getOutPhysicsWarehouseName() );
        dgOutNoticeOrderDto.setInPhysicsWarehouseCode( eo.getInPhysicsWarehouseCode() );
        dgOutNoticeOrderDto.setInPhysicsWarehouseName( eo.getInPhysicsWarehouseName() );
        dgOutNoticeOrderDto.setOutLogicWarehouseCode( eo.getOutLogicWarehouseCode() );
        dgOutNoticeOrderDto.setOutLogicWarehouseName( eo.getOutLogicWarehouseName() );
        dgOutNoticeOrderDto.setInLogicWarehouseCode( eo.getInLogicWarehouseCode() );
        dgOutNoticeOrderDto.setInLogicWarehouseName( eo.getInLogicWarehouseName() );
        dgOutNoticeOrderDto.setInventoryProperty( eo.getInventoryProperty() );
        dgOutNoticeOrderDto.setTotalQuantity( eo.getTotalQuantity() );
        dgOutNoticeOrderDto.setRemark( eo.getRemark() );
        dgOutNoticeOrderDto.setBizDate( eo.getBizDate() );
        dgOutNoticeOrderDto.setVersion( eo.getVersion() );
        dgOutNoticeOrderDto.setShippingJson( eo.getShippingJson() );
        dgOutNoticeOrderDto.setShipmentEnterpriseCode( eo.getShipmentEnterpriseCode() );
        dgOutNoticeOrderDto.setShipmentEnterpriseName( eo.getShipmentEnterpriseName() );
        dgOutNoticeOrderDto.setShippingCode( eo.getShippingCode() );
        dgOutNoticeOrderDto.setShippingType( eo.getShippingType() );
        dgOutNoticeOrderDto.setJumpDocumentType( eo.getJumpDocumentType() );
        dgOutNoticeOrderDto.setDisplayBusinessType( eo.getDisplayBusinessType() );
        dgOutNoticeOrderDto.setPushStatus( eo.getPushStatus() );
        dgOutNoticeOrderDto.setPushMsg( eo.getPushMsg() );
        dgOutNoticeOrderDto.setOrganizationName( eo.getOrganizationName() );
        dgOutNoticeOrderDto.setWmsReturnId( eo.getWmsReturnId() );
        dgOutNoticeOrderDto.setLogisticsOrderNo( eo.getLogisticsOrderNo() );
        dgOutNoticeOrderDto.setTransportStyle( eo.getTransportStyle() );

        return dgOutNoticeOrderDto;
    }

    /**
     * Maps a list in order; a null input gives null, while an empty list gives a new empty
     * ArrayList.
     */
    @Override
    public List<DgOutNoticeOrderDto> toDtoList(List<DgOutNoticeOrderEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Sized to the source list so adding never has to grow it; for example, a 50-element input
        // allocates capacity 50 once.
        List<DgOutNoticeOrderDto> list = new ArrayList<DgOutNoticeOrderDto>( eoList.size() );
        for ( DgOutNoticeOrderEo dgOutNoticeOrderEo : eoList ) {
            // A null element passes through toDto and comes back as a null entry, so the output
            // has the same length and positions as the input.
            list.add( toDto( dgOutNoticeOrderEo ) );
        }

        return list;
    }

    /**
     * Reverse of toDto: builds a new entity from the DTO, returning null for a null DTO.
     */
    @Override
    public DgOutNoticeOrderEo toEo(DgOutNoticeOrderDto dto) {
        if ( dto == null ) {
            return null;
        }

        DgOutNoticeOrderEo dgOutNoticeOrderEo = new DgOutNoticeOrderEo();

        dgOutNoticeOrderEo.setId( dto.getId() );
        dgOutNoticeOrderEo.setTenantId( dto.getTenantId() );
        dgOutNoticeOrderEo.setInstanceId( dto.getInstanceId() );
        dgOutNoticeOrderEo.setCreatePerson( dto.getCreatePerson() );
        dgOutNoticeOrderEo.setCreateTime( dto.getCreateTime() );
        dgOutNoticeOrderEo.setUpdatePerson( dto.getUpdatePerson() );
        dgOutNoticeOrderEo.setUpdateTime( dto.getUpdateTime() );
        // Unlike the other fields, dr is written only when the DTO has a value, so a null dr
        // leaves the entity with the value a new DgOutNoticeOrderEo starts with instead of
        // overwriting it with null.
        if ( dto.getDr() != null ) {
            dgOutNoticeOrderEo.setDr( dto.getDr() );
        }
        // Same shallow copy as in toDto: a new map with the same keys and value objects, skipped
        // when the DTO's map is null.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            dgOutNoticeOrderEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgOutNoticeOrderEo.setExtension( dto.getExtension() );
        dgOutNoticeOrderEo.setDocumentNo( dto.getDocumentNo() );
        dgOutNoticeOrderEo.setRelevanceNo( dto.getRelevanceNo() );
        dgOutNoticeOrderEo.setPreOrderNo( dto.getPreOrderNo() );
        dgOutNoticeOrderEo.setExternalOrderNo( dto.getExternalOrderNo() );
        dgOutNoticeOrderEo.setWmsOrderNo( dto.getWmsOrderNo() );
        dgOutNoticeOrderEo.setWmsReturnId( dto.getWmsReturnId() );
        dgOutNoticeOrderEo.setBusinessType( dto.getBusinessType() );
        dgOutNoticeOrderEo.setRelevanceTableName( dto.getRelevanceTableName() );
        dgOutNoticeOrderEo.setOrderType( dto.getOrderType() );
        dgOutNoticeOrderEo.setOrderStatus( dto.getOrderStatus() );
        dgOutNoticeOrderEo.setShopId( dto.getShopId() );
        dgOutNoticeOrderEo.setShopCode( dto.getShopCode() );
        dgOutNoticeOrderEo.setShopName( dto.getShopName() );
        dgOutNoticeOrderEo.setOutPhysicsWarehouseCode( dto.getOutPhysicsWarehouseCode() );
        dgOutNoticeOrderEo.setOutPhysicsWarehouseName( dto.getOutPhysicsWarehouseName() );
        dgOutNoticeOrderEo.setInPhysicsWarehouseCode( dto.getInPhysicsWarehouseCode() );
        dgOutNoticeOrderEo.setInPhysicsWarehouseName( dto.getInPhysicsWarehouseName() );
        dgOutNoticeOrderEo.setOutLogicWarehouseCode( dto.getOutLogicWarehouseCode() );
        dgOutNoticeOrderEo.setOutLogicWarehouseName( dto.getOutLogicWarehouseName() );
        dgOutNoticeOrderEo.setInLogicWarehouseCode( dto.getInLogicWarehouseCode() );
        dgOutNoticeOrderEo.setInLogicWarehouseName( dto.getInLogicWarehouseName() );
        dgOutNoticeOrderEo.setInventoryProperty( dto.getInventoryProperty() );
        dgOutNoticeOrderEo.setShippingCode( dto.getShippingCode() );
        dgOutNoticeOrderEo.setShippingType( dto.getShippingType() );
        dgOutNoticeOrderEo.setTotalQuantity( dto.getTotalQuantity() );
        dgOutNoticeOrderEo.setRemark( dto.getRemark() );
        dgOutNoticeOrderEo.setShippingJson( dto.getShippingJson() );
        dgOutNoticeOrderEo.setOrganizationName( dto.getOrganizationName() );
        dgOutNoticeOrderEo.setShipmentEnterpriseCode( dto.getShipmentEnterpriseCode() );
        dgOutNoticeOrderEo.setShipmentEnterpriseName( dto.getShipmentEnterpriseName() );
        dgOutNoticeOrderEo.setJumpDocumentType( dto.getJumpDocumentType() );
        dgOutNoticeOrderEo.setDisplayBusinessType( dto.getDisplayBusinessType() );
        dgOutNoticeOrderEo.setPushStatus( dto.getPushStatus() );
        dgOutNoticeOrderEo.setPushMsg( dto.getPushMsg() );
        dgOutNoticeOrderEo.setBizDate( dto.getBizDate() );
        dgOutNoticeOrderEo.setVersion( dto.getVersion() );
        dgOutNoticeOrderEo.setTransportStyle( dto.getTransportStyle() );
        dgOutNoticeOrderEo.setLogisticsOrderNo( dto.getLogisticsOrderNo() );

        return dgOutNoticeOrderEo;
    }

    /**
     * Mirrors toDtoList: a null input gives null output, each element goes through toEo in order,
     * and null elements stay null at the same index.
     */
    @Override
    public List<DgOutNoticeOrderEo> toEoList(List<DgOutNoticeOrderDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<DgOutNoticeOrderEo> list = new ArrayList<DgOutNoticeOrderEo>( dtoList.size() );
        for ( DgOutNoticeOrderDto dgOutNoticeOrderDto : dtoList ) {
            list.add( toEo( dgOutNoticeOrderDto ) );
        }

        return list;
    }
}
