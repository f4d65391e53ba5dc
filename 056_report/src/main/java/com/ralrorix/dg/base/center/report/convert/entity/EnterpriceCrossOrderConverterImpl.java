/*
 * Copies an enterprise cross-order record field by field between its stored form (Eo) and its
 * transfer form (Dto), one object at a time or as lists. Both directions copy the same set of
 * fields. supplierId changes between a number and a string along the way. Each single-object
 * method builds a new target, fills it, and only then hands source and target to its after hook,
 * so the hook sees a fully populated target. The list methods pass each element through the
 * single-object method and keep the input order.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderDto;
import com.ralrorix.dg.base.center.report.eo.EnterpriceCrossOrderEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields of its own, so each call depends only on its arguments and on the hooks it
 * inherits from EnterpriceCrossOrderConverter.
 */
public class EnterpriceCrossOrderConverterImpl implements EnterpriceCrossOrderConverter{

    /**
     * A null Eo gives null rather than an exception; otherwise each call returns a new Dto.
     */
    @Override
    public EnterpriceCrossOrderDto toDto(EnterpriceCrossOrderEo eo) {
        if ( eo == null ) {
            return null;
        }

        EnterpriceCrossOrderDto enterpriceCrossOrderDto = new EnterpriceCrossOrderDto();

        // The Dto receives its own HashMap copy, so adding or removing keys on one side leaves the
        // other side's map unchanged, although the values inside are shared objects; a null source
        // map leaves the Dto's extFields as it was constructed.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            enterpriceCrossOrderDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        enterpriceCrossOrderDto.setId( eo.getId() );
        enterpriceCrossOrderDto.setTenantId( eo.getTenantId() );
        enterpriceCrossOrderDto.setInstanceId( eo.getInstanceId() );
        enterpriceCrossOrderDto.setCreatePerson( eo.getCreatePerson() );
        enterpriceCrossOrderDto.setCreateTime( eo.getCreateTime() );
        enterpriceCrossOrderDto.setUpdatePerson( eo.getUpdatePerson() );
        enterpriceCrossOrderDto.setUpdateTime( eo.getUpdateTime() );
        // Dr is copied even when null here, unlike toEo, which guards it.
        enterpriceCrossOrderDto.setDr( eo.getDr() );
        enterpriceCrossOrderDto.setExtension( eo.getExtension() );
        enterpriceCrossOrderDto.setDocumentNo( eo.getDocumentNo() );
        enterpriceCrossOrderDto.setType( eo.getType() );
        enterpriceCrossOrderDto.setSyncStatus( eo.getSyncStatus() );
        enterpriceCrossOrderDto.setSyncException( eo.getSyncException() );
        enterpriceCrossOrderDto.setResultOrderId( eo.getResultOrderId() );
        enterpriceCrossOrderDto.setBusinessType( eo.getBusinessType() );
        enterpriceCrossOrderDto.setDisplayBusinessType( eo.getDisplayBusinessType() );
        // The id becomes text through String.valueOf, for example 1024 becomes "1024"; the null
        // check matters because String.valueOf on a null object reference yields the four-letter
        // string "null" instead of null, and when skipped the Dto field keeps its initial value.
        if ( eo.getSupplierId() != null ) {
            enterpriceCrossOrderDto.setSupplierId( String.valueOf( eo.getSupplierId() ) );
        }
        enterpriceCrossOrderDto.setSupplierCode( eo.getSupplierCode() );
        enterpriceCrossOrderDto.setPurchaseEnterpriseId( eo.getPurchaseEnterpriseId() );
        enterpriceCrossOrderDto.setPurchaseEnterpriseCode( eo.getPurchaseEnterpriseCode() );
        enterpriceCrossOrderDto.setSaleEnterpriseId( eo.getSaleEnterpriseId() );
        enterpriceCrossOrderDto.setSaleEnterpriseCode( eo.getSaleEnterpriseCode() );
        enterpriceCrossOrderDto.setCustomerId( eo.getCustomerId() );
        enterpriceCrossOrderDto.setCustomerCode( eo.getCustomerCode() );
        enterpriceCrossOrderDto.setCalculateCompanyCode( eo.getCalculateCompanyCode() );

        // Runs after every plain copy, so anything the hook sets or overwrites wins over the
        // values copied above.
        afterEo2Dto( eo, enterpriceCrossOrderDto );

        return enterpriceCrossOrderDto;
    }


