/*
 * Converts shipment payment records between entity and DTO in both directions, singly and as
 * lists. Each single-object method builds a new target and moves values across by matching getter
 * and setter pairs: audit columns, amounts, payment and delivery times, warehouse and shipping
 * enterprise data, and extension. The list methods iterate and delegate to toDto or toEo, keeping
 * order and null entries. No state is shared between calls. toEo leaves dr untouched when the
 * DTO's dr is null, while toDto always copies it.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.ShipmentPaymentDto;
import com.ralrorix.dg.base.center.report.eo.ShipmentPaymentEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stateless: there are no fields, so the result of a call depends only on its argument.
 */
public class ShipmentPaymentConverterImpl implements ShipmentPaymentConverter {

    /**
     * A null entity yields null, not an empty DTO. extFields is the only field given a new
     * container; every other value goes straight from getter to setter without conversion.
     */
    @Override
    public ShipmentPaymentDto toDto(ShipmentPaymentEo eo) {
        if ( eo == null ) {
            return null;
        }

        ShipmentPaymentDto shipmentPaymentDto = new ShipmentPaymentDto();

        // The DTO receives a new HashMap holding the entity's entries, so key changes on one side
        // do not show on the other, though the stored values are the same objects. A null map
        // skips the setter and leaves the DTO's extFields at its initial value.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            shipmentPaymentDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        shipmentPaymentDto.setId( eo.getId() );
        shipmentPaymentDto.setTenantId( eo.getTenantId() );
        shipmentPaymentDto.setInstanceId( eo.getInstanceId() );
        shipmentPaymentDto.setCreatePerson( eo.getCreatePerson() );
        shipmentPaymentDto.setCreateTime( eo.getCreateTime() );
        shipmentPaymentDto.setUpdatePerson( eo.getUpdatePerson() );
        shipmentPaymentDto.setUpdateTime( eo.getUpdateTime() );
        shipmentPaymentDto.setDr( eo.getDr() );
        shipmentPaymentDto.setShipmentId( eo.getShipmentId() );
        // Quantities and amounts are copied one by one as read. No total is recomputed from its
        // parts, so whatever payAmount, realPayAmount and the goods totals hold in the entity
        // appears unchanged in the DTO.
        shipmentPaymentDto.setGoodsTotalNum( eo.getGoodsTotalNum() );
        shipmentPaymentDto.setGoodsTotalAmount( eo.getGoodsTotalAmount() );
        shipmentPaymentDto.setGoodsTotalSupplyAmount( eo.getGoodsTotalSupplyAmount() );
        shipmentPaymentDto.setFreightCost( eo.getFreightCost() );
        shipmentPaymentDto.setDiscountAmount( eo.getDiscountAmount() );
        shipmentPaymentDto.setOrderTotalAmount( eo.getOrderTotalAmount() );
        shipmentPaymentDto.setPayAmount( eo.getPayAmount() );
        shipmentPaymentDto.setRealPayAmount( eo.getRealPayAmount() );
        shipmentPaymentDto.setMerchantReceivableAmount( eo.getMerchantReceivableAmount() );
        shipmentPaymentDto.setMerchantOriginReceivableAmount( eo.getMerchantOriginReceivableAmount() );
        shipmentPaymentDto.setPlatformDiscountAmount( eo.getPlatformDiscountAmount() );
        shipmentPaymentDto.setPayTime( eo.getPayTime() );
        shipmentPaymentDto.setPayWay( eo.getPayWay() );
        shipmentPaymentDto.setPayStatus( eo.getPayStatus() );
        shipmentPaymentDto.setDeliveryType( eo.getDeliveryType() );
        shipmentPaymentDto.setExpectedDeliveryTime( eo.getExpectedDeliveryTime() );
        shipmentPaymentDto.setPlanDeliveryTime( eo.getPlanDeliveryTime() );
        shipmentPaymentDto.setDeliveryTime( eo.getDeliveryTime() );
        // The logical, default and delivery warehouse fields are set independently. An id is not
        // checked against its code or name, so a partly filled set stays partly filled.
        shipmentPaymentDto.setLogicalWarehouseId( eo.getLogicalWarehouseId() );
        shipmentPaymentDto.setLogicalWarehouseCode( eo.getLogicalWarehouseCode() );
        shipmentPaymentDto.setLogicalWarehouseName( eo.getLogicalWarehouseName() );
        shipmentPaymentDto.setDefaultLogicalWarehouseId( eo.getDefaultLogicalWarehouseId() );
        shipmentPaymentDto.setDefaultLogicalWarehouseCode( eo.getDefaultLogicalWarehouseCode() );
        shipmentPaymentDto.setDefaultLogicalWarehouseName( eo.getDefaultLogicalWarehouseName() );
        shipmentPaymentDto.setDeliveryLogicalWarehouseCode( eo.getDeliveryLogicalWarehouseCode() );
        shipmentPaymentDto.setShipmentEnterpriseId( eo.getShipmentEnterpriseId() );
        shipmentPaymentDto.setShipmentEnterpriseCode( eo.getShipmentEnterpriseCode() );
        shipmentPaymentDto.setShipmentEnterpriseName( eo.getShipmentEnterpriseName() );
        shipmentPaymentDto.setShippingType( eo.getShippingType() );
        shipmentPaymentDto.setDeliveryCompleteDate( eo.getDeliveryCompleteDate() );
        shipmentPaymentDto.setPickUpLocation( eo.getPickUpLocation() );
        shipmentPaymentDto.setPlanShipmentEnterpriseId( eo.getPlanShipmentEnterpriseId() );
        shipmentPaymentDto.setPlanShipmentEnterpriseCode( eo.getPlanShipmentEnterpriseCode() );
        shipmentPaymentDto.setPlanShipmentEnterpriseName( eo.getPlanShipmentEnterpriseName() );
        shipmentPaymentDto.setConfirmReceiveTime( eo.getConfirmReceiveTime() );
        shipmentPaymentDto.setConsignType( eo.getConsignType() );
        shipmentPaymentDto.setOaid( eo.getOaid() );
        shipmentPaymentDto.setExtension( eo.getExtension() );

        return shipmentPaymentDto;
    }

