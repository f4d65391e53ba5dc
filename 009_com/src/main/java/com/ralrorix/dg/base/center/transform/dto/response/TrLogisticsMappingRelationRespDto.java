/*
 * Carries one carrier-mapping relation back to callers. It pairs a middle-platform carrier code
 * and name with an external carrier code and name, scoped by mapping system, channel (site),
 * mapping type and order type. manageId links it to a management record. All fields are plain
 * mutable properties: each setter stores its argument as given and each getter returns it
 * unchanged. The relation query proxy in this program returns this type singly, in lists and
 * inside PageInfo pages.
 */
package com.ralrorix.dg.base.center.transform.dto.response;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 物流商映射关系表Eo
 * </p>
 *
 */
@ApiModel(value = "TrLogisticsMappingRelationRespDto", description = "物流商映射关系表Eo对象")
public class TrLogisticsMappingRelationRespDto extends BaseVo {

	/**
	 * Order (document) type the relation is scoped to; it is free text, and nothing in this class
	 * checks it against a fixed set of values.
	 */
	@ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;

    /**
     * 映射系统名称
     */
	@ApiModelProperty(name = "systematicName", value = "映射系统名称")
    private String systematicName;

    /**
     * 渠道编码
     */
	@ApiModelProperty(name = "siteCode", value = "渠道编码")
    private String siteCode;

    /**
     * 中台物流商编码
     */
	@ApiModelProperty(name = "logisticsCode", value = "中台物流商编码")
    private String logisticsCode;

    /**
     * 渠道名称
     */
	@ApiModelProperty(name = "siteName", value = "渠道名称")
    private String siteName;

    /**
     * 备注
     */
	@ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * 中台物流商名称
     */
	@ApiModelProperty(name = "logisticsName", value = "中台物流商名称")
    private String logisticsName;

    /**
     * 外部物流商编码
     */
	@ApiModelProperty(name = "externalLogisticsCode", value = "外部物流商编码")
    private String externalLogisticsCode;

    /**
     * 映射系统编码
     */

	@ApiModelProperty(name = "systematicCode", value = "映射系统编码")
    private String systematicCode;

    /**
     * 映射类型：SITE=渠道映射，WMS仓库系统映射
     */
 	@ApiModelProperty(name = "mappingType", value = "映射类型：SITE=渠道映射，WMS仓库系统映射")
    private String mappingType;

    /**
     * 物流商映射管理表id
     */
  	@ApiModelProperty(name = "manageId", value = "物流商映射管理表id")
    private Long manageId;

	/**
	 * Key of the relation row, the value the relation proxy's queryById takes; its Swagger value
	 * is empty, so generated API docs show no description for it.
	 */
	@ApiModelProperty(name = "id", value = "")
    private Long id;

	/**
	 * External carrier name, the name-side counterpart of externalLogisticsCode on the external
	 * half of the mapping.
	 */
	@ApiModelProperty(name = "externalLogisticsName", value = "外部物流商名称")
    private String externalLogisticsName;

    /**
     * Setters assign the argument directly with no null, blank or format check, so callers that
     * need non-null codes must enforce that themselves.
     */
    public void setOrderType(final String orderType){
      this.orderType = orderType;
    }
    public void setSystematicName(final String systematicName){
      this.systematicName = systematicName;
    }
    public void setSiteCode(final String siteCode){
      this.siteCode = siteCode;
    }
    public void setLogisticsCode(final String logisticsCode){
      this.logisticsCode = logisticsCode;
    }
    public void setSiteName(final String siteName){
      this.siteName = siteName;
    }
    public void setRemark(final String remark){
      this.remark = remark;
    }
    public void setLogisticsName(final String logisticsName){
      this.logisticsName = logisticsName;
    }
    public void setExternalLogisticsCode(final String externalLogisticsCode){
      this.externalLogisticsCode = externalLogisticsCode;
    }
    public void setSystematicCode(final String systematicCode){
      this.systematicCode = systematicCode;
    }
    /**
     * Accepts any string; the field comment names SITE and WMS, but this setter does not restrict
     * the value to them.
     */
    public void setMappingType(final String mappingType){
      this.mappingType = mappingType;
    }
    /**
     * Sets the management-record link; the relation proxy's queryByManageId takes this kind of id
     * as its filter.
     */
    public void setManageId(final Long manageId){
      this.manageId = manageId;
    }
    public void setId(final Long id){
      this.id = id;
    }
    public void setExternalLogisticsName(final String externalLogisticsName){
      this.externalLogisticsName = externalLogisticsName;
    }
	/**
	 * Getters return what was last set, or null if nothing was; for the Long fields manageId and
	 * id, unboxing a null result throws NullPointerException.
	 */
	public String getOrderType(){
      return this.orderType;
    }
	public String getSystematicName(){
      return this.systematicName;
    }
	public String getSiteCode(){
      return this.siteCode;
    }
	public String getLogisticsCode(){
      return this.logisticsCode;
    }
	public String getSiteName(){
      return this.siteName;
    }
	public String getRemark(){
      return this.remark;
    }
	public String getLogisticsName(){
      return this.logisticsName;
    }
	public String getExternalLogisticsCode(){
      return this.externalLogisticsCode;
    }
	public String getSystematicCode(){
      return this.systematicCode;
    }
	public String getMappingType(){
      return this.mappingType;
    }
	public Long getManageId(){
      return this.manageId;
    }
	public Long getId(){
      return this.id;
    }
	public String getExternalLogisticsName(){
      return this.externalLogisticsName;
    }
}
