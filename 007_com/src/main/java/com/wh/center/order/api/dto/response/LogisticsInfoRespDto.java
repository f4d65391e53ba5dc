/*
 * Carries one logistics order out of the order center as a response object, covering the order,
 * the sending and receiving warehouses and addresses, the carrier, quantities and volumes,
 * push-to-document state, third-party tracking and printing counters. Lombok's @Data generates the
 * getters, setters, toString, equals and hashCode, and @EqualsAndHashCode(callSuper = true) makes
 * equality also depend on the BaseVo state. The class holds no logic, so every value is exactly
 * what the producer set, and fields it never set stay null. The Swagger annotations only describe
 * the API, while JSON keys come from the getter names.
 */
package com.wh.center.order.api.dto.response;

import com.alibaba.fastjson.annotation.JSONField;
import com.brasanor.vo.BaseVo;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.Date;

/**
 * LogisticsInfoRespDto物流信息表Dto对象
 *
 */
@ApiModel(value = "LogisticsInfoRespDto2", description = "LogisticsInfoRespDto物流信息表Dto对象")
@Data
@EqualsAndHashCode(callSuper = true)
public class LogisticsInfoRespDto extends BaseVo {

    /**
     * Pins the serialization version id so that adding or removing fields here does not change it,
     * which would otherwise happen with a computed id.
     */
    private static final long serialVersionUID = -1179636886421661861L;

    /**
     * The documented name "deliverAddress" is also used by the detailed-address String further
     * down, but the JSON key for this Long stays deliverAddressId because serializers name it from
     * getDeliverAddressId().
     */
    @ApiModelProperty(name = "deliverAddress", value = "发货地址id")
    private Long deliverAddressId;

    /**
     * This holds a Long id, separate from the receiptCityName String below. Its serialized key is
     * receiptCityNameId whatever name the annotation gives.
     */
    @ApiModelProperty(name = "receiptCityName", value = "收货地址id")
    private Long receiptCityNameId;

    @ApiModelProperty(name = "carModelCode", value = "车型编码")
    private String carModelCode;

    @ApiModelProperty(name = "carModel", value = "车型")
    private String carModel;

    @ApiModelProperty(name = "cabinetTypeCode", value = "柜型编码")
    private String cabinetTypeCode;

    @ApiModelProperty(name = "cabinetType", value = "柜型")
    private String cabinetType;

    /**
     * Unlike createTime, this Date has no format annotation, so its JSON form follows whatever
     * global date setting the serializer uses.
     */
    @ApiModelProperty(name = "dispatchTime", value = "派车时间")
    private Date dispatchTime;

    @ApiModelProperty(name = "dispatchPerson", value = "派车人")
    private String dispatchPerson;

    @ApiModelProperty(name = "id", value = "id")
    private Long id;

    @ApiModelProperty(name = "logisticsNo", value = "物流单号")
    private String logisticsNo;

    /**
     * Type codes are boxed Integers, so an unset value is null rather than 0. Unboxing one into an
     * int without a null check throws NullPointerException.
     */
    @ApiModelProperty(name = "logisticsType", value = "物流单类型[10-发货单 20-调拨单 30-退货单]")
    private Integer logisticsType;

    @ApiModelProperty(name = "orderId", value = "订单Id")
    private Long orderId;

    @ApiModelProperty(name = "orderNo", value = "订单号")
    private String orderNo;

    @ApiModelProperty(name = "orderType", value = "订单类型")
    private String orderType;

    @ApiModelProperty(name = "orderSubtype", value = "订单子类型")
    private String orderSubtype;

    @ApiModelProperty(name = "orderTime", value = "订单时间")
    private Date orderTime;

    @ApiModelProperty(name = "orderU9No", value = "u9预出货单号")
    private String orderU9No;

    @ApiModelProperty(name = "orderPlanNo", value = "计划单号")
    private String orderPlanNo;

    @ApiModelProperty(name = "platformId", value = "平台ID")
    private Long platformId;

