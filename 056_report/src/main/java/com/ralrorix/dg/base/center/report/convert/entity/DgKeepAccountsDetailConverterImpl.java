/*
 * Copies DgKeepAccountsDetailEo records to DgKeepAccountsDetailDto and back, using one
 * getter/setter pair per field. The two list methods loop over their input and pass each element
 * to toDto or toEo, so null handling and the extFields copy work the same for lists as for single
 * objects. Each method returns null for a null argument and otherwise builds new objects. The
 * class has no fields, so calls can come in any order. The two directions differ in one way: toEo
 * skips a null dr, while toDto copies it.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.DgKeepAccountsDetailDto;
import com.ralrorix.dg.base.center.report.eo.DgKeepAccountsDetailEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The class holds no state, so each result depends only on the argument passed in. A field added
 * to both the Eo and the Dto must be added to both toDto and toEo, or it is dropped without error.
 */
public class DgKeepAccountsDetailConverterImpl implements DgKeepAccountsDetailConverter {
    /**
     * Returns a new Dto on every call and never reuses or changes the Eo it reads.
     */
    @Override
        public DgKeepAccountsDetailDto toDto(DgKeepAccountsDetailEo eo) {
        // A null Eo gives a null Dto. Because toDtoList calls this method for each element, a null
        // element in a list becomes a null entry in the result instead of causing an exception.
        if ( eo == null ) {
            return null;
        }

        DgKeepAccountsDetailDto dgKeepAccountsDetailDto = new DgKeepAccountsDetailDto();

        // The DTO receives a new HashMap holding the same entries. Adding or removing keys on one
        // object's map leaves the other unchanged, but the value objects are shared. When the Eo
        // map is null, the setter is not called, so the DTO keeps whatever extFields value its
        // constructor gives it.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            dgKeepAccountsDetailDto.setExtFields( new HashMap<String, Object>( map ) );
        }
            // The identity, tenant, instance and audit fields are copied as references, with no
            // checks or defaults. A null on the Eo stays null on the Dto.
            dgKeepAccountsDetailDto.setId( eo.getId() );
            dgKeepAccountsDetailDto.setTenantId( eo.getTenantId() );
            dgKeepAccountsDetailDto.setInstanceId( eo.getInstanceId() );
            dgKeepAccountsDetailDto.setCreatePerson( eo.getCreatePerson() );
            dgKeepAccountsDetailDto.setCreateTime( eo.getCreateTime() );
            dgKeepAccountsDetailDto.setUpdatePerson( eo.getUpdatePerson() );
            dgKeepAccountsDetailDto.setUpdateTime( eo.getUpdateTime() );
            // dr is copied even when it is null. toEo differs here. For example, an Eo with a null
            // dr becomes a Dto with a null dr, and converting that Dto back leaves the new Eo's
            // initial dr in place.
            dgKeepAccountsDetailDto.setDr( eo.getDr() );
            // From here to the end of the method, each business field is assigned directly from
            // the matching getter. No value is transformed, trimmed or checked for consistency
            // with another field.
            dgKeepAccountsDetailDto.setOrderNo( eo.getOrderNo() );
            dgKeepAccountsDetailDto.setChargeAccountName( eo.getChargeAccountName() );
            dgKeepAccountsDetailDto.setCustomerId( eo.getCustomerId() );
            dgKeepAccountsDetailDto.setCustomerCode( eo.getCustomerCode() );
            dgKeepAccountsDetailDto.setCustomerName( eo.getCustomerName() );
            dgKeepAccountsDetailDto.setSapCode( eo.getSapCode() );
            dgKeepAccountsDetailDto.setItemCode( eo.getItemCode() );
            dgKeepAccountsDetailDto.setWarehouseCode( eo.getWarehouseCode() );
            // itemNum and itemPrice pass through unchanged, with no rounding or unit conversion,
            // so any arithmetic on them happens elsewhere.
            dgKeepAccountsDetailDto.setItemNum( eo.getItemNum() );
            dgKeepAccountsDetailDto.setItemPrice( eo.getItemPrice() );
            dgKeepAccountsDetailDto.setObtainIntegal( eo.getObtainIntegal() );
            dgKeepAccountsDetailDto.setConsumeIntegal( eo.getConsumeIntegal() );
            dgKeepAccountsDetailDto.setChargeCode( eo.getChargeCode() );
            dgKeepAccountsDetailDto.setChargeDate( eo.getChargeDate() );
            dgKeepAccountsDetailDto.setBookKeeping( eo.getBookKeeping() );
            dgKeepAccountsDetailDto.setDeliveryNote( eo.getDeliveryNote() );
            dgKeepAccountsDetailDto.setSaleNo( eo.getSaleNo() );
            dgKeepAccountsDetailDto.setPostingNo( eo.getPostingNo() );
            dgKeepAccountsDetailDto.setInvoiceNo( eo.getInvoiceNo() );
            dgKeepAccountsDetailDto.setIntegralIssueNo( eo.getIntegralIssueNo() );
            dgKeepAccountsDetailDto.setIntegralConsumeNo( eo.getIntegralConsumeNo() );
            dgKeepAccountsDetailDto.setCostCenter( eo.getCostCenter() );
            dgKeepAccountsDetailDto.setSaleOrg( eo.getSaleOrg() );
            dgKeepAccountsDetailDto.setSaleChannel( eo.getSaleChannel() );
            // extension is copied as the same raw value and is not parsed here. This converter has
            // no after-mapping step that turns it into a typed object.
            dgKeepAccountsDetailDto.setExtension( eo.getExtension() );
            dgKeepAccountsDetailDto.setOrderInterface( eo.getOrderInterface() );
            dgKeepAccountsDetailDto.setBillingInterface( eo.getBillingInterface() );
            dgKeepAccountsDetailDto.setItemType( eo.getItemType() );
            dgKeepAccountsDetailDto.setVoucher( eo.getVoucher() );
            dgKeepAccountsDetailDto.setOrderType( eo.getOrderType() );
            dgKeepAccountsDetailDto.setOrderId( eo.getOrderId() );
            dgKeepAccountsDetailDto.setConditionType( eo.getConditionType() );
            dgKeepAccountsDetailDto.setVoucherType( eo.getVoucherType() );
            dgKeepAccountsDetailDto.setBookReason( eo.getBookReason() );
            dgKeepAccountsDetailDto.setProjectNo( eo.getProjectNo() );
            dgKeepAccountsDetailDto.setSaleProjectId( eo.getSaleProjectId() );
            dgKeepAccountsDetailDto.setDeliveryProjectId( eo.getDeliveryProjectId() );
            dgKeepAccountsDetailDto.setBillingProjectId( eo.getBillingProjectId() );
            dgKeepAccountsDetailDto.setBusinessType( eo.getBusinessType() );
            // The time values are shared, not copied. If their type is mutable, changing one on
            // the Dto also changes it on the Eo.
            dgKeepAccountsDetailDto.setDeliveryConfirmTime( eo.getDeliveryConfirmTime() );
            dgKeepAccountsDetailDto.setItemName( eo.getItemName() );
            dgKeepAccountsDetailDto.setSiteCode( eo.getSiteCode() );
            dgKeepAccountsDetailDto.setSiteName( eo.getSiteName() );
            dgKeepAccountsDetailDto.setOrderItemId( eo.getOrderItemId() );
            dgKeepAccountsDetailDto.setInvoice( eo.getInvoice() );
            dgKeepAccountsDetailDto.setBatchNo( eo.getBatchNo() );
            dgKeepAccountsDetailDto.setShopCode( eo.getShopCode() );
            dgKeepAccountsDetailDto.setShopName( eo.getShopName() );
            dgKeepAccountsDetailDto.setShopId( eo.getShopId() );
            dgKeepAccountsDetailDto.setBusinessName( eo.getBusinessName() );
            dgKeepAccountsDetailDto.setBillAccountName( eo.getBillAccountName() );
            dgKeepAccountsDetailDto.setSingle( eo.getSingle() );
            dgKeepAccountsDetailDto.setCompanyCategory( eo.getCompanyCategory() );
            dgKeepAccountsDetailDto.setCompanyCode( eo.getCompanyCode() );
            dgKeepAccountsDetailDto.setProductType( eo.getProductType() );
            dgKeepAccountsDetailDto.setLineOrderType( eo.getLineOrderType() );
            dgKeepAccountsDetailDto.setSaleDepartment( eo.getSaleDepartment() );
            dgKeepAccountsDetailDto.setSaleGroup( eo.getSaleGroup() );
            dgKeepAccountsDetailDto.setPostDelivery( eo.getPostDelivery() );
            dgKeepAccountsDetailDto.setProjectType( eo.getProjectType() );
            dgKeepAccountsDetailDto.setConditions( eo.getConditions() );
            dgKeepAccountsDetailDto.setPlaceTime( eo.getPlaceTime() );
            dgKeepAccountsDetailDto.setPlatformOrderNo( eo.getPlatformOrderNo() );
            dgKeepAccountsDetailDto.setCompanyTypeCode( eo.getCompanyTypeCode() );
            dgKeepAccountsDetailDto.setFreightKeeping( eo.getFreightKeeping() );
            dgKeepAccountsDetailDto.setSnCode( eo.getSnCode() );
            dgKeepAccountsDetailDto.setDocumentNo( eo.getDocumentNo() );
            dgKeepAccountsDetailDto.setManualCorrection( eo.getManualCorrection() );
            dgKeepAccountsDetailDto.setOrderStatus( eo.getOrderStatus() );
            dgKeepAccountsDetailDto.setInvoiceKeepStatus( eo.getInvoiceKeepStatus() );
            dgKeepAccountsDetailDto.setPlatformNo( eo.getPlatformNo() );
            dgKeepAccountsDetailDto.setWmsOrderNo( eo.getWmsOrderNo() );
            dgKeepAccountsDetailDto.setWmsItemNo( eo.getWmsItemNo() );
            dgKeepAccountsDetailDto.setItemId( eo.getItemId() );
            dgKeepAccountsDetailDto.setDeliveryTime( eo.getDeliveryTime() );
            dgKeepAccountsDetailDto.setCompleteTime( eo.getCompleteTime() );
            dgKeepAccountsDetailDto.setGeneratePerson( eo.getGeneratePerson() );
            dgKeepAccountsDetailDto.setPushPerson( eo.getPushPerson() );
            dgKeepAccountsDetailDto.setPlatformCreateTime( eo.getPlatformCreateTime() );
            dgKeepAccountsDetailDto.setSaleOrderType( eo.getSaleOrderType() );
            dgKeepAccountsDetailDto.setGroupSkuCode( eo.getGroupSkuCode() );
            dgKeepAccountsDetailDto.setGroupItemName( eo.getGroupItemName() );
            dgKeepAccountsDetailDto.setBillShopType( eo.getBillShopType() );
            dgKeepAccountsDetailDto.setGroupItemId( eo.getGroupItemId() );
            // vocherYear and the other oddly spelled members must keep these exact names, because
            // they must match the getters and setters on both classes.
            dgKeepAccountsDetailDto.setVocherYear( eo.getVocherYear() );
            dgKeepAccountsDetailDto.setMoveType( eo.getMoveType() );
            dgKeepAccountsDetailDto.setAssociateCompanyTypeCode( eo.getAssociateCompanyTypeCode() );
            dgKeepAccountsDetailDto.setMasterDeputyIdentity( eo.getMasterDeputyIdentity() );
            // This is the last assignment. Any Dto field not named above keeps its constructor
            // default.
            dgKeepAccountsDetailDto.setRealTimeFlag( eo.getRealTimeFlag() );

