/*
 * Carries one WMS shipment or receipt callback for a whole order: header identifiers and times,
 * flags that steer processing, and two lists of BasicsDetailReqDto lines, one for goods and one
 * for packaging materials, plus header-level CsWmsShippingInfoReqDto shipping entries. Lombok
 * generates a getter and setter for every field; the class has no behaviour of its own, so a
 * consumer fills it through setters or a bean-based deserialiser and then reads it. An instance
 * built with the no-argument constructor starts with allowBatchChange true and with isHangUp,
 * enableAdjustInTransit, adjustInTransitAutoAudit, ignoreHandUp and sinceTheClosedLoopFlag false.
 * Boolean fields without a starting value, such as lackBatchFlag, ignoreBatch and
 * ignoreOvercharge, stay null, so readers must tell null apart from false. For the primitive
 * isWaitConfirm, Lombok drops the is prefix, giving the accessors isWaitConfirm() and
 * setWaitConfirm().
 */
package com.ralrorix.dg.base.center.inventory.dto.request.common.send.back;

import com.ralrorix.dg.base.center.inventory.dto.domain.CsWmsShippingInfoReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 基础的 发货入库回传传入DTO
 */
@Getter
@Setter
@ApiModel(value = "BasicsReceiveReqDto", description = "基础的发货回传传入DTO")
public class BasicsReceiveReqDto implements Serializable {

    /**
     * The header holds several order numbers, this one, platformOrderNo, inOutNoticeOrderNo and
     * relevanceNo; the class neither links them nor requires any of them, so each stays null until
     * a caller sets it.
     */
    @ApiModelProperty(name = "wmsOrderNo", value = "wms订单号")
    private String wmsOrderNo;

    /**
     * 已指定仓库
     */
    @ApiModelProperty(name = "assignWarehouse", value = "指定仓库")
    private boolean assignWarehouse = false;

    /**
     * 平台单号
     */
    @ApiModelProperty(name = "platformOrderNo", value = "平台单号(来源于第三方系统)")
    private String platformOrderNo;


    /**
     * 出入库通知单号
     */
    @ApiModelProperty(name = "inOutNoticeOrderNo", value = "出入库通知单号")
    private String inOutNoticeOrderNo;

    /**
     * 出入库时间
     */
    @ApiModelProperty(name = "inOutTime", value = "出入库时间")
    private Date inOutTime;

    /**
     * 业务时间
     */
    @ApiModelProperty(name = "bizDate", value = "业务时间")
    private Date bizDate;

    /**
     * 预计到货时间
     */
    @ApiModelProperty(name = "estimatedTime", value = "预计到货时间")
    private Date estimatedTime;

    /**
     * 本次业务单据回传的时候，商品明细是否缺失批次信息标识
     * true:之前创建业务单据的时候，选择商品时，是没有批次的
     * false:之前创建业务单据的时候，选择商品时，是带有批次的
     */
    @ApiModelProperty(name = "lackBatchFlag", value = "true:之前创建业务单据的时候，选择商品时，是没有批次的" +
            "         false:之前创建业务单据的时候，选择商品时，是带有批次的")
    private Boolean lackBatchFlag;

    /**
     * 总箱数
     */
    @ApiModelProperty(name = "totalCartons", value = "总箱数")
    private BigDecimal totalCartons;

    /**
     * 拼箱数
     */
    @ApiModelProperty(name = "mergeQuantity", value = "拼箱数")
    private BigDecimal mergeQuantity;

    /**
     * 商品信息
     */
    @ApiModelProperty(name = "detailReqDtoList", value = "商品明细信息")
    private List<BasicsDetailReqDto> detailReqDtoList;

    /**
     * 物流信息
     */
    @ApiModelProperty(name = "shippingInfoReqDtoList", value = "物流信息")
    private List<CsWmsShippingInfoReqDto> shippingInfoReqDtoList;

    /**
     * 是否整单处理:1.是，0.否 (整单处理表示只接收一次回传结果)
     */
    @ApiModelProperty(name = "isAllDeal", value = "是否整单处理:1.是，0.否(整单处理表示只接收一次回传结果)")
    private Integer isAllDeal;

    /**
     * 允许批次变更：true.允许，false.不允许 （默认允许）
     */
    @ApiModelProperty(name = "allowBatchChange", value = "允许批次变更：true.允许，false.不允许 （默认允许）")
    private Boolean allowBatchChange = true;

    /**
     * 是否需要挂起，默认不需要
     */
    @ApiModelProperty(name = "isHangUp", value = "是否需要挂起，默认不需要")
    private Boolean isHangUp = false;

