/*
 * Copies order item data between DgPerformOrderItemEo and DgPerformOrderItemDto, from getter to
 * setter for each property. Unlike the other converters in this package, each single-object method
 * ends with a hook inherited through DgPerformOrderItemConverter: afterEo2Dto in toDto and
 * afterDto2Eo in toEo. Each hook sees the fully filled target and can override any copied value.
 * The list methods run each element through the single-object method, so a hook fires once per
 * non-null element. extFields is the only value duplicated here; all others go across as their
 * getters return them.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.trade.DgPerformOrderItemDto;
import com.ralrorix.dg.base.center.report.eo.trade.DgPerformOrderItemEo;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Field-by-field copy between DgPerformOrderItemEo and DgPerformOrderItemDto; a null input gives null.
 */
public class DgPerformOrderItemConverterImpl implements DgPerformOrderItemConverter {

    /**
     * Builds a new DTO in three stages. A null entity returns null at once and skips the hook.
     * Each property is then read from eo and written to the DTO in alphabetical order of name.
     * Last, afterEo2Dto receives the source and the filled DTO. Because the hook runs last, a
     * value it sets wins over the copied one; moving its call above the copy lines would let the
     * copy overwrite its work. No type or unit conversion happens, so each getter's type must be
     * assignable to its setter's.
     */
    @Override
    public DgPerformOrderItemDto toDto(DgPerformOrderItemEo eo) {
        // A null entity yields null rather than an empty DTO, and afterEo2Dto is then never
        // called, so the hook never receives a null source from this path.
        if ( eo == null ) {
            return null;
        }

        // A fresh DTO is created on every call; the copy lines below only read from the entity.
        DgPerformOrderItemDto dgPerformOrderItemDto = new DgPerformOrderItemDto();

        // Amounts such as activityDiscountAmount and addAmount, and later the discount, pay and
        // refund amounts, are copied one by one with no arithmetic. A DTO's totals agree with each
        // other only as far as the entity's did; for example, payAmount, realPayAmount and
        // discountAmount are never recomputed from one another here.
        dgPerformOrderItemDto.setActivityDiscountAmount( eo.getActivityDiscountAmount() );
        dgPerformOrderItemDto.setActivityId( eo.getActivityId() );
        dgPerformOrderItemDto.setActivityIds( eo.getActivityIds() );
        dgPerformOrderItemDto.setAddAmount( eo.getAddAmount() );
        dgPerformOrderItemDto.setAuditItemNum( eo.getAuditItemNum() );
        dgPerformOrderItemDto.setBasicNum( eo.getBasicNum() );
        dgPerformOrderItemDto.setBasicUnit( eo.getBasicUnit() );
        dgPerformOrderItemDto.setBasicUnitName( eo.getBasicUnitName() );
        dgPerformOrderItemDto.setBatchNo( eo.getBatchNo() );
        dgPerformOrderItemDto.setBeforeOrderItemId( eo.getBeforeOrderItemId() );
        dgPerformOrderItemDto.setBoxNum( eo.getBoxNum() );
        dgPerformOrderItemDto.setBrandSerial( eo.getBrandSerial() );
        dgPerformOrderItemDto.setCalcItemNum( eo.getCalcItemNum() );
        dgPerformOrderItemDto.setCalcUnit( eo.getCalcUnit() );
        dgPerformOrderItemDto.setCalcUnitDesc( eo.getCalcUnitDesc() );
        dgPerformOrderItemDto.setCargoSrc( eo.getCargoSrc() );
        dgPerformOrderItemDto.setCatalogName( eo.getCatalogName() );
        dgPerformOrderItemDto.setCatalogSerial( eo.getCatalogSerial() );
        dgPerformOrderItemDto.setChannelWarehouseCode( eo.getChannelWarehouseCode() );
        dgPerformOrderItemDto.setCombinedPackageActivityId( eo.getCombinedPackageActivityId() );
        // Each price field is its own property, copied on its own: costPrice here, and later
        // invoicePrice, itemMarketPrice, itemOrigPrice, price, salePrice, sellPrice, supplyPrice
        // and transactionPrice. None is derived from another in this method.
        dgPerformOrderItemDto.setCostPrice( eo.getCostPrice() );
        dgPerformOrderItemDto.setCouponDiscountAmount( eo.getCouponDiscountAmount() );
        dgPerformOrderItemDto.setCreatePerson( eo.getCreatePerson() );
        dgPerformOrderItemDto.setCreateTime( eo.getCreateTime() );
        dgPerformOrderItemDto.setCustomerId( eo.getCustomerId() );
        // Counts such as deliveredNum, and later outItemNum, returnedNum and refundedItemNum, are
        // copied as they stand. Nothing here checks them against itemNum, so a delivered count
        // above the ordered count in the entity stays that way in the DTO.
        dgPerformOrderItemDto.setDeliveredNum( eo.getDeliveredNum() );
        dgPerformOrderItemDto.setDeliveryItemBatchNo( eo.getDeliveryItemBatchNo() );
        dgPerformOrderItemDto.setDeliveryTime( eo.getDeliveryTime() );
        dgPerformOrderItemDto.setDiscountAmount( eo.getDiscountAmount() );
        dgPerformOrderItemDto.setDiscountRate( eo.getDiscountRate() );
        dgPerformOrderItemDto.setDiscounted( eo.getDiscounted() );
        dgPerformOrderItemDto.setDr( eo.getDr() );
        // extFields is the one property copied into a new HashMap instead of being passed through,
        // so adding or removing keys on the DTO's map later leaves the entity's map unchanged. The
        // copy is shallow: a mutable value in the map is the same object on both sides. When the
        // entity's map is null the setter is skipped, and the new DTO keeps its starting value.
        // For example, an entity map {a=1} gives the DTO a separate map {a=1}, and a later put of
        // b on the DTO's map leaves the entity's map at one entry.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            dgPerformOrderItemDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        // extension is passed through as returned; unlike extFields, no copy of it is made here.
        dgPerformOrderItemDto.setExtension( eo.getExtension() );
        dgPerformOrderItemDto.setFreightCost( eo.getFreightCost() );
        dgPerformOrderItemDto.setGift( eo.getGift() );
        dgPerformOrderItemDto.setGiftCost( eo.getGiftCost() );
        dgPerformOrderItemDto.setGiftDeduction( eo.getGiftDeduction() );
        dgPerformOrderItemDto.setGiftSkuIds( eo.getGiftSkuIds() );
        dgPerformOrderItemDto.setGiftType( eo.getGiftType() );
        dgPerformOrderItemDto.setGoodsDiscountAmount( eo.getGoodsDiscountAmount() );
        dgPerformOrderItemDto.setGoodsSplitType( eo.getGoodsSplitType() );
        dgPerformOrderItemDto.setGroupGift( eo.getGroupGift() );
        dgPerformOrderItemDto.setGroupItemDiscountAmount( eo.getGroupItemDiscountAmount() );
        dgPerformOrderItemDto.setGroupItemId( eo.getGroupItemId() );
        dgPerformOrderItemDto.setGroupItemName( eo.getGroupItemName() );
        dgPerformOrderItemDto.setGroupItemNum( eo.getGroupItemNum() );
        dgPerformOrderItemDto.setGroupItemPayAmount( eo.getGroupItemPayAmount() );
        dgPerformOrderItemDto.setGroupItemPrice( eo.getGroupItemPrice() );
        dgPerformOrderItemDto.setGroupItemRealPayAmount( eo.getGroupItemRealPayAmount() );
        dgPerformOrderItemDto.setGroupOriginNum( eo.getGroupOriginNum() );
        dgPerformOrderItemDto.setGroupSkuCode( eo.getGroupSkuCode() );
        // id, instanceId and later tenantId move across unchanged, so the DTO keeps the identity
        // and tenant of its source entity. Nothing here assigns or validates them.
        dgPerformOrderItemDto.setId( eo.getId() );
        dgPerformOrderItemDto.setIfExchange( eo.getIfExchange() );
        dgPerformOrderItemDto.setImgUrl( eo.getImgUrl() );
        dgPerformOrderItemDto.setInstanceId( eo.getInstanceId() );
        dgPerformOrderItemDto.setIntegral( eo.getIntegral() );
        dgPerformOrderItemDto.setIntegralScale( eo.getIntegralScale() );
        dgPerformOrderItemDto.setIntegralValue( eo.getIntegralValue() );
        dgPerformOrderItemDto.setInvoiceNo( eo.getInvoiceNo() );
        dgPerformOrderItemDto.setInvoicePrice( eo.getInvoicePrice() );
        dgPerformOrderItemDto.setIsCombinedPackage( eo.getIsCombinedPackage() );
        dgPerformOrderItemDto.setIsOrigin( eo.getIsOrigin() );
        dgPerformOrderItemDto.setItemAttr( eo.getItemAttr() );
        // The four back-category levels are copied as code and name pairs in alphabetical property
        // order (Fourth, One, Third, Two), not in level order. Nothing checks that a code matches
        // its name.
        dgPerformOrderItemDto.setItemBackCategoryFourthCode( eo.getItemBackCategoryFourthCode() );
        dgPerformOrderItemDto.setItemBackCategoryFourthName( eo.getItemBackCategoryFourthName() );
        dgPerformOrderItemDto.setItemBackCategoryOneCode( eo.getItemBackCategoryOneCode() );
        dgPerformOrderItemDto.setItemBackCategoryOneName( eo.getItemBackCategoryOneName() );
        dgPerformOrderItemDto.setItemBackCategoryThirdCode( eo.getItemBackCategoryThirdCode() );
        dgPerformOrderItemDto.setItemBackCategoryThirdName( eo.getItemBackCategoryThirdName() );
        dgPerformOrderItemDto.setItemBackCategoryTwoCode( eo.getItemBackCategoryTwoCode() );
        dgPerformOrderItemDto.setItemBackCategoryTwoName( eo.getItemBackCategoryTwoName() );
        dgPerformOrderItemDto.setItemCode( eo.getItemCode() );
        dgPerformOrderItemDto.setItemId( eo.getItemId() );
        dgPerformOrderItemDto.setItemIntegral( eo.getItemIntegral() );
        dgPerformOrderItemDto.setItemMarketPrice( eo.getItemMarketPrice() );
        dgPerformOrderItemDto.setItemName( eo.getItemName() );
        dgPerformOrderItemDto.setItemNum( eo.getItemNum() );
        dgPerformOrderItemDto.setItemOrigAmount( eo.getItemOrigAmount() );
        dgPerformOrderItemDto.setItemOrigPrice( eo.getItemOrigPrice() );
        dgPerformOrderItemDto.setItemSrc( eo.getItemSrc() );
        dgPerformOrderItemDto.setItemVer( eo.getItemVer() );
        dgPerformOrderItemDto.setJoinBoxNum( eo.getJoinBoxNum() );
        dgPerformOrderItemDto.setLineAmount( eo.getLineAmount() );
        dgPerformOrderItemDto.setLinkSourceResultItemId( eo.getLinkSourceResultItemId() );
        // Warehouse code, id and name are three separate copies, so a mismatched trio in the
        // entity stays mismatched in the DTO.
        dgPerformOrderItemDto.setLogicalWarehouseCode( eo.getLogicalWarehouseCode() );
        dgPerformOrderItemDto.setLogicalWarehouseId( eo.getLogicalWarehouseId() );
        dgPerformOrderItemDto.setLogicalWarehouseName( eo.getLogicalWarehouseName() );
        // The main item, order and SKU references are copied alongside the item's own itemId,
        // orderId and skuId. This method keeps both sets without choosing between them.
        dgPerformOrderItemDto.setMainItemCode( eo.getMainItemCode() );
        dgPerformOrderItemDto.setMainItemId( eo.getMainItemId() );
        dgPerformOrderItemDto.setMainItemName( eo.getMainItemName() );
        dgPerformOrderItemDto.setMainOrderId( eo.getMainOrderId() );
        dgPerformOrderItemDto.setMainOrderItemId( eo.getMainOrderItemId() );
        dgPerformOrderItemDto.setMainSkuCode( eo.getMainSkuCode() );
        dgPerformOrderItemDto.setMainSkuId( eo.getMainSkuId() );
        dgPerformOrderItemDto.setMainSkuName( eo.getMainSkuName() );
        dgPerformOrderItemDto.setMaterial( eo.getMaterial() );
        dgPerformOrderItemDto.setOrderDiscountAmount( eo.getOrderDiscountAmount() );
        dgPerformOrderItemDto.setOrderId( eo.getOrderId() );
        dgPerformOrderItemDto.setOrderItemUnit( eo.getOrderItemUnit() );
        dgPerformOrderItemDto.setOrderItemUnitName( eo.getOrderItemUnitName() );
        dgPerformOrderItemDto.setOrderNo( eo.getOrderNo() );
        dgPerformOrderItemDto.setOrderTotalAmount( eo.getOrderTotalAmount() );
        dgPerformOrderItemDto.setOrganizationCode( eo.getOrganizationCode() );
        dgPerformOrderItemDto.setOrganizationId( eo.getOrganizationId() );
        dgPerformOrderItemDto.setOrganizationName( eo.getOrganizationName() );
        dgPerformOrderItemDto.setOriginalOrderItemId( eo.getOriginalOrderItemId() );
        dgPerformOrderItemDto.setOutItemNum( eo.getOutItemNum() );
        dgPerformOrderItemDto.setPackId( eo.getPackId() );
        dgPerformOrderItemDto.setParentOrderNo( eo.getParentOrderNo() );
        dgPerformOrderItemDto.setPayAmount( eo.getPayAmount() );
        dgPerformOrderItemDto.setPlaceItemNum( eo.getPlaceItemNum() );
        // The platform-side amounts, codes, ids and refund status are copied as is. They are not
        // looked up against or mapped to the internal orderId and orderNo.
        dgPerformOrderItemDto.setPlatformAdjustAmount( eo.getPlatformAdjustAmount() );
        dgPerformOrderItemDto.setPlatformDiscountAmount( eo.getPlatformDiscountAmount() );
        dgPerformOrderItemDto.setPlatformItemCode( eo.getPlatformItemCode() );
        dgPerformOrderItemDto.setPlatformItemName( eo.getPlatformItemName() );
        dgPerformOrderItemDto.setPlatformItemSkuCode( eo.getPlatformItemSkuCode() );
        dgPerformOrderItemDto.setPlatformOrderId( eo.getPlatformOrderId() );
        dgPerformOrderItemDto.setPlatformOrderItemNo( eo.getPlatformOrderItemNo() );
        dgPerformOrderItemDto.setPlatformOrderNo( eo.getPlatformOrderNo() );
        dgPerformOrderItemDto.setPlatformRefundStatus( eo.getPlatformRefundStatus() );
        dgPerformOrderItemDto.setPrice( eo.getPrice() );
        dgPerformOrderItemDto.setPromotionActivityCode( eo.getPromotionActivityCode() );
        dgPerformOrderItemDto.setRdc( eo.getRdc() );
        dgPerformOrderItemDto.setRealPayAmount( eo.getRealPayAmount() );
        dgPerformOrderItemDto.setRebateAmount( eo.getRebateAmount() );
        // Refund and return state is copied as a snapshot: refundInterceptStatus, refundStatus,
        // refundedItemNum, refundedPayAmount, returnedAmount, returnedCalcItemNum and returnedNum.
        // Status codes are not translated here.
        dgPerformOrderItemDto.setRefundInterceptStatus( eo.getRefundInterceptStatus() );
        dgPerformOrderItemDto.setRefundStatus( eo.getRefundStatus() );
        dgPerformOrderItemDto.setRefundedItemNum( eo.getRefundedItemNum() );
        dgPerformOrderItemDto.setRefundedPayAmount( eo.getRefundedPayAmount() );
        dgPerformOrderItemDto.setRemainAmount( eo.getRemainAmount() );
        dgPerformOrderItemDto.setRemark( eo.getRemark() );
        dgPerformOrderItemDto.setReturnedAmount( eo.getReturnedAmount() );
        dgPerformOrderItemDto.setReturnedCalcItemNum( eo.getReturnedCalcItemNum() );
        dgPerformOrderItemDto.setReturnedNum( eo.getReturnedNum() );
        dgPerformOrderItemDto.setSalePrice( eo.getSalePrice() );
        dgPerformOrderItemDto.setSellPrice( eo.getSellPrice() );
        dgPerformOrderItemDto.setShareDiscountAmount( eo.getShareDiscountAmount() );
        dgPerformOrderItemDto.setShopId( eo.getShopId() );
        dgPerformOrderItemDto.setSkuCode( eo.getSkuCode() );
        dgPerformOrderItemDto.setSkuDesc( eo.getSkuDesc() );
        dgPerformOrderItemDto.setSkuId( eo.getSkuId() );
        dgPerformOrderItemDto.setSkuName( eo.getSkuName() );
        dgPerformOrderItemDto.setSpecOne( eo.getSpecOne() );
        dgPerformOrderItemDto.setSpecTwo( eo.getSpecTwo() );
        dgPerformOrderItemDto.setStatus( eo.getStatus() );
        dgPerformOrderItemDto.setSupplyPrice( eo.getSupplyPrice() );
        // surplusCanRefundPayAmount and surplusCanReturnItemNum are copied, not derived from the
        // refunded and returned values above, so they hold whatever the entity held.
        dgPerformOrderItemDto.setSurplusCanRefundPayAmount( eo.getSurplusCanRefundPayAmount() );
        dgPerformOrderItemDto.setSurplusCanReturnItemNum( eo.getSurplusCanReturnItemNum() );
        dgPerformOrderItemDto.setTenantId( eo.getTenantId() );
        dgPerformOrderItemDto.setTotalUseCostAmount( eo.getTotalUseCostAmount() );
        dgPerformOrderItemDto.setTradeItemNo( eo.getTradeItemNo() );
        dgPerformOrderItemDto.setTransactionPrice( eo.getTransactionPrice() );
        dgPerformOrderItemDto.setType( eo.getType() );
        dgPerformOrderItemDto.setUpdatePerson( eo.getUpdatePerson() );
        dgPerformOrderItemDto.setUpdateTime( eo.getUpdateTime() );
        dgPerformOrderItemDto.setUseIntegral( eo.getUseIntegral() );
        dgPerformOrderItemDto.setUserId( eo.getUserId() );
        dgPerformOrderItemDto.setVolume( eo.getVolume() );
        dgPerformOrderItemDto.setWeight( eo.getWeight() );
        dgPerformOrderItemDto.setWeightUnit( eo.getWeightUnit() );

        // Runs only for a non-null entity and only after every property, extFields included, has
        // been set. The hook gets both the source entity and the filled DTO, and anything it
        // writes replaces the plain copy. If the hook sets a property, a change to that property's
        // copy line above has no visible effect.
        afterEo2Dto( eo, dgPerformOrderItemDto );

        return dgPerformOrderItemDto;
    }

