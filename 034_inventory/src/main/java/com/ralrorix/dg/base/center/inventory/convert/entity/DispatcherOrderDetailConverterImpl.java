/*
 * Converts dispatcher order detail records between the persistence entity (Eo) and the transfer
 * object (Dto), in both directions and for single items or lists. Almost every field is passed
 * across unchanged through matching getters and setters. There are two exceptions: extFields gets
 * a fresh HashMap, and the product and due dates become strings on the way to the Dto and are
 * parsed back on the way to the Eo. The list methods hand each element to the single-item method,
 * so both directions share the same null handling and date rules. Nothing is kept between calls,
 * so one instance can serve any number of conversions.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Copies fields directly from getter to setter and calls no after-mapping method, so toDto and
 * toEo return exactly what their own assignments produce.
 */
public class DispatcherOrderDetailConverterImpl implements DispatcherOrderDetailConverter  {

    @Override
    public com.ralrorix.dg.base.center.inventory.dto.entity.DispatcherOrderDetailDto toDto(com.ralrorix.dg.base.center.inventory.eo.DispatcherOrderDetailEo dispatcherOrderDetailEo) {
        // A null entity yields null rather than an empty Dto, so callers must check the result
        // before using it.
        if ( dispatcherOrderDetailEo == null ) {
            return null;
        }

        com.ralrorix.dg.base.center.inventory.dto.entity.DispatcherOrderDetailDto dispatcherOrderDetailDto = new com.ralrorix.dg.base.center.inventory.dto.entity.DispatcherOrderDetailDto();

        // extFields is copied into a new HashMap, so adding or removing keys on the Dto does not
        // touch the entity's map. The values inside are still the same objects, so a change to a
        // nested value shows on both sides. A null map leaves the Dto's extFields as its
        // constructor set it.
        java.util.Map<String, Object> map = dispatcherOrderDetailEo.getExtFields();
        if ( map != null ) {
            dispatcherOrderDetailDto.setExtFields( new java.util.HashMap<String, Object>( map ) );
        }
        dispatcherOrderDetailDto.setId( dispatcherOrderDetailEo.getId() );
        dispatcherOrderDetailDto.setTenantId( dispatcherOrderDetailEo.getTenantId() );
        dispatcherOrderDetailDto.setInstanceId( dispatcherOrderDetailEo.getInstanceId() );
        dispatcherOrderDetailDto.setCreatePerson( dispatcherOrderDetailEo.getCreatePerson() );
        // Create and update times are passed across unchanged; in this mapping only productDate
        // and dueDate change form.
        dispatcherOrderDetailDto.setCreateTime( dispatcherOrderDetailEo.getCreateTime() );
        dispatcherOrderDetailDto.setUpdatePerson( dispatcherOrderDetailEo.getUpdatePerson() );
        dispatcherOrderDetailDto.setUpdateTime( dispatcherOrderDetailEo.getUpdateTime() );
        dispatcherOrderDetailDto.setDr( dispatcherOrderDetailEo.getDr() );
        // extension is copied as its raw string and no JSON parsing happens here, unlike the
        // after-mapping hooks of the strategy and logistics converters.
        dispatcherOrderDetailDto.setExtension( dispatcherOrderDetailEo.getExtension() );
        dispatcherOrderDetailDto.setParentId( dispatcherOrderDetailEo.getParentId() );
        dispatcherOrderDetailDto.setOrderId( dispatcherOrderDetailEo.getOrderId() );
        dispatcherOrderDetailDto.setOrderNo( dispatcherOrderDetailEo.getOrderNo() );
        dispatcherOrderDetailDto.setOrderType( dispatcherOrderDetailEo.getOrderType() );
        dispatcherOrderDetailDto.setBusinessType( dispatcherOrderDetailEo.getBusinessType() );
        dispatcherOrderDetailDto.setSkuCode( dispatcherOrderDetailEo.getSkuCode() );
        dispatcherOrderDetailDto.setSkuName( dispatcherOrderDetailEo.getSkuName() );
        dispatcherOrderDetailDto.setVolume( dispatcherOrderDetailEo.getVolume() );
        dispatcherOrderDetailDto.setBatch( dispatcherOrderDetailEo.getBatch() );
        dispatcherOrderDetailDto.setInventoryProperty( dispatcherOrderDetailEo.getInventoryProperty() );
        dispatcherOrderDetailDto.setSpecification( dispatcherOrderDetailEo.getSpecification() );
        dispatcherOrderDetailDto.setStorageCondition( dispatcherOrderDetailEo.getStorageCondition() );
        // Each date is formatted by a new SimpleDateFormat made with its no-argument constructor,
        // whose pattern follows the JVM's default locale, so the same Date can give different text
        // on differently configured servers. A fresh instance per call means no formatter state is
        // shared between threads. A null date leaves the Dto field unset instead of writing a
        // string.
        if ( dispatcherOrderDetailEo.getProductDate() != null ) {
            dispatcherOrderDetailDto.setProductDate( new SimpleDateFormat().format( dispatcherOrderDetailEo.getProductDate() ) );
        }
        // dueDate follows the same rule as productDate: it is formatted only when present, using
        // the same locale-dependent default pattern, and toEo relies on that pattern when parsing
        // it back.
        if ( dispatcherOrderDetailEo.getDueDate() != null ) {
            dispatcherOrderDetailDto.setDueDate( new SimpleDateFormat().format( dispatcherOrderDetailEo.getDueDate() ) );
        }
        // From here on the quantities, statuses and warehouse and operation fields are copied as
        // they are. No quantity is recomputed, so untreatedQuantity, processedQuantity and the
        // rest keep whatever the entity holds.
        dispatcherOrderDetailDto.setDispatcherQuantity( dispatcherOrderDetailEo.getDispatcherQuantity() );
        dispatcherOrderDetailDto.setDispatcherStatus( dispatcherOrderDetailEo.getDispatcherStatus() );
        dispatcherOrderDetailDto.setQuantity( dispatcherOrderDetailEo.getQuantity() );
        dispatcherOrderDetailDto.setPlanQuantity( dispatcherOrderDetailEo.getPlanQuantity() );
        dispatcherOrderDetailDto.setInQuantity( dispatcherOrderDetailEo.getInQuantity() );
        dispatcherOrderDetailDto.setOutQuantity( dispatcherOrderDetailEo.getOutQuantity() );
        dispatcherOrderDetailDto.setCancelQuantity( dispatcherOrderDetailEo.getCancelQuantity() );
        dispatcherOrderDetailDto.setProcessedQuantity( dispatcherOrderDetailEo.getProcessedQuantity() );
        dispatcherOrderDetailDto.setUntreatedQuantity( dispatcherOrderDetailEo.getUntreatedQuantity() );
        dispatcherOrderDetailDto.setRemark( dispatcherOrderDetailEo.getRemark() );
        dispatcherOrderDetailDto.setDispatcherCause( dispatcherOrderDetailEo.getDispatcherCause() );
        dispatcherOrderDetailDto.setWarehouseCode( dispatcherOrderDetailEo.getWarehouseCode() );
        dispatcherOrderDetailDto.setWarehouseName( dispatcherOrderDetailEo.getWarehouseName() );
        dispatcherOrderDetailDto.setWeight( dispatcherOrderDetailEo.getWeight() );
        dispatcherOrderDetailDto.setUnit( dispatcherOrderDetailEo.getUnit() );
        dispatcherOrderDetailDto.setOperationPerson( dispatcherOrderDetailEo.getOperationPerson() );
        dispatcherOrderDetailDto.setOperationTime( dispatcherOrderDetailEo.getOperationTime() );
        dispatcherOrderDetailDto.setOperationWay( dispatcherOrderDetailEo.getOperationWay() );
        dispatcherOrderDetailDto.setOrderStatus( dispatcherOrderDetailEo.getOrderStatus() );
        dispatcherOrderDetailDto.setOutResultDocumentNo( dispatcherOrderDetailEo.getOutResultDocumentNo() );

        return dispatcherOrderDetailDto;
    }

