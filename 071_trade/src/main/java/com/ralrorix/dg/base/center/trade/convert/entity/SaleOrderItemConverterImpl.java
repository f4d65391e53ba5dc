/*
 * Converts sale order line records between the persistence entity DgSaleOrderItemEo and the
 * transfer object SaleOrderItemDto, in both directions and for single objects or lists. Each
 * single-object method builds a fresh target, copies every property one by one through the getters
 * and setters, and returns it. The list methods loop over their input and delegate each element to
 * the matching single-object method, so null handling and copy rules live in one place per
 * direction. The class keeps no state between calls, and the two directions copy the same set of
 * properties. The exceptions are the extension map, which is copied into a new HashMap, and the Dr
 * property, which is guarded against null only when writing to the entity.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.SaleOrderItemDto;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderItemEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the SaleOrderItemConverter contract with plain field-by-field assignment and no
 * reflection, so a property added to both classes is not carried over until a matching setter call
 * is added here in both toDto and toEo.
 */
public class SaleOrderItemConverterImpl implements SaleOrderItemConverter {

    /**
     * Builds a new SaleOrderItemDto from an entity by copying each property; a null entity gives a
     * null result rather than an empty DTO.
     */
    @Override
    public SaleOrderItemDto toDto(DgSaleOrderItemEo dgSaleOrderItemEo) {
        // A null input returns null, and toDtoList relies on this: a null element in a source list
        // becomes a null element in the result instead of raising an exception.
        if ( dgSaleOrderItemEo == null ) {
            return null;
        }

        // A fresh DTO is created on every call, so the result never aliases the input object
        // itself, though property values that are objects are shared, as described below.
        SaleOrderItemDto saleOrderItemDto = new SaleOrderItemDto();

        // The extension map is read once into a local so the null check and the copy both see the
        // same map.
        Map<String, Object> extFields = dgSaleOrderItemEo.getExtFields();
        // When the entity has no extension map, setExtFields is not called at all, so the DTO
        // keeps whatever value its own constructor gives that field.
        if ( extFields != null ) {
            // Copying into a new HashMap makes the DTO's map independent of the entity's map: with
            // an entity map {"k": v}, adding a key to the DTO's map later leaves the entity's map
            // at one entry. The copy is shallow, so a mutable value v is still the same object in
            // both maps.
            saleOrderItemDto.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        // From here on each property is assigned directly, with no null check and no conversion; a
        // null in the entity becomes a null in the DTO, and object values such as times or amounts
        // are the same references, not copies.
        saleOrderItemDto.setTenantId( dgSaleOrderItemEo.getTenantId() );
        saleOrderItemDto.setInstanceId( dgSaleOrderItemEo.getInstanceId() );
        saleOrderItemDto.setCreatePerson( dgSaleOrderItemEo.getCreatePerson() );
        saleOrderItemDto.setCreateTime( dgSaleOrderItemEo.getCreateTime() );
        saleOrderItemDto.setUpdatePerson( dgSaleOrderItemEo.getUpdatePerson() );
        saleOrderItemDto.setUpdateTime( dgSaleOrderItemEo.getUpdateTime() );
        // Unlike toEo, Dr is copied even when it is null, so a null Dr in the entity overwrites
        // whatever default the DTO had. Example: an entity with Dr null yields a DTO with Dr null.
        saleOrderItemDto.setDr( dgSaleOrderItemEo.getDr() );
        saleOrderItemDto.setOrganizationId( dgSaleOrderItemEo.getOrganizationId() );
        saleOrderItemDto.setOrganizationCode( dgSaleOrderItemEo.getOrganizationCode() );
        saleOrderItemDto.setOrganizationName( dgSaleOrderItemEo.getOrganizationName() );
        // Order and invoice references are copied as they stand; no lookup or validation happens
        // here, so an order id that does not exist still passes through.
        saleOrderItemDto.setOrderId( dgSaleOrderItemEo.getOrderId() );
        saleOrderItemDto.setInvoiceNo( dgSaleOrderItemEo.getInvoiceNo() );
        // The platform order and item identifiers are carried separately from the internal order
        // and item ids, and both sets are copied side by side without being reconciled.
        saleOrderItemDto.setPlatformOrderId( dgSaleOrderItemEo.getPlatformOrderId() );
        saleOrderItemDto.setPlatformOrderNo( dgSaleOrderItemEo.getPlatformOrderNo() );
        saleOrderItemDto.setPlatformOrderItemNo( dgSaleOrderItemEo.getPlatformOrderItemNo() );
        saleOrderItemDto.setPlatformItemName( dgSaleOrderItemEo.getPlatformItemName() );
        saleOrderItemDto.setPlatformItemCode( dgSaleOrderItemEo.getPlatformItemCode() );
        saleOrderItemDto.setPlatformItemSkuCode( dgSaleOrderItemEo.getPlatformItemSkuCode() );
        saleOrderItemDto.setPromotionActivityCode( dgSaleOrderItemEo.getPromotionActivityCode() );
        // The group properties describe the bundle a line belongs to; their amounts and counts are
        // copied raw, so no check ties GroupItemPayAmount, GroupItemRealPayAmount and
        // GroupItemDiscountAmount together.
        saleOrderItemDto.setPackId( dgSaleOrderItemEo.getPackId() );
        saleOrderItemDto.setGroupItemId( dgSaleOrderItemEo.getGroupItemId() );
        saleOrderItemDto.setGroupSkuCode( dgSaleOrderItemEo.getGroupSkuCode() );
        saleOrderItemDto.setGroupItemName( dgSaleOrderItemEo.getGroupItemName() );
        saleOrderItemDto.setGroupItemPayAmount( dgSaleOrderItemEo.getGroupItemPayAmount() );
        saleOrderItemDto.setGroupItemRealPayAmount( dgSaleOrderItemEo.getGroupItemRealPayAmount() );
        saleOrderItemDto.setGroupItemDiscountAmount( dgSaleOrderItemEo.getGroupItemDiscountAmount() );
        saleOrderItemDto.setGroupItemNum( dgSaleOrderItemEo.getGroupItemNum() );
        saleOrderItemDto.setGroupOriginNum( dgSaleOrderItemEo.getGroupOriginNum() );
        saleOrderItemDto.setGroupItemPrice( dgSaleOrderItemEo.getGroupItemPrice() );
        saleOrderItemDto.setGroupGift( dgSaleOrderItemEo.getGroupGift() );
        saleOrderItemDto.setImgUrl( dgSaleOrderItemEo.getImgUrl() );
        saleOrderItemDto.setItemName( dgSaleOrderItemEo.getItemName() );
        saleOrderItemDto.setItemId( dgSaleOrderItemEo.getItemId() );
        saleOrderItemDto.setItemCode( dgSaleOrderItemEo.getItemCode() );
        saleOrderItemDto.setItemNum( dgSaleOrderItemEo.getItemNum() );
        // The four back-category levels are copied as independent code/name pairs; nothing here
        // keeps a code consistent with its name or a lower level consistent with the one above it.
        saleOrderItemDto.setItemBackCategoryOneCode( dgSaleOrderItemEo.getItemBackCategoryOneCode() );
        saleOrderItemDto.setItemBackCategoryOneName( dgSaleOrderItemEo.getItemBackCategoryOneName() );
        saleOrderItemDto.setItemBackCategoryTwoCode( dgSaleOrderItemEo.getItemBackCategoryTwoCode() );
        saleOrderItemDto.setItemBackCategoryTwoName( dgSaleOrderItemEo.getItemBackCategoryTwoName() );
        saleOrderItemDto.setItemBackCategoryThirdCode( dgSaleOrderItemEo.getItemBackCategoryThirdCode() );
        saleOrderItemDto.setItemBackCategoryThirdName( dgSaleOrderItemEo.getItemBackCategoryThirdName() );
        saleOrderItemDto.setItemBackCategoryFourthCode( dgSaleOrderItemEo.getItemBackCategoryFourthCode() );
        saleOrderItemDto.setItemBackCategoryFourthName( dgSaleOrderItemEo.getItemBackCategoryFourthName() );
        // All price properties are copied unchanged, with no rounding or scale change, so any
        // arithmetic done on them later sees exactly the entity's values.
        saleOrderItemDto.setPrice( dgSaleOrderItemEo.getPrice() );
        saleOrderItemDto.setSalePrice( dgSaleOrderItemEo.getSalePrice() );
        saleOrderItemDto.setTransactionPrice( dgSaleOrderItemEo.getTransactionPrice() );
        saleOrderItemDto.setCostPrice( dgSaleOrderItemEo.getCostPrice() );
        saleOrderItemDto.setSupplyPrice( dgSaleOrderItemEo.getSupplyPrice() );
        saleOrderItemDto.setSkuId( dgSaleOrderItemEo.getSkuId() );
        saleOrderItemDto.setSkuCode( dgSaleOrderItemEo.getSkuCode() );
        saleOrderItemDto.setSkuName( dgSaleOrderItemEo.getSkuName() );
        saleOrderItemDto.setBatchNo( dgSaleOrderItemEo.getBatchNo() );
        saleOrderItemDto.setRdc( dgSaleOrderItemEo.getRdc() );
        saleOrderItemDto.setVolume( dgSaleOrderItemEo.getVolume() );
        saleOrderItemDto.setGift( dgSaleOrderItemEo.getGift() );
        saleOrderItemDto.setIntegral( dgSaleOrderItemEo.getIntegral() );
        // Warehouse id, code and name are copied as three separate values; changing one on the DTO
        // does not update the others when it is converted back.
        saleOrderItemDto.setLogicalWarehouseId( dgSaleOrderItemEo.getLogicalWarehouseId() );
        saleOrderItemDto.setLogicalWarehouseCode( dgSaleOrderItemEo.getLogicalWarehouseCode() );
        saleOrderItemDto.setLogicalWarehouseName( dgSaleOrderItemEo.getLogicalWarehouseName() );
        saleOrderItemDto.setOutItemNum( dgSaleOrderItemEo.getOutItemNum() );
        saleOrderItemDto.setJoinBoxNum( dgSaleOrderItemEo.getJoinBoxNum() );
        saleOrderItemDto.setBoxNum( dgSaleOrderItemEo.getBoxNum() );
        saleOrderItemDto.setWeight( dgSaleOrderItemEo.getWeight() );
        saleOrderItemDto.setWeightUnit( dgSaleOrderItemEo.getWeightUnit() );
        saleOrderItemDto.setChannelWarehouseCode( dgSaleOrderItemEo.getChannelWarehouseCode() );
        saleOrderItemDto.setOriginalOrderItemId( dgSaleOrderItemEo.getOriginalOrderItemId() );
        // The main order, item and SKU references link this line to another order line and are
        // copied exactly like the line's own item and SKU fields.
        saleOrderItemDto.setMainOrderId( dgSaleOrderItemEo.getMainOrderId() );
        saleOrderItemDto.setMainOrderItemId( dgSaleOrderItemEo.getMainOrderItemId() );
        saleOrderItemDto.setMainItemId( dgSaleOrderItemEo.getMainItemId() );
        saleOrderItemDto.setMainItemCode( dgSaleOrderItemEo.getMainItemCode() );
        saleOrderItemDto.setMainItemName( dgSaleOrderItemEo.getMainItemName() );
        saleOrderItemDto.setMainSkuId( dgSaleOrderItemEo.getMainSkuId() );
        saleOrderItemDto.setMainSkuCode( dgSaleOrderItemEo.getMainSkuCode() );
        saleOrderItemDto.setMainSkuName( dgSaleOrderItemEo.getMainSkuName() );
        saleOrderItemDto.setLineAmount( dgSaleOrderItemEo.getLineAmount() );
        saleOrderItemDto.setLinkSourceResultItemId( dgSaleOrderItemEo.getLinkSourceResultItemId() );
        saleOrderItemDto.setDeliveryItemBatchNo( dgSaleOrderItemEo.getDeliveryItemBatchNo() );
        saleOrderItemDto.setType( dgSaleOrderItemEo.getType() );
        saleOrderItemDto.setItemAttr( dgSaleOrderItemEo.getItemAttr() );
        saleOrderItemDto.setFreightCost( dgSaleOrderItemEo.getFreightCost() );
        saleOrderItemDto.setUseIntegral( dgSaleOrderItemEo.getUseIntegral() );
        saleOrderItemDto.setItemIntegral( dgSaleOrderItemEo.getItemIntegral() );
        saleOrderItemDto.setIntegralValue( dgSaleOrderItemEo.getIntegralValue() );
        saleOrderItemDto.setIntegralScale( dgSaleOrderItemEo.getIntegralScale() );
        // The discount, adjustment and pay amounts are copied one by one; PayAmount and
        // RealPayAmount are never recomputed from the discounts, so a caller that changes a
        // discount must update the totals itself.
        saleOrderItemDto.setDiscountAmount( dgSaleOrderItemEo.getDiscountAmount() );
        saleOrderItemDto.setPlatformDiscountAmount( dgSaleOrderItemEo.getPlatformDiscountAmount() );
        saleOrderItemDto.setGoodsDiscountAmount( dgSaleOrderItemEo.getGoodsDiscountAmount() );
        saleOrderItemDto.setShareDiscountAmount( dgSaleOrderItemEo.getShareDiscountAmount() );
        saleOrderItemDto.setPlatformAdjustAmount( dgSaleOrderItemEo.getPlatformAdjustAmount() );
        saleOrderItemDto.setPayAmount( dgSaleOrderItemEo.getPayAmount() );
        saleOrderItemDto.setRealPayAmount( dgSaleOrderItemEo.getRealPayAmount() );
        saleOrderItemDto.setOrderTotalAmount( dgSaleOrderItemEo.getOrderTotalAmount() );
        // Refund and status properties are copied unchanged, including SurplusCanRefundPayAmount,
        // which is taken as stored and not derived from PayAmount minus RefundedPayAmount.
        saleOrderItemDto.setPlatformRefundStatus( dgSaleOrderItemEo.getPlatformRefundStatus() );
        saleOrderItemDto.setDeliveryTime( dgSaleOrderItemEo.getDeliveryTime() );
        saleOrderItemDto.setStatus( dgSaleOrderItemEo.getStatus() );
        saleOrderItemDto.setRefundStatus( dgSaleOrderItemEo.getRefundStatus() );
        saleOrderItemDto.setRefundInterceptStatus( dgSaleOrderItemEo.getRefundInterceptStatus() );
        saleOrderItemDto.setRefundedItemNum( dgSaleOrderItemEo.getRefundedItemNum() );
        saleOrderItemDto.setRefundedPayAmount( dgSaleOrderItemEo.getRefundedPayAmount() );
        saleOrderItemDto.setSurplusCanRefundPayAmount( dgSaleOrderItemEo.getSurplusCanRefundPayAmount() );
        saleOrderItemDto.setIsOrigin( dgSaleOrderItemEo.getIsOrigin() );
        saleOrderItemDto.setGiftType( dgSaleOrderItemEo.getGiftType() );
        // The customer, logistics, bookkeeping and document number properties are plain copies;
        // nothing here fills in a missing number.
        saleOrderItemDto.setHsCustomerCode( dgSaleOrderItemEo.getHsCustomerCode() );
        saleOrderItemDto.setHsCustomerName( dgSaleOrderItemEo.getHsCustomerName() );
        saleOrderItemDto.setStoreCode( dgSaleOrderItemEo.getStoreCode() );
        saleOrderItemDto.setLogisticsCompanyCode( dgSaleOrderItemEo.getLogisticsCompanyCode() );
        saleOrderItemDto.setLogisticsCompany( dgSaleOrderItemEo.getLogisticsCompany() );
        saleOrderItemDto.setBookKeeping( dgSaleOrderItemEo.getBookKeeping() );
        saleOrderItemDto.setDeliveryNote( dgSaleOrderItemEo.getDeliveryNote() );
        saleOrderItemDto.setSaleNo( dgSaleOrderItemEo.getSaleNo() );
        saleOrderItemDto.setPostingNo( dgSaleOrderItemEo.getPostingNo() );
        saleOrderItemDto.setMakeInvoiceNo( dgSaleOrderItemEo.getMakeInvoiceNo() );
        saleOrderItemDto.setIntegralIssueNo( dgSaleOrderItemEo.getIntegralIssueNo() );
        saleOrderItemDto.setIntegralConsumeNo( dgSaleOrderItemEo.getIntegralConsumeNo() );
        saleOrderItemDto.setChargeAccountName( dgSaleOrderItemEo.getChargeAccountName() );
        saleOrderItemDto.setInvoice( dgSaleOrderItemEo.getInvoice() );
        saleOrderItemDto.setOrderInterface( dgSaleOrderItemEo.getOrderInterface() );
        saleOrderItemDto.setBillingInterface( dgSaleOrderItemEo.getBillingInterface() );
        saleOrderItemDto.setWareType( dgSaleOrderItemEo.getWareType() );
        saleOrderItemDto.setDeliveryChargeCode( dgSaleOrderItemEo.getDeliveryChargeCode() );
        saleOrderItemDto.setBillingChargeCode( dgSaleOrderItemEo.getBillingChargeCode() );
        saleOrderItemDto.setBillingBookKeeping( dgSaleOrderItemEo.getBillingBookKeeping() );
        saleOrderItemDto.setBookReason( dgSaleOrderItemEo.getBookReason() );
        saleOrderItemDto.setProjectId( dgSaleOrderItemEo.getProjectId() );
        saleOrderItemDto.setReplaceDifferentFlag( dgSaleOrderItemEo.getReplaceDifferentFlag() );
        saleOrderItemDto.setAgentSaleItem( dgSaleOrderItemEo.getAgentSaleItem() );
        saleOrderItemDto.setAccountingCategoryCode( dgSaleOrderItemEo.getAccountingCategoryCode() );
        saleOrderItemDto.setAccountingCategoryName( dgSaleOrderItemEo.getAccountingCategoryName() );
        saleOrderItemDto.setBelongPlatform( dgSaleOrderItemEo.getBelongPlatform() );
        saleOrderItemDto.setInvoiceRefundedItemNum( dgSaleOrderItemEo.getInvoiceRefundedItemNum() );
        saleOrderItemDto.setInvoiceRefundedPayAmount( dgSaleOrderItemEo.getInvoiceRefundedPayAmount() );
        saleOrderItemDto.setGoodsSplitType( dgSaleOrderItemEo.getGoodsSplitType() );
        saleOrderItemDto.setProdClassCode( dgSaleOrderItemEo.getProdClassCode() );
        saleOrderItemDto.setProdClassName( dgSaleOrderItemEo.getProdClassName() );
        saleOrderItemDto.setHsCategoryCode( dgSaleOrderItemEo.getHsCategoryCode() );
        saleOrderItemDto.setHsCategoryName( dgSaleOrderItemEo.getHsCategoryName() );
        saleOrderItemDto.setProductClassCode( dgSaleOrderItemEo.getProductClassCode() );
        saleOrderItemDto.setProductClassName( dgSaleOrderItemEo.getProductClassName() );
        // Id is set this late in toDto but first in toEo; each setter only assigns its own
        // property, so the order of these calls does not change the result.
        saleOrderItemDto.setId( dgSaleOrderItemEo.getId() );
        // Tax and settlement values are copied raw, so LineTaxAmount is not recalculated from
        // TaxRate and the line amount.
        saleOrderItemDto.setTaxCode( dgSaleOrderItemEo.getTaxCode() );
        saleOrderItemDto.setTaxRate( dgSaleOrderItemEo.getTaxRate() );
        saleOrderItemDto.setLineTaxAmount( dgSaleOrderItemEo.getLineTaxAmount() );
        saleOrderItemDto.setSettleRate( dgSaleOrderItemEo.getSettleRate() );
        saleOrderItemDto.setSettleAmount( dgSaleOrderItemEo.getSettleAmount() );
        saleOrderItemDto.setTotalScore( dgSaleOrderItemEo.getTotalScore() );
        saleOrderItemDto.setClaimPrice( dgSaleOrderItemEo.getClaimPrice() );

        // Every property of the entity has now been copied, so the DTO is complete and can be
        // returned.
        return saleOrderItemDto;
    }

    /**
     * Converts a list of entities by calling toDto for each element in order. Example: [a, null,
     * b] becomes [dtoA, null, dtoB], and an empty list becomes a new empty list.
     */
    @Override
    public List<SaleOrderItemDto> toDtoList(List<DgSaleOrderItemEo> dgSaleOrderItemEo) {
        // A null list gives null, not an empty list, so callers must check for null before
        // iterating over the result.
        if ( dgSaleOrderItemEo == null ) {
            return null;
        }

        // The result is pre-sized to the input size, since exactly one output element is added per
        // input element.
        List<SaleOrderItemDto> list = new ArrayList<SaleOrderItemDto>( dgSaleOrderItemEo.size() );
        // Iteration follows the input's own iterator, so the output keeps the same order and the
        // same length as the input.
        for ( DgSaleOrderItemEo dgSaleOrderItemEo1 : dgSaleOrderItemEo ) {
            list.add( toDto( dgSaleOrderItemEo1 ) );
        }

        return list;
    }

    /**
     * Builds a new DgSaleOrderItemEo from a DTO; a null DTO gives null, and the same properties as
     * in toDto are copied in the opposite direction.
     */
    @Override
    public DgSaleOrderItemEo toEo(SaleOrderItemDto saleOrderItemDto) {
        if ( saleOrderItemDto == null ) {
            return null;
        }

        // A fresh entity is created each time, so any field left unset below keeps the value the
        // entity's constructor gives it.
        DgSaleOrderItemEo dgSaleOrderItemEo = new DgSaleOrderItemEo();

        // Id and the audit properties are assigned without null checks, so a null id or null time
        // on the DTO becomes null on the entity.
        dgSaleOrderItemEo.setId( saleOrderItemDto.getId() );
        dgSaleOrderItemEo.setTenantId( saleOrderItemDto.getTenantId() );
        dgSaleOrderItemEo.setInstanceId( saleOrderItemDto.getInstanceId() );
        dgSaleOrderItemEo.setCreatePerson( saleOrderItemDto.getCreatePerson() );
        dgSaleOrderItemEo.setCreateTime( saleOrderItemDto.getCreateTime() );
        dgSaleOrderItemEo.setUpdatePerson( saleOrderItemDto.getUpdatePerson() );
        dgSaleOrderItemEo.setUpdateTime( saleOrderItemDto.getUpdateTime() );
        // Dr is written only when the DTO holds a non-null value, so a null Dr leaves the new
        // entity's own default in place. A round trip therefore differs: an entity with Dr null
        // passes through toDto as null, and toEo then keeps the fresh entity's default instead of
        // null.
        if ( saleOrderItemDto.getDr() != null ) {
            dgSaleOrderItemEo.setDr( saleOrderItemDto.getDr() );
        }
        // Same rule as in toDto: with no map on the DTO the entity's field is not touched, and
        // with a map the entity gets its own shallow HashMap copy, so later changes to either
        // map's keys stay separate.
        Map<String, Object> extFields = saleOrderItemDto.getExtFields();
        if ( extFields != null ) {
            dgSaleOrderItemEo.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        // The remaining properties are assigned directly, so nulls pass through and object values
        // are shared between the DTO and the entity rather than copied.
        dgSaleOrderItemEo.setOrganizationId( saleOrderItemDto.getOrganizationId() );
        dgSaleOrderItemEo.setOrganizationCode( saleOrderItemDto.getOrganizationCode() );
        dgSaleOrderItemEo.setOrganizationName( saleOrderItemDto.getOrganizationName() );
        dgSaleOrderItemEo.setOrderId( saleOrderItemDto.getOrderId() );
        dgSaleOrderItemEo.setInvoiceNo( saleOrderItemDto.getInvoiceNo() );
        dgSaleOrderItemEo.setPlatformOrderId( saleOrderItemDto.getPlatformOrderId() );
        dgSaleOrderItemEo.setPlatformOrderNo( saleOrderItemDto.getPlatformOrderNo() );
        dgSaleOrderItemEo.setPlatformOrderItemNo( saleOrderItemDto.getPlatformOrderItemNo() );
        dgSaleOrderItemEo.setPlatformItemName( saleOrderItemDto.getPlatformItemName() );
        dgSaleOrderItemEo.setPlatformItemCode( saleOrderItemDto.getPlatformItemCode() );
        dgSaleOrderItemEo.setPlatformItemSkuCode( saleOrderItemDto.getPlatformItemSkuCode() );
        dgSaleOrderItemEo.setPromotionActivityCode( saleOrderItemDto.getPromotionActivityCode() );
        dgSaleOrderItemEo.setPackId( saleOrderItemDto.getPackId() );
        dgSaleOrderItemEo.setGroupItemId( saleOrderItemDto.getGroupItemId() );
        dgSaleOrderItemEo.setGroupSkuCode( saleOrderItemDto.getGroupSkuCode() );
        dgSaleOrderItemEo.setGroupItemName( saleOrderItemDto.getGroupItemName() );
        dgSaleOrderItemEo.setGroupItemPayAmount( saleOrderItemDto.getGroupItemPayAmount() );
        dgSaleOrderItemEo.setGroupItemRealPayAmount( saleOrderItemDto.getGroupItemRealPayAmount() );
        dgSaleOrderItemEo.setGroupItemDiscountAmount( saleOrderItemDto.getGroupItemDiscountAmount() );
        dgSaleOrderItemEo.setGroupItemNum( saleOrderItemDto.getGroupItemNum() );
        dgSaleOrderItemEo.setGroupOriginNum( saleOrderItemDto.getGroupOriginNum() );
        dgSaleOrderItemEo.setGroupItemPrice( saleOrderItemDto.getGroupItemPrice() );
        dgSaleOrderItemEo.setGroupGift( saleOrderItemDto.getGroupGift() );
        dgSaleOrderItemEo.setImgUrl( saleOrderItemDto.getImgUrl() );
        dgSaleOrderItemEo.setItemName( saleOrderItemDto.getItemName() );
        dgSaleOrderItemEo.setItemId( saleOrderItemDto.getItemId() );
        dgSaleOrderItemEo.setItemCode( saleOrderItemDto.getItemCode() );
        dgSaleOrderItemEo.setItemNum( saleOrderItemDto.getItemNum() );
        dgSaleOrderItemEo.setItemBackCategoryOneCode( saleOrderItemDto.getItemBackCategoryOneCode() );
        dgSaleOrderItemEo.setItemBackCategoryOneName( saleOrderItemDto.getItemBackCategoryOneName() );
        dgSaleOrderItemEo.setItemBackCategoryTwoCode( saleOrderItemDto.getItemBackCategoryTwoCode() );
        dgSaleOrderItemEo.setItemBackCategoryTwoName( saleOrderItemDto.getItemBackCategoryTwoName() );
        dgSaleOrderItemEo.setItemBackCategoryThirdCode( saleOrderItemDto.getItemBackCategoryThirdCode() );
        dgSaleOrderItemEo.setItemBackCategoryThirdName( saleOrderItemDto.getItemBackCategoryThirdName() );
        dgSaleOrderItemEo.setItemBackCategoryFourthCode( saleOrderItemDto.getItemBackCategoryFourthCode() );
        dgSaleOrderItemEo.setItemBackCategoryFourthName( saleOrderItemDto.getItemBackCategoryFourthName() );
        dgSaleOrderItemEo.setPrice( saleOrderItemDto.getPrice() );
        dgSaleOrderItemEo.setSalePrice( saleOrderItemDto.getSalePrice() );
        dgSaleOrderItemEo.setTransactionPrice( saleOrderItemDto.getTransactionPrice() );
        dgSaleOrderItemEo.setCostPrice( saleOrderItemDto.getCostPrice() );
        dgSaleOrderItemEo.setSupplyPrice( saleOrderItemDto.getSupplyPrice() );
        dgSaleOrderItemEo.setSkuId( saleOrderItemDto.getSkuId() );
        dgSaleOrderItemEo.setSkuCode( saleOrderItemDto.getSkuCode() );
        dgSaleOrderItemEo.setSkuName( saleOrderItemDto.getSkuName() );
        dgSaleOrderItemEo.setBatchNo( saleOrderItemDto.getBatchNo() );
        dgSaleOrderItemEo.setRdc( saleOrderItemDto.getRdc() );
        dgSaleOrderItemEo.setVolume( saleOrderItemDto.getVolume() );
        dgSaleOrderItemEo.setGift( saleOrderItemDto.getGift() );
        dgSaleOrderItemEo.setIntegral( saleOrderItemDto.getIntegral() );
        dgSaleOrderItemEo.setLogicalWarehouseId( saleOrderItemDto.getLogicalWarehouseId() );
        dgSaleOrderItemEo.setLogicalWarehouseCode( saleOrderItemDto.getLogicalWarehouseCode() );
        dgSaleOrderItemEo.setLogicalWarehouseName( saleOrderItemDto.getLogicalWarehouseName() );
        dgSaleOrderItemEo.setOutItemNum( saleOrderItemDto.getOutItemNum() );
        dgSaleOrderItemEo.setJoinBoxNum( saleOrderItemDto.getJoinBoxNum() );
        dgSaleOrderItemEo.setBoxNum( saleOrderItemDto.getBoxNum() );
        dgSaleOrderItemEo.setWeight( saleOrderItemDto.getWeight() );
        dgSaleOrderItemEo.setWeightUnit( saleOrderItemDto.getWeightUnit() );
        dgSaleOrderItemEo.setChannelWarehouseCode( saleOrderItemDto.getChannelWarehouseCode() );
        dgSaleOrderItemEo.setOriginalOrderItemId( saleOrderItemDto.getOriginalOrderItemId() );
        dgSaleOrderItemEo.setMainOrderId( saleOrderItemDto.getMainOrderId() );
        dgSaleOrderItemEo.setMainOrderItemId( saleOrderItemDto.getMainOrderItemId() );
        dgSaleOrderItemEo.setMainItemId( saleOrderItemDto.getMainItemId() );
        dgSaleOrderItemEo.setMainItemCode( saleOrderItemDto.getMainItemCode() );
        dgSaleOrderItemEo.setMainItemName( saleOrderItemDto.getMainItemName() );
        dgSaleOrderItemEo.setMainSkuId( saleOrderItemDto.getMainSkuId() );
        dgSaleOrderItemEo.setMainSkuCode( saleOrderItemDto.getMainSkuCode() );
        dgSaleOrderItemEo.setMainSkuName( saleOrderItemDto.getMainSkuName() );
        dgSaleOrderItemEo.setLineAmount( saleOrderItemDto.getLineAmount() );
        dgSaleOrderItemEo.setLinkSourceResultItemId( saleOrderItemDto.getLinkSourceResultItemId() );
        dgSaleOrderItemEo.setDeliveryItemBatchNo( saleOrderItemDto.getDeliveryItemBatchNo() );
        dgSaleOrderItemEo.setType( saleOrderItemDto.getType() );
        dgSaleOrderItemEo.setItemAttr( saleOrderItemDto.getItemAttr() );
        dgSaleOrderItemEo.setFreightCost( saleOrderItemDto.getFreightCost() );
        dgSaleOrderItemEo.setUseIntegral( saleOrderItemDto.getUseIntegral() );
        dgSaleOrderItemEo.setItemIntegral( saleOrderItemDto.getItemIntegral() );
        dgSaleOrderItemEo.setIntegralValue( saleOrderItemDto.getIntegralValue() );
        dgSaleOrderItemEo.setIntegralScale( saleOrderItemDto.getIntegralScale() );
        dgSaleOrderItemEo.setDiscountAmount( saleOrderItemDto.getDiscountAmount() );
        dgSaleOrderItemEo.setPlatformDiscountAmount( saleOrderItemDto.getPlatformDiscountAmount() );
        dgSaleOrderItemEo.setGoodsDiscountAmount( saleOrderItemDto.getGoodsDiscountAmount() );
        dgSaleOrderItemEo.setShareDiscountAmount( saleOrderItemDto.getShareDiscountAmount() );
        dgSaleOrderItemEo.setPlatformAdjustAmount( saleOrderItemDto.getPlatformAdjustAmount() );
        dgSaleOrderItemEo.setPayAmount( saleOrderItemDto.getPayAmount() );
        dgSaleOrderItemEo.setRealPayAmount( saleOrderItemDto.getRealPayAmount() );
        dgSaleOrderItemEo.setOrderTotalAmount( saleOrderItemDto.getOrderTotalAmount() );
        dgSaleOrderItemEo.setPlatformRefundStatus( saleOrderItemDto.getPlatformRefundStatus() );
        dgSaleOrderItemEo.setDeliveryTime( saleOrderItemDto.getDeliveryTime() );
        dgSaleOrderItemEo.setStatus( saleOrderItemDto.getStatus() );
        dgSaleOrderItemEo.setRefundStatus( saleOrderItemDto.getRefundStatus() );
        dgSaleOrderItemEo.setRefundInterceptStatus( saleOrderItemDto.getRefundInterceptStatus() );
        dgSaleOrderItemEo.setRefundedItemNum( saleOrderItemDto.getRefundedItemNum() );
        dgSaleOrderItemEo.setRefundedPayAmount( saleOrderItemDto.getRefundedPayAmount() );
        dgSaleOrderItemEo.setSurplusCanRefundPayAmount( saleOrderItemDto.getSurplusCanRefundPayAmount() );
        dgSaleOrderItemEo.setIsOrigin( saleOrderItemDto.getIsOrigin() );
        // The tax and settlement block comes earlier here than in toDto; since each setter writes
        // a separate property, this ordering has no effect on the resulting entity.
        dgSaleOrderItemEo.setTaxCode( saleOrderItemDto.getTaxCode() );
        dgSaleOrderItemEo.setTaxRate( saleOrderItemDto.getTaxRate() );
        dgSaleOrderItemEo.setLineTaxAmount( saleOrderItemDto.getLineTaxAmount() );
        dgSaleOrderItemEo.setSettleRate( saleOrderItemDto.getSettleRate() );
        dgSaleOrderItemEo.setSettleAmount( saleOrderItemDto.getSettleAmount() );
        dgSaleOrderItemEo.setTotalScore( saleOrderItemDto.getTotalScore() );
        dgSaleOrderItemEo.setClaimPrice( saleOrderItemDto.getClaimPrice() );
        // The classification and accounting properties after GiftType complete the set; together
        // with the lines above they match the properties copied by toDto, one for one.
        dgSaleOrderItemEo.setGiftType( saleOrderItemDto.getGiftType() );
        dgSaleOrderItemEo.setHsCustomerCode( saleOrderItemDto.getHsCustomerCode() );
        dgSaleOrderItemEo.setHsCustomerName( saleOrderItemDto.getHsCustomerName() );
        dgSaleOrderItemEo.setStoreCode( saleOrderItemDto.getStoreCode() );
        dgSaleOrderItemEo.setLogisticsCompanyCode( saleOrderItemDto.getLogisticsCompanyCode() );
        dgSaleOrderItemEo.setLogisticsCompany( saleOrderItemDto.getLogisticsCompany() );
        dgSaleOrderItemEo.setBookKeeping( saleOrderItemDto.getBookKeeping() );
        dgSaleOrderItemEo.setDeliveryNote( saleOrderItemDto.getDeliveryNote() );
        dgSaleOrderItemEo.setSaleNo( saleOrderItemDto.getSaleNo() );
        dgSaleOrderItemEo.setPostingNo( saleOrderItemDto.getPostingNo() );
        dgSaleOrderItemEo.setMakeInvoiceNo( saleOrderItemDto.getMakeInvoiceNo() );
        dgSaleOrderItemEo.setIntegralIssueNo( saleOrderItemDto.getIntegralIssueNo() );
        dgSaleOrderItemEo.setIntegralConsumeNo( saleOrderItemDto.getIntegralConsumeNo() );
        dgSaleOrderItemEo.setChargeAccountName( saleOrderItemDto.getChargeAccountName() );
        dgSaleOrderItemEo.setInvoice( saleOrderItemDto.getInvoice() );
        dgSaleOrderItemEo.setOrderInterface( saleOrderItemDto.getOrderInterface() );
        dgSaleOrderItemEo.setBillingInterface( saleOrderItemDto.getBillingInterface() );
        dgSaleOrderItemEo.setWareType( saleOrderItemDto.getWareType() );
        dgSaleOrderItemEo.setDeliveryChargeCode( saleOrderItemDto.getDeliveryChargeCode() );
        dgSaleOrderItemEo.setBillingChargeCode( saleOrderItemDto.getBillingChargeCode() );
        dgSaleOrderItemEo.setBillingBookKeeping( saleOrderItemDto.getBillingBookKeeping() );
        dgSaleOrderItemEo.setBookReason( saleOrderItemDto.getBookReason() );
        dgSaleOrderItemEo.setProjectId( saleOrderItemDto.getProjectId() );
        dgSaleOrderItemEo.setReplaceDifferentFlag( saleOrderItemDto.getReplaceDifferentFlag() );
        dgSaleOrderItemEo.setAgentSaleItem( saleOrderItemDto.getAgentSaleItem() );
        dgSaleOrderItemEo.setAccountingCategoryCode( saleOrderItemDto.getAccountingCategoryCode() );
        dgSaleOrderItemEo.setAccountingCategoryName( saleOrderItemDto.getAccountingCategoryName() );
        dgSaleOrderItemEo.setBelongPlatform( saleOrderItemDto.getBelongPlatform() );
        dgSaleOrderItemEo.setInvoiceRefundedItemNum( saleOrderItemDto.getInvoiceRefundedItemNum() );
        dgSaleOrderItemEo.setInvoiceRefundedPayAmount( saleOrderItemDto.getInvoiceRefundedPayAmount() );
        dgSaleOrderItemEo.setGoodsSplitType( saleOrderItemDto.getGoodsSplitType() );
        dgSaleOrderItemEo.setProdClassCode( saleOrderItemDto.getProdClassCode() );
        dgSaleOrderItemEo.setProdClassName( saleOrderItemDto.getProdClassName() );
        dgSaleOrderItemEo.setHsCategoryCode( saleOrderItemDto.getHsCategoryCode() );
        dgSaleOrderItemEo.setHsCategoryName( saleOrderItemDto.getHsCategoryName() );
        dgSaleOrderItemEo.setProductClassCode( saleOrderItemDto.getProductClassCode() );
        dgSaleOrderItemEo.setProductClassName( saleOrderItemDto.getProductClassName() );

        // Returns the populated entity; nothing is saved here, and any persistence is left to the
        // caller.
        return dgSaleOrderItemEo;
    }

    /**
     * Converts a list of DTOs by calling toEo for each element; null elements stay null in place,
     * and the output has the same order and size as the input.
     */
    @Override
    public List<DgSaleOrderItemEo> toEoList(List<SaleOrderItemDto> saleOrderItemDtoList) {
        // A null list yields null rather than an empty list, the same contract as toDtoList.
        if ( saleOrderItemDtoList == null ) {
            return null;
        }

        // Pre-sizing to the input size avoids regrowing the list, since exactly one entry is added
        // for each input element.
        List<DgSaleOrderItemEo> list = new ArrayList<DgSaleOrderItemEo>( saleOrderItemDtoList.size() );
        for ( SaleOrderItemDto saleOrderItemDto : saleOrderItemDtoList ) {
            list.add( toEo( saleOrderItemDto ) );
        }

        // The returned list is a new ArrayList owned by the caller, so adding or removing entries
        // in it does not change the input list.
        return list;
    }
}
