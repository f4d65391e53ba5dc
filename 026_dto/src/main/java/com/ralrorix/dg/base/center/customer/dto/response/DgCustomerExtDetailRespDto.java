/*
 * Carries the full detail view of one customer in a response: it inherits the base customer fields
 * from DgCustomerRespDto and adds the related addresses, contacts, payment accounts, region
 * strings, user account, invoice and audit records. The class has no logic of its own. A caller
 * fills each part through its setter, and a reader takes it back through the matching getter. The
 * Swagger annotations only describe the fields for the API documentation.
 */
package com.ralrorix.dg.base.center.customer.dto.response;

import com.ralrorix.dg.base.center.customer.dto.request.DgAuditInfoDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

// 扩展客户信息详情关联返回信息
@ApiModel(value = "DgCustomerExtDetailRespDto", description = "客户详细信息响应Dto")
public class DgCustomerExtDetailRespDto extends  DgCustomerRespDto {
    /**
     * Every list and object field starts as null and stays null until its setter runs, so readers
     * must handle null separately from an empty list.
     */
    @ApiModelProperty(name = "addressDtoList",value = "地址信息列表")
    private List<DgAddressRespDto> addressDtoList;
    @ApiModelProperty(name = "contactsInfoList",value = "联系人信息集合")
    private List<DgContactsInfoRespDto> contactsInfoList;
    @ApiModelProperty(name = "billInfoList",value = "财务信息中的付款账号集合")
    private List<DgBillInfoRespDto> billInfoList;
    @ApiModelProperty(name = "regionNameList",value = "区域编码集合")
    private List<String> regionNameList;
    @ApiModelProperty(name = "userAccount",value = "账号信息")
    private DgUserAccountRespDto userAccount;
    @ApiModelProperty(name = "invoiceInfo",value = "财务信息中的发票信息")
    private DgInvoiceInfoRespDto invoiceInfo;
    /**
     * auditInfo reuses a DTO from the request package rather than a response type, so a change to
     * DgAuditInfoDto affects request and response shapes alike.
     */
    @ApiModelProperty(name = "auditInfo",value = "审核信息")
    private DgAuditInfoDto auditInfo;

    public DgAuditInfoDto getAuditInfo() {
        return auditInfo;
    }

    public void setAuditInfo(DgAuditInfoDto auditInfo) {
        this.auditInfo = auditInfo;
    }

    /**
     * Getters return the stored list itself and setters keep the caller's list as given, with no
     * copy, so a change made through either reference shows up in this object.
     */
    public List<DgAddressRespDto> getAddressDtoList() {
        return addressDtoList;
    }

    public void setAddressDtoList(List<DgAddressRespDto> addressDtoList) {
        this.addressDtoList = addressDtoList;
    }

    public List<DgContactsInfoRespDto> getContactsInfoList() {
        return contactsInfoList;
    }

    public void setContactsInfoList(List<DgContactsInfoRespDto> contactsInfoList) {
        this.contactsInfoList = contactsInfoList;
    }

    public List<DgBillInfoRespDto> getBillInfoList() {
        return billInfoList;
    }

    public void setBillInfoList(List<DgBillInfoRespDto> billInfoList) {
        this.billInfoList = billInfoList;
    }

    public List<String> getRegionNameList() {
        return regionNameList;
    }

    public void setRegionNameList(List<String> regionNameList) {
        this.regionNameList = regionNameList;
    }

    public DgUserAccountRespDto getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(DgUserAccountRespDto userAccount) {
        this.userAccount = userAccount;
    }

    public DgInvoiceInfoRespDto getInvoiceInfo() {
        return invoiceInfo;
    }

    public void setInvoiceInfo(DgInvoiceInfoRespDto invoiceInfo) {
        this.invoiceInfo = invoiceInfo;
    }
}
