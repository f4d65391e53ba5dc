package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 分仓规则业务类型配置传输对象
 * </p>
 *
 */
@ApiModel(value = "SeparateRuleBusinessDto", description = "分仓规则业务类型配置传输对象")
@Setter
@Getter
public class SeparateRuleBusinessDto extends BaseDto {

    /**
     * 业务类型编码
     */
    @ApiModelProperty(name = "code", value = "业务类型编码")
    private String code;

    /**
     * 分仓规则编码
     */
    @ApiModelProperty(name = "ruleCode", value = "分仓规则编码")
    private String ruleCode;

    /**
     * 关联单据编码
     */
    @ApiModelProperty(name = "refEntityCode", value = "关联单据编码")
    private String refEntityCode;
    /**
     * 业务类型名称
     */
    @ApiModelProperty(name = "name", value = "业务类型名称")
    private String name;

    /**
     * 分仓规则名称
     */
    @ApiModelProperty(name = "ruleName", value = "分仓规则名称")
    private String ruleName;

    /**
     * 关联单据名称
     */
    @ApiModelProperty(name = "refEntityName", value = "关联单据名称")
    private String refEntityName;

    /**
     * 权限受控，默认是组织维度
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * 分仓规则业务类型配置传输对象扩展字段
     */
    @ApiModelProperty(name = "extensionDto", value = "分仓规则业务类型配置传输对象扩展类")
    private SeparateRuleBusinessDtoExtension extensionDto;

}
