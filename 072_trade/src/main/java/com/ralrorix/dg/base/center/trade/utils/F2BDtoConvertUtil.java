/*
 * Converts order, address and line-item data between the perform-order DTOs (request, response,
 * and their snapshot, payment and extension parts) and the trade module's own OrderDto/OrderEo,
 * OrderAddressDto/OrderAddressEo and TradeItemDto/TradeItemEo. Every method except the last writes
 * into a target the caller passes in and returns nothing; the last builds and returns a new item
 * request. Order and item mappings first bulk-copy with CubeBeanUtils, then set the fields whose
 * names or types differ, such as saleOrderNo to orderNo, BigDecimal counts to int, and numeric ids
 * to text serials. Address mappings set every field by hand. The methods share no state and can be
 * called in any order.
 */
package com.ralrorix.dg.base.center.trade.utils;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.TradeItemRespDto;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderSourceEnum;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderExtensionDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderPaymentDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderSnapshotDto;
import com.ralrorix.dg.base.center.trade.dto.entity.OrderAddressDto;
import com.ralrorix.dg.base.center.trade.dto.entity.OrderDto;
import com.ralrorix.dg.base.center.trade.dto.entity.TradeItemDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.OrderAddressEo;
import com.ralrorix.dg.base.center.trade.eo.OrderEo;
import com.ralrorix.dg.base.center.trade.eo.TradeItemEo;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

/**
 * F2B和自身的转换
 */
public class F2BDtoConvertUtil {


    /**
     * Maps a perform-order request into orderDto in three steps: a bulk copy, the renamed fields,
     * then the snapshot, payment and extension parts when each is present. Callers must pass their
     * own non-null orderDto to receive the values, because a null target is swapped for a local
     * empty object. A null request is likewise mapped as an empty one, so the method does not
     * throw on null arguments.
     */
    public static void dgOrderDtoToOrderDto(DgPerformOrderReqDto dgPerformOrderReqDto, OrderDto orderDto) {
        if (Objects.isNull(dgPerformOrderReqDto)) {
            dgPerformOrderReqDto = new DgPerformOrderReqDto();
        }

        if (Objects.isNull(orderDto)) {
            orderDto = new OrderDto();
        }

        // The bulk copy runs first so that every explicit setter below wins for the field it
        // names.
        CubeBeanUtils.copyProperties(orderDto, dgPerformOrderReqDto);
        orderDto.setOrderNo(dgPerformOrderReqDto.getSaleOrderNo());
        orderDto.setThirdOrderNo(dgPerformOrderReqDto.getPlatformOrderNo());
        orderDto.setThirdParentOrderNo(dgPerformOrderReqDto.getPlatformParentOrderNo());
        orderDto.setOnlineType(dgPerformOrderReqDto.getIsOnline());
        orderDto.setDeviceType(dgPerformOrderReqDto.getOrderSourceSystemCode());
        orderDto.setOrderTradeStatus(dgPerformOrderReqDto.getOrderStatus());
        orderDto.setTotalAmount(dgPerformOrderReqDto.getOrderTotalAmount());
        orderDto.setAllAmount(dgPerformOrderReqDto.getGoodsTotalAmount());
        // The count is truncated, not rounded: a goodsTotalNum of 3.7 gives 3, and a null count
        // gives 0.
        Integer goodsTotalNum = Objects.isNull(dgPerformOrderReqDto.getGoodsTotalNum()) ? 0 : dgPerformOrderReqDto.getGoodsTotalNum().intValue();
        orderDto.setTotalItemNum(goodsTotalNum);
        orderDto.setBuyerRemark(dgPerformOrderReqDto.getRemark());
        orderDto.setPlaceTime(dgPerformOrderReqDto.getSaleCreateTime());
        orderDto.setCancelDesc(dgPerformOrderReqDto.getCancelReason());
        orderDto.setReceiveTime(dgPerformOrderReqDto.getConfirmReceiveTime());

        // Parts are copied after the flat fields, so any property a part shares by name with
        // orderDto replaces the value set above. The listed id and audit names are passed so the
        // order keeps its own.
        DgPerformOrderSnapshotDto performOrderSnapshotDto = dgPerformOrderReqDto.getPerformOrderSnapshotDto();
        if (Objects.nonNull(performOrderSnapshotDto)) {
            CubeBeanUtils.copyProperties(orderDto, performOrderSnapshotDto, "id", "createPerson", "createTime", "updatePerson", "updateTime");
            // A null shopId stays null rather than becoming the text "null".
            orderDto.setShopId(Objects.isNull(performOrderSnapshotDto.getShopId()) ? null : String.valueOf(performOrderSnapshotDto.getShopId()));
        }
        // A missing payment part leaves the payment-related fields as the bulk copy and setters
        // left them.
        DgPerformOrderPaymentDto performOrderPaymentDto = dgPerformOrderReqDto.getPerformOrderPaymentDto();
        if (Objects.nonNull(performOrderPaymentDto)) {
            CubeBeanUtils.copyProperties(orderDto, performOrderPaymentDto, "id", "createPerson", "createTime", "updatePerson", "updateTime");
        }

        // The extension part is copied last, so on a shared property name it overrides both the
        // flat fields and the two earlier parts.
        DgPerformOrderExtensionDto performOrderExtensionDto = dgPerformOrderReqDto.getPerformOrderExtensionDto();
        if (Objects.nonNull(performOrderExtensionDto)) {
            CubeBeanUtils.copyProperties(orderDto, performOrderExtensionDto, "id", "createPerson", "createTime", "updatePerson", "updateTime");
        }
    }

