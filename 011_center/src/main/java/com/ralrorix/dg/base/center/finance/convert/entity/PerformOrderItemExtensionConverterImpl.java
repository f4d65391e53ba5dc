/*
 * Copies a perform order item extension record field by field between its entity form and its DTO
 * form, one object at a time or as lists. toDto and toEo each build a new target, copy the shared
 * audit columns and the item's own fields, then call an after-mapping hook from the implemented
 * interface as their final step. Because the hook runs last, any value it writes replaces the
 * plain copy made before it. The list methods only loop over the single-object methods, so they
 * follow the same null and copy rules.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderItemExtensionDto;
import com.ralrorix.dg.base.center.finance.eo.PerformOrderItemExtensionEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields, so conversions share no state between calls and one instance can serve every
 * caller.
 */
public class PerformOrderItemExtensionConverterImpl implements PerformOrderItemExtensionConverter {

    @Override
    public PerformOrderItemExtensionDto toDto(PerformOrderItemExtensionEo eo) {
        // A null entity yields null rather than an empty DTO, so callers must check the result
        // before using it.
        if ( eo == null ) {
            return null;
        }

        PerformOrderItemExtensionDto performOrderItemExtensionDto = new PerformOrderItemExtensionDto();

        // The extension map is copied into a new HashMap, so adding or removing keys on the DTO
        // later leaves the entity's map unchanged. The values inside are shared, not cloned. When
        // the entity's map is null, the DTO's map is left as its constructor set it.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            performOrderItemExtensionDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        performOrderItemExtensionDto.setId( eo.getId() );
        performOrderItemExtensionDto.setTenantId( eo.getTenantId() );
        performOrderItemExtensionDto.setInstanceId( eo.getInstanceId() );
        performOrderItemExtensionDto.setCreatePerson( eo.getCreatePerson() );
        performOrderItemExtensionDto.setCreateTime( eo.getCreateTime() );
        performOrderItemExtensionDto.setUpdatePerson( eo.getUpdatePerson() );
        performOrderItemExtensionDto.setUpdateTime( eo.getUpdateTime() );
        // Dr is copied even when it is null. toEo behaves differently and skips a null Dr.
        performOrderItemExtensionDto.setDr( eo.getDr() );
        // The raw extension string is copied as is. Any parsed form of it is left to the hook
        // called at the end.
        performOrderItemExtensionDto.setExtension( eo.getExtension() );
        performOrderItemExtensionDto.setOrderItemId( eo.getOrderItemId() );
        performOrderItemExtensionDto.setBookKeeping( eo.getBookKeeping() );
        performOrderItemExtensionDto.setChargeAccountName( eo.getChargeAccountName() );
        performOrderItemExtensionDto.setDeliveryChargeCode( eo.getDeliveryChargeCode() );
        performOrderItemExtensionDto.setBillingChargeCode( eo.getBillingChargeCode() );
        performOrderItemExtensionDto.setBillingBookKeeping( eo.getBillingBookKeeping() );
        performOrderItemExtensionDto.setInvoice( eo.getInvoice() );
        performOrderItemExtensionDto.setInvoiceRefundedItemNum( eo.getInvoiceRefundedItemNum() );
        performOrderItemExtensionDto.setInvoiceRefundedPayAmount( eo.getInvoiceRefundedPayAmount() );
        performOrderItemExtensionDto.setHsCustomerCode( eo.getHsCustomerCode() );
        performOrderItemExtensionDto.setHsCustomerName( eo.getHsCustomerName() );
        performOrderItemExtensionDto.setStoreCode( eo.getStoreCode() );
        performOrderItemExtensionDto.setLogisticsCompanyCode( eo.getLogisticsCompanyCode() );
        performOrderItemExtensionDto.setLogisticsCompany( eo.getLogisticsCompany() );
        performOrderItemExtensionDto.setDeliveryNote( eo.getDeliveryNote() );
        performOrderItemExtensionDto.setSaleNo( eo.getSaleNo() );
        performOrderItemExtensionDto.setPostingNo( eo.getPostingNo() );
        performOrderItemExtensionDto.setMakeInvoiceNo( eo.getMakeInvoiceNo() );
        performOrderItemExtensionDto.setIntegralIssueNo( eo.getIntegralIssueNo() );
        performOrderItemExtensionDto.setIntegralConsumeNo( eo.getIntegralConsumeNo() );
        performOrderItemExtensionDto.setOrderInterface( eo.getOrderInterface() );
        performOrderItemExtensionDto.setBillingInterface( eo.getBillingInterface() );
        performOrderItemExtensionDto.setWareType( eo.getWareType() );
        performOrderItemExtensionDto.setBookReason( eo.getBookReason() );
        performOrderItemExtensionDto.setProjectId( eo.getProjectId() );
        performOrderItemExtensionDto.setReplaceDifferentFlag( eo.getReplaceDifferentFlag() );
        performOrderItemExtensionDto.setAgentSaleItem( eo.getAgentSaleItem() );
        performOrderItemExtensionDto.setThirdSkuSerial( eo.getThirdSkuSerial() );
        performOrderItemExtensionDto.setDataLimitId( eo.getDataLimitId() );

        // Runs only after every field above is set, so the hook sees a fully populated DTO and
        // whatever it writes wins over the plain copies.
        afterEo2Dto( eo, performOrderItemExtensionDto );

        return performOrderItemExtensionDto;
    }

