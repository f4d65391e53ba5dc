/*
 * Converts shipment item extension records between the entity type and the DTO type, one object or
 * a whole list at a time, by reading each getter on the source and passing its value to the
 * matching setter on a newly built target. The list methods loop over their input and hand each
 * element to toDto or toEo, so every per-field rule sits in those two methods. Nothing is stored
 * between calls and no call order is required. The two directions differ in one rule: toEo skips
 * dr when it is null, while toDto copies it as is.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.ShipmentItemExtensionDto;
import com.ralrorix.dg.base.center.report.eo.ShipmentItemExtensionEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Has no fields; each method depends only on its argument and returns newly created target
 * objects.
 */
public class ShipmentItemExtensionConverterImpl implements ShipmentItemExtensionConverter {

    /**
     * Returns null for a null entity rather than an empty DTO, so callers must check the result. A
     * field added to both the entity and the DTO is not carried over until a matching setter call
     * is added here and in toEo.
     */
    @Override
    public ShipmentItemExtensionDto toDto(ShipmentItemExtensionEo eo) {
        if ( eo == null ) {
            return null;
        }

        ShipmentItemExtensionDto shipmentItemExtensionDto = new ShipmentItemExtensionDto();

        // extFields goes into a new HashMap rather than the entity's own map, so adding or
        // removing keys on the DTO afterwards leaves the entity's map as it was; the values
        // themselves are not cloned, so a mutable value is still shared. When the entity's map is
        // null, setExtFields is not called and the DTO keeps its initial extFields.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            shipmentItemExtensionDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        shipmentItemExtensionDto.setId( eo.getId() );
        shipmentItemExtensionDto.setTenantId( eo.getTenantId() );
        shipmentItemExtensionDto.setInstanceId( eo.getInstanceId() );
        shipmentItemExtensionDto.setCreatePerson( eo.getCreatePerson() );
        shipmentItemExtensionDto.setCreateTime( eo.getCreateTime() );
        shipmentItemExtensionDto.setUpdatePerson( eo.getUpdatePerson() );
        shipmentItemExtensionDto.setUpdateTime( eo.getUpdateTime() );
        shipmentItemExtensionDto.setDr( eo.getDr() );
        shipmentItemExtensionDto.setShipmentItemId( eo.getShipmentItemId() );
        shipmentItemExtensionDto.setBookKeeping( eo.getBookKeeping() );
        shipmentItemExtensionDto.setChargeAccountName( eo.getChargeAccountName() );
        shipmentItemExtensionDto.setDeliveryChargeCode( eo.getDeliveryChargeCode() );
        shipmentItemExtensionDto.setBillingChargeCode( eo.getBillingChargeCode() );
        shipmentItemExtensionDto.setBillingBookKeeping( eo.getBillingBookKeeping() );
        shipmentItemExtensionDto.setInvoice( eo.getInvoice() );
        shipmentItemExtensionDto.setInvoiceRefundedItemNum( eo.getInvoiceRefundedItemNum() );
        shipmentItemExtensionDto.setInvoiceRefundedPayAmount( eo.getInvoiceRefundedPayAmount() );
        shipmentItemExtensionDto.setHsCustomerCode( eo.getHsCustomerCode() );
        shipmentItemExtensionDto.setHsCustomerName( eo.getHsCustomerName() );
        shipmentItemExtensionDto.setStoreCode( eo.getStoreCode() );
        shipmentItemExtensionDto.setLogisticsCompanyCode( eo.getLogisticsCompanyCode() );
        shipmentItemExtensionDto.setLogisticsCompany( eo.getLogisticsCompany() );
        shipmentItemExtensionDto.setDeliveryNote( eo.getDeliveryNote() );
        shipmentItemExtensionDto.setSaleNo( eo.getSaleNo() );
        shipmentItemExtensionDto.setPostingNo( eo.getPostingNo() );
        shipmentItemExtensionDto.setMakeInvoiceNo( eo.getMakeInvoiceNo() );
        shipmentItemExtensionDto.setIntegralIssueNo( eo.getIntegralIssueNo() );
        shipmentItemExtensionDto.setIntegralConsumeNo( eo.getIntegralConsumeNo() );
        shipmentItemExtensionDto.setOrderInterface( eo.getOrderInterface() );
        shipmentItemExtensionDto.setBillingInterface( eo.getBillingInterface() );
        shipmentItemExtensionDto.setWareType( eo.getWareType() );
        shipmentItemExtensionDto.setBookReason( eo.getBookReason() );
        shipmentItemExtensionDto.setProjectId( eo.getProjectId() );
        shipmentItemExtensionDto.setReplaceDifferentFlag( eo.getReplaceDifferentFlag() );
        shipmentItemExtensionDto.setAgentSaleItem( eo.getAgentSaleItem() );
        shipmentItemExtensionDto.setExtension( eo.getExtension() );

        return shipmentItemExtensionDto;
    }

