/*
 * Carries the header of a channel transfer order; the detail DTO's orderId field is documented as
 * this order's id. Lombok generates the accessors and Swagger annotations document each field. No
 * validation or derived values live here, so totals such as totalQuantity and completeQuantity are
 * whatever the caller sets.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * <p>
 * 渠道调货单
 *     传输对象
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "TransferGoodsOrderDto", description = "渠道调货单传输对象")
public class TransferGoodsOrderDto extends BaseDto {

    /**
     * The status is a plain String, so the listed codes are not enforced and any other value
     * passes through unchanged.
     */
    @ApiModelProperty(name = "orderStatus", value = "单据状态：WAIT_SUBMIT待提交 IN_PROGRESS进行中 WAIT_AUDIT待业务审核 COMPLETED已完成 FINISHED已完结 AUDIT_FAILED审核不通过 CANCEL已取消")
    private String orderStatus;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    @ApiModelProperty(name = "warehouseName", value = "供货子仓名称")
    private String warehouseName;
    @ApiModelProperty(name = "warehouseCode", value = "供货子仓编码")
    private String warehouseCode;
    @ApiModelProperty(name = "totalQuantity", value = "总数量")
    private BigDecimal totalQuantity;
    @ApiModelProperty(name = "auditQuantity", value = "审批数量")
    private BigDecimal auditQuantity;
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;
    @ApiModelProperty(name = "extensionDto", value = "渠道调货单传输对象扩展类")
    private TransferGoodsOrderDtoExtension extensionDto;
    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;
    /**
     * The source is a boxed Integer, so it can be null as well as the two documented codes.
     */
    @ApiModelProperty(name = "orderSource", value = "0手工创建 1系统创建")
    private Integer orderSource;
    @ApiModelProperty(name = "orderNo", value = "渠道调货单号")
    private String orderNo;
    @ApiModelProperty(name = "completeQuantity", value = "已借货数量")
    private BigDecimal completeQuantity;
    @ApiModelProperty(name = "channelName", value = "渠道名称")
    private String channelName;

    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;

    /**
     * The business type is free text with no enum behind it, so its values are not checked.
     */
    @ApiModelProperty(name = "businessType", value = "业务类型：渠道调货、出清分仓、特价借货")
    private String businessType;

}
