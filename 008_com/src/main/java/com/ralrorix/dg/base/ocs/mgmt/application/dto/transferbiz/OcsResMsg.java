/*
 * Operation result holder with an error message and a status code, exposed through hand-written
 * getters and setters. It has only the default constructor, so both fields start null.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.transferbiz;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value="OcsResMsg", description="操作信息")
public class OcsResMsg {

    @ApiModelProperty(name = "msg", value = "错误信息")
    private String msg;

    @ApiModelProperty(name = "reqStatus", value = "状态")
    private Integer reqStatus;

    public void setMsg(String msg){
        this.msg = msg;
    }
    public void setReqStatus(Integer reqStatus){
        this.reqStatus = reqStatus;
    }
    public String getMsg(){
        return this.msg;
    }
    public Integer getReqStatus(){
        return this.reqStatus;
    }
}
