/*
 * Carries one detail row of a master order weight difference, holding the logistics, outbound
 * notice and e3No identifiers, a WMS weight and the owning masterId. Lombok generates accessors, a
 * no-arg constructor and an all-args constructor whose parameters follow field order, so adding or
 * moving a field changes that constructor's signature.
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

/**
 * <p>
 * 总单差异量明细
 * </p>
 *
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "MasterOrderDifferenceDetailDto", description = "传输对象")
public class MasterOrderDifferenceDetailDto extends BaseDto {

    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;

    @ApiModelProperty(name = "logisticsOrderNo", value = "快递单号")
    private String logisticsOrderNo;

    @ApiModelProperty(name = "outNoticeNo", value = "出库通知单")
    private String outNoticeNo;

    @ApiModelProperty(name = "e3No", value = "E3单号")
    private String e3No;

    @ApiModelProperty(name = "totalWeight", value = "WMS重量")
    private BigDecimal totalWeight;

    @ApiModelProperty(name = "masterId", value = "总单ID")
    private String masterId;

    @ApiModelProperty(name = "orderNo", value = "聚合查询单号")
    private String orderNo;


    /**
     * 页码
     */
    @ApiModelProperty(name = "pageNum", value = "页码")
    private Integer pageNum;

    /**
     * 每页大小
     */
    @ApiModelProperty(name = "pageSize", value = "每页大小")
    private Integer pageSize;
}
