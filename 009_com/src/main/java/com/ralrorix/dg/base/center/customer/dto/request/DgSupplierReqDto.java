/*
 * Carries supplier query input, a list of codes and a status, on top of BaseReqDto; Lombok
 * generates getters and setters.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * <p>供应商信息传输对象</p>
 */
@Getter
@Setter
@ApiModel(value = "DgSupplierReqDto", description = "供应商信息传输对象")
public class DgSupplierReqDto extends BaseReqDto {

    @ApiModelProperty(name = "codeList", value = "编码")
    private List<String> codeList;

    /**
     * Boxed Integer, so status is null until set.
     */
    @ApiModelProperty(name = "status", value = "状态")
    private Integer status;
}
