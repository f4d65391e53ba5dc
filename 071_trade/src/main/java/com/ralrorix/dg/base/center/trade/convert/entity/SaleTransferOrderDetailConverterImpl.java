/*
 * Converts sale transfer order detail rows between EO and DTO by copying each shared field by
 * hand, then calling the interface's after-mapping hooks. Toward the DTO, the extension JSON text
 * is kept and also parsed into a typed extensionDto. Toward the EO, the extension text is rebuilt
 * from extensionDto alone. The list methods map element by element through the single-item
 * methods.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.SaleTransferOrderDetailDto;
import com.ralrorix.dg.base.center.trade.eo.SaleTransferOrderDetailEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SaleTransferOrderDetailConverterImpl implements SaleTransferOrderDetailConverter {

    @Override
    public SaleTransferOrderDetailDto toDto(SaleTransferOrderDetailEo eo) {
        // A null EO yields null, not an empty DTO.
        if ( eo == null ) {
            return null;
        }

        SaleTransferOrderDetailDto saleTransferOrderDetailDto = new SaleTransferOrderDetailDto();

        // Shallow copy: the DTO gets its own map object, but the values are shared with the EO. A
        // null map leaves the DTO field untouched.
        Map<String, Object> extFields = eo.getExtFields();
        if ( extFields != null ) {
            saleTransferOrderDetailDto.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        saleTransferOrderDetailDto.setId( eo.getId() );
        saleTransferOrderDetailDto.setTenantId( eo.getTenantId() );
        saleTransferOrderDetailDto.setInstanceId( eo.getInstanceId() );
        saleTransferOrderDetailDto.setCreatePerson( eo.getCreatePerson() );
        saleTransferOrderDetailDto.setCreateTime( eo.getCreateTime() );
        saleTransferOrderDetailDto.setUpdatePerson( eo.getUpdatePerson() );
        saleTransferOrderDetailDto.setUpdateTime( eo.getUpdateTime() );
        // Dr goes across even when null, unlike toEo.
        saleTransferOrderDetailDto.setDr( eo.getDr() );
        // The raw text stays on the DTO beside the parsed object that afterEo2Dto sets below.
        saleTransferOrderDetailDto.setExtension( eo.getExtension() );
        saleTransferOrderDetailDto.setOrderId( eo.getOrderId() );
        saleTransferOrderDetailDto.setQuantity( eo.getQuantity() );
        saleTransferOrderDetailDto.setSaleOrderDetailId( eo.getSaleOrderDetailId() );
        saleTransferOrderDetailDto.setSaleOrderNo( eo.getSaleOrderNo() );
        saleTransferOrderDetailDto.setSkuCode( eo.getSkuCode() );
        saleTransferOrderDetailDto.setTransferOrderDetailId( eo.getTransferOrderDetailId() );
        saleTransferOrderDetailDto.setTransferOrderNo( eo.getTransferOrderNo() );

        // Must follow the copies because it reads the filled DTO through extractExtensionClass and
        // parses eo.getExtension() into extensionDto. An exception from parsing propagates out of
        // toDto, so no DTO is returned.
        afterEo2Dto( eo, saleTransferOrderDetailDto );

        return saleTransferOrderDetailDto;
    }

    @Override
    public List<SaleTransferOrderDetailDto> toDtoList(List<SaleTransferOrderDetailEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Presized to the input; an empty list in gives an empty list out.
        List<SaleTransferOrderDetailDto> list = new ArrayList<SaleTransferOrderDetailDto>( eoList.size() );
        for ( SaleTransferOrderDetailEo saleTransferOrderDetailEo : eoList ) {
            // Null elements become null entries in the same position, e.g. two EOs around a null
            // give [dto, null, dto].
            list.add( toDto( saleTransferOrderDetailEo ) );
        }

        return list;
    }

    @Override
    public SaleTransferOrderDetailEo toEo(SaleTransferOrderDetailDto dto) {
        if ( dto == null ) {
            return null;
        }

        SaleTransferOrderDetailEo saleTransferOrderDetailEo = new SaleTransferOrderDetailEo();

        saleTransferOrderDetailEo.setId( dto.getId() );
        saleTransferOrderDetailEo.setTenantId( dto.getTenantId() );
        saleTransferOrderDetailEo.setInstanceId( dto.getInstanceId() );
        saleTransferOrderDetailEo.setCreatePerson( dto.getCreatePerson() );
        saleTransferOrderDetailEo.setCreateTime( dto.getCreateTime() );
        saleTransferOrderDetailEo.setUpdatePerson( dto.getUpdatePerson() );
        saleTransferOrderDetailEo.setUpdateTime( dto.getUpdateTime() );
        // A null dr is skipped, leaving the EO's default rather than null.
        if ( dto.getDr() != null ) {
            saleTransferOrderDetailEo.setDr( dto.getDr() );
        }
        // Same shallow copy as in toDto, in the other direction.
        Map<String, Object> extFields = dto.getExtFields();
        if ( extFields != null ) {
            saleTransferOrderDetailEo.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        // This value is always overwritten by afterDto2Eo below. The EO ends up with extensionDto
        // serialized to JSON, or null when extensionDto is null, whatever this string held.
        saleTransferOrderDetailEo.setExtension( dto.getExtension() );
        saleTransferOrderDetailEo.setOrderId( dto.getOrderId() );
        saleTransferOrderDetailEo.setQuantity( dto.getQuantity() );
        saleTransferOrderDetailEo.setSaleOrderDetailId( dto.getSaleOrderDetailId() );
        saleTransferOrderDetailEo.setSaleOrderNo( dto.getSaleOrderNo() );
        saleTransferOrderDetailEo.setSkuCode( dto.getSkuCode() );
        saleTransferOrderDetailEo.setTransferOrderDetailId( dto.getTransferOrderDetailId() );
        saleTransferOrderDetailEo.setTransferOrderNo( dto.getTransferOrderNo() );

        // Placed last so its extension value replaces the one copied above.
        afterDto2Eo( dto, saleTransferOrderDetailEo );

        return saleTransferOrderDetailEo;
    }

    @Override
    public List<SaleTransferOrderDetailEo> toEoList(List<SaleTransferOrderDetailDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<SaleTransferOrderDetailEo> list = new ArrayList<SaleTransferOrderDetailEo>( dtoList.size() );
        for ( SaleTransferOrderDetailDto saleTransferOrderDetailDto : dtoList ) {
            // Order is kept, and a null DTO gives a null EO entry.
            list.add( toEo( saleTransferOrderDetailDto ) );
        }

        return list;
    }
}
