/*
 * Converts push-keep-accounts records between the entity form (PushKeepAccountsEo) and the
 * transfer form (PushKeepAccountsDto), in both directions, for single objects or whole lists. Each
 * single-object method creates a new target, copies every listed property from getter to setter,
 * and then passes source and target to a post-mapping hook (afterEo2Dto or afterDto2Eo), so the
 * hook acts last. The list methods loop over the single-object methods, so a change to a field
 * mapping also applies to lists. Two properties get special handling in both directions: extFields
 * is copied into a new HashMap, and itemNum changes type, numeric on the entity side and a String
 * on the transfer side. The class declares no fields of its own.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepAccountsDto;
import com.ralrorix.dg.base.center.finance.eo.PushKeepAccountsEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the PushKeepAccountsConverter contract with mappings written out field by field, so a
 * property added to either class is not carried over until a matching line is added to both toDto
 * and toEo.
 */
public class PushKeepAccountsConverterImpl implements PushKeepAccountsConverter {

    /**
     * Builds a new DTO from an entity. A null entity gives null without reaching the hook. For a
     * non-null entity every field listed below is copied, then afterEo2Dto runs with both objects,
     * and the caller receives the DTO as the hook left it.
     */
    @Override
    public PushKeepAccountsDto toDto(PushKeepAccountsEo pushKeepAccountsEo) {
        // Null in gives null out; the early return also means afterEo2Dto is never called for a
        // null entity.
        if ( pushKeepAccountsEo == null ) {
            return null;
        }

        // The target is always a new object, and the copies below only read from the entity.
        PushKeepAccountsDto pushKeepAccountsDto = new PushKeepAccountsDto();

        // extFields is read once into a local variable, so the null test and the copy use the same
        // map.
        Map<String,Object> map = pushKeepAccountsEo.getExtFields();
        if ( map != null ) {
            // Copying into a new HashMap means later puts or removes on the DTO's map do not
            // change the entity's map, but the values are shared, not cloned. If the entity's map
            // is null the setter is skipped, and the DTO keeps whatever extFields value it had
            // after construction.
            pushKeepAccountsDto.setExtFields( new HashMap<String,Object>( map ) );
        }
        // From here on, each getter result goes straight into the matching setter with no null
        // test, so a null on the entity reaches the DTO as the value passed to that setter.
        pushKeepAccountsDto.setId( pushKeepAccountsEo.getId() );
        pushKeepAccountsDto.setTenantId( pushKeepAccountsEo.getTenantId() );
        pushKeepAccountsDto.setInstanceId( pushKeepAccountsEo.getInstanceId() );
        pushKeepAccountsDto.setCreatePerson( pushKeepAccountsEo.getCreatePerson() );
        pushKeepAccountsDto.setCreateTime( pushKeepAccountsEo.getCreateTime() );
        pushKeepAccountsDto.setUpdatePerson( pushKeepAccountsEo.getUpdatePerson() );
        pushKeepAccountsDto.setUpdateTime( pushKeepAccountsEo.getUpdateTime() );
        pushKeepAccountsDto.setDr( pushKeepAccountsEo.getDr() );
        pushKeepAccountsDto.setExtension( pushKeepAccountsEo.getExtension() );
        pushKeepAccountsDto.setChargeDate( pushKeepAccountsEo.getChargeDate() );
        pushKeepAccountsDto.setAccountingResult( pushKeepAccountsEo.getAccountingResult() );
        pushKeepAccountsDto.setOrderType( pushKeepAccountsEo.getOrderType() );
        pushKeepAccountsDto.setChargeCode( pushKeepAccountsEo.getChargeCode() );
        pushKeepAccountsDto.setBusinessNo( pushKeepAccountsEo.getBusinessNo() );
        pushKeepAccountsDto.setGenerateTime( pushKeepAccountsEo.getGenerateTime() );
        pushKeepAccountsDto.setVoucherType( pushKeepAccountsEo.getVoucherType() );
        pushKeepAccountsDto.setChargeAccountName( pushKeepAccountsEo.getChargeAccountName() );
        pushKeepAccountsDto.setChargeAccountCode( pushKeepAccountsEo.getChargeAccountCode() );
        pushKeepAccountsDto.setDeliveryNote( pushKeepAccountsEo.getDeliveryNote() );
        pushKeepAccountsDto.setSaleNo( pushKeepAccountsEo.getSaleNo() );
        pushKeepAccountsDto.setPostingNo( pushKeepAccountsEo.getPostingNo() );
        pushKeepAccountsDto.setInvoiceNo( pushKeepAccountsEo.getInvoiceNo() );
        pushKeepAccountsDto.setCustomerId( pushKeepAccountsEo.getCustomerId() );
        pushKeepAccountsDto.setCustomerCode( pushKeepAccountsEo.getCustomerCode() );
        pushKeepAccountsDto.setCustomerName( pushKeepAccountsEo.getCustomerName() );
        pushKeepAccountsDto.setSapCode( pushKeepAccountsEo.getSapCode() );
        pushKeepAccountsDto.setItemCode( pushKeepAccountsEo.getItemCode() );
        pushKeepAccountsDto.setWarehouseCode( pushKeepAccountsEo.getWarehouseCode() );
        // itemNum is the one field whose type changes. The null check keeps a missing quantity
        // from being passed to String.valueOf, which would turn a null reference into the
        // four-letter text "null".
        if ( pushKeepAccountsEo.getItemNum() != null ) {
            // Example: a count of 12 becomes "12" and a count of -3 becomes "-3", both of which
            // toEo can parse back with Integer.parseInt.
            pushKeepAccountsDto.setItemNum( String.valueOf( pushKeepAccountsEo.getItemNum() ) );
        }
        pushKeepAccountsDto.setItemPrice( pushKeepAccountsEo.getItemPrice() );
        pushKeepAccountsDto.setObtainIntegal( pushKeepAccountsEo.getObtainIntegal() );
        pushKeepAccountsDto.setConsumeIntegal( pushKeepAccountsEo.getConsumeIntegal() );
        pushKeepAccountsDto.setKeepingResult( pushKeepAccountsEo.getKeepingResult() );
        pushKeepAccountsDto.setDeliveryPushTime( pushKeepAccountsEo.getDeliveryPushTime() );
        pushKeepAccountsDto.setInvoicePushTime( pushKeepAccountsEo.getInvoicePushTime() );
        pushKeepAccountsDto.setReason( pushKeepAccountsEo.getReason() );
        pushKeepAccountsDto.setYxId( pushKeepAccountsEo.getYxId() );
        pushKeepAccountsDto.setOrderInterface( pushKeepAccountsEo.getOrderInterface() );
        pushKeepAccountsDto.setPostDelivery( pushKeepAccountsEo.getPostDelivery() );
        pushKeepAccountsDto.setBillingInterface( pushKeepAccountsEo.getBillingInterface() );
        pushKeepAccountsDto.setProjectId( pushKeepAccountsEo.getProjectId() );
        pushKeepAccountsDto.setOrderId( pushKeepAccountsEo.getOrderId() );
        pushKeepAccountsDto.setConditionType( pushKeepAccountsEo.getConditionType() );
        pushKeepAccountsDto.setPushStatus( pushKeepAccountsEo.getPushStatus() );
        pushKeepAccountsDto.setChargeDetail( pushKeepAccountsEo.getChargeDetail() );
        pushKeepAccountsDto.setSaleOrg( pushKeepAccountsEo.getSaleOrg() );
        pushKeepAccountsDto.setSaleChannel( pushKeepAccountsEo.getSaleChannel() );
        pushKeepAccountsDto.setOverFlag( pushKeepAccountsEo.getOverFlag() );
        pushKeepAccountsDto.setBookReason( pushKeepAccountsEo.getBookReason() );
        pushKeepAccountsDto.setProjectNo( pushKeepAccountsEo.getProjectNo() );
        pushKeepAccountsDto.setCostCenter( pushKeepAccountsEo.getCostCenter() );
        pushKeepAccountsDto.setVoucher( pushKeepAccountsEo.getVoucher() );
        pushKeepAccountsDto.setRealation( pushKeepAccountsEo.getRealation() );
        pushKeepAccountsDto.setSaleDepartment( pushKeepAccountsEo.getSaleDepartment() );
        pushKeepAccountsDto.setSaleGroup( pushKeepAccountsEo.getSaleGroup() );
        pushKeepAccountsDto.setProductGroupCode( pushKeepAccountsEo.getProductGroupCode() );
        pushKeepAccountsDto.setPlaceOrderNo( pushKeepAccountsEo.getPlaceOrderNo() );
        pushKeepAccountsDto.setPlaceTime( pushKeepAccountsEo.getPlaceTime() );
        pushKeepAccountsDto.setOrderReason( pushKeepAccountsEo.getOrderReason() );
        pushKeepAccountsDto.setInvoiceFreezing( pushKeepAccountsEo.getInvoiceFreezing() );
        pushKeepAccountsDto.setCheckedMark( pushKeepAccountsEo.getCheckedMark() );
        pushKeepAccountsDto.setBillAccountName( pushKeepAccountsEo.getBillAccountName() );
        pushKeepAccountsDto.setManualCorrection( pushKeepAccountsEo.getManualCorrection() );
        pushKeepAccountsDto.setShopCode( pushKeepAccountsEo.getShopCode() );
        pushKeepAccountsDto.setShopName( pushKeepAccountsEo.getShopName() );
        pushKeepAccountsDto.setSiteCode( pushKeepAccountsEo.getSiteCode() );
        pushKeepAccountsDto.setSiteName( pushKeepAccountsEo.getSiteName() );
        pushKeepAccountsDto.setPlatformNo( pushKeepAccountsEo.getPlatformNo() );
        pushKeepAccountsDto.setDeliveryTime( pushKeepAccountsEo.getDeliveryTime() );
        pushKeepAccountsDto.setCompleteTime( pushKeepAccountsEo.getCompleteTime() );
        pushKeepAccountsDto.setGeneratePerson( pushKeepAccountsEo.getGeneratePerson() );
        pushKeepAccountsDto.setPushPerson( pushKeepAccountsEo.getPushPerson() );
        pushKeepAccountsDto.setVocherDate( pushKeepAccountsEo.getVocherDate() );
        pushKeepAccountsDto.setPostingDate( pushKeepAccountsEo.getPostingDate() );
        pushKeepAccountsDto.setReferenceVocher( pushKeepAccountsEo.getReferenceVocher() );
        pushKeepAccountsDto.setSubjectNo( pushKeepAccountsEo.getSubjectNo() );
        pushKeepAccountsDto.setMoveType( pushKeepAccountsEo.getMoveType() );
        pushKeepAccountsDto.setMoveReason( pushKeepAccountsEo.getMoveReason() );
        pushKeepAccountsDto.setInnerOrderNo( pushKeepAccountsEo.getInnerOrderNo() );
        pushKeepAccountsDto.setVocherYear( pushKeepAccountsEo.getVocherYear() );
        pushKeepAccountsDto.setBillShopType( pushKeepAccountsEo.getBillShopType() );
        pushKeepAccountsDto.setAssociateCompanyTypeCode( pushKeepAccountsEo.getAssociateCompanyTypeCode() );
        pushKeepAccountsDto.setMasterDeputyIdentity( pushKeepAccountsEo.getMasterDeputyIdentity() );
        pushKeepAccountsDto.setRealTimeFlag( pushKeepAccountsEo.getRealTimeFlag() );
        pushKeepAccountsDto.setOrganizationCode( pushKeepAccountsEo.getOrganizationCode() );
        pushKeepAccountsDto.setOrganizationName( pushKeepAccountsEo.getOrganizationName() );
        pushKeepAccountsDto.setErpOrderType( pushKeepAccountsEo.getErpOrderType() );
        pushKeepAccountsDto.setBuyerRemark( pushKeepAccountsEo.getBuyerRemark() );
        pushKeepAccountsDto.setDocumentNo( pushKeepAccountsEo.getDocumentNo() );
        pushKeepAccountsDto.setDocumentId( pushKeepAccountsEo.getDocumentId() );
        pushKeepAccountsDto.setOutResultCreateTime( pushKeepAccountsEo.getOutResultCreateTime() );
        pushKeepAccountsDto.setShippingNo( pushKeepAccountsEo.getShippingNo() );
        pushKeepAccountsDto.setShopOrganizationCode( pushKeepAccountsEo.getShopOrganizationCode() );
        pushKeepAccountsDto.setShopOrganizationName( pushKeepAccountsEo.getShopOrganizationName() );
        pushKeepAccountsDto.setOutResultUpdateTime( pushKeepAccountsEo.getOutResultUpdateTime() );
        pushKeepAccountsDto.setSaleOrderType( pushKeepAccountsEo.getSaleOrderType() );
        pushKeepAccountsDto.setPlatformCompleteTime( pushKeepAccountsEo.getPlatformCompleteTime() );
        pushKeepAccountsDto.setWarehouseKeeper( pushKeepAccountsEo.getWarehouseKeeper() );
        pushKeepAccountsDto.setWarehouseName( pushKeepAccountsEo.getWarehouseName() );
        pushKeepAccountsDto.setExternalOrderType( pushKeepAccountsEo.getExternalOrderType() );
        pushKeepAccountsDto.setOrderNo( pushKeepAccountsEo.getOrderNo() );
        pushKeepAccountsDto.setInvoiceAction( pushKeepAccountsEo.getInvoiceAction() );
        pushKeepAccountsDto.setAccountingCompleteTime( pushKeepAccountsEo.getAccountingCompleteTime() );
        pushKeepAccountsDto.setXfSalesOrderNo( pushKeepAccountsEo.getXfSalesOrderNo() );
        pushKeepAccountsDto.setXfPurchaseOrderNo( pushKeepAccountsEo.getXfPurchaseOrderNo() );
        pushKeepAccountsDto.setGroupPurchaseOrderNo( pushKeepAccountsEo.getGroupPurchaseOrderNo() );
        pushKeepAccountsDto.setXfReceiveOrderNo( pushKeepAccountsEo.getXfReceiveOrderNo() );
        pushKeepAccountsDto.setGroupReceiveOrder( pushKeepAccountsEo.getGroupReceiveOrder() );
        pushKeepAccountsDto.setU9ConversionOrderNo( pushKeepAccountsEo.getU9ConversionOrderNo() );
        pushKeepAccountsDto.setGiftRelatedCustomerId( pushKeepAccountsEo.getGiftRelatedCustomerId() );
        pushKeepAccountsDto.setGiftExternalCustomerId( pushKeepAccountsEo.getGiftExternalCustomerId() );
        pushKeepAccountsDto.setExternalCustomerId( pushKeepAccountsEo.getExternalCustomerId() );
        pushKeepAccountsDto.setGiftRelatedCustomerCode( pushKeepAccountsEo.getGiftRelatedCustomerCode() );
        pushKeepAccountsDto.setGiftRelatedCustomerName( pushKeepAccountsEo.getGiftRelatedCustomerName() );
        pushKeepAccountsDto.setGiftOrderOrgCode( pushKeepAccountsEo.getGiftOrderOrgCode() );
        pushKeepAccountsDto.setGiftCompanyName( pushKeepAccountsEo.getGiftCompanyName() );
        pushKeepAccountsDto.setGiftCompanyCode( pushKeepAccountsEo.getGiftCompanyCode() );
        pushKeepAccountsDto.setGiftCompanyId( pushKeepAccountsEo.getGiftCompanyId() );
        pushKeepAccountsDto.setGiftSaleAreaId( pushKeepAccountsEo.getGiftSaleAreaId() );
        pushKeepAccountsDto.setGiftSaleAreaCode( pushKeepAccountsEo.getGiftSaleAreaCode() );
        pushKeepAccountsDto.setGiftSaleAreaName( pushKeepAccountsEo.getGiftSaleAreaName() );
        pushKeepAccountsDto.setGiftSaleDeptId( pushKeepAccountsEo.getGiftSaleDeptId() );
        pushKeepAccountsDto.setGiftSaleDeptCode( pushKeepAccountsEo.getGiftSaleDeptCode() );
        pushKeepAccountsDto.setGiftSaleDeptName( pushKeepAccountsEo.getGiftSaleDeptName() );
        pushKeepAccountsDto.setGroupAccounting( pushKeepAccountsEo.getGroupAccounting() );
        pushKeepAccountsDto.setProvinceCode( pushKeepAccountsEo.getProvinceCode() );
        pushKeepAccountsDto.setCityCode( pushKeepAccountsEo.getCityCode() );
        pushKeepAccountsDto.setProvince( pushKeepAccountsEo.getProvince() );
        pushKeepAccountsDto.setCity( pushKeepAccountsEo.getCity() );
        // identity is the last plain field copied, so every property has its value before the hook
        // below runs.
        pushKeepAccountsDto.setIdentity( pushKeepAccountsEo.getIdentity() );

        // The hook runs only after every field is set, so it sees a fully populated DTO, and any
        // value it assigns replaces the plain copy above. Calling it earlier would let the later
        // copies overwrite its changes.
        afterEo2Dto(pushKeepAccountsEo, pushKeepAccountsDto );

        // The caller receives the same object the hook was given, including any changes the hook
        // made.
        return pushKeepAccountsDto;
    }

