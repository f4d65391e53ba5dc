/*
 * Carries a batch status change: a list of shop ids and one status code for all of them, using the
 * same 0, 1, 2 codes as DgShopReqDto. Unlike that class, it does not extend BaseDto.
 */
package com.ralrorix.dg.base.center.report.dto.shop.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 批量更新状态
 */
@ApiModel(value="DgShopUpdateStatusReqDto", description="DgShopUpdateStatusReqDto批量更新状态")
public class DgShopUpdateStatusReqDto {

    @ApiModelProperty(name="ids", value="店铺id")
    private List<Long> ids;
    /**
     * Unlike DgShopReqDto.status, this field has no default and is null until set.
     */
    @ApiModelProperty(name="status", value="状态 0:未启用，1:启动，2:禁用")
    private Integer status;

    public void setIds(List<Long> ids){
        this.ids = ids;
    }

    public void setStatus(Integer status){
        this.status = status;
    }

    /**
     * Returns the caller's list as stored, or null if it was never set.
     */
    public List<Long> getIds(){
        return this.ids;
    }

    public Integer getStatus(){
        return this.status;
    }
}