    /**
     * Mirrors dgOrderDtoToOrderDto for a response and an entity, with the same null handling and
     * override order. The one difference is customerId, which is set explicitly from the snapshot
     * part.
     */
    public static void dgOrderRespDtoToOrderEo(DgPerformOrderRespDto dgPerformOrderRespDto, OrderEo orderEo) {
        if (Objects.isNull(dgPerformOrderRespDto)) {
            dgPerformOrderRespDto = new DgPerformOrderRespDto();
        }

        if (Objects.isNull(orderEo)) {
            orderEo = new OrderEo();
        }

        CubeBeanUtils.copyProperties(orderEo, dgPerformOrderRespDto);
        orderEo.setOrderNo(dgPerformOrderRespDto.getSaleOrderNo());
        orderEo.setThirdOrderNo(dgPerformOrderRespDto.getPlatformOrderNo());
        orderEo.setThirdParentOrderNo(dgPerformOrderRespDto.getPlatformParentOrderNo());
        orderEo.setOnlineType(dgPerformOrderRespDto.getIsOnline());
        orderEo.setDeviceType(dgPerformOrderRespDto.getOrderSourceSystemCode());
        orderEo.setOrderTradeStatus(dgPerformOrderRespDto.getOrderStatus());
        orderEo.setTotalAmount(dgPerformOrderRespDto.getOrderTotalAmount());
        orderEo.setAllAmount(dgPerformOrderRespDto.getGoodsTotalAmount());
        // Same truncation as for the request: 3.7 gives 3, and null gives 0.
        Integer goodsTotalNum = Objects.isNull(dgPerformOrderRespDto.getGoodsTotalNum()) ? 0 : dgPerformOrderRespDto.getGoodsTotalNum().intValue();
        orderEo.setTotalItemNum(goodsTotalNum);
        orderEo.setBuyerRemark(dgPerformOrderRespDto.getRemark());
        orderEo.setPlaceTime(dgPerformOrderRespDto.getSaleCreateTime());
        orderEo.setCancelDesc(dgPerformOrderRespDto.getCancelReason());
        orderEo.setReceiveTime(dgPerformOrderRespDto.getConfirmReceiveTime());

        DgPerformOrderSnapshotDto performOrderSnapshotDto = dgPerformOrderRespDto.getPerformOrderSnapshotDto();
        if (Objects.nonNull(performOrderSnapshotDto)) {
            CubeBeanUtils.copyProperties(orderEo, performOrderSnapshotDto, "id", "createPerson", "createTime", "updatePerson", "updateTime");
            // A null customerId becomes the text "null"; a null shopId stays null.
            orderEo.setCustomerId(String.valueOf(performOrderSnapshotDto.getCustomerId()));
            orderEo.setShopId(Objects.isNull(performOrderSnapshotDto.getShopId()) ? null : String.valueOf(performOrderSnapshotDto.getShopId()));
        }
        DgPerformOrderPaymentDto performOrderPaymentDto = dgPerformOrderRespDto.getPerformOrderPaymentDto();
        if (Objects.nonNull(performOrderPaymentDto)) {
            CubeBeanUtils.copyProperties(orderEo, performOrderPaymentDto, "id", "createPerson", "createTime", "updatePerson", "updateTime");
        }

        DgPerformOrderExtensionDto performOrderExtensionDto = dgPerformOrderRespDto.getPerformOrderExtensionDto();
        if (Objects.nonNull(performOrderExtensionDto)) {
            CubeBeanUtils.copyProperties(orderEo, performOrderExtensionDto, "id", "createPerson", "createTime", "updatePerson", "updateTime");
        }
    }


