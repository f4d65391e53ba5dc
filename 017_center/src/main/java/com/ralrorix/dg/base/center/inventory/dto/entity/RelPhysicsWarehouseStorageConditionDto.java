/*
 * Pairs a physical warehouse code with a storage condition code, one link per object. Both values
 * are plain Strings that are stored and returned unchanged, so nothing here checks that the
 * condition is one of the values named in the field comment.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "RelPhysicsWarehouseStorageConditionDto", description = "物理仓库关联存储条件表传输对象")
public class RelPhysicsWarehouseStorageConditionDto extends CanExtensionDto<RelPhysicsWarehouseStorageConditionDtoExtension> {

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

    public RelPhysicsWarehouseStorageConditionDto(){
            }

    /**
     * The warehouse code comes first and the condition code second; both are Strings, so ("WH01",
     * "REFRIGERATE") is correct while the reverse order compiles and stores REFRIGERATE as the
     * warehouse code.
     */
    public RelPhysicsWarehouseStorageConditionDto(String physicsWarehouseCode,String storageConditionCode){
            this.physicsWarehouseCode = physicsWarehouseCode;
            this.storageConditionCode = storageConditionCode;
            }

}
