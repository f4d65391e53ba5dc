package com.ralrorix.dg.base.center.price.dto.response;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 多媒体请求入参封装
 * </p>
 */
@Getter
@Setter
@ApiModel(value = "ItemMediasDgRespDto", description = "多媒体请求入参封装")
public class ItemMediasDgRespDto extends BaseVo {

    /**
     * 适用商品类型 1：SPU 2：SKU
     */
    @ApiModelProperty(name = "itemType", value = "适用商品类型 1：SPU 2：SKU")
    private Integer itemType;

    /**
     * 媒体业务类型 1：商品主图 2：商品详情图 3：商品主视频
     */
    @ApiModelProperty(name = "bizType", value = "媒体业务类型 1：商品主图 2：商品详情图 3：商品主视频")
    private Integer bizType;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * 排序号
     */
    @ApiModelProperty(name = "sort", value = "排序号")
    private Integer sort;

    /**
     * 文件名
     */
    @ApiModelProperty(name = "title", value = "文件名")
    private String title;

    /**
     * 所属人ID
     */
    @ApiModelProperty(name = "ownerId", value = "所属人ID")
    private Long ownerId;

    /**
     * 逻辑删除标志,0表示未删除，1表示删除
     */
    @ApiModelProperty(name = "dr", value = "逻辑删除标志,0表示未删除，1表示删除")
    private Integer dr;

    /**
     * 商品id
     */
    @ApiModelProperty(name = "itemId", value = "商品id")
    private Long itemId;

    /**
     * 路径1
     */
    @ApiModelProperty(name = "path1", value = "路径1")
    private String path1;

    /**
     * 路径2
     */
    @ApiModelProperty(name = "path2", value = "路径2")
    private String path2;

    /**
     * 相册名
     */
    @ApiModelProperty(name = "name", value = "相册名")
    private String name;

    /**
     * id
     */
    @ApiModelProperty(name = "id", value = "id")
    private Long id;

    /**
     * 规格id
     */
    @ApiModelProperty(name = "skuId", value = "规格id")
    private Long skuId;

    /**
     * 文件类型
     */
    @ApiModelProperty(name = "fileType", value = "文件类型")
    private Integer fileType;

}
