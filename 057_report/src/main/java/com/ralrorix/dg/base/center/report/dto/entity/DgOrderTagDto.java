package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>订单标签表传输对象</p>
 *
 */
@ApiModel(value = "DgOrderTagDto", description = "订单标签表传输对象")
public class DgOrderTagDto extends CanExtensionDto<DgOrderTagDtoExtension> {
        /**
     * 标签编码
     */
    @ApiModelProperty(name = "tagCode", value = "标签编码")
    private String tagCode;
    /**
     * 标签名称
     */
    @ApiModelProperty(name = "tagName", value = "标签名称")
    private String tagName;
    /**
     * 标签状态 0-禁用 1-启用
     */
    @ApiModelProperty(name = "tagStatus", value = "标签状态 0-禁用 1-启用")
    private Integer tagStatus;
    /**
     * 标签类型 SALE_ORDER_AUTO_TAG-销售订单自动打标 SALE_ORDER_MANUAL_TAG-销售订单手动打标
     */
    @ApiModelProperty(name = "tagType", value = "标签类型 SALE_ORDER_AUTO_TAG-销售订单自动打标 SALE_ORDER_MANUAL_TAG-销售订单手动打标")
    private String tagType;
    /**
     * Declared explicitly because the four-argument constructor removes the implicit no-arg one.
     * All fields start null.
     */
    public DgOrderTagDto() {}
    /**
     * 构造全部属性的DTO对象
     *
     * @param tagCode 标签编码
     * @param tagName 标签名称
     * @param tagStatus 标签状态 0-禁用 1-启用
     * @param tagType 标签类型 SALE_ORDER_AUTO_TAG-销售订单自动打标 SALE_ORDER_MANUAL_TAG-销售订单手动打标
     */
    public DgOrderTagDto(String tagCode, String tagName, Integer tagStatus, String tagType) {
        // Order is tagCode, tagName, tagStatus, tagType. The three String parameters can be
        // swapped without a compile error.
        this.tagCode = tagCode;
        this.tagName = tagName;
        this.tagStatus = tagStatus;
        this.tagType = tagType;
    }

    /**
     * 取得标签编码
     *
     * @return 标签编码
     */
    public String getTagCode() {
        return tagCode;
    }
    /**
     * 设置标签编码
     *
     * @param tagCode 标签编码
     */
    public void setTagCode(String tagCode) {
        this.tagCode = tagCode;
    }
    /**
     * 取得标签名称
     *
     * @return 标签名称
     */
    public String getTagName() {
        return tagName;
    }
    /**
     * 设置标签名称
     *
     * @param tagName 标签名称
     */
    public void setTagName(String tagName) {
        this.tagName = tagName;
    }
    /**
     * 取得标签状态 0-禁用 1-启用
     *
     * @return 标签状态 0-禁用 1-启用
     */
    public Integer getTagStatus() {
        return tagStatus;
    }
    /**
     * 设置标签状态 0-禁用 1-启用
     *
     * @param tagStatus 标签状态 0-禁用 1-启用
     */
    public void setTagStatus(Integer tagStatus) {
        // Stored unchecked: null, 0, 1 or any other integer is kept as given, so null stays
        // distinct from 0 (disabled).
        this.tagStatus = tagStatus;
    }
    /**
     * 取得标签类型 SALE_ORDER_AUTO_TAG-销售订单自动打标 SALE_ORDER_MANUAL_TAG-销售订单手动打标
     *
     * @return 标签类型 SALE_ORDER_AUTO_TAG-销售订单自动打标 SALE_ORDER_MANUAL_TAG-销售订单手动打标
     */
    public String getTagType() {
        return tagType;
    }
    /**
     * 设置标签类型 SALE_ORDER_AUTO_TAG-销售订单自动打标 SALE_ORDER_MANUAL_TAG-销售订单手动打标
     *
     * @param tagType 标签类型 SALE_ORDER_AUTO_TAG-销售订单自动打标 SALE_ORDER_MANUAL_TAG-销售订单手动打标
     */
    public void setTagType(String tagType) {
        // Plain String, not an enum. Values other than the two listed tag types are accepted.
        this.tagType = tagType;
    }
    }
