/*
 * Describes one mall order entry configuration: an order type code, the name shown for it and a
 * data-limit id. Two fields carry the Bean Validation annotation @NotBlank, which only takes
 * effect when a validator runs on the object. The setters and constructor store values as given.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

/**
 * @Description: 商城订单入口配置传输对象
 */

@SuppressWarnings("all")
@ApiModel(value = "DgMallOrderTypeConfigDto", description = "商城订单入口配置传输对象")
public class DgMallOrderTypeConfigDto extends CanExtensionDto<DgMallOrderTypeConfigDtoExtension> {

	@NotBlank
	@ApiModelProperty(name = "orderType", value = "订单类型")
	private String orderType;

	@NotBlank
	@ApiModelProperty(name = "displayName", value = "类型名称")
	private String displayName;

	/**
	 * Has no validation annotation, so null passes.
	 */
	@ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
	private Long dataLimitId;

    public void setOrderType(final String orderType) {
      this.orderType = orderType;
    }

    public void setDisplayName(final String displayName) {
      this.displayName = displayName;
    }

    public void setDataLimitId(final Long dataLimitId) {
      this.dataLimitId = dataLimitId;
    }

    public String getOrderType() {
      return orderType;
    }

    public String getDisplayName() {
      return displayName;
    }

    public Long getDataLimitId() {
      return dataLimitId;
    }

    public DgMallOrderTypeConfigDto() {
    }

    /**
     * Does not trigger validation. A blank orderType or displayName is stored until something
     * validates the object.
     */
    public DgMallOrderTypeConfigDto(final String orderType, final String displayName, final Long dataLimitId) {
      this.orderType = orderType;
      this.displayName = displayName;
      this.dataLimitId = dataLimitId;
    }
}
