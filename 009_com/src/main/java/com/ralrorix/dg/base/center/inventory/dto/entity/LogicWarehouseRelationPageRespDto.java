/*
 * Holds one row of a paged logic-warehouse relation query. It extends BasePageDto, Lombok
 * generates a getter and setter for each private field, and the Swagger annotations describe each
 * field in the API docs. No field has an initializer or a constructor, so every field starts as
 * null.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "LogicWarehouseRelationPageRespDto", description = "分页查询对象")
public class LogicWarehouseRelationPageRespDto extends BasePageDto {

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "e3ChannelCode", value = "e3渠道")
    private String e3ChannelCode;

    @ApiModelProperty(name = "warehouseName", value = "逻辑仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓库编码")
    private String logicWarehouseCode;

    @ApiModelProperty(name = "erpId", value = "ERP_id")
    private String erpId;

    /**
     * A nested object rather than flat columns. It stays null unless a caller sets it.
     */
    @ApiModelProperty(name = "extensionDto", value = "E3仓库关系表传输对象扩展类")
    private WarehouseRelationDtoExtension extensionDto;

    @ApiModelProperty(name = "e3WarehouseCode", value = "e3仓库编码")
    private String e3WarehouseCode;

    @ApiModelProperty(name = "cargoEscheatageName", value = "货权组织。货品归属权的组织名称")
    private String cargoEscheatageName;

    /**
     * The ID is kept as a String, not a number, because the documentation calls it an organization
     * code. It must be compared as text.
     */
    @ApiModelProperty(name = "cargoEscheatageId", value = "货权组织。货品归属权的组织ID,EAS对应的货权组织编码")
    private String cargoEscheatageId;

    /**
     * This field is separate from logicWarehouseCode. The two codes can differ, so neither field
     * is filled from the other.
     */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;
}
