/*
 * Links an item to an attribute group for a seller as an API response, with the usual extension,
 * audit and organization fields. Lombok supplies the accessors and Swagger reads the annotations,
 * and the class holds no logic.
 */
package com.ralrorix.dg.base.center.item.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;

/**
 * 响应基础信息
 *
 */
@Getter
@Setter
@ApiModel(value = "ItemPropRelationRespDto", description = "响应基础信息")
public class ItemPropRelationRespDto {

    @ApiModelProperty(name = "id", value = "id")
    private Long id;

    @ApiModelProperty(name = "itemId", value = "商品id")
    private Long itemId;

    /**
     * Together with itemId this forms the link the record stands for; nothing in the class checks
     * that either id is set.
     */
    @ApiModelProperty(name = "propGroupId", value = "属性组id")
    private Long propGroupId;

    @ApiModelProperty(name = "sellerId", value = "商户id")
    private Long sellerId;

    /**
     * extension is a free-form String, so any structure inside it is up to the code that writes
     * and reads it.
     */
    @ApiModelProperty(name = "extension", value = "扩展信息")
    private String extension;

    @ApiModelProperty(name = "createTime", value = "创建时间")
    private Date createTime;

    @ApiModelProperty(name = "createPerson", value = "数据创建人")
    private String createPerson;

    @ApiModelProperty(name = "updateTime", value = "更新时间")
    private Date updateTime;

    @ApiModelProperty(name = "updatePerson", value = "数据更新人")
    private String updatePerson;

    @ApiModelProperty(name = "instanceId", value = "组织Id")
    private Long instanceId;

    @ApiModelProperty(name = "tenantId", value = "组织Id")
    private Long tenantId;

    @ApiModelProperty(name = "organizationId", value = "组织Id")
    private Long organizationId;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;
}
