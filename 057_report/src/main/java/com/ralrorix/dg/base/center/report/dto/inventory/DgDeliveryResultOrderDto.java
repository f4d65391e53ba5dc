/*
 * Carries one shipping or receiving result order as flat mutable fields: document numbers from
 * several systems, order type and status, logical and physical warehouses on each side, total
 * quantity, carrier and tracking details, and the address and contact. Lombok adds a getter and
 * setter for each field plus no-argument and all-argument constructors, and Swagger annotations
 * document each field for the API. The all-argument constructor takes its parameters in field
 * declaration order, so adding, removing or reordering a field changes its signature for every
 * caller. The orderType value selects the status family, dno_ codes for delivery and rno_ codes
 * for receive, and nothing here enforces that pairing.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * <p>
 * 发/收货结果单传输对象
 * </p>
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "DgDeliveryResultOrderDto", description = "发/收货结果单传输对象")
public class DgDeliveryResultOrderDto extends BaseDto {

    /**
     * 发/收货结果单号
     */
    @ApiModelProperty(name = "documentNo", value = "发/收货结果单号")
    private String documentNo;

    /**
     * 前置单号
     */
    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;

    /**
     * 关联单据号
     */
    @ApiModelProperty(name = "relevanceNo", value = "关联单据号")
    private String relevanceNo;

    /**
     * 外部单号
     */
    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;

    /**
     * wms单号
     */
    @ApiModelProperty(name = "wmsOrderNo", value = "wms单号")
    private String wmsOrderNo;

    /**
     * 业务类型
     */
    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    /**
     * 业务单据表名
     */
    @ApiModelProperty(name = "relevanceTableName", value = "业务单据表名")
    private String relevanceTableName;

    /**
     * 单据类型：delivery-发货通知单，receive-收货通知单
     */
    @ApiModelProperty(name = "orderType", value = "单据类型：delivery-发货通知单，receive-收货通知单")
    private String orderType;

    /**
     * 单据状态,发货通知单(dno_wait_delivery-待发货,dno_portion_delivery-部分发货,dno_total_delivery-全部发货,dno_cancel-已取消,dno_hang_up-已挂起);
     * 收货通知单(rno_wait_receive-待收货,rno_portion_receive-部分收货,rno_total_receive-全部收货,rno_cancel-已取消,rno_hang_up-已挂起)
     */
    @ApiModelProperty(name = "orderStatus", value = "单据状态,发货通知单(dno_wait_delivery-待发货,dno_portion_delivery-部分发货,dno_total_delivery-全部发货,dno_cancel-已取消,dno_hang_up-已挂起);" +
            "收货通知单(rno_wait_receive-待收货,rno_portion_receive-部分收货,rno_total_receive-全部收货,rno_cancel-已取消,rno_hang_up-已挂起)")
    private String orderStatus;

    /**
     * 发货逻辑仓库编码
     */
    @ApiModelProperty(name = "deliveryLogicWarehouseCode", value = "发货逻辑仓库编码")
    private String deliveryLogicWarehouseCode;

    /**
     * 发货逻辑仓库名称
     */
    @ApiModelProperty(name = "deliveryLogicWarehouseName", value = "发货逻辑仓库名称")
    private String deliveryLogicWarehouseName;

    /**
     * 库存属性
     */
    @ApiModelProperty(name = "inventory_property", value = "库存属性")
    private String inventoryProperty;

    /**
     * 收货逻辑仓库编码
     */
    @ApiModelProperty(name = "receiveLogicWarehouseCode", value = "收货逻辑仓库编码")
    private String receiveLogicWarehouseCode;

    /**
     * 收货逻辑仓库名称
     */
    @ApiModelProperty(name = "receiveLogicWarehouseName", value = "收货逻辑仓库名称")
    private String receiveLogicWarehouseName;

    /**
     * 发货总数量
     */
    @ApiModelProperty(name = "totalQuantity", value = "发货总数量")
    private BigDecimal totalQuantity;

    /**
     * Business date is kept as a plain String, so this class does no parsing or format check and
     * passes on whatever text a producer sets. Callers that compare or sort these dates must agree
     * on the format themselves. It sits between totalQuantity and shippingJson in the all-argument
     * constructor's parameter list.
     */
    @ApiModelProperty(name = "bizDate", value = "")
    private String bizDate;

    /**
     * 物流信息
     */
    @ApiModelProperty(name = "shippingJson", value = "物流信息")
    private String shippingJson;

    /**
     * 物流公司编码，SF=顺丰、EMS=标准快递、EYB=经济快件、
     * ZJS=宅急送、YTO=圆通、ZTO=中通 (ZTO)、HTKY=百世汇通、
     * BSKY=百世快运、BSKY=百世快运、UC=优速、STO=申通、TTKDEX=天天快递、
     * QFKD=全峰、FAST=快捷、POSTB=邮政小包、GTO=国通、
     * YUNDA=韵达、JD=京东配送、DD=当当宅配、AMAZON=亚马逊物流、
     * DBWL=德邦物流、DBKD=德邦快递、DBKY=德邦快运、
     * RRS=日日顺、OTHER=其他，(只传英文编码)
     */
    @ApiModelProperty(name = "shippingCompanyCode", value = "物流公司编码，SF=顺丰、EMS=标准快递、EYB=经济快件、" +
            "ZJS=宅急送、YTO=圆通、ZTO=中通 (ZTO)、HTKY=百世汇通、" +
            "BSKY=百世快运、BSKY=百世快运、UC=优速、STO=申通、TTKDEX=天天快递、" +
            "QFKD=全峰、FAST=快捷、POSTB=邮政小包、GTO=国通、" +
            "YUNDA=韵达、JD=京东配送、DD=当当宅配、AMAZON=亚马逊物流、" +
            "DBWL=德邦物流、DBKD=德邦快递、DBKY=德邦快运、" +
            "RRS=日日顺、OTHER=其他，(只传英文编码)")
    private String shippingCompanyCode;

    /**
     * 物流商名称
     */
    @ApiModelProperty(name = "shippingCompanyName", value = "物流商名称")
    private String shippingCompany;

    /**
     * 物流商编码
     */
    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码")
    private String shipmentEnterpriseCode;

    /**
     * 物流商名称
     */
    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商名称")
    private String shipmentEnterpriseName;

    /**
     * 物流单号
     */
    @ApiModelProperty(name = "shippingCode", value = "物流单号")
    private String shippingCode;

    /**
     * 托运方式
     */
    @ApiModelProperty(name = "shippingType", value = "托运方式")
    private String shippingType;

    /**
     * 省
     */
    @ApiModelProperty(name = "province", value = "省")
    private String province;

    /**
     * 市
     */
    @ApiModelProperty(name = "city", value = "市")
    private String city;

    /**
     * 区
     */
    @ApiModelProperty(name = "district", value = "区")
    private String district;

    /**
     * 详细地址
     */
    @ApiModelProperty(name = "detailAddress", value = "详细地址")
    private String detailAddress;

    /**
     * 联系人
     */
    @ApiModelProperty(name = "contacts", value = "联系人")
    private String contacts;

    /**
     * 联系电话
     */
    @ApiModelProperty(name = "phone", value = "联系电话")
    private String phone;

    /**
     * 备注信息
     */
    @ApiModelProperty(name = "remark", value = "备注信息")
    private String remark;

    /**
     * 跳转的单据类型
     */
    @ApiModelProperty(name = "jumpDocumentType", value = "跳转的单据类型")
    private String jumpDocumentType;

    /**
     * 页面展示的业务类型
     */
    @ApiModelProperty(name = "displayBusinessType", value = "页面展示的业务类型")
    private String displayBusinessType;

    /**
     * 承运类型
     */
    @ApiModelProperty(name = "transportStyle", value = "承运类型")
    private String transportStyle;

    /**
     * u9单号
     */
    @ApiModelProperty(name = "u9No", value = "u9单号")
    private String u9No;

    /**
     * 发货物理仓库编码
     */
    @ApiModelProperty(name = "deliveryPhysicsWarehouseCode", value = "发货物理仓库编码")
    private String deliveryPhysicsWarehouseCode;

    /**
     * 发货物理仓库名称
     */
    @ApiModelProperty(name = "deliveryPhysicsWarehouseName", value = "发货物理仓库名称")
    private String deliveryPhysicsWarehouseName;

    /**
     * 收货物理仓编码
     */
    @ApiModelProperty(name = "receivePhysicsWarehouseCode", value = "收货物理仓编码")
    private String receivePhysicsWarehouseCode;

    /**
     * 收货物理仓名称
     */
    @ApiModelProperty(name = "receivePhysicsWarehouseName", value = "收货物理仓名称")
    private String receivePhysicsWarehouseName;

    /**
     * 红冲状态
     */
    @ApiModelProperty(name = "offsetType", value = "红冲状态")
    private String offsetType;
}
