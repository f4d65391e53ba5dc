/*
 * Customer type request with a code, name, numeric type and sort order, an introduction text, an
 * organisation-info id, two source-type fields, and lists of product brand and product type ids.
 * Lombok @Data generates the accessors, equals, hashCode and toString, with no validation.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import com.ralrorix.dg.base.commons.dto.BaseDto;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.util.List;
import lombok.Data;

/**
 * DgCustomerTypeReqDto
 */
@Data
@ApiModel(value = "DgCustomerTypeReqDto", description = "DgCustomerTypeReqDto")
public class DgCustomerTypeReqDto extends BaseDto {
    @ApiModelProperty(name = "code", value = "code")
    private String code;

    @ApiModelProperty(name = "name", value = "name")
    private String name;

    @ApiModelProperty(name = "type", value = "type")
    private Integer type;

    @ApiModelProperty(name = "sort", value = "sort")
    private Integer sort;

    @ApiModelProperty(name = "typeIntroduction", value = "typeIntroduction")
    private String typeIntroduction;

    @ApiModelProperty(name = "orgInfoId", value = "orgInfoId")
    private Long orgInfoId;

    @ApiModelProperty(name = "sourceType", value = "sourceType")
    private Integer sourceType;

    /**
     * sourceType and customerTypeSourceType are separate Integers; setting one leaves the other
     * untouched.
     */
    @ApiModelProperty(name = "customerTypeSourceType", value = "customerTypeSourceType")
    private Integer customerTypeSourceType;

    /**
     * Either id list may be null or empty, and duplicates are kept as sent.
     */
    @ApiModelProperty(name = "productBrandIds", value = "productBrandIds")
    private List<Long> productBrandIds;

    @ApiModelProperty(name = "productTypeIds", value = "productTypeIds")
    private List<Long> productTypeIds;
}
