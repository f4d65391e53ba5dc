/*
 * Converts invoice matching report records between the persistence entity (Eo) and the transfer
 * object (Dto), in both directions, for single objects or lists. Each single-object method builds
 * a new target and copies every field by getter and setter. Only then does it call the
 * after-mapping hook of the implemented interface, so the hook sees a fully filled target and
 * whatever it sets replaces the plain copy. The list methods loop over the single-object methods,
 * so changes to field copying belong in toDto or toEo.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.InvoiceMatchingReportDto;
import com.ralrorix.dg.base.center.finance.eo.InvoiceMatchingReportEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InvoiceMatchingReportConverterImpl implements InvoiceMatchingReportConverter {

    /**
     * A null entity gives null instead of throwing, which is what lets the list method pass null
     * elements through. Every non-map field is assigned as it is, with no conversion, so the Dto
     * holds the same values as the entity.
     */
    @Override
    public InvoiceMatchingReportDto toDto(InvoiceMatchingReportEo eo) {
        if ( eo == null ) {
            return null;
        }

        InvoiceMatchingReportDto invoiceMatchingReportDto = new InvoiceMatchingReportDto();

        // The extra-field map is copied into a new HashMap, so adding or removing keys on the Dto
        // leaves the entity's map unchanged, while the values inside stay shared. A null map is
        // skipped, and the Dto's extFields keeps whatever a new Dto starts with.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            invoiceMatchingReportDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        invoiceMatchingReportDto.setId( eo.getId() );
        invoiceMatchingReportDto.setTenantId( eo.getTenantId() );
        invoiceMatchingReportDto.setInstanceId( eo.getInstanceId() );
        invoiceMatchingReportDto.setCreatePerson( eo.getCreatePerson() );
        invoiceMatchingReportDto.setCreateTime( eo.getCreateTime() );
        invoiceMatchingReportDto.setUpdatePerson( eo.getUpdatePerson() );
        invoiceMatchingReportDto.setUpdateTime( eo.getUpdateTime() );
        invoiceMatchingReportDto.setDr( eo.getDr() );
        invoiceMatchingReportDto.setExtension( eo.getExtension() );
        invoiceMatchingReportDto.setPlatformOrderNo( eo.getPlatformOrderNo() );
        invoiceMatchingReportDto.setShopCode( eo.getShopCode() );
        invoiceMatchingReportDto.setShopName( eo.getShopName() );
        invoiceMatchingReportDto.setChannelCode( eo.getChannelCode() );
        invoiceMatchingReportDto.setChannelName( eo.getChannelName() );
        invoiceMatchingReportDto.setCustomerCode( eo.getCustomerCode() );
        invoiceMatchingReportDto.setCustomerName( eo.getCustomerName() );
        invoiceMatchingReportDto.setSkuCode( eo.getSkuCode() );
        invoiceMatchingReportDto.setSkuName( eo.getSkuName() );
        invoiceMatchingReportDto.setBusinessVolume( eo.getBusinessVolume() );
        invoiceMatchingReportDto.setBusinessAmount( eo.getBusinessAmount() );
        invoiceMatchingReportDto.setInvoicingKeepingSuccessCount( eo.getInvoicingKeepingSuccessCount() );
        invoiceMatchingReportDto.setInvoicingKeepingSuccessAmount( eo.getInvoicingKeepingSuccessAmount() );
        invoiceMatchingReportDto.setInvoicedQuantity( eo.getInvoicedQuantity() );
        invoiceMatchingReportDto.setInvoicedAmount( eo.getInvoicedAmount() );
        invoiceMatchingReportDto.setQuantityDifference( eo.getQuantityDifference() );
        invoiceMatchingReportDto.setKeepInvoiceAmountDifference( eo.getKeepInvoiceAmountDifference() );
        invoiceMatchingReportDto.setIssuedInvoiceAmount( eo.getIssuedInvoiceAmount() );
        invoiceMatchingReportDto.setEnterprise( eo.getEnterprise() );
        invoiceMatchingReportDto.setGenerateDate( eo.getGenerateDate() );
        invoiceMatchingReportDto.setBusinessDate( eo.getBusinessDate() );
        invoiceMatchingReportDto.setKeepBillDate( eo.getKeepBillDate() );
        invoiceMatchingReportDto.setInvoiceDate( eo.getInvoiceDate() );

        // This runs last so that the hook can rely on any field copied above, and anything it
        // writes wins over those copies.
        afterEo2Dto( eo, invoiceMatchingReportDto );

        return invoiceMatchingReportDto;
    }

    /**
     * Size and order are kept and each element is mapped on its own. A null list gives null and an
     * empty list gives a new empty list. A null element becomes a null entry, so [a, null] turns
     * into [toDto(a), null].
     */
    @Override
    public List<InvoiceMatchingReportDto> toDtoList(List<InvoiceMatchingReportEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        List<InvoiceMatchingReportDto> list = new ArrayList<InvoiceMatchingReportDto>( eoList.size() );
        for ( InvoiceMatchingReportEo invoiceMatchingReportEo : eoList ) {
            list.add( toDto( invoiceMatchingReportEo ) );
        }

        return list;
    }

    @Override
    public InvoiceMatchingReportEo toEo(InvoiceMatchingReportDto dto) {
        if ( dto == null ) {
            return null;
        }

        InvoiceMatchingReportEo invoiceMatchingReportEo = new InvoiceMatchingReportEo();

        invoiceMatchingReportEo.setId( dto.getId() );
        invoiceMatchingReportEo.setTenantId( dto.getTenantId() );
        invoiceMatchingReportEo.setInstanceId( dto.getInstanceId() );
        invoiceMatchingReportEo.setCreatePerson( dto.getCreatePerson() );
        invoiceMatchingReportEo.setCreateTime( dto.getCreateTime() );
        invoiceMatchingReportEo.setUpdatePerson( dto.getUpdatePerson() );
        invoiceMatchingReportEo.setUpdateTime( dto.getUpdateTime() );
        // A null dr is not written, so the entity keeps the value it was constructed with. For
        // example, a Dto with dr = null yields an entity whose dr is whatever new
        // InvoiceMatchingReportEo() holds, while dr = 1 is copied as 1.
        if ( dto.getDr() != null ) {
            invoiceMatchingReportEo.setDr( dto.getDr() );
        }
        // This is the same shallow copy as in toDto: a fresh map whose keys can change
        // independently, with shared values, and no map at all when the Dto's is null.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            invoiceMatchingReportEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        invoiceMatchingReportEo.setExtension( dto.getExtension() );
        invoiceMatchingReportEo.setPlatformOrderNo( dto.getPlatformOrderNo() );
        invoiceMatchingReportEo.setShopCode( dto.getShopCode() );
        invoiceMatchingReportEo.setShopName( dto.getShopName() );
        invoiceMatchingReportEo.setChannelCode( dto.getChannelCode() );
        invoiceMatchingReportEo.setChannelName( dto.getChannelName() );
        invoiceMatchingReportEo.setCustomerCode( dto.getCustomerCode() );
        invoiceMatchingReportEo.setCustomerName( dto.getCustomerName() );
        invoiceMatchingReportEo.setSkuCode( dto.getSkuCode() );
        invoiceMatchingReportEo.setSkuName( dto.getSkuName() );
        invoiceMatchingReportEo.setBusinessVolume( dto.getBusinessVolume() );
        invoiceMatchingReportEo.setBusinessAmount( dto.getBusinessAmount() );
        invoiceMatchingReportEo.setInvoicingKeepingSuccessCount( dto.getInvoicingKeepingSuccessCount() );
        invoiceMatchingReportEo.setInvoicingKeepingSuccessAmount( dto.getInvoicingKeepingSuccessAmount() );
        invoiceMatchingReportEo.setInvoicedQuantity( dto.getInvoicedQuantity() );
        invoiceMatchingReportEo.setInvoicedAmount( dto.getInvoicedAmount() );
        invoiceMatchingReportEo.setQuantityDifference( dto.getQuantityDifference() );
        invoiceMatchingReportEo.setKeepInvoiceAmountDifference( dto.getKeepInvoiceAmountDifference() );
        invoiceMatchingReportEo.setIssuedInvoiceAmount( dto.getIssuedInvoiceAmount() );
        invoiceMatchingReportEo.setEnterprise( dto.getEnterprise() );
        invoiceMatchingReportEo.setGenerateDate( dto.getGenerateDate() );
        invoiceMatchingReportEo.setBusinessDate( dto.getBusinessDate() );
        invoiceMatchingReportEo.setKeepBillDate( dto.getKeepBillDate() );
        invoiceMatchingReportEo.setInvoiceDate( dto.getInvoiceDate() );

        // This is called after every setter, so the hook can read the whole entity and replace
        // values copied above.
        afterDto2Eo( dto, invoiceMatchingReportEo );

        return invoiceMatchingReportEo;
    }

    /**
     * This has the same contract as toDtoList in the other direction: null in gives null out,
     * order and size are kept, and null elements stay null.
     */
    public List<InvoiceMatchingReportEo> toEoList(List<InvoiceMatchingReportDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<InvoiceMatchingReportEo> list = new ArrayList<InvoiceMatchingReportEo>( dtoList.size() );
        for ( InvoiceMatchingReportDto invoiceMatchingReportDto : dtoList ) {
            list.add( toEo( invoiceMatchingReportDto ) );
        }

        return list;
    }
}
