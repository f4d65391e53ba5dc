/*
 * Converts shipment goods item records between entity and DTO forms. Each record holds order and
 * platform references, SKU and batch, quantities, prices, payment, refund and integral values, and
 * several status fields. The list methods run each element through toDto or toEo, keeping position
 * and null entries. The class has no fields, so its methods can be called in any order.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.ShipmentGoodsItemDto;
import com.ralrorix.dg.base.center.report.eo.ShipmentGoodsItemEo;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Field-by-field copy between ShipmentGoodsItemEo and ShipmentGoodsItemDto; a null input gives null.
 */
public class ShipmentGoodsItemConverterImpl implements ShipmentGoodsItemConverter {

    @Override
    public ShipmentGoodsItemDto toDto(ShipmentGoodsItemEo eo) {
        if ( eo == null ) {
            return null;
        }

        // A new target is made on each call, and any property not set below keeps the value its
        // constructor gives.
        ShipmentGoodsItemDto shipmentGoodsItemDto = new ShipmentGoodsItemDto();

        // Status fields such as afterSaleStatus, deliveryStatus, refundStatus and
        // refundInterceptStatus are carried as stored; no value is checked or translated on the
        // way.
        shipmentGoodsItemDto.setAfterSaleStatus( eo.getAfterSaleStatus() );
        shipmentGoodsItemDto.setBatchNo( eo.getBatchNo() );
        shipmentGoodsItemDto.setCreatePerson( eo.getCreatePerson() );
        shipmentGoodsItemDto.setCreateTime( eo.getCreateTime() );
        shipmentGoodsItemDto.setDeliveryStatus( eo.getDeliveryStatus() );
        // Each amount (discountAmount, payAmount, realPayAmount, refundedPayAmount,
        // surplusCanRefundPayAmount) is copied on its own and none is recomputed from the others,
        // so the target holds exactly the figures the source held.
        shipmentGoodsItemDto.setDiscountAmount( eo.getDiscountAmount() );
        shipmentGoodsItemDto.setDr( eo.getDr() );
        // Only extFields gets a new HashMap; its keys and values stay shared with the source.
        // Adding a key to the result leaves the source unchanged, and a null source map skips the
        // setter entirely.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            shipmentGoodsItemDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        shipmentGoodsItemDto.setExtension( eo.getExtension() );
        shipmentGoodsItemDto.setId( eo.getId() );
        shipmentGoodsItemDto.setInstanceId( eo.getInstanceId() );
        // integralScale, integralValue and itemIntegral are copied separately, with no arithmetic
        // between them.
        shipmentGoodsItemDto.setIntegralScale( eo.getIntegralScale() );
        shipmentGoodsItemDto.setIntegralValue( eo.getIntegralValue() );
        shipmentGoodsItemDto.setItemIntegral( eo.getItemIntegral() );
        shipmentGoodsItemDto.setItemName( eo.getItemName() );
        shipmentGoodsItemDto.setItemNum( eo.getItemNum() );
        // Each order reference (main, origin, platform and plain order ids, item ids and numbers)
        // goes to its same-named setter. Swapping two getters here would link a record to the
        // wrong order without any error.
        shipmentGoodsItemDto.setMainOrderId( eo.getMainOrderId() );
        shipmentGoodsItemDto.setMainOrderItemId( eo.getMainOrderItemId() );
        shipmentGoodsItemDto.setOrderId( eo.getOrderId() );
        shipmentGoodsItemDto.setOrderItemId( eo.getOrderItemId() );
        shipmentGoodsItemDto.setOrderNo( eo.getOrderNo() );
        shipmentGoodsItemDto.setOriginOrderId( eo.getOriginOrderId() );
        shipmentGoodsItemDto.setPayAmount( eo.getPayAmount() );
        shipmentGoodsItemDto.setPlatformOrderId( eo.getPlatformOrderId() );
        shipmentGoodsItemDto.setPlatformOrderItemNo( eo.getPlatformOrderItemNo() );
        shipmentGoodsItemDto.setPlatformOrderNo( eo.getPlatformOrderNo() );
        // price and promotionPrice are both kept; the converter does not choose one over the
        // other.
        shipmentGoodsItemDto.setPrice( eo.getPrice() );
        shipmentGoodsItemDto.setPromotionPrice( eo.getPromotionPrice() );
        shipmentGoodsItemDto.setRealPayAmount( eo.getRealPayAmount() );
        shipmentGoodsItemDto.setRefundInterceptStatus( eo.getRefundInterceptStatus() );
        shipmentGoodsItemDto.setRefundStatus( eo.getRefundStatus() );
        shipmentGoodsItemDto.setRefundedItemNum( eo.getRefundedItemNum() );
        shipmentGoodsItemDto.setRefundedPayAmount( eo.getRefundedPayAmount() );
        shipmentGoodsItemDto.setSkuCode( eo.getSkuCode() );
        shipmentGoodsItemDto.setStatus( eo.getStatus() );
        shipmentGoodsItemDto.setSurplusCanRefundPayAmount( eo.getSurplusCanRefundPayAmount() );
        shipmentGoodsItemDto.setTenantId( eo.getTenantId() );
        shipmentGoodsItemDto.setType( eo.getType() );
        shipmentGoodsItemDto.setUpdatePerson( eo.getUpdatePerson() );
        shipmentGoodsItemDto.setUpdateTime( eo.getUpdateTime() );

        return shipmentGoodsItemDto;
    }

