/*
 * Transfer object for a setting that pushes orders to an external system. Order type, business
 * type, in/out direction and physical warehouse describe which orders it covers, while
 * thirdFlagCode, systemCode and mappingOrderType describe the target side. Enable, remark and
 * dataLimitId complete the record. Extension fields arrive through CanExtensionDto typed to
 * OrderPushThirdSettingDtoExtension, and no equals, hashCode or toString is overridden here.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "OrderPushThirdSettingDto", description = "单据外部推送设置传输对象")
public class OrderPushThirdSettingDto extends CanExtensionDto<OrderPushThirdSettingDtoExtension> {

    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    @ApiModelProperty(name = "inOut", value = "出入标识，in，out")
    private String inOut;

    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓库编码")
    private String physicsWarehouseCode;

    @ApiModelProperty(name = "thirdFlagCode", value = "三方系统标识")
    private String thirdFlagCode;

    /**
     * A plain String, so this class itself rejects no value outside the listed system codes.
     */
    @ApiModelProperty(name = "systemCode", value = "系统编码 wms erp sap")
    private String systemCode;

    /**
     * Boxed Integer, so an absent switch stays null rather than becoming 0.
     */
    @ApiModelProperty(name = "enable", value = "1 开启 0 关闭")
    private Integer enable;

    @ApiModelProperty(name = "mappingOrderType", value = "映射单据类型")
    private String mappingOrderType;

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

  public void setThirdFlagCode(final String thirdFlagCode) {
    this.thirdFlagCode = thirdFlagCode;
  }

  public void setSystemCode(final String systemCode) {
    this.systemCode = systemCode;
  }

  public void setEnable(final Integer enable) {
    this.enable = enable;
  }

  public void setMappingOrderType(final String mappingOrderType) {
    this.mappingOrderType = mappingOrderType;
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

  public String getThirdFlagCode() {
    return this.thirdFlagCode;
  }

  public String getSystemCode() {
    return this.systemCode;
  }

  public Integer getEnable() {
    return this.enable;
  }

  public String getMappingOrderType() {
    return this.mappingOrderType;
  }

  public String getRemark() {
    return this.remark;
  }

  public Long getDataLimitId() {
    return this.dataLimitId;
  }

  /**
   * Java drops the implicit default constructor once the ten-argument one exists; this explicit
   * one keeps new OrderPushThirdSettingDto() and setter-based population possible.
   */
  public OrderPushThirdSettingDto() {
  }

  /**
   * Parameters follow field-declaration order and eight of the ten are String. thirdFlagCode and
   * systemCode sit side by side with the same type, so swapping them compiles silently. Inherited
   * extension fields are left to the implicit super() call.
   */
  public OrderPushThirdSettingDto(final String orderType, final String businessType, final String inOut, final String physicsWarehouseCode, final String thirdFlagCode, final String systemCode, final Integer enable, final String mappingOrderType, final String remark, final Long dataLimitId) {
    this.orderType = orderType;
    this.businessType = businessType;
    this.inOut = inOut;
    this.physicsWarehouseCode = physicsWarehouseCode;
    this.thirdFlagCode = thirdFlagCode;
    this.systemCode = systemCode;
    this.enable = enable;
    this.mappingOrderType = mappingOrderType;
    this.remark = remark;
    this.dataLimitId = dataLimitId;
  }

    }
