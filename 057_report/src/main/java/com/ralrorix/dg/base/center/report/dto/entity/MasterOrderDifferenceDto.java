/*
 * Carries one summary row of master order weight differences: the billing month, outbound date,
 * WMS merge, consignment and document numbers, the carrier, and WMS and OCS weights. Lombok
 * supplies getters, setters, a no-arg constructor and an all-args constructor taking every field
 * in declaration order, while the Swagger annotations only label fields for the API documentation.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 总单差异量汇总
 * </p>
 *
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "MasterOrderDifferenceDto", description = "传输对象")
public class MasterOrderDifferenceDto extends BaseDto {

    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;

    /**
     * The billing month is kept as a String, unlike outDate which is a Date, so its format is set
     * by whoever fills it.
     */
    @ApiModelProperty(name = "billTime", value = "记账月份")
    private String billTime;

    @ApiModelProperty(name = "outDate", value = "出库日期")
    private Date outDate;

    @ApiModelProperty(name = "wmsMergeDocumentNo", value = "WMS合单号")
    private String wmsMergeDocumentNo;

    @ApiModelProperty(name = "consignmentNo", value = "托运单号")
    private String consignmentNo;

    @ApiModelProperty(name = "id", value = "WMS出库单")
    private String documentNo;

    @ApiModelProperty(name = "shippingCompany", value = "物流公司编码")
    private String shippingCompany;

    @ApiModelProperty(name = "shippingCompanyName", value = "物流公司名称")
    private String shippingCompanyName;

    @ApiModelProperty(name = "transportStyle", value = "承运方式")
    private String transportStyle;

    @ApiModelProperty(name = "totalWeight", value = "WMS总单重量")
    private BigDecimal totalWeight;

    @ApiModelProperty(name = "childTotalWeight", value = "WMS子单总重量")
    private BigDecimal childTotalWeight;

    /**
     * No arithmetic happens in this class, so the difference is stored as given rather than
     * derived here from totalWeight and childTotalWeight.
     */
    @ApiModelProperty(name = "differenceWeight", value = "重量差异")
    private BigDecimal differenceWeight;

    @ApiModelProperty(name = "volume", value = "体积")
    private BigDecimal volume;

    /**
     * The piece count uses BigDecimal, like the measures around it.
     */
    @ApiModelProperty(name = "pieceNum", value = "件数")
    private BigDecimal pieceNum;

    @ApiModelProperty(name = "weight", value = "OCS实际重量")
    private BigDecimal weight;

    @ApiModelProperty(name = "weight", value = "OCS实际重量")
    private BigDecimal volumeWeight;
}
