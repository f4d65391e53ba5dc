/*
 * Copies an inventory in/out result order detail between its entity and its DTO, field by field,
 * in both directions. toDto and toEo do all the copying, and toDtoList and toEoList only loop over
 * them, so each direction handles nulls and ext fields in one place. No state is kept between
 * calls, so one instance can serve any number of callers. The extension value is passed across as
 * the same raw value both ways. Nothing here parses or serialises it into a typed object.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.InOutResultOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.eo.InOutResultOrderDetailEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each method builds a fresh target object and reads its source only through getters.
 */
public class InOutResultOrderDetailConverterImpl implements InOutResultOrderDetailConverter {

    @Override
    public InOutResultOrderDetailDto toDto(InOutResultOrderDetailEo eo) {
        // A null entity maps to null rather than to an empty DTO, so callers must check the
        // result.
        if ( eo == null ) {
            return null;
        }

        InOutResultOrderDetailDto inOutResultOrderDetailDto = new InOutResultOrderDetailDto();

        // The map is copied into a new HashMap, so later puts or removes on one side's map do not
        // reach the other; the values inside are shared, not cloned. When the source map is null,
        // the target's ext fields are left as its constructor set them.
        Map<String,Object> map = eo.getExtFields();
        if ( map != null ) {
            inOutResultOrderDetailDto.setExtFields( new HashMap<String,Object>( map ) );
        }
        // The remaining fields are plain reference copies, so any object value is shared between
        // entity and DTO, not duplicated.
        inOutResultOrderDetailDto.setId( eo.getId() );
        inOutResultOrderDetailDto.setTenantId( eo.getTenantId() );
        inOutResultOrderDetailDto.setInstanceId( eo.getInstanceId() );
        inOutResultOrderDetailDto.setCreatePerson( eo.getCreatePerson() );
        inOutResultOrderDetailDto.setCreateTime( eo.getCreateTime() );
        inOutResultOrderDetailDto.setUpdatePerson( eo.getUpdatePerson() );
        inOutResultOrderDetailDto.setUpdateTime( eo.getUpdateTime() );
        // In this direction dr is copied even when it is null; toEo below guards it instead.
        inOutResultOrderDetailDto.setDr( eo.getDr() );
        inOutResultOrderDetailDto.setExtension( eo.getExtension() );
        inOutResultOrderDetailDto.setLineNo( eo.getLineNo() );
        inOutResultOrderDetailDto.setDocumentNo( eo.getDocumentNo() );
        inOutResultOrderDetailDto.setRelevanceNo( eo.getRelevanceNo() );
        inOutResultOrderDetailDto.setPreOrderNo( eo.getPreOrderNo() );
        inOutResultOrderDetailDto.setExternalOrderNo( eo.getExternalOrderNo() );
        inOutResultOrderDetailDto.setWmsOrderNo( eo.getWmsOrderNo() );
        inOutResultOrderDetailDto.setSkuCode( eo.getSkuCode() );
        inOutResultOrderDetailDto.setSkuName( eo.getSkuName() );
        inOutResultOrderDetailDto.setSecurityCode( eo.getSecurityCode() );
        inOutResultOrderDetailDto.setStringCode( eo.getStringCode() );
        inOutResultOrderDetailDto.setSnCode( eo.getSnCode() );
        inOutResultOrderDetailDto.setShippingCode( eo.getShippingCode() );
        inOutResultOrderDetailDto.setBatch( eo.getBatch() );
        inOutResultOrderDetailDto.setInventoryProperty( eo.getInventoryProperty() );
        // The quantity fields are copied one by one with no check between them. A plan of 10 with
        // wait 6 and done 4 passes through unchanged, and so would any set that does not add up.
        inOutResultOrderDetailDto.setOriginPlanQuantity( eo.getOriginPlanQuantity() );
        inOutResultOrderDetailDto.setPlanQuantity( eo.getPlanQuantity() );
        inOutResultOrderDetailDto.setWaitQuantity( eo.getWaitQuantity() );
        inOutResultOrderDetailDto.setDoneQuantity( eo.getDoneQuantity() );
        inOutResultOrderDetailDto.setCancelQuantity( eo.getCancelQuantity() );
        inOutResultOrderDetailDto.setQuantity( eo.getQuantity() );
        inOutResultOrderDetailDto.setRemark( eo.getRemark() );
        inOutResultOrderDetailDto.setInitFlag( eo.getInitFlag() );
        inOutResultOrderDetailDto.setItemStatus( eo.getItemStatus() );
        inOutResultOrderDetailDto.setActivityId( eo.getActivityId() );
        inOutResultOrderDetailDto.setProduceTime( eo.getProduceTime() );
        inOutResultOrderDetailDto.setExpireTime( eo.getExpireTime() );
        inOutResultOrderDetailDto.setWeight( eo.getWeight() );
        inOutResultOrderDetailDto.setVolume( eo.getVolume() );
        inOutResultOrderDetailDto.setExtensionExternal( eo.getExtensionExternal() );

        return inOutResultOrderDetailDto;
    }

