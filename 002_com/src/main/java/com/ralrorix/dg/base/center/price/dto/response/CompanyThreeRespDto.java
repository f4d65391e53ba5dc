/*
 * Describes an upstream or downstream company in a result, extending the shared BaseDto with name,
 * parent and credit code fields.
 */
package com.ralrorix.dg.base.center.price.dto.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * 上下游公司结果对象
 *
 */
@Getter
@Setter
@ApiModel(value = "CompanyThreeRespDto", description = "上下游公司")
public class CompanyThreeRespDto extends BaseDto {

    /**
     * Marked as required in its description, but nothing in this class enforces that; the check
     * has to happen where the object is filled.
     */
    @ApiModelProperty(name = "companyName", value = "组织名称(公司名称)，必填")
    private String companyName;

    /**
     * Id of the parent company, which links companies into a hierarchy.
     */
    @ApiModelProperty(name = "parentId", value = "上级id")
    private Long parentId;

    @ApiModelProperty(name = "creditCode", value = "统一社会信用代码，必填")
    private String creditCode;

    @ApiModelProperty(name = "customerId", value = "customerId")
    private Long customerId;
}