    /**
     * Converts a list of entities by calling toDto once per element, in order. A null list gives
     * null and an empty list gives a new empty list. A null element gives a null entry at the same
     * index, because toDto returns null for it, so the output always has the same size as the
     * input.
     */
    @Override
    public List<PushKeepAccountsDto> toDtoList(List<PushKeepAccountsEo> pushKeepAccountsEoList) {
        // A null list is passed back as null rather than turned into an empty list, so callers
        // must tell the two cases apart.
        if ( pushKeepAccountsEoList == null ) {
            return null;
        }

        // Sizing the list to the input length up front avoids growing the backing array while
        // adding. The result is a new ArrayList that is independent of the input list.
        List<PushKeepAccountsDto> list = new ArrayList<PushKeepAccountsDto>( pushKeepAccountsEoList.size() );
        for ( PushKeepAccountsEo pushKeepAccountsEo : pushKeepAccountsEoList ) {
            // Each element goes through toDto, so afterEo2Dto runs once for every non-null element
            // and not at all for null ones.
            list.add( toDto( pushKeepAccountsEo ) );
        }

        return list;
    }

    /**
     * Builds a new entity from a DTO, the reverse of toDto. It returns null for a null DTO, copies
     * every listed field and then calls afterDto2Eo. Parsing itemNum can throw
     * NumberFormatException; in that case no entity is returned and the hook does not run.
     */
    @Override
    public PushKeepAccountsEo toEo(PushKeepAccountsDto pushKeepAccountsDto) {
        // As in toDto, a null source returns before any object is built or the hook is called.
        if ( pushKeepAccountsDto == null ) {
            return null;
        }

        // A new entity is created, so the copies below only read from the DTO.
        PushKeepAccountsEo pushKeepAccountsEo = new PushKeepAccountsEo();

        // Identity, tenancy and audit fields are passed through unchanged, so whatever id and
        // timestamps the DTO carries reach the entity.
        pushKeepAccountsEo.setId( pushKeepAccountsDto.getId() );
        pushKeepAccountsEo.setTenantId( pushKeepAccountsDto.getTenantId() );
        pushKeepAccountsEo.setInstanceId( pushKeepAccountsDto.getInstanceId() );
        pushKeepAccountsEo.setCreatePerson( pushKeepAccountsDto.getCreatePerson() );
        pushKeepAccountsEo.setCreateTime( pushKeepAccountsDto.getCreateTime() );
        pushKeepAccountsEo.setUpdatePerson( pushKeepAccountsDto.getUpdatePerson() );
        pushKeepAccountsEo.setUpdateTime( pushKeepAccountsDto.getUpdateTime() );
        // dr is the only pass-through field with a null guard in this direction. When the DTO's dr
        // is null the setter is skipped, and the entity keeps the dr it had after construction
        // instead of receiving null. toDto copies dr without this test, so a null dr goes from
        // entity to DTO but not from DTO to entity.
        if ( pushKeepAccountsDto.getDr() != null ) {
            pushKeepAccountsEo.setDr( pushKeepAccountsDto.getDr() );
        }
        // The same shallow copy as in toDto: a new HashMap with shared values. A null map on the
        // DTO leaves the entity's extFields as construction left it.
        Map<String,Object> map = pushKeepAccountsDto.getExtFields();
        if ( map != null ) {
            pushKeepAccountsEo.setExtFields( new HashMap<String,Object>( map ) );
        }
        // The remaining fields are passed straight through, mostly in the same order as toDto,
        // though chargeAccountCode and externalCustomerId are set further down here.
        pushKeepAccountsEo.setExtension( pushKeepAccountsDto.getExtension() );
        pushKeepAccountsEo.setChargeDate( pushKeepAccountsDto.getChargeDate() );
        pushKeepAccountsEo.setAccountingResult( pushKeepAccountsDto.getAccountingResult() );
        pushKeepAccountsEo.setOrderType( pushKeepAccountsDto.getOrderType() );
        pushKeepAccountsEo.setChargeCode( pushKeepAccountsDto.getChargeCode() );
        pushKeepAccountsEo.setBusinessNo( pushKeepAccountsDto.getBusinessNo() );
        pushKeepAccountsEo.setGenerateTime( pushKeepAccountsDto.getGenerateTime() );
        pushKeepAccountsEo.setVoucherType( pushKeepAccountsDto.getVoucherType() );
        pushKeepAccountsEo.setChargeAccountName( pushKeepAccountsDto.getChargeAccountName() );
        pushKeepAccountsEo.setDeliveryNote( pushKeepAccountsDto.getDeliveryNote() );
        pushKeepAccountsEo.setSaleNo( pushKeepAccountsDto.getSaleNo() );
        pushKeepAccountsEo.setPostingNo( pushKeepAccountsDto.getPostingNo() );
        pushKeepAccountsEo.setInvoiceNo( pushKeepAccountsDto.getInvoiceNo() );
        pushKeepAccountsEo.setCustomerId( pushKeepAccountsDto.getCustomerId() );
        pushKeepAccountsEo.setCustomerCode( pushKeepAccountsDto.getCustomerCode() );
        pushKeepAccountsEo.setCustomerName( pushKeepAccountsDto.getCustomerName() );
        pushKeepAccountsEo.setSapCode( pushKeepAccountsDto.getSapCode() );
        pushKeepAccountsEo.setItemCode( pushKeepAccountsDto.getItemCode() );
        pushKeepAccountsEo.setWarehouseCode( pushKeepAccountsDto.getWarehouseCode() );
        // The DTO holds itemNum as text, so it must be parsed. A null string is skipped and leaves
        // the entity's value as construction set it.
        if ( pushKeepAccountsDto.getItemNum() != null ) {
            // Integer.parseInt accepts only an optional sign followed by decimal digits: "12"
            // gives 12 and "-3" gives -3, while "", " 12", "12.0" or anything above 2147483647
            // throws NumberFormatException. The exception leaves toEo, and toEoList too when
            // called from there.
            pushKeepAccountsEo.setItemNum( Integer.parseInt( pushKeepAccountsDto.getItemNum() ) );
        }
        pushKeepAccountsEo.setItemPrice( pushKeepAccountsDto.getItemPrice() );
        pushKeepAccountsEo.setObtainIntegal( pushKeepAccountsDto.getObtainIntegal() );
        pushKeepAccountsEo.setConsumeIntegal( pushKeepAccountsDto.getConsumeIntegal() );
        pushKeepAccountsEo.setKeepingResult( pushKeepAccountsDto.getKeepingResult() );
        pushKeepAccountsEo.setDeliveryPushTime( pushKeepAccountsDto.getDeliveryPushTime() );
        pushKeepAccountsEo.setInvoicePushTime( pushKeepAccountsDto.getInvoicePushTime() );
        pushKeepAccountsEo.setReason( pushKeepAccountsDto.getReason() );
        pushKeepAccountsEo.setYxId( pushKeepAccountsDto.getYxId() );
        pushKeepAccountsEo.setOrderInterface( pushKeepAccountsDto.getOrderInterface() );
        pushKeepAccountsEo.setPostDelivery( pushKeepAccountsDto.getPostDelivery() );
        pushKeepAccountsEo.setBillingInterface( pushKeepAccountsDto.getBillingInterface() );
        pushKeepAccountsEo.setProjectId( pushKeepAccountsDto.getProjectId() );
        pushKeepAccountsEo.setOrderId( pushKeepAccountsDto.getOrderId() );
        pushKeepAccountsEo.setConditionType( pushKeepAccountsDto.getConditionType() );
        pushKeepAccountsEo.setPushStatus( pushKeepAccountsDto.getPushStatus() );
        pushKeepAccountsEo.setChargeDetail( pushKeepAccountsDto.getChargeDetail() );
        pushKeepAccountsEo.setSaleOrg( pushKeepAccountsDto.getSaleOrg() );
        pushKeepAccountsEo.setSaleChannel( pushKeepAccountsDto.getSaleChannel() );
        pushKeepAccountsEo.setOverFlag( pushKeepAccountsDto.getOverFlag() );
        pushKeepAccountsEo.setBookReason( pushKeepAccountsDto.getBookReason() );
        pushKeepAccountsEo.setProjectNo( pushKeepAccountsDto.getProjectNo() );
        pushKeepAccountsEo.setCostCenter( pushKeepAccountsDto.getCostCenter() );
        pushKeepAccountsEo.setVoucher( pushKeepAccountsDto.getVoucher() );
        pushKeepAccountsEo.setRealation( pushKeepAccountsDto.getRealation() );
        pushKeepAccountsEo.setSaleDepartment( pushKeepAccountsDto.getSaleDepartment() );
        pushKeepAccountsEo.setSaleGroup( pushKeepAccountsDto.getSaleGroup() );
        pushKeepAccountsEo.setProductGroupCode( pushKeepAccountsDto.getProductGroupCode() );
        pushKeepAccountsEo.setPlaceOrderNo( pushKeepAccountsDto.getPlaceOrderNo() );
        pushKeepAccountsEo.setPlaceTime( pushKeepAccountsDto.getPlaceTime() );
        pushKeepAccountsEo.setOrderReason( pushKeepAccountsDto.getOrderReason() );
        pushKeepAccountsEo.setInvoiceFreezing( pushKeepAccountsDto.getInvoiceFreezing() );
        pushKeepAccountsEo.setCheckedMark( pushKeepAccountsDto.getCheckedMark() );
        pushKeepAccountsEo.setBillAccountName( pushKeepAccountsDto.getBillAccountName() );
        pushKeepAccountsEo.setManualCorrection( pushKeepAccountsDto.getManualCorrection() );
        pushKeepAccountsEo.setShopCode( pushKeepAccountsDto.getShopCode() );
        pushKeepAccountsEo.setShopName( pushKeepAccountsDto.getShopName() );
        pushKeepAccountsEo.setSiteCode( pushKeepAccountsDto.getSiteCode() );
        pushKeepAccountsEo.setSiteName( pushKeepAccountsDto.getSiteName() );
        pushKeepAccountsEo.setPlatformNo( pushKeepAccountsDto.getPlatformNo() );
        pushKeepAccountsEo.setDeliveryTime( pushKeepAccountsDto.getDeliveryTime() );
        pushKeepAccountsEo.setCompleteTime( pushKeepAccountsDto.getCompleteTime() );
        pushKeepAccountsEo.setGeneratePerson( pushKeepAccountsDto.getGeneratePerson() );
        pushKeepAccountsEo.setPushPerson( pushKeepAccountsDto.getPushPerson() );
        pushKeepAccountsEo.setVocherDate( pushKeepAccountsDto.getVocherDate() );
        pushKeepAccountsEo.setPostingDate( pushKeepAccountsDto.getPostingDate() );
        pushKeepAccountsEo.setReferenceVocher( pushKeepAccountsDto.getReferenceVocher() );
        pushKeepAccountsEo.setSubjectNo( pushKeepAccountsDto.getSubjectNo() );
        pushKeepAccountsEo.setMoveType( pushKeepAccountsDto.getMoveType() );
        pushKeepAccountsEo.setMoveReason( pushKeepAccountsDto.getMoveReason() );
        pushKeepAccountsEo.setInnerOrderNo( pushKeepAccountsDto.getInnerOrderNo() );
        pushKeepAccountsEo.setVocherYear( pushKeepAccountsDto.getVocherYear() );
        pushKeepAccountsEo.setBillShopType( pushKeepAccountsDto.getBillShopType() );
        pushKeepAccountsEo.setAssociateCompanyTypeCode( pushKeepAccountsDto.getAssociateCompanyTypeCode() );
        pushKeepAccountsEo.setMasterDeputyIdentity( pushKeepAccountsDto.getMasterDeputyIdentity() );
        pushKeepAccountsEo.setRealTimeFlag( pushKeepAccountsDto.getRealTimeFlag() );
        pushKeepAccountsEo.setOrganizationCode( pushKeepAccountsDto.getOrganizationCode() );
        pushKeepAccountsEo.setOrganizationName( pushKeepAccountsDto.getOrganizationName() );
        pushKeepAccountsEo.setErpOrderType( pushKeepAccountsDto.getErpOrderType() );
        pushKeepAccountsEo.setBuyerRemark( pushKeepAccountsDto.getBuyerRemark() );
        pushKeepAccountsEo.setDocumentNo( pushKeepAccountsDto.getDocumentNo() );
        pushKeepAccountsEo.setDocumentId( pushKeepAccountsDto.getDocumentId() );
        pushKeepAccountsEo.setOutResultCreateTime( pushKeepAccountsDto.getOutResultCreateTime() );
        pushKeepAccountsEo.setShippingNo( pushKeepAccountsDto.getShippingNo() );
        pushKeepAccountsEo.setShopOrganizationCode( pushKeepAccountsDto.getShopOrganizationCode() );
        pushKeepAccountsEo.setShopOrganizationName( pushKeepAccountsDto.getShopOrganizationName() );
        pushKeepAccountsEo.setOutResultUpdateTime( pushKeepAccountsDto.getOutResultUpdateTime() );
        pushKeepAccountsEo.setSaleOrderType( pushKeepAccountsDto.getSaleOrderType() );
        pushKeepAccountsEo.setPlatformCompleteTime( pushKeepAccountsDto.getPlatformCompleteTime() );
        pushKeepAccountsEo.setWarehouseKeeper( pushKeepAccountsDto.getWarehouseKeeper() );
        pushKeepAccountsEo.setWarehouseName( pushKeepAccountsDto.getWarehouseName() );
        pushKeepAccountsEo.setExternalOrderType( pushKeepAccountsDto.getExternalOrderType() );
        pushKeepAccountsEo.setOrderNo( pushKeepAccountsDto.getOrderNo() );
        pushKeepAccountsEo.setInvoiceAction( pushKeepAccountsDto.getInvoiceAction() );
        pushKeepAccountsEo.setAccountingCompleteTime( pushKeepAccountsDto.getAccountingCompleteTime() );
        pushKeepAccountsEo.setXfSalesOrderNo( pushKeepAccountsDto.getXfSalesOrderNo() );
        pushKeepAccountsEo.setXfPurchaseOrderNo( pushKeepAccountsDto.getXfPurchaseOrderNo() );
        pushKeepAccountsEo.setGroupPurchaseOrderNo( pushKeepAccountsDto.getGroupPurchaseOrderNo() );
        pushKeepAccountsEo.setXfReceiveOrderNo( pushKeepAccountsDto.getXfReceiveOrderNo() );
        pushKeepAccountsEo.setGroupReceiveOrder( pushKeepAccountsDto.getGroupReceiveOrder() );
        // chargeAccountCode is mapped here rather than next to chargeAccountName, but every field
        // set in toDto is still set in this method as well.
        pushKeepAccountsEo.setChargeAccountCode( pushKeepAccountsDto.getChargeAccountCode() );
        pushKeepAccountsEo.setExternalCustomerId( pushKeepAccountsDto.getExternalCustomerId() );
        pushKeepAccountsEo.setU9ConversionOrderNo( pushKeepAccountsDto.getU9ConversionOrderNo() );
        pushKeepAccountsEo.setGiftRelatedCustomerId( pushKeepAccountsDto.getGiftRelatedCustomerId() );
        pushKeepAccountsEo.setGiftExternalCustomerId( pushKeepAccountsDto.getGiftExternalCustomerId() );
        pushKeepAccountsEo.setGiftRelatedCustomerCode( pushKeepAccountsDto.getGiftRelatedCustomerCode() );
        pushKeepAccountsEo.setGiftRelatedCustomerName( pushKeepAccountsDto.getGiftRelatedCustomerName() );
        pushKeepAccountsEo.setGiftOrderOrgCode( pushKeepAccountsDto.getGiftOrderOrgCode() );
        pushKeepAccountsEo.setGiftCompanyName( pushKeepAccountsDto.getGiftCompanyName() );
        pushKeepAccountsEo.setGiftCompanyCode( pushKeepAccountsDto.getGiftCompanyCode() );
        pushKeepAccountsEo.setGiftCompanyId( pushKeepAccountsDto.getGiftCompanyId() );
        pushKeepAccountsEo.setGiftSaleAreaId( pushKeepAccountsDto.getGiftSaleAreaId() );
        pushKeepAccountsEo.setGiftSaleAreaCode( pushKeepAccountsDto.getGiftSaleAreaCode() );
        pushKeepAccountsEo.setGiftSaleAreaName( pushKeepAccountsDto.getGiftSaleAreaName() );
        pushKeepAccountsEo.setGiftSaleDeptId( pushKeepAccountsDto.getGiftSaleDeptId() );
        pushKeepAccountsEo.setGiftSaleDeptCode( pushKeepAccountsDto.getGiftSaleDeptCode() );
        pushKeepAccountsEo.setGiftSaleDeptName( pushKeepAccountsDto.getGiftSaleDeptName() );
        pushKeepAccountsEo.setGroupAccounting( pushKeepAccountsDto.getGroupAccounting() );
        pushKeepAccountsEo.setProvinceCode( pushKeepAccountsDto.getProvinceCode() );
        pushKeepAccountsEo.setProvince( pushKeepAccountsDto.getProvince() );
        pushKeepAccountsEo.setCity( pushKeepAccountsDto.getCity() );
        pushKeepAccountsEo.setCityCode( pushKeepAccountsDto.getCityCode() );
        // identity is the last plain field copied, so the entity has all its properties before the
        // hook runs.
        pushKeepAccountsEo.setIdentity( pushKeepAccountsDto.getIdentity() );

        // The hook runs after all fields are set, as in toDto, so its assignments take precedence
        // over the plain copies. It is never reached if parsing itemNum threw.
        afterDto2Eo(pushKeepAccountsDto, pushKeepAccountsEo );

        // The caller receives the entity exactly as the hook left it.
        return pushKeepAccountsEo;
    }

    /**
     * The reverse of toDtoList, with the same rules: null gives null, an empty list gives an empty
     * list, a null element gives a null entry, and order and size are kept. If one element has an
     * itemNum that cannot be parsed, the whole call throws and no partial list is returned.
     */
    public List<PushKeepAccountsEo> toEoList(List<PushKeepAccountsDto> pushKeepAccountsDtoList) {
        // A null input returns null rather than an empty list, matching toDtoList.
        if ( pushKeepAccountsDtoList == null ) {
            return null;
        }

        // The list is sized to the input length up front, and it is a new ArrayList, so the input
        // list is only read.
        List<PushKeepAccountsEo> list = new ArrayList<PushKeepAccountsEo>( pushKeepAccountsDtoList.size() );
        for ( PushKeepAccountsDto pushKeepAccountsDto : pushKeepAccountsDtoList ) {
            // Each element goes through toEo, so afterDto2Eo runs once for each non-null element
            // and a null element adds a null entry.
            list.add( toEo( pushKeepAccountsDto ) );
        }

        // The returned list always has one entry for each input element, and its positions match
        // the input.
        return list;
    }
}
