/*
 * Header of a channel goods-transfer order: its number and predecessor order, classification
 * codes, status, channel, warehouse, and rolled-up total, approved and borrowed quantities. Lombok
 * generates accessors and both constructors. TransferGoodsOrderExtDto extends it with item lines
 * and a commit type, and TransferGoodsOrderDtoExtension binds as its extension type.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The all-arguments constructor takes these seventeen fields in declaration order, orderNo first
 * and dataLimitId last; adding, removing or reordering a field changes its signature for every
 * caller.
 */
@Setter
@Getter
@ApiModel(value = "TransferGoodsOrderDto", description = "渠道调货单传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class TransferGoodsOrderDto extends CanExtensionDto<TransferGoodsOrderDtoExtension> {


	@ApiModelProperty(name = "orderNo", value = "渠道调货单号")
    private String orderNo;
	@ApiModelProperty(name = "type", value = "单据类型")
    private String type;
	/**
	 * orderType is a String, so its codes compare as "1" or "2", whereas orderSource below is an
	 * Integer holding 0 or 1.
	 */
	@ApiModelProperty(name = "orderType", value = "1渠道调货单 2在制渠道调货单")
    private String orderType;
	@ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;
	@ApiModelProperty(name = "orderStatus", value = "单据状态：WAIT_SUBMIT待提交 IN_PROGRESS进行中 WAIT_AUDIT待业务审核 COMPLETED已完成 FINISHED已完结 AUDIT_FAILED审核不通过 CANCEL已取消")
    private String orderStatus;
	@ApiModelProperty(name = "orderSource", value = "0手工创建 1系统创建")
    private Integer orderSource;
	@ApiModelProperty(name = "businessType", value = "业务类型：渠道调货、出清分仓、特价借货")
    private String businessType;
	@ApiModelProperty(name = "preBusinessType", value = "前置业务类型")
    private String preBusinessType;
	@ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;
	@ApiModelProperty(name = "channelName", value = "渠道名称")
    private String channelName;
	@ApiModelProperty(name = "totalQuantity", value = "总数量")
    private BigDecimal totalQuantity;
	@ApiModelProperty(name = "auditQuantity", value = "审批数量")
    private BigDecimal auditQuantity;
	@ApiModelProperty(name = "completeQuantity", value = "已借货数量")
    private BigDecimal completeQuantity;
	@ApiModelProperty(name = "remark", value = "备注")
    private String remark;
	@ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;
	@ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;
	@ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
	private Long dataLimitId;


}