    @Override
    public List<com.ralrorix.dg.base.center.inventory.dto.entity.DispatcherOrderDetailDto> toDtoList(List<com.ralrorix.dg.base.center.inventory.eo.DispatcherOrderDetailEo> dispatcherOrderDetailEoList) {
        // Returns null, not an empty list, for a null input; an empty input gives an empty list.
        if ( dispatcherOrderDetailEoList == null ) {
            return null;
        }

        // The list is presized to the input size and filled in input order, so index i of the
        // result always comes from index i of the input. A null element becomes a null entry,
        // because toDto returns null for it.
        List<com.ralrorix.dg.base.center.inventory.dto.entity.DispatcherOrderDetailDto> list = new ArrayList<com.ralrorix.dg.base.center.inventory.dto.entity.DispatcherOrderDetailDto>( dispatcherOrderDetailEoList.size() );
        for ( com.ralrorix.dg.base.center.inventory.eo.DispatcherOrderDetailEo dispatcherOrderDetailEo : dispatcherOrderDetailEoList ) {
            list.add( toDto( dispatcherOrderDetailEo ) );
        }

        return list;
    }

    @Override
    public com.ralrorix.dg.base.center.inventory.eo.DispatcherOrderDetailEo toEo(com.ralrorix.dg.base.center.inventory.dto.entity.DispatcherOrderDetailDto dispatcherOrderDetailDto) {
        // A null Dto yields null, matching toDto.
        if ( dispatcherOrderDetailDto == null ) {
            return null;
        }

        com.ralrorix.dg.base.center.inventory.eo.DispatcherOrderDetailEo dispatcherOrderDetailEo = new com.ralrorix.dg.base.center.inventory.eo.DispatcherOrderDetailEo();

        dispatcherOrderDetailEo.setId( dispatcherOrderDetailDto.getId() );
        dispatcherOrderDetailEo.setTenantId( dispatcherOrderDetailDto.getTenantId() );
        dispatcherOrderDetailEo.setInstanceId( dispatcherOrderDetailDto.getInstanceId() );
        dispatcherOrderDetailEo.setCreatePerson( dispatcherOrderDetailDto.getCreatePerson() );
        dispatcherOrderDetailEo.setCreateTime( dispatcherOrderDetailDto.getCreateTime() );
        dispatcherOrderDetailEo.setUpdatePerson( dispatcherOrderDetailDto.getUpdatePerson() );
        dispatcherOrderDetailEo.setUpdateTime( dispatcherOrderDetailDto.getUpdateTime() );
        // Dr is set only when the Dto carries a value, so a null Dr keeps whatever the new entity
        // already holds instead of overwriting it with null; toDto copies Dr without this check.
        if ( dispatcherOrderDetailDto.getDr() != null ) {
            dispatcherOrderDetailEo.setDr( dispatcherOrderDetailDto.getDr() );
        }
        // The Dto's extFields map is copied into a new HashMap, as in toDto, so the two objects
        // never share the map itself.
        java.util.Map<String, Object> map = dispatcherOrderDetailDto.getExtFields();
        if ( map != null ) {
            dispatcherOrderDetailEo.setExtFields( new java.util.HashMap<String, Object>( map ) );
        }
        dispatcherOrderDetailEo.setParentId( dispatcherOrderDetailDto.getParentId() );
        dispatcherOrderDetailEo.setOrderId( dispatcherOrderDetailDto.getOrderId() );
        dispatcherOrderDetailEo.setOrderNo( dispatcherOrderDetailDto.getOrderNo() );
        dispatcherOrderDetailEo.setOrderType( dispatcherOrderDetailDto.getOrderType() );
        dispatcherOrderDetailEo.setBusinessType( dispatcherOrderDetailDto.getBusinessType() );
        dispatcherOrderDetailEo.setSkuCode( dispatcherOrderDetailDto.getSkuCode() );
        dispatcherOrderDetailEo.setSkuName( dispatcherOrderDetailDto.getSkuName() );
        dispatcherOrderDetailEo.setVolume( dispatcherOrderDetailDto.getVolume() );
        dispatcherOrderDetailEo.setBatch( dispatcherOrderDetailDto.getBatch() );
        dispatcherOrderDetailEo.setInventoryProperty( dispatcherOrderDetailDto.getInventoryProperty() );
        dispatcherOrderDetailEo.setSpecification( dispatcherOrderDetailDto.getSpecification() );
        dispatcherOrderDetailEo.setStorageCondition( dispatcherOrderDetailDto.getStorageCondition() );
        // Parsing uses the same default-pattern SimpleDateFormat as toDto, so a string that toDto
        // produced on the same JVM parses back, while text written in some other layout can fail
        // to parse.
        try {
            if ( dispatcherOrderDetailDto.getProductDate() != null ) {
                dispatcherOrderDetailEo.setProductDate( new SimpleDateFormat().parse( dispatcherOrderDetailDto.getProductDate() ) );
            }
        }
        catch ( ParseException e ) {
            // A ParseException is rethrown unchecked, so one bad date string aborts the whole
            // conversion, and through toEoList the whole list; no partly filled entity is
            // returned.
            throw new RuntimeException( e );
        }
        try {
            // dueDate is parsed under the same rule; it comes after productDate, so a bad
            // productDate throws before dueDate is read.
            if ( dispatcherOrderDetailDto.getDueDate() != null ) {
                dispatcherOrderDetailEo.setDueDate( new SimpleDateFormat().parse( dispatcherOrderDetailDto.getDueDate() ) );
            }
        }
        catch ( ParseException e ) {
            throw new RuntimeException( e );
        }
        // extension goes back as the raw string from the Dto, with no serialization step.
        dispatcherOrderDetailEo.setExtension( dispatcherOrderDetailDto.getExtension() );
        dispatcherOrderDetailEo.setDispatcherQuantity( dispatcherOrderDetailDto.getDispatcherQuantity() );
        dispatcherOrderDetailEo.setDispatcherStatus( dispatcherOrderDetailDto.getDispatcherStatus() );
        dispatcherOrderDetailEo.setQuantity( dispatcherOrderDetailDto.getQuantity() );
        dispatcherOrderDetailEo.setPlanQuantity( dispatcherOrderDetailDto.getPlanQuantity() );
        dispatcherOrderDetailEo.setInQuantity( dispatcherOrderDetailDto.getInQuantity() );
        dispatcherOrderDetailEo.setOutQuantity( dispatcherOrderDetailDto.getOutQuantity() );
        dispatcherOrderDetailEo.setCancelQuantity( dispatcherOrderDetailDto.getCancelQuantity() );
        dispatcherOrderDetailEo.setProcessedQuantity( dispatcherOrderDetailDto.getProcessedQuantity() );
        dispatcherOrderDetailEo.setUntreatedQuantity( dispatcherOrderDetailDto.getUntreatedQuantity() );
        dispatcherOrderDetailEo.setRemark( dispatcherOrderDetailDto.getRemark() );
        dispatcherOrderDetailEo.setDispatcherCause( dispatcherOrderDetailDto.getDispatcherCause() );
        dispatcherOrderDetailEo.setWarehouseCode( dispatcherOrderDetailDto.getWarehouseCode() );
        dispatcherOrderDetailEo.setWarehouseName( dispatcherOrderDetailDto.getWarehouseName() );
        dispatcherOrderDetailEo.setWeight( dispatcherOrderDetailDto.getWeight() );
        dispatcherOrderDetailEo.setUnit( dispatcherOrderDetailDto.getUnit() );
        dispatcherOrderDetailEo.setOperationPerson( dispatcherOrderDetailDto.getOperationPerson() );
        dispatcherOrderDetailEo.setOperationTime( dispatcherOrderDetailDto.getOperationTime() );
        dispatcherOrderDetailEo.setOperationWay( dispatcherOrderDetailDto.getOperationWay() );
        dispatcherOrderDetailEo.setOrderStatus( dispatcherOrderDetailDto.getOrderStatus() );
        dispatcherOrderDetailEo.setOutResultDocumentNo( dispatcherOrderDetailDto.getOutResultDocumentNo() );

        return dispatcherOrderDetailEo;
    }

    @Override
    public List<com.ralrorix.dg.base.center.inventory.eo.DispatcherOrderDetailEo> toEoList(List<com.ralrorix.dg.base.center.inventory.dto.entity.DispatcherOrderDetailDto> dispatcherOrderDetailDtoList) {
        // Same contract as toDtoList: a null input gives null, and each element goes through toEo
        // in order. A date that fails to parse in any element stops the whole list with a
        // RuntimeException.
        if ( dispatcherOrderDetailDtoList == null ) {
            return null;
        }

        List<com.ralrorix.dg.base.center.inventory.eo.DispatcherOrderDetailEo> list = new ArrayList<com.ralrorix.dg.base.center.inventory.eo.DispatcherOrderDetailEo>( dispatcherOrderDetailDtoList.size() );
        for ( com.ralrorix.dg.base.center.inventory.dto.entity.DispatcherOrderDetailDto dispatcherOrderDetailDto : dispatcherOrderDetailDtoList ) {
            list.add( toEo( dispatcherOrderDetailDto ) );
        }

        return list;
    }
}
