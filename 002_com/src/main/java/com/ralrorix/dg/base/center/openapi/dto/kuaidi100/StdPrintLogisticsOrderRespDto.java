/*
 * Carries the result of printing an electronic waybill. It holds the main and child tracking
 * numbers, the print content as inline data or a URL, the task ID, and the status and message,
 * plus courier, platform and channel codes. It is a plain holder with Lombok accessors and no
 * logic. printStatus is a String, which its comment expects to be "1" to "4" or null, and no enum
 * or check restricts it.
 */
package com.ralrorix.dg.base.center.openapi.dto.kuaidi100;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * The two task-ID lists are List<Object>, so their elements keep whatever type the deserializer or
 * caller supplies. They are null rather than empty when never set, and the Lombok setter keeps the
 * list reference it is given. eOrder and logisticsAttachData hold carrier data as raw strings, so
 * any JSON inside them must be parsed by whoever reads them.
 */
@Getter
@Setter
@ApiModel(value = "StdPrintLogisticsOrderRespDto", description = "面单余额响应")
public class StdPrintLogisticsOrderRespDto {

    /**
     * 承运商附加数据
     */
    @ApiModelProperty(name = "logisticsAttachData", value = "承运商附加数据")
    private String logisticsAttachData;

    /**
     * 快递面单附属属性，根据各个快递公司返回属性, json存储
     */
    @ApiModelProperty(name = "eOrder", value = "快递面单附属属性，根据各个快递公司返回属性, json存储")
    private String eOrder;

    /**
     * 回单任务ID，只有带回单才会出现
     */
    @ApiModelProperty(name = "needBackTaskIds", value = "回单任务ID，只有带回单才会出现")
    private List<Object> needBackTaskIds;

    /**
     * 打印状态
     * 1.待打印
     * 2.打印中
     * 3.打印成功
     * 4.打印失败
     * null
     */
    @ApiModelProperty(name = "printStatus", value = "打印状态  1.待打印## 2.打印中, 3.打印成功, 4.打印失败.null")
    private String printStatus;

    /**
     * 快递公司的编码，一律用小写字母
     */
    @ApiModelProperty(name = "logisticsCompanyCode", value = "快递公司的编码，一律用小写字母")
    private String logisticsCompanyCode;

    /**
     * 打印内容
     */
    @ApiModelProperty(name = "printData", value = "打印内容")
    private String printData;

    /**
     * 子快递单号
     */
    @ApiModelProperty(name = "subShippingNo", value = "子快递单号")
    private String subShippingNo;

    /**
     * 打印结果
     */
    @ApiModelProperty(name = "message", value = "打印结果")
    private String message;

    /**
     * 状态码
     */
    @ApiModelProperty(name = "returnCode", value = "状态码")
    private String returnCode;

    /**
     * 子单任务ID，只有带子单才会出现
     */
    @ApiModelProperty(name = "needChildTaskIds", value = "子单任务ID，只有带子单才会出现")
    private List<Object> needChildTaskIds;

    /**
     * 快递单号
     */
    @ApiModelProperty(name = "shippingNo", value = "快递单号")
    private String shippingNo;

    /**
     * 物流平台编码
     * cainiao	菜鸟
     * taobao	淘宝
     * jdalpha	京东无界
     * pinduoduoWx	拼多多
     * douyin	抖店
     */
    @ApiModelProperty(name = "logisticsPlatformCode", value = "菜鸟:cainiao，淘宝:taobao，京东无界:jdalpha，拼多多:pinduoduoWx，抖店:douyin")
    private String logisticsPlatformCode;

    /**
     * 打印内容地址
     */
    @ApiModelProperty(name = "printUrl", value = "打印内容地址")
    private String printUrl;

    /**
     * taskId
     */
    @ApiModelProperty(name = "taskId", value = "任务ID")
    private String taskId;

    /**
     * 渠道编码
     */
    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;

}
