/*
 * Holds one value of a dictionary enum, and it is the element type of DictDto.dictValueList. It is
 * a plain bean whose getters and setters read and write the fields directly, with no checks and no
 * copying.
 */
package com.ralrorix.dg.base.center.dict.dto.Schemas;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 系统枚举值Dto
 */
@ApiModel(value = "DictValueDto", description = "系统枚举值Dto")
public class DictValueDto {
    /**
     * Void has no instances, so this field stays null whatever is deserialized into it.
     */
    @ApiModelProperty(name = "extFields", value = "")
    private Void extFields;
    @ApiModelProperty(name = "extension", value = "拓展字段")
    private String extension;
    @ApiModelProperty(name = "id", value = "枚举值的id")
    private Long id;
    @ApiModelProperty(name = "instanceId", value = "实例ID")
    private Long instanceId;
    /**
     * The status codes documented here differ from those on DictDto.status, so the two fields
     * should not be compared directly.
     */
    @ApiModelProperty(name = "status", value = "状态(1启用 0停用)")
    private Long status;
    @ApiModelProperty(name = "tenantId", value = "租户ID")
    private Long tenantId;
    @ApiModelProperty(name = "value", value = "枚举值")
    private String value;

    /**
     * Only null can be passed here.
     */
    public void setExtFields(Void extFields) {
        this.extFields = extFields;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setInstanceId(Long instanceId) {
        this.instanceId = instanceId;
    }

    public void setStatus(Long status) {
        this.status = status;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Void getExtFields() {
        return this.extFields;
    }

    public String getExtension() {
        return this.extension;
    }

    public Long getId() {
        return this.id;
    }

    public Long getInstanceId() {
        return this.instanceId;
    }

    /**
     * Boxed, so this returns null when the status was never set, and unboxing it without a check
     * would throw.
     */
    public Long getStatus() {
        return this.status;
    }

    public Long getTenantId() {
        return this.tenantId;
    }

    /**
     * This is the enum value string, and it is returned as stored with no trimming or defaulting.
     */
    public String getValue() {
        return this.value;
    }
}
