/*
 * Returns one price type to callers as a plain data holder, with Lombok accessors and Swagger
 * field docs and no behaviour of its own.
 */
package com.ralrorix.dg.base.center.price.dto.response;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.util.List;

@ApiModel(value = "PriceTypeRespDto", description = "PriceType响应对象")
@Getter
@Setter
public class PriceTypeRespDto extends BaseVo {

    @ApiModelProperty(name = "relatedNum", value = "关联价格政策数")
    private Integer relatedNum;
    /**
     * Priority is held as a String, so ordering by it needs numeric parsing: compared as text,
     * "10" sorts before "9".
     */
    @ApiModelProperty(name = "weight", value = "优先级##1-100，值越小，优先级越高）")
    private String weight;
    @ApiModelProperty(name = "categoryCode", value = "价格大类")
    private String categoryCode;
    @ApiModelProperty(name = "statusName", value = "状态 -展示名称")
    private String statusName;
    @ApiModelProperty(name = "indexNo", value = "排序序号")
    private Long indexNo;
    /**
     * The enabled or disabled flag is a String code, not a number or boolean, so comparisons must
     * be against "0" or "1".
     */
    @ApiModelProperty(name = "status", value = "状态（0：启用1：禁用）")
    private String status;
    /**
     * List of price category codes; it may be null or empty when no reference is set, so readers
     * should check for both.
     */
    @ApiModelProperty(name = "reference", value = "设置为参考价## 价格大类categoryCode")
    private List<String> reference;
    @ApiModelProperty(name = "id", value = "id")
    private Long id;
    @ApiModelProperty(name = "typeName", value = "价格类型名称")
    private String typeName;
    @ApiModelProperty(name = "organizationName", value = "所属组织名称")
    private String organizationName;
    @ApiModelProperty(name = "categoryShow", value = "价格大类 - 显示名称")
    private String categoryShow;
    @ApiModelProperty(name = "typeCode", value = "价格类型编码")
    private String typeCode;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    @ApiModelProperty(name = "organizationId", value = "所属组织ID")
    private Long organizationId;
}
