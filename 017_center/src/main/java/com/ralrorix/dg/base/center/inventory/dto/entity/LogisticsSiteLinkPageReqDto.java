/*
 * Carries the filter values for a paged query of link records and adds them to BasePageDto. It
 * mirrors the identifying fields of LogisticsSiteLinkDto but has no linkMatchKey field and no
 * extension type. Every filter is a nullable reference set through setters or the five-argument
 * constructor.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 面单配置关联表
 * </p>
 *
 */
@ApiModel(value="LogisticsSiteLinkPageReqDto", description="面单配置关联表分页查询对象")
public class LogisticsSiteLinkPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "linkId", value = "关联id")
    private Long linkId;

    /**
     * Unlike the matching field in LogisticsSiteLinkDto, this annotation gives no list of values.
     * Any String or null is accepted.
     */
    @ApiModelProperty(name = "linkType", value = "关联类型")
    private String linkType;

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

    public String getLinkCode() {
        return this.linkCode;
    }

    public String getLinkName() {
        return this.linkName;
    }

    public Long getBizSpaceId() {
        return this.bizSpaceId;
    }

    public LogisticsSiteLinkPageReqDto() {
    }

    /**
     * Fills the five filters in declaration order. Inherited BasePageDto state is left to that
     * class's no-argument constructor, which Java calls implicitly.
     */
    public LogisticsSiteLinkPageReqDto(final Long linkId, final String linkType, final String linkCode,
                                       final String linkName, final Long bizSpaceId) {
        this.linkId = linkId;
        this.linkType = linkType;
        this.linkCode = linkCode;
        this.linkName = linkName;
        this.bizSpaceId = bizSpaceId;
    }
}
