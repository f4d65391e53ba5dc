/*
 * Carries organization and warehouse codes plus optional item codes for a current-inventory query,
 * with hand-written accessors.
 */
package com.ralrorix.dg.base.center.inventory.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotEmpty;

/**
 * 当前库存查询请求
 */
@ApiModel("U9当前库存查询请求")
public class U9QueryCurrentInventoryReqDto implements Serializable {

    /**
     * Both the organization and warehouse codes must be non-empty strings when the request is
     * validated.
     */
    @ApiModelProperty(name = "orgCode", value = "组织编码")
    @NotEmpty(message = "组织编码不能为空")
    private String orgCode;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    @NotEmpty(message = "仓库编码不能为空")
    private String warehouseCode;

    /**
     * This field has no constraint. Its description says that omitting it queries all items.
     */
    @ApiModelProperty(name = "itemCode", value = "物料编码,不传查所有")
    private List<String> itemCodes;

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public List<String> getItemCodes() {
        return itemCodes;
    }

    public void setItemCodes(List<String> itemCodes) {
        this.itemCodes = itemCodes;
    }
}