    /**
     * Rebuilds the request from a flat OrderDto, the reverse of dgOrderDtoToOrderDto. The
     * snapshot, payment and extension parts are always created fresh from the flat order, each
     * linked back through orderId, and they replace any parts the request already held. As with
     * the forward mapping, a null argument is swapped for a local empty object, so only a
     * caller-supplied request sees the result.
     */
    public static void orderDtoToDgOrderDto(DgPerformOrderReqDto performOrderReqDto, OrderDto orderDto) {
        if (Objects.isNull(performOrderReqDto)) {
            performOrderReqDto = new DgPerformOrderReqDto();
        }

        if (Objects.isNull(orderDto)) {
            orderDto = new OrderDto();
        }

        CubeBeanUtils.copyProperties(performOrderReqDto, orderDto);
        performOrderReqDto.setSaleOrderNo(orderDto.getOrderNo());
        performOrderReqDto.setPlatformOrderNo(orderDto.getThirdOrderNo());
        performOrderReqDto.setPlatformParentOrderNo(orderDto.getThirdParentOrderNo());
        performOrderReqDto.setIsOnline(orderDto.getOnlineType());
        performOrderReqDto.setOrderSourceSystemCode(orderDto.getDeviceType());
        performOrderReqDto.setOrderStatus(orderDto.getOrderTradeStatus());
        performOrderReqDto.setOrderTotalAmount(orderDto.getTotalAmount());
        performOrderReqDto.setGoodsTotalAmount(orderDto.getAllAmount());
        // Widens the int count back to BigDecimal: 3 becomes 3, and a null count becomes ZERO
        // rather than null.
        BigDecimal totalItemNum = Objects.isNull(orderDto.getTotalItemNum()) ? BigDecimal.ZERO : new BigDecimal(orderDto.getTotalItemNum());
        performOrderReqDto.setGoodsTotalNum(totalItemNum);
        performOrderReqDto.setRemark(orderDto.getBuyerRemark());
        performOrderReqDto.setSaleCreateTime(orderDto.getPlaceTime());
        performOrderReqDto.setCancelReason(orderDto.getCancelDesc());
        performOrderReqDto.setConfirmReceiveTime(orderDto.getReceiveTime());

        DgPerformOrderSnapshotDto performOrderSnapshotDto = new DgPerformOrderSnapshotDto();
        // All three parts are filled from the same flat orderDto. The order's id is not copied in;
        // it goes into orderId instead, so it links the part to its order.
        CubeBeanUtils.copyProperties(performOrderSnapshotDto, orderDto, "id", "createPerson", "createTime", "updatePerson", "updateTime");
        performOrderSnapshotDto.setOrderId(orderDto.getId());
        // customerId must hold a number, and shopId a number or null. Any other value throws, and
        // the conversion stops before the payment and extension parts are set.
        performOrderSnapshotDto.setCustomerId(Long.valueOf(orderDto.getCustomerId()));
        performOrderSnapshotDto.setShopId(Objects.isNull(orderDto.getShopId()) ? null : Long.valueOf(orderDto.getShopId()));
        performOrderReqDto.setPerformOrderSnapshotDto(performOrderSnapshotDto);

        DgPerformOrderPaymentDto performOrderPaymentDto = new DgPerformOrderPaymentDto();
        // The payment part takes only what the bulk copy can match. Nothing here is set by hand
        // apart from orderId.
        CubeBeanUtils.copyProperties(performOrderPaymentDto, orderDto, "id", "createPerson", "createTime", "updatePerson", "updateTime");
        performOrderPaymentDto.setOrderId(orderDto.getId());
        performOrderReqDto.setPerformOrderPaymentDto(performOrderPaymentDto);

        DgPerformOrderExtensionDto performOrderExtensionDto = new DgPerformOrderExtensionDto();
        // Like the payment part, the extension part carries only the copied properties and the
        // orderId link.
        CubeBeanUtils.copyProperties(performOrderExtensionDto, orderDto, "id", "createPerson", "createTime", "updatePerson", "updateTime");
        performOrderExtensionDto.setOrderId(orderDto.getId());
        performOrderReqDto.setPerformOrderExtensionDto(performOrderExtensionDto);
    }

    /**
     * Builds a request from an order entity for a customer-placed order. Unlike the DTO variants,
     * it returns without writing anything when either argument is null. It fixes the order source,
     * sets origAmount, and starts payment at status 0 with the whole pay amount remaining.
     */
    public static void orderEoToDgOrderDto(DgPerformOrderReqDto performOrderReqDto, OrderEo orderEo) {
        if (Objects.isNull(performOrderReqDto) || Objects.isNull(orderEo)) {
            return;
        }
        CubeBeanUtils.copyProperties(performOrderReqDto, orderEo);
        // Because this setter runs after the bulk copy, every request built here has the
        // REPLACE_CUSTOMER source, whatever the entity held.
        performOrderReqDto.setOrderSource(DgSaleOrderSourceEnum.REPLACE_CUSTOMER.getType());
        performOrderReqDto.setSaleOrderNo(orderEo.getOrderNo());
        performOrderReqDto.setPlatformOrderNo(orderEo.getThirdOrderNo());
        performOrderReqDto.setPlatformParentOrderNo(orderEo.getThirdParentOrderNo());
        performOrderReqDto.setIsOnline(orderEo.getOnlineType());
        performOrderReqDto.setOrderSourceSystemCode(orderEo.getDeviceType());
        performOrderReqDto.setOrderStatus(orderEo.getOrderTradeStatus());
        performOrderReqDto.setOrderTotalAmount(orderEo.getTotalAmount());
        performOrderReqDto.setGoodsTotalAmount(orderEo.getAllAmount());
        // origAmount is taken from the entity's payOrigTotalAmount, a field the other order
        // mappings do not set by hand.
        performOrderReqDto.setOrigAmount(orderEo.getPayOrigTotalAmount());
        performOrderReqDto.setRemark(orderEo.getBuyerRemark());
        performOrderReqDto.setSaleCreateTime(orderEo.getPlaceTime());
        performOrderReqDto.setCancelReason(orderEo.getCancelDesc());
        performOrderReqDto.setConfirmReceiveTime(orderEo.getReceiveTime());

        DgPerformOrderSnapshotDto performOrderSnapshotDto = new DgPerformOrderSnapshotDto();
        // Each part is a new object filled from the flat entity, with the entity id carried as
        // orderId.
        CubeBeanUtils.copyProperties(performOrderSnapshotDto, orderEo, "id", "createPerson", "createTime", "updatePerson", "updateTime");
        performOrderSnapshotDto.setOrderId(orderEo.getId());
        // customerId must be numeric here too, and shopId numeric or null; other text throws.
        performOrderSnapshotDto.setCustomerId(Long.valueOf(orderEo.getCustomerId()));
        performOrderSnapshotDto.setShopId(Objects.isNull(orderEo.getShopId()) ? null : Long.valueOf(orderEo.getShopId()));
        performOrderReqDto.setPerformOrderSnapshotDto(performOrderSnapshotDto);

        DgPerformOrderPaymentDto performOrderPaymentDto = new DgPerformOrderPaymentDto();
        CubeBeanUtils.copyProperties(performOrderPaymentDto, orderEo, "id", "createPerson", "createTime", "updatePerson", "updateTime");
        performOrderPaymentDto.setOrderId(orderEo.getId());
        // The payment part always starts at status 0, and remainingPayAmount equals payAmount. For
        // example, a payAmount of 120.00 gives a remainingPayAmount of 120.00.
        performOrderPaymentDto.setPayStatus(0);
        performOrderPaymentDto.setRemainingPayAmount(orderEo.getPayAmount());
        performOrderReqDto.setPerformOrderPaymentDto(performOrderPaymentDto);

        DgPerformOrderExtensionDto performOrderExtensionDto = new DgPerformOrderExtensionDto();
        // The extension part carries only the copied properties and the orderId link.
        CubeBeanUtils.copyProperties(performOrderExtensionDto, orderEo, "id", "createPerson", "createTime", "updatePerson", "updateTime");
        performOrderExtensionDto.setOrderId(orderEo.getId());
        performOrderReqDto.setPerformOrderExtensionDto(performOrderExtensionDto);
    }

