/*
 * Holds the filter criteria for a paged query of reconciliation statements, extending BasePageDto.
 * Fields mirror the statement record's number, name, billing period and day, shop, customer,
 * status and permission scope, and add a start/end day range plus list forms of the shop and
 * customer codes. Every setter stores its argument as given and every getter returns the stored
 * reference, so no value is validated, trimmed or copied.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * <p>
 * 生成对账表分页查询对象
 * </p>

 */
@ApiModel(value = "ReconciliationBillPageReqDto", description = "生成对账表分页查询对象")
public class ReconciliationBillPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "orderNo",value = "对账单编号")
    private String orderNo;
    @ApiModelProperty(name = "orderName",value = "对账单名称")
    private String orderName;
    @ApiModelProperty(name = "billDate",value = "账单周期")
    private String billDate;
    @ApiModelProperty(name = "billDay",value = "账单日")
    private String billDay;
    /**
     * billStartDay and billEndDay bound a range in yyyy-MM-dd text; they stay Strings, so a bad
     * format or a start later than the end is not caught here.
     */
    @ApiModelProperty(name = "billStartDay",value = "账单开始日 yyyy-MM-dd")
    private String billStartDay;
    @ApiModelProperty(name = "billEndDay",value = "账单结束日 yyyy-MM-dd")
    private String billEndDay;
    /**
     * The single shopCode and the shopCodes list are independent fields; this class does not merge
     * them or say which applies when both are set.
     */
    @ApiModelProperty(name = "shopCode",value = "店铺编码")
    private String shopCode;
    /**
     * List kept by reference: the setter stores the caller's list and the getter returns that same
     * list, so later changes to it show through this object.
     */
    @ApiModelProperty(name = "shopCodes",value = "店铺编码")
    private List<String> shopCodes;
    @ApiModelProperty(name = "shopName",value = "店铺名称")
    private String shopName;
    /**
     * customerCode and customerCodes follow the same pattern as the shop pair above, each set on
     * its own.
     */
    @ApiModelProperty(name = "customerCode",value = "客户编码")
    private String customerCode;
    @ApiModelProperty(name = "customerCodes",value = "客户编码")
    private List<String> customerCodes;
    @ApiModelProperty(name = "customerName",value = "客户名称")
    private String customerName;
    /**
     * Free-text status filter, matched only if callers use the exact spellings NOT_GERERATE,
     * GERERATE or CLOSE.
     */
    @ApiModelProperty(name = "status",value = "状态：：NOT_GERERATE：未生成，GERERATE：已生成，CLOSE:已关闭")
    private String status;
    /**
     * Permission-scoping id, null unless set.
     */
    @ApiModelProperty(name = "dataLimitId",value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * 对账单编号 setter
     */
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * 对账单名称 setter
     */
    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    /**
     * 账单周期 setter
     */
    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }

    /**
     * 账单日 setter
     */
    public void setBillDay(String billDay) {
        this.billDay = billDay;
    }

    /**
     * 账单开始日 yyyy-MM-dd setter
     */
    public void setBillStartDay(String billStartDay) {
        this.billStartDay = billStartDay;
    }

    /**
     * 账单结束日 yyyy-MM-dd setter
     */
    public void setBillEndDay(String billEndDay) {
        this.billEndDay = billEndDay;
    }

    /**
     * 店铺编码 setter
     */
    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    /**
     * 店铺编码 setter
     */
    public void setShopCodes(List<String> shopCodes) {
        // Accepts null or an empty list alike; which of the two means no filter is not decided in
        // this class.
        this.shopCodes = shopCodes;
    }

    /**
     * 店铺名称 setter
     */
    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    /**
     * 客户编码 setter
     */
    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    /**
     * 客户编码 setter
     */
    public void setCustomerCodes(List<String> customerCodes) {
        this.customerCodes = customerCodes;
    }

    /**
     * 客户名称 setter
     */
    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * 状态：：NOT_GERERATE：未生成，GERERATE：已生成，CLOSE:已关闭 setter
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * 权限受控，默认是组织维度 setter
     */
    public void setDataLimitId(Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    /**
     * 对账单编号 getter
     */
    public String getOrderNo() {
        return orderNo;
    }

    /**
     * 对账单名称 getter
     */
    public String getOrderName() {
        return orderName;
    }

    /**
     * 账单周期 getter
     */
    public String getBillDate() {
        return billDate;
    }

    /**
     * 账单日 getter
     */
    public String getBillDay() {
        return billDay;
    }

    /**
     * 账单开始日 yyyy-MM-dd getter
     */
    public String getBillStartDay() {
        return billStartDay;
    }

    /**
     * 账单结束日 yyyy-MM-dd getter
     */
    public String getBillEndDay() {
        return billEndDay;
    }

    /**
     * 店铺编码 getter
     */
    public String getShopCode() {
        return shopCode;
    }

    /**
     * 店铺编码 getter
     */
    public List<String> getShopCodes() {
        return shopCodes;
    }

    /**
     * 店铺名称 getter
     */
    public String getShopName() {
        return shopName;
    }

    /**
     * 客户编码 getter
     */
    public String getCustomerCode() {
        return customerCode;
    }

    /**
     * 客户编码 getter
     */
    public List<String> getCustomerCodes() {
        return customerCodes;
    }

    /**
     * 客户名称 getter
     */
    public String getCustomerName() {
        return customerName;
    }

    /**
     * 状态：：NOT_GERERATE：未生成，GERERATE：已生成，CLOSE:已关闭 getter
     */
    public String getStatus() {
        return status;
    }

    /**
     * 权限受控，默认是组织维度 getter
     */
    public Long getDataLimitId() {
        return dataLimitId;
    }

    /**
     * Creates an empty filter with all fields null.
     */
    public ReconciliationBillPageReqDto(){}

    /**
     * Takes 14 fields positionally; each List argument sits right after its single-code partner,
     * and swapping adjacent String arguments such as orderNo and orderName compiles without error.
     */
    public ReconciliationBillPageReqDto(String orderNo,String orderName,String billDate,
                                        String billDay, String billStartDay,String billEndDay,
                                        String shopCode,List<String> shopCodes,String shopName,
                                        String customerCode,List<String> customerCodes,String customerName,
                                        String status,Long dataLimitId){
        this.orderNo = orderNo;
        this.orderName = orderName;
        this.billDate = billDate;
        this.billDay = billDay;
        this.billStartDay = billStartDay;
        this.billEndDay = billEndDay;
        this.shopCode = shopCode;
        // Stores the given list reference itself, not a copy.
        this.shopCodes = shopCodes;
        this.shopName = shopName;
        this.customerCode = customerCode;
        this.customerCodes = customerCodes;
        this.customerName = customerName;
        this.status = status;
        this.dataLimitId = dataLimitId;
    }
};
