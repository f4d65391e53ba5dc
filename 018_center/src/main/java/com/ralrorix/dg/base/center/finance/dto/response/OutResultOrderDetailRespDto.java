/*
 * Response DTO for one goods line of an outbound or inbound result. It mirrors the notice line's
 * document numbers, cargo identity and stage quantities, and adds the quantity actually moved,
 * serial and tracking numbers, production and expiry dates, and a gift flag. Lombok @Data
 * generates the accessors except for isFree, whose pair is written by hand. Its equals and
 * hashCode cover only the fields declared here.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AccessLevel;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 〈出/入库结果单明细Eo对象〉
 */
@Data
@ApiModel(value = "OutResultOrderDetailRespDto", description = "出/入库结果单明细Eo对象")
public class OutResultOrderDetailRespDto extends BaseRespDto {

    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;

    /**
     * 出/入库结果单号
     */
    @ApiModelProperty(name = "documentNo", value = "出/入库结果单号")
    private String documentNo;

    /**
     * 关联单据号
     */
    @ApiModelProperty(name = "relevanceNo", value = "关联单据号")
    private String relevanceNo;

    /**
     * 前置单号
     */
    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;

    /**
     * 第三方单据号
     */
    @ApiModelProperty(name = "externalOrderNo", value = "第三方单据号")
    private String externalOrderNo;

    /**
     * wms单号
     */
    @ApiModelProperty(name = "wmsOrderNo", value = "wms单号")
    private String wmsOrderNo;

    /**
     * 货品ID
     */
    @ApiModelProperty(name = "cargoId", value = "货品ID")
    private Long cargoId;

    /**
     * 商品长编码
     */
    @ApiModelProperty(name = "longCode", value = "商品长编码")
    private String longCode;

    /**
     * 货品编码
     */
    @ApiModelProperty(name = "cargoCode", value = "货品编码")
    private String cargoCode;

    /**
     * 货品名称
     */
    @ApiModelProperty(name = "cargoName", value = "货品名称")
    private String cargoName;

    /**
     * sn码集合，格式：SN1,SN2
     */
    @ApiModelProperty(name = "snCode", value = "sn码集合，格式：SN1,SN2")
    private String snCode;

    /**
     * 货品货号
     */
    @ApiModelProperty(name = "artNo", value = "货品货号")
    private String artNo;

    /**
     * Several tracking numbers are packed into one comma-separated string such as SF1,SF2, the
     * same format as snCode. Callers must split it themselves.
     */
    @ApiModelProperty(name = "shippingCode", value = "物流单号集合，格式：SF1,SF2")
    private String shippingCode;

    /**
     * 批次
     */
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    /**
     * 原始计划出/入库数量
     */
    @ApiModelProperty(name = "originPlanQuantity", value = "原始计划出/入库数量")
    private BigDecimal originPlanQuantity;

    /**
     * 计划出/入库数量
     */
    @ApiModelProperty(name = "planQuantity", value = "计划出/入库数量")
    private BigDecimal planQuantity;

    /**
     * 待出/入库数量
     */
    @ApiModelProperty(name = "waitQuantity", value = "待出/入库数量")
    private BigDecimal waitQuantity;

    /**
     * 已出/入库数量
     */
    @ApiModelProperty(name = "doneQuantity", value = "已出/入库数量")
    private BigDecimal doneQuantity;

    /**
     * 已取消数量
     */
    @ApiModelProperty(name = "cancelQuantity", value = "已取消数量")
    private BigDecimal cancelQuantity;

    /**
     * 真实出库数量
     */
    @ApiModelProperty(name = "quantity", value = "真实出库数量")
    private BigDecimal quantity;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * initFlag is 1 for an initial goods line and 0 otherwise; the wrapper type also allows null.
     */
    @ApiModelProperty(name = "initFlag", value = "是否为初始商品行 1-是 0-否")
    private Integer initFlag;

    /**
     * A plain string expected to hold common, overcharge, relieve or error; no enum restricts it.
     */
    @ApiModelProperty(name = "itemStatus", value = "商品行状态：正常-common，超收-overcharge，超收已解挂-relieve，异常-error")
    private String itemStatus;

    @ApiModelProperty(name = "activityId", value = "活动ID,只有是活动类型的商品才有值")
    private Long activityId;

    @ApiModelProperty(name = "tradeOrderItemId", value = "商品行明细id")
    private Long tradeOrderItemId;

    /**
     * A Date holds an instant, not a calendar day, so the day shown depends on the time zone used
     * when formatting.
     */
    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private Date produceTime;

    @ApiModelProperty(name = "expireTime", value = "过期日期")
    private Date expireTime;

    // accessors are named getFree/setFree, written out below
    @Getter(AccessLevel.NONE)
    @Setter(AccessLevel.NONE)
    @ApiModelProperty(name = "isFree", value = " 是否赠品  ", allowEmptyValue = true)
    private Boolean isFree;

    /**
     * Bean introspection derives the property name free from this getter and its setter. Output
     * built from getters therefore carries free, while the Swagger entry names it isFree. The
     * getter returns the Boolean as is, so null means the flag was never set.
     */
    public Boolean getFree() {
        return isFree;
    }

    /**
     * Stores the wrapper unchanged, so null is accepted and kept as null.
     */
    public void setFree(Boolean free) {
        isFree = free;
    }
}
