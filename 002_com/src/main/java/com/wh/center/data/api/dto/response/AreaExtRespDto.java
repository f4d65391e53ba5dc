/*
 * Response object holding the name and code of a province, city and district as one flat record.
 * Lombok @Data generates the accessors, and equals and hashCode also include the BaseRespDto
 * fields. The plain @ToString prints only the six fields declared here.
 */
package com.wh.center.data.api.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@ApiModel(value = "AreaExtRespDto", description = "区域管理对象")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString
public class AreaExtRespDto extends BaseRespDto {

    @ApiModelProperty(name = "provinceName", value = "省名称", required = true)
    private String provinceName;
    @ApiModelProperty(name = "provinceCode", value = "省编码", required = true)
    private String provinceCode;
    @ApiModelProperty(name = "cityName", value = "市名称", required = true)
    private String cityName;
    @ApiModelProperty(name = "cityCode", value = "市编码", required = true)
    private String cityCode;
    @ApiModelProperty(name = "areaName", value = "区名称", required = true)
    private String areaName;
    @ApiModelProperty(name = "areaCode", value = "区编码", required = true)
    private String areaCode;


}
