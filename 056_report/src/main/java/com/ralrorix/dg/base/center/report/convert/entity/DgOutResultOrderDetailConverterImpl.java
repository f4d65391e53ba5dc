/*
 * Copies outbound-result order detail rows between the persistence entity and the DTO, one
 * property at a time, in both directions. toDto and toEo each build a fresh target and copy every
 * listed property through its getter and setter. The two list methods call them once per element,
 * so single and batch conversion give the same results. No state is shared between calls and no
 * call order is required. No hook runs after copying, so the extension value travels only as its
 * raw form.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderDetailDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgOutResultOrderDetailEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields, so one instance can serve any number of callers; each conversion returns new
 * objects and only reads its input through getters.
 */
public class DgOutResultOrderDetailConverterImpl implements DgOutResultOrderDetailConverter {

    /**
     * Returns null for a null entity instead of throwing, so callers must check the result;
     * otherwise every property is passed across by reference except the ext-field map.
     */
    @Override
    public DgOutResultOrderDetailDto toDto(DgOutResultOrderDetailEo eo) {
        if ( eo == null ) {
            return null;
        }

        DgOutResultOrderDetailDto dgOutResultOrderDetailDto = new DgOutResultOrderDetailDto();

        // The map is copied into a new HashMap so later puts or removes on the DTO's map do not
        // reach the entity's map, but the values themselves are shared, so changing a nested value
        // shows on both sides. When the entity's map is null the setter is not called and the DTO
        // keeps whatever its constructor left there.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            dgOutResultOrderDetailDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgOutResultOrderDetailDto.setId( eo.getId() );
        dgOutResultOrderDetailDto.setTenantId( eo.getTenantId() );
        dgOutResultOrderDetailDto.setInstanceId( eo.getInstanceId() );
        dgOutResultOrderDetailDto.setCreatePerson( eo.getCreatePerson() );
        dgOutResultOrderDetailDto.setCreateTime( eo.getCreateTime() );
        dgOutResultOrderDetailDto.setUpdatePerson( eo.getUpdatePerson() );
        dgOutResultOrderDetailDto.setUpdateTime( eo.getUpdateTime() );
        // Dr is copied here even when null, whereas toEo skips a null Dr, so a round trip with a
        // null Dr ends with the entity's initial value rather than null.
        dgOutResultOrderDetailDto.setDr( eo.getDr() );
        // The extension string is passed through unparsed; this class builds no typed extension
        // object from it.
        dgOutResultOrderDetailDto.setExtension( eo.getExtension() );
        dgOutResultOrderDetailDto.setLineNo( eo.getLineNo() );
        dgOutResultOrderDetailDto.setDocumentNo( eo.getDocumentNo() );
        dgOutResultOrderDetailDto.setRelevanceNo( eo.getRelevanceNo() );
        dgOutResultOrderDetailDto.setPreOrderNo( eo.getPreOrderNo() );
        dgOutResultOrderDetailDto.setExternalOrderNo( eo.getExternalOrderNo() );
        dgOutResultOrderDetailDto.setWmsOrderNo( eo.getWmsOrderNo() );
        dgOutResultOrderDetailDto.setSnCode( eo.getSnCode() );
        dgOutResultOrderDetailDto.setShippingCode( eo.getShippingCode() );
        dgOutResultOrderDetailDto.setBatch( eo.getBatch() );
        dgOutResultOrderDetailDto.setOriginPlanQuantity( eo.getOriginPlanQuantity() );
        dgOutResultOrderDetailDto.setPlanQuantity( eo.getPlanQuantity() );
        dgOutResultOrderDetailDto.setWaitQuantity( eo.getWaitQuantity() );
        dgOutResultOrderDetailDto.setDoneQuantity( eo.getDoneQuantity() );
        dgOutResultOrderDetailDto.setCancelQuantity( eo.getCancelQuantity() );
        dgOutResultOrderDetailDto.setQuantity( eo.getQuantity() );
        dgOutResultOrderDetailDto.setRemark( eo.getRemark() );
        dgOutResultOrderDetailDto.setInitFlag( eo.getInitFlag() );
        dgOutResultOrderDetailDto.setItemStatus( eo.getItemStatus() );
        dgOutResultOrderDetailDto.setActivityId( eo.getActivityId() );
        dgOutResultOrderDetailDto.setProduceTime( eo.getProduceTime() );
        dgOutResultOrderDetailDto.setExpireTime( eo.getExpireTime() );
        dgOutResultOrderDetailDto.setSecurityCode( eo.getSecurityCode() );
        dgOutResultOrderDetailDto.setStringCode( eo.getStringCode() );
        dgOutResultOrderDetailDto.setWeight( eo.getWeight() );
        dgOutResultOrderDetailDto.setVolume( eo.getVolume() );
        dgOutResultOrderDetailDto.setExtensionExternal( eo.getExtensionExternal() );
        dgOutResultOrderDetailDto.setDispatcherQuantity( eo.getDispatcherQuantity() );
        dgOutResultOrderDetailDto.setDispatcherStatus( eo.getDispatcherStatus() );
        dgOutResultOrderDetailDto.setSkuCode( eo.getSkuCode() );
        dgOutResultOrderDetailDto.setSkuName( eo.getSkuName() );
        dgOutResultOrderDetailDto.setArtNo( eo.getArtNo() );
        dgOutResultOrderDetailDto.setPreOrderItemId( eo.getPreOrderItemId() );

        return dgOutResultOrderDetailDto;
    }

