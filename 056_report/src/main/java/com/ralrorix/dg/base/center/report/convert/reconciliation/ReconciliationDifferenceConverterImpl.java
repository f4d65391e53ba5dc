/*
 * Implements the reconciliation difference mapper with explicit field copies. toDto and toEo each
 * build a new object and pass each listed property across without parsing or formatting any value,
 * and the list methods run them over each element in order. The extFields map is copied into a new
 * HashMap in both directions, and only toEo skips a null Dr. This is the class Mappers.getMapper
 * finds for the interface's INSTANCE field, by MapStruct's interface-name-plus-Impl convention.
 */
package com.ralrorix.dg.base.center.report.convert.reconciliation;

import com.ralrorix.dg.base.center.report.dto.reconciliation.ReconciliationDifferenceDto;
import com.ralrorix.dg.base.center.report.eo.reconciliation.ReconciliationDifferenceEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The class has no fields of its own, so calls through the shared INSTANCE never affect one
 * another.
 */
public class ReconciliationDifferenceConverterImpl implements ReconciliationDifferenceConverter {
    @Override
    public ReconciliationDifferenceDto toDto(ReconciliationDifferenceEo eo) {
        if ( eo == null ) {
            return null;
        }
        ReconciliationDifferenceDto reconciliationDifferenceDto = new ReconciliationDifferenceDto();
        // The fresh HashMap keeps the Dto's key set apart from the Eo's: adding a key to one does
        // not add it to the other, though both refer to the same values.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            reconciliationDifferenceDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        reconciliationDifferenceDto.setTenantId( eo.getTenantId() );
        reconciliationDifferenceDto.setInstanceId( eo.getInstanceId() );
        reconciliationDifferenceDto.setCreatePerson( eo.getCreatePerson() );
        reconciliationDifferenceDto.setCreateTime( eo.getCreateTime() );
        reconciliationDifferenceDto.setUpdatePerson( eo.getUpdatePerson() );
        reconciliationDifferenceDto.setUpdateTime( eo.getUpdateTime() );
        // Dr goes across even when null in this direction; toEo treats a null Dr differently.
        reconciliationDifferenceDto.setDr( eo.getDr() );
        reconciliationDifferenceDto.setExtension( eo.getExtension() );
        reconciliationDifferenceDto.setId( eo.getId() );
        // From here every field is a direct getter-to-setter pass, so a type change on either side
        // of one of these properties needs this line changed by hand.
        reconciliationDifferenceDto.setReconciliationTime( eo.getReconciliationTime() );
        reconciliationDifferenceDto.setOrderType( eo.getOrderType() );
        reconciliationDifferenceDto.setBizType( eo.getBizType() );
        reconciliationDifferenceDto.setResultOrderNo( eo.getResultOrderNo() );
        reconciliationDifferenceDto.setOrderStatus( eo.getOrderStatus() );
        reconciliationDifferenceDto.setRelevanceOrderType( eo.getRelevanceOrderType() );
        reconciliationDifferenceDto.setRelevanceBizType( eo.getRelevanceBizType() );
        reconciliationDifferenceDto.setRelevanceBizNo( eo.getRelevanceBizNo() );
        reconciliationDifferenceDto.setLogicWarehouseCode( eo.getLogicWarehouseCode() );
        reconciliationDifferenceDto.setLogicWarehouseName( eo.getLogicWarehouseName() );
        reconciliationDifferenceDto.setCargoRightCode( eo.getCargoRightCode() );
        reconciliationDifferenceDto.setCargoRightName( eo.getCargoRightName() );
        reconciliationDifferenceDto.setPhysicalWarehouseCode( eo.getPhysicalWarehouseCode() );
        reconciliationDifferenceDto.setPhysicalWarehouseName( eo.getPhysicalWarehouseName() );
        reconciliationDifferenceDto.setSource( eo.getSource() );
        reconciliationDifferenceDto.setBookingType( eo.getBookingType() );
        reconciliationDifferenceDto.setBookingNo( eo.getBookingNo() );
        reconciliationDifferenceDto.setBeforeBookingNo( eo.getBeforeBookingNo() );
        reconciliationDifferenceDto.setSkuCode( eo.getSkuCode() );
        reconciliationDifferenceDto.setSkuName( eo.getSkuName() );
        reconciliationDifferenceDto.setSkuUnit( eo.getSkuUnit() );
        reconciliationDifferenceDto.setSkuAbbr( eo.getSkuAbbr() );
        reconciliationDifferenceDto.setSpuCode( eo.getSpuCode() );
        reconciliationDifferenceDto.setSpuName( eo.getSpuName() );
        reconciliationDifferenceDto.setZtQuantity( eo.getZtQuantity() );
        reconciliationDifferenceDto.setZtStatus( eo.getZtStatus() );
        reconciliationDifferenceDto.setZtBatch( eo.getZtBatch() );
        reconciliationDifferenceDto.setOsOrderNo( eo.getOsOrderNo() );
        reconciliationDifferenceDto.setOsOrderType( eo.getOsOrderType() );
        reconciliationDifferenceDto.setOsWarehouseCode( eo.getOsWarehouseCode() );
        reconciliationDifferenceDto.setOsWarehouseName( eo.getOsWarehouseName() );
        reconciliationDifferenceDto.setOsStatus( eo.getOsStatus() );
        reconciliationDifferenceDto.setOsBatch( eo.getOsBatch() );
        reconciliationDifferenceDto.setOsQuantity( eo.getOsQuantity() );
        // differenceNum is carried over as stored; nothing here checks or recomputes it from
        // ztQuantity and osQuantity, so after a change to either quantity the difference stays
        // whatever the source held.
        reconciliationDifferenceDto.setDifferenceNum( eo.getDifferenceNum() );
        reconciliationDifferenceDto.setResult( eo.getResult() );
        reconciliationDifferenceDto.setDifferenceReason( eo.getDifferenceReason() );
        reconciliationDifferenceDto.setMarkStatus( eo.getMarkStatus() );
        reconciliationDifferenceDto.setMarkRemark( eo.getMarkRemark() );
        reconciliationDifferenceDto.setRemark( eo.getRemark() );
        reconciliationDifferenceDto.setDataLimitId( eo.getDataLimitId() );
        return reconciliationDifferenceDto;
    }

