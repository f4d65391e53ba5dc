/*
 * Carries the filters for a paged listing of accessory items: SKU and main-item codes and names,
 * brand, department and series code lists, item type, status, and update and creation time
 * windows. It extends BasePageDto, so paging settings travel together with the filters. Lombok's
 * @Data generates the accessors, equals, hashCode and toString.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import com.brasanor.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;
import java.util.List;

@ApiModel(value = "AccessoryItemRespDto", description = "配件商品列表dto")
@Data
public class AccessoryItemReqDto extends BasePageDto {


    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    @ApiModelProperty(name = "mainCode", value = "主商品编码")
    private String mainCode;
    @ApiModelProperty(name = "mainName", value = "主商品名称")
    private String mainName;

    @ApiModelProperty(name = "brandId", value = "商品品牌")
    private Long brandId;

    @ApiModelProperty(name = "departmentCodeList", value = "产品事业部编码")
    private List<String> departmentCodeList;

    @ApiModelProperty(name = "serialCodeList", value = "商品系列编码")
    private List<String> serialCodeList;

    @ApiModelProperty(name = "type", value = "商品类型")
    private Integer type;

    private List<Integer> typeList;

    @ApiModelProperty(name = "status", value = "状态")
    private Integer status;

    @ApiModelProperty(name = "startUpdateTime", value = "开始更新时间")
    private Date startUpdateTime;

    @ApiModelProperty(name = "endUpdateTime", value = "结束更新时间")
    private Date endUpdateTime;

    @ApiModelProperty(name = "startCreateTime", value = "开始更新时间")
    private Date startCreateTime;

    @ApiModelProperty(name = "endCreateTime", value = "结束更新时间")
    private Date endCreateTime;

}
