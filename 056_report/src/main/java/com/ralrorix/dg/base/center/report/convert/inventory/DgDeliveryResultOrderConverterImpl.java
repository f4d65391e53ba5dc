/*
 * Copies a delivery result order between its entity and transfer forms, field by field and in both
 * directions, and serves as the object behind DgDeliveryResultOrderConverter.INSTANCE. Most
 * properties pass across as the same reference, and the extension-field map is copied into a new
 * HashMap. bizDate is the special case: toDto turns it into text with a default SimpleDateFormat,
 * and toEo parses that text back with the same default pattern. The result is that both directions
 * depend on the JVM's default locale. The list methods loop over the single-item methods and keep
 * size and order.
 */
package com.ralrorix.dg.base.center.report.convert.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.DgDeliveryResultOrderDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgDeliveryResultOrderEo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Mappers.getMapper finds this class by the interface's package and name plus Impl, so renaming or
 * moving it breaks the INSTANCE lookup.
 */
public class DgDeliveryResultOrderConverterImpl implements DgDeliveryResultOrderConverter {
    /**
     * Null in gives null out, so toDtoList can turn null elements into null entries.
     */
    @Override
    public DgDeliveryResultOrderDto toDto(DgDeliveryResultOrderEo dgDeliveryResultOrderEo) {
        if ( dgDeliveryResultOrderEo == null ) {
            return null;
        }

        DgDeliveryResultOrderDto dgDeliveryResultOrderDto = new DgDeliveryResultOrderDto();

        // The map is copied only when present. The copy is shallow: values are shared, but adding
        // or removing keys on one side does not change the other.
        Map<String, Object> map = dgDeliveryResultOrderEo.getExtFields();
        if ( map != null ) {
            dgDeliveryResultOrderDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgDeliveryResultOrderDto.setId( dgDeliveryResultOrderEo.getId() );
        dgDeliveryResultOrderDto.setTenantId( dgDeliveryResultOrderEo.getTenantId() );
        dgDeliveryResultOrderDto.setInstanceId( dgDeliveryResultOrderEo.getInstanceId() );
        dgDeliveryResultOrderDto.setCreatePerson( dgDeliveryResultOrderEo.getCreatePerson() );
        dgDeliveryResultOrderDto.setCreateTime( dgDeliveryResultOrderEo.getCreateTime() );
        dgDeliveryResultOrderDto.setUpdatePerson( dgDeliveryResultOrderEo.getUpdatePerson() );
        dgDeliveryResultOrderDto.setUpdateTime( dgDeliveryResultOrderEo.getUpdateTime() );
        // Dr is copied unconditionally here, whereas toEo skips a null dr.
        dgDeliveryResultOrderDto.setDr( dgDeliveryResultOrderEo.getDr() );
        dgDeliveryResultOrderDto.setExtension( dgDeliveryResultOrderEo.getExtension() );
        dgDeliveryResultOrderDto.setDocumentNo( dgDeliveryResultOrderEo.getDocumentNo() );
        dgDeliveryResultOrderDto.setPreOrderNo( dgDeliveryResultOrderEo.getPreOrderNo() );
        dgDeliveryResultOrderDto.setRelevanceNo( dgDeliveryResultOrderEo.getRelevanceNo() );
        dgDeliveryResultOrderDto.setExternalOrderNo( dgDeliveryResultOrderEo.getExternalOrderNo() );
        dgDeliveryResultOrderDto.setWmsOrderNo( dgDeliveryResultOrderEo.getWmsOrderNo() );
        dgDeliveryResultOrderDto.setBusinessType( dgDeliveryResultOrderEo.getBusinessType() );
        dgDeliveryResultOrderDto.setRelevanceTableName( dgDeliveryResultOrderEo.getRelevanceTableName() );
        dgDeliveryResultOrderDto.setOrderType( dgDeliveryResultOrderEo.getOrderType() );
        dgDeliveryResultOrderDto.setOrderStatus( dgDeliveryResultOrderEo.getOrderStatus() );
        dgDeliveryResultOrderDto.setDeliveryLogicWarehouseCode( dgDeliveryResultOrderEo.getDeliveryLogicWarehouseCode() );
        dgDeliveryResultOrderDto.setDeliveryLogicWarehouseName( dgDeliveryResultOrderEo.getDeliveryLogicWarehouseName() );
        dgDeliveryResultOrderDto.setInventoryProperty( dgDeliveryResultOrderEo.getInventoryProperty() );
        dgDeliveryResultOrderDto.setReceiveLogicWarehouseCode( dgDeliveryResultOrderEo.getReceiveLogicWarehouseCode() );
        dgDeliveryResultOrderDto.setReceiveLogicWarehouseName( dgDeliveryResultOrderEo.getReceiveLogicWarehouseName() );
        dgDeliveryResultOrderDto.setTotalQuantity( dgDeliveryResultOrderEo.getTotalQuantity() );
        // A null bizDate is skipped, so the Dto keeps its constructor value rather than calling
        // format with null, which would throw.
        if ( dgDeliveryResultOrderEo.getBizDate() != null ) {
            // new SimpleDateFormat() uses the default locale's short date and short time pattern.
            // Under a US locale that is M/d/yy h:mm a, so seconds and milliseconds are dropped and
            // a round trip through toEo comes back truncated to the minute. A new formatter is
            // made per call because SimpleDateFormat keeps internal state and cannot be shared
            // across threads.
            dgDeliveryResultOrderDto.setBizDate( new SimpleDateFormat().format( dgDeliveryResultOrderEo.getBizDate() ) );
        }
        dgDeliveryResultOrderDto.setShippingJson( dgDeliveryResultOrderEo.getShippingJson() );
        dgDeliveryResultOrderDto.setShippingCompanyCode( dgDeliveryResultOrderEo.getShippingCompanyCode() );
        dgDeliveryResultOrderDto.setShippingCompany( dgDeliveryResultOrderEo.getShippingCompany() );
        dgDeliveryResultOrderDto.setShippingCode( dgDeliveryResultOrderEo.getShippingCode() );
        dgDeliveryResultOrderDto.setShippingType( dgDeliveryResultOrderEo.getShippingType() );
        dgDeliveryResultOrderDto.setRemark( dgDeliveryResultOrderEo.getRemark() );
        dgDeliveryResultOrderDto.setJumpDocumentType( dgDeliveryResultOrderEo.getJumpDocumentType() );
        dgDeliveryResultOrderDto.setDisplayBusinessType( dgDeliveryResultOrderEo.getDisplayBusinessType() );
        dgDeliveryResultOrderDto.setTransportStyle( dgDeliveryResultOrderEo.getTransportStyle() );
        dgDeliveryResultOrderDto.setDeliveryPhysicsWarehouseCode( dgDeliveryResultOrderEo.getDeliveryPhysicsWarehouseCode() );
        dgDeliveryResultOrderDto.setDeliveryPhysicsWarehouseName( dgDeliveryResultOrderEo.getDeliveryPhysicsWarehouseName() );
        dgDeliveryResultOrderDto.setReceivePhysicsWarehouseCode( dgDeliveryResultOrderEo.getReceivePhysicsWarehouseCode() );
        dgDeliveryResultOrderDto.setReceivePhysicsWarehouseName( dgDeliveryResultOrderEo.getReceivePhysicsWarehouseName() );
        dgDeliveryResultOrderDto.setOffsetType( dgDeliveryResultOrderEo.getOffsetType() );

        return dgDeliveryResultOrderDto;
    }

    /**
     * A null list gives null and an empty list gives an empty list. Otherwise each element goes
     * through toDto in order, so the output has the input's size and null elements become null
     * entries.
     */
    @Override
    public List<DgDeliveryResultOrderDto> toDtoList(List<DgDeliveryResultOrderEo> list) {
        if ( list == null ) {
            return null;
        }

        List<DgDeliveryResultOrderDto> resultList = new ArrayList<DgDeliveryResultOrderDto>( list.size() );
        for ( DgDeliveryResultOrderEo dgDeliveryResultOrderEo : list ) {
            resultList.add( toDto( dgDeliveryResultOrderEo ) );
        }

        return resultList;
    }

    /**
     * Mirror of toDto: null gives null, and otherwise a fresh entity gets each property. The
     * bizDate string is parsed back into the entity's date form.
     */
    @Override
    public DgDeliveryResultOrderEo toEo(DgDeliveryResultOrderDto dgDeliveryResultOrderDto) {
        if ( dgDeliveryResultOrderDto == null ) {
            return null;
        }

        DgDeliveryResultOrderEo dgDeliveryResultOrderEo = new DgDeliveryResultOrderEo();

        dgDeliveryResultOrderEo.setId( dgDeliveryResultOrderDto.getId() );
        dgDeliveryResultOrderEo.setTenantId( dgDeliveryResultOrderDto.getTenantId() );
        dgDeliveryResultOrderEo.setInstanceId( dgDeliveryResultOrderDto.getInstanceId() );
        dgDeliveryResultOrderEo.setCreatePerson( dgDeliveryResultOrderDto.getCreatePerson() );
        dgDeliveryResultOrderEo.setCreateTime( dgDeliveryResultOrderDto.getCreateTime() );
        dgDeliveryResultOrderEo.setUpdatePerson( dgDeliveryResultOrderDto.getUpdatePerson() );
        dgDeliveryResultOrderEo.setUpdateTime( dgDeliveryResultOrderDto.getUpdateTime() );
        // With a null dr the entity keeps whatever its constructor set, so an unset Dto field
        // cannot null it out.
        if ( dgDeliveryResultOrderDto.getDr() != null ) {
            dgDeliveryResultOrderEo.setDr( dgDeliveryResultOrderDto.getDr() );
        }
        // As in toDto, a new HashMap keeps later edits to the Dto's map from reaching the entity;
        // a null map is skipped.
        Map<String, Object> map = dgDeliveryResultOrderDto.getExtFields();
        if ( map != null ) {
            dgDeliveryResultOrderEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgDeliveryResultOrderEo.setExtension( dgDeliveryResultOrderDto.getExtension() );
        dgDeliveryResultOrderEo.setDocumentNo( dgDeliveryResultOrderDto.getDocumentNo() );
        dgDeliveryResultOrderEo.setRelevanceNo( dgDeliveryResultOrderDto.getRelevanceNo() );
        dgDeliveryResultOrderEo.setPreOrderNo( dgDeliveryResultOrderDto.getPreOrderNo() );
        dgDeliveryResultOrderEo.setExternalOrderNo( dgDeliveryResultOrderDto.getExternalOrderNo() );
        dgDeliveryResultOrderEo.setWmsOrderNo( dgDeliveryResultOrderDto.getWmsOrderNo() );
        dgDeliveryResultOrderEo.setBusinessType( dgDeliveryResultOrderDto.getBusinessType() );
        dgDeliveryResultOrderEo.setRelevanceTableName( dgDeliveryResultOrderDto.getRelevanceTableName() );
        dgDeliveryResultOrderEo.setOrderType( dgDeliveryResultOrderDto.getOrderType() );
        dgDeliveryResultOrderEo.setOrderStatus( dgDeliveryResultOrderDto.getOrderStatus() );
        dgDeliveryResultOrderEo.setDeliveryLogicWarehouseCode( dgDeliveryResultOrderDto.getDeliveryLogicWarehouseCode() );
        dgDeliveryResultOrderEo.setDeliveryLogicWarehouseName( dgDeliveryResultOrderDto.getDeliveryLogicWarehouseName() );
        dgDeliveryResultOrderEo.setInventoryProperty( dgDeliveryResultOrderDto.getInventoryProperty() );
        dgDeliveryResultOrderEo.setReceiveLogicWarehouseCode( dgDeliveryResultOrderDto.getReceiveLogicWarehouseCode() );
        dgDeliveryResultOrderEo.setReceiveLogicWarehouseName( dgDeliveryResultOrderDto.getReceiveLogicWarehouseName() );
        dgDeliveryResultOrderEo.setDeliveryPhysicsWarehouseCode( dgDeliveryResultOrderDto.getDeliveryPhysicsWarehouseCode() );
        dgDeliveryResultOrderEo.setDeliveryPhysicsWarehouseName( dgDeliveryResultOrderDto.getDeliveryPhysicsWarehouseName() );
        dgDeliveryResultOrderEo.setReceivePhysicsWarehouseCode( dgDeliveryResultOrderDto.getReceivePhysicsWarehouseCode() );
        dgDeliveryResultOrderEo.setReceivePhysicsWarehouseName( dgDeliveryResultOrderDto.getReceivePhysicsWarehouseName() );
        dgDeliveryResultOrderEo.setTotalQuantity( dgDeliveryResultOrderDto.getTotalQuantity() );
        dgDeliveryResultOrderEo.setShippingCompanyCode( dgDeliveryResultOrderDto.getShippingCompanyCode() );
        dgDeliveryResultOrderEo.setShippingCompany( dgDeliveryResultOrderDto.getShippingCompany() );
        dgDeliveryResultOrderEo.setShippingType( dgDeliveryResultOrderDto.getShippingType() );
        dgDeliveryResultOrderEo.setShippingCode( dgDeliveryResultOrderDto.getShippingCode() );
        dgDeliveryResultOrderEo.setRemark( dgDeliveryResultOrderDto.getRemark() );
        dgDeliveryResultOrderEo.setShippingJson( dgDeliveryResultOrderDto.getShippingJson() );
        dgDeliveryResultOrderEo.setJumpDocumentType( dgDeliveryResultOrderDto.getJumpDocumentType() );
        dgDeliveryResultOrderEo.setDisplayBusinessType( dgDeliveryResultOrderDto.getDisplayBusinessType() );
        // Parsing expects the same default-locale short pattern that toDto produces. A string in
        // any other shape, or one written under a different default locale, throws ParseException.
        // That exception is wrapped in an unchecked RuntimeException, so the whole toEo call, and
        // any toEoList calling it, fails rather than returning a half-filled entity.
        try {
            // A null bizDate skips parsing and leaves the entity's value as constructed.
            if ( dgDeliveryResultOrderDto.getBizDate() != null ) {
                dgDeliveryResultOrderEo.setBizDate( new SimpleDateFormat().parse( dgDeliveryResultOrderDto.getBizDate() ) );
            }
        } catch ( ParseException e ) {
            throw new RuntimeException( e );
        }
        dgDeliveryResultOrderEo.setTransportStyle( dgDeliveryResultOrderDto.getTransportStyle() );
        dgDeliveryResultOrderEo.setOffsetType( dgDeliveryResultOrderDto.getOffsetType() );

        return dgDeliveryResultOrderEo;
    }

    /**
     * Same contract as toDtoList: null stays null and empty stays empty. A bizDate that cannot be
     * parsed in any element aborts the whole list with the RuntimeException from toEo.
     */
    @Override
    public List<DgDeliveryResultOrderEo> toEoList(List<DgDeliveryResultOrderDto> list) {
        if ( list == null ) {
            return null;
        }

        List<DgDeliveryResultOrderEo> resultList = new ArrayList<DgDeliveryResultOrderEo>( list.size() );
        for ( DgDeliveryResultOrderDto dgDeliveryResultOrderDto : list ) {
            resultList.add( toEo( dgDeliveryResultOrderDto ) );
        }

        return resultList;
    }
}
