/*
 * Copies order item lines between the entity (Eo) and the DTO field by field, for single objects
 * and lists, and then hands each result to the after-mapping hooks in
 * DgPerformOrderItemLineConverter. Most fields are copied as they are. The exception is giftType,
 * which is a String on the entity and an Integer on the DTO and is converted each way. The
 * extension exists as a JSON string on both types and also as a parsed object on the DTO, and the
 * hooks that run after the plain copy keep these in step. For that reason the hook call must stay
 * the last step of each single-object method.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemLineDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DgPerformOrderItemLineConverterImpl implements DgPerformOrderItemLineConverter {

    /**
     * Builds a new DTO from the entity; a null entity gives null. The list method relies on this
     * to turn null elements into null entries.
     */
    @Override
    public DgPerformOrderItemLineDto toDto(DgPerformOrderItemLineEo eo) {
        if ( eo == null ) {
            return null;
        }

        DgPerformOrderItemLineDto dgPerformOrderItemLineDto = new DgPerformOrderItemLineDto();

        // A shallow copy: the DTO gets its own HashMap, so key changes stay local, but the value
        // objects are shared with the entity. A null map leaves the DTO field as constructed.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            dgPerformOrderItemLineDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgPerformOrderItemLineDto.setId( eo.getId() );
        dgPerformOrderItemLineDto.setTenantId( eo.getTenantId() );
        dgPerformOrderItemLineDto.setInstanceId( eo.getInstanceId() );
        dgPerformOrderItemLineDto.setCreatePerson( eo.getCreatePerson() );
        dgPerformOrderItemLineDto.setCreateTime( eo.getCreateTime() );
        dgPerformOrderItemLineDto.setUpdatePerson( eo.getUpdatePerson() );
        dgPerformOrderItemLineDto.setUpdateTime( eo.getUpdateTime() );
        dgPerformOrderItemLineDto.setDr( eo.getDr() );
        // The raw JSON string is copied here. After all fields are set, afterEo2Dto also parses it
        // into the DTO's extension object, and a null string leaves that object unset.
        dgPerformOrderItemLineDto.setExtension( eo.getExtension() );
        dgPerformOrderItemLineDto.setOrderId( eo.getOrderId() );
        dgPerformOrderItemLineDto.setOrderNo( eo.getOrderNo() );
        dgPerformOrderItemLineDto.setOrderLineId( eo.getOrderLineId() );
        dgPerformOrderItemLineDto.setShFlag( eo.getShFlag() );
        dgPerformOrderItemLineDto.setShReleationItemLineId( eo.getShReleationItemLineId() );
        dgPerformOrderItemLineDto.setSuperiorOrderId( eo.getSuperiorOrderId() );
        dgPerformOrderItemLineDto.setSuperiorOrderLineId( eo.getSuperiorOrderLineId() );
        dgPerformOrderItemLineDto.setMainOrderId( eo.getMainOrderId() );
        dgPerformOrderItemLineDto.setMainOrderLineId( eo.getMainOrderLineId() );
        dgPerformOrderItemLineDto.setSplitSourceItemLineId( eo.getSplitSourceItemLineId() );
        dgPerformOrderItemLineDto.setSplitSourceBusinessCode( eo.getSplitSourceBusinessCode() );
        dgPerformOrderItemLineDto.setSplitSourceBusinessName( eo.getSplitSourceBusinessName() );
        dgPerformOrderItemLineDto.setPlatformOrderId( eo.getPlatformOrderId() );
        dgPerformOrderItemLineDto.setPlatformOrderNo( eo.getPlatformOrderNo() );
        dgPerformOrderItemLineDto.setPlatformOrderItemNo( eo.getPlatformOrderItemNo() );
        dgPerformOrderItemLineDto.setSkuCode( eo.getSkuCode() );
        dgPerformOrderItemLineDto.setSkuName( eo.getSkuName() );
        dgPerformOrderItemLineDto.setItemName( eo.getItemName() );
        dgPerformOrderItemLineDto.setBatchNo( eo.getBatchNo() );
        dgPerformOrderItemLineDto.setItemType( eo.getItemType() );
        dgPerformOrderItemLineDto.setGiftFlag( eo.getGiftFlag() );
        // giftType changes from String to Integer. For example "2" becomes 2, and "02" also
        // becomes 2, so it comes back from toEo as "2". A null value leaves the DTO field unset. A
        // non-numeric string such as "x" makes Integer.parseInt throw NumberFormatException, which
        // stops this conversion and, through toDtoList, the whole list.
        if ( eo.getGiftType() != null ) {
            dgPerformOrderItemLineDto.setGiftType( Integer.parseInt( eo.getGiftType() ) );
        }
        dgPerformOrderItemLineDto.setItemNum( eo.getItemNum() );
        dgPerformOrderItemLineDto.setCalcItemNum( eo.getCalcItemNum() );
        dgPerformOrderItemLineDto.setSalePrice( eo.getSalePrice() );
        dgPerformOrderItemLineDto.setSaleAmount( eo.getSaleAmount() );
        dgPerformOrderItemLineDto.setCostPrice( eo.getCostPrice() );
        dgPerformOrderItemLineDto.setPromotionPrice( eo.getPromotionPrice() );
        dgPerformOrderItemLineDto.setPromotionAmount( eo.getPromotionAmount() );
        dgPerformOrderItemLineDto.setPromotionDiscountAmount( eo.getPromotionDiscountAmount() );
        dgPerformOrderItemLineDto.setPromotionDiscountDetails( eo.getPromotionDiscountDetails() );
        dgPerformOrderItemLineDto.setCouponDiscountAmount( eo.getCouponDiscountAmount() );
        dgPerformOrderItemLineDto.setTransactionAmount( eo.getTransactionAmount() );
        dgPerformOrderItemLineDto.setPayAmount( eo.getPayAmount() );
        dgPerformOrderItemLineDto.setPayAmountRefund( eo.getPayAmountRefund() );
        dgPerformOrderItemLineDto.setPayAmountRefundApply( eo.getPayAmountRefundApply() );
        dgPerformOrderItemLineDto.setPayAmountRefundDetail( eo.getPayAmountRefundDetail() );
        dgPerformOrderItemLineDto.setRate( eo.getRate() );
        dgPerformOrderItemLineDto.setTaxAmount( eo.getTaxAmount() );
        dgPerformOrderItemLineDto.setCostAmount( eo.getCostAmount() );
        dgPerformOrderItemLineDto.setCostDetails( eo.getCostDetails() );
        dgPerformOrderItemLineDto.setCostAmountRefund( eo.getCostAmountRefund() );
        dgPerformOrderItemLineDto.setCostAmountRefundApply( eo.getCostAmountRefundApply() );
        dgPerformOrderItemLineDto.setCostAmountRefundDetail( eo.getCostAmountRefundDetail() );
        dgPerformOrderItemLineDto.setKneadeAmount( eo.getKneadeAmount() );
        dgPerformOrderItemLineDto.setPromotionKneadeAmount( eo.getPromotionKneadeAmount() );
        dgPerformOrderItemLineDto.setCostKneadeAmount( eo.getCostKneadeAmount() );
        dgPerformOrderItemLineDto.setKneadeDetail( eo.getKneadeDetail() );
        dgPerformOrderItemLineDto.setDeliveryStatus( eo.getDeliveryStatus() );
        dgPerformOrderItemLineDto.setCancelStatus( eo.getCancelStatus() );
        dgPerformOrderItemLineDto.setReturnApplyStatus( eo.getReturnApplyStatus() );
        dgPerformOrderItemLineDto.setReturnStatus( eo.getReturnStatus() );
        dgPerformOrderItemLineDto.setRefundInterceptStatus( eo.getRefundInterceptStatus() );
        dgPerformOrderItemLineDto.setRefundStatus( eo.getRefundStatus() );
        dgPerformOrderItemLineDto.setSplitStatus( eo.getSplitStatus() );
        dgPerformOrderItemLineDto.setDataLimitId( eo.getDataLimitId() );
        dgPerformOrderItemLineDto.setReturnedAmount( eo.getReturnedAmount() );
        dgPerformOrderItemLineDto.setReturnedNum( eo.getReturnedNum() );
        dgPerformOrderItemLineDto.setPlaceItemNum( eo.getPlaceItemNum() );
        dgPerformOrderItemLineDto.setDeliveryNoticeNo( eo.getDeliveryNoticeNo() );
        dgPerformOrderItemLineDto.setDeliverySortNo( eo.getDeliverySortNo() );
        dgPerformOrderItemLineDto.setOutItemNum( eo.getOutItemNum() );

        // This must come after every setter, because the hook reads the extension string copied
        // above and sets the DTO's extension object from it.
        afterEo2Dto(eo, dgPerformOrderItemLineDto);

        return dgPerformOrderItemLineDto;
    }

    /**
     * The result has the same size and order as the input; null in gives null out.
     */
    @Override
    public List<DgPerformOrderItemLineDto> toDtoList(List<DgPerformOrderItemLineEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        List<DgPerformOrderItemLineDto> list = new ArrayList<DgPerformOrderItemLineDto>( eoList.size() );
        for ( DgPerformOrderItemLineEo dgPerformOrderItemLineEo : eoList ) {
            list.add( toDto( dgPerformOrderItemLineEo ) );
        }

        return list;
    }

    /**
     * Builds a new entity from the DTO; a null DTO gives null. The setters run in a different
     * order than in toDto, but each one is independent, so only the final hook call depends on its
     * position.
     */
    @Override
    public DgPerformOrderItemLineEo toEo(DgPerformOrderItemLineDto dto) {
        if ( dto == null ) {
            return null;
        }

        DgPerformOrderItemLineEo dgPerformOrderItemLineEo = new DgPerformOrderItemLineEo();

        dgPerformOrderItemLineEo.setId( dto.getId() );
        dgPerformOrderItemLineEo.setTenantId( dto.getTenantId() );
        dgPerformOrderItemLineEo.setInstanceId( dto.getInstanceId() );
        dgPerformOrderItemLineEo.setCreatePerson( dto.getCreatePerson() );
        dgPerformOrderItemLineEo.setCreateTime( dto.getCreateTime() );
        dgPerformOrderItemLineEo.setUpdatePerson( dto.getUpdatePerson() );
        dgPerformOrderItemLineEo.setUpdateTime( dto.getUpdateTime() );
        // A null dr is skipped, so the new entity keeps its own starting value instead of
        // receiving null.
        if ( dto.getDr() != null ) {
            dgPerformOrderItemLineEo.setDr( dto.getDr() );
        }
        // Same shallow copy as in toDto: a new map with shared values, and nothing is set when the
        // DTO's map is null.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            dgPerformOrderItemLineEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // This value does not last: afterDto2Eo at the end replaces it with the JSON of the DTO's
        // extension object, or with null when that object is null. So a DTO that carries only an
        // extension string still gives an entity with a null extension.
        dgPerformOrderItemLineEo.setExtension( dto.getExtension() );
        dgPerformOrderItemLineEo.setOrderId( dto.getOrderId() );
        dgPerformOrderItemLineEo.setOrderNo( dto.getOrderNo() );
        dgPerformOrderItemLineEo.setOrderLineId( dto.getOrderLineId() );
        dgPerformOrderItemLineEo.setShFlag( dto.getShFlag() );
        dgPerformOrderItemLineEo.setShReleationItemLineId( dto.getShReleationItemLineId() );
        dgPerformOrderItemLineEo.setSplitSourceItemLineId( dto.getSplitSourceItemLineId() );
        dgPerformOrderItemLineEo.setSplitSourceBusinessCode( dto.getSplitSourceBusinessCode() );
        dgPerformOrderItemLineEo.setSplitSourceBusinessName( dto.getSplitSourceBusinessName() );
        dgPerformOrderItemLineEo.setDeliveryNoticeNo( dto.getDeliveryNoticeNo() );
        dgPerformOrderItemLineEo.setSkuCode( dto.getSkuCode() );
        dgPerformOrderItemLineEo.setSkuName( dto.getSkuName() );
        dgPerformOrderItemLineEo.setItemType( dto.getItemType() );
        dgPerformOrderItemLineEo.setItemName( dto.getItemName() );
        dgPerformOrderItemLineEo.setItemNum( dto.getItemNum() );
        dgPerformOrderItemLineEo.setCalcItemNum( dto.getCalcItemNum() );
        dgPerformOrderItemLineEo.setBatchNo( dto.getBatchNo() );
        dgPerformOrderItemLineEo.setGiftFlag( dto.getGiftFlag() );
        // This is the reverse of the toDto conversion: Integer 2 becomes "2". A null giftType
        // leaves the entity field as constructed, and it never throws.
        if ( dto.getGiftType() != null ) {
            dgPerformOrderItemLineEo.setGiftType( String.valueOf( dto.getGiftType() ) );
        }
        dgPerformOrderItemLineEo.setSalePrice( dto.getSalePrice() );
        dgPerformOrderItemLineEo.setCostPrice( dto.getCostPrice() );
        dgPerformOrderItemLineEo.setPromotionPrice( dto.getPromotionPrice() );
        dgPerformOrderItemLineEo.setPromotionAmount( dto.getPromotionAmount() );
        dgPerformOrderItemLineEo.setTransactionAmount( dto.getTransactionAmount() );
        dgPerformOrderItemLineEo.setReturnStatus( dto.getReturnStatus() );
        dgPerformOrderItemLineEo.setRefundInterceptStatus( dto.getRefundInterceptStatus() );
        dgPerformOrderItemLineEo.setRefundStatus( dto.getRefundStatus() );
        dgPerformOrderItemLineEo.setDataLimitId( dto.getDataLimitId() );
        dgPerformOrderItemLineEo.setSplitStatus( dto.getSplitStatus() );
        dgPerformOrderItemLineEo.setReturnedAmount( dto.getReturnedAmount() );
        dgPerformOrderItemLineEo.setReturnedNum( dto.getReturnedNum() );
        dgPerformOrderItemLineEo.setPlaceItemNum( dto.getPlaceItemNum() );
        dgPerformOrderItemLineEo.setSuperiorOrderId( dto.getSuperiorOrderId() );
        dgPerformOrderItemLineEo.setSuperiorOrderLineId( dto.getSuperiorOrderLineId() );
        dgPerformOrderItemLineEo.setMainOrderId( dto.getMainOrderId() );
        dgPerformOrderItemLineEo.setMainOrderLineId( dto.getMainOrderLineId() );
        dgPerformOrderItemLineEo.setPlatformOrderId( dto.getPlatformOrderId() );
        dgPerformOrderItemLineEo.setPlatformOrderNo( dto.getPlatformOrderNo() );
        dgPerformOrderItemLineEo.setPlatformOrderItemNo( dto.getPlatformOrderItemNo() );
        dgPerformOrderItemLineEo.setSaleAmount( dto.getSaleAmount() );
        dgPerformOrderItemLineEo.setPromotionDiscountAmount( dto.getPromotionDiscountAmount() );
        dgPerformOrderItemLineEo.setPromotionDiscountDetails( dto.getPromotionDiscountDetails() );
        dgPerformOrderItemLineEo.setCouponDiscountAmount( dto.getCouponDiscountAmount() );
        dgPerformOrderItemLineEo.setPayAmount( dto.getPayAmount() );
        dgPerformOrderItemLineEo.setPayAmountRefund( dto.getPayAmountRefund() );
        dgPerformOrderItemLineEo.setPayAmountRefundApply( dto.getPayAmountRefundApply() );
        dgPerformOrderItemLineEo.setPayAmountRefundDetail( dto.getPayAmountRefundDetail() );
        dgPerformOrderItemLineEo.setRate( dto.getRate() );
        dgPerformOrderItemLineEo.setTaxAmount( dto.getTaxAmount() );
        dgPerformOrderItemLineEo.setCostAmount( dto.getCostAmount() );
        dgPerformOrderItemLineEo.setCostDetails( dto.getCostDetails() );
        dgPerformOrderItemLineEo.setCostAmountRefund( dto.getCostAmountRefund() );
        dgPerformOrderItemLineEo.setCostAmountRefundApply( dto.getCostAmountRefundApply() );
        dgPerformOrderItemLineEo.setCostAmountRefundDetail( dto.getCostAmountRefundDetail() );
        dgPerformOrderItemLineEo.setKneadeAmount( dto.getKneadeAmount() );
        dgPerformOrderItemLineEo.setPromotionKneadeAmount( dto.getPromotionKneadeAmount() );
        dgPerformOrderItemLineEo.setCostKneadeAmount( dto.getCostKneadeAmount() );
        dgPerformOrderItemLineEo.setKneadeDetail( dto.getKneadeDetail() );
        dgPerformOrderItemLineEo.setCancelStatus( dto.getCancelStatus() );
        dgPerformOrderItemLineEo.setReturnApplyStatus( dto.getReturnApplyStatus() );
        dgPerformOrderItemLineEo.setDeliveryStatus( dto.getDeliveryStatus() );
        dgPerformOrderItemLineEo.setDeliverySortNo( dto.getDeliverySortNo() );
        dgPerformOrderItemLineEo.setOutItemNum( dto.getOutItemNum() );

        // Runs after the plain copy, so its extension value replaces the string set earlier.
        // Calling it before the setters would let the copied string win and lose the serialized
        // object.
        afterDto2Eo(dto, dgPerformOrderItemLineEo);

        return dgPerformOrderItemLineEo;
    }

    @Override
    public List<DgPerformOrderItemLineEo> toEoList(List<DgPerformOrderItemLineDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Each element is converted through toEo, so each one gets its own afterDto2Eo pass, and
        // null elements stay as null entries.
        List<DgPerformOrderItemLineEo> list = new ArrayList<DgPerformOrderItemLineEo>( dtoList.size() );
        for ( DgPerformOrderItemLineDto dgPerformOrderItemLineDto : dtoList ) {
            list.add( toEo( dgPerformOrderItemLineDto ) );
        }

        return list;
    }
}
