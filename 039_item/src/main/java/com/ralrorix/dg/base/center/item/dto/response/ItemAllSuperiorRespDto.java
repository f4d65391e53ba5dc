/*
 * Response for one item: its id and code, the id of its back-end category, and a text value
 * joining its node id with the ids of its superior nodes.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 商品的所有上级类目ID
 */
@ApiModel(value = "ItemAllSuperiorRespDto", description = "商品的所有上级类目ID")
public class ItemAllSuperiorRespDto extends BaseRespDto {

   @ApiModelProperty(name = "id",
            value = "商品id")
    private Long id;

   @ApiModelProperty(name = "code",
            value = "商品编码")
    private String code;

   @ApiModelProperty(name = "dirId",
            value = "商品所属后台类目ID")
    private Long dirId;

   /**
    * Only stored; the joining format is set by whoever fills it, and nothing here splits it.
    */
   @ApiModelProperty(name = "nodeIds",
            value = "商品的节点ID以及所关联的上级节点ID拼接结果")
    private String nodeIds;

    public void setId(final Long id) {
        this.id = id;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public void setDirId(final Long dirId) {
        this.dirId = dirId;
    }

    public void setNodeIds(final String nodeIds) {
        this.nodeIds = nodeIds;
    }

    public Long getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public Long getDirId() {
        return dirId;
    }

    public String getNodeIds() {
        return nodeIds;
    }

    public ItemAllSuperiorRespDto() {
        super();
    }

    /**
     * Argument order is id, code, dirId, nodeIds; id and dirId are both Longs, so swapping them
     * still compiles.
     */
    public ItemAllSuperiorRespDto(final Long id, final String code, final Long dirId, final String nodeIds){
        this.id = id;
        this.code = code;
        this.dirId = dirId;
        this.nodeIds = nodeIds;
    }
}
