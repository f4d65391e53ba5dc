/*
 * Carries filter values for a paged query over the ERP balance report, extending BasePageDto. SKU
 * code, subinventory code and organization code each have both a single String field and a
 * List<String> counterpart. Next to the single statisticsTime there are statisticsTimeStart and
 * statisticsTimeEnd. The class only stores and returns these values: it does not decide how single
 * and list fields combine, check that start precedes end, or validate any format.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 *
 * erp结存报表 分页查询对象
 *
 */
@ApiModel(value="ErpBalanceReportPageReqDto", description="ERP结存报表分页查询对象")
public class ErpBalanceReportPageReqDto extends BasePageDto {

	/**
	 * Leaves every filter null; what a null field means to the query is decided by the code that
	 * reads it.
	 */
	public ErpBalanceReportPageReqDto() {
	}

	/**
	 * 统计时间
	 */
    @ApiModelProperty(name = "statisticsTime", value = "统计时间")
	private String statisticsTime;
	/**
	 * 统计时间范围开始
	 */
	@ApiModelProperty(name = "statisticsTimeStart", value = "统计时间范围开始")
	private String statisticsTimeStart;
	/**
	 * 统计时间范围结束
	 */
	@ApiModelProperty(name = "statisticsTimeEnd", value = "统计时间范围结束")
	private String statisticsTimeEnd;
	/**
	 * 商品长编码
	 */
	@ApiModelProperty(name = "skuCode", value = "商品长编码")
	private String skuCode;
	/**
	 * 商品长编码List
	 */
	@ApiModelProperty(name = "skuCodeList", value = "商品长编码List")
	private List<String> skuCodeList;
	/**
	 * 商品名称
	 */
	@ApiModelProperty(name = "skuName", value = "商品名称")
	private String skuName;
	/**
	 * ERP子库编码
	 */
	@ApiModelProperty(name = "subinventoryCode", value = "ERP子库编码")
	private String subinventoryCode;
	/**
	 * ERP子库编码List
	 */
	@ApiModelProperty(name = "subinventoryCodeList", value = "ERP子库编码List")
	private List<String> subinventoryCodeList;
	/**
	 * ERP子库名称
	 */
	@ApiModelProperty(name = "subinventoryName", value = "ERP子库名称")
	private String subinventoryName;
	/**
	 * 货权组织编码
	 */
	@ApiModelProperty(name = "organizationCode", value = "货权组织编码")
	private String organizationCode;
	/**
	 * 货权组织编码List
	 */
	@ApiModelProperty(name = "organizationCodeList", value = "货权组织编码List")
	private List<String> organizationCodeList;
	/**
	 * 货权组织名称
	 */
	@ApiModelProperty(name = "organizationName", value = "货权组织名称")
	private String organizationName;
	/**
	 * 数量
	 */
	@ApiModelProperty(name = "quantity", value = "数量")
	private BigDecimal quantity;

	public void setStatisticsTime(String statisticsTime){
		this.statisticsTime = statisticsTime;
	}
	/**
	 * Start and end are independent Strings. Nothing here parses them or checks that start comes
	 * before end, and either may be null on its own.
	 */
	public void setStatisticsTimeStart(String statisticsTimeStart){
		this.statisticsTimeStart = statisticsTimeStart;
	}
	public void setStatisticsTimeEnd(String statisticsTimeEnd){
		this.statisticsTimeEnd = statisticsTimeEnd;
	}
	public void setSkuCode(String skuCode){
		this.skuCode = skuCode;
	}
	/**
	 * The list is kept by reference, not copied, so later adds or removes on the caller's list
	 * show up in this object. An empty list and null are stored as distinct values.
	 */
	public void setSkuCodeList(List<String> skuCodeList){
		this.skuCodeList = skuCodeList;
	}
	public void setSkuName(String skuName){
		this.skuName = skuName;
	}
	public void setSubinventoryCode(String subinventoryCode){
		this.subinventoryCode = subinventoryCode;
	}
	/**
	 * Follows the same reference rule as skuCodeList: the caller's list is stored and returned as
	 * is.
	 */
	public void setSubinventoryCodeList(List<String> subinventoryCodeList){
		this.subinventoryCodeList = subinventoryCodeList;
	}
	public void setSubinventoryName(String subinventoryName){
		this.subinventoryName = subinventoryName;
	}
	public void setOrganizationCode(String organizationCode){
		this.organizationCode = organizationCode;
	}
	public void setOrganizationCodeList(List<String> organizationCodeList){
		this.organizationCodeList = organizationCodeList;
	}
	public void setOrganizationName(String organizationName){
		this.organizationName = organizationName;
	}
	/**
	 * No scale or range is imposed on the quantity filter.
	 */
	public void setQuantity(BigDecimal quantity){
		this.quantity = quantity;
	}

	public String getStatisticsTime(){
		return this.statisticsTime;
	}
	public String getStatisticsTimeStart(){
		return this.statisticsTimeStart;
	}
	public String getStatisticsTimeEnd(){
		return this.statisticsTimeEnd;
	}
	public String getSkuCode(){
		return this.skuCode;
	}
	/**
	 * Returns the stored list itself, so code that modifies the returned list changes this
	 * request.
	 */
	public List<String> getSkuCodeList(){
		return this.skuCodeList;
	}
	public String getSkuName(){
		return this.skuName;
	}
	public String getSubinventoryCode(){
		return this.subinventoryCode;
	}
	public List<String> getSubinventoryCodeList(){
		return this.subinventoryCodeList;
	}
	public String getSubinventoryName(){
		return this.subinventoryName;
	}
	public String getOrganizationCode(){
		return this.organizationCode;
	}
	public List<String> getOrganizationCodeList(){
		return this.organizationCodeList;
	}
	public String getOrganizationName(){
		return this.organizationName;
	}
	public BigDecimal getQuantity(){
		return this.quantity;
	}

	/**
	 * Takes thirteen positional arguments in field-declaration order, including three List<String>
	 * and several String parameters. The compiler cannot catch a swap such as skuCodeList for
	 * subinventoryCodeList.
	 */
	public ErpBalanceReportPageReqDto(String statisticsTime, String statisticsTimeStart, String statisticsTimeEnd, String skuCode, List<String> skuCodeList, String skuName, String subinventoryCode, List<String> subinventoryCodeList, String subinventoryName, String organizationCode, List<String> organizationCodeList, String organizationName, BigDecimal quantity) {
		this.statisticsTime = statisticsTime;
		this.statisticsTimeStart = statisticsTimeStart;
		this.statisticsTimeEnd = statisticsTimeEnd;
		this.skuCode = skuCode;
		this.skuCodeList = skuCodeList;
		this.skuName = skuName;
		this.subinventoryCode = subinventoryCode;
		this.subinventoryCodeList = subinventoryCodeList;
		this.subinventoryName = subinventoryName;
		this.organizationCode = organizationCode;
		this.organizationCodeList = organizationCodeList;
		this.organizationName = organizationName;
		this.quantity = quantity;
	}

}
