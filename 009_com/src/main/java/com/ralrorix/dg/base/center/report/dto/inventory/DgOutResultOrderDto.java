/*
 * Carries one outbound or inbound warehouse result order between layers and into the API
 * description as a flat set of values with no behaviour. Lombok generates a getter and setter for
 * every field, Swagger reads the annotations to describe the model, and BaseDto adds whatever
 * common fields it declares. Nothing here validates, defaults or links values, so any rule between
 * fields, such as status codes matching the order type, must be kept by whoever fills the object.
 * Every field starts as null until it is set.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Accessors are generated at compile time, so declaring a field is enough to expose it. The class
 * declares no constructor of its own and no equals or hashCode, so instances compare by identity
 * unless BaseDto defines otherwise.
 */
@Getter
@Setter
@ApiModel(value="DgOutResultOrderDto", description="出/入货结果单传输对象")
public class DgOutResultOrderDto extends BaseDto {

    /**
     * Totals use BigDecimal so fractional volumes, weights and quantities keep exact decimal
     * values. They stay null rather than zero when not reported, so callers must check for null
     * before doing arithmetic.
     */
    @ApiModelProperty(name = "totalVolume", value = "总体积")
    private BigDecimal totalVolume;

    @ApiModelProperty(name = "unOverChargeTime", value = "解挂时间")
    private Date unOverChargeTime;

    /**
     * The out or in value decides which status family orderStatus uses: an out order takes codes
     * prefixed oro_, and an in order takes codes prefixed iro_.
     */
    @ApiModelProperty(name = "orderType", value = "单据类型：out-出库结果单，in-入库结果单")
    private String orderType;

    @ApiModelProperty(name = "shippingCode", value = "物流单号")
    private String shippingCode;

    @ApiModelProperty(name = "overChargeReason", value = "挂起原因")
    private String overChargeReason;

    /**
     * Kept as raw text. Nothing in this class parses it, so its structure is whatever the sender
     * wrote.
     */
    @ApiModelProperty(name = "shippingJson", value = "WMS回传的物流集合信息")
    private String shippingJson;

    @ApiModelProperty(name = "organizationId", value = "组织ID")
    private Long organizationId;

    @ApiModelProperty(name = "relevanceNo", value = "关联单据号")
    private String relevanceNo;

    @ApiModelProperty(name = "totalQuantity", value = "出库总数量")
    private BigDecimal totalQuantity;

    @ApiModelProperty(name = "province", value = "省")
    private String province;

    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    @ApiModelProperty(name = "inPhysicsWarehouseName", value = "入库逻辑仓库名称")
    private String inPhysicsWarehouseName;

    /**
     * Paired with inventoryProperty further down. Both are described as outbound values, and this
     * one holds the original property.
     */
    @ApiModelProperty(name = "oldInventoryProperty", value = "出库-原库存属性")
    private String oldInventoryProperty;

    @ApiModelProperty(name = "estimatedTime", value = "预计到货时间")
    private Date estimatedTime;

    @ApiModelProperty(name = "wmsOrderNo", value = "WMS单号")
    private String wmsOrderNo;

    /**
     * Fields described as deprecated are still ordinary properties with generated accessors and
     * Swagger entries. Removing one changes the shape of the object that callers exchange.
     */
    @ApiModelProperty(name = "inWarehouseCode", value = "入库仓库编码（已废弃）")
    private String inWarehouseCode;

    @ApiModelProperty(name = "inPhysicsWarehouseCode", value = "入库逻辑仓库编码")
    private String inPhysicsWarehouseCode;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    @ApiModelProperty(name = "outLogicWarehouseCode", value = "出库逻辑仓库编码")
    private String outLogicWarehouseCode;

    @ApiModelProperty(name = "orderClassify", value = "单据分类：common-普通单，packageMaterial-包材单")
    private String orderClassify;

    @ApiModelProperty(name = "jumpDocumentType", value = "跳转的单据类型，来源于基础中心")
    private String jumpDocumentType;

    @ApiModelProperty(name = "inLogicWarehouseCode", value = "入库逻辑仓库编码")
    private String inLogicWarehouseCode;

    /**
     * Integer rather than int, so an unset version stays null and is distinguishable from the
     * migrated-data value 0.
     */
    @ApiModelProperty(name = "version", value = "版本：0.迁移旧数据，1.一期迭代二，2.二期")
    private Integer version;

    @ApiModelProperty(name = "warehouseClassify", value = "仓库分类,physics-物理仓,logic-逻辑仓（已废弃）")
    private String warehouseClassify;

    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商名称")
    private String shipmentEnterpriseName;

    @ApiModelProperty(name = "outLogicWarehouseName", value = "出库逻辑仓库名称")
    private String outLogicWarehouseName;

    @ApiModelProperty(name = "warehouseId", value = "发货仓库ID（已废弃）")
    private Long warehouseId;

    @ApiModelProperty(name = "organizationCode", value = "组织编码")
    private String organizationCode;

    @ApiModelProperty(name = "phone", value = "联系电话")
    private String phone;

    @ApiModelProperty(name = "stringValidResult", value = "串码校验结果")
    private String stringValidResult;

    @ApiModelProperty(name = "district", value = "区")
    private String district;

    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;

    @ApiModelProperty(name = "wmsNo", value = "wms单号（已废弃）")
    private String wmsNo;

    /**
     * Together with relevanceNo, this identifies the related business document by its table name
     * plus its number.
     */
    @ApiModelProperty(name = "relevanceTableName", value = "业务单据表名")
    private String relevanceTableName;

