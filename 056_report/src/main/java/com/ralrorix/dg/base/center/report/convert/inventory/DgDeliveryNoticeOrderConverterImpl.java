/*
 * Copies a delivery notice order between its entity form and its transfer form, field by field and
 * in both directions, and serves as the object behind DgDeliveryNoticeOrderConverter.INSTANCE.
 * toDto and toEo each build a fresh target and pass every named property across as the same
 * reference. The one exception is the extension-field map, which is copied into a new HashMap so
 * the two objects do not share a map. The list methods only loop over the single-item methods in
 * input order. The class has no fields, so one instance can serve every caller at once.
 */
package com.ralrorix.dg.base.center.report.convert.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.DgDeliveryNoticeOrderDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgDeliveryNoticeOrderEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Mappers.getMapper finds this class by the interface's package and name plus Impl, so renaming or
 * moving it breaks the INSTANCE lookup.
 */
public class DgDeliveryNoticeOrderConverterImpl implements DgDeliveryNoticeOrderConverter {
    /**
     * Null in gives null out, which lets toDtoList pass null elements through as null entries
     * instead of failing.
     */
    @Override
    public DgDeliveryNoticeOrderDto toDto(DgDeliveryNoticeOrderEo dgDeliveryNoticeOrderEo) {
        if ( dgDeliveryNoticeOrderEo == null ) {
            return null;
        }

        // A new Dto is made on every call, so changing the result never touches the entity's own
        // fields, apart from mutable objects shared by reference.
        DgDeliveryNoticeOrderDto dgDeliveryNoticeOrderDto = new DgDeliveryNoticeOrderDto();

        // The map is copied only when present; with a null map the Dto keeps whatever extFields
        // its constructor gave it. The copy is shallow: keys and values are shared, but adding or
        // removing entries on one side does not affect the other.
        Map<String, Object> map = dgDeliveryNoticeOrderEo.getExtFields();
        if ( map != null ) {
            dgDeliveryNoticeOrderDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgDeliveryNoticeOrderDto.setId( dgDeliveryNoticeOrderEo.getId() );
        dgDeliveryNoticeOrderDto.setTenantId( dgDeliveryNoticeOrderEo.getTenantId() );
        dgDeliveryNoticeOrderDto.setInstanceId( dgDeliveryNoticeOrderEo.getInstanceId() );
        dgDeliveryNoticeOrderDto.setCreatePerson( dgDeliveryNoticeOrderEo.getCreatePerson() );
        dgDeliveryNoticeOrderDto.setCreateTime( dgDeliveryNoticeOrderEo.getCreateTime() );
        dgDeliveryNoticeOrderDto.setUpdatePerson( dgDeliveryNoticeOrderEo.getUpdatePerson() );
        dgDeliveryNoticeOrderDto.setUpdateTime( dgDeliveryNoticeOrderEo.getUpdateTime() );
        // Dr is copied even when null, unlike in toEo, so a null dr on the entity reaches the Dto
        // as null.
        dgDeliveryNoticeOrderDto.setDr( dgDeliveryNoticeOrderEo.getDr() );
        dgDeliveryNoticeOrderDto.setExtension( dgDeliveryNoticeOrderEo.getExtension() );
        dgDeliveryNoticeOrderDto.setDocumentNo( dgDeliveryNoticeOrderEo.getDocumentNo() );
        dgDeliveryNoticeOrderDto.setPreOrderNo( dgDeliveryNoticeOrderEo.getPreOrderNo() );
        dgDeliveryNoticeOrderDto.setRelevanceNo( dgDeliveryNoticeOrderEo.getRelevanceNo() );
        dgDeliveryNoticeOrderDto.setYfRepairOrderNo( dgDeliveryNoticeOrderEo.getYfRepairOrderNo() );
        dgDeliveryNoticeOrderDto.setExternalOrderNo( dgDeliveryNoticeOrderEo.getExternalOrderNo() );
        dgDeliveryNoticeOrderDto.setWmsOrderNo( dgDeliveryNoticeOrderEo.getWmsOrderNo() );
        dgDeliveryNoticeOrderDto.setBusinessType( dgDeliveryNoticeOrderEo.getBusinessType() );
        dgDeliveryNoticeOrderDto.setRelevanceTableName( dgDeliveryNoticeOrderEo.getRelevanceTableName() );
        dgDeliveryNoticeOrderDto.setOrderType( dgDeliveryNoticeOrderEo.getOrderType() );
        dgDeliveryNoticeOrderDto.setOrderStatus( dgDeliveryNoticeOrderEo.getOrderStatus() );
        dgDeliveryNoticeOrderDto.setDeliveryLogicWarehouseCode( dgDeliveryNoticeOrderEo.getDeliveryLogicWarehouseCode() );
        dgDeliveryNoticeOrderDto.setDeliveryLogicWarehouseName( dgDeliveryNoticeOrderEo.getDeliveryLogicWarehouseName() );
        dgDeliveryNoticeOrderDto.setReceiveLogicWarehouseCode( dgDeliveryNoticeOrderEo.getReceiveLogicWarehouseCode() );
        dgDeliveryNoticeOrderDto.setReceiveLogicWarehouseName( dgDeliveryNoticeOrderEo.getReceiveLogicWarehouseName() );
        dgDeliveryNoticeOrderDto.setTotalQuantity( dgDeliveryNoticeOrderEo.getTotalQuantity() );
        // bizDate goes across as the same object with no formatting, because both sides hold it in
        // the same form here, unlike the delivery result converter.
        dgDeliveryNoticeOrderDto.setBizDate( dgDeliveryNoticeOrderEo.getBizDate() );
        dgDeliveryNoticeOrderDto.setShippingJson( dgDeliveryNoticeOrderEo.getShippingJson() );
        dgDeliveryNoticeOrderDto.setShipmentEnterpriseCode( dgDeliveryNoticeOrderEo.getShipmentEnterpriseCode() );
        dgDeliveryNoticeOrderDto.setShipmentEnterpriseName( dgDeliveryNoticeOrderEo.getShipmentEnterpriseName() );
        dgDeliveryNoticeOrderDto.setShippingCode( dgDeliveryNoticeOrderEo.getShippingCode() );
        dgDeliveryNoticeOrderDto.setShippingType( dgDeliveryNoticeOrderEo.getShippingType() );
        dgDeliveryNoticeOrderDto.setInventoryProperty( dgDeliveryNoticeOrderEo.getInventoryProperty() );
        dgDeliveryNoticeOrderDto.setRemark( dgDeliveryNoticeOrderEo.getRemark() );
        dgDeliveryNoticeOrderDto.setJumpDocumentType( dgDeliveryNoticeOrderEo.getJumpDocumentType() );
        dgDeliveryNoticeOrderDto.setDisplayBusinessType( dgDeliveryNoticeOrderEo.getDisplayBusinessType() );
        dgDeliveryNoticeOrderDto.setTransportStyle( dgDeliveryNoticeOrderEo.getTransportStyle() );
        dgDeliveryNoticeOrderDto.setSourceSystem( dgDeliveryNoticeOrderEo.getSourceSystem() );

        return dgDeliveryNoticeOrderDto;
    }

    /**
     * A null list gives null rather than an empty list, and an empty list gives a new empty list.
     * The result is sized to the input and keeps its order, so element i of the output always
     * comes from element i of the input.
     */
    @Override
    public List<DgDeliveryNoticeOrderDto> toDtoList(List<DgDeliveryNoticeOrderEo> list) {
        if ( list == null ) {
            return null;
        }

        List<DgDeliveryNoticeOrderDto> resultList = new ArrayList<DgDeliveryNoticeOrderDto>( list.size() );
        for ( DgDeliveryNoticeOrderEo dgDeliveryNoticeOrderEo : list ) {
            // Each element goes through toDto, so a null element becomes a null entry and the
            // output size always equals the input size.
            resultList.add( toDto( dgDeliveryNoticeOrderEo ) );
        }

        return resultList;
    }

    /**
     * Mirror of toDto: null gives null, and otherwise a fresh entity gets each property. The only
     * differences are the dr guard and where the extFields copy happens.
     */
    @Override
    public DgDeliveryNoticeOrderEo toEo(DgDeliveryNoticeOrderDto dgDeliveryNoticeOrderDto) {
        if ( dgDeliveryNoticeOrderDto == null ) {
            return null;
        }

        DgDeliveryNoticeOrderEo dgDeliveryNoticeOrderEo = new DgDeliveryNoticeOrderEo();

        dgDeliveryNoticeOrderEo.setId( dgDeliveryNoticeOrderDto.getId() );
        dgDeliveryNoticeOrderEo.setTenantId( dgDeliveryNoticeOrderDto.getTenantId() );
        dgDeliveryNoticeOrderEo.setInstanceId( dgDeliveryNoticeOrderDto.getInstanceId() );
        dgDeliveryNoticeOrderEo.setCreatePerson( dgDeliveryNoticeOrderDto.getCreatePerson() );
        dgDeliveryNoticeOrderEo.setCreateTime( dgDeliveryNoticeOrderDto.getCreateTime() );
        dgDeliveryNoticeOrderEo.setUpdatePerson( dgDeliveryNoticeOrderDto.getUpdatePerson() );
        dgDeliveryNoticeOrderEo.setUpdateTime( dgDeliveryNoticeOrderDto.getUpdateTime() );
        // With a null dr the entity keeps whatever its constructor set, so a Dto that leaves dr
        // unset cannot null it out on the entity.
        if ( dgDeliveryNoticeOrderDto.getDr() != null ) {
            dgDeliveryNoticeOrderEo.setDr( dgDeliveryNoticeOrderDto.getDr() );
        }
        // As in toDto, a new HashMap is built so that later edits to the Dto's map do not reach
        // the entity; a null map leaves the entity's own value untouched.
        Map<String, Object> map = dgDeliveryNoticeOrderDto.getExtFields();
        if ( map != null ) {
            dgDeliveryNoticeOrderEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgDeliveryNoticeOrderEo.setExtension( dgDeliveryNoticeOrderDto.getExtension() );
        dgDeliveryNoticeOrderEo.setDocumentNo( dgDeliveryNoticeOrderDto.getDocumentNo() );
        dgDeliveryNoticeOrderEo.setRelevanceNo( dgDeliveryNoticeOrderDto.getRelevanceNo() );
        dgDeliveryNoticeOrderEo.setPreOrderNo( dgDeliveryNoticeOrderDto.getPreOrderNo() );
        dgDeliveryNoticeOrderEo.setExternalOrderNo( dgDeliveryNoticeOrderDto.getExternalOrderNo() );
        dgDeliveryNoticeOrderEo.setWmsOrderNo( dgDeliveryNoticeOrderDto.getWmsOrderNo() );
        dgDeliveryNoticeOrderEo.setBusinessType( dgDeliveryNoticeOrderDto.getBusinessType() );
        dgDeliveryNoticeOrderEo.setRelevanceTableName( dgDeliveryNoticeOrderDto.getRelevanceTableName() );
        dgDeliveryNoticeOrderEo.setOrderType( dgDeliveryNoticeOrderDto.getOrderType() );
        dgDeliveryNoticeOrderEo.setOrderStatus( dgDeliveryNoticeOrderDto.getOrderStatus() );
        dgDeliveryNoticeOrderEo.setDeliveryLogicWarehouseCode( dgDeliveryNoticeOrderDto.getDeliveryLogicWarehouseCode() );
        dgDeliveryNoticeOrderEo.setDeliveryLogicWarehouseName( dgDeliveryNoticeOrderDto.getDeliveryLogicWarehouseName() );
        dgDeliveryNoticeOrderEo.setReceiveLogicWarehouseCode( dgDeliveryNoticeOrderDto.getReceiveLogicWarehouseCode() );
        dgDeliveryNoticeOrderEo.setReceiveLogicWarehouseName( dgDeliveryNoticeOrderDto.getReceiveLogicWarehouseName() );
        dgDeliveryNoticeOrderEo.setTotalQuantity( dgDeliveryNoticeOrderDto.getTotalQuantity() );
        dgDeliveryNoticeOrderEo.setShippingCode( dgDeliveryNoticeOrderDto.getShippingCode() );
        dgDeliveryNoticeOrderEo.setShippingType( dgDeliveryNoticeOrderDto.getShippingType() );
        dgDeliveryNoticeOrderEo.setInventoryProperty( dgDeliveryNoticeOrderDto.getInventoryProperty() );
        dgDeliveryNoticeOrderEo.setRemark( dgDeliveryNoticeOrderDto.getRemark() );
        dgDeliveryNoticeOrderEo.setShippingJson( dgDeliveryNoticeOrderDto.getShippingJson() );
        dgDeliveryNoticeOrderEo.setYfRepairOrderNo( dgDeliveryNoticeOrderDto.getYfRepairOrderNo() );
        dgDeliveryNoticeOrderEo.setShipmentEnterpriseCode( dgDeliveryNoticeOrderDto.getShipmentEnterpriseCode() );
        dgDeliveryNoticeOrderEo.setShipmentEnterpriseName( dgDeliveryNoticeOrderDto.getShipmentEnterpriseName() );
        dgDeliveryNoticeOrderEo.setJumpDocumentType( dgDeliveryNoticeOrderDto.getJumpDocumentType() );
        dgDeliveryNoticeOrderEo.setDisplayBusinessType( dgDeliveryNoticeOrderDto.getDisplayBusinessType() );
        dgDeliveryNoticeOrderEo.setSourceSystem( dgDeliveryNoticeOrderDto.getSourceSystem() );
        dgDeliveryNoticeOrderEo.setBizDate( dgDeliveryNoticeOrderDto.getBizDate() );
        dgDeliveryNoticeOrderEo.setTransportStyle( dgDeliveryNoticeOrderDto.getTransportStyle() );

        return dgDeliveryNoticeOrderEo;
    }

    /**
     * Same contract as toDtoList: null stays null, empty stays empty, order and size are kept, and
     * null elements map to null entries through toEo.
     */
    @Override
    public List<DgDeliveryNoticeOrderEo> toEoList(List<DgDeliveryNoticeOrderDto> list) {
        if ( list == null ) {
            return null;
        }

        List<DgDeliveryNoticeOrderEo> resultList = new ArrayList<DgDeliveryNoticeOrderEo>( list.size() );
        for ( DgDeliveryNoticeOrderDto dgDeliveryNoticeOrderDto : list ) {
            resultList.add( toEo( dgDeliveryNoticeOrderDto ) );
        }

        return resultList;
    }
}
