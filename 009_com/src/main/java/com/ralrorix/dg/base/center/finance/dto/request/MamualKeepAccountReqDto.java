/*
 * Gathers the parameters for generating accounting vouchers by hand or from a scheduled job: an
 * order type, one inner order number or a list of them, warehouse codes, voucher and bookkeeping
 * types, the people who generate and push, a platform number, a billing shop type, a date range, a
 * charge date, and account and business type fields. Each value is stored and returned as given
 * through plain accessors, with no parsing or validation, so every field may be null. The class
 * does not extend BaseVo.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * <p>手工生成记账凭证Dto对象</p>
*/
@ApiModel(value="MamualKeepAccountReqDto", description="手工生成记账凭证Dto对象")
public class MamualKeepAccountReqDto {

    /** 单据类型 */

    @ApiModelProperty(name = "orderType", value = "单据类型")
	private String orderType;
	 /** 销售内部单号/售后内部单号 */

    @ApiModelProperty(name = "innerOrderNo", value = "销售内部单号/售后内部单号")
	private String innerOrderNo;
	 /** 定时任务使用，执行B端和C端开票,executeCAndBBillKeep  = bill */

    @ApiModelProperty(name = "executeCAndBillKeep", value = "定时任务使用，执行B端和C端开票,executeCAndBBillKeep = bill")
	private String executeCAndBillKeep;
	 /** 领用记账仓 */

    @ApiModelProperty(name = "receiveWarehouseCode", value = "领用记账仓")
	private String receiveWarehouseCode;
	 /** 凭证类型0：交货凭证，1：开票凭证 */

    @ApiModelProperty(name = "voucherType", value = "凭证类型0：交货凭证，1：开票凭证")
	private String voucherType;
	 /** 类型：0：自动记账，1：手工记账 */

    @ApiModelProperty(name = "type", value = "类型：0：自动记账，1：手工记账")
	private String type;
	 /** 配货订单集合 */

    @ApiModelProperty(name = "innerOrderNos", value = "配货订单集合")
	private List<String> innerOrderNos;
	 /** 仓库编码 */

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
	private String warehouseCode;
	 /** 生成人 */

    @ApiModelProperty(name = "generatePerson", value = "生成人")
	private String generatePerson;
	 /** 推送人 */

    @ApiModelProperty(name = "pushPerson", value = "推送人")
	private String pushPerson;
	 /** 平台单号 */

    @ApiModelProperty(name = "platformNo", value = "平台单号")
	private String platformNo;
	 /** C端&B端开票店铺设置C端，B端 */

    @ApiModelProperty(name = "billShopType", value = "C端&B端开票店铺设置C端，B端")
	private String billShopType;
	 /** 开始日期，传后台格式：yyyy-MM-dd */

    @ApiModelProperty(name = "startTime", value = "开始日期，传后台格式：yyyy-MM-dd")
	private String startTime;
	 /** 结束日期，传后台格式：yyyy-MM-dd */

    @ApiModelProperty(name = "endTime", value = "结束日期，传后台格式：yyyy-MM-dd")
	private String endTime;
	 /** 记账日期,传后台格式：yyyy-MM-dd */

    @ApiModelProperty(name = "chargeDate", value = "记账日期,传后台格式：yyyy-MM-dd")
	private String chargeDate;


    public void setOrderType(final String orderType){
        this.orderType = orderType;
    }
    public void setInnerOrderNo(final String innerOrderNo){
        this.innerOrderNo = innerOrderNo;
    }
    /**
     * executeCAndBillKeep is a plain string. No comparison with the value bill happens in this
     * class, so whatever reads the field decides what that value triggers.
     */
    public void setExecuteCAndBillKeep(final String executeCAndBillKeep){
        this.executeCAndBillKeep = executeCAndBillKeep;
    }
    public void setReceiveWarehouseCode(final String receiveWarehouseCode){
        this.receiveWarehouseCode = receiveWarehouseCode;
    }
    /**
     * voucherType and type hold digit codes as Strings, so a caller comparing them must use the
     * text "0" or "1", not the integers 0 or 1.
     */
    public void setVoucherType(final String voucherType){
        this.voucherType = voucherType;
    }
    public void setType(final String type){
        this.type = type;
    }
    /**
     * The list is stored by reference and not copied. Later changes to the caller's list show
     * through getInnerOrderNos, and the getter hands back that same object, so callers can change
     * it too.
     */
    public void setInnerOrderNos(final List<String> innerOrderNos){
        this.innerOrderNos = innerOrderNos;
    }
    public void setWarehouseCode(final String warehouseCode){
        this.warehouseCode = warehouseCode;
    }
    public void setGeneratePerson(final String generatePerson){
        this.generatePerson = generatePerson;
    }
    public void setPushPerson(final String pushPerson){
        this.pushPerson = pushPerson;
    }
    public void setPlatformNo(final String platformNo){
        this.platformNo = platformNo;
    }
    public void setBillShopType(final String billShopType){
        this.billShopType = billShopType;
    }
    /**
     * Dates are kept as Strings. The yyyy-MM-dd format is only documented and never checked, and
     * nothing enforces that startTime precedes endTime, so a malformed or reversed range reaches
     * whatever reads these fields unchanged.
     */
    public void setStartTime(final String startTime){
        this.startTime = startTime;
    }
    public void setEndTime(final String endTime){
        this.endTime = endTime;
    }
    public void setChargeDate(final String chargeDate){
        this.chargeDate = chargeDate;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getInnerOrderNo() {
        return innerOrderNo;
    }

    public String getExecuteCAndBillKeep() {
        return executeCAndBillKeep;
    }

    public String getReceiveWarehouseCode() {
        return receiveWarehouseCode;
    }

    public String getVoucherType() {
        return voucherType;
    }

    public String getType() {
        return type;
    }

    public List<String> getInnerOrderNos() {
        return innerOrderNos;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getGeneratePerson() {
        return generatePerson;
    }

    public String getPushPerson() {
        return pushPerson;
    }

    public String getPlatformNo() {
        return platformNo;
    }

    public String getBillShopType() {
        return billShopType;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getChargeDate() {
        return chargeDate;
    }

    private String accountType;

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    /**
     * businessType and businessTypeName are separate fields. Nothing here keeps the name in step
     * with the code, so a request can carry one without the other.
     */
    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    @ApiModelProperty(name = "businessTypeName", value = "业务类型名称")
    private String businessTypeName;

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getBusinessTypeName() {
        return businessTypeName;
    }

    public void setBusinessTypeName(String businessTypeName) {
        this.businessTypeName = businessTypeName;
    }
}
