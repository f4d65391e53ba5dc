/*
 * Transfers one waybill print record, covering the business document and carrier, print status,
 * payloads and timestamps. Lombok generates accessors and both constructors for the fields
 * declared here. The superclass's type parameter is bound to LogisticsPrintRecordDtoExtension, an
 * empty BaseVo subtype that fastjson is told to deserialize through DgExtJsonDeserializer.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.Date;

/**
 * <p>
 * 运单打印记录表传输对象
 * </p>
 *
 */
@Setter
@Getter
@ApiModel(value = "LogisticsPrintRecordDto", description = "运单打印记录传输对象")
@AllArgsConstructor
@NoArgsConstructor
public class LogisticsPrintRecordDto extends CanExtensionDto<LogisticsPrintRecordDtoExtension> {

    @ApiModelProperty(name = "bizOrderNo", value = "打印业务单据编号")
	private String bizOrderNo;

    @ApiModelProperty(name = "logisticsCompanyCode", value = "物流公司编码")
	private String logisticsCompanyCode;

    /**
     * Like every Integer and Long field here, it stays null until set.
     */
    @ApiModelProperty(name = "bizPrintType", value = "打印业务单据类型,  1 发货单")
	private Integer bizPrintType;

    @ApiModelProperty(name = "printNum", value = "打印次数")
	private Integer printNum;

    @ApiModelProperty(name = "shippingNo", value = "运单号")
	private String shippingNo;

    /**
     * Kept as one String; this class neither parses nor checks its content.
     */
    @ApiModelProperty(name = "printData", value = "打印数据")
	private String printData;

    /**
     * The annotation lists four codes, but nothing in this class limits the field to 1 through 4.
     */
    @ApiModelProperty(name = "printStatus", value = "打印状态 1.待打印, 2.打印中, 3.打印成功, 4.打印失败")
	private Integer printStatus;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
	private String shopCode;

    @ApiModelProperty(name = "channelCode", value = "渠道编码")
	private String channelCode;

    @ApiModelProperty(name = "logisticsPlatformCode", value = "面单系统编码")
	private String logisticsPlatformCode;

    @ApiModelProperty(name = "taskId", value = "打印任务ID")
	private String taskId;

    @ApiModelProperty(name = "bizSpaceId", value = "业务空间id")
	private Long bizSpaceId;

    @ApiModelProperty(name = "printMsg", value = "打印信息")
	private String printMsg;

    @ApiModelProperty(name = "logisticsAttachData", value = "承运商附加数据")
	private String logisticsAttachData;

    @ApiModelProperty(name = "printImageUrl", value = "面单图片url")
	private String printImageUrl;

    /**
     * Separate from taskId; the annotations tie printTaskId and printTime to attachment printing.
     */
    @ApiModelProperty(name = "printTaskId", value = "附件打印taskId")
	private String printTaskId;

    @ApiModelProperty(name = "printTime", value = "附件打印时间")
	private Date printTime;

    /**
     * A separate timestamp from printTime, which the annotations assign to attachment printing.
     */
    @ApiModelProperty(name = "createShipOrderTime", value = "创建打印时间")
	private Date createShipOrderTime;

    @ApiModelProperty(name = "printDeviceNo", value = "打印设备编码")
	private String printDeviceNo;


}
