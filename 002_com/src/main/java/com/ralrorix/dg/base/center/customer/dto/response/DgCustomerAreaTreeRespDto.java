/*
 * Carries one node of a customer-area tree in a response, with nested nodes held in its own
 * children list, so a whole tree is returned by returning its root nodes. Lombok generates a
 * getter and setter for each field, and the class declares no constructor, so every field stays
 * null until a caller sets it. No method here builds, sorts or checks the tree.
 */
package com.ralrorix.dg.base.center.customer.dto.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * Nothing in the class links children to parentCode, topId or level, or enforces the 1/2 level
 * values, the 0/1 isFinalNode flag or the 1 to 3 sourceType values. Whoever fills a node must keep
 * these consistent with its place in the tree.
 */
@Getter
@Setter
@ApiModel(value = "DgCustomerAreaTreeRespDto", description = "客户区域信息Dto")
public class DgCustomerAreaTreeRespDto extends BaseDto {

    /**
     * 适用组织ID
     */
    @ApiModelProperty(name = "appliedOrgId", value = "适用组织ID")
    private List<Long> appliedOrgId;

    /**
     * 区域编码,全局唯一性
     */
    @ApiModelProperty(name = "code", value = "区域编码,全局唯一性")
    private String code;

    /**
     * 层级，1-第一层；2-第二层
     */
    @ApiModelProperty(name = "level", value = "层级，1-第一层；2-第二层")
    private Integer level;

    /**
     * 顶级区域ID
     */
    @ApiModelProperty(name = "topId", value = "顶级区域ID")
    private Long topId;

    /**
     * 是否是此层级的最后节点 0：否 1：是
     */
    @ApiModelProperty(name = "isFinalNode", value = "是否是此层级的最后节点 0：否 1：是")
    private Integer isFinalNode;

    /**
     * 排序号
     */
    @ApiModelProperty(name = "sort", value = "排序号")
    private Integer sort;

    /**
     * 组织信息ID
     */
    @ApiModelProperty(name = "orgInfoId", value = "组织信息ID")
    private Long orgInfoId;

    /**
     * 客户自己定义的区域编码，可重复
     */
    @ApiModelProperty(name = "areaCode", value = "客户自己定义的区域编码，可重复")
    private String areaCode;

    /**
     * 父区域编码
     */
    @ApiModelProperty(name = "parentCode", value = "父区域编码")
    private String parentCode;

    /**
     * 来源 1:渠道客商，2：商品客商，3：所有（即渠道和商品共用）
     */
    @ApiModelProperty(name = "sourceType", value = "来源 1:渠道客商，2：商品客商，3：所有（即渠道和商品共用）")
    private Integer sourceType;

    /**
     * 子客户区域
     */
    @ApiModelProperty(name = "children", value = "子客户区域")
    private List<DgCustomerAreaTreeRespDto> children;

    /**
     * 区域名称
     */
    @ApiModelProperty(name = "name", value = "区域名称")
    private String name;

    /**
     * 外部编码
     */
    @ApiModelProperty(name = "erpCode", value = "外部编码")
    private String erpCode;
}
