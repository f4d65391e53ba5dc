/*
 * Response model for one delivery note in the trade API's delivery listing. It holds the note's
 * header data (channel, consignee, status, carrier, warehouse, shop, cancellation and split data)
 * and nested lists of sellers, item lines, shipment records, orders, logistics progress and
 * warehouse carrier settings. The class only holds data: each private field has a public getter
 * and setter that assign or return the reference without checks or copies. Any field may be null,
 * including the lists, and the boxed numeric and Boolean fields use null to mean unset.
 */
package com.brasanor.brabeno.cube.center.trade.api.dto.response;

import com.brasanor.vo.BaseVo;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.sf.SfCreateOrderReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

@ApiModel(value = "DeliveryRespDto", description = "发货单列表dto")
public class DeliveryRespDto extends BaseVo {


    /**
     * Print payload kept as one opaque String; this class neither builds nor parses it.
     */
    @ApiModelProperty(name = "printData", value = "打印数据")
    private String printData;

    /**
     * Numeric id kept apart from the business key deliveryNo; the two are set independently and
     * nothing here ties them together.
     */
    @ApiModelProperty(name = "id", value = "ID")
    private Long id;

    @ApiModelProperty(name= "channel",value = "渠道编码")
    private String channel;

    @ApiModelProperty(name = "channelName",value = "渠道名称")
    private String channelName;

    /**
     * Free-form extension text. Any structure it has is defined by whoever fills it.
     */
    @ApiModelProperty(name = "extension",value = "扩展")
    private String extension;

    @ApiModelProperty(name = "deliveryNo", value = "发货单号")
    private String deliveryNo;

    @ApiModelProperty(name = "deliveryName", value = "收货人")
    private String deliveryName;

    @ApiModelProperty(name = "deliveryMobile", value = "收货人联系方式")
    private String deliveryMobile;

    @ApiModelProperty(name = "address", value = "收货地址")
    private String address;

    @ApiModelProperty(name = "createTime", value = "创建时间")
    private Date createTime;

    @ApiModelProperty(name = "deliveryTime", value = "发货时间")
    private Date deliveryTime;

    /**
     * The status is a plain String, so the listed codes are documentation only: setDeliveryStatus
     * accepts any text, including an unknown code or null. Comparisons against these codes need
     * the exact case-sensitive strings, such as PARTIAL_DELIVERED.
     */
    @ApiModelProperty(name = "deliveryStatus", value = "发货单状态 :TO_ROUTE:待路由, TO_DO:待处理，TO_ASSIGN:待指派, TO_RECEIVING: 待接单, INIT: 待发货, PARTIAL_DELIVERED: 部分发货, DELIVERED: 已发货, SIGNED: 已签收, CANCELED: 已取消, FINISHED: 已完成")
    private String deliveryStatus;

    /**
     * The carrier-side status is held apart from deliveryStatus. The two are set independently,
     * and nothing here keeps them consistent.
     */
    @ApiModelProperty(name = "partnerDeliveryStatus", value = "发货单在配送方的状态")
    private String partnerDeliveryStatus;

    @ApiModelProperty(name = "deliveryChannelName", value = "发货渠道（门店名称或者仓库名称）")
    private String deliveryChannelName;


    /**
     * Third-party payment transaction number as a plain String; this class does not check which
     * platform it came from.
     */
    @ApiModelProperty(name = "thirdPayNo", value = "第三方支付平台交易号, 淘系订单传支付宝交易号")
    private String thirdPayNo;

    @ApiModelProperty(name = "shippingCompanyCode", value = "物流公司编码")
    private String shippingCompanyCode;

    @ApiModelProperty(name = "shippingCompany", value = "物流公司名称")
    private String shippingCompany;

    /**
     * The default of express named in the annotation is not applied here: a new instance holds
     * null until setShippingType is called.
     */
    @ApiModelProperty(name = "shippingType", value = "物流方式：（express 快递 pickup 自提 intra-city同城配送 ） 默认是 express")
    private String shippingType;

    @ApiModelProperty(name = "shippingTypeName", value = "物流方式名称")
    private String shippingTypeName;

    /**
     * shippingCode and the expressCode below are two separate String fields that each carry a
     * waybill number, and this class copies neither into the other.
     */
    @ApiModelProperty(name = "shippingCode", value = "物流公司运单号")
    private String shippingCode;