    @Override
    public List<ReconciliationDifferenceDto> toDtoList(List<ReconciliationDifferenceEo> eoList) {
        // A null list gives null; each element, including a null one, maps to exactly one entry,
        // so order and size match the input.
        if ( eoList == null ) {
            return null;
        }
        // The list is sized to the input up front so adding all elements does not grow the backing
        // array.
        List<ReconciliationDifferenceDto> list = new ArrayList<ReconciliationDifferenceDto>( eoList.size() );
        for ( ReconciliationDifferenceEo reconciliationDifferenceEo : eoList ) {
            list.add( toDto( reconciliationDifferenceEo ) );
        }
        return list;
    }

    @Override
    public ReconciliationDifferenceEo toEo(ReconciliationDifferenceDto dto) {
        // A null Dto returns null, mirroring toDto.
        if ( dto == null ) {
            return null;
        }
        ReconciliationDifferenceEo reconciliationDifferenceEo = new ReconciliationDifferenceEo();
        reconciliationDifferenceEo.setId( dto.getId() );
        reconciliationDifferenceEo.setTenantId( dto.getTenantId() );
        reconciliationDifferenceEo.setInstanceId( dto.getInstanceId() );
        reconciliationDifferenceEo.setCreatePerson( dto.getCreatePerson() );
        reconciliationDifferenceEo.setCreateTime( dto.getCreateTime() );
        reconciliationDifferenceEo.setUpdatePerson( dto.getUpdatePerson() );
        reconciliationDifferenceEo.setUpdateTime( dto.getUpdateTime() );
        // A null Dr is not written, so the Eo keeps whatever Dr it starts with; an Eo to Dto to Eo
        // round trip can therefore replace a null Dr with that starting value.
        if ( dto.getDr() != null ) {
            reconciliationDifferenceEo.setDr( dto.getDr() );
        }
        // The Dto's map is copied, not shared, so later edits to the key set of one object's map
        // do not reach the other.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            reconciliationDifferenceEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        reconciliationDifferenceEo.setReconciliationTime( dto.getReconciliationTime() );
        reconciliationDifferenceEo.setOrderType( dto.getOrderType() );
        reconciliationDifferenceEo.setBizType( dto.getBizType() );
        reconciliationDifferenceEo.setResultOrderNo( dto.getResultOrderNo() );
        reconciliationDifferenceEo.setOrderStatus( dto.getOrderStatus() );
        reconciliationDifferenceEo.setRelevanceOrderType( dto.getRelevanceOrderType() );
        reconciliationDifferenceEo.setRelevanceBizType( dto.getRelevanceBizType() );
        reconciliationDifferenceEo.setRelevanceBizNo( dto.getRelevanceBizNo() );
        reconciliationDifferenceEo.setLogicWarehouseCode( dto.getLogicWarehouseCode() );
        reconciliationDifferenceEo.setLogicWarehouseName( dto.getLogicWarehouseName() );
        reconciliationDifferenceEo.setCargoRightCode( dto.getCargoRightCode() );
        reconciliationDifferenceEo.setCargoRightName( dto.getCargoRightName() );
        reconciliationDifferenceEo.setPhysicalWarehouseCode( dto.getPhysicalWarehouseCode() );
        reconciliationDifferenceEo.setPhysicalWarehouseName( dto.getPhysicalWarehouseName() );
        reconciliationDifferenceEo.setSource( dto.getSource() );
        reconciliationDifferenceEo.setBookingType( dto.getBookingType() );
        reconciliationDifferenceEo.setBookingNo( dto.getBookingNo() );
        reconciliationDifferenceEo.setBeforeBookingNo( dto.getBeforeBookingNo() );
        reconciliationDifferenceEo.setSkuCode( dto.getSkuCode() );
        reconciliationDifferenceEo.setSkuName( dto.getSkuName() );
        reconciliationDifferenceEo.setSkuUnit( dto.getSkuUnit() );
        reconciliationDifferenceEo.setSkuAbbr( dto.getSkuAbbr() );
        reconciliationDifferenceEo.setSpuCode( dto.getSpuCode() );
        reconciliationDifferenceEo.setSpuName( dto.getSpuName() );
        reconciliationDifferenceEo.setZtQuantity( dto.getZtQuantity() );
        reconciliationDifferenceEo.setZtStatus( dto.getZtStatus() );
        reconciliationDifferenceEo.setZtBatch( dto.getZtBatch() );
        reconciliationDifferenceEo.setOsOrderNo( dto.getOsOrderNo() );
        reconciliationDifferenceEo.setOsOrderType( dto.getOsOrderType() );
        reconciliationDifferenceEo.setOsWarehouseCode( dto.getOsWarehouseCode() );
        reconciliationDifferenceEo.setOsWarehouseName( dto.getOsWarehouseName() );
        reconciliationDifferenceEo.setOsStatus( dto.getOsStatus() );
        reconciliationDifferenceEo.setOsBatch( dto.getOsBatch() );
        reconciliationDifferenceEo.setOsQuantity( dto.getOsQuantity() );
        // differenceNum and result go across unchanged; this converter never derives them from the
        // zt and os fields.
        reconciliationDifferenceEo.setDifferenceNum( dto.getDifferenceNum() );
        reconciliationDifferenceEo.setResult( dto.getResult() );
        reconciliationDifferenceEo.setDifferenceReason( dto.getDifferenceReason() );
        reconciliationDifferenceEo.setMarkStatus( dto.getMarkStatus() );
        reconciliationDifferenceEo.setMarkRemark( dto.getMarkRemark() );
        reconciliationDifferenceEo.setRemark( dto.getRemark() );
        // A property added to both types has to be added here and in toDto as well, since each
        // method lists its fields explicitly.
        reconciliationDifferenceEo.setExtension( dto.getExtension() );
        reconciliationDifferenceEo.setDataLimitId( dto.getDataLimitId() );
        return reconciliationDifferenceEo;
    }

    @Override
    public List<ReconciliationDifferenceEo> toEoList(List<ReconciliationDifferenceDto> dtoList) {
        // Like toDtoList: null gives null, and a null Dto element becomes a null Eo entry in the
        // same position.
        if ( dtoList == null ) {
            return null;
        }
        // The list is presized like the one in toDtoList, to hold exactly one entry per Dto.
        List<ReconciliationDifferenceEo> list = new ArrayList<ReconciliationDifferenceEo>( dtoList.size() );
        for ( ReconciliationDifferenceDto reconciliationDifferenceDto : dtoList ) {
            list.add( toEo( reconciliationDifferenceDto ) );
        }
        return list;
    }
}
