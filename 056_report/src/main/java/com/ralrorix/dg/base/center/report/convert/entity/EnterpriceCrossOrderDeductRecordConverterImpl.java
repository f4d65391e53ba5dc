/*
 * Converts cross-order deduct records between Eo and Dto, singly and as lists. Four id fields
 * (orderId, orderLineId, sourceOrderId, sourceOrderLineId) are whole numbers on the Eo and
 * BigDecimal on the Dto. Each is converted only when non-null; every other field is copied as it
 * is. toDto ends with afterEo2Dto, which parses the extension text into extensionDto. toEo ends
 * with afterDto2Eo, which rebuilds the extension text from extensionDto.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderDeductRecordDto;
import com.ralrorix.dg.base.center.report.eo.EnterpriceCrossOrderDeductRecordEo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * MapStruct's Mappers.getMapper finds this class by the interface name plus "Impl", which is how
 * EnterpriceCrossOrderDeductRecordConverter.INSTANCE resolves to it.
 */
public class EnterpriceCrossOrderDeductRecordConverterImpl implements EnterpriceCrossOrderDeductRecordConverter {

    /**
     * Null in gives null out; otherwise a new Dto is returned on each call.
     */
    @Override
    public EnterpriceCrossOrderDeductRecordDto toDto(EnterpriceCrossOrderDeductRecordEo eo) {
        if ( eo == null ) {
            return null;
        }

        EnterpriceCrossOrderDeductRecordDto enterpriceCrossOrderDeductRecordDto = new EnterpriceCrossOrderDeductRecordDto();

        // The Dto gets a new HashMap with the same entries, so key changes on one side do not
        // reach the other, though the values are shared; a null map is skipped.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            enterpriceCrossOrderDeductRecordDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        enterpriceCrossOrderDeductRecordDto.setId( eo.getId() );
        enterpriceCrossOrderDeductRecordDto.setTenantId( eo.getTenantId() );
        enterpriceCrossOrderDeductRecordDto.setInstanceId( eo.getInstanceId() );
        enterpriceCrossOrderDeductRecordDto.setCreatePerson( eo.getCreatePerson() );
        enterpriceCrossOrderDeductRecordDto.setCreateTime( eo.getCreateTime() );
        enterpriceCrossOrderDeductRecordDto.setUpdatePerson( eo.getUpdatePerson() );
        enterpriceCrossOrderDeductRecordDto.setUpdateTime( eo.getUpdateTime() );
        enterpriceCrossOrderDeductRecordDto.setDr( eo.getDr() );
        // The raw text stays on the Dto; afterEo2Dto later adds the parsed extensionDto beside it
        // without clearing this field.
        enterpriceCrossOrderDeductRecordDto.setExtension( eo.getExtension() );
        // BigDecimal.valueOf converts a long exactly, for example 5001 gives 5001 with scale 0;
        // null ids are skipped, leaving the Dto field at its initial value.
        if ( eo.getOrderId() != null ) {
            enterpriceCrossOrderDeductRecordDto.setOrderId( BigDecimal.valueOf( eo.getOrderId() ) );
        }
        if ( eo.getOrderLineId() != null ) {
            enterpriceCrossOrderDeductRecordDto.setOrderLineId( BigDecimal.valueOf( eo.getOrderLineId() ) );
        }
        enterpriceCrossOrderDeductRecordDto.setSkuCode( eo.getSkuCode() );
        if ( eo.getSourceOrderId() != null ) {
            enterpriceCrossOrderDeductRecordDto.setSourceOrderId( BigDecimal.valueOf( eo.getSourceOrderId() ) );
        }
        if ( eo.getSourceOrderLineId() != null ) {
            enterpriceCrossOrderDeductRecordDto.setSourceOrderLineId( BigDecimal.valueOf( eo.getSourceOrderLineId() ) );
        }
        enterpriceCrossOrderDeductRecordDto.setNum( eo.getNum() );
        enterpriceCrossOrderDeductRecordDto.setType( eo.getType() );

        // Must come after the extension copy above, because the hook parses the Eo's extension
        // into the Dto's extensionDto.
        afterEo2Dto( eo, enterpriceCrossOrderDeductRecordDto );

        return enterpriceCrossOrderDeductRecordDto;
    }

