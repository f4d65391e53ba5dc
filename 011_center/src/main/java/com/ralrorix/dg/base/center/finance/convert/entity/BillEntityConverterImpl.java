/*
 * Maps bill entity records between BillEntityEo and BillEntityDto, one object or a whole list at a
 * time, copying each field through its getter and setter. Each single-object method copies every
 * field into a new target first and then passes the filled target to afterEo2Dto or afterDto2Eo,
 * so those hooks see the copied values and can overwrite them. The list methods only run the
 * single-object methods for each element. A null input gives a null result at every level.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.BillEntityDto;
import com.ralrorix.dg.base.center.finance.eo.BillEntityEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * afterEo2Dto and afterDto2Eo are not declared in this class, so the calls below reach the
 * versions it inherits from BillEntityConverter.
 */
public class BillEntityConverterImpl implements BillEntityConverter{
    /**
     * Returns null for a null eo. Otherwise it builds a new DTO, copies every field as a direct
     * reference except extFields, and runs afterEo2Dto last.
     */
    @Override
    public BillEntityDto toDto(BillEntityEo eo) {
        if ( eo == null ) {
            return null;
        }

        BillEntityDto billEntityDto = new BillEntityDto();

        // The map is copied into a new HashMap, so later puts or removes on one map do not reach
        // the other, but the values inside stay shared. A null map leaves the DTO's extFields
        // unset.
        Map<String, Object> extFields = eo.getExtFields();
        if ( extFields != null ) {
            billEntityDto.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        billEntityDto.setId( eo.getId() );
        billEntityDto.setTenantId( eo.getTenantId() );
        billEntityDto.setInstanceId( eo.getInstanceId() );
        billEntityDto.setCreatePerson( eo.getCreatePerson() );
        billEntityDto.setCreateTime( eo.getCreateTime() );
        billEntityDto.setUpdatePerson( eo.getUpdatePerson() );
        billEntityDto.setUpdateTime( eo.getUpdateTime() );
        // dr is copied as it is, null included, while toEo skips a null dr.
        billEntityDto.setDr( eo.getDr() );
        billEntityDto.setExtension( eo.getExtension() );
        billEntityDto.setEntityName( eo.getEntityName() );
        billEntityDto.setEntityCode( eo.getEntityCode() );
        billEntityDto.setEnterprise( eo.getEnterprise() );
        billEntityDto.setTaxesCode( eo.getTaxesCode() );
        billEntityDto.setRegisteredAddress( eo.getRegisteredAddress() );
        billEntityDto.setRegisteredPhone( eo.getRegisteredPhone() );
        billEntityDto.setBankAccount( eo.getBankAccount() );
        billEntityDto.setBank( eo.getBank() );
        billEntityDto.setCollectPerson( eo.getCollectPerson() );
        billEntityDto.setReviewPerson( eo.getReviewPerson() );
        billEntityDto.setBillPerson( eo.getBillPerson() );
        billEntityDto.setEleComInvoiceLimit( eo.getEleComInvoiceLimit() );
        billEntityDto.setPapComInvoiceLimit( eo.getPapComInvoiceLimit() );
        billEntityDto.setPapSpeInvoiceLimit( eo.getPapSpeInvoiceLimit() );
        billEntityDto.setAllEleComInvoiceLimit( eo.getAllEleComInvoiceLimit() );
        billEntityDto.setAllEleSpeInvoiceLimit( eo.getAllEleSpeInvoiceLimit() );
        billEntityDto.setEleSpeInvoiceLimit( eo.getEleSpeInvoiceLimit() );
        billEntityDto.setOrganizationCode( eo.getOrganizationCode() );
        billEntityDto.setOrganizationId( eo.getOrganizationId() );

        // This has to follow every setter so the hook's writes win; if it ran earlier, the plain
        // copies below it would overwrite whatever it set.
        afterEo2Dto( eo, billEntityDto);


        return billEntityDto;
    }

    /**
     * Maps each element through toDto, in order, into a list presized to the input. An empty list
     * gives an empty list. A null element gives a null entry, because toDto returns null for it.
     */
    @Override
    public List<BillEntityDto> toDtoList(List<BillEntityEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        List<BillEntityDto> list = new ArrayList<BillEntityDto>( eoList.size() );
        for ( BillEntityEo billEntityEo : eoList ) {
            list.add( toDto( billEntityEo ) );
        }

        return list;
    }

    /**
     * Mirrors toDto in reverse, with the same null rule and the same rule that the hook, here
     * afterDto2Eo, runs last.
     */
    @Override
    public BillEntityEo toEo(BillEntityDto dto) {
        if ( dto == null ) {
            return null;
        }

        BillEntityEo billEntityEo = new BillEntityEo();

        billEntityEo.setId( dto.getId() );
        billEntityEo.setTenantId( dto.getTenantId() );
        billEntityEo.setInstanceId( dto.getInstanceId() );
        billEntityEo.setCreatePerson( dto.getCreatePerson() );
        billEntityEo.setCreateTime( dto.getCreateTime() );
        billEntityEo.setUpdatePerson( dto.getUpdatePerson() );
        billEntityEo.setUpdateTime( dto.getUpdateTime() );
        // A null dr is never written, so the EO keeps whatever dr a newly constructed BillEntityEo
        // holds instead of being set to null.
        if ( dto.getDr() != null ) {
            billEntityEo.setDr( dto.getDr() );
        }
        // This is the same shallow map copy as in toDto, so keys can change independently while
        // the values stay shared.
        Map<String, Object> extFields = dto.getExtFields();
        if ( extFields != null ) {
            billEntityEo.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        billEntityEo.setExtension( dto.getExtension() );
        billEntityEo.setEntityName( dto.getEntityName() );
        billEntityEo.setEntityCode( dto.getEntityCode() );
        billEntityEo.setEnterprise( dto.getEnterprise() );
        billEntityEo.setTaxesCode( dto.getTaxesCode() );
        billEntityEo.setRegisteredAddress( dto.getRegisteredAddress() );
        billEntityEo.setRegisteredPhone( dto.getRegisteredPhone() );
        billEntityEo.setBankAccount( dto.getBankAccount() );
        billEntityEo.setBank( dto.getBank() );
        billEntityEo.setCollectPerson( dto.getCollectPerson() );
        billEntityEo.setReviewPerson( dto.getReviewPerson() );
        billEntityEo.setBillPerson( dto.getBillPerson() );
        billEntityEo.setEleComInvoiceLimit( dto.getEleComInvoiceLimit() );
        billEntityEo.setPapComInvoiceLimit( dto.getPapComInvoiceLimit() );
        billEntityEo.setPapSpeInvoiceLimit( dto.getPapSpeInvoiceLimit() );
        billEntityEo.setAllEleComInvoiceLimit( dto.getAllEleComInvoiceLimit() );
        billEntityEo.setAllEleSpeInvoiceLimit( dto.getAllEleSpeInvoiceLimit() );
        billEntityEo.setEleSpeInvoiceLimit( dto.getEleSpeInvoiceLimit() );
        billEntityEo.setOrganizationCode( dto.getOrganizationCode() );
        billEntityEo.setOrganizationId( dto.getOrganizationId() );

        // Called only after all setters, for the same reason as afterEo2Dto in toDto.
        afterDto2Eo(dto,billEntityEo);

        return billEntityEo;
    }

    /**
     * Has the same shape as toDtoList. A null list gives null, and each null element becomes a
     * null entry.
     */
    public List<BillEntityEo> toEoList(List<BillEntityDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<BillEntityEo> list = new ArrayList<BillEntityEo>( dtoList.size() );
        for ( BillEntityDto billEntityDto : dtoList ) {
            list.add( toEo( billEntityDto ) );
        }

        return list;
    }
}
