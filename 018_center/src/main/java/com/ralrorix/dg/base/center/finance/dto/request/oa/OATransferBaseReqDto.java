/*
 * Holds one field name and its value as a generic pair for OA transfer requests; Lombok generates
 * the accessors.
 */
package com.ralrorix.dg.base.center.finance.dto.request.oa;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@ApiModel(value = "OATransferBaseReqDto", description = "")
@Data
public class OATransferBaseReqDto {

    @ApiModelProperty(name = "fieldName", value = "fieldName", allowEmptyValue = true)
    private String fieldName;
    /**
     * Typed as Object so any value fits; readers must check its type.
     */
    @ApiModelProperty(name = "fieldValue", value = "fieldValue", allowEmptyValue = true)
    private Object fieldValue;
}
