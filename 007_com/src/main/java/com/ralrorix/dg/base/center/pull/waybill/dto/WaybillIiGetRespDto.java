/*
 * Holds the reply to a channel waybill-number request: the issued number, its parent number for
 * multi-piece shipments, and print content. Lombok @Data generates accessors, and its equality
 * ignores fields inherited from BaseVo.
 */
package com.ralrorix.dg.base.center.pull.waybill.dto;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * <p>
 * WaybillIiGetRespDto渠道电子面单取号响应Dto
 * </p>
 **/
@Data
@ApiModel(value = "WaybillIiGetRespDto", description = "渠道电子面单取号响应Dto")
public class WaybillIiGetRespDto extends BaseVo {

    @ApiModelProperty(name = "objectId", value = "请求id")
    private String objectId;

    @ApiModelProperty(name = "waybillCode", value = "面单号")
    private String waybillCode;

    @ApiModelProperty(name = "parentWaybillCode", value = "子母件中的母单号")
    private String parentWaybillCode;

    @ApiModelProperty(name = "printData", value = "打印内容")
    private String printData;

    /**
     * Encrypted print content travels in its own nested object, separate from the plain printData
     * string.
     */
    @ApiModelProperty(name = "waybillIiGetPrintDataRespDto", value = "打印加密内容")
    private WaybillIiGetPrintDataRespDto waybillIiGetPrintDataRespDto;
}
