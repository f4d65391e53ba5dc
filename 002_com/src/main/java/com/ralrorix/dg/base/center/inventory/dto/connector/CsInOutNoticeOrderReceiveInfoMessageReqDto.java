/*
 * Holds the consignee's name, phone, and province, city and district codes and names for a notice
 * order message, as Lombok-generated getters and setters over unvalidated string fields. The
 * documentNo field has the same name as the one on the detail and sender DTOs, so a receiver
 * record can be matched to its order.
 */
package com.ralrorix.dg.base.center.inventory.dto.connector;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * 出/入库通知单收货人信息
 */
@Getter
@Setter
@ApiModel(value = "CsInOutNoticeOrderReceiveInfoMessageReqDto", description = "出/入库通知单发送人信息")
public class CsInOutNoticeOrderReceiveInfoMessageReqDto extends BaseVo {

    @ApiModelProperty(name = "documentNo", value = "出、入库通知单号")
    private String documentNo;

    @ApiModelProperty(name = "districtCode", value = "区编码")
    private String districtCode;

    @ApiModelProperty(name = "cityName", value = "城市名称")
    private String cityName;

    @ApiModelProperty(name = "districtName", value = "区名称")
    private String districtName;

    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;

    @ApiModelProperty(name = "cityCode", value = "城市编码")
    private String cityCode;

    @ApiModelProperty(name = "detailAddress", value = "详细地址信息")
    private String detailAddress;

    @ApiModelProperty(name = "receivePersonName", value = "收货人姓名")
    private String receivePersonName;

    @ApiModelProperty(name = "provinceName", value = "省份名称")
    private String provinceName;

    @ApiModelProperty(name = "receivePersonPhone", value = "收货人手机")
    private String receivePersonPhone;

    /**
     * Kept as an opaque string; this class neither reads nor alters it.
     */
    @ApiModelProperty(name = "oaid", value = "用户信息加密串 （用户信息加密串-调拨固定是SAMPLEBRAND） 交易透传")
    private String oaid;

}