    /**
     * Builds a response from an order entity using the same field mapping as orderEoToDgOrderDto.
     * It does not fix the order source or the payment status, and it sets goodsTotalNum from
     * totalItemNum. It returns without writing when either argument is null.
     */
    public static void orderEoToDgOrderRespDto(DgPerformOrderRespDto performOrderRespDto, OrderEo orderEo) {
        if (Objects.isNull(performOrderRespDto) || Objects.isNull(orderEo)) {
            return;
        }
        CubeBeanUtils.copyProperties(performOrderRespDto, orderEo);
        performOrderRespDto.setSaleOrderNo(orderEo.getOrderNo());
        performOrderRespDto.setPlatformOrderNo(orderEo.getThirdOrderNo());
        performOrderRespDto.setPlatformParentOrderNo(orderEo.getThirdParentOrderNo());
        performOrderRespDto.setIsOnline(orderEo.getOnlineType());
        performOrderRespDto.setOrderSourceSystemCode(orderEo.getDeviceType());
        performOrderRespDto.setOrderStatus(orderEo.getOrderTradeStatus());
        performOrderRespDto.setOrderTotalAmount(orderEo.getTotalAmount());
        performOrderRespDto.setGoodsTotalAmount(orderEo.getAllAmount());
        // Same widening as for the request: 3 becomes BigDecimal 3, and null becomes ZERO.
        BigDecimal totalItemNum = Objects.isNull(orderEo.getTotalItemNum()) ? BigDecimal.ZERO : new BigDecimal(orderEo.getTotalItemNum());
        performOrderRespDto.setGoodsTotalNum(totalItemNum);
        performOrderRespDto.setRemark(orderEo.getBuyerRemark());
        performOrderRespDto.setSaleCreateTime(orderEo.getPlaceTime());
        performOrderRespDto.setCancelReason(orderEo.getCancelDesc());
        performOrderRespDto.setConfirmReceiveTime(orderEo.getReceiveTime());

        DgPerformOrderSnapshotDto performOrderSnapshotDto = new DgPerformOrderSnapshotDto();
        CubeBeanUtils.copyProperties(performOrderSnapshotDto, orderEo, "id", "createPerson", "createTime", "updatePerson", "updateTime");
        performOrderSnapshotDto.setOrderId(orderEo.getId());
        // customerId must be text holding a whole number. A null or non-numeric value throws
        // NumberFormatException, and so does the text "null" that dgOrderRespDtoToOrderEo writes
        // for a missing id. The throw leaves the response without its snapshot, payment and
        // extension parts.
        performOrderSnapshotDto.setCustomerId(Long.valueOf(orderEo.getCustomerId()));
        performOrderSnapshotDto.setShopId(Objects.isNull(orderEo.getShopId()) ? null : Long.valueOf(orderEo.getShopId()));
        performOrderRespDto.setPerformOrderSnapshotDto(performOrderSnapshotDto);

        DgPerformOrderPaymentDto performOrderPaymentDto = new DgPerformOrderPaymentDto();
        // The payment part gets only copied properties plus orderId. Unlike orderEoToDgOrderDto,
        // no status or remaining amount is set here.
        CubeBeanUtils.copyProperties(performOrderPaymentDto, orderEo, "id", "createPerson", "createTime", "updatePerson", "updateTime");
        performOrderPaymentDto.setOrderId(orderEo.getId());
        performOrderRespDto.setPerformOrderPaymentDto(performOrderPaymentDto);

        DgPerformOrderExtensionDto performOrderExtensionDto = new DgPerformOrderExtensionDto();
        CubeBeanUtils.copyProperties(performOrderExtensionDto, orderEo, "id", "createPerson", "createTime", "updatePerson", "updateTime");
        performOrderExtensionDto.setOrderId(orderEo.getId());
        performOrderRespDto.setPerformOrderExtensionDto(performOrderExtensionDto);
    }


