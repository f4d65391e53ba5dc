/*
 * Carries a search for shelved item SKUs under one back-end directory, as a plain holder of an
 * optional name and dirId added to whatever BasePageDto holds.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 后台类目下，上架商品sku信息查询
 */
@ApiModel(value = "ItemShelfSkuSearchDgReqDto", description = "后台类目下，上架商品sku信息查询")
public class ItemShelfSkuSearchDgReqDto extends BasePageDto {

    /**
     * 商品名称
     */
    @ApiModelProperty(name = "name", value = "商品名称")
    private String name;

    /**
     * 后台类目id
     */
    @ApiModelProperty(name = "dirId", value = "后台类目id")
    private Long dirId;

    /**
     * Both fields are boxed or reference types, so an unset name or dirId stays null.
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setDirId(Long dirId) {
        this.dirId = dirId;
    }

    public String getName() {
        return name;
    }

    public Long getDirId() {
        return dirId;
    }
}
