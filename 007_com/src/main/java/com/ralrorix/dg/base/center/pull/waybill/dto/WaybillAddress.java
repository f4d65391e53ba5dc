/*
 * Holds a shipping address as a five-level chain (province, city, district or county, village,
 * then free text), with each level stored as an ID and name pair held as strings.
 */
package com.ralrorix.dg.base.center.pull.waybill.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
@ApiModel(value = "WaybillSubscriptionSearchRespDto", description = "渠道电子面单订阅消息获取请求Dto")
public class WaybillAddress implements Serializable {

    /**
     * IDs are strings, so leading zeros or non-numeric codes are kept as given.
     */
    @ApiModelProperty(value = "省份ID", example = "1")
    private String provinceId;
    @ApiModelProperty(value = "省份名称", example = "北京市")
    private String provinceName;
    @ApiModelProperty(value = "城市ID", example = "2")
    private String cityId;
    @ApiModelProperty(value = "城市名称", example = "北京市")
    private String cityName;
    /**
     * Its annotation labels this field as the district or county level.
     */
    @ApiModelProperty(value = "区县ID", example = "3")
    private String countryId;
    @ApiModelProperty(value = "区县名称", example = "东城区")
    private String countryName;
    @ApiModelProperty(value = "乡村ID", example = "4")
    private String countrysideId;
    @ApiModelProperty(value = "乡村名称", example = "某乡村")
    private String countrysideName;
    /**
     * The free-text street address, which may repeat the higher levels, as in its example.
     */
    @ApiModelProperty(value = "详细地址", example = "北京市东城区某街道某号")
    private String address;

}
