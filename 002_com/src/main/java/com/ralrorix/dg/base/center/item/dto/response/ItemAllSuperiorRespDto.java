package com.ralrorix.dg.base.center.item.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * 商品的所有上级类目ID
 *
 */
@Getter
@Setter
@ApiModel(value = "ItemAllSuperiorRespDto", description = "商品的所有上级类目ID")
public class ItemAllSuperiorRespDto extends BaseRespDto {

    /**
     * 商品id
     */
    @ApiModelProperty(name = "id", value = "商品id")
    private Long id;

    /**
     * 商品编码
     */
    @ApiModelProperty(name = "code", value = "商品编码")
    private String code;

    /**
     * 商品所属后台类目ID
     */
    @ApiModelProperty(name = "dirId", value = "商品所属后台类目ID")
    private Long dirId;

    /**
     * 商品的节点ID以及所关联的上级节点ID拼接结果
     */
    @ApiModelProperty(name = "nodeIds", value = "商品的节点ID以及所关联的上级节点ID拼接结果")
    private String nodeIds;

}