    @Override
    public List<PerformOrderItemExtensionDto> toDtoList(List<PerformOrderItemExtensionEo> eoList) {
        // A null list gives null, not an empty list.
        if ( eoList == null ) {
            return null;
        }

        // Presized to the input and filled in order through toDto. A null element therefore
        // becomes a null entry: [a, null, b] maps to [dto(a), null, dto(b)], keeping the same
        // size.
        List<PerformOrderItemExtensionDto> list = new ArrayList<PerformOrderItemExtensionDto>( eoList.size() );
        for ( PerformOrderItemExtensionEo performOrderItemExtensionEo : eoList ) {
            list.add( toDto( performOrderItemExtensionEo ) );
        }

        return list;
    }

    @Override
    public PerformOrderItemExtensionEo toEo(PerformOrderItemExtensionDto dto) {
        if ( dto == null ) {
            return null;
        }

        PerformOrderItemExtensionEo performOrderItemExtensionEo = new PerformOrderItemExtensionEo();

        performOrderItemExtensionEo.setId( dto.getId() );
        performOrderItemExtensionEo.setTenantId( dto.getTenantId() );
        performOrderItemExtensionEo.setInstanceId( dto.getInstanceId() );
        performOrderItemExtensionEo.setCreatePerson( dto.getCreatePerson() );
        performOrderItemExtensionEo.setCreateTime( dto.getCreateTime() );
        performOrderItemExtensionEo.setUpdatePerson( dto.getUpdatePerson() );
        performOrderItemExtensionEo.setUpdateTime( dto.getUpdateTime() );
        // A null Dr on the DTO is skipped, so the new entity keeps the Dr value its own
        // constructor set. A non-null value such as 1 is copied across.
        if ( dto.getDr() != null ) {
            performOrderItemExtensionEo.setDr( dto.getDr() );
        }
        // Same shallow map copy as in toDto, in the other direction: a new map, shared values, and
        // nothing set when the DTO's map is null.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            performOrderItemExtensionEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // Copied verbatim here, but the hook below runs later and may overwrite it.
        performOrderItemExtensionEo.setExtension( dto.getExtension() );
        performOrderItemExtensionEo.setOrderItemId( dto.getOrderItemId() );
        performOrderItemExtensionEo.setBookKeeping( dto.getBookKeeping() );
        performOrderItemExtensionEo.setChargeAccountName( dto.getChargeAccountName() );
        performOrderItemExtensionEo.setDeliveryChargeCode( dto.getDeliveryChargeCode() );
        performOrderItemExtensionEo.setBillingChargeCode( dto.getBillingChargeCode() );
        performOrderItemExtensionEo.setBillingBookKeeping( dto.getBillingBookKeeping() );
        performOrderItemExtensionEo.setInvoice( dto.getInvoice() );
        performOrderItemExtensionEo.setInvoiceRefundedItemNum( dto.getInvoiceRefundedItemNum() );
        performOrderItemExtensionEo.setInvoiceRefundedPayAmount( dto.getInvoiceRefundedPayAmount() );
        performOrderItemExtensionEo.setHsCustomerCode( dto.getHsCustomerCode() );
        performOrderItemExtensionEo.setHsCustomerName( dto.getHsCustomerName() );
        performOrderItemExtensionEo.setStoreCode( dto.getStoreCode() );
        performOrderItemExtensionEo.setLogisticsCompanyCode( dto.getLogisticsCompanyCode() );
        performOrderItemExtensionEo.setLogisticsCompany( dto.getLogisticsCompany() );
        performOrderItemExtensionEo.setDeliveryNote( dto.getDeliveryNote() );
        performOrderItemExtensionEo.setSaleNo( dto.getSaleNo() );
        performOrderItemExtensionEo.setPostingNo( dto.getPostingNo() );
        performOrderItemExtensionEo.setMakeInvoiceNo( dto.getMakeInvoiceNo() );
        performOrderItemExtensionEo.setIntegralIssueNo( dto.getIntegralIssueNo() );
        performOrderItemExtensionEo.setIntegralConsumeNo( dto.getIntegralConsumeNo() );
        performOrderItemExtensionEo.setOrderInterface( dto.getOrderInterface() );
        performOrderItemExtensionEo.setBillingInterface( dto.getBillingInterface() );
        performOrderItemExtensionEo.setWareType( dto.getWareType() );
        performOrderItemExtensionEo.setBookReason( dto.getBookReason() );
        performOrderItemExtensionEo.setProjectId( dto.getProjectId() );
        performOrderItemExtensionEo.setReplaceDifferentFlag( dto.getReplaceDifferentFlag() );
        performOrderItemExtensionEo.setAgentSaleItem( dto.getAgentSaleItem() );
        performOrderItemExtensionEo.setThirdSkuSerial( dto.getThirdSkuSerial() );
        performOrderItemExtensionEo.setDataLimitId( dto.getDataLimitId() );

        // Final step, after every field is set, so the hook's writes take precedence over the
        // copies above.
        afterDto2Eo( dto, performOrderItemExtensionEo );

        return performOrderItemExtensionEo;
    }

    public List<PerformOrderItemExtensionEo> toEoList(List<PerformOrderItemExtensionDto> dtoList) {
        // Mirrors toDtoList: a null list gives null, and each element goes through toEo in order,
        // so null elements stay null entries.
        if ( dtoList == null ) {
            return null;
        }

        List<PerformOrderItemExtensionEo> list = new ArrayList<PerformOrderItemExtensionEo>( dtoList.size() );
        for ( PerformOrderItemExtensionDto performOrderItemExtensionDto : dtoList ) {
            list.add( toEo( performOrderItemExtensionDto ) );
        }

        return list;
    }
}
