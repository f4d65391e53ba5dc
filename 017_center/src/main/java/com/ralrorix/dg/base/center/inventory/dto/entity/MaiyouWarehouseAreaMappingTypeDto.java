/*
 * Holds one delivery-type option as a code and its description, read and written only through the
 * plain accessors below.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "MaiyouWarehouseAreaMappingTypeDto", description = "麦优仓库区域映射规则发货类型枚举")
public class MaiyouWarehouseAreaMappingTypeDto {

    /**
     * 编码
     */
    @ApiModelProperty(name = "code", value = "发货类型编码")
    private String code;

    /**
     * 描述
     */
    @ApiModelProperty(name = "code", value = "发货类型描述")
    private String des;

    public void setCode(String code) {
        this.code = code;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getCode() {
        return code;
    }

    public String getDes() {
        return des;
    }


    /**
     * Creates an empty instance for code that builds the object first and then fills it through
     * the setters.
     */
    public MaiyouWarehouseAreaMappingTypeDto() {
    }

    /**
     * Takes its arguments in the order code, then description.
     */
    public MaiyouWarehouseAreaMappingTypeDto(String code, String des) {
        this.code = code;
        this.des = des;
    }
}