    /**
     * 是否需要调整在途(满足前提情况下)
     */
    @ApiModelProperty(name = "enableAdjustInTransit", value = "是否需要调整在途(满足前提情况下)")
    private Boolean enableAdjustInTransit = false;

    /**
     * 在途调整单是否自动审核
     */
    @ApiModelProperty(name = "adjustInTransitAutoAudit", value = "在途调整单是否自动审核")
    private Boolean adjustInTransitAutoAudit = false;

    /**
     * 托运单号
     */
    @ApiModelProperty(name = "consignmentNo", value = "托运单号")
    private String consignmentNo;

    /**
     * 物流商编码
     */
    @ApiModelProperty(name = "shippingCompanyCode", value = "物流商编码")
    private String shippingCompanyCode;

    /**
     * 物流商名称
     */
    @ApiModelProperty(name = "shippingCompany", value = "物流商名称")
    private String shippingCompany;

    /**
     * 是否忽略挂起
     */
    private Boolean ignoreHandUp = Boolean.FALSE;

    /**
     * 外部扩展信息
     */
    @ApiModelProperty(name = "extensionExternal", value = "外部扩展信息")
    private String extensionExternal;

    /**
     * 包材商品明细信息
     */
    @ApiModelProperty(name = "packageMaterialDetailReqDtoList", value = "包材商品明细信息")
    private List<BasicsDetailReqDto> packageMaterialDetailReqDtoList;

    /**
     * 仓库编码
     */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    /**
     * 是否忽略批次标识
     */
    @ApiModelProperty(name = "ignoreBatch", value = "是否忽略批次标识")
    private Boolean ignoreBatch;

    /**
     * 是否忽略超收的判断
     */
    @ApiModelProperty(name = "ignoreOvercharge", value = "是否忽略超收的判断")
    private Boolean ignoreOvercharge;

    /**
     * 总重量
     */
    @ApiModelProperty(name = "totalWeight", value = "总重量")
    private BigDecimal totalWeight;

    /**
     * 总体积
     */
    @ApiModelProperty(name = "totalVolume", value = "总体积")
    private BigDecimal totalVolume;

    /**
     * 是否为自闭环 true：自闭环               false：非自闭环(默认)
     */
    @ApiModelProperty(name = "sinceTheClosedLoopFlag", value = "是否为自闭环 true：自闭环               false：非自闭环(默认)")
    private Boolean sinceTheClosedLoopFlag = Boolean.FALSE;


    /**
     * Unlike most flags above it, this one starts true, so a callback counts as a normal WMS
     * return unless the sender sets false, which the label reserves for the automatic inspection
     * call on after-sale return-and-refund orders. Being a Boolean wrapper it can still be set to
     * null, a third case a reader would need to handle apart from both.
     */
    @ApiModelProperty(name = "orderAfterSaleFlagCommon", value = "售后退货退款是否为正常WMS回传 true：正常回传   false：自动验货调用")
    private Boolean orderAfterSaleFlagCommon = true;

    /**
     * This field and logisticsRemark, logisticsMessage, relevanceNo and extension have no starting
     * value and are null until set. isAllDeal and earlyProductOutbound are Integer codes, 1 or 0
     * by their labels, so they can also be null, while fullBatchInOutResult and isWaitConfirm are
     * primitives that start false and can never be null.
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;
    /**
     * 物流备注
     */
    @ApiModelProperty(name = "logisticsRemark", value = "物流备注")
    private String logisticsRemark;
    /**
     * 物流异常消息
     */
    @ApiModelProperty(name = "logisticsMessage", value = "物流异常消息")
    private String logisticsMessage;

    /**
     * 关联单号
     */
    @ApiModelProperty(name = "relevanceNo", value = "关联单号")
    private String relevanceNo;

    /**
     * 无批次时回写批次到结果单
     */
    @ApiModelProperty(name = "fullBatchInOutResult", value = "无批次时回写批次到结果单")
    private boolean fullBatchInOutResult = false;

    /**
     * 是否提前出库
     */
    @ApiModelProperty(name = "earlyProductOutbound", value = "是否提前出库 1 提前 0 正常")
    private Integer earlyProductOutbound;

    /** 扩展字段 */
    @ApiModelProperty(name = "extension", value = "扩展字段")
    private String extension;

    /**是否待确认*/
    @ApiModelProperty(name = "isWaitConfirm", value = "是否待确认")
    private boolean isWaitConfirm = false;

}
