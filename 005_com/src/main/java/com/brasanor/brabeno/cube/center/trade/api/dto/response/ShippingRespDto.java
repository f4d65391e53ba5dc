/*
 * Describes one progress step in a shipment's logistics trail: when it happened, what happened,
 * and an optional remark, on top of whatever BaseVo supplies. The accessors are plain with no
 * checks, and all three fields stay null until set.
 */
package com.brasanor.brabeno.cube.center.trade.api.dto.response;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

@ApiModel(value = "ShippingRespDto", description = "发货单物流响应信息")
public class ShippingRespDto extends BaseVo {


    /**
     * 进度时间
     */
    @ApiModelProperty(name = "progressTime", value = "发货进度时间")
    private Date progressTime;

    /**
     * 进度描述
     */
    @ApiModelProperty(name = "progressDesc", value = "发货进度描述")
    private String progressDesc;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    public Date getProgressTime() {
        return this.progressTime;
    }

    /**
     * The Date is kept by reference, so mutating the passed object later also changes this step's
     * time.
     */
    public void setProgressTime(Date progressTime) {
        this.progressTime = progressTime;
    }

    public String getProgressDesc() {
        return this.progressDesc;
    }

    public void setProgressDesc(String progressDesc) {
        this.progressDesc = progressDesc;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

}