    /**
     * Maps a perform-order address into OrderAddressDto field by field, with no bulk copy. A
     * property added to either class is therefore not carried until a setter is added here. As in
     * the order mappings, a null target is swapped for a local object, so the caller must pass one
     * in to see the values.
     */
    public static void dgAddrDtoToOrderDto(DgPerformOrderAddrDto addrDto, OrderAddressDto orderAddressDto) {
        if (Objects.isNull(addrDto)) {
            addrDto = new DgPerformOrderAddrDto();
        }
        if (Objects.isNull(orderAddressDto)) {
            orderAddressDto = new OrderAddressDto();
        }
        orderAddressDto.setId(addrDto.getId());
        orderAddressDto.setOrderNo(addrDto.getOrderNo());
        orderAddressDto.setDeliveryName(addrDto.getReceiveName());
        // The single receivePhone fills both deliveryMobile and deliveryPhone.
        orderAddressDto.setDeliveryMobile(addrDto.getReceivePhone());
        orderAddressDto.setDeliveryPhone(addrDto.getReceivePhone());
        orderAddressDto.setProvinceName(addrDto.getProvince());
        orderAddressDto.setProvinceCode(addrDto.getProvinceCode());
        orderAddressDto.setCityName(addrDto.getCity());
        orderAddressDto.setCityCode(addrDto.getCityCode());
        // County maps to area: both the name and the code move to the area fields.
        orderAddressDto.setAreaName(addrDto.getCounty());
        orderAddressDto.setAreaCode(addrDto.getCountyCode());
        orderAddressDto.setStreetName(addrDto.getStreet());
        // The full receive address goes into detailed, not into address.
        orderAddressDto.setDetailed(addrDto.getReceiveAddress());
        orderAddressDto.setPostcode(addrDto.getPostcode());

    }

    /**
     * Same field-by-field mapping as dgAddrDtoToOrderDto, but into the address entity:
     * receivePhone fills both phone fields, and receiveAddress goes to detailed.
     */
    public static void dgAddrDtoToAddrEo(DgPerformOrderAddrDto addrDto, OrderAddressEo addressEo) {
        if (Objects.isNull(addrDto)) {
            addrDto = new DgPerformOrderAddrDto();
        }
        if (Objects.isNull(addressEo)) {
            addressEo = new OrderAddressEo();
        }
        addressEo.setId(addrDto.getId());
        addressEo.setOrderNo(addrDto.getOrderNo());
        addressEo.setDeliveryName(addrDto.getReceiveName());
        addressEo.setDeliveryMobile(addrDto.getReceivePhone());
        addressEo.setDeliveryPhone(addrDto.getReceivePhone());
        addressEo.setProvinceName(addrDto.getProvince());
        addressEo.setProvinceCode(addrDto.getProvinceCode());
        addressEo.setCityName(addrDto.getCity());
        addressEo.setCityCode(addrDto.getCityCode());
        addressEo.setAreaName(addrDto.getCounty());
        addressEo.setAreaCode(addrDto.getCountyCode());
        addressEo.setStreetName(addrDto.getStreet());
        addressEo.setDetailed(addrDto.getReceiveAddress());
        addressEo.setPostcode(addrDto.getPostcode());

    }


    /**
     * Maps an OrderAddressDto back into a perform-order address field by field. A null target is
     * swapped for a local object, so only a caller-supplied target receives the values.
     */
    public static void orderDtoTodgAddrDto(DgPerformOrderAddrDto addrDto, OrderAddressDto addressDto) {
        if (Objects.isNull(addrDto)) {
            addrDto = new DgPerformOrderAddrDto();
        }
        if (Objects.isNull(addressDto)) {
            addressDto = new OrderAddressDto();
        }
        addrDto.setId(addressDto.getId());
        addrDto.setOrderNo(addressDto.getOrderNo());
        addrDto.setReceiveName(addressDto.getDeliveryName());
        // The phone is read only from deliveryPhone; deliveryMobile is not read.
        addrDto.setReceivePhone(addressDto.getDeliveryPhone());
        addrDto.setProvince(addressDto.getProvinceName());
        addrDto.setProvinceCode(addressDto.getProvinceCode());
        addrDto.setCity(addressDto.getCityName());
        addrDto.setCityCode(addressDto.getCityCode());
        addrDto.setCounty(addressDto.getAreaName());
        addrDto.setCountyCode(addressDto.getAreaCode());
        addrDto.setStreet(addressDto.getStreetName());
        // receiveAddress is taken from address.
        addrDto.setReceiveAddress(addressDto.getAddress());
        addrDto.setPostcode(addressDto.getPostcode());
    }