    /**
     * A null list gives null; each element goes through toDto in order, and a null element becomes
     * a null entry.
     */
    @Override
    public List<EnterpriceCrossOrderDeductRecordDto> toDtoList(List<EnterpriceCrossOrderDeductRecordEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        List<EnterpriceCrossOrderDeductRecordDto> list = new ArrayList<EnterpriceCrossOrderDeductRecordDto>( eoList.size() );
        for ( EnterpriceCrossOrderDeductRecordEo enterpriceCrossOrderDeductRecordEo : eoList ) {
            list.add( toDto( enterpriceCrossOrderDeductRecordEo ) );
        }

        return list;
    }

    /**
     * Reverses toDto: a null Dto gives null, and otherwise a new Eo is filled and then finished by
     * afterDto2Eo.
     */
    @Override
    public EnterpriceCrossOrderDeductRecordEo toEo(EnterpriceCrossOrderDeductRecordDto dto) {
        if ( dto == null ) {
            return null;
        }

        EnterpriceCrossOrderDeductRecordEo enterpriceCrossOrderDeductRecordEo = new EnterpriceCrossOrderDeductRecordEo();

        enterpriceCrossOrderDeductRecordEo.setId( dto.getId() );
        enterpriceCrossOrderDeductRecordEo.setTenantId( dto.getTenantId() );
        enterpriceCrossOrderDeductRecordEo.setInstanceId( dto.getInstanceId() );
        enterpriceCrossOrderDeductRecordEo.setCreatePerson( dto.getCreatePerson() );
        enterpriceCrossOrderDeductRecordEo.setCreateTime( dto.getCreateTime() );
        enterpriceCrossOrderDeductRecordEo.setUpdatePerson( dto.getUpdatePerson() );
        enterpriceCrossOrderDeductRecordEo.setUpdateTime( dto.getUpdateTime() );
        // A null Dr is not written, so the Eo keeps its own initial value for that field.
        if ( dto.getDr() != null ) {
            enterpriceCrossOrderDeductRecordEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            enterpriceCrossOrderDeductRecordEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // This copy never survives, because afterDto2Eo at the end always writes extension again:
        // null when extensionDto is null, its JSON otherwise. Editing only the Dto's extension
        // string therefore has no effect on the Eo.
        enterpriceCrossOrderDeductRecordEo.setExtension( dto.getExtension() );
        // longValue drops any fraction and does no range check: 12.7 gives 12, and a value beyond
        // the long range yields its low-order 64 bits instead of throwing.
        if ( dto.getOrderId() != null ) {
            enterpriceCrossOrderDeductRecordEo.setOrderId( dto.getOrderId().longValue() );
        }
        if ( dto.getOrderLineId() != null ) {
            enterpriceCrossOrderDeductRecordEo.setOrderLineId( dto.getOrderLineId().longValue() );
        }
        enterpriceCrossOrderDeductRecordEo.setSkuCode( dto.getSkuCode() );
        if ( dto.getSourceOrderId() != null ) {
            enterpriceCrossOrderDeductRecordEo.setSourceOrderId( dto.getSourceOrderId().longValue() );
        }
        if ( dto.getSourceOrderLineId() != null ) {
            enterpriceCrossOrderDeductRecordEo.setSourceOrderLineId( dto.getSourceOrderLineId().longValue() );
        }
        enterpriceCrossOrderDeductRecordEo.setNum( dto.getNum() );
        enterpriceCrossOrderDeductRecordEo.setType( dto.getType() );

        afterDto2Eo( dto, enterpriceCrossOrderDeductRecordEo );

        return enterpriceCrossOrderDeductRecordEo;
    }

    /**
     * Mirrors toDtoList: null gives null, order is kept, and null elements map to null.
     */
    @Override
    public List<EnterpriceCrossOrderDeductRecordEo> toEoList(List<EnterpriceCrossOrderDeductRecordDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<EnterpriceCrossOrderDeductRecordEo> list = new ArrayList<EnterpriceCrossOrderDeductRecordEo>( dtoList.size() );
        for ( EnterpriceCrossOrderDeductRecordDto enterpriceCrossOrderDeductRecordDto : dtoList ) {
            list.add( toEo( enterpriceCrossOrderDeductRecordDto ) );
        }

        return list;
    }
}
