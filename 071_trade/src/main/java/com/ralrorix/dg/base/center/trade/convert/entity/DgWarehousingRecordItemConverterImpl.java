/*
 * Converts warehousing record items between EO and DTO in both directions, for single objects and
 * lists. Each single-object method copies the shared fields and the item fields one to one, then
 * calls the default after-mapping hook from DgWarehousingRecordItemConverter, which fills the
 * DTO's typed extension from the JSON text or rewrites the EO's JSON text from the typed
 * extension. List methods route every element through the single-object method, so a null element
 * yields a null entry and order is kept.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgWarehousingRecordItemDto;
import com.ralrorix.dg.base.center.trade.eo.DgWarehousingRecordItemEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DgWarehousingRecordItemConverterImpl implements DgWarehousingRecordItemConverter {

    /**
     * A null EO gives null; otherwise a new DTO is returned.
     */
    @Override
    public DgWarehousingRecordItemDto toDto(DgWarehousingRecordItemEo eo) {
        if ( eo == null ) {
            return null;
        }

        DgWarehousingRecordItemDto dgWarehousingRecordItemDto = new DgWarehousingRecordItemDto();

        // Copied into a new HashMap so the two objects never share one map instance; changing the
        // DTO's keys later leaves the EO alone, though the stored values are the same objects.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            dgWarehousingRecordItemDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgWarehousingRecordItemDto.setId( eo.getId() );
        dgWarehousingRecordItemDto.setTenantId( eo.getTenantId() );
        dgWarehousingRecordItemDto.setInstanceId( eo.getInstanceId() );
        dgWarehousingRecordItemDto.setCreatePerson( eo.getCreatePerson() );
        dgWarehousingRecordItemDto.setCreateTime( eo.getCreateTime() );
        dgWarehousingRecordItemDto.setUpdatePerson( eo.getUpdatePerson() );
        dgWarehousingRecordItemDto.setUpdateTime( eo.getUpdateTime() );
        dgWarehousingRecordItemDto.setDr( eo.getDr() );
        // The text is copied as is, and afterEo2Dto below also parses it into extensionDto when it
        // is not null, so the DTO ends up with both forms.
        dgWarehousingRecordItemDto.setExtension( eo.getExtension() );
        dgWarehousingRecordItemDto.setRecordId( eo.getRecordId() );
        dgWarehousingRecordItemDto.setLineNo( eo.getLineNo() );
        dgWarehousingRecordItemDto.setOrderLineId( eo.getOrderLineId() );
        dgWarehousingRecordItemDto.setAfterSaleItemId( eo.getAfterSaleItemId() );
        dgWarehousingRecordItemDto.setSkuId( eo.getSkuId() );
        dgWarehousingRecordItemDto.setSkuCode( eo.getSkuCode() );
        dgWarehousingRecordItemDto.setSkuName( eo.getSkuName() );
        dgWarehousingRecordItemDto.setSkuAttr( eo.getSkuAttr() );
        dgWarehousingRecordItemDto.setItemAttribute( eo.getItemAttribute() );
        dgWarehousingRecordItemDto.setItemUnit( eo.getItemUnit() );
        dgWarehousingRecordItemDto.setItemUnitName( eo.getItemUnitName() );
        dgWarehousingRecordItemDto.setQuantity( eo.getQuantity() );
        dgWarehousingRecordItemDto.setBatch( eo.getBatch() );
        dgWarehousingRecordItemDto.setDataLimitId( eo.getDataLimitId() );

        // Runs last; with a null EO extension it leaves extensionDto unset, otherwise it parses
        // the text into the class this DTO's extractExtensionClass returns.
        afterEo2Dto( eo, dgWarehousingRecordItemDto );

        return dgWarehousingRecordItemDto;
    }

    /**
     * Null list in gives null out; an empty list gives an empty list; each element keeps its
     * position.
     */
    @Override
    public List<DgWarehousingRecordItemDto> toDtoList(List<DgWarehousingRecordItemEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        List<DgWarehousingRecordItemDto> list = new ArrayList<DgWarehousingRecordItemDto>( eoList.size() );
        for ( DgWarehousingRecordItemEo dgWarehousingRecordItemEo : eoList ) {
            list.add( toDto( dgWarehousingRecordItemEo ) );
        }

        return list;
    }

    /**
     * A null DTO gives null.
     */
    @Override
    public DgWarehousingRecordItemEo toEo(DgWarehousingRecordItemDto dto) {
        if ( dto == null ) {
            return null;
        }

        DgWarehousingRecordItemEo dgWarehousingRecordItemEo = new DgWarehousingRecordItemEo();

        dgWarehousingRecordItemEo.setId( dto.getId() );
        dgWarehousingRecordItemEo.setTenantId( dto.getTenantId() );
        dgWarehousingRecordItemEo.setInstanceId( dto.getInstanceId() );
        dgWarehousingRecordItemEo.setCreatePerson( dto.getCreatePerson() );
        dgWarehousingRecordItemEo.setCreateTime( dto.getCreateTime() );
        dgWarehousingRecordItemEo.setUpdatePerson( dto.getUpdatePerson() );
        dgWarehousingRecordItemEo.setUpdateTime( dto.getUpdateTime() );
        // dr is set only when present, so a null dr on the DTO leaves the new EO's own initial dr
        // in place instead of writing null.
        if ( dto.getDr() != null ) {
            dgWarehousingRecordItemEo.setDr( dto.getDr() );
        }
        // Same shallow map copy as in toDto.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            dgWarehousingRecordItemEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgWarehousingRecordItemEo.setExtension( dto.getExtension() );
        dgWarehousingRecordItemEo.setRecordId( dto.getRecordId() );
        dgWarehousingRecordItemEo.setLineNo( dto.getLineNo() );
        dgWarehousingRecordItemEo.setOrderLineId( dto.getOrderLineId() );
        dgWarehousingRecordItemEo.setAfterSaleItemId( dto.getAfterSaleItemId() );
        dgWarehousingRecordItemEo.setSkuId( dto.getSkuId() );
        dgWarehousingRecordItemEo.setSkuCode( dto.getSkuCode() );
        dgWarehousingRecordItemEo.setSkuName( dto.getSkuName() );
        dgWarehousingRecordItemEo.setSkuAttr( dto.getSkuAttr() );
        dgWarehousingRecordItemEo.setItemAttribute( dto.getItemAttribute() );
        dgWarehousingRecordItemEo.setItemUnit( dto.getItemUnit() );
        dgWarehousingRecordItemEo.setItemUnitName( dto.getItemUnitName() );
        dgWarehousingRecordItemEo.setQuantity( dto.getQuantity() );
        dgWarehousingRecordItemEo.setBatch( dto.getBatch() );
        dgWarehousingRecordItemEo.setDataLimitId( dto.getDataLimitId() );

        // afterDto2Eo sets extension from extensionDto alone, so the EO's JSON follows the typed
        // object: a DTO with extension text but a null extensionDto ends with a null extension on
        // the EO, and a non-null extensionDto is serialized with fastjson.
        afterDto2Eo( dto, dgWarehousingRecordItemEo );

        return dgWarehousingRecordItemEo;
    }

    /**
     * Same null, empty and ordering behaviour as toDtoList, applied through toEo.
     */
    @Override
    public List<DgWarehousingRecordItemEo> toEoList(List<DgWarehousingRecordItemDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<DgWarehousingRecordItemEo> list = new ArrayList<DgWarehousingRecordItemEo>( dtoList.size() );
        for ( DgWarehousingRecordItemDto dgWarehousingRecordItemDto : dtoList ) {
            list.add( toEo( dgWarehousingRecordItemDto ) );
        }

        return list;
    }
}
