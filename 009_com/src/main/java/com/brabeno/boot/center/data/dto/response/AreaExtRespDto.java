/*
 * Response DTO (data transfer object) that carries one province, city and district, each as a name
 * and code pair. Lombok's @Data generates the accessors, equals, hashCode and toString. Swagger
 * annotations describe each field in the API documentation.
 */
package com.brabeno.boot.center.data.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel(value = "AreaExtRespDto",description = "区域管理对象")
public class AreaExtRespDto {

    /**
     * required = true only marks the field as required in the Swagger docs, and nothing in this
     * class checks it. All six fields start as null until they are set.
     */
    @ApiModelProperty(name = "provinceName",value = "省名称",required = true)
    private String provinceName;

    @ApiModelProperty(name = "provinceCode",value = "省编码",required = true)
    private String provinceCode;

    @ApiModelProperty(name = "cityName",value = "市名称",required = true)
    private String cityName;

    @ApiModelProperty(name = "cityCode",value = "市编码",required = true)
    private String cityCode;

    @ApiModelProperty(name = "areaName",value = "区名称",required = true)
    private String areaName;

    @ApiModelProperty(name = "areaCode",value = "区编码",required = true)
    private String areaCode;

}
