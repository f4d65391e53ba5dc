/*
 * Links one business order number to one platform order number, with the business type telling
 * whether the business order is an invoice application or an invoicing record; Lombok generates
 * getters and setters for all four fields.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "BillBusinessRelPlatformReqDto", description = "发票业务单关联平台单信息Eo对象")
public class BillBusinessRelPlatformReqDto extends RequestDto {


    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;

    @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "businessOrderNo", value = "业务单号")
    private String businessOrderNo;

    @ApiModelProperty(name = "businessType", value = "业务类型：apply申请开票单,invoice开票信息单")
    private String businessType;

}
