/*
 * Describes a business type by id, code and name, plus a flag that governs how zero-amount goods
 * lines are posted; the accessors only store and return values.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "BusinessTypeRespDto", description = "业务类型Dto对象")
public class BusinessTypeRespDto extends BaseRespDto {
    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;
    @ApiModelProperty(name = "businessType", value = "业务类型编码")
    private String businessType;
    @ApiModelProperty(name = "businessName", value = " 业务类型名称")
    private String businessName;
    /**
     * Per its label, 0 means yes and 1 means no, the reverse of the 0/1 flags on invoice goods
     * lines. Being boxed it may be null, so compare values rather than unboxing.
     */
    @ApiModelProperty(name = "businessFlag", value = " 商品行金额为0记账时业务类型不更新为售前补发的业务类型: 0:是，1：否")
    private Integer businessFlag;

    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return this.id;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getBusinessName() {
        return this.businessName;
    }

    public Integer getBusinessFlag() {
        return businessFlag;
    }

    public void setBusinessFlag(Integer businessFlag) {
        this.businessFlag = businessFlag;
    }
}
