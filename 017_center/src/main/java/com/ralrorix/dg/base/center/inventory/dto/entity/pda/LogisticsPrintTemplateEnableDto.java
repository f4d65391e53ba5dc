package com.ralrorix.dg.base.center.inventory.dto.entity.pda;

import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsPrintTemplateDtoExtension;
import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.List;

/**
 * 面单模板启用禁用对象
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "LogisticsPrintTemplateEnableDto", description = "面单模板启用禁用对象")
public class LogisticsPrintTemplateEnableDto extends CanExtensionDto<LogisticsPrintTemplateDtoExtension> {

    /**
     * 状态
     */
    @ApiModelProperty(name = "status", value = "状态")
    private Integer status;

    /**
     * ids集合
     */
    @ApiModelProperty(name = "ids", value = "ids集合")
    private List<Long> ids;

}
