/*
 * Transfers a channel warehouse record: code, name, type, status, online or offline flag, contact
 * details, remark and a nested extension object. The class extends BaseDto and has only Lombok
 * accessors.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
@ApiModel(value = "DgChannelWarehouseDto", description = "渠道仓传输对象")
public class DgChannelWarehouseDto extends BaseDto {

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "warehouseType", value = "仓库类型，待定")
    private Integer warehouseType;

    /**
     * The allowed values are written inside the description in a $$<CODE::label>$$ form. The field
     * itself is a free string, so ENABLE or any other text is accepted.
     */
    @ApiModelProperty(name = "warehouseStatus", value = "仓库状态$$<INITIAL::初始><ENABLE::有效><DISABLE::无效>$$")
    private String warehouseStatus;

    @ApiModelProperty(name = "lineType", value = "线上/线下标识$$<ONLINE::线上><OFFLINE::线下>$$")
    private String lineType;

    @ApiModelProperty(name = "contact", value = "负责人")
    private String contact;

    @ApiModelProperty(name = "phone", value = "联系电话")
    private String phone;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * This nested extension object is null unless a caller sets it, so readers should check it
     * before dereferencing.
     */
    @ApiModelProperty(name = "extensionDto", value = "渠道仓传输对象扩展类")
    private DgChannelWarehouseDtoExtension extensionDto;
}
