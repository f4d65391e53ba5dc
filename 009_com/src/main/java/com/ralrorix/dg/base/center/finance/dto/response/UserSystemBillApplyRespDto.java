/*
 * Returns the result of a user-service invoicing application as two String fields, the application
 * number and a status, with plain setters and getters.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 用服申请开票返回结果dto
 * RespDto值对象
 *
 */
@ApiModel(value="UserSystemBillApplyRespDto", description="用服申请开票返回结果dto")
public class UserSystemBillApplyRespDto  {

    @ApiModelProperty(name = "applyNo", value = "申请单单号")
    private String applyNo;

    /**
     * Documented values are "1" for submitted and converted and "2" for submitted but conversion
     * failed; compare them as Strings.
     */
    @ApiModelProperty(name = "status", value = "申请开票（1、提交成功，转换成功；2提交成功，转换失败）")
    private String status;

    public void setApplyNo(String applyNo){
        this.applyNo = applyNo;
    }

    public void setStatus(String status){
        this.status = status;
    }

    public String getApplyNo(){
        return this.applyNo;
    }

    public String getStatus(){
        return this.status;
    }

}
