/*
 * Converts sale transfer order records between the persistence EO and the DTO in both directions.
 * toDto and toEo each build a fresh target, copy every shared property by hand, then pass source
 * and target to an after-mapping hook. The list methods loop over the single-item methods, so
 * every per-item rule also applies to each element.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.SaleTransferOrderDto;
import com.ralrorix.dg.base.center.trade.eo.SaleTransferOrderEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields, so one instance can serve any number of callers at once.
 */
public class SaleTransferOrderConverterImpl implements SaleTransferOrderConverter {

    @Override
    public SaleTransferOrderDto toDto(SaleTransferOrderEo eo) {
        // A null source gives null rather than an empty DTO, so callers must null-check the
        // result.
        if ( eo == null ) {
            return null;
        }

        SaleTransferOrderDto saleTransferOrderDto = new SaleTransferOrderDto();

        // The map is copied into a new HashMap, so adding or removing keys on the DTO leaves the
        // EO's map unchanged, though the values themselves are shared. A null map leaves the DTO
        // field as its constructor set it.
        Map<String, Object> extFields = eo.getExtFields();
        if ( extFields != null ) {
            saleTransferOrderDto.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        saleTransferOrderDto.setId( eo.getId() );
        saleTransferOrderDto.setTenantId( eo.getTenantId() );
        saleTransferOrderDto.setInstanceId( eo.getInstanceId() );
        saleTransferOrderDto.setCreatePerson( eo.getCreatePerson() );
        saleTransferOrderDto.setCreateTime( eo.getCreateTime() );
        saleTransferOrderDto.setUpdatePerson( eo.getUpdatePerson() );
        saleTransferOrderDto.setUpdateTime( eo.getUpdateTime() );
        // Dr is copied as it stands, null included, unlike toEo, which skips a null dr.
        saleTransferOrderDto.setDr( eo.getDr() );
        saleTransferOrderDto.setExtension( eo.getExtension() );
        saleTransferOrderDto.setDisposeStatus( eo.getDisposeStatus() );
        saleTransferOrderDto.setPlatformOrderNo( eo.getPlatformOrderNo() );
        saleTransferOrderDto.setSaleOrderNo( eo.getSaleOrderNo() );
        saleTransferOrderDto.setTransferOrderNo( eo.getTransferOrderNo() );
        saleTransferOrderDto.setTransferQuantity( eo.getTransferQuantity() );
        saleTransferOrderDto.setTransferType( eo.getTransferType() );

        // Runs after every plain field is set, so anything the hook writes replaces the copies
        // above.
        afterEo2Dto( eo, saleTransferOrderDto );

        return saleTransferOrderDto;
    }

    @Override
    public List<SaleTransferOrderDto> toDtoList(List<SaleTransferOrderEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Sized to the input so the loop never resizes; an empty input gives an empty list, not
        // null.
        List<SaleTransferOrderDto> list = new ArrayList<SaleTransferOrderDto>( eoList.size() );
        for ( SaleTransferOrderEo saleTransferOrderEo : eoList ) {
            // A null element maps to a null entry, so [eo, null, eo] becomes [dto, null, dto] in
            // the same order.
            list.add( toDto( saleTransferOrderEo ) );
        }

        return list;
    }

    @Override
    public SaleTransferOrderEo toEo(SaleTransferOrderDto dto) {
        if ( dto == null ) {
            return null;
        }

        SaleTransferOrderEo saleTransferOrderEo = new SaleTransferOrderEo();

        saleTransferOrderEo.setId( dto.getId() );
        saleTransferOrderEo.setTenantId( dto.getTenantId() );
        saleTransferOrderEo.setInstanceId( dto.getInstanceId() );
        saleTransferOrderEo.setCreatePerson( dto.getCreatePerson() );
        saleTransferOrderEo.setCreateTime( dto.getCreateTime() );
        saleTransferOrderEo.setUpdatePerson( dto.getUpdatePerson() );
        saleTransferOrderEo.setUpdateTime( dto.getUpdateTime() );
        // A null dr is skipped, so the new EO keeps whatever dr its constructor gives instead of
        // being set to null.
        if ( dto.getDr() != null ) {
            saleTransferOrderEo.setDr( dto.getDr() );
        }
        Map<String, Object> extFields = dto.getExtFields();
        if ( extFields != null ) {
            saleTransferOrderEo.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        saleTransferOrderEo.setExtension( dto.getExtension() );
        saleTransferOrderEo.setDisposeStatus( dto.getDisposeStatus() );
        saleTransferOrderEo.setPlatformOrderNo( dto.getPlatformOrderNo() );
        saleTransferOrderEo.setSaleOrderNo( dto.getSaleOrderNo() );
        saleTransferOrderEo.setTransferOrderNo( dto.getTransferOrderNo() );
        saleTransferOrderEo.setTransferQuantity( dto.getTransferQuantity() );
        saleTransferOrderEo.setTransferType( dto.getTransferType() );

        // Called last, so it can override extension or any other field set above.
        afterDto2Eo( dto, saleTransferOrderEo );

        return saleTransferOrderEo;
    }

    @Override
    public List<SaleTransferOrderEo> toEoList(List<SaleTransferOrderDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<SaleTransferOrderEo> list = new ArrayList<SaleTransferOrderEo>( dtoList.size() );
        for ( SaleTransferOrderDto saleTransferOrderDto : dtoList ) {
            // As in toDtoList, order is kept and null elements become null entries.
            list.add( toEo( saleTransferOrderDto ) );
        }

        return list;
    }
}
