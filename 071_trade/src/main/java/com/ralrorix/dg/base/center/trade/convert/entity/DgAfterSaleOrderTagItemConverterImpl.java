/*
 * Converts tag items between entity and DTO form, copying the audit fields and the tag, order and
 * SKU fields before calling the interface's hooks. The hooks run last, so the parsed extension
 * object is added to the DTO and the entity's extension string is rebuilt from the DTO's extension
 * object. The list methods simply apply the single-object methods to each element.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderTagItemDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderTagItemEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DgAfterSaleOrderTagItemConverterImpl implements DgAfterSaleOrderTagItemConverter {

    /**
     * A null entity gives null. Otherwise the fields are copied and afterEo2Dto then adds the
     * typed extension object.
     */
    @Override
    public DgAfterSaleOrderTagItemDto toDto(DgAfterSaleOrderTagItemEo eo) {
        if ( eo == null ) {
            return null;
        }

        DgAfterSaleOrderTagItemDto dgAfterSaleOrderTagItemDto = new DgAfterSaleOrderTagItemDto();

        // A fresh HashMap means later key changes on one object do not show in the other; a null
        // map is left as the DTO's default.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            dgAfterSaleOrderTagItemDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgAfterSaleOrderTagItemDto.setId( eo.getId() );
        dgAfterSaleOrderTagItemDto.setTenantId( eo.getTenantId() );
        dgAfterSaleOrderTagItemDto.setInstanceId( eo.getInstanceId() );
        dgAfterSaleOrderTagItemDto.setCreatePerson( eo.getCreatePerson() );
        dgAfterSaleOrderTagItemDto.setCreateTime( eo.getCreateTime() );
        dgAfterSaleOrderTagItemDto.setUpdatePerson( eo.getUpdatePerson() );
        dgAfterSaleOrderTagItemDto.setUpdateTime( eo.getUpdateTime() );
        dgAfterSaleOrderTagItemDto.setDr( eo.getDr() );
        dgAfterSaleOrderTagItemDto.setExtension( eo.getExtension() );
        dgAfterSaleOrderTagItemDto.setTagId( eo.getTagId() );
        dgAfterSaleOrderTagItemDto.setTagCode( eo.getTagCode() );
        dgAfterSaleOrderTagItemDto.setOrderId( eo.getOrderId() );
        dgAfterSaleOrderTagItemDto.setSkuCode( eo.getSkuCode() );

        afterEo2Dto( eo, dgAfterSaleOrderTagItemDto );

        return dgAfterSaleOrderTagItemDto;
    }

    /**
     * Null in gives null out, an empty list gives an empty list, and order and size follow the
     * source.
     */
    @Override
    public List<DgAfterSaleOrderTagItemDto> toDtoList(List<DgAfterSaleOrderTagItemEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        List<DgAfterSaleOrderTagItemDto> list = new ArrayList<DgAfterSaleOrderTagItemDto>( eoList.size() );
        for ( DgAfterSaleOrderTagItemEo dgAfterSaleOrderTagItemEo : eoList ) {
            list.add( toDto( dgAfterSaleOrderTagItemEo ) );
        }

        return list;
    }

    @Override
    public DgAfterSaleOrderTagItemEo toEo(DgAfterSaleOrderTagItemDto dto) {
        if ( dto == null ) {
            return null;
        }

        DgAfterSaleOrderTagItemEo dgAfterSaleOrderTagItemEo = new DgAfterSaleOrderTagItemEo();

        dgAfterSaleOrderTagItemEo.setId( dto.getId() );
        dgAfterSaleOrderTagItemEo.setTenantId( dto.getTenantId() );
        dgAfterSaleOrderTagItemEo.setInstanceId( dto.getInstanceId() );
        dgAfterSaleOrderTagItemEo.setCreatePerson( dto.getCreatePerson() );
        dgAfterSaleOrderTagItemEo.setCreateTime( dto.getCreateTime() );
        dgAfterSaleOrderTagItemEo.setUpdatePerson( dto.getUpdatePerson() );
        dgAfterSaleOrderTagItemEo.setUpdateTime( dto.getUpdateTime() );
        // Skipped when the DTO has no dr, so the entity keeps its constructed default rather than
        // being set to null.
        if ( dto.getDr() != null ) {
            dgAfterSaleOrderTagItemEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            dgAfterSaleOrderTagItemEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgAfterSaleOrderTagItemEo.setTagId( dto.getTagId() );
        dgAfterSaleOrderTagItemEo.setTagCode( dto.getTagCode() );
        dgAfterSaleOrderTagItemEo.setOrderId( dto.getOrderId() );
        dgAfterSaleOrderTagItemEo.setSkuCode( dto.getSkuCode() );
        // Set last among the plain fields, but afterDto2Eo still replaces it from extensionDto, to
        // null when that object is missing.
        dgAfterSaleOrderTagItemEo.setExtension( dto.getExtension() );

        // Must stay after the extension copy above so the serialized extension object is what the
        // entity keeps.
        afterDto2Eo( dto, dgAfterSaleOrderTagItemEo );

        return dgAfterSaleOrderTagItemEo;
    }

    /**
     * Same rules as toDtoList: null gives null, and a null element maps to a null entry through
     * toEo.
     */
    @Override
    public List<DgAfterSaleOrderTagItemEo> toEoList(List<DgAfterSaleOrderTagItemDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<DgAfterSaleOrderTagItemEo> list = new ArrayList<DgAfterSaleOrderTagItemEo>( dtoList.size() );
        for ( DgAfterSaleOrderTagItemDto dgAfterSaleOrderTagItemDto : dtoList ) {
            list.add( toEo( dgAfterSaleOrderTagItemDto ) );
        }

        return list;
    }
}