    /**
     * Maps an address entity into a perform-order address. It returns without writing when either
     * argument is null, and it is the only address mapping that also carries addressId.
     */
    public static void orderEoTodgAddrDto(DgPerformOrderAddrDto addrDto, OrderAddressEo addressEo) {
        if (Objects.isNull(addrDto) || Objects.isNull(addressEo)) {
            return;
        }
        addrDto.setId(addressEo.getId());
        addrDto.setAddressId(addressEo.getAddressId());
        addrDto.setOrderNo(addressEo.getOrderNo());
        addrDto.setReceiveName(addressEo.getDeliveryName());
        addrDto.setReceivePhone(addressEo.getDeliveryPhone());
        addrDto.setProvince(addressEo.getProvinceName());
        addrDto.setProvinceCode(addressEo.getProvinceCode());
        addrDto.setCity(addressEo.getCityName());
        addrDto.setCityCode(addressEo.getCityCode());
        addrDto.setCounty(addressEo.getAreaName());
        addrDto.setCountyCode(addressEo.getAreaCode());
        addrDto.setStreet(addressEo.getStreetName());
        addrDto.setReceiveAddress(addressEo.getAddress());
        addrDto.setPostcode(addressEo.getPostcode());
    }

    /**
     * Maps a perform-order item into a TradeItemDto: a bulk copy, then text codes to integers and
     * ids to text serials. A null target is swapped for a local object, so the caller must supply
     * one to see the result.
     */
    public static void dgItemDtoToTradeItemDto(DgPerformOrderItemDto dgPerformOrderItemDto, TradeItemDto tradeItemDto) {
        if (Objects.isNull(dgPerformOrderItemDto)) {
            dgPerformOrderItemDto = new DgPerformOrderItemDto();
        }
        if (Objects.isNull(tradeItemDto)) {
            tradeItemDto = new TradeItemDto();
        }

        CubeBeanUtils.copyProperties(tradeItemDto, dgPerformOrderItemDto);
        // type and itemAttr are text holding an integer. "2" becomes 2, null or empty becomes 0,
        // and any non-numeric text throws NumberFormatException.
        Integer type = StringUtils.isEmpty(dgPerformOrderItemDto.getType()) ? 0 : Integer.valueOf(dgPerformOrderItemDto.getType());
        tradeItemDto.setItemType(type);
        Integer itemAttr = StringUtils.isEmpty(dgPerformOrderItemDto.getItemAttr()) ? 0 : Integer.valueOf(dgPerformOrderItemDto.getItemAttr());
        tradeItemDto.setBusType(itemAttr);
        // Ids become text serials: an itemId of 1001 becomes "1001", and a null id becomes ""
        // rather than null.
        String itemId = Objects.isNull(dgPerformOrderItemDto.getItemId()) ? "" : dgPerformOrderItemDto.getItemId().toString();
        tradeItemDto.setItemSerial(itemId);
        String skuId = Objects.isNull(dgPerformOrderItemDto.getSkuId()) ? "" : dgPerformOrderItemDto.getSkuId().toString();
        tradeItemDto.setSkuSerial(skuId);
        tradeItemDto.setItemPrice(dgPerformOrderItemDto.getPrice());
        tradeItemDto.setPayTotalAmount(dgPerformOrderItemDto.getPayAmount());
        tradeItemDto.setDiscountTotalAmount(dgPerformOrderItemDto.getDiscountAmount());
        tradeItemDto.setUnit(dgPerformOrderItemDto.getItemUnit());
        // itemNum must be set, since a null count throws NullPointerException. Any fraction is
        // dropped, so 2.5 becomes 2.
        tradeItemDto.setItemNum(dgPerformOrderItemDto.getItemNum().intValue());

    }

    /**
     * Performs the same mapping as dgItemDtoToTradeItemDto, but returns without writing when
     * either argument is null instead of substituting empty objects.
     */
    public static void dgItemEoToTradeItemDto(DgPerformOrderItemDto dgPerformOrderItemDto, TradeItemDto tradeItemDto) {
        if (Objects.isNull(dgPerformOrderItemDto) || Objects.isNull(tradeItemDto)) {
            return;
        }

        CubeBeanUtils.copyProperties(tradeItemDto, dgPerformOrderItemDto);
        // Same integer parsing as above: null or empty becomes 0, and non-numeric text throws.
        Integer type = StringUtils.isEmpty(dgPerformOrderItemDto.getType()) ? 0 : Integer.valueOf(dgPerformOrderItemDto.getType());
        tradeItemDto.setItemType(type);
        Integer itemAttr = StringUtils.isEmpty(dgPerformOrderItemDto.getItemAttr()) ? 0 : Integer.valueOf(dgPerformOrderItemDto.getItemAttr());
        tradeItemDto.setBusType(itemAttr);
        String itemId = Objects.isNull(dgPerformOrderItemDto.getItemId()) ? "" : dgPerformOrderItemDto.getItemId().toString();
        tradeItemDto.setItemSerial(itemId);
        String skuId = Objects.isNull(dgPerformOrderItemDto.getSkuId()) ? "" : dgPerformOrderItemDto.getSkuId().toString();
        tradeItemDto.setSkuSerial(skuId);
        tradeItemDto.setItemPrice(dgPerformOrderItemDto.getPrice());
        tradeItemDto.setPayTotalAmount(dgPerformOrderItemDto.getPayAmount());
        tradeItemDto.setDiscountTotalAmount(dgPerformOrderItemDto.getDiscountAmount());
        tradeItemDto.setUnit(dgPerformOrderItemDto.getItemUnit());
        // A null itemNum throws here as well, after every earlier field has already been written
        // to the target.
        tradeItemDto.setItemNum(dgPerformOrderItemDto.getItemNum().intValue());

    }