    @Override
    public List<ShipmentGoodsItemDto> toDtoList(List<ShipmentGoodsItemEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // The list is pre-sized to the input and keeps order and length. For example, [eoA, null,
        // eoB] gives [dtoA, null, dtoB], since toDto returns null for a null element; an empty
        // list gives a new empty list.
        List<ShipmentGoodsItemDto> list = new ArrayList<ShipmentGoodsItemDto>( eoList.size() );
        for ( ShipmentGoodsItemEo shipmentGoodsItemEo : eoList ) {
            list.add( toDto( shipmentGoodsItemEo ) );
        }

        return list;
    }

    @Override
    public ShipmentGoodsItemEo toEo(ShipmentGoodsItemDto dto) {
        if ( dto == null ) {
            return null;
        }

        // Reverse direction with the same property list. A property added to only one of the two
        // methods is dropped on a round trip.
        ShipmentGoodsItemEo shipmentGoodsItemEo = new ShipmentGoodsItemEo();

        shipmentGoodsItemEo.setAfterSaleStatus( dto.getAfterSaleStatus() );
        shipmentGoodsItemEo.setBatchNo( dto.getBatchNo() );
        shipmentGoodsItemEo.setCreatePerson( dto.getCreatePerson() );
        shipmentGoodsItemEo.setCreateTime( dto.getCreateTime() );
        shipmentGoodsItemEo.setDeliveryStatus( dto.getDeliveryStatus() );
        shipmentGoodsItemEo.setDiscountAmount( dto.getDiscountAmount() );
        shipmentGoodsItemEo.setDr( dto.getDr() );
        // A null map leaves the entity's default extFields in place instead of setting null.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            shipmentGoodsItemEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        shipmentGoodsItemEo.setExtension( dto.getExtension() );
        shipmentGoodsItemEo.setId( dto.getId() );
        shipmentGoodsItemEo.setInstanceId( dto.getInstanceId() );
        shipmentGoodsItemEo.setIntegralScale( dto.getIntegralScale() );
        shipmentGoodsItemEo.setIntegralValue( dto.getIntegralValue() );
        shipmentGoodsItemEo.setItemIntegral( dto.getItemIntegral() );
        shipmentGoodsItemEo.setItemName( dto.getItemName() );
        shipmentGoodsItemEo.setItemNum( dto.getItemNum() );
        shipmentGoodsItemEo.setMainOrderId( dto.getMainOrderId() );
        shipmentGoodsItemEo.setMainOrderItemId( dto.getMainOrderItemId() );
        shipmentGoodsItemEo.setOrderId( dto.getOrderId() );
        shipmentGoodsItemEo.setOrderItemId( dto.getOrderItemId() );
        shipmentGoodsItemEo.setOrderNo( dto.getOrderNo() );
        shipmentGoodsItemEo.setOriginOrderId( dto.getOriginOrderId() );
        shipmentGoodsItemEo.setPayAmount( dto.getPayAmount() );
        shipmentGoodsItemEo.setPlatformOrderId( dto.getPlatformOrderId() );
        shipmentGoodsItemEo.setPlatformOrderItemNo( dto.getPlatformOrderItemNo() );
        shipmentGoodsItemEo.setPlatformOrderNo( dto.getPlatformOrderNo() );
        shipmentGoodsItemEo.setPrice( dto.getPrice() );
        shipmentGoodsItemEo.setPromotionPrice( dto.getPromotionPrice() );
        shipmentGoodsItemEo.setRealPayAmount( dto.getRealPayAmount() );
        shipmentGoodsItemEo.setRefundInterceptStatus( dto.getRefundInterceptStatus() );
        shipmentGoodsItemEo.setRefundStatus( dto.getRefundStatus() );
        shipmentGoodsItemEo.setRefundedItemNum( dto.getRefundedItemNum() );
        shipmentGoodsItemEo.setRefundedPayAmount( dto.getRefundedPayAmount() );
        shipmentGoodsItemEo.setSkuCode( dto.getSkuCode() );
        shipmentGoodsItemEo.setStatus( dto.getStatus() );
        shipmentGoodsItemEo.setSurplusCanRefundPayAmount( dto.getSurplusCanRefundPayAmount() );
        shipmentGoodsItemEo.setTenantId( dto.getTenantId() );
        shipmentGoodsItemEo.setType( dto.getType() );
        shipmentGoodsItemEo.setUpdatePerson( dto.getUpdatePerson() );
        shipmentGoodsItemEo.setUpdateTime( dto.getUpdateTime() );

        return shipmentGoodsItemEo;
    }

    @Override
    public List<ShipmentGoodsItemEo> toEoList(List<ShipmentGoodsItemDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Same element-by-element rule as toDtoList: order, length and null entries are preserved.
        List<ShipmentGoodsItemEo> list = new ArrayList<ShipmentGoodsItemEo>( dtoList.size() );
        for ( ShipmentGoodsItemDto shipmentGoodsItemDto : dtoList ) {
            list.add( toEo( shipmentGoodsItemDto ) );
        }

        return list;
    }
}