    /**
     * A null list gives null. Otherwise the result is a new list the size of the input, filled by
     * toDto in input order, so a null element becomes a null entry at the same index: [eoA, null,
     * eoB] gives [dtoA, null, dtoB].
     */
    @Override
    public List<ShipmentPaymentDto> toDtoList(List<ShipmentPaymentEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        List<ShipmentPaymentDto> list = new ArrayList<ShipmentPaymentDto>( eoList.size() );
        for ( ShipmentPaymentEo shipmentPaymentEo : eoList ) {
            list.add( toDto( shipmentPaymentEo ) );
        }

        return list;
    }

    /**
     * Builds a new entity from the DTO and returns null for a null DTO. The field list matches
     * toDto apart from the dr rule below.
     */
    @Override
    public ShipmentPaymentEo toEo(ShipmentPaymentDto dto) {
        if ( dto == null ) {
            return null;
        }

        ShipmentPaymentEo shipmentPaymentEo = new ShipmentPaymentEo();

        shipmentPaymentEo.setId( dto.getId() );
        shipmentPaymentEo.setTenantId( dto.getTenantId() );
        shipmentPaymentEo.setInstanceId( dto.getInstanceId() );
        shipmentPaymentEo.setCreatePerson( dto.getCreatePerson() );
        shipmentPaymentEo.setCreateTime( dto.getCreateTime() );
        shipmentPaymentEo.setUpdatePerson( dto.getUpdatePerson() );
        shipmentPaymentEo.setUpdateTime( dto.getUpdateTime() );
        // When the DTO has no dr, the entity keeps the value it was created with. So converting an
        // entity with a null dr to a DTO and back can give a different dr than the original.
        if ( dto.getDr() != null ) {
            shipmentPaymentEo.setDr( dto.getDr() );
        }
        // Same copy rule as in toDto: a new HashMap built from the DTO's map, or no setter call at
        // all when that map is null.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            shipmentPaymentEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        shipmentPaymentEo.setShipmentId( dto.getShipmentId() );
        shipmentPaymentEo.setGoodsTotalNum( dto.getGoodsTotalNum() );
        shipmentPaymentEo.setGoodsTotalAmount( dto.getGoodsTotalAmount() );
        shipmentPaymentEo.setGoodsTotalSupplyAmount( dto.getGoodsTotalSupplyAmount() );
        shipmentPaymentEo.setFreightCost( dto.getFreightCost() );
        shipmentPaymentEo.setDiscountAmount( dto.getDiscountAmount() );
        shipmentPaymentEo.setOrderTotalAmount( dto.getOrderTotalAmount() );
        shipmentPaymentEo.setPayAmount( dto.getPayAmount() );
        shipmentPaymentEo.setRealPayAmount( dto.getRealPayAmount() );
        shipmentPaymentEo.setMerchantReceivableAmount( dto.getMerchantReceivableAmount() );
        shipmentPaymentEo.setMerchantOriginReceivableAmount( dto.getMerchantOriginReceivableAmount() );
        shipmentPaymentEo.setPlatformDiscountAmount( dto.getPlatformDiscountAmount() );
        shipmentPaymentEo.setPayTime( dto.getPayTime() );
        shipmentPaymentEo.setPayWay( dto.getPayWay() );
        shipmentPaymentEo.setPayStatus( dto.getPayStatus() );
        shipmentPaymentEo.setDeliveryType( dto.getDeliveryType() );
        shipmentPaymentEo.setExpectedDeliveryTime( dto.getExpectedDeliveryTime() );
        shipmentPaymentEo.setPlanDeliveryTime( dto.getPlanDeliveryTime() );
        shipmentPaymentEo.setDeliveryTime( dto.getDeliveryTime() );
        shipmentPaymentEo.setLogicalWarehouseId( dto.getLogicalWarehouseId() );
        shipmentPaymentEo.setLogicalWarehouseCode( dto.getLogicalWarehouseCode() );
        shipmentPaymentEo.setLogicalWarehouseName( dto.getLogicalWarehouseName() );
        shipmentPaymentEo.setDefaultLogicalWarehouseId( dto.getDefaultLogicalWarehouseId() );
        shipmentPaymentEo.setDefaultLogicalWarehouseCode( dto.getDefaultLogicalWarehouseCode() );
        shipmentPaymentEo.setDefaultLogicalWarehouseName( dto.getDefaultLogicalWarehouseName() );
        shipmentPaymentEo.setDeliveryLogicalWarehouseCode( dto.getDeliveryLogicalWarehouseCode() );
        // Actual and planned shipping enterprise fields are separate sets, each copied from its
        // own getter; the planned set is never used to fill gaps in the actual one.
        shipmentPaymentEo.setShipmentEnterpriseId( dto.getShipmentEnterpriseId() );
        shipmentPaymentEo.setShipmentEnterpriseCode( dto.getShipmentEnterpriseCode() );
        shipmentPaymentEo.setShipmentEnterpriseName( dto.getShipmentEnterpriseName() );
        shipmentPaymentEo.setShippingType( dto.getShippingType() );
        shipmentPaymentEo.setDeliveryCompleteDate( dto.getDeliveryCompleteDate() );
        shipmentPaymentEo.setPickUpLocation( dto.getPickUpLocation() );
        shipmentPaymentEo.setPlanShipmentEnterpriseId( dto.getPlanShipmentEnterpriseId() );
        shipmentPaymentEo.setPlanShipmentEnterpriseCode( dto.getPlanShipmentEnterpriseCode() );
        shipmentPaymentEo.setPlanShipmentEnterpriseName( dto.getPlanShipmentEnterpriseName() );
        shipmentPaymentEo.setConfirmReceiveTime( dto.getConfirmReceiveTime() );
        shipmentPaymentEo.setConsignType( dto.getConsignType() );
        shipmentPaymentEo.setOaid( dto.getOaid() );
        shipmentPaymentEo.setExtension( dto.getExtension() );

        return shipmentPaymentEo;
    }

    /**
     * Mirrors toDtoList in the other direction: null gives null, and every element, null included,
     * goes through toEo at its own position in a presized list.
     */
    @Override
    public List<ShipmentPaymentEo> toEoList(List<ShipmentPaymentDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<ShipmentPaymentEo> list = new ArrayList<ShipmentPaymentEo>( dtoList.size() );
        for ( ShipmentPaymentDto shipmentPaymentDto : dtoList ) {
            list.add( toEo( shipmentPaymentDto ) );
        }

        return list;
    }
}
