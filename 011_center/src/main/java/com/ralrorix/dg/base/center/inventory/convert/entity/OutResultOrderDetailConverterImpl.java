/*
 * Implements the outbound result order detail converter by copying every field from a source into
 * a new target through matching getters and setters, then calling the interface's after-mapping
 * hook for that direction. toDto and toEo each build a single object, while toDtoList and toEoList
 * loop over a list and hand each element to them. The hooks must run last because they read or
 * overwrite the extension fields that the plain copy has just set.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.OutResultOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.eo.OutResultOrderDetailEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no state; every method works only on its arguments and the new objects it creates.
 */
public class OutResultOrderDetailConverterImpl implements OutResultOrderDetailConverter {

    @Override
    public OutResultOrderDetailDto toDto(OutResultOrderDetailEo eo) {
        // A null EO maps to null rather than to an empty DTO, and the list methods pass that null
        // through for each element.
        if ( eo == null ) {
            return null;
        }

        OutResultOrderDetailDto outResultOrderDetailDto = new OutResultOrderDetailDto();

        // The extension-field map is copied into a new HashMap, so adding or removing keys on one
        // object's map leaves the other's untouched, though the values themselves are shared; a
        // null map leaves the DTO's field unset.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            outResultOrderDetailDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        // Audit and tenant fields are copied like any other field, so the DTO carries the same id,
        // tenant and creator values as the EO.
        outResultOrderDetailDto.setId( eo.getId() );
        outResultOrderDetailDto.setTenantId( eo.getTenantId() );
        outResultOrderDetailDto.setInstanceId( eo.getInstanceId() );
        outResultOrderDetailDto.setCreatePerson( eo.getCreatePerson() );
        outResultOrderDetailDto.setCreateTime( eo.getCreateTime() );
        outResultOrderDetailDto.setUpdatePerson( eo.getUpdatePerson() );
        outResultOrderDetailDto.setUpdateTime( eo.getUpdateTime() );
        outResultOrderDetailDto.setDr( eo.getDr() );
        // The raw JSON string is copied as is; the typed extensionDto is only filled in later by
        // afterEo2Dto.
        outResultOrderDetailDto.setExtension( eo.getExtension() );
        outResultOrderDetailDto.setLineNo( eo.getLineNo() );
        outResultOrderDetailDto.setDocumentNo( eo.getDocumentNo() );
        outResultOrderDetailDto.setRelevanceNo( eo.getRelevanceNo() );
        outResultOrderDetailDto.setPreOrderNo( eo.getPreOrderNo() );
        outResultOrderDetailDto.setExternalOrderNo( eo.getExternalOrderNo() );
        outResultOrderDetailDto.setWmsOrderNo( eo.getWmsOrderNo() );
        outResultOrderDetailDto.setSkuCode( eo.getSkuCode() );
        outResultOrderDetailDto.setSkuName( eo.getSkuName() );
        outResultOrderDetailDto.setSnCode( eo.getSnCode() );
        outResultOrderDetailDto.setShippingCode( eo.getShippingCode() );
        outResultOrderDetailDto.setBatch( eo.getBatch() );
        outResultOrderDetailDto.setInventoryProperty( eo.getInventoryProperty() );
        outResultOrderDetailDto.setOldInventoryProperty( eo.getOldInventoryProperty() );
        outResultOrderDetailDto.setAdjustedType( eo.getAdjustedType() );
        // The quantity fields are copied one by one, with no arithmetic or consistency check
        // between them.
        outResultOrderDetailDto.setOriginPlanQuantity( eo.getOriginPlanQuantity() );
        outResultOrderDetailDto.setPlanQuantity( eo.getPlanQuantity() );
        outResultOrderDetailDto.setWaitQuantity( eo.getWaitQuantity() );
        outResultOrderDetailDto.setDoneQuantity( eo.getDoneQuantity() );
        outResultOrderDetailDto.setCancelQuantity( eo.getCancelQuantity() );
        outResultOrderDetailDto.setQuantity( eo.getQuantity() );
        outResultOrderDetailDto.setRemark( eo.getRemark() );
        outResultOrderDetailDto.setInitFlag( eo.getInitFlag() );
        outResultOrderDetailDto.setItemStatus( eo.getItemStatus() );
        outResultOrderDetailDto.setActivityId( eo.getActivityId() );
        outResultOrderDetailDto.setPreOrderItemId( eo.getPreOrderItemId() );
        outResultOrderDetailDto.setProduceTime( eo.getProduceTime() );
        outResultOrderDetailDto.setExpireTime( eo.getExpireTime() );
        outResultOrderDetailDto.setSecurityCode( eo.getSecurityCode() );
        outResultOrderDetailDto.setStringCode( eo.getStringCode() );
        outResultOrderDetailDto.setWeight( eo.getWeight() );
        outResultOrderDetailDto.setVolume( eo.getVolume() );
        // extensionExternal is separate from extension and is copied straight across, with no JSON
        // handling by either hook.
        outResultOrderDetailDto.setExtensionExternal( eo.getExtensionExternal() );
        outResultOrderDetailDto.setDispatcherQuantity( eo.getDispatcherQuantity() );
        outResultOrderDetailDto.setDispatcherStatus( eo.getDispatcherStatus() );
        outResultOrderDetailDto.setCargoId( eo.getCargoId() );
        outResultOrderDetailDto.setArtNo( eo.getArtNo() );
        outResultOrderDetailDto.setCargoName( eo.getCargoName() );
        outResultOrderDetailDto.setCargoCode( eo.getCargoCode() );
        outResultOrderDetailDto.setDataLimitId( eo.getDataLimitId() );
        outResultOrderDetailDto.setOrderLineClassify( eo.getOrderLineClassify() );
        outResultOrderDetailDto.setPackType( eo.getPackType() );

        // Called after all setters so the hook sees the copied extension; for example, an EO with
        // a null extension leaves extensionDto at whatever the new DTO starts with.
        afterEo2Dto( eo, outResultOrderDetailDto );

        return outResultOrderDetailDto;
    }

