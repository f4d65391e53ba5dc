/*
 * Carries the filters for searching billing strategies. These cover strategy identity and status,
 * channel and entity, billing rules, tax settings, applicable invoice kinds and shops, the invoice
 * type, the blacklist switch and content, and create types, plus page number, page size and a sort
 * column. Every field has one getter and one setter with no validation. The one default is
 * orderByDesc, which starts as create_time, so a caller that never sets it still carries a sort
 * column, while every other field starts null.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

 /**
 * Dto对象
 */
 @ApiModel(value= "BillStrategyReqDto", description="Eo对象")
 public class BillStrategyQueryReqDto extends RequestDto{

	/**
	* 主键
	**/
	@ApiModelProperty(name = "id", value = "主键")
	private Long id;

	/**
	* 开票策略编码
	**/
	@ApiModelProperty(name = "strategyCode", value = "开票策略编码")
	private String strategyCode;

	/**
	* 开票策略名称
	**/
	@ApiModelProperty(name = "strategyName", value = "开票策略名称")
	private String strategyName;

	/**
	* 状态，enable-启用，disable-禁用
	**/
	@ApiModelProperty(name = "strategyStatus", value = "状态，enable-启用，disable-禁用")
	private String strategyStatus;

	 /**
	  * 策略类型（merge_bill 合并开票 ordinary_bill 普通开票）
	  */
	 @ApiModelProperty(name = "strategyType", value = "策略类型（merge_bill 合并开票 ordinary_bill 普通开票）")
	 private String strategyType;

	/**
	 * 开票渠道
	 */
	 @ApiModelProperty(name = "billChannel", value = "开票渠道")
	 private String billChannel;

	/**
	 * 开票主体名称
	 */
	 @ApiModelProperty(name = "billEntityName", value = "开票主体名称")
	 private String billEntityName;

	/**
	 * 开票主体编码
	 */
	 @ApiModelProperty(name = "billEntityCode", value = "开票主体编码")
	 private String billEntityCode;

	/**
	 * 开票对象，apply-申请开票订单，all-所有订单
	 */
	 @ApiModelProperty(name = "billObject", value = "开票对象，apply-申请开票订单，all-所有订单")
	 private String billObject;

	/**
	 * 订单开票节点，deliver-订单发货、complete-订单完成
	 */
	 @ApiModelProperty(name = "billOrderPoint", value = "订单开票节点，deliver-订单发货、complete-订单完成")
	 private String billOrderPoint;

	/**
	 * 发票行名称，commodity-商品名称、type_commodity商品类别+商品名称
	 */
	 @ApiModelProperty(name = "billRowName", value = "发票行名称，commodity-商品名称、type_commodity商品类别+商品名称")
	 private String billRowName;

	/**
	 * 规格名称
	 */
	 @ApiModelProperty(name = "specification", value = "规格名称")
	 private String specification;

	 /**
	  * 赠品是否开票，1-开票，0-不开票
	  */
	 @ApiModelProperty(name = "billGift", value = "赠品是否开票，1-开票，0-不开票")
	 private String billGift;

	 /**
	  * 运费是否开票，1-开票，0-不开票
	  */
	 @ApiModelProperty(name = "billFreight", value = "运费是否开票，1-开票，0-不开票")
	 private String billFreight;

	/**
	 * 发票备注
	 */
	 @ApiModelProperty(name = "remark", value = "发票备注")
	 private String remark;

	/**
	 * 税收分类编码
	 */
	 @ApiModelProperty(name = "taxCode", value = "税收分类编码")
	 private String taxCode;

	/**
	 * 税率
	 */
	 @ApiModelProperty(name = "taxRate", value = "税率")
	 private BigDecimal taxRate;

	/**
	 * 是否开启自动审核，1-是，0-否
	 */
	 @ApiModelProperty(name = "billAudit", value = "是否开启自动审核，1-是，0-否")
	 private String billAudit;

	/**
	 * 适用发票种类，ele_com_invo电子普通发票，pap_com_invo纸质普通发票，pap_spec_invo纸质专用发票
	 */
	 @ApiModelProperty(name = "billApplyType", value = "适用发票种类，ele_com_invo电子普通发票，pap_com_invo纸质普通发票，pap_spec_invo纸质专用发票")
	 private List<String> billApplyType;

	/**
	 * 适用店铺，all-全部店铺，part-部分店铺
	 */
	 @ApiModelProperty(name = "applyShop", value = "适用店铺，all-全部店铺，part-部分店铺")
	 private String applyShop;

	/**
	* 页码
	**/
	@ApiModelProperty(name = "pageNum", value = "页码")
	private Integer pageNum;

	/**
	* 每页条数
	**/
	@ApiModelProperty(name = "pageSize", value = "每页条数")
	private Integer pageSize;

	/**
	* 排序，默认按照createTime降序
	**/
	@ApiModelProperty(name = "orderByDesc", value = "排序，默认按照createTime降序")
	private String orderByDesc = "create_time";

	/**
	 * 开票类型:E-ALL:全电发票,E-NOT_ALL:非全电
	 */
	@ApiModelProperty(name = "invoiceType", value = "开票类型:E-ALL:全电发票,E-NOT_ALL:非全电")
	private String invoiceType;

	/**
	 * 国补抬头黑名单 no：不使用，yes:使用
	 */
	@ApiModelProperty(name = "useBlackList", value = "国补抬头黑名单 no：不使用，yes:使用")
	private String useBlackList;

	/**
	 * 国补抬头黑名单内容
	 */
	@ApiModelProperty(name = "blackListContent", value = "国补抬头黑名单内容")
	private String blackListContent;
	/**
	 * billChannel is a free String, and no fixed set of values is enforced.
	 */
	public String getBillChannel() {
		return billChannel;
	}

	public void setBillChannel(String billChannel) {
		this.billChannel = billChannel;
	}

	public String getBillEntityName() {
		return billEntityName;
	}

	public void setBillEntityName(String billEntityName) {
		this.billEntityName = billEntityName;
	}

	public String getBillEntityCode() {
		return billEntityCode;
	}

	public void setBillEntityCode(String billEntityCode) {
		this.billEntityCode = billEntityCode;
	}

	/**
	 * billObject is documented as apply or all, and billOrderPoint below as deliver or complete.
	 * Both are plain Strings, so any other value is stored as is.
	 */
	public String getBillObject() {
		return billObject;
	}

	public void setBillObject(String billObject) {
		this.billObject = billObject;
	}

	public String getBillOrderPoint() {
		return billOrderPoint;
	}

	public void setBillOrderPoint(String billOrderPoint) {
		this.billOrderPoint = billOrderPoint;
	}

	public String getBillRowName() {
		return billRowName;
	}

	public void setBillRowName(String billRowName) {
		this.billRowName = billRowName;
	}

	public String getSpecification() {
		return specification;
	}

	public void setSpecification(String specification) {
		this.specification = specification;
	}

	/**
	 * Unlike the 0/1 Integer flags on invoice item lines, billGift, billFreight and billAudit hold
	 * "1" or "0" as Strings. Compare them with "1".equals(value), which also handles null.
	 */
	public String getBillGift() {
		return billGift;
	}

	public void setBillGift(String billGift) {
		this.billGift = billGift;
	}

	public String getBillFreight() {
		return billFreight;
	}

	public void setBillFreight(String billFreight) {
		this.billFreight = billFreight;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getTaxCode() {
		return taxCode;
	}

	public void setTaxCode(String taxCode) {
		this.taxCode = taxCode;
	}

	/**
	 * taxRate is stored as given, with no scale or range check. Compare BigDecimal values with
	 * compareTo, because equals treats 0.1 and 0.10 as different.
	 */
	public BigDecimal getTaxRate() {
		return taxRate;
	}

	public void setTaxRate(BigDecimal taxRate) {
		this.taxRate = taxRate;
	}

	public String getBillAudit() {
		return billAudit;
	}

	public void setBillAudit(String billAudit) {
		this.billAudit = billAudit;
	}

	public List<String> getBillApplyType() {
		return billApplyType;
	}

	/**
	 * The setter keeps the caller's list itself rather than a copy, and the getter hands back that
	 * same list. Adding an entry to the list after setting it therefore changes this object too.
	 */
	public void setBillApplyType(List<String> billApplyType) {
		this.billApplyType = billApplyType;
	}

	/**
	 * applyShop is documented as all or part, and this class holds no shop list of its own.
	 */
	public String getApplyShop() {
		return applyShop;
	}

	public void setApplyShop(String applyShop) {
		this.applyShop = applyShop;
	}

	public void setId(Long id){
	this.id = id;
	}
	public Long getId(){
	return id;
	}

	public void setStrategyCode(String strategyCode){
	this.strategyCode = strategyCode;
	}
	public String getStrategyCode(){
	return strategyCode;
	}

	public void setStrategyName(String strategyName){
	this.strategyName = strategyName;
	}
	public String getStrategyName(){
	return strategyName;
	}

	public void setStrategyStatus(String strategyStatus){
	this.strategyStatus = strategyStatus;
	}
	public String getStrategyStatus(){
	return strategyStatus;
	}

	/**
	 * Page number and size start null, and no default or minimum is applied here.
	 */
	public Integer getPageNum() {
		return pageNum;
	}

	public void setPageNum(Integer pageNum) {
		this.pageNum = pageNum;
	}

	public Integer getPageSize() {
		return pageSize;
	}

	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}

	public String getOrderByDesc() {
		return orderByDesc;
	}

	/**
	 * Starts as create_time. Setting it to null removes that default, since the setter stores
	 * whatever it receives.
	 */
	public void setOrderByDesc(String orderByDesc) {
		this.orderByDesc = orderByDesc;
	}

	public String getStrategyType() {
		return strategyType;
	}

	/**
	 * strategyType is documented as merge_bill or ordinary_bill and is stored unchecked.
	 */
	public void setStrategyType(String strategyType) {
		this.strategyType = strategyType;
	}

	public String getInvoiceType() {
		return invoiceType;
	}

	public void setInvoiceType(String invoiceType) {
		this.invoiceType = invoiceType;
	}

	public String getUseBlackList() {
		return useBlackList;
	}

	/**
	 * useBlackList is a yes/no String switch, and blackListContent is a separate String. The
	 * content is kept even when the switch is no, since neither setter looks at the other.
	 */
	public void setUseBlackList(String useBlackList) {
		this.useBlackList = useBlackList;
	}

	public String getBlackListContent() {
		return blackListContent;
	}

	public void setBlackListContent(String blackListContent) {
		this.blackListContent = blackListContent;
	}

    /**
     * Declared after the accessors but otherwise like the other fields. Each list element is one
     * create type, such as sys or manual, and the list is shared by reference the same way as
     * billApplyType.
     */
    @ApiModelProperty(name = "createTypeList", value = "自动审核的创建类型:sys-系统创建,manual-手动创建，多个用逗号开")
    private List<String> createTypeList;

    public void setCreateTypeList(List<String> createTypeList) {
        this.createTypeList = createTypeList;
    }

    public List<String> getCreateTypeList() {
        return createTypeList;
    }

}