    @ApiModelProperty(name = "outPhysicsWarehouseCode", value = "出库逻辑仓库编码")
    private String outPhysicsWarehouseCode;

    /**
     * A hang-up is recorded here together with overChargeReason, and its release in
     * unOverChargeTime. These fields sit alongside the oro_hang_up and iro_hang_up status codes.
     */
    @ApiModelProperty(name = "overChargeTime", value = "挂起时间")
    private Date overChargeTime;

    @ApiModelProperty(name = "shippingCompany", value = "物流商名称")
    private String shippingCompany;

    @ApiModelProperty(name = "sapNo", value = "SAP单号")
    private String sapNo;

    /**
     * Code and name pairs, such as displayBusinessType with displayBusinessName or
     * jumpDocumentType with jumpDocumentName, are set independently. Nothing here keeps a name in
     * step with its code.
     */
    @ApiModelProperty(name = "displayBusinessType", value = "页面展示的业务类型")
    private String displayBusinessType;

    @ApiModelProperty(name = "inWarehouseName", value = "入库仓库名称（已废弃）")
    private String inWarehouseName;

    @ApiModelProperty(name = "city", value = "市")
    private String city;

    /**
     * The generated getters return the stored Date itself, not a copy. Changing a returned Date
     * therefore changes this object too, and the same holds for bizDate and the other Date fields.
     */
    @ApiModelProperty(name = "inOutTime", value = "Wms具体的入/出库时间")
    private Date inOutTime;

    @ApiModelProperty(name = "sourceSystem", value = "系统来源  eas-来源EAS，wms-来源WMS")
    private String sourceSystem;

    @ApiModelProperty(name = "bizDate", value = "业务时间")
    private Date bizDate;

    @ApiModelProperty(name = "shippingType", value = "运输方式")
    private String shippingType;

    /**
     * Status is a free string. The listed codes are the only ones the description names, and each
     * starts with the prefix of its order type. For example, an in order that has been received
     * carries iro_done_in.
     */
    @ApiModelProperty(name = "orderStatus", value = "出库结果单(oro_done_out-已出库,oro_error-异常,oro_hang_up-挂起);入库结果单(iro_done_in-已入库,iro_error-异常,iro_hang_up-挂起)")
    private String orderStatus;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "warehouseName", value = "发货仓库名称（已废弃）")
    private String warehouseName;

    @ApiModelProperty(name = "warehouseCode", value = "发货仓库编码（已废弃）")
    private String warehouseCode;

    @ApiModelProperty(name = "documentNo", value = "出/入货通知单号")
    private String documentNo;

    @ApiModelProperty(name = "inWarehouseId", value = "入库仓库ID（已废弃）")
    private Long inWarehouseId;

    @ApiModelProperty(name = "totalCartons", value = "总箱数")
    private BigDecimal totalCartons;

    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码")
    private String shipmentEnterpriseCode;

    @ApiModelProperty(name = "outPhysicsWarehouseName", value = "出库逻辑仓库名称")
    private String outPhysicsWarehouseName;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "mergeQuantity", value = "拼箱数")
    private BigDecimal mergeQuantity;

    @ApiModelProperty(name = "extensionExternal", value = "外部扩展值")
    private String extensionExternal;

    /**
     * Only the English code is passed, such as SF or YTO. The carrier's display name belongs in
     * shippingCompany or shipmentEnterpriseName.
     */
    @ApiModelProperty(name = "shippingCompanyCode", value = "物流公司编码，SF=顺丰、EMS=标准快递、EYB=经济快件、ZJS=宅急送、YTO=圆通、ZTO=中通 (ZTO)、HTKY=百世汇通、BSKY=百世快运、BSKY=百世快运、UC=优速、STO=申通、TTKDEX=天天快递、QFKD=全峰、FAST=快捷、POSTB=邮政小包、GTO=国通、YUNDA=韵达、JD=京东配送、DD=当当宅配、AMAZON=亚马逊物流、DBWL=德邦物流、DBKD=德邦快递、DBKY=德邦快运、RRS=日日顺、OTHER=其他，(只传英文编码)")
    private String shippingCompanyCode;

    @ApiModelProperty(name = "inWarehouseClassify", value = "入库仓库分类,physics-物理仓,logic-逻辑仓（已废弃）")
    private String inWarehouseClassify;

    @ApiModelProperty(name = "consignmentNo", value = "托运单号")
    private String consignmentNo;

    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;

    @ApiModelProperty(name = "inLogicWarehouseName", value = "入库逻辑仓库名称")
    private String inLogicWarehouseName;

    /**
     * Holds the outbound inventory property after any change. The original value sits in
     * oldInventoryProperty.
     */
    @ApiModelProperty(name = "inventoryProperty", value = "出库-库存属性")
    private String inventoryProperty;

    @ApiModelProperty(name = "displayBusinessName", value = "页面展示的业务类型名称")
    private String displayBusinessName;

    @ApiModelProperty(name = "totalWeight", value = "总重量")
    private BigDecimal totalWeight;

    @ApiModelProperty(name = "detailAddress", value = "详细地址")
    private String detailAddress;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    @ApiModelProperty(name = "jumpDocumentName", value = "跳转的单据类型名称")
    private String jumpDocumentName;

    /**
     * Together with phone and the province, city, district and detailAddress fields, this forms
     * the delivery contact. Each part is stored separately and none is checked against the others.
     */
    @ApiModelProperty(name = "contacts", value = "联系人")
    private String contacts;

}
