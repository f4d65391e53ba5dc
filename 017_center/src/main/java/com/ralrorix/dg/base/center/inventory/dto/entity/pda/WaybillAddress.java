package com.ralrorix.dg.base.center.inventory.dto.entity.pda;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * @describe 面单收货地址信息
 */
@ApiModel(value = "WaybillSubscriptionSearchRespDto", description = "渠道电子面单订阅消息获取请求Dto")
@Data
public class WaybillAddress implements Serializable {
    /**
     * 省份ID
     */
    @ApiModelProperty(value = "省份ID", example = "1")
    private String provinceId;
    /**
     * 省份名称
     */
    @ApiModelProperty(value = "省份名称", example = "北京市")
    private String provinceName;
    /**
     * 城市ID
     */
    @ApiModelProperty(value = "城市ID", example = "2")
    private String cityId;
    /**
     * 城市名称
     */
    @ApiModelProperty(value = "城市名称", example = "北京市")
    private String cityName;
    /**
     * 区县ID
     */
    @ApiModelProperty(value = "区县ID", example = "3")
    private String countryId;
    /**
     * 区县名称
     */
    @ApiModelProperty(value = "区县名称", example = "东城区")
    private String countryName;
    /**
     * 乡村ID
     */
    @ApiModelProperty(value = "乡村ID", example = "4")
    private String countrysideId;
    /**
     * 乡村名称
     */
    @ApiModelProperty(value = "乡村名称", example = "某乡村")
    private String countrysideName;
    /**
     * 详细地址
     */
    @ApiModelProperty(value = "详细地址", example = "北京市东城区某街道某号")
    private String address;

}
