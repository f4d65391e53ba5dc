/*
 * Converts shipment extension records between entity and DTO forms. It covers remarks, reasons,
 * intercept details, logistics company, invoice number, cost fields, project and integral,
 * alongside the create and update person and time fields. toDtoList and toEoList loop over their
 * input and call toDto or toEo for each element, so the single-object methods define every rule.
 * Nothing is kept between calls.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.ShipmentExtensionDto;
import com.ralrorix.dg.base.center.report.eo.ShipmentExtensionEo;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Field-by-field copy between ShipmentExtensionEo and ShipmentExtensionDto; a null input gives null.
 */
public class ShipmentExtensionConverterImpl implements ShipmentExtensionConverter {

    @Override
    public ShipmentExtensionDto toDto(ShipmentExtensionEo eo) {
        if ( eo == null ) {
            return null;
        }

        // A new target is made on each call, and any property not set below keeps the value its
        // constructor gives.
        ShipmentExtensionDto shipmentExtensionDto = new ShipmentExtensionDto();

        // Each value goes across as the getter returns it, with no conversion, so both types must
        // declare the same type for each property or this line stops compiling.
        shipmentExtensionDto.setBookReason( eo.getBookReason() );
        shipmentExtensionDto.setBuyerRemark( eo.getBuyerRemark() );
        shipmentExtensionDto.setCancelReason( eo.getCancelReason() );
        shipmentExtensionDto.setCostCenter( eo.getCostCenter() );
        shipmentExtensionDto.setCreatePerson( eo.getCreatePerson() );
        shipmentExtensionDto.setCreateTime( eo.getCreateTime() );
        shipmentExtensionDto.setCustomerServiceRemark( eo.getCustomerServiceRemark() );
        shipmentExtensionDto.setDr( eo.getDr() );
        // Only extFields is put in a new HashMap. Keys and values are still the same objects as in
        // the source, so adding a key to the result does not touch the source map, but changing a
        // value object shows on both sides.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            shipmentExtensionDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        shipmentExtensionDto.setExtension( eo.getExtension() );
        shipmentExtensionDto.setId( eo.getId() );
        shipmentExtensionDto.setInstanceId( eo.getInstanceId() );
        shipmentExtensionDto.setIntegral( eo.getIntegral() );
        shipmentExtensionDto.setInterceptInfo( eo.getInterceptInfo() );
        shipmentExtensionDto.setInterceptReason( eo.getInterceptReason() );
        shipmentExtensionDto.setInterceptType( eo.getInterceptType() );
        shipmentExtensionDto.setInvoiceNo( eo.getInvoiceNo() );
        // kostl and costCenter are separate properties, each copied on its own; neither is filled
        // from the other here.
        shipmentExtensionDto.setKostl( eo.getKostl() );
        shipmentExtensionDto.setLogisticsCompany( eo.getLogisticsCompany() );
        shipmentExtensionDto.setLogisticsCompanyCode( eo.getLogisticsCompanyCode() );
        shipmentExtensionDto.setNeedHandleReason( eo.getNeedHandleReason() );
        shipmentExtensionDto.setProjectId( eo.getProjectId() );
        shipmentExtensionDto.setRemark( eo.getRemark() );
        shipmentExtensionDto.setSellerRemark( eo.getSellerRemark() );
        shipmentExtensionDto.setShipmentId( eo.getShipmentId() );
        shipmentExtensionDto.setTenantId( eo.getTenantId() );
        shipmentExtensionDto.setUpdatePerson( eo.getUpdatePerson() );
        shipmentExtensionDto.setUpdateTime( eo.getUpdateTime() );

        return shipmentExtensionDto;
    }

    @Override
    public List<ShipmentExtensionDto> toDtoList(List<ShipmentExtensionEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // The list is pre-sized to the input and keeps order and length. For example, [eoA, null,
        // eoB] becomes [dtoA, null, dtoB], because toDto returns null for a null element rather
        // than dropping it.
        List<ShipmentExtensionDto> list = new ArrayList<ShipmentExtensionDto>( eoList.size() );
        for ( ShipmentExtensionEo shipmentExtensionEo : eoList ) {
            list.add( toDto( shipmentExtensionEo ) );
        }

        return list;
    }

    @Override
    public ShipmentExtensionEo toEo(ShipmentExtensionDto dto) {
        if ( dto == null ) {
            return null;
        }

        // Reverse direction with the identical property list. A property added to only one of the
        // two methods is lost on a round trip.
        ShipmentExtensionEo shipmentExtensionEo = new ShipmentExtensionEo();

        shipmentExtensionEo.setBookReason( dto.getBookReason() );
        shipmentExtensionEo.setBuyerRemark( dto.getBuyerRemark() );
        shipmentExtensionEo.setCancelReason( dto.getCancelReason() );
        shipmentExtensionEo.setCostCenter( dto.getCostCenter() );
        shipmentExtensionEo.setCreatePerson( dto.getCreatePerson() );
        shipmentExtensionEo.setCreateTime( dto.getCreateTime() );
        shipmentExtensionEo.setCustomerServiceRemark( dto.getCustomerServiceRemark() );
        shipmentExtensionEo.setDr( dto.getDr() );
        // Same null rule as toDto: a null map leaves the entity's default in place rather than
        // writing null.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            shipmentExtensionEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        shipmentExtensionEo.setExtension( dto.getExtension() );
        shipmentExtensionEo.setId( dto.getId() );
        shipmentExtensionEo.setInstanceId( dto.getInstanceId() );
        shipmentExtensionEo.setIntegral( dto.getIntegral() );
        shipmentExtensionEo.setInterceptInfo( dto.getInterceptInfo() );
        shipmentExtensionEo.setInterceptReason( dto.getInterceptReason() );
        shipmentExtensionEo.setInterceptType( dto.getInterceptType() );
        shipmentExtensionEo.setInvoiceNo( dto.getInvoiceNo() );
        shipmentExtensionEo.setKostl( dto.getKostl() );
        shipmentExtensionEo.setLogisticsCompany( dto.getLogisticsCompany() );
        shipmentExtensionEo.setLogisticsCompanyCode( dto.getLogisticsCompanyCode() );
        shipmentExtensionEo.setNeedHandleReason( dto.getNeedHandleReason() );
        shipmentExtensionEo.setProjectId( dto.getProjectId() );
        shipmentExtensionEo.setRemark( dto.getRemark() );
        shipmentExtensionEo.setSellerRemark( dto.getSellerRemark() );
        shipmentExtensionEo.setShipmentId( dto.getShipmentId() );
        shipmentExtensionEo.setTenantId( dto.getTenantId() );
        shipmentExtensionEo.setUpdatePerson( dto.getUpdatePerson() );
        shipmentExtensionEo.setUpdateTime( dto.getUpdateTime() );

        return shipmentExtensionEo;
    }

    @Override
    public List<ShipmentExtensionEo> toEoList(List<ShipmentExtensionDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Element order, count and null entries carry over; a null list gives null and an empty
        // one gives a new empty list.
        List<ShipmentExtensionEo> list = new ArrayList<ShipmentExtensionEo>( dtoList.size() );
        for ( ShipmentExtensionDto shipmentExtensionDto : dtoList ) {
            list.add( toEo( shipmentExtensionDto ) );
        }

        return list;
    }
}
