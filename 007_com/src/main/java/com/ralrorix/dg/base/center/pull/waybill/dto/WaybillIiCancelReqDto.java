/*
 * Names the waybill by platform order number and waybill code, with the full list of waybill codes
 * and, when parentOrder is true, the parent waybill codes. equals and hashCode include
 * WaybillBaseReqDto's fields.
 */
package com.ralrorix.dg.base.center.pull.waybill.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Request to cancel a waybill number (and, for a parent order, the waybills under it).
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "WaybillIiCancelReqDto", description = "渠道电子面单取消请求Dto")
public class WaybillIiCancelReqDto extends WaybillBaseReqDto {

    @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "waybillCode", value = "面单号")
    private String waybillCode;

    @ApiModelProperty(name = "allWaybillCodeList", value = "全部面单号")
    private List<String> allWaybillCodeList;

    /**
     * A primitive boolean, so it defaults to false when unset, and Lombok names its getter
     * isParentOrder.
     */
    @ApiModelProperty(name = "parentOrder", value = "是否子母单")
    private boolean parentOrder;

    @ApiModelProperty(name = "parentWaybillCodeList", value = "母单号")
    private List<String> parentWaybillCodeList;
}
