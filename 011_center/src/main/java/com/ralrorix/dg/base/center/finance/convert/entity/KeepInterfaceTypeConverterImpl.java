/*
 * Copies KeepInterfaceType records field by field between the entity form (Eo) and the transfer
 * form (Dto), in both directions, for single objects and for lists. Each single-object method
 * builds a fresh target, copies the audit fields and the interface, invoice and warehouse fields,
 * then passes the filled target to an after-mapping hook from KeepInterfaceTypeConverter. The list
 * methods call the single-object method once per element, so they share its null handling.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.KeepInterfaceTypeDto;
import com.ralrorix.dg.base.center.finance.eo.KeepInterfaceTypeEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KeepInterfaceTypeConverterImpl implements KeepInterfaceTypeConverter {

    @Override
    public KeepInterfaceTypeDto toDto(KeepInterfaceTypeEo eo) {
        // A null Eo yields null rather than an empty Dto, so callers must check the result.
        if ( eo == null ) {
            return null;
        }

        KeepInterfaceTypeDto keepInterfaceTypeDto = new KeepInterfaceTypeDto();

        // The map is copied into a new HashMap, so adding or removing keys on the Dto's map later
        // leaves the Eo's map unchanged; the values inside are shared, not cloned. A null map
        // leaves extFields unset.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            keepInterfaceTypeDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        keepInterfaceTypeDto.setId( eo.getId() );
        keepInterfaceTypeDto.setTenantId( eo.getTenantId() );
        keepInterfaceTypeDto.setInstanceId( eo.getInstanceId() );
        keepInterfaceTypeDto.setCreatePerson( eo.getCreatePerson() );
        keepInterfaceTypeDto.setCreateTime( eo.getCreateTime() );
        keepInterfaceTypeDto.setUpdatePerson( eo.getUpdatePerson() );
        keepInterfaceTypeDto.setUpdateTime( eo.getUpdateTime() );
        // dr is copied as-is here, null included, unlike toEo, which skips a null dr.
        keepInterfaceTypeDto.setDr( eo.getDr() );
        keepInterfaceTypeDto.setExtension( eo.getExtension() );
        keepInterfaceTypeDto.setChargeAccountName( eo.getChargeAccountName() );
        keepInterfaceTypeDto.setChargeAccountCode( eo.getChargeAccountCode() );
        keepInterfaceTypeDto.setOrderType( eo.getOrderType() );
        keepInterfaceTypeDto.setInterfaceName( eo.getInterfaceName() );
        keepInterfaceTypeDto.setInterfaceNameValue( eo.getInterfaceNameValue() );
        keepInterfaceTypeDto.setInvoiceName( eo.getInvoiceName() );
        keepInterfaceTypeDto.setInvoiceNameValue( eo.getInvoiceNameValue() );
        keepInterfaceTypeDto.setWarehouseType( eo.getWarehouseType() );
        keepInterfaceTypeDto.setInvoice( eo.getInvoice() );

        // The hook runs only after every field is set, so it sees a fully populated Dto, and
        // anything it writes replaces the plain copies above.
        afterEo2Dto( eo, keepInterfaceTypeDto );

        return keepInterfaceTypeDto;
    }

    @Override
    public List<KeepInterfaceTypeDto> toDtoList(List<KeepInterfaceTypeEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // The list is presized to the input size and keeps its order. A null element becomes a
        // null entry because toDto(null) returns null, e.g. [a, null, b] gives [dtoA, null, dtoB].
        // An empty input gives a new empty list.
        List<KeepInterfaceTypeDto> list = new ArrayList<KeepInterfaceTypeDto>( eoList.size() );
        for ( KeepInterfaceTypeEo keepInterfaceTypeEo : eoList ) {
            list.add( toDto( keepInterfaceTypeEo ) );
        }

        return list;
    }

    @Override
    public KeepInterfaceTypeEo toEo(KeepInterfaceTypeDto dto) {
        if ( dto == null ) {
            return null;
        }

        KeepInterfaceTypeEo keepInterfaceTypeEo = new KeepInterfaceTypeEo();

        keepInterfaceTypeEo.setId( dto.getId() );
        keepInterfaceTypeEo.setTenantId( dto.getTenantId() );
        keepInterfaceTypeEo.setInstanceId( dto.getInstanceId() );
        keepInterfaceTypeEo.setCreatePerson( dto.getCreatePerson() );
        keepInterfaceTypeEo.setCreateTime( dto.getCreateTime() );
        keepInterfaceTypeEo.setUpdatePerson( dto.getUpdatePerson() );
        keepInterfaceTypeEo.setUpdateTime( dto.getUpdateTime() );
        // A null dr is skipped, so the new Eo keeps the dr it was constructed with instead of
        // being set to null.
        if ( dto.getDr() != null ) {
            keepInterfaceTypeEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            keepInterfaceTypeEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        keepInterfaceTypeEo.setExtension( dto.getExtension() );
        keepInterfaceTypeEo.setChargeAccountName( dto.getChargeAccountName() );
        keepInterfaceTypeEo.setChargeAccountCode( dto.getChargeAccountCode() );
        keepInterfaceTypeEo.setOrderType( dto.getOrderType() );
        keepInterfaceTypeEo.setInterfaceName( dto.getInterfaceName() );
        keepInterfaceTypeEo.setInterfaceNameValue( dto.getInterfaceNameValue() );
        keepInterfaceTypeEo.setInvoiceName( dto.getInvoiceName() );
        keepInterfaceTypeEo.setInvoiceNameValue( dto.getInvoiceNameValue() );
        keepInterfaceTypeEo.setWarehouseType( dto.getWarehouseType() );
        keepInterfaceTypeEo.setInvoice( dto.getInvoice() );

        // Called last for the same reason as afterEo2Dto: it sees the complete Eo.
        afterDto2Eo( dto, keepInterfaceTypeEo );

        return keepInterfaceTypeEo;
    }

    public List<KeepInterfaceTypeEo> toEoList(List<KeepInterfaceTypeDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Mirrors toDtoList: null input gives null, null elements stay null, and order and size
        // are kept.
        List<KeepInterfaceTypeEo> list = new ArrayList<KeepInterfaceTypeEo>( dtoList.size() );
        for ( KeepInterfaceTypeDto keepInterfaceTypeDto : dtoList ) {
            list.add( toEo( keepInterfaceTypeDto ) );
        }

        return list;
    }
}