        return dgKeepAccountsDetailDto;
    }

    /**
     * Returns null for a null list and a new empty list for an empty one. Otherwise the result has
     * the same size and order as the input. For example, [a, null, b] becomes [toDto(a), null,
     * toDto(b)].
     */
    @Override
    public List<DgKeepAccountsDetailDto> toDtoList(List<DgKeepAccountsDetailEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // The ArrayList is sized to the input length up front, so it never has to grow. The result
        // is a separate list, so later changes to eoList do not affect it.
        List<DgKeepAccountsDetailDto> list = new ArrayList<DgKeepAccountsDetailDto>( eoList.size() );
        for ( DgKeepAccountsDetailEo dgKeepAccountsDetailEo : eoList ) {
            list.add( toDto( dgKeepAccountsDetailEo ) );
        }

        return list;
    }

    /**
     * This mirrors toDto field for field. The only exception is the null check on dr below, and
     * extFields is set after the audit fields instead of first.
     */
    @Override
    public DgKeepAccountsDetailEo toEo(DgKeepAccountsDetailDto dto) {
        // A null Dto gives a null Eo, and toEoList relies on this for null elements.
        if ( dto == null ) {
            return null;
        }

        DgKeepAccountsDetailEo dgKeepAccountsDetailEo = new DgKeepAccountsDetailEo();

            dgKeepAccountsDetailEo.setId( dto.getId() );
            dgKeepAccountsDetailEo.setTenantId( dto.getTenantId() );
            dgKeepAccountsDetailEo.setInstanceId( dto.getInstanceId() );
            dgKeepAccountsDetailEo.setCreatePerson( dto.getCreatePerson() );
            dgKeepAccountsDetailEo.setCreateTime( dto.getCreateTime() );
            dgKeepAccountsDetailEo.setUpdatePerson( dto.getUpdatePerson() );
            dgKeepAccountsDetailEo.setUpdateTime( dto.getUpdateTime() );
            // dr is only overwritten when the Dto supplies one. A null dr therefore leaves the new
            // Eo's initial value in place instead of clearing it.
            if ( dto.getDr() != null ) {
                dgKeepAccountsDetailEo.setDr( dto.getDr() );
            }
            // This uses the same shallow copy as toDto: the Eo gets its own map, but the value
            // objects are shared. A null map means the setter is not called.
            Map<String, Object> map = dto.getExtFields();
            if ( map != null ) {
                dgKeepAccountsDetailEo.setExtFields( new HashMap<String, Object>( map ) );
            }
            // The remaining fields are copied directly by reference, and nulls pass through. Dto
            // values are not checked before they reach the entity.
            dgKeepAccountsDetailEo.setOrderNo( dto.getOrderNo() );
            dgKeepAccountsDetailEo.setChargeAccountName( dto.getChargeAccountName() );
            dgKeepAccountsDetailEo.setCustomerId( dto.getCustomerId() );
            dgKeepAccountsDetailEo.setCustomerCode( dto.getCustomerCode() );
            dgKeepAccountsDetailEo.setCustomerName( dto.getCustomerName() );
            dgKeepAccountsDetailEo.setSapCode( dto.getSapCode() );
            dgKeepAccountsDetailEo.setItemCode( dto.getItemCode() );
            dgKeepAccountsDetailEo.setWarehouseCode( dto.getWarehouseCode() );
            dgKeepAccountsDetailEo.setItemNum( dto.getItemNum() );
            dgKeepAccountsDetailEo.setItemPrice( dto.getItemPrice() );
            dgKeepAccountsDetailEo.setObtainIntegal( dto.getObtainIntegal() );
            dgKeepAccountsDetailEo.setConsumeIntegal( dto.getConsumeIntegal() );
            dgKeepAccountsDetailEo.setChargeCode( dto.getChargeCode() );
            dgKeepAccountsDetailEo.setChargeDate( dto.getChargeDate() );
            dgKeepAccountsDetailEo.setBookKeeping( dto.getBookKeeping() );
            dgKeepAccountsDetailEo.setDeliveryNote( dto.getDeliveryNote() );
            dgKeepAccountsDetailEo.setSaleNo( dto.getSaleNo() );
            dgKeepAccountsDetailEo.setPostingNo( dto.getPostingNo() );
            dgKeepAccountsDetailEo.setInvoiceNo( dto.getInvoiceNo() );
            dgKeepAccountsDetailEo.setIntegralIssueNo( dto.getIntegralIssueNo() );
            dgKeepAccountsDetailEo.setIntegralConsumeNo( dto.getIntegralConsumeNo() );
            dgKeepAccountsDetailEo.setCostCenter( dto.getCostCenter() );
            dgKeepAccountsDetailEo.setSaleOrg( dto.getSaleOrg() );
            dgKeepAccountsDetailEo.setSaleChannel( dto.getSaleChannel() );
            // The Dto's extension value is stored as is. Nothing here serializes an extension
            // object into it.
            dgKeepAccountsDetailEo.setExtension( dto.getExtension() );
            dgKeepAccountsDetailEo.setOrderInterface( dto.getOrderInterface() );
            dgKeepAccountsDetailEo.setBillingInterface( dto.getBillingInterface() );
            dgKeepAccountsDetailEo.setItemType( dto.getItemType() );
            dgKeepAccountsDetailEo.setVoucher( dto.getVoucher() );
            dgKeepAccountsDetailEo.setOrderType( dto.getOrderType() );
            dgKeepAccountsDetailEo.setOrderId( dto.getOrderId() );
            dgKeepAccountsDetailEo.setConditionType( dto.getConditionType() );
            dgKeepAccountsDetailEo.setVoucherType( dto.getVoucherType() );
            dgKeepAccountsDetailEo.setBookReason( dto.getBookReason() );
            dgKeepAccountsDetailEo.setProjectNo( dto.getProjectNo() );
            dgKeepAccountsDetailEo.setSaleProjectId( dto.getSaleProjectId() );
            dgKeepAccountsDetailEo.setDeliveryProjectId( dto.getDeliveryProjectId() );
            dgKeepAccountsDetailEo.setBillingProjectId( dto.getBillingProjectId() );
            dgKeepAccountsDetailEo.setBusinessType( dto.getBusinessType() );
            dgKeepAccountsDetailEo.setDeliveryConfirmTime( dto.getDeliveryConfirmTime() );
            dgKeepAccountsDetailEo.setItemName( dto.getItemName() );
            dgKeepAccountsDetailEo.setSiteCode( dto.getSiteCode() );
            dgKeepAccountsDetailEo.setSiteName( dto.getSiteName() );
            dgKeepAccountsDetailEo.setOrderItemId( dto.getOrderItemId() );
            dgKeepAccountsDetailEo.setInvoice( dto.getInvoice() );
            dgKeepAccountsDetailEo.setBatchNo( dto.getBatchNo() );
            dgKeepAccountsDetailEo.setShopCode( dto.getShopCode() );
            dgKeepAccountsDetailEo.setShopName( dto.getShopName() );
            dgKeepAccountsDetailEo.setShopId( dto.getShopId() );
            dgKeepAccountsDetailEo.setBusinessName( dto.getBusinessName() );
            dgKeepAccountsDetailEo.setBillAccountName( dto.getBillAccountName() );
            dgKeepAccountsDetailEo.setSingle( dto.getSingle() );
            dgKeepAccountsDetailEo.setCompanyCategory( dto.getCompanyCategory() );
            dgKeepAccountsDetailEo.setCompanyCode( dto.getCompanyCode() );
            dgKeepAccountsDetailEo.setProductType( dto.getProductType() );
            dgKeepAccountsDetailEo.setLineOrderType( dto.getLineOrderType() );
            dgKeepAccountsDetailEo.setSaleDepartment( dto.getSaleDepartment() );
            dgKeepAccountsDetailEo.setSaleGroup( dto.getSaleGroup() );
            dgKeepAccountsDetailEo.setPostDelivery( dto.getPostDelivery() );
            dgKeepAccountsDetailEo.setProjectType( dto.getProjectType() );
            dgKeepAccountsDetailEo.setConditions( dto.getConditions() );
            dgKeepAccountsDetailEo.setPlaceTime( dto.getPlaceTime() );
            dgKeepAccountsDetailEo.setPlatformOrderNo( dto.getPlatformOrderNo() );
            dgKeepAccountsDetailEo.setCompanyTypeCode( dto.getCompanyTypeCode() );
            dgKeepAccountsDetailEo.setFreightKeeping( dto.getFreightKeeping() );
            dgKeepAccountsDetailEo.setSnCode( dto.getSnCode() );
            dgKeepAccountsDetailEo.setDocumentNo( dto.getDocumentNo() );
            dgKeepAccountsDetailEo.setManualCorrection( dto.getManualCorrection() );
            dgKeepAccountsDetailEo.setOrderStatus( dto.getOrderStatus() );
            dgKeepAccountsDetailEo.setInvoiceKeepStatus( dto.getInvoiceKeepStatus() );
            dgKeepAccountsDetailEo.setPlatformNo( dto.getPlatformNo() );
            dgKeepAccountsDetailEo.setWmsOrderNo( dto.getWmsOrderNo() );
            dgKeepAccountsDetailEo.setWmsItemNo( dto.getWmsItemNo() );
            dgKeepAccountsDetailEo.setItemId( dto.getItemId() );
            dgKeepAccountsDetailEo.setDeliveryTime( dto.getDeliveryTime() );
            dgKeepAccountsDetailEo.setCompleteTime( dto.getCompleteTime() );
            dgKeepAccountsDetailEo.setGeneratePerson( dto.getGeneratePerson() );
            dgKeepAccountsDetailEo.setPushPerson( dto.getPushPerson() );
            dgKeepAccountsDetailEo.setPlatformCreateTime( dto.getPlatformCreateTime() );
            dgKeepAccountsDetailEo.setSaleOrderType( dto.getSaleOrderType() );
            dgKeepAccountsDetailEo.setGroupSkuCode( dto.getGroupSkuCode() );
            dgKeepAccountsDetailEo.setGroupItemName( dto.getGroupItemName() );
            dgKeepAccountsDetailEo.setBillShopType( dto.getBillShopType() );
            dgKeepAccountsDetailEo.setGroupItemId( dto.getGroupItemId() );
            dgKeepAccountsDetailEo.setVocherYear( dto.getVocherYear() );
            dgKeepAccountsDetailEo.setMoveType( dto.getMoveType() );
            dgKeepAccountsDetailEo.setAssociateCompanyTypeCode( dto.getAssociateCompanyTypeCode() );
            dgKeepAccountsDetailEo.setMasterDeputyIdentity( dto.getMasterDeputyIdentity() );
            // This is the last copied field. Any Eo field not named above keeps its constructor
            // default.
            dgKeepAccountsDetailEo.setRealTimeFlag( dto.getRealTimeFlag() );

        return dgKeepAccountsDetailEo;
    }

    /**
     * This mirrors toDtoList: null in gives null out, empty gives empty, and the size and order
     * are preserved. Null elements become null entries through toEo.
     */
    @Override
    public List<DgKeepAccountsDetailEo> toEoList(List<DgKeepAccountsDetailDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // The list is presized to dtoList.size() and is a new list, separate from the input.
        List<DgKeepAccountsDetailEo> list = new ArrayList<DgKeepAccountsDetailEo>( dtoList.size() );
        for ( DgKeepAccountsDetailDto dgKeepAccountsDetailDto : dtoList ) {
            list.add( toEo( dgKeepAccountsDetailDto ) );
        }

        return list;
    }
}
