package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 计划类入出库明细传输对象
 */
@Getter
@Setter
@ApiModel(value = "PlanOrderDetailDto", description = "计划类入出库单据明细传输对象")
public class PlanOrderDetailDto extends BaseDto {


    /**
     * 待入/出库数量
     */
    @ApiModelProperty(name = "waitQuantity", value = "待入/出库数量")
    private BigDecimal waitQuantity;

    /**
     * 生产日期
     */
    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private Date produceTime;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * 父单据号
     */
    @ApiModelProperty(name = "parentOrderNo", value = "父单据号")
    private String parentOrderNo;

    /**
     * sku 名称
     */
    @ApiModelProperty(name = "skuName", value = "sku 名称")
    private String skuName;

    /**
     * 商品行状态：正常-common，超收/发-over，超收/发已解挂-relieve，异常-error
     */
    @ApiModelProperty(name = "itemStatus", value = "商品行状态：正常-common，超收/发-over，超收/发已解挂-relieve，异常-error")
    private String itemStatus;

    /**
     * 超收/发数量
     */
    @ApiModelProperty(name = "overQuantity", value = "超收/发数量")
    private BigDecimal overQuantity;

    /**
     * 计划类入出库单据明细传输对象扩展类
     */
    @ApiModelProperty(name = "extensionDto", value = "计划类入出库单据明细传输对象扩展类")
    private PlanOrderDetailDtoExtension extensionDto;

    /**
     * 前置行号
     */
    @ApiModelProperty(name = "preOrderLineNo", value = "前置行号")
    private String preOrderLineNo;

    /**
     * 单据号,系统生成的计划类单据号
     */
    @ApiModelProperty(name = "orderNo", value = "单据号,系统生成的计划类单据号")
    private String orderNo;

    /**
     * 计划数量
     */
    @ApiModelProperty(name = "planQuantity", value = "计划数量")
    private BigDecimal planQuantity;

    /**
     * 批次
     */
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    /**
     * 规格
     */
    @ApiModelProperty(name = "specification", value = "规格")
    private String specification;

    /**
     * 重量
     */
    @ApiModelProperty(name = "weight", value = "重量")
    private BigDecimal weight;

    /**
     * 取消数量
     */
    @ApiModelProperty(name = "cancelQuantity", value = "取消数量")
    private BigDecimal cancelQuantity;

    /**
     * 体积
     */
    @ApiModelProperty(name = "volume", value = "体积")
    private BigDecimal volume;

    /**
     * 外部单号(来源于第三方系统)
     */
    @ApiModelProperty(name = "externalOrderNo", value = "外部单号(来源于第三方系统)")
    private String externalOrderNo;

    /**
     * 已入/出库数量
     */
    @ApiModelProperty(name = "doneQuantity", value = "已入/出库数量")
    private BigDecimal doneQuantity;

    /**
     * 单位
     */
    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;

    /**
     * 过期日期
     */
    @ApiModelProperty(name = "expireTime", value = "过期日期")
    private Date expireTime;

    /**
     * 库存属性, wait_inspection-待检, qualified-合格,un_qualified-不合格
     */
    @ApiModelProperty(name = "inventoryProperty", value = "库存属性, wait_inspection-待检, qualified-合格,un_qualified-不合格")
    private String inventoryProperty;

    /**
     * 前置单号
     */
    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;

    /**
     * sku 编码
     */
    @ApiModelProperty(name = "skuCode", value = "sku 编码")
    private String skuCode;

}
