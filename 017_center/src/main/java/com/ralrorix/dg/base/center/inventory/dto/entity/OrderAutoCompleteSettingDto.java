/*
 * Transfer object for an automatic receipt/dispatch completion setting, keyed by order type,
 * business type, in/out direction and warehouse codes, plus an enable switch, a remark and a
 * data-permission id. Its accessors and constructors are written by hand rather than generated.
 * Extension fields reach it through CanExtensionDto, typed to
 * OrderAutoCompleteSettingDtoExtension. It overrides none of equals, hashCode or toString, so
 * whatever the superclasses define applies.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "OrderAutoCompleteSettingDto", description = "单据收/发货自动完成配置传输对象")
public class OrderAutoCompleteSettingDto extends CanExtensionDto<OrderAutoCompleteSettingDtoExtension> {

    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    @ApiModelProperty(name = "inOut", value = "出入标识，in，out")
    private String inOut;

    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓库编码")
    private String physicsWarehouseCode;

    @ApiModelProperty(name = "logicWarehouseCode", value = "物理仓库编码")
    private String logicWarehouseCode;

    /**
     * Integer rather than int, so an unset switch stays null instead of silently meaning 0.
     */
    @ApiModelProperty(name = "enable", value = "1 开启 0 关闭")
    private Integer enable;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    public void setOrderType(final String orderType) {
      this.orderType = orderType;
    }

    public void setBusinessType(final String businessType) {
      this.businessType = businessType;
    }

    public void setInOut(final String inOut) {
      this.inOut = inOut;
    }

    public void setPhysicsWarehouseCode(final String physicsWarehouseCode) {
      this.physicsWarehouseCode = physicsWarehouseCode;
    }

    public void setLogicWarehouseCode(final String logicWarehouseCode) {
      this.logicWarehouseCode = logicWarehouseCode;
    }

    public void setEnable(final Integer enable) {
      this.enable = enable;
    }

    public void setRemark(final String remark) {
      this.remark = remark;
    }

    public void setDataLimitId(final Long dataLimitId) {
      this.dataLimitId = dataLimitId;
    }

    public String getOrderType() {
      return this.orderType;
    }

    public String getBusinessType() {
      return this.businessType;
    }

    public String getInOut() {
      return this.inOut;
    }

    public String getPhysicsWarehouseCode() {
      return this.physicsWarehouseCode;
    }

    public String getLogicWarehouseCode() {
      return this.logicWarehouseCode;
    }

    public Integer getEnable() {
      return this.enable;
    }

    public String getRemark() {
      return this.remark;
    }

    public Long getDataLimitId() {
      return this.dataLimitId;
    }

    /**
     * Declaring the eight-argument constructor removes Java's implicit default one, so this
     * explicit no-argument constructor is what keeps new OrderAutoCompleteSettingDto() and
     * setter-based population working.
     */
    public OrderAutoCompleteSettingDto() {
    }

    /**
     * Arguments are positional in field-declaration order and six of them are String, so swapping
     * two codes, for example the physical and logical warehouse, still compiles. Inherited
     * CanExtensionDto fields are left to the implicit super() call.
     */
    public OrderAutoCompleteSettingDto(final String orderType, final String businessType, final String inOut, final String physicsWarehouseCode, final String logicWarehouseCode, final Integer enable, final String remark, final Long dataLimitId) {
      this.orderType = orderType;
      this.businessType = businessType;
      this.inOut = inOut;
      this.physicsWarehouseCode = physicsWarehouseCode;
      this.logicWarehouseCode = logicWarehouseCode;
      this.enable = enable;
      this.remark = remark;
      this.dataLimitId = dataLimitId;
    }

  }