    /**
     * Null in gives null out, and an empty list gives an empty list. A null element becomes a null
     * entry because toDto returns null for it, so the result has the same size and order as the
     * input.
     */
    @Override
    public List<DgOutResultOrderDetailDto> toDtoList(List<DgOutResultOrderDetailEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Sizing the ArrayList to the input length avoids regrowth, since the loop adds exactly
        // one entry per input element.
        List<DgOutResultOrderDetailDto> list = new ArrayList<DgOutResultOrderDetailDto>( eoList.size() );
        for ( DgOutResultOrderDetailEo dgOutResultOrderDetailEo : eoList ) {
            list.add( toDto( dgOutResultOrderDetailEo ) );
        }

        return list;
    }

    /**
     * Mirror of toDto: null gives null, and each DTO property is written into a new entity, with
     * the ext-field map and Dr handled as the only special cases.
     */
    @Override
    public DgOutResultOrderDetailEo toEo(DgOutResultOrderDetailDto dto) {
        if ( dto == null ) {
            return null;
        }

        DgOutResultOrderDetailEo dgOutResultOrderDetailEo = new DgOutResultOrderDetailEo();

        dgOutResultOrderDetailEo.setId( dto.getId() );
        dgOutResultOrderDetailEo.setTenantId( dto.getTenantId() );
        dgOutResultOrderDetailEo.setInstanceId( dto.getInstanceId() );
        dgOutResultOrderDetailEo.setCreatePerson( dto.getCreatePerson() );
        dgOutResultOrderDetailEo.setCreateTime( dto.getCreateTime() );
        dgOutResultOrderDetailEo.setUpdatePerson( dto.getUpdatePerson() );
        dgOutResultOrderDetailEo.setUpdateTime( dto.getUpdateTime() );
        // Skipping a null Dr leaves whatever value the new entity was constructed with; for
        // example, a DTO whose Dr was never set yields an entity carrying that initial Dr rather
        // than null.
        if ( dto.getDr() != null ) {
            dgOutResultOrderDetailEo.setDr( dto.getDr() );
        }
        // Same shallow copy as in toDto: a new map holding the same values, and no setter call at
        // all when the DTO's map is null.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            dgOutResultOrderDetailEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgOutResultOrderDetailEo.setLineNo( dto.getLineNo() );
        dgOutResultOrderDetailEo.setDocumentNo( dto.getDocumentNo() );
        dgOutResultOrderDetailEo.setRelevanceNo( dto.getRelevanceNo() );
        dgOutResultOrderDetailEo.setPreOrderNo( dto.getPreOrderNo() );
        dgOutResultOrderDetailEo.setExternalOrderNo( dto.getExternalOrderNo() );
        dgOutResultOrderDetailEo.setWmsOrderNo( dto.getWmsOrderNo() );
        dgOutResultOrderDetailEo.setSkuCode( dto.getSkuCode() );
        dgOutResultOrderDetailEo.setSkuName( dto.getSkuName() );
        dgOutResultOrderDetailEo.setSnCode( dto.getSnCode() );
        dgOutResultOrderDetailEo.setShippingCode( dto.getShippingCode() );
        dgOutResultOrderDetailEo.setBatch( dto.getBatch() );
        dgOutResultOrderDetailEo.setOriginPlanQuantity( dto.getOriginPlanQuantity() );
        dgOutResultOrderDetailEo.setPlanQuantity( dto.getPlanQuantity() );
        dgOutResultOrderDetailEo.setWaitQuantity( dto.getWaitQuantity() );
        dgOutResultOrderDetailEo.setDoneQuantity( dto.getDoneQuantity() );
        dgOutResultOrderDetailEo.setCancelQuantity( dto.getCancelQuantity() );
        dgOutResultOrderDetailEo.setQuantity( dto.getQuantity() );
        dgOutResultOrderDetailEo.setRemark( dto.getRemark() );
        dgOutResultOrderDetailEo.setInitFlag( dto.getInitFlag() );
        dgOutResultOrderDetailEo.setItemStatus( dto.getItemStatus() );
        dgOutResultOrderDetailEo.setActivityId( dto.getActivityId() );
        dgOutResultOrderDetailEo.setPreOrderItemId( dto.getPreOrderItemId() );
        dgOutResultOrderDetailEo.setExtension( dto.getExtension() );
        dgOutResultOrderDetailEo.setProduceTime( dto.getProduceTime() );
        dgOutResultOrderDetailEo.setExpireTime( dto.getExpireTime() );
        dgOutResultOrderDetailEo.setSecurityCode( dto.getSecurityCode() );
        dgOutResultOrderDetailEo.setStringCode( dto.getStringCode() );
        dgOutResultOrderDetailEo.setWeight( dto.getWeight() );
        dgOutResultOrderDetailEo.setVolume( dto.getVolume() );
        dgOutResultOrderDetailEo.setExtensionExternal( dto.getExtensionExternal() );
        dgOutResultOrderDetailEo.setDispatcherQuantity( dto.getDispatcherQuantity() );
        dgOutResultOrderDetailEo.setDispatcherStatus( dto.getDispatcherStatus() );
        dgOutResultOrderDetailEo.setArtNo( dto.getArtNo() );

        return dgOutResultOrderDetailEo;
    }

    /**
     * Same contract as toDtoList: null stays null, size and order are kept, and each null DTO
     * becomes a null entity.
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
