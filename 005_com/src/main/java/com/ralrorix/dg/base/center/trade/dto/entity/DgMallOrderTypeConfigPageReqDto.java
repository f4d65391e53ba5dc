/*
 * Query filter for paging mall order entry configurations. It has the same three fields as
 * DgMallOrderTypeConfigDto but none of its @NotBlank constraints, so any field may be null or
 * blank. Values are stored and returned unchanged, and the paging fields come from BasePageDto.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * @Description: 商城订单入口配置分页查询对象
 */

@SuppressWarnings("all")
@ApiModel(value = "DgMallOrderTypeConfigPageReqDto", description = "商城订单入口配置分页查询对象")
public class DgMallOrderTypeConfigPageReqDto extends BasePageDto {

	@ApiModelProperty(name = "orderType", value = "订单类型")
	private String orderType;

	@ApiModelProperty(name = "displayName", value = "类型名称")
	private String displayName;

	/**
	 * Boxed Long, so null is distinct from every id value.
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

    /**
     * Leaves all three filter fields null.
     */
    public DgMallOrderTypeConfigPageReqDto() {
    }

    /**
     * Arguments follow field order, and each is stored as given, blank strings included.
     */
    public DgMallOrderTypeConfigPageReqDto(final String orderType, final String displayName, final Long dataLimitId) {
      this.orderType = orderType;
      this.displayName = displayName;
      this.dataLimitId = dataLimitId;
    }
}
