/*
 * Carries out the conversions declared by the converter interface by copying each property by hand
 * between the DTO and the entity. Each single-item method builds a fresh target, copies fields,
 * and only then calls the interface's after-mapping hook, so the hook sees a fully filled target
 * and can override what the plain copy wrote. The list methods reuse the single-item methods
 * element by element, so the hooks run for every element too.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.trade.DgPerformOrderItemExtensionDto;
import com.ralrorix.dg.base.center.report.eo.trade.DgPerformOrderItemExtensionEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Instantiated by Mappers.getMapper in the interface's INSTANCE field, which finds this class by
 * the interface name plus the Impl suffix.
 */
public class DgPerformOrderItemExtensionConverterImpl implements DgPerformOrderItemExtensionConverter {

    @Override
    public DgPerformOrderItemExtensionDto toDto(DgPerformOrderItemExtensionEo dgPerformOrderItemExtensionEo) {
        // A null entity maps to null rather than to an empty DTO, and the hook is not called in
        // that case.
        if ( dgPerformOrderItemExtensionEo == null ) {
            return null;
        }

        // The DTO is always a new object, but apart from the ext-field map the values are passed
        // by reference, so any mutable field values are shared with the entity.
        DgPerformOrderItemExtensionDto dgPerformOrderItemExtensionDto = new DgPerformOrderItemExtensionDto();

        // The ext-field map is copied into a new HashMap so later edits on the DTO do not change
        // the entity's map; when the source map is null the DTO's field is left as the DTO
        // constructor set it.
        Map<String, Object> map = dgPerformOrderItemExtensionEo.getExtFields();
        if ( map != null ) {
            dgPerformOrderItemExtensionDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        // Plain one-to-one copies follow; none of these setters is guarded, so a null on the
        // entity stays null on the DTO.
        dgPerformOrderItemExtensionDto.setId( dgPerformOrderItemExtensionEo.getId() );
        dgPerformOrderItemExtensionDto.setTenantId( dgPerformOrderItemExtensionEo.getTenantId() );
        dgPerformOrderItemExtensionDto.setInstanceId( dgPerformOrderItemExtensionEo.getInstanceId() );
        dgPerformOrderItemExtensionDto.setCreatePerson( dgPerformOrderItemExtensionEo.getCreatePerson() );
        dgPerformOrderItemExtensionDto.setCreateTime( dgPerformOrderItemExtensionEo.getCreateTime() );
        dgPerformOrderItemExtensionDto.setUpdatePerson( dgPerformOrderItemExtensionEo.getUpdatePerson() );
        dgPerformOrderItemExtensionDto.setUpdateTime( dgPerformOrderItemExtensionEo.getUpdateTime() );
        dgPerformOrderItemExtensionDto.setDr( dgPerformOrderItemExtensionEo.getDr() );
        // The raw JSON string is copied as is; the typed extensionDto is filled only later by
        // afterEo2Dto.
        dgPerformOrderItemExtensionDto.setExtension( dgPerformOrderItemExtensionEo.getExtension() );
        dgPerformOrderItemExtensionDto.setOrderItemId( dgPerformOrderItemExtensionEo.getOrderItemId() );
        dgPerformOrderItemExtensionDto.setBookKeeping( dgPerformOrderItemExtensionEo.getBookKeeping() );
        dgPerformOrderItemExtensionDto.setChargeAccountName( dgPerformOrderItemExtensionEo.getChargeAccountName() );
        dgPerformOrderItemExtensionDto.setDeliveryChargeCode( dgPerformOrderItemExtensionEo.getDeliveryChargeCode() );
        dgPerformOrderItemExtensionDto.setBillingChargeCode( dgPerformOrderItemExtensionEo.getBillingChargeCode() );
        dgPerformOrderItemExtensionDto.setBillingBookKeeping( dgPerformOrderItemExtensionEo.getBillingBookKeeping() );
        dgPerformOrderItemExtensionDto.setInvoice( dgPerformOrderItemExtensionEo.getInvoice() );
        dgPerformOrderItemExtensionDto.setInvoiceRefundedItemNum( dgPerformOrderItemExtensionEo.getInvoiceRefundedItemNum() );
        dgPerformOrderItemExtensionDto.setInvoiceRefundedPayAmount( dgPerformOrderItemExtensionEo.getInvoiceRefundedPayAmount() );
        dgPerformOrderItemExtensionDto.setHsCustomerCode( dgPerformOrderItemExtensionEo.getHsCustomerCode() );
        dgPerformOrderItemExtensionDto.setHsCustomerName( dgPerformOrderItemExtensionEo.getHsCustomerName() );
        dgPerformOrderItemExtensionDto.setStoreCode( dgPerformOrderItemExtensionEo.getStoreCode() );
        dgPerformOrderItemExtensionDto.setLogisticsCompanyCode( dgPerformOrderItemExtensionEo.getLogisticsCompanyCode() );
        dgPerformOrderItemExtensionDto.setLogisticsCompany( dgPerformOrderItemExtensionEo.getLogisticsCompany() );
        dgPerformOrderItemExtensionDto.setDeliveryNote( dgPerformOrderItemExtensionEo.getDeliveryNote() );
        dgPerformOrderItemExtensionDto.setSaleNo( dgPerformOrderItemExtensionEo.getSaleNo() );
        dgPerformOrderItemExtensionDto.setPostingNo( dgPerformOrderItemExtensionEo.getPostingNo() );
        dgPerformOrderItemExtensionDto.setMakeInvoiceNo( dgPerformOrderItemExtensionEo.getMakeInvoiceNo() );
        dgPerformOrderItemExtensionDto.setIntegralIssueNo( dgPerformOrderItemExtensionEo.getIntegralIssueNo() );
        dgPerformOrderItemExtensionDto.setIntegralConsumeNo( dgPerformOrderItemExtensionEo.getIntegralConsumeNo() );
        dgPerformOrderItemExtensionDto.setOrderInterface( dgPerformOrderItemExtensionEo.getOrderInterface() );
        dgPerformOrderItemExtensionDto.setBillingInterface( dgPerformOrderItemExtensionEo.getBillingInterface() );
        dgPerformOrderItemExtensionDto.setWareType( dgPerformOrderItemExtensionEo.getWareType() );
        dgPerformOrderItemExtensionDto.setBookReason( dgPerformOrderItemExtensionEo.getBookReason() );
        dgPerformOrderItemExtensionDto.setProjectId( dgPerformOrderItemExtensionEo.getProjectId() );
        dgPerformOrderItemExtensionDto.setReplaceDifferentFlag( dgPerformOrderItemExtensionEo.getReplaceDifferentFlag() );
        dgPerformOrderItemExtensionDto.setAgentSaleItem( dgPerformOrderItemExtensionEo.getAgentSaleItem() );
        dgPerformOrderItemExtensionDto.setThirdSkuSerial( dgPerformOrderItemExtensionEo.getThirdSkuSerial() );

        // Runs last so it can read the entity's extension and set the parsed object on the DTO; if
        // the string is null the DTO's extensionDto is left untouched, and a parse error from
        // fastjson propagates out of toDto.
        afterEo2Dto( dgPerformOrderItemExtensionEo,dgPerformOrderItemExtensionDto );

        return dgPerformOrderItemExtensionDto;
    }

    @Override
    public List<DgPerformOrderItemExtensionDto> toDtoList(List<DgPerformOrderItemExtensionEo> dgPerformOrderItemExtensionEoList) {
        // A null list gives null, not an empty list; an empty list gives a new empty list.
        if ( dgPerformOrderItemExtensionEoList == null ) {
            return null;
        }

        // Sized to the source so no resizing happens; order is kept, and a null element becomes a
        // null entry because toDto returns null for it.
        List<DgPerformOrderItemExtensionDto> list = new ArrayList<DgPerformOrderItemExtensionDto>( dgPerformOrderItemExtensionEoList.size() );
        for ( DgPerformOrderItemExtensionEo dgPerformOrderItemExtensionEo : dgPerformOrderItemExtensionEoList ) {
            list.add( toDto( dgPerformOrderItemExtensionEo ) );
        }

        return list;
    }

    @Override
    public DgPerformOrderItemExtensionEo toEo(DgPerformOrderItemExtensionDto dgPerformOrderItemExtensionDto) {
        if ( dgPerformOrderItemExtensionDto == null ) {
            return null;
        }

        // A new entity for each call; its dr and ext-field map start from whatever the entity
        // constructor sets and keep that value when the DTO's value is null.
        DgPerformOrderItemExtensionEo dgPerformOrderItemExtensionEo = new DgPerformOrderItemExtensionEo();

        dgPerformOrderItemExtensionEo.setId( dgPerformOrderItemExtensionDto.getId() );
        dgPerformOrderItemExtensionEo.setTenantId( dgPerformOrderItemExtensionDto.getTenantId() );
        dgPerformOrderItemExtensionEo.setInstanceId( dgPerformOrderItemExtensionDto.getInstanceId() );
        dgPerformOrderItemExtensionEo.setCreatePerson( dgPerformOrderItemExtensionDto.getCreatePerson() );
        dgPerformOrderItemExtensionEo.setCreateTime( dgPerformOrderItemExtensionDto.getCreateTime() );
        dgPerformOrderItemExtensionEo.setUpdatePerson( dgPerformOrderItemExtensionDto.getUpdatePerson() );
        dgPerformOrderItemExtensionEo.setUpdateTime( dgPerformOrderItemExtensionDto.getUpdateTime() );
        // Dr is copied only when non-null, so a null on the DTO leaves the new entity's starting
        // dr value in place instead of overwriting it.
        if ( dgPerformOrderItemExtensionDto.getDr() != null ) {
            dgPerformOrderItemExtensionEo.setDr( dgPerformOrderItemExtensionDto.getDr() );
        }
        // Same copy as in toDto: the entity gets its own HashMap, so the two objects do not share
        // one map instance.
        Map<String, Object> map = dgPerformOrderItemExtensionDto.getExtFields();
        if ( map != null ) {
            dgPerformOrderItemExtensionEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // Business fields are copied one-to-one without null checks, so nulls pass through
        // unchanged.
        dgPerformOrderItemExtensionEo.setOrderItemId( dgPerformOrderItemExtensionDto.getOrderItemId() );
        dgPerformOrderItemExtensionEo.setBookKeeping( dgPerformOrderItemExtensionDto.getBookKeeping() );
        dgPerformOrderItemExtensionEo.setChargeAccountName( dgPerformOrderItemExtensionDto.getChargeAccountName() );
        dgPerformOrderItemExtensionEo.setDeliveryChargeCode( dgPerformOrderItemExtensionDto.getDeliveryChargeCode() );
        dgPerformOrderItemExtensionEo.setBillingChargeCode( dgPerformOrderItemExtensionDto.getBillingChargeCode() );
        dgPerformOrderItemExtensionEo.setBillingBookKeeping( dgPerformOrderItemExtensionDto.getBillingBookKeeping() );
        dgPerformOrderItemExtensionEo.setInvoice( dgPerformOrderItemExtensionDto.getInvoice() );
        dgPerformOrderItemExtensionEo.setInvoiceRefundedItemNum( dgPerformOrderItemExtensionDto.getInvoiceRefundedItemNum() );
        dgPerformOrderItemExtensionEo.setInvoiceRefundedPayAmount( dgPerformOrderItemExtensionDto.getInvoiceRefundedPayAmount() );
        dgPerformOrderItemExtensionEo.setHsCustomerCode( dgPerformOrderItemExtensionDto.getHsCustomerCode() );
        dgPerformOrderItemExtensionEo.setHsCustomerName( dgPerformOrderItemExtensionDto.getHsCustomerName() );
        dgPerformOrderItemExtensionEo.setStoreCode( dgPerformOrderItemExtensionDto.getStoreCode() );
        dgPerformOrderItemExtensionEo.setLogisticsCompanyCode( dgPerformOrderItemExtensionDto.getLogisticsCompanyCode() );
        dgPerformOrderItemExtensionEo.setLogisticsCompany( dgPerformOrderItemExtensionDto.getLogisticsCompany() );
        dgPerformOrderItemExtensionEo.setDeliveryNote( dgPerformOrderItemExtensionDto.getDeliveryNote() );
        dgPerformOrderItemExtensionEo.setSaleNo( dgPerformOrderItemExtensionDto.getSaleNo() );
        dgPerformOrderItemExtensionEo.setPostingNo( dgPerformOrderItemExtensionDto.getPostingNo() );
        dgPerformOrderItemExtensionEo.setMakeInvoiceNo( dgPerformOrderItemExtensionDto.getMakeInvoiceNo() );
        dgPerformOrderItemExtensionEo.setIntegralIssueNo( dgPerformOrderItemExtensionDto.getIntegralIssueNo() );
        dgPerformOrderItemExtensionEo.setIntegralConsumeNo( dgPerformOrderItemExtensionDto.getIntegralConsumeNo() );
        dgPerformOrderItemExtensionEo.setOrderInterface( dgPerformOrderItemExtensionDto.getOrderInterface() );
        dgPerformOrderItemExtensionEo.setBillingInterface( dgPerformOrderItemExtensionDto.getBillingInterface() );
        dgPerformOrderItemExtensionEo.setWareType( dgPerformOrderItemExtensionDto.getWareType() );
        dgPerformOrderItemExtensionEo.setBookReason( dgPerformOrderItemExtensionDto.getBookReason() );
        dgPerformOrderItemExtensionEo.setProjectId( dgPerformOrderItemExtensionDto.getProjectId() );
        dgPerformOrderItemExtensionEo.setReplaceDifferentFlag( dgPerformOrderItemExtensionDto.getReplaceDifferentFlag() );
        dgPerformOrderItemExtensionEo.setAgentSaleItem( dgPerformOrderItemExtensionDto.getAgentSaleItem() );
        // This copy of the string is provisional: afterDto2Eo below always rewrites extension,
        // either to null or to the JSON of extensionDto, so the DTO's own extension string does
        // not survive into the entity.
        dgPerformOrderItemExtensionEo.setExtension( dgPerformOrderItemExtensionDto.getExtension() );
        dgPerformOrderItemExtensionEo.setThirdSkuSerial( dgPerformOrderItemExtensionDto.getThirdSkuSerial() );

        // For example, a DTO with extension set to a JSON string but extensionDto null ends with a
        // null extension on the entity; with extensionDto set, the entity holds fastjson's
        // serialization of that object.
        afterDto2Eo( dgPerformOrderItemExtensionDto,dgPerformOrderItemExtensionEo );

        return dgPerformOrderItemExtensionEo;
    }

    @Override
    public List<DgPerformOrderItemExtensionEo> toEoList(List<DgPerformOrderItemExtensionDto> dgPerformOrderItemExtensionDtoList) {
        // Null and empty inputs behave as in toDtoList; each DTO goes through toEo, so afterDto2Eo
        // runs per element.
        if ( dgPerformOrderItemExtensionDtoList == null ) {
            return null;
        }

        List<DgPerformOrderItemExtensionEo> list = new ArrayList<DgPerformOrderItemExtensionEo>( dgPerformOrderItemExtensionDtoList.size() );
        for ( DgPerformOrderItemExtensionDto dgPerformOrderItemExtensionDto : dgPerformOrderItemExtensionDtoList ) {
            list.add( toEo( dgPerformOrderItemExtensionDto ) );
        }

        return list;
    }
}
