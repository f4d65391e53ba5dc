/*
 * Carries the logistics details reported with an inbound or outbound result: carrier, shipping
 * method, consignment number, dispatch and expected arrival times, and the physical warehouse
 * involved. Lombok generates every getter and setter, so the class holds no logic, and each entry
 * is tied back to its sync record through recordId and noticeOrderNo.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;

/**
 * <p>
 * 出入库结果物流信息传输对象
 * </p>
 *
 */
@Setter
@Getter
@ApiModel(value="DgPerformNoticeSyncRecordShippingDto", description="出入库结果物流信息传输对象")
public class DgPerformNoticeSyncRecordShippingDto extends BaseDto {

    @ApiModelProperty(name = "estimatedTime", value = "预计到货时间")
    private Date estimatedTime;

    @ApiModelProperty(name = "shippingCompany", value = "物流公司名称")
    private String shippingCompany;

    @ApiModelProperty(name = "deliveryTime", value = "发货时间")
    private Date deliveryTime;

    @ApiModelProperty(name = "shippingType", value = "物流方式")
    private String shippingType;

    @ApiModelProperty(name = "shippingCompanyPhone", value = "物流供应商电话")
    private String shippingCompanyPhone;

    @ApiModelProperty(name = "consignmentNo", value = "托运单号")
    private String consignmentNo;

    /**
     * Identifier of the sync record this shipping entry belongs to, used with noticeOrderNo to
     * find the originating notice.
     */
    @ApiModelProperty(name = "recordId", value = "同步记录id")
    private Long recordId;

    @ApiModelProperty(name = "noticeOrderNo", value = "通知单单号")
    private String noticeOrderNo;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * Extra fields travel in this separate extension object instead of on the DTO itself; it is
     * not initialised here, so it stays null unless a caller sets it.
     */
    @ApiModelProperty(name = "extensionDto", value = "出入库结果物流信息传输对象扩展类")
    private DgPerformNoticeSyncRecordShippingDtoExtension extensionDto;

    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓库编码")
    private String physicsWarehouseCode;

    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓库名称")
    private String physicsWarehouseName;

    @ApiModelProperty(name = "status", value = "状态")
    private String status;
}
