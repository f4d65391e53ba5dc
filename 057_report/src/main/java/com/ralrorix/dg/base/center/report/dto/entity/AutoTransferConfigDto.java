/*
 * Data carrier for a warehouse's setting on whether its connected system dispatches automatically.
 * Lombok @Data generates getters, setters, equals, hashCode and toString, and the two constructor
 * annotations add a no-argument constructor and an all-field constructor.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @Description 仓库对接系统是否自动下发表传输对象
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "AutoTransferConfigDto", description = "仓库对接系统是否自动下发表传输对象")
public class AutoTransferConfigDto extends BaseDto {

    @ApiModelProperty(name = "warehouseCode", value = "")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "")
    private String warehouseName;

    /**
     * Kept as free text, and nothing here limits which values it may take.
     */
    @ApiModelProperty(name = "status", value = "")
    private String status;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "extension", value = "扩展字段")
    private String extension;

}
