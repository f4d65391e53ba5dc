/*
 * Converts a shop row of an invoice remark rule between BillInvoiceRemarkRuleShopEo and
 * BillInvoiceRemarkRuleShopDto, covering the audit fields plus ruleCode and the shop id, code and
 * name. Each single-object method fills a fresh target and then calls the default hook from
 * BillInvoiceRemarkRuleShopConverter. That hook turns the JSON extension string into a typed
 * extensionDto in one direction and back into a string in the other. The list methods reuse the
 * single-object methods element by element and keep no state.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.BillInvoiceRemarkRuleShopDto;
import com.ralrorix.dg.base.center.finance.eo.BillInvoiceRemarkRuleShopEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillInvoiceRemarkRuleShopConverterImpl implements BillInvoiceRemarkRuleShopConverter {

    /**
     * A null entity gives null. The local named billInvoiceRemarkRuleShopEo holds the new DTO.
     */
    @Override
    public BillInvoiceRemarkRuleShopDto toDto(BillInvoiceRemarkRuleShopEo bean) {
        if ( bean == null ) {
            return null;
        }

        BillInvoiceRemarkRuleShopDto billInvoiceRemarkRuleShopEo = new BillInvoiceRemarkRuleShopDto();

        // This is a shallow copy: the DTO gets its own map of keys but shares the value objects. A
        // null map leaves the DTO's field as constructed.
        Map<String, Object> map = bean.getExtFields();
        if ( map != null ) {
            billInvoiceRemarkRuleShopEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        billInvoiceRemarkRuleShopEo.setId( bean.getId() );
        billInvoiceRemarkRuleShopEo.setTenantId( bean.getTenantId() );
        billInvoiceRemarkRuleShopEo.setInstanceId( bean.getInstanceId() );
        billInvoiceRemarkRuleShopEo.setCreatePerson( bean.getCreatePerson() );
        billInvoiceRemarkRuleShopEo.setCreateTime( bean.getCreateTime() );
        billInvoiceRemarkRuleShopEo.setUpdatePerson( bean.getUpdatePerson() );
        billInvoiceRemarkRuleShopEo.setUpdateTime( bean.getUpdateTime() );
        billInvoiceRemarkRuleShopEo.setDr( bean.getDr() );
        // The raw string stays on the DTO, and when it is not null the hook below also parses it
        // into extensionDto.
        billInvoiceRemarkRuleShopEo.setExtension( bean.getExtension() );
        billInvoiceRemarkRuleShopEo.setRuleCode( bean.getRuleCode() );
        billInvoiceRemarkRuleShopEo.setShopId( bean.getShopId() );
        billInvoiceRemarkRuleShopEo.setShopCode( bean.getShopCode() );
        billInvoiceRemarkRuleShopEo.setShopName( bean.getShopName() );
        afterEo2Dto(bean,billInvoiceRemarkRuleShopEo);
        return billInvoiceRemarkRuleShopEo;
    }

    /**
     * Null in gives null out. Each element is mapped in order, and a null element becomes a null
     * entry.
     */
    @Override
    public List<BillInvoiceRemarkRuleShopDto> toDtoList(List<BillInvoiceRemarkRuleShopEo> bean) {
        if ( bean == null ) {
            return null;
        }

        List<BillInvoiceRemarkRuleShopDto> list = new ArrayList<BillInvoiceRemarkRuleShopDto>( bean.size() );
        for ( BillInvoiceRemarkRuleShopEo billInvoiceRemarkRuleShopEo : bean ) {
            list.add( toDto( billInvoiceRemarkRuleShopEo ) );
        }

        return list;
    }

    @Override
    public BillInvoiceRemarkRuleShopEo toEo(BillInvoiceRemarkRuleShopDto bean) {
        if ( bean == null ) {
            return null;
        }

        BillInvoiceRemarkRuleShopEo billInvoiceRemarkRuleShopDto = new BillInvoiceRemarkRuleShopEo();

        billInvoiceRemarkRuleShopDto.setId( bean.getId() );
        billInvoiceRemarkRuleShopDto.setTenantId( bean.getTenantId() );
        billInvoiceRemarkRuleShopDto.setInstanceId( bean.getInstanceId() );
        billInvoiceRemarkRuleShopDto.setCreatePerson( bean.getCreatePerson() );
        billInvoiceRemarkRuleShopDto.setCreateTime( bean.getCreateTime() );
        billInvoiceRemarkRuleShopDto.setUpdatePerson( bean.getUpdatePerson() );
        billInvoiceRemarkRuleShopDto.setUpdateTime( bean.getUpdateTime() );
        // A null dr on the DTO is skipped, which leaves the entity's initial dr in place.
        if ( bean.getDr() != null ) {
            billInvoiceRemarkRuleShopDto.setDr( bean.getDr() );
        }
        Map<String, Object> map = bean.getExtFields();
        if ( map != null ) {
            billInvoiceRemarkRuleShopDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        // afterDto2Eo below always replaces this copy with either null or the JSON text of
        // extensionDto. A DTO with an extension string but a null extensionDto therefore ends up
        // with a null extension on the entity.
        billInvoiceRemarkRuleShopDto.setExtension( bean.getExtension() );
        billInvoiceRemarkRuleShopDto.setRuleCode( bean.getRuleCode() );
        billInvoiceRemarkRuleShopDto.setShopId( bean.getShopId() );
        billInvoiceRemarkRuleShopDto.setShopCode( bean.getShopCode() );
        billInvoiceRemarkRuleShopDto.setShopName( bean.getShopName() );
        afterDto2Eo(bean,billInvoiceRemarkRuleShopDto);
        return billInvoiceRemarkRuleShopDto;
    }

    /**
     * Follows the same null and order rules as toDtoList, in the DTO-to-entity direction.
     */
    public List<BillInvoiceRemarkRuleShopEo> toEoList(List<BillInvoiceRemarkRuleShopDto> bean) {
        if ( bean == null ) {
            return null;
        }

        List<BillInvoiceRemarkRuleShopEo> list = new ArrayList<BillInvoiceRemarkRuleShopEo>( bean.size() );
        for ( BillInvoiceRemarkRuleShopDto billInvoiceRemarkRuleShopDto : bean ) {
            list.add( toEo( billInvoiceRemarkRuleShopDto ) );
        }

        return list;
    }
}
