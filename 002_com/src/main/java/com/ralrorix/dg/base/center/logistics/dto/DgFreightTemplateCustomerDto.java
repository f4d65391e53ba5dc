package com.ralrorix.dg.base.center.logistics.dto;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>
 * 运费模板规则 DTO
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "DgFreightTemplateDto", description = "运费模板规则传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class DgFreightTemplateCustomerDto extends BaseVo {

    /**
     * 客户编码
     */
    @ApiModelProperty(value = "客户编码")
    private String customerCode;

    /**
     * 客户名称
     */
    @ApiModelProperty(value = "客户名称")
    private String customerName;


}
