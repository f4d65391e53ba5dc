/*
 * Copies an out-notice order detail record field by field between its entity form and its DTO
 * form, in both directions, and extends each single-record copy to lists. toDtoList and toEoList
 * call toDto and toEo once per element, so every rule of the single-record methods also holds for
 * each list element. Both directions copy the same fields, but toEo handles a null dr differently.
 * Each direction gives the target its own extFields map instead of sharing the source's. The class
 * has no fields, so one call cannot affect another.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.OutNoticeOrderDetailDto;
import com.ralrorix.dg.base.center.report.eo.OutNoticeOrderDetailEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OutNoticeOrderDetailConverterImpl implements OutNoticeOrderDetailConverter {

    @Override
    public OutNoticeOrderDetailDto toDto(OutNoticeOrderDetailEo eo) {
        // A null entity gives null rather than an empty DTO, and toDtoList puts that null in place
        // of a null element.
        if ( eo == null ) {
            return null;
        }

        OutNoticeOrderDetailDto outNoticeOrderDetailDto = new OutNoticeOrderDetailDto();

        // extFields is copied into a new HashMap, so adding or removing keys on the DTO later
        // leaves the entity's map unchanged, though the values are still the same objects. When
        // the map is null the setter is skipped, and the DTO keeps whatever extFields it starts
        // with.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            outNoticeOrderDetailDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        outNoticeOrderDetailDto.setId( eo.getId() );
        outNoticeOrderDetailDto.setTenantId( eo.getTenantId() );
        outNoticeOrderDetailDto.setInstanceId( eo.getInstanceId() );
        outNoticeOrderDetailDto.setCreatePerson( eo.getCreatePerson() );
        outNoticeOrderDetailDto.setCreateTime( eo.getCreateTime() );
        outNoticeOrderDetailDto.setUpdatePerson( eo.getUpdatePerson() );
        outNoticeOrderDetailDto.setUpdateTime( eo.getUpdateTime() );
        outNoticeOrderDetailDto.setDr( eo.getDr() );
        // extension is passed through as the raw stored value, and this direction does not parse
        // it into a typed object.
        outNoticeOrderDetailDto.setExtension( eo.getExtension() );
        outNoticeOrderDetailDto.setLineNo( eo.getLineNo() );
        outNoticeOrderDetailDto.setDocumentNo( eo.getDocumentNo() );
        outNoticeOrderDetailDto.setRelevanceNo( eo.getRelevanceNo() );
        outNoticeOrderDetailDto.setPreOrderNo( eo.getPreOrderNo() );
        outNoticeOrderDetailDto.setExternalOrderNo( eo.getExternalOrderNo() );
        outNoticeOrderDetailDto.setWmsOrderNo( eo.getWmsOrderNo() );
        outNoticeOrderDetailDto.setSkuCode( eo.getSkuCode() );
        outNoticeOrderDetailDto.setSkuName( eo.getSkuName() );
        outNoticeOrderDetailDto.setBatch( eo.getBatch() );
        outNoticeOrderDetailDto.setInventoryProperty( eo.getInventoryProperty() );
        // The quantity fields, from originPlanQuantity through cancelQuantity and later
        // overchargeQuantity and receivelessQuantity, are copied as they are, and no totals are
        // checked or recomputed here.
        outNoticeOrderDetailDto.setOriginPlanQuantity( eo.getOriginPlanQuantity() );
        outNoticeOrderDetailDto.setPlanQuantity( eo.getPlanQuantity() );
        outNoticeOrderDetailDto.setWaitQuantity( eo.getWaitQuantity() );
        outNoticeOrderDetailDto.setDoneQuantity( eo.getDoneQuantity() );
        outNoticeOrderDetailDto.setCancelQuantity( eo.getCancelQuantity() );
        outNoticeOrderDetailDto.setRemark( eo.getRemark() );
        outNoticeOrderDetailDto.setInitFlag( eo.getInitFlag() );
        outNoticeOrderDetailDto.setItemStatus( eo.getItemStatus() );
        outNoticeOrderDetailDto.setActualPrice( eo.getActualPrice() );
        outNoticeOrderDetailDto.setActivityId( eo.getActivityId() );
        outNoticeOrderDetailDto.setPreOrderItemId( eo.getPreOrderItemId() );
        outNoticeOrderDetailDto.setOrderLineNo( eo.getOrderLineNo() );
        outNoticeOrderDetailDto.setInventoryType( eo.getInventoryType() );
        // Amounts and prices are also copied unchanged, so totalActualAmount is not worked out
        // here from retailPrice or discountAmount.
        outNoticeOrderDetailDto.setTotalRetailAmount( eo.getTotalRetailAmount() );
        outNoticeOrderDetailDto.setTotalActualAmount( eo.getTotalActualAmount() );
        outNoticeOrderDetailDto.setTotalDiscountAmount( eo.getTotalDiscountAmount() );
        outNoticeOrderDetailDto.setRetailPrice( eo.getRetailPrice() );
        outNoticeOrderDetailDto.setDiscountAmount( eo.getDiscountAmount() );
        outNoticeOrderDetailDto.setTotalRefundAmount( eo.getTotalRefundAmount() );
        outNoticeOrderDetailDto.setProduceTime( eo.getProduceTime() );
        outNoticeOrderDetailDto.setExpireTime( eo.getExpireTime() );
        outNoticeOrderDetailDto.setOverchargeQuantity( eo.getOverchargeQuantity() );
        outNoticeOrderDetailDto.setReceivelessQuantity( eo.getReceivelessQuantity() );
        outNoticeOrderDetailDto.setDispatcherStatus( eo.getDispatcherStatus() );
        outNoticeOrderDetailDto.setCargoId( eo.getCargoId() );
        outNoticeOrderDetailDto.setArtNo( eo.getArtNo() );
        outNoticeOrderDetailDto.setCargoName( eo.getCargoName() );
        outNoticeOrderDetailDto.setCargoCode( eo.getCargoCode() );

        return outNoticeOrderDetailDto;
    }

    @Override
    public List<OutNoticeOrderDetailDto> toDtoList(List<OutNoticeOrderDetailEo> eoList) {
        // A null list returns null, not an empty list, so callers that iterate the result must
        // handle that case.
        if ( eoList == null ) {
            return null;
        }

        // Sizing the ArrayList to the source size avoids regrowth. Order and length are kept, so
        // three input entries with a null in the middle give three outputs with null in the
        // middle.
        List<OutNoticeOrderDetailDto> list = new ArrayList<OutNoticeOrderDetailDto>( eoList.size() );
        for ( OutNoticeOrderDetailEo outNoticeOrderDetailEo : eoList ) {
            list.add( toDto( outNoticeOrderDetailEo ) );
        }

        return list;
    }

    @Override
    public OutNoticeOrderDetailEo toEo(OutNoticeOrderDetailDto dto) {
        // A null DTO gives null, which toEoList then stores in place of that element.
        if ( dto == null ) {
            return null;
        }

        OutNoticeOrderDetailEo outNoticeOrderDetailEo = new OutNoticeOrderDetailEo();

        outNoticeOrderDetailEo.setId( dto.getId() );
        outNoticeOrderDetailEo.setTenantId( dto.getTenantId() );
        outNoticeOrderDetailEo.setInstanceId( dto.getInstanceId() );
        outNoticeOrderDetailEo.setCreatePerson( dto.getCreatePerson() );
        outNoticeOrderDetailEo.setCreateTime( dto.getCreateTime() );
        outNoticeOrderDetailEo.setUpdatePerson( dto.getUpdatePerson() );
        outNoticeOrderDetailEo.setUpdateTime( dto.getUpdateTime() );
        // dr is set only when the DTO has a value. A null dr leaves the entity with whatever dr a
        // new OutNoticeOrderDetailEo starts with, while toDto copies dr even when it is null.
        if ( dto.getDr() != null ) {
            outNoticeOrderDetailEo.setDr( dto.getDr() );
        }
        // As in toDto, the entity gets its own copy of the extFields map, and a null map is simply
        // not set.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            outNoticeOrderDetailEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // extension is copied as the raw value, and no other DTO field is used to build it.
        outNoticeOrderDetailEo.setExtension( dto.getExtension() );
        outNoticeOrderDetailEo.setLineNo( dto.getLineNo() );
        outNoticeOrderDetailEo.setDocumentNo( dto.getDocumentNo() );
        outNoticeOrderDetailEo.setRelevanceNo( dto.getRelevanceNo() );
        outNoticeOrderDetailEo.setPreOrderNo( dto.getPreOrderNo() );
        outNoticeOrderDetailEo.setExternalOrderNo( dto.getExternalOrderNo() );
        outNoticeOrderDetailEo.setWmsOrderNo( dto.getWmsOrderNo() );
        outNoticeOrderDetailEo.setSkuCode( dto.getSkuCode() );
        outNoticeOrderDetailEo.setSkuName( dto.getSkuName() );
        outNoticeOrderDetailEo.setBatch( dto.getBatch() );
        outNoticeOrderDetailEo.setInventoryProperty( dto.getInventoryProperty() );
        outNoticeOrderDetailEo.setOriginPlanQuantity( dto.getOriginPlanQuantity() );
        outNoticeOrderDetailEo.setPlanQuantity( dto.getPlanQuantity() );
        outNoticeOrderDetailEo.setWaitQuantity( dto.getWaitQuantity() );
        outNoticeOrderDetailEo.setDoneQuantity( dto.getDoneQuantity() );
        outNoticeOrderDetailEo.setCancelQuantity( dto.getCancelQuantity() );
        outNoticeOrderDetailEo.setRemark( dto.getRemark() );
        outNoticeOrderDetailEo.setInitFlag( dto.getInitFlag() );
        outNoticeOrderDetailEo.setItemStatus( dto.getItemStatus() );
        outNoticeOrderDetailEo.setActualPrice( dto.getActualPrice() );
        outNoticeOrderDetailEo.setActivityId( dto.getActivityId() );
        outNoticeOrderDetailEo.setPreOrderItemId( dto.getPreOrderItemId() );
        outNoticeOrderDetailEo.setOrderLineNo( dto.getOrderLineNo() );
        outNoticeOrderDetailEo.setInventoryType( dto.getInventoryType() );
        outNoticeOrderDetailEo.setTotalRetailAmount( dto.getTotalRetailAmount() );
        outNoticeOrderDetailEo.setTotalActualAmount( dto.getTotalActualAmount() );
        outNoticeOrderDetailEo.setTotalDiscountAmount( dto.getTotalDiscountAmount() );
        outNoticeOrderDetailEo.setRetailPrice( dto.getRetailPrice() );
        outNoticeOrderDetailEo.setDiscountAmount( dto.getDiscountAmount() );
        outNoticeOrderDetailEo.setTotalRefundAmount( dto.getTotalRefundAmount() );
        outNoticeOrderDetailEo.setProduceTime( dto.getProduceTime() );
        outNoticeOrderDetailEo.setExpireTime( dto.getExpireTime() );
        outNoticeOrderDetailEo.setOverchargeQuantity( dto.getOverchargeQuantity() );
        outNoticeOrderDetailEo.setReceivelessQuantity( dto.getReceivelessQuantity() );
        outNoticeOrderDetailEo.setDispatcherStatus( dto.getDispatcherStatus() );
        outNoticeOrderDetailEo.setCargoId( dto.getCargoId() );
        outNoticeOrderDetailEo.setArtNo( dto.getArtNo() );
        outNoticeOrderDetailEo.setCargoName( dto.getCargoName() );
        outNoticeOrderDetailEo.setCargoCode( dto.getCargoCode() );

        return outNoticeOrderDetailEo;
    }

    @Override
    public List<OutNoticeOrderDetailEo> toEoList(List<OutNoticeOrderDetailDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // The list is presized and filled in source order, and each element goes through toEo, so
        // a null element becomes a null entry.
        List<OutNoticeOrderDetailEo> list = new ArrayList<OutNoticeOrderDetailEo>( dtoList.size() );
        for ( OutNoticeOrderDetailDto outNoticeOrderDetailDto : dtoList ) {
            list.add( toEo( outNoticeOrderDetailDto ) );
        }

        return list;
    }
}
