package com.ralrorix.dg.base.center.price.dto.response;

import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.center.price.dto.request.BundleItemDgReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * 版本响应dto
 */
@Getter
@Setter
@ApiModel(value = "ItemVersionDgRespDto", description = "版本响应dto")
public class ItemVersionDgRespDto extends BaseVo {

    /**
     * 主键id
     */
    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;

    /**
     * 版本号
     */
    @ApiModelProperty(name = "version", value = "版本号")
    private String version;

    /**
     * bom清单明细
     */
    @ApiModelProperty(name = "bundleItemBomDgReqDtoList", value = "bom清单明细")
    private List<BundleItemDgReqDto> bundleItemBomDgReqDtoList;

    /**
     * skuId
     */
    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;

    /**
     * sku编码
     */
    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    /**
     * 状态,1-启用,0-禁用
     */
    @ApiModelProperty(name = "status", value = "状态,1-启用,0-禁用")
    private Integer status;

}
