/*
 * Response DTO that pairs a document-type code with a business-type code and their display names.
 * Lombok @Data generates its accessors, and Swagger annotations describe each field.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * @description: 单据业务类型管理Eo对象
 */
@Data
@ApiModel(value = "OrderBusinessTypeRespDto", description = "单据业务类型管理Eo对象")
public class OrderBusinessTypeRespDto extends BaseRespDto {

    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    /**
     * orderType and businessType are the codes. orderName and businessName hold the matching
     * readable names.
     */
    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;

    @ApiModelProperty(name = "businessType", value = " 业务类型")
    private String businessType;

    @ApiModelProperty(name = "orderName", value = "单据名称")
    private String orderName;

    @ApiModelProperty(name = "businessName", value = "业务名称")
    private String businessName;
}
