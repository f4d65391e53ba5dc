/*
 * Maps a transfer order between its stored entity form (TransferOrderEo) and its transfer object
 * (TransferOrderDto) field by field, and also builds a BaseOrderAddressEo from a transfer order
 * entity. The list methods loop over the single-item methods, so the null rules and copying rules
 * live in toDto and toEo. Each call makes a new target object and keeps no state between calls, so
 * calls can come in any order. Only the extFields map, plus the sqlFilters and sqlOrderBys lists
 * in the address mapping, are put into new collections; every other value is passed straight from
 * getter to setter.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.brasanor.eo.SqlFilter;
import com.brasanor.eo.SqlOrderBy;
import com.ralrorix.dg.base.center.inventory.dto.entity.transfer.order.TransferOrderDto;
import com.ralrorix.dg.base.center.inventory.eo.BaseOrderAddressEo;
import com.ralrorix.dg.base.center.inventory.eo.TransferOrderEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * 转储单IConverter实现
 * </p>
 *
 */
public class TransferOrderConverterImpl implements TransferOrderConverter {

    /**
     * Returns null for a null entity; otherwise fills a new TransferOrderDto. The query settings
     * the entity carries, such as sqlFilters and orderBy, are not read here.
     */
    @Override
    public TransferOrderDto toDto(TransferOrderEo transferOrderEo) {
        if ( transferOrderEo == null ) {
            return null;
        }

        TransferOrderDto transferOrderDto = new TransferOrderDto();

        // extFields is copied into a new HashMap, so adding or removing keys on the dto's map
        // later leaves the entity's map alone, though the values inside are the same objects in
        // both. When the entity has no map, setExtFields is skipped and the dto keeps its initial
        // extFields.
        Map<String, Object> map = transferOrderEo.getExtFields();
        if ( map != null ) {
            transferOrderDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        // Identity and audit values are copied without change; nothing here sets a new update time
        // or person, so a caller that records a change must set them itself.
        transferOrderDto.setId( transferOrderEo.getId() );
        transferOrderDto.setTenantId( transferOrderEo.getTenantId() );
        transferOrderDto.setInstanceId( transferOrderEo.getInstanceId() );
        transferOrderDto.setCreatePerson( transferOrderEo.getCreatePerson() );
        transferOrderDto.setCreateTime( transferOrderEo.getCreateTime() );
        transferOrderDto.setUpdatePerson( transferOrderEo.getUpdatePerson() );
        transferOrderDto.setUpdateTime( transferOrderEo.getUpdateTime() );
        // dr is copied even when null here, whereas toEo copies it only when non-null.
        transferOrderDto.setDr( transferOrderEo.getDr() );
        // extension is passed as is; this converter does no JSON parsing of it, unlike the
        // after-mapping hooks of the position configuration converter.
        transferOrderDto.setExtension( transferOrderEo.getExtension() );
        // The transfer order's own number and the related pre, parent, external purchase, external
        // sale and oaOrderNo numbers, plus the external process state, go over one for one; none
        // is checked or generated here.
        transferOrderDto.setTransferOrderNo( transferOrderEo.getTransferOrderNo() );
        transferOrderDto.setPreOrderNo( transferOrderEo.getPreOrderNo() );
        transferOrderDto.setParentOrderNo( transferOrderEo.getParentOrderNo() );
        transferOrderDto.setExternalPurchaseOrderNo( transferOrderEo.getExternalPurchaseOrderNo() );
        transferOrderDto.setExternalSaleOrderNo( transferOrderEo.getExternalSaleOrderNo() );
        transferOrderDto.setOaOrderNo( transferOrderEo.getOaOrderNo() );
        transferOrderDto.setExternalProcessState( transferOrderEo.getExternalProcessState() );
        transferOrderDto.setOrderSrc( transferOrderEo.getOrderSrc() );
        // The order status is copied raw, with no transition or value check, so a dto can carry
        // any status the entity held.
        transferOrderDto.setOrderStatus( transferOrderEo.getOrderStatus() );
        // Outbound and inbound logic and physics warehouse codes and names are copied as separate
        // fields; nothing checks that a code and its name belong together, so a caller that
        // changes one must change the other.
        transferOrderDto.setOutLogicWarehouseCode( transferOrderEo.getOutLogicWarehouseCode() );
        transferOrderDto.setOutLogicWarehouseName( transferOrderEo.getOutLogicWarehouseName() );
        transferOrderDto.setInventoryProperty( transferOrderEo.getInventoryProperty() );
        transferOrderDto.setInLogicWarehouseCode( transferOrderEo.getInLogicWarehouseCode() );
        transferOrderDto.setInLogicWarehouseName( transferOrderEo.getInLogicWarehouseName() );
        transferOrderDto.setOutPhysicsWarehouseCode( transferOrderEo.getOutPhysicsWarehouseCode() );
        transferOrderDto.setOutPhysicsWarehouseName( transferOrderEo.getOutPhysicsWarehouseName() );
        transferOrderDto.setInPhysicsWarehouseCode( transferOrderEo.getInPhysicsWarehouseCode() );
        transferOrderDto.setInPhysicsWarehouseName( transferOrderEo.getInPhysicsWarehouseName() );
        transferOrderDto.setOutOrganization( transferOrderEo.getOutOrganization() );
        transferOrderDto.setOutOrganizationId( transferOrderEo.getOutOrganizationId() );
        transferOrderDto.setInOrganization( transferOrderEo.getInOrganization() );
        transferOrderDto.setInOrganizationId( transferOrderEo.getInOrganizationId() );
        transferOrderDto.setTotalQuantity( transferOrderEo.getTotalQuantity() );
        transferOrderDto.setRemark( transferOrderEo.getRemark() );
        transferOrderDto.setType( transferOrderEo.getType() );
        transferOrderDto.setSubType( transferOrderEo.getSubType() );
        transferOrderDto.setSourceSystem( transferOrderEo.getSourceSystem() );
        // Planned out and in times and the business date are copied with no time zone or format
        // change.
        transferOrderDto.setPlanOutTime( transferOrderEo.getPlanOutTime() );
        transferOrderDto.setPlanInTime( transferOrderEo.getPlanInTime() );
        transferOrderDto.setNoBatch( transferOrderEo.getNoBatch() );
        transferOrderDto.setBizDate( transferOrderEo.getBizDate() );
        transferOrderDto.setSaleOrderNo( transferOrderEo.getSaleOrderNo() );
        transferOrderDto.setNextLogicWarehouseCode( transferOrderEo.getNextLogicWarehouseCode() );
        transferOrderDto.setNextPhysicsWarehouseCode( transferOrderEo.getNextPhysicsWarehouseCode() );
        transferOrderDto.setShipmentEnterpriseCode( transferOrderEo.getShipmentEnterpriseCode() );
        transferOrderDto.setSourceShipmentEnterpriseCode( transferOrderEo.getSourceShipmentEnterpriseCode() );
        transferOrderDto.setShipmentSourceId( transferOrderEo.getShipmentSourceId() );
        transferOrderDto.setShipmentSourceStatus( transferOrderEo.getShipmentSourceStatus() );
        // Contact and the address parts from province down to the detail address are copied here;
        // transferOrderEo2baseOrderAddressEo carries only part of this set.
        transferOrderDto.setContact( transferOrderEo.getContact() );
        transferOrderDto.setContactPhone( transferOrderEo.getContactPhone() );
        transferOrderDto.setProvince( transferOrderEo.getProvince() );
        transferOrderDto.setProvinceCode( transferOrderEo.getProvinceCode() );
        transferOrderDto.setCity( transferOrderEo.getCity() );
        transferOrderDto.setCityCode( transferOrderEo.getCityCode() );
        transferOrderDto.setArea( transferOrderEo.getArea() );
        transferOrderDto.setAreaCode( transferOrderEo.getAreaCode() );
        transferOrderDto.setStreet( transferOrderEo.getStreet() );
        transferOrderDto.setAddress( transferOrderEo.getAddress() );
        transferOrderDto.setCustomerCode( transferOrderEo.getCustomerCode() );
        transferOrderDto.setCustomerName( transferOrderEo.getCustomerName() );
        transferOrderDto.setSapNO( transferOrderEo.getSapNO() );
        transferOrderDto.setKostl( transferOrderEo.getKostl() );
        transferOrderDto.setSinceDeliveryFlag( transferOrderEo.getSinceDeliveryFlag() );
        transferOrderDto.setSinceReceiveFlag( transferOrderEo.getSinceReceiveFlag() );
        transferOrderDto.setExpressNo( transferOrderEo.getExpressNo() );
        transferOrderDto.setShopCode( transferOrderEo.getShopCode() );
        transferOrderDto.setShopName( transferOrderEo.getShopName() );
        // Flags are passed without defaulting, so a null flag on the entity stays null on the dto.
        transferOrderDto.setReceiveDeliveryDifferenceFlag( transferOrderEo.getReceiveDeliveryDifferenceFlag() );
        transferOrderDto.setLastDeliveryFlag( transferOrderEo.getLastDeliveryFlag() );
        transferOrderDto.setLastReceiveFlag( transferOrderEo.getLastReceiveFlag() );
        // shopEnquiryTotalQuantity, overchargeQuantity and receivelessQuantity are copied with no
        // arithmetic, and none is checked against totalQuantity.
        transferOrderDto.setShopEnquiryTotalQuantity( transferOrderEo.getShopEnquiryTotalQuantity() );
        transferOrderDto.setRequisitionOrderNo( transferOrderEo.getRequisitionOrderNo() );
        transferOrderDto.setOverchargeQuantity( transferOrderEo.getOverchargeQuantity() );
        transferOrderDto.setReceivelessQuantity( transferOrderEo.getReceivelessQuantity() );
        // Dispatcher, send and push status fields and e3FailReason are copied as stored, so the
        // dto shows the values the entity held when it was read.
        transferOrderDto.setDispatcherStatus( transferOrderEo.getDispatcherStatus() );
        transferOrderDto.setDispatcherHandleStatus( transferOrderEo.getDispatcherHandleStatus() );
        transferOrderDto.setInOrganizationCode( transferOrderEo.getInOrganizationCode() );
        transferOrderDto.setOutOrganizationCode( transferOrderEo.getOutOrganizationCode() );
        transferOrderDto.setIsSendEas( transferOrderEo.getIsSendEas() );
        transferOrderDto.setPostReferenceStatus( transferOrderEo.getPostReferenceStatus() );
        transferOrderDto.setPushE3Status( transferOrderEo.getPushE3Status() );
        transferOrderDto.setE3FailReason( transferOrderEo.getE3FailReason() );

        // Later setter calls on the dto do not change the entity, except through objects reachable
        // from both, such as the values inside extFields.
        return transferOrderDto;
    }

    /**
     * Returns null for a null list, not an empty one, so callers must null-check; an empty list
     * gives an empty ArrayList sized up front. Elements go through toDto in order and a null
     * element becomes a null entry: [eo1, null] gives [dto1, null].
     */
    @Override
    public List<TransferOrderDto> toDtoList(List<TransferOrderEo> transferOrderEoList) {
        if ( transferOrderEoList == null ) {
            return null;
        }

        List<TransferOrderDto> list = new ArrayList<TransferOrderDto>( transferOrderEoList.size() );
        for ( TransferOrderEo transferOrderEo : transferOrderEoList ) {
            list.add( toDto( transferOrderEo ) );
        }

        return list;
    }

    /**
     * Reverse of toDto for the same fields, with two differences: dr is set only when the dto has
     * one, and extFields is handled after dr rather than first. Returns null for a null dto. Query
     * settings such as sqlFilters and orderBy are not set, so the entity has whatever a new
     * TransferOrderEo starts with.
     */
    @Override
    public TransferOrderEo toEo(TransferOrderDto transferOrderDto) {
        if ( transferOrderDto == null ) {
            return null;
        }

        TransferOrderEo transferOrderEo = new TransferOrderEo();

        transferOrderEo.setId( transferOrderDto.getId() );
        transferOrderEo.setTenantId( transferOrderDto.getTenantId() );
        transferOrderEo.setInstanceId( transferOrderDto.getInstanceId() );
        transferOrderEo.setCreatePerson( transferOrderDto.getCreatePerson() );
        transferOrderEo.setCreateTime( transferOrderDto.getCreateTime() );
        transferOrderEo.setUpdatePerson( transferOrderDto.getUpdatePerson() );
        transferOrderEo.setUpdateTime( transferOrderDto.getUpdateTime() );
        // Skipping a null dr lets the new entity keep its own starting dr instead of receiving
        // null; a dto with dr 1 gives an entity with dr 1.
        if ( transferOrderDto.getDr() != null ) {
            transferOrderEo.setDr( transferOrderDto.getDr() );
        }
        // As in toDto, a new HashMap keeps later key changes on either map separate; no map on the
        // dto leaves the entity's own extFields.
        Map<String, Object> map = transferOrderDto.getExtFields();
        if ( map != null ) {
            transferOrderEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        transferOrderEo.setExtension( transferOrderDto.getExtension() );
        transferOrderEo.setTransferOrderNo( transferOrderDto.getTransferOrderNo() );
        transferOrderEo.setOrderStatus( transferOrderDto.getOrderStatus() );
        transferOrderEo.setPreOrderNo( transferOrderDto.getPreOrderNo() );
        transferOrderEo.setParentOrderNo( transferOrderDto.getParentOrderNo() );
        transferOrderEo.setExternalPurchaseOrderNo( transferOrderDto.getExternalPurchaseOrderNo() );
        transferOrderEo.setExternalSaleOrderNo( transferOrderDto.getExternalSaleOrderNo() );
        transferOrderEo.setOaOrderNo( transferOrderDto.getOaOrderNo() );
        transferOrderEo.setExternalProcessState( transferOrderDto.getExternalProcessState() );
        transferOrderEo.setOrderSrc( transferOrderDto.getOrderSrc() );
        transferOrderEo.setOutLogicWarehouseCode( transferOrderDto.getOutLogicWarehouseCode() );
        transferOrderEo.setOutLogicWarehouseName( transferOrderDto.getOutLogicWarehouseName() );
        transferOrderEo.setInventoryProperty( transferOrderDto.getInventoryProperty() );
        transferOrderEo.setInLogicWarehouseCode( transferOrderDto.getInLogicWarehouseCode() );
        transferOrderEo.setInLogicWarehouseName( transferOrderDto.getInLogicWarehouseName() );
        transferOrderEo.setOutPhysicsWarehouseCode( transferOrderDto.getOutPhysicsWarehouseCode() );
        transferOrderEo.setOutPhysicsWarehouseName( transferOrderDto.getOutPhysicsWarehouseName() );
        transferOrderEo.setInPhysicsWarehouseCode( transferOrderDto.getInPhysicsWarehouseCode() );
        transferOrderEo.setInPhysicsWarehouseName( transferOrderDto.getInPhysicsWarehouseName() );
        transferOrderEo.setOutOrganization( transferOrderDto.getOutOrganization() );
        transferOrderEo.setOutOrganizationId( transferOrderDto.getOutOrganizationId() );
        transferOrderEo.setInOrganization( transferOrderDto.getInOrganization() );
        transferOrderEo.setInOrganizationId( transferOrderDto.getInOrganizationId() );
        transferOrderEo.setTotalQuantity( transferOrderDto.getTotalQuantity() );
        transferOrderEo.setRemark( transferOrderDto.getRemark() );
        transferOrderEo.setType( transferOrderDto.getType() );
        transferOrderEo.setSubType( transferOrderDto.getSubType() );
        transferOrderEo.setSourceSystem( transferOrderDto.getSourceSystem() );
        transferOrderEo.setPlanOutTime( transferOrderDto.getPlanOutTime() );
        transferOrderEo.setPlanInTime( transferOrderDto.getPlanInTime() );
        transferOrderEo.setNoBatch( transferOrderDto.getNoBatch() );
        transferOrderEo.setBizDate( transferOrderDto.getBizDate() );
        transferOrderEo.setSaleOrderNo( transferOrderDto.getSaleOrderNo() );
        transferOrderEo.setNextLogicWarehouseCode( transferOrderDto.getNextLogicWarehouseCode() );
        transferOrderEo.setNextPhysicsWarehouseCode( transferOrderDto.getNextPhysicsWarehouseCode() );
        transferOrderEo.setShipmentEnterpriseCode( transferOrderDto.getShipmentEnterpriseCode() );
        transferOrderEo.setSourceShipmentEnterpriseCode( transferOrderDto.getSourceShipmentEnterpriseCode() );
        transferOrderEo.setShipmentSourceId( transferOrderDto.getShipmentSourceId() );
        transferOrderEo.setShipmentSourceStatus( transferOrderDto.getShipmentSourceStatus() );
        transferOrderEo.setContact( transferOrderDto.getContact() );
        transferOrderEo.setContactPhone( transferOrderDto.getContactPhone() );
        transferOrderEo.setProvince( transferOrderDto.getProvince() );
        transferOrderEo.setProvinceCode( transferOrderDto.getProvinceCode() );
        transferOrderEo.setCity( transferOrderDto.getCity() );
        transferOrderEo.setCityCode( transferOrderDto.getCityCode() );
        transferOrderEo.setArea( transferOrderDto.getArea() );
        transferOrderEo.setAreaCode( transferOrderDto.getAreaCode() );
        transferOrderEo.setStreet( transferOrderDto.getStreet() );
        transferOrderEo.setAddress( transferOrderDto.getAddress() );
        transferOrderEo.setCustomerCode( transferOrderDto.getCustomerCode() );
        transferOrderEo.setCustomerName( transferOrderDto.getCustomerName() );
        transferOrderEo.setSapNO( transferOrderDto.getSapNO() );
        transferOrderEo.setKostl( transferOrderDto.getKostl() );
        transferOrderEo.setSinceDeliveryFlag( transferOrderDto.getSinceDeliveryFlag() );
        transferOrderEo.setSinceReceiveFlag( transferOrderDto.getSinceReceiveFlag() );
        transferOrderEo.setExpressNo( transferOrderDto.getExpressNo() );
        transferOrderEo.setShopCode( transferOrderDto.getShopCode() );
        transferOrderEo.setShopName( transferOrderDto.getShopName() );
        transferOrderEo.setReceiveDeliveryDifferenceFlag( transferOrderDto.getReceiveDeliveryDifferenceFlag() );
        transferOrderEo.setLastDeliveryFlag( transferOrderDto.getLastDeliveryFlag() );
        transferOrderEo.setLastReceiveFlag( transferOrderDto.getLastReceiveFlag() );
        transferOrderEo.setShopEnquiryTotalQuantity( transferOrderDto.getShopEnquiryTotalQuantity() );
        transferOrderEo.setRequisitionOrderNo( transferOrderDto.getRequisitionOrderNo() );
        transferOrderEo.setOverchargeQuantity( transferOrderDto.getOverchargeQuantity() );
        transferOrderEo.setReceivelessQuantity( transferOrderDto.getReceivelessQuantity() );
        transferOrderEo.setDispatcherStatus( transferOrderDto.getDispatcherStatus() );
        transferOrderEo.setDispatcherHandleStatus( transferOrderDto.getDispatcherHandleStatus() );
        transferOrderEo.setInOrganizationCode( transferOrderDto.getInOrganizationCode() );
        transferOrderEo.setOutOrganizationCode( transferOrderDto.getOutOrganizationCode() );
        transferOrderEo.setIsSendEas( transferOrderDto.getIsSendEas() );
        transferOrderEo.setPostReferenceStatus( transferOrderDto.getPostReferenceStatus() );
        transferOrderEo.setPushE3Status( transferOrderDto.getPushE3Status() );
        transferOrderEo.setE3FailReason( transferOrderDto.getE3FailReason() );

        return transferOrderEo;
    }

    /**
     * Same list rules as toDtoList: null in gives null out, an empty list gives an empty list, and
     * each null dto becomes a null entry.
     */
    @Override
    public List<TransferOrderEo> toEoList(List<TransferOrderDto> transferOrderDtoList) {
        if ( transferOrderDtoList == null ) {
            return null;
        }

        List<TransferOrderEo> list = new ArrayList<TransferOrderEo>( transferOrderDtoList.size() );
        for ( TransferOrderDto transferOrderDto : transferOrderDtoList ) {
            list.add( toEo( transferOrderDto ) );
        }

        return list;
    }

    /**
     * Returns null for null input. Besides identity, audit, dr, extension and extFields, it
     * carries the query settings extWhere, sqlFilters, orderBy, orderByDesc and sqlOrderBys, so
     * the result holds the same filter and sort settings as the source. Of the address data only
     * province, city, customer and remark are copied, plus orderType.
     */
    @Override
    public BaseOrderAddressEo transferOrderEo2baseOrderAddressEo(TransferOrderEo eo) {
        if ( eo == null ) {
            return null;
        }

        BaseOrderAddressEo baseOrderAddressEo = new BaseOrderAddressEo();

        // extWhere is assigned directly, while sqlFilters goes into a new ArrayList: a filter
        // added to one object's list later is not added to the other, though both lists hold the
        // same SqlFilter objects. A null list is skipped, leaving the result's starting
        // sqlFilters.
        baseOrderAddressEo.setExtWhere( eo.getExtWhere() );
        List<SqlFilter> list = eo.getSqlFilters();
        if ( list != null ) {
            baseOrderAddressEo.setSqlFilters( new ArrayList<SqlFilter>( list ) );
        }
        baseOrderAddressEo.setId( eo.getId() );
        baseOrderAddressEo.setTenantId( eo.getTenantId() );
        baseOrderAddressEo.setInstanceId( eo.getInstanceId() );
        baseOrderAddressEo.setCreatePerson( eo.getCreatePerson() );
        baseOrderAddressEo.setCreateTime( eo.getCreateTime() );
        baseOrderAddressEo.setUpdatePerson( eo.getUpdatePerson() );
        baseOrderAddressEo.setUpdateTime( eo.getUpdateTime() );
        // Same dr rule as in toEo: a null dr leaves the new BaseOrderAddressEo with its starting
        // value.
        if ( eo.getDr() != null ) {
            baseOrderAddressEo.setDr( eo.getDr() );
        }
        // orderByDesc and orderBy are assigned directly; sqlOrderBys gets a new list in the same
        // way as sqlFilters above.
        baseOrderAddressEo.setOrderByDesc( eo.getOrderByDesc() );
        baseOrderAddressEo.setOrderBy( eo.getOrderBy() );
        List<SqlOrderBy> list1 = eo.getSqlOrderBys();
        if ( list1 != null ) {
            baseOrderAddressEo.setSqlOrderBys( new ArrayList<SqlOrderBy>( list1 ) );
        }
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            baseOrderAddressEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        baseOrderAddressEo.setExtension( eo.getExtension() );
        // orderType is read from the entity here; toDto and toEo map no orderType field.
        baseOrderAddressEo.setOrderType( eo.getOrderType() );
        // Only province and city with their codes are copied; area, street, address, contact and
        // contact phone are not set on the result.
        baseOrderAddressEo.setProvinceCode( eo.getProvinceCode() );
        baseOrderAddressEo.setProvince( eo.getProvince() );
        baseOrderAddressEo.setCityCode( eo.getCityCode() );
        baseOrderAddressEo.setCity( eo.getCity() );
        baseOrderAddressEo.setCustomerCode( eo.getCustomerCode() );
        baseOrderAddressEo.setCustomerName( eo.getCustomerName() );
        baseOrderAddressEo.setRemark( eo.getRemark() );

        return baseOrderAddressEo;
    }
}
