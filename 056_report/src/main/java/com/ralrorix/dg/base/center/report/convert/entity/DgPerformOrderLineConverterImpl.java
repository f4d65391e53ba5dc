/*
 * Copies performance-order lines between DgPerformOrderLineEo and DgPerformOrderLineDto, property
 * by property, in both directions. toDto and toEo return null for null input. Otherwise they build
 * a new target and copy every property by a direct getter-to-setter call, with ExtFields as the
 * one value given its own HashMap. toDtoList and toEoList wrap these for lists, keeping order and
 * length. No after-hook is called, so the returned object holds exactly the copied values.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.report.eo.DgPerformOrderLineEo;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Field-by-field copy between DgPerformOrderLineEo and DgPerformOrderLineDto; a null input gives null.
 */
public class DgPerformOrderLineConverterImpl implements DgPerformOrderLineConverter {

    /**
     * Builds a Dto from one Eo; the only branches are the null checks on the Eo and its ExtFields,
     * and ExtFields is the only value not passed along by reference.
     */
    @Override
    public DgPerformOrderLineDto toDto(DgPerformOrderLineEo eo) {
        // Null in gives null out without creating a Dto; toDtoList relies on this to map null
        // elements to null entries.
        if ( eo == null ) {
            return null;
        }

        // Each call makes a new Dto, so two conversions of the same Eo give distinct objects,
        // though they still share any mutable property values.
        DgPerformOrderLineDto dgPerformOrderLineDto = new DgPerformOrderLineDto();

        // Properties follow alphabetical order by name, matching toEo line for line; a property
        // added to both classes must be added in both methods, otherwise it is left unset in that
        // direction without any error.
        dgPerformOrderLineDto.setActivityIds( eo.getActivityIds() );
        dgPerformOrderLineDto.setBasicNum( eo.getBasicNum() );
        dgPerformOrderLineDto.setBatchNo( eo.getBatchNo() );
        // BillingAccountingNum and DeliveryAccountingNum are copied here, and
        // LineBillingAccounting and LineDeliveryAccounting further down; none of these is derived
        // from another in this class.
        dgPerformOrderLineDto.setBillingAccountingNum( eo.getBillingAccountingNum() );
        dgPerformOrderLineDto.setBrandSerial( eo.getBrandSerial() );
        dgPerformOrderLineDto.setCalcItemNum( eo.getCalcItemNum() );
        dgPerformOrderLineDto.setCalcUnit( eo.getCalcUnit() );
        dgPerformOrderLineDto.setCalcUnitDesc( eo.getCalcUnitDesc() );
        dgPerformOrderLineDto.setCalcUnitSymbol( eo.getCalcUnitSymbol() );
        dgPerformOrderLineDto.setCargoSrc( eo.getCargoSrc() );
        dgPerformOrderLineDto.setCatalogName( eo.getCatalogName() );
        dgPerformOrderLineDto.setCatalogSerial( eo.getCatalogSerial() );
        dgPerformOrderLineDto.setChannelWarehouseCode( eo.getChannelWarehouseCode() );
        dgPerformOrderLineDto.setCombinedPackageActivityId( eo.getCombinedPackageActivityId() );
        // The four cost values (amount, details, kneade amount, price) are independent properties;
        // no total or price is recomputed, so inconsistent inputs stay inconsistent in the output.
        dgPerformOrderLineDto.setCostAmount( eo.getCostAmount() );
        dgPerformOrderLineDto.setCostDetails( eo.getCostDetails() );
        dgPerformOrderLineDto.setCostKneadeAmount( eo.getCostKneadeAmount() );
        dgPerformOrderLineDto.setCostPrice( eo.getCostPrice() );
        dgPerformOrderLineDto.setCouponDiscountAmount( eo.getCouponDiscountAmount() );
        dgPerformOrderLineDto.setCreatePerson( eo.getCreatePerson() );
        dgPerformOrderLineDto.setCreateTime( eo.getCreateTime() );
        dgPerformOrderLineDto.setCustomerId( eo.getCustomerId() );
        dgPerformOrderLineDto.setDataLimitId( eo.getDataLimitId() );
        dgPerformOrderLineDto.setDeliveryAccountingNum( eo.getDeliveryAccountingNum() );
        dgPerformOrderLineDto.setDeliveryItemBatchNo( eo.getDeliveryItemBatchNo() );
        dgPerformOrderLineDto.setDr( eo.getDr() );
        // ExtFields is read once into a local, so the null test and the copy see the same map.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            // Shallow copy into a new HashMap: later puts or removes on the Dto's map do not touch
            // the Eo's map, but the values are the same objects; a null map skips the setter and
            // leaves the Dto's initial ExtFields.
            dgPerformOrderLineDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgPerformOrderLineDto.setExtension( eo.getExtension() );
        dgPerformOrderLineDto.setFxOrderNo( eo.getFxOrderNo() );
        dgPerformOrderLineDto.setGiftFlag( eo.getGiftFlag() );
        // Like ActivityIds above, GiftSkuIds goes over by reference; whatever object it holds is
        // shared between the Eo and the Dto, not duplicated.
        dgPerformOrderLineDto.setGiftSkuIds( eo.getGiftSkuIds() );
        dgPerformOrderLineDto.setGiftType( eo.getGiftType() );
        dgPerformOrderLineDto.setGoodsSplitType( eo.getGoodsSplitType() );
        dgPerformOrderLineDto.setGroupGift( eo.getGroupGift() );
        // The group item id, name, number and SKU code are four separate properties copied one by
        // one; nothing ties them together here.
        dgPerformOrderLineDto.setGroupItemId( eo.getGroupItemId() );
        dgPerformOrderLineDto.setGroupItemName( eo.getGroupItemName() );
        dgPerformOrderLineDto.setGroupItemNum( eo.getGroupItemNum() );
        dgPerformOrderLineDto.setGroupSkuCode( eo.getGroupSkuCode() );
        dgPerformOrderLineDto.setHandmadeDiscount( eo.getHandmadeDiscount() );
        // Id passes through unchanged, so a Dto converted back by toEo carries the same Id as the
        // Eo it came from.
        dgPerformOrderLineDto.setId( eo.getId() );
        dgPerformOrderLineDto.setIfExchange( eo.getIfExchange() );
        dgPerformOrderLineDto.setImgUrl( eo.getImgUrl() );
        dgPerformOrderLineDto.setInstanceId( eo.getInstanceId() );
        dgPerformOrderLineDto.setIsCombinedPackage( eo.getIsCombinedPackage() );
        dgPerformOrderLineDto.setIsOrigin( eo.getIsOrigin() );
        dgPerformOrderLineDto.setIsRebate( eo.getIsRebate() );
        dgPerformOrderLineDto.setItemAttribute( eo.getItemAttribute() );
        // Code and name pairs are copied for four back-category levels, listed alphabetically
        // (Fourth, One, Third, Two) rather than by level, so look for all eight lines when
        // changing one level.
        dgPerformOrderLineDto.setItemBackCategoryFourthCode( eo.getItemBackCategoryFourthCode() );
        dgPerformOrderLineDto.setItemBackCategoryFourthName( eo.getItemBackCategoryFourthName() );
        dgPerformOrderLineDto.setItemBackCategoryOneCode( eo.getItemBackCategoryOneCode() );
        dgPerformOrderLineDto.setItemBackCategoryOneName( eo.getItemBackCategoryOneName() );
        dgPerformOrderLineDto.setItemBackCategoryThirdCode( eo.getItemBackCategoryThirdCode() );
        dgPerformOrderLineDto.setItemBackCategoryThirdName( eo.getItemBackCategoryThirdName() );
        dgPerformOrderLineDto.setItemBackCategoryTwoCode( eo.getItemBackCategoryTwoCode() );
        dgPerformOrderLineDto.setItemBackCategoryTwoName( eo.getItemBackCategoryTwoName() );
        dgPerformOrderLineDto.setItemCode( eo.getItemCode() );
        dgPerformOrderLineDto.setItemId( eo.getItemId() );
        dgPerformOrderLineDto.setItemName( eo.getItemName() );
        dgPerformOrderLineDto.setItemNum( eo.getItemNum() );
        dgPerformOrderLineDto.setItemSrc( eo.getItemSrc() );
        dgPerformOrderLineDto.setItemType( eo.getItemType() );
        dgPerformOrderLineDto.setItemVer( eo.getItemVer() );
        // KneadLaterTotal is copied as stored; it is not recalculated from KneadeAmount,
        // KneadeDetail or any other amount here.
        dgPerformOrderLineDto.setKneadLaterTotal( eo.getKneadLaterTotal() );
        dgPerformOrderLineDto.setKneadeAmount( eo.getKneadeAmount() );
        dgPerformOrderLineDto.setKneadeDetail( eo.getKneadeDetail() );
        dgPerformOrderLineDto.setLineBillingAccounting( eo.getLineBillingAccounting() );
        dgPerformOrderLineDto.setLineDeliveryAccounting( eo.getLineDeliveryAccounting() );
        dgPerformOrderLineDto.setLinkSourceResultItemId( eo.getLinkSourceResultItemId() );
        // Logical warehouse code, id and name are copied independently; a caller that changes one
        // must set the others itself to keep them matching.
        dgPerformOrderLineDto.setLogicalWarehouseCode( eo.getLogicalWarehouseCode() );
        dgPerformOrderLineDto.setLogicalWarehouseId( eo.getLogicalWarehouseId() );
        dgPerformOrderLineDto.setLogicalWarehouseName( eo.getLogicalWarehouseName() );
        // Main item and main SKU values (code, id, name) are six independent properties, copied
        // alongside the line's own ItemId, ItemCode, SkuId and SkuCode.
        dgPerformOrderLineDto.setMainItemCode( eo.getMainItemCode() );
        dgPerformOrderLineDto.setMainItemId( eo.getMainItemId() );
        dgPerformOrderLineDto.setMainItemName( eo.getMainItemName() );
        dgPerformOrderLineDto.setMainOrderId( eo.getMainOrderId() );
        dgPerformOrderLineDto.setMainOrderItemId( eo.getMainOrderItemId() );
        dgPerformOrderLineDto.setMainSkuCode( eo.getMainSkuCode() );
        dgPerformOrderLineDto.setMainSkuId( eo.getMainSkuId() );
        dgPerformOrderLineDto.setMainSkuName( eo.getMainSkuName() );
        dgPerformOrderLineDto.setMaterial( eo.getMaterial() );
        dgPerformOrderLineDto.setOrderId( eo.getOrderId() );
        dgPerformOrderLineDto.setOrderItemUnit( eo.getOrderItemUnit() );
        dgPerformOrderLineDto.setOrderItemUnitName( eo.getOrderItemUnitName() );
        dgPerformOrderLineDto.setOrderNo( eo.getOrderNo() );
        // OriginSupplyPrice and OriginalOrderItemId are copied like the rest, without reference to
        // the current price or item id.
        dgPerformOrderLineDto.setOriginSupplyPrice( eo.getOriginSupplyPrice() );
        dgPerformOrderLineDto.setOriginalOrderItemId( eo.getOriginalOrderItemId() );
        dgPerformOrderLineDto.setOutItemNum( eo.getOutItemNum() );
        dgPerformOrderLineDto.setParentOrderNo( eo.getParentOrderNo() );
        dgPerformOrderLineDto.setPayAmount( eo.getPayAmount() );
        dgPerformOrderLineDto.setPlaceItemNum( eo.getPlaceItemNum() );
        // Platform item and platform order values are copied as they are; the converter neither
        // looks them up nor validates them.
        dgPerformOrderLineDto.setPlatformItemCode( eo.getPlatformItemCode() );
        dgPerformOrderLineDto.setPlatformItemName( eo.getPlatformItemName() );
        dgPerformOrderLineDto.setPlatformItemSkuCode( eo.getPlatformItemSkuCode() );
        dgPerformOrderLineDto.setPlatformOrderId( eo.getPlatformOrderId() );
        dgPerformOrderLineDto.setPlatformOrderItemNo( eo.getPlatformOrderItemNo() );
        dgPerformOrderLineDto.setPlatformOrderNo( eo.getPlatformOrderNo() );
        dgPerformOrderLineDto.setPromotionActivityCode( eo.getPromotionActivityCode() );
        // The promotion amounts, discount values and price pass through untouched; no discount is
        // applied or summed.
        dgPerformOrderLineDto.setPromotionAmount( eo.getPromotionAmount() );
        dgPerformOrderLineDto.setPromotionDiscountAmount( eo.getPromotionDiscountAmount() );
        dgPerformOrderLineDto.setPromotionDiscountDetails( eo.getPromotionDiscountDetails() );
        dgPerformOrderLineDto.setPromotionKneadeAmount( eo.getPromotionKneadeAmount() );
        dgPerformOrderLineDto.setPromotionPrice( eo.getPromotionPrice() );
        // Rate and TaxAmount are copied separately; TaxAmount is not recomputed from Rate or any
        // amount.
        dgPerformOrderLineDto.setRate( eo.getRate() );
        dgPerformOrderLineDto.setRemark( eo.getRemark() );
        dgPerformOrderLineDto.setSaleAmount( eo.getSaleAmount() );
        dgPerformOrderLineDto.setSalePrice( eo.getSalePrice() );
        dgPerformOrderLineDto.setShopId( eo.getShopId() );
        dgPerformOrderLineDto.setSkuCode( eo.getSkuCode() );
        dgPerformOrderLineDto.setSkuDesc( eo.getSkuDesc() );
        dgPerformOrderLineDto.setSkuId( eo.getSkuId() );
        dgPerformOrderLineDto.setSkuName( eo.getSkuName() );
        // Status goes across unchanged; the converter neither checks status values nor maps them
        // between the two classes.
        dgPerformOrderLineDto.setStatus( eo.getStatus() );
        dgPerformOrderLineDto.setTaxAmount( eo.getTaxAmount() );
        dgPerformOrderLineDto.setTenantId( eo.getTenantId() );
        dgPerformOrderLineDto.setTradeItemNo( eo.getTradeItemNo() );
        dgPerformOrderLineDto.setTransactionAmount( eo.getTransactionAmount() );
        dgPerformOrderLineDto.setUpdatePerson( eo.getUpdatePerson() );
        dgPerformOrderLineDto.setUpdateTime( eo.getUpdateTime() );
        // Weight is copied without regard to WeightUnit, so no unit conversion takes place in
        // either direction.
        dgPerformOrderLineDto.setUpperLevelDealerAmount( eo.getUpperLevelDealerAmount() );
        dgPerformOrderLineDto.setVolume( eo.getVolume() );
        dgPerformOrderLineDto.setWeight( eo.getWeight() );
        dgPerformOrderLineDto.setWeightUnit( eo.getWeightUnit() );

        // Returned right after the last setter with no after-hook, so the Dto holds only copied
        // values.
        return dgPerformOrderLineDto;
    }

