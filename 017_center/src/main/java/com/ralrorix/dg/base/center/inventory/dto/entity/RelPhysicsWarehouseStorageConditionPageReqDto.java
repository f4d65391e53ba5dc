/*
 * Carries the two filter values, warehouse code and storage condition code, for a paged query of
 * warehouse storage-condition links on top of BasePageDto. Unlike the batch-tag request it has no
 * list variants, so a single request can name at most one warehouse and one condition.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "RelPhysicsWarehouseStorageConditionPageReqDto", description = "物理仓库关联存储条件表分页查询对象")
public class RelPhysicsWarehouseStorageConditionPageReqDto extends BasePageDto {

    /**
     * 物理仓库编码
     */
    @ApiModelProperty(name = "physicsWarehouseCode", value="物理仓库编码")
    private String physicsWarehouseCode;
    /**
     * 存储条件枚举：NORMAL_TEMPERATURE常温、REFRIGERATE冷藏、FREEZING冷冻、CRYOGENIC_TEMPERATURE低温
     */
    @ApiModelProperty(name = "storageConditionCode", value = "存储条件枚举：NORMAL_TEMPERATURE常温、REFRIGERATE冷藏、FREEZING冷冻、CRYOGENIC_TEMPERATURE低温")
    private String storageConditionCode;


    public void setPhysicsWarehouseCode(String physicsWarehouseCode) {
        this.physicsWarehouseCode = physicsWarehouseCode;
    }


    public void setStorageConditionCode(String storageConditionCode) {
        this.storageConditionCode = storageConditionCode;
    }


    public String getPhysicsWarehouseCode(){
        return this.physicsWarehouseCode;
    }

    public String getStorageConditionCode(){
        return this.storageConditionCode;
    }

    /**
     * Both filters start null and stay null unless a setter is called.
     */
    public RelPhysicsWarehouseStorageConditionPageReqDto(){
            }

    /**
     * The warehouse code is the first parameter and the condition code the second; since both are
     * Strings, passing them in the wrong order compiles without error.
     */
    public RelPhysicsWarehouseStorageConditionPageReqDto(String physicsWarehouseCode,String storageConditionCode){
            this.physicsWarehouseCode = physicsWarehouseCode;
            this.storageConditionCode = storageConditionCode;
            }

}