    /**
     * A null list gives null and an empty list gives an empty list; a null element becomes a null
     * entry, because toDto returns null for it. The result is presized to the input size and keeps
     * the input order.
     */
    @Override
    public List<EnterpriceCrossOrderDto> toDtoList(List<EnterpriceCrossOrderEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        List<EnterpriceCrossOrderDto> list = new ArrayList<EnterpriceCrossOrderDto>( eoList.size() );
        for ( EnterpriceCrossOrderEo enterpriceCrossOrderEo : eoList ) {
            list.add( toDto( enterpriceCrossOrderEo ) );
        }

        return list;
    }

    /**
     * Inverse of toDto over the same fields: a null Dto gives null, and otherwise each call
     * returns a new Eo finished by afterDto2Eo.
     */
    @Override
    public EnterpriceCrossOrderEo toEo(EnterpriceCrossOrderDto dto) {
        if ( dto == null ) {
            return null;
        }

        EnterpriceCrossOrderEo enterpriceCrossOrderEo = new EnterpriceCrossOrderEo();

        enterpriceCrossOrderEo.setId( dto.getId() );
        enterpriceCrossOrderEo.setTenantId( dto.getTenantId() );
        enterpriceCrossOrderEo.setInstanceId( dto.getInstanceId() );
        enterpriceCrossOrderEo.setCreatePerson( dto.getCreatePerson() );
        enterpriceCrossOrderEo.setCreateTime( dto.getCreateTime() );
        enterpriceCrossOrderEo.setUpdatePerson( dto.getUpdatePerson() );
        enterpriceCrossOrderEo.setUpdateTime( dto.getUpdateTime() );
        // A null Dr is not written, so the new Eo keeps whatever initial value its own class gives
        // that field.
        if ( dto.getDr() != null ) {
            enterpriceCrossOrderEo.setDr( dto.getDr() );
        }
        // Same shallow map copy as in toDto, in the other direction.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            enterpriceCrossOrderEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        enterpriceCrossOrderEo.setExtension( dto.getExtension() );
        enterpriceCrossOrderEo.setResultOrderId( dto.getResultOrderId() );
        enterpriceCrossOrderEo.setType( dto.getType() );
        enterpriceCrossOrderEo.setDocumentNo( dto.getDocumentNo() );
        enterpriceCrossOrderEo.setSyncStatus( dto.getSyncStatus() );
        enterpriceCrossOrderEo.setSyncException( dto.getSyncException() );
        // Long.parseLong accepts only a plain decimal integer, so "1024" gives 1024; text such as
        // "" or "12a", or a number outside the long range, throws NumberFormatException and the
        // whole conversion fails with no Eo returned.
        if ( dto.getSupplierId() != null ) {
            enterpriceCrossOrderEo.setSupplierId( Long.parseLong( dto.getSupplierId() ) );
        }
        enterpriceCrossOrderEo.setSupplierCode( dto.getSupplierCode() );
        enterpriceCrossOrderEo.setPurchaseEnterpriseId( dto.getPurchaseEnterpriseId() );
        enterpriceCrossOrderEo.setPurchaseEnterpriseCode( dto.getPurchaseEnterpriseCode() );
        enterpriceCrossOrderEo.setSaleEnterpriseId( dto.getSaleEnterpriseId() );
        enterpriceCrossOrderEo.setSaleEnterpriseCode( dto.getSaleEnterpriseCode() );
        enterpriceCrossOrderEo.setCustomerId( dto.getCustomerId() );
        enterpriceCrossOrderEo.setCustomerCode( dto.getCustomerCode() );
        enterpriceCrossOrderEo.setDisplayBusinessType( dto.getDisplayBusinessType() );
        enterpriceCrossOrderEo.setBusinessType( dto.getBusinessType() );
        enterpriceCrossOrderEo.setCalculateCompanyCode( dto.getCalculateCompanyCode() );

        afterDto2Eo( dto, enterpriceCrossOrderEo );

        return enterpriceCrossOrderEo;
    }

    /**
     * Same contract as toDtoList: null in gives null out, null elements stay null, and the input
     * order is kept.
     */
    @Override
    public List<EnterpriceCrossOrderEo> toEoList(List<EnterpriceCrossOrderDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<EnterpriceCrossOrderEo> list = new ArrayList<EnterpriceCrossOrderEo>( dtoList.size() );
        for ( EnterpriceCrossOrderDto enterpriceCrossOrderDto : dtoList ) {
            list.add( toEo( enterpriceCrossOrderDto ) );
        }

        return list;
    }
}
