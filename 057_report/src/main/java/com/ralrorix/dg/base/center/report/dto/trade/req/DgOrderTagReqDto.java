/*
 * Holds the fields of an order tag request (id, code, name, status and type) on top of RequestDto,
 * with hand-written getters and setters. Each setter stores its argument as given, and each getter
 * returns the stored field.
 */
package com.ralrorix.dg.base.center.report.dto.trade.req;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 订单标签表Eo对象
 *
 */
@ApiModel(value = "OrderTagReqDto", description = "订单标签表Eo对象")
public class DgOrderTagReqDto extends RequestDto {
    /**
     * 主键ID
     */
    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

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

    public void setId(Long id) {
        this.id = id;
    }

	public Long getId() {
		return id;
	}

    public void setTagCode(String tagCode) {
        this.tagCode = tagCode;
    }

	public String getTagCode() {
		return tagCode;
	}

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

	public String getTagName() {
		return tagName;
	}

    /**
     * The value is kept without checking it against the documented 0 (disabled) or 1 (enabled), so
     * null or any other integer passes through.
     */
    public void setTagStatus(Integer tagStatus) {
        this.tagStatus = tagStatus;
    }

	public Integer getTagStatus() {
		return tagStatus;
	}

    /**
     * Any string is accepted here; nothing checks it against the two tag types listed in the
     * annotation.
     */
    public void setTagType(String tagType) {
        this.tagType = tagType;
    }

	public String getTagType() {
		return tagType;
	}
}
