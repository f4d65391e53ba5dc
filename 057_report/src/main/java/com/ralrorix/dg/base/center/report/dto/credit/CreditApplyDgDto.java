package com.ralrorix.dg.base.center.report.dto.credit;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * 授信申请表传输对象
 */
@ApiModel(value = "CreditApplyDgDto", description = "授信申请表传输对象")
public class CreditApplyDgDto extends CanExtensionDto<CreditApplyDgDtoExtension> {

    @ApiModelProperty(name = "code", value = "编码")
    private String code;

    /**
     * Per the annotation, the codes run from 1 to 5. The field is a plain Integer, so null or a
     * value outside that range passes through this object unchecked.
     */
    @ApiModelProperty(name = "status", value = "状态 1:待审核 2:审核不通过 3:待下发 4:已下发 5:下发失败")
    private Integer status;

    /**
     * Per the annotation, 1 adds a new quota and 2 adjusts an existing one. This is independent of
     * quotaType and quotaCirculationMode, which are set separately.
     */
    @ApiModelProperty(name = "applyType", value = "申请类型 1:新增额度 2:调整额度")
    private Integer applyType;

    /**
     * Per the annotation, 1 is a fixed quota and 2 a temporary one.
     */
    @ApiModelProperty(name = "quotaType", value = "额度类型 1:固定额度 2:临时额度")
    private Integer quotaType;

    /**
     * The archive id and creditArchiveCode are both carried, and nothing here keeps them in step.
     * When one is changed, change the other to match.
     */
    @ApiModelProperty(name = "creditArchiveId", value = "信用档案id")
    private Long creditArchiveId;

    @ApiModelProperty(name = "creditArchiveCode", value = "信用档案编码")
    private String creditArchiveCode;

    /**
     * java.util.Date is mutable and stored by reference. Changing the caller's Date after it is
     * set also changes the value held here.
     */
    @ApiModelProperty(name = "applyTime", value = "额度申请时间")
    private Date applyTime;

