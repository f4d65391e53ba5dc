package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.Date;

/**
 * <p>
 * 运单打印记录
 * </p>
 */
@Getter
@Setter
@ApiModel(value = "LogisticsPrintRecordPageReqDto", description = "运单打印记录分页查询对象")
@AllArgsConstructor
@NoArgsConstructor
public class LogisticsPrintRecordPageReqDto extends BasePageDto{

    /**
     * 打印业务单据编号
     */
    @ApiModelProperty(name = "bizOrderNo", value = "打印业务单据编号")
    private String bizOrderNo;

    /**
     * 物流公司编码
     */
    @ApiModelProperty(name = "logisticsCompanyCode", value = "物流公司编码")
    private String logisticsCompanyCode;

    /**
     * 打印业务单据类型,  1 发货单
     */
    @ApiModelProperty(name = "bizPrintType", value = "打印业务单据类型,  1 发货单")
    private Integer bizPrintType;

    /**
     * 打印次数
     */
    @ApiModelProperty(name = "printNum", value = "打印次数")
    private Integer printNum;

    /**
     * 运单号
     */
    @ApiModelProperty(name = "shippingNo", value = "运单号")
    private String shippingNo;

    /**
     * 打印数据
     */
    @ApiModelProperty(name = "printData", value = "打印数据")
    private String printData;

    /**
     * 打印状态 1.待打印, 2.打印中, 3.打印成功, 4.打印失败
     */
    @ApiModelProperty(name = "printStatus", value = "打印状态 1.待打印, 2.打印中, 3.打印成功, 4.打印失败")
    private Integer printStatus;

    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    /**
     * 渠道编码
     */
    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;

    /**
     * 面单系统编码
     */
    @ApiModelProperty(name = "logisticsPlatformCode", value = "面单系统编码")
    private String logisticsPlatformCode;

    /**
     * 打印任务ID
     */
    @ApiModelProperty(name = "taskId", value = "打印任务ID")
    private String taskId;

    /**
     * 业务空间id
     */
    @ApiModelProperty(name = "bizSpaceId", value = "业务空间id")
    private Long bizSpaceId;

    /**
     * 打印信息
     */
    @ApiModelProperty(name = "printMsg", value = "打印信息")
    private String printMsg;

    /**
     * 承运商附加数据
     */
    @ApiModelProperty(name = "logisticsAttachData", value = "承运商附加数据")
    private String logisticsAttachData;

    /**
     * 面单图片url
     */
    @ApiModelProperty(name = "printImageUrl", value = "面单图片url")
    private String printImageUrl;

    /**
     * 附件打印taskId
     */
    @ApiModelProperty(name = "printTaskId", value = "附件打印taskId")
    private String printTaskId;

    /**
     * 附件打印时间
     */
    @ApiModelProperty(name = "printTime", value = "附件打印时间")
    private Date printTime;

    /**
     * 创建打印时间
     */
    @ApiModelProperty(name = "createShipOrderTime", value = "创建打印时间")
    private Date createShipOrderTime;

    /**
     * 打印设备编码
     */
    @ApiModelProperty(name = "printDeviceNo", value = "打印设备编码")
    private String printDeviceNo;

}
