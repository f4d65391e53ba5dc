package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * 规格组DTO
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "SpecificationGroupDto", description = "规格组传输对象")
public class SpecificationGroupReqDto extends BaseReqDto {
    /**
     * id
     */
    @ApiModelProperty(name = "id", value = "id")
    private Long id;
    /**
     * 组编码
     */
    @ApiModelProperty(name = "code", value = "规格组编码")
    private String code;
    /**
     * 分组名称
     */
    @ApiModelProperty(name = "name", value = "规格组名称")
    private String name;
    /**
     * 组名别名
     */
    @ApiModelProperty(name = "alias", value = "规格组别名")
    private String alias;
    /**
     * 排序
     */
    @ApiModelProperty(name = "sort", value = "排序")
    private Integer sort;
    /**
     * 描述
     */
    @ApiModelProperty(name = "description", value = "描述")
    private String description;
    /**
     * 所属实体 商品item_main，组合商品item_bundle,组装商品item_pack，客商cust_main
     */
    @ApiModelProperty(name = "entityType", value = "所属实体 " +
            "商品item_main，组合商品item_bundle,组装商品item_pack，客商cust_main")
    private String entityType;
    /**
     * 0禁用 1启用
     */
    @ApiModelProperty(name = "status", value = "0禁用 1启用")
    private Integer status;

    /**
     * 是否被引用,0-否,1-是
     */
    @ApiModelProperty(name = "isUse", value = "是否被引用,0-否,1-是")
    private Integer isUse;

    /**
     * 规格项id集合
     */
    @ApiModelProperty(name = "nameIdList", value = "规格项id集合")
    private List<Long> nameIdList;


}