    /**
     * Returns null for a null list, and otherwise a new list rather than the input. Each element
     * goes through toDto in order, so the result has the same size and positions, and a null
     * element becomes a null entry: [eoA, null] gives [dtoA, null].
     */
    @Override
    public List<ShipmentItemExtensionDto> toDtoList(List<ShipmentItemExtensionEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Sized to the input so the ArrayList does not grow while elements are added.
        List<ShipmentItemExtensionDto> list = new ArrayList<ShipmentItemExtensionDto>( eoList.size() );
        for ( ShipmentItemExtensionEo shipmentItemExtensionEo : eoList ) {
            list.add( toDto( shipmentItemExtensionEo ) );
        }

        return list;
    }

    /**
     * Mirrors toDto field for field in the other direction, and also returns null for a null DTO.
     */
    @Override
    public ShipmentItemExtensionEo toEo(ShipmentItemExtensionDto dto) {
        if ( dto == null ) {
            return null;
        }

        ShipmentItemExtensionEo shipmentItemExtensionEo = new ShipmentItemExtensionEo();

        shipmentItemExtensionEo.setId( dto.getId() );
        shipmentItemExtensionEo.setTenantId( dto.getTenantId() );
        shipmentItemExtensionEo.setInstanceId( dto.getInstanceId() );
        shipmentItemExtensionEo.setCreatePerson( dto.getCreatePerson() );
        shipmentItemExtensionEo.setCreateTime( dto.getCreateTime() );
        shipmentItemExtensionEo.setUpdatePerson( dto.getUpdatePerson() );
        shipmentItemExtensionEo.setUpdateTime( dto.getUpdateTime() );
        // The null check keeps the value a new entity starts with when the DTO carries no dr,
        // instead of overwriting it with null; a DTO with dr set replaces that value.
        if ( dto.getDr() != null ) {
            shipmentItemExtensionEo.setDr( dto.getDr() );
        }
        // Same copy rule as in toDto: the entity gets its own HashMap holding the DTO's entries,
        // and a null map leaves the entity's extFields as constructed.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            shipmentItemExtensionEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        shipmentItemExtensionEo.setShipmentItemId( dto.getShipmentItemId() );
        shipmentItemExtensionEo.setBookKeeping( dto.getBookKeeping() );
        shipmentItemExtensionEo.setChargeAccountName( dto.getChargeAccountName() );
        shipmentItemExtensionEo.setDeliveryChargeCode( dto.getDeliveryChargeCode() );
        shipmentItemExtensionEo.setBillingChargeCode( dto.getBillingChargeCode() );
        shipmentItemExtensionEo.setBillingBookKeeping( dto.getBillingBookKeeping() );
        shipmentItemExtensionEo.setInvoice( dto.getInvoice() );
        shipmentItemExtensionEo.setInvoiceRefundedItemNum( dto.getInvoiceRefundedItemNum() );
        shipmentItemExtensionEo.setInvoiceRefundedPayAmount( dto.getInvoiceRefundedPayAmount() );
        shipmentItemExtensionEo.setHsCustomerCode( dto.getHsCustomerCode() );
        shipmentItemExtensionEo.setHsCustomerName( dto.getHsCustomerName() );
        shipmentItemExtensionEo.setStoreCode( dto.getStoreCode() );
        shipmentItemExtensionEo.setLogisticsCompanyCode( dto.getLogisticsCompanyCode() );
        shipmentItemExtensionEo.setLogisticsCompany( dto.getLogisticsCompany() );
        shipmentItemExtensionEo.setDeliveryNote( dto.getDeliveryNote() );
        shipmentItemExtensionEo.setSaleNo( dto.getSaleNo() );
        shipmentItemExtensionEo.setPostingNo( dto.getPostingNo() );
        shipmentItemExtensionEo.setMakeInvoiceNo( dto.getMakeInvoiceNo() );
        shipmentItemExtensionEo.setIntegralIssueNo( dto.getIntegralIssueNo() );
        shipmentItemExtensionEo.setIntegralConsumeNo( dto.getIntegralConsumeNo() );
        shipmentItemExtensionEo.setOrderInterface( dto.getOrderInterface() );
        shipmentItemExtensionEo.setBillingInterface( dto.getBillingInterface() );
        shipmentItemExtensionEo.setWareType( dto.getWareType() );
        shipmentItemExtensionEo.setBookReason( dto.getBookReason() );
        shipmentItemExtensionEo.setProjectId( dto.getProjectId() );
        shipmentItemExtensionEo.setReplaceDifferentFlag( dto.getReplaceDifferentFlag() );
        shipmentItemExtensionEo.setAgentSaleItem( dto.getAgentSaleItem() );
        shipmentItemExtensionEo.setExtension( dto.getExtension() );

        return shipmentItemExtensionEo;
    }

    /**
     * Same shape as toDtoList: null in gives null out, and each element, null ones included, is
     * converted by toEo at its own index.
     */
    @Override
    public List<ShipmentItemExtensionEo> toEoList(List<ShipmentItemExtensionDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<ShipmentItemExtensionEo> list = new ArrayList<ShipmentItemExtensionEo>( dtoList.size() );
        for ( ShipmentItemExtensionDto shipmentItemExtensionDto : dtoList ) {
            list.add( toEo( shipmentItemExtensionDto ) );
        }

        return list;
    }
}
