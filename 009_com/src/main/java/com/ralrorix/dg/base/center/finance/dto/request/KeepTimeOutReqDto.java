/*
 * Carries one request for a bookkeeping-timeout record: a key, a business type code, a charge code
 * and an integer status. Each field is set and read through plain accessors with no checks, so any
 * of them may be null.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>记账超时记录表Eo对象</p>
*/
@ApiModel(value="KeepTimeOutReqDto", description="记账超时记录表Eo对象")
public class KeepTimeOutReqDto extends BaseVo {

    /** 主键id */

    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;
	 /** 业务类型：order:正向记账单超时,after:售后未记账超时 */

    @ApiModelProperty(name = "businessType", value = "业务类型：order:正向记账单超时,after:售后未记账超时")
	private String businessType;
	 /** 记账单号 */

    @ApiModelProperty(name = "chargeCode", value = "记账单号")
	private String chargeCode;
	 /** 有效状态（1：需要删除 0：正常） */

    @ApiModelProperty(name = "status", value = "有效状态（1：需要删除 0：正常）")
	private Integer status;


    public void setId(final Long id){
        this.id = id;
    }
    /**
     * businessType is free text: the order and after codes are only documented, so any other
     * string or null is stored as given.
     */
    public void setBusinessType(final String businessType){
        this.businessType = businessType;
    }
    public void setChargeCode(final String chargeCode){
        this.chargeCode = chargeCode;
    }
    /**
     * Status is a boxed Integer, so null is accepted as well as 0 and 1, and nothing here limits
     * it to those two values.
     */
    public void setStatus(final Integer status){
        this.status = status;
    }

    public Long getId() {
        return id;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getChargeCode() {
        return chargeCode;
    }

    public Integer getStatus() {
        return status;
    }
}
