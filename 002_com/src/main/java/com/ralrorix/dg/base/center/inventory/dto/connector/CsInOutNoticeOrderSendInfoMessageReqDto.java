/*
 * Mirrors the receiver info DTO for the shipping side, carrying the sender's name, phone, and
 * region codes and names for a notice order message through Lombok-generated accessors only. Codes
 * and names are kept as separate strings, and nothing here checks that they agree, so the caller
 * must set both consistently.
 */
package com.ralrorix.dg.base.center.inventory.dto.connector;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * 出/入库通知单发送人信息
 */
@Getter
@Setter
@ApiModel(value = "CsInOutNoticeOrderSendInfoMessageReqDto", description = "出/入库通知单发送人信息")
public class CsInOutNoticeOrderSendInfoMessageReqDto extends BaseVo {

    /**
     * Same field as on the receiver and detail DTOs, so all three can be joined per notice order.
     */
    @ApiModelProperty(name = "documentNo", value = "出、入库通知单号")
    private String documentNo;

    @ApiModelProperty(name = "districtCode", value = "区编码")
    private String districtCode;

    @ApiModelProperty(name = "sendPersonPhone", value = "发货人手机")
    private String sendPersonPhone;

    @ApiModelProperty(name = "cityName", value = "城市名称")
    private String cityName;

    @ApiModelProperty(name = "districtName", value = "区名称")
    private String districtName;

    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;

    @ApiModelProperty(name = "cityCode", value = "城市编码")
    private String cityCode;

    @ApiModelProperty(name = "sendPersonName", value = "发货人姓名")
    private String sendPersonName;

    @ApiModelProperty(name = "detailAddress", value = "详细地址信息")
    private String detailAddress;

    @ApiModelProperty(name = "provinceName", value = "省份名称")
    private String provinceName;

}
