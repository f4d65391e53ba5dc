/*
 * Copies accounting detail records between the persistence entity KeepAccountsDetailEo and the
 * transfer object KeepAccountsDetailDto, one property at a time through matching getter and setter
 * pairs. toDto and toEo each build a fresh target, give it its own HashMap copy of the
 * extension-field map, copy each scalar property, and then pass source and target to an after hook
 * (afterEo2Dto or afterDto2Eo) inherited from KeepAccountsDetailConverter. toDtoList and toEoList
 * convert whole lists by calling the single-record methods once per element, in order. The class
 * holds no fields, so no call depends on state left by an earlier call.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.KeepAccountsDetailDto;
import com.ralrorix.dg.base.center.finance.eo.KeepAccountsDetailEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Has no instance fields; each method works only on its argument and the new objects it creates,
 * so one instance can serve any number of conversions without their results affecting each other.
 */
public class KeepAccountsDetailConverterImpl implements KeepAccountsDetailConverter{

    /**
     * Builds a new DTO from an entity. A null entity yields null rather than an empty DTO, so
     * callers must check the result before using it. Each property is read once through its getter
     * and passed unchanged to the matching setter, so object values such as dates or amounts end
     * up referenced by both objects unless those setters copy them; only the extension map is
     * duplicated here.
     */
    @Override
    public KeepAccountsDetailDto toDto(KeepAccountsDetailEo eo) {
        // The null check comes first so no getter is ever called on a missing entity.
        if (eo == null) {
            return null;
        }
        KeepAccountsDetailDto keepAccountsDetailDto = new KeepAccountsDetailDto();
        // The map is copied with the HashMap copy constructor, so adding or removing keys on the
        // DTO later leaves the entity's map untouched; the value objects inside are shared, not
        // cloned. When the entity has no map, setExtFields is never called and the DTO keeps
        // whatever its constructor gave that field.
        Map<String, Object> map = eo.getExtFields();
        if (map != null) {
            keepAccountsDetailDto.setExtFields(new HashMap<String, Object>(map));
        }
        // Id, tenancy and audit columns are copied as they stand; this method neither generates
        // ids nor stamps create or update data, so the DTO reports exactly the entity's stored
        // values.
        keepAccountsDetailDto.setId( eo.getId() );
        keepAccountsDetailDto.setTenantId( eo.getTenantId() );
        keepAccountsDetailDto.setInstanceId( eo.getInstanceId() );
        keepAccountsDetailDto.setCreatePerson( eo.getCreatePerson() );
        keepAccountsDetailDto.setCreateTime( eo.getCreateTime() );
        keepAccountsDetailDto.setUpdatePerson( eo.getUpdatePerson() );
        keepAccountsDetailDto.setUpdateTime( eo.getUpdateTime() );
        // dr is copied even when it is null, unlike toEo, which skips the setter for a null dr and
        // keeps the entity's constructed value.
        keepAccountsDetailDto.setDr( eo.getDr() );
        keepAccountsDetailDto.setExtension( eo.getExtension() );
        keepAccountsDetailDto.setOrderNo( eo.getOrderNo() );
        keepAccountsDetailDto.setItemUnit( eo.getItemUnit() );
        keepAccountsDetailDto.setBusinessNo( eo.getBusinessNo() );
        keepAccountsDetailDto.setChargeAccountName( eo.getChargeAccountName() );
        keepAccountsDetailDto.setCustomerId( eo.getCustomerId() );
        keepAccountsDetailDto.setCustomerCode( eo.getCustomerCode() );
        keepAccountsDetailDto.setCustomerName( eo.getCustomerName() );
        keepAccountsDetailDto.setSapCode( eo.getSapCode() );
        keepAccountsDetailDto.setItemCode( eo.getItemCode() );
        keepAccountsDetailDto.setWarehouseCode( eo.getWarehouseCode() );
        keepAccountsDetailDto.setWarehouseName( eo.getWarehouseName() );
        // Quantity and price pass through as they are; no rounding, scaling or recomputation from
        // other properties happens here.
        keepAccountsDetailDto.setItemNum( eo.getItemNum() );
        keepAccountsDetailDto.setItemPrice( eo.getItemPrice() );
        keepAccountsDetailDto.setObtainIntegal( eo.getObtainIntegal() );
        keepAccountsDetailDto.setConsumeIntegal( eo.getConsumeIntegal() );
        keepAccountsDetailDto.setChargeCode( eo.getChargeCode() );
        // Dates and times are handed over without conversion or time-zone handling, so the DTO
        // sees exactly what the entity returns.
        keepAccountsDetailDto.setChargeDate( eo.getChargeDate() );
        keepAccountsDetailDto.setSaleChargeDate( eo.getSaleChargeDate() );
        keepAccountsDetailDto.setBookKeeping( eo.getBookKeeping() );
        keepAccountsDetailDto.setDeliveryNote( eo.getDeliveryNote() );
        keepAccountsDetailDto.setSaleNo( eo.getSaleNo() );
        keepAccountsDetailDto.setPostingNo( eo.getPostingNo() );
        keepAccountsDetailDto.setInvoiceNo( eo.getInvoiceNo() );
        keepAccountsDetailDto.setIntegralIssueNo( eo.getIntegralIssueNo() );
        keepAccountsDetailDto.setIntegralConsumeNo( eo.getIntegralConsumeNo() );
        keepAccountsDetailDto.setCostCenter( eo.getCostCenter() );
        keepAccountsDetailDto.setSaleOrg( eo.getSaleOrg() );
        keepAccountsDetailDto.setSaleChannel( eo.getSaleChannel() );
        keepAccountsDetailDto.setOrderInterface( eo.getOrderInterface() );
        keepAccountsDetailDto.setBillingInterface( eo.getBillingInterface() );
        keepAccountsDetailDto.setItemType( eo.getItemType() );
        keepAccountsDetailDto.setVoucher( eo.getVoucher() );
        keepAccountsDetailDto.setOrderType( eo.getOrderType() );
        keepAccountsDetailDto.setOrderId( eo.getOrderId() );
        keepAccountsDetailDto.setConditionType( eo.getConditionType() );
        keepAccountsDetailDto.setVoucherType( eo.getVoucherType() );
        keepAccountsDetailDto.setAccountingResult( eo.getAccountingResult() );
        keepAccountsDetailDto.setBookReason( eo.getBookReason() );
        keepAccountsDetailDto.setProjectNo( eo.getProjectNo() );
        keepAccountsDetailDto.setSaleProjectId( eo.getSaleProjectId() );
        keepAccountsDetailDto.setDeliveryProjectId( eo.getDeliveryProjectId() );
        keepAccountsDetailDto.setBillingProjectId( eo.getBillingProjectId() );
        keepAccountsDetailDto.setBusinessType( eo.getBusinessType() );
        keepAccountsDetailDto.setDeliveryConfirmTime( eo.getDeliveryConfirmTime() );
        keepAccountsDetailDto.setItemName( eo.getItemName() );
        keepAccountsDetailDto.setSiteCode( eo.getSiteCode() );
        keepAccountsDetailDto.setSiteName( eo.getSiteName() );
        keepAccountsDetailDto.setOrderItemId( eo.getOrderItemId() );
        keepAccountsDetailDto.setInvoice( eo.getInvoice() );
        keepAccountsDetailDto.setBatchNo( eo.getBatchNo() );
        keepAccountsDetailDto.setShopCode( eo.getShopCode() );
        keepAccountsDetailDto.setShopName( eo.getShopName() );
        keepAccountsDetailDto.setShopId( eo.getShopId() );
        keepAccountsDetailDto.setBusinessName( eo.getBusinessName() );
        keepAccountsDetailDto.setBillAccountName( eo.getBillAccountName() );
        keepAccountsDetailDto.setSingle( eo.getSingle() );
        keepAccountsDetailDto.setCompanyCategory( eo.getCompanyCategory() );
        keepAccountsDetailDto.setCompanyCode( eo.getCompanyCode() );
        keepAccountsDetailDto.setCompanyName( eo.getCompanyName() );
        keepAccountsDetailDto.setProductType( eo.getProductType() );
        keepAccountsDetailDto.setLineOrderType( eo.getLineOrderType() );
        keepAccountsDetailDto.setSaleDepartment( eo.getSaleDepartment() );
        keepAccountsDetailDto.setSaleGroup( eo.getSaleGroup() );
        keepAccountsDetailDto.setPostDelivery( eo.getPostDelivery() );
        keepAccountsDetailDto.setProjectType( eo.getProjectType() );
        keepAccountsDetailDto.setConditions( eo.getConditions() );
        keepAccountsDetailDto.setPlaceTime( eo.getPlaceTime() );
        keepAccountsDetailDto.setPlatformOrderNo( eo.getPlatformOrderNo() );
        keepAccountsDetailDto.setCompanyTypeCode( eo.getCompanyTypeCode() );
        keepAccountsDetailDto.setFreightKeeping( eo.getFreightKeeping() );
        keepAccountsDetailDto.setSnCode( eo.getSnCode() );
        keepAccountsDetailDto.setDocumentNo( eo.getDocumentNo() );
        keepAccountsDetailDto.setManualCorrection( eo.getManualCorrection() );
        keepAccountsDetailDto.setOrderStatus( eo.getOrderStatus() );
        keepAccountsDetailDto.setInvoiceKeepStatus( eo.getInvoiceKeepStatus() );
        keepAccountsDetailDto.setPlatformNo( eo.getPlatformNo() );
        keepAccountsDetailDto.setWmsOrderNo( eo.getWmsOrderNo() );
        keepAccountsDetailDto.setWmsItemNo( eo.getWmsItemNo() );
        keepAccountsDetailDto.setCompleteTime( eo.getCompleteTime() );
        keepAccountsDetailDto.setDeliveryTime( eo.getDeliveryTime() );
        keepAccountsDetailDto.setItemId( eo.getItemId() );
        keepAccountsDetailDto.setGeneratePerson( eo.getGeneratePerson() );
        keepAccountsDetailDto.setPushPerson( eo.getPushPerson() );
        keepAccountsDetailDto.setVocherYear( eo.getVocherYear() );
        keepAccountsDetailDto.setMoveType( eo.getMoveType() );
        keepAccountsDetailDto.setPlatformCreateTime( eo.getPlatformCreateTime());
        keepAccountsDetailDto.setSaleOrderType( eo.getSaleOrderType());
        keepAccountsDetailDto.setBillShopType( eo.getBillShopType());
        keepAccountsDetailDto.setGroupSkuCode( eo.getGroupSkuCode());
        keepAccountsDetailDto.setGroupItemName( eo.getGroupItemName());
        keepAccountsDetailDto.setAssociateCompanyTypeCode( eo.getAssociateCompanyTypeCode());
        keepAccountsDetailDto.setMasterDeputyIdentity( eo.getMasterDeputyIdentity() );
        keepAccountsDetailDto.setGroupItemId( eo.getGroupItemId());
        keepAccountsDetailDto.setRealTimeFlag( eo.getRealTimeFlag());
        keepAccountsDetailDto.setOrganizationCode( eo.getOrganizationCode());
        keepAccountsDetailDto.setOrganizationName( eo.getOrganizationName());
        keepAccountsDetailDto.setErpOrderType(eo.getErpOrderType());
        keepAccountsDetailDto.setRemark(eo.getRemark());
        keepAccountsDetailDto.setShippingNo(eo.getShippingNo());
        keepAccountsDetailDto.setDocumentId(eo.getDocumentId());
        keepAccountsDetailDto.setWarehouseType(eo.getWarehouseType());
        keepAccountsDetailDto.setDeliveryWay(eo.getDeliveryWay());
        keepAccountsDetailDto.setWarehouseProperty(eo.getWarehouseProperty());
        keepAccountsDetailDto.setShopOrganizationCode(eo.getShopOrganizationCode());
        keepAccountsDetailDto.setShopOrganizationName(eo.getShopOrganizationName());
        keepAccountsDetailDto.setOutResultCreateTime(eo.getOutResultCreateTime());

        keepAccountsDetailDto.setPreOrderNo(eo.getPreOrderNo());
        keepAccountsDetailDto.setOutResultUpdateTime(eo.getOutResultUpdateTime());
        keepAccountsDetailDto.setOutWarehouseCode(eo.getOutWarehouseCode());
        keepAccountsDetailDto.setSupplierCode(eo.getSupplierCode());
        keepAccountsDetailDto.setPlatformCompleteTime(eo.getPlatformCompleteTime());
        keepAccountsDetailDto.setWarehouseKeeper(eo.getWarehouseKeeper());
        keepAccountsDetailDto.setPlatformOrderId(eo.getPlatformOrderId());
        keepAccountsDetailDto.setPlatformOrderItemNo(eo.getPlatformOrderItemNo());
        keepAccountsDetailDto.setPlatformItemName(eo.getPlatformItemName());
        keepAccountsDetailDto.setPlatformItemCode(eo.getPlatformItemCode());
        keepAccountsDetailDto.setPlatformItemSkuCode(eo.getPlatformItemSkuCode());
        keepAccountsDetailDto.setSellerRemark(eo.getSellerRemark());
        keepAccountsDetailDto.setBuyerRemark(eo.getBuyerRemark());
        keepAccountsDetailDto.setErpOutOrderType(eo.getErpOutOrderType());
        keepAccountsDetailDto.setSynchronizationAction(eo.getSynchronizationAction());
        keepAccountsDetailDto.setCrossOrganizationalTransaction(eo.getCrossOrganizationalTransaction());
        keepAccountsDetailDto.setAccountingCompleteTime(eo.getAccountingCompleteTime());
        keepAccountsDetailDto.setXfSalesOrderNo(eo.getXfSalesOrderNo());
        keepAccountsDetailDto.setXfPurchaseOrderNo(eo.getXfPurchaseOrderNo());
        keepAccountsDetailDto.setGroupPurchaseOrderNo(eo.getGroupPurchaseOrderNo());
        keepAccountsDetailDto.setXfReceiveOrderNo(eo.getXfReceiveOrderNo());
        keepAccountsDetailDto.setGroupReceiveOrder(eo.getGroupReceiveOrder());
        keepAccountsDetailDto.setWhetherAccrued(eo.getWhetherAccrued());
        keepAccountsDetailDto.setAdjustmentNo(eo.getAdjustmentNo());
        keepAccountsDetailDto.setU9ConversionOrderNo(eo.getU9ConversionOrderNo());
        // The gift block copies customer, company, sale area and department data as separate id,
        // code and name properties; nothing here checks that the three parts of a group agree with
        // each other.
        keepAccountsDetailDto.setGiftRelatedCustomerId(eo.getGiftRelatedCustomerId());
        keepAccountsDetailDto.setGiftExternalCustomerId(eo.getGiftExternalCustomerId());
        keepAccountsDetailDto.setExternalCustomerId(eo.getExternalCustomerId());
        keepAccountsDetailDto.setGiftRelatedCustomerCode(eo.getGiftRelatedCustomerCode());
        keepAccountsDetailDto.setGiftRelatedCustomerName(eo.getGiftRelatedCustomerName());
        keepAccountsDetailDto.setGiftOrderOrgCode(eo.getGiftOrderOrgCode());
        keepAccountsDetailDto.setGiftCompanyName(eo.getGiftCompanyName());
        keepAccountsDetailDto.setGiftCompanyCode(eo.getGiftCompanyCode());
        keepAccountsDetailDto.setGiftCompanyId(eo.getGiftCompanyId());
        keepAccountsDetailDto.setGiftSaleAreaId(eo.getGiftSaleAreaId());
        keepAccountsDetailDto.setGiftSaleAreaCode(eo.getGiftSaleAreaCode());
        keepAccountsDetailDto.setGiftSaleAreaName(eo.getGiftSaleAreaName());
        keepAccountsDetailDto.setGiftSaleDeptId(eo.getGiftSaleDeptId());
        keepAccountsDetailDto.setGiftSaleDeptCode(eo.getGiftSaleDeptCode());
        keepAccountsDetailDto.setGiftSaleDeptName(eo.getGiftSaleDeptName());
        // Refundable amount, business amount and refundable quantity are copied as stored, with no
        // check against itemNum, itemPrice or each other.
        keepAccountsDetailDto.setRemainingRefundableAmount(eo.getRemainingRefundableAmount());
        keepAccountsDetailDto.setBusinessAmount(eo.getBusinessAmount());
        keepAccountsDetailDto.setRemainingRefundableNum(eo.getRemainingRefundableNum());
        keepAccountsDetailDto.setZxOrderItemId(eo.getZxOrderItemId());
        keepAccountsDetailDto.setFinancialRemark(eo.getFinancialRemark());
        keepAccountsDetailDto.setGroupAccounting(eo.getGroupAccounting());
        keepAccountsDetailDto.setProvinceCode(eo.getProvinceCode());
        keepAccountsDetailDto.setCityCode(eo.getCityCode());
        keepAccountsDetailDto.setProvince(eo.getProvince());
        keepAccountsDetailDto.setCity(eo.getCity());
        // The mapping property and its content are copied as two independent values; this method
        // does not derive them from, or reconcile them with, the province and city properties
        // above.
        keepAccountsDetailDto.setProvinceCityMapping(eo.getProvinceCityMapping());
        keepAccountsDetailDto.setProvinceCityMappingContent(eo.getProvinceCityMappingContent());
        // Runs only after every property has been set, so the hook sees a fully populated DTO and
        // anything it writes overrides the plain copy. Moving any property copy below this call
        // would let that copy overwrite what the hook set.
        afterEo2Dto( eo, keepAccountsDetailDto );
        return keepAccountsDetailDto;
    }

