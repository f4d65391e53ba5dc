/*
 * Holds the filter criteria for the relation list query, with each key present both as a single
 * value and as a list. The shown code does not say how the service combines or ignores unset
 * fields.
 */
package com.ralrorix.dg.base.center.inventory.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>
 * 合并物流订单关联表查询对象
 * </p>
 *
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "LogisticsOrderMergeRelationsQueryDto", description = "合并物流订单关联表查询对象")
public class LogisticsOrderMergeRelationsQueryDto {

    /**
     * Single merged order number to match.
     */
    @ApiModelProperty(name = "mergedOrderNo", value = "合并单号")
    private String mergedOrderNo;

    @ApiModelProperty(name = "orderNo", value = "订单号")
    private String orderNo;

    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;


    /**
     * Several merged order numbers matched in one call, alongside or instead of the single field.
     */
    @ApiModelProperty(name = "mergedOrderNoList", value = "合并单号列表")
    private List<String> mergedOrderNoList;

    /**
     * Several order numbers matched in one call.
     */
    @ApiModelProperty(name = "orderNoList", value = "订单号列表")
    private List<String> orderNoList;

    /**
     * Several platform order numbers matched in one call.
     */
    @ApiModelProperty(name = "platformOrderNoList", value = "平台订单号列表")
    private List<String> platformOrderNoList;

}
