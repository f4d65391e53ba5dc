/*
 * Transfer object for one detail line of the platform inventory bill. It carries the
 * reconciliation date, match key, result and related order numbers with their types and status,
 * plus the SKU, warehouse, inventory property, batch, quantity and remark. reconciliationTimeStart
 * and reconciliationTimeEnd hold a start and an end reconciliation date next to the single
 * reconciliationTime, and matchOrderNo sits beside matchKey. quantity is a BigDecimal, so
 * fractional amounts keep their exact decimal scale. The generic parameter sets
 * PmsInventoryPostDetailDtoExtension as the type of the inherited extension object.
 */
package com.ralrorix.dg.base.center.pulldata.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Lombok generates a setter and getter for every field, a no-args constructor, and an all-args
 * constructor whose parameters follow the field declaration order. Reordering, adding or removing
 * fields therefore changes that constructor's signature for every caller that uses it.
 */
@ApiModel(value = "PmsInventoryPostDetailDto", description = "中台库存账单明细表传输对象")
@Setter
@Getter
@AllArgsConstructor
@NoArgsConstructor
public class PmsInventoryPostDetailDto extends CanExtensionDto<PmsInventoryPostDetailDtoExtension> {

    /**
     * 对账日期
     */
    @ApiModelProperty(name = "reconciliationTime", value = "对账日期")
    private Date reconciliationTime;

    /**
     * 匹配key
     */
    @ApiModelProperty(name = "matchKey", value = "匹配key")
    private String matchKey;

    /**
     * 结果单号
     */
    @ApiModelProperty(name = "resultOrderNo", value = "结果单号")
    private String resultOrderNo;

    /**
     * 关联业务单号
     */
    @ApiModelProperty(name = "relevanceBizNo", value = "关联业务单号")
    private String relevanceBizNo;

    /**
     * 关联单据类型
     */
    @ApiModelProperty(name = "relevanceOrderType", value = "关联单据类型")
    private String relevanceOrderType;

    /**
     * 关联业务类型
     */
    @ApiModelProperty(name = "relevanceBizType", value = "关联业务类型")
    private String relevanceBizType;

    /**
     * 关联业务状态
     */
    @ApiModelProperty(name = "relevanceOrderStatus", value = "关联业务状态")
    private String relevanceOrderStatus;

    /**
     * 单据类型：delivery-发出，receive-收入
     */
    @ApiModelProperty(name = "orderType", value = "单据类型：delivery-发出，receive-收入")
    private String orderType;

    /**
     * SKU商品编码
     */
    @ApiModelProperty(name = "skuCode", value = "SKU商品编码")
    private String skuCode;

    /**
     * SKU商品名称
     */
    @ApiModelProperty(name = "skuName", value = "SKU商品名称")
    private String skuName;

    /**
     * 仓编码
     */
    @ApiModelProperty(name = "logicWarehouseCode", value = "仓库编码")
    private String logicWarehouseCode;

    /**
     * 仓名称
     */
    @ApiModelProperty(name = "logicWarehouseName", value = "仓库名称")
    private String logicWarehouseName;

    /**
     * 库存属性
     */
    @ApiModelProperty(name = "inventoryProperty", value = "库存属性")
    private String inventoryProperty;

    /**
     * 批次号
     */
    @ApiModelProperty(name = "batch", value = "批次号")
    private String batch;

    /**
     * 商品数量
     */
    @ApiModelProperty(name = "quantity", value = "商品数量")
    private BigDecimal quantity;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * 对账日期开始
     */
    @ApiModelProperty(name = "reconciliationTime", value = "对账日期开始")
    private Date reconciliationTimeStart;

    /**
     * 对账日期结束
     */
    @ApiModelProperty(name = "reconciliationTime", value = "对账日期结束")
    private Date reconciliationTimeEnd;

    /**
     * 匹配单号
     */
    @ApiModelProperty(name = "matchOrderNo", value = "匹配单号")
    private String matchOrderNo;

}
