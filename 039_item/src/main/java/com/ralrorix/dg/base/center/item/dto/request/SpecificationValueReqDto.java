package com.ralrorix.dg.base.center.item.dto.request;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * 规格值入參Dto
 **/
@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
@ApiModel(value = "SpecificationValueDto", description = "规格值请求传输对象")
public class SpecificationValueReqDto extends BaseDto {

    // 规格项ID
    @ApiModelProperty(name = "propNameId", value = "规格项ID")
    private Long propNameId;

    // 规格项编号集合
    @NotNull(message = "规格项编码不可为空!")
    @ApiModelProperty(name = "propNameCode", value = "规格项编码集合")
    private String propNameCode;

    // 规格值编码
    @NotBlank(message = "规格值编码不可为空!")
    @Size(min = 1, max = 50, message = "规格值编码长度限制在[1, 50]")
    @ApiModelProperty(name = "code", value = "规格值编码")
    private String code;

    // 规格值名称
    @NotBlank(message = "规格值名称名称不可为空!")
    @Size(min = 1, max = 200, message = "规格值名称名称长度限制在[1, 200]")
    @ApiModelProperty(name = "name", value = "规格值名称名称")
    private String name;

    // 外部规格值编码
    @ApiModelProperty(name = "externalCode", value = "外部规格值编码")
    private String externalCode;

    // 最小业务单元key,prop_name_id+name
    @ApiModelProperty(name = "leastKey", value = "最小业务单元key,prop_name_id+name")
    private String leastKey;

    // 排序
    @ApiModelProperty(name = "sort", value = "排序")
    private Integer sort;

}
