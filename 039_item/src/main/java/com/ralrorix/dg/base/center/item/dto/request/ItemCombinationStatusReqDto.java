/*
 * Carries a batch enable or disable request for item combinations: a non-empty id list, and a
 * status of 0 to disable or 1 to enable. The constraint annotations act only when a Bean
 * Validation validator checks the object. The class declares no equals, hashCode or toString of
 * its own.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

/**
 * 商品启用/禁用请求
 */
@ApiModel(value = "ItemCombinationStatusReqDto", description = "商品组合批量启用/禁用传输对象")
public class ItemCombinationStatusReqDto extends BaseReqDto {

    @ApiModelProperty(name = "idList",value = "id集合")
    @NotEmpty(message = "ids不可为空!")
    private List<Long> idList;

    @ApiModelProperty(name = "status",value = "0禁用 1启用")
    @NotNull(message = "启用/禁用状态不可为空!")
    private Integer status;

    public void setIdList(List<Long> idList) {
        this.idList = idList;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public List<Long> getIdList() {
        return idList;
    }

    public Integer getStatus() {
        return status;
    }

    public ItemCombinationStatusReqDto() {
    }

    /**
     * Assigns both values directly without running the constraints, so an empty list or a null
     * status passes through here.
     */
    public ItemCombinationStatusReqDto(List<Long> idList, Integer status) {
        this.idList = idList;
        this.status = status;
    }

}
