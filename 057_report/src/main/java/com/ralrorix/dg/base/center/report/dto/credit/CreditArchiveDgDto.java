/*
 * Carries one credit archive record as a plain mutable bean with fifteen private fields, each with
 * a matching setter and getter, plus a no-argument constructor and an all-field constructor. Extra
 * data beyond these fields goes through the CanExtensionDto parent, whose type argument is
 * CreditArchiveDgDtoExtension. Every field is a boxed or reference type, so any of them can be
 * null when it is not set, and nothing here fills in a default.
 */
package com.ralrorix.dg.base.center.report.dto.credit;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * The generic argument ties the inherited extension slot to CreditArchiveDgDtoExtension, so JSON
 * for that slot is read with the custom deserializer declared on that class.
 */
@ApiModel(value = "CreditArchiveDgDto", description = "传输对象")
public class CreditArchiveDgDto extends CanExtensionDto<CreditArchiveDgDtoExtension> {


    @ApiModelProperty(name = "code", value = "授信档案编码")
    private String code;

    /**
     * Kept as a boxed Integer, so an unset value stays null instead of becoming 0; the code list
     * in the annotation is the only record of valid values, and nothing in this class checks them.
     */
    @ApiModelProperty(name = "creditBizType", value = "授信主体 1:店铺")
    private Integer creditBizType;

    @ApiModelProperty(name = "creditObjectType", value = "授信对象 1:客户")
    private Integer creditObjectType;

    /**
     * The annotation documents 0 as yes and 1 as no, which is the reverse of the usual
     * 1-means-true convention, so code that maps this to a boolean must not treat 1 as shared.
     */
    @ApiModelProperty(name = "shareCreditQuota", value = "是否共享信用额度 0:是 1否")
    private Integer shareCreditQuota;

    @ApiModelProperty(name = "repayingModel", value = "还款模式 1:统一还款 2:独立还款")
    private Integer repayingModel;

    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "organizationId", value = "组织Id")
    private Long organizationId;

    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    /**
     * No state transition rules live here; any Integer, including values outside the three
     * documented codes, is stored and returned unchanged.
     */
    @ApiModelProperty(name = "status", value = "状态 1:正常 2:已冻结 3:已注销")
    private Integer status;

    @ApiModelProperty(name = "creditAccountId", value = "信用账户id")
    private Long creditAccountId;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "bizSpaceId", value = "业务空间id")
    private Long bizSpaceId;

    /**
     * Nothing in this class derives this from organizationId; it stays null unless a caller or the
     * all-field constructor sets it.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * Each setter assigns its argument directly, with no null check, trimming or range check, so
     * the getters return exactly what was last stored.
     */
    public void setCode(String code) {
         this.code = code;
     }
    public void setCreditBizType(Integer creditBizType) {
         this.creditBizType = creditBizType;
     }
    public void setCreditObjectType(Integer creditObjectType) {
         this.creditObjectType = creditObjectType;
     }
    public void setShareCreditQuota(Integer shareCreditQuota) {
         this.shareCreditQuota = shareCreditQuota;
     }
    public void setRepayingModel(Integer repayingModel) {
         this.repayingModel = repayingModel;
     }
    public void setShopId(Long shopId) {
         this.shopId = shopId;
     }
    public void setShopCode(String shopCode) {
         this.shopCode = shopCode;
     }
    public void setOrganizationId(Long organizationId) {
         this.organizationId = organizationId;
     }
    public void setCustomerId(Long customerId) {
         this.customerId = customerId;
     }
    public void setCustomerCode(String customerCode) {
         this.customerCode = customerCode;
     }
    public void setStatus(Integer status) {
         this.status = status;
     }
    public void setCreditAccountId(Long creditAccountId) {
         this.creditAccountId = creditAccountId;
     }
    public void setRemark(String remark) {
         this.remark = remark;
     }
    public void setBizSpaceId(Long bizSpaceId) {
         this.bizSpaceId = bizSpaceId;
     }
    public void setDataLimitId(Long dataLimitId) {
         this.dataLimitId = dataLimitId;
     }

    public String getCode() {
        return code;
    }

    public Integer getCreditBizType() {
        return creditBizType;
    }

    public Integer getCreditObjectType() {
        return creditObjectType;
    }

    public Integer getShareCreditQuota() {
        return shareCreditQuota;
    }

    public Integer getRepayingModel() {
        return repayingModel;
    }

    public Long getShopId() {
        return shopId;
    }

    public String getShopCode() {
        return shopCode;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public Integer getStatus() {
        return status;
    }

    public Long getCreditAccountId() {
        return creditAccountId;
    }

    public String getRemark() {
        return remark;
    }

    public Long getBizSpaceId() {
        return bizSpaceId;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    /**
     * Declaring the all-field constructor removes Java's implicit default constructor, so this
     * explicit one keeps new CreditArchiveDgDto() and reflective no-argument instantiation
     * working.
     */
    public CreditArchiveDgDto() {
    }

    /**
     * Arguments are positional and several neighbours share a type, for example creditBizType,
     * creditObjectType, shareCreditQuota and repayingModel are four Integers in a row, so swapping
     * two of them still compiles but stores values in the wrong fields; the extension part
     * inherited from CanExtensionDto is not set here.
     */
    public CreditArchiveDgDto(String code, Integer creditBizType, Integer creditObjectType, Integer shareCreditQuota, Integer repayingModel, Long shopId, String shopCode, Long organizationId, Long customerId, String customerCode, Integer status, Long creditAccountId, String remark, Long bizSpaceId, Long dataLimitId) {
        this.code = code;
        this.creditBizType = creditBizType;
        this.creditObjectType = creditObjectType;
        this.shareCreditQuota = shareCreditQuota;
        this.repayingModel = repayingModel;
        this.shopId = shopId;
        this.shopCode = shopCode;
        this.organizationId = organizationId;
        this.customerId = customerId;
        this.customerCode = customerCode;
        this.status = status;
        this.creditAccountId = creditAccountId;
        this.remark = remark;
        this.bizSpaceId = bizSpaceId;
        this.dataLimitId = dataLimitId;
    }
}