    /**
     * Maps an item response into a trade item entity using the same type, attribute, serial,
     * amount and count rules as the item mappings above. It also takes thirdSkuSerial from the
     * item's extension part when one is present.
     */
    public static void dgItemRespToTradeItemEo(DgPerformOrderItemRespDto dgPerformOrderItemRespDto, TradeItemEo tradeItemEo) {
        if (Objects.isNull(dgPerformOrderItemRespDto) || Objects.isNull(tradeItemEo)) {
            return;
        }

        CubeBeanUtils.copyProperties(tradeItemEo, dgPerformOrderItemRespDto);
        Integer type = StringUtils.isEmpty(dgPerformOrderItemRespDto.getType()) ? 0 : Integer.valueOf(dgPerformOrderItemRespDto.getType());
        tradeItemEo.setItemType(type);
        Integer itemAttr = StringUtils.isEmpty(dgPerformOrderItemRespDto.getItemAttr()) ? 0 : Integer.valueOf(dgPerformOrderItemRespDto.getItemAttr());
        tradeItemEo.setBusType(itemAttr);
        String itemId = Objects.isNull(dgPerformOrderItemRespDto.getItemId()) ? "" : dgPerformOrderItemRespDto.getItemId().toString();
        tradeItemEo.setItemSerial(itemId);
        String skuId = Objects.isNull(dgPerformOrderItemRespDto.getSkuId()) ? "" : dgPerformOrderItemRespDto.getSkuId().toString();
        tradeItemEo.setSkuSerial(skuId);
        tradeItemEo.setItemPrice(dgPerformOrderItemRespDto.getPrice());
        tradeItemEo.setPayTotalAmount(dgPerformOrderItemRespDto.getPayAmount());
        tradeItemEo.setDiscountTotalAmount(dgPerformOrderItemRespDto.getDiscountAmount());
        tradeItemEo.setUnit(dgPerformOrderItemRespDto.getItemUnit());
        // A null itemNum throws, and a fractional count is truncated, so 2.5 becomes 2.
        tradeItemEo.setItemNum(dgPerformOrderItemRespDto.getItemNum().intValue());
        // Without an extension part, thirdSkuSerial keeps whatever the bulk copy left on the
        // entity.
        if (Objects.nonNull(dgPerformOrderItemRespDto.getPerformOrderItemExtensionDto())) {
            tradeItemEo.setThirdSkuSerial(dgPerformOrderItemRespDto.getPerformOrderItemExtensionDto().getThirdSkuSerial());
        }

    }

    /**
     * Reverses dgItemDtoToTradeItemDto: integer codes go back to text and serials go back to
     * numeric ids. Amounts and unit are set by hand, and the count is left to the bulk copy. A
     * null target is swapped for a local object.
     */
    public static void tradeItemDtoToDgItemDto(DgPerformOrderItemDto dgPerformOrderItemDto, TradeItemDto tradeItemDto) {
        if (Objects.isNull(tradeItemDto)) {
            tradeItemDto = new TradeItemDto();
        }
        if (Objects.isNull(dgPerformOrderItemDto)) {
            dgPerformOrderItemDto = new DgPerformOrderItemDto();
        }
        CubeBeanUtils.copyProperties(dgPerformOrderItemDto, tradeItemDto);
        // A null itemType becomes "" rather than "null". The forward mapping reads "" back as 0.
        String itemType = Objects.isNull(tradeItemDto.getItemType()) ? "" : String.valueOf(tradeItemDto.getItemType());
        dgPerformOrderItemDto.setType(itemType);
        String itemAttr = Objects.isNull(tradeItemDto.getBusType()) ? "" : String.valueOf(tradeItemDto.getBusType());
        dgPerformOrderItemDto.setItemAttr(itemAttr);
        // Null or an empty serial, such as the "" the forward mapping produces for a missing id,
        // maps to null.
        Long itemId = StringUtils.isEmpty(tradeItemDto.getItemSerial()) ? null : Long.valueOf(tradeItemDto.getItemSerial());
        dgPerformOrderItemDto.setItemId(itemId);
        // A non-empty serial must be a whole number; other text throws NumberFormatException.
        Long skuId = StringUtils.isEmpty(tradeItemDto.getSkuSerial()) ? null : Long.valueOf(tradeItemDto.getSkuSerial());
        dgPerformOrderItemDto.setSkuId(skuId);
        dgPerformOrderItemDto.setPrice(tradeItemDto.getItemPrice());
        dgPerformOrderItemDto.setPayAmount(tradeItemDto.getPayTotalAmount());
        dgPerformOrderItemDto.setDiscountAmount(tradeItemDto.getDiscountTotalAmount());
        dgPerformOrderItemDto.setItemUnit(tradeItemDto.getUnit());
    }


