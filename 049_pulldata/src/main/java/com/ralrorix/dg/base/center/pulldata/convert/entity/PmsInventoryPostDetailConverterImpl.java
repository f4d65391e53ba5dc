/*
 * Copies inventory post detail records between entity and DTO form field by field, calling the
 * interface's after-mapping hooks last, which do nothing, so the result is a plain copy; the list
 * methods repeat the single-record conversion per element and keep order.
 */
package com.ralrorix.dg.base.center.pulldata.convert.entity;

import com.ralrorix.dg.base.center.pulldata.dto.entity.PmsInventoryPostDetailDto;
import com.ralrorix.dg.base.center.pulldata.eo.PmsInventoryPostDetailEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no state of its own, so one instance can serve any number of conversions.
 */
public class PmsInventoryPostDetailConverterImpl implements PmsInventoryPostDetailConverter {

    @Override
    public PmsInventoryPostDetailDto toDto(PmsInventoryPostDetailEo eo) {
        // A null entity maps to null rather than to an empty DTO.
        if ( eo == null ) {
            return null;
        }

        PmsInventoryPostDetailDto pmsInventoryPostDetailDto = new PmsInventoryPostDetailDto();

        // A new HashMap copy of the ext fields keeps later key changes on either object separate,
        // though the values themselves are shared; a null map leaves the DTO's field unset.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            pmsInventoryPostDetailDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        pmsInventoryPostDetailDto.setId( eo.getId() );
        pmsInventoryPostDetailDto.setTenantId( eo.getTenantId() );
        pmsInventoryPostDetailDto.setInstanceId( eo.getInstanceId() );
        pmsInventoryPostDetailDto.setCreatePerson( eo.getCreatePerson() );
        pmsInventoryPostDetailDto.setCreateTime( eo.getCreateTime() );
        pmsInventoryPostDetailDto.setUpdatePerson( eo.getUpdatePerson() );
        pmsInventoryPostDetailDto.setUpdateTime( eo.getUpdateTime() );
        // dr is copied here even when null, unlike toEo, which skips a null dr.
        pmsInventoryPostDetailDto.setDr( eo.getDr() );
        // The extension string is copied verbatim; this converter never parses it.
        pmsInventoryPostDetailDto.setExtension( eo.getExtension() );
        pmsInventoryPostDetailDto.setReconciliationTime( eo.getReconciliationTime() );
        pmsInventoryPostDetailDto.setMatchKey( eo.getMatchKey() );
        pmsInventoryPostDetailDto.setResultOrderNo( eo.getResultOrderNo() );
        pmsInventoryPostDetailDto.setRelevanceBizNo( eo.getRelevanceBizNo() );
        pmsInventoryPostDetailDto.setRelevanceOrderType( eo.getRelevanceOrderType() );
        pmsInventoryPostDetailDto.setRelevanceBizType( eo.getRelevanceBizType() );
        pmsInventoryPostDetailDto.setRelevanceOrderStatus( eo.getRelevanceOrderStatus() );
        pmsInventoryPostDetailDto.setOrderType( eo.getOrderType() );
        pmsInventoryPostDetailDto.setSkuCode( eo.getSkuCode() );
        pmsInventoryPostDetailDto.setSkuName( eo.getSkuName() );
        pmsInventoryPostDetailDto.setLogicWarehouseCode( eo.getLogicWarehouseCode() );
        pmsInventoryPostDetailDto.setLogicWarehouseName( eo.getLogicWarehouseName() );
        pmsInventoryPostDetailDto.setInventoryProperty( eo.getInventoryProperty() );
        pmsInventoryPostDetailDto.setBatch( eo.getBatch() );
        // Quantity is copied as is, with no conversion or check.
        pmsInventoryPostDetailDto.setQuantity( eo.getQuantity() );
        pmsInventoryPostDetailDto.setRemark( eo.getRemark() );

        // Runs after every field is set, so any code added to the hook sees the finished DTO.
        afterEo2Dto(eo, pmsInventoryPostDetailDto);

        return pmsInventoryPostDetailDto;
    }

