/*
 * Converts notice-order records between the entity and the DTO, field by field, for single objects
 * and for lists. Most fields are copied as they are, but two change type on the way. pushTime is a
 * date on the entity and text on the DTO, and noBatch is a number on the entity and text on the
 * DTO. Because of this, toEo can throw an unchecked exception when the DTO's text cannot be parsed
 * back. The list methods pass each element to the single-object methods, and every method returns
 * null for a null input.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.InOutNoticeOrderDto;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderEo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InOutNoticeOrderConverterImpl implements InOutNoticeOrderConverter {

    /**
     * Maps one entity to a new DTO; a null entity gives null.
     */
    @Override
    public InOutNoticeOrderDto toDto(InOutNoticeOrderEo eo) {
        if ( eo == null ) {
            return null;
        }

        InOutNoticeOrderDto inOutNoticeOrderDto = new InOutNoticeOrderDto();

        // The extension map goes into a new HashMap, so keys added to or removed from the DTO's
        // map do not touch the entity's map, though both hold the same value objects. A null map
        // leaves the DTO's setter uncalled.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            inOutNoticeOrderDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        inOutNoticeOrderDto.setId( eo.getId() );
        inOutNoticeOrderDto.setTenantId( eo.getTenantId() );
        inOutNoticeOrderDto.setInstanceId( eo.getInstanceId() );
        inOutNoticeOrderDto.setCreatePerson( eo.getCreatePerson() );
        inOutNoticeOrderDto.setCreateTime( eo.getCreateTime() );
        inOutNoticeOrderDto.setUpdatePerson( eo.getUpdatePerson() );
        inOutNoticeOrderDto.setUpdateTime( eo.getUpdateTime() );
        inOutNoticeOrderDto.setDr( eo.getDr() );
        inOutNoticeOrderDto.setExtension( eo.getExtension() );
        inOutNoticeOrderDto.setWmsNo( eo.getWmsNo() );
        inOutNoticeOrderDto.setDocumentNo( eo.getDocumentNo() );
        inOutNoticeOrderDto.setRelevanceNo( eo.getRelevanceNo() );
        inOutNoticeOrderDto.setTransportStyle( eo.getTransportStyle() );
        inOutNoticeOrderDto.setPreOrderNo( eo.getPreOrderNo() );
        inOutNoticeOrderDto.setExternalOrderNo( eo.getExternalOrderNo() );
        inOutNoticeOrderDto.setWmsOrderNo( eo.getWmsOrderNo() );
        inOutNoticeOrderDto.setBusinessType( eo.getBusinessType() );
        inOutNoticeOrderDto.setRelevanceTableName( eo.getRelevanceTableName() );
        inOutNoticeOrderDto.setOrderType( eo.getOrderType() );
        inOutNoticeOrderDto.setOrderStatus( eo.getOrderStatus() );
        inOutNoticeOrderDto.setShopId( eo.getShopId() );
        inOutNoticeOrderDto.setShopCode( eo.getShopCode() );
        inOutNoticeOrderDto.setShopName( eo.getShopName() );
        inOutNoticeOrderDto.setWarehouseId( eo.getWarehouseId() );
        inOutNoticeOrderDto.setWarehouseCode( eo.getWarehouseCode() );
        inOutNoticeOrderDto.setWarehouseName( eo.getWarehouseName() );
        inOutNoticeOrderDto.setWarehouseClassify( eo.getWarehouseClassify() );
        inOutNoticeOrderDto.setInWarehouseId( eo.getInWarehouseId() );
        inOutNoticeOrderDto.setInWarehouseCode( eo.getInWarehouseCode() );
        inOutNoticeOrderDto.setInWarehouseName( eo.getInWarehouseName() );
        inOutNoticeOrderDto.setInWarehouseClassify( eo.getInWarehouseClassify() );
        inOutNoticeOrderDto.setOutPhysicsWarehouseCode( eo.getOutPhysicsWarehouseCode() );
        inOutNoticeOrderDto.setOutPhysicsWarehouseName( eo.getOutPhysicsWarehouseName() );
        inOutNoticeOrderDto.setInPhysicsWarehouseCode( eo.getInPhysicsWarehouseCode() );
        inOutNoticeOrderDto.setInPhysicsWarehouseName( eo.getInPhysicsWarehouseName() );
        inOutNoticeOrderDto.setOutLogicWarehouseCode( eo.getOutLogicWarehouseCode() );
        inOutNoticeOrderDto.setOutLogicWarehouseName( eo.getOutLogicWarehouseName() );
        inOutNoticeOrderDto.setInLogicWarehouseCode( eo.getInLogicWarehouseCode() );
        inOutNoticeOrderDto.setInLogicWarehouseName( eo.getInLogicWarehouseName() );
        inOutNoticeOrderDto.setInventoryProperty( eo.getInventoryProperty() );
        inOutNoticeOrderDto.setShippingCode( eo.getShippingCode() );
        inOutNoticeOrderDto.setShippingType( eo.getShippingType() );
        inOutNoticeOrderDto.setShippingCompany( eo.getShippingCompany() );
        inOutNoticeOrderDto.setShippingCompanyName( eo.getShippingCompanyName() );
        inOutNoticeOrderDto.setTotalQuantity( eo.getTotalQuantity() );
        inOutNoticeOrderDto.setTotalCartons( eo.getTotalCartons() );
        inOutNoticeOrderDto.setMergeQuantity( eo.getMergeQuantity() );
        inOutNoticeOrderDto.setSendExternalTime( eo.getSendExternalTime() );
        inOutNoticeOrderDto.setSendExternalFlag( eo.getSendExternalFlag() );
        inOutNoticeOrderDto.setRemark( eo.getRemark() );
        inOutNoticeOrderDto.setShippingJson( eo.getShippingJson() );
        inOutNoticeOrderDto.setOrganizationId( eo.getOrganizationId() );
        inOutNoticeOrderDto.setOrganizationName( eo.getOrganizationName() );
        inOutNoticeOrderDto.setRepairOrderNo( eo.getRepairOrderNo() );
        inOutNoticeOrderDto.setYfRepairOrderNo( eo.getYfRepairOrderNo() );
        inOutNoticeOrderDto.setShipmentEnterpriseCode( eo.getShipmentEnterpriseCode() );
        inOutNoticeOrderDto.setShipmentEnterpriseName( eo.getShipmentEnterpriseName() );
        inOutNoticeOrderDto.setJumpDocumentType( eo.getJumpDocumentType() );
        inOutNoticeOrderDto.setJumpDocumentName( eo.getJumpDocumentName() );
        inOutNoticeOrderDto.setDisplayBusinessType( eo.getDisplayBusinessType() );
        inOutNoticeOrderDto.setDisplayBusinessName( eo.getDisplayBusinessName() );
        inOutNoticeOrderDto.setSourcePlatformCode( eo.getSourcePlatformCode() );
        inOutNoticeOrderDto.setExchangePlatformAfterSaleOrderNo( eo.getExchangePlatformAfterSaleOrderNo() );
        inOutNoticeOrderDto.setOaidOrderSourceCode( eo.getOaidOrderSourceCode() );
        inOutNoticeOrderDto.setPayTime( eo.getPayTime() );
        inOutNoticeOrderDto.setTradeOrderCreateTime( eo.getTradeOrderCreateTime() );
        inOutNoticeOrderDto.setPushStatus( eo.getPushStatus() );
        // The date is rendered by a new SimpleDateFormat with the default pattern, which depends
        // on the JVM's default locale, so the same instant can give different text on servers with
        // different locales. Making a new formatter per call avoids sharing SimpleDateFormat's
        // mutable, non-thread-safe state between threads. A null pushTime leaves the DTO field
        // unset.
        if ( eo.getPushTime() != null ) {
            inOutNoticeOrderDto.setPushTime( new SimpleDateFormat().format( eo.getPushTime() ) );
        }
        inOutNoticeOrderDto.setPushMsg( eo.getPushMsg() );
        inOutNoticeOrderDto.setAfreshPush( eo.getAfreshPush() );
        // The number becomes its decimal text, so 3 becomes "3". The null check matters because
        // String.valueOf on a null reference returns the text "null", which the DTO would
        // otherwise store.
        if ( eo.getNoBatch() != null ) {
            inOutNoticeOrderDto.setNoBatch( String.valueOf( eo.getNoBatch() ) );
        }
        inOutNoticeOrderDto.setBizDate( eo.getBizDate() );
        inOutNoticeOrderDto.setInOutResult( eo.getInOutResult() );
        inOutNoticeOrderDto.setLogisticsOrderNo( eo.getLogisticsOrderNo() );
        inOutNoticeOrderDto.setSourceSystem( eo.getSourceSystem() );

        return inOutNoticeOrderDto;
    }

    /**
     * Converts each entity through toDto in input order. An empty list gives an empty list, a null
     * element gives a null entry, and a null list gives null.
     */
    @Override
    public List<InOutNoticeOrderDto> toDtoList(List<InOutNoticeOrderEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Capacity equals the input size, so 50 entities fill the list without regrowing it.
        List<InOutNoticeOrderDto> list = new ArrayList<InOutNoticeOrderDto>( eoList.size() );
        for ( InOutNoticeOrderEo inOutNoticeOrderEo : eoList ) {
            list.add( toDto( inOutNoticeOrderEo ) );
        }

        return list;
    }

    /**
     * Maps one DTO to a new entity, and a null DTO gives null. Unlike toDto, this direction can
     * throw when the pushTime or noBatch text does not parse.
     */
    @Override
    public InOutNoticeOrderEo toEo(InOutNoticeOrderDto dto) {
        if ( dto == null ) {
            return null;
        }

        InOutNoticeOrderEo inOutNoticeOrderEo = new InOutNoticeOrderEo();

        inOutNoticeOrderEo.setId( dto.getId() );
        inOutNoticeOrderEo.setTenantId( dto.getTenantId() );
        inOutNoticeOrderEo.setInstanceId( dto.getInstanceId() );
        inOutNoticeOrderEo.setCreatePerson( dto.getCreatePerson() );
        inOutNoticeOrderEo.setCreateTime( dto.getCreateTime() );
        inOutNoticeOrderEo.setUpdatePerson( dto.getUpdatePerson() );
        inOutNoticeOrderEo.setUpdateTime( dto.getUpdateTime() );
        // dr is written only when present, so a null dr on the DTO keeps the new entity's initial
        // dr instead of replacing it with null.
        if ( dto.getDr() != null ) {
            inOutNoticeOrderEo.setDr( dto.getDr() );
        }
        // Copies the map container into a new HashMap with the same values; when the DTO's map is
        // null, the entity's setter is not called.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            inOutNoticeOrderEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        inOutNoticeOrderEo.setWmsNo( dto.getWmsNo() );
        inOutNoticeOrderEo.setDocumentNo( dto.getDocumentNo() );
        inOutNoticeOrderEo.setRelevanceNo( dto.getRelevanceNo() );
        inOutNoticeOrderEo.setPreOrderNo( dto.getPreOrderNo() );
        inOutNoticeOrderEo.setExternalOrderNo( dto.getExternalOrderNo() );
        inOutNoticeOrderEo.setWmsOrderNo( dto.getWmsOrderNo() );
        inOutNoticeOrderEo.setBusinessType( dto.getBusinessType() );
        inOutNoticeOrderEo.setRelevanceTableName( dto.getRelevanceTableName() );
        inOutNoticeOrderEo.setOrderType( dto.getOrderType() );
        inOutNoticeOrderEo.setOrderStatus( dto.getOrderStatus() );
        inOutNoticeOrderEo.setShopId( dto.getShopId() );
        inOutNoticeOrderEo.setShopCode( dto.getShopCode() );
        inOutNoticeOrderEo.setShopName( dto.getShopName() );
        inOutNoticeOrderEo.setWarehouseId( dto.getWarehouseId() );
        inOutNoticeOrderEo.setWarehouseCode( dto.getWarehouseCode() );
        inOutNoticeOrderEo.setWarehouseName( dto.getWarehouseName() );
        inOutNoticeOrderEo.setWarehouseClassify( dto.getWarehouseClassify() );
        inOutNoticeOrderEo.setInWarehouseId( dto.getInWarehouseId() );
        inOutNoticeOrderEo.setInWarehouseCode( dto.getInWarehouseCode() );
        inOutNoticeOrderEo.setInWarehouseName( dto.getInWarehouseName() );
        inOutNoticeOrderEo.setInWarehouseClassify( dto.getInWarehouseClassify() );
        inOutNoticeOrderEo.setOutPhysicsWarehouseCode( dto.getOutPhysicsWarehouseCode() );
        inOutNoticeOrderEo.setOutPhysicsWarehouseName( dto.getOutPhysicsWarehouseName() );
        inOutNoticeOrderEo.setInPhysicsWarehouseCode( dto.getInPhysicsWarehouseCode() );
        inOutNoticeOrderEo.setInPhysicsWarehouseName( dto.getInPhysicsWarehouseName() );
        inOutNoticeOrderEo.setOutLogicWarehouseCode( dto.getOutLogicWarehouseCode() );
        inOutNoticeOrderEo.setOutLogicWarehouseName( dto.getOutLogicWarehouseName() );
        inOutNoticeOrderEo.setInLogicWarehouseCode( dto.getInLogicWarehouseCode() );
        inOutNoticeOrderEo.setInLogicWarehouseName( dto.getInLogicWarehouseName() );
        inOutNoticeOrderEo.setInventoryProperty( dto.getInventoryProperty() );
        inOutNoticeOrderEo.setShippingCode( dto.getShippingCode() );
        inOutNoticeOrderEo.setShippingType( dto.getShippingType() );
        inOutNoticeOrderEo.setShippingCompany( dto.getShippingCompany() );
        inOutNoticeOrderEo.setShippingCompanyName( dto.getShippingCompanyName() );
        inOutNoticeOrderEo.setTotalQuantity( dto.getTotalQuantity() );
        inOutNoticeOrderEo.setTotalCartons( dto.getTotalCartons() );
        inOutNoticeOrderEo.setMergeQuantity( dto.getMergeQuantity() );
        inOutNoticeOrderEo.setSendExternalTime( dto.getSendExternalTime() );
        inOutNoticeOrderEo.setSendExternalFlag( dto.getSendExternalFlag() );
        inOutNoticeOrderEo.setRemark( dto.getRemark() );
        inOutNoticeOrderEo.setShippingJson( dto.getShippingJson() );
        inOutNoticeOrderEo.setOrganizationId( dto.getOrganizationId() );
        inOutNoticeOrderEo.setOrganizationName( dto.getOrganizationName() );
        inOutNoticeOrderEo.setRepairOrderNo( dto.getRepairOrderNo() );
        inOutNoticeOrderEo.setYfRepairOrderNo( dto.getYfRepairOrderNo() );
        inOutNoticeOrderEo.setShipmentEnterpriseCode( dto.getShipmentEnterpriseCode() );
        inOutNoticeOrderEo.setShipmentEnterpriseName( dto.getShipmentEnterpriseName() );
        inOutNoticeOrderEo.setJumpDocumentType( dto.getJumpDocumentType() );
        inOutNoticeOrderEo.setJumpDocumentName( dto.getJumpDocumentName() );
        inOutNoticeOrderEo.setDisplayBusinessType( dto.getDisplayBusinessType() );
        inOutNoticeOrderEo.setDisplayBusinessName( dto.getDisplayBusinessName() );
        inOutNoticeOrderEo.setSourcePlatformCode( dto.getSourcePlatformCode() );
        inOutNoticeOrderEo.setExchangePlatformAfterSaleOrderNo( dto.getExchangePlatformAfterSaleOrderNo() );
        inOutNoticeOrderEo.setOaidOrderSourceCode( dto.getOaidOrderSourceCode() );
        inOutNoticeOrderEo.setPayTime( dto.getPayTime() );
        inOutNoticeOrderEo.setTradeOrderCreateTime( dto.getTradeOrderCreateTime() );
        inOutNoticeOrderEo.setPushStatus( dto.getPushStatus() );
        // The text must match the default-locale SimpleDateFormat pattern. Text that toDto
        // produced under the same default locale uses that pattern, while text in another format
        // or from another locale may fail to parse.
        try {
            if ( dto.getPushTime() != null ) {
                inOutNoticeOrderEo.setPushTime( new SimpleDateFormat().parse( dto.getPushTime() ) );
            }
        }
        catch ( ParseException e ) {
            // ParseException is checked, so it is wrapped in a RuntimeException. One unparsable
            // pushTime therefore aborts this conversion, and toEoList then fails for the whole
            // list rather than skipping that element.
            throw new RuntimeException( e );
        }
        inOutNoticeOrderEo.setPushMsg( dto.getPushMsg() );
        inOutNoticeOrderEo.setAfreshPush( dto.getAfreshPush() );
        inOutNoticeOrderEo.setExtension( dto.getExtension() );
        // Integer.parseInt turns "3" back into 3. Text such as "abc", or a value outside the int
        // range, throws NumberFormatException, which is not caught here and aborts the conversion.
        // A null noBatch is skipped, so the entity keeps its initial value.
        if ( dto.getNoBatch() != null ) {
            inOutNoticeOrderEo.setNoBatch( Integer.parseInt( dto.getNoBatch() ) );
        }
        inOutNoticeOrderEo.setBizDate( dto.getBizDate() );
        inOutNoticeOrderEo.setInOutResult( dto.getInOutResult() );
        inOutNoticeOrderEo.setLogisticsOrderNo( dto.getLogisticsOrderNo() );
        inOutNoticeOrderEo.setTransportStyle( dto.getTransportStyle() );
        inOutNoticeOrderEo.setSourceSystem( dto.getSourceSystem() );

        return inOutNoticeOrderEo;
    }

    /**
     * Converts each DTO through toEo in order. A null list gives null, an empty list gives an
     * empty list, and null elements give null entries. An exception from any element propagates
     * out, and no partial list is returned.
     */
    @Override
    public List<InOutNoticeOrderEo> toEoList(List<InOutNoticeOrderDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Presized to the input size, as in toDtoList.
        List<InOutNoticeOrderEo> list = new ArrayList<InOutNoticeOrderEo>( dtoList.size() );
        for ( InOutNoticeOrderDto inOutNoticeOrderDto : dtoList ) {
            list.add( toEo( inOutNoticeOrderDto ) );
        }

        return list;
    }
}
