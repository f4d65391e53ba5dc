/*
 * Maps shop invoicing rule backup records between entity and Dto, field by field, for single
 * objects and lists. The single-object methods copy the plain fields and then call the interface's
 * after-mapping hooks. On the way to the Dto, the hook turns the extension JSON string into a
 * typed extensionDto, and on the way to the entity it turns it back into a string. The list
 * methods delegate to the single-object methods element by element.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.InvoiceShopRuleBakDto;
import com.ralrorix.dg.base.center.finance.eo.InvoiceShopRuleBakEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InvoiceShopRuleBakConverterImpl implements InvoiceShopRuleBakConverter {

    @Override
    public InvoiceShopRuleBakDto toDto(InvoiceShopRuleBakEo eo) {
        if ( eo == null ) {
            return null;
        }

        InvoiceShopRuleBakDto invoiceShopRuleBakDto = new InvoiceShopRuleBakDto();

        // This is a shallow copy into a new HashMap: keys can change independently but values are
        // shared. A null map is left unset.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            invoiceShopRuleBakDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        invoiceShopRuleBakDto.setId( eo.getId() );
        invoiceShopRuleBakDto.setTenantId( eo.getTenantId() );
        invoiceShopRuleBakDto.setInstanceId( eo.getInstanceId() );
        invoiceShopRuleBakDto.setCreatePerson( eo.getCreatePerson() );
        invoiceShopRuleBakDto.setCreateTime( eo.getCreateTime() );
        invoiceShopRuleBakDto.setUpdatePerson( eo.getUpdatePerson() );
        invoiceShopRuleBakDto.setUpdateTime( eo.getUpdateTime() );
        invoiceShopRuleBakDto.setDr( eo.getDr() );
        // The raw JSON string is kept on the Dto too. afterEo2Dto then parses it into extensionDto
        // only when it is non-null, so a null extension leaves extensionDto unset.
        invoiceShopRuleBakDto.setExtension( eo.getExtension() );
        invoiceShopRuleBakDto.setOrderRuleId( eo.getOrderRuleId() );
        invoiceShopRuleBakDto.setShopName( eo.getShopName() );
        invoiceShopRuleBakDto.setShopCode( eo.getShopCode() );

        afterEo2Dto( eo, invoiceShopRuleBakDto );

        return invoiceShopRuleBakDto;
    }

    @Override
    public List<InvoiceShopRuleBakDto> toDtoList(List<InvoiceShopRuleBakEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        List<InvoiceShopRuleBakDto> list = new ArrayList<InvoiceShopRuleBakDto>( eoList.size() );
        for ( InvoiceShopRuleBakEo invoiceShopRuleBakEo : eoList ) {
            list.add( toDto( invoiceShopRuleBakEo ) );
        }

        return list;
    }

    @Override
    public InvoiceShopRuleBakEo toEo(InvoiceShopRuleBakDto dto) {
        if ( dto == null ) {
            return null;
        }

        InvoiceShopRuleBakEo invoiceShopRuleBakEo = new InvoiceShopRuleBakEo();

        invoiceShopRuleBakEo.setId( dto.getId() );
        invoiceShopRuleBakEo.setTenantId( dto.getTenantId() );
        invoiceShopRuleBakEo.setInstanceId( dto.getInstanceId() );
        invoiceShopRuleBakEo.setCreatePerson( dto.getCreatePerson() );
        invoiceShopRuleBakEo.setCreateTime( dto.getCreateTime() );
        invoiceShopRuleBakEo.setUpdatePerson( dto.getUpdatePerson() );
        invoiceShopRuleBakEo.setUpdateTime( dto.getUpdateTime() );
        // A null dr is skipped, so the entity keeps its own initial dr value.
        if ( dto.getDr() != null ) {
            invoiceShopRuleBakEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            invoiceShopRuleBakEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // afterDto2Eo always overwrites extension, either with the JSON of extensionDto or with
        // null. So a Dto with an extension string but extensionDto = null ends with a null
        // extension on the entity.
        invoiceShopRuleBakEo.setExtension( dto.getExtension() );
        invoiceShopRuleBakEo.setOrderRuleId( dto.getOrderRuleId() );
        invoiceShopRuleBakEo.setShopName( dto.getShopName() );
        invoiceShopRuleBakEo.setShopCode( dto.getShopCode() );

        afterDto2Eo( dto, invoiceShopRuleBakEo );

        return invoiceShopRuleBakEo;
    }

    /**
     * This calls toEo on each element, keeping the order. A null list gives null.
     */
    public List<InvoiceShopRuleBakEo> toEoList(List<InvoiceShopRuleBakDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<InvoiceShopRuleBakEo> list = new ArrayList<InvoiceShopRuleBakEo>( dtoList.size() );
        for ( InvoiceShopRuleBakDto invoiceShopRuleBakDto : dtoList ) {
            list.add( toEo( invoiceShopRuleBakDto ) );
        }

        return list;
    }
}