    /**
     * 运单号
     */
    @ApiModelProperty(name = "expressCode", value = "运单号")
    private String expressCode;

    /**
     * Like every List field here, this one is stored by reference. setSellers keeps the caller's
     * list and getSellers hands back that same list, so changes made through either side show up
     * in this DTO.
     */
    @ApiModelProperty(name = "sellers", value = "发货单对应订单销售人员信息 DeliverySellerRespDto")
    private List<DeliverySellerRespDto> sellers;

    /**
     * The accessors are getItems and setItems while the annotation's name is deliveryItems, so
     * JavaBeans-based tooling sees the property as items.
     */
    @ApiModelProperty(name = "deliveryItems", value = "发货单商品明细DeliverysItemRespDto")
    private List<DeliverysItemRespDto> items;

    @ApiModelProperty(name = "deliveryRecords", value = "发货记录")
    private List<DeliveryRecordRespDto> deliveryRecords;

    /**
     * The same split applies here: the accessors use orders while the annotation is named
     * deliveryOrders.
     */
    @ApiModelProperty(name = "deliveryOrders", value = "订单信息DeliveryOrderRespDto")
    private List<DeliveryOrderRespDto> orders;

    /**
     * The progress entries keep whatever order the caller's list has; this class does not sort or
     * deduplicate them.
     */
    @ApiModelProperty(name = "logistics", value = "物流进度DeliveryLogisticRespDto")
    private List<DeliveryLogisticRespDto> logistics;

    /**
     * 业务数据类型，1-商城，2-全渠道
     */
    @ApiModelProperty(name = "bizType", value = "业务数据类型，1-商城，2-全渠道")
    private Integer bizType;

    /**
     *配送方信息
     */
    @ApiModelProperty(name = "deliveryShippings", value = "仓库配送方信息 DeliveryShippingRespDto")
    private List<DeliveryShippingRespDto> deliveryShippings;

    /**
     * 店铺code
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    /**
     * 店铺Id
     */
    @ApiModelProperty(name = "shopId", value = "店铺Id")
    private String shopId;

    /**
     * The warehouse code pairs with warehouseName. They are set separately, and nothing here
     * checks that they match.
     */
    @ApiModelProperty(name = "warehouseCode", value = "发货仓库编码")
    private String warehouseCode;

    /**
     * 仓库名称（即发货路径）
     */
    @ApiModelProperty(name = "warehouseName", value = "仓库名称（即发货路径）")
    private String warehouseName;

    /**
     * 顺丰下单请求，但未提交发货单时缓存
     */
    @ApiModelProperty(name = "sfCreateOrder", value = "顺丰下单请求，但未提交发货单时缓存 SfCreateOrderReqDto")
    private SfCreateOrderReqDto sfCreateOrder;

    /**
     * 送达日期
     */
    @ApiModelProperty(name = "arrivalDate", value = "送达日期")
    private Date arrivalDate;

    /**
     * 是否周期购
     */
    @ApiModelProperty(name = "cycleBuy", value = "是否周期购")
    private Boolean cycleBuy;

    /**
     * 配送计划ID
     */
    @ApiModelProperty(name = "deliveryPlanId", value = "配送计划ID")
    private Long deliveryPlanId;

    /**
     * 父发货单号
     */
    @ApiModelProperty(name = "parentDeliveryNo", value = "父发货单号")
    private String parentDeliveryNo;

    /**
     * 提货码
     */
    @ApiModelProperty(name = "pickUpCode", value = "提货码")
    private String pickUpCode;

    /**
     * 提货时间(同城配送的送达时间)
     */
    @ApiModelProperty(name = "pickUpTime", value = "提货时间(同城配送的送达时间)")
    private String pickUpTime;

    /**
     * 发货人
     */
    @ApiModelProperty(name = "deliverySender", value = "发货人")
    private String deliverySender;
    
    /**
     * 是否合单,0-否，1-是
     */
    @ApiModelProperty(name = "ifMerge", value = "是否合单,0-否，1-是")
    private Integer ifMerge;

    /**
     * 取消原因
     */
    @ApiModelProperty(name = "cancelType", value = "取消原因")
    private String cancelType;

