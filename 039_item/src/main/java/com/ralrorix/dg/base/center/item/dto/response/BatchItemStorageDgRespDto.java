/*
 * Reports the result of a batch storage operation: the entries that succeeded and a flag for
 * whether all of them did. Its accessors are written by hand.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel(value = "BatchItemStorageRespDto", description = "成功操作列表")
public class BatchItemStorageDgRespDto extends BaseVo {

    /**
     * Starts empty rather than null. It holds entries only when part of the batch succeeded before
     * a failure.
     */
    @ApiModelProperty(name = "successList", value = "成功的操作的列表：当出现异常，出现部分新增成功，这个就有数据。已经新增库存的成功的列表")
    private List<ItemStorageDgRespDto> successList = new ArrayList<>();

    @ApiModelProperty(name = "successList", value = "是否全部操作成功")
    private Boolean ifAllSuccess = true;

    public Boolean getIfAllSuccess() {
        return ifAllSuccess;
    }

    public void setIfAllSuccess(Boolean ifAllSuccess) {
        this.ifAllSuccess = ifAllSuccess;
    }

    public List<ItemStorageDgRespDto> getSuccessList() {
        return successList;
    }

    /**
     * Replaces the whole list, so passing null drops the empty default.
     */
    public void setSuccessList(List<ItemStorageDgRespDto> successList) {
        this.successList = successList;
    }
}
