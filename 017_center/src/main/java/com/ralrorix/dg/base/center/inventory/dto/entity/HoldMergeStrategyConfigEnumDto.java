package com.ralrorix.dg.base.center.inventory.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * hold单合单策略表enum开关值
 *
 */
@Data
@ApiModel(value = "HoldMergeStrategyConfigEnumDto", description = "hold单合单策略表enum开关值")
@AllArgsConstructor
@NoArgsConstructor
public class HoldMergeStrategyConfigEnumDto {
	/**
	 * 逻辑仓
	 */
	@ApiModelProperty(name = "warehouse", value = "逻辑仓")
	private String warehouse;

	/**
	 * 业务类型
	 */
	@ApiModelProperty(name = "businessType", value = "业务类型")
	private String businessType;

	/**
	 * 店铺限制
	 */
	@ApiModelProperty(name = "shop", value = "店铺限制")
	private String shopLimit;

	/**
	 * 客户限制
	 */
	@ApiModelProperty(name = "customerLimit", value = "客户限制")
	private String customerLimit;

	/**
	 * 承运方式限制
	 */
	@ApiModelProperty(name = "logisticsTypeLimit", value = "承运方式限制")
	private String logisticsTypeLimit;

	/**
	 * 辅单承运方式限制
	 */
	@ApiModelProperty(name = "assistLogisticsTypeLimit", value = "辅单承运方式限制")
	private String assistLogisticsTypeLimit;

	/**
	 * 合单限制业务类型
	 */
	@ApiModelProperty(name = "limitBusinessType", value = "合单限制业务类型")
	private String limitBusinessType;
	/**
	 * 同店铺
	 */
	@ApiModelProperty(name = "shop", value = "同店铺")
	private String shop;

	/**
	 * 同联系方式
	 */
	@ApiModelProperty(name = "contact", value = "同联系方式")
	private String contact;

	/**
	 * 同收货地址
	 */
	@ApiModelProperty(name = "receiveAddress", value = "同收货地址")
	private String receiveAddress;

	/**
	 * 同逻辑仓
	 */
	@ApiModelProperty(name = "logicWarehouse", value = "同逻辑仓")
	private String logicWarehouse;

	/**
	 * 同物理仓
	 */
	@ApiModelProperty(name = "physicsWarehouse", value = "同物理仓")
	private String physicsWarehouse;

	/**
	 * 同客户
	 */
	@ApiModelProperty(name = "customer", value = "同客户")
	private String customer;

	/**
	 * 同业务类型
	 */
	@ApiModelProperty(name = "business", value = "同业务类型")
	private String business;

	/**
	 * 同物流承运商
	 */
	@ApiModelProperty(name = "shipmentCode", value = "同物流承运商")
	private String shipmentCode;

	/**
	 * 同承运方式
	 */
	@ApiModelProperty(name = "shipmentType", value = "同承运方式")
	private String shipmentType;
}
