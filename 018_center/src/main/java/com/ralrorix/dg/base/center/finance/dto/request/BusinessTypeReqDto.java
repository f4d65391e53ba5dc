/*
 * Carries a business type's numeric id, code, display name and a behaviour flag, as a mutable
 * request bean with getters and setters and no validation.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "BusinessTypeReqDto", description = "业务类型Eo对象")
public class BusinessTypeReqDto extends RequestDto {


    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;
    /**
     * businessType is the code string, while id is the numeric key; nothing here checks either for
     * uniqueness.
     */
    @ApiModelProperty(name = "businessType", value = "业务类型编码")
    private String businessType;
    @ApiModelProperty(name = "businessName", value = " 业务类型名称")
    private String businessName;
    /**
     * Boxed Integer, so null is allowed. Per the annotation, 0 means that when a goods line's
     * amount is 0 at booking, the business type is not switched to the pre-sale reissue type; 1
     * means it is switched.
     */
    @ApiModelProperty(name = "businessFlag", value = " 商品行金额为0记账时业务类型不更新为售前补发的业务类型: 0:是，1：否")
    private Integer businessFlag;

    public void setId(Long id){
        this.id = id;
    }

    public Long getId(){
        return this.id;
    }
    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setBusinessName(String businessName){
        this.businessName = businessName;
    }

    public String getBusinessName(){
        return this.businessName;
    }

    public Integer getBusinessFlag() {
        return businessFlag;
    }

    public void setBusinessFlag(Integer businessFlag) {
        this.businessFlag = businessFlag;
    }
}
