/*
 * Holds one delivery notice row as returned by the report API, as a plain data carrier with no
 * logic. Lombok's @Data supplies the accessors, equals, hashCode and toString, while the swagger
 * annotations describe some fields in the generated API docs. Every field is a nullable wrapper or
 * object type, so any column a query leaves out simply stays null.
 */
package com.ralrorix.dg.base.center.report.dao.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

@Data
public class DeliveryOrderRespVo {
    /**
     * The id is a Long rather than a primitive, so a row that was never persisted or mapped keeps
     * it null instead of 0.
     */
    private Long id;
    /**
     * 单据编号
     */
    private String documentNo;
    /**
     * 展示业务类型
     */
    private String displayBusinessType;
    /**
     * 展示业务类型名称
     */
    private String displayBusinessName;
    /**
     * 业务类型
     */
    private String businessType;
    /**
     * 通知单状态
     */
    private String orderStatus;
    /**
     * 物流单状态
     */
    private String logisticsOrderStatus;
    /**
     * 快递单号
     */
    private String shippingCode;
    /**
     * 商品总数，商品总数
     */
    private BigDecimal itemTotalNum;
    /**
     * 商品信息
     */
    private String itemInfo;
    /**
     * 商品扩展信息
     */
    private String itemExtInfo;
    /**
     * 条码扩展信息，附件明细的条码扩展信息
     */
    private String snCodeExtInfo;
    /**
     * 关联外部单号
     */
    private String relevanceNo;
    /**
     * 外部单号,订单ID
     */
    private String externalOrderNo;
    /**
     * 原始单号,提货单号
     */
    private String preOrderNo;
    /**
     * 出仓逻辑仓库编码
     */
    private String outLogicWarehouseCode;
    /**
     * 出仓逻辑仓库名称
     */
    private String outLogicWarehouseName;
    /**
     * 入仓逻辑仓库编码
     */
    private String inLogicWarehouseCode;
    /**
     * 入仓逻辑仓库名称
     */
    private String inLogicWarehouseName;
    /**
     * 数量
     */
    private BigDecimal totalQuantity;
    /**
     * 创建日期
     */
    private Date createTime;
    /**
     * 物流单打印次数,物流单打印次数
     */
    private Integer logisticsPrintNum;
    /**
     * 物流单标签,物流单标签
     */
    private String logisticsOrderLabel;
    /**
     * 来源渠道编码
     */
    private String sourcePlatformCode;
    /**
     * 店铺名称
     */
    private String shopName;
    /**
     * 店铺编码
     */
    private String shopCode;
    /**
     * 物流承运商编码
     */
    private String shippingCompany;
    /**
     * 物流承运商名称
     */
    private String shippingCompanyName;
    /**
     * 跳转单据类型
     */
    private String jumpDocumentType;
    /**
     * 跳转单据名称
     */
    private String jumpDocumentName;
    /**
     * 关联表名称
     */
    private String relevanceTableName;
    /**
     * 物流单打印主体id,物流单打印主体id
     */
    private Long logisticsPrintId;
    /**
     * 交货方式：01 快递；02 快车；03 星联；04司机物流单号；05 卡班；
     */
    private String deliveryWay;
    /**
     * 联系电话：快递/卡班/星联为送货司机电话
     */
    private String deliveryPhone;
    /**
     * 物流单据打印时间
     */
    private Date logisticsPrintTime;
    /**
     * 发货入库时间
     */
    private Date deliveryEnterTime;
    /**
     * 发货备注
     */
    private String deliveryNote;
    /**
     * 发货结果（接口备案结果）
     */
    private String keepingResult;
    /**
     * 其他运单号以“，”分隔
     */
    private String historyShippingCode;
    /**
     * 商品sn码
     */
    private String snCode;
    /**
     * 商品条形码
     */
    private String barCode;
    /**
     * 互通标识
     */
    private Integer interconnectionFlag;
    /**
     * 货主代码
     */
    private String cargoOwnerCode;
    /**
     * 子快递单号
     */
    @ApiModelProperty(value = "子快递单号",name = "subShippingCode")
    private String subShippingCode;

    /**
     * The outbound physical warehouse code and name sit beside the logical warehouse pair above,
     * so a single row carries both warehouse levels.
     */
    @ApiModelProperty(value = "物理仓编码",name = "outPhysicsWarehouseCode")
    private String outPhysicsWarehouseCode;
    @ApiModelProperty(value = "物理仓名称",name = "outPhysicsWarehouseName")
    private String outPhysicsWarehouseName;

    /**
     * The picking print count is typed String, unlike logisticsPrintNum, which is an Integer, so
     * any arithmetic on it needs a parse first.
     */
    @ApiModelProperty(value = "拣货单打印次数", name = "pickingPrintNum")
    private String pickingPrintNum;

    @ApiModelProperty(value = "通知单创建人", name = "createPerson")
    private String createPerson;

    /**
     * The failure reason is free text and stays null when nothing was recorded.
     */
    @ApiModelProperty(value = "失败原因", name = "failReason")
    private String failReason;
    @ApiModelProperty(value = "拣货单号", name = "pickingOrderNo")
    private String pickingOrderNo;
    @ApiModelProperty(value = "发货仓货权组织代码", name = "organizationCode")
    private String organizationCode;
    @ApiModelProperty(value = "发货仓货权组织名称", name = "organizationName")
    private String organizationName;
    /**
     * The paid amount uses BigDecimal, like the quantity fields, so money and fractional
     * quantities avoid binary floating-point rounding.
     */
    @ApiModelProperty(value = "实付金额", name = "payAmount")
    private BigDecimal payAmount;
    /**
     * The carrier type is stored as a String code, where per the annotation 0 means logistics and
     * 1 means express.
     */
    @ApiModelProperty(value = "0物流 1快递", name = "承运商类型")
    private String transportStyle;

    /**
     * The push status is a plain String, so nothing here restricts it to the five listed values.
     */
    @ApiModelProperty(value = "推送状态：waiting-待推送,pushing-推送中,success-推送成功,fail-推送失败, " +
            "without_push-不需要推送", name = "pushStatus")
    private String pushStatus;

    /**
     * The push message holds the log text written back after a push attempt.
     */
    @ApiModelProperty(value = "推送回写的日志信息",name = "pushMsg")
    private String pushMsg;
}
