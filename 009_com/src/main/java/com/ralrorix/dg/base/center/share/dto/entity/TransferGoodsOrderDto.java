/*
 * Carries one channel transfer-goods order as a mutable bean. Lombok generates a getter and setter
 * for every field declared here. The Swagger annotations describe each field in the generated API
 * model. It inherits whatever BaseDto declares and nests a TransferGoodsOrderDtoExtension for
 * extra data.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * 渠道调货单传输对象
 *
 */
@Getter
@Setter
@ApiModel(value = "TransferGoodsOrderDto", description = "渠道调货单传输对象")
public class TransferGoodsOrderDto extends BaseDto {

    @ApiModelProperty(name = "orderType", value = "1渠道调货单 2在制渠道调货单")
    private Integer orderType;

    /**
     * The status is a plain String, not an enum, so this class does not reject a value outside the
     * listed codes.
     */
    @ApiModelProperty(name = "orderStatus", value = "单据状态：WAIT_SUBMIT待提交 IN_PROGRESS进行中 WAIT_AUDIT待业务审核 COMPLETED已完成 FINISHED已完结 "
        + "AUDIT_FAILED审核不通过 CANCEL已取消")
    private String orderStatus;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "warehouseName", value = "供货子仓名称")
    private String warehouseName;

    @ApiModelProperty(name = "warehouseCode", value = "供货子仓编码")
    private String warehouseCode;

    /**
     * The quantities are BigDecimal so they keep exact decimal values. Compare them with compareTo
     * rather than equals, because equals treats 2.0 and 2.00 as different.
     */
    @ApiModelProperty(name = "totalQuantity", value = "总数量")
    private BigDecimal totalQuantity;

    @ApiModelProperty(name = "auditQuantity", value = "审批数量")
    private BigDecimal auditQuantity;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * Nothing here creates the extension object, so it stays null until a caller sets it.
     */
    @ApiModelProperty(name = "extensionDto", value = "渠道调货单传输对象扩展类")
    private TransferGoodsOrderDtoExtension extensionDto;

    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;

    /**
     * The boxed Integer can be null, which is a value distinct from 0 (manual creation).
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

    @ApiModelProperty(name = "businessType", value = "业务类型：渠道调货、出清分仓、特价借货")
    private String businessType;

}
