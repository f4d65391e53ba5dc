/*
 * Holds the filters for a paged query of item tax classes, with paging inherited from BasePageDto.
 * Unlike the item query, its time bounds are typed as Date. Filters come as single values (id,
 * code) and as lists (idList, codeList).
 */
package com.ralrorix.dg.base.center.item.dto.request;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@Getter
@Setter
@ApiModel(value = "ItemRateDgQueryReqDto", description = "商品税率分页请求dto")
public class ItemRateDgQueryReqDto extends BasePageDto {

    @ApiModelProperty(name="code", value="商品税类编码")
    private String code;

    @ApiModelProperty(name="remark", value="备注")
    private String remark;

    @ApiModelProperty(name="idList", value="主键id集合")
    private List<Long> idList;

    @ApiModelProperty(name="codeList", value="商品税类编码集合")
    private List<String> codeList;

    /**
     * The start and end creation times form one range; either bound may be left null.
     */
    @ApiModelProperty(name="startCreateTime", value="创建开始时间")
    private Date startCreateTime;

    @ApiModelProperty(name="endCreateTime", value="创建结束时间")
    private Date endCreateTime;

    @ApiModelProperty(name="organizationId", value="组织id")
    private Long organizationId;

    /**
     * BigDecimal keeps the tax rate exact instead of using binary floating point.
     */
    @ApiModelProperty(name="rate", value="商品税率")
    private BigDecimal rate;

    @ApiModelProperty(name="name", value="商品税类名称")
    private String name;

    @ApiModelProperty(name="startUpdateTime", value="修改开始时间")
    private Date startUpdateTime;

    /**
     * Carries the scope used for data access control, which the annotation says defaults to the
     * organisation.
     */
    @ApiModelProperty(name="dataLimitId", value="权限受控，默认是组织维度")
    private Long dataLimitId;

    @ApiModelProperty(name="id", value="主键id")
    private Long id;

    @ApiModelProperty(name="endUpdateTime", value="修改结束时间")
    private Date endUpdateTime;


}
