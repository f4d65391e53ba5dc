/*
 * Request body for editing an existing credit application detail, found by id, carrying the same
 * entity, quota, validity and note fields as the save request. Unlike the save request, the id,
 * entity code and name, quota and both dates are all marked @NotNull, so a validated update must
 * supply each of them; extension and remark stay optional. The marks act only when a Bean
 * Validation validator runs on the object; the accessors themselves accept and return null.
 */
package com.ralrorix.dg.base.center.credit.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import javax.validation.constraints.NotNull;

@ApiModel(value = "CreditApplyDetailsUpdateReqDto", description = "申请明细编辑对象")
public class CreditApplyDetailsUpdateReqDto {

    /**
     * 主体id
     */
    @NotNull
    @ApiModelProperty(name = "id", value = "主体id")
    private Long id;

    /**
     * 授信主体编号
     */
    @NotNull
    @ApiModelProperty(name = "creditEntityCode", value = "授信主体编号")
    private String creditEntityCode;

    /**
     * 授信主体名称
     */
    @NotNull
    @ApiModelProperty(name = "creditEntityName", value = "授信主体名称")
    private String creditEntityName;

    /**
     * 申请额度
     */
    @NotNull
    @ApiModelProperty(name = "quota", value = "申请额度")
    private BigDecimal quota;

    /**
     * 有效期开始日期
     */
    @NotNull
    @ApiModelProperty(name = "startDate", value = "有效期开始日期")
    private Date startDate;

    /**
     * 有效期截止日期
     */
    @NotNull
    @ApiModelProperty(name = "endDate", value = "有效期截止日期")
    private Date endDate;

    /**
     * 拓展信息
     */
    @ApiModelProperty(name = "extension", value = "拓展信息")
    private String extension;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * 主体id
     */
    public void setId(Long id) {
        // Boxed Long: an id that was never set reads back as null, not 0.
        this.id = id;
    }

    /**
     * 授信主体编号
     */
    public void setCreditEntityCode(String creditEntityCode) {
        this.creditEntityCode = creditEntityCode;
    }

    /**
     * 授信主体名称
     */
    public void setCreditEntityName(String creditEntityName) {
        this.creditEntityName = creditEntityName;
    }

    /**
     * 申请额度
     */
    public void setQuota(BigDecimal quota) {
        this.quota = quota;
    }

    /**
     * 有效期开始日期
     */
    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    /**
     * 有效期截止日期
     */
    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    /**
     * 拓展信息
     */
    public void setExtension(String extension) {
        this.extension = extension;
    }

    /**
     * 备注
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * 主体id
     */
    public Long getId() {
        return this.id;
    }

    /**
     * 授信主体编号
     */
    public String getCreditEntityCode() {
        return this.creditEntityCode;
    }

    /**
     * 授信主体名称
     */
    public String getCreditEntityName() {
        return this.creditEntityName;
    }

    /**
     * 申请额度
     */
    public BigDecimal getQuota() {
        return this.quota;
    }

    /**
     * 有效期开始日期
     */
    public Date getStartDate() {
        // Returns the stored Date reference, so a caller that changes it alters this request too.
        // The start and end dates are not compared here.
        return this.startDate;
    }

    /**
     * 有效期截止日期
     */
    public Date getEndDate() {
        return this.endDate;
    }

    /**
     * 拓展信息
     */
    public String getExtension() {
        return this.extension;
    }

    /**
     * 备注
     */
    public String getRemark() {
        return this.remark;
    }

}