    /**
     * Maps a list by calling toDto on each element in order, so afterEo2Dto runs once per non-null
     * element. A null list returns null and an empty list returns a new empty list. A null element
     * yields a null entry rather than being dropped, so size and positions are kept; for example,
     * [e1, null, e2] gives [d1, null, d2]. The result is a new ArrayList presized to the input
     * size, so changing it later leaves the input list alone.
     */
    @Override
    public List<DgPerformOrderItemDto> toDtoList(List<DgPerformOrderItemEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        List<DgPerformOrderItemDto> list = new ArrayList<DgPerformOrderItemDto>( eoList.size() );
        for ( DgPerformOrderItemEo dgPerformOrderItemEo : eoList ) {
            list.add( toDto( dgPerformOrderItemEo ) );
        }

        return list;
    }

    /**
     * Reverse of toDto. A null DTO returns null with no hook call. Otherwise a new entity receives
     * the same properties in the same order, then afterDto2Eo gets the DTO and the filled entity,
     * so its writes override the copy. A property added to both classes needs a line in this
     * method and in toDto, or a hook assignment, or it is dropped in that direction.
     */
    @Override
    public DgPerformOrderItemEo toEo(DgPerformOrderItemDto dto) {
        if ( dto == null ) {
            return null;
        }

        DgPerformOrderItemEo dgPerformOrderItemEo = new DgPerformOrderItemEo();

        // As in toDto, amounts, prices and counts are passed across untouched. No check is made
        // here, so whatever the DTO carries lands on the entity as given.
        dgPerformOrderItemEo.setActivityDiscountAmount( dto.getActivityDiscountAmount() );
        dgPerformOrderItemEo.setActivityId( dto.getActivityId() );
        dgPerformOrderItemEo.setActivityIds( dto.getActivityIds() );
        dgPerformOrderItemEo.setAddAmount( dto.getAddAmount() );
        dgPerformOrderItemEo.setAuditItemNum( dto.getAuditItemNum() );
        dgPerformOrderItemEo.setBasicNum( dto.getBasicNum() );
        dgPerformOrderItemEo.setBasicUnit( dto.getBasicUnit() );
        dgPerformOrderItemEo.setBasicUnitName( dto.getBasicUnitName() );
        dgPerformOrderItemEo.setBatchNo( dto.getBatchNo() );
        dgPerformOrderItemEo.setBeforeOrderItemId( dto.getBeforeOrderItemId() );
        dgPerformOrderItemEo.setBoxNum( dto.getBoxNum() );
        dgPerformOrderItemEo.setBrandSerial( dto.getBrandSerial() );
        dgPerformOrderItemEo.setCalcItemNum( dto.getCalcItemNum() );
        dgPerformOrderItemEo.setCalcUnit( dto.getCalcUnit() );
        dgPerformOrderItemEo.setCalcUnitDesc( dto.getCalcUnitDesc() );
        dgPerformOrderItemEo.setCargoSrc( dto.getCargoSrc() );
        dgPerformOrderItemEo.setCatalogName( dto.getCatalogName() );
        dgPerformOrderItemEo.setCatalogSerial( dto.getCatalogSerial() );
        dgPerformOrderItemEo.setChannelWarehouseCode( dto.getChannelWarehouseCode() );
        dgPerformOrderItemEo.setCombinedPackageActivityId( dto.getCombinedPackageActivityId() );
        dgPerformOrderItemEo.setCostPrice( dto.getCostPrice() );
        dgPerformOrderItemEo.setCouponDiscountAmount( dto.getCouponDiscountAmount() );
        dgPerformOrderItemEo.setCreatePerson( dto.getCreatePerson() );
        dgPerformOrderItemEo.setCreateTime( dto.getCreateTime() );
        dgPerformOrderItemEo.setCustomerId( dto.getCustomerId() );
        dgPerformOrderItemEo.setDeliveredNum( dto.getDeliveredNum() );
        dgPerformOrderItemEo.setDeliveryItemBatchNo( dto.getDeliveryItemBatchNo() );
        dgPerformOrderItemEo.setDeliveryTime( dto.getDeliveryTime() );
        dgPerformOrderItemEo.setDiscountAmount( dto.getDiscountAmount() );
        dgPerformOrderItemEo.setDiscountRate( dto.getDiscountRate() );
        dgPerformOrderItemEo.setDiscounted( dto.getDiscounted() );
        dgPerformOrderItemEo.setDr( dto.getDr() );
        // The entity gets its own HashMap copy of the DTO's extFields, so later key changes on
        // either side stay apart. A null map skips the setter and leaves the new entity's starting
        // value.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            dgPerformOrderItemEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgPerformOrderItemEo.setExtension( dto.getExtension() );
        dgPerformOrderItemEo.setFreightCost( dto.getFreightCost() );
        dgPerformOrderItemEo.setGift( dto.getGift() );
        dgPerformOrderItemEo.setGiftCost( dto.getGiftCost() );
        dgPerformOrderItemEo.setGiftDeduction( dto.getGiftDeduction() );
        dgPerformOrderItemEo.setGiftSkuIds( dto.getGiftSkuIds() );
        dgPerformOrderItemEo.setGiftType( dto.getGiftType() );
        dgPerformOrderItemEo.setGoodsDiscountAmount( dto.getGoodsDiscountAmount() );
        dgPerformOrderItemEo.setGoodsSplitType( dto.getGoodsSplitType() );
        dgPerformOrderItemEo.setGroupGift( dto.getGroupGift() );
        dgPerformOrderItemEo.setGroupItemDiscountAmount( dto.getGroupItemDiscountAmount() );
        dgPerformOrderItemEo.setGroupItemId( dto.getGroupItemId() );
        dgPerformOrderItemEo.setGroupItemName( dto.getGroupItemName() );
        dgPerformOrderItemEo.setGroupItemNum( dto.getGroupItemNum() );
        dgPerformOrderItemEo.setGroupItemPayAmount( dto.getGroupItemPayAmount() );
        dgPerformOrderItemEo.setGroupItemPrice( dto.getGroupItemPrice() );
        dgPerformOrderItemEo.setGroupItemRealPayAmount( dto.getGroupItemRealPayAmount() );
        dgPerformOrderItemEo.setGroupOriginNum( dto.getGroupOriginNum() );
        dgPerformOrderItemEo.setGroupSkuCode( dto.getGroupSkuCode() );
        // id is copied like any other property, null included, so the entity carries the DTO's id,
        // and nothing here tells a new record from an existing one.
        dgPerformOrderItemEo.setId( dto.getId() );
        dgPerformOrderItemEo.setIfExchange( dto.getIfExchange() );
        dgPerformOrderItemEo.setImgUrl( dto.getImgUrl() );
        dgPerformOrderItemEo.setInstanceId( dto.getInstanceId() );
        dgPerformOrderItemEo.setIntegral( dto.getIntegral() );
        dgPerformOrderItemEo.setIntegralScale( dto.getIntegralScale() );
        dgPerformOrderItemEo.setIntegralValue( dto.getIntegralValue() );
        dgPerformOrderItemEo.setInvoiceNo( dto.getInvoiceNo() );
        dgPerformOrderItemEo.setInvoicePrice( dto.getInvoicePrice() );
        dgPerformOrderItemEo.setIsCombinedPackage( dto.getIsCombinedPackage() );
        dgPerformOrderItemEo.setIsOrigin( dto.getIsOrigin() );
        dgPerformOrderItemEo.setItemAttr( dto.getItemAttr() );
        dgPerformOrderItemEo.setItemBackCategoryFourthCode( dto.getItemBackCategoryFourthCode() );
        dgPerformOrderItemEo.setItemBackCategoryFourthName( dto.getItemBackCategoryFourthName() );
        dgPerformOrderItemEo.setItemBackCategoryOneCode( dto.getItemBackCategoryOneCode() );
        dgPerformOrderItemEo.setItemBackCategoryOneName( dto.getItemBackCategoryOneName() );
        dgPerformOrderItemEo.setItemBackCategoryThirdCode( dto.getItemBackCategoryThirdCode() );
        dgPerformOrderItemEo.setItemBackCategoryThirdName( dto.getItemBackCategoryThirdName() );
        dgPerformOrderItemEo.setItemBackCategoryTwoCode( dto.getItemBackCategoryTwoCode() );
        dgPerformOrderItemEo.setItemBackCategoryTwoName( dto.getItemBackCategoryTwoName() );
        dgPerformOrderItemEo.setItemCode( dto.getItemCode() );
        dgPerformOrderItemEo.setItemId( dto.getItemId() );
        dgPerformOrderItemEo.setItemIntegral( dto.getItemIntegral() );
        dgPerformOrderItemEo.setItemMarketPrice( dto.getItemMarketPrice() );
        dgPerformOrderItemEo.setItemName( dto.getItemName() );
        dgPerformOrderItemEo.setItemNum( dto.getItemNum() );
        dgPerformOrderItemEo.setItemOrigAmount( dto.getItemOrigAmount() );
        dgPerformOrderItemEo.setItemOrigPrice( dto.getItemOrigPrice() );
        dgPerformOrderItemEo.setItemSrc( dto.getItemSrc() );
        dgPerformOrderItemEo.setItemVer( dto.getItemVer() );
        dgPerformOrderItemEo.setJoinBoxNum( dto.getJoinBoxNum() );
        dgPerformOrderItemEo.setLineAmount( dto.getLineAmount() );
        dgPerformOrderItemEo.setLinkSourceResultItemId( dto.getLinkSourceResultItemId() );
        dgPerformOrderItemEo.setLogicalWarehouseCode( dto.getLogicalWarehouseCode() );
        dgPerformOrderItemEo.setLogicalWarehouseId( dto.getLogicalWarehouseId() );
        dgPerformOrderItemEo.setLogicalWarehouseName( dto.getLogicalWarehouseName() );
        dgPerformOrderItemEo.setMainItemCode( dto.getMainItemCode() );
        dgPerformOrderItemEo.setMainItemId( dto.getMainItemId() );
        dgPerformOrderItemEo.setMainItemName( dto.getMainItemName() );
        dgPerformOrderItemEo.setMainOrderId( dto.getMainOrderId() );
        dgPerformOrderItemEo.setMainOrderItemId( dto.getMainOrderItemId() );
        dgPerformOrderItemEo.setMainSkuCode( dto.getMainSkuCode() );
        dgPerformOrderItemEo.setMainSkuId( dto.getMainSkuId() );
        dgPerformOrderItemEo.setMainSkuName( dto.getMainSkuName() );
        dgPerformOrderItemEo.setMaterial( dto.getMaterial() );
        dgPerformOrderItemEo.setOrderDiscountAmount( dto.getOrderDiscountAmount() );
        dgPerformOrderItemEo.setOrderId( dto.getOrderId() );
        dgPerformOrderItemEo.setOrderItemUnit( dto.getOrderItemUnit() );
        dgPerformOrderItemEo.setOrderItemUnitName( dto.getOrderItemUnitName() );
        dgPerformOrderItemEo.setOrderNo( dto.getOrderNo() );
        dgPerformOrderItemEo.setOrderTotalAmount( dto.getOrderTotalAmount() );
        dgPerformOrderItemEo.setOrganizationCode( dto.getOrganizationCode() );
        dgPerformOrderItemEo.setOrganizationId( dto.getOrganizationId() );
        dgPerformOrderItemEo.setOrganizationName( dto.getOrganizationName() );
        // Links to other items are copied as plain values, and no referenced item is loaded or
        // checked. These are originalOrderItemId here, and earlier beforeOrderItemId,
        // linkSourceResultItemId and mainOrderItemId.
        dgPerformOrderItemEo.setOriginalOrderItemId( dto.getOriginalOrderItemId() );
        dgPerformOrderItemEo.setOutItemNum( dto.getOutItemNum() );
        dgPerformOrderItemEo.setPackId( dto.getPackId() );
        dgPerformOrderItemEo.setParentOrderNo( dto.getParentOrderNo() );
        dgPerformOrderItemEo.setPayAmount( dto.getPayAmount() );
        dgPerformOrderItemEo.setPlaceItemNum( dto.getPlaceItemNum() );
        dgPerformOrderItemEo.setPlatformAdjustAmount( dto.getPlatformAdjustAmount() );
        dgPerformOrderItemEo.setPlatformDiscountAmount( dto.getPlatformDiscountAmount() );
        dgPerformOrderItemEo.setPlatformItemCode( dto.getPlatformItemCode() );
        dgPerformOrderItemEo.setPlatformItemName( dto.getPlatformItemName() );
        dgPerformOrderItemEo.setPlatformItemSkuCode( dto.getPlatformItemSkuCode() );
        dgPerformOrderItemEo.setPlatformOrderId( dto.getPlatformOrderId() );
        dgPerformOrderItemEo.setPlatformOrderItemNo( dto.getPlatformOrderItemNo() );
        dgPerformOrderItemEo.setPlatformOrderNo( dto.getPlatformOrderNo() );
        dgPerformOrderItemEo.setPlatformRefundStatus( dto.getPlatformRefundStatus() );
        dgPerformOrderItemEo.setPrice( dto.getPrice() );
        dgPerformOrderItemEo.setPromotionActivityCode( dto.getPromotionActivityCode() );
        dgPerformOrderItemEo.setRdc( dto.getRdc() );
        dgPerformOrderItemEo.setRealPayAmount( dto.getRealPayAmount() );
        dgPerformOrderItemEo.setRebateAmount( dto.getRebateAmount() );
        dgPerformOrderItemEo.setRefundInterceptStatus( dto.getRefundInterceptStatus() );
        dgPerformOrderItemEo.setRefundStatus( dto.getRefundStatus() );
        dgPerformOrderItemEo.setRefundedItemNum( dto.getRefundedItemNum() );
        dgPerformOrderItemEo.setRefundedPayAmount( dto.getRefundedPayAmount() );
        dgPerformOrderItemEo.setRemainAmount( dto.getRemainAmount() );
        dgPerformOrderItemEo.setRemark( dto.getRemark() );
        dgPerformOrderItemEo.setReturnedAmount( dto.getReturnedAmount() );
        dgPerformOrderItemEo.setReturnedCalcItemNum( dto.getReturnedCalcItemNum() );
        dgPerformOrderItemEo.setReturnedNum( dto.getReturnedNum() );
        dgPerformOrderItemEo.setSalePrice( dto.getSalePrice() );
        dgPerformOrderItemEo.setSellPrice( dto.getSellPrice() );
        dgPerformOrderItemEo.setShareDiscountAmount( dto.getShareDiscountAmount() );
        dgPerformOrderItemEo.setShopId( dto.getShopId() );
        dgPerformOrderItemEo.setSkuCode( dto.getSkuCode() );
        dgPerformOrderItemEo.setSkuDesc( dto.getSkuDesc() );
        dgPerformOrderItemEo.setSkuId( dto.getSkuId() );
        dgPerformOrderItemEo.setSkuName( dto.getSkuName() );
        dgPerformOrderItemEo.setSpecOne( dto.getSpecOne() );
        dgPerformOrderItemEo.setSpecTwo( dto.getSpecTwo() );
        // status and type are copied without translation, so the entity holds the same codes the
        // DTO had.
        dgPerformOrderItemEo.setStatus( dto.getStatus() );
        dgPerformOrderItemEo.setSupplyPrice( dto.getSupplyPrice() );
        dgPerformOrderItemEo.setSurplusCanRefundPayAmount( dto.getSurplusCanRefundPayAmount() );
        dgPerformOrderItemEo.setSurplusCanReturnItemNum( dto.getSurplusCanReturnItemNum() );
        dgPerformOrderItemEo.setTenantId( dto.getTenantId() );
        dgPerformOrderItemEo.setTotalUseCostAmount( dto.getTotalUseCostAmount() );
        dgPerformOrderItemEo.setTradeItemNo( dto.getTradeItemNo() );
        dgPerformOrderItemEo.setTransactionPrice( dto.getTransactionPrice() );
        dgPerformOrderItemEo.setType( dto.getType() );
        dgPerformOrderItemEo.setUpdatePerson( dto.getUpdatePerson() );
        dgPerformOrderItemEo.setUpdateTime( dto.getUpdateTime() );
        dgPerformOrderItemEo.setUseIntegral( dto.getUseIntegral() );
        dgPerformOrderItemEo.setUserId( dto.getUserId() );
        dgPerformOrderItemEo.setVolume( dto.getVolume() );
        dgPerformOrderItemEo.setWeight( dto.getWeight() );
        dgPerformOrderItemEo.setWeightUnit( dto.getWeightUnit() );

        // Runs last and only for a non-null DTO. The hook receives the source DTO and an entity
        // that already has every property set, so values it writes replace the copied ones, and it
        // can read the copied entity fields directly.
        afterDto2Eo( dto, dgPerformOrderItemEo );

        return dgPerformOrderItemEo;
    }

    /**
     * Same shape as toDtoList in the other direction. Null gives null, and empty gives a new empty
     * list. Each element goes through toEo in order, so afterDto2Eo runs once per non-null
     * element. Null elements stay as null entries at their positions.
     */
    @Override
    public List<DgPerformOrderItemEo> toEoList(List<DgPerformOrderItemDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<DgPerformOrderItemEo> list = new ArrayList<DgPerformOrderItemEo>( dtoList.size() );
        for ( DgPerformOrderItemDto dgPerformOrderItemDto : dtoList ) {
            list.add( toEo( dgPerformOrderItemDto ) );
        }

        return list;
    }
}