    @Override
    public List<InOutResultOrderDetailDto> toDtoList(List<InOutResultOrderDetailEo> eoList) {
        // A null list gives null and an empty list gives an empty list.
        if ( eoList == null ) {
            return null;
        }

        // The list is presized to the source size and keeps its order. Because toDto returns null
        // for a null element, an input of [a, null] gives [dtoA, null] rather than failing or
        // skipping it.
        List<InOutResultOrderDetailDto> list = new ArrayList<InOutResultOrderDetailDto>( eoList.size() );
        for ( InOutResultOrderDetailEo inOutResultOrderDetailEo : eoList ) {
            list.add( toDto( inOutResultOrderDetailEo ) );
        }

        return list;
    }

    @Override
    public InOutResultOrderDetailEo toEo(InOutResultOrderDetailDto dto) {
        // A null DTO maps to null, mirroring toDto.
        if ( dto == null ) {
            return null;
        }

        InOutResultOrderDetailEo inOutResultOrderDetailEo = new InOutResultOrderDetailEo();

        inOutResultOrderDetailEo.setId( dto.getId() );
        inOutResultOrderDetailEo.setTenantId( dto.getTenantId() );
        inOutResultOrderDetailEo.setInstanceId( dto.getInstanceId() );
        inOutResultOrderDetailEo.setCreatePerson( dto.getCreatePerson() );
        inOutResultOrderDetailEo.setCreateTime( dto.getCreateTime() );
        inOutResultOrderDetailEo.setUpdatePerson( dto.getUpdatePerson() );
        inOutResultOrderDetailEo.setUpdateTime( dto.getUpdateTime() );
        // dr is set only when the DTO carries one. A DTO without dr leaves the new entity's
        // initial value in place instead of overwriting it with null.
        if ( dto.getDr() != null ) {
            inOutResultOrderDetailEo.setDr( dto.getDr() );
        }
        // The ext fields get the same shallow copy as in toDto: a new map holding the same values.
        Map<String,Object> map = dto.getExtFields();
        if ( map != null ) {
            inOutResultOrderDetailEo.setExtFields( new HashMap<String,Object>( map ) );
        }
        inOutResultOrderDetailEo.setLineNo( dto.getLineNo() );
        inOutResultOrderDetailEo.setDocumentNo( dto.getDocumentNo() );
        inOutResultOrderDetailEo.setRelevanceNo( dto.getRelevanceNo() );
        inOutResultOrderDetailEo.setPreOrderNo( dto.getPreOrderNo() );
        inOutResultOrderDetailEo.setExternalOrderNo( dto.getExternalOrderNo() );
        inOutResultOrderDetailEo.setWmsOrderNo( dto.getWmsOrderNo() );
        inOutResultOrderDetailEo.setSkuCode( dto.getSkuCode() );
        inOutResultOrderDetailEo.setSkuName( dto.getSkuName() );
        inOutResultOrderDetailEo.setSecurityCode( dto.getSecurityCode() );
        inOutResultOrderDetailEo.setStringCode( dto.getStringCode() );
        inOutResultOrderDetailEo.setSnCode( dto.getSnCode() );
        inOutResultOrderDetailEo.setShippingCode( dto.getShippingCode() );
        inOutResultOrderDetailEo.setBatch( dto.getBatch() );
        inOutResultOrderDetailEo.setInventoryProperty( dto.getInventoryProperty() );
        inOutResultOrderDetailEo.setOriginPlanQuantity( dto.getOriginPlanQuantity() );
        inOutResultOrderDetailEo.setPlanQuantity( dto.getPlanQuantity() );
        inOutResultOrderDetailEo.setWaitQuantity( dto.getWaitQuantity() );
        inOutResultOrderDetailEo.setDoneQuantity( dto.getDoneQuantity() );
        inOutResultOrderDetailEo.setCancelQuantity( dto.getCancelQuantity() );
        inOutResultOrderDetailEo.setQuantity( dto.getQuantity() );
        inOutResultOrderDetailEo.setRemark( dto.getRemark() );
        inOutResultOrderDetailEo.setInitFlag( dto.getInitFlag() );
        inOutResultOrderDetailEo.setItemStatus( dto.getItemStatus() );
        inOutResultOrderDetailEo.setActivityId( dto.getActivityId() );
        inOutResultOrderDetailEo.setExtension( dto.getExtension() );
        inOutResultOrderDetailEo.setProduceTime( dto.getProduceTime() );
        inOutResultOrderDetailEo.setExpireTime( dto.getExpireTime() );
        inOutResultOrderDetailEo.setWeight( dto.getWeight() );
        inOutResultOrderDetailEo.setVolume( dto.getVolume() );
        inOutResultOrderDetailEo.setExtensionExternal( dto.getExtensionExternal() );

        return inOutResultOrderDetailEo;
    }

    @Override
    public List<InOutResultOrderDetailEo> toEoList(List<InOutResultOrderDetailDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // The same rules as toDtoList apply: order is kept, and each null DTO becomes a null
        // entity entry.
        List<InOutResultOrderDetailEo> list = new ArrayList<InOutResultOrderDetailEo>( dtoList.size() );
        for ( InOutResultOrderDetailDto inOutResultOrderDetailDto : dtoList ) {
            list.add( toEo( inOutResultOrderDetailDto ) );
        }

        return list;
    }
}