    /**
     * Converts a list through toDto: a null list gives null, an empty list gives a new empty list,
     * and output position i holds the conversion of input element i.
     */
    @Override
    public List<DgPerformOrderLineDto> toDtoList(List<DgPerformOrderLineEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Capacity is set to the input size; for example, 200 lines allocate room for 200, so the
        // loop never grows the backing array.
        List<DgPerformOrderLineDto> list = new ArrayList<DgPerformOrderLineDto>( eoList.size() );
        for ( DgPerformOrderLineEo dgPerformOrderLineEo : eoList ) {
            // A null element becomes a null entry, since toDto returns null for it; the list is
            // not filtered.
            list.add( toDto( dgPerformOrderLineEo ) );
        }

        return list;
    }

    /**
     * Inverse of toDto with the same rules: null in gives null out, each call builds a new Eo,
     * every property is copied back by name, and ExtFields gets a shallow HashMap copy.
     */
    @Override
    public DgPerformOrderLineEo toEo(DgPerformOrderLineDto dto) {
        if ( dto == null ) {
            return null;
        }

        // A new Eo per call; converting a Dto never changes an existing Eo, even one with the same
        // Id.
        DgPerformOrderLineEo dgPerformOrderLineEo = new DgPerformOrderLineEo();

        // Same property order as in toDto, so the two methods can be compared line by line when a
        // property is added or removed.
        dgPerformOrderLineEo.setActivityIds( dto.getActivityIds() );
        dgPerformOrderLineEo.setBasicNum( dto.getBasicNum() );
        dgPerformOrderLineEo.setBatchNo( dto.getBatchNo() );
        dgPerformOrderLineEo.setBillingAccountingNum( dto.getBillingAccountingNum() );
        dgPerformOrderLineEo.setBrandSerial( dto.getBrandSerial() );
        dgPerformOrderLineEo.setCalcItemNum( dto.getCalcItemNum() );
        dgPerformOrderLineEo.setCalcUnit( dto.getCalcUnit() );
        dgPerformOrderLineEo.setCalcUnitDesc( dto.getCalcUnitDesc() );
        dgPerformOrderLineEo.setCalcUnitSymbol( dto.getCalcUnitSymbol() );
        dgPerformOrderLineEo.setCargoSrc( dto.getCargoSrc() );
        dgPerformOrderLineEo.setCatalogName( dto.getCatalogName() );
        dgPerformOrderLineEo.setCatalogSerial( dto.getCatalogSerial() );
        dgPerformOrderLineEo.setChannelWarehouseCode( dto.getChannelWarehouseCode() );
        dgPerformOrderLineEo.setCombinedPackageActivityId( dto.getCombinedPackageActivityId() );
        dgPerformOrderLineEo.setCostAmount( dto.getCostAmount() );
        dgPerformOrderLineEo.setCostDetails( dto.getCostDetails() );
        dgPerformOrderLineEo.setCostKneadeAmount( dto.getCostKneadeAmount() );
        dgPerformOrderLineEo.setCostPrice( dto.getCostPrice() );
        dgPerformOrderLineEo.setCouponDiscountAmount( dto.getCouponDiscountAmount() );
        dgPerformOrderLineEo.setCreatePerson( dto.getCreatePerson() );
        dgPerformOrderLineEo.setCreateTime( dto.getCreateTime() );
        dgPerformOrderLineEo.setCustomerId( dto.getCustomerId() );
        dgPerformOrderLineEo.setDataLimitId( dto.getDataLimitId() );
        dgPerformOrderLineEo.setDeliveryAccountingNum( dto.getDeliveryAccountingNum() );
        dgPerformOrderLineEo.setDeliveryItemBatchNo( dto.getDeliveryItemBatchNo() );
        dgPerformOrderLineEo.setDr( dto.getDr() );
        // Same ExtFields handling as toDto: a null map leaves the Eo's initial value, and a
        // non-null map is copied shallowly into a new HashMap.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            dgPerformOrderLineEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgPerformOrderLineEo.setExtension( dto.getExtension() );
        dgPerformOrderLineEo.setFxOrderNo( dto.getFxOrderNo() );
        dgPerformOrderLineEo.setGiftFlag( dto.getGiftFlag() );
        dgPerformOrderLineEo.setGiftSkuIds( dto.getGiftSkuIds() );
        dgPerformOrderLineEo.setGiftType( dto.getGiftType() );
        dgPerformOrderLineEo.setGoodsSplitType( dto.getGoodsSplitType() );
        dgPerformOrderLineEo.setGroupGift( dto.getGroupGift() );
        dgPerformOrderLineEo.setGroupItemId( dto.getGroupItemId() );
        dgPerformOrderLineEo.setGroupItemName( dto.getGroupItemName() );
        dgPerformOrderLineEo.setGroupItemNum( dto.getGroupItemNum() );
        dgPerformOrderLineEo.setGroupSkuCode( dto.getGroupSkuCode() );
        dgPerformOrderLineEo.setHandmadeDiscount( dto.getHandmadeDiscount() );
        // The Dto's Id is copied into the new Eo as it is; this class does not check whether that
        // Id is null or already in use.
        dgPerformOrderLineEo.setId( dto.getId() );
        dgPerformOrderLineEo.setIfExchange( dto.getIfExchange() );
        dgPerformOrderLineEo.setImgUrl( dto.getImgUrl() );
        dgPerformOrderLineEo.setInstanceId( dto.getInstanceId() );
        dgPerformOrderLineEo.setIsCombinedPackage( dto.getIsCombinedPackage() );
        dgPerformOrderLineEo.setIsOrigin( dto.getIsOrigin() );
        dgPerformOrderLineEo.setIsRebate( dto.getIsRebate() );
        dgPerformOrderLineEo.setItemAttribute( dto.getItemAttribute() );
        dgPerformOrderLineEo.setItemBackCategoryFourthCode( dto.getItemBackCategoryFourthCode() );
        dgPerformOrderLineEo.setItemBackCategoryFourthName( dto.getItemBackCategoryFourthName() );
        dgPerformOrderLineEo.setItemBackCategoryOneCode( dto.getItemBackCategoryOneCode() );
        dgPerformOrderLineEo.setItemBackCategoryOneName( dto.getItemBackCategoryOneName() );
        dgPerformOrderLineEo.setItemBackCategoryThirdCode( dto.getItemBackCategoryThirdCode() );
        dgPerformOrderLineEo.setItemBackCategoryThirdName( dto.getItemBackCategoryThirdName() );
        dgPerformOrderLineEo.setItemBackCategoryTwoCode( dto.getItemBackCategoryTwoCode() );
        dgPerformOrderLineEo.setItemBackCategoryTwoName( dto.getItemBackCategoryTwoName() );
        dgPerformOrderLineEo.setItemCode( dto.getItemCode() );
        dgPerformOrderLineEo.setItemId( dto.getItemId() );
        dgPerformOrderLineEo.setItemName( dto.getItemName() );
        dgPerformOrderLineEo.setItemNum( dto.getItemNum() );
        dgPerformOrderLineEo.setItemSrc( dto.getItemSrc() );
        dgPerformOrderLineEo.setItemType( dto.getItemType() );
        dgPerformOrderLineEo.setItemVer( dto.getItemVer() );
        dgPerformOrderLineEo.setKneadLaterTotal( dto.getKneadLaterTotal() );
        dgPerformOrderLineEo.setKneadeAmount( dto.getKneadeAmount() );
        dgPerformOrderLineEo.setKneadeDetail( dto.getKneadeDetail() );
        dgPerformOrderLineEo.setLineBillingAccounting( dto.getLineBillingAccounting() );
        dgPerformOrderLineEo.setLineDeliveryAccounting( dto.getLineDeliveryAccounting() );
        dgPerformOrderLineEo.setLinkSourceResultItemId( dto.getLinkSourceResultItemId() );
        dgPerformOrderLineEo.setLogicalWarehouseCode( dto.getLogicalWarehouseCode() );
        dgPerformOrderLineEo.setLogicalWarehouseId( dto.getLogicalWarehouseId() );
        dgPerformOrderLineEo.setLogicalWarehouseName( dto.getLogicalWarehouseName() );
        dgPerformOrderLineEo.setMainItemCode( dto.getMainItemCode() );
        dgPerformOrderLineEo.setMainItemId( dto.getMainItemId() );
        dgPerformOrderLineEo.setMainItemName( dto.getMainItemName() );
        dgPerformOrderLineEo.setMainOrderId( dto.getMainOrderId() );
        dgPerformOrderLineEo.setMainOrderItemId( dto.getMainOrderItemId() );
        dgPerformOrderLineEo.setMainSkuCode( dto.getMainSkuCode() );
        dgPerformOrderLineEo.setMainSkuId( dto.getMainSkuId() );
        dgPerformOrderLineEo.setMainSkuName( dto.getMainSkuName() );
        dgPerformOrderLineEo.setMaterial( dto.getMaterial() );
        dgPerformOrderLineEo.setOrderId( dto.getOrderId() );
        dgPerformOrderLineEo.setOrderItemUnit( dto.getOrderItemUnit() );
        dgPerformOrderLineEo.setOrderItemUnitName( dto.getOrderItemUnitName() );
        dgPerformOrderLineEo.setOrderNo( dto.getOrderNo() );
        dgPerformOrderLineEo.setOriginSupplyPrice( dto.getOriginSupplyPrice() );
        dgPerformOrderLineEo.setOriginalOrderItemId( dto.getOriginalOrderItemId() );
        dgPerformOrderLineEo.setOutItemNum( dto.getOutItemNum() );
        dgPerformOrderLineEo.setParentOrderNo( dto.getParentOrderNo() );
        dgPerformOrderLineEo.setPayAmount( dto.getPayAmount() );
        dgPerformOrderLineEo.setPlaceItemNum( dto.getPlaceItemNum() );
        dgPerformOrderLineEo.setPlatformItemCode( dto.getPlatformItemCode() );
        dgPerformOrderLineEo.setPlatformItemName( dto.getPlatformItemName() );
        dgPerformOrderLineEo.setPlatformItemSkuCode( dto.getPlatformItemSkuCode() );
        dgPerformOrderLineEo.setPlatformOrderId( dto.getPlatformOrderId() );
        dgPerformOrderLineEo.setPlatformOrderItemNo( dto.getPlatformOrderItemNo() );
        dgPerformOrderLineEo.setPlatformOrderNo( dto.getPlatformOrderNo() );
        dgPerformOrderLineEo.setPromotionActivityCode( dto.getPromotionActivityCode() );
        dgPerformOrderLineEo.setPromotionAmount( dto.getPromotionAmount() );
        dgPerformOrderLineEo.setPromotionDiscountAmount( dto.getPromotionDiscountAmount() );
        dgPerformOrderLineEo.setPromotionDiscountDetails( dto.getPromotionDiscountDetails() );
        dgPerformOrderLineEo.setPromotionKneadeAmount( dto.getPromotionKneadeAmount() );
        dgPerformOrderLineEo.setPromotionPrice( dto.getPromotionPrice() );
        dgPerformOrderLineEo.setRate( dto.getRate() );
        dgPerformOrderLineEo.setRemark( dto.getRemark() );
        // Sale amount and price pass back unchanged, as in toDto; no amount is rounded or rescaled
        // here.
        dgPerformOrderLineEo.setSaleAmount( dto.getSaleAmount() );
        dgPerformOrderLineEo.setSalePrice( dto.getSalePrice() );
        dgPerformOrderLineEo.setShopId( dto.getShopId() );
        dgPerformOrderLineEo.setSkuCode( dto.getSkuCode() );
        dgPerformOrderLineEo.setSkuDesc( dto.getSkuDesc() );
        dgPerformOrderLineEo.setSkuId( dto.getSkuId() );
        dgPerformOrderLineEo.setSkuName( dto.getSkuName() );
        dgPerformOrderLineEo.setStatus( dto.getStatus() );
        dgPerformOrderLineEo.setTaxAmount( dto.getTaxAmount() );
        dgPerformOrderLineEo.setTenantId( dto.getTenantId() );
        dgPerformOrderLineEo.setTradeItemNo( dto.getTradeItemNo() );
        dgPerformOrderLineEo.setTransactionAmount( dto.getTransactionAmount() );
        dgPerformOrderLineEo.setUpdatePerson( dto.getUpdatePerson() );
        dgPerformOrderLineEo.setUpdateTime( dto.getUpdateTime() );
        dgPerformOrderLineEo.setUpperLevelDealerAmount( dto.getUpperLevelDealerAmount() );
        dgPerformOrderLineEo.setVolume( dto.getVolume() );
        dgPerformOrderLineEo.setWeight( dto.getWeight() );
        dgPerformOrderLineEo.setWeightUnit( dto.getWeightUnit() );

        // Returned without a hook, so the Eo has exactly the Dto's values.
        return dgPerformOrderLineEo;
    }

    /**
     * List form of toEo: a null list gives null, order and length are kept, and null elements
     * become null entries.
     */
    @Override
    public List<DgPerformOrderLineEo> toEoList(List<DgPerformOrderLineDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Preallocated to the input size, as in toDtoList.
        List<DgPerformOrderLineEo> list = new ArrayList<DgPerformOrderLineEo>( dtoList.size() );
        for ( DgPerformOrderLineDto dgPerformOrderLineDto : dtoList ) {
            // Each non-null Dto becomes its own new Eo through toEo.
            list.add( toEo( dgPerformOrderLineDto ) );
        }

        return list;
    }
}