    @ApiModelProperty(name = "platformName", value = "平台公司名称")
    private String platformName;

    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "operationTeamId", value = "运营团队ID")
    private Long operationTeamId;

    @ApiModelProperty(name = "operationTeamName", value = "运营团队名称")
    private String operationTeamName;

    @ApiModelProperty(name = "saleDepartmentId", value = "销售部门id")
    private Long saleDepartmentId;

    @ApiModelProperty(name = "saleDepartmentName", value = "销售部门名称")
    private String saleDepartmentName;

    /**
     * Volumes are BigDecimal, so compare them with compareTo. For example, equals treats 1.0 and
     * 1.00 as different because it also checks scale, while compareTo returns 0.
     */
    @ApiModelProperty(name = "totalVolume", value = "物流总体积")
    private BigDecimal totalVolume;

    @ApiModelProperty(name = "deliverWarehouseId", value = "发货仓库Id")
    private Long deliverWarehouseId;

    @ApiModelProperty(name = "deliverWarehouseCode", value = "发货仓库code")
    private String deliverWarehouseCode;

    @ApiModelProperty(name = "deliverWarehouseName", value = "发货仓库名称[存储地点]")
    private String deliverWarehouseName;

    @ApiModelProperty(name = "deliverOrganization", value = "发货单位")
    private String deliverOrganization;

    @ApiModelProperty(name = "deliverProvinceCode", value = "发货-省编码")
    private String deliverProvinceCode;

    @ApiModelProperty(name = "deliverProvinceName", value = "发货-省名称")
    private String deliverProvinceName;

    @ApiModelProperty(name = "deliverCityCode", value = "发货-市编码")
    private String deliverCityCode;

    @ApiModelProperty(name = "deliverCityName", value = "发货-市名称")
    private String deliverCityName;

    @ApiModelProperty(name = "deliverAreaCode", value = "发货-区编码")
    private String deliverAreaCode;

    @ApiModelProperty(name = "deliverAreaName", value = "发货-区名称")
    private String deliverAreaName;

    @ApiModelProperty(name = "deliverStreetCode", value = "发货-街道编码")
    private String deliverStreetCode;

    @ApiModelProperty(name = "deliverStreetName", value = "发货-街道名称")
    private String deliverStreetName;

    @ApiModelProperty(name = "deliverAddress", value = "发货-详细地址")
    private String deliverAddress;

    @ApiModelProperty(name = "deliverContacts", value = "发货-联系人")
    private String deliverContacts;

    @ApiModelProperty(name = "deliverPhone", value = "发货-联系电话")
    private String deliverPhone;

    @ApiModelProperty(name = "receiptWarehouseId", value = "收货仓库Id")
    private Long receiptWarehouseId;

    @ApiModelProperty(name = "receiptWarehouseCode", value = "收货仓库code")
    private String receiptWarehouseCode;

    @ApiModelProperty(name = "deliverWarehouseType", value = "发货仓库类型")
    private String deliverWarehouseType;

    @ApiModelProperty(name = "receiptWarehouseName", value = "收货仓库名称")
    private String receiptWarehouseName;

    @ApiModelProperty(name = "receiptOrganization", value = "收货单位")
    private String receiptOrganization;

    @ApiModelProperty(name = "receiptProvinceCode", value = "收货-省编码")
    private String receiptProvinceCode;

    @ApiModelProperty(name = "receiptProvinceName", value = "收货-省名称")
    private String receiptProvinceName;

    @ApiModelProperty(name = "receiptCityCode", value = "收货-市编码")
    private String receiptCityCode;

    @ApiModelProperty(name = "receiptCityName", value = "收货-市名称")
    private String receiptCityName;

    @ApiModelProperty(name = "receiptAreaCode", value = "收货-区编码")
    private String receiptAreaCode;

    @ApiModelProperty(name = "receiptAreaName", value = "收货-区名称")
    private String receiptAreaName;

    @ApiModelProperty(name = "receiptStreetCode", value = "收货-街道编码")
    private String receiptStreetCode;

    @ApiModelProperty(name = "receiptStreetName", value = "收货-街道名称")
    private String receiptStreetName;

    @ApiModelProperty(name = "receiptAddress", value = "收货-详细地址")
    private String receiptAddress;

    @ApiModelProperty(name = "receiptContacts", value = "收货-联系人")
    private String receiptContacts;

    @ApiModelProperty(name = "receiptPhone", value = "收货-联系电话")
    private String receiptPhone;

    @ApiModelProperty(name = "remark", value = "物流备注")
    private String remark;

    /**
     * Compare this status with equals or after unboxing, because == on two Integer objects
     * compares references once values fall outside the small cached range.
     */
    @ApiModelProperty(name = "status", value = "指派状态[0-待指派、1-部分指派、2-已指派、3-已取消]")
    private Integer status;

    /**
     * These quantities are independent fields that start null. Nothing in this class keeps them
     * consistent with each other or with the volume fields, so readers must handle null and any
     * combination the producer sends.
     */
    @ApiModelProperty(name = "originalQuantity", value = "原数量[未拆单时]")
    private Integer originalQuantity;

    @ApiModelProperty(name = "assignedQuantity", value = "已指派数量")
    private Integer assignedQuantity;

    @ApiModelProperty(name = "spareQuantity", value = "待指派数量")
    private Integer spareQuantity;

    @ApiModelProperty(name = "carriageQuantity", value = "承运数量")
    private Integer carriageQuantity;

    @ApiModelProperty(name = "receiptQuantity", value = "收货数量")
    private Integer receiptQuantity;

    @ApiModelProperty(name = "exceptionQuantity", value = "异常数量")
    private Integer exceptionQuantity;

    /**
     * Jackson writes and parses this field as "yyyy-MM-dd HH:mm:ss" in GMT+8, so an instant at
     * 16:00 UTC is rendered as 00:00:00 of the next day. Fastjson uses the same pattern but takes
     * its own default time zone, since its annotation names none.
     */
    @ApiModelProperty(name = "createTime", value = "创建时间[物流单时间]")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private Date createTime;

    /**
     * This is a plain String rather than a Date, so no date parsing or formatting applies and the
     * text is passed through exactly as set.
     */
    @ApiModelProperty(name = "actualDeliveryTime", value = "送货日期")
    private String actualDeliveryTime;

    @ApiModelProperty(name = "salesAreaName", value = "销售区域")
    private String salesAreaName;

    @ApiModelProperty(name = "salesAreaCode", value = "销售区域")
    private String salesAreaCode;

    @ApiModelProperty(name = "spareTotalVolume", value = "未开单体积")
    private BigDecimal spareTotalVolume;

    @ApiModelProperty(name = "supplyOrganizationId", value = "供货组织")
    private Long supplyOrganizationId;

    @ApiModelProperty(name = "supplyOrganizationName", value = "供货组织")
    private String supplyOrganizationName;

    @ApiModelProperty(name = "orderDeliverId", value = "订单发货记录id")
    private Long orderDeliverId;

    @ApiModelProperty(name = "carriageId", value = "承运商ID")
    private Long carriageId;

    @ApiModelProperty(name = "carriageCode", value = "承运商编码")
    private String carriageCode;

    @ApiModelProperty(name = "carriageName", value = "承运商名称")
    private String carriageName;

    @ApiModelProperty(name = "carriageShortName", value = "承运商简称")
    private String carriageShortName;

    @ApiModelProperty(name = "transportCode", value = "运输方式编码")
    private String transportCode;

    @ApiModelProperty(name = "transportName", value = "运输方式名称")
    private String transportName;

    @ApiModelProperty(name = "deliveryTypeName", value = "订单配送方式: 自提，配送，自提；配送")
    private String deliveryTypeName;

    /**
     * spareVolume and canDeliverVolume share one description, as do assignedVolume and
     * alreadyDeliverVolume. They are still separate fields and nothing here copies one into the
     * other, so the producer must fill each one that consumers read.
     */
    @ApiModelProperty(name = "spareVolume", value = "可发货体积")
    private BigDecimal spareVolume;

    @ApiModelProperty(name = "assignedVolume", value = "已发货体积")
    private BigDecimal assignedVolume;

    @ApiModelProperty(name = "canDeliverVolume", value = "可发货体积")
    private BigDecimal canDeliverVolume;

    @ApiModelProperty(name = "alreadyDeliverVolume", value = "已发货体积")
    private BigDecimal alreadyDeliverVolume;

    @ApiModelProperty(name = "sendSomeoneDate", value = "派车日期")
    private Date sendSomeoneDate;

    @ApiModelProperty(name = "u9OutOrderNo", value = "U9预出货单号")
    private String u9OutOrderNo;

    @ApiModelProperty(name = "orderRemark", value = "订单备注")
    private String orderRemark;

    /**
     * The documented name uses an underscore, but the JSON key is businessDate, taken from the
     * getter.
     */
    @ApiModelProperty(name = "business_date", value = "业务日期")
    private Date businessDate;

    @ApiModelProperty(name = "outboundTime", value = "实际出库时间")
    private Date outboundTime;

    /**
     * A 0/1 flag kept as an Integer, so null is a possible third state that a boolean check must
     * treat explicitly.
     */
    @ApiModelProperty(name = "pauseDeliver", value = "是否暂停发货 0.否 1.是")
    private Integer pauseDeliver;

    @ApiModelProperty(name = "pushOrderState", value = "推单状态[状态，1待处理，2已处理]")
    private Integer pushOrderState;

    @ApiModelProperty(name = "pushFailureMsg", value = "传单失败原因")
    private String pushFailureMsg;

    /**
     * This is documented as billStatusName but serialized as pushOrderStateName. It is a separate
     * text field and is not derived here from the pushOrderState code above.
     */
    @ApiModelProperty(name = "billStatusName", value = "是否传单成功名称")
    private String pushOrderStateName;

    @ApiModelProperty(name = "billRemarks", value = "传单备注")
    private String billRemarks;

    @ApiModelProperty(name = "billId", value = "异常单id")
    private Long billId;

    /**
     * A primitive boolean, so Lombok generates isSynThird() and setSynThird() and Jackson still
     * names the property synThird. It starts false, so JSON without the key leaves it false and it
     * can never be null.
     */
    @ApiModelProperty(name = "synThird", value = "是否三方配送同步")
    private boolean synThird = false;

    /**
     * Same primitive pattern as synThird: it defaults to false and serializes through isSynAfs().
     */
    @ApiModelProperty(name = "synAfs", value = "是否同步售后")
    private boolean synAfs = false;

    @ApiModelProperty(name = "warehouseType", value = "仓库类型")
    private Integer warehouseType;

    @ApiModelProperty(name = "logisticsDemandId", value = "需求单id")
    private Long logisticsDemandId;

    @ApiModelProperty(name = "createPeople", value = "创建人(确认计划)")
    private String createPeople;

    /**
     * createPerson is a separate field from createPeople above, and both are carried
     * independently.
     */
    @ApiModelProperty(value = "创建人")
    private String createPerson;
    
    @ApiModelProperty(name = "orderCloudNo", value = "云营销订单号")
    private String orderCloudNo;

    @ApiModelProperty(name = "thirdDeliveryOrderNo", value = "第三方配送单号")
    private String thirdDeliveryOrderNo;

    @ApiModelProperty(name = "thirdDeliveryType", value = "三方类型")
    private Integer thirdDeliveryType;

    @ApiModelProperty(name = "u9StandardOutOrderNo", value = "标准出库单号")
    private String u9StandardOutOrderNo;

    @ApiModelProperty(name = "inventoryOrderNo", value = "出库单号")
    private String inventoryOrderNo;

    /**
     * Held as a boxed code like the other status fields, so a null means not set and does not mean
     * the 0 value.
     */
    @ApiModelProperty(name = "inventoryOrderFinishStatus", value = "发货状态，0.未出库，1.部分，2.全部")
    private Integer inventoryOrderFinishStatus;

    @ApiModelProperty(name = "cloudOutOrderNo", value = "云营销预出库单号")
    private String cloudOutOrderNo;

    @ApiModelProperty(name = "expressCompany", value = "快递公司")
    private String expressCompany;

    @ApiModelProperty(name = "expressNumber", value = "快递单号")
    private String expressNumber;

    @ApiModelProperty(name = "preDeliveryTime", value = "预出库时间")
    private Date preDeliveryTime;

    /**
     * This is the name text that goes with deliverWarehouseType. The two are set independently.
     */
    @ApiModelProperty(name = "deliverWarehouseTypeName", value = "发货仓库类型")
    private String deliverWarehouseTypeName;

    @ApiModelProperty(value = "发货计划单号")
    private String deliveryNo;

    /**
     * 物流订单id
     */
    @ApiModelProperty(name = "logisticsId", value = "物流订单id")
    private Long logisticsId;

    /**
     * 区域分组
     */
    @ApiModelProperty(name = "areaGroup", value = "区域分组")
    private Integer areaGroup;

    /**
     * 可打印次数
     */
    @ApiModelProperty(name = "availablePrintNum", value = "可打印次数")
    private Integer availablePrintNum;

    /**
     * 打印次数
     */
    @ApiModelProperty(name = "printNum", value = "打印次数")
    private Integer printNum;

    /**
     * This tracking group of URL, status code, status name, sign time, start time and sign address
     * arrives as one set of separate fields. The status name is not computed from
     * transportationStatus in this class.
     */
    @ApiModelProperty(name = "logisticsQueryUrl", value = "追货宝物流跟踪URL")
    private String logisticsQueryUrl;
    @ApiModelProperty(name = "transportationStatusName", value = "追货宝运输状态名称")
    private String transportationStatusName;
    @ApiModelProperty(name = "transportationStatus", value = "追货宝运输状态")
    private Integer transportationStatus;
    @ApiModelProperty(name = "transportationSignTime", value = "追货宝运输状态更新时间")
    private Date transportationSignTime;
    @ApiModelProperty(name = "transportationTransportStartTime", value = "追货宝开始送货时间")
    private Date transportationTransportStartTime;
    @ApiModelProperty(name = "transportationSignAddress", value = "追货宝签收地址")
    private String transportationSignAddress;
    @ApiModelProperty(name = "wmsOrderNo", value = "wms单号")
    private String wmsOrderNo;
    @ApiModelProperty(name = "outNoticeOrderNo", value = "出库通知单号")
    private String outNoticeOrderNo;
    /**
     * Both this field and outboundTime carry the same description but are separate Date fields.
     * Neither has a format annotation, so both follow the serializer's global date setting.
     */
    @ApiModelProperty(name = "actualOutboundTime", value = "实际出库时间（出库结果单创建时间）")
    private Date actualOutboundTime;
    @ApiModelProperty(name = "scanTime", value = "u9扫码时间")
    private Date scanTime;

    /**
     * An Integer code, so an unset value is null rather than either documented value.
     */
    @ApiModelProperty(name = "orgType" ,value = "经营平台类型，1：总部；2：平台")
    private Integer orgType;


    /**
     * 是否打印 0.否 1.是
     */
    @ApiModelProperty(name = "logisticsPrint", value = "是否打印0:否。1：是")
    private Integer logisticsPrint;

    /**
     * 打印次数(物流订单:【打印】+【小单打印】之和)
     */
    @ApiModelProperty(name = "logisticsPrintNum", value = "打印次数(物流订单:【打印】+【小单打印】之和)")
    private Integer logisticsPrintNum;


}
