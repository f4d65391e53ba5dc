package com.ralrorix.dg.base.center.logistics.dto;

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
@ApiModel(value = "DgFreightTemplateDto", description = "客户匹配对象")
@NoArgsConstructor
@AllArgsConstructor
public class DgFreightTemplateCustomerAdaptDto extends DgFreightTemplateCustomerDto {
    /**
     * 客户类型
     */
    @ApiModelProperty(value = "客户类型")
    private String customerType;

    /**
     * 指定业务类型
     */
    @ApiModelProperty(value = "指定业务类型")
    private String customerBusinessCode;

    /**
     * 客户等级
     */
    @ApiModelProperty(value = "客户等级")
    private String customerlevel;

    /**
     * 客户分组
     */
    @ApiModelProperty(value = "客户分组")
    private String customerGroup;
}