    /**
     * shopId, shopCode and shopName describe the same shop but are set independently. This class
     * does not check that they agree.
     */
    @ApiModelProperty(name = "shopId", value = "")
    private Long shopId;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "organizationId", value = "组织Id")
    private Long organizationId;

    @ApiModelProperty(name = "reason", value = "授信申请原因")
    private String reason;

    @ApiModelProperty(name = "auditPerson", value = "审核人")
    private String auditPerson;

    @ApiModelProperty(name = "fromNo", value = "来源单号")
    private String fromNo;

    /**
     * Stored by reference like applyTime, so the same mutability applies.
     */
    @ApiModelProperty(name = "auditTime", value = "审核时间")
    private Date auditTime;

    @ApiModelProperty(name = "auditComment", value = "审核意见")
    private String auditComment;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "saleCompanyName", value = "销售公司名称")
    private String saleCompanyName;

    /**
     * Per the annotation, 1 is a revolving quota and 2 a one-off quota.
     */
    @ApiModelProperty(name = "quotaCirculationMode", value = "额度循环方式 1:循环额度 2:一次性额度")
    private Integer quotaCirculationMode;

    @ApiModelProperty(name = "regionName", value = "客戶区域名称")
    private String regionName;

    /**
     * regionId and regionName are separate fields with no link enforced here, so both must be
     * updated together.
     */
    @ApiModelProperty(name = "regionId", value = "客戶区域id")
    private Long regionId;

    /**
     * customerCode, customerName and customerId identify one customer only if the caller keeps
     * them consistent. Each setter changes just its own field.
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    /**
     * 设置 编码
     *
     * @param code 编码
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * 设置 状态 1:待审核 2:审核不通过 3:待下发 4:已下发 5:下发失败
     *
     * @param status 状态 1:待审核 2:审核不通过 3:待下发 4:已下发 5:下发失败
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * 设置 申请类型 1:新增额度 2:调整额度
     *
     * @param applyType 申请类型 1:新增额度 2:调整额度
     */
    public void setApplyType(Integer applyType) {
        this.applyType = applyType;
    }

    /**
     * 设置 额度类型 1:固定额度 2:临时额度
     *
     * @param quotaType 额度类型 1:固定额度 2:临时额度
     */
    public void setQuotaType(Integer quotaType) {
        this.quotaType = quotaType;
    }

    /**
     * 设置 信用档案id
     *
     * @param creditArchiveId 信用档案id
     */
    public void setCreditArchiveId(Long creditArchiveId) {
        this.creditArchiveId = creditArchiveId;
    }

    /**
     * 设置 信用档案编码
     *
     * @param creditArchiveCode 信用档案编码
     */
    public void setCreditArchiveCode(String creditArchiveCode) {
        this.creditArchiveCode = creditArchiveCode;
    }

    /**
     * 设置 额度申请时间
     *
     * @param applyTime 额度申请时间
     */
    public void setApplyTime(Date applyTime) {
        this.applyTime = applyTime;
    }

    /**
     * 设置 店铺id
     *
     * @param shopId 店铺id
     */
    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    /**
     * 设置 店铺编码
     *
     * @param shopCode 店铺编码
     */
    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    /**
     * 设置 组织Id
     *
     * @param organizationId 组织Id
     */
    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    /**
     * 设置 授信申请原因
     *
     * @param reason 授信申请原因
     */
    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * 设置 审核人
     *
     * @param auditPerson 审核人
     */
    public void setAuditPerson(String auditPerson) {
        this.auditPerson = auditPerson;
    }

    /**
     * 设置 来源单号
     *
     * @param fromNo 来源单号
     */
    public void setFromNo(String fromNo) {
        this.fromNo = fromNo;
    }

    /**
     * 设置 审核时间
     *
     * @param auditTime 审核时间
     */
    public void setAuditTime(Date auditTime) {
        this.auditTime = auditTime;
    }

    /**
     * 设置 审核意见
     *
     * @param auditComment 审核意见
     */
    public void setAuditComment(String auditComment) {
        this.auditComment = auditComment;
    }

    /**
     * 设置 店铺名称
     *
     * @param shopName 店铺名称
     */
    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    /**
     * 设置 销售公司名称
     *
     * @param saleCompanyName 销售公司名称
     */
    public void setSaleCompanyName(String saleCompanyName) {
        this.saleCompanyName = saleCompanyName;
    }

    /**
     * 设置 额度循环方式 1:循环额度 2:一次性额度
     *
     * @param quotaCirculationMode 额度循环方式 1:循环额度 2:一次性额度
     */
    public void setQuotaCirculationMode(Integer quotaCirculationMode) {
        this.quotaCirculationMode = quotaCirculationMode;
    }

    /**
     * 设置 客户区域名称
     *
     * @param regionName 客户区域名称
     */
    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    /**
     * 设置 客户区域id
     *
     * @param regionId 客户区域id
     */
    public void setRegionId(Long regionId) {
        this.regionId = regionId;
    }

    /**
     * 设置 客户编码
     *
     * @param customerCode 客户编码
     */
    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    /**
     * 设置 客户名称
     *
     * @param customerName 客户名称
     */
    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * 设置 客户id
     *
     * @param customerId 客户id
     */
    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    /**
     * 获取 编码
     *
     * @return code - 编码
     */
    public String getCode() {
        return this.code;
    }

    /**
     * 获取 状态 1:待审核 2:审核不通过 3:待下发 4:已下发 5:下发失败
     *
     * @return status - 状态 1:待审核 2:审核不通过 3:待下发 4:已下发 5:下发失败
     */
    public Integer getStatus() {
        return this.status;
    }

    /**
     * 获取 申请类型 1:新增额度 2:调整额度
     *
     * @return applyType - 申请类型 1:新增额度 2:调整额度
     */
    public Integer getApplyType() {
        return this.applyType;
    }

    /**
     * 获取 额度类型 1:固定额度 2:临时额度
     *
     * @return quotaType - 额度类型 1:固定额度 2:临时额度
     */
    public Integer getQuotaType() {
        return this.quotaType;
    }

    /**
     * 获取 信用档案id
     *
     * @return creditArchiveId - 信用档案id
     */
    public Long getCreditArchiveId() {
        return this.creditArchiveId;
    }

    /**
     * 获取 信用档案编码
     *
     * @return creditArchiveCode - 信用档案编码
     */
    public String getCreditArchiveCode() {
        return this.creditArchiveCode;
    }

    /**
     * 获取 额度申请时间
     *
     * @return applyTime - 额度申请时间
     */
    public Date getApplyTime() {
        return this.applyTime;
    }

    /**
     * 获取 店铺id
     *
     * @return shopId - 店铺id
     */
    public Long getShopId() {
        return this.shopId;
    }

    /**
     * 获取 店铺编码
     *
     * @return shopCode - 店铺编码
     */
    public String getShopCode() {
        return this.shopCode;
    }

    /**
     * 获取 组织Id
     *
     * @return organizationId - 组织Id
     */
    public Long getOrganizationId() {
        return this.organizationId;
    }

    /**
     * 获取 授信申请原因
     *
     * @return reason - 授信申请原因
     */
    public String getReason() {
        return this.reason;
    }

    /**
     * 获取 审核人
     *
     * @return auditPerson - 审核人
     */
    public String getAuditPerson() {
        return this.auditPerson;
    }

    /**
     * 获取 来源单号
     *
     * @return fromNo - 来源单号
     */
    public String getFromNo() {
        return this.fromNo;
    }

    /**
     * 获取 审核时间
     *
     * @return auditTime - 审核时间
     */
    public Date getAuditTime() {
        return this.auditTime;
    }

    /**
     * 获取 审核意见
     *
     * @return auditComment - 审核意见
     */
    public String getAuditComment() {
        return this.auditComment;
    }

    /**
     * 获取 店铺名称
     *
     * @return shopName - 店铺名称
     */
    public String getShopName() {
        return this.shopName;
    }

    /**
     * 获取 销售公司名称
     *
     * @return saleCompanyName - 销售公司名称
     */
    public String getSaleCompanyName() {
        return this.saleCompanyName;
    }

    /**
     * 获取 额度循环方式 1:循环额度 2:一次性额度
     *
     * @return quotaCirculationMode - 额度循环方式 1:循环额度 2:一次性额度
     */
    public Integer getQuotaCirculationMode() {
        return this.quotaCirculationMode;
    }

    /**
     * 获取 客户区域名称
     *
     * @return regionName - 客户区域名称
     */
    public String getRegionName() {
        return this.regionName;
    }

    /**
     * 获取 客户区域id
     *
     * @return regionId - 客户区域id
     */
    public Long getRegionId() {
        return this.regionId;
    }

    /**
     * 获取 客户编码
     *
     * @return customerCode - 客户编码
     */
    public String getCustomerCode() {
        return this.customerCode;
    }

    /**
     * 获取 客户名称
     *
     * @return customerName - 客户名称
     */
    public String getCustomerName() {
        return this.customerName;
    }

    /**
     * 获取 客户id
     *
     * @return customerId - 客户id
     */
    public Long getCustomerId() {
        return this.customerId;
    }

    /**
     * Leaves every field null. Objects built this way are filled in through the setters.
     */
    public CreditApplyDgDto() {
        super();
    }

    /**
     * Arguments are positional and follow the field order. Many neighbours share a type. For
     * example, regionName, regionId, customerCode, customerName, customerId run String, Long,
     * String, String, Long. Swapping customerCode and customerName therefore still compiles and
     * silently mixes up the values.
     */
    public CreditApplyDgDto(String code, Integer status, Integer applyType, Integer quotaType, Long creditArchiveId, String creditArchiveCode, Date applyTime, Long shopId, String shopCode, Long organizationId, String reason, String auditPerson, String fromNo, Date auditTime, String auditComment, String shopName, String saleCompanyName, Integer quotaCirculationMode, String regionName, Long regionId, String customerCode, String customerName, Long customerId) {
        super();
        this.code = code;
        this.status = status;
        this.applyType = applyType;
        this.quotaType = quotaType;
        this.creditArchiveId = creditArchiveId;
        this.creditArchiveCode = creditArchiveCode;
        this.applyTime = applyTime;
        this.shopId = shopId;
        this.shopCode = shopCode;
        this.organizationId = organizationId;
        this.reason = reason;
        this.auditPerson = auditPerson;
        this.fromNo = fromNo;
        this.auditTime = auditTime;
        this.auditComment = auditComment;
        this.shopName = shopName;
        this.saleCompanyName = saleCompanyName;
        this.quotaCirculationMode = quotaCirculationMode;
        this.regionName = regionName;
        this.regionId = regionId;
        this.customerCode = customerCode;
        this.customerName = customerName;
        this.customerId = customerId;
    }
}