    /**
     * Converts a list of entities while keeping their order. A null list gives null, an empty list
     * gives a new empty ArrayList, and a null element gives a null entry at the same index because
     * toDto returns null for it: input [e1, null, e2] yields three entries with the middle one
     * null.
     */
    @Override
    public List<KeepAccountsDetailDto> toDtoList(List<KeepAccountsDetailEo> eoList) {
        if ( eoList == null ) {
            return null;
        }
        // The result is sized to the input up front, so a list of 500 records fills without the
        // backing array growing; it is always a new list, never the argument itself.
        List<KeepAccountsDetailDto> list = new ArrayList<KeepAccountsDetailDto>( eoList.size() );
        for ( KeepAccountsDetailEo keepAccountsDetailEo : eoList ) {
            // Every element goes through toDto, so each DTO gets its own extension-map copy and
            // its own afterEo2Dto call.
            list.add( toDto( keepAccountsDetailEo ) );
        }
        return list;
    }

    /**
     * Builds a new entity from a DTO, the reverse of toDto. A null DTO yields null, and the same
     * shallow-copy rules apply: properties are passed by reference through the setters and only
     * the extension map is duplicated.
     */
    @Override
    public KeepAccountsDetailEo toEo(KeepAccountsDetailDto dto) {
        if ( dto == null ) {
            return null;
        }
        // The entity's constructor values remain for any property not set below, which matters for
        // dr when the DTO's dr is null and for extFields when the DTO has no map.
        KeepAccountsDetailEo keepAccountsDetailEo = new KeepAccountsDetailEo();
        // Id and audit columns come straight from the DTO; this method assigns none of them, so a
        // DTO without an id produces an entity whose id is whatever setId stores for null.
        keepAccountsDetailEo.setId( dto.getId() );
        keepAccountsDetailEo.setTenantId( dto.getTenantId() );
        keepAccountsDetailEo.setInstanceId( dto.getInstanceId() );
        keepAccountsDetailEo.setCreatePerson( dto.getCreatePerson() );
        keepAccountsDetailEo.setCreateTime( dto.getCreateTime() );
        keepAccountsDetailEo.setUpdatePerson( dto.getUpdatePerson() );
        keepAccountsDetailEo.setUpdateTime( dto.getUpdateTime() );
        // dr is written only when the DTO carries a value, so a null dr does not overwrite the
        // entity's constructed value. A DTO with dr = null therefore yields an entity whose dr is
        // the constructor's value, whereas toDto copies a null dr straight through.
        if ( dto.getDr() != null ) {
            keepAccountsDetailEo.setDr( dto.getDr() );
        }
        // Same map handling as toDto: the entity gets a new HashMap with the same keys and value
        // objects, and a null map leaves the entity's field as constructed.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            keepAccountsDetailEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // Several properties here (accountingResult, businessNo, accountingCompleteTime, the
        // province and city group) sit in a different position than in toDto, so when adding or
        // removing a property, search both methods by name rather than by position.
        keepAccountsDetailEo.setExtension( dto.getExtension() );
        keepAccountsDetailEo.setOrderNo( dto.getOrderNo() );
        keepAccountsDetailEo.setItemUnit( dto.getItemUnit() );
        keepAccountsDetailEo.setChargeAccountName( dto.getChargeAccountName() );
        keepAccountsDetailEo.setCustomerId( dto.getCustomerId() );
        keepAccountsDetailEo.setCustomerCode( dto.getCustomerCode() );
        keepAccountsDetailEo.setCustomerName( dto.getCustomerName() );
        keepAccountsDetailEo.setSapCode( dto.getSapCode() );
        keepAccountsDetailEo.setItemCode( dto.getItemCode() );
        keepAccountsDetailEo.setWarehouseCode( dto.getWarehouseCode() );
        keepAccountsDetailEo.setAccountingResult( dto.getAccountingResult() );
        keepAccountsDetailEo.setWarehouseName( dto.getWarehouseName() );
        // Quantity and price are passed through unchanged, as in toDto.
        keepAccountsDetailEo.setItemNum( dto.getItemNum() );
        keepAccountsDetailEo.setItemPrice( dto.getItemPrice() );
        keepAccountsDetailEo.setObtainIntegal( dto.getObtainIntegal() );
        keepAccountsDetailEo.setConsumeIntegal( dto.getConsumeIntegal() );
        keepAccountsDetailEo.setChargeCode( dto.getChargeCode() );
        keepAccountsDetailEo.setChargeDate( dto.getChargeDate() );
        keepAccountsDetailEo.setSaleChargeDate( dto.getSaleChargeDate() );
        keepAccountsDetailEo.setBookKeeping( dto.getBookKeeping() );
        keepAccountsDetailEo.setDeliveryNote( dto.getDeliveryNote() );
        keepAccountsDetailEo.setSaleNo( dto.getSaleNo() );
        keepAccountsDetailEo.setPostingNo( dto.getPostingNo() );
        keepAccountsDetailEo.setInvoiceNo( dto.getInvoiceNo() );
        keepAccountsDetailEo.setIntegralIssueNo( dto.getIntegralIssueNo() );
        keepAccountsDetailEo.setIntegralConsumeNo( dto.getIntegralConsumeNo() );
        keepAccountsDetailEo.setCostCenter( dto.getCostCenter() );
        keepAccountsDetailEo.setSaleOrg( dto.getSaleOrg() );
        keepAccountsDetailEo.setSaleChannel( dto.getSaleChannel() );
        keepAccountsDetailEo.setOrderInterface( dto.getOrderInterface() );
        keepAccountsDetailEo.setBillingInterface( dto.getBillingInterface() );
        keepAccountsDetailEo.setItemType( dto.getItemType() );
        keepAccountsDetailEo.setVoucher( dto.getVoucher() );
        keepAccountsDetailEo.setOrderType( dto.getOrderType() );
        keepAccountsDetailEo.setOrderId( dto.getOrderId() );
        keepAccountsDetailEo.setConditionType( dto.getConditionType() );
        keepAccountsDetailEo.setVoucherType( dto.getVoucherType() );
        keepAccountsDetailEo.setBookReason( dto.getBookReason() );
        keepAccountsDetailEo.setProjectNo( dto.getProjectNo() );
        keepAccountsDetailEo.setBusinessNo( dto.getBusinessNo() );
        keepAccountsDetailEo.setSaleProjectId( dto.getSaleProjectId() );
        keepAccountsDetailEo.setDeliveryProjectId( dto.getDeliveryProjectId() );
        keepAccountsDetailEo.setBillingProjectId( dto.getBillingProjectId() );
        keepAccountsDetailEo.setBusinessType( dto.getBusinessType() );
        keepAccountsDetailEo.setDeliveryConfirmTime( dto.getDeliveryConfirmTime() );
        keepAccountsDetailEo.setItemName( dto.getItemName() );
        keepAccountsDetailEo.setSiteCode( dto.getSiteCode() );
        keepAccountsDetailEo.setSiteName( dto.getSiteName() );
        keepAccountsDetailEo.setOrderItemId( dto.getOrderItemId() );
        keepAccountsDetailEo.setInvoice( dto.getInvoice() );
        keepAccountsDetailEo.setBatchNo( dto.getBatchNo() );
        keepAccountsDetailEo.setShopCode( dto.getShopCode() );
        keepAccountsDetailEo.setShopName( dto.getShopName() );
        keepAccountsDetailEo.setShopId( dto.getShopId() );
        keepAccountsDetailEo.setBusinessName( dto.getBusinessName() );
        keepAccountsDetailEo.setBillAccountName( dto.getBillAccountName() );
        keepAccountsDetailEo.setSingle( dto.getSingle() );
        keepAccountsDetailEo.setCompanyCategory( dto.getCompanyCategory() );
        keepAccountsDetailEo.setCompanyCode( dto.getCompanyCode() );
        keepAccountsDetailEo.setCompanyName( dto.getCompanyName() );
        keepAccountsDetailEo.setProductType( dto.getProductType() );
        keepAccountsDetailEo.setLineOrderType( dto.getLineOrderType() );
        keepAccountsDetailEo.setSaleDepartment( dto.getSaleDepartment() );
        keepAccountsDetailEo.setSaleGroup( dto.getSaleGroup() );
        keepAccountsDetailEo.setPostDelivery( dto.getPostDelivery() );
        keepAccountsDetailEo.setProjectType( dto.getProjectType() );
        keepAccountsDetailEo.setConditions( dto.getConditions() );
        keepAccountsDetailEo.setPlaceTime( dto.getPlaceTime() );
        keepAccountsDetailEo.setPlatformOrderNo( dto.getPlatformOrderNo() );
        keepAccountsDetailEo.setCompanyTypeCode( dto.getCompanyTypeCode() );
        keepAccountsDetailEo.setFreightKeeping( dto.getFreightKeeping() );
        keepAccountsDetailEo.setSnCode( dto.getSnCode() );
        keepAccountsDetailEo.setDocumentNo( dto.getDocumentNo() );
        keepAccountsDetailEo.setManualCorrection( dto.getManualCorrection() );
        keepAccountsDetailEo.setOrderStatus( dto.getOrderStatus() );
        keepAccountsDetailEo.setInvoiceKeepStatus( dto.getInvoiceKeepStatus() );
        keepAccountsDetailEo.setPlatformNo( dto.getPlatformNo() );
        keepAccountsDetailEo.setWmsOrderNo( dto.getWmsOrderNo() );
        keepAccountsDetailEo.setWmsItemNo( dto.getWmsItemNo() );
        // Completion and delivery times pass through without conversion, like every other time
        // value in this method.
        keepAccountsDetailEo.setCompleteTime( dto.getCompleteTime() );
        keepAccountsDetailEo.setDeliveryTime( dto.getDeliveryTime() );
        keepAccountsDetailEo.setItemId( dto.getItemId() );
        keepAccountsDetailEo.setGeneratePerson( dto.getGeneratePerson() );
        keepAccountsDetailEo.setPushPerson( dto.getPushPerson() );
        keepAccountsDetailEo.setVocherYear( dto.getVocherYear() );
        keepAccountsDetailEo.setMoveType( dto.getMoveType() );
        keepAccountsDetailEo.setPlatformCreateTime( dto.getPlatformCreateTime() );
        keepAccountsDetailEo.setSaleOrderType( dto.getSaleOrderType() );
        keepAccountsDetailEo.setBillShopType( dto.getBillShopType() );
        keepAccountsDetailEo.setGroupSkuCode( dto.getGroupSkuCode() );
        keepAccountsDetailEo.setGroupItemName( dto.getGroupItemName() );
        keepAccountsDetailEo.setAssociateCompanyTypeCode( dto.getAssociateCompanyTypeCode() );
        keepAccountsDetailEo.setMasterDeputyIdentity( dto.getMasterDeputyIdentity() );
        keepAccountsDetailEo.setGroupItemId( dto.getGroupItemId() );
        keepAccountsDetailEo.setRealTimeFlag( dto.getRealTimeFlag() );
        keepAccountsDetailEo.setOrganizationCode( dto.getOrganizationCode() );
        keepAccountsDetailEo.setOrganizationName( dto.getOrganizationName() );
        keepAccountsDetailEo.setErpOrderType(dto.getErpOrderType());
        keepAccountsDetailEo.setRemark(dto.getRemark());
        keepAccountsDetailEo.setShippingNo(dto.getShippingNo());
        keepAccountsDetailEo.setDocumentId(dto.getDocumentId());
        keepAccountsDetailEo.setWarehouseType(dto.getWarehouseType());
        keepAccountsDetailEo.setDeliveryWay(dto.getDeliveryWay());
        keepAccountsDetailEo.setWarehouseProperty(dto.getWarehouseProperty());
        keepAccountsDetailEo.setShopOrganizationCode(dto.getShopOrganizationCode());
        keepAccountsDetailEo.setShopOrganizationName(dto.getShopOrganizationName());
        keepAccountsDetailEo.setOutResultCreateTime(dto.getOutResultCreateTime());
        keepAccountsDetailEo.setPreOrderNo(dto.getPreOrderNo());
        keepAccountsDetailEo.setOutResultUpdateTime(dto.getOutResultUpdateTime());
        keepAccountsDetailEo.setOutWarehouseCode(dto.getOutWarehouseCode());
        keepAccountsDetailEo.setSupplierCode(dto.getSupplierCode());
        keepAccountsDetailEo.setPlatformCompleteTime(dto.getPlatformCompleteTime());
        keepAccountsDetailEo.setWarehouseKeeper(dto.getWarehouseKeeper());
        keepAccountsDetailEo.setPlatformOrderId(dto.getPlatformOrderId());
        keepAccountsDetailEo.setPlatformOrderItemNo(dto.getPlatformOrderItemNo());
        keepAccountsDetailEo.setPlatformItemName(dto.getPlatformItemName());
        keepAccountsDetailEo.setPlatformItemCode(dto.getPlatformItemCode());
        keepAccountsDetailEo.setPlatformItemSkuCode(dto.getPlatformItemSkuCode());
        keepAccountsDetailEo.setSellerRemark(dto.getSellerRemark());
        keepAccountsDetailEo.setBuyerRemark(dto.getBuyerRemark());
        keepAccountsDetailEo.setErpOutOrderType(dto.getErpOutOrderType());
        keepAccountsDetailEo.setSynchronizationAction(dto.getSynchronizationAction());
        keepAccountsDetailEo.setCrossOrganizationalTransaction(dto.getCrossOrganizationalTransaction());
        keepAccountsDetailEo.setXfSalesOrderNo(dto.getXfSalesOrderNo());
        keepAccountsDetailEo.setXfPurchaseOrderNo(dto.getXfPurchaseOrderNo());
        keepAccountsDetailEo.setGroupPurchaseOrderNo(dto.getGroupPurchaseOrderNo());
        keepAccountsDetailEo.setXfReceiveOrderNo(dto.getXfReceiveOrderNo());
        keepAccountsDetailEo.setAccountingCompleteTime(dto.getAccountingCompleteTime());
        keepAccountsDetailEo.setGroupReceiveOrder(dto.getGroupReceiveOrder());
        keepAccountsDetailEo.setWhetherAccrued(dto.getWhetherAccrued());
        keepAccountsDetailEo.setAdjustmentNo(dto.getAdjustmentNo());
        keepAccountsDetailEo.setU9ConversionOrderNo(dto.getU9ConversionOrderNo());
        // The gift identifiers, codes and names are copied one by one with no cross-check between
        // them, mirroring the gift block in toDto.
        keepAccountsDetailEo.setGiftRelatedCustomerId(dto.getGiftRelatedCustomerId());
        keepAccountsDetailEo.setGiftExternalCustomerId(dto.getGiftExternalCustomerId());
        keepAccountsDetailEo.setExternalCustomerId(dto.getExternalCustomerId());
        keepAccountsDetailEo.setGiftRelatedCustomerCode(dto.getGiftRelatedCustomerCode());
        keepAccountsDetailEo.setGiftRelatedCustomerName(dto.getGiftRelatedCustomerName());
        keepAccountsDetailEo.setGiftOrderOrgCode(dto.getGiftOrderOrgCode());
        keepAccountsDetailEo.setGiftCompanyName(dto.getGiftCompanyName());
        keepAccountsDetailEo.setGiftCompanyCode(dto.getGiftCompanyCode());
        keepAccountsDetailEo.setGiftCompanyId(dto.getGiftCompanyId());
        keepAccountsDetailEo.setGiftSaleAreaId(dto.getGiftSaleAreaId());
        keepAccountsDetailEo.setGiftSaleAreaCode(dto.getGiftSaleAreaCode());
        keepAccountsDetailEo.setGiftSaleAreaName(dto.getGiftSaleAreaName());
        keepAccountsDetailEo.setGiftSaleDeptId(dto.getGiftSaleDeptId());
        keepAccountsDetailEo.setGiftSaleDeptCode(dto.getGiftSaleDeptCode());
        keepAccountsDetailEo.setGiftSaleDeptName(dto.getGiftSaleDeptName());
        // Amount and quantity values are copied as given; this method does not validate them
        // against other properties.
        keepAccountsDetailEo.setRemainingRefundableAmount(dto.getRemainingRefundableAmount());
        keepAccountsDetailEo.setBusinessAmount(dto.getBusinessAmount());
        keepAccountsDetailEo.setRemainingRefundableNum(dto.getRemainingRefundableNum());
        keepAccountsDetailEo.setZxOrderItemId(dto.getZxOrderItemId());
        keepAccountsDetailEo.setFinancialRemark(dto.getFinancialRemark());
        keepAccountsDetailEo.setGroupAccounting(dto.getGroupAccounting());
        // Mapping and content are written before the province and city codes here, after them in
        // toDto; each is still a plain pass-through.
        keepAccountsDetailEo.setProvinceCityMapping(dto.getProvinceCityMapping());
        keepAccountsDetailEo.setProvinceCityMappingContent(dto.getProvinceCityMappingContent());
        keepAccountsDetailEo.setProvinceCode(dto.getProvinceCode());
        keepAccountsDetailEo.setCityCode(dto.getCityCode());
        keepAccountsDetailEo.setProvince(dto.getProvince());
        keepAccountsDetailEo.setCity(dto.getCity());
        // Called after all properties are set, mirroring toDto, so the hook can read any copied
        // value and anything it writes overrides the plain copy above. Property copies placed
        // after this call would overwrite the hook's changes.
        afterDto2Eo( dto, keepAccountsDetailEo );
        return keepAccountsDetailEo;
    }

    /**
     * Reverse of toDtoList: a null list gives null, an empty list gives a new empty list, order is
     * kept, and a null element becomes a null entry because toEo returns null for it.
     */
    public List<KeepAccountsDetailEo> toEoList(List<KeepAccountsDetailDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }
        // Capacity equals the input size, so the list never needs to grow while filling; the
        // caller's list is left unchanged.
        List<KeepAccountsDetailEo> list = new ArrayList<KeepAccountsDetailEo>( dtoList.size() );
        for ( KeepAccountsDetailDto keepAccountsDetailDto : dtoList ) {
            // Every element passes through toEo, so each entity gets its own map copy, the dr rule
            // and its own afterDto2Eo call.
            list.add( toEo( keepAccountsDetailDto ) );
        }
        return list;
    }
}
