package com.ralrorix.dg.base.center.report.dto.item;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.Date;

/**
 * 商品系列码管理传输对象
 */

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "SerialCodeDto", description = "商品系列码管理传输对象")
public class SerialCodeDto extends CanExtensionDto<SerialCodeDtoExtension> {

    /**
     * 商品系列编码
     */
    @ApiModelProperty(name = "code", value = "商品系列编码")
    private String code;

    /**
     * 商品系列名称
     */
    @ApiModelProperty(name = "name", value = "商品系列名称")
    private String name;

    /**
     * 所属人ID
     */
    @ApiModelProperty(name = "ownerId", value = "所属人ID")
    private Long ownerId;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * 权限受控，默认是组织维度
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * 外部规格编码
     */
    @ApiModelProperty(name = "externalCode", value = "外部规格编码")
    private String externalCode;

    /**
     * 状态 1-启用,0-禁用
     */
    @ApiModelProperty(name = "status", value = "状态 1-启用,0-禁用")
    private Integer status;

    /**
     * 是否被引用,1-是,0-否
     */
    @ApiModelProperty(name = "isUse", value = "是否被引用,1-是,0-否")
    private Integer isUse;

    /**
     * 有效开始日期
     */
    @ApiModelProperty(name = "startDateActive", value = "有效开始日期")
    private Date startDateActive;

    /**
     * 有效结束日期
     */
    @ApiModelProperty(name = "endDateActive", value = "有效结束日期")
    private Date endDateActive;

    /**
     * 商品序列简称
     */
    @ApiModelProperty(name = "displayName", value = "商品序列简称")
    private String displayName;


}
