/*
 * Holds one group-accounting configuration: the sale company and sale area it applies to, plus
 * names and codes for province and city. When a Bean Validation validator runs, saleCompanyId and
 * saleAreaId must be non-null and u9SaleAreaCode non-blank. Extension data exists in two forms: a
 * typed extensionDto object, and the JSON string from the inherited getExtension(), which
 * getExtensionJSON parses. extractExtensionClass returns GroupKeepAccountsConfigDtoExtension as
 * the class tied to that extension.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
功能：分组记账配置传输对象
*/
@ApiModel(value="GroupKeepAccountsConfigDto",description="分组记账配置传输对象")
@Setter
@Getter
public class GroupKeepAccountsConfigDto extends BaseDto {

    /**
    省份编码
    */
    @ApiModelProperty(name="provinceCode",value="省份编码")
    private String provinceCode;

    /**
    城市编码
    */
    @ApiModelProperty(name="cityCode",value="城市编码")
    private String cityCode;

    /**
    销售区域名称
    */
    @ApiModelProperty(name="saleAreaName",value="销售区域名称")
    private String saleAreaName;

    /**
    销售部门编码
    */
    @ApiModelProperty(name="saleCompanyCode",value="销售部门编码")
    private String saleCompanyCode;

    /**
    销售部门ID
    */
    @NotNull
    @ApiModelProperty(name="saleCompanyId",value="销售部门ID")
    private Long saleCompanyId;

    /**
    销售区域Id
    */
    @NotNull
    @ApiModelProperty(name="saleAreaId",value="销售区域ID")
    private Long saleAreaId;

    /**
    销售部门名称
    */
    @ApiModelProperty(name="saleCompanyName",value="销售部门名称")
    private String saleCompanyName;

    /**
    销售区域编码
    */
    @ApiModelProperty(name="saleAreaCode",value="销售区域编码")
    private String saleAreaCode;

    /**
    城市名称
    */
    @ApiModelProperty(name="cityName",value="城市名称")
    private String cityName;

    /**
    省份名称
    */
    @ApiModelProperty(name="provinceName",value="省份名称")
    private String provinceName;

    /**
    分组记账配置传输对象扩展字段对象
    */
    @ApiModelProperty(name="extensionDto",value="分组记账配置传输对象扩展类")
    private GroupKeepAccountsConfigDtoExtension extensionDto;

    /**
    U9销售区域编码
    */
    @ApiModelProperty(name="u9SaleAreaCode",value="U9销售区域编码")
    @NotBlank(message = "U9销售区域编码不能为空")
    protected String u9SaleAreaCode;

    /** The class that the extension JSON of this DTO is read into. */
    public Class<GroupKeepAccountsConfigDtoExtension> extractExtensionClass() {
        return GroupKeepAccountsConfigDtoExtension.class;
    }

    /** The extension as a JSON object; empty when the extension is blank or not a JSON object. */
    public JSONObject getExtensionJSON() {
        // The inherited value is read once into a local, so the null check, the trim test and the
        // parse all see the same string.
        String extension = getExtension();
        // Example: " {\"a\":1}" passes the leading-brace test after trimming and is parsed, while
        // null or "[1]" yields a new empty JSONObject. Only the first non-blank character is
        // tested, so text that starts with { but is malformed still reaches JSON.parseObject,
        // which throws on invalid JSON. The result is built fresh on each call, so edits to it are
        // not written back into the extension string.
        return extension != null && extension.trim().startsWith("{") ? JSON.parseObject(extension) : new JSONObject();
    }
}
