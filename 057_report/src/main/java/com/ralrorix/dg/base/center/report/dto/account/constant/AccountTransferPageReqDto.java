/*
 * Holds the filter values for a paged query of account transfer records, on top of whatever
 * BasePageDto supplies. Its fields are a subset of AccountTransferDto with the same names and
 * types: ids, codes, order number, status and operate number. It has no display names, amount or
 * audit fields, so those cannot be passed as filters here. Like that DTO, it is a plain bean with
 * a getter and setter per field, no validation, and null for any field not set.
 */
package com.ralrorix.dg.base.center.report.dto.account.constant;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * The Swagger model name and its description, meaning paged query object for the account transfer
 * table, affect only the generated API docs.
 */
@ApiModel(value = "AccountTransferPageReqDto", description = "账户划拨表分页查询对象")
public class AccountTransferPageReqDto extends BasePageDto {

    /**
     * 划拨单据号
     */
    @ApiModelProperty(name = "transferNo", value = "划拨单据号")
    private String transferNo;

    /**
     * 划拨设置ID
     */
    @ApiModelProperty(name = "transferSettingId", value = "划拨设置ID")
    private Long transferSettingId;

    /**
     * 客户ID
     */
    @ApiModelProperty(name = "customerId", value = "客户ID")
    private Long customerId;

    /**
     * 客户编码
     */
    @ApiModelProperty(name = "customerNo", value = "客户编码")
    private String customerNo;

    /**
     * 销售公司编码
     */
    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司编码")
    private String saleCompanyCode;

    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    /**
     * 划出账户类型编码
     */
    @ApiModelProperty(name = "outAccountTypeCode", value = "划出账户类型编码")
    private String outAccountTypeCode;

    /**
     * 划入账户类型编码
     */
    @ApiModelProperty(name = "inAccountTypeCode", value = "划入账户类型编码")
    private String inAccountTypeCode;

    /**
     * 关联订单号
     */
    @ApiModelProperty(name = "orderNo", value = "关联订单号")
    private String orderNo;

    /**
     * 状态：0 草稿，1 已提交
     */
    @ApiModelProperty(name = "status", value = "状态：0 草稿，1 已提交")
    private Integer status;

    /**
     * Declared after status here, whereas AccountTransferDto declares operateNo first. The full
     * constructor below follows this class's order, so operateNo is its last argument.
     */
    @ApiModelProperty(name = "operateNo", value = "业务操作号")
    private String operateNo;


    public void setTransferNo(String transferNo) {
        this.transferNo = transferNo;
    }

    public void setTransferSettingId(Long transferSettingId) {
        this.transferSettingId = transferSettingId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public void setSaleCompanyCode(String saleCompanyCode) {
        this.saleCompanyCode = saleCompanyCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setOutAccountTypeCode(String outAccountTypeCode) {
        this.outAccountTypeCode = outAccountTypeCode;
    }

    public void setInAccountTypeCode(String inAccountTypeCode) {
        this.inAccountTypeCode = inAccountTypeCode;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * Any Integer is stored. The documented values are 0 for draft and 1 for submitted; a null
     * leaves the filter empty on this object.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setOperateNo(String operateNo) {
        this.operateNo = operateNo;
    }

    /**
     * Getters hand back the values exactly as set; an unset filter reads as null.
     */
    public String getTransferNo() {
        return transferNo;
    }

    public Long getTransferSettingId() {
        return transferSettingId;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public String getSaleCompanyCode() {
        return saleCompanyCode;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getOutAccountTypeCode() {
        return outAccountTypeCode;
    }

    public String getInAccountTypeCode() {
        return inAccountTypeCode;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public Integer getStatus() {
        return status;
    }

    public String getOperateNo() {
        return operateNo;
    }


    /**
     * Needed because the full constructor suppresses Java's implicit default constructor. Request
     * binding and JSON deserializers create the object empty and then call the setters.
     */
    public AccountTransferPageReqDto(){}
    /**
     * Assigns all 11 filters positionally with no checks. Neighbouring String parameters such as
     * customerNo, saleCompanyCode and shopCode can be swapped without a compile error.
     */
    public AccountTransferPageReqDto(String transferNo, Long transferSettingId, Long customerId, String customerNo, String saleCompanyCode, String shopCode, String outAccountTypeCode, String inAccountTypeCode, String orderNo, Integer status, String operateNo) {
        this.transferNo = transferNo;
        this.transferSettingId = transferSettingId;
        this.customerId = customerId;
        this.customerNo = customerNo;
        this.saleCompanyCode = saleCompanyCode;
        this.shopCode = shopCode;
        this.outAccountTypeCode = outAccountTypeCode;
        this.inAccountTypeCode = inAccountTypeCode;
        this.orderNo = orderNo;
        this.status = status;
        this.operateNo = operateNo;
    }
}
