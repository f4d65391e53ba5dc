/*
 * Describes an after-sales business type by category, code and name, with Lombok-generated
 * accessors.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * @description: 售后业务类型dto
 **/
@Data
public class AfterBusinessTypeDto {

    @ApiModelProperty(name = "bizType", value = "售后业务类型")
    private String bizType;

    @ApiModelProperty(name = "afterBusinessTypeCode", value = "业务类型编码")
    private String afterBusinessTypeCode;

    @ApiModelProperty(name = "afterBusinessTypeName", value = "业务类型名称")
    private String afterBusinessTypeName;

    /**
     * Both flags use 0 for no and 1 for yes; being Integer rather than int, an unset flag stays
     * null instead of reading as 0.
     */
    @ApiModelProperty(name = "ifRecord", value = "是否记账；0否，1是")
    private Integer ifRecord;

    @ApiModelProperty(name = "ifInvoice", value = "是否冲发票；0否，1是")
    private Integer ifInvoice;

}
