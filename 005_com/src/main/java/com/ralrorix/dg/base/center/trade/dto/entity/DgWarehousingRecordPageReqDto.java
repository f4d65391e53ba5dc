/*
 * Holds the filter values for a paged query over return-warehousing sync records: owning
 * organization, the business document, notice and result-notice numbers, result sync status and
 * raw result JSON, carrier details, totals and cancel reason. It extends BasePageDto with these
 * fields and only stores and returns them, with no validation or derivation between fields. Status
 * and type values are carried as a plain String and Integer, so the documented codes are not
 * enforced here.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "DgWarehousingRecordPageReqDto", description = "退货入库记录分页查询对象")
public class DgWarehousingRecordPageReqDto extends BasePageDto {

    /**
     * The organization is carried three ways (id, code, name), and this class keeps them
     * independent, so a caller that sets one is responsible for making the others match.
     */
    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;
    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;
    @ApiModelProperty(name = "organizationName", value = "组织code")
    private String organizationName;
    @ApiModelProperty(name = "businessId", value = "业务单id")
    private Long businessId;
    @ApiModelProperty(name = "businessNo", value = "业务单编号")
    private String businessNo;
    /**
     * The annotation names only value 2, for a return-warehousing order, but as an Integer the
     * field accepts any value or null.
     */
    @ApiModelProperty(name = "businessType", value = "2. 退货入库单")
    private Integer businessType;
    /**
     * Two notice numbers are kept: one for the notice itself and one for the result notice. They
     * are separate fields and may differ.
     */
    @ApiModelProperty(name = "noticeOrderNo", value = "退货入库通知单单号")
    private String noticeOrderNo;
    @ApiModelProperty(name = "resultNoticeOrderNo", value = "退货入库结果通知单单号")
    private String resultNoticeOrderNo;
    /**
     * The documented states are ACCEPT (accepted, waiting to sync) and FINISH (completed). String
     * equality is case-sensitive, so "finish" would not equal "FINISH" in any equals check.
     */
    @ApiModelProperty(name = "noticeResultSyncStatus", value = "出库结果同步记录状态 ACCEPT 已受理待同步，FINISH 已完成")
    private String noticeResultSyncStatus;
    /**
     * Holds the result payload as one raw JSON string. Nothing here parses or checks it, so
     * malformed JSON is stored as given.
     */
    @ApiModelProperty(name = "noticeResultJson", value = "结果原始json串")
    private String noticeResultJson;
    @ApiModelProperty(name = "shippingCompany", value = "物流公司名称")
    private String shippingCompany;
    @ApiModelProperty(name = "shippingCompanyPhone", value = "物流供应商电话")
    private String shippingCompanyPhone;
    /**
     * Both totals are BigDecimal, so fractional counts such as 2.5 cartons can be represented, and
     * neither is computed from item rows in this class.
     */
    @ApiModelProperty(name = "totalQuantity", value = "总数量")
    private java.math.BigDecimal totalQuantity;
    @ApiModelProperty(name = "totalCartons", value = "总箱数")
    private java.math.BigDecimal totalCartons;
    /**
     * A free-text reason stored as given, where null and empty are both accepted.
     */
    @ApiModelProperty(name = "cancelReason", value = "取消原因")
    private String cancelReason;
    /**
     * Documented as access-controlled and by organization by default, but this class only holds
     * the id and applies no restriction itself.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setBusinessId(Long businessId) {
        this.businessId = businessId;
    }

    public void setBusinessNo(String businessNo) {
        this.businessNo = businessNo;
    }

    public void setBusinessType(Integer businessType) {
        this.businessType = businessType;
    }

    public void setNoticeOrderNo(String noticeOrderNo) {
        this.noticeOrderNo = noticeOrderNo;
    }

    public void setResultNoticeOrderNo(String resultNoticeOrderNo) {
        this.resultNoticeOrderNo = resultNoticeOrderNo;
    }

    public void setNoticeResultSyncStatus(String noticeResultSyncStatus) {
        this.noticeResultSyncStatus = noticeResultSyncStatus;
    }

    public void setNoticeResultJson(String noticeResultJson) {
        this.noticeResultJson = noticeResultJson;
    }

    public void setShippingCompany(String shippingCompany) {
        this.shippingCompany = shippingCompany;
    }

    public void setShippingCompanyPhone(String shippingCompanyPhone) {
        this.shippingCompanyPhone = shippingCompanyPhone;
    }

    public void setTotalQuantity(java.math.BigDecimal totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public void setTotalCartons(java.math.BigDecimal totalCartons) {
        this.totalCartons = totalCartons;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setDataLimitId(Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public Long getBusinessId() {
        return businessId;
    }

    public String getBusinessNo() {
        return businessNo;
    }

    public Integer getBusinessType() {
        return businessType;
    }

    public String getNoticeOrderNo() {
        return noticeOrderNo;
    }

    public String getResultNoticeOrderNo() {
        return resultNoticeOrderNo;
    }

    public String getNoticeResultSyncStatus() {
        return noticeResultSyncStatus;
    }

    public String getNoticeResultJson() {
        return noticeResultJson;
    }

    public String getShippingCompany() {
        return shippingCompany;
    }

    public String getShippingCompanyPhone() {
        return shippingCompanyPhone;
    }

    public java.math.BigDecimal getTotalQuantity() {
        return totalQuantity;
    }

    public java.math.BigDecimal getTotalCartons() {
        return totalCartons;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }


    /**
     * Creates an empty instance with every field null.
     */
    public DgWarehousingRecordPageReqDto() {
    }

    /**
     * Sixteen parameters in field order. The three organization arguments and the several String
     * number fields sit next to each other, so a swapped pair compiles and is stored under the
     * wrong field.
     */
    public DgWarehousingRecordPageReqDto(Long organizationId, String organizationCode, String organizationName, Long businessId, String businessNo, Integer businessType, String noticeOrderNo, String resultNoticeOrderNo, String noticeResultSyncStatus, String noticeResultJson, String shippingCompany, String shippingCompanyPhone, java.math.BigDecimal totalQuantity, java.math.BigDecimal totalCartons, String cancelReason, Long dataLimitId) {
        this.organizationId = organizationId;
        this.organizationCode = organizationCode;
        this.organizationName = organizationName;
        this.businessId = businessId;
        this.businessNo = businessNo;
        this.businessType = businessType;
        this.noticeOrderNo = noticeOrderNo;
        this.resultNoticeOrderNo = resultNoticeOrderNo;
        this.noticeResultSyncStatus = noticeResultSyncStatus;
        this.noticeResultJson = noticeResultJson;
        this.shippingCompany = shippingCompany;
        this.shippingCompanyPhone = shippingCompanyPhone;
        this.totalQuantity = totalQuantity;
        this.totalCartons = totalCartons;
        this.cancelReason = cancelReason;
        this.dataLimitId = dataLimitId;
    }
}