    public List<PmsInventoryPostDetailDto> toDtoList(List<PmsInventoryPostDetailEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Presized to the input length; each element, null or not, maps through toDto in order,
        // and a null entry stays null in the output.
        List<PmsInventoryPostDetailDto> list = new ArrayList<PmsInventoryPostDetailDto>( eoList.size() );
        for ( PmsInventoryPostDetailEo pmsInventoryPostDetailEo : eoList ) {
            list.add( toDto( pmsInventoryPostDetailEo ) );
        }

        return list;
    }

    @Override
    public PmsInventoryPostDetailEo toEo(PmsInventoryPostDetailDto dto) {
        // A null DTO maps to null.
        if ( dto == null ) {
            return null;
        }

        PmsInventoryPostDetailEo pmsInventoryPostDetailEo = new PmsInventoryPostDetailEo();

        pmsInventoryPostDetailEo.setId( dto.getId() );
        pmsInventoryPostDetailEo.setTenantId( dto.getTenantId() );
        pmsInventoryPostDetailEo.setInstanceId( dto.getInstanceId() );
        pmsInventoryPostDetailEo.setCreatePerson( dto.getCreatePerson() );
        pmsInventoryPostDetailEo.setCreateTime( dto.getCreateTime() );
        pmsInventoryPostDetailEo.setUpdatePerson( dto.getUpdatePerson() );
        pmsInventoryPostDetailEo.setUpdateTime( dto.getUpdateTime() );
        // Only a non-null dr is written, so a DTO without dr leaves the new entity's initial dr in
        // place.
        if ( dto.getDr() != null ) {
            pmsInventoryPostDetailEo.setDr( dto.getDr() );
        }
        // Same independent HashMap copy as in toDto; a null map leaves the entity's ext fields
        // unset.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            pmsInventoryPostDetailEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // Unlike ReconciliationDifferenceConverter, nothing later overwrites this value, so the
        // entity keeps the DTO's extension text.
        pmsInventoryPostDetailEo.setExtension( dto.getExtension() );
        pmsInventoryPostDetailEo.setReconciliationTime( dto.getReconciliationTime() );
        pmsInventoryPostDetailEo.setMatchKey( dto.getMatchKey() );
        pmsInventoryPostDetailEo.setResultOrderNo( dto.getResultOrderNo() );
        pmsInventoryPostDetailEo.setOrderType( dto.getOrderType() );
        pmsInventoryPostDetailEo.setRelevanceBizNo( dto.getRelevanceBizNo() );
        pmsInventoryPostDetailEo.setRelevanceOrderType( dto.getRelevanceOrderType() );
        pmsInventoryPostDetailEo.setRelevanceBizType( dto.getRelevanceBizType() );
        pmsInventoryPostDetailEo.setRelevanceOrderStatus( dto.getRelevanceOrderStatus() );
        pmsInventoryPostDetailEo.setSkuCode( dto.getSkuCode() );
        pmsInventoryPostDetailEo.setSkuName( dto.getSkuName() );
        pmsInventoryPostDetailEo.setLogicWarehouseCode( dto.getLogicWarehouseCode() );
        pmsInventoryPostDetailEo.setLogicWarehouseName( dto.getLogicWarehouseName() );
        pmsInventoryPostDetailEo.setInventoryProperty( dto.getInventoryProperty() );
        pmsInventoryPostDetailEo.setBatch( dto.getBatch() );
        pmsInventoryPostDetailEo.setQuantity( dto.getQuantity() );
        pmsInventoryPostDetailEo.setRemark( dto.getRemark() );

        // Empty hook, called after all fields so any addition sees a fully populated entity.
        afterDto2Eo(dto, pmsInventoryPostDetailEo);

        return pmsInventoryPostDetailEo;
    }

    public List<PmsInventoryPostDetailEo> toEoList(List<PmsInventoryPostDetailDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Mirrors toDtoList: a null list gives null, otherwise one toEo result per element in
        // input order.
        List<PmsInventoryPostDetailEo> list = new ArrayList<PmsInventoryPostDetailEo>( dtoList.size() );
        for ( PmsInventoryPostDetailDto pmsInventoryPostDetailDto : dtoList ) {
            list.add( toEo( pmsInventoryPostDetailDto ) );
        }

        return list;
    }
}
