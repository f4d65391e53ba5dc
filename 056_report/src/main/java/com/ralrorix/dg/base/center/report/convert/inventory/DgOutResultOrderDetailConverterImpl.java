/*
 * Converts DgOutResultOrderDetail records between entity and DTO, both singly and as lists. toDto
 * and toEo build a new target and copy each listed property with one getter-to-setter call, in the
 * same alphabetical order in both methods, and toDtoList and toEoList apply them element by
 * element. The only property given special treatment is the extension map, which is copied into a
 * new HashMap. Every other value, including the quantities, passes through unchanged. The class
 * keeps no state, and DgOutResultOrderDetailConverter.INSTANCE is an instance of it.
 */
package com.ralrorix.dg.base.center.report.convert.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderDetailDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgOutResultOrderDetailEo;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Field-by-field copy between DgOutResultOrderDetailEo and DgOutResultOrderDetailDto; a null input gives null.
 */
public class DgOutResultOrderDetailConverterImpl implements DgOutResultOrderDetailConverter {

    /**
     * The quantity properties (cancel, dispatcher, done, origin plan, plan, wait and plain
     * quantity) are each copied on their own. Nothing here checks that they add up or recomputes
     * one from the others.
     */
    @Override
    public DgOutResultOrderDetailDto toDto(DgOutResultOrderDetailEo eo) {
        // Returning before construction is what lets toDtoList put null, not an empty DTO, where
        // the input list has a null element.
        if ( eo == null ) {
            return null;
        }

        DgOutResultOrderDetailDto dgOutResultOrderDetailDto = new DgOutResultOrderDetailDto();

        // Properties whose getter returns null are still set, so nulls in the entity stay null in
        // the DTO; only extFields skips its setter on null.
        dgOutResultOrderDetailDto.setActivityId( eo.getActivityId() );
        dgOutResultOrderDetailDto.setArtNo( eo.getArtNo() );
        dgOutResultOrderDetailDto.setBatch( eo.getBatch() );
        dgOutResultOrderDetailDto.setCancelQuantity( eo.getCancelQuantity() );
        dgOutResultOrderDetailDto.setCreatePerson( eo.getCreatePerson() );
        dgOutResultOrderDetailDto.setCreateTime( eo.getCreateTime() );
        dgOutResultOrderDetailDto.setDispatcherQuantity( eo.getDispatcherQuantity() );
        dgOutResultOrderDetailDto.setDispatcherStatus( eo.getDispatcherStatus() );
        dgOutResultOrderDetailDto.setDocumentNo( eo.getDocumentNo() );
        dgOutResultOrderDetailDto.setDoneQuantity( eo.getDoneQuantity() );
        dgOutResultOrderDetailDto.setDr( eo.getDr() );
        dgOutResultOrderDetailDto.setExpireTime( eo.getExpireTime() );
        // The DTO gets a new HashMap filled with the entity's entries, so adding or removing keys
        // on the passed map leaves the map from eo.getExtFields() as it was. The values are
        // shared, because the copy is shallow.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            dgOutResultOrderDetailDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgOutResultOrderDetailDto.setExtension( eo.getExtension() );
        dgOutResultOrderDetailDto.setExtensionExternal( eo.getExtensionExternal() );
        dgOutResultOrderDetailDto.setExternalOrderNo( eo.getExternalOrderNo() );
        dgOutResultOrderDetailDto.setId( eo.getId() );
        dgOutResultOrderDetailDto.setInitFlag( eo.getInitFlag() );
        dgOutResultOrderDetailDto.setInstanceId( eo.getInstanceId() );
        dgOutResultOrderDetailDto.setItemStatus( eo.getItemStatus() );
        dgOutResultOrderDetailDto.setLineNo( eo.getLineNo() );
        dgOutResultOrderDetailDto.setOriginPlanQuantity( eo.getOriginPlanQuantity() );
        dgOutResultOrderDetailDto.setPlanQuantity( eo.getPlanQuantity() );
        dgOutResultOrderDetailDto.setPreOrderItemId( eo.getPreOrderItemId() );
        dgOutResultOrderDetailDto.setPreOrderNo( eo.getPreOrderNo() );
        dgOutResultOrderDetailDto.setProduceTime( eo.getProduceTime() );
        dgOutResultOrderDetailDto.setQuantity( eo.getQuantity() );
        dgOutResultOrderDetailDto.setRelevanceNo( eo.getRelevanceNo() );
        dgOutResultOrderDetailDto.setRemark( eo.getRemark() );
        dgOutResultOrderDetailDto.setSecurityCode( eo.getSecurityCode() );
        dgOutResultOrderDetailDto.setShippingCode( eo.getShippingCode() );
        dgOutResultOrderDetailDto.setSkuCode( eo.getSkuCode() );
        dgOutResultOrderDetailDto.setSkuName( eo.getSkuName() );
        dgOutResultOrderDetailDto.setSnCode( eo.getSnCode() );
        dgOutResultOrderDetailDto.setStringCode( eo.getStringCode() );
        dgOutResultOrderDetailDto.setTenantId( eo.getTenantId() );
        dgOutResultOrderDetailDto.setTradeOrderItemId( eo.getTradeOrderItemId() );
        dgOutResultOrderDetailDto.setUpdatePerson( eo.getUpdatePerson() );
        dgOutResultOrderDetailDto.setUpdateTime( eo.getUpdateTime() );
        dgOutResultOrderDetailDto.setVolume( eo.getVolume() );
        dgOutResultOrderDetailDto.setWaitQuantity( eo.getWaitQuantity() );
        dgOutResultOrderDetailDto.setWeight( eo.getWeight() );
        dgOutResultOrderDetailDto.setWmsOrderNo( eo.getWmsOrderNo() );

        return dgOutResultOrderDetailDto;
    }

