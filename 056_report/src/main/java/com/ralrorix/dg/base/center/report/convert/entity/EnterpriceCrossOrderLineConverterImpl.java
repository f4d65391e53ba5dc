/*
 * Converts cross-order lines between Eo and Dto, singly and as lists. Every field keeps its type
 * across the two forms, so apart from the extFields map copy each value is passed through
 * directly. In toEo, Dr and extFields are guarded against null. Each single-object method calls
 * its after hook last, which reconciles the extension text with extensionDto.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderLineDto;
import com.ralrorix.dg.base.center.report.eo.EnterpriceCrossOrderLineEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Found by MapStruct's Mappers.getMapper through the interface name plus "Impl", so
 * EnterpriceCrossOrderLineConverter.INSTANCE is an object of this class.
 */
public class EnterpriceCrossOrderLineConverterImpl implements EnterpriceCrossOrderLineConverter {

    /**
     * Null in gives null out; otherwise a new Dto filled from the Eo.
     */
    @Override
    public EnterpriceCrossOrderLineDto toDto(EnterpriceCrossOrderLineEo eo) {
        if ( eo == null ) {
            return null;
        }

        EnterpriceCrossOrderLineDto enterpriceCrossOrderLineDto = new EnterpriceCrossOrderLineDto();

        // A new map with the same entries, so key changes stay on one side while the values are
        // shared; a null map is skipped.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            enterpriceCrossOrderLineDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        enterpriceCrossOrderLineDto.setId( eo.getId() );
        enterpriceCrossOrderLineDto.setTenantId( eo.getTenantId() );
        enterpriceCrossOrderLineDto.setInstanceId( eo.getInstanceId() );
        enterpriceCrossOrderLineDto.setCreatePerson( eo.getCreatePerson() );
        enterpriceCrossOrderLineDto.setCreateTime( eo.getCreateTime() );
        enterpriceCrossOrderLineDto.setUpdatePerson( eo.getUpdatePerson() );
        enterpriceCrossOrderLineDto.setUpdateTime( eo.getUpdateTime() );
        enterpriceCrossOrderLineDto.setDr( eo.getDr() );
        // The raw text is kept on the Dto as well; afterEo2Dto at the end parses it into
        // extensionDto when non-null.
        enterpriceCrossOrderLineDto.setExtension( eo.getExtension() );
        enterpriceCrossOrderLineDto.setOrderId( eo.getOrderId() );
        enterpriceCrossOrderLineDto.setResultOrderDetailId( eo.getResultOrderDetailId() );
        enterpriceCrossOrderLineDto.setAmount( eo.getAmount() );
        enterpriceCrossOrderLineDto.setPrice( eo.getPrice() );
        enterpriceCrossOrderLineDto.setSkuCode( eo.getSkuCode() );

        afterEo2Dto( eo, enterpriceCrossOrderLineDto );

        return enterpriceCrossOrderLineDto;
    }

    /**
     * Null list gives null; elements keep their order, and a null element maps to null.
     */
    @Override
    public List<EnterpriceCrossOrderLineDto> toDtoList(List<EnterpriceCrossOrderLineEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        List<EnterpriceCrossOrderLineDto> list = new ArrayList<EnterpriceCrossOrderLineDto>( eoList.size() );
        for ( EnterpriceCrossOrderLineEo enterpriceCrossOrderLineEo : eoList ) {
            list.add( toDto( enterpriceCrossOrderLineEo ) );
        }

        return list;
    }

    /**
     * A null Dto gives null; otherwise a new Eo filled from the Dto, then passed to afterDto2Eo.
     */
    @Override
    public EnterpriceCrossOrderLineEo toEo(EnterpriceCrossOrderLineDto dto) {
        if ( dto == null ) {
            return null;
        }

        EnterpriceCrossOrderLineEo enterpriceCrossOrderLineEo = new EnterpriceCrossOrderLineEo();

        enterpriceCrossOrderLineEo.setId( dto.getId() );
        enterpriceCrossOrderLineEo.setTenantId( dto.getTenantId() );
        enterpriceCrossOrderLineEo.setInstanceId( dto.getInstanceId() );
        enterpriceCrossOrderLineEo.setCreatePerson( dto.getCreatePerson() );
        enterpriceCrossOrderLineEo.setCreateTime( dto.getCreateTime() );
        enterpriceCrossOrderLineEo.setUpdatePerson( dto.getUpdatePerson() );
        enterpriceCrossOrderLineEo.setUpdateTime( dto.getUpdateTime() );
        // A null Dr is not written, leaving the Eo's own initial value.
        if ( dto.getDr() != null ) {
            enterpriceCrossOrderLineEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            enterpriceCrossOrderLineEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // Replaced at the end by afterDto2Eo, which always sets extension from extensionDto, to
        // null when that is null.
        enterpriceCrossOrderLineEo.setExtension( dto.getExtension() );
        enterpriceCrossOrderLineEo.setOrderId( dto.getOrderId() );
        enterpriceCrossOrderLineEo.setResultOrderDetailId( dto.getResultOrderDetailId() );
        enterpriceCrossOrderLineEo.setPrice( dto.getPrice() );
        enterpriceCrossOrderLineEo.setAmount( dto.getAmount() );
        enterpriceCrossOrderLineEo.setSkuCode( dto.getSkuCode() );

        afterDto2Eo( dto, enterpriceCrossOrderLineEo );

        return enterpriceCrossOrderLineEo;
    }

    /**
     * Same rules as toDtoList, in the Dto-to-Eo direction.
     */
    @Override
    public List<EnterpriceCrossOrderLineEo> toEoList(List<EnterpriceCrossOrderLineDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<EnterpriceCrossOrderLineEo> list = new ArrayList<EnterpriceCrossOrderLineEo>( dtoList.size() );
        for ( EnterpriceCrossOrderLineDto enterpriceCrossOrderLineDto : dtoList ) {
            list.add( toEo( enterpriceCrossOrderLineDto ) );
        }

        return list;
    }
}
