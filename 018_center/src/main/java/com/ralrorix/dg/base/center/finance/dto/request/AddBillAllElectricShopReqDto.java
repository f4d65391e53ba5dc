/*
 * Wraps a list of shop request objects together with an update flag. It implements Serializable
 * directly rather than extending RequestDto.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(value = "AddBillAllElectricShopReqDto", description = "新增全电店铺dto")
public class AddBillAllElectricShopReqDto implements Serializable {
    /**
     * Starts as Boolean.FALSE, so an untouched request reads false. Both setters accept null,
     * though, after which getUpdate returns null.
     */
    @ApiModelProperty(name = "isUpdate", value = "是否需要做更新删除")
    private Boolean isUpdate = Boolean.FALSE;

    @ApiModelProperty(name = "reqDtoList", value = "新增全电店铺集合")
    private List<BillAllElectricShopReqDto> reqDtoList;

    public Boolean getUpdate() {
        return isUpdate;
    }

    public void setUpdate(Boolean update) {
        isUpdate = update;
    }

    public List<BillAllElectricShopReqDto> getReqDtoList() {
        return reqDtoList;
    }

    public void setReqDtoList(List<BillAllElectricShopReqDto> reqDtoList) {
        this.reqDtoList = reqDtoList;
    }

    /**
     * Writes the same field as setUpdate, so a value bound under either property name, update or
     * isUpdate, ends up here. Only getUpdate reads it back.
     */
    public void setIsUpdate(Boolean isUpdate) {
        this.isUpdate = isUpdate;
    }
}
