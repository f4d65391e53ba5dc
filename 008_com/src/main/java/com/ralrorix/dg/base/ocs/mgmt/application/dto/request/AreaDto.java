/*
 * Holds one area entry for requests, with Lombok generating the getters and setters and Swagger
 * annotations documenting each field for the API page.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "AreaDto", description = "区域信息Dto")
public class AreaDto extends BaseDto {

    @ApiModelProperty(name = "dr", value = "dr")
    private Integer dr;

    @ApiModelProperty(name = "levelId", value = "级别")
    private Integer levelId;

    @ApiModelProperty(name = "caCode", value = "民政部编码##新增和编辑时无效(自动取编码前6位)")
    private String caCode;

    @NotNull
    @ApiModelProperty(name = "code", value = "编码")
    private String code;

    @ApiModelProperty(name = "id", value = "区域信息ID")
    private Long id;

    @ApiModelProperty(name = "postCode", value = "邮编")
    private String postCode;

    /**
     * Boxed Boolean, so null is a third state apart from true and false, and callers must check
     * for it before unboxing.
     */
    @ApiModelProperty(name = "hasChildren", value = "是否还有子区域")
    private Boolean hasChildren;

    @ApiModelProperty(name = "updatePerson", value = "更新人")
    private String updatePerson;

    @NotNull
    @ApiModelProperty(name = "name", value = "名称")
    private String name;

    @NotNull
    @ApiModelProperty(name = "parentCode", value = "父编码")
    private String parentCode;

    @ApiModelProperty(name = "createPerson", value = "创建人")
    private String createPerson;

    @ApiModelProperty(name = "diallingCode", value = "电话区号")
    private String diallingCode;

}
