/*
 * Maps shop invoicing rule records, including billShopType, between entity and Dto, one at a time
 * or as lists. Each single-object method fills a new target from getters and then calls the
 * interface's hook. When reading, the hook rebuilds extensionDto from the JSON string; when
 * writing, it replaces the string with the serialized extensionDto. The list methods loop over the
 * single-object methods.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.InvoiceShopRuleDto;
import com.ralrorix.dg.base.center.finance.eo.InvoiceShopRuleEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InvoiceShopRuleConverterImpl implements InvoiceShopRuleConverter {

    /**
     * A null entity gives null. extFields and the plain fields are all copied before afterEo2Dto
     * runs, so the hook works on a complete Dto.
     */
    @Override
    public InvoiceShopRuleDto toDto(InvoiceShopRuleEo eo) {
        if ( eo == null ) {
            return null;
        }

        InvoiceShopRuleDto invoiceShopRuleDto = new InvoiceShopRuleDto();

        // A new map is made, so key changes stay apart from the entity while values are shared. A
        // null map is skipped.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            invoiceShopRuleDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        invoiceShopRuleDto.setId( eo.getId() );
        invoiceShopRuleDto.setTenantId( eo.getTenantId() );
        invoiceShopRuleDto.setInstanceId( eo.getInstanceId() );
        invoiceShopRuleDto.setCreatePerson( eo.getCreatePerson() );
        invoiceShopRuleDto.setCreateTime( eo.getCreateTime() );
        invoiceShopRuleDto.setUpdatePerson( eo.getUpdatePerson() );
        invoiceShopRuleDto.setUpdateTime( eo.getUpdateTime() );
        invoiceShopRuleDto.setDr( eo.getDr() );
        invoiceShopRuleDto.setExtension( eo.getExtension() );
        invoiceShopRuleDto.setOrderRuleId( eo.getOrderRuleId() );
        invoiceShopRuleDto.setShopName( eo.getShopName() );
        invoiceShopRuleDto.setShopCode( eo.getShopCode() );
        invoiceShopRuleDto.setBillShopType( eo.getBillShopType() );

        // fastjson parses extension into the class the Dto reports. Malformed JSON makes fastjson
        // throw, which aborts the whole conversion and returns no Dto.
        afterEo2Dto( eo, invoiceShopRuleDto );

        return invoiceShopRuleDto;
    }

    /**
     * A null list gives null, and a null element maps to a null entry in the same position.
     */
    @Override
    public List<InvoiceShopRuleDto> toDtoList(List<InvoiceShopRuleEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        List<InvoiceShopRuleDto> list = new ArrayList<InvoiceShopRuleDto>( eoList.size() );
        for ( InvoiceShopRuleEo invoiceShopRuleEo : eoList ) {
            list.add( toDto( invoiceShopRuleEo ) );
        }

        return list;
    }

    @Override
    public InvoiceShopRuleEo toEo(InvoiceShopRuleDto dto) {
        if ( dto == null ) {
            return null;
        }

        InvoiceShopRuleEo invoiceShopRuleEo = new InvoiceShopRuleEo();

        invoiceShopRuleEo.setId( dto.getId() );
        invoiceShopRuleEo.setTenantId( dto.getTenantId() );
        invoiceShopRuleEo.setInstanceId( dto.getInstanceId() );
        invoiceShopRuleEo.setCreatePerson( dto.getCreatePerson() );
        invoiceShopRuleEo.setCreateTime( dto.getCreateTime() );
        invoiceShopRuleEo.setUpdatePerson( dto.getUpdatePerson() );
        invoiceShopRuleEo.setUpdateTime( dto.getUpdateTime() );
        // The entity keeps its initial dr when the Dto carries none.
        if ( dto.getDr() != null ) {
            invoiceShopRuleEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            invoiceShopRuleEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // afterDto2Eo replaces this value afterwards, with the JSON of extensionDto or with null
        // when extensionDto is absent.
        invoiceShopRuleEo.setExtension( dto.getExtension() );
        invoiceShopRuleEo.setOrderRuleId( dto.getOrderRuleId() );
        invoiceShopRuleEo.setShopName( dto.getShopName() );
        invoiceShopRuleEo.setShopCode( dto.getShopCode() );
        invoiceShopRuleEo.setBillShopType( dto.getBillShopType() );

        afterDto2Eo( dto, invoiceShopRuleEo );

        return invoiceShopRuleEo;
    }

    /**
     * This goes element by element through toEo, so order and size match the input. A null list
     * gives null.
     */
    public List<InvoiceShopRuleEo> toEoList(List<InvoiceShopRuleDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<InvoiceShopRuleEo> list = new ArrayList<InvoiceShopRuleEo>( dtoList.size() );
        for ( InvoiceShopRuleDto invoiceShopRuleDto : dtoList ) {
            list.add( toEo( invoiceShopRuleDto ) );
        }

        return list;
    }
}
