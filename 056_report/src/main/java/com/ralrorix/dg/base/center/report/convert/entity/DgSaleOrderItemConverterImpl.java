/*
 * Copies a sale order item between its entity form DgSaleOrderItemEo and its DTO form
 * DgSaleOrderItemDto, in both directions, one property at a time. toDto and toEo each build a
 * fresh target and pass each getter's value straight into the matching setter. extFields is the
 * one property whose container is rebuilt, as a new HashMap. toDtoList and toEoList loop over a
 * list and hand each element to the single-object method, so all per-field behaviour lives in
 * toDto and toEo. No state is kept between calls, so the methods may be called in any order.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.DgSaleOrderItemDto;
import com.ralrorix.dg.base.center.report.eo.DgSaleOrderItemEo;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Field-by-field copy between DgSaleOrderItemEo and DgSaleOrderItemDto; a null input gives null.
 */
public class DgSaleOrderItemConverterImpl implements DgSaleOrderItemConverter {

    /**
     * Builds a DTO from the entity by reading each getter once; the entity itself is never
     * modified here.
     */
    @Override
    public DgSaleOrderItemDto toDto(DgSaleOrderItemEo eo) {
        // Null returns before any getter is called, so toDtoList can pass in null elements and get
        // null back in the same slot.
        if ( eo == null ) {
            return null;
        }

        // A fresh target on each call; any DTO property without a line below keeps whatever the
        // no-argument constructor gives it.
        DgSaleOrderItemDto dgSaleOrderItemDto = new DgSaleOrderItemDto();

        // Properties run in alphabetical order of name, and that order carries no meaning: each
        // line reads one getter and writes one setter with no conversion, defaulting or
        // validation, so a null source value reaches the setter as null.
        dgSaleOrderItemDto.setAccountingCategoryCode( eo.getAccountingCategoryCode() );
        dgSaleOrderItemDto.setAccountingCategoryName( eo.getAccountingCategoryName() );
        dgSaleOrderItemDto.setAgentSaleItem( eo.getAgentSaleItem() );
        dgSaleOrderItemDto.setBatchNo( eo.getBatchNo() );
        dgSaleOrderItemDto.setBelongPlatform( eo.getBelongPlatform() );
        dgSaleOrderItemDto.setBillingBookKeeping( eo.getBillingBookKeeping() );
        dgSaleOrderItemDto.setBillingChargeCode( eo.getBillingChargeCode() );
        dgSaleOrderItemDto.setBillingInterface( eo.getBillingInterface() );
        // Date-like values such as bizDate, createTime and deliveryTime go to the setters as the
        // getters return them, with no time-zone or format conversion.
        dgSaleOrderItemDto.setBizDate( eo.getBizDate() );
        dgSaleOrderItemDto.setBookKeeping( eo.getBookKeeping() );
        dgSaleOrderItemDto.setBookReason( eo.getBookReason() );
        dgSaleOrderItemDto.setBoxNum( eo.getBoxNum() );
        dgSaleOrderItemDto.setChannelWarehouseCode( eo.getChannelWarehouseCode() );
        dgSaleOrderItemDto.setChargeAccountName( eo.getChargeAccountName() );
        // Prices (claimPrice, costPrice and later price, salePrice, supplyPrice, transactionPrice)
        // are copied independently; none is checked against or derived from another.
        dgSaleOrderItemDto.setClaimPrice( eo.getClaimPrice() );
        dgSaleOrderItemDto.setCostPrice( eo.getCostPrice() );
        dgSaleOrderItemDto.setCreatePerson( eo.getCreatePerson() );
        dgSaleOrderItemDto.setCreateTime( eo.getCreateTime() );
        dgSaleOrderItemDto.setDeliveryChargeCode( eo.getDeliveryChargeCode() );
        dgSaleOrderItemDto.setDeliveryItemBatchNo( eo.getDeliveryItemBatchNo() );
        dgSaleOrderItemDto.setDeliveryNote( eo.getDeliveryNote() );
        dgSaleOrderItemDto.setDeliveryTime( eo.getDeliveryTime() );
        // Discount amounts are carried over as they are; none is recomputed from the other
        // discount fields such as goodsDiscountAmount or platformDiscountAmount.
        dgSaleOrderItemDto.setDiscountAmount( eo.getDiscountAmount() );
        dgSaleOrderItemDto.setDr( eo.getDr() );
        // extFields is the one property given its own container, so adding or removing keys on the
        // DTO later does not change the map the entity's getter returned. The copy is shallow, so
        // a mutable value stored under a key is reached from both maps: an entity map {"a"=list}
        // gives a DTO map whose key "a" points at that same list.
        Map<String, Object> map = eo.getExtFields();
        // When the entity's map is null the setter is not called at all, so the DTO keeps its
        // constructor default for extFields instead of being set to null.
        if ( map != null ) {
            // The copy is always a plain HashMap, whatever map type the source was, so any
            // ordering of the source map is not kept.
            dgSaleOrderItemDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        // extension passes through unchanged, unlike DgPerformOrderPaymentConverter, which parses
        // its entity's extension JSON into a typed extensionDto.
        dgSaleOrderItemDto.setExtension( eo.getExtension() );
        dgSaleOrderItemDto.setFreightCost( eo.getFreightCost() );
        dgSaleOrderItemDto.setGift( eo.getGift() );
        dgSaleOrderItemDto.setGiftType( eo.getGiftType() );
        dgSaleOrderItemDto.setGoodsDiscountAmount( eo.getGoodsDiscountAmount() );
        dgSaleOrderItemDto.setGoodsSplitType( eo.getGoodsSplitType() );
        dgSaleOrderItemDto.setGroupGift( eo.getGroupGift() );
        dgSaleOrderItemDto.setGroupItemDiscountAmount( eo.getGroupItemDiscountAmount() );
        // Group item fields, from groupItemId through groupSkuCode, are copied one by one; their
        // relation to the line's own item and SKU fields is not checked.
        dgSaleOrderItemDto.setGroupItemId( eo.getGroupItemId() );
        dgSaleOrderItemDto.setGroupItemName( eo.getGroupItemName() );
        dgSaleOrderItemDto.setGroupItemNum( eo.getGroupItemNum() );
        dgSaleOrderItemDto.setGroupItemPayAmount( eo.getGroupItemPayAmount() );
        dgSaleOrderItemDto.setGroupItemPrice( eo.getGroupItemPrice() );
        dgSaleOrderItemDto.setGroupItemRealPayAmount( eo.getGroupItemRealPayAmount() );
        dgSaleOrderItemDto.setGroupOriginNum( eo.getGroupOriginNum() );
        dgSaleOrderItemDto.setGroupSkuCode( eo.getGroupSkuCode() );
        dgSaleOrderItemDto.setHsCategoryCode( eo.getHsCategoryCode() );
        dgSaleOrderItemDto.setHsCategoryName( eo.getHsCategoryName() );
        dgSaleOrderItemDto.setHsCustomerCode( eo.getHsCustomerCode() );
        dgSaleOrderItemDto.setHsCustomerName( eo.getHsCustomerName() );
        // id is copied like any other field, so the DTO carries the entity's identity.
        dgSaleOrderItemDto.setId( eo.getId() );
        dgSaleOrderItemDto.setImgUrl( eo.getImgUrl() );
        dgSaleOrderItemDto.setInstanceId( eo.getInstanceId() );
        // The integral fields (integral, integralScale, integralValue and later itemIntegral,
        // useIntegral, totalScore) are copied independently, with no scaling between them.
        dgSaleOrderItemDto.setIntegral( eo.getIntegral() );
        dgSaleOrderItemDto.setIntegralConsumeNo( eo.getIntegralConsumeNo() );
        dgSaleOrderItemDto.setIntegralIssueNo( eo.getIntegralIssueNo() );
        dgSaleOrderItemDto.setIntegralScale( eo.getIntegralScale() );
        dgSaleOrderItemDto.setIntegralValue( eo.getIntegralValue() );
        dgSaleOrderItemDto.setInvoice( eo.getInvoice() );
        dgSaleOrderItemDto.setInvoiceNo( eo.getInvoiceNo() );
        dgSaleOrderItemDto.setInvoiceRefundedItemNum( eo.getInvoiceRefundedItemNum() );
        dgSaleOrderItemDto.setInvoiceRefundedPayAmount( eo.getInvoiceRefundedPayAmount() );
        dgSaleOrderItemDto.setIsOrigin( eo.getIsOrigin() );
        dgSaleOrderItemDto.setItemAttr( eo.getItemAttr() );
        // The four back-category levels are copied as separate code and name pairs; a missing
        // level just reaches the setters as nulls, not an error.
        dgSaleOrderItemDto.setItemBackCategoryFourthCode( eo.getItemBackCategoryFourthCode() );
        dgSaleOrderItemDto.setItemBackCategoryFourthName( eo.getItemBackCategoryFourthName() );
        dgSaleOrderItemDto.setItemBackCategoryOneCode( eo.getItemBackCategoryOneCode() );
        dgSaleOrderItemDto.setItemBackCategoryOneName( eo.getItemBackCategoryOneName() );
        dgSaleOrderItemDto.setItemBackCategoryThirdCode( eo.getItemBackCategoryThirdCode() );
        dgSaleOrderItemDto.setItemBackCategoryThirdName( eo.getItemBackCategoryThirdName() );
        dgSaleOrderItemDto.setItemBackCategoryTwoCode( eo.getItemBackCategoryTwoCode() );
        dgSaleOrderItemDto.setItemBackCategoryTwoName( eo.getItemBackCategoryTwoName() );
        dgSaleOrderItemDto.setItemCode( eo.getItemCode() );
        dgSaleOrderItemDto.setItemId( eo.getItemId() );
        dgSaleOrderItemDto.setItemIntegral( eo.getItemIntegral() );
        dgSaleOrderItemDto.setItemName( eo.getItemName() );
        dgSaleOrderItemDto.setItemNum( eo.getItemNum() );
        dgSaleOrderItemDto.setItemUnit( eo.getItemUnit() );
        dgSaleOrderItemDto.setJoinBoxNum( eo.getJoinBoxNum() );
        // lineAmount and lineTaxAmount are not derived from price, itemNum or taxRate; a source
        // whose amounts disagree with its price and quantity passes that disagreement on.
        dgSaleOrderItemDto.setLineAmount( eo.getLineAmount() );
        dgSaleOrderItemDto.setLineTaxAmount( eo.getLineTaxAmount() );
        dgSaleOrderItemDto.setLinkSourceResultItemId( eo.getLinkSourceResultItemId() );
        dgSaleOrderItemDto.setLogicalWarehouseCode( eo.getLogicalWarehouseCode() );
        dgSaleOrderItemDto.setLogicalWarehouseId( eo.getLogicalWarehouseId() );
        dgSaleOrderItemDto.setLogicalWarehouseName( eo.getLogicalWarehouseName() );
        dgSaleOrderItemDto.setLogisticsCompany( eo.getLogisticsCompany() );
        dgSaleOrderItemDto.setLogisticsCompanyCode( eo.getLogisticsCompanyCode() );
        dgSaleOrderItemDto.setMainItemCode( eo.getMainItemCode() );
        dgSaleOrderItemDto.setMainItemId( eo.getMainItemId() );
        dgSaleOrderItemDto.setMainItemName( eo.getMainItemName() );
        // Links to a main order, main item and main SKU are carried only as plain values; no
        // lookup of the referenced records happens during conversion.
        dgSaleOrderItemDto.setMainOrderId( eo.getMainOrderId() );
        dgSaleOrderItemDto.setMainOrderItemId( eo.getMainOrderItemId() );
        dgSaleOrderItemDto.setMainSkuCode( eo.getMainSkuCode() );
        dgSaleOrderItemDto.setMainSkuId( eo.getMainSkuId() );
        dgSaleOrderItemDto.setMainSkuName( eo.getMainSkuName() );
        dgSaleOrderItemDto.setMakeInvoiceNo( eo.getMakeInvoiceNo() );
        dgSaleOrderItemDto.setOrderId( eo.getOrderId() );
        dgSaleOrderItemDto.setOrderInterface( eo.getOrderInterface() );
        dgSaleOrderItemDto.setOrderTotalAmount( eo.getOrderTotalAmount() );
        dgSaleOrderItemDto.setOrganizationCode( eo.getOrganizationCode() );
        dgSaleOrderItemDto.setOrganizationId( eo.getOrganizationId() );
        dgSaleOrderItemDto.setOrganizationName( eo.getOrganizationName() );
        dgSaleOrderItemDto.setOriginalOrderItemId( eo.getOriginalOrderItemId() );
        // outItemNum, refundedItemNum and invoiceRefundedItemNum are not compared with itemNum, so
        // a count above itemNum passes through unchanged.
        dgSaleOrderItemDto.setOutItemNum( eo.getOutItemNum() );
        dgSaleOrderItemDto.setPackId( eo.getPackId() );
        dgSaleOrderItemDto.setPayAmount( eo.getPayAmount() );
        dgSaleOrderItemDto.setPlatformAdjustAmount( eo.getPlatformAdjustAmount() );
        dgSaleOrderItemDto.setPlatformDiscountAmount( eo.getPlatformDiscountAmount() );
        dgSaleOrderItemDto.setPlatformItemCode( eo.getPlatformItemCode() );
        dgSaleOrderItemDto.setPlatformItemName( eo.getPlatformItemName() );
        dgSaleOrderItemDto.setPlatformItemSkuCode( eo.getPlatformItemSkuCode() );
        dgSaleOrderItemDto.setPlatformOrderId( eo.getPlatformOrderId() );
        dgSaleOrderItemDto.setPlatformOrderItemNo( eo.getPlatformOrderItemNo() );
        dgSaleOrderItemDto.setPlatformOrderNo( eo.getPlatformOrderNo() );
        dgSaleOrderItemDto.setPlatformRefundStatus( eo.getPlatformRefundStatus() );
        dgSaleOrderItemDto.setPostingNo( eo.getPostingNo() );
        dgSaleOrderItemDto.setPrice( eo.getPrice() );
        dgSaleOrderItemDto.setProdClassCode( eo.getProdClassCode() );
        dgSaleOrderItemDto.setProdClassName( eo.getProdClassName() );
        dgSaleOrderItemDto.setProductClassCode( eo.getProductClassCode() );
        dgSaleOrderItemDto.setProductClassName( eo.getProductClassName() );
        dgSaleOrderItemDto.setProjectId( eo.getProjectId() );
        dgSaleOrderItemDto.setPromotionActivityCode( eo.getPromotionActivityCode() );
        dgSaleOrderItemDto.setRdc( eo.getRdc() );
        dgSaleOrderItemDto.setRealPayAmount( eo.getRealPayAmount() );
        dgSaleOrderItemDto.setRefundInterceptStatus( eo.getRefundInterceptStatus() );
        // Status fields (status, refundStatus, refundInterceptStatus, platformRefundStatus) are
        // copied with no translation between code sets.
        dgSaleOrderItemDto.setRefundStatus( eo.getRefundStatus() );
        dgSaleOrderItemDto.setRefundedItemNum( eo.getRefundedItemNum() );
        dgSaleOrderItemDto.setRefundedPayAmount( eo.getRefundedPayAmount() );
        dgSaleOrderItemDto.setRemark( eo.getRemark() );
        dgSaleOrderItemDto.setReplaceDifferentFlag( eo.getReplaceDifferentFlag() );
        dgSaleOrderItemDto.setSaleNo( eo.getSaleNo() );
        dgSaleOrderItemDto.setSalePrice( eo.getSalePrice() );
        dgSaleOrderItemDto.setSettleAmount( eo.getSettleAmount() );
        dgSaleOrderItemDto.setSettleRate( eo.getSettleRate() );
        dgSaleOrderItemDto.setShareDiscountAmount( eo.getShareDiscountAmount() );
        dgSaleOrderItemDto.setSkuCode( eo.getSkuCode() );
        dgSaleOrderItemDto.setSkuId( eo.getSkuId() );
        dgSaleOrderItemDto.setSkuName( eo.getSkuName() );
        dgSaleOrderItemDto.setStatus( eo.getStatus() );
        dgSaleOrderItemDto.setStoreCode( eo.getStoreCode() );
        dgSaleOrderItemDto.setSupplyPrice( eo.getSupplyPrice() );
        dgSaleOrderItemDto.setSurplusCanRefundPayAmount( eo.getSurplusCanRefundPayAmount() );
        dgSaleOrderItemDto.setTaxCode( eo.getTaxCode() );
        dgSaleOrderItemDto.setTaxRate( eo.getTaxRate() );
        dgSaleOrderItemDto.setTenantId( eo.getTenantId() );
        dgSaleOrderItemDto.setTotalScore( eo.getTotalScore() );
        dgSaleOrderItemDto.setTransactionPrice( eo.getTransactionPrice() );
        dgSaleOrderItemDto.setType( eo.getType() );
        dgSaleOrderItemDto.setUpdatePerson( eo.getUpdatePerson() );
        dgSaleOrderItemDto.setUpdateTime( eo.getUpdateTime() );
        dgSaleOrderItemDto.setUseIntegral( eo.getUseIntegral() );
        dgSaleOrderItemDto.setVolume( eo.getVolume() );
        dgSaleOrderItemDto.setWareType( eo.getWareType() );
        dgSaleOrderItemDto.setWeight( eo.getWeight() );
        // weightUnit is the last property; a property added to both classes needs a line here and
        // in toEo, because neither direction copies anything not listed.
        dgSaleOrderItemDto.setWeightUnit( eo.getWeightUnit() );

        // Returns the populated DTO; nothing from it is written back to the entity.
        return dgSaleOrderItemDto;
    }

    /**
     * Converts element by element through toDto, keeping size and order. A null list gives null,
     * an empty list gives a new empty ArrayList, and a null element gives a null entry at the same
     * index: [e1, null, e2] becomes [d1, null, d2].
     */
    @Override
    public List<DgSaleOrderItemDto> toDtoList(List<DgSaleOrderItemEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Presizing to eoList.size() fits exactly, since each element adds one entry; the result
        // is always a new list, never the input.
        List<DgSaleOrderItemDto> list = new ArrayList<DgSaleOrderItemDto>( eoList.size() );
        // Each element gets its own new DTO, so the same entity appearing twice in the input
        // becomes two distinct DTOs with equal values.
        for ( DgSaleOrderItemEo dgSaleOrderItemEo : eoList ) {
            list.add( toDto( dgSaleOrderItemEo ) );
        }

        return list;
    }

    /**
     * Mirror of toDto with the same property list and null rules, so toEo(toDto(eo)) hands each
     * listed value back to the entity, with extFields arriving as a second, separate HashMap copy.
     */
    @Override
    public DgSaleOrderItemEo toEo(DgSaleOrderItemDto dto) {
        // Null returns before any DTO getter runs; toEoList relies on this for null elements.
        if ( dto == null ) {
            return null;
        }

        // Entity properties without a line below keep the constructor's default and take nothing
        // from the DTO.
        DgSaleOrderItemEo dgSaleOrderItemEo = new DgSaleOrderItemEo();

        // Same alphabetical list as toDto; a property added to only one of the two methods is lost
        // when converting in the other direction.
        dgSaleOrderItemEo.setAccountingCategoryCode( dto.getAccountingCategoryCode() );
        dgSaleOrderItemEo.setAccountingCategoryName( dto.getAccountingCategoryName() );
        dgSaleOrderItemEo.setAgentSaleItem( dto.getAgentSaleItem() );
        dgSaleOrderItemEo.setBatchNo( dto.getBatchNo() );
        dgSaleOrderItemEo.setBelongPlatform( dto.getBelongPlatform() );
        dgSaleOrderItemEo.setBillingBookKeeping( dto.getBillingBookKeeping() );
        dgSaleOrderItemEo.setBillingChargeCode( dto.getBillingChargeCode() );
        dgSaleOrderItemEo.setBillingInterface( dto.getBillingInterface() );
        dgSaleOrderItemEo.setBizDate( dto.getBizDate() );
        dgSaleOrderItemEo.setBookKeeping( dto.getBookKeeping() );
        dgSaleOrderItemEo.setBookReason( dto.getBookReason() );
        dgSaleOrderItemEo.setBoxNum( dto.getBoxNum() );
        dgSaleOrderItemEo.setChannelWarehouseCode( dto.getChannelWarehouseCode() );
        dgSaleOrderItemEo.setChargeAccountName( dto.getChargeAccountName() );
        dgSaleOrderItemEo.setClaimPrice( dto.getClaimPrice() );
        dgSaleOrderItemEo.setCostPrice( dto.getCostPrice() );
        dgSaleOrderItemEo.setCreatePerson( dto.getCreatePerson() );
        dgSaleOrderItemEo.setCreateTime( dto.getCreateTime() );
        dgSaleOrderItemEo.setDeliveryChargeCode( dto.getDeliveryChargeCode() );
        dgSaleOrderItemEo.setDeliveryItemBatchNo( dto.getDeliveryItemBatchNo() );
        dgSaleOrderItemEo.setDeliveryNote( dto.getDeliveryNote() );
        dgSaleOrderItemEo.setDeliveryTime( dto.getDeliveryTime() );
        dgSaleOrderItemEo.setDiscountAmount( dto.getDiscountAmount() );
        dgSaleOrderItemEo.setDr( dto.getDr() );
        // As in toDto, a non-null map becomes a new HashMap for the entity and a null map leaves
        // the entity's field untouched; entries are shared, not deep-copied.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            dgSaleOrderItemEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // extension is passed as it is here too; this method does no JSON handling of it.
        dgSaleOrderItemEo.setExtension( dto.getExtension() );
        dgSaleOrderItemEo.setFreightCost( dto.getFreightCost() );
        dgSaleOrderItemEo.setGift( dto.getGift() );
        dgSaleOrderItemEo.setGiftType( dto.getGiftType() );
        dgSaleOrderItemEo.setGoodsDiscountAmount( dto.getGoodsDiscountAmount() );
        dgSaleOrderItemEo.setGoodsSplitType( dto.getGoodsSplitType() );
        dgSaleOrderItemEo.setGroupGift( dto.getGroupGift() );
        dgSaleOrderItemEo.setGroupItemDiscountAmount( dto.getGroupItemDiscountAmount() );
        dgSaleOrderItemEo.setGroupItemId( dto.getGroupItemId() );
        dgSaleOrderItemEo.setGroupItemName( dto.getGroupItemName() );
        dgSaleOrderItemEo.setGroupItemNum( dto.getGroupItemNum() );
        dgSaleOrderItemEo.setGroupItemPayAmount( dto.getGroupItemPayAmount() );
        dgSaleOrderItemEo.setGroupItemPrice( dto.getGroupItemPrice() );
        dgSaleOrderItemEo.setGroupItemRealPayAmount( dto.getGroupItemRealPayAmount() );
        dgSaleOrderItemEo.setGroupOriginNum( dto.getGroupOriginNum() );
        dgSaleOrderItemEo.setGroupSkuCode( dto.getGroupSkuCode() );
        dgSaleOrderItemEo.setHsCategoryCode( dto.getHsCategoryCode() );
        dgSaleOrderItemEo.setHsCategoryName( dto.getHsCategoryName() );
        dgSaleOrderItemEo.setHsCustomerCode( dto.getHsCustomerCode() );
        dgSaleOrderItemEo.setHsCustomerName( dto.getHsCustomerName() );
        // The DTO's id becomes the entity's id unchanged; a null id reaches the entity's setter as
        // null.
        dgSaleOrderItemEo.setId( dto.getId() );
        dgSaleOrderItemEo.setImgUrl( dto.getImgUrl() );
        dgSaleOrderItemEo.setInstanceId( dto.getInstanceId() );
        dgSaleOrderItemEo.setIntegral( dto.getIntegral() );
        dgSaleOrderItemEo.setIntegralConsumeNo( dto.getIntegralConsumeNo() );
        dgSaleOrderItemEo.setIntegralIssueNo( dto.getIntegralIssueNo() );
        dgSaleOrderItemEo.setIntegralScale( dto.getIntegralScale() );
        dgSaleOrderItemEo.setIntegralValue( dto.getIntegralValue() );
        dgSaleOrderItemEo.setInvoice( dto.getInvoice() );
        dgSaleOrderItemEo.setInvoiceNo( dto.getInvoiceNo() );
        dgSaleOrderItemEo.setInvoiceRefundedItemNum( dto.getInvoiceRefundedItemNum() );
        dgSaleOrderItemEo.setInvoiceRefundedPayAmount( dto.getInvoiceRefundedPayAmount() );
        dgSaleOrderItemEo.setIsOrigin( dto.getIsOrigin() );
        dgSaleOrderItemEo.setItemAttr( dto.getItemAttr() );
        dgSaleOrderItemEo.setItemBackCategoryFourthCode( dto.getItemBackCategoryFourthCode() );
        dgSaleOrderItemEo.setItemBackCategoryFourthName( dto.getItemBackCategoryFourthName() );
        dgSaleOrderItemEo.setItemBackCategoryOneCode( dto.getItemBackCategoryOneCode() );
        dgSaleOrderItemEo.setItemBackCategoryOneName( dto.getItemBackCategoryOneName() );
        dgSaleOrderItemEo.setItemBackCategoryThirdCode( dto.getItemBackCategoryThirdCode() );
        dgSaleOrderItemEo.setItemBackCategoryThirdName( dto.getItemBackCategoryThirdName() );
        dgSaleOrderItemEo.setItemBackCategoryTwoCode( dto.getItemBackCategoryTwoCode() );
        dgSaleOrderItemEo.setItemBackCategoryTwoName( dto.getItemBackCategoryTwoName() );
        dgSaleOrderItemEo.setItemCode( dto.getItemCode() );
        dgSaleOrderItemEo.setItemId( dto.getItemId() );
        dgSaleOrderItemEo.setItemIntegral( dto.getItemIntegral() );
        dgSaleOrderItemEo.setItemName( dto.getItemName() );
        dgSaleOrderItemEo.setItemNum( dto.getItemNum() );
        dgSaleOrderItemEo.setItemUnit( dto.getItemUnit() );
        dgSaleOrderItemEo.setJoinBoxNum( dto.getJoinBoxNum() );
        dgSaleOrderItemEo.setLineAmount( dto.getLineAmount() );
        dgSaleOrderItemEo.setLineTaxAmount( dto.getLineTaxAmount() );
        dgSaleOrderItemEo.setLinkSourceResultItemId( dto.getLinkSourceResultItemId() );
        dgSaleOrderItemEo.setLogicalWarehouseCode( dto.getLogicalWarehouseCode() );
        dgSaleOrderItemEo.setLogicalWarehouseId( dto.getLogicalWarehouseId() );
        dgSaleOrderItemEo.setLogicalWarehouseName( dto.getLogicalWarehouseName() );
        dgSaleOrderItemEo.setLogisticsCompany( dto.getLogisticsCompany() );
        dgSaleOrderItemEo.setLogisticsCompanyCode( dto.getLogisticsCompanyCode() );
        dgSaleOrderItemEo.setMainItemCode( dto.getMainItemCode() );
        dgSaleOrderItemEo.setMainItemId( dto.getMainItemId() );
        dgSaleOrderItemEo.setMainItemName( dto.getMainItemName() );
        dgSaleOrderItemEo.setMainOrderId( dto.getMainOrderId() );
        dgSaleOrderItemEo.setMainOrderItemId( dto.getMainOrderItemId() );
        dgSaleOrderItemEo.setMainSkuCode( dto.getMainSkuCode() );
        dgSaleOrderItemEo.setMainSkuId( dto.getMainSkuId() );
        dgSaleOrderItemEo.setMainSkuName( dto.getMainSkuName() );
        dgSaleOrderItemEo.setMakeInvoiceNo( dto.getMakeInvoiceNo() );
        dgSaleOrderItemEo.setOrderId( dto.getOrderId() );
        dgSaleOrderItemEo.setOrderInterface( dto.getOrderInterface() );
        dgSaleOrderItemEo.setOrderTotalAmount( dto.getOrderTotalAmount() );
        dgSaleOrderItemEo.setOrganizationCode( dto.getOrganizationCode() );
        dgSaleOrderItemEo.setOrganizationId( dto.getOrganizationId() );
        dgSaleOrderItemEo.setOrganizationName( dto.getOrganizationName() );
        dgSaleOrderItemEo.setOriginalOrderItemId( dto.getOriginalOrderItemId() );
        dgSaleOrderItemEo.setOutItemNum( dto.getOutItemNum() );
        dgSaleOrderItemEo.setPackId( dto.getPackId() );
        // Payment figures go across as given: payAmount 100 and realPayAmount 90 stay 100 and 90,
        // with no discount subtracted again.
        dgSaleOrderItemEo.setPayAmount( dto.getPayAmount() );
        dgSaleOrderItemEo.setPlatformAdjustAmount( dto.getPlatformAdjustAmount() );
        dgSaleOrderItemEo.setPlatformDiscountAmount( dto.getPlatformDiscountAmount() );
        dgSaleOrderItemEo.setPlatformItemCode( dto.getPlatformItemCode() );
        dgSaleOrderItemEo.setPlatformItemName( dto.getPlatformItemName() );
        dgSaleOrderItemEo.setPlatformItemSkuCode( dto.getPlatformItemSkuCode() );
        dgSaleOrderItemEo.setPlatformOrderId( dto.getPlatformOrderId() );
        dgSaleOrderItemEo.setPlatformOrderItemNo( dto.getPlatformOrderItemNo() );
        dgSaleOrderItemEo.setPlatformOrderNo( dto.getPlatformOrderNo() );
        dgSaleOrderItemEo.setPlatformRefundStatus( dto.getPlatformRefundStatus() );
        dgSaleOrderItemEo.setPostingNo( dto.getPostingNo() );
        dgSaleOrderItemEo.setPrice( dto.getPrice() );
        dgSaleOrderItemEo.setProdClassCode( dto.getProdClassCode() );
        dgSaleOrderItemEo.setProdClassName( dto.getProdClassName() );
        dgSaleOrderItemEo.setProductClassCode( dto.getProductClassCode() );
        dgSaleOrderItemEo.setProductClassName( dto.getProductClassName() );
        dgSaleOrderItemEo.setProjectId( dto.getProjectId() );
        dgSaleOrderItemEo.setPromotionActivityCode( dto.getPromotionActivityCode() );
        dgSaleOrderItemEo.setRdc( dto.getRdc() );
        dgSaleOrderItemEo.setRealPayAmount( dto.getRealPayAmount() );
        dgSaleOrderItemEo.setRefundInterceptStatus( dto.getRefundInterceptStatus() );
        dgSaleOrderItemEo.setRefundStatus( dto.getRefundStatus() );
        dgSaleOrderItemEo.setRefundedItemNum( dto.getRefundedItemNum() );
        dgSaleOrderItemEo.setRefundedPayAmount( dto.getRefundedPayAmount() );
        dgSaleOrderItemEo.setRemark( dto.getRemark() );
        dgSaleOrderItemEo.setReplaceDifferentFlag( dto.getReplaceDifferentFlag() );
        dgSaleOrderItemEo.setSaleNo( dto.getSaleNo() );
        dgSaleOrderItemEo.setSalePrice( dto.getSalePrice() );
        dgSaleOrderItemEo.setSettleAmount( dto.getSettleAmount() );
        dgSaleOrderItemEo.setSettleRate( dto.getSettleRate() );
        dgSaleOrderItemEo.setShareDiscountAmount( dto.getShareDiscountAmount() );
        dgSaleOrderItemEo.setSkuCode( dto.getSkuCode() );
        dgSaleOrderItemEo.setSkuId( dto.getSkuId() );
        dgSaleOrderItemEo.setSkuName( dto.getSkuName() );
        dgSaleOrderItemEo.setStatus( dto.getStatus() );
        dgSaleOrderItemEo.setStoreCode( dto.getStoreCode() );
        dgSaleOrderItemEo.setSupplyPrice( dto.getSupplyPrice() );
        dgSaleOrderItemEo.setSurplusCanRefundPayAmount( dto.getSurplusCanRefundPayAmount() );
        dgSaleOrderItemEo.setTaxCode( dto.getTaxCode() );
        // taxRate and settleRate are copied as plain values, with no change of scale such as
        // percent to fraction.
        dgSaleOrderItemEo.setTaxRate( dto.getTaxRate() );
        dgSaleOrderItemEo.setTenantId( dto.getTenantId() );
        dgSaleOrderItemEo.setTotalScore( dto.getTotalScore() );
        dgSaleOrderItemEo.setTransactionPrice( dto.getTransactionPrice() );
        dgSaleOrderItemEo.setType( dto.getType() );
        dgSaleOrderItemEo.setUpdatePerson( dto.getUpdatePerson() );
        dgSaleOrderItemEo.setUpdateTime( dto.getUpdateTime() );
        dgSaleOrderItemEo.setUseIntegral( dto.getUseIntegral() );
        dgSaleOrderItemEo.setVolume( dto.getVolume() );
        dgSaleOrderItemEo.setWareType( dto.getWareType() );
        dgSaleOrderItemEo.setWeight( dto.getWeight() );
        dgSaleOrderItemEo.setWeightUnit( dto.getWeightUnit() );

        // Returns the new entity; the DTO passed in is only read.
        return dgSaleOrderItemEo;
    }

    /**
     * Same contract as toDtoList in the other direction: null gives null, empty gives a new empty
     * list, and each element, null included, maps to one entry at the same index.
     */
    @Override
    public List<DgSaleOrderItemEo> toEoList(List<DgSaleOrderItemDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // The new list is sized to the input; the input list itself is never returned or changed.
        List<DgSaleOrderItemEo> list = new ArrayList<DgSaleOrderItemEo>( dtoList.size() );
        for ( DgSaleOrderItemDto dgSaleOrderItemDto : dtoList ) {
            list.add( toEo( dgSaleOrderItemDto ) );
        }

        return list;
    }
}
