/*
 * Pairs a custom print template's URL with the data to fill it; equals and hashCode also compare
 * the base class fields.
 */
package com.ralrorix.dg.base.center.pull.waybill.dto;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "WaybillPrintTemplateReqDto", description = "渠道电子面单打印请求打印模版请求Dto")
public class WaybillPrintTemplateReqDto extends BaseVo {

    @ApiModelProperty(name = "templateUrl", value = "自定义模版链接地址")
    private String templateUrl;

    /**
     * Kept as a raw JSON string and not parsed here.
     */
    @ApiModelProperty(name = "data", value = "自定义模版打印data数据（json格式）")
    private String data;
}
