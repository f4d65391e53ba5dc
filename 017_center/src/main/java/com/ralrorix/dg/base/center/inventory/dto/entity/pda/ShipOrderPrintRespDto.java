/*
 * Carries the result of a label print request back to the caller. It holds the task and business
 * ids, printer and template settings, image addresses, and placement options for text added to the
 * printed image. Lombok's @Data generates the accessors, equals, hashCode and toString.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity.pda;

import com.brasanor.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 打印面单响应dto
 */
@Data
@ApiModel(value = "ShipOrderPrintRespDto", description = "打印面单响应dto")
public class ShipOrderPrintRespDto extends BasePageDto {

    @ApiModelProperty(name = "printTaskId", value = "打印任务id", allowEmptyValue = true)
    private String printTaskId;

    @ApiModelProperty(name = "bizId", value = "业务id", allowEmptyValue = true)
    private String bizId;

    @ApiModelProperty(name = "printDeviceNo", value = "出库通知单号")
    private String printDeviceNo;

    /**
     * Holds one or more addresses joined by ASCII commas, so a consumer splits on ',' to get each
     * image.
     */
    @ApiModelProperty(name = "printImageUrl", value = "打印图片地址, 多个英文逗号,分割")
    private String printImageUrl;

    @ApiModelProperty(name = "defaultPrinterProperties", value = "默认打印机配置")
    private String defaultPrinterProperties;

    @ApiModelProperty(name = "defaultPrinter", value = "默认打印机")
    private String defaultPrinter;

    @ApiModelProperty(name = "models", value = "模板规格")
    private String models;

    @ApiModelProperty(name = "sortNo", value = "排序号")
    private Integer sortNo;

    @ApiModelProperty(name = "pickOrderNo", value = "拣货单号")
    private String pickOrderNo;

    /**
     * Null unless set. The documented codes run 0 to 5: top row left to right, then bottom row,
     * with 0 (top left) named as the default.
     */
    @ApiModelProperty(name = "posType", value = "需要添加字符串的位置，默认0左上，0左上，1中上，2右上，3左下，4中下，5右下")
    private Integer posType;

    /**
     * Also null until assigned, because the default of 5 is only stated in the annotation.
     */
    @ApiModelProperty(name = "textSize", value = "需要添加字符串文字大小，默认5")
    private Integer textSize;

}
