/*
 * Holds one link record that ties a configuration to another entity, identified by a link type and
 * code, together with a match key and a business space. It extends CanExtensionDto with
 * LogisticsSiteLinkDtoExtension as its type argument, so this DTO's extension data is typed to
 * that class. Values go in through the setters or the six-argument constructor and are read back
 * unchanged.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 面单配置关联表
 * </p>
 *
 */
@ApiModel(value="LogisticsSiteLinkDto", description="面单配置关联表传输对象")
public class LogisticsSiteLinkDto extends CanExtensionDto<LogisticsSiteLinkDtoExtension> {

    @ApiModelProperty(name = "linkId", value = "关联id")
    private Long linkId;

    /**
     * A free String. The annotation names SHOP and WAREHOUSE as the types, but any string,
     * including a lowercase spelling, is stored unchanged.
     */
    @ApiModelProperty(name = "linkType", value = "关联类型 店铺 SHOP 仓库 WAREHOUSE")
    private String linkType;

    /**
     * Kept apart from linkCode. Neither value is computed from the other, so each must be filled
     * on its own when it is needed.
     */
    @ApiModelProperty(name = "linkMatchKey", value = "匹配key")
    private String linkMatchKey;

    @ApiModelProperty(name = "linkCode", value = "关联编码")
    private String linkCode;

    @ApiModelProperty(name = "linkName", value = "关联名称")
    private String linkName;

    @ApiModelProperty(name = "bizSpaceId", value = "空间id")
    private Long bizSpaceId;

    public void setLinkId(final Long linkId) {
        this.linkId = linkId;
    }

    public void setLinkType(final String linkType) {
        this.linkType = linkType;
    }

    public void setLinkMatchKey(final String linkMatchKey) {
        this.linkMatchKey = linkMatchKey;
    }

    public void setLinkCode(final String linkCode) {
        this.linkCode = linkCode;
    }

    public void setLinkName(final String linkName) {
        this.linkName = linkName;
    }

    public void setBizSpaceId(final Long bizSpaceId) {
        this.bizSpaceId = bizSpaceId;
    }

    public Long getLinkId() {
        return this.linkId;
    }

    public String getLinkType() {
        return this.linkType;
    }

    public String getLinkMatchKey() {
        return this.linkMatchKey;
    }

    public String getLinkCode() {
        return this.linkCode;
    }

    public String getLinkName() {
        return this.linkName;
    }

    public Long getBizSpaceId() {
        return this.bizSpaceId;
    }

    public LogisticsSiteLinkDto() {
    }

    /**
     * Arguments follow field order. linkType, linkMatchKey, linkCode and linkName are adjacent
     * Strings, so a swapped pair compiles without any error.
     */
    public LogisticsSiteLinkDto(final Long linkId, final String linkType, final String linkMatchKey,
                                final String linkCode, final String linkName, final Long bizSpaceId) {
        this.linkId = linkId;
        this.linkType = linkType;
        this.linkMatchKey = linkMatchKey;
        this.linkCode = linkCode;
        this.linkName = linkName;
        this.bizSpaceId = bizSpaceId;
    }
}
