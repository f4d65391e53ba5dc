/*
 * Holds the result of a waybill print call. It carries carrier codes, the assigned shipping number
 * and any sub-number, task IDs, the print status, and the printable content either inline or as a
 * URL. Lombok supplies the accessors, and the class holds no logic.
 */
package com.ralrorix.dg.base.center.openapi.dto.kuaidi100;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
@ApiModel(value = "StdPrintLogisticsOrderRespDto", description = "面单余额响应")
public class StdPrintLogisticsOrderRespDto {

    @ApiModelProperty(name = "logisticsAttachData", value = "承运商附加数据")
    private String logisticsAttachData;

    /**
     * Kept as a raw JSON string whose shape varies by carrier, so readers must parse it per
     * carrier.
     */
    @ApiModelProperty(name = "eOrder", value = "快递面单附属属性，根据各个快递公司返回属性, json存储")
    private String eOrder;

    /**
     * The element type is Object, so the task IDs are untyped. Per the annotations, this list and
     * needChildTaskIds appear only when a return or child waybill is involved, so either may be
     * null.
     */
    @ApiModelProperty(name = "needBackTaskIds", value = "回单任务ID，只有带回单才会出现")
    private List<Object> needBackTaskIds;

    /**
     * This is a String, not an enum. The annotation lists 1 pending, 2 printing, 3 success and 4
     * failure.
     */
    @ApiModelProperty(name = "printStatus", value = "打印状态  1.待打印## 2.打印中, 3.打印成功, 4.打印失败.null")
    private String printStatus;

    @ApiModelProperty(name = "logisticsCompanyCode", value = "快递公司的编码，一律用小写字母")
    private String logisticsCompanyCode;

    @ApiModelProperty(name = "printData", value = "打印内容")
    private String printData;

    @ApiModelProperty(name = "message", value = "打印结果")
    private String message;

    @ApiModelProperty(name = "returnCode", value = "状态码")
    private String returnCode;

    @ApiModelProperty(name = "needChildTaskIds", value = "子单任务ID，只有带子单才会出现")
    private List<Object> needChildTaskIds;

    @ApiModelProperty(name = "shippingNo", value = "快递单号")
    private String shippingNo;

    @ApiModelProperty(name = "logisticsPlatformCode", value = "菜鸟:cainiao，淘宝:taobao，京东无界:jdalpha，拼多多:pinduoduoWx，抖店:douyin")
    private String logisticsPlatformCode;

    @ApiModelProperty(name = "printUrl", value = "打印内容地址")
    private String printUrl;

    @ApiModelProperty(name = "taskId", value = "任务ID")
    private String taskId;

    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;

    @ApiModelProperty(name = "subShippingNo", value = "子快递单号")
    private String subShippingNo;
}
