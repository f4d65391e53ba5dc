/*
 * Maps one waybill print record to the in_logistics_print_record table through the JPA @Table and
 * @Column annotations, while Lombok generates the getters and setters and Swagger's @ApiModel
 * labels it for API docs. A row ties a business document and its carrier to a waybill number,
 * print payload, status, printing device and timing. Columns shared with other entities come from
 * the CubeBaseEo superclass.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * 运单打印记录表
 *
 */
@Getter
@Setter
@ApiModel(value = "LogisticsPrintRecordEo", description = "运单打印记录")
@Table(name = "in_logistics_print_record", catalog = "ralrorix-dg-base-center-inventory-sit")
public class LogisticsPrintRecordEo extends CubeBaseEo {

    @Column(name = "biz_order_no", columnDefinition = "打印业务单据编号")
    private String bizOrderNo;

    @Column(name = "logistics_company_code", columnDefinition = "物流公司编码")
    private String logisticsCompanyCode;

    /**
     * Its column definition lists only code 1, a delivery order, as a print type; as a boxed
     * Integer it stays null until set.
     */
    @Column(name = "biz_print_type", columnDefinition = "打印业务单据类型,  1 发货单")
    private Integer bizPrintType;

    @Column(name = "print_num", columnDefinition = "打印次数")
    private Integer printNum;

    @Column(name = "shipping_no", columnDefinition = "运单号")
    private String shippingNo;

    @Column(name = "print_data", columnDefinition = "打印数据")
    private String printData;

    /**
     * Status codes per the column definition are 1 waiting, 2 printing, 3 printed and 4 failed;
     * this class does not check that range.
     */
    @Column(name = "print_status", columnDefinition = "打印状态 1.待打印, 2.打印中, 3.打印成功, 4.打印失败")
    private Integer printStatus;

    @Column(name = "shop_code", columnDefinition = "店铺编码")
    private String shopCode;

    @Column(name = "channel_code", columnDefinition = "渠道编码")
    private String channelCode;

    @Column(name = "logistics_platform_code", columnDefinition = "面单系统编码")
    private String logisticsPlatformCode;

    @Column(name = "task_id", columnDefinition = "打印任务ID")
    private String taskId;

    @Column(name = "biz_space_id", columnDefinition = "业务空间id")
    private Long bizSpaceId;

    @Column(name = "print_msg", columnDefinition = "打印信息")
    private String printMsg;

    @Column(name = "logistics_attach_data", columnDefinition = "承运商附加数据")
    private String logisticsAttachData;

    @Column(name = "print_image_url", columnDefinition = "面单图片url")
    private String printImageUrl;

    /**
     * This is a separate id from taskId above; per their column definitions, it and printTime
     * describe the attachment print.
     */
    @Column(name = "print_task_id", columnDefinition = "附件打印taskId")
    private String printTaskId;

    @Column(name = "print_time", columnDefinition = "附件打印时间")
    private Date printTime;

    @Column(name = "create_ship_order_time", columnDefinition = "创建打印时间")
    private Date createShipOrderTime;

    @Column(name = "print_device_no", columnDefinition = "打印设备编码")
    private String printDeviceNo;

    @Column(name = "external_logistics_code", columnDefinition = "外部物流商编码")
    private String externalLogisticsCode;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
