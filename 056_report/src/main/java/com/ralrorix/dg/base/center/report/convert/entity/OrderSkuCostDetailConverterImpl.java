/*
 * Copies order SKU cost detail records between OrderSkuCostDetailEo and OrderSkuCostDetailDto in
 * both directions. It copies the audit fields, extFields and then the many order, shop, item, SKU,
 * amount and time fields one to one. Each single-record method then calls the interface's
 * after-mapping hook, which moves the extension between a JSON string and a typed extensionDto.
 * toDtoList and toEoList hand every element to toDto or toEo, so the hooks run for list
 * conversions too. The class keeps no fields, so the same instance can be shared across calls.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.OrderSkuCostDetailDto;
import com.ralrorix.dg.base.center.report.eo.OrderSkuCostDetailEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderSkuCostDetailConverterImpl implements OrderSkuCostDetailConverter {

    /**
     * Returns null for a null EO. Otherwise every scalar field is copied as is, including nulls,
     * and only the extension gets extra handling through afterEo2Dto at the end.
     */
    @Override
    public OrderSkuCostDetailDto toDto(OrderSkuCostDetailEo orderSkuCostDetailEo) {
        if ( orderSkuCostDetailEo == null ) {
            return null;
        }

        OrderSkuCostDetailDto orderSkuCostDetailDto = new OrderSkuCostDetailDto();

        // A shallow copy: the DTO gets its own map, so key changes on either side stay separate,
        // but the values inside are the same objects. A null map leaves the DTO's default in
        // place.
        Map<String, Object> extFields = orderSkuCostDetailEo.getExtFields();
        if ( extFields != null ) {
            orderSkuCostDetailDto.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        orderSkuCostDetailDto.setId( orderSkuCostDetailEo.getId() );
        orderSkuCostDetailDto.setTenantId( orderSkuCostDetailEo.getTenantId() );
        orderSkuCostDetailDto.setInstanceId( orderSkuCostDetailEo.getInstanceId() );
        orderSkuCostDetailDto.setCreatePerson( orderSkuCostDetailEo.getCreatePerson() );
        orderSkuCostDetailDto.setCreateTime( orderSkuCostDetailEo.getCreateTime() );
        orderSkuCostDetailDto.setUpdatePerson( orderSkuCostDetailEo.getUpdatePerson() );
        orderSkuCostDetailDto.setUpdateTime( orderSkuCostDetailEo.getUpdateTime() );
        orderSkuCostDetailDto.setDr( orderSkuCostDetailEo.getDr() );
        // The raw JSON string is kept on the DTO as well, so after toDto both extension and
        // extensionDto describe the same data when the string is not null.
        orderSkuCostDetailDto.setExtension( orderSkuCostDetailEo.getExtension() );
        orderSkuCostDetailDto.setBizTime( orderSkuCostDetailEo.getBizTime() );
        orderSkuCostDetailDto.setSourceType( orderSkuCostDetailEo.getSourceType() );
        orderSkuCostDetailDto.setSourceId( orderSkuCostDetailEo.getSourceId() );
        orderSkuCostDetailDto.setArchiveCode( orderSkuCostDetailEo.getArchiveCode() );
        orderSkuCostDetailDto.setArchiveName( orderSkuCostDetailEo.getArchiveName() );
        orderSkuCostDetailDto.setCategoryCode( orderSkuCostDetailEo.getCategoryCode() );
        orderSkuCostDetailDto.setCategoryName( orderSkuCostDetailEo.getCategoryName() );
        orderSkuCostDetailDto.setRuleType( orderSkuCostDetailEo.getRuleType() );
        orderSkuCostDetailDto.setRuleCode( orderSkuCostDetailEo.getRuleCode() );
        orderSkuCostDetailDto.setRuleName( orderSkuCostDetailEo.getRuleName() );
        orderSkuCostDetailDto.setTotalSalesAmountOfDay( orderSkuCostDetailEo.getTotalSalesAmountOfDay() );
        orderSkuCostDetailDto.setBizAmount( orderSkuCostDetailEo.getBizAmount() );
        orderSkuCostDetailDto.setGift( orderSkuCostDetailEo.getGift() );
        orderSkuCostDetailDto.setPlatformOrderNo( orderSkuCostDetailEo.getPlatformOrderNo() );
        orderSkuCostDetailDto.setPlatformRefundOrderSn( orderSkuCostDetailEo.getPlatformRefundOrderSn() );
        orderSkuCostDetailDto.setCovertOrderStatus( orderSkuCostDetailEo.getCovertOrderStatus() );
        orderSkuCostDetailDto.setAfterSaleOrderNo( orderSkuCostDetailEo.getAfterSaleOrderNo() );
        orderSkuCostDetailDto.setAfterSaleStatus( orderSkuCostDetailEo.getAfterSaleStatus() );
        orderSkuCostDetailDto.setDirId( orderSkuCostDetailEo.getDirId() );
        orderSkuCostDetailDto.setDirCode( orderSkuCostDetailEo.getDirCode() );
        orderSkuCostDetailDto.setDirName( orderSkuCostDetailEo.getDirName() );
        orderSkuCostDetailDto.setShopId( orderSkuCostDetailEo.getShopId() );
        orderSkuCostDetailDto.setShopCode( orderSkuCostDetailEo.getShopCode() );
        orderSkuCostDetailDto.setShopName( orderSkuCostDetailEo.getShopName() );
        orderSkuCostDetailDto.setShopWebsiteId( orderSkuCostDetailEo.getShopWebsiteId() );
        orderSkuCostDetailDto.setShopWebsiteCode( orderSkuCostDetailEo.getShopWebsiteCode() );
        orderSkuCostDetailDto.setShopWebsiteName( orderSkuCostDetailEo.getShopWebsiteName() );
        orderSkuCostDetailDto.setItemId( orderSkuCostDetailEo.getItemId() );
        orderSkuCostDetailDto.setItemCode( orderSkuCostDetailEo.getItemCode() );
        orderSkuCostDetailDto.setItemName( orderSkuCostDetailEo.getItemName() );
        orderSkuCostDetailDto.setItemNum( orderSkuCostDetailEo.getItemNum() );
        orderSkuCostDetailDto.setSkuId( orderSkuCostDetailEo.getSkuId() );
        orderSkuCostDetailDto.setSkuCode( orderSkuCostDetailEo.getSkuCode() );
        orderSkuCostDetailDto.setSkuName( orderSkuCostDetailEo.getSkuName() );
        orderSkuCostDetailDto.setOrderGoodsTotalAmount( orderSkuCostDetailEo.getOrderGoodsTotalAmount() );
        orderSkuCostDetailDto.setOrderDiscountTotalAmount( orderSkuCostDetailEo.getOrderDiscountTotalAmount() );
        orderSkuCostDetailDto.setOrderMerchantReceivableAmount( orderSkuCostDetailEo.getOrderMerchantReceivableAmount() );
        orderSkuCostDetailDto.setSkuPaymentAmount( orderSkuCostDetailEo.getSkuPaymentAmount() );
        orderSkuCostDetailDto.setSkuDiscountAmount( orderSkuCostDetailEo.getSkuDiscountAmount() );
        orderSkuCostDetailDto.setSkuRealPayAmount( orderSkuCostDetailEo.getSkuRealPayAmount() );
        orderSkuCostDetailDto.setSkuRefundAmount( orderSkuCostDetailEo.getSkuRefundAmount() );
        orderSkuCostDetailDto.setSkuTaxCostPrice( orderSkuCostDetailEo.getSkuTaxCostPrice() );
        orderSkuCostDetailDto.setSkuTaxCostAmount( orderSkuCostDetailEo.getSkuTaxCostAmount() );
        orderSkuCostDetailDto.setOrderPayTime( orderSkuCostDetailEo.getOrderPayTime() );
        orderSkuCostDetailDto.setAfterSaleTime( orderSkuCostDetailEo.getAfterSaleTime() );
        orderSkuCostDetailDto.setRefundTime( orderSkuCostDetailEo.getRefundTime() );
        orderSkuCostDetailDto.setReturnRefundTime( orderSkuCostDetailEo.getReturnRefundTime() );
        orderSkuCostDetailDto.setExchangeTime( orderSkuCostDetailEo.getExchangeTime() );
        orderSkuCostDetailDto.setBudgetCostAmount( orderSkuCostDetailEo.getBudgetCostAmount() );
        orderSkuCostDetailDto.setActualCostAmount( orderSkuCostDetailEo.getActualCostAmount() );
        orderSkuCostDetailDto.setSourceUpdateTime( orderSkuCostDetailEo.getSourceUpdateTime() );

        // Runs last, after all plain fields are set. It reads only the source EO, so when the EO's
        // extension is null the DTO's extensionDto keeps whatever the new DTO starts with. A
        // string that is not valid JSON for the target class makes the parse fail and the whole
        // toDto call with it.
        afterEo2Dto( orderSkuCostDetailEo, orderSkuCostDetailDto );

        return orderSkuCostDetailDto;
    }

    /**
     * Null gives null and an empty list gives an empty list. Otherwise the result has the same
     * size and order, with a null EO turning into a null DTO in the same position.
     */
    @Override
    public List<OrderSkuCostDetailDto> toDtoList(List<OrderSkuCostDetailEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Pre-sized to the input so the loop fills it without growing.
        List<OrderSkuCostDetailDto> list = new ArrayList<OrderSkuCostDetailDto>( eoList.size() );
        for ( OrderSkuCostDetailEo orderSkuCostDetailEo : eoList ) {
            list.add( toDto( orderSkuCostDetailEo ) );
        }

        return list;
    }

    /**
     * Returns null for a null DTO. The field copy runs first and afterDto2Eo runs last, because
     * the hook must be able to replace the extension that the copy writes.
     */
    @Override
    public OrderSkuCostDetailEo toEo(OrderSkuCostDetailDto orderSkuCostDetailDto) {
        if ( orderSkuCostDetailDto == null ) {
            return null;
        }

        OrderSkuCostDetailEo orderSkuCostDetailEo = new OrderSkuCostDetailEo();

        orderSkuCostDetailEo.setId( orderSkuCostDetailDto.getId() );
        orderSkuCostDetailEo.setTenantId( orderSkuCostDetailDto.getTenantId() );
        orderSkuCostDetailEo.setInstanceId( orderSkuCostDetailDto.getInstanceId() );
        orderSkuCostDetailEo.setCreatePerson( orderSkuCostDetailDto.getCreatePerson() );
        orderSkuCostDetailEo.setCreateTime( orderSkuCostDetailDto.getCreateTime() );
        orderSkuCostDetailEo.setUpdatePerson( orderSkuCostDetailDto.getUpdatePerson() );
        orderSkuCostDetailEo.setUpdateTime( orderSkuCostDetailDto.getUpdateTime() );
        // Only a non-null Dr is copied, so a DTO without a value keeps the EO's default rather
        // than forcing null into it. This differs from toDto, which copies Dr even when it is
        // null.
        if ( orderSkuCostDetailDto.getDr() != null ) {
            orderSkuCostDetailEo.setDr( orderSkuCostDetailDto.getDr() );
        }
        // Copied into a new HashMap, the same way toDto does it, so the EO never holds the DTO's
        // map instance itself.
        Map<String, Object> extFields = orderSkuCostDetailDto.getExtFields();
        if ( extFields != null ) {
            orderSkuCostDetailEo.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        // This copy is temporary: afterDto2Eo below replaces it. For example, a DTO with extension
        // set but extensionDto null ends up with a null extension on the EO, so callers that want
        // to persist extension data must set extensionDto.
        orderSkuCostDetailEo.setExtension( orderSkuCostDetailDto.getExtension() );
        orderSkuCostDetailEo.setBizTime( orderSkuCostDetailDto.getBizTime() );
        orderSkuCostDetailEo.setSourceType( orderSkuCostDetailDto.getSourceType() );
        orderSkuCostDetailEo.setSourceId( orderSkuCostDetailDto.getSourceId() );
        orderSkuCostDetailEo.setArchiveCode( orderSkuCostDetailDto.getArchiveCode() );
        orderSkuCostDetailEo.setArchiveName( orderSkuCostDetailDto.getArchiveName() );
        orderSkuCostDetailEo.setCategoryCode( orderSkuCostDetailDto.getCategoryCode() );
        orderSkuCostDetailEo.setCategoryName( orderSkuCostDetailDto.getCategoryName() );
        orderSkuCostDetailEo.setRuleType( orderSkuCostDetailDto.getRuleType() );
        orderSkuCostDetailEo.setRuleCode( orderSkuCostDetailDto.getRuleCode() );
        orderSkuCostDetailEo.setRuleName( orderSkuCostDetailDto.getRuleName() );
        orderSkuCostDetailEo.setTotalSalesAmountOfDay( orderSkuCostDetailDto.getTotalSalesAmountOfDay() );
        orderSkuCostDetailEo.setBizAmount( orderSkuCostDetailDto.getBizAmount() );
        orderSkuCostDetailEo.setGift( orderSkuCostDetailDto.getGift() );
        orderSkuCostDetailEo.setPlatformOrderNo( orderSkuCostDetailDto.getPlatformOrderNo() );
        orderSkuCostDetailEo.setPlatformRefundOrderSn( orderSkuCostDetailDto.getPlatformRefundOrderSn() );
        orderSkuCostDetailEo.setCovertOrderStatus( orderSkuCostDetailDto.getCovertOrderStatus() );
        orderSkuCostDetailEo.setAfterSaleOrderNo( orderSkuCostDetailDto.getAfterSaleOrderNo() );
        orderSkuCostDetailEo.setAfterSaleStatus( orderSkuCostDetailDto.getAfterSaleStatus() );
        orderSkuCostDetailEo.setDirId( orderSkuCostDetailDto.getDirId() );
        orderSkuCostDetailEo.setDirCode( orderSkuCostDetailDto.getDirCode() );
        orderSkuCostDetailEo.setDirName( orderSkuCostDetailDto.getDirName() );
        orderSkuCostDetailEo.setShopId( orderSkuCostDetailDto.getShopId() );
        orderSkuCostDetailEo.setShopCode( orderSkuCostDetailDto.getShopCode() );
        orderSkuCostDetailEo.setShopName( orderSkuCostDetailDto.getShopName() );
        orderSkuCostDetailEo.setShopWebsiteId( orderSkuCostDetailDto.getShopWebsiteId() );
        orderSkuCostDetailEo.setShopWebsiteCode( orderSkuCostDetailDto.getShopWebsiteCode() );
        orderSkuCostDetailEo.setShopWebsiteName( orderSkuCostDetailDto.getShopWebsiteName() );
        orderSkuCostDetailEo.setItemId( orderSkuCostDetailDto.getItemId() );
        orderSkuCostDetailEo.setItemCode( orderSkuCostDetailDto.getItemCode() );
        orderSkuCostDetailEo.setItemName( orderSkuCostDetailDto.getItemName() );
        orderSkuCostDetailEo.setItemNum( orderSkuCostDetailDto.getItemNum() );
        orderSkuCostDetailEo.setSkuId( orderSkuCostDetailDto.getSkuId() );
        orderSkuCostDetailEo.setSkuCode( orderSkuCostDetailDto.getSkuCode() );
        orderSkuCostDetailEo.setSkuName( orderSkuCostDetailDto.getSkuName() );
        orderSkuCostDetailEo.setOrderGoodsTotalAmount( orderSkuCostDetailDto.getOrderGoodsTotalAmount() );
        orderSkuCostDetailEo.setOrderDiscountTotalAmount( orderSkuCostDetailDto.getOrderDiscountTotalAmount() );
        orderSkuCostDetailEo.setOrderMerchantReceivableAmount( orderSkuCostDetailDto.getOrderMerchantReceivableAmount() );
        orderSkuCostDetailEo.setSkuPaymentAmount( orderSkuCostDetailDto.getSkuPaymentAmount() );
        orderSkuCostDetailEo.setSkuDiscountAmount( orderSkuCostDetailDto.getSkuDiscountAmount() );
        orderSkuCostDetailEo.setSkuRealPayAmount( orderSkuCostDetailDto.getSkuRealPayAmount() );
        orderSkuCostDetailEo.setSkuRefundAmount( orderSkuCostDetailDto.getSkuRefundAmount() );
        orderSkuCostDetailEo.setSkuTaxCostPrice( orderSkuCostDetailDto.getSkuTaxCostPrice() );
        orderSkuCostDetailEo.setSkuTaxCostAmount( orderSkuCostDetailDto.getSkuTaxCostAmount() );
        orderSkuCostDetailEo.setOrderPayTime( orderSkuCostDetailDto.getOrderPayTime() );
        orderSkuCostDetailEo.setAfterSaleTime( orderSkuCostDetailDto.getAfterSaleTime() );
        orderSkuCostDetailEo.setRefundTime( orderSkuCostDetailDto.getRefundTime() );
        orderSkuCostDetailEo.setReturnRefundTime( orderSkuCostDetailDto.getReturnRefundTime() );
        orderSkuCostDetailEo.setExchangeTime( orderSkuCostDetailDto.getExchangeTime() );
        orderSkuCostDetailEo.setBudgetCostAmount( orderSkuCostDetailDto.getBudgetCostAmount() );
        orderSkuCostDetailEo.setActualCostAmount( orderSkuCostDetailDto.getActualCostAmount() );
        orderSkuCostDetailEo.setSourceUpdateTime( orderSkuCostDetailDto.getSourceUpdateTime() );

        afterDto2Eo( orderSkuCostDetailDto, orderSkuCostDetailEo );

        return orderSkuCostDetailEo;
    }

    /**
     * Same contract as toDtoList in the other direction: null in, null out, with order and size
     * kept and each element passed through toEo, so the extension rule from afterDto2Eo holds for
     * every element.
     */
    @Override
    public List<OrderSkuCostDetailEo> toEoList(List<OrderSkuCostDetailDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Sized from the input list so its capacity matches the number of DTOs.
        List<OrderSkuCostDetailEo> list = new ArrayList<OrderSkuCostDetailEo>( dtoList.size() );
        for ( OrderSkuCostDetailDto orderSkuCostDetailDto : dtoList ) {
            list.add( toEo( orderSkuCostDetailDto ) );
        }

        return list;
    }
}
