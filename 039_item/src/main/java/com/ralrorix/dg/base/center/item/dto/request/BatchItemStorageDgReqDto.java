/*
 * Request that applies one stock operation to a list of item stock entries; opt chooses deduction
 * or addition by matching SUB or ADD.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "BatchItemStorageReqDto", description = "批量操作库存Dto")
public class BatchItemStorageDgReqDto extends BaseReqDto {

    /**
     * Codes for opt: SUB (1) deducts and ADD (2) adds. Because they are boxed Integers, compare
     * them with equals rather than ==.
     */
    public static final Integer SUB = 1;   //扣减
    public static final Integer ADD = 2;   //新增

    @ApiModelProperty(name = "itemStorageReqDtoList", value = "操作库存列表")
    private List<ItemStorageDgReqDto> itemStorageDgReqDtoList;

    @ApiModelProperty(name = "opt", value = "操作类型：1 扣减 2 新增")
    private Integer opt;

    public Integer getOpt() {
        return opt;
    }

    public void setOpt(Integer opt) {
        this.opt = opt;
    }

    public List<ItemStorageDgReqDto> getItemStorageDgReqDtoList() {
        return itemStorageDgReqDtoList;
    }

    public void setItemStorageDgReqDtoList(List<ItemStorageDgReqDto> itemStorageDgReqDtoList) {
        this.itemStorageDgReqDtoList = itemStorageDgReqDtoList;
    }
}
