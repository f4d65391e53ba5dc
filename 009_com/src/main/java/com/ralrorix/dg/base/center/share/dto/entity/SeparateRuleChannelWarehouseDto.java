/*
 * Carries one warehouse assignment for a channel under a separation rule: the rule code and name,
 * the channel code and name, the warehouse code and name, a data-limit id and a nested extension
 * object. It extends BaseDto and has only getters and setters, with no validation, defaulting or
 * copying.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * @Description 分仓仓库配置传输对象
 **/
@ApiModel(value="SeparateRuleChannelWarehouseDto", description="分仓仓库配置传输对象")
public class SeparateRuleChannelWarehouseDto extends BaseDto {

    @ApiModelProperty(name = "ruleCode", value = "分仓规则编码")
    private String ruleCode;
    @ApiModelProperty(name = "ruleName", value = "分仓规则名称")
    private String ruleName;
    /**
     * Each code is stored separately from its name, and nothing here keeps the name matching the
     * code. Setting one does not update the other.
     */
    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;
    @ApiModelProperty(name = "channelName", value = "渠道名称")
    private String channelName;
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;
    /**
     * The extension object is held by reference and stays null unless set. Callers reading its
     * nested fields through getExtensionDto must check for null first.
     */
    @ApiModelProperty(name = "extensionDto", value = "分仓仓库配置传输对象扩展类")
    private SeparateRuleChannelWarehouseDtoExtension extensionDto;

    public void setRuleCode(final String ruleCode){
      this.ruleCode=ruleCode;
    }
    public void setRuleName(final String ruleName){
      this.ruleName=ruleName;
    }
    public void setChannelCode(final String channelCode){
      this.channelCode=channelCode;
    }
    public void setChannelName(final String channelName){
      this.channelName=channelName;
    }
    public void setWarehouseCode(final String warehouseCode){
      this.warehouseCode=warehouseCode;
    }
    public void setWarehouseName(final String warehouseName){
      this.warehouseName=warehouseName;
    }
    public void setDataLimitId(final Long dataLimitId){
      this.dataLimitId=dataLimitId;
    }
    /**
     * Stores the given instance itself, so later changes to it through another reference are
     * visible here too.
     */
    public void setExtensionDto(final SeparateRuleChannelWarehouseDtoExtension extensionDto){
      this.extensionDto=extensionDto;
    }

    public String getRuleCode(){
      return ruleCode;
    }
    public String getRuleName(){
      return ruleName;
    }
    public String getChannelCode(){
      return channelCode;
    }
    public String getChannelName(){
      return channelName;
    }
    public String getWarehouseCode(){
      return warehouseCode;
    }
    public String getWarehouseName(){
      return warehouseName;
    }
    public Long getDataLimitId(){
      return dataLimitId;
    }
    public SeparateRuleChannelWarehouseDtoExtension getExtensionDto(){
      return extensionDto;
    }
}
