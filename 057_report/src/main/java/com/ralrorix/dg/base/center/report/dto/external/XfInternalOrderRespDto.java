package com.ralrorix.dg.base.center.report.dto.external;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Title: XfInternalOrderRespDto
 */
@Data
@EqualsAndHashCode
@ToString
public class XfInternalOrderRespDto {

    /**
     * 内部交易单
     */
    @ApiModelProperty(name = "internalNo", value = "内部交易单")
    private String internalNo;

    /**
     * 客户编码（买家）
     */
    @ApiModelProperty(name = "buyCode", value = "客户编码（买家）")
    private String buyCode;

    /**
     * 客户名称（买家）
     */
    @ApiModelProperty(name = "buyName", value = "客户名称（买家）")
    private String buyName;

    /**
     * 记账时间
     */
    @ApiModelProperty(name = "chargeDate", value = "记账时间")
    private Date chargeDate;

    /**
     * 行号
     */
    @ApiModelProperty(name = "lineNum", value = "行号")
    private String lineNum;

    /**
    * 物料编码
    */
    @ApiModelProperty(name = "skuCode", value = "物料编码")
    private String skuCode;

    /**
     * 物料名称
     */
    @ApiModelProperty(name = "skuName", value = "物料名称")
    private String skuName;

    /**
     * 数量
     */
    @ApiModelProperty(name = "itemNum", value = "数量")
    private BigDecimal itemNum;

    /**
     * 金额
     */
    @ApiModelProperty(name = "totalAmount", value = "金额")
    private BigDecimal totalAmount;
}
