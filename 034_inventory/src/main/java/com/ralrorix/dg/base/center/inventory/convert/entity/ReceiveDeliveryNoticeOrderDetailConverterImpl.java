/*
 * Maps receive-and-delivery notice order detail lines between the persistence entity and its DTO,
 * field by field, in both directions, one object at a time or as lists. The list methods pass each
 * element to toDto or toEo, so the null handling and extFields copying of the single-object
 * methods apply to every element. The class has no fields, so each call builds new target objects
 * and nothing is shared between calls.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryNoticeOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryNoticeOrderDetailEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each single-object method returns null for a null source rather than an empty target, and the
 * list methods follow the same rule for the list itself and for each element in it.
 */
public class ReceiveDeliveryNoticeOrderDetailConverterImpl implements ReceiveDeliveryNoticeOrderDetailConverter {

    @Override
    public ReceiveDeliveryNoticeOrderDetailDto toDto(ReceiveDeliveryNoticeOrderDetailEo eo) {
        // A null entity gives a null DTO, and toDtoList relies on this to put null in the matching
        // slot instead of failing.
        if ( eo == null ) {
            return null;
        }

        ReceiveDeliveryNoticeOrderDetailDto receiveDeliveryNoticeOrderDetailDto = new ReceiveDeliveryNoticeOrderDetailDto();

        // The extension map is copied into a new HashMap, so later puts on the DTO's map do not
        // change the entity's map. A null map skips the setter and leaves the DTO's extFields as
        // its constructor set it.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            receiveDeliveryNoticeOrderDetailDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        // Every other property is assigned straight from its getter, including dr even when it is
        // null, so a null dr on the entity becomes a null dr on the DTO.
        receiveDeliveryNoticeOrderDetailDto.setId( eo.getId() );
        receiveDeliveryNoticeOrderDetailDto.setTenantId( eo.getTenantId() );
        receiveDeliveryNoticeOrderDetailDto.setInstanceId( eo.getInstanceId() );
        receiveDeliveryNoticeOrderDetailDto.setCreatePerson( eo.getCreatePerson() );
        receiveDeliveryNoticeOrderDetailDto.setCreateTime( eo.getCreateTime() );
        receiveDeliveryNoticeOrderDetailDto.setUpdatePerson( eo.getUpdatePerson() );
        receiveDeliveryNoticeOrderDetailDto.setUpdateTime( eo.getUpdateTime() );
        receiveDeliveryNoticeOrderDetailDto.setDr( eo.getDr() );
        receiveDeliveryNoticeOrderDetailDto.setExtension( eo.getExtension() );
        receiveDeliveryNoticeOrderDetailDto.setLineNo( eo.getLineNo() );
        receiveDeliveryNoticeOrderDetailDto.setDocumentNo( eo.getDocumentNo() );
        receiveDeliveryNoticeOrderDetailDto.setRelevanceNo( eo.getRelevanceNo() );
        receiveDeliveryNoticeOrderDetailDto.setPreOrderNo( eo.getPreOrderNo() );
        receiveDeliveryNoticeOrderDetailDto.setExternalOrderNo( eo.getExternalOrderNo() );
        receiveDeliveryNoticeOrderDetailDto.setWmsOrderNo( eo.getWmsOrderNo() );
        receiveDeliveryNoticeOrderDetailDto.setBatch( eo.getBatch() );
        receiveDeliveryNoticeOrderDetailDto.setInventoryProperty( eo.getInventoryProperty() );
        receiveDeliveryNoticeOrderDetailDto.setOriginPlanQuantity( eo.getOriginPlanQuantity() );
        receiveDeliveryNoticeOrderDetailDto.setPlanQuantity( eo.getPlanQuantity() );
        receiveDeliveryNoticeOrderDetailDto.setWaitQuantity( eo.getWaitQuantity() );
        receiveDeliveryNoticeOrderDetailDto.setDoneQuantity( eo.getDoneQuantity() );
        receiveDeliveryNoticeOrderDetailDto.setCancelQuantity( eo.getCancelQuantity() );
        receiveDeliveryNoticeOrderDetailDto.setRemark( eo.getRemark() );
        receiveDeliveryNoticeOrderDetailDto.setInitFlag( eo.getInitFlag() );
        receiveDeliveryNoticeOrderDetailDto.setItemStatus( eo.getItemStatus() );
        receiveDeliveryNoticeOrderDetailDto.setActualPrice( eo.getActualPrice() );
        receiveDeliveryNoticeOrderDetailDto.setActivityId( eo.getActivityId() );
        receiveDeliveryNoticeOrderDetailDto.setOrderLineNo( eo.getOrderLineNo() );
        receiveDeliveryNoticeOrderDetailDto.setInventoryType( eo.getInventoryType() );
        receiveDeliveryNoticeOrderDetailDto.setSkuCode( eo.getSkuCode() );
        receiveDeliveryNoticeOrderDetailDto.setSkuName( eo.getSkuName() );

        return receiveDeliveryNoticeOrderDetailDto;
    }