    /**
     * 取消时间
     */
    @ApiModelProperty(name = "cancelTime", value = "取消时间")
    private Date cancelTime;

    /**
     * 其他原因，取消描述
     */
    @ApiModelProperty(name = "cancelDesc", value = "取消原因")
    private String cancelDesc;
    
    /**
     * 是否能拆单,0-否，1-是
     */
    @ApiModelProperty(name = "ifCanSplit", value = "是否能拆单,0-否，1-是")
    private Integer ifCanSplit;
    

    /**
	 * 拆分次数
	 */
	@ApiModelProperty(name = "splitCount",value = "拆分次数")
	private Integer splitCount;

	/**
	 * A boxed split counter, null until set. Nothing here increments it or relates it to
	 * ifCanSplit or parentDeliveryNo.
	 */
	public Integer getSplitCount() {
		return splitCount;
	}

	public void setSplitCount(Integer splitCount) {
		this.splitCount = splitCount;
	}

	public String getDeliveryNo() {
        return deliveryNo;
    }

    public void setDeliveryNo(String deliveryNo) {
        this.deliveryNo = deliveryNo;
    }

    public String getDeliveryName() {
        return deliveryName;
    }

    public void setDeliveryName(String deliveryName) {
        this.deliveryName = deliveryName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getDeliveryStatus() {
        return deliveryStatus;
    }

    public void setDeliveryStatus(String deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    public String getPartnerDeliveryStatus() {
        return partnerDeliveryStatus;
    }

    public void setPartnerDeliveryStatus(String partnerDeliveryStatus) {
        this.partnerDeliveryStatus = partnerDeliveryStatus;
    }

    public String getThirdPayNo() {
        return thirdPayNo;
    }

    public void setThirdPayNo(String thirdPayNo) {
        this.thirdPayNo = thirdPayNo;
    }

    public String getShippingCompanyCode() {
        return shippingCompanyCode;
    }

    public void setShippingCompanyCode(String shippingCompanyCode) {
        this.shippingCompanyCode = shippingCompanyCode;
    }

    public String getShippingCompany() {
        return shippingCompany;
    }

    public void setShippingCompany(String shippingCompany) {
        this.shippingCompany = shippingCompany;
    }

    public String getShippingCode() {
        return shippingCode;
    }

    public void setShippingCode(String shippingCode) {
        this.shippingCode = shippingCode;
    }

    /**
     * Returns the waybill number from expressCode, not from shippingCode. A caller must know which
     * of the two fields its producer fills.
     */
    public String getExpressCode() {
        return expressCode;
    }

    public void setExpressCode(String expressCode) {
        this.expressCode = expressCode;
    }

    public List<DeliverySellerRespDto> getSellers() {
        return sellers;
    }

    public void setSellers(List<DeliverySellerRespDto> sellers) {
        this.sellers = sellers;
    }

    public List<DeliverysItemRespDto> getItems() {
        return items;
    }

    public void setItems(List<DeliverysItemRespDto> items) {
        this.items = items;
    }

    public List<DeliveryRecordRespDto> getDeliveryRecords() {
        return deliveryRecords;
    }

    public void setDeliveryRecords(List<DeliveryRecordRespDto> deliveryRecords) {
        this.deliveryRecords = deliveryRecords;
    }

    public List<DeliveryOrderRespDto> getOrders() {
        return orders;
    }

    public void setOrders(List<DeliveryOrderRespDto> orders) {
        this.orders = orders;
    }

    public Date getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(Date deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getDeliveryChannelName() {
        return deliveryChannelName;
    }

    public void setDeliveryChannelName(String deliveryChannelName) {
        this.deliveryChannelName = deliveryChannelName;
    }

    public String getDeliveryMobile() {
        return deliveryMobile;
    }

    public void setDeliveryMobile(String deliveryMobile) {
        this.deliveryMobile = deliveryMobile;
    }

    public String getShippingType() {
        return shippingType;
    }

    public void setShippingType(String shippingType) {
        this.shippingType = shippingType;
    }

    public String getShippingTypeName() {
        return shippingTypeName;
    }

    public void setShippingTypeName(String shippingTypeName) {
        this.shippingTypeName = shippingTypeName;
    }

    public List<DeliveryLogisticRespDto> getLogistics() {
        return logistics;
    }

    public void setLogistics(List<DeliveryLogisticRespDto> logistics) {
        this.logistics = logistics;
    }

    /**
     * Returns the raw Integer business type, 1 or 2 per its comment. Other values and null are not
     * rejected.
     */
    public Integer getBizType() {
        return bizType;
    }

    public void setBizType(Integer bizType) {
        this.bizType = bizType;
    }

    public List<DeliveryShippingRespDto> getDeliveryShippings() {
        return deliveryShippings;
    }

    public void setDeliveryShippings(List<DeliveryShippingRespDto> deliveryShippings) {
        this.deliveryShippings = deliveryShippings;
    }

    /**
     * Returns the cached courier order request object itself, so edits to it change this DTO. It
     * is null unless setSfCreateOrder was given an object.
     */
    public SfCreateOrderReqDto getSfCreateOrder() {
        return sfCreateOrder;
    }

    public void setSfCreateOrder(SfCreateOrderReqDto sfCreateOrder) {
        this.sfCreateOrder = sfCreateOrder;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public Date getArrivalDate() {
        return arrivalDate;
    }

    public void setArrivalDate(Date arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    /**
     * As a Boolean wrapper this field has three states: true, false, or null when never set. Using
     * it directly in an if unboxes it and throws NullPointerException on null.
     */
    public Boolean getCycleBuy() {
        return cycleBuy;
    }

    public void setCycleBuy(Boolean cycleBuy) {
        this.cycleBuy = cycleBuy;
    }

    /**
     * Refers to a delivery plan only by its Long id, which is null until set.
     */
    public Long getDeliveryPlanId() {
        return deliveryPlanId;
    }

    public void setDeliveryPlanId(Long deliveryPlanId) {
        this.deliveryPlanId = deliveryPlanId;
    }

    /**
     * Holds the deliveryNo of the parent note as a String only, not the parent object, so reaching
     * the parent means a separate lookup by that number.
     */
    public String getParentDeliveryNo() {
        return parentDeliveryNo;
    }

    public void setParentDeliveryNo(String parentDeliveryNo) {
        this.parentDeliveryNo = parentDeliveryNo;
    }

    public String getPickUpCode() {
        return pickUpCode;
    }

    public void setPickUpCode(String pickUpCode) {
        this.pickUpCode = pickUpCode;
    }

    /**
     * Unlike the Date fields, the pickup time is kept as text. No date conversion happens here,
     * and its format is whatever the setter was given.
     */
    public String getPickUpTime() {
        return pickUpTime;
    }

    public void setPickUpTime(String pickUpTime) {
        this.pickUpTime = pickUpTime;
    }

    public String getDeliverySender() {
        return deliverySender;
    }

    public void setDeliverySender(String deliverySender) {
        this.deliverySender = deliverySender;
    }

	/**
	 * A 0/1 flag held as an Integer rather than a boolean. It can be null, and values other than 0
	 * or 1 are not rejected.
	 */
	public Integer getIfMerge() {
		return ifMerge;
	}

	public void setIfMerge(Integer ifMerge) {
		this.ifMerge = ifMerge;
	}

    /**
     * cancelType, cancelTime and cancelDesc are three independent fields. Setting one does not set
     * or clear the others, and it does not change deliveryStatus.
     */
    public String getCancelType() {
        return cancelType;
    }

    public void setCancelType(String cancelType) {
        this.cancelType = cancelType;
    }

    public Date getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(Date cancelTime) {
        this.cancelTime = cancelTime;
    }

    public String getCancelDesc() {
        return cancelDesc;
    }

    public void setCancelDesc(String cancelDesc) {
        this.cancelDesc = cancelDesc;
    }

    public String getShopCode() {
        return shopCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * A check such as ifCanSplit == 1 unboxes the Integer and throws NullPointerException when the
	 * field is null.
	 */
	public Integer getIfCanSplit() {
		return ifCanSplit;
	}

	public void setIfCanSplit(Integer ifCanSplit) {
		this.ifCanSplit = ifCanSplit;
	}

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getPrintData() {
        return printData;
    }

    public void setPrintData(String printData) {
        this.printData = printData;
    }
}
