/*
 * Batch request to stamp text onto waybill print images, with one sub-entry per image holding its
 * key, its URL and the text settings. Because of @EqualsAndHashCode(callSuper = false), equality
 * ignores the fields inherited from WaybillBaseReqDto.
 */
package com.ralrorix.dg.base.center.pull.waybill.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

/**
 * 渠道电子打印图片编辑转换请求对象
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "WaybillPrintImgExchangeReqDto", description = "渠道电子打印图片编辑转换请求对象")
public class WaybillPrintImgExchangeReqDto extends WaybillBaseReqDto {

    @NotEmpty
    @Valid
    @ApiModelProperty(name = "printImgExchangeSubReqDtos", value = "打印请求内容")
    private List<WaybillPrintImgExchangeSubReqDto> printImgExchangeSubReqDtos;

    @Data
    @ApiModel(value = "WaybillPrintImgExchangeSubReqDto", description = "渠道电子打印图片编辑转换请求对象")
    public static class WaybillPrintImgExchangeSubReqDto{

        /**
         * The response type WaybillPrintImgExchangeRespDto has the same imgKey field, which is how
         * a converted image is matched to the entry it came from.
         */
        @NotBlank
        @ApiModelProperty(name = "imgKey", value = "图片识别key，用于响应时候返回识别唯一，可以用运单号或者taskId")
        private String imgKey;

        @NotBlank
        @ApiModelProperty(name = "printerImgUrl", value = "打印图片地址")
        private String printerImgUrl;

        @ApiModelProperty(name = "addText", value = "需要添加的字符串")
        private String addText;

        /**
         * Nothing sets a default here, so an omitted value stays null. The codes run across the
         * top and then the bottom, for example 4 means bottom centre.
         */
        @ApiModelProperty(name = "posType", value = "需要添加字符串的位置，默认0左上，0左上，1中上，2右上，3左下，4中下，5右下")
        private Integer posType;

        @ApiModelProperty(name = "textSize", value = "需要添加字符串文字大小，默认5")
        private Integer textSize;
    }
}
