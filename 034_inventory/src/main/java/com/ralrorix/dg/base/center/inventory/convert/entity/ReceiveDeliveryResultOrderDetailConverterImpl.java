/*
 * Converts receive/delivery result order detail lines between ReceiveDeliveryResultOrderDetailEo
 * and ReceiveDeliveryResultOrderDetailDto, either singly or as lists. toDto and toEo each create a
 * new target and copy properties by pairing getter with setter. The extFields map is rebuilt as a
 * new HashMap, and a null Dr is skipped on the way into the entity. toDtoList and toEoList loop
 * over their input and call the single-object method for each element, which keeps the order and
 * passes null elements through as null. The class has no fields, so calls share no state.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryResultOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryResultOrderDetailEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements ReceiveDeliveryResultOrderDetailConverter, and MapStruct's Impl naming rule makes
 * this the class that the interface's INSTANCE constant resolves to. A property added to both line
 * classes is not mapped until lines for it are added to both toDto and toEo.
 */
public class ReceiveDeliveryResultOrderDetailConverterImpl implements ReceiveDeliveryResultOrderDetailConverter {

    /**
     * Builds a new DTO for one detail line and returns null for a null line. Only extFields is
     * rebuilt as a new map. Each other value goes to the setter exactly as the getter returned it.
     */
    @Override
    public ReceiveDeliveryResultOrderDetailDto toDto(ReceiveDeliveryResultOrderDetailEo eo) {
        if ( eo == null ) {
            return null;
        }

        ReceiveDeliveryResultOrderDetailDto receiveDeliveryResultOrderDetailDto = new ReceiveDeliveryResultOrderDetailDto();

        // The entries are copied into a new HashMap, so key changes on either side stay separate,
        // while the values themselves are shared. A null map leaves the DTO's extFields as a newly
        // constructed DTO holds it.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            receiveDeliveryResultOrderDetailDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        receiveDeliveryResultOrderDetailDto.setId( eo.getId() );
        receiveDeliveryResultOrderDetailDto.setTenantId( eo.getTenantId() );
        receiveDeliveryResultOrderDetailDto.setInstanceId( eo.getInstanceId() );
        receiveDeliveryResultOrderDetailDto.setCreatePerson( eo.getCreatePerson() );
        receiveDeliveryResultOrderDetailDto.setCreateTime( eo.getCreateTime() );
        receiveDeliveryResultOrderDetailDto.setUpdatePerson( eo.getUpdatePerson() );
        receiveDeliveryResultOrderDetailDto.setUpdateTime( eo.getUpdateTime() );
        // In this direction Dr is copied even when it is null.
        receiveDeliveryResultOrderDetailDto.setDr( eo.getDr() );
        receiveDeliveryResultOrderDetailDto.setLineNo( eo.getLineNo() );
        receiveDeliveryResultOrderDetailDto.setDocumentNo( eo.getDocumentNo() );
        receiveDeliveryResultOrderDetailDto.setRelevanceNo( eo.getRelevanceNo() );
        receiveDeliveryResultOrderDetailDto.setPreOrderNo( eo.getPreOrderNo() );
        receiveDeliveryResultOrderDetailDto.setExternalOrderNo( eo.getExternalOrderNo() );
        receiveDeliveryResultOrderDetailDto.setWmsOrderNo( eo.getWmsOrderNo() );
        receiveDeliveryResultOrderDetailDto.setSkuCode( eo.getSkuCode() );
        receiveDeliveryResultOrderDetailDto.setSkuName( eo.getSkuName() );
        receiveDeliveryResultOrderDetailDto.setExtension( eo.getExtension() );
        receiveDeliveryResultOrderDetailDto.setBatch( eo.getBatch() );
        receiveDeliveryResultOrderDetailDto.setInventoryProperty( eo.getInventoryProperty() );
        // The quantity fields are copied one by one with no arithmetic between them. No relation
        // among the planned, waiting, done and cancelled counts is checked or restored here. For
        // example, a line with plan 10, done 4, cancel 1 and wait 9 passes through unchanged.
        receiveDeliveryResultOrderDetailDto.setOriginPlanQuantity( eo.getOriginPlanQuantity() );
        receiveDeliveryResultOrderDetailDto.setPlanQuantity( eo.getPlanQuantity() );
        receiveDeliveryResultOrderDetailDto.setWaitQuantity( eo.getWaitQuantity() );
        receiveDeliveryResultOrderDetailDto.setDoneQuantity( eo.getDoneQuantity() );
        receiveDeliveryResultOrderDetailDto.setCancelQuantity( eo.getCancelQuantity() );
        receiveDeliveryResultOrderDetailDto.setQuantity( eo.getQuantity() );
        receiveDeliveryResultOrderDetailDto.setRemark( eo.getRemark() );
        receiveDeliveryResultOrderDetailDto.setInitFlag( eo.getInitFlag() );
        receiveDeliveryResultOrderDetailDto.setSnCode( eo.getSnCode() );
        receiveDeliveryResultOrderDetailDto.setShippingCode( eo.getShippingCode() );
        receiveDeliveryResultOrderDetailDto.setItemStatus( eo.getItemStatus() );
        receiveDeliveryResultOrderDetailDto.setActivityId( eo.getActivityId() );
        receiveDeliveryResultOrderDetailDto.setBusinessType( eo.getBusinessType() );

        return receiveDeliveryResultOrderDetailDto;
    }

