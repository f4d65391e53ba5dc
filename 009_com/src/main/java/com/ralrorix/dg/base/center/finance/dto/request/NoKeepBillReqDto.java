/*
 * Describes a record of an invoiced order that has not been booked: a business order number, a key
 * and a business type code. All three are held in plain fields that are set and read without
 * checks.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>未记账开票订单记录表Eo对象</p>
*/
@ApiModel(value="NoKeepBillReqDto", description="未记账开票订单记录表Eo对象")
public class NoKeepBillReqDto extends BaseVo {

    /** 业务单号 */

    @ApiModelProperty(name = "businessOrderNo", value = "业务单号")
	private String businessOrderNo;
	 /** 主键id */

    @ApiModelProperty(name = "id", value = "主键id")
	private Long id;
	 /** 业务类型：order:正向订单未记账,after:售后未记账 */

    @ApiModelProperty(name = "businessType", value = "业务类型：order:正向订单未记账,after:售后未记账")
	private String businessType;


    public void setBusinessOrderNo(final String businessOrderNo){
        this.businessOrderNo = businessOrderNo;
    }
    public void setId(final Long id){
        this.id = id;
    }
    /**
     * businessType is a free String. The order and after codes are only documented, so any other
     * text or null is stored as given.
     */
    public void setBusinessType(final String businessType){
        this.businessType = businessType;
    }

    public String getBusinessOrderNo() {
        return businessOrderNo;
    }

    public Long getId() {
        return id;
    }

    public String getBusinessType() {
        return businessType;
    }
}
