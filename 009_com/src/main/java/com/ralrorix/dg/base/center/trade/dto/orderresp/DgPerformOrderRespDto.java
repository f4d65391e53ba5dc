/*
 * Assembles the full response for an order: it extends DgPerformOrderInfoDto with nested payment,
 * snapshot, sourcing result, warehouse, extension, amount and payment-account-check objects. It
 * also holds lists of item, refundable item, item line and order line records. All members are
 * nullable references set through setters and returned as the same objects, so callers share the
 * nested DTOs and lists rather than copy them. No method links one part to another; whoever builds
 * the response fills each part independently, and an unset part reads as null.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp;

import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAmountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgArrangeShipmentEnterpriseReqDto;

import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderExtensionDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderInfoDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderPaymentDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderSnapshotDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderWarehouseInfoDto;
import com.ralrorix.dg.base.center.source.dto.entity.DgSourceOrderResultRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "DgPerformOrderRespDto", description = "发货表返回对象")
public class DgPerformOrderRespDto extends DgPerformOrderInfoDto {

    @ApiModelProperty(name = "performOrderPaymentDto", value = "发货支付履约相关信息表传输对象")
    private DgPerformOrderPaymentDto performOrderPaymentDto;

    @ApiModelProperty(name = "performOrderSnapshotDto", value = "发货快照信息表传输对象")
    private DgPerformOrderSnapshotDto performOrderSnapshotDto;

    @ApiModelProperty(name = "sourceOrderResultRespDto", value = "发货单寻源结果回传")
    private DgSourceOrderResultRespDto sourceOrderResultRespDto;

    /**
     * Typed by the parent item class, so it can also hold DgPerformOrderItemExtRespDto or
     * DgOrderRefundableItemDto instances; reading their extra fields needs an instanceof check and
     * a cast.
     */
    @ApiModelProperty(name = "performOrderItemDtoList", value = "商品信息")
    private List<DgPerformOrderItemRespDto> performOrderItemDtoList;

    @ApiModelProperty(name = "performOrderWarehouseInfoDto", value = "发货物流仓信息表传输对象")
    private DgPerformOrderWarehouseInfoDto performOrderWarehouseInfoDto;

    @ApiModelProperty(name = "performOrderExtensionDto", value = "发货扩展信息表传输对象")
    private DgPerformOrderExtensionDto performOrderExtensionDto;

    /**
     * Its elements extend DgPerformOrderItemRespDto, so each refundable entry carries the full
     * item data plus the refund fields. Nothing keeps this list in step with
     * performOrderItemDtoList; removing an item from one, for example, leaves the other unchanged.
     */
    @ApiModelProperty(name = "refundableItemList", value = "可退的商品信息")
    private List<DgOrderRefundableItemDto> refundableItemList;

    /**
     * Holds DgPerformOrderItemLineDto records, a separate type from the DgPerformOrderLineDto
     * records in orderLineList below; the two lists are filled and read independently.
     */
    @ApiModelProperty(name = "orderItemLineList", value = "商品行信息")
    private List<DgPerformOrderItemLineDto> orderItemLineList;

    public void setPerformOrderPaymentDto(final DgPerformOrderPaymentDto performOrderPaymentDto) {
        this.performOrderPaymentDto = performOrderPaymentDto;
    }

    public void setPerformOrderSnapshotDto(final DgPerformOrderSnapshotDto performOrderSnapshotDto) {
        this.performOrderSnapshotDto = performOrderSnapshotDto;
    }

    public void setSourceOrderResultRespDto(final DgSourceOrderResultRespDto sourceOrderResultRespDto) {
        this.sourceOrderResultRespDto = sourceOrderResultRespDto;
    }

    public void setPerformOrderItemDtoList(final List<DgPerformOrderItemRespDto> performOrderItemDtoList) {
        this.performOrderItemDtoList = performOrderItemDtoList;
    }

    public void setPerformOrderWarehouseInfoDto(final DgPerformOrderWarehouseInfoDto performOrderWarehouseInfoDto) {
        this.performOrderWarehouseInfoDto = performOrderWarehouseInfoDto;
    }

    public void setPerformOrderExtensionDto(final DgPerformOrderExtensionDto performOrderExtensionDto) {
        this.performOrderExtensionDto = performOrderExtensionDto;
    }

    /**
     * Stores the list reference given, and the caller keeps sharing it, so adding to that list
     * after the call also changes this response.
     */
    public void setRefundableItemList(final List<DgOrderRefundableItemDto> refundableItemList) {
        this.refundableItemList = refundableItemList;
    }

    public void setOrderItemLineList(final List<DgPerformOrderItemLineDto> orderItemLineList) {
        this.orderItemLineList = orderItemLineList;
    }

    public DgPerformOrderPaymentDto getPerformOrderPaymentDto() {
        return this.performOrderPaymentDto;
    }

    public DgPerformOrderSnapshotDto getPerformOrderSnapshotDto() {
        return this.performOrderSnapshotDto;
    }

    public DgSourceOrderResultRespDto getSourceOrderResultRespDto() {
        return this.sourceOrderResultRespDto;
    }

    public List<DgPerformOrderItemRespDto> getPerformOrderItemDtoList() {
        return this.performOrderItemDtoList;
    }

    public DgPerformOrderWarehouseInfoDto getPerformOrderWarehouseInfoDto() {
        return this.performOrderWarehouseInfoDto;
    }

    public DgPerformOrderExtensionDto getPerformOrderExtensionDto() {
        return this.performOrderExtensionDto;
    }

    public List<DgOrderRefundableItemDto> getRefundableItemList() {
        return this.refundableItemList;
    }

    public List<DgPerformOrderItemLineDto> getOrderItemLineList() {
        return this.orderItemLineList;
    }

    private List<DgPerformOrderLineDto> orderLineList;
    private DgPerformOrderAmountDto performOrderAmountDto;
    /**
     * Its type is a request DTO from the orderreq package held inside a response. The accessor
     * names follow this field name, getDgArrangeShipmentEnterpriseDto, not the type name.
     */
    private DgArrangeShipmentEnterpriseReqDto dgArrangeShipmentEnterpriseDto;
    /**
     * Holds a payment-account check result as a nested object; this class does not evaluate it, so
     * consumers read the outcome from the nested DTO itself.
     */
    private DgBizPerformOrderCheckPaymentAccountRespDto bizPerformOrderCheckPaymentAccountRespDto;
    /**
     * A plain String with no check on format or presence; it stays null until setShopCode is
     * called.
     */
    private String shopCode;

    public List<DgPerformOrderLineDto> getOrderLineList() {
        return orderLineList;
    }

    public void setOrderLineList(List<DgPerformOrderLineDto> orderLineList) {
        this.orderLineList = orderLineList;
    }

    public DgPerformOrderAmountDto getPerformOrderAmountDto() {
        return performOrderAmountDto;
    }

    public void setPerformOrderAmountDto(DgPerformOrderAmountDto performOrderAmountDto) {
        this.performOrderAmountDto = performOrderAmountDto;
    }

    public DgArrangeShipmentEnterpriseReqDto getDgArrangeShipmentEnterpriseDto() {
        return dgArrangeShipmentEnterpriseDto;
    }

    public void setDgArrangeShipmentEnterpriseDto(DgArrangeShipmentEnterpriseReqDto dgArrangeShipmentEnterpriseDto) {
        this.dgArrangeShipmentEnterpriseDto = dgArrangeShipmentEnterpriseDto;
    }

    public DgBizPerformOrderCheckPaymentAccountRespDto getBizPerformOrderCheckPaymentAccountRespDto() {
        return bizPerformOrderCheckPaymentAccountRespDto;
    }

    public void setBizPerformOrderCheckPaymentAccountRespDto(DgBizPerformOrderCheckPaymentAccountRespDto bizPerformOrderCheckPaymentAccountRespDto) {
        this.bizPerformOrderCheckPaymentAccountRespDto = bizPerformOrderCheckPaymentAccountRespDto;
    }

    public String getShopCode() {
        return shopCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }
}