    @Override
    public List<ReceiveDeliveryNoticeOrderDetailDto> toDtoList(List<ReceiveDeliveryNoticeOrderDetailEo> eoList) {
        // A null list gives null, not an empty list, while an empty list gives a new empty
        // ArrayList.
        if ( eoList == null ) {
            return null;
        }

        // The result is presized to the source size and filled in iteration order, so index i of
        // the result holds the conversion of element i, and a null element stays null.
        List<ReceiveDeliveryNoticeOrderDetailDto> list = new ArrayList<ReceiveDeliveryNoticeOrderDetailDto>( eoList.size() );
        for ( ReceiveDeliveryNoticeOrderDetailEo receiveDeliveryNoticeOrderDetailEo : eoList ) {
            list.add( toDto( receiveDeliveryNoticeOrderDetailEo ) );
        }

        return list;
    }

    @Override
    public ReceiveDeliveryNoticeOrderDetailEo toEo(ReceiveDeliveryNoticeOrderDetailDto dto) {
        // The null rule here is the same as in toDto.
        if ( dto == null ) {
            return null;
        }

        ReceiveDeliveryNoticeOrderDetailEo receiveDeliveryNoticeOrderDetailEo = new ReceiveDeliveryNoticeOrderDetailEo();

        receiveDeliveryNoticeOrderDetailEo.setId( dto.getId() );
        receiveDeliveryNoticeOrderDetailEo.setTenantId( dto.getTenantId() );
        receiveDeliveryNoticeOrderDetailEo.setInstanceId( dto.getInstanceId() );
        receiveDeliveryNoticeOrderDetailEo.setCreatePerson( dto.getCreatePerson() );
        receiveDeliveryNoticeOrderDetailEo.setCreateTime( dto.getCreateTime() );
        receiveDeliveryNoticeOrderDetailEo.setUpdatePerson( dto.getUpdatePerson() );
        receiveDeliveryNoticeOrderDetailEo.setUpdateTime( dto.getUpdateTime() );
        // dr is set only when the DTO carries a value, so a DTO with a null dr leaves the new
        // entity's dr at whatever value the entity starts with. This differs from toDto, which
        // copies dr even when it is null.
        if ( dto.getDr() != null ) {
            receiveDeliveryNoticeOrderDetailEo.setDr( dto.getDr() );
        }
        // As in toDto, extFields is copied into a new HashMap, so the entity and the DTO never
        // share a map instance. A null map leaves the entity's own extFields untouched.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            receiveDeliveryNoticeOrderDetailEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        receiveDeliveryNoticeOrderDetailEo.setLineNo( dto.getLineNo() );
        receiveDeliveryNoticeOrderDetailEo.setDocumentNo( dto.getDocumentNo() );
        receiveDeliveryNoticeOrderDetailEo.setRelevanceNo( dto.getRelevanceNo() );
        receiveDeliveryNoticeOrderDetailEo.setPreOrderNo( dto.getPreOrderNo() );
        receiveDeliveryNoticeOrderDetailEo.setExternalOrderNo( dto.getExternalOrderNo() );
        receiveDeliveryNoticeOrderDetailEo.setWmsOrderNo( dto.getWmsOrderNo() );
        receiveDeliveryNoticeOrderDetailEo.setSkuCode( dto.getSkuCode() );
        receiveDeliveryNoticeOrderDetailEo.setSkuName( dto.getSkuName() );
        receiveDeliveryNoticeOrderDetailEo.setBatch( dto.getBatch() );
        receiveDeliveryNoticeOrderDetailEo.setInventoryProperty( dto.getInventoryProperty() );
        receiveDeliveryNoticeOrderDetailEo.setOriginPlanQuantity( dto.getOriginPlanQuantity() );
        receiveDeliveryNoticeOrderDetailEo.setPlanQuantity( dto.getPlanQuantity() );
        receiveDeliveryNoticeOrderDetailEo.setWaitQuantity( dto.getWaitQuantity() );
        receiveDeliveryNoticeOrderDetailEo.setDoneQuantity( dto.getDoneQuantity() );
        receiveDeliveryNoticeOrderDetailEo.setCancelQuantity( dto.getCancelQuantity() );
        receiveDeliveryNoticeOrderDetailEo.setRemark( dto.getRemark() );
        receiveDeliveryNoticeOrderDetailEo.setInitFlag( dto.getInitFlag() );
        receiveDeliveryNoticeOrderDetailEo.setItemStatus( dto.getItemStatus() );
        receiveDeliveryNoticeOrderDetailEo.setActualPrice( dto.getActualPrice() );
        receiveDeliveryNoticeOrderDetailEo.setActivityId( dto.getActivityId() );
        receiveDeliveryNoticeOrderDetailEo.setOrderLineNo( dto.getOrderLineNo() );
        receiveDeliveryNoticeOrderDetailEo.setInventoryType( dto.getInventoryType() );
        receiveDeliveryNoticeOrderDetailEo.setExtension( dto.getExtension() );

        return receiveDeliveryNoticeOrderDetailEo;
    }

    @Override
    public List<ReceiveDeliveryNoticeOrderDetailEo> toEoList(List<ReceiveDeliveryNoticeOrderDetailDto> dtoList) {
        // This mirrors toDtoList: null in gives null out, and each element, null or not, goes
        // through toEo in order, so sizes and positions match.
        if ( dtoList == null ) {
            return null;
        }

        List<ReceiveDeliveryNoticeOrderDetailEo> list = new ArrayList<ReceiveDeliveryNoticeOrderDetailEo>( dtoList.size() );
        for ( ReceiveDeliveryNoticeOrderDetailDto receiveDeliveryNoticeOrderDetailDto : dtoList ) {
            list.add( toEo( receiveDeliveryNoticeOrderDetailDto ) );
        }

        return list;
    }
}
