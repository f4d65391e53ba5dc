/*
 * Request payload describing one directory node for create or update: code, name and parent,
 * optional references to other directories, shop, property groups and status, plus group ids and
 * paging fields. Lombok generates all accessors, and the NotNull constraints take effect only when
 * a caller runs Bean Validation on the object.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * <p>
 * 目录项请求信息对象
 * </p>
 *
 */
@Setter
@Getter
@ApiModel(value = "DirectoryDgReqDto", description = "目录项请求信息")
public class DirectoryDgReqDto extends BaseReqDto {

	/**
	 * NotNull rejects only null, not blank text; the same holds for parentId and name.
	 */
	@NotNull
	@ApiModelProperty(name = "code", value = "目录编码，必填")
	private String code;
	@ApiModelProperty(name = "rootId", value = "根节点，选填")
	private Long rootId;
	@ApiModelProperty(name = "frontRelationBack", value = "前台类目关联后台类目")
	private String frontRelationBack;
	/**
	 * Holds a single referenced directory id, while links further down holds several.
	 */
	@ApiModelProperty(name = "link", value = "引用目录，选填")
	private Long link;
	@ApiModelProperty(name = "description", value = "描述")
	private String description;
	@ApiModelProperty(name = "ownerId", value = "创建人ID，选填")
	private Long ownerId;
	@NotNull
	@ApiModelProperty(name = "parentId", value = "父ID，必填")
	private Long parentId;
	@ApiModelProperty(name = "logoUrl", value = "类目图标地址")
	private String logoUrl;
	@ApiModelProperty(name = "attrs", value = "其他属性，选填")
	private String attrs;
	@ApiModelProperty(name = "parentName", value = "父类目名称，选填")
	private String parentName;
	@NotNull
	@ApiModelProperty(name = "name", value = "目录名，必填")
	private String name;
	/**
	 * Per its annotation, this list is used only for product authorisation.
	 */
	@ApiModelProperty(name = "ids", value = "商品授权专用字段")
	private List<Long> ids;
	@ApiModelProperty(name = "links", value = "引用目录集合，选填")
	private List<Long> links;
	/**
	 * Leave null on create, since the key is generated on the server; set it on update.
	 */
	@ApiModelProperty(name = "id", value = "目录项ID：新增操作不要填写此项，后台自动生成主键")
	private Long id;
	@ApiModelProperty(name = "shopId", value = "店铺id")
	private Long shopId;
	@ApiModelProperty(name = "propGroupIds", value = "属性组集合")
	private List<Long> propGroupIds;
	@ApiModelProperty(name = "status", value = "状态 0禁用1启用，选填")
	private Integer status;

    /** 规格组id集合 */
    private List<Long> groupIdList;

    /** 当前页 */
    private Integer pageNum;

    /** 每页数 */
    private Integer pageSize;
}
