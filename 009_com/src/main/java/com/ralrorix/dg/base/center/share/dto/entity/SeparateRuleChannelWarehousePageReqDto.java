/*
 * Holds the filter criteria for a paged query of per-channel warehouse assignments under
 * separation rules. Paging fields come from the parent class BasePageDto. Rule, channel and
 * warehouse can be matched by code or name. Channel and warehouse codes, ids and creators also
 * have list forms, and create and update times each have a pair of bounds. The class has only
 * getters and setters with no validation, so unset filters stay null and any combination of fields
 * can be sent.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

/**
 * @Description 分仓仓库配置分页查询对象
 **/
@ApiModel(value="SeparateRuleChannelWarehousePageReqDto", description="分仓仓库配置分页查询对象")
public class SeparateRuleChannelWarehousePageReqDto extends BasePageDto {
    @ApiModelProperty(name = "ruleCode", value = "分仓规则编码")
    private String ruleCode;
    @ApiModelProperty(name = "ruleName", value = "分仓规则名称")
    private String ruleName;
    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;
    /**
     * This list and the single channelCode are independent fields, and both may be set at once.
     * The class does not decide whether they are merged or intersected.
     */
    @ApiModelProperty(name = "channelCodeList", value = "渠道编码集合")
    private List<String> channelCodeList;
    @ApiModelProperty(name = "channelName", value = "渠道名称")
    private String channelName;
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;
    /**
     * Like channelCodeList, this sits beside the single warehouseCode with no reconciliation
     * between the two.
     */
    @ApiModelProperty(name = "warehouseCodeList", value = "仓库编码集合")
    private List<String> warehouseCodeList;
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;
    /**
     * Creators can only be given as a list, because there is no single-creator field.
     */
    @ApiModelProperty(name = "createPersonList", value = "创建人集合")
    private List<String> createPersonList;
    @ApiModelProperty(name = "ids", value = "id集合")
    private List<Long> ids;
    /**
     * The create-time and update-time pairs are not checked against each other. A lower bound
     * after the upper bound is accepted as given.
     */
    @ApiModelProperty(name = "gtCreateTime", value = "大于创建时间")
    private Date gtCreateTime;
    @ApiModelProperty(name = "ltCreateTime", value = "小于创建时间")
    private Date ltCreateTime;
    @ApiModelProperty(name = "gtUpdateTime", value = "大于更新时间")
    private Date gtUpdateTime;
    @ApiModelProperty(name = "ltUpdateTime", value = "小于更新时间")
    private Date ltUpdateTime;

    public void setRuleCode(final String ruleCode){
      this.ruleCode=ruleCode;
    }
    public void setRuleName(final String ruleName){
      this.ruleName=ruleName;
    }
    public void setChannelCode(final String channelCode){
      this.channelCode=channelCode;
    }
    /**
     * List setters store the caller's reference without copying, so the caller and this object
     * share the same list.
     */
    public void setChannelCodeList(final List<String> channelCodeList){
      this.channelCodeList=channelCodeList;
    }
    public void setChannelName(final String channelName){
      this.channelName=channelName;
    }
    public void setWarehouseCode(final String warehouseCode){
      this.warehouseCode=warehouseCode;
    }
    public void setWarehouseCodeList(final List<String> warehouseCodeList){
      this.warehouseCodeList=warehouseCodeList;
    }
    public void setWarehouseName(final String warehouseName){
      this.warehouseName=warehouseName;
    }
    public void setDataLimitId(final Long dataLimitId){
      this.dataLimitId=dataLimitId;
    }
    public void setCreatePersonList(final List<String> createPersonList){
      this.createPersonList=createPersonList;
    }
    public void setIds(final List<Long> ids){
      this.ids=ids;
    }
    public void setGtCreateTime(final Date gtCreateTime){
      this.gtCreateTime=gtCreateTime;
    }
    public void setLtCreateTime(final Date ltCreateTime){
      this.ltCreateTime=ltCreateTime;
    }
    public void setGtUpdateTime(final Date gtUpdateTime){
      this.gtUpdateTime=gtUpdateTime;
    }
    public void setLtUpdateTime(final Date ltUpdateTime){
      this.ltUpdateTime=ltUpdateTime;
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
    public List<String>  getChannelCodeList(){
      return channelCodeList;
    }
    public String getChannelName(){
      return channelName;
    }
    public String getWarehouseCode(){
      return warehouseCode;
    }
    public List<String>  getWarehouseCodeList(){
      return warehouseCodeList;
    }
    public String getWarehouseName(){
      return warehouseName;
    }
    public Long getDataLimitId(){
      return dataLimitId;
    }
    public List<String>  getCreatePersonList(){
      return createPersonList;
    }
    /**
     * Returns the stored list or null. An empty list and null are not normalized, so consumers
     * must handle both.
     */
    public List<Long>  getIds(){
      return ids;
    }
    public Date getGtCreateTime(){
      return gtCreateTime;
    }
    public Date getLtCreateTime(){
      return ltCreateTime;
    }
    public Date getGtUpdateTime(){
      return gtUpdateTime;
    }
    public Date getLtUpdateTime(){
      return ltUpdateTime;
    }
}
