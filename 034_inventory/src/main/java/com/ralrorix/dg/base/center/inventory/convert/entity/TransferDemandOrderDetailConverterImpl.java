/*
 * Converts transfer demand order line records between the entity form and the data-transfer form,
 * either singly or in lists. The list methods iterate their input in order and hand each element
 * to toDto or toEo, so all field rules sit in those two methods. Each call builds a new target and
 * keeps no state between calls.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.transfer.order.TransferDemandOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.eo.TransferDemandOrderDetailEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Has no fields; every result is built fresh from the argument alone.
 */
public class TransferDemandOrderDetailConverterImpl implements TransferDemandOrderDetailConverter {


    /**
     * A null line returns null. Otherwise a new DTO receives every line property, including all
     * the quantity fields. Apart from the ext-field map, each value is assigned as the same object
     * the getter returned and is not copied.
     */
    @Override
    public TransferDemandOrderDetailDto toDto(TransferDemandOrderDetailEo transferDemandOrderDetailEO) {
        if ( transferDemandOrderDetailEO == null ) {
            return null;
        }

        TransferDemandOrderDetailDto transferDemandOrderDetailDto = new TransferDemandOrderDetailDto();

        // Copying into a new HashMap gives the DTO its own key set, so edits to it do not alter
        // the entity's map, although the stored values remain shared. A null map leaves the DTO's
        // initial value unchanged.
        Map<String, Object> map = transferDemandOrderDetailEO.getExtFields();
        if ( map != null ) {
            transferDemandOrderDetailDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        transferDemandOrderDetailDto.setId( transferDemandOrderDetailEO.getId() );
        transferDemandOrderDetailDto.setTenantId( transferDemandOrderDetailEO.getTenantId() );
        transferDemandOrderDetailDto.setInstanceId( transferDemandOrderDetailEO.getInstanceId() );
        transferDemandOrderDetailDto.setCreatePerson( transferDemandOrderDetailEO.getCreatePerson() );
        transferDemandOrderDetailDto.setCreateTime( transferDemandOrderDetailEO.getCreateTime() );
        transferDemandOrderDetailDto.setUpdatePerson( transferDemandOrderDetailEO.getUpdatePerson() );
        transferDemandOrderDetailDto.setUpdateTime( transferDemandOrderDetailEO.getUpdateTime() );
        // The delete flag passes through even when null, unlike in toEo below.
        transferDemandOrderDetailDto.setDr( transferDemandOrderDetailEO.getDr() );
        transferDemandOrderDetailDto.setExtension( transferDemandOrderDetailEO.getExtension() );
        transferDemandOrderDetailDto.setTransferDemandOrderNo( transferDemandOrderDetailEO.getTransferDemandOrderNo() );
        transferDemandOrderDetailDto.setSkuCode( transferDemandOrderDetailEO.getSkuCode() );
        transferDemandOrderDetailDto.setSkuName( transferDemandOrderDetailEO.getSkuName() );
        transferDemandOrderDetailDto.setVolume( transferDemandOrderDetailEO.getVolume() );
        transferDemandOrderDetailDto.setWeight( transferDemandOrderDetailEO.getWeight() );
        transferDemandOrderDetailDto.setBatch( transferDemandOrderDetailEO.getBatch() );
        transferDemandOrderDetailDto.setInventoryProperty( transferDemandOrderDetailEO.getInventoryProperty() );
        transferDemandOrderDetailDto.setSpecification( transferDemandOrderDetailEO.getSpecification() );
        // Quantity, plan, wait-out, done-out and cancel quantities are each copied on their own.
        // No sum or consistency between them is checked or derived here, so a line whose waiting
        // and done quantities do not add up keeps those same values after conversion.
        transferDemandOrderDetailDto.setQuantity( transferDemandOrderDetailEO.getQuantity() );
        transferDemandOrderDetailDto.setPlanQuantity( transferDemandOrderDetailEO.getPlanQuantity() );
        transferDemandOrderDetailDto.setUnit( transferDemandOrderDetailEO.getUnit() );
        transferDemandOrderDetailDto.setUnitName( transferDemandOrderDetailEO.getUnitName() );
        transferDemandOrderDetailDto.setMinimumPackingQuantity( transferDemandOrderDetailEO.getMinimumPackingQuantity() );
        transferDemandOrderDetailDto.setWaitOutQuantity( transferDemandOrderDetailEO.getWaitOutQuantity() );
        transferDemandOrderDetailDto.setDoneOutQuantity( transferDemandOrderDetailEO.getDoneOutQuantity() );
        transferDemandOrderDetailDto.setProduceTime( transferDemandOrderDetailEO.getProduceTime() );
        transferDemandOrderDetailDto.setExpireTime( transferDemandOrderDetailEO.getExpireTime() );
        transferDemandOrderDetailDto.setDataLimitId( transferDemandOrderDetailEO.getDataLimitId() );
        transferDemandOrderDetailDto.setPreOrderLineId( transferDemandOrderDetailEO.getPreOrderLineId() );
        transferDemandOrderDetailDto.setExternalOrderLineId( transferDemandOrderDetailEO.getExternalOrderLineId() );
        transferDemandOrderDetailDto.setOrderLineStatus( transferDemandOrderDetailEO.getOrderLineStatus() );
        transferDemandOrderDetailDto.setCancelQuantity( transferDemandOrderDetailEO.getCancelQuantity() );

        return transferDemandOrderDetailDto;
    }

    /**
     * Converts each entity line in order into a list of the same size. A null list gives null, and
     * a null element gives a null entry, so lines [x, null] become [dtoX, null].
     */
    public List<TransferDemandOrderDetailDto> toDtoList(List<TransferDemandOrderDetailEo> transferDemandOrderDetailEOList) {
        if ( transferDemandOrderDetailEOList == null ) {
            return null;
        }

        // The list is sized to the input because exactly one entry is added per element.
        List<TransferDemandOrderDetailDto> list = new ArrayList<TransferDemandOrderDetailDto>( transferDemandOrderDetailEOList.size() );
        for ( TransferDemandOrderDetailEo transferDemandOrderDetailEO : transferDemandOrderDetailEOList ) {
            list.add( toDto( transferDemandOrderDetailEO ) );
        }

        return list;
    }

    /**
     * Inverse of toDto, with the same field set and the same null handling for the whole object,
     * so a line keeps its mapped properties through a round trip. The one exception is that a null
     * delete flag is not carried into the entity.
     */
    @Override
    public TransferDemandOrderDetailEo toEo(TransferDemandOrderDetailDto transferDemandOrderDetailDTO) {
        if ( transferDemandOrderDetailDTO == null ) {
            return null;
        }

        TransferDemandOrderDetailEo transferDemandOrderDetailEO = new TransferDemandOrderDetailEo();

        transferDemandOrderDetailEO.setId( transferDemandOrderDetailDTO.getId() );
        transferDemandOrderDetailEO.setTenantId( transferDemandOrderDetailDTO.getTenantId() );
        transferDemandOrderDetailEO.setInstanceId( transferDemandOrderDetailDTO.getInstanceId() );
        transferDemandOrderDetailEO.setCreatePerson( transferDemandOrderDetailDTO.getCreatePerson() );
        transferDemandOrderDetailEO.setCreateTime( transferDemandOrderDetailDTO.getCreateTime() );
        transferDemandOrderDetailEO.setUpdatePerson( transferDemandOrderDetailDTO.getUpdatePerson() );
        transferDemandOrderDetailEO.setUpdateTime( transferDemandOrderDetailDTO.getUpdateTime() );
        // Skipping a null delete flag leaves the value a new entity starts with in place, instead
        // of overwriting it with null.
        if ( transferDemandOrderDetailDTO.getDr() != null ) {
            transferDemandOrderDetailEO.setDr( transferDemandOrderDetailDTO.getDr() );
        }
        // The entity gets its own shallow copy of the ext-field map, and a null map is not
        // written.
        Map<String, Object> map = transferDemandOrderDetailDTO.getExtFields();
        if ( map != null ) {
            transferDemandOrderDetailEO.setExtFields( new HashMap<String, Object>( map ) );
        }
        transferDemandOrderDetailEO.setExtension( transferDemandOrderDetailDTO.getExtension() );
        transferDemandOrderDetailEO.setTransferDemandOrderNo( transferDemandOrderDetailDTO.getTransferDemandOrderNo() );
        transferDemandOrderDetailEO.setSkuCode( transferDemandOrderDetailDTO.getSkuCode() );
        transferDemandOrderDetailEO.setSkuName( transferDemandOrderDetailDTO.getSkuName() );
        transferDemandOrderDetailEO.setVolume( transferDemandOrderDetailDTO.getVolume() );
        transferDemandOrderDetailEO.setWeight( transferDemandOrderDetailDTO.getWeight() );
        transferDemandOrderDetailEO.setBatch( transferDemandOrderDetailDTO.getBatch() );
        transferDemandOrderDetailEO.setInventoryProperty( transferDemandOrderDetailDTO.getInventoryProperty() );
        transferDemandOrderDetailEO.setSpecification( transferDemandOrderDetailDTO.getSpecification() );
        transferDemandOrderDetailEO.setQuantity( transferDemandOrderDetailDTO.getQuantity() );
        transferDemandOrderDetailEO.setUnit( transferDemandOrderDetailDTO.getUnit() );
        transferDemandOrderDetailEO.setUnitName( transferDemandOrderDetailDTO.getUnitName() );
        transferDemandOrderDetailEO.setMinimumPackingQuantity( transferDemandOrderDetailDTO.getMinimumPackingQuantity() );
        transferDemandOrderDetailEO.setWaitOutQuantity( transferDemandOrderDetailDTO.getWaitOutQuantity() );
        transferDemandOrderDetailEO.setDoneOutQuantity( transferDemandOrderDetailDTO.getDoneOutQuantity() );
        transferDemandOrderDetailEO.setProduceTime( transferDemandOrderDetailDTO.getProduceTime() );
        transferDemandOrderDetailEO.setExpireTime( transferDemandOrderDetailDTO.getExpireTime() );
        transferDemandOrderDetailEO.setDataLimitId( transferDemandOrderDetailDTO.getDataLimitId() );
        transferDemandOrderDetailEO.setPreOrderLineId( transferDemandOrderDetailDTO.getPreOrderLineId() );
        transferDemandOrderDetailEO.setExternalOrderLineId( transferDemandOrderDetailDTO.getExternalOrderLineId() );
        transferDemandOrderDetailEO.setOrderLineStatus( transferDemandOrderDetailDTO.getOrderLineStatus() );
        // Plan quantity is set near the end here rather than beside quantity as in toDto. Its
        // position does not matter, since no setter depends on another.
        transferDemandOrderDetailEO.setPlanQuantity( transferDemandOrderDetailDTO.getPlanQuantity() );
        transferDemandOrderDetailEO.setCancelQuantity( transferDemandOrderDetailDTO.getCancelQuantity() );

        return transferDemandOrderDetailEO;
    }

    /**
     * Mirror of toDtoList for the opposite direction, with the same null, empty-list and
     * element-order behaviour.
     */
    public List<TransferDemandOrderDetailEo> toEoList(List<TransferDemandOrderDetailDto> transferDemandOrderDetailDTOList) {
        if ( transferDemandOrderDetailDTOList == null ) {
            return null;
        }

        List<TransferDemandOrderDetailEo> list = new ArrayList<TransferDemandOrderDetailEo>( transferDemandOrderDetailDTOList.size() );
        for ( TransferDemandOrderDetailDto transferDemandOrderDetailDto : transferDemandOrderDetailDTOList ) {
            list.add( toEo( transferDemandOrderDetailDto ) );
        }

        return list;
    }
}