    @Override
    public List<OutResultOrderDetailDto> toDtoList(List<OutResultOrderDetailEo> eoList) {
        // A null list yields null, an empty list yields a new empty list, and the result is
        // presized to the input length.
        if ( eoList == null ) {
            return null;
        }

        List<OutResultOrderDetailDto> list = new ArrayList<OutResultOrderDetailDto>( eoList.size() );
        for ( OutResultOrderDetailEo outResultOrderDetailEo : eoList ) {
            // Each element goes through toDto, so a null element becomes a null entry and the
            // order is preserved.
            list.add( toDto( outResultOrderDetailEo ) );
        }

        return list;
    }

    @Override
    public OutResultOrderDetailEo toEo(OutResultOrderDetailDto dto) {
        if ( dto == null ) {
            return null;
        }

        // A fresh EO is made on each call; nothing from a previous conversion is reused.
        OutResultOrderDetailEo outResultOrderDetailEo = new OutResultOrderDetailEo();

        outResultOrderDetailEo.setId( dto.getId() );
        outResultOrderDetailEo.setTenantId( dto.getTenantId() );
        outResultOrderDetailEo.setInstanceId( dto.getInstanceId() );
        outResultOrderDetailEo.setCreatePerson( dto.getCreatePerson() );
        outResultOrderDetailEo.setCreateTime( dto.getCreateTime() );
        outResultOrderDetailEo.setUpdatePerson( dto.getUpdatePerson() );
        outResultOrderDetailEo.setUpdateTime( dto.getUpdateTime() );
        // dr is only set when the DTO carries a value, so a null dr leaves whatever value a new EO
        // holds instead of overwriting it with null, unlike toDto, which copies dr
        // unconditionally.
        if ( dto.getDr() != null ) {
            outResultOrderDetailEo.setDr( dto.getDr() );
        }
        // This is the same shallow map copy as in toDto: the keys are independent and the values
        // are shared.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            outResultOrderDetailEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // This copied string is not final: afterDto2Eo replaces it with the serialized
        // extensionDto, or with null when extensionDto is null.
        outResultOrderDetailEo.setExtension( dto.getExtension() );
        outResultOrderDetailEo.setLineNo( dto.getLineNo() );
        outResultOrderDetailEo.setDocumentNo( dto.getDocumentNo() );
        outResultOrderDetailEo.setRelevanceNo( dto.getRelevanceNo() );
        outResultOrderDetailEo.setPreOrderNo( dto.getPreOrderNo() );
        outResultOrderDetailEo.setExternalOrderNo( dto.getExternalOrderNo() );
        outResultOrderDetailEo.setWmsOrderNo( dto.getWmsOrderNo() );
        outResultOrderDetailEo.setSkuCode( dto.getSkuCode() );
        outResultOrderDetailEo.setSkuName( dto.getSkuName() );
        outResultOrderDetailEo.setSnCode( dto.getSnCode() );
        outResultOrderDetailEo.setShippingCode( dto.getShippingCode() );
        outResultOrderDetailEo.setBatch( dto.getBatch() );
        outResultOrderDetailEo.setInventoryProperty( dto.getInventoryProperty() );
        outResultOrderDetailEo.setOldInventoryProperty( dto.getOldInventoryProperty() );
        outResultOrderDetailEo.setAdjustedType( dto.getAdjustedType() );
        outResultOrderDetailEo.setOriginPlanQuantity( dto.getOriginPlanQuantity() );
        outResultOrderDetailEo.setPlanQuantity( dto.getPlanQuantity() );
        outResultOrderDetailEo.setWaitQuantity( dto.getWaitQuantity() );
        outResultOrderDetailEo.setDoneQuantity( dto.getDoneQuantity() );
        outResultOrderDetailEo.setCancelQuantity( dto.getCancelQuantity() );
        outResultOrderDetailEo.setQuantity( dto.getQuantity() );
        outResultOrderDetailEo.setRemark( dto.getRemark() );
        outResultOrderDetailEo.setInitFlag( dto.getInitFlag() );
        outResultOrderDetailEo.setItemStatus( dto.getItemStatus() );
        outResultOrderDetailEo.setActivityId( dto.getActivityId() );
        outResultOrderDetailEo.setPreOrderItemId( dto.getPreOrderItemId() );
        outResultOrderDetailEo.setProduceTime( dto.getProduceTime() );
        outResultOrderDetailEo.setExpireTime( dto.getExpireTime() );
        outResultOrderDetailEo.setSecurityCode( dto.getSecurityCode() );
        outResultOrderDetailEo.setStringCode( dto.getStringCode() );
        outResultOrderDetailEo.setWeight( dto.getWeight() );
        outResultOrderDetailEo.setVolume( dto.getVolume() );
        outResultOrderDetailEo.setExtensionExternal( dto.getExtensionExternal() );
        outResultOrderDetailEo.setDispatcherQuantity( dto.getDispatcherQuantity() );
        outResultOrderDetailEo.setDispatcherStatus( dto.getDispatcherStatus() );
        outResultOrderDetailEo.setCargoId( dto.getCargoId() );
        outResultOrderDetailEo.setArtNo( dto.getArtNo() );
        outResultOrderDetailEo.setCargoName( dto.getCargoName() );
        outResultOrderDetailEo.setCargoCode( dto.getCargoCode() );
        outResultOrderDetailEo.setDataLimitId( dto.getDataLimitId() );
        outResultOrderDetailEo.setOrderLineClassify( dto.getOrderLineClassify() );
        outResultOrderDetailEo.setPackType( dto.getPackType() );

        // Must stay after the field copy. For example, a DTO whose extension holds a JSON string
        // but whose extensionDto is null ends with a null extension on the EO, because the hook
        // runs last.
        afterDto2Eo( dto, outResultOrderDetailEo );

        return outResultOrderDetailEo;
    }

    public List<OutResultOrderDetailEo> toEoList(List<OutResultOrderDetailDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // As in toDtoList, null input gives null and an empty list gives an empty list.
        List<OutResultOrderDetailEo> list = new ArrayList<OutResultOrderDetailEo>( dtoList.size() );
        for ( OutResultOrderDetailDto outResultOrderDetailDto : dtoList ) {
            // Null DTOs in the list become null EOs through toEo's null check.
            list.add( toEo( outResultOrderDetailDto ) );
        }

        return list;
    }
}
