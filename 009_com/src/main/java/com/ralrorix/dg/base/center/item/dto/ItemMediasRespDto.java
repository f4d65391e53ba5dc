/*
 * Carries one media record for an item or one of its SKUs out through the API, with names, two
 * paths, a file type, a remark, audit fields and organization fields. Lombok generates a getter
 * and setter for every field, and Swagger reads the annotations to document the model. The class
 * holds no logic, so any rule about its values lives in the code that fills or reads it.
 */
package com.ralrorix.dg.base.center.item.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;

/**
 * 多媒体请求入参封装
 *
 */
@Getter
@Setter
@ApiModel(value = "ItemMediasRespDto", description = "多媒体请求入参封装")
public class ItemMediasRespDto {

    @ApiModelProperty(name = "id", value = "id")
    private Long id;

    @ApiModelProperty(name = "skuId", value = "规格id")
    private Long skuId;

    @ApiModelProperty(name = "itemId", value = "商品id")
    private Long itemId;

    @ApiModelProperty(name = "name", value = "相册名")
    private String name;

    @ApiModelProperty(name = "title", value = "文件名")
    private String title;

    @ApiModelProperty(name = "ownerId", value = "所属人ID")
    private Long ownerId;

    @ApiModelProperty(name = "path1", value = "路径1")
    private String path1;

    @ApiModelProperty(name = "path2", value = "路径2")
    private String path2;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * fileType is a bare Integer with no mapping defined here, so whatever writes it and whatever
     * reads it must agree on its codes.
     */
    @ApiModelProperty(name = "fileType", value = "文件类型")
    private Integer fileType;

    /**
     * Documented as 0 for not deleted and 1 for deleted; as a boxed Integer it can also be null
     * when unset.
     */
    @ApiModelProperty(name = "dr", value = "逻辑删除标志,0表示未删除，1表示删除")
    private Integer dr;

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

    /**
     * instanceId, tenantId and organizationId carry the same documented label, so in the generated
     * docs only the field name tells them apart.
     */
    @ApiModelProperty(name = "instanceId", value = "组织Id")
    private Long instanceId;

    @ApiModelProperty(name = "tenantId", value = "组织Id")
    private Long tenantId;

    @ApiModelProperty(name = "organizationId", value = "组织Id")
    private Long organizationId;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;
}
