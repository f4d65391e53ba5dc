/*
 * Looks up categories by usage and by lists of codes or names, with Lombok @Data generating the
 * accessors.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
@ApiModel(value = "DirectoryDgFilterReqDto",description = "根据名称查询类目对应类目请求Dto")
public class DirectoryDgFilterReqDto extends BaseReqDto {

    /**
     * back selects backend categories and front selects storefront categories.
     */
    @ApiModelProperty(name = "dirUsage", value = "目录用途dirUsage（back：后台类目，front：前台类目）")
    private String dirUsage;

    @ApiModelProperty(name = "codeList", value = "目录编码集合")
    private List<String> codeList;

    @ApiModelProperty(name = "nameList", value = "目录编码集合")
    private List<String> nameList;
}
