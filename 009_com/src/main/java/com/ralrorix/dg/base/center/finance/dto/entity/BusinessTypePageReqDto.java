/*
 * Query filter for paging through business types, carrying name, flag and type code alongside
 * whatever BasePageDto provides; it matches BusinessTypeDto minus the extension object.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "BusinessTypePageReqDto", description = "业务类型分页查询对象")
public class BusinessTypePageReqDto extends BasePageDto {

    @ApiModelProperty(name = "businessName", value = " 业务类型名称")
    private String businessName;

    /**
     * Same encoding as in BusinessTypeDto, where 0 means yes and 1 means no; an Integer, so null
     * means the caller gave no flag.
     */
    @ApiModelProperty(name = "businessFlag", value = "商品行金额为0记账时业务类型不更新为售前补发的业务类型: 0:是，1：否")
    private Integer businessFlag;

    @ApiModelProperty(name = "businessType", value = "业务类型编码")
    private String businessType;

    public void setBusinessName(final String businessName) {
        this.businessName = businessName;
    }

    public void setBusinessFlag(final Integer businessFlag) {
        this.businessFlag = businessFlag;
    }

    public void setBusinessType(final String businessType) {
        this.businessType = businessType;
    }

    public String getBusinessName() {
        return this.businessName;
    }

    public Integer getBusinessFlag() {
        return this.businessFlag;
    }

    public String getBusinessType() {
        return this.businessType;
    }

}
