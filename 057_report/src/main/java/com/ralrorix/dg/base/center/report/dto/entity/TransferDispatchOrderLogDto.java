/*
 * Carries one transfer dispatch order log record between layers, adding transfer order, warehouse,
 * organisation and task fields to what BaseDto already holds. Lombok generates the accessors, both
 * constructors and a builder, and Swagger reads the annotations to document each field in the API
 * model. The builder and the all-arguments constructor take only the ten fields declared here, so
 * inherited BaseDto values must be set afterwards through their setters.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * @description 调拨分货单记录传输对象
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@ToString
@ApiModel(value = "TransferDispatchOrderLogDto", description = "调拨分货单记录传输对象")
@Builder
public class TransferDispatchOrderLogDto extends BaseDto {
	/**
	 * Unlike every other field, this one has an empty Swagger description, so API documentation
	 * shows only its name.
	 */
	@ApiModelProperty(name = "planTransferId", value = "")
	private Long planTransferId;

	/**
	 * 调拨单号
	 */
	@ApiModelProperty(name = "transferOrderNo", value = "调拨单号")
	private String transferOrderNo;

	/**
	 * 调拨单id
	 */
	@ApiModelProperty(name = "transferOrderId", value = "调拨单id")
	private Long transferOrderId;

	/**
	 * 调拨状态
	 */
	@ApiModelProperty(name = "status", value = "调拨状态")
	private Long status;

	/**
	 * 补货物理仓编码
	 */
	@ApiModelProperty(name = "physicsWarehouseCode", value = "补货物理仓编码")
	private String physicsWarehouseCode;

	/**
	 * 库存组织
	 */
	@ApiModelProperty(name = "inventoryOrgCode", value = "库存组织")
	private String inventoryOrgCode;

	/**
	 * 业务类型
	 */
	@ApiModelProperty(name = "businessType", value = "业务类型")
	private Long businessType;

	/**
	 * 调出仓
	 */
	@ApiModelProperty(name = "transferDeliverWarehouseCode", value = "调出仓")
	private String transferDeliverWarehouseCode;

	/**
	 * 调入仓
	 */
	@ApiModelProperty(name = "transferImportWarehouseCode", value = "调入仓")
	private String transferImportWarehouseCode;

	/**
	 * 任务单号
	 */
	@ApiModelProperty(name = "taskOrderNo", value = "任务单号")
	private String taskOrderNo;

}