    /**
     * A null list yields null, and an empty list yields a new empty list. Otherwise each element
     * goes through toDto in order, so an input of two lines with a null between them gives three
     * entries with a null in the middle. The result list is sized to the input size up front.
     */
    @Override
    public List<ReceiveDeliveryResultOrderDetailDto> toDtoList(List<ReceiveDeliveryResultOrderDetailEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        List<ReceiveDeliveryResultOrderDetailDto> list = new ArrayList<ReceiveDeliveryResultOrderDetailDto>( eoList.size() );
        for ( ReceiveDeliveryResultOrderDetailEo receiveDeliveryResultOrderDetailEo : eoList ) {
            list.add( toDto( receiveDeliveryResultOrderDetailEo ) );
        }

        return list;
    }

    /**
     * Creates a new entity from one DTO line. It returns null for a null line, handles extFields
     * the same way toDto does, and differs from toDto only in skipping a null Dr.
     */
    @Override
    public ReceiveDeliveryResultOrderDetailEo toEo(ReceiveDeliveryResultOrderDetailDto dto) {
        if ( dto == null ) {
            return null;
        }

        ReceiveDeliveryResultOrderDetailEo receiveDeliveryResultOrderDetailEo = new ReceiveDeliveryResultOrderDetailEo();

        receiveDeliveryResultOrderDetailEo.setId( dto.getId() );
        receiveDeliveryResultOrderDetailEo.setTenantId( dto.getTenantId() );
        receiveDeliveryResultOrderDetailEo.setInstanceId( dto.getInstanceId() );
        receiveDeliveryResultOrderDetailEo.setCreatePerson( dto.getCreatePerson() );
        receiveDeliveryResultOrderDetailEo.setCreateTime( dto.getCreateTime() );
        receiveDeliveryResultOrderDetailEo.setUpdatePerson( dto.getUpdatePerson() );
        receiveDeliveryResultOrderDetailEo.setUpdateTime( dto.getUpdateTime() );
        // A null Dr is not written, which leaves the value of a freshly constructed entity in
        // place. Any non-null Dr is copied.
        if ( dto.getDr() != null ) {
            receiveDeliveryResultOrderDetailEo.setDr( dto.getDr() );
        }
        // This is the same shallow copy as in toDto, with no setExtFields call when the DTO's map
        // is null.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            receiveDeliveryResultOrderDetailEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        receiveDeliveryResultOrderDetailEo.setLineNo( dto.getLineNo() );
        receiveDeliveryResultOrderDetailEo.setDocumentNo( dto.getDocumentNo() );
        receiveDeliveryResultOrderDetailEo.setRelevanceNo( dto.getRelevanceNo() );
        receiveDeliveryResultOrderDetailEo.setPreOrderNo( dto.getPreOrderNo() );
        receiveDeliveryResultOrderDetailEo.setExternalOrderNo( dto.getExternalOrderNo() );
        receiveDeliveryResultOrderDetailEo.setWmsOrderNo( dto.getWmsOrderNo() );
        receiveDeliveryResultOrderDetailEo.setSkuCode( dto.getSkuCode() );
        receiveDeliveryResultOrderDetailEo.setSkuName( dto.getSkuName() );
        receiveDeliveryResultOrderDetailEo.setBatch( dto.getBatch() );
        receiveDeliveryResultOrderDetailEo.setInventoryProperty( dto.getInventoryProperty() );
        receiveDeliveryResultOrderDetailEo.setOriginPlanQuantity( dto.getOriginPlanQuantity() );
        receiveDeliveryResultOrderDetailEo.setPlanQuantity( dto.getPlanQuantity() );
        receiveDeliveryResultOrderDetailEo.setWaitQuantity( dto.getWaitQuantity() );
        receiveDeliveryResultOrderDetailEo.setDoneQuantity( dto.getDoneQuantity() );
        receiveDeliveryResultOrderDetailEo.setCancelQuantity( dto.getCancelQuantity() );
        receiveDeliveryResultOrderDetailEo.setQuantity( dto.getQuantity() );
        receiveDeliveryResultOrderDetailEo.setRemark( dto.getRemark() );
        receiveDeliveryResultOrderDetailEo.setInitFlag( dto.getInitFlag() );
        receiveDeliveryResultOrderDetailEo.setSnCode( dto.getSnCode() );
        receiveDeliveryResultOrderDetailEo.setShippingCode( dto.getShippingCode() );
        receiveDeliveryResultOrderDetailEo.setItemStatus( dto.getItemStatus() );
        receiveDeliveryResultOrderDetailEo.setActivityId( dto.getActivityId() );
        receiveDeliveryResultOrderDetailEo.setExtension( dto.getExtension() );
        receiveDeliveryResultOrderDetailEo.setBusinessType( dto.getBusinessType() );

        return receiveDeliveryResultOrderDetailEo;
    }

    /**
     * Runs the same loop as toDtoList in the opposite direction, with the same behaviour for a
     * null list, an empty list, null elements and ordering.
     */
    @Override
    public List<ReceiveDeliveryResultOrderDetailEo> toEoList(List<ReceiveDeliveryResultOrderDetailDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<ReceiveDeliveryResultOrderDetailEo> list = new ArrayList<ReceiveDeliveryResultOrderDetailEo>( dtoList.size() );
        for ( ReceiveDeliveryResultOrderDetailDto receiveDeliveryResultOrderDetailDto : dtoList ) {
            list.add( toEo( receiveDeliveryResultOrderDetailDto ) );
        }

        return list;
    }
}
