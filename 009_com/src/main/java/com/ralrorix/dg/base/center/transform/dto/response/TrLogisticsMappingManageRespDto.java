/*
 * Holds one logistics-provider mapping record as a response object: the provider's code and name,
 * two name-list strings, a remark and a Long id. Plain getters and setters store and return each
 * value unchanged, with no validation.
 */
package com.ralrorix.dg.base.center.transform.dto.response;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 物流商映射管理表Eo对象
 **/
@ApiModel(value = "TrLogisticsMappingManageRespDto", description = "物流商映射管理表Eo对象")
public class TrLogisticsMappingManageRespDto extends BaseVo {

	@ApiModelProperty(name = "logisticsName", value = "中台物流商名称")
	private String logisticsName;

	/**
	 * wmsNames and siteNames each hold a whole list in one String. The class does not split, trim
	 * or deduplicate it, so the separator is whatever the producer used.
	 */
	@ApiModelProperty(name = "wmsNames", value = "仓库对接系统名称集")
	private String wmsNames;

	@ApiModelProperty(name = "logisticsCode", value = "中台物流商编码")
	private String logisticsCode;

	@ApiModelProperty(name = "remark", value = "备注")
	private String remark;

	/**
	 * A boxed Long, so a record that has not yet been given an id reads as null.
	 */
	@ApiModelProperty(name = "id", value = "")
	private Long id;

	@ApiModelProperty(name = "siteNames", value = "渠道名称集")
	private String siteNames;


	public void setLogisticsName(String logisticsName){
		this.logisticsName = logisticsName;
	}

	public void setWmsNames(String wmsNames){
		this.wmsNames = wmsNames;
	}

	public void setLogisticsCode(String logisticsCode){
		this.logisticsCode = logisticsCode;
	}

	public void setRemark(String remark){
		this.remark = remark;
	}

	public void setId(Long id){
		this.id = id;
	}

	public void setSiteNames(String siteNames){
		this.siteNames = siteNames;
	}


	public String getLogisticsName(){
		return this.logisticsName;
	}

	public String getWmsNames(){
		return this.wmsNames;
	}

	public String getLogisticsCode(){
		return this.logisticsCode;
	}

	public String getRemark(){
		return this.remark;
	}

	public Long getId(){
		return this.id;
	}

	public String getSiteNames(){
		return this.siteNames;
	}

}
