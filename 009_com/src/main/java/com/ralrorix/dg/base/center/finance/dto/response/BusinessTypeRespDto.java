/*
 * Returns one business type record to API callers, holding its primary key, name, code and a
 * bookkeeping flag. The fields are set and read through plain accessors, and nothing is validated.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 业务类型表Eo对象
 * </p>
 *
 */
@ApiModel(value = "BusinessTypeRespDto", description = "业务类型Dto对象")
public class BusinessTypeRespDto extends BaseVo {

    @ApiModelProperty(name = "businessName", value = " 业务类型名称")
    private String businessName;

    /**
     * The database key of the record; businessType carries the business code.
     */
    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    @ApiModelProperty(name = "businessType", value = "业务类型编码")
    private String businessType;

    /**
     * The flag values are inverted: 0 means yes, so when an item line with amount 0 is booked, the
     * business type is not changed to the pre-sale reissue type. 1 means no, and null means the
     * flag was never set.
     */
    @ApiModelProperty(name = "businessFlag", value = " 商品行金额为0记账时业务类型不更新为售前补发的业务类型: 0:是，1：否")
    private Integer businessFlag;
    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }
    public void setBusinessFlag(Integer businessFlag) {
        this.businessFlag = businessFlag;
    }
    public String getBusinessName() {
        return businessName;
    }
    public Long getId() {
        return id;
    }
    public String getBusinessType() {
        return businessType;
    }
    public Integer getBusinessFlag() {
        return businessFlag;
    }
}
