/*
 * Request a channel sends to print one waybill document: the print content plus an optional
 * standard template URL, sender address and custom template entries. Bean Validation rejects the
 * request when documentId or printContents is null, empty or whitespace only. Because of
 * @EqualsAndHashCode(callSuper = true), equality also compares the fields inherited from BaseVo.
 */
package com.ralrorix.dg.base.center.pull.waybill.dto;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

import javax.validation.constraints.NotBlank;

/**
 * 电子面单打印请求对象，渠道请求打印内容请求对象
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "WaybillPrintDocumentReqDto", description = "渠道电子面单打印请求打印内容请求Dto")
public class WaybillPrintDocumentReqDto extends BaseVo {

    @NotBlank
    @ApiModelProperty(name = "documentId", value = "打印文档唯一id，可以等同面单号")
    private String documentId;

    @ApiModelProperty(name = "templateUrl", value = "标准模版链接地址")
    private String templateUrl;

    @ApiModelProperty(name = "waybillCode", value = "面单号")
    private String waybillCode;

    @ApiModelProperty(name = "senderAddress", value = "发货人信息")
    private WaybillIiAddressDto senderAddress;

    /**
     * The content stays a JSON string rather than a typed object.
     */
    @NotBlank
    @ApiModelProperty(name = "printContents", value = "打印内容（JSON字符串，包含密文）")
    private String printContents;

    @ApiModelProperty(name = "waybillPrintTemplateReqDtoList", value = "自定义模版打印内容")
    private List<WaybillPrintTemplateReqDto> waybillPrintTemplateReqDtoList;
}
