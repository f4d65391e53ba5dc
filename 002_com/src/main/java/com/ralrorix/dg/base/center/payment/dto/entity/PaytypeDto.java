/*
 * Carries one payment type between services: its code, name, category code, Base64 icon, status,
 * an optional extension object and the list of use-range rules that apply to it. Plain setters and
 * getters store and return each field as given, with no checks, so callers own all validation.
 */
package com.ralrorix.dg.base.center.payment.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 支付方式传输对象
 *
 */
@ApiModel(value = "PaytypeDto", description = "支付方式传输对象")
public class PaytypeDto extends BaseDto {

    /**
     * 编码
     */
    @ApiModelProperty(name = "code", value = "编码")
    private String code;

    /**
     * 图标(Base64)
     */
    @ApiModelProperty(name = "icon", value = "图标(Base64)")
    private String icon;

    /**
     * 支付类别
     */
    @ApiModelProperty(name = "catagoryCode", value = "支付类别")
    private String catagoryCode;

    /**
     * 使用范围
     */
    @ApiModelProperty(name = "useRangeDtos", value = "使用范围")
    private List<PaytypeUseRangeDto> useRangeDtos;

    /**
     * 名称
     */
    @ApiModelProperty(name = "name", value = "名称")
    private String name;

    /**
     * 支付方式传输对象扩展类
     */
    @ApiModelProperty(name = "extensionDto", value = "支付方式传输对象扩展类")
    private PaytypeDtoExtension extensionDto;

    /**
     * 状态(ENABLE:启用，DISABLE:禁用)
     */
    @ApiModelProperty(name = "status", value = "状态(ENABLE:启用，DISABLE:禁用)")
    private String status;

    public void setCode(final String code) {
        this.code = code;
    }

    public void setIcon(final String icon) {
        this.icon = icon;
    }

    public void setCatagoryCode(final String catagoryCode) {
        this.catagoryCode = catagoryCode;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show
     * through getUseRangeDtos; null is accepted.
     */
    public void setUseRangeDtos(final List<PaytypeUseRangeDto> useRangeDtos) {
        this.useRangeDtos = useRangeDtos;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setExtensionDto(final PaytypeDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }

    /**
     * Any string is accepted; nothing here limits the value to ENABLE or DISABLE.
     */
    public void setStatus(final String status) {
        this.status = status;
    }

    public String getCode() {
        return code;
    }

    public String getIcon() {
        return icon;
    }

    /**
     * The getter and setter names fix the property name catagoryCode that bean-based serializers
     * see, so renaming them changes that field.
     */
    public String getCatagoryCode() {
        return catagoryCode;
    }

    public List<PaytypeUseRangeDto> getUseRangeDtos() {
        return useRangeDtos;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns null when no extension was set.
     */
    public PaytypeDtoExtension getExtensionDto() {
        return extensionDto;
    }

    public String getStatus() {
        return status;
    }
}
