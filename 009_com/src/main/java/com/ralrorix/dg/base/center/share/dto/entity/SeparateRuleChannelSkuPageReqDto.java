/*
 * Holds the filter criteria for a paged query of SAR quantity settings, keyed by channel and SKU
 * and optionally narrowed to a supply sub-warehouse. Paging fields come from the parent class
 * BasePageDto. Channel, SKU and warehouse each have both a single-code field and a list-of-codes
 * field. Further filters cover names, creators, ids, tags, data source, assignment type and create
 * or update time bounds. The class has only getters and setters, with no validation, defaults or
 * cross-field checks, so an unset criterion stays null and any combination of values is accepted.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * @Description 分仓sar配置分页查询对象
 **/
@ApiModel(value="SeparateRuleChannelSkuPageReqDto", description="分仓sar配置分页查询对象")
public class SeparateRuleChannelSkuPageReqDto extends BasePageDto {
    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;
    /**
     * The class does not reconcile this list with channelCode. Both can be set at once, and how
     * they combine is left to whatever builds the query from this object.
     */
    @ApiModelProperty(name = "channelCodeList", value = "渠道编码集合")
    private List<String> channelCodeList;
    @ApiModelProperty(name = "channelName", value = "渠道名称")
    private String channelName;
    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;
    @ApiModelProperty(name = "skuCodeList", value = "sku编码集合")
    private List<String> skuCodeList;
    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;
    /**
     * BigDecimal keeps scale, so 5 and 5.00 are unequal under equals but equal under compareTo.
     * Keep this in mind when comparing this filter with stored quantities.
     */
    @ApiModelProperty(name = "sarQuantity", value = "sar数量")
    private BigDecimal sarQuantity;
    @ApiModelProperty(name = "createPersonList", value = "创建人集合")
    private List<String> createPersonList;
    /**
     * Nothing checks that gtCreateTime falls before ltCreateTime, so a reversed or empty range
     * passes through unchanged. The same holds for the update-time pair below.
     */
    @ApiModelProperty(name = "gtCreateTime", value = "大于创建时间")
    private Date gtCreateTime;
    @ApiModelProperty(name = "ltCreateTime", value = "小于创建时间")
    private Date ltCreateTime;
    @ApiModelProperty(name = "gtUpdateTime", value = "大于更新时间")
    private Date gtUpdateTime;
    @ApiModelProperty(name = "ltUpdateTime", value = "小于更新时间")
    private Date ltUpdateTime;
    /**
     * This class supplies no default, so the value stays null unless the caller sets it.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;
    @ApiModelProperty(name = "ids", value = "ids")
    private List<Long> ids;
    @ApiModelProperty(name = "warehouseCode", value = "供货子仓编码")
    private String warehouseCode;
    @ApiModelProperty(name = "warehouseName", value = "供货子仓名称")
    private String warehouseName;
    @ApiModelProperty(name = "warehouseCodeList", value = "供货子仓编码集合")
    private List<String> warehouseCodeList;
    @ApiModelProperty(name = "tagCodeList", value = "标签code集合")
    private List<String> tagCodeList;
    /**
     * dataSource and assignType are free strings, and no set of allowed values is checked here.
     */
    @ApiModelProperty(name = "dataSource", value = "数据来源")
    private String dataSource;
    @ApiModelProperty(name = "assignType", value = "分配类型")
    private String assignType;

    public void setChannelCode(final String channelCode){
      this.channelCode=channelCode;
    }
    /**
     * The caller's list reference is stored as is, not copied. Later changes the caller makes to
     * that list show through getChannelCodeList, and this is true of every list setter in this
     * class.
     */
    public void setChannelCodeList(final List<String> channelCodeList){
      this.channelCodeList=channelCodeList;
    }
    public void setChannelName(final String channelName){
      this.channelName=channelName;
    }
    public void setSkuCode(final String skuCode){
      this.skuCode=skuCode;
    }
    public void setSkuCodeList(final List<String> skuCodeList){
      this.skuCodeList=skuCodeList;
    }
    public void setSkuName(final String skuName){
      this.skuName=skuName;
    }
    public void setSarQuantity(final BigDecimal sarQuantity){
      this.sarQuantity=sarQuantity;
    }
    public void setCreatePersonList(final List<String> createPersonList){
      this.createPersonList=createPersonList;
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
    public void setDataLimitId(final Long dataLimitId){
      this.dataLimitId=dataLimitId;
    }
    /**
     * An empty list and null are kept as distinct values. Nothing here turns one into the other,
     * so a consumer may treat them differently.
     */
    public void setIds(final List<Long> ids){
      this.ids=ids;
    }
    public void setWarehouseCode(final String warehouseCode){
      this.warehouseCode=warehouseCode;
    }
    public void setWarehouseName(final String warehouseName){
      this.warehouseName=warehouseName;
    }
    public void setWarehouseCodeList(final List<String> warehouseCodeList){
      this.warehouseCodeList=warehouseCodeList;
    }
    public void setTagCodeList(final List<String> tagCodeList){
      this.tagCodeList=tagCodeList;
    }
    public void setDataSource(final String dataSource){
      this.dataSource=dataSource;
    }
    public void setAssignType(final String assignType){
      this.assignType=assignType;
    }

    public String getChannelCode(){
      return channelCode;
    }
    /**
     * Returns the stored reference itself, which may be null. Callers must check it before
     * iterating, and any change they make alters this object's state.
     */
    public List<String>  getChannelCodeList(){
      return channelCodeList;
    }
    public String getChannelName(){
      return channelName;
    }
    public String getSkuCode(){
      return skuCode;
    }
    public List<String>  getSkuCodeList(){
      return skuCodeList;
    }
    public String getSkuName(){
      return skuName;
    }
    public BigDecimal getSarQuantity(){
      return sarQuantity;
    }
    public List<String>  getCreatePersonList(){
      return createPersonList;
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
    public Long getDataLimitId(){
      return dataLimitId;
    }
    public List<Long>  getIds(){
      return ids;
    }
    public String getWarehouseCode(){
      return warehouseCode;
    }
    public String getWarehouseName(){
      return warehouseName;
    }
    public List<String>  getWarehouseCodeList(){
      return warehouseCodeList;
    }
    public List<String>  getTagCodeList(){
      return tagCodeList;
    }
    public String getDataSource(){
      return dataSource;
    }
    public String getAssignType(){
      return assignType;
    }
}