    /**
     * Presizes the ArrayList to the input and converts in iteration order, giving one entry per
     * input element. For [eoA, null, eoB] it returns [dtoA, null, dtoB], and for an empty list it
     * returns an empty list.
     */
    @Override
    public List<DgOutResultOrderDetailDto> toDtoList(List<DgOutResultOrderDetailEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        List<DgOutResultOrderDetailDto> list = new ArrayList<DgOutResultOrderDetailDto>( eoList.size() );
        for ( DgOutResultOrderDetailEo dgOutResultOrderDetailEo : eoList ) {
            list.add( toDto( dgOutResultOrderDetailEo ) );
        }

        return list;
    }

    /**
     * Mirror of toDto with source and target swapped: the same property order, the same null
     * pass-through and the same new-HashMap copy of extFields.
     */
    @Override
    public DgOutResultOrderDetailEo toEo(DgOutResultOrderDetailDto dto) {
        if ( dto == null ) {
            return null;
        }

        // A new entity is built on every call, so the returned object is never the DTO passed in,
        // even when every property is null.
        DgOutResultOrderDetailEo dgOutResultOrderDetailEo = new DgOutResultOrderDetailEo();

        dgOutResultOrderDetailEo.setActivityId( dto.getActivityId() );
        dgOutResultOrderDetailEo.setArtNo( dto.getArtNo() );
        dgOutResultOrderDetailEo.setBatch( dto.getBatch() );
        dgOutResultOrderDetailEo.setCancelQuantity( dto.getCancelQuantity() );
        dgOutResultOrderDetailEo.setCreatePerson( dto.getCreatePerson() );
        dgOutResultOrderDetailEo.setCreateTime( dto.getCreateTime() );
        dgOutResultOrderDetailEo.setDispatcherQuantity( dto.getDispatcherQuantity() );
        dgOutResultOrderDetailEo.setDispatcherStatus( dto.getDispatcherStatus() );
        dgOutResultOrderDetailEo.setDocumentNo( dto.getDocumentNo() );
        dgOutResultOrderDetailEo.setDoneQuantity( dto.getDoneQuantity() );
        dgOutResultOrderDetailEo.setDr( dto.getDr() );
        dgOutResultOrderDetailEo.setExpireTime( dto.getExpireTime() );
        // A null extension map on the DTO skips the setter, so the entity keeps its constructor
        // value. An empty map still becomes a new, empty HashMap.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            dgOutResultOrderDetailEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgOutResultOrderDetailEo.setExtension( dto.getExtension() );
        dgOutResultOrderDetailEo.setExtensionExternal( dto.getExtensionExternal() );
        dgOutResultOrderDetailEo.setExternalOrderNo( dto.getExternalOrderNo() );
        dgOutResultOrderDetailEo.setId( dto.getId() );
        dgOutResultOrderDetailEo.setInitFlag( dto.getInitFlag() );
        dgOutResultOrderDetailEo.setInstanceId( dto.getInstanceId() );
        dgOutResultOrderDetailEo.setItemStatus( dto.getItemStatus() );
        dgOutResultOrderDetailEo.setLineNo( dto.getLineNo() );
        dgOutResultOrderDetailEo.setOriginPlanQuantity( dto.getOriginPlanQuantity() );
        dgOutResultOrderDetailEo.setPlanQuantity( dto.getPlanQuantity() );
        dgOutResultOrderDetailEo.setPreOrderItemId( dto.getPreOrderItemId() );
        dgOutResultOrderDetailEo.setPreOrderNo( dto.getPreOrderNo() );
        dgOutResultOrderDetailEo.setProduceTime( dto.getProduceTime() );
        dgOutResultOrderDetailEo.setQuantity( dto.getQuantity() );
        dgOutResultOrderDetailEo.setRelevanceNo( dto.getRelevanceNo() );
        dgOutResultOrderDetailEo.setRemark( dto.getRemark() );
        dgOutResultOrderDetailEo.setSecurityCode( dto.getSecurityCode() );
        dgOutResultOrderDetailEo.setShippingCode( dto.getShippingCode() );
        dgOutResultOrderDetailEo.setSkuCode( dto.getSkuCode() );
        dgOutResultOrderDetailEo.setSkuName( dto.getSkuName() );
        dgOutResultOrderDetailEo.setSnCode( dto.getSnCode() );
        dgOutResultOrderDetailEo.setStringCode( dto.getStringCode() );
        dgOutResultOrderDetailEo.setTenantId( dto.getTenantId() );
        dgOutResultOrderDetailEo.setTradeOrderItemId( dto.getTradeOrderItemId() );
        dgOutResultOrderDetailEo.setUpdatePerson( dto.getUpdatePerson() );
        dgOutResultOrderDetailEo.setUpdateTime( dto.getUpdateTime() );
        dgOutResultOrderDetailEo.setVolume( dto.getVolume() );
        dgOutResultOrderDetailEo.setWaitQuantity( dto.getWaitQuantity() );
        dgOutResultOrderDetailEo.setWeight( dto.getWeight() );
        dgOutResultOrderDetailEo.setWmsOrderNo( dto.getWmsOrderNo() );

        return dgOutResultOrderDetailEo;
    }

    /**
     * Loops over the DTOs through toEo, keeping order and length. A null list gives null, which
     * callers must check before iterating.
     */
    @Override
    public List<DgOutResultOrderDetailEo> toEoList(List<DgOutResultOrderDetailDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<DgOutResultOrderDetailEo> list = new ArrayList<DgOutResultOrderDetailEo>( dtoList.size() );
        for ( DgOutResultOrderDetailDto dgOutResultOrderDetailDto : dtoList ) {
            list.add( toEo( dgOutResultOrderDetailDto ) );
        }

        return list;
    }
}