    /**
     * Builds an item request from a trade item entity and returns without writing when either
     * argument is null. Besides the usual mapping, it carries cost-pay entries, the image URL from
     * the extension JSON, the original amount, the sort order and the order-item unit.
     */
    public static void tradeItemEoToDgItemDto(DgPerformOrderItemReqDto dgPerformOrderItemDto, TradeItemEo tradeItemEo) {
        if (Objects.isNull(tradeItemEo) || Objects.isNull(dgPerformOrderItemDto)) {
            return;
        }
        CubeBeanUtils.copyProperties(dgPerformOrderItemDto, tradeItemEo);
        // The cost-pay entries are set explicitly after the bulk copy, so they always come from
        // the entity's itemCostPayDtos.
        dgPerformOrderItemDto.setItemCostPayDtos(tradeItemEo.getItemCostPayDtos());
        String itemType = Objects.isNull(tradeItemEo.getItemType()) ? "" : String.valueOf(tradeItemEo.getItemType());
        dgPerformOrderItemDto.setType(itemType);
        String itemAttr = Objects.isNull(tradeItemEo.getBusType()) ? "" : String.valueOf(tradeItemEo.getBusType());
        dgPerformOrderItemDto.setItemAttr(itemAttr);
        // A serial such as "1001" becomes 1001L; an empty or null serial becomes null, and
        // non-numeric text throws.
        Long itemId = StringUtils.isEmpty(tradeItemEo.getItemSerial()) ? null : Long.valueOf(tradeItemEo.getItemSerial());
        dgPerformOrderItemDto.setItemId(itemId);
        Long skuId = StringUtils.isEmpty(tradeItemEo.getSkuSerial()) ? null : Long.valueOf(tradeItemEo.getSkuSerial());
        // extension holds JSON text, and only its imgPath entry is used, as imgUrl. Blank text is
        // skipped, and malformed JSON throws from fastjson. An imgPath key whose value is null
        // throws on toString.
        if (StringUtils.isNotBlank(tradeItemEo.getExtension())) {
            HashMap hashMap = JSONObject.parseObject(tradeItemEo.getExtension(), HashMap.class);
            if (hashMap.containsKey("imgPath")) {
                dgPerformOrderItemDto.setImgUrl(hashMap.get("imgPath").toString());
            }
        }
        // skuId is parsed before the extension step but set after it. An extension that throws
        // therefore leaves the request with no skuId.
        dgPerformOrderItemDto.setSkuId(skuId);
        dgPerformOrderItemDto.setPrice(tradeItemEo.getItemPrice());
        dgPerformOrderItemDto.setPayAmount(tradeItemEo.getPayTotalAmount());
        dgPerformOrderItemDto.setItemOrigAmount(tradeItemEo.getPayOrigTotalAmount());
        dgPerformOrderItemDto.setDiscountAmount(tradeItemEo.getDiscountTotalAmount());
        dgPerformOrderItemDto.setItemUnit(tradeItemEo.getUnit());
        // sortNo must be non-null. It is narrowed to int and then widened to long, so 7 becomes
        // 7L, while a value beyond the int range wraps before widening.
        dgPerformOrderItemDto.setSortNo((long) tradeItemEo.getSortNo().intValue());
        // itemNum must be non-null and becomes a BigDecimal of the same whole value; for example,
        // 4 becomes 4.
        dgPerformOrderItemDto.setItemNum(new BigDecimal(tradeItemEo.getItemNum()));
        dgPerformOrderItemDto.setOrderItemUnit(tradeItemEo.getOrderItemUnit());
        dgPerformOrderItemDto.setOrderItemUnitName(tradeItemEo.getOrderItemUnitName());

    }


    /**
     * Builds and returns a new item request from a trade item response, or returns null for a null
     * input. It applies the serial, amount, count and sort-order rules of tradeItemEoToDgItemDto,
     * but without the extension and cost-pay steps.
     */
    public static DgPerformOrderItemReqDto tradeRespDto2DgItemDto(TradeItemRespDto tradeItemRespDto) {
        if (tradeItemRespDto == null) {
            return null;
        }

        DgPerformOrderItemReqDto dgPerformOrderItemReqDto = new DgPerformOrderItemReqDto();

        CubeBeanUtils.copyProperties(dgPerformOrderItemReqDto, tradeItemRespDto);
        // Empty or null serials become null ids, and non-numeric serials throw
        // NumberFormatException.
        Long itemId = StringUtils.isEmpty(tradeItemRespDto.getItemSerial()) ? null : Long.valueOf(tradeItemRespDto.getItemSerial());
        dgPerformOrderItemReqDto.setItemId(itemId);
        Long skuId = StringUtils.isEmpty(tradeItemRespDto.getSkuSerial()) ? null : Long.valueOf(tradeItemRespDto.getSkuSerial());
        dgPerformOrderItemReqDto.setSkuId(skuId);
        dgPerformOrderItemReqDto.setPrice(tradeItemRespDto.getItemPrice());
        dgPerformOrderItemReqDto.setPayAmount(tradeItemRespDto.getPayTotalAmount());
        dgPerformOrderItemReqDto.setDiscountAmount(tradeItemRespDto.getDiscountTotalAmount());
        // The original amount comes from payOrigTotalAmount, as in tradeItemEoToDgItemDto.
        dgPerformOrderItemReqDto.setItemOrigAmount(tradeItemRespDto.getPayOrigTotalAmount());
        dgPerformOrderItemReqDto.setItemUnit(tradeItemRespDto.getUnit());
        // itemNum and sortNo must both be non-null. sortNo passes through int, so a value beyond
        // the int range wraps.
        dgPerformOrderItemReqDto.setItemNum(new BigDecimal(tradeItemRespDto.getItemNum()));
        dgPerformOrderItemReqDto.setSortNo((long) tradeItemRespDto.getSortNo().intValue());
        return dgPerformOrderItemReqDto;
    }

}
